/*
 * Loads the products of one category from a web service with a POST request and shows them in a
 * RecyclerView, with buttons to sort, filter and switch between list and grid layouts. Three
 * request methods build the same request body and differ only in display order and filter text.
 * Each reply is parsed into fresh product and fee lists and bound through a scale-in animated
 * adapter, using the layout named by the static viewType. Only the first load reads the filter
 * attributes that the filter dialog lists. Checkbox ticks collect into per-attribute lists and one
 * combined filter string, and the sort choice kept in sort_sel is reused by filter requests.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import org.dalveren.rentanywhere.Adapters.ProductsByCategoryAdapter;
import org.dalveren.rentanywhere.Animators.ScaleInAnimationAdapter;
import org.dalveren.rentanywhere.Models.Attribute;
import org.dalveren.rentanywhere.Models.Attvalue;
import org.dalveren.rentanywhere.Models.Filter;
import org.dalveren.rentanywhere.Models.Product;
import org.dalveren.rentanywhere.Models.ProductsByCategoryUsingFiltersModel;
import org.dalveren.rentanywhere.Models.RentalFeeSet;
import org.dalveren.rentanywhere.ReqJsonModels.ProductsBycategoryModelJSON;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RecyclerItemClickListener;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that is also kept as a lazily created static instance; the customer fields come from
 * shared preferences and the product, filter and selection fields are filled by the asynchronous
 * replies and the filter dialog.
 */
public class CollapsingTabFragment extends Fragment {

    RecyclerView recyclerView;
    Context mContext;
    LinearLayout bottom_layout, filterbtn, sortbybtn;
    TransparentProgressDialog pDialog;
    String categoryID, customer_number, customer_firstname, customer_lastname, customer_grossannualincome, customer_no_cartitems, customer_approvalamount, customer_payfrequency;
    /**
     * Display-order code sent with filter requests: "R" at start, replaced by "R", "D" or "I"
     * whenever a sort option is chosen, so a later filter request keeps the chosen order.
     */
    String sort_sel = "R";
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ArrayList<ProductsByCategoryUsingFiltersModel> productsByCategoryModelArraylist;
    ProductsBycategoryModelJSON modelJSON;
    ProductsByCategoryUsingFiltersModel productsByCategoryUsingFiltersModel;
    /**
     * Filter attributes from the latest first-load reply. The filter dialog and both adapter modes
     * read this list, and sort or filter replies never replace it.
     */
    ArrayList<Attribute> attributeArrayList = new ArrayList<>();
    ArrayList<Attvalue> attvalueArrayList;
    /**
     * Products in the order they are shown; the item-click handler indexes it by adapter position,
     * which matches because the same list is given to the adapter.
     */
    ArrayList<Product> prdtsarraylist;
    Product products;
    RentalFeeSet rentalFeeSet;
    Filter filter;
    ArrayList<Filter> filterArrayList;
    Button applyfilter;
    ListView filtersheaderlist, filterslist;
    ImageView to_list, to_grid;
    /**
     * Static, so the chosen "grid" or "list" mode is shared by every instance of this fragment;
     * each reply reads it when it sets the layout manager.
     */
    public static String viewType;
    ArrayList<RentalFeeSet> rentalFeeSetArrayList;
    /**
     * Maps an attribute name to the list of its ticked values; a new map is made each time the
     * filter dialog opens, but the value lists it points to are the long-lived fields below.
     */
    Map<String, ArrayList<String>> filters_selected_map;
    /**
     * Name of the attribute whose values are shown in the dialog; the checkbox binding and its
     * listener both branch on this name.
     */
    String selected_filter;
    /**
     * Filter text built from ticks: one part each for price, category and brand, plus their
     * concatenation. All start null until a box of that attribute is changed.
     */
    String final_seleted_filters_price, final_seleted_filters_cat, final_seleted_filters_brand, final_seleted_filters_str, applyfilters_header;
    CheckBox chkbox;
    /**
     * Ticked values per attribute; as fields they survive closing and reopening the filter dialog,
     * so ticks show again and keep counting toward the next filter.
     */
    ArrayList<String> selectedpriceranges = new ArrayList<>();
    ArrayList<String> selectedbrands = new ArrayList<>();
    ArrayList<String> selectedcategory = new ArrayList<>();
    public static CollapsingTabFragment collapsingTabFragment;
    String clickedcatname;

    /**
     * Returns one shared instance, creating it only on the first call; every later call returns
     * that same object whatever arguments it already holds.
     */
    public static CollapsingTabFragment getInstance() {
        if (collapsingTabFragment == null) {
            collapsingTabFragment = new CollapsingTabFragment();
        }
        return collapsingTabFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment, container, false);
        recyclerView = view.findViewById(R.id.fragment_list_rv);
        bottom_layout = view.findViewById(R.id.bottom_layout);
        filterbtn = view.findViewById(R.id.filters);
        sortbybtn = view.findViewById(R.id.sortby);
        to_list = view.findViewById(R.id.prd_to_listview);
        to_grid = view.findViewById(R.id.prd_to_gridview);
        mContext = getActivity();
        // The category id comes in as a long under "ClickedCatID" and is sent as text;
        // Bundle.getLong gives 0 when the key is absent.
        long cateID = getArguments().getLong("ClickedCatID");
        clickedcatname = getArguments().getString("ClickedCatName");
        categoryID = String.valueOf(cateID);
        // The logged-in user is stored as a JSON string. With no stored user, the customer fields
        // stay null, so the request carries a null customer number, and prices are shown for a
        // weekly pay frequency.
        SharedPreferences loginDetails = getActivity().getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);
        String myObject = loginDetails.getString("LoggedInUser", null);
        if (myObject != null) {
            JSONObject jsonUserData = null;
            // Keys are read in order and a missing one throws JSONException; fields read before it
            // keep their values and those after it stay null, e.g. without "ApprovalAmount" the
            // pay frequency stays null.
            try {
                jsonUserData = new JSONObject(myObject);
                customer_number = jsonUserData.getString("CustomerNumber");
                customer_firstname = jsonUserData.getString("FirstName").toString();
                customer_lastname = jsonUserData.getString("LastName");
                customer_grossannualincome = jsonUserData.getString("GrossAnnualIncome");
                customer_no_cartitems = jsonUserData.getString("NoOfCartItems");
                customer_approvalamount = jsonUserData.getString("ApprovalAmount");
                customer_payfrequency = jsonUserData.getString("PayFrequency");
                Boolean isPreApprovedBool = jsonUserData.getBoolean("IsPreApproved");
                Boolean isLongAppCompleteBool = jsonUserData.getBoolean("isLongAppComplete");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            customer_payfrequency = "Weekly";
        }
        // Starts the first load; the reply comes later on Volley's main-thread callback, so the
        // listeners below are in place before any result is bound.
        getCategorybycatIDbypageUsingFilters();

        // A tap builds the product-details arguments from the customer number and the tapped
        // product's id and hands the new fragment to the activity to show.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                Product_details newFragment = new Product_details();
                MainActivity mainActivity = (MainActivity) getActivity();
                bundle.putString("customernumber", customer_number);
                // Position indexes prdtsarraylist, the same list the current adapter draws, so
                // each row opens its own product.
                bundle.putLong("prodID", prdtsarraylist.get(position).getProductID());
                mainActivity.changeFragment(newFragment, true);
                newFragment.setArguments(bundle);
            }
        }));

        // View scroll-change listeners exist only from API 23; on older devices the bottom bar is
        // never hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Idle and settling show the bottom bar and dragging hides it; each callback
                    // loads and starts the animation again, so it replays on every scroll step in
                    // that state.
                    if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        Animation bottomUp = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_up);
                        bottom_layout.startAnimation(bottomUp);
                        bottom_layout.setVisibility(View.VISIBLE);
                    } else if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                        Animation bottomDown = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_down);
                        bottom_layout.startAnimation(bottomDown);
                        bottom_layout.setVisibility(View.GONE);
                    } else {
                        Animation bottomUp = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_up);
                        bottom_layout.startAnimation(bottomUp);
                        bottom_layout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        sortbybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortbyView();
            }
        });

        filterbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filtersView();
            }
        });

        // The list button switches to list mode at once, without a new request.
        to_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                to_grid.setVisibility(View.VISIBLE);
                to_list.setVisibility(View.GONE);
                // A grid with one span lays items out as a single-column list. The icons swap so
                // that only the other mode's button shows, and viewType keeps the mode for the
                // next reply.
                viewType = "list";
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
                recyclerView.setLayoutManager(gridLayoutManager);
            }
        });

        // Switches to two columns; the grid icon hides and the list icon shows so that only the
        // other mode can be chosen.
        to_grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                to_list.setVisibility(View.VISIBLE);
                to_grid.setVisibility(View.GONE);
                viewType = "grid";
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                recyclerView.setLayoutManager(gridLayoutManager);
            }
        });
        return view;
    }

    /**
     * First load: asks for page 1 with 50 items in display order "R" and no filter. Its reply is
     * the only one that also fills attributeArrayList, so the filter dialog has headers only after
     * it succeeds.
     */
    public void getCategorybycatIDbypageUsingFilters() {
        // The spinner is shown before the request and dismissed in both the reply and the error
        // path.
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();
        String RequestUrl = Global.serviceurl + Global.getCategorybycatIDbypageUsingFilters;
        modelJSON = new ProductsBycategoryModelJSON();
        modelJSON.setCategoryID(categoryID);
        modelJSON.setCustomerNumber(customer_number);
        modelJSON.setDisplayOrder("R");
        modelJSON.setFilter(null);
        modelJSON.setInsertedBy(null);
        modelJSON.setNoOfitems("50");
        modelJSON.setPageNumber("1");
        JsonObjectRequest jsonObjPrdtsReq = null;
        try {
            // Gson turns the model into JSON text, which is parsed into the JSONObject body Volley
            // posts; fields set to null are left out, as Gson skips nulls by default.
            jsonObjPrdtsReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(modelJSON).toString()), new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    Log.d("ProductsResponse", response.toString());
                    // The lists are replaced, not cleared, so the adapter bound by an earlier
                    // reply keeps its own list until the new adapter is set.
                    productsByCategoryModelArraylist = new ArrayList<ProductsByCategoryUsingFiltersModel>();
                    rentalFeeSetArrayList = new ArrayList<RentalFeeSet>();
                    prdtsarraylist = new ArrayList<Product>();
                    filterArrayList = new ArrayList<>();
                    try {
                        JSONObject jobj = new JSONObject(String.valueOf(response));
                        productsByCategoryUsingFiltersModel = new ProductsByCategoryUsingFiltersModel();
                        JSONArray prdtsjsonArray = jobj.getJSONArray("Product");
                        // An empty "Product" array shows a snackbar naming the category, then
                        // still binds an empty adapter so old rows disappear.
                        if (prdtsjsonArray.length() <= 0) {
                            Snackbar.make(getView(), "No products in: " + clickedcatname, Snackbar.LENGTH_LONG).show();
                        }
                        // Each product gets its own RentalFeeSet, which is also added to
                        // rentalFeeSetArrayList, so index i in both lists is the same product.
                        // Prices stay as strings as the service sends them.
                        for (int i = 0; i < prdtsjsonArray.length(); i++) {
                            products = new Product();
                            rentalFeeSet = new RentalFeeSet();
                            JSONObject prdtsObj = prdtsjsonArray.getJSONObject(i);
                            // Any missing key throws here; the catch below then skips binding, so
                            // the screen keeps its previous rows while the spinner still closes.
                            Long prdID = prdtsObj.getLong("ProductID");
                            String prdtitle = prdtsObj.getString("Title");
                            String prdoverview = prdtsObj.getString("Overview");
                            String imageURL = prdtsObj.getString("ImageURL");
                            products.setProductID(prdID);
                            products.setTitle(prdtitle);
                            products.setOverview(prdoverview);
                            products.setImageURL(imageURL);
                            JSONObject rentalFeeSetJson = prdtsObj.getJSONObject("RentalFeeSet");
                            String weeklyrentalprice = rentalFeeSetJson.getString("WeeklyRentalPrice");
                            String biWeeklyRentalPrice = rentalFeeSetJson.getString("BiWeeklyRentalPrice");
                            String semiMonthlyRentalPrice = rentalFeeSetJson.getString("SemiMonthlyRentalPrice");
                            String monthlyRentalPrice = rentalFeeSetJson.getString("MonthlyRentalPrice");
                            rentalFeeSet.setWeeklyRentalPrice(weeklyrentalprice);
                            rentalFeeSet.setBiWeeklyRentalPrice(biWeeklyRentalPrice);
                            rentalFeeSet.setSemiMonthlyRentalPrice(semiMonthlyRentalPrice);
                            rentalFeeSet.setMonthlyRentalPrice(monthlyRentalPrice);
                            products.setRentalFeeSet(rentalFeeSet);
                            productsByCategoryUsingFiltersModel.setProduct(prdtsarraylist);
                            prdtsarraylist.add(products);
                            rentalFeeSetArrayList.add(rentalFeeSet);
                            productsByCategoryModelArraylist.add(productsByCategoryUsingFiltersModel);
                        }
                        // Attributes from every entry of "Filters" pile into one list; each
                        // attribute gets its own value list, e.g. two entries with 2 and 3
                        // attributes give 5 headers.
                        JSONArray filterjsonarray = jobj.getJSONArray("Filters");
                        attributeArrayList = new ArrayList<Attribute>();
                        for (int j = 0; j < filterjsonarray.length(); j++) {
                            filter = new Filter();
                            JSONObject jsonObject = filterjsonarray.getJSONObject(j);
                            JSONArray array = jsonObject.getJSONArray("Attribute");
                            for (int k = 0; k < array.length(); k++) {
                                Attribute attribute = new Attribute();
                                JSONObject innerobj = array.getJSONObject(k);
                                Long ID = innerobj.getLong("ID");
                                String name = innerobj.getString("Name");
                                attribute.setID(ID);
                                attribute.setName(name);
                                JSONArray attvalarray = innerobj.getJSONArray("Attvalue");
                                // A fresh list per attribute, so values never leak from one
                                // attribute to the next.
                                attvalueArrayList = new ArrayList<Attvalue>();
                                for (int l = 0; l < attvalarray.length(); l++) {
                                    Attvalue attvalue = new Attvalue();
                                    JSONObject object = attvalarray.getJSONObject(l);
                                    Long attID = object.getLong("ID");
                                    String value = object.getString("value");
                                    attvalue.setID(attID);
                                    attvalue.setValue(value);
                                    attvalueArrayList.add(attvalue);
                                }
                                attribute.setAttvalue(attvalueArrayList);
                                attributeArrayList.add(attribute);
                            }
                            filter.setAttribute(attributeArrayList);
                            productsByCategoryModelArraylist.add(productsByCategoryUsingFiltersModel);
                        }
                        // The adapter takes the products, their fee sets and the customer's pay
                        // frequency.
                        ProductsByCategoryAdapter rcAdapter = new ProductsByCategoryAdapter(getActivity(), R.layout.productsview, prdtsarraylist, rentalFeeSetArrayList, customer_payfrequency);
                        ScaleInAnimationAdapter scaleInAdapter = new ScaleInAnimationAdapter(rcAdapter);
                        // Only rows on first appearance scale in, over 500 ms, with a mild
                        // overshoot of 0.5.
                        scaleInAdapter.setFirstOnly(true);
                        scaleInAdapter.setDuration(500);
                        scaleInAdapter.setInterpolator(new OvershootInterpolator(.5f));
                        // "grid" in any case gives two columns; any other value gives a vertical
                        // linear list.
                        if (viewType.equalsIgnoreCase("grid")) {
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                            recyclerView.setLayoutManager(gridLayoutManager);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setAdapter(scaleInAdapter);
                        } else {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setAdapter(scaleInAdapter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Outside the try, so the spinner closes even when parsing fails.
                    pDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // With no networkResponse the request failed before any HTTP reply: a timeout
                    // adds a toast, a lost connection adds a snackbar, and any other error adds
                    // neither. "Please try again" follows in every case.
                    VolleyLog.d("PrdtsError", error.getMessage());
                    // A page that has left its activity has nowhere to show a message.
                    if (getActivity() == null) {
                        pDialog.dismiss();
                        return;
                    }
                    // Example: a 20 s timeout with no reply shows "Oops. Timeout error!" then
                    // "Please try again"; a server error reply skips straight to "Please try
                    // again".
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Snackbar.make(getView(), "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                        }
                    }
                    System.out.println(error.getStackTrace());
                    Toast.makeText(getContext(), "Please try again", Toast.LENGTH_SHORT).show();
                    pDialog.dismiss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 20000 ms timeout and 0 retries, so each load is a single attempt.
        jsonObjPrdtsReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonObjPrdtsReq);
    }

    /**
     * Shows the three sort options in a cancelable dialog; picking one closes it and reloads with
     * that option's code.
     */
    void sortbyView() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.sortby_view, null);
        dialogBuilder.setView(dialogView);
        TextView relevance = dialogView.findViewById(R.id.rele_sortby);
        TextView lowtohigh = dialogView.findViewById(R.id.lth_sortby);
        TextView hightolow = dialogView.findViewById(R.id.htl_sortby);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();
        // The option views map to codes: relevance to "R", the high-to-low view to "D" and the
        // low-to-high view to "I".
        relevance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                productsBySorting("R");
            }
        });
        hightolow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                productsBySorting("D");
            }
        });
        lowtohigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                productsBySorting("I");
            }
        });
    }

    /**
     * Same request as the first load but with the given display order, which is stored in sort_sel
     * first so later filter requests reuse it. Its reply reads only products and leaves the filter
     * attributes as they were.
     */
    void productsBySorting(String sortby) {
        sort_sel = sortby;
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();
        String RequestUrl = Global.serviceurl + Global.getCategorybycatIDbypageUsingFilters;
        modelJSON = new ProductsBycategoryModelJSON();
        modelJSON.setCategoryID(categoryID);
        modelJSON.setCustomerNumber(customer_number);
        // The filter is sent as null, so a sort request does not carry the ticks made in the
        // filter dialog.
        modelJSON.setDisplayOrder(sortby);
        modelJSON.setFilter(null);
        modelJSON.setInsertedBy(null);
        modelJSON.setNoOfitems("50");
        modelJSON.setPageNumber("1");
        JsonObjectRequest jsonObjPrdtsReq = null;
        try {
            jsonObjPrdtsReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(modelJSON).toString()), new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    Log.d("ProductsResponse", response.toString());
                    productsByCategoryModelArraylist = new ArrayList<ProductsByCategoryUsingFiltersModel>();
                    rentalFeeSetArrayList = new ArrayList<RentalFeeSet>();
                    prdtsarraylist = new ArrayList<Product>();
                    filterArrayList = new ArrayList<>();
                    try {
                        JSONObject jobj = new JSONObject(String.valueOf(response));
                        productsByCategoryUsingFiltersModel = new ProductsByCategoryUsingFiltersModel();
                        JSONArray prdtsjsonArray = jobj.getJSONArray("Product");
                        if (prdtsjsonArray.length() <= 0) {
                            Snackbar snakbar = Snackbar.make(getView(), "No products in: " + clickedcatname, Snackbar.LENGTH_LONG);
                            snakbar.show();
                        }
                        for (int i = 0; i < prdtsjsonArray.length(); i++) {
                            products = new Product();
                            rentalFeeSet = new RentalFeeSet();
                            JSONObject prdtsObj = prdtsjsonArray.getJSONObject(i);
                            Long prdID = prdtsObj.getLong("ProductID");
                            String prdtitle = prdtsObj.getString("Title");
                            String prdoverview = prdtsObj.getString("Overview");
                            String imageURL = prdtsObj.getString("ImageURL");
                            products.setProductID(prdID);
                            products.setTitle(prdtitle);
                            products.setOverview(prdoverview);
                            products.setImageURL(imageURL);
                            JSONObject rentalFeeSetJson = prdtsObj.getJSONObject("RentalFeeSet");
                            String weeklyrentalprice = rentalFeeSetJson.getString("WeeklyRentalPrice");
                            String biWeeklyRentalPrice = rentalFeeSetJson.getString("BiWeeklyRentalPrice");
                            String semiMonthlyRentalPrice = rentalFeeSetJson.getString("SemiMonthlyRentalPrice");
                            String monthlyRentalPrice = rentalFeeSetJson.getString("MonthlyRentalPrice");
                            rentalFeeSet.setWeeklyRentalPrice(weeklyrentalprice);
                            rentalFeeSet.setBiWeeklyRentalPrice(biWeeklyRentalPrice);
                            rentalFeeSet.setSemiMonthlyRentalPrice(semiMonthlyRentalPrice);
                            rentalFeeSet.setMonthlyRentalPrice(monthlyRentalPrice);
                            products.setRentalFeeSet(rentalFeeSet);
                            productsByCategoryUsingFiltersModel.setProduct(prdtsarraylist);
                            prdtsarraylist.add(products);
                            rentalFeeSetArrayList.add(rentalFeeSet);
                            productsByCategoryModelArraylist.add(productsByCategoryUsingFiltersModel);
                        }
                        productsByCategoryModelArraylist.add(productsByCategoryUsingFiltersModel);
                        ProductsByCategoryAdapter rcAdapter = new ProductsByCategoryAdapter(getActivity(), R.layout.productsview, prdtsarraylist, rentalFeeSetArrayList, customer_payfrequency);
                        ScaleInAnimationAdapter scaleInAdapter = new ScaleInAnimationAdapter(rcAdapter);
                        scaleInAdapter.setFirstOnly(true);
                        scaleInAdapter.setDuration(500);
                        scaleInAdapter.setInterpolator(new OvershootInterpolator(.5f));
                        // Same layout choice as the first load, so a sort keeps the current list
                        // or grid mode.
                        if (viewType.equalsIgnoreCase("grid")) {
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                            recyclerView.setLayoutManager(gridLayoutManager);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setAdapter(scaleInAdapter);
                        } else {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setAdapter(scaleInAdapter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("PrdtsError", error.getMessage());
                    // A page that has left its activity has nowhere to show a message.
                    if (getActivity() == null) {
                        pDialog.dismiss();
                        return;
                    }
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Snackbar.make(getView(), "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                        }
                    }
                    System.out.println(error.getStackTrace());
                    Toast.makeText(getContext(), "Please try again", Toast.LENGTH_SHORT).show();
                    pDialog.dismiss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonObjPrdtsReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonObjPrdtsReq);
    }

    /**
     * Opens the filter dialog: headers on one side, the chosen attribute's values as checkboxes on
     * the other. A new selection map is made each time, but the ticked-value lists persist.
     */
    void filtersView() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.filters_view, null);
        dialogBuilder.setView(dialogView);
        filtersheaderlist = dialogView.findViewById(R.id.filter_headerList);
        filterslist = dialogView.findViewById(R.id.filter_List);
        applyfilter = dialogView.findViewById(R.id.applyfilter);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();
        // Only the map is new; selectedbrands, selectedpriceranges and selectedcategory keep
        // earlier ticks.
        filters_selected_map = new HashMap<>();
        // Passing type 1 makes this adapter the header list. It reads attributeArrayList, which
        // stays empty until the first load has parsed its filters.
        FiltersAdapter filterheaderadapter = new FiltersAdapter(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, attributeArrayList, 1);
        filtersheaderlist.setAdapter(filterheaderadapter);
        // selected_filter is set before the value adapter is built, because binding each checkbox
        // reads it to decide which tick list to check.
        filtersheaderlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selected_filter = attributeArrayList.get(position).getName();
                // The six-argument constructor leaves type at 0, so this adapter counts and draws
                // the attribute's values as checkboxes.
                FiltersAdapter filterlistadapter = new FiltersAdapter(getActivity(), R.layout.filters_items, R.id.filters_listitems, attributeArrayList, attributeArrayList.get(position).getAttvalue(), filters_selected_map);
                filterslist.setAdapter(filterlistadapter);
            }
        });
        // Apply closes the dialog and reloads with the filter string built so far.
        applyfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                // nothing ticked yet leaves the combined filter string unset
                String str = final_seleted_filters_str == null ? "" : final_seleted_filters_str.replaceAll("null", "");
                productsByFilters(str);
            }
        });
    }

    /**
     * Same request as the first load, but with the stored display order and the given filter text,
     * so the filtered list keeps the chosen sort.
     */
    void productsByFilters(String filter) {
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();
        String RequestUrl = Global.serviceurl + Global.getCategorybycatIDbypageUsingFilters;
        modelJSON = new ProductsBycategoryModelJSON();
        modelJSON.setCategoryID(categoryID);
        modelJSON.setCustomerNumber(customer_number);
        modelJSON.setDisplayOrder(sort_sel);
        // An empty string here comes from applying with no ticks at all.
        modelJSON.setFilter(filter);
        modelJSON.setInsertedBy(null);
        modelJSON.setNoOfitems("50");
        modelJSON.setPageNumber("1");
        JsonObjectRequest jsonObjPrdtsReq = null;
        try {
            jsonObjPrdtsReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(modelJSON).toString()), new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    Log.d("ProductsResponse", response.toString());
                    productsByCategoryModelArraylist = new ArrayList<ProductsByCategoryUsingFiltersModel>();
                    rentalFeeSetArrayList = new ArrayList<RentalFeeSet>();
                    prdtsarraylist = new ArrayList<Product>();
                    filterArrayList = new ArrayList<>();
                    try {
                        JSONObject jobj = new JSONObject(String.valueOf(response));
                        productsByCategoryUsingFiltersModel = new ProductsByCategoryUsingFiltersModel();
                        JSONArray prdtsjsonArray = jobj.getJSONArray("Product");
                        if (prdtsjsonArray.length() <= 0) {
                            Snackbar snakbar = Snackbar.make(getView(), "No products in: " + clickedcatname, Snackbar.LENGTH_LONG);
                            snakbar.show();
                        }
                        for (int i = 0; i < prdtsjsonArray.length(); i++) {
                            products = new Product();
                            rentalFeeSet = new RentalFeeSet();
                            JSONObject prdtsObj = prdtsjsonArray.getJSONObject(i);
                            Long prdID = prdtsObj.getLong("ProductID");
                            String prdtitle = prdtsObj.getString("Title");
                            String prdoverview = prdtsObj.getString("Overview");
                            String imageURL = prdtsObj.getString("ImageURL");
                            products.setProductID(prdID);
                            products.setTitle(prdtitle);
                            products.setOverview(prdoverview);
                            products.setImageURL(imageURL);
                            JSONObject rentalFeeSetJson = prdtsObj.getJSONObject("RentalFeeSet");
                            String weeklyrentalprice = rentalFeeSetJson.getString("WeeklyRentalPrice");
                            String biWeeklyRentalPrice = rentalFeeSetJson.getString("BiWeeklyRentalPrice");
                            String semiMonthlyRentalPrice = rentalFeeSetJson.getString("SemiMonthlyRentalPrice");
                            String monthlyRentalPrice = rentalFeeSetJson.getString("MonthlyRentalPrice");
                            rentalFeeSet.setWeeklyRentalPrice(weeklyrentalprice);
                            rentalFeeSet.setBiWeeklyRentalPrice(biWeeklyRentalPrice);
                            rentalFeeSet.setSemiMonthlyRentalPrice(semiMonthlyRentalPrice);
                            rentalFeeSet.setMonthlyRentalPrice(monthlyRentalPrice);
                            products.setRentalFeeSet(rentalFeeSet);
                            productsByCategoryUsingFiltersModel.setProduct(prdtsarraylist);
                            prdtsarraylist.add(products);
                            rentalFeeSetArrayList.add(rentalFeeSet);
                            productsByCategoryModelArraylist.add(productsByCategoryUsingFiltersModel);
                        }
                        productsByCategoryModelArraylist.add(productsByCategoryUsingFiltersModel);
                        ProductsByCategoryAdapter rcAdapter = new ProductsByCategoryAdapter(getActivity(), R.layout.productsview, prdtsarraylist, rentalFeeSetArrayList, customer_payfrequency);
                        ScaleInAnimationAdapter scaleInAdapter = new ScaleInAnimationAdapter(rcAdapter);
                        scaleInAdapter.setFirstOnly(true);
                        scaleInAdapter.setDuration(500);
                        scaleInAdapter.setInterpolator(new OvershootInterpolator(.5f));
                        // The list or grid mode set by the toggle buttons also applies to filtered
                        // results.
                        if (viewType.equalsIgnoreCase("grid")) {
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                            recyclerView.setLayoutManager(gridLayoutManager);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setAdapter(scaleInAdapter);
                        } else {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setAdapter(scaleInAdapter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("PrdtsError", error.getMessage());
                    // A page that has left its activity has nowhere to show a message.
                    if (getActivity() == null) {
                        pDialog.dismiss();
                        return;
                    }
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Snackbar.make(getView(), "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                        }
                    }
                    System.out.println(error.getStackTrace());
                    Toast.makeText(getContext(), "Please try again", Toast.LENGTH_SHORT).show();
                    pDialog.dismiss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonObjPrdtsReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonObjPrdtsReq);
    }

    /**
     * Serves both lists of the filter dialog: type 1 shows attribute names as plain rows;
     * otherwise it shows one attribute's values as checkboxes that update the fragment's tick
     * lists.
     */
    public class FiltersAdapter extends BaseAdapter {
        ArrayList<Attribute> attributeArrayList;
        List<Attvalue> attvalueArrayList;
        Context con;
        int resourceLayoutID, headerID;
        int type;
        Map<String, ArrayList<String>> selected_filter_map;

        /**
         * Header mode: text is the id of the TextView inside the row layout, and type 1 selects
         * header behaviour.
         */
        public FiltersAdapter(Context context, int resourceID, int text, ArrayList<Attribute> attributeArrayList, int type) { //for filters_header
            this.resourceLayoutID = resourceID;
            this.con = context;
            this.headerID = text;
            this.attributeArrayList = attributeArrayList;
            this.type = type;
        }

        /**
         * Value mode: type stays 0; attvalueArrayList holds the chosen attribute's values and
         * filter_map is the dialog's selection map.
         */
        public FiltersAdapter(Context context, int resourceID, int text, ArrayList<Attribute> attributeArrayList, List<Attvalue> attvalueArrayList, Map<String, ArrayList<String>> filter_map) {
            this.resourceLayoutID = resourceID;
            this.con = context;
            this.headerID = text;
            this.attributeArrayList = attributeArrayList;
            this.attvalueArrayList = attvalueArrayList;
            this.selected_filter_map = filter_map;
        }

        @Override
        public int getCount() {
            if (type == 1) {
                return attributeArrayList.size();
            } else {
                return attvalueArrayList.size();
            }
        }

        @Override
        public Object getItem(int position) {
            return attvalueArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            if (type == 1) {
                if (convertView == null) {
                    LayoutInflater inflater = ((Activity) con).getLayoutInflater();
                    convertView = inflater.inflate(resourceLayoutID, parent, false);
                }
                TextView textViewItem = (TextView) convertView.findViewById(headerID);
                // The name is written only when the attribute has at least one value; an attribute
                // with none gets no text set here.
                if (attributeArrayList.get(position).getAttvalue().size() > 0) {
                    //display the text
                    textViewItem.setText(attributeArrayList.get(position).getName());
                }
            } else {
                if (convertView == null) {
                    LayoutInflater inflater = ((Activity) con).getLayoutInflater();
                    convertView = inflater.inflate(resourceLayoutID, parent, false);
                }
                // The checkbox is found in the row, so a recycled row reuses its box and needs the
                // unhook-and-reset below.
                chkbox = (CheckBox) convertView.findViewById(headerID);
                chkbox.setText(attvalueArrayList.get(position).getValue());
                // The box shows whether its value is among the saved ticks of its attribute. The
                // old listener is removed first, so showing the tick adds or removes nothing.
                chkbox.setOnCheckedChangeListener(null);
                String value = attvalueArrayList.get(position).getValue();
                // The tick list is picked by selected_filter; e.g. under "Brand", value "A" is
                // checked when selectedbrands holds "A". Other attributes, such as a discount,
                // always show unchecked.
                chkbox.setChecked(selected_filter.equals("Brand") ? selectedbrands.contains(value)
                        : selected_filter.equals("Price Range") ? selectedpriceranges.contains(value)
                        : selected_filter.equals("Category") && selectedcategory.contains(value));
                chkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Each change updates the tick list of the shown attribute and rebuilds
                        // that attribute's part as its header plus the values joined by commas.
                        // E.g. under Brand, ticking "A" then "B" gives "@Brand:A,B", unticking "A"
                        // leaves "@Brand:B", and unticking "B" then gives "".
                        switch (selected_filter) {
                            case "Brand":
                                // Brand and price headers start with "@", while the category
                                // header is "cat:".
                                applyfilters_header = "@Brand:";
                                if (isChecked) {
                                    selectedbrands.add(attvalueArrayList.get(position).getValue());
                                    final_seleted_filters_brand = applyfilters_header + TextUtils.join(",", selectedbrands);
                                } else {
                                    selectedbrands.remove(attvalueArrayList.get(position).getValue());
                                    // The brand part keeps the remaining ticks; none left clears it.
                                    final_seleted_filters_brand = selectedbrands.isEmpty() ? "" : applyfilters_header + TextUtils.join(",", selectedbrands);
                                }
                                // The same list object is put again each time, so the map always
                                // points to the live tick list.
                                filters_selected_map.put(selected_filter, selectedbrands);
                                break;
                            case "Price Range":
                                applyfilters_header = "@Price:";
                                attvalueArrayList.get(position).getID();
                                if (isChecked) {
                                    selectedpriceranges.add(attvalueArrayList.get(position).getValue());
                                    final_seleted_filters_price = applyfilters_header + TextUtils.join(",", selectedpriceranges);
                                } else {
                                    selectedpriceranges.remove(attvalueArrayList.get(position).getValue());
                                    final_seleted_filters_price = selectedpriceranges.isEmpty() ? "" : applyfilters_header + TextUtils.join(",", selectedpriceranges);
                                }
                                filters_selected_map.put(selected_filter, selectedpriceranges);
                                break;
                            case "Category":
                                // Category ticks build the "cat:" part, which comes first in the
                                // combined string.
                                applyfilters_header = "cat:";
                                if (isChecked) {
                                    selectedcategory.add(attvalueArrayList.get(position).getValue());
                                    final_seleted_filters_cat = applyfilters_header + TextUtils.join(",", selectedcategory);
                                } else {
                                    selectedcategory.remove(attvalueArrayList.get(position).getValue());
                                    final_seleted_filters_cat = selectedcategory.isEmpty() ? "" : applyfilters_header + TextUtils.join(",", selectedcategory);
                                }
                                filters_selected_map.put(selected_filter, selectedcategory);
                                break;
                            // A discount change only sets the header; no list or part changes, so
                            // the combined string is rebuilt unchanged.
                            case "Discount Percentage":
                                applyfilters_header = "@discount:";
                                break;
                            default:
                                break;
                        }
                        // The combined string is always category, then brand, then price; parts
                        // never set add "null", which the apply button strips out.
                        final_seleted_filters_str = final_seleted_filters_cat + final_seleted_filters_brand + final_seleted_filters_price;
                    }
                });
            }
            return convertView;
        }
    }
}
