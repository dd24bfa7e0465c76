/*
 * Collects the fourteen fields of the long application form and checks that each is non-blank. It
 * posts them as one JSON body, built by Gson from LongAppJsonModel, together with the customer's
 * stored profile and the affiliate credentials from Global. onCreateView reads the arguments,
 * loads the profile from the "LoggedInUser" JSON in shared preferences, and pre-fills the licence
 * state. The submit handler marks every blank field before calling longAppRegistration, which
 * parses net income first and stops on a bad number. The reply's Action decides between showing
 * the server's message and leaving the screen.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;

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
import org.dalveren.rentanywhere.ReqJsonModels.LongAppJsonModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The long application OrderFragment opens when the customer has not completed it ("prdID",
 * "custNum", "login", set after changeFragment and so read in onCreateView). The user gives the
 * identity, driver's licence, employer, income and bank details; name, address, phone, pay
 * frequency and SSN come from the stored login. After the server takes it, the back stack is
 * popped so the same OrderFragment shows again and re-checks.
 */
public class LongAppRegistration extends Fragment {
    View view;
    EditText dob, gender, dlnumber, dlstate, dlexpiry, employername, employerphone, hiredate,
            netincome, nextpaydate, bankname, bankrouting, bankaccount, accounttype;
    /**
     * All form fields in screen order. The submit check walks every one, so each blank field gets
     * its own error rather than only the first.
     */
    EditText[] requiredfields;
    Button submit;
    String prdID, cust_nbr;
    Boolean login;
    /**
     * Copied from the stored login in onCreateView. Each stays null if no user is stored, or if
     * its key or any key read before it is missing, since the first missing key throws and ends
     * the reads.
     */
    String firstname, lastname, addressline1, city, zip, statecode, phonenumber, payfrequency, ssn;
    TransparentProgressDialog pDialog;
    Activity activity;
    MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.longapp_registration, container, false);
        // getArguments() is dereferenced directly, so opening this screen without arguments
        // throws. Absent keys give null for the strings and false for login.
        prdID = getArguments().getString("prdID");
        cust_nbr = getArguments().getString("custNum");
        login = getArguments().getBoolean("login");
        activity = getActivity();
        mainActivity = (MainActivity) activity;
        mainActivity.showsearchicon(false);
        mainActivity.hidecarticon(true);

        dob = (EditText) view.findViewById(R.id.longapp_dob);
        gender = (EditText) view.findViewById(R.id.longapp_gender);
        dlnumber = (EditText) view.findViewById(R.id.longapp_dlnumber);
        dlstate = (EditText) view.findViewById(R.id.longapp_dlstate);
        dlexpiry = (EditText) view.findViewById(R.id.longapp_dlexpiry);
        employername = (EditText) view.findViewById(R.id.longapp_employername);
        employerphone = (EditText) view.findViewById(R.id.longapp_employerphone);
        hiredate = (EditText) view.findViewById(R.id.longapp_hiredate);
        netincome = (EditText) view.findViewById(R.id.longapp_netincome);
        nextpaydate = (EditText) view.findViewById(R.id.longapp_nextpaydate);
        bankname = (EditText) view.findViewById(R.id.longapp_bankname);
        bankrouting = (EditText) view.findViewById(R.id.longapp_bankrouting);
        bankaccount = (EditText) view.findViewById(R.id.longapp_bankaccount);
        accounttype = (EditText) view.findViewById(R.id.longapp_accounttype);
        submit = (Button) view.findViewById(R.id.longapp_submit);
        requiredfields = new EditText[]{dob, gender, dlnumber, dlstate, dlexpiry, employername, employerphone,
                hiredate, netincome, nextpaydate, bankname, bankrouting, bankaccount, accounttype};

        SharedPreferences login_pref = getActivity().getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);
        String loggedInUser = login_pref.getString("LoggedInUser", null);
        // With no stored user, the profile fields stay null, and Gson by default leaves null
        // fields out of the JSON it writes.
        if (loggedInUser != null) {
            try {
                JSONObject jsonUserData = new JSONObject(loggedInUser);
                firstname = jsonUserData.getString("FirstName");
                lastname = jsonUserData.getString("LastName");
                addressline1 = jsonUserData.getString("AddressLine1");
                city = jsonUserData.getString("City");
                zip = jsonUserData.getString("Zip");
                statecode = jsonUserData.getString("CustStatecode");
                phonenumber = jsonUserData.getString("PhoneNumber");
                payfrequency = jsonUserData.getString("PayFrequency");
                ssn = jsonUserData.getString("SSN");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The licence is most likely from the state the customer lives in.
        dlstate.setText(statecode);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean filled = true;
                for (EditText field : requiredfields) {
                    // A field holding only spaces counts as blank, the same way the submitted
                    // values are trimmed.
                    if (field.getText().toString().trim().isEmpty()) {
                        field.setError("Required");
                        filled = false;
                    }
                }
                if (filled) {
                    longAppRegistration();
                }
            }
        });
        return view;
    }

    /**
     * Trimmed contents of a field. Every form value goes through this, so surrounding spaces never
     * reach the request body.
     */
    String text(EditText field) {
        return field.getText().toString().trim();
    }

    void longAppRegistration() {
        LongAppJsonModel longAppJsonModel = new LongAppJsonModel();
        try {
            // Net income is parsed before anything else, so a bad amount stops the submit before
            // the spinner appears. For example, "2500.50" gives 2500.5f, while "2,500" throws
            // NumberFormatException and marks the field.
            longAppJsonModel.setNetMonthlyIncomeAmount(Float.valueOf(text(netincome)));
        } catch (NumberFormatException e) {
            netincome.setError("Enter an amount");
            return;
        }
        longAppJsonModel.setRequestIdentifier(Global.RequestIdentifier);
        longAppJsonModel.setAffiliateUserName(Global.AffiliateUserName);
        longAppJsonModel.setAffiliatePassword(Global.AffiliatePassword);
        longAppJsonModel.setInsertedBy("Android");
        longAppJsonModel.setLoc_Number(null);
        longAppJsonModel.setCustomerNumber(cust_nbr);
        try {
            // A null or non-numeric prdID is only logged. The product id is then left unset and
            // the request is still sent.
            longAppJsonModel.setProductId(Integer.parseInt(prdID));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        longAppJsonModel.setFirstName(firstname);
        longAppJsonModel.setLastName(lastname);
        longAppJsonModel.setAddressLine1(addressline1);
        longAppJsonModel.setCity(city);
        try {
            // The zip goes out as a number: "30301" becomes 30301.0 and "02134" becomes 2134.0. A
            // null or non-numeric zip is logged and left unset.
            longAppJsonModel.setZipCode(Double.parseDouble(zip));
        } catch (Exception e) {
            e.printStackTrace();
        }
        longAppJsonModel.setPrimaryPhoneNumber(phonenumber);
        longAppJsonModel.setPayFrequency(payfrequency);
        longAppJsonModel.setSSN(ssn);

        longAppJsonModel.setDOB(text(dob));
        longAppJsonModel.setGender(text(gender));
        longAppJsonModel.setDriversLicenseNumber(text(dlnumber));
        // The one state field fills both the issuing-state and issued-by-state values.
        longAppJsonModel.setDLIssuingState(text(dlstate));
        longAppJsonModel.setDLIssuedByState(text(dlstate));
        longAppJsonModel.setDLExpiryDate(text(dlexpiry));
        longAppJsonModel.setEmployerName(text(employername));
        longAppJsonModel.setEmployerPhone(text(employerphone));
        longAppJsonModel.setHireDate(text(hiredate));
        longAppJsonModel.setNextPayDate(text(nextpaydate));
        longAppJsonModel.setBankName(text(bankname));
        longAppJsonModel.setBankRouting(text(bankrouting));
        longAppJsonModel.setBankAccountNumber(text(bankaccount));
        longAppJsonModel.setBankAccountType(text(accounttype));

        String RequestUrl = Global.serviceurl + Global.longAppRegistration;
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();
        // Declared outside the try so that it can be given a retry policy and queued after the try
        // ends.
        JsonObjectRequest jsonLongAppReq = null;
        try {
            // JsonObjectRequest takes a JSONObject, so Gson's JSON text of the model is parsed
            // back into one to form the body.
            jsonLongAppReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(longAppJsonModel)),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("LongAppResponse", response.toString());
                            // The spinner is dismissed before parsing, so it goes away even if the
                            // reply lacks the expected keys.
                            pDialog.dismiss();
                            try {
                                String action = response.getString("Action");
                                String message = null;
                                // Message is an array of objects, and the loop keeps only the last
                                // entry's text. With an empty array, message stays null and the
                                // toast reads "null".
                                JSONArray jsonArray = response.getJSONArray("Message");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    message = jsonArray.getJSONObject(i).getString("Message");
                                }
                                // An empty Action or "Declined", in any letter case, keeps the
                                // user on the form with the server's message. Any other Action is
                                // shown as is, and then the screen is left.
                                if (action.equalsIgnoreCase("") || action.equalsIgnoreCase("Declined")) {
                                    Toast.makeText(getActivity(), "" + message, Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getActivity(), action, Toast.LENGTH_SHORT).show();
                                    // OrderFragment opened this screen on the back stack, so
                                    // popping shows it again with its own arguments.
                                    getFragmentManager().popBackStack();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("LongAppError", error.getMessage());
                    pDialog.dismiss();
                    // Only errors with no HTTP response and an exact Timeout or NoConnection class
                    // get their own message; every other failure shows the generic retry prompt.
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                            return;
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                }
            }) {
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
        // Sent once: a retry could file the application twice.
        jsonLongAppReq.setRetryPolicy(new DefaultRetryPolicy(100000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide request queue that the login screen also uses.
        RentDelite.getInstance().addToRequestQueue(jsonLongAppReq);
    }
}
