/*
 * Shows an order's price breakdown, lets the customer pick a saved card or enter a new one, and
 * submits the order. On creation it does three things. It copies pricing and product values from
 * its arguments into the labels and into reqForPlaceOrderModel. It starts getBankInformation to
 * fill the card-ending spinner. It reads name, phone, SSN value and address from the stored login
 * JSON. Spinner, radio and text listeners then keep reqForPlaceOrderModel and ccAuthDetails in
 * step with the customer's choices, and the issuing-bank lookup checks the credit or debit radio.
 * Submit validates those choices and calls placeOrder, directly or after an autopay confirmation,
 * and a created order opens GeneratePDF_Fragment; GetCCAuth's reply routes to the authorization
 * screen, the automatic-payment screen or an ownership question. Each network call is a Volley
 * request queued through RentDelite with no retries.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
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
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import org.dalveren.rentanywhere.Models.BankInformationModel;
import org.dalveren.rentanywhere.Models.CCAuthDetails;
import org.dalveren.rentanywhere.Models.CCAuthHtmlPdfModel;
import org.dalveren.rentanywhere.Models.CreditCardModel;
import org.dalveren.rentanywhere.Models.PlaceOrder;
import org.dalveren.rentanywhere.Models.ReqForPlaceOrderModel;
import org.dalveren.rentanywhere.ReqJsonModels.BankInformationJsonModel;
import org.dalveren.rentanywhere.ReqJsonModels.CCAuthJsonModel;
import org.dalveren.rentanywhere.ReqJsonModels.PlaceOrderJsonModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingFragment extends Fragment {

    TextView titletxt,paymenttypetxt,paymentamt,shippingandhandling,clubfee,processingfee,totalbeforetax,salestax,ordertotal,custcalltext,viewshippingdetails;
    /**
     * Static so that the static DatePickerFragmentExpiryDate can write to it from onDateSet. It
     * points at the label of the most recently created view, so that label is the one that shows a
     * picked expiry.
     */
    static TextView expdate;
    // Card expiry in MMYY form, set by the date picker and cleared with each new view
    static String expdatestr;
    /**
     * newcard stays null until a card-ending entry other than the hint is picked. It then becomes
     * "true" for Use a different card or "false" for a saved card, and submit refuses while it is
     * null. The selectedcard_ fields hold the picked saved card's values, taken from the parallel
     * lists at the same card position.
     */
    String title,freq,pdtimage,payfreqamt,shipping,clubfeeamt,processing,beforetax,taxamt,totalamount,finaltotal,customer_nbr,supplierID,issuebank,newcard = null,newcardtype,selectedcard_cardnumber,selectedcard_refnum,selectedcard_expdate,selectedcard_cardtoken,selectedcard_isccauth,selectedcard_isnamematch;
    /**
     * RefNumber, CardToken, CardNumber and the Data strings keep the raw comma-joined values from
     * the last element of the bank-information reply, and getBankInformation splits them into the
     * lists below.
     */
    String prdID,RefNumber,CardToken,CardNumber,IsCreditCard,ExpirationDateData,IsCCAuthorizedData,IsNameMatchedData,PreAppCust_Nbr,deductedamount,promocode;
    String customer_firstname,customer_lastname,PhoneNumber,last4_ssn;
    String employerAddressLine1,custAddressLine1,emp_state,emp_zip,emp_city,cust_state,cust_state_code,cust_city,cust_zip;
    ImageView prdimage;
    ImageLoader imageLoader;
    DisplayImageOptions options;
    CCAuthDetails ccAuthDetails;
    Spinner typepayment,cardendings,recurringpaymenttype;
    RadioGroup cardtype;
    RadioButton cardtypecheckedRadioButton;
    RadioButton credit_radiobtn, debit_radiobtn;
    EditText cardname,cardnum,cvv;
    /**
     * Index of the checked child within the cardtype group. Index 0 maps to IsCreditCard "1" and
     * any other index to "2".
     */
    int selectedcardtype;
    Activity activity;
    /**
     * The verification and card flags are overwritten for each element of the bank-information
     * array, so after parsing they hold the last element's values. isclubfee and iscouponapplied
     * come from the arguments and default to false when absent.
     */
    Boolean isclubfee,iscouponapplied,ISPreApproved,IsVerificationNeeded,IsCCAuthorized,IsNameMatched,CustomerOwnedCard,Iscreditcardsave,credit_IsNameMatched,credit_IsCCAuthorized,credit_CustomerOwnedCard;
    PlaceOrder placeOrder;
    LinearLayout submitbtn,addnewcard,ccauth_layout;
    MainActivity mainActivity;
    PlaceOrderJsonModel placeOrderJsonModel;
    View view;
    ProgressBar progressBar;
    TransparentProgressDialog pDialog;
    BankInformationJsonModel bankInformationJsonModel;
    BankInformationModel bankInformationModel;
    CCAuthJsonModel ccAuthJsonModel;
    CreditCardModel creditCardModel;
    CheckBox ccauth_chk,autopay_chk;
    CCAuthHtmlPdfModel ccAuthHtmlPdfModel;
    ReqForPlaceOrderModel reqForPlaceOrderModel;
    /**
     * Per-card lists built in getBankInformation. cardNumberlist is the card-ending spinner's own
     * data, with the hint first and Use a different card last. The other five hold one entry per
     * saved card, in the same order.
     */
    List<String> cardNumberlist,refnumberlist,isnamematcheddatalist,expirationDateDatalist,cardTokenlist,isCCAuthorizedDatalist;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

       // Kept in a field because the radio listener resolves the checked button through it and the
       // error handlers anchor their Snackbar messages to it.
       view = inflater.inflate(R.layout.billinginformation,container,false);

        prdimage = (ImageView) view.findViewById(R.id.billing_prdimage);
        titletxt = (TextView) view.findViewById(R.id.billing_title);
        paymenttypetxt = (TextView) view.findViewById(R.id.billing_paymentfreqtext);
        expdate = (TextView) view.findViewById(R.id.billing_expdate);
        expdatestr = null;
        paymentamt = (TextView) view.findViewById(R.id.billingpayfreqamt);
        shippingandhandling = (TextView) view.findViewById(R.id.billingshippingamt);
        clubfee = (TextView) view.findViewById(R.id.billing_clubfewwamt);
        processingfee = (TextView) view.findViewById(R.id.billing_processingfee);
        totalbeforetax = (TextView) view.findViewById(R.id.billing_beforetax);
        salestax = (TextView) view.findViewById(R.id.billing_salestax);
        ordertotal = (TextView) view.findViewById(R.id.billing_ordertotal);

        typepayment = (Spinner) view.findViewById(R.id.billing_payemntspinner);
        cardendings = (Spinner) view.findViewById(R.id.billing_cardendingspinner);
        recurringpaymenttype = (Spinner) view.findViewById(R.id.billing_reccpayemntspinner);
        cardtype = (RadioGroup) view.findViewById(R.id.billing_radgrp);
        credit_radiobtn = (RadioButton) view.findViewById(R.id.billing_credit_radbtn);
        debit_radiobtn = (RadioButton) view.findViewById(R.id.billing_debit_radbtn);

        cardname = (EditText) view.findViewById(R.id.billing_nameoncard);
        cardnum = (EditText) view.findViewById(R.id.billing_cardnumber);
        cvv = (EditText) view.findViewById(R.id.billing_cvv);
        submitbtn = (LinearLayout) view.findViewById(R.id.billing_submitbtn);
        addnewcard = (LinearLayout)view.findViewById(R.id.addnewcard_ll);
        custcalltext = (TextView)view.findViewById(R.id.billing_custcall);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        viewshippingdetails = (TextView)view.findViewById(R.id.shipping_details);
        ccauth_chk = (CheckBox) view.findViewById(R.id.ccauthcheckbox);
        autopay_chk = (CheckBox) view.findViewById(R.id.autopaycheckbox);
        ccauth_layout = (LinearLayout) view.findViewById(R.id.ccauth_layout);

        // The options show the default image while loading, cache the bitmap in memory and on
        // disc, and reset the ImageView before each load so an older picture is not left showing.
        imageLoader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.r_def_image)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .resetViewBeforeLoading(true)
                .build();
        // The hosting activity must be a MainActivity or this cast throws; it supplies the user
        // token and the changeFragment navigation used later.
        activity = getActivity();
        mainActivity = (MainActivity)activity;
        mainActivity.showsearchicon(false);
        mainActivity.hidecarticon(false);

        ccAuthDetails = new CCAuthDetails();
        reqForPlaceOrderModel = new ReqForPlaceOrderModel();

        // getArguments() must be non-null. Missing string keys come back null, and pdtimage must
        // be present because isEmpty is called on it directly below. Amounts are display strings
        // that may carry a $ sign, which placeOrder removes before sending.
        title = getArguments().getString("title");
        pdtimage = getArguments().getString("pdtimage");
        payfreqamt = getArguments().getString("freqpayment");
        freq = getArguments().getString("freq");
        shipping = getArguments().getString("shipping");
        clubfeeamt = getArguments().getString("clubfee");
        processing = getArguments().getString("processing");
        beforetax = getArguments().getString("beforetax");
        taxamt = getArguments().getString("salextax");
        totalamount = getArguments().getString("totalamt");
        finaltotal = getArguments().getString("finaltotal");
        customer_nbr = getArguments().getString("cust_nbr");
        supplierID = getArguments().getString("suplierID");
        prdID = getArguments().getString("prdid");
        promocode = getArguments().getString("promocode");
        deductedamount = getArguments().getString("deductedamount");
        isclubfee = getArguments().getBoolean("isclubfeeopted",false);
        iscouponapplied = getArguments().getBoolean("iscouponapplied",false);

        // The labels show the argument strings unchanged, except that the frequency gets "
        // Payment" appended; for example a freq of Weekly shows as Weekly Payment.
        titletxt.setText(title);
        paymenttypetxt.setText(freq+" Payment");
        paymentamt.setText(payfreqamt);
        clubfee.setText(clubfeeamt);
        processingfee.setText(processing);
        shippingandhandling.setText(shipping);
        totalbeforetax.setText(beforetax);
        salestax.setText(taxamt);
        ordertotal.setText(finaltotal);
        ccAuthDetails.setCustomerNumber(customer_nbr);

        // reqForPlaceOrderModel gathers what placeOrder and the next screens need. Card ownership
        // starts true, and only the No answer in alertonsubmit sets it false.
        reqForPlaceOrderModel.setCustNbr(customer_nbr);
        reqForPlaceOrderModel.setPrdID(prdID);
        reqForPlaceOrderModel.setSupplierID(supplierID);
        reqForPlaceOrderModel.setFrequency(freq);
        reqForPlaceOrderModel.setTotalAmt(totalamount);
        reqForPlaceOrderModel.setFreqAmt(payfreqamt);
        reqForPlaceOrderModel.setPromotionCode(promocode);
        reqForPlaceOrderModel.setDiscountAmount(deductedamount);
        reqForPlaceOrderModel.setClubFeeOpted(isclubfee);
        reqForPlaceOrderModel.setCustomerOwnedCard(true);

        // An empty URL shows the bundled default image. Otherwise the width placeholder is filled
        // before loading: a URL containing the first marker gets {BB-Image-Width} replaced with b,
        // and every other URL gets {image-width} replaced with 550. A URL without its placeholder
        // is loaded as it is.
        String imageurl = pdtimage;
        if(imageurl.isEmpty()){
            prdimage.setImageResource(R.drawable.r_def_image);
        }else {
            if(imageurl.contains("BestBuy")){
                imageurl = imageurl.replace("{BB-Image-Width}","b");
            }
            else {
                imageurl = imageurl.replace("{image-width}","550");
            }
            imageLoader.displayImage(imageurl, prdimage, options);
        }

       // Opens the month-and-year picker. Its onDateSet fills the static expdate label and
       // expdatestr, which submit requires for a new card.
       expdate.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               DialogFragment newFragment = new DatePickerFragmentExpiryDate();
               newFragment.show(getFragmentManager(), "datePicker");
           }
       });

       // Starts the saved-card request now. Volley delivers the reply on the main thread after
       // onCreateView returns, so the card-ending listener below is already attached when the
       // reply sets the spinner's adapter.
       getBankInformation();

       // The hint comes first, then the only real option. Submit compares the selected text with
       // Credit/Debit Card, so while the hint is selected submission is refused.
       List<String> cardlist = new ArrayList<>();
       cardlist.add("Please select type of payment");
       cardlist.add("Credit/Debit Card");
        // The first entry is a hint and is hidden in the drop-down
        ArrayAdapter<String> cAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, cardlist){
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v;
                // Position 0 remains the spinner's initial selection, but its drop-down row is a
                // zero-height GONE view. convertView is ignored and null is passed up, so a
                // recycled hidden row is never reused to draw a real entry.
                if (position == 0) {
                    TextView tv = new TextView(getContext());
                    tv.setHeight(0);
                    tv.setVisibility(View.GONE);
                    v = tv;
                }  else {
                    v = super.getDropDownView(position, null, parent);
                }
                parent.setVerticalScrollBarEnabled(false);
                return v;
            }
        };

        typepayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(!"Please select type of payment".equals(parent.getItemAtPosition(position))){
                          if(typepayment.getSelectedItem().toString() == "Credit/Debit Card"){
                        }  }  }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT).show();
            }
        });

        cAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typepayment.setAdapter(cAdapter);

        // Fires on user taps and also when GetIssuedBankDetails checks a button, so the bank
        // lookup sets IsCreditCard too. For example, checking the first child gives index 0 and
        // "1", and checking the second gives "2".
        cardtype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // view here is the fragment's root field, not a listener parameter, and the
                // checked id i is resolved against it.
                cardtypecheckedRadioButton = (RadioButton) view.findViewById(i);
                selectedcardtype = cardtype.indexOfChild(view.findViewById(i));

                if(selectedcardtype == 0){
                    reqForPlaceOrderModel.setIsCreditCard("1");
                }else {
                    reqForPlaceOrderModel.setIsCreditCard("2");
                }
            }
        });

        // Uses the same hint-plus-option layout as the payment-type spinner; submit also requires
        // this spinner to show Credit/Debit Card.
        List<String> recpaylist = new ArrayList<>();
        recpaylist.add("Please select recurring payment type");
        recpaylist.add("Credit/Debit Card");
        ArrayAdapter<String> cpayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, recpaylist){
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v;
                if (position == 0) {
                    TextView tv = new TextView(getContext());
                    tv.setHeight(0);
                    tv.setVisibility(View.GONE);
                    v = tv;
                }  else {
                    v = super.getDropDownView(position, null, parent);
                }
                parent.setVerticalScrollBarEnabled(false);
                return v;
            }
        };

        recurringpaymenttype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(!"Please select recurring payment type".equals(parent.getItemAtPosition(position))){
                    if(recurringpaymenttype.getSelectedItem().toString() == "Credit/Debit Card"){
                    }  }  }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT).show();
            }
        });

        cpayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        recurringpaymenttype.setAdapter(cpayAdapter);

        // Picking the last entry switches to typing a new card, and picking a saved card loads its
        // values into ccAuthDetails and reqForPlaceOrderModel. The hint at position 0 is the
        // selection right after setAdapter; it changes nothing and leaves newcard as it was.
        cardendings.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(!"Please select card ending in".equals(parent.getItemAtPosition(position))){
                    // The match ignores case. Use a different card shows the new-card fields and
                    // always shows the authorization box.
                    if(cardendings.getSelectedItem().toString().equalsIgnoreCase("Use a different card")){
                            newcard = "true";
                            addnewcard.setVisibility(View.VISIBLE);
                            ccauth_layout.setVisibility(View.VISIBLE);
                    }else {
                        newcard = "false";
                        addnewcard.setVisibility(View.GONE);
                        // cardNumberlist starts with the hint entry, the other lists do not
                        selectedcard_cardnumber = cardNumberlist.get(position);
                        // Worked example: CardNumber "1111,2222" gives cardNumberlist [hint, 1111,
                        // 2222, Use a different card]. Picking position 2 takes 2222 from
                        // cardNumberlist and index 1 from each other list, so the reference,
                        // expiry, token and flags all belong to the same card.
                        selectedcard_refnum = refnumberlist.get(position-1);
                        selectedcard_expdate = expirationDateDatalist.get(position-1);
                        selectedcard_cardtoken = cardTokenlist.get(position-1);
                        selectedcard_isccauth = isCCAuthorizedDatalist.get(position-1);
                        selectedcard_isnamematch = isnamematcheddatalist.get(position-1);

                        ccAuthDetails.setExistingCardNumber(selectedcard_cardnumber);
                        ccAuthDetails.setRefNumber(selectedcard_refnum);
                        ccAuthDetails.setCardExp(selectedcard_expdate);

                        reqForPlaceOrderModel.setExistingcardnumber(selectedcard_cardnumber);
                        reqForPlaceOrderModel.setRefnumber(selectedcard_refnum);
                        reqForPlaceOrderModel.setCardtoken(selectedcard_cardtoken);

                        // The authorization box shows only when this card's IsCCAuthorizedData
                        // entry is 0; any other value hides it, which also removes the submit
                        // check on ccauth_chk. Moving from Use a different card back to such a
                        // saved card hides both the new-card fields and the box.
                        if(selectedcard_isccauth == "0" || selectedcard_isccauth.equalsIgnoreCase("0")){
                                ccauth_layout.setVisibility(View.VISIBLE);
                        }else {
                            ccauth_layout.setVisibility(View.GONE);
                            }

                    }
                        }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The logged-in user is stored as a JSON string. Keys are read in order, so a missing key
        // makes getString throw, and that field and every one after it keep their earlier values,
        // which are null on a new fragment. With no stored user, nothing is read.
        SharedPreferences login_pref= getActivity().getSharedPreferences("LoginSuccessDetails",Context.MODE_PRIVATE);
        String loggedInUser = login_pref.getString("LoggedInUser",null);
        login_pref.getString("usertoken",null);
        if(loggedInUser != null){
            try {
                JSONObject jsonUserData = new JSONObject(loggedInUser);
                customer_firstname = jsonUserData.getString("FirstName").toString();
                customer_lastname = jsonUserData.getString("LastName");
                PhoneNumber = jsonUserData.getString("PhoneNumber");
                last4_ssn = jsonUserData.getString("SSN");
                custAddressLine1 = jsonUserData.getString("AddressLine1");
                cust_state = jsonUserData.getString("State_desc");
                cust_state_code = jsonUserData.getString("CustStatecode");
                cust_city = jsonUserData.getString("City");
                cust_zip = jsonUserData.getString("Zip");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        cardnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            @Override
            public void afterTextChanged(Editable s) {
                // Look up the issuing bank once the first six digits are entered
                if(cardnum.getText().toString().length() == 6){
                    String cardnumstr = cardnum.getText().toString();
                    // The lookup runs each time the length becomes exactly six, including after
                    // deleting back down to six digits, and it sends the six characters typed so
                    // far.
                    GetIssuedBankDetails(cardnumstr);
                }
            }
        });


        // Both card paths end the same way. With autopay checked, placeOrder runs at once; with it
        // unchecked, a confirmation dialog runs placeOrder only on Confirm.
        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks are made in order: the authorization box first, then that both payment
                // spinners are on the card option and a card choice exists, and finally the
                // new-card fields and expiry.
                if(ccauth_layout.getVisibility() == View.VISIBLE && ccauth_chk.isChecked() == false){
                    Toast.makeText(getActivity(), "Please authorize your card.", Toast.LENGTH_SHORT).show();
                }
                else if (newcard != null && recurringpaymenttype.getSelectedItem().toString().equalsIgnoreCase("Credit/Debit Card") && typepayment.getSelectedItem().toString().equalsIgnoreCase("Credit/Debit Card")) {
                    if(newcard.equalsIgnoreCase("true")){
                        // A new card needs a non-empty name, number and CVV and a picked expiry.
                        // expdatestr is reset to null whenever the view is created, so an expiry
                        // picked before the view was rebuilt does not count.
                        if(!cardname.getText().toString().isEmpty() && !cardnum.getText().toString().isEmpty() && !cvv.getText().toString().isEmpty() && expdatestr != null){
                            // ccAuthDetails takes the typed values for an authorization request,
                            // with the name marked as matched. reqForPlaceOrderModel takes the
                            // same values for the order and is flagged to save the card.
                            ccAuthDetails.setCardHolder(cardname.getText().toString());
                            ccAuthDetails.setCardExp(expdatestr);
                            ccAuthDetails.setCardNumber(cardnum.getText().toString());
                            ccAuthDetails.setNameMatched(true);
                            ccAuthDetails.setCvv(cvv.getText().toString());

                            // selectedcard_cardnumber now holds the full typed number, which both
                            // navigation bundles pass on as selectedcard.
                            selectedcard_cardnumber = cardnum.getText().toString();

                            reqForPlaceOrderModel.setCardname(cardname.getText().toString());
                            reqForPlaceOrderModel.setCardexp(expdatestr);
                            reqForPlaceOrderModel.setCardnumber(cardnum.getText().toString());
                            reqForPlaceOrderModel.setCvv(cvv.getText().toString());
                            reqForPlaceOrderModel.setIscreditcardsave(true);

                            if(autopay_chk.isChecked() == false){
                                alertMessageautopaynotselected(R.string.notautopaytext);
                            }
                            else {
                                placeOrder();
                            }

                        }else {
                            Toast.makeText(getActivity(), "Please enter card details", Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        // A saved card is not saved again; its number, reference and token were
                        // copied into reqForPlaceOrderModel when it was picked in the spinner.
                        reqForPlaceOrderModel.setIscreditcardsave(false);

                        if(autopay_chk.isChecked() == false){
                            alertMessageautopaynotselected(R.string.notautopaytext);
                        }
                        else {
                            placeOrder();
                        }
                    }

                }else {
                    Toast.makeText(getActivity(),"Please select all details",Toast.LENGTH_SHORT).show();
                }
            }
        });



        // PhoneNumber comes from the login JSON read above, so this line has to stay after that
        // block.
        custcalltext.setText("Our delivery team will contact you at this number :"+ PhoneNumber + " to process your order on time.");

        // The dialog shows the address from the login data, the same values placeOrder sends as
        // the shipping address.
        viewshippingdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewShippingaddress(custAddressLine1,cust_state,cust_city,cust_zip);
            }
        });

        return view;
    }

    /**
     * Being a static nested class, it holds no reference to a BillingFragment and reports back
     * only through the static expdate and expdatestr fields.
     */
    public static class DatePickerFragmentExpiryDate extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The picker opens on today's year, month and day.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dpd = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, this, year, month, day) {
                @Override
                protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    // Hide the day column so only month and year can be picked
                    int day = getContext().getResources().getIdentifier("android:id/day", null, null);
                    // getIdentifier returns 0 when no such id exists, and findViewById can return
                    // null for a layout without that view; in either case the day column stays
                    // visible and the dialog still works.
                    if(day != 0){
                        View dayPicker = findViewById(day);
                        if(dayPicker != null){
                            dayPicker.setVisibility(View.GONE);
                        }
                    }
                }
            };

            // The minimum is now minus five seconds, which keeps the start date read from c a
            // moment earlier from falling before it, and it blocks earlier months. The maximum is
            // one hundred years ahead.
            dpd.getDatePicker().setMinDate(new Date().getTime() - 5000);
            c.add(Calendar.YEAR, 100);
            dpd.getDatePicker().setMaxDate(c.getTimeInMillis());
            return dpd;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            Calendar.getInstance();
            String selectedDate;
            // month is 0-based. Months 0 to 8 get a leading zero so the month part is always two
            // characters: month 2 gives "03-" plus the year and month 11 gives "12-" plus the
            // year, seven characters for a four-digit year.
            if(month <9 ){
                selectedDate = "0"+(month+1)+"-"+(year);
            }
            else {
                selectedDate = (month+1)+"-"+(year);
            }
            // "MM-YYYY" becomes "MMYY"
            expdatestr = (selectedDate.substring(0,2)+selectedDate.substring(5,7));
            // The label shows the MM-YYYY form, while expdatestr keeps the four-character form
            // that submit copies into both models.
            expdate.setText(selectedDate);
        }
    }

    /**
     * Loads the customer's saved cards and card flags and builds the card-ending spinner from
     * them. The transparent progress dialog stays up until the reply or the error arrives.
     */
    void getBankInformation(){

        // Agent and location are sent as null, and the user token comes from MainActivity.
        bankInformationJsonModel = new BankInformationJsonModel();
        bankInformationJsonModel.setCust_Nbr(customer_nbr);
        bankInformationJsonModel.setAgent_Nbr(null);
        bankInformationJsonModel.setLocationNumber(null);
        bankInformationJsonModel.setUserToken(mainActivity.getUserToken());

        String RequestUrl = Global.serviceurl+Global.bankInformation;
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        JsonArrayRequest jsonBankInfoReq = null;
        try {
            // The body is the Gson JSON of bankInformationJsonModel parsed back into a JSONObject,
            // and the reply is expected to be a JSON array.
            jsonBankInfoReq = new JsonArrayRequest(Request.Method.POST, RequestUrl, new JSONObject (new Gson().toJson(bankInformationJsonModel).toString()),
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            Log.d("BankInformation", "Received " + response.length() + " entries");
                            try
                            {
                                JSONArray jsonArray = new JSONArray(response.toString());
                                bankInformationModel = new BankInformationModel();
                                creditCardModel = new CreditCardModel();
                                // A customer with no saved cards gets an empty array. The fields
                                // then stay empty, and the spinner offers only "Use a different
                                // card".
                                RefNumber = CardToken = IsCCAuthorizedData = IsNameMatchedData = ExpirationDateData = CardNumber = "";
                                // Every element overwrites the same fields and the same two model
                                // objects, so only the last element's values survive. The last
                                // element's CreditCard object supplies the comma-joined card data
                                // that is split after the loop.
                                for(int i = 0; i< jsonArray.length(); i++){
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    IsVerificationNeeded = jsonObject.getBoolean("IsVerificationNeeded");
                                    IsCCAuthorized = jsonObject.getBoolean("IsCCAuthorized");
                                    IsNameMatched = jsonObject.getBoolean("IsNameMatched");
                                    CustomerOwnedCard = jsonObject.getBoolean("CustomerOwnedCard");
                                    IsNameMatchedData = jsonObject.getString("IsNameMatchedData");
                                    IsCCAuthorizedData = jsonObject.getString("IsCCAuthorizedData");
                                    ExpirationDateData = jsonObject.getString("ExpirationDateData");
                                    ISPreApproved = jsonObject.getBoolean("ISPreApproved");
                                    PreAppCust_Nbr = jsonObject.getString("PreAppCust_Nbr");

                                    bankInformationModel.setIsVerificationNeeded(IsVerificationNeeded);
                                    bankInformationModel.setIsCCAuthorized(IsCCAuthorized);
                                    bankInformationModel.setIsNameMatched(IsNameMatched);
                                    bankInformationModel.setIsNameMatchedData(IsNameMatchedData);
                                    bankInformationModel.setIsCCAuthorizedData(IsCCAuthorizedData);
                                    bankInformationModel.setExpirationDateData(ExpirationDateData);
                                    bankInformationModel.setCustomerOwnedCard(CustomerOwnedCard);
                                    bankInformationModel.setISPreApproved(ISPreApproved);
                                    bankInformationModel.setPreAppCustNbr(PreAppCust_Nbr);

                                    // Each element must carry a CreditCard object and every key
                                    // read here. A missing key throws, the catch below logs it,
                                    // and the spinner then gets no adapter at all.
                                    JSONObject creditcard = jsonObject.getJSONObject("CreditCard");
                                    CardNumber = creditcard.getString("CardNumber");
                                    RefNumber = creditcard.getString("RefNumber");
                                    IsCreditCard = creditcard.getString("IsCreditCard");
                                    CardToken = creditcard.getString("CardToken");
                                    Iscreditcardsave = creditcard.getBoolean("Iscreditcardsave");
                                    credit_IsNameMatched = creditcard.getBoolean("IsNameMatched");
                                    credit_IsCCAuthorized = creditcard.getBoolean("IsCCAuthorized");
                                    credit_CustomerOwnedCard = creditcard.getBoolean("CustomerOwnedCard");

                                   creditCardModel.setCardNumber(CardNumber);
                                   creditCardModel.setRefNumber(RefNumber);
                                   creditCardModel.setIsCreditCard(IsCreditCard);
                                   creditCardModel.setCardToken(CardToken);
                                   creditCardModel.setIscreditcardsave(Iscreditcardsave);
                                   creditCardModel.setIsNameMatched(credit_IsNameMatched);
                                   creditCardModel.setIsCCAuthorized(credit_IsCCAuthorized);
                                   creditCardModel.setCustomerOwnedCard(credit_CustomerOwnedCard);
                                    bankInformationModel.setCreditCardModel(creditCardModel);
                                }

                                // Saved card data arrives as comma-separated values, one per card
                                refnumberlist = Arrays.asList(RefNumber.split(","));

                                // Worked example: RefNumber "R1,R2" gives refnumberlist [R1, R2],
                                // and a single card without commas gives a one-entry list.
                                cardTokenlist = Arrays.asList(CardToken.split(","));

                                isCCAuthorizedDatalist = Arrays.asList(IsCCAuthorizedData.split(","));

                                isnamematcheddatalist = Arrays.asList(IsNameMatchedData.split(","));

                                expirationDateDatalist = Arrays.asList(ExpirationDateData.split(","));

                                // An empty CardNumber is left out, so no blank entry appears. For
                                // example, "1111,2222" gives "Please select card ending
                                // in,1111,2222,Use a different card", which is four spinner
                                // entries, while an empty value gives two.
                                String str = "Please select card ending in"+(CardNumber.isEmpty() ? "" : ","+CardNumber)+","+"Use a different card";
                                cardNumberlist = Arrays.asList(str.split(","));

                                // The same hidden-hint adapter as the payment spinners. Setting it
                                // selects the hint, which the card-ending listener ignores.
                                ArrayAdapter<String> cAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, cardNumberlist){
                                    @Override
                                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                        View v;
                                        if (position == 0) {
                                            TextView tv = new TextView(getContext());
                                            tv.setHeight(0);
                                            tv.setVisibility(View.GONE);
                                            v = tv;
                                        }  else {
                                            v = super.getDropDownView(position, null, parent);
                                        }
                                        parent.setVerticalScrollBarEnabled(false);
                                        return v;
                                    }
                                };
                                cAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                cardendings.setAdapter(cAdapter);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            // Sits after the try-catch so the dialog closes even when parsing
                            // fails.
                            pDialog.dismiss();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            VolleyLog.d("bankInfoerror", error.getMessage());
                            // Cards that fail after the customer left this screen only close the
                            // spinner.
                            if (getActivity() == null) {
                                pDialog.dismiss();
                                return;
                            }
                            // networkResponse is null when no HTTP reply arrived, and only then
                            // are timeout and no-connection errors told apart, by exact class.
                            // Every error that gets this far, those two included, then also shows
                            // Please try again.
                            if (error.networkResponse == null)
                            {
                                if (error.getClass().equals(TimeoutError.class))
                                {
                                    Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                                }
                                else if(error.getClass().equals(NoConnectionError.class))
                                {
                                    Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                                    Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                                }
                            }

                            System.out.println(error.getStackTrace());
                            Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                            pDialog.dismiss();
                        }
                    })
            {
                // Declares the body as UTF-8 JSON.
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
        // Adding request to request queue
        jsonBankInfoReq.setRetryPolicy(new DefaultRetryPolicy(10000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The policy just above allows a single attempt with a 10-second timeout and no retries,
        // so a slow reply goes straight to the error listener.
        RentDelite.getInstance().addToRequestQueue(jsonBankInfoReq);
    }

    /**
     * Asks whether the card belongs to the customer, and the dialog cannot be dismissed without an
     * answer. Yes marks the card as owned and opens the authorization screen; No marks it as not
     * owned and goes straight to automatic payment. It is shown from GetCCAuth's reply when the
     * name did not match.
     */
    void alertonsubmit(){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(),R.style.MyDialog);
        alertDialogBuilder.setIcon(R.drawable.ricon);
        alertDialogBuilder.setTitle(R.string.rentdelite);
        alertDialogBuilder.setMessage("Does this card belongs to you?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        reqForPlaceOrderModel.setCustomerOwnedCard(true);
                        navigatetoCCAuth();

                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                reqForPlaceOrderModel.setCustomerOwnedCard(false);
                navigatetoAutomaticpayment();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    }

    /**
     * Posts the card details held in ccAuthDetails, which are the picked saved card's number,
     * reference and expiry or the typed new-card values. From the reply it records the card ID and
     * match flags in reqForPlaceOrderModel and chooses the next screen.
     */
    void GetCCAuth(){
        String RequestUrl = Global.serviceurl+Global.GetCCAuthPDFhtml;
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        ccAuthJsonModel = new CCAuthJsonModel();
        ccAuthJsonModel.setCustNbr(ccAuthDetails.getCustomerNumber());
        ccAuthJsonModel.setCvv(ccAuthDetails.getCvv());
        ccAuthJsonModel.setNameMatched(ccAuthDetails.getNameMatched());
        ccAuthJsonModel.setCardNumber(ccAuthDetails.getCardNumber());
        ccAuthJsonModel.setCardExp(ccAuthDetails.getCardExp());
        ccAuthJsonModel.setIssueBank(ccAuthDetails.getIssueBank());
        ccAuthJsonModel.setRefNumber(ccAuthDetails.getRefNumber());
        // InsertedBy is the fixed text Android, and UpdatedBy embeds the customer number.
        ccAuthJsonModel.setInsertedBy("Android");
        ccAuthJsonModel.setUpdatedBy("Customer Number:"+ccAuthDetails.getCustomerNumber());
        ccAuthJsonModel.setISPreApproved(ccAuthDetails.getISPreApproved());
        ccAuthJsonModel.setExistingCardNumber(ccAuthDetails.getExistingCardNumber());
        ccAuthJsonModel.setPreAppCust_Nbr(ccAuthDetails.getPreAppCust_Nbr());
        ccAuthJsonModel.setCardHolder(ccAuthDetails.getCardHolder());

        JsonObjectRequest jsonCCAuthReq = null;
        try {
            jsonCCAuthReq = new JsonObjectRequest(Request.Method.POST,RequestUrl, new JSONObject (new Gson().toJson(ccAuthJsonModel).toString()),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("CCAuthRESPONSE",response.toString());

                            // A fresh model is created for each reply. Every key is read before
                            // any setter runs, so a missing key throws, the model stays empty and
                            // no screen opens; the dialog is still dismissed.
                            ccAuthHtmlPdfModel = new CCAuthHtmlPdfModel();
                            try
                            {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                String res_IsNameMatched = jsonObject.getString("IsNameMatched");
                                String res_IsCCAuthorized = jsonObject.getString("IsCCAuthorized");
                                String Name = jsonObject.getString("Name");
                                String BillingAddress = jsonObject.getString("BillingAddress");
                                String State = jsonObject.getString("State");
                                String City = jsonObject.getString("City");
                                String Zip = jsonObject.getString("Zip");
                                String Phone = jsonObject.getString("Phone");
                                String LastFourDigits = jsonObject.getString("LastFourDigits");
                                String CardIssueBank = jsonObject.getString("CardIssueBank");
                                String ExpirationDate = jsonObject.getString("ExpirationDate");
                                String CustCardID = jsonObject.getString("CustCardID");

                                ccAuthHtmlPdfModel.setName(Name);
                                ccAuthHtmlPdfModel.setBillingAddress(BillingAddress);
                                ccAuthHtmlPdfModel.setCardIssueBank(CardIssueBank);
                                ccAuthHtmlPdfModel.setState(State);
                                ccAuthHtmlPdfModel.setCity(City);
                                ccAuthHtmlPdfModel.setZip(Zip);
                                ccAuthHtmlPdfModel.setPhone(Phone);
                                ccAuthHtmlPdfModel.setLastFourDigits(LastFourDigits);
                                ccAuthHtmlPdfModel.setExpirationDate(ExpirationDate);
                                ccAuthHtmlPdfModel.setCustCardID(CustCardID);
                                ccAuthHtmlPdfModel.setIsNameMatched(res_IsNameMatched);
                                ccAuthHtmlPdfModel.setIsCCAuthorized(res_IsCCAuthorized);

                                reqForPlaceOrderModel.setCust_cardID(CustCardID);
                                reqForPlaceOrderModel.setIsNamematched(res_IsNameMatched);
                                reqForPlaceOrderModel.setIsCCauthorized(res_IsCCAuthorized);

                                // Both branches route the same way, comparing flags with True and
                                // ignoring case. A name that did not match opens the ownership
                                // question, a matched and authorized card goes to automatic
                                // payment, and a matched but unauthorized card goes to the
                                // authorization screen. newcard must be set here, or
                                // equalsIgnoreCase throws and the catch skips navigation.
                                if(newcard.equalsIgnoreCase("true")){
                                 if(res_IsNameMatched.equalsIgnoreCase("True")) {
                                     if(res_IsCCAuthorized.equalsIgnoreCase("True")){
                                         navigatetoAutomaticpayment();
                                         }else {
                                         navigatetoCCAuth();
                                     }
                                    }else {
                                     alertonsubmit();
                                    }

                                }else {
                                    if(!res_IsNameMatched.equalsIgnoreCase("True")){
                                        alertonsubmit();
                                    }else {
                                        if(res_IsNameMatched.equalsIgnoreCase("True") && res_IsCCAuthorized.equalsIgnoreCase("True")){
                                            navigatetoAutomaticpayment();
                                        }else {
                                            navigatetoCCAuth();
                                        }
                                    }

                                }
                                    }
                            catch (Exception e){e.printStackTrace();}
                            pDialog.dismiss();

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            VolleyLog.d("ccautherror", error.getMessage());
                            // Timeout and no-connection errors get their own messages, and every
                            // error then shows Please try again and closes the progress dialog.
                            if (error.networkResponse == null)
                            {
                                if (error.getClass().equals(TimeoutError.class))
                                {
                                    Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                                }
                                else if(error.getClass().equals(NoConnectionError.class))
                                {
                                    Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                                    Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                                }
                            }
                            System.out.println(error.getStackTrace());
                            Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                            pDialog.dismiss();
                        }
                    })
            {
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
        // Adding request to request queue
        jsonCCAuthReq.setRetryPolicy(new DefaultRetryPolicy(10000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonCCAuthReq);

    }

    /**
     * Looks up the issuing bank and card type for the digits passed in, which are appended
     * directly to the URL path. m_Item1 becomes the issuing bank in both models. If m_Item2 equals
     * CREDIT, ignoring case, the credit button is checked; any other value checks debit, and
     * through the cardtype listener either choice sets IsCreditCard.
     */
    void GetIssuedBankDetails(String cardnumb){
        String RequestUrl = Global.serviceurl+Global.GetIssuedBankDetails+cardnumb;

        // The inline progress bar shows during the lookup and is hidden after a reply, whether it
        // parses or not, and after an error.
        progressBar.setVisibility(View.VISIBLE);

        StringRequest issuedBankReq = new StringRequest(Request.Method.POST,RequestUrl,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("CardISSUEResponse", "" + response);
                try
                {
                    // A reply missing m_Item1 throws before anything changes. A reply missing only
                    // m_Item2 leaves the issuebank field set but neither model updated.
                    JSONObject jsonObject = new JSONObject(response);
                    issuebank = jsonObject.getString("m_Item1");
                       newcardtype = jsonObject.getString("m_Item2");
                       if(newcardtype.equalsIgnoreCase("CREDIT")){
                           credit_radiobtn.setChecked(true);
                       }else {
                           debit_radiobtn.setChecked(true);
                       }
                       ccAuthDetails.setIssueBank(issuebank);
                       reqForPlaceOrderModel.setIssueBank(issuebank);
                       }
                catch (Exception e1){
                    e1.printStackTrace();
                }
                progressBar.setVisibility(View.GONE);

            }
            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressBar.setVisibility(View.GONE);
                // A lookup that fails after the customer left this screen shows no message.
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
            }
        });
        issuedBankReq.setRetryPolicy(new DefaultRetryPolicy(10000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(issuedBankReq);

    }

    /**
     * Opens the automatic-payment screen with the chosen card number, the saved card's expiry and
     * the order model; selectedcard_expdate is set only when a saved card was picked.
     */
    void navigatetoAutomaticpayment(){

        AutomaticPayment_Fragment automaticPayment_fragment = new AutomaticPayment_Fragment();
        Bundle b = new Bundle();
        b.putString("selectedcard",selectedcard_cardnumber);
        b.putString("selectedcardexpiry",selectedcard_expdate);
        b.putParcelable("placeorderData",reqForPlaceOrderModel);
        mainActivity.changeFragment(automaticPayment_fragment,true);
        automaticPayment_fragment.setArguments(b);
    }

    /**
     * Opens the card-authorization screen. It is reached only from GetCCAuth's reply, directly or
     * through alertonsubmit, so ccAuthHtmlPdfModel holds that reply's name, address and card
     * details.
     */
    void navigatetoCCAuth(){
        Bundle args = new Bundle();
        CCAuthorization_Fragment ccAuthorization_fragment = new CCAuthorization_Fragment();
        args.putString("selectedcard",selectedcard_cardnumber);
        args.putString("selectedcardexpiry",selectedcard_expdate);
        args.putParcelable("bankinfo", ccAuthHtmlPdfModel);
        args.putParcelable("placeorderData",reqForPlaceOrderModel);
        mainActivity.changeFragment(ccAuthorization_fragment,true);
        ccAuthorization_fragment.setArguments(args);
    }

    /**
     * Builds the order request from reqForPlaceOrderModel, the two checkboxes and the login data,
     * posts it, and opens GeneratePDF_Fragment when the reply carries an order number. A
     * non-cancelable loading dialog covers the screen until the reply or error arrives.
     */
    void placeOrder(){
        String RequestUrl = Global.serviceurl+Global.placeOrder;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.paymentloading, null);
        dialogBuilder.setView(dialogView);
        LinearLayout layout = (LinearLayout)dialogView.findViewById(R.id.loading_ll);
        TextView loadingText = (TextView)dialogView.findViewById(R.id.loadingtext);
        ProgressBar bar = (ProgressBar)dialogView.findViewById(R.id.progressBar1);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);

        alertDialog.show();

        placeOrderJsonModel = new PlaceOrderJsonModel();
        placeOrderJsonModel.setUserToken(mainActivity.getUserToken());
        placeOrderJsonModel.setCustomerNumber(customer_nbr);
        placeOrderJsonModel.setTenderType("CreditCard");
        placeOrderJsonModel.setUpdatedBy("Android");
        placeOrderJsonModel.setRentalID(null);
        placeOrderJsonModel.setAgent_Nbr(null);

        // AutoPay and CCAuthorized mirror the two checkboxes at call time, so an order placed
        // through the autopay confirmation dialog goes out with AutoPay false.
        if( autopay_chk.isChecked() == true){
            placeOrderJsonModel.setAutoPay(true);
        }else {
            placeOrderJsonModel.setAutoPay(false);
        }

        if(ccauth_chk.isChecked() == true){
            placeOrderJsonModel.setCCAuthorized(true);
        }else {
            placeOrderJsonModel.setCCAuthorized(false);
        }
        placeOrderJsonModel.setInsertedBy("Customer:"+customer_nbr);

        // IsCreditCard is whatever the cardtype listener last stored, "1" for the first radio and
        // "2" for the other; if no radio was ever checked, it stays unset.
        placeOrderJsonModel.setIsCreditCard(reqForPlaceOrderModel.getIsCreditCard());

        placeOrderJsonModel.setClubFeeOpted(reqForPlaceOrderModel.getClubFeeOpted());
        // totalAmt must be a plain number once the $ is removed, or Double.valueOf throws
        // NumberFormatException. For example, "$129.99" becomes "129.99", sent as the number
        // 129.99 for Amount and as text for the transaction, total, order, payment and initial
        // payment fields.
        String amt = reqForPlaceOrderModel.getTotalAmt().replace("$","");
        placeOrderJsonModel.setAmount(Double.valueOf(amt));
        placeOrderJsonModel.setTransactionAmount(amt);
        placeOrderJsonModel.setCustomerTotalPrice(amt);
        // The discount, without its $ sign, and the promotion code are included only when a coupon
        // was applied; otherwise both are set to null.
        if(iscouponapplied == true){
            placeOrderJsonModel.setDiscountAmount(reqForPlaceOrderModel.getDiscountAmount().replace("$",""));
            placeOrderJsonModel.setPromotionCode(reqForPlaceOrderModel.getPromotionCode());
        }else {
            placeOrderJsonModel.setDiscountAmount(null);
            placeOrderJsonModel.setPromotionCode(null);
        }
        // New-card orders fill the name, number, expiry and CVV, while saved-card orders fill the
        // token, reference and existing card number instead. CustCardID is set only by a GetCCAuth
        // reply.
        placeOrderJsonModel.setCardHolder(reqForPlaceOrderModel.getCardname());
        placeOrderJsonModel.setCardNumber(reqForPlaceOrderModel.getCardnumber());
        placeOrderJsonModel.setCardExp(reqForPlaceOrderModel.getCardexp());
        placeOrderJsonModel.setCardToken(reqForPlaceOrderModel.getCardtoken());
        placeOrderJsonModel.setCustCardID(reqForPlaceOrderModel.getCust_cardID());
        placeOrderJsonModel.setRefNumber(reqForPlaceOrderModel.getRefnumber());
        placeOrderJsonModel.setCVV(reqForPlaceOrderModel.getCvv());
        placeOrderJsonModel.setIscreditcardsave(reqForPlaceOrderModel.getIscreditcardsave());
        // The term, quantity, shipping code and payment-type texts are fixed for every order.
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
        placeOrderJsonModel.setCustomerUnitPrice(reqForPlaceOrderModel.getFreqAmt().replace("$",""));
        placeOrderJsonModel.setShippingCode("Standard");
        // The shipment name and address come from the login JSON, so a key missing there leaves
        // the matching field null in the request.
        placeOrderJsonModel.setShipmentFirstName(customer_firstname);
        placeOrderJsonModel.setShipmentLastName(customer_lastname);
        placeOrderJsonModel.setShippingAddressLine1(custAddressLine1);
        placeOrderJsonModel.setShippingAddressLine2(null);
        placeOrderJsonModel.setShippingState(cust_state);
        placeOrderJsonModel.setShippingCity(cust_city);
        placeOrderJsonModel.setShippingZip(cust_zip);
        placeOrderJsonModel.setPaymentAmount(amt);
        placeOrderJsonModel.setInitialPayment(amt);
        placeOrderJsonModel.setRecurringPaymentType("Credit Card");
        placeOrderJsonModel.setReccuringPayFrequency("Credit/Debit Card");

        JsonArrayRequest jsonPlaceOrderReq = null;
        try {
            jsonPlaceOrderReq = new JsonArrayRequest(Request.Method.POST, RequestUrl, new JSONObject (new Gson().toJson(placeOrderJsonModel).toString()),
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {

                            Log.d("placeOrder", response.toString());
                            try
                            {
                                placeOrder = new PlaceOrder();
                                // Each reply element is handled in turn, reusing one PlaceOrder
                                // object. An order number that reads as the text null, which is
                                // what getString returns for a JSON null, means no order was
                                // created.
                                JSONArray array = new JSONArray(response.toString());
                                for(int i = 0; i< array.length(); i++){
                                    JSONObject obj = array.getJSONObject(i);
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
                                    placeOrder.setPhoneNumber(PhoneNumber);
                                    placeOrder.setCust_Nbr(customer_nbr);
                                    placeOrder.setAvalaraOrderGuid(avalaraOrderGuid);

                                        // The loading dialog is cancelled before navigating or
                                        // showing the retry toast; cancelling it again after the
                                        // loop has no further effect.
                                        alertDialog.cancel();
                                        if(!ordernumber.equalsIgnoreCase("null")){
                                            // On success GeneratePDF_Fragment receives the
                                            // customer's state name and code, name, SSN value,
                                            // customer number, the order and rental IDs, and the
                                            // filled PlaceOrder as trackorderdata.
                                            Bundle b = new Bundle();
                                            GeneratePDF_Fragment generatePDF_fragment = new GeneratePDF_Fragment();
                                            b.putString("state",cust_state);
                                            b.putString("state_abbr",cust_state_code);
                                            b.putString("ordernumber",ordernumber);
                                            b.putString("rentalID",rentalID);
                                            b.putString("cust_nbr",customer_nbr);
                                            b.putString("ssn",last4_ssn);
                                            b.putString("firstname",customer_firstname);
                                            b.putString("lastname",customer_lastname);
                                            b.putParcelable("trackorderdata",placeOrder);

                                            mainActivity.changeFragment(generatePDF_fragment,true);
                                            generatePDF_fragment.setArguments(b);

                                        }else {
                                            Toast.makeText(getActivity(),"Please try after some time",Toast.LENGTH_LONG).show();
                                        }

                                }
                            }
                            catch (Exception e)
                            {
                                // Reached when the reply is not an array of objects that carry
                                // every key read above.
                                e.printStackTrace();
                                Toast.makeText(getActivity(), "Server Error,Please try again after few minutes", Toast.LENGTH_SHORT).show();
                            }
                            // Runs after any parsed reply, so an empty array simply closes the
                            // dialog with no message.
                            alertDialog.cancel();

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            VolleyLog.d("placeOrdererror", error.getMessage());
                            // A timeout gets its own toast and a no-connection error a Snackbar on
                            // the fragment's view. Every error then shows the server-error toast
                            // and closes the loading dialog.
                            if (error.networkResponse == null)
                            {
                                if (error.getClass().equals(TimeoutError.class))
                                {
                                    Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                                }
                                else if(error.getClass().equals(NoConnectionError.class))
                                {
                                    Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                                }
                            }

                            System.out.println(error.getStackTrace());
                            Toast.makeText(getActivity(), "Server Error,Please try again after few minutes", Toast.LENGTH_SHORT).show();
                            alertDialog.cancel();
                        }
                    })
            {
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
        // Adding request to request queue
        jsonPlaceOrderReq.setRetryPolicy(new DefaultRetryPolicy(100000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The policy above allows 100 seconds, ten times the other requests in this class, with no
        // retries.
        RentDelite.getInstance().addToRequestQueue(jsonPlaceOrderReq);

    }

    /**
     * Fetches the customer's personal details and keeps only the employer address, state, zip and
     * city. The progress dialog closes after both reply and error, and a missing key stops reading
     * there, leaving the later fields unchanged.
     */
    void requestingDetails(){
        String RequestUrl = Global.serviceurl+Global.GetCustomerPersonalDetails+customer_nbr;
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        StringRequest detailsreq = new StringRequest(Request.Method.POST,RequestUrl,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("Response", "" + response);
                try {
                JSONObject jsonObject = new JSONObject(response);
                    jsonObject.getString("PayFrequency");
                    employerAddressLine1 = jsonObject.getString("EmployerAddressLine1");
                    emp_state = jsonObject.getString("EmployerState");
                    emp_zip = jsonObject.getString("EmployerZip");
                    emp_city = jsonObject.getString("EmployerCity");
                } catch (JSONException e1) {
                    e1.printStackTrace();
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
        detailsreq.setRetryPolicy(new DefaultRetryPolicy(10000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(detailsreq);

    }

    /**
     * Shows a string resource in a dialog that can only be closed with OK.
     */
    void alertMessageNameNotMatched(int msg){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(),R.style.MyDialog);
        alertDialogBuilder.setIcon(R.drawable.ricon);
        alertDialogBuilder.setTitle(R.string.rentdelite);
        alertDialogBuilder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    }

    /**
     * Shows the given address in a cancelable dialog, which both the close icon and the OK button
     * cancel.
     */
    void viewShippingaddress(String addr1,String state,String city,String zip){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.shippingaddress, null);
        dialogBuilder.setView(dialogView);
        RelativeLayout layout = (RelativeLayout)dialogView.findViewById(R.id.nav_header_layout);

        TextView addr = (TextView) dialogView.findViewById(R.id.shipping_addressline1);
        TextView shipping_state = (TextView) dialogView.findViewById(R.id.shipping_state);
        TextView shipping_city = (TextView)dialogView.findViewById(R.id.shipping_city);
        TextView shipping_zip = (TextView)dialogView.findViewById(R.id.shipping_zip);
        Button okbtn = (Button)dialogView.findViewById(R.id.shipping_ok);
        ImageView headerclose = (ImageView) dialogView.findViewById(R.id.closeimage);

        addr.setText(addr1);
        shipping_state.setText(state);
        shipping_city.setText(city);
        shipping_zip.setText(zip);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();

        headerclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });

        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });

    }

    /**
     * Shown when submit finds autopay unchecked. Confirm places the order anyway with AutoPay
     * false; dismissing the dialog any other way leaves the order unplaced.
     */
    void alertMessageautopaynotselected(int msg) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        alertDialogBuilder.setIcon(R.drawable.ricon);
        alertDialogBuilder.setTitle(R.string.rentdelite);
        alertDialogBuilder.setMessage(msg)
                .setCancelable(true)
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        placeOrder();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    }

}
