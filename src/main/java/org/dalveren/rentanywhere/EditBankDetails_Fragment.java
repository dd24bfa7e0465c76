/*
 * Shows a form for a customer's bank account and saved cards. When the view is built it finds its
 * widgets, fills the account-type spinner and starts a POST to the bank-information service with
 * the customer number and user token. The response callback later fills the existing-card spinner.
 * A progress dialog is shown before the request and dismissed in both the success and the error
 * callback. Both spinners keep a prompt at position 0 that shows in the closed spinner but is
 * hidden from the drop-down list. The new-card button reveals the new-card layout and hides its
 * own row.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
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
import org.dalveren.rentanywhere.Models.BankInformationModel;
import org.dalveren.rentanywhere.Models.CreditCardModel;
import org.dalveren.rentanywhere.ReqJsonModels.BankInformationJsonModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditBankDetails_Fragment extends Fragment {
    EditText bankname, routingnum, acctnum, new_cardname, new_cardnum, new_cvv;
    TextView new_expdate;
    CheckBox isDirectdeposit;
    RadioGroup cardtype_radgrp;
    Spinner acct_type, existingcards;
    Button update, newcard_btn;
    LinearLayout newcard_ll, newcardbtn_ll;
    Context context;
    View view;
    TransparentProgressDialog pDialog;
    MainActivity mainActivity;
    Activity activity;
    BankInformationModel bankInformationModel;
    CreditCardModel creditCardModel;
    /**
     * Filled by the response parser. Each loop pass overwrites them, so after the loop they hold
     * the values of the last array element only.
     */
    String PreAppCust_Nbr, RefNumber, CardToken, ExpirationDateData, IsCCAuthorizedData, IsNameMatchedData, CardNumber, IsCreditCard;
    /**
     * Built by splitting the matching string fields on commas. A value such as "A,B" becomes two
     * entries.
     */
    List<String> refnumberlist, cardTokenlist, expirationDateDatalist, isCCAuthorizedDatalist, isnamematcheddatalist, cardNumberlist;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept from onCreate because onCreateView uses it for the account-type adapter, and
        // onCreate always runs first.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.edit_bankdetails, container, false);
        activity = getActivity();
        // The fragment must be hosted by MainActivity, or this cast throws ClassCastException.
        mainActivity = (MainActivity) activity;
        bankname = (EditText) view.findViewById(R.id.edit_bank_bankname);
        routingnum = (EditText) view.findViewById(R.id.edit_bank_bankrouting);
        acctnum = (EditText) view.findViewById(R.id.edit_bank_bankacctenum);
        new_cardname = (EditText) view.findViewById(R.id.edit_bankdetails_nameoncard);
        new_cardnum = (EditText) view.findViewById(R.id.edit_bankdetails_cardnumber);
        new_cvv = (EditText) view.findViewById(R.id.edit_bankdetails_cvv);
        new_expdate = (TextView) view.findViewById(R.id.edit_bankdetails_expdate);
        isDirectdeposit = (CheckBox) view.findViewById(R.id.edit_bank_direct_chkbox);
        cardtype_radgrp = (RadioGroup) view.findViewById(R.id.edit_bankdetails_radgrp);
        acct_type = (Spinner) view.findViewById(R.id.banktypespinner);
        existingcards = (Spinner) view.findViewById(R.id.edit_existingcardspinner);
        update = (Button) view.findViewById(R.id.edit_bank_btn);
        newcard_btn = (Button) view.findViewById(R.id.edit_bank_newcardbtn);
        newcard_ll = (LinearLayout) view.findViewById(R.id.addnewcard_ll);
        newcardbtn_ll = (LinearLayout) view.findViewById(R.id.edit_bank_newcardbtn_ll);


        // Called after mainActivity and existingcards are set, because the request reads the user
        // token and the response callback fills existingcards.
        getBankInformation();

        List<String> acctypelist = new ArrayList<String>();
        acctypelist.add("-- Select --");
        acctypelist.add("Savings");
        acctypelist.add("Current");

        // Position 0 is the prompt. It stays visible in the closed spinner but the drop-down
        // replaces it with a zero-height, GONE TextView, so it cannot be picked again.
        ArrayAdapter<String> acctypeAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, acctypelist) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v;
                if (position == 0) {
                    TextView tv = new TextView(getContext());
                    tv.setHeight(0);
                    tv.setVisibility(View.GONE);
                    v = tv;
                } else {
                    // Null is passed instead of convertView so the hidden position-0 view is never
                    // recycled into a real row.
                    v = super.getDropDownView(position, null, parent);
                }
                parent.setVerticalScrollBarEnabled(false);
                return v;
            }
        };
        acctypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        acct_type.setAdapter(acctypeAdapter);

        // Swaps the button row for the new-card form. Nothing here switches them back.
        newcard_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newcard_ll.setVisibility(View.VISIBLE);
                newcardbtn_ll.setVisibility(View.GONE);

            }
        });

        return view;
    }

    void getBankInformation() {

        BankInformationJsonModel bankInformationJsonModel = new BankInformationJsonModel();
        bankInformationJsonModel.setCust_Nbr(MainActivity.customer_number);
        // Gson's default serializer leaves out null fields, so these two keys are absent from the
        // request body.
        bankInformationJsonModel.setAgent_Nbr(null);
        bankInformationJsonModel.setLocationNumber(null);
        bankInformationJsonModel.setUserToken(mainActivity.getUserToken());


        // The endpoint is the service base URL with the bank-information path appended.
        String RequestUrl = Global.serviceurl + Global.bankInformation;

        // setCancelable(true) lets the user dismiss the spinner with back, but the request itself
        // keeps running.
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.setCancelable(true);
        pDialog.show();


        JsonArrayRequest bankInfoReq = null;
        try {
            // The model goes through Gson to a string and is then parsed into a JSONObject for
            // Volley. The JSONObject constructor can throw JSONException, hence the surrounding
            // try.
            bankInfoReq = new JsonArrayRequest(Request.Method.POST, RequestUrl,
                    new JSONObject(new Gson().toJson(bankInformationJsonModel).toString()),
                    new Response.Listener<JSONArray>() {

                        @Override
                        public void onResponse(JSONArray response) {
                            Log.d("BankInformation", "Received " + response.length() + " entries");

                            try {
                                // Reparses the response from its string form. The loop then reads
                                // this copy.
                                JSONArray jsonArray = new JSONArray(response.toString());
                                bankInformationModel = new BankInformationModel();
                                creditCardModel = new CreditCardModel();
                                // A customer with no saved cards gets an empty array. The fields
                                // then stay empty, and the card spinner holds only its prompt.
                                RefNumber = CardToken = IsCCAuthorizedData = IsNameMatchedData = ExpirationDateData = CardNumber = "";
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    IsNameMatchedData = jsonObject.getString("IsNameMatchedData");
                                    IsCCAuthorizedData = jsonObject.getString("IsCCAuthorizedData");
                                    ExpirationDateData = jsonObject.getString("ExpirationDateData");
                                    PreAppCust_Nbr = jsonObject.getString("PreAppCust_Nbr");
                                    bankInformationModel.setIsNameMatchedData(IsNameMatchedData);
                                    bankInformationModel.setIsCCAuthorizedData(IsCCAuthorizedData);
                                    bankInformationModel.setExpirationDateData(ExpirationDateData);
                                    bankInformationModel.setPreAppCustNbr(PreAppCust_Nbr);

                                    // Each element must hold a nested "CreditCard" object. A
                                    // missing key throws JSONException, which skips the rest of
                                    // parsing and lands in the catch below.
                                    JSONObject creditcard = jsonObject.getJSONObject("CreditCard");
                                    CardNumber = creditcard.getString("CardNumber");
                                    RefNumber = creditcard.getString("RefNumber");
                                    IsCreditCard = creditcard.getString("IsCreditCard");
                                    CardToken = creditcard.getString("CardToken");
                                    creditCardModel.setCardNumber(CardNumber);
                                    creditCardModel.setRefNumber(RefNumber);
                                    creditCardModel.setIsCreditCard(IsCreditCard);
                                    creditCardModel.setCardToken(CardToken);
                                    bankInformationModel.setCreditCardModel(creditCardModel);

                                }
                                refnumberlist = Arrays.asList(RefNumber.split(","));

                                cardTokenlist = Arrays.asList(CardToken.split(","));

                                isCCAuthorizedDatalist = Arrays.asList(IsCCAuthorizedData.split(","));

                                isnamematcheddatalist = Arrays.asList(IsNameMatchedData.split(","));

                                expirationDateDatalist = Arrays.asList(ExpirationDateData.split(","));

                                // The prompt is prepended with a comma so it becomes index 0 after
                                // the split. For example, CardNumber "1111,2222" gives ["Please
                                // select a card ", "1111", "2222"]. An empty CardNumber leaves
                                // just the prompt, because split drops trailing empty strings.
                                String cardNumberText = "Please select a card " + ","+ CardNumber;
                                // This list is one entry longer than a plain split of CardNumber,
                                // because index 0 is the prompt.
                                cardNumberlist = Arrays.asList(cardNumberText.split(","));


                                // Uses the same hidden-prompt technique as the account-type
                                // adapter, with a custom layout for the closed spinner.
                                ArrayAdapter<String> cAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, cardNumberlist) {
                                    @Override
                                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                        View v;
                                        if (position == 0) {
                                            TextView tv = new TextView(getContext());
                                            tv.setHeight(0);
                                            tv.setVisibility(View.GONE);
                                            v = tv;
                                        } else {
                                            v = super.getDropDownView(position, null, parent);
                                        }
                                        parent.setVerticalScrollBarEnabled(false);
                                        return v;

                                    }
                                };
                                cAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                existingcards.setAdapter(cAdapter);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // Sits after the catch, so the dialog is dismissed whether parsing
                            // succeeded or threw.
                            pDialog.dismiss();


                        }

                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // An error with no HTTP response, such as a timeout or a lost connection, gets
                    // a specific message below. Every error still ends with the generic retry
                    // toast.
                    VolleyLog.d("bankInfoerror", error.getMessage());
                    // Once the user has left the screen there is nothing to show a message on.
                    if (getActivity() == null) {
                        pDialog.dismiss();
                        return;
                    }

                    // A null networkResponse means no HTTP reply arrived at all. Classes are
                    // compared with equals, so subclasses of these errors do not match.
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(),
                                    "Oops. Timeout error!",
                                    Toast.LENGTH_LONG).show();
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Toast.makeText(getContext(),
                                    "Oops. No Connection error!",
                                    Toast.LENGTH_LONG).show();
                            // The Snackbar attaches to the fragment's root view built in
                            // onCreateView.
                            Snackbar.make(view, "Please check your Internet Connection",
                                    Snackbar.LENGTH_LONG).show();
                        }
                    }

                    System.out.println(error.getStackTrace());
                    // Shown for every error, after any specific message above.
                    Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                    pDialog.dismiss();

                }
            }) {

                // Sends the JSON content type header. Volley's JsonRequest also sets a body
                // content type of its own.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }
// Adding request to request queue
        bankInfoReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request runs on the shared queue held by the RentDelite singleton. The callbacks
        // arrive later on the main thread.
        RentDelite.getInstance().addToRequestQueue(bankInfoReq);

    }

}
