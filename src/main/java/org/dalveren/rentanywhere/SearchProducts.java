/*
 * Shows product search results in a two-column grid and offers autocomplete suggestions while the
 * user types. onCreateView runs the search passed in the "search" argument at once, then wires the
 * search icon and the keyboard search key to searchItem, and the text watcher to searchsuggestions
 * once the text reaches three characters. searchItem posts a JSON body, parses the product and
 * filter arrays of the reply into fields that the item click listener reads, and installs a fresh
 * animated adapter. searchsuggestions fills the autocomplete list from a second endpoint. Both
 * requests go through the RentDelite queue with a 10-second timeout and no retries.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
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
import com.android.volley.toolbox.StringRequest;
import org.dalveren.rentanywhere.Adapters.ProductsByCategoryAdapter;
import org.dalveren.rentanywhere.Animators.ScaleInAnimationAdapter;
import org.dalveren.rentanywhere.Models.Attribute;
import org.dalveren.rentanywhere.Models.Attvalue;
import org.dalveren.rentanywhere.Models.Filter;
import org.dalveren.rentanywhere.Models.Product;
import org.dalveren.rentanywhere.Models.ProductsByCategoryUsingFiltersModel;
import org.dalveren.rentanywhere.Models.RentalFeeSet;
import org.dalveren.rentanywhere.ReqJsonModels.SearchItemJsonModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RecyclerItemClickListener;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be attached to a MainActivity, because onCreateView casts the host and later calls its
 * login check, its toolbar icon toggles and its fragment switching.
 */
public class SearchProducts extends Fragment {
    MainActivity mainActivity;
    SearchItemJsonModel searchItemJsonModel;
    Activity activity;
    RecyclerView recyclerView;
    ProductsByCategoryAdapter productsByCategoryAdapter;
    /**
     * Spinner shown while a search request runs; each searchItem call creates a new one, and
     * whichever response listener runs dismisses it.
     */
    TransparentProgressDialog pDialog;
    /**
     * Set by searchItem from the stored login JSON. The pay frequency becomes "Weekly" when nobody
     * is logged in and is handed to the adapter; the customer number goes into the request body
     * and to the details screen on a tap.
     */
    String customer_number, customer_payfrequency;

    String ssitem;
    /**
     * Made visible when a search returns no products and hidden when it returns any.
     */
    LinearLayout searchlayout;

    /**
     * Products of the latest search in display order; the click listener indexes it by adapter
     * position to get the tapped product's ID.
     */
    ArrayList<Product> prdtsarraylist;
    ProductsByCategoryUsingFiltersModel productsByCategoryUsingFiltersModel;
    Product products;
    ArrayList<RentalFeeSet> rentalFeeSetArrayList;
    RentalFeeSet rentalFeeSet;
    /**
     * Rebuilt on each search reply; the click listener uses its size as the bound for tap
     * positions.
     */
    ArrayList<ProductsByCategoryUsingFiltersModel> productsByCategoryModelArraylist;
    ArrayList<Filter> filterArrayList;
    Filter filter;
    ImageView searchimg;
    View view;
    /**
     * Backing list for the suggestion adapter; it is emptied before every edit and refilled by
     * each suggestions reply.
     */
    ArrayList<String> alAutoCompleteList;
    AutoCompleteTextView searchitem;
    /**
     * Starts as the "search" argument and is overwritten by the text when the keyboard search key
     * is pressed.
     */
    String searchedItem;
    ArrayAdapter<String> stringArrayAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.searchproducts, container, false);

        activity = getActivity();
        mainActivity = (MainActivity) activity;

        recyclerView = (RecyclerView) view.findViewById(R.id.searchrecyclerview);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        searchlayout = (LinearLayout) view.findViewById(R.id.searchlayout);

        // The fragment must be created with arguments, because the bundle is read with no null
        // check; the "search" value is searched straight away below.
        Bundle bundle = getArguments();
        searchedItem = bundle.getString("search");


        searchitem = (AutoCompleteTextView) view.findViewById(R.id.search);
        searchimg = (ImageView) view.findViewById(R.id.searchimg);

        alAutoCompleteList = new ArrayList<>();

        // The first search starts before the listeners below are attached. Volley delivers its
        // reply later on the main thread, so they are in place by then.
        searchItem(searchedItem);


        mainActivity.showsearchicon(false);
        mainActivity.hidecarticon(false);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {


                // A tap position is checked against the model list from the latest reply before
                // the product list is indexed.
                if (position < productsByCategoryModelArraylist.size()) {

                    Bundle bundle = new Bundle();
                    Product_details product_details = new Product_details();

                    // The details screen gets the customer number, which stays null unless a
                    // logged-in search has set it, and the tapped product's ID as a long.
                    bundle.putString("customernumber", customer_number);
                    bundle.putLong("prodID", Long.valueOf(prdtsarraylist.get(position).getProductID()));
                    mainActivity.changeFragment(product_details, true);
                    product_details.setArguments(bundle);
                }
            }
        }));


        searchimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ssitem = searchitem.getText().toString();

                // An empty box does nothing; any other text, even "  " made only of spaces, starts
                // a new search.
                if (ssitem == null || ssitem.isEmpty()) {

                } else {

                    searchItem(ssitem);

                }

            }

        });

        searchitem.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search key is consumed. Other actions return false, so the
                // view applies its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    SearchProducts fragment = new SearchProducts();
                    // The typed text replaces searchedItem, so after this the field no longer
                    // holds the original argument.
                    searchedItem = searchitem.getText().toString();

                    if (searchedItem == null || searchedItem.isEmpty()) {

                    } else {

                        searchItem(searchedItem);

                    }


                    handled = true;
                }
                return handled;

            }
        });

        searchitem.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {

            public void onFocusChange(View view, boolean hasFocus) {

                // Losing focus hides the soft keyboard, using the field's window token.
                if (!hasFocus) {
                    hideKeyboard(view);
                }


            }

        });

        searchitem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // Every edit first empties the suggestion titles; the next suggestions reply
                // refills them.
                alAutoCompleteList.clear();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // enoughToFilter compares the text length with the field's threshold, which
                // becomes 4 once the first suggestions arrive. Below that length this callback
                // leaves the dropdown alone.
                if (searchitem.enoughToFilter()) {
                    searchitem.showDropDown();
                    searchitem.bringToFront();

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Suggestions are requested from the third character on, and again after every
                // later edit. For example, typing "sofa" sends requests for "sof" and "sofa",
                // while deleting back to "so" sends none.
                if (searchitem.getText().toString().length() >= 3) {

                    String text = searchitem.getText().toString();
                    searchsuggestions(text);
                }

            }
        });

        return view;

    }

    void searchItem(String searchitem) {

        // A logged-in user's customer number and pay frequency come from the login JSON kept in
        // shared preferences. A guest gets "Weekly" and keeps whatever customer number an earlier
        // call left, which is null at first.
        if (mainActivity.IsloggedIn()) {
            SharedPreferences spLogin = getActivity().getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);
            String loggedInUser = spLogin.getString("LoggedInUser", null);
            if (loggedInUser != null) {
                try {
                    JSONObject jsonUserData = new JSONObject(loggedInUser);

                    customer_number = jsonUserData.getString("CustomerNumber");
                    // These reads keep no value; they only make the parse throw when a key is
                    // missing. Because they come before PayFrequency, a record lacking
                    // NoOfCartItems, for example, leaves customer_payfrequency at its previous
                    // value.
                    jsonUserData.getString("GrossAnnualIncome");
                    jsonUserData.getString("NoOfCartItems");
                    jsonUserData.getString("ApprovalAmount");
                    customer_payfrequency = jsonUserData.getString("PayFrequency");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else {
            customer_payfrequency = "Weekly";
        }

        String RequestUrl = Global.serviceurl + Global.searchproductsbysearchitem;
        // The spinner is cancelable, so the user can close it while the request carries on.
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.setCancelable(true);
        pDialog.show();

        searchItemJsonModel = new SearchItemJsonModel();

        // Gson leaves null fields out of its JSON by default. The body therefore omits these
        // nulls, and also the customer number when it was never set.
        searchItemJsonModel.setCategoryID(null);
        searchItemJsonModel.setCustomerNumber(customer_number);
        searchItemJsonModel.setDisplayOrder(null);
        searchItemJsonModel.setFilter(null);
        searchItemJsonModel.setInsertedBy(null);
        searchItemJsonModel.setSearchItem(searchitem);
        // This class only ever asks for page "1" with an item count of "76", both sent as strings.
        searchItemJsonModel.setPageNumber("1");
        searchItemJsonModel.setNoofItems("76");

        JsonObjectRequest jsonObjPrdtsReq = null;
        try {
            // The Gson string is parsed again into a JSONObject, because JsonObjectRequest takes
            // its body in that form; a parse failure is caught below.
            jsonObjPrdtsReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(searchItemJsonModel).toString()), new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                    Log.d("SearchResponse", response.toString());

                    // Each reply starts with fresh lists, so its results never mix with those of
                    // an earlier search.
                    productsByCategoryModelArraylist = new ArrayList<>();
                    rentalFeeSetArrayList = new ArrayList<RentalFeeSet>();
                    prdtsarraylist = new ArrayList<Product>();
                    filterArrayList = new ArrayList<Filter>();
                    try {


                        JSONObject jobj = new JSONObject(String.valueOf(response));
                        productsByCategoryUsingFiltersModel = new ProductsByCategoryUsingFiltersModel();

                        // getJSONArray throws if "Product" is missing. Control then jumps to the
                        // catch, which leaves the previous adapter in place and only closes the
                        // spinner.
                        JSONArray prdtsjsonArray = jobj.getJSONArray("Product");


                        // An empty array shows a snackbar and reveals searchlayout. If the Filters
                        // array parses, an empty adapter is still installed below, which clears
                        // the old results.
                        if (prdtsjsonArray.length() <= 0) {

                            Snackbar.make(view, "Sorry,  0 results found.", Snackbar.LENGTH_LONG).show();

                            searchlayout.setVisibility(View.VISIBLE);

                        } else {

                            searchlayout.setVisibility(View.GONE);

                        }
                        for (int i = 0; i < prdtsjsonArray.length(); i++) {


                            // Each product gets a new Product and RentalFeeSet. A missing field in
                            // any single product throws, ends both loops and skips the adapter
                            // update.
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

                            // The four prices are kept as strings, since getString also turns
                            // numeric JSON values into text. Each fee set is added in the same
                            // pass as its product, so the two lists line up index for index.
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

                        // Filters nest three levels deep: each filter holds Attribute objects with
                        // an ID and a Name, and each of those holds Attvalue objects with an ID
                        // and a lower-case "value".
                        JSONArray filterjsonarray = jobj.getJSONArray("Filters");
                        ArrayList<Attribute> attributeArrayList = new ArrayList<Attribute>();

                        for (int j = 0; j < filterjsonarray.length(); j++) {

                            filter = new Filter();

                            JSONObject jsonObject = filterjsonarray.getJSONObject(j);
                            JSONArray array = jsonObject.getJSONArray("Attribute");
                            for (int attr = 0; attr < array.length(); attr++) {

                                Attribute attribute = new Attribute();

                                JSONObject innerobj = array.getJSONObject(attr);
                                Long ID = innerobj.getLong("ID");
                                String name = innerobj.getString("Name");

                                attribute.setID(ID);
                                attribute.setName(name);

                                JSONArray attvalarray = innerobj.getJSONArray("Attvalue");
                                ArrayList<Attvalue> attvalueArrayList = new ArrayList<Attvalue>();
                                for (int attval = 0; attval < attvalarray.length(); attval++) {

                                    Attvalue attvalue = new Attvalue();
                                    JSONObject object = attvalarray.getJSONObject(attval);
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


                        // The adapter receives the products, their matching fee sets and the pay
                        // frequency chosen at the top of searchItem. A new adapter replaces the
                        // old one on every reply that parses fully.
                        ProductsByCategoryAdapter rcAdapter = new ProductsByCategoryAdapter(getActivity(), R.layout.productsview, prdtsarraylist, rentalFeeSetArrayList, customer_payfrequency);

                        // The results adapter is wrapped in the scale-in animator, with a 500 ms
                        // duration and an overshoot tension of 0.5.
                        ScaleInAnimationAdapter scaleInAdapter = new ScaleInAnimationAdapter(rcAdapter);
                        scaleInAdapter.setFirstOnly(true);
                        scaleInAdapter.setDuration(500);
                        scaleInAdapter.setInterpolator(new OvershootInterpolator(.5f));
                        recyclerView.setAdapter(scaleInAdapter);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Reached both after success and after any parse failure, so the spinner
                    // closes either way.
                    pDialog.dismiss();
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    VolleyLog.d("PrdtsError", error.getMessage());

                    // A search that fails after the user left this screen only closes its spinner.
                    if (getActivity() == null) {
                        pDialog.dismiss();
                        return;
                    }

                    // Only failures without an HTTP response get a specific message, for a timeout
                    // or for no connection. Every path past the activity check still ends with the
                    // generic retry toast.
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            // Show timeout error message
                            Toast.makeText(getContext(),
                                    "Oops. Timeout error!",
                                    Toast.LENGTH_LONG).show();
                        } else if (error.getClass().equals(NoConnectionError.class)) {

                            Toast.makeText(getContext(),
                                    "Oops. No Connection error!",
                                    Toast.LENGTH_LONG).show();
                            Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                        }
                    }
                    System.out.println(error.getStackTrace());

                    Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();

                    pDialog.dismiss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Sets the request's Content-Type header to JSON in UTF-8.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //set retry policy
        jsonObjPrdtsReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // With the 10,000 ms timeout and zero retries set just above, a slow server reaches the
        // error listener as a TimeoutError after a single attempt.
        RentDelite.getInstance().addToRequestQueue(jsonObjPrdtsReq);
    }

    /**
     * Fetches title suggestions for the typed text and swaps a new adapter built from them into
     * the search field.
     */
    void searchsuggestions(String searchstring) {

        // The search string is encoded into the URL, so spaces and reserved characters stay text.
        String RequestUrl = Global.serviceurl + Global.GetProductsSuggestions + Uri.encode(searchstring);

        // The request is sent as a POST with the text only in the URL; no body is set.
        StringRequest suggestionsRequest = new StringRequest(Request.Method.POST, RequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("Response", "" + response);

                try {
                    // The reply must be a JSON array. Anything else throws, which leaves the
                    // field's current adapter as it was.
                    JSONArray jsonArray = new JSONArray(response);
                    // Each reply replaces the suggestions of an earlier one still in flight.
                    alAutoCompleteList.clear();

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject obj = jsonArray.getJSONObject(i);

                        String title = obj.getString("Title");
                        // CategoryName and productid are read only to require them. If either is
                        // missing the loop throws part way through and no new adapter is built.
                        obj.getString("CategoryName");
                        obj.getString("productid");

                        alAutoCompleteList.add(title);

                    }
                    // Each reply builds a new ArrayAdapter around the same list object.
                    stringArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, alAutoCompleteList);

                    // From now on the field opens its dropdown by itself only at four characters,
                    // but the showDropDown call below forces it open for each reply.
                    searchitem.setThreshold(4);
                    searchitem.setAdapter(stringArrayAdapter);
                    searchitem.showDropDown();

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Suggestion failures are only logged, and the field keeps its last adapter.
                error.printStackTrace();
            }
        });


        // Uses the same single-attempt, 10-second policy as the search request.
        suggestionsRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        RentDelite.getInstance().addToRequestQueue(suggestionsRequest);

    }

    /**
     * Called when the search field loses focus; flags 0 puts no restriction on the hide request.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
