/*
 * Shows an electronic-funds-transfer authorization for a rental order, lists the customer's bank
 * accounts from the server, and on confirmation posts the order, then opens GeneratePDF_Fragment
 * with the result. onCreateView must run first: it reads the card and order arguments, parses the
 * logged-in user's JSON from shared preferences into the customer fields, wires the checkboxes and
 * buttons, and starts the bank-account request. placeOrder later reads those same fields and the
 * parcelable order data to fill a PlaceOrderJsonModel, which Gson turns into the JSON body of a
 * POST. The decline button works in two stages tracked by count, and the confirm button needs one
 * of the two checkboxes checked before any order is sent.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import org.dalveren.rentanywhere.Adapters.AutomaticPaymentListAdapter;
import org.dalveren.rentanywhere.Models.PlaceOrder;
import org.dalveren.rentanywhere.Models.ReqForPlaceOrderModel;
import org.dalveren.rentanywhere.ReqJsonModels.PlaceOrderJsonModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by MainActivity, since onCreateView casts its activity to that type. It also
 * needs arguments holding "selectedcard", "selectedcardexpiry" and the "placeorderData"
 * parcelable.
 */
public class AutomaticPayment_Fragment extends Fragment {

    TextView custname,cardnumandexpiry,showlesstext,viewmoretext;
    /**
     * Each of these views holds one fixed paragraph of the authorization text, set in
     * onCreateView.
     */
    JustifiedTextView textWeb,debitcard,debitandrein,paymentmoney,bankaccount,transfers,verification,
            revocation,errorresolution,acknowledge,optionaleft,bysigningbelow;
    TextView date;
    /**
     * Customer profile values parsed from the stored "LoggedInUser" JSON in onCreateView. They
     * stay null if nothing is stored, and later ones stay null if parsing stops at a missing key.
     * placeOrder and the success handler use them as they are.
     */
    String customer_number,customer_firstname,customer_lastname,PhoneNumber,last4_ssn,cust_state,cust_state_code,cust_city,cust_zip,cardexp,cardnum,custAddressLine1;
    View view;
    Activity activity;
    MainActivity mainActivity;
    ListView listview;
    Button confirm,decline;
    /**
     * Parallel lists for the bank-account rows: the same index in each list describes one row, and
     * index 0 holds header labels rather than an account.
     */
    ArrayList<String> banknamelist,acctnumlist,routingnumlist;
    AutomaticPaymentListAdapter automaticPaymentListAdapter;
    PlaceOrderJsonModel placeOrderJsonModel;
    ReqForPlaceOrderModel reqForPlaceOrderModel;
    PlaceOrder placeOrder;
    CheckBox checkBox1,checkBox2;
    TransparentProgressDialog pDialog;
    /**
     * Decline stage: 1 until the first decline, 2 after it. At 2, the next decline leaves the
     * order flow.
     */
    int count = 1;
    /**
     * viewlayout is the section opened by "view more" and closed by "show less". layout_chk is
     * shown only while checkBox1 is checked.
     */
    LinearLayout viewlayout,layout_chk;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it to the container.
        view = inflater.inflate(R.layout.automaticpayment, container,false);
        checkBox1 = (CheckBox) view.findViewById(R.id.automaticpaymentchkbox);
        checkBox2 = (CheckBox)view.findViewById(R.id.automaticpaymentchkbox2);
        layout_chk = (LinearLayout)view.findViewById(R.id.checkbox1_ll);
        confirm = (Button) view.findViewById(R.id.autopay_confirmbtn);
        decline = (Button)view.findViewById(R.id.autopay_declinebtn);
        listview = (ListView) view.findViewById(R.id.autopay_banknamelist);
        custname = (TextView) view.findViewById(R.id.elecsign_name);
        date = (TextView)view.findViewById(R.id.elecsign_date);
        cardnumandexpiry = (TextView)view.findViewById(R.id.autopay_cardnumandexpiry);
        textWeb = (JustifiedTextView)view.findViewById(R.id.textweb);
        bankaccount = (JustifiedTextView)view.findViewById(R.id.webView1);
        debitcard = (JustifiedTextView) view.findViewById(R.id.autopay3);
        debitandrein = (JustifiedTextView) view.findViewById(R.id.debitandreini);
        paymentmoney = (JustifiedTextView) view.findViewById(R.id.paymentmoneyorder);
        transfers = (JustifiedTextView) view.findViewById(R.id.transfersofvary);
        verification = (JustifiedTextView) view.findViewById(R.id.verification);
        revocation = (JustifiedTextView) view.findViewById(R.id.revocation);
        errorresolution = (JustifiedTextView) view.findViewById(R.id.errorresol);
        acknowledge = (JustifiedTextView) view.findViewById(R.id.autopayacknow);
        optionaleft = (JustifiedTextView)view.findViewById(R.id.optionaleftauth);
        bysigningbelow = (JustifiedTextView) view.findViewById(R.id.bybelowsigining);
        viewlayout = (LinearLayout)view.findViewById(R.id.autopay_viewlayout);
        viewmoretext = (TextView)view.findViewById(R.id.autopay_viewmore);
        showlesstext = (TextView)view.findViewById(R.id.autopay_showless);

        // The strings carry inline bold tags and HTML entities. How that markup shows on screen
        // depends on JustifiedTextView.
        textWeb.setText("<b>You have opted to pay your line of credit by electronic debit from the account provided. We will initiate a debit entry to your bank account on the business day prior to your due date.The minimum payment due will be electronically debited on your due date.</b>");
        bankaccount.setText("Bank Account.By signing below, you voluntarily authorize us, and our successor and assigns, to initiate automatic electronic funds transfers by Debit Card entries(if provided) and/or Automated Clearinghouse debit entries (&quot; ACH &quot;) as set forth below for scheduled or minimum payments (as applicable) in accordance with this EFT Authorization and your Rental or Account Agreement with Acme Leasing, LLC (\u201cAgreement\u201d) from the following bank account(s):");
        debitcard.setText("If you have provided us with a Debit Card, then you represent that the Debit Card is yours and linked to the above referenced account.");
        debitandrein.setText("<b>Debit Entries and Re-initiation.</b>You authorize us to automatically initiate payments to be debited from Your Account on each payment due date or thereafter for the amount owed, or any lesser amount you owe under your Agreement with us. The funds may be debited by Debit Card or ACH as set forth. You authorize us to re-initiate any debit entry additional times for the same amount if the debit entry is dishonored.");
        paymentmoney.setText("<b>Payment Method Order.</b>If you have provided us with a Debit Card, then we will initiate debit entries first through your Debit Card. If funds are not collected by debit card processing, then we will initiate debit entries for the same payment as an ACH debit. If you have not provided us with a Debit Card, then we will initiate each debit entry as an ACH debit. No more than three (3) ACH debit entries will be submitted for each payment.");
        transfers.setText("<b>Transfers of Varying Amounts.</b>You have the right to receive notice of all transfers varying in amount. You acknowledge that we elected to offer you a specified range of amounts for the recurring electronic debiting (in lieu of providing the notice of transfers in varying amount). The range of any debit will be in an amount up to the scheduled or minimum payment amount (as applicable) owed under your Agreement. For any recurring debit entry outside of this specified range, we will send you a notice. Therefore, by agreeing to the terms of this EFT Authorization you choose to receive notice only when a recurring debit entry amount exceeds the range specified. You also authorize us to verify all of the information that you have provided, including past and/or current information. You agree that the debit entries authorized herein are voluntary, and that certain entries will recur at substantially regular intervals.");
        verification.setText("<b>Verification.</b>If there is any missing or erroneous information in or with your application regarding Your Bank Account or Debit Card (if provided), then you authorize us to verify and correct such information.");
        revocation.setText("<b>Revocation.</b>You may revoke this EFT Authorization or request a change to the timing of scheduled electronic debits by contacting us in writing at support@lessor.example or at 100 Sample Street Suite 1, Springfield, State 00000 or by phone at 555-010-0100. You must contact us at least three (3) business days prior to when you wish to revoke the EFT Authorization. You acknowledge that your EFT Authorization will remain in effect until the earlier of the following occurs: (1) You pay in full or, (2) You revoke the EFT Authorization. If you revoke the EFT Authorization you are still responsible for making your payment. If you revoke this EFT Authorization,such revocation will not adversely affect our decision to extend credit to you in the future.");
        errorresolution.setText("<b>Error Resolution Process.</b>An error resolution statement will be provided within each EFT Authorization or by contacting Acme Leasing LLC directly. All errors or disputes will be resolved and necessary adjustments made to the consumer's account within ten business days from the date of receipt of the consumer's notification.The results of the investigation will be provided to the consumer within three business days after the investigation is concluded. Acme Leasing LLC may extend the ten business day time limit to forty-five calendar days from receipt of notification if more time is needed to conduct the investigation. In these situations, and at company discretion, the consumer may be granted provisional credit pending the final outcome of any investigation of error or dispute. If provisional credit is granted, such credit shall be given within ten business days for the amount in potential error.");
        acknowledge.setText("You acknowledge that the debit entries you authorize comply with U.S. law.");
        optionaleft.setText("<b>Optional EFT Authorization.</b> PLEASE NOTE,<b>YOU ARE NOT REQUIRED TO SIGN THIS EFT AUTHORIZATION TO OBTAIN A CREDIT PRODUCT FROM US. </b> THIS EFT AUTHORIZATION IS FOR YOUR CONVENIENCE IN MAKING PAYMENT UNDER THE AGREEMENT. BY SIGNING THIS EFT AUTHORIZATION,YOU ACKNOWLEDGE THAT YOU ARE VOLUNTARILY CHOOSING TO PAY EVERY REGULARLY SCHEDULED PAYMENT ELECTRONICALLY,AND YOU ARE CHOOSING ONLY TO RECEIVE NOTICE OF VARYING TRANSFERS WHEN A TRANSFER EXCEEDS THE RANGE SPECIFIED ABOVE.");
        bysigningbelow.setText("By signing below, you certify that the information given in connection with this EFT Authorization is true and correct. You acknowledge, represent and warrant that: (a) you have read, understand, and agree to all of the terms and conditions of the EFT Authorization, and (b) this EFT Authorization was filled in before you signed it.");
        // All paragraphs get the same size so the text reads as one document. The unit depends on
        // JustifiedTextView.setTextSize.
        textWeb.setTextSize(14);
        bysigningbelow.setTextSize(14);
        bankaccount.setTextSize(14);
        debitcard.setTextSize(14);
        debitandrein.setTextSize(14);
        paymentmoney.setTextSize(14);
        transfers.setTextSize(14);
        verification.setTextSize(14);
        revocation.setTextSize(14);
        errorresolution.setTextSize(14);
        acknowledge.setTextSize(14);
        optionaleft.setTextSize(14);

        activity = getActivity();
        // The cast throws ClassCastException if the fragment is added to any activity other than
        // MainActivity.
        mainActivity = (MainActivity)activity;


        reqForPlaceOrderModel = new ReqForPlaceOrderModel();
        // getArguments() must not be null here, or these calls throw before the view is returned.
        cardnum = getArguments().getString("selectedcard");
        cardexp = getArguments().getString("selectedcardexpiry");
        // This parcelable carries the card, amount, promotion and product data that placeOrder
        // copies into the request model.
        reqForPlaceOrderModel = getArguments().getParcelable("placeorderData");
        // For example, cardnum "1111" and cardexp "12/30" show as "Debit Card number: 1111; Expiry
        // Date: 12/30". A missing argument appears as the text "null".
        cardnumandexpiry.setText("Debit Card number: "+cardnum +"; Expiry Date: " +cardexp);

        // The stored login record is a JSON object kept as a string under "LoggedInUser" in the
        // private "LoginSuccessDetails" file.
        SharedPreferences login_pref = getActivity().getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);
        String loggedInUser = login_pref.getString("LoggedInUser", null);
        login_pref.getString("usertoken", null);

        if(loggedInUser != null){
            try {
                // getString throws JSONException for a missing key, so the first absent key ends
                // parsing. Every field after it stays null, and the name label is set only if
                // FirstName, LastName, PhoneNumber and SSN are all present.
                JSONObject jsonUserData = new JSONObject(loggedInUser);
                customer_number = jsonUserData.getString("CustomerNumber");
                customer_firstname = jsonUserData.getString("FirstName").toString();
                customer_lastname = jsonUserData.getString("LastName");
                PhoneNumber = jsonUserData.getString("PhoneNumber");
                last4_ssn = jsonUserData.getString("SSN");
                custname.setText(customer_firstname+" "+customer_lastname);
                custAddressLine1 = jsonUserData.getString("AddressLine1");
                cust_state = jsonUserData.getString("State_desc");
                cust_state_code = jsonUserData.getString("CustStatecode");
                cust_city = jsonUserData.getString("City");
                cust_zip = jsonUserData.getString("Zip");

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Asks the host to hide its search icon while this screen is shown.
        mainActivity.showsearchicon(false);

        // Shows the extra content under checkBox1 only while the box is checked. The decline
        // handler's setChecked(false) also fires this listener when the box was checked.
        checkBox1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)
                    layout_chk.setVisibility(View.VISIBLE);
                else
                    layout_chk.setVisibility(View.GONE);
            }
        });

        // "View more" and "show less" swap visibility: the expanded section and the "view more"
        // link are never both shown by these handlers.
        viewmoretext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewlayout.setVisibility(View.VISIBLE);
                viewmoretext.setVisibility(View.GONE);

            }
        });
        showlesstext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewlayout.setVisibility(View.GONE);
                viewmoretext.setVisibility(View.VISIBLE);

            }
        });

        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());
        // The pattern gives a two-digit day, the month's short name in the device's default
        // locale, and a four-digit year. The result is the signature date shown on screen.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(c.getTime());
        date.setText(formattedDate);

        decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First decline offers the second checkbox; a second decline cancels the order
                if(count==1)
                {
                    // Unchecking checkBox1 matters: confirm reads it to set AutoPay. After the
                    // first decline, only checkBox2 can satisfy the confirm check, and the order
                    // goes out with AutoPay false.
                    checkBox1.setVisibility(View.GONE);
                    checkBox1.setChecked(false);
                    layout_chk.setVisibility(View.GONE);
                    checkBox2.setVisibility(View.VISIBLE);
                    count = 2;
                }else {
                    // Second decline: a toast, then the home screen replaces this one, so no order
                    // is placed.
                    Toast.makeText(getActivity(), "Declined,Place order process cancelled.", Toast.LENGTH_SHORT).show();
                    HomeScreen_Fragment homeFragment = new HomeScreen_Fragment();
                    mainActivity.changeFragment(homeFragment,false);
                }
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one box must be checked. With checkBox1 checked the order carries
                // AutoPay true; with only checkBox2 checked it carries AutoPay false.
                if (!checkBox1.isChecked() && !checkBox2.isChecked()) {
                    Toast.makeText(getActivity(), "Please select", Toast.LENGTH_SHORT).show();
                }
                else{
                    placeOrder();
                }
            }
        });

        // Called after the profile parsing above, because the request URL ends with
        // customer_number.
        GetEftAuthPdfhtml();
        return view;
    }

    /**
     * Posts to the bank-account endpoint for the current customer and expects a JSON array of
     * objects with Bank_Name, Accnt_Nbr and ABA_NBR. It turns them into three parallel lists, each
     * starting with a header entry, and binds them to the list view through
     * AutomaticPaymentListAdapter.
     */
    void GetEftAuthPdfhtml(){

        String RequestUrl = Global.serviceurl+Global.GetEftAuthPdfhtml+customer_number;
        // pDialog is a field shared with requestingDetails. Each request's listeners dismiss
        // whichever dialog the field holds at that moment.
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        StringRequest bankaccountsreq = new StringRequest(Request.Method.POST, RequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("Response", "" + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);

                    // The lists are built anew on every response, so a repeated call replaces the
                    // rows instead of adding to them.
                    banknamelist = new ArrayList<>();
                    acctnumlist = new ArrayList<>();
                    routingnumlist = new ArrayList<>();

                    // Header labels go in at index 0. Two accounts in the response give lists of
                    // size three, and the adapter receives all three rows.
                    banknamelist.add("BankName");
                    acctnumlist.add("AccountNumber");
                    routingnumlist.add("ABARouting");

                    // Any missing key or non-object element throws into the catch below, so the
                    // adapter is not set for that response.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        String bankname = jsonObject.getString("Bank_Name");
                        String acctnum = jsonObject.getString("Accnt_Nbr");
                        String abanum = jsonObject.getString("ABA_NBR");

                        banknamelist.add(bankname);
                        acctnumlist.add(acctnum);
                        routingnumlist.add(abanum);
                    }
                    automaticPaymentListAdapter = new AutomaticPaymentListAdapter(getActivity(), R.layout.autopaylistitems, banknamelist, acctnumlist, routingnumlist);
                    listview.setAdapter(automaticPaymentListAdapter);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                // Outside the try, so the spinner closes whether parsing worked or failed.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                pDialog.dismiss();
                Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
            }
        });

        // 10,000 ms timeout and zero retries: one attempt, with the error listener running if no
        // reply comes within ten seconds.
        bankaccountsreq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Volley requests run through the queue held by the RentDelite singleton, and their
        // listeners are delivered on the main thread.
        RentDelite.getInstance().addToRequestQueue(bankaccountsreq);

    }

    /**
     * Builds the order request from the parcelable order data, the user token and the parsed
     * profile fields, shows a blocking loading dialog, and posts the request. On success it moves
     * to GeneratePDF_Fragment; on failure it shows an error and leaves the user on this screen.
     */
    void placeOrder(){
        String RequestUrl = Global.serviceurl + Global.placeOrder;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.paymentloading, null);
        dialogBuilder.setView(dialogView);

        final LinearLayout layout = (LinearLayout)dialogView.findViewById(R.id.loading_ll);
        TextView loadingText = (TextView)dialogView.findViewById(R.id.loadingtext);
        ProgressBar bar = (ProgressBar)dialogView.findViewById(R.id.progressBar1);

        final AlertDialog alertDialog = dialogBuilder.create();
        // Not cancelable, so back or an outside tap cannot close it. Only the response and error
        // listeners below close it.
        alertDialog.setCancelable(false);
        alertDialog.show();

        placeOrderJsonModel = new PlaceOrderJsonModel();
        placeOrderJsonModel.setUserToken(mainActivity.getUserToken());
        placeOrderJsonModel.setCustomerNumber(customer_number);

        placeOrderJsonModel.setTenderType("CreditCard");
        placeOrderJsonModel.setUpdatedBy("Android");
        placeOrderJsonModel.setRentalID(null);
        placeOrderJsonModel.setAgent_Nbr(null);

        // AutoPay follows checkBox1 alone: after the first decline checkBox1 is always unchecked,
        // so the order goes out with AutoPay false.
        if(checkBox1.isChecked())
            placeOrderJsonModel.setAutoPay(true);
        else
            placeOrderJsonModel.setAutoPay(false);

        placeOrderJsonModel.setInsertedBy("Customer:"+customer_number);
        placeOrderJsonModel.setIsCreditCard(reqForPlaceOrderModel.getIsCreditCard());
        placeOrderJsonModel.setClubFeeOpted(reqForPlaceOrderModel.getClubFeeOpted());

        // The total must be a plain decimal once the dollar sign is removed: "$49.99" becomes
        // "49.99" and Double 49.99. Text that still doesn't parse makes Double.valueOf throw
        // NumberFormatException. The same stripped string fills several amount fields below.
        String amt = reqForPlaceOrderModel.getTotalAmt().replace("$","");
        placeOrderJsonModel.setAmount(Double.valueOf(amt));
        placeOrderJsonModel.setTransactionAmount(amt);
        placeOrderJsonModel.setCustomerTotalPrice(amt);
        placeOrderJsonModel.setDiscountAmount(reqForPlaceOrderModel.getDiscountAmount().replace("$",""));

        // Only "true" in any letter case gives true; "false", empty or any other text gives false.
        // The value must not be null.
        if(reqForPlaceOrderModel.getIsNamematched().equalsIgnoreCase("true"))
            placeOrderJsonModel.setNameMatched(true);
        else
            placeOrderJsonModel.setNameMatched(false);

        placeOrderJsonModel.setCardHolder(reqForPlaceOrderModel.getCardname());
        placeOrderJsonModel.setCardNumber(reqForPlaceOrderModel.getCardnumber());
        placeOrderJsonModel.setCardExp(reqForPlaceOrderModel.getCardexp());
        placeOrderJsonModel.setCardToken(reqForPlaceOrderModel.getCardtoken());
        // The literal text "null" means no saved card ID and is turned into a real null. Any other
        // value is passed through as is.
        if(reqForPlaceOrderModel.getCust_cardID().equalsIgnoreCase("null"))
            placeOrderJsonModel.setCustCardID(null);
        else
            placeOrderJsonModel.setCustCardID(reqForPlaceOrderModel.getCust_cardID());

        placeOrderJsonModel.setRefNumber(reqForPlaceOrderModel.getRefnumber());
        placeOrderJsonModel.setCVV(reqForPlaceOrderModel.getCvv());
        placeOrderJsonModel.setIscreditcardsave(reqForPlaceOrderModel.getIscreditcardsave());
        placeOrderJsonModel.setPromotionCode(reqForPlaceOrderModel.getPromotionCode());
        // Term and quantity are fixed values here, not taken from the order data.
        placeOrderJsonModel.setTerm("12");
        placeOrderJsonModel.setProductID(reqForPlaceOrderModel.getPrdID());
        placeOrderJsonModel.setFrequency(reqForPlaceOrderModel.getFrequency());
        placeOrderJsonModel.setIssueBank(reqForPlaceOrderModel.getIssueBank());
        placeOrderJsonModel.setIsUsed("false");
        placeOrderJsonModel.setExistingCardNumber(reqForPlaceOrderModel.getExistingcardnumber());
        placeOrderJsonModel.setCustomerOwnedCard(reqForPlaceOrderModel.getCustomerOwnedCard());

        placeOrderJsonModel.setIpAddress(Global.getLocalIpAddress());
        placeOrderJsonModel.setBrowserAgent("Android");
        placeOrderJsonModel.setCustomerOrderAmount(amt);
        placeOrderJsonModel.setSupplierID(reqForPlaceOrderModel.getSupplierID());
        placeOrderJsonModel.setQuantity("1");
        // The per-period amount, with the dollar sign removed, is sent as the unit price.
        placeOrderJsonModel.setCustomerUnitPrice(reqForPlaceOrderModel.getFreqAmt().replace("$",""));
        placeOrderJsonModel.setShippingCode("Standard");
        // Shipping details come from the stored profile parsed in onCreateView, not from the order
        // data.
        placeOrderJsonModel.setShipmentFirstName(customer_firstname);
        placeOrderJsonModel.setShipmentLastName(customer_lastname);
        placeOrderJsonModel.setShippingAddressLine1(custAddressLine1);
        // If these setters store null in the model, the default Gson used below leaves those
        // properties out of the JSON body.
        placeOrderJsonModel.setShippingAddressLine2(null);
        placeOrderJsonModel.setShippingState(cust_state);
        placeOrderJsonModel.setShippingCity(cust_city);
        placeOrderJsonModel.setShippingZip(cust_zip);
        placeOrderJsonModel.setPaymentAmount(amt);
        placeOrderJsonModel.setInitialPayment(amt);
        placeOrderJsonModel.setRecurringPaymentType("Credit Card");
        placeOrderJsonModel.setReccuringPayFrequency("Credit/Debit Card");

        JsonArrayRequest jsonPlaceOrderReq = null;
        // Building the body from a string with new JSONObject can throw JSONException, so the
        // request is created inside this try.
        try {

            // The model goes to a Gson JSON string and then to a JSONObject body. JsonArrayRequest
            // expects the server to answer with a JSON array.
            jsonPlaceOrderReq = new JsonArrayRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(placeOrderJsonModel).toString())
                    , new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {

                    Log.d("placeOrder", response.toString());

                    try {
                        placeOrder = new PlaceOrder();

                        JSONArray array = new JSONArray(response.toString());

                        // Each element is handled in turn with the same placeOrder object, which
                        // is overwritten with that element's values before it is checked and
                        // passed on.
                        for(int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

                            // Each getString throws for a missing key, which ends up in the catch
                            // below as a server-error toast. A JSON null value comes back from
                            // getString as the text "null".
                            String ordernumber = obj.getString("OrderNumber");
                            String rentalID = obj.getString("RentalId");
                            String orderdate = obj.getString("OrderDate");
                            String prod_title = obj.getString("ProductTitle");
                            String initialPayment = obj.getString("InitialPayment");
                            String paymentamount = obj.getString("PaymentAmount");
                            String nextpaydate = obj.getString("NextPaydate");
                            String subsequentpaydate = obj.getString("Subsequent_Pay_Date");
                            String frequency = obj.getString("Freequency");
                            String imageurl = obj.getString("ImageURL");
                            String refnumber = obj.getString("RefNumber");
                            String noofpayments = obj.getString("NoOfPayment");
                            String avalaraOrderGuid = obj.getString("AvalaraOrderGuid");

                            placeOrder.setOrderNumber(ordernumber);
                            placeOrder.setRentalId(rentalID);
                            placeOrder.setOrderDate(orderdate);
                            placeOrder.setProductTitle(prod_title);
                            placeOrder.setInitialPayment(initialPayment);
                            placeOrder.setPaymentAmount(paymentamount);
                            placeOrder.setNextPaydate(nextpaydate);
                            placeOrder.setSubsequentPayDate(subsequentpaydate);
                            placeOrder.setFreequency(frequency);
                            placeOrder.setImageURL(imageurl);
                            placeOrder.setRefNumber(refnumber);
                            placeOrder.setNoOfPayment(noofpayments);

                            // Phone number and customer number come from the local profile, not
                            // from the response.
                            placeOrder.setPhoneNumber(PhoneNumber);
                            placeOrder.setCust_Nbr(customer_number);
                            placeOrder.setAvalaraOrderGuid(avalaraOrderGuid);
                            alertDialog.cancel();

                            // An OrderNumber of JSON null shows a retry message and does not
                            // navigate.
                            if (ordernumber.equalsIgnoreCase("null")) {
                                Toast.makeText(getActivity(), "Please try after some time", Toast.LENGTH_LONG).show();
                            } else {

                                // The name-mismatch dialog is shown without waiting for OK;
                                // navigation to the PDF screen goes ahead at once.
                                if(reqForPlaceOrderModel.getIsNamematched().equalsIgnoreCase("false")){
                                    nameNotMatched();
                                }

                                // The PDF screen receives state and state code, order and rental
                                // IDs, customer number, the SSN value from the profile, the name,
                                // and the full order under "trackorderdata".
                                Bundle b = new Bundle();
                                GeneratePDF_Fragment generatePDF_fragment = new GeneratePDF_Fragment();
                                b.putString("state", cust_state);
                                b.putString("state_abbr", cust_state_code);
                                b.putString("ordernumber",ordernumber);
                                b.putString("rentalID",rentalID);
                                b.putString("cust_nbr",customer_number);
                                b.putString("ssn",last4_ssn);
                                b.putString("firstname",customer_firstname);
                                b.putString("lastname",customer_lastname);
                                b.putParcelable("trackorderdata", placeOrder);
                                mainActivity.changeFragment(generatePDF_fragment,true);
                                generatePDF_fragment.setArguments(b);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Server Error,Please try again after few minutes", Toast.LENGTH_SHORT).show();
                    }
                    // Closes the loading dialog on every path through the response handler,
                    // including the error path.
                    alertDialog.cancel();
                }
            }
                    , new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("placeOrdererror", error.getMessage());
                    // With no HTTP response, a timeout shows a toast and a lost connection shows a
                    // snackbar on the fragment's root view. The generic server-error toast below
                    // is shown in every case as well.
                    if (error.networkResponse == null) {
                        // equals compares exact classes, so a subclass of TimeoutError or
                        // NoConnectionError does not match these branches.
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!",
                                    Toast.LENGTH_LONG).show();
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                        }
                    }
                    System.out.println(error.getStackTrace());
                    Toast.makeText(getActivity(), "Server Error,Please try again after few minutes", Toast.LENGTH_SHORT).show();
                    alertDialog.cancel();
                }
            }){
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

        // 100,000 ms timeout and zero retries: the order POST is sent once, and the error listener
        // runs if nothing arrives within 100 seconds.
        jsonPlaceOrderReq.setRetryPolicy(new DefaultRetryPolicy(100000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonPlaceOrderReq);

    }

    /**
     * Posts to the personal-details endpoint for the current customer and reads five employer and
     * pay-frequency keys from a JSON object reply. The values are not stored. A missing key throws
     * JSONException, which is logged, and the shared pDialog is dismissed either way.
     */
    void requestingDetails(){

        String RequestUrl = Global.serviceurl+Global.GetCustomerPersonalDetails+customer_number;
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        StringRequest detailsreq = new StringRequest(Request.Method.POST, RequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("Response", "" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    jsonObject.getString("PayFrequency");
                    jsonObject.getString("EmployerAddressLine1");
                    jsonObject.getString("EmployerState");
                    jsonObject.getString("EmployerZip");
                    jsonObject.getString("EmployerCity");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                pDialog.dismiss();
                Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
            }
        });

        // Same policy as the bank-account request: a 10,000 ms timeout and no retries.
        detailsreq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(detailsreq);

    }

    /**
     * Shows a non-cancelable notice, built from string resources in the MyDialog style, saying the
     * name didn't match. Its OK button only closes the dialog.
     */
    void nameNotMatched(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(),R.style.MyDialog);
        alertDialogBuilder.setIcon(R.drawable.ricon);
        alertDialogBuilder.setTitle(R.string.rentdelite);
        alertDialogBuilder.setMessage(R.string.confirmorder_namenotmatching).setCancelable(false)
                .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

}
