/*
 * Shows a credit-card authorization form that the customer confirms before moving on to the
 * automatic-payment screen. onCreateView fills every label from its arguments: billing details as
 * a parcelable under "bankinfo", the chosen card number under "selectedcard", its expiry under
 * "selectedcardexpiry", and the pending order under "placeorderData". The checkbox records consent
 * on that same order object. The save button passes the card, the expiry and the order object to
 * AutomaticPayment_Fragment through MainActivity. Arguments must be present before the view is
 * created, and the host activity must be a MainActivity.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.dalveren.rentanywhere.Models.CCAuthHtmlPdfModel;
import org.dalveren.rentanywhere.Models.ReqForPlaceOrderModel;
import org.dalveren.rentanywhere.ReqJsonModels.CCAuthJsonModel;

public class CCAuthorization_Fragment extends Fragment {

    View view;
    TextView date,name,phonenum,billingaddrs,expdate,issuingbank,zipcode,city,state,cardnumber,authorization;
    Button savebtn;
    CheckBox ccchkbox;
    TransparentProgressDialog pDialog;
    Activity activity;
    CCAuthJsonModel ccAuthJsonModel;
    CCAuthHtmlPdfModel ccAuthDetails;
    String selectedcard,selectedexpiry;
    ReqForPlaceOrderModel reqForPlaceOrderModel;
    MainActivity mainActivity;
    JustifiedTextView justtext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.ccauthorization, container, false);
        savebtn = (Button) view.findViewById(R.id.ccauth_savebtn);
        ccchkbox = (CheckBox) view.findViewById(R.id.ccauth_chckbox);

        authorization = (TextView) view.findViewById(R.id.ccauth_ideclare);
        cardnumber = (TextView) view.findViewById(R.id.ccauth_visacardnumber);
        state = (TextView) view.findViewById(R.id.ccauth_state);
        city = (TextView) view.findViewById(R.id.ccauth_city);
        zipcode = (TextView) view.findViewById(R.id.ccauth_zipcode);
        issuingbank = (TextView) view.findViewById(R.id.ccauth_cardissue);
        expdate = (TextView) view.findViewById(R.id.ccauth_expdate);
        billingaddrs = (TextView) view.findViewById(R.id.ccauth_billingaddr);
        phonenum = (TextView) view.findViewById(R.id.ccauth_res_phone);
        name = (TextView) view.findViewById(R.id.ccauth_cust_name);
        date = (TextView) view.findViewById(R.id.ccauth_date);
        justtext = (JustifiedTextView) view.findViewById(R.id.textView4);
        justtext.setText("This authorization remains in effect for this payment and all future payments until Example Leasing, LLC d/b/a shop.example receives notice from me that this authorization is cancelled, or, until Example Leasing, LLC d/b/a shop.example notifies me in writing that this authorization is no longer valid.");
        justtext.setTextSize(14);
        activity = getActivity();
        // The cast is unchecked: a host that is not a MainActivity throws ClassCastException here,
        // before any label is filled.
        mainActivity = (MainActivity) activity;
        ccAuthDetails = new CCAuthHtmlPdfModel();
        reqForPlaceOrderModel = new ReqForPlaceOrderModel();

        // getArguments() must return a Bundle. Without one, this line throws NullPointerException
        // and the screen never appears.
        ccAuthDetails = getArguments().getParcelable("bankinfo");
        selectedcard = getArguments().getString("selectedcard");
        selectedexpiry = getArguments().getString("selectedcardexpiry");
        reqForPlaceOrderModel = getArguments().getParcelable("placeorderData");

        // The listener fires only when the state changes. If the box is never touched, the order
        // keeps whatever isCCauthorized value arrived in placeorderData. The flag is stored as the
        // string "true" or "false", not as a boolean.
        ccchkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    reqForPlaceOrderModel.setIsCCauthorized("true");
                }
                else {
                    reqForPlaceOrderModel.setIsCCauthorized("false");
                }
            }
        });


        authorization.setText("I, " + ccAuthDetails.getName() + " , hereby authorize EXAMPLE LEASING LLC, dba " +
                "shop.example to charge my ");
        cardnumber.setText("VISA/MASTERCARD number : " + selectedcard);

        state.setText("State : " + ccAuthDetails.getState());
        city.setText("City : " + ccAuthDetails.getCity());
        zipcode.setText("Zip Code : " + ccAuthDetails.getZip());

        issuingbank.setText("Card Issuing Bank : " + ccAuthDetails.getCardIssueBank());
        billingaddrs.setText("Billing Address : " + ccAuthDetails.getBillingAddress());

        phonenum.setText("Residential Phone : "+ccAuthDetails.getPhone());
        // The expiry is expected as month digits followed by year digits with no separator. For
        // example, "0427" becomes "04-27" and "042027" becomes "04-2027". A value shorter than two
        // characters throws StringIndexOutOfBoundsException.
        expdate.setText("Expiration Date : "+ccAuthDetails.getExpirationDate().substring(0,2) +"-"+ ccAuthDetails.getExpirationDate().substring(2,ccAuthDetails.getExpirationDate().length()));
        name.setText("NAME : "+ccAuthDetails.getName());

        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());

        // Two-digit day, short month name and four-digit year, formatted in the device's default
        // locale, so the month word follows the phone's language.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(c.getTime());
        date.setText(formattedDate);


        savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The order object forwarded here is the one the checkbox edits, so the consent
                // flag travels with it. The Bundle is attached to the new fragment just after
                // changeFragment is called.
                AutomaticPayment_Fragment automaticPayment_fragment = new AutomaticPayment_Fragment();
                Bundle b = new Bundle();
                b.putString("selectedcard",selectedcard);
                b.putString("selectedcardexpiry",selectedexpiry);
                b.putParcelable("placeorderData",reqForPlaceOrderModel);
                mainActivity.changeFragment(automaticPayment_fragment,true);
                automaticPayment_fragment.setArguments(b);

            }
        });
        // Both toolbar icon calls receive false each time this view is built.
        mainActivity.showsearchicon(false);
        mainActivity.hidecarticon(false);

        return view;
    }
}
