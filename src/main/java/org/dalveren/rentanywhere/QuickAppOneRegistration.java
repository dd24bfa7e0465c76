/*
 * Runs the first step of a registration form: it collects names, email, password, a mailing
 * address, a phone number and a state, city and zip code, then hands them to the second step. When
 * the view is created the state list is fetched from a web service. Choosing a state fetches its
 * cities, and choosing a city fetches its zip codes. Each lookup fills a spinner and shares
 * selectedstateAbbr, which the state listener sets and later requests and the final hand-off read.
 * The button first asks the server whether the email exists, and only on a not-found answer runs
 * annotation validation. On success it records a flag in SharedPreferences, bundles the values and
 * switches to the next fragment.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.mobsandgeeks.saripaar.annotation.Select;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import org.dalveren.rentanywhere.Models.CityModel;
import org.dalveren.rentanywhere.Models.StatesModel;
import org.dalveren.rentanywhere.Models.ZipcodeModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own Saripaar validation listener, so validator.validate() reports back through
 * onValidationSucceeded or onValidationFailed on this fragment.
 */
public class QuickAppOneRegistration extends Fragment implements Validator.ValidationListener {

    /**
     * Set in onCreateView; mainActivity is the same object cast to MainActivity, so the host must
     * be a MainActivity or the cast fails.
     */
    Activity activity;
    MainActivity mainActivity;
    View view;
    /**
     * Set in onCreate and used as the adapters' context inside the network callbacks.
     */
    Context context;
    /**
     * Each request builds and shows a new dialog in this field, and its listeners dismiss whatever
     * the field holds when the response arrives.
     */
    TransparentProgressDialog pDialog;
    Validator validator;


    /**
     * Required, at most 25 characters, letters and spaces only: "Van Dyke" passes, but "O'Neil"
     * fails the pattern because of the apostrophe.
     */
    @Order(1)
    @NotEmpty(message = "LastName is required")
    @Length(max = 25)
    @Pattern(regex = "^[a-z A-Z]+$", message = "Please Enter valid Last Name")
    EditText lastname;

    @Order(2)
    @NotEmpty(message = "FirstName is required")
    @Pattern(regex = "^[a-z A-Z]+$", message = "Please Enter valid First Name")
    @Length(max = 25)
    EditText firstname;

    /**
     * Must be non-empty and shaped like an email address; the server duplicate check in
     * verifyEmail runs before these rules.
     */
    @Order(3)
    @Email(message = "Please Enter Correct Email Address")
    @NotEmpty
    EditText emailID;

    /**
     * Needs at least 8 characters, checked on the raw text, while the value passed on at 231 is
     * trimmed.
     */
    @Password
    @Length(min = 8, message = "Must be at least 8 characters long of letters and numbers")
    EditText password;

    @ConfirmPassword
    EditText confirmpass;

    /**
     * Only required to be non-empty, with no length or format rule.
     */
    @NotEmpty
    @Order(4)
    EditText mailingaddr;

    /**
     * Accepts ten digits with optional parentheses around the first three and an optional '-', '.'
     * or space after each group: "(123) 456-7890" matches as '(' 123 ')' space 456 '-' 7890, while
     * "12345-67890" fails.
     */
    @NotEmpty
    @Pattern(regex = "^\\(?([0-9]{3})\\)?[-. ]?([0-9]{3})[-. ]?([0-9]{4})$", message = "Please enter valid phone number")
    @Order(5)
    EditText phonenumber;

    RadioGroup currentlyemployed, debitcard, timetocall;

    AppCompatRadioButton employed_yes, employed_no, debit_no, debit_yes, morning, afternoon, evening;

    /**
     * The form only validates when this box is ticked.
     */
    @Checked
    @Order(7)
    CheckBox electronicsignchkkbox;

    /**
     * emailIDlayout shows the server's duplicate-email message in verifyEmail; the text fields'
     * own errors go through EditText.setError in onValidationFailed.
     */
    TextInputLayout firstnamelayout, lastnamelayout, grossincomelayout, phonenumberlayout, mailingaddrlayout, emailIDlayout;

    /**
     * Each must hold a selection: a list that failed to load or came back empty leaves its spinner
     * without one.
     */
    @Select(defaultSelection = -1, message = "Please select your state, city and zip code")
    Spinner state, city, zipcode;

    /**
     * Scratch references, replaced with a new model on each pass of the parsing loops.
     */
    StatesModel statesModel;
    CityModel cityModel;
    ZipcodeModel zipcodeModel;
    /**
     * Abbreviation of the chosen state; it ends each city and zip code URL and is the state value
     * passed to step two.
     */
    String selectedstateAbbr;

    /**
     * Each model list is index-aligned with the matching string list, which holds only the display
     * names that feed the spinner adapters.
     */
    ArrayList<StatesModel> statesModelArrayList;
    ArrayList<CityModel> cityModelArrayList;
    ArrayList<ZipcodeModel> zipcodeModelArrayList;

    ArrayList<String> stateslist, citieslist, zipcodeslist;

    ArrayAdapter<String> stateAdapterString, cityAdapterString, zipcodeAdapterString;

    /**
     * Filled only in onValidationSucceeded and copied into the arguments for the next step.
     */
    String s_firstname, s_lastname, s_mailingaddr, s_phonenumber, s_city, s_state, s_zipcode, s_password, useremail;

    Boolean isQuickApponeFilled;

    Button createaccountbtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the adapters built later in response callbacks.
        context = getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quickappone, container, false);

        activity = getActivity();
        mainActivity = (MainActivity) activity;
        mainActivity.hidecarticon(true);
        mainActivity.toolbar_logo.setVisibility(View.VISIBLE);

        /*For initializing views*/
        initializevalues();

        // The view lookups above must run first, since the validator reads the annotated fields
        // and the listeners below are attached to the spinners they found.
        validator = new Validator(this);
        validator.setValidationListener(this);

        /*For getting States*/
        getstates();

        /*For Getting cities according to state selected*/
        state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The selected item is one of the StateDescription strings from stateslist.
                String stateselected = state.getSelectedItem().toString();
                for (int i = 0; i < statesModelArrayList.size(); i++) {
                    if (stateselected == statesModelArrayList.get(i).getStateName()) {
                        selectedstateAbbr = statesModelArrayList.get(i).getStateAbbr().toString();

                        getcities();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /*For Getting Zipcodes according to city selected*/
        city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each city choice fetches zip codes for that city within the state held in
                // selectedstateAbbr.
                String cityselected = city.getSelectedItem().toString();
                getzipcode(cityselected);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        createaccountbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation does not start here; it runs only from the email check's response
                // handler, so a failed request leaves the form unvalidated.
                verifyEmail();
            }
        });
        return view;
    }

    void initializevalues() {
        firstname = (EditText) view.findViewById(R.id.qckone_firstname);
        lastname = (EditText) view.findViewById(R.id.qckone_last);
        emailID = (EditText) view.findViewById(R.id.qckone_email);
        password = (EditText) view.findViewById(R.id.qckone_password);
        confirmpass = (EditText) view.findViewById(R.id.qckone_confirmpswrd);
        mailingaddr = (EditText) view.findViewById(R.id.qckone_mailingaddr);
        phonenumber = (EditText) view.findViewById(R.id.qckone_phonenumber);

        firstnamelayout = (TextInputLayout) view.findViewById(R.id.qckone_firstnametextlayout);
        lastnamelayout = (TextInputLayout) view.findViewById(R.id.qckone_lastnametextlayout);
        emailIDlayout = (TextInputLayout) view.findViewById(R.id.qckone_emailtextlayout);
        mailingaddrlayout = (TextInputLayout) view.findViewById(R.id.qckone_mailingaddr_textlayout);
        phonenumberlayout = (TextInputLayout) view.findViewById(R.id.qckone_phonenumtextlayout);

        state = (Spinner) view.findViewById(R.id.statespinner);
        city = (Spinner) view.findViewById(R.id.cityspinner);
        zipcode = (Spinner) view.findViewById(R.id.zipcodespinner);

        createaccountbtn = (Button) view.findViewById(R.id.createacctbtn);

        electronicsignchkkbox = (CheckBox) view.findViewById(R.id.electronicsign_chkbox);
    }

    @Override
    public void onValidationSucceeded() {
        // Email, password and names are trimmed, while the address and phone at 238 and 239 are
        // passed on as typed.
        useremail = emailID.getText().toString().trim();
        s_password = password.getText().toString().trim();
        s_firstname = firstname.getText().toString().trim();
        s_lastname = lastname.getText().toString().trim();
        // The abbreviation rather than the displayed state name goes forward.
        s_state = selectedstateAbbr;
        // @Select has made sure that the city and zipcode spinners hold a selection.
        s_city = city.getSelectedItem().toString();
        s_zipcode = zipcode.getSelectedItem().toString();
        s_mailingaddr = mailingaddr.getText().toString();
        s_phonenumber = phonenumber.getText().toString();

        isQuickApponeFilled = true;
        // commit() writes the flag synchronously before the screen changes.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("QuickAppOneFilled", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("IsQuickAppOneFilled", isQuickApponeFilled);
        editor.commit();

        Bundle args = new Bundle();
        QuickAppTwoRegistration steptwo = new QuickAppTwoRegistration();

        // The email is passed under the key "username".
        args.putString("username", useremail);
        args.putString("password", s_password);
        args.putString("firstname", s_firstname);
        args.putString("lastname", s_lastname);
        args.putString("state", s_state);
        args.putString("city", s_city);
        args.putString("zipcode", s_zipcode);
        args.putString("mailingaddrs", s_mailingaddr);
        args.putString("phonenumber", s_phonenumber);

        mainActivity.changeFragment(steptwo, true);
        steptwo.setArguments(args);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // A general notice comes first, then one message per failed field.
        Toast.makeText(getActivity(), "Please check the fields", Toast.LENGTH_SHORT).show();
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());

            // Display error messages
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    void verifyEmail() {

        // Trimmed the same way as at 230, so the server checks the value that step two receives.
        String email = emailID.getText().toString().trim();
        // The email is URL-encoded, and CustNbr is sent empty.
        String RequestUrl = Global.serviceurl + Global.verifyEmail + Uri.encode(email) + "&CustNbr=";

        // Shown before the request is queued and dismissed in both the success and error
        // listeners.
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        StringRequest postRequest_emailReq = new StringRequest(
                Request.Method.POST,
                RequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("VerifyEmailResponse", "" + response);
                        String resp;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The reply must be a JSON object with a "ResponseData" string;
                            // anything else throws, is caught below, and leaves validation unrun.
                            resp = jsonObject.getString("ResponseData");

                            // Compared without regard to case: "email found" blocks the form with
                            // an error on the email layout, and any other text clears it and
                            // starts validation.
                            if (resp.equalsIgnoreCase("Email Found")) {
                                emailIDlayout.setErrorEnabled(true);
                                emailIDlayout.setError(resp);
                                Toast.makeText(getActivity(), "Email already exists.", Toast.LENGTH_SHORT).show();
                            } else {
                                emailIDlayout.setErrorEnabled(false);
                                validator.validate();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Reached after success and after a caught exception alike, so the dialog
                        // never stays up on a bad body.
                        pDialog.dismiss();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        pDialog.dismiss();
                        // The fragment may be detached when the error arrives, and then there is
                        // no activity for the toast.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
        // 5000 ms timeout with zero retries, so one slow or failed attempt goes straight to the
        // error listener.
        postRequest_emailReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        RentDelite.getInstance().addToRequestQueue(postRequest_emailReq);
    }

    /**
     * Requests the full state list with no parameters and installs it in the state spinner.
     */
    void getstates() {
        String RequestUrl = Global.serviceurl + Global.GetStates;
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();
        StringRequest postRequest_StateReq = new StringRequest(
                Request.Method.POST,
                RequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ResponseSTATES", "" + response);
                        try {
                            // Expects a top-level array of objects with StateID, StateDescription
                            // and StateAbbrevation; a malformed body throws JSONException and
                            // leaves the spinner's adapter unchanged.
                            JSONArray jsonArray = new JSONArray(response);
                            // Both lists are rebuilt from scratch, so an empty array yields an
                            // empty spinner with no selection.
                            statesModelArrayList = new ArrayList<>();
                            stateslist = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                statesModel = new StatesModel();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                int stateid = jsonObject.getInt("StateID");
                                String statename = jsonObject.getString("StateDescription");
                                String stateAbbr = jsonObject.getString("StateAbbrevation");
                                statesModel.setState_id(stateid);
                                statesModel.setStateName(statename);
                                statesModel.setStateAbbr(stateAbbr);
                                statesModelArrayList.add(statesModel);
                                stateslist.add(statename);

                            }
                            // The overrides read the stateslist field directly and otherwise defer
                            // to ArrayAdapter.
                            stateAdapterString = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, stateslist) {
                                public View getDropDownView(int position, View convertView, ViewGroup parent) {

                                    final TextView tv = new TextView(getContext());
                                    tv.setHeight(0);
                                    View v = null;
                                    // Passing null instead of convertView makes each dropdown row
                                    // a fresh view rather than a recycled one; the parent's
                                    // vertical scrollbar is also turned off.
                                    v = super.getDropDownView(position, null, parent);
                                    parent.setVerticalScrollBarEnabled(false);
                                    return v;
                                }

                                @Override
                                public int getCount() {
                                    return stateslist.size();
                                }

                                @Override
                                public String getItem(int i) {
                                    return super.getItem(i);
                                }

                                @Override
                                public int getPosition(String item) {
                                    return super.getPosition(item);
                                }
                            };
                            // The open dropdown uses a different row layout from the closed
                            // spinner.
                            stateAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            state.setAdapter(stateAdapterString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Dismissed whether parsing succeeded or failed.
                        pDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        pDialog.dismiss();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
        postRequest_StateReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        RentDelite.getInstance().addToRequestQueue(postRequest_StateReq);
    }

    /**
     * Fetches the cities of selectedstateAbbr and replaces the city spinner's adapter, so the
     * state must be chosen first.
     */
    void getcities() {
        // The abbreviation is appended as the last part of the URL, without encoding.
        String RequestUrl = Global.serviceurl + Global.GetCities + selectedstateAbbr;

        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();
        StringRequest postRequest_CityReq = new StringRequest(
                Request.Method.POST,
                RequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ResponseCITIES", "" + response);
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            // New lists for every response, so cities from a previously chosen
                            // state do not remain.
                            cityModelArrayList = new ArrayList<>();
                            citieslist = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                cityModel = new CityModel();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // Only the "City" field of each object is read.
                                String cityname = jsonObject.getString("City");
                                cityModel.setCityname(cityname);
                                cityModelArrayList.add(cityModel);
                                citieslist.add(cityname);
                            }
                            cityAdapterString = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, citieslist) {
                                public View getDropDownView(int position, View convertView, ViewGroup parent) {

                                    final TextView tv = new TextView(getContext());
                                    tv.setHeight(0);
                                    View v = null;
                                    v = super.getDropDownView(position, null, parent);
                                    parent.setVerticalScrollBarEnabled(false);
                                    return v;
                                }

                                @Override
                                public int getCount() {
                                    return citieslist.size();
                                }

                                @Override
                                public String getItem(int i) {
                                    return super.getItem(i);
                                }

                                @Override
                                public int getPosition(String item) {
                                    return super.getPosition(item);
                                }
                            };
                            cityAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Installing a new adapter replaces any earlier city choice; the zip
                            // code lookup follows once the spinner reports a selection.
                            city.setAdapter(cityAdapterString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        pDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        pDialog.dismiss();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
        postRequest_CityReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        RentDelite.getInstance().addToRequestQueue(postRequest_CityReq);
    }

    /**
     * Fetches zip codes for the given city in selectedstateAbbr and replaces the zip code
     * spinner's adapter.
     */
    void getzipcode(String city_selected) {
        // The city name is encoded, as it may hold spaces.
        String RequestUrl = Global.serviceurl + Global.GetZipcode + selectedstateAbbr + "&CityName=" + Uri.encode(city_selected);
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();
        StringRequest postRequest_ZipcodeReq = new StringRequest(
                Request.Method.POST,
                RequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ResponseZipcode", "" + response);
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            // Rebuilt per response, so zip codes of a previous city are dropped.
                            zipcodeModelArrayList = new ArrayList<>();
                            zipcodeslist = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                zipcodeModel = new ZipcodeModel();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                // Each entry needs an integer StateCityId and a Zip; a missing
                                // field throws and abandons the whole list.
                                int stateCityId = jsonObject.getInt("StateCityId");
                                // Read as a string, so leading zeros such as in "02134" are kept.
                                String Zip = jsonObject.getString("Zip");
                                zipcodeModel.setStatecityID(stateCityId);
                                zipcodeModel.setZipcode(Zip);
                                zipcodeModelArrayList.add(zipcodeModel);
                                zipcodeslist.add(Zip);
                            }
                            zipcodeAdapterString = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, zipcodeslist) {
                                public View getDropDownView(int position, View convertView, ViewGroup parent) {

                                    final TextView tv = new TextView(getContext());
                                    tv.setHeight(0);
                                    View v = null;
                                    v = super.getDropDownView(position, null, parent);
                                    parent.setVerticalScrollBarEnabled(false);
                                    return v;
                                }

                                @Override
                                public int getCount() {
                                    return zipcodeslist.size();
                                }

                                @Override
                                public String getItem(int i) {
                                    return super.getItem(i);
                                }

                                @Override
                                public int getPosition(String item) {
                                    return super.getPosition(item);
                                }
                            };
                            zipcodeAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Replacing the adapter resets the zip selection, which @Select
                            // requires again at validation.
                            zipcode.setAdapter(zipcodeAdapterString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        pDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        pDialog.dismiss();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
        // Same policy as the other lookups: 5 seconds, no retries.
        postRequest_ZipcodeReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        RentDelite.getInstance().addToRequestQueue(postRequest_ZipcodeReq);
    }
}
