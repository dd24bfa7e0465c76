/*
 * Shows one rental product and lets the user add it to the cart or order it. onCreateView reads
 * the fragment arguments and the stored login record, builds the pay-frequency spinner, wires the
 * buttons and starts getProductDetails. The reply to that request fills the title, overview, HTML
 * specifications, cash price, image pager and the four rental prices. The rental price fields,
 * imageUrl and product_title are shared state: the spinner listener and addtoCart read whatever
 * the reply has stored so far. For a logged-in user both buttons set type and call addtoCart, and
 * the reply to that call uses type to choose between a confirmation dialog and the order screen.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.android.caij.autoslideviewpager.AutoSlideViewPageAdapter;
import com.android.caij.autoslideviewpager.AutoSlideViewPager;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import org.dalveren.rentanywhere.Models.AddtoCartProductsListModel;
import org.dalveren.rentanywhere.Models.ProductDetailsModel;
import org.dalveren.rentanywhere.Models.ProductDetails_Multipleimage;
import org.dalveren.rentanywhere.Models.ProductDetails_RentalFeeSet;
import org.dalveren.rentanywhere.ReqJsonModels.AddtoCartJsonModel;
import org.dalveren.rentanywhere.ReqJsonModels.GetProductDetailsJsonModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps its state in package-private fields so the anonymous listeners and Volley callbacks
 * created in onCreateView can read and change it after that method returns.
 */
public class Product_details extends Fragment {

    TextView prod_title, prod_overview, totalcashprice, ownprdts, viewshippingandwarranty;
    WebView webViewtable;
    AutoSlideViewPager viewPager;
    MyPagerAdapter myPagerAdapter;
    /**
     * Number of image URLs last handed to the pager; it is updated each time a new MyPagerAdapter
     * is set.
     */
    int count = 0;
    /**
     * Image URLs for the pager. Each onCreateView makes a new list, the details reply appends to
     * it, and MyPagerAdapter holds the same list object, so the pager sees every URL added so far.
     */
    ArrayList<String> imagesarraylist;
    /**
     * prod_id comes from the arguments and is sent to the server; product_id is the value the
     * reply reports for each element.
     */
    Long prod_id, product_id;
    GetProductDetailsJsonModel getProductDetailsJsonModel;
    ProductDetailsModel productDetailsModel;
    ArrayList<ProductDetailsModel> productDetailsModelArrayList;
    ArrayList<ProductDetails_Multipleimage> multipleimageArrayList;
    ProductDetails_Multipleimage productDetails_multipleimage;
    ProductDetails_RentalFeeSet productDetails_rentalFeeSet;
    ArrayList<ProductDetails_RentalFeeSet> productDetails_rentalFeeSetArrayList;
    TransparentProgressDialog pDialog;
    /**
     * Price, tax and fee strings copied from the details reply. They stay null until that reply
     * has been parsed, and the spinner listener and addtoCart read them as they are at that
     * moment.
     */
    String weeklyrentalprice, biWeeklyRentalPrice, semiMonthlyRentalPrice, monthlyRentalPrice, cashprice, weeklytax, biweeklytax, semimonthlytax, monthlytax,
            weeklytotalamount, biweeklytotalamount, semimonthlytotalamount, monthlytotalamount, processingfees, clubfees, shippingfees;
    String product_title, product_overview, product_tech_specs, imageUrl, multipleimgs;
    Activity activity;
    LinearLayout addtocardbtn, ordernowbtn, bottom_layout;
    MainActivity mainActivity;
    /**
     * customer_number and customer_payfrequency come from the stored login record, and cust_nbr
     * comes from the fragment arguments; cartcount holds the server's answer to the last
     * add-to-cart call.
     */
    String customer_number, cust_nbr, customer_payfrequency, cartcount, prdtid;
    Vibrator vib;
    /**
     * afterlogin is taken from the arguments; loggedIn starts false and becomes true only when the
     * stored record has a LoggedInUser entry.
     */
    Boolean afterlogin, loggedIn = false;
    AddtoCartJsonModel addtoCartJsonModel;
    View view;
    CoordinatorLayout coordinatorlayout;
    AddtoCartProductsListModel addtoCartProductsListModel;
    ArrayList<AddtoCartProductsListModel> addtoCartProductsListModelArrayList;
    ScrollView scrollView;
    AppCompatSpinner allfreqSpinner;
    TextView allpayfreqs;
    String usertoken;
    /**
     * Set by the button clicked just before addtoCart: 1 for add to cart, 2 for order now. The
     * add-to-cart reply reads it when that reply arrives.
     */
    int type;

    //For the purpose of Bottom Drawer
    private BottomSheetBehavior mBottomSheetBehavior;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.new_productdetails, container, false);

        // getArguments() is called without a null check, so this fragment must always be created
        // with an arguments Bundle.
        cust_nbr = getArguments().getString("customernumber", null);

        // getLong returns 0 when prodID is absent, and that value is then sent as the product ID
        // "0".
        prod_id = getArguments().getLong("prodID");
        afterlogin = getArguments().getBoolean("successfromlogin", false);

        activity = getActivity();
        // The host must be MainActivity; any other activity makes this cast throw
        // ClassCastException.
        mainActivity = (MainActivity) activity;
        vib = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // String form of the product ID, used in the details request, the cart item and the order
        // screen arguments.
        prdtid = String.valueOf(prod_id);
        imagesarraylist = new ArrayList<>();
        coordinatorlayout = (CoordinatorLayout) view.findViewById(R.id.coordinator_layout);
        prod_title = (TextView) view.findViewById(R.id.productName);
        prod_overview = (TextView) view.findViewById(R.id.productoverview);
        webViewtable = (WebView) view.findViewById(R.id.webview01);
        totalcashprice = (TextView) view.findViewById(R.id.totalcashprice);
        ownprdts = (TextView) view.findViewById(R.id.ownititpayments);
        viewshippingandwarranty = (TextView) view.findViewById(R.id.viewshippingandwarranty);
        viewPager = (AutoSlideViewPager) view.findViewById(R.id.pager);
        addtocardbtn = (LinearLayout) view.findViewById(R.id.add_to_cart_btn);
        ordernowbtn = (LinearLayout) view.findViewById(R.id.ordernow_btn);
        allfreqSpinner = (AppCompatSpinner) view.findViewById(R.id.prddetails_spinner);
        allpayfreqs = (TextView) view.findViewById(R.id.all_payfreqtypeamt_txt);
        mainActivity.showsearchicon(true);
        mainActivity.hidecarticon(false);

        viewshippingandwarranty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shippingandwarrantyView();
            }
        });

        // Customer data is read only when the activity reports a login; otherwise customer_number
        // and customer_payfrequency stay null and loggedIn stays false.
        if (mainActivity.IsloggedIn()) {


            SharedPreferences login_pref = getActivity().getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);

            usertoken = login_pref.getString("usertoken", null);

            String loggedInUser = login_pref.getString("LoggedInUser", null);

            // loggedIn is set before parsing, so it stays true even if the JSON throws partway and
            // leaves customer_number or customer_payfrequency unset.
            if (loggedInUser != null) {
                try {
                    loggedIn = true;
                    JSONObject jsonObjectuser = new JSONObject(loggedInUser);
                    customer_number = jsonObjectuser.getString("CustomerNumber");
                    String GrossAnnualIncome = jsonObjectuser.getString("GrossAnnualIncome");
                    String NoOfCartItems = jsonObjectuser.getString("NoOfCartItems");
                    String ApprovalAmount = jsonObjectuser.getString("ApprovalAmount");
                    // Compared later, ignoring case, with the spinner labels to pick and lock the
                    // matching entry.
                    customer_payfrequency = jsonObjectuser.getString("PayFrequency");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        if (!imagesarraylist.isEmpty()) {
            myPagerAdapter = new MyPagerAdapter(imagesarraylist);
            viewPager.setAdapter(myPagerAdapter);
            count = imagesarraylist.size();
        }


        // This order fixes the indices that the details reply passes to setSelection: 0 is the
        // placeholder, 1 Weekly, 2 Bi-Weekly, 3 Semi-Monthly and 4 Monthly.
        List<String> freqlist = new ArrayList<>();
        freqlist.add("--Select Frequency--");
        freqlist.add("Weekly");
        freqlist.add("Bi-Weekly");
        freqlist.add("Semi-Monthly");
        freqlist.add("Monthly");

        ArrayAdapter<String> freqAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, freqlist) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = null;
                // the placeholder entry is hidden from the drop-down list
                if (position == 0) {
                    TextView tv = new TextView(getContext());
                    tv.setHeight(0);
                    v = tv;
                } else {
                    // convertView is not passed on, so the zero-height view made for position 0 is
                    // never reused as a visible row.
                    v = super.getDropDownView(position, null, parent);
                }
                // Turns off the scroll bar of the open drop-down list each time a row is built.
                parent.setVerticalScrollBarEnabled(false);
                return v;
            }
        };

        // Only guests get a listener. For a logged-in user the details reply selects the stored
        // frequency and disables the spinner, so no manual choice is possible.
        if (!loggedIn) {

            allfreqSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Spinner also reports its initial selection, position 0, once it is laid out,
                    // which puts the prompt text in place before any choice is made.
                    if ("--Select Frequency--".equals(parent.getItemAtPosition(position))) {
                        allpayfreqs.setText("Select Pay Frequency");
                    }

                    // For example, choosing Bi-Weekly with biWeeklyRentalPrice "19.99" shows
                    // "$19.99" and " '26' payments". Each payment count equals the number of such
                    // periods in a year.
                    if ("Weekly".equals(parent.getItemAtPosition(position))) {

                        allpayfreqs.setText("$" + weeklyrentalprice);
                        ownprdts.setText(" '52' payments");

                    } else if ("Bi-Weekly".equals(parent.getItemAtPosition(position))) {

                        allpayfreqs.setText("$" + biWeeklyRentalPrice);
                        ownprdts.setText(" '26' payments");

                    } else if ("Semi-Monthly".equals(parent.getItemAtPosition(position))) {

                        allpayfreqs.setText("$" + semiMonthlyRentalPrice);
                        ownprdts.setText(" '24' payments");

                    } else if ("Monthly".equals(parent.getItemAtPosition(position))) {

                        allpayfreqs.setText("$" + monthlyRentalPrice);
                        ownprdts.setText(" '12' payments");

                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        // The collapsed spinner uses simple_spinner_item, while the open list uses this drop-down
        // row layout.
        freqAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        allfreqSpinner.setAdapter(freqAdapter);


        // The request runs asynchronously, so the buttons below respond before the reply has
        // filled the prices and title that addtoCart sends.
        getProductDetails();

        addtocardbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The add-to-cart reply reads this value; 1 makes it show the added-item dialog.
                type = 1;

                // A guest gets a non-cancelable prompt instead of a request, so only the Login or
                // Cancel button closes it.
                if (loggedIn) {
                    addtoCart();
                } else {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
                    alertDialogBuilder.setIcon(R.drawable.ricon);
                    alertDialogBuilder.setTitle(R.string.rentdelite);
                    alertDialogBuilder.setMessage("Please Login to perform this action")
                            .setCancelable(false)
                            .setPositiveButton("Login", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Bundle bundle = new Bundle();
                                    LoginFragment loginFragment = new LoginFragment();
                                    // The Bundle carries the prdtstologin flag and this product's
                                    // ID for LoginFragment.
                                    bundle.putBoolean("prdtstologin", true);
                                    bundle.putLong("prodID", prod_id);
                                    mainActivity.changeFragment(loginFragment, true);
                                    loginFragment.setArguments(bundle);
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

            }
        });

        ordernowbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 2 makes the add-to-cart reply open OrderFragment instead of the confirmation
                // dialog.
                type = 2;

                if (loggedIn) {
                    addtoCart();
                } else {
                    // A guest gets the same login prompt as the add-to-cart button shows.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
                    alertDialogBuilder.setIcon(R.drawable.ricon);
                    alertDialogBuilder.setTitle(R.string.rentdelite);
                    alertDialogBuilder.setMessage("Please Login to perform this action")
                            .setCancelable(false)
                            .setPositiveButton("Login", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Bundle bundle = new Bundle();
                                    LoginFragment loginFragment = new LoginFragment();
                                    bundle.putBoolean("prdtstologin", true);
                                    bundle.putLong("prodID", prod_id);
                                    mainActivity.changeFragment(loginFragment, true);
                                    loginFragment.setArguments(bundle);
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
        });

        return view;
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Posts the product ID and a customer number to the product lookup service and fills the
     * screen from the JSON array it returns. A progress dialog stays up while the request runs,
     * and both the success listener and the error listener dismiss it.
     */
    void getProductDetails() {

        String RequestUrl = Global.serviceurl + Global.getProductsbyprdoductID;

        // After a login the customer number comes from the stored login record; otherwise it comes
        // from the arguments. The two branches differ only in that value.
        if (afterlogin) {
            getProductDetailsJsonModel = new GetProductDetailsJsonModel();
            getProductDetailsJsonModel.setProductID(prdtid);
            getProductDetailsJsonModel.setCustomerNumber(customer_number);
            getProductDetailsJsonModel.setInsertedBy(null);
            getProductDetailsJsonModel.setTerm(null);
            getProductDetailsJsonModel.setClubFeeOpted(false);
        } else {
            getProductDetailsJsonModel = new GetProductDetailsJsonModel();
            getProductDetailsJsonModel.setProductID(prdtid);
            getProductDetailsJsonModel.setCustomerNumber(cust_nbr);
            getProductDetailsJsonModel.setInsertedBy(null);
            getProductDetailsJsonModel.setTerm(null);
            getProductDetailsJsonModel.setClubFeeOpted(false);
        }

        // The dialog is shown before the request is queued and is stored in pDialog, which both
        // listeners dismiss.
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        JsonArrayRequest jsonObjprdReq = null;
        String reqTAG = "pdtdREQ";

        try {

            // Gson turns the model into JSON, which is parsed back into a JSONObject because the
            // Volley request takes its body in that form. A default Gson leaves the values set to
            // null above out of the body.
            jsonObjprdReq = new JsonArrayRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(getProductDetailsJsonModel).toString()), new Response.Listener<JSONArray>() {

                @Override
                public void onResponse(JSONArray response) {

                    Log.d("ProductDetails", response.toString());
                    try {
                        // A single model object and a single fee object serve the whole reply, and
                        // each element overwrites them. With several elements, the fields and
                        // views end up holding the last element's values.
                        productDetailsModel = new ProductDetailsModel();
                        productDetails_rentalFeeSet = new ProductDetails_RentalFeeSet();

                        // For example, a reply of two elements with three and two images leaves
                        // imagesarraylist with five URLs, count at 5 and the second element's
                        // title on screen.
                        for (int i = 0; i < response.length(); i++) {
                            // These lists are replaced for each element, so after the loop they
                            // hold only the last element's entries.
                            productDetailsModelArrayList = new ArrayList<>();
                            multipleimageArrayList = new ArrayList<>();
                            productDetails_rentalFeeSetArrayList = new ArrayList<>();

                            JSONObject jsonObject = response.getJSONObject(i);
                            // getLong and getString throw JSONException for a missing key. Control
                            // then jumps to the catch below, and the rest of the reply is skipped.
                            product_id = jsonObject.getLong("ProductID");
                            product_title = jsonObject.getString("Title");
                            product_overview = jsonObject.getString("Overview");
                            product_tech_specs = jsonObject.getString("TechnicalSpecifications");
                            imageUrl = jsonObject.getString("ImageURL");
                            cashprice = jsonObject.getString("SameAsCashPrice");
                            weeklytax = jsonObject.getString("WeeklyTaxAmount");
                            biweeklytax = jsonObject.getString("BiWeeklyTaxAmount");
                            semimonthlytax = jsonObject.getString("SemiMonthlyTaxAmount");
                            monthlytax = jsonObject.getString("MonthlyTaxAmount");
                            weeklytotalamount = jsonObject.getString("TotalAmountWeekly");
                            biweeklytotalamount = jsonObject.getString("TotalAmountBiWeekly");
                            semimonthlytotalamount = jsonObject.getString("TotalAmountsemiMonthly");
                            monthlytotalamount = jsonObject.getString("TotalAmountMonthly");

                            productDetailsModel.setProductID(product_id);
                            productDetailsModel.setTitle(product_title);
                            productDetailsModel.setOverview(product_overview);
                            productDetailsModel.setTechnicalSpecifications(product_tech_specs);
                            productDetailsModel.setImageURL(imageUrl);
                            productDetailsModel.setSameAsCashPrice(cashprice);
                            productDetailsModel.setWeeklyTaxAmount(weeklytax);
                            productDetailsModel.setBiWeeklyTaxAmount(biweeklytax);
                            productDetailsModel.setSemiMonthlyTaxAmount(semimonthlytax);
                            productDetailsModel.setMonthlyTaxAmount(monthlytax);
                            productDetailsModel.setTotalAmountWeekly(weeklytotalamount);
                            productDetailsModel.setTotalAmountBiWeekly(biweeklytotalamount);
                            productDetailsModel.setTotalAmountsemiMonthly(semimonthlytotalamount);
                            productDetailsModel.setTotalAmountMonthly(monthlytotalamount);

                            prod_title.setText(productDetailsModel.getTitle());
                            prod_overview.setText(productDetailsModel.getOverview());

                            // The technical specifications arrive as HTML and are rendered in the
                            // WebView with no base URL, so relative links in them have nothing to
                            // resolve against.
                            webViewtable.loadDataWithBaseURL(null, productDetailsModel.getTechnicalSpecifications(), "text/html", "utf-8", null);

                            totalcashprice.setText("$" + cashprice);
                            JSONArray jsonArray = jsonObject.getJSONArray("multipleimages");

                            for (int imgs = 0; imgs < jsonArray.length(); imgs++) {
                                productDetails_multipleimage = new ProductDetails_Multipleimage();
                                JSONObject object = jsonArray.getJSONObject(imgs);
                                multipleimgs = object.getString("Image_URL");
                                productDetails_multipleimage.setImageURL(multipleimgs);
                                multipleimageArrayList.add(productDetails_multipleimage);
                            }

                            // Copies the URLs into imagesarraylist. That list is only appended to
                            // here, so images from earlier elements stay in the pager.
                            for (int multiimg = 0; multiimg < multipleimageArrayList.size(); multiimg++) {
                                imagesarraylist.add(multipleimageArrayList.get(multiimg).getImageURL());
                            }

                            // The four rental prices and the three fees sit in a nested
                            // RentalFeeSet object, not at the top level of the element.
                            JSONObject rentalFeeSetJson = jsonObject.getJSONObject("RentalFeeSet");
                            weeklyrentalprice = rentalFeeSetJson.getString("WeeklyRentalPrice");
                            biWeeklyRentalPrice = rentalFeeSetJson.getString("BiWeeklyRentalPrice");
                            semiMonthlyRentalPrice = rentalFeeSetJson.getString("SemiMonthlyRentalPrice");
                            monthlyRentalPrice = rentalFeeSetJson.getString("MonthlyRentalPrice");
                            shippingfees = rentalFeeSetJson.getString("ShippingFeeStandard");
                            processingfees = rentalFeeSetJson.getString("ProcessingFee");
                            clubfees = rentalFeeSetJson.getString("ClubFee");

                            productDetails_rentalFeeSet.setWeeklyRentalPrice(weeklyrentalprice);
                            productDetails_rentalFeeSet.setBiWeeklyRentalPrice(biWeeklyRentalPrice);
                            productDetails_rentalFeeSet.setSemiMonthlyRentalPrice(semiMonthlyRentalPrice);
                            productDetails_rentalFeeSet.setMonthlyRentalPrice(monthlyRentalPrice);
                            productDetails_rentalFeeSet.setClubFee(clubfees);
                            productDetails_rentalFeeSet.setProcessingFee(processingfees);
                            productDetails_rentalFeeSet.setShippingFeeStandard(shippingfees);

                            // For a logged-in user the spinner is set to the stored pay frequency
                            // and then disabled. For example, PayFrequency "monthly" matches
                            // "Monthly" ignoring case, selects index 4, and shows
                            // monthlyRentalPrice with " '12' payments". A value that matches none
                            // of the four labels leaves the spinner enabled on the placeholder.
                            if (loggedIn) {

                                if (customer_payfrequency.equalsIgnoreCase("Weekly")) {
                                    // Setting the selection fires no price update here, because
                                    // the listener is attached only for guests, so the texts are
                                    // set directly.
                                    allfreqSpinner.setSelection(1);
                                    allpayfreqs.setText("$" + weeklyrentalprice);
                                    allfreqSpinner.setEnabled(false);
                                    ownprdts.setText(" '52' payments");
                                } else if (customer_payfrequency.equalsIgnoreCase("Bi-Weekly")) {
                                    allfreqSpinner.setSelection(2);
                                    allpayfreqs.setText("$" + biWeeklyRentalPrice);
                                    allfreqSpinner.setEnabled(false);
                                    ownprdts.setText(" '26' payments");
                                } else if (customer_payfrequency.equalsIgnoreCase("Semi-Monthly")) {
                                    allfreqSpinner.setSelection(3);
                                    allpayfreqs.setText("$" + semiMonthlyRentalPrice);
                                    allfreqSpinner.setEnabled(false);
                                    ownprdts.setText(" '24' payments");
                                } else if (customer_payfrequency.equalsIgnoreCase("Monthly")) {
                                    allfreqSpinner.setSelection(4);
                                    allpayfreqs.setText("$" + monthlyRentalPrice);
                                    allfreqSpinner.setEnabled(false);
                                    ownprdts.setText(" '12' payments");
                                }
                            }

                            productDetails_rentalFeeSetArrayList.add(productDetails_rentalFeeSet);
                            productDetailsModelArrayList.add(productDetailsModel);

                            // The adapter is rebuilt after each element so the pager shows every
                            // URL gathered so far.
                            myPagerAdapter = new MyPagerAdapter(imagesarraylist);
                            viewPager.setAdapter(myPagerAdapter);
                            count = imagesarraylist.size();

                        }
                    } catch (Exception e) {
                        // Any parse or view failure lands here and ends processing of the reply.
                        e.printStackTrace();
                    }

                    // The dismiss sits after the try/catch, so the progress dialog closes even
                    // when parsing fails.
                    pDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("ProductsDetailsERROR", error.getMessage());
                    System.out.println(error.getStackTrace());
                    // Details that fail after the user left this screen only close the spinner.
                    if (getActivity() == null) {
                        pDialog.dismiss();
                        return;
                    }

                    // getClass().equals matches NoConnectionError exactly, not its subclasses.
                    // Every other error, timeouts included, gets the short Try Again toast.
                    if (error.getClass().equals(NoConnectionError.class)) {
                        Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                        Snackbar snackbar = Snackbar
                                .make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG);
                        snackbar.show();
                    } else {
                        Toast.makeText(getActivity(), "Try Again", Toast.LENGTH_SHORT).show();
                    }
                    pDialog.dismiss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // Only a Content-Type header is sent with this request.
                    params.put("Content-Type", "application/json; charset=utf-8");
                    return params;
                }

            };
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The timeout is 15 seconds with zero retries, so a slow reply fails once instead of the
        // POST being sent again.
        jsonObjprdReq.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The tag pdtdREQ goes to the queue together with the request.
        RentDelite.getInstance().addToRequestQueue(jsonObjprdReq, reqTAG);
    }

    //caching of images
    private class MyPagerAdapter extends AutoSlideViewPageAdapter {

        /**
         * imagis is the list given to the constructor; the other fields are overwritten each time
         * a page is built.
         */
        ArrayList<String> imagis;
        ImageView image;
        DisplayImageOptions options;
        ImageLoader imageLoader;

        /**
         * Keeps a reference to the list, not a copy, so URLs appended later are counted by
         * getPageCount.
         */
        public MyPagerAdapter(ArrayList<String> imagis) {
            this.imagis = imagis;
            imageLoader = ImageLoader.getInstance();
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.r_def_image)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .resetViewBeforeLoading(true)
                    .build();
        }

        @Override
        public int getPageCount() {
            // The page count follows the current size of the list passed in.
            return imagis.size();
        }

        @Override
        public View instantiatePageItem(int position) {
            // Each page gets a new ImageView; the image field keeps only the most recent one.
            image = new ImageView(getActivity());
            imageLoader = ImageLoader.getInstance();
            // These options replace the constructor's options, so pages load without the
            // r_def_image placeholder. Images are cached in memory and on disc, and the view is
            // cleared before loading.
            options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .resetViewBeforeLoading(true)
                    .build();

            // Reads the fragment's imagesarraylist, which is the same list object the fragment
            // passed to this adapter.
            String imagesfordisplay = imagesarraylist.get(position);

            // URLs that contain the marker substring have their {BB-Image-Width} placeholder
            // replaced by "b"; all other URLs have {image-width} replaced by "550". A URL without
            // the matching placeholder stays unchanged.
            if (imagesfordisplay.contains("BestBuy"))
                imagesfordisplay = imagesfordisplay.replace("{BB-Image-Width}", "b");
            else
                imagesfordisplay = imagesfordisplay.replace("{image-width}", "550");

            // ImageLoader loads the image asynchronously and sets it on the view once it is ready,
            // using the caches named in options.
            imageLoader.displayImage(imagesfordisplay, image, options);

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle data = new Bundle();
                    Fragment_fullscreen fullscreenFragment = new Fragment_fullscreen();
                    // The full-screen page receives the whole URL list with the width placeholders
                    // still in place, because replace returned a new string and left the list
                    // untouched.
                    data.putStringArrayList("fullscreenimage", imagis);
                    fullscreenFragment.setArguments(data);

                    ((MainActivity) getActivity()).changeFragment(fullscreenFragment, true);
                }
            });

            return image;
        }

        @Override
        public CharSequence getCurrentPageTitle(int position) {
            // Pages have no titles.
            return null;
        }
    }

    /**
     * Sends this product to the customer's shopping cart, then either shows a confirmation dialog
     * or opens the order screen, depending on type. The cart item carries the ID, image URL, title
     * and four rental prices stored by the details reply, so any value not yet loaded is null in
     * the item.
     */
    void addtoCart() {

        addtoCartProductsListModel = new AddtoCartProductsListModel();
        // The request takes a list of products; here that list always holds exactly one.
        addtoCartProductsListModelArrayList = new ArrayList<>();


        addtoCartProductsListModel.setProductID(prdtid);
        addtoCartProductsListModel.setProductImageURL(imageUrl);
        addtoCartProductsListModel.setProductTitle(product_title);
        addtoCartProductsListModel.setProductPriceWeekly(weeklyrentalprice);
        addtoCartProductsListModel.setProductPriceBiweekly(biWeeklyRentalPrice);
        addtoCartProductsListModel.setProductPriceSemiMonthly(semiMonthlyRentalPrice);
        addtoCartProductsListModel.setProductPriceMonthly(monthlyRentalPrice);

        addtoCartProductsListModelArrayList.add(addtoCartProductsListModel);

        String RequestUrl = Global.serviceurl + Global.addtoCustomerShoppingCart;

        // A new progress dialog replaces the one in pDialog; both listeners below dismiss it.
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        addtoCartJsonModel = new AddtoCartJsonModel();

        // The device's ANDROID_ID and local IP address go into the body along with the cart.
        String android_id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // The token comes from the activity, not from the usertoken field read in onCreateView.
        String token = mainActivity.getUserToken();

        addtoCartJsonModel.setCust_Nbr(customer_number);
        addtoCartJsonModel.setAgent_Nbr(null);
        addtoCartJsonModel.setDNC(false);
        addtoCartJsonModel.setClubFeeOpted(false);
        addtoCartJsonModel.setInsertedBy(null);
        addtoCartJsonModel.setLocationNumber(null);
        addtoCartJsonModel.setProductsList(addtoCartProductsListModelArrayList);
        addtoCartJsonModel.setUserToken(token);
        addtoCartJsonModel.setShoppingCartDate(null);
        addtoCartJsonModel.setIpAddress(Global.getLocalIpAddress());
        addtoCartJsonModel.setAndroidid(android_id);

        JsonObjectRequest addToCartRequest = null;

        try {
            // Uses the same Gson-to-JSONObject round trip as the details request, so the null
            // values set above are left out by the default Gson.
            addToCartRequest = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(addtoCartJsonModel).toString()), new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    Log.d("AddtocartResponse", response.toString());

                    try {

                        // ResponseData is stored as the cart count. If it is missing, getString
                        // throws, nothing else in this block runs, and only the progress dialog is
                        // dismissed.
                        cartcount = response.getString("ResponseData");

                        if (type == 1) {
                            mainActivity.updatecartCount();
                            // Vibrates for 250 ms before the added-item dialog appears.
                            vib.vibrate(250);

                            final Dialog alertDialog = new Dialog(getActivity());
                            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            alertDialog.setContentView(R.layout.addedprdt);
                            // The window background is made transparent so that only the addedprdt
                            // layout's own drawing shows.
                            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            alertDialog.setCancelable(true);
                            alertDialog.show();
                        } else {

                            // Order now also refreshes the cart count, then opens OrderFragment
                            // with the product ID, the customer number and the login flag.
                            mainActivity.updatecartCount();

                            Bundle args = new Bundle();
                            OrderFragment orderFragment = new OrderFragment();
                            args.putString("prdID", prdtid);
                            args.putString("custNum", customer_number);
                            args.putBoolean("login", loggedIn);
                            orderFragment.setArguments(args);

                            mainActivity.changeFragment(orderFragment, true);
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
                    // An add that fails after the user left this screen only closes the spinner.
                    if (getActivity() == null) {
                        pDialog.dismiss();
                        return;
                    }
                    // networkResponse is null when no HTTP reply came back, and only then are
                    // timeout and no-connection errors told apart. The generic toast below follows
                    // in every case, so a no-connection failure shows two toasts and a snackbar.
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {

                            Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                            Snackbar snackbar = Snackbar
                                    .make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    }
                    System.out.println(error.getStackTrace());
                    Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();

                    pDialog.dismiss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    return params;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The cart POST has a 10-second timeout and no retries, so a slow reply does not cause it
        // to be sent twice.
        addToCartRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued without a tag, unlike the details request.
        RentDelite.getInstance().addToRequestQueue(addToCartRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the soft keyboard hidden whenever this screen resumes.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // When the screen was opened after a login, every resume refreshes the activity's login
        // state and cart count, not only the first resume.
        if (afterlogin) {
            mainActivity.updateAfterLogin();
            mainActivity.updatecartCount();
        }

    }

    /**
     * Shows the shipping and warranty layout in a dialog. The content is fixed in the layout, and
     * only the close image is wired here.
     */
    void shippingandwarrantyView() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.shippingandwarranty, null);
        dialogBuilder.setView(dialogView);

        RelativeLayout layout = (RelativeLayout) dialogView.findViewById(R.id.nav_header_layout);
        ScrollView slipview = (ScrollView) dialogView.findViewById(R.id.scrollView);
        ImageView view = (ImageView) dialogView.findViewById(R.id.headerlogoimg);
        ImageView headerclose = (ImageView) dialogView.findViewById(R.id.closeimage);

        final AlertDialog alertDialog = dialogBuilder.create();
        // The dialog is cancelable, so back or a touch outside it also closes it, besides the
        // close image.
        alertDialog.setCancelable(true);
        alertDialog.show();

        headerclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
    }
}
