/*
 * Shows the order confirmation screen for one rental product and takes a logged-in customer from
 * price review to billing. onCreateView reads the customer's pay frequency, approval amount,
 * approval status and state from the stored login JSON and maps the frequency to pos (1 Weekly to
 * 4 Monthly). It then starts getProductDetails, whose response fills the price, tax and fee fields
 * that updatevalues and setClubfeeandCoupon turn into the summary views. The club-fee and coupon
 * checkboxes re-run that request or call couponservice, and a coupon result feeds back into
 * setClubfeeandCoupon. The confirm button runs a chain of requests in a fixed order:
 * Ischeckingcustomerclarity, then rentalsallowed, then addtocart, whose success opens
 * BillingFragment with the totals as displayed.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import org.dalveren.rentanywhere.Models.AddtoCartProductsListModel;
import org.dalveren.rentanywhere.Models.ProductDetailsModel;
import org.dalveren.rentanywhere.Models.ProductDetails_Multipleimage;
import org.dalveren.rentanywhere.Models.ProductDetails_RentalFeeSet;
import org.dalveren.rentanywhere.Models.RentalsAllowedModel;
import org.dalveren.rentanywhere.ReqJsonModels.AddtoCartJsonModel;
import org.dalveren.rentanywhere.ReqJsonModels.CouponJsonModel;
import org.dalveren.rentanywhere.ReqJsonModels.GetProductbyprdIdJsonModel;
import org.dalveren.rentanywhere.ReqJsonModels.PreOrderSummaryjsonModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every server value is kept in a field instead of being passed between methods, so any method
 * that reads fees, prices or coupon results depends on an earlier response having filled them.
 * Before the first product response these fields hold Java's defaults, null for the objects.
 */
public class OrderFragment extends Fragment{

    View view;
    ImageLoader imageLoader;
    ImageView prdimage;
    /**
     * Each method that starts a request with a spinner stores its new dialog here. A dismiss call
     * in any callback therefore closes whichever dialog was created most recently, which is not
     * always the one its own request opened.
     */
    TransparentProgressDialog pDialog;
    TextView shipping, onetimeprocessing,clubfeeamt,allpayfreqs,titletxtview,numofpayments,expectedDate;
    TextView cashpriceamt,recurringpayment,estimatedpaymentamt,taxsubtotal,totaltax,totalduetoday,coupondedctedamt,estimatepaymenttext;
    LinearLayout clubfeeLayout ;
    LinearLayout confirmbutton,couponlayout,couponappliedlayout;
    EditText coupontext;
    Button applycoupon;
    AppCompatSpinner allfreqSpinner;
    String prdID;
    Activity activity;
    /**
     * Recurring rental prices for each frequency. They come from the RentalFeeSet of the product
     * response and are read by the spinner listener, updatevalues, setClubfeeandCoupon and
     * addtocart.
     */
    Double monthlyRentalPrice,semiMonthlyRentalPrice,biWeeklyRentalPrice,weeklyrentalprice;
    /**
     * coupon_deductedamount starts as "0", so BillingFragment receives "0" when no coupon response
     * has arrived. validcode, promotioncode and amountdeducted come from the product response.
     * rejectedcode holds the last code whose coupon response had a false Status, which stops the
     * product reload from applying that code again.
     */
    String amountdeducted,coupon_deductedamount="0",promotioncode,validcode,rejectedcode;
    /**
     * Read from the stored login JSON in onCreateView. They stay null when the fragment is opened
     * without login or when nothing is stored.
     */
    String cust_nbr,usertoken,customer_payfrequency,customer_approvalamount;
    AddtoCartJsonModel addtoCartJsonModel;
    AddtoCartProductsListModel addtoCartProductsListModel;
    ArrayList<AddtoCartProductsListModel> addtoCartProductsListModelArrayList;
    CheckBox clubfee,confirmorder_agreementcheckbox,havecoupon;
    /**
     * pos 1 is Weekly, 2 Bi-Weekly, 3 Semi-Monthly and 4 Monthly, matching both the spinner
     * indices and the switch cases in setClubfeeandCoupon. It stays 0 when the frequency text
     * matches none of these, and then no totals are computed.
     */
    int pos;
    /**
     * term holds the payment count for the stored frequency, for example "26" for Bi-Weekly.
     * totalamount is the last total computed by setClubfeeandCoupon and is handed to billing as
     * "totalamt". coupon_tax starts at "0" and is replaced by each coupon response.
     */
    String term,totalamount,couponappliedtotalamount,couponentered,coupon_tax="0";
    String expectedDatestr,imageUrl,allowed,state,cashprice;
    /**
     * Fee values are kept as the server's text. They may use a comma as the decimal separator,
     * which is turned into a dot before they are displayed or parsed.
     */
    String shippingfees,statenotallowed,processingfees,clubfees,weekly_clubfee,biweekly_clubfee,semimonthly_clubfee,monthly_clubfee;
    String product_title,product_overview,product_tech_specs,multipleimgs,suplierID;
    Long product_id;
    Double weeklytax,biweeklytax,semimonthlytax,monthlytax;
    /**
     * Per-frequency taxes and totals from the product response. showprice is the recurring price
     * for the customer's frequency, set by updatevalues and compared with the approval amount when
     * the customer confirms.
     */
    Double weeklytotalamount,biweeklytotalamount,semimonthlytotalamount,monthlytotalamount,showprice;
    ProductDetailsModel productDetailsModel;
    ArrayList<ProductDetailsModel> productDetailsModelArrayList;
    ProductDetails_RentalFeeSet productDetails_rentalFeeSet;
    ProductDetails_Multipleimage productDetails_multipleimage;
    RentalsAllowedModel rentalsAllowed;
    ArrayList<ProductDetails_Multipleimage> multipleimageArrayList;
    ArrayList<ProductDetails_RentalFeeSet> productDetails_rentalFeeSetArrayList;
    PreOrderSummaryjsonModel preordersummary;
    CouponJsonModel couponJsonModel;
    /**
     * loggedIn comes from the "login" argument. It decides whether stored login data is read and
     * whether the frequency spinner reacts to picks. couponstatus holds the Status of the last
     * coupon response.
     */
    Boolean loggedIn=true,couponstatus;
    Boolean customer_islongappcomplete =false;
    MainActivity mainActivity;
    Boolean islogin;
    DisplayImageOptions options;
    /**
     * AllowRental value from the last rentalsallowed response.
     */
    int allowrental;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The caller must supply arguments with the keys prdID, custNum and login.
        // Ischeckingcustomerclarity hands the same three keys on to LongAppRegistration.
        view = inflater.inflate(R.layout.newconfirmorder, container, false);
        prdID = getArguments().getString("prdID");
        cust_nbr = getArguments().getString("custNum");
        loggedIn = getArguments().getBoolean("login");
        imageLoader = ImageLoader.getInstance();
        // Image options: a placeholder drawable while loading, caching in memory and on disc, and
        // resetting the view before each load so an old image does not remain visible while a
        // reload is in progress.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.r_def_image).cacheInMemory(true).cacheOnDisc(true).resetViewBeforeLoading(true).build();
        activity=getActivity();
        // The cast requires the host activity to be MainActivity. Its login state, user token,
        // fragment switching and toolbar icon methods are used throughout this class.
        mainActivity=(MainActivity) activity;
        islogin= mainActivity.IsloggedIn();
        estimatepaymenttext = (TextView) view.findViewById(R.id.estimateamttext);
        titletxtview=(TextView)view.findViewById(R.id.confrimordertitle);
        cashpriceamt=(TextView)view.findViewById(R.id.confrimordercashprice);
        numofpayments=(TextView)view.findViewById(R.id.confirmorderpayfreq_noofpayments);
        estimatedpaymentamt=(TextView)view.findViewById(R.id.confirmorderestimatedamount);
        shipping = (TextView) view.findViewById(R.id.confirmordershipingfee);
        onetimeprocessing = (TextView) view.findViewById(R.id.confirmorderprocessingfee);
        clubfeeamt = (TextView) view.findViewById(R.id.confirmorderclubfee);
        clubfeeLayout = (LinearLayout) view.findViewById(R.id.clubfeeLayout);
        taxsubtotal=(TextView)view.findViewById(R.id.pretaxsubtotal);
        totaltax=(TextView)view.findViewById(R.id.totaltax);
        totalduetoday=(TextView)view.findViewById(R.id.totalduetoday);
        recurringpayment=(TextView)view.findViewById(R.id.recurringtotal);
        prdimage = (ImageView) view.findViewById(R.id.confirmorderimage);
        allpayfreqs=(TextView)view.findViewById(R.id.confrimorder_payfreqAmt);
        allfreqSpinner=(AppCompatSpinner)view.findViewById(R.id.confirmorderpayfreq);
        expectedDate=(TextView)view.findViewById(R.id.expecteddelivery);
        coupontext = (EditText)view.findViewById(R.id.couponedittext);
        applycoupon = (Button)view.findViewById(R.id.applycouponbtn);
        confirmbutton=(LinearLayout)view.findViewById(R.id.confirmorderbtn);
        clubfee=(CheckBox)view.findViewById(R.id.clubfeechckbox);
        havecoupon=(CheckBox)view.findViewById(R.id.havecouponchkbox);
        confirmorder_agreementcheckbox=(CheckBox)view.findViewById(R.id.confirmorder_chkbox);
        couponlayout=(LinearLayout)view.findViewById(R.id.couponlayout);
        couponappliedlayout=(LinearLayout)view.findViewById(R.id.couponappliedLL);
        coupondedctedamt=(TextView)view.findViewById(R.id.amountdeducted);
        mainActivity.showsearchicon(true);
        mainActivity.hidecarticon(false);

        if(loggedIn){
            // Login data is kept in the private "LoginSuccessDetails" preferences. "LoggedInUser"
            // holds the customer as a JSON string and "usertoken" holds the token.
            SharedPreferences login_pref = getActivity().getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);
            String loggedInUser = login_pref.getString("LoggedInUser", null);
            usertoken = login_pref.getString("usertoken", null);
            // With no stored user every customer field stays null and pos stays 0, so no totals
            // are filled in later.
            if(loggedInUser != null) {
                try {
                    JSONObject jsonUserData = new JSONObject(loggedInUser);
                    customer_payfrequency = jsonUserData.getString("PayFrequency");
                    customer_islongappcomplete = jsonUserData.getBoolean("isLongAppComplete");
                    // The label names the stored frequency, for example "Estimated Weekly
                    // Payment".
                    estimatepaymenttext.setText("Estimated "+customer_payfrequency+" Payment");
                    customer_approvalamount = jsonUserData.getString("ApprovalAmount");
                    // The frequency text is matched ignoring case. For example "bi-weekly" gives
                    // pos 2 and term "26". Any other text leaves pos at 0 and term null.
                    if (customer_payfrequency.equalsIgnoreCase("Weekly")) {
                        pos=1;
                        term="52";
                    } else if (customer_payfrequency.equalsIgnoreCase("Bi-Weekly")) {
                        pos=2;
                        term="26";
                    } else if (customer_payfrequency.equalsIgnoreCase("Semi-Monthly")) {
                        pos=3;
                        term="24";
                    } else if (customer_payfrequency.equalsIgnoreCase("Monthly")) {
                        pos=4;
                        term="12";
                    }
                    // The confirm button compares this value with "StateNotAllowed". The state
                    // code decides whether the club-fee row shows.
                    statenotallowed = jsonUserData.getString("Approval_status");
                    state = jsonUserData.getString("CustStatecode");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // The club-fee row is hidden for customers whose state code is CO or TX. The club-fee
        // checkbox keeps its own state either way. Without stored login data the state is unknown
        // and the row shows.
        if("CO".equalsIgnoreCase(state) || "TX".equalsIgnoreCase(state)){
            clubfeeLayout.setVisibility(View.GONE);
        }else{
            clubfeeLayout.setVisibility(View.VISIBLE);
        }

        // The order of this list is fixed: index 0 is a prompt and indices 1 to 4 line up with
        // pos, which updatevalues passes to setSelection.
        List<String> freqlist = new ArrayList<String>();
        freqlist.add("--Select Frequency--");
        freqlist.add("Weekly");
        freqlist.add("Bi-Weekly");
        freqlist.add("Semi-Monthly");
        freqlist.add("Monthly");

        // In the open list item 0 is drawn as a TextView of zero height, so the prompt can show in
        // the closed spinner but cannot be picked. Every other row is inflated with a null
        // convertView, so a recycled zero-height view is never reused for a real row.
        ArrayAdapter<String> freqAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, freqlist) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v;
                if (position == 0) {
                    TextView tv = new TextView(getContext());
                    tv.setHeight(0);
                    v = tv;
                } else {
                    v = super.getDropDownView(position, null, parent);
                }

                parent.setVerticalScrollBarEnabled(false);
                return v;
            }
        };

        // Only a customer who is not logged in gets a pick listener. For a logged-in customer
        // updatevalues selects the stored frequency and disables the spinner instead.
        if(!loggedIn){
            allfreqSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if ("--Select Frequency--".equals(parent.getItemAtPosition(position))) {
                        allpayfreqs.setText("Select Pay Frequency");
                    }
                    // Each pick shows that frequency's recurring price and payment count. For
                    // example Bi-Weekly shows biWeeklyRentalPrice and " '26' payments". Only these
                    // two views change; the totals are not recomputed.
                    if ("Weekly".equals(parent.getItemAtPosition(position))) {
                        allpayfreqs.setText("$"+weeklyrentalprice);
                        numofpayments.setText(" '52' payments");
                    }else if("Bi-Weekly".equals(parent.getItemAtPosition(position))) {
                        allpayfreqs.setText("$"+biWeeklyRentalPrice);
                        numofpayments.setText(" '26' payments");
                    }else if ("Semi-Monthly".equals(parent.getItemAtPosition(position))) {
                        allpayfreqs.setText("$"+semiMonthlyRentalPrice);
                        numofpayments.setText(" '24' payments");
                    }else if("Monthly".equals(parent.getItemAtPosition(position))){
                        allpayfreqs.setText("$"+monthlyRentalPrice);
                        numofpayments.setText(" '12' payments");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        // The adapter is attached before the first product request is queued, so the setSelection
        // calls in updatevalues find all five entries in place.
        freqAdapter.setDropDownViewResource(R.layout.spinnertext);
        allfreqSpinner.setAdapter(freqAdapter);
        // First product load. Its response fills the prices and fees, locks the frequency and
        // computes the totals.
        getProductDetails();

        // Every toggle reloads the product details, because the request carries ClubFeeOpted from
        // this checkbox and the server's taxes and totals depend on it.
        clubfee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getProductDetails();
            }
        });

        havecoupon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the coupon input and attaches the apply handler. Each check
                // replaces the handler set by the one before.
                if(isChecked){
                    couponlayout.setVisibility(View.VISIBLE);
                    applycoupon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The trimmed code is kept in couponentered, which the product reload,
                            // preOrderSummary and addtocart reuse even after the input has been
                            // cleared.
                            couponentered=coupontext.getText().toString().trim();
                            couponservice(couponentered);
                        }
                    });
                }else{
                    // Unchecking hides both coupon rows, clears the input and reloads, so the
                    // totals no longer come from the coupon response. couponentered keeps the last
                    // typed code, but the reload does not send it because the box is now
                    // unchecked.
                    couponlayout.setVisibility(View.GONE);
                    couponappliedlayout.setVisibility(View.GONE);
                    coupontext.setText("");
                    getProductDetails();
                }
            }
        });

        confirmbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Parsed at click time from the stored approval amount text.
                Double cust_approvalamt = Double.valueOf(customer_approvalamount);

                // Checks run in order. A state that is not allowed alerts first. Next the approval
                // amount must be strictly greater than showprice: approval 300 against a weekly
                // price of 25.5 passes, while equal values alert. Only then does the customer
                // check start.
                if(statenotallowed.equalsIgnoreCase("StateNotAllowed")){
                    alertMessage(R.string.statenotallowed);
                }else if(cust_approvalamt<=showprice){
                    alertMessage(R.string.approvalamtless);
                }else {
                    Ischeckingcustomerclarity();
                }
            }
        });

        return view;
    }

    /**
     * Requests this product's details and prices for the customer and fills the summary views from
     * the response. Each call opens a new spinner and is also made after every club-fee toggle,
     * every coupon unchecking and every failed coupon.
     */
    void getProductDetails(){

        String RequestUrl = Global.serviceurl + Global.getProductsbyprdoductID;

        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        // The spinner can be cancelled by the user; the request still finishes and its callbacks
        // still run.
        pDialog.setCancelable(true);
        pDialog.show();

        // The body carries the product and customer numbers, a fixed term of "12" and whether the
        // club fee is opted, so toggling the checkbox changes what the server prices.
        GetProductbyprdIdJsonModel productbyprdIdJsonModel = new GetProductbyprdIdJsonModel();
        productbyprdIdJsonModel.setProductID(prdID);
        productbyprdIdJsonModel.setCustomerNumber(cust_nbr);
        productbyprdIdJsonModel.setInsertedBy("CUSTOMER:" + cust_nbr);
        productbyprdIdJsonModel.setTerm("12");
        productbyprdIdJsonModel.setClubFeeOpted(clubfee.isChecked());

        JsonArrayRequest jsonObjprdReq = null;
        try {
            // Gson turns the model into JSON text, which becomes the body object. The response is
            // parsed as a JSON array with one object per product.
            jsonObjprdReq = new JsonArrayRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(productbyprdIdJsonModel).toString()), new Response.Listener<JSONArray>() {

                @Override
                public void onResponse(JSONArray response) {

                    Log.d("ProductDetails", response.toString());

                    try {

                        // These three model objects are created once per response and reused for
                        // every array entry, while the three lists are recreated for each entry.
                        // After the loop each list holds a single reference whose fields carry the
                        // last entry's values. An empty array leaves the lists as they were.
                        productDetailsModel = new ProductDetailsModel();
                        productDetails_rentalFeeSet = new ProductDetails_RentalFeeSet();
                        productDetails_multipleimage = new ProductDetails_Multipleimage();

                        for (int i = 0; i < response.length(); i++) {
                            productDetailsModelArrayList = new ArrayList<>();
                            multipleimageArrayList = new ArrayList<>();
                            productDetails_rentalFeeSetArrayList = new ArrayList<>();
                            JSONObject jsonObject = response.getJSONObject(i);

                            // Any missing key throws and jumps to the catch below, which skips the
                            // rest of the loop. Views and fees not yet reached keep their previous
                            // values, and the spinner is still closed.
                            product_id = jsonObject.getLong("ProductID");
                            product_title = jsonObject.getString("Title");
                            product_overview = jsonObject.getString("Overview");
                            product_tech_specs = jsonObject.getString("TechnicalSpecifications");
                            imageUrl = jsonObject.getString("ImageURL");
                            cashprice = jsonObject.getString("SameAsCashPrice");


                            weeklytax=jsonObject.getDouble("WeeklyTaxAmount");
                            biweeklytax=jsonObject.getDouble("BiWeeklyTaxAmount");
                            semimonthlytax=jsonObject.getDouble("SemiMonthlyTaxAmount");
                            monthlytax=jsonObject.getDouble("MonthlyTaxAmount");

                            weeklytotalamount=jsonObject.getDouble("TotalAmountWeekly");
                            biweeklytotalamount=jsonObject.getDouble("TotalAmountBiWeekly");
                            semimonthlytotalamount=jsonObject.getDouble("TotalAmountsemiMonthly");
                            monthlytotalamount=jsonObject.getDouble("TotalAmountMonthly");

                            // validcode, amountdeducted and promotioncode are read before the
                            // coupon check below and are used again after the loop and in
                            // addtocart.
                            expectedDatestr = jsonObject.getString("ExpecteDeliveryDate");
                            validcode=jsonObject.getString("ValidCode");
                            amountdeducted=jsonObject.getString("AmountDeducted");
                            promotioncode=jsonObject.getString("PromotionCode");

                            // A ValidCode of "1" means the server already holds a promotion code
                            // for this product. Checking the box here fires the coupon listener,
                            // which shows the coupon input and attaches the apply handler. A code
                            // the coupon service has rejected is not applied again.
                            if(validcode.equalsIgnoreCase("1") && !promotioncode.equals(rejectedcode)){
                                havecoupon.setChecked(true);
                                coupontext.setText(promotioncode);
                            }

                            productDetailsModel.setProductID(product_id);
                            productDetailsModel.setTitle(product_title);
                            productDetailsModel.setOverview(product_overview);
                            productDetailsModel.setTechnicalSpecifications(product_tech_specs);
                            productDetailsModel.setImageURL(imageUrl);
                            productDetailsModel.setSameAsCashPrice(cashprice);
                            productDetailsModel.setExpecteDeliveryDate(expectedDatestr);
                            productDetailsModel.setWeeklyTaxAmount(String.valueOf(weeklytax));
                            productDetailsModel.setBiWeeklyTaxAmount(String.valueOf(biweeklytax));
                            productDetailsModel.setSemiMonthlyTaxAmount(String.valueOf(semimonthlytax));
                            productDetailsModel.setMonthlyTaxAmount(String.valueOf(monthlytax));
                            productDetailsModel.setTotalAmountWeekly((String.valueOf(weeklytotalamount)));
                            productDetailsModel.setTotalAmountBiWeekly((String.valueOf(biweeklytotalamount)));
                            productDetailsModel.setTotalAmountsemiMonthly((String.valueOf(semimonthlytotalamount)));
                            productDetailsModel.setTotalAmountMonthly((String.valueOf(monthlytotalamount)));

                            titletxtview.setText(productDetailsModel.getTitle());

                            expectedDate.setText(productDetailsModel.getExpecteDeliveryDate());

                            String imageurl = productDetailsModel.getImageURL();

                            // An empty URL shows the placeholder drawable instead of starting a
                            // load.
                            if (imageurl.isEmpty()) {
                                prdimage.setImageResource(R.drawable.r_def_image);
                            } else {
                                // Image URLs are templates. Those that contain the checked marker
                                // get their width token replaced with "b"; all others get
                                // "{image-width}" replaced with "550".
                                if (imageurl.contains("BestBuy")) {
                                    imageurl = imageurl.replace("{BB-Image-Width}","b");
                                } else {
                                    imageurl = imageurl.replace("{image-width}","550");
                                }

                                imageLoader.displayImage(imageurl, prdimage, options);
                            }

                            // The cash price is shown exactly as the server sent it, with a dollar
                            // sign in front.
                            cashpriceamt.setText("$"+cashprice);

                            JSONArray jsonArray = jsonObject.getJSONArray("multipleimages");

                            // The single image object's URL is overwritten for each image, so it
                            // ends with the last URL in the array, and one object is added to the
                            // list after the loop.
                            for (int imgs = 0; imgs < jsonArray.length(); imgs++) {
                                JSONObject object = jsonArray.getJSONObject(imgs);

                                multipleimgs = object.getString("Image_URL");
                                productDetails_multipleimage.setImageURL(multipleimgs);
                            }

                            multipleimageArrayList.add(productDetails_multipleimage);

                            // Recurring prices, one-time fees, per-frequency club fees and the
                            // supplier id come from the nested RentalFeeSet object.
                            JSONObject jsonRentalFeeSet = jsonObject.getJSONObject("RentalFeeSet");

                            weeklyrentalprice = jsonRentalFeeSet.getDouble("WeeklyRentalPrice");
                            biWeeklyRentalPrice = jsonRentalFeeSet.getDouble("BiWeeklyRentalPrice");
                            semiMonthlyRentalPrice = jsonRentalFeeSet.getDouble("SemiMonthlyRentalPrice");
                            monthlyRentalPrice = jsonRentalFeeSet.getDouble("MonthlyRentalPrice");
                            shippingfees = jsonRentalFeeSet.getString("ShippingFeeStandard");
                            processingfees = jsonRentalFeeSet.getString("ProcessingFee");
                            clubfees = jsonRentalFeeSet.getString("ClubFee");
                            weekly_clubfee=jsonRentalFeeSet.getString("WeeklyClubFee");
                            biweekly_clubfee=jsonRentalFeeSet.getString("BiWeeklyClubFee");
                            semimonthly_clubfee=jsonRentalFeeSet.getString("SemiMonthlyClubFee");
                            monthly_clubfee=jsonRentalFeeSet.getString("MonthlyClubFee");
                            suplierID=jsonRentalFeeSet.getString("SuplierID");

                            productDetails_rentalFeeSet.setSuplierID(suplierID);
                            productDetails_rentalFeeSet.setWeeklyRentalPrice((String.valueOf(weeklyrentalprice)));
                            productDetails_rentalFeeSet.setBiWeeklyRentalPrice((String.valueOf(biWeeklyRentalPrice)));
                            productDetails_rentalFeeSet.setSemiMonthlyRentalPrice((String.valueOf(semiMonthlyRentalPrice)));
                            productDetails_rentalFeeSet.setMonthlyRentalPrice((String.valueOf(monthlyRentalPrice)));
                            productDetails_rentalFeeSet.setClubFee((String.valueOf(clubfees)));
                            productDetails_rentalFeeSet.setProcessingFee((String.valueOf(processingfees)));
                            productDetails_rentalFeeSet.setShippingFeeStandard((String.valueOf(shippingfees)));
                            productDetails_rentalFeeSet.setWeeklyClubFee((weekly_clubfee));
                            productDetails_rentalFeeSet.setBiWeeklyClubFee((biweekly_clubfee));
                            productDetails_rentalFeeSet.setSemiMonthlyClubFee((semimonthly_clubfee));
                            productDetails_rentalFeeSet.setMonthlyClubFee((monthly_clubfee));

                            // Fees are shown with commas turned into dots and cut to at most five
                            // characters: "12,995" becomes "$12.99" and "149.99" becomes "$149.9".
                            // setClubfeeandCoupon parses the same cut text, so display and sum
                            // agree.
                            shipping.setText("$" + shippingfees.replace(",",".").substring(0, Math.min(shippingfees.length(), 5)));
                            onetimeprocessing.setText("$" + processingfees.replace(",",".").substring(0, Math.min(processingfees.length(), 5)));

                            // updatevalues sets showprice and locks the spinner, then
                            // setClubfeeandCoupon computes the subtotal and totals from the fields
                            // just read. Both run once for each array entry.
                            updatevalues();
                            setClubfeeandCoupon();

                            productDetails_rentalFeeSetArrayList.add(productDetails_rentalFeeSet);
                            productDetailsModelArrayList.add(productDetailsModel);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The spinner closes whether or not parsing succeeded.
                    pDialog.dismiss();
                    // After the customer left this screen no coupon request is started.
                    if (getActivity() == null) {
                        return;
                    }

                    // A server-held promotion code takes priority over what the user typed, unless
                    // the coupon service rejected it. The typed code is sent only when there is no
                    // such code and the box is still checked.
                    if(validcode.equalsIgnoreCase("1") && !promotioncode.equals(rejectedcode)){
                        couponservice(promotioncode);
                    }
                    else if(havecoupon.isChecked()){
                        couponservice(couponentered);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("ProductsDetailsERROR", error.getMessage());
                    // On failure the club-fee box is unchecked. Its listener then issues another
                    // product request without the club fee, which puts its own dialog in pDialog,
                    // so this request's dialog is dismissed first. After the customer left this
                    // screen there is no reload and no message.
                    pDialog.dismiss();
                    if (getActivity() == null) {
                        return;
                    }
                    clubfee.setChecked(false);
                    System.out.println(error.getStackTrace());
                    // Only a NoConnectionError shows the connection snackbar; every other error
                    // shows a short "Try Again" toast.
                    if (error.getClass().equals(NoConnectionError.class)) {
                        Snackbar.make(view, "Please check your Internet Connection",Snackbar.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "Try Again", Toast.LENGTH_SHORT).show();
                    }
                }
            }) {
                // Headers declare a JSON body in UTF-8.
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

        // A 15-second timeout with zero retries, so a slow server gives one error callback rather
        // than a repeated POST.
        jsonObjprdReq.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request is added to the queue held by the RentDelite singleton; its callbacks run
        // when the response arrives.
        RentDelite.getInstance().addToRequestQueue(jsonObjprdReq);
    }

    /**
     * Computes the pre-tax subtotal, the tax and the amount due today for the customer's
     * frequency, fills those views and sets totalamount. It needs the fee and price fields from a
     * product response and, when the coupon box is checked, the amounts from a coupon response.
     */
    void setClubfeeandCoupon(){

        // The same five-character cut as the displayed fees: processing "19,99" gives 19.99 and
        // shipping "0" gives 0.
        double proc = Double.parseDouble(processingfees.replace(",",".").substring(0, Math.min(processingfees.length(), 5)));
        double ship = Double.parseDouble(shippingfees.replace(",",".").substring(0, Math.min(shippingfees.length(), 5)));
        // This local double hides the clubfee checkbox field, which is why the checkbox is reached
        // as this.clubfee below.
        double clubfee;
        double wrp;
        double brp;
        double smrp;
        double mrp;
        Double weektaxsubtotal,biweektaxsubtotal,semonthtaxsubtotal,monthtaxsubtotal,totaldue;

        // pos selects the frequency. pos 0 matches no case, so nothing is updated and totalamount
        // keeps its earlier value.
        switch (pos) {
            case 1:
                // With the club fee: subtotal = rent + processing + shipping + club fee, e.g. 25.5
                // + 19.99 + 0 + 2.5 = 47.99. "##.##" keeps at most two decimals and drops trailing
                // zeros, so 48.0 prints as "48". The club-fee view shows the server's full text
                // while the sum uses its five-character cut.
                if(this.clubfee.isChecked()){
                    clubfeeamt.setVisibility(View.VISIBLE);
                    clubfee=Double.parseDouble(weekly_clubfee.replace(",",".").substring(0, Math.min(weekly_clubfee.length(), 5)));
                    clubfeeamt.setText("$"+weekly_clubfee);
                    wrp = weeklyrentalprice;
                    weektaxsubtotal=wrp+proc+ship+clubfee;
                    taxsubtotal.setText("$"+new DecimalFormat("##.##").format(weektaxsubtotal));
                    // With the coupon box checked, the tax and the amount due come from the coupon
                    // response, so couponappliedtotalamount must already be set. The subtotal is
                    // still computed locally.
                    if(havecoupon.isChecked()){
                        totaltax.setText("$"+coupon_tax);
                        totalduetoday.setText("$"+couponappliedtotalamount.replace(",","."));
                        totalamount=couponappliedtotalamount.replace(",",".");
                    }else {
                        totaltax.setText("$"+weeklytax);
                        totaldue=weektaxsubtotal+weeklytax;
                        totalduetoday.setText("$"+new DecimalFormat("##.##").format(totaldue));
                        totalamount=String.valueOf(totaldue);
                    }
                }else {
                    clubfeeamt.setText("$0");
                    wrp = weeklyrentalprice;
                    weektaxsubtotal=wrp+proc+ship;
                    taxsubtotal.setText("$"+new DecimalFormat("##.##").format(weektaxsubtotal));
                    if(havecoupon.isChecked()){
                        totaltax.setText("$"+coupon_tax);
                        totalduetoday.setText("$"+couponappliedtotalamount.replace(",","."));
                        totalamount=couponappliedtotalamount.replace(",",".");
                    }else {
                        totaltax.setText("$"+weeklytax);
                        totaldue=weektaxsubtotal+weeklytax;
                        totalduetoday.setText("$"+new DecimalFormat("##.##").format(totaldue));
                        totalamount=String.valueOf(totaldue);
                    }
                }
                break;
            // Same steps for Bi-Weekly, using the bi-weekly club fee, rental price and tax.
            case 2:
                if(this.clubfee.isChecked()){
                    clubfeeamt.setVisibility(View.VISIBLE);
                    clubfee=Double.parseDouble(biweekly_clubfee.replace(",",".").substring(0, Math.min(biweekly_clubfee.length(), 5)));
                    clubfeeamt.setText("$"+biweekly_clubfee);
                    brp = biWeeklyRentalPrice;
                    biweektaxsubtotal=brp+proc+ship+clubfee;
                    taxsubtotal.setText("$"+new DecimalFormat("##.##").format(biweektaxsubtotal));
                    if(havecoupon.isChecked()){
                        totaltax.setText("$"+coupon_tax);
                        totalduetoday.setText("$"+couponappliedtotalamount.replace(",","."));
                        totalamount=couponappliedtotalamount.replace(",",".");
                    }else {
                        totaltax.setText("$"+biweeklytax);
                        totaldue=biweektaxsubtotal+biweeklytax;
                        totalduetoday.setText("$"+new DecimalFormat("##.##").format(totaldue));
                        totalamount=String.valueOf(totaldue);
                    }
                }else {
                    clubfeeamt.setText("$0");
                    brp = biWeeklyRentalPrice;
                    biweektaxsubtotal=brp+proc+ship;
                    taxsubtotal.setText("$"+new DecimalFormat("##.##").format(biweektaxsubtotal));
                    if(havecoupon.isChecked()){
                        totaltax.setText("$"+coupon_tax);
                        totalduetoday.setText("$"+couponappliedtotalamount.replace(",","."));
                        totalamount=couponappliedtotalamount.replace(",",".");
                    }else {
                        totaltax.setText("$"+biweeklytax);
                        totaldue=biweektaxsubtotal+biweeklytax;
                        totalduetoday.setText("$"+new DecimalFormat("##.##").format(totaldue));
                        totalamount=String.valueOf(totaldue);
                    }
                }
                break;
            // Same steps for Semi-Monthly, using the semi-monthly club fee, rental price and tax.
            case 3:
                if(this.clubfee.isChecked()){
                    clubfeeamt.setVisibility(View.VISIBLE);
                    clubfee=Double.parseDouble(semimonthly_clubfee.replace(",",".").substring(0, Math.min(semimonthly_clubfee.length(), 5)));
                    clubfeeamt.setText("$"+semimonthly_clubfee);
                    smrp  = semiMonthlyRentalPrice;
                    semonthtaxsubtotal=smrp+proc+ship+clubfee;
                    taxsubtotal.setText("$"+new DecimalFormat("##.##").format(semonthtaxsubtotal));
                    if(havecoupon.isChecked()){
                        totaltax.setText("$"+coupon_tax);
                        totalduetoday.setText("$"+couponappliedtotalamount.replace(",","."));
                        totalamount=couponappliedtotalamount.replace(",",".");
                    }else {
                        totaltax.setText("$"+semimonthlytax);
                        totaldue=semonthtaxsubtotal+semimonthlytax;
                        totalduetoday.setText("$"+new DecimalFormat("##.##").format(totaldue));
                        totalamount=String.valueOf(totaldue);
                    }
                }else {
                    clubfeeamt.setText("$0");
                    smrp  = semiMonthlyRentalPrice;
                    semonthtaxsubtotal=smrp+proc+ship;
                    taxsubtotal.setText("$"+new DecimalFormat("##.##").format(semonthtaxsubtotal));
                    if(havecoupon.isChecked()){
                        totaltax.setText("$"+coupon_tax);
                        totalduetoday.setText("$"+couponappliedtotalamount.replace(",","."));
                        totalamount=couponappliedtotalamount.replace(",",".");
                    }else {
                        totaltax.setText("$"+semimonthlytax);
                        totaldue=semonthtaxsubtotal+semimonthlytax;
                        totalduetoday.setText("$"+new DecimalFormat("##.##").format(totaldue));
                        totalamount=String.valueOf(totaldue);
                    }
                }
                break;
            // Same steps for Monthly, using the monthly club fee, rental price and tax.
            case 4:
                if(this.clubfee.isChecked()){
                    clubfeeamt.setVisibility(View.VISIBLE);
                    clubfee=Double.parseDouble(monthly_clubfee.replace(",",".").substring(0, Math.min(monthly_clubfee.length(), 5)));
                    clubfeeamt.setText("$"+monthly_clubfee);
                    mrp = monthlyRentalPrice;
                    monthtaxsubtotal=mrp+proc+ship+clubfee;
                    taxsubtotal.setText("$"+new DecimalFormat("##.##").format(monthtaxsubtotal));
                    if(havecoupon.isChecked()){
                        totaltax.setText("$"+coupon_tax);
                        totalduetoday.setText("$"+couponappliedtotalamount.replace(",","."));
                        totalamount=couponappliedtotalamount.replace(",",".");
                    }else {
                        totaltax.setText("$"+monthlytax);
                        totaldue=monthtaxsubtotal+monthlytax;
                        totalduetoday.setText("$"+new DecimalFormat("##.##").format(totaldue));
                        totalamount=String.valueOf(totaldue);
                    }
                }else {
                    clubfeeamt.setText("$0");
                    mrp = monthlyRentalPrice;
                    monthtaxsubtotal=mrp+proc+ship;
                    taxsubtotal.setText("$"+new DecimalFormat("##.##").format(monthtaxsubtotal));
                    if(havecoupon.isChecked()){
                        totaltax.setText("$"+coupon_tax);
                        totalduetoday.setText("$"+couponappliedtotalamount.replace(",","."));
                        totalamount=couponappliedtotalamount.replace(",",".");
                    }else {
                        totaltax.setText("$"+monthlytax);
                        totaldue=monthtaxsubtotal+monthlytax;
                        totalduetoday.setText("$"+new DecimalFormat("##.##").format(totaldue));
                        totalamount=String.valueOf(totaldue);
                    }
                }
            default:
                break;

        }
    }

    /**
     * Shows the recurring price for the stored frequency, copies it into showprice, selects the
     * matching spinner entry and disables the spinner so the frequency cannot be changed here. It
     * needs customer_payfrequency from the login data. A frequency matching none of the four
     * leaves every view and showprice unchanged.
     */
    void updatevalues(){

        if (customer_payfrequency.equalsIgnoreCase("Weekly")) {
            estimatedpaymentamt.setText("$"+weeklyrentalprice);
            showprice=weeklyrentalprice;
            // The index matches pos and the adapter list, so entry 1 is "Weekly". If a pick
            // listener is attached, this selection also triggers it.
            allfreqSpinner.setSelection(1);
            allpayfreqs.setText("$"+weeklyrentalprice);
            allfreqSpinner.setEnabled(false);
            numofpayments.setText(" '52' payments");
            // The recurring total shown is the plain rental price, without club fee or tax.
            recurringpayment.setText("$"+weeklyrentalprice);

        } else if (customer_payfrequency.equalsIgnoreCase("Bi-Weekly")) {
            estimatedpaymentamt.setText("$"+biWeeklyRentalPrice);
            showprice=biWeeklyRentalPrice;
            allfreqSpinner.setSelection(2);
            allpayfreqs.setText("$"+biWeeklyRentalPrice);
            allfreqSpinner.setEnabled(false);
            numofpayments.setText(" '26' payments");
            recurringpayment.setText("$"+biWeeklyRentalPrice);

        } else if (customer_payfrequency.equalsIgnoreCase("Semi-Monthly")) {
            estimatedpaymentamt.setText("$"+semiMonthlyRentalPrice);
            showprice=semiMonthlyRentalPrice;
            allfreqSpinner.setSelection(3);
            allpayfreqs.setText("$"+semiMonthlyRentalPrice);
            allfreqSpinner.setEnabled(false);
            numofpayments.setText(" '24' payments");
            recurringpayment.setText("$"+semiMonthlyRentalPrice);

        } else if (customer_payfrequency.equalsIgnoreCase("Monthly")) {
            estimatedpaymentamt.setText("$"+monthlyRentalPrice);
            showprice=monthlyRentalPrice;
            allfreqSpinner.setSelection(4);
            allpayfreqs.setText("$"+monthlyRentalPrice);
            allfreqSpinner.setEnabled(false);
            numofpayments.setText(" '12' payments");
            recurringpayment.setText("$"+monthlyRentalPrice);

        }
    }

    /**
     * Asks the server whether this customer may start another rental, then either adds the product
     * to the cart or explains with an alert why not. Called only after the customer check answers
     * "false".
     */
    void rentalsallowed(){

        // The customer number goes into the query string and InsertedBy is sent as the literal
        // text "null".
        String RequestUrl=Global.serviceurl + Global.rentalsallowed + "?CustomerNumber=" + cust_nbr + "&InsertedBy=null";
        pDialog=new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        StringRequest rentalsreq=new StringRequest(Request.Method.POST, RequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.d("RentalsAllowed",response.toString());

                rentalsAllowed=new RentalsAllowedModel();
                try {
                    JSONObject jsonObject= new JSONObject(response);

                    // Outcomes: AllowRental 1 with "OK" goes on to addtocart; 0 with "OK" shows
                    // nothing; 1 with "Fail" shows the rentals-exceeded alert; -1 with any Allowed
                    // value shows the other alert. Any other combination does nothing.
                    allowrental=jsonObject.getInt("AllowRental");
                    allowed=jsonObject.getString("Allowed");

                    rentalsAllowed.setAllowRental(allowrental);
                    rentalsAllowed.setAllowed(allowed);

                    if(allowrental==1 && allowed.equalsIgnoreCase("OK")){
                        // addtocart opens no spinner of its own, so this one is closed before it
                        // runs.
                        pDialog.dismiss();
                        addtocart();
                    }else if(allowrental==0 && allowed.equalsIgnoreCase("OK")) {
                    }else if(allowed.equalsIgnoreCase("Fail") && allowrental==1 ){
                        alertMessage(R.string.rentalsExceeded);
                    } else if(allowrental==-1){
                        alertMessage(R.string.goodpayingcustomer);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                // The spinner is closed for every outcome, including a parse failure.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("RentalsAllowed", error.getMessage());
                // A check that fails after the customer left this screen only closes the spinner.
                if (getActivity() == null) {
                    pDialog.dismiss();
                    return;
                }
                // Only a connection error adds the snackbar and a timeout adds nothing. Every
                // error that reaches this point shows the "Please try again" toast.
                if (error.networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {

                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        Snackbar.make(view, "Please check your Internet Connection",Snackbar.LENGTH_LONG).show();
                    }
                }
                System.out.println(error.getStackTrace());
                Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                pDialog.dismiss();
            }
        });
        // A 10-second timeout and no retries, as for the other requests in this class.
        rentalsreq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(rentalsreq);
    }

    /**
     * Posts to the personal-details URL with the customer number appended. The response is logged
     * and read for its PayFrequency key; a missing key only prints the exception. No spinner is
     * shown.
     */
    void requestingDetails() {
        String RequestUrl = Global.serviceurl + Global.GetCustomerPersonalDetails + cust_nbr;
        StringRequest detailsreq = new StringRequest(Request.Method.POST, RequestUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        Log.e("Response", "" + response);
                        try{
                            new JSONObject(response).getString("PayFrequency");

                        }
                        catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // Any error shows a "Please try again later." toast.
                        Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                }
        );


        detailsreq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        RentDelite.getInstance().addToRequestQueue(detailsreq);
    }

    /**
     * Sends the pre-order summary for this product with the customer's token, the club-fee choice
     * and the typed coupon code. The response is only logged before the spinner closes.
     */
    void preOrderSummary(){
        String RequestUrl=Global.serviceurl+Global.preordersummary;
        pDialog=new TransparentProgressDialog(getActivity(),R.drawable.loading_spinner_small);
        pDialog.show();

        preordersummary =new PreOrderSummaryjsonModel();
        preordersummary.setCust_Nbr(cust_nbr);
        // Agent, inserted-by and location are sent as null. The term is fixed at "12", as in the
        // other requests.
        preordersummary.setAgent_Nbr(null);
        preordersummary.setUserToken(mainActivity.getUserToken());
        preordersummary.setClubFeeOpted(clubfee.isChecked());
        preordersummary.setUsed(false);
        preordersummary.setInsertedBy(null);
        preordersummary.setLocationNumber(null);
        preordersummary.setProductID(prdID);
        preordersummary.setPromotionCode(couponentered);
        preordersummary.setTerm("12");

        JsonArrayRequest jsonpreorderReq= null;
        try {
            jsonpreorderReq = new JsonArrayRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(preordersummary).toString()),new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {

                    Log.d("PreorderSummary",response.toString());

                    pDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("PrdtsError", error.getMessage());
                    // Error types are told apart only when no network response came back: a
                    // timeout, a server error, no connection, and otherwise a cause whose message
                    // matches a fixed text about Please Login, which asks the customer to log in
                    // again.
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();

                        } else if (error.getClass().equals(ServerError.class)) {
                            Toast.makeText(getActivity(),"UserToken Error",Toast.LENGTH_SHORT).show();

                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                            Snackbar.make(view, "Please check your Internet Connection",Snackbar.LENGTH_LONG).show();
                        }else if(error.getCause().getMessage().equalsIgnoreCase("Value Please Login of type java.lang.String cannot be converted to JSONArray")){
                            Toast.makeText(getActivity(),"Please Login again.",Toast.LENGTH_SHORT).show();
                        }
                    }
                    System.out.println(error.getStackTrace());
                    // The spinner closes after every error.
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
        jsonpreorderReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonpreorderReq);
    }

    /**
     * Shows a modal alert with the given string resource, the app icon and the app title. Its only
     * button is Cancel, and since it is not cancelable the back key and outside touches do not
     * close it.
     */
    void alertMessage(int msg) {
        // Alert dialog
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);

        alertDialogBuilder.setIcon(R.drawable.ricon);

        //Alert Dialog Header
        alertDialogBuilder.setTitle(R.string.rentdelite);

        //Set message
        alertDialogBuilder.setMessage(msg).setCancelable(false).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        //show it
        alertDialog.show();
    }

    /**
     * Sends a promotion code to the coupon service. When Status is true it recomputes the totals
     * with the returned amount, deduction and tax; otherwise it unchecks the coupon box, which
     * reloads the product.
     */
    void couponservice(String code) {

        String RequestUrl = Global.serviceurl + Global.couponurl;
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.setCancelable(true);
        pDialog.show();
        // The frequency is the stored pay frequency, the term is fixed at "12" and the club-fee
        // choice matches the checkbox, so the returned amounts match the current options. The
        // Android id comes from a static field on MainActivity.
        couponJsonModel = new CouponJsonModel();
        couponJsonModel.setCust_Nbr(cust_nbr);
        couponJsonModel.setUserToken(mainActivity.getUserToken());
        couponJsonModel.setUsed(false);
        couponJsonModel.setFrequency(customer_payfrequency);
        couponJsonModel.setInsertedBy("Customer:" + cust_nbr);
        couponJsonModel.setProductID(prdID);
        couponJsonModel.setRentalId(null);
        couponJsonModel.setClubFeeOpted(clubfee.isChecked());
        couponJsonModel.setPromotionCode(code);
        couponJsonModel.setTerm("12");
        couponJsonModel.setUpdatedBy("Android");
        // The device's local IP address and the update source "Android" are sent with the code.
        couponJsonModel.setIpAddress(Global.getLocalIpAddress());
        couponJsonModel.setAndroidid(MainActivity.android_id);

        JsonObjectRequest jsoncouponReq = null;
        try {
            jsoncouponReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(couponJsonModel).toString()), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.d("CouponResponse", response.toString());
                    try {
                        // All five values are read before Status is checked, so even a rejected
                        // code replaces couponappliedtotalamount, coupon_deductedamount and
                        // coupon_tax. A missing key skips the rest, and the spinner is still
                        // closed below.
                        couponappliedtotalamount = response.getString("Amount");
                        coupon_deductedamount = response.getString("AmountDeducted");
                        coupon_tax = response.getString("Tax");
                        String message = response.getString("Message");
                        couponstatus = response.getBoolean("Status");

                        // The input row is hidden either way; on success the applied row replaces
                        // it.
                        couponlayout.setVisibility(View.GONE);

                        if(couponstatus){

                            couponappliedlayout.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(),""+message,Toast.LENGTH_SHORT).show();
                            // The deduction is shown with commas turned into dots, e.g. "5,00"
                            // becomes "5.00". setClubfeeandCoupon then takes the coupon total and
                            // tax, because the coupon box is still checked.
                            String discount_amt=coupon_deductedamount.replace(",",".");
                            coupondedctedamt.setText(discount_amt);
                            setClubfeeandCoupon();
                        }else{
                            // Unchecking the box here runs its listener, which hides the coupon
                            // rows and calls getProductDetails again. That call puts its own
                            // dialog in pDialog, so this request's dialog is dismissed first. The
                            // rejected code is kept so that the reload does not apply it again.
                            pDialog.dismiss();
                            rejectedcode = code;
                            havecoupon.setChecked(false);
                            coupontext.setText("");
                            couponappliedlayout.setVisibility(View.GONE);
                            Toast.makeText(getActivity(),""+message,Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Closes the spinner after both outcomes and after a parse failure.
                    pDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("couponError", error.getMessage());
                    // A coupon that fails after the customer left this screen only closes the
                    // spinner.
                    if (getActivity() == null) {
                        pDialog.dismiss();
                        return;
                    }
                    // Only a connection error adds the snackbar and a timeout adds nothing; every
                    // error that reaches this point shows the "Please try again" toast.
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {

                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Snackbar.make(view, "Please check your Internet Connection",Snackbar.LENGTH_LONG).show();
                        }
                    }
                    System.out.println(error.getStackTrace());
                    Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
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

        // A 10-second timeout and no retries.
        jsoncouponReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsoncouponReq);
    }

    /**
     * Asks the server whether this customer still has to fill in a longer form. The answer decides
     * whether confirmation goes on to the rentals check or opens LongAppRegistration.
     */
    void Ischeckingcustomerclarity(){

        String RequestUrl=Global.serviceurl+Global.Ischeckingcustomerclarity+"?Cust_Nbr="+cust_nbr;
        pDialog=new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        final StringRequest longappreq=new StringRequest(Request.Method.POST, RequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.d("LongAppCheck",response.toString());


                try {

                    // Only the text "false", in any case, continues to rentalsallowed. Any other
                    // body, including an empty one, shows a toast and opens the form.
                    if(response.equalsIgnoreCase("false")){
                        pDialog.dismiss();
                       rentalsallowed();
                       // rentalsallowed put its own dialog in pDialog, which the dismiss below
                       // would close.
                       return;
                    }else{

                        // The form receives the product, customer number and login flag under the
                        // same keys this fragment reads.
                        Bundle args=new Bundle();
                        Toast.makeText(getActivity(),"Please fill form to proceed further.",Toast.LENGTH_SHORT).show();
                        LongAppRegistration longAppRegistration=new LongAppRegistration();
                        args.putString("prdID",prdID);
                        args.putString("custNum",cust_nbr);
                        args.putBoolean("login",loggedIn);
                        mainActivity.changeFragment(longAppRegistration, true);
                        longAppRegistration.setArguments(args);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("LongAppReqError", error.getMessage());
                // A check that fails after the customer left this screen only closes the spinner.
                if (getActivity() == null) {
                    pDialog.dismiss();
                    return;
                }
                // Only a connection error adds the snackbar; every error that reaches this point
                // shows the "Please try again" toast.
                if (error.networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {

                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        Snackbar.make(view, "Please check your Internet Connection",Snackbar.LENGTH_LONG).show();
                    }
                }
                System.out.println(error.getStackTrace());
                Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                pDialog.dismiss();
            }
        });
        // A 10-second timeout and no retries.
        longappreq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(longappreq);
    }

    /**
     * Adds this product to the customer's shopping cart and, on success, opens BillingFragment
     * with the order summary as shown on screen. Reached only from rentalsallowed when rentals are
     * allowed.
     */
    void addtocart() {
        // The product list holds a single entry with the product's id, image, title and all four
        // recurring prices.
        addtoCartProductsListModel = new AddtoCartProductsListModel();
        addtoCartProductsListModelArrayList = new ArrayList<>();

        addtoCartProductsListModel.setProductID(prdID);
        addtoCartProductsListModel.setProductImageURL(imageUrl);
        addtoCartProductsListModel.setProductTitle(product_title);
        addtoCartProductsListModel.setProductPriceWeekly(String.valueOf(weeklyrentalprice));
        addtoCartProductsListModel.setProductPriceBiweekly(String.valueOf(biWeeklyRentalPrice));
        addtoCartProductsListModel.setProductPriceSemiMonthly(String.valueOf(semiMonthlyRentalPrice));
        addtoCartProductsListModel.setProductPriceMonthly(String.valueOf(monthlyRentalPrice));

        addtoCartProductsListModelArrayList.add(addtoCartProductsListModel);

        String RequestUrl = Global.serviceurl + Global.addtoCustomerShoppingCart;
        addtoCartJsonModel = new AddtoCartJsonModel();
        // The Android id is read from the system settings here, while couponservice uses
        // MainActivity.android_id.
        String android_id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String token = mainActivity.getUserToken();

        addtoCartJsonModel.setCust_Nbr(cust_nbr);
        addtoCartJsonModel.setAgent_Nbr(null);
        addtoCartJsonModel.setDNC(false);
        addtoCartJsonModel.setClubFeeOpted(clubfee.isChecked());
        addtoCartJsonModel.setInsertedBy("Android");
        addtoCartJsonModel.setLocationNumber(null);
        addtoCartJsonModel.setProductsList(addtoCartProductsListModelArrayList);
        addtoCartJsonModel.setUserToken(token);
        addtoCartJsonModel.setShoppingCartDate(null);
        addtoCartJsonModel.setIpAddress(Global.getLocalIpAddress());
        addtoCartJsonModel.setAndroidid(android_id);
        // The club fee is the displayed text without its dollar sign, e.g. "$2.50" gives "2.50"
        // and "$0" gives "0". Processing and shipping fees are sent as the server's raw text.
        addtoCartJsonModel.setClubFee(clubfeeamt.getText().toString().replace("$", ""));
        addtoCartJsonModel.setProcessingFee(processingfees);
        addtoCartJsonModel.setShippingFee(shippingfees);

        // The server-held promotion code is sent only when the coupon box is checked and the
        // server marked its code valid. Otherwise the typed code (which may be null) is sent.
        if (havecoupon.isChecked() && validcode.equalsIgnoreCase("1")) {
            addtoCartJsonModel.setPromotionCode(promotioncode);
        } else {
            addtoCartJsonModel.setPromotionCode(couponentered);
        }

        JsonObjectRequest jsonObjPrdtsReq = null;
        try {
            jsonObjPrdtsReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(addtoCartJsonModel).toString()), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.d("AddtocartResponse", response.toString());
                    try {

                        // Billing arguments mostly come from the displayed texts, so they keep the
                        // screen's formatting, such as the dollar signs. "totalamt" is the
                        // unformatted totalamount.
                        BillingFragment billingFragment = new BillingFragment();
                        Bundle args = new Bundle();
                        args.putString("suplierID", suplierID);
                        args.putString("prdid", prdID);
                        args.putString("title", titletxtview.getText().toString());
                        args.putString("pdtimage", productDetailsModel.getImageURL());
                        args.putString("freqpayment", estimatedpaymentamt.getText().toString());
                        args.putString("freq", customer_payfrequency);
                        args.putString("shipping", shipping.getText().toString());
                        args.putString("clubfee", clubfeeamt.getText().toString());
                        args.putString("processing", onetimeprocessing.getText().toString());
                        args.putString("beforetax", taxsubtotal.getText().toString());
                        args.putString("salextax", totaltax.getText().toString());
                        args.putString("totalamt", totalamount);
                        args.putString("finaltotal", totalduetoday.getText().toString());
                        args.putString("cust_nbr", cust_nbr);
                        // A server-held code is passed whenever validcode is "1", even with the
                        // coupon box unchecked. Otherwise the typed code is passed only when the
                        // box is checked; with neither, no promocode key is set.
                        if (validcode.equalsIgnoreCase("1")) {
                            args.putString("promocode", promotioncode);
                        } else if (havecoupon.isChecked()) {
                            args.putString("promocode", couponentered);
                        }
                        // "deductedamount" stays "0" until a coupon response has arrived.
                        args.putString("deductedamount", coupon_deductedamount);
                        args.putBoolean("iscouponapplied", havecoupon.isChecked());
                        args.putBoolean("isclubfeeopted", clubfee.isChecked());
                        // The billing screen receives the pay frequency, both checkbox states and
                        // the supplier id along with the amounts.
                        mainActivity.changeFragment(billingFragment, true);
                        billingFragment.setArguments(args);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("PrdtsError", error.getMessage());
                    // An add that fails after the customer left this screen shows no message.
                    if (getActivity() == null) {
                        return;
                    }
                    // A timeout shows a toast; a connection error and every other error show
                    // nothing.
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                        } else if (error.getClass().equals(NoConnectionError.class)) {

                        }
                    }
                    System.out.println(error.getStackTrace());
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
        // A 10-second timeout and no retries, so a slow add gives one error callback.
        jsonObjPrdtsReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonObjPrdtsReq);
    }

}
