/*
 * Runs the second step of a quick application. It collects the SSN, date of birth, pay period,
 * income, call preferences and yes/no answers, and posts them as one JSON registration together
 * with details passed in the fragment arguments. A tap on the approve button first asks the server
 * whether the SSN exists. Only an answer other than "SSN Found" leads on to verifyingUserDetails,
 * which reads the four radio groups into fields, and then to the Saripaar validator. When
 * validation succeeds, the inputs are copied into the s_ fields and GetQuickAppRegistationService
 * sends them; the response is saved to shared preferences and decides the next screen. The static
 * dobReg is shared with the nested date picker, which writes the chosen date into it.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatRadioButton;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.mobsandgeeks.saripaar.annotation.Select;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import org.dalveren.rentanywhere.ReqJsonModels.QuickAppJsonModel;
import org.dalveren.rentanywhere.Utils.GPSTracker;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A fragment that is also its own validation listener, so the annotations on its fields drive
 * validate() and the result comes back to onValidationSucceeded or onValidationFailed.
 */
public class QuickAppTwoRegistration extends Fragment implements Validator.ValidationListener  {
    Button approveacct;
    Activity activity;
    Context context;
    /**
     * Saripaar rejects this spinner while the placeholder at position 0 is selected, so a real day
     * must be picked.
     */
    @Select(message = "Please select Best Day to Call ")
    Spinner bestdaytocall;
    AppCompatRadioButton morning, afternoon, evening,debit_yes,debit_no,employed_yes,employed_no,licence_yes,licence_no;
    TransparentProgressDialog pDialog;
    /**
     * Filled from the arguments in onCreateView; s_bestdaytocall and s_prefferedtimetocall are set
     * again from the form in onValidationSucceeded before the request is built.
     */
    String s_firstname, s_lastname, s_phonenumber, s_bestdaytocall, s_prefferedtimetocall;
    String preftimetocall;
    String reqIdentifier,affiliatedUsername,affiliatedPassword;
    MainActivity mainActivity;
    RadioGroup timetocall,debitcard,currentlyemployed,driverslicence;
    RadioButton checkedRadioButton,debitcheckedRadioButton,emplyedcheckedRadioButton,liccheckedRadioButton;
    /**
     * Hold the text of the checked button in three groups and are filled by verifyingUserDetails;
     * onValidationSucceeded depends on them, so it must run only after that method returned true.
     */
    String debitcardvalue,currentlyemployedvalue,licence;
    View view;
    @NotEmpty
    static
    TextView dobReg;
    /**
     * The pattern requires exactly nine digits and nothing else: 123456789 passes, while 12345678
     * or 123-45-6789 fails; verifySSN sends the trimmed text of this field.
     */
    @Length(min = 9)
    @Pattern(message = "Please enter valid Social Security Number", regex = "^\\d{9}$")
    @NotEmpty
            EditText ssn;
    EditText nonedit_username;
    /**
     * The pattern accepts a whole number with no leading zero: 2500 passes, while 0 or 0500 fails;
     * onValidationSucceeded parses the trimmed text into s_monthlyincome.
     */
    @NotEmpty
    @Pattern(message = "Please enter valid income amount", regex = "([1-9][0-9]*)")
    @Order(6)
            EditText grossincome;
    String s_ssn,s_DoB;
    Boolean boolean_currentlyemp,dri_licence;
    String IPaddress,s_city,s_mailingaddr,s_zipcode,s_state,s_payfrequency,emailusername,s_password,s_validdebitcard;
    /**
     * Stay null when GPS tracking is off, and are then sent as null in the request.
     */
    Double doubleLatitude,doubleLongitude;
    /**
     * Starts as the "income" argument, which reads 0 if the key is missing, and is replaced by the
     * parsed gross income when validation succeeds.
     */
    Float s_monthlyincome;
    @Select(message = "Please select a pay period")
    Spinner whenpaid_sp;
    /**
     * The form cannot pass validation until this box is ticked.
     */
    @Checked
    CheckBox qckapptwo_chckbox;
    TextInputLayout ssnlayout;
    Validator validator;
    int selectedcalltym,selecteddebit,selectedemplyed,selectedlicence;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the spinner adapters built in onCreateView.
        context=getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view=inflater.inflate(R.layout.quickapptwo,container,false);
        // Takes a position once, when the view is built; if tracking is off the user is shown the
        // settings alert and both coordinates stay null.
        final GPSTracker gpsTracker = new GPSTracker(getActivity());
        if (gpsTracker.getIsGPSTrackingEnabled()){
            doubleLatitude = gpsTracker.latitude;
            doubleLongitude = gpsTracker.longitude;
        }
        else {
            gpsTracker.showSettingsAlert();
        }
        activity = getActivity();
        mainActivity = ((MainActivity) activity);
        mainActivity.hidecarticon(true);
        // getArguments() must return a Bundle or this line throws; a missing string key reads as
        // null and is carried through to the request.
        emailusername=getArguments().getString("username");
        s_password=getArguments().getString("password");
        s_firstname=getArguments().getString("firstname");
        s_lastname=getArguments().getString("lastname");
        s_state=getArguments().getString("state");
        s_city=getArguments().getString("city");
        s_zipcode=getArguments().getString("zipcode");
        s_mailingaddr=getArguments().getString("mailingaddrs");
        s_phonenumber=getArguments().getString("phonenumber");
        s_monthlyincome=getArguments().getFloat("income");
        s_prefferedtimetocall=getArguments().getString("preftimetocall");
        s_validdebitcard=getArguments().getString("validdebitcard");
        // The request id, affiliate credentials and IP address come from Global; the toString()
        // calls need RequestIdentifier and the IP address to be non-null.
        reqIdentifier=Global.RequestIdentifier.toString();
        affiliatedUsername=Global.AffiliateUserName;
        affiliatedPassword=Global.AffiliatePassword;
        IPaddress=Global.getLocalIpAddress().toString();

        // The validator scans this fragment's annotated fields and reports to the listener methods
        // below.
        validator=new Validator(this);
        validator.setValidationListener(this);
        approveacct = (Button)view.findViewById(R.id.createacctbtn);
        dobReg = (TextView) view.findViewById(R.id.dobRegEdit);
        // Must run after dobReg is looked up, because the click listener is attached to it.
        addDateListenerOnButton();
        whenpaid_sp=(Spinner)view.findViewById(R.id.getpaidspinner);
        ssn=(EditText)view.findViewById(R.id.qcktwo_SSN);
        ssnlayout=(TextInputLayout)view.findViewById(R.id.qcktwo_SSNtextlayout);
        qckapptwo_chckbox=(CheckBox)view.findViewById(R.id.qcktwo_chkbox);
        nonedit_username=(EditText)view.findViewById(R.id.qcktwo_username);
        grossincome=(EditText)view.findViewById(R.id.qcktwo_monthlyincome);
        driverslicence=(RadioGroup)view.findViewById(R.id.driverslicgrp);
        licence_yes=(AppCompatRadioButton)view.findViewById(R.id.yes_licradbtn);
        licence_no=(AppCompatRadioButton)view.findViewById(R.id.no_licradbtn);

        nonedit_username.setText(emailusername);
         bestdaytocall = (Spinner) view.findViewById(R.id.day_to_callspinner);
        List<String> clist = new ArrayList<String>();
        // Entry 0 is a placeholder; it stays the initial selection, and @Select rejects it.
        clist.add("--select--");
        clist.add("Weekdays");
        clist.add("Weekend");
        ArrayAdapter<String> bdcAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, clist) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = null;
                // Returns a zero-height view that is gone for position 0, so the placeholder
                // cannot be chosen from the open list, although it still shows in the closed
                // spinner.
                if (position == 0) {
                    // hide the placeholder entry in the drop-down
                    TextView tv = new TextView(getContext());
                    tv.setHeight(0);
                    tv.setVisibility(View.GONE);
                    v = tv;
                } else {

                    // Passing null instead of convertView makes the base adapter inflate a new
                    // row, so a hidden placeholder view is never recycled for a real entry.
                    v = super.getDropDownView(position, null, parent);
                }
                parent.setVerticalScrollBarEnabled(false);
                return v;
            }
        };
        bestdaytocall.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!("--Select--".equals(parent.getItemAtPosition(position)))) {
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(getActivity(), "Please select day to call", Toast.LENGTH_SHORT).show();

            }
        });
        bdcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bestdaytocall.setAdapter(bdcAdapter);
        driverslicence.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                liccheckedRadioButton = (RadioButton) view.findViewById(checkedId);
                selectedlicence = driverslicence.indexOfChild(view.findViewById(checkedId));
            }
        });
        List<String> paidlist = new ArrayList<String>();
        // Uses the same placeholder scheme as the day spinner: index 0 is hidden in the drop-down
        // and fails @Select.
        paidlist.add("Please select a pay period");
        paidlist.add("Weekly");
        paidlist.add("Bi-Weekly");
        paidlist.add("Semi-Monthly");
        paidlist.add("Monthly");
        ArrayAdapter<String> cAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, paidlist) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = null;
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
        whenpaid_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the chosen label to the one-letter PayFrequencyCode: Weekly to W, Bi-Weekly
                // to B, Semi-Monthly to S, Monthly to M. Picking the placeholder leaves
                // s_payfrequency unchanged, which is null before any choice.
                if (!("Please select a pay period".equals(parent.getItemAtPosition(position)))) {
                    if (whenpaid_sp.getSelectedItem().toString() == "Weekly") {
                        s_payfrequency = "W";
                    } else if (whenpaid_sp.getSelectedItem().toString() == "Bi-Weekly") {
                        s_payfrequency = "B";
                    } else if (whenpaid_sp.getSelectedItem().toString() == "Semi-Monthly") {
                        s_payfrequency = "S";
                    } else if (whenpaid_sp.getSelectedItem().toString() == "Monthly") {
                        s_payfrequency = "M";
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(getActivity(), "Please select a pay period", Toast.LENGTH_SHORT).show();

            }
        });
        cAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        whenpaid_sp.setAdapter(cAdapter);
        timetocall=(RadioGroup)view.findViewById(R.id.prftymtocall);
        morning=(AppCompatRadioButton)view.findViewById(R.id.morngradbtn);
        afternoon=(AppCompatRadioButton)view.findViewById(R.id.aftrnoonradbtn);
        evening=(AppCompatRadioButton)view.findViewById(R.id.evenradbtn);
        timetocall.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    checkedRadioButton = (RadioButton) view.findViewById(checkedId);
                    selectedcalltym = timetocall.indexOfChild(view.findViewById(checkedId));
                }
            });
       debitcard=(RadioGroup)view.findViewById(R.id.debitcardgroup);
        debit_yes=(AppCompatRadioButton)view.findViewById(R.id.yesdebitradbtn);
        debit_no=(AppCompatRadioButton)view.findViewById(R.id.nodebitradbtn);
        debitcard.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    debitcheckedRadioButton = (RadioButton) view.findViewById(checkedId);
                    selecteddebit = debitcard.indexOfChild(view.findViewById(checkedId));
                }
            });
        currentlyemployed=(RadioGroup)view.findViewById(R.id.currentlyempgrp);
        employed_yes=(AppCompatRadioButton)view.findViewById(R.id.yes_currempradbtn);
        employed_no=(AppCompatRadioButton)view.findViewById(R.id.no_currempradbtn);
        currentlyemployed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    emplyedcheckedRadioButton = (RadioButton) view.findViewById(checkedId);
                    selectedemplyed = currentlyemployed.indexOfChild(view.findViewById(checkedId));
                }
            });
        approveacct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No second tap until the SSN check has answered.
                    approveacct.setEnabled(false);
                    // The SSN check comes first; registration can only follow from its response
                    // handler, and both of its listeners turn the button back on.
                    verifySSN();

                }
            });
        return view;
    }

    // open the date picker when the date of birth field is tapped
    private void addDateListenerOnButton() {
        // Each tap shows a new picker fragment, which hands the date back only through the static
        // dobReg.
        dobReg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DialogFragment picker = new DatePickerFragment();
                picker.show(getFragmentManager(), "datePicker");
            }
        });

    }
    /**
     * Runs only after verifyingUserDetails returned true, so licence and currentlyemployedvalue
     * hold button text. Copies the form values into the fields that GetQuickAppRegistationService
     * reads, then sends the request.
     */
    @Override
    public void onValidationSucceeded() {
        s_ssn=ssn.getText().toString();
        // Non-empty here because of the @NotEmpty rule; the text is the MM/dd/yyyy string written
        // by the date picker.
        s_DoB=dobReg.getText().toString();
        // True only when the checked button's text equals "Yes " exactly, with that case and the
        // trailing space; any other text gives false.
        dri_licence=licence.equals("Yes ");
        // The spinner passed @Select, so the value is Weekdays or Weekend.
        s_bestdaytocall=bestdaytocall.getSelectedItem().toString();
        s_prefferedtimetocall=preftimetocall;
        s_validdebitcard= debitcardvalue;
        // Follows the same exact "Yes " match as the licence answer.
        boolean_currentlyemp=currentlyemployedvalue.equals("Yes ");
        // The income pattern has already passed, so the trimmed text is a plain digit string:
        // "2500" becomes 2500.0f.
        s_monthlyincome= Float.valueOf(grossincome.getText().toString().trim()).floatValue();
        GetQuickAppRegistationService();
    }
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Toast.makeText(getActivity(), "Please check the fields", Toast.LENGTH_SHORT).show();
        // EditText fields show their message inline. The spinners, the checkbox and the date
        // TextView get a toast each instead.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // dobReg is static for the date picker: let go of this view, which onCreateView sets again.
        dobReg = null;
    }

/**
 * A static nested dialog, so it can be created without an outer instance; it reaches the form only
 * through the static dobReg.
 */
public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        // These are read before c is moved back 18 years, so the dialog is built with today's date
        // while the limit set below comes from the moved calendar.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // latest selectable date is 18 years ago
        c.add(Calendar.YEAR, -18);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // setMaxDate takes epoch milliseconds from the moved calendar, so no date less than 18
        // years before today can be picked.
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Write the chosen date as MM/dd/yyyy
        if (month < 9) {
            // month is zero-based, so a value below 9 is display month 1 to 9 and needs a leading
            // zero: month 2, day 5 gives 03/05/ followed by the year.
            if (day > 9) {
                dobReg.setText("0" + (month + 1) + "/"+ day +"/"+ year);
            }
            else{
                dobReg.setText("0"+(month+1)+"/0"+ day + "/" +  year);
            }

        }
        else if (month >= 9) {
            // Months 9 to 11 display as 10 to 12 with no padding; days 1 to 9 still get a leading
            // zero, so month 10, day 7 gives 11/07/ followed by the year.
            if (day > 9) {
                dobReg.setText(month + 1 + "/" + day + "/" + year);
            }
            else{
                dobReg.setText((month+1)+"/0"+ day + "/" +  year);
            }
        }
        else{
            dobReg.setText((month+1)+"/"+ day + "/" +  year);
        }
    }

}

    public void GetQuickAppRegistationService() {
        // Builds the registration body from fields set in onCreateView, verifyingUserDetails and
        // onValidationSucceeded, posts it, and picks the next screen from the answer.
        String RequestUrl = Global.serviceurl + Global.quickAppRegistration;
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        // The progress dialog stays up until one of the two listeners dismisses it.
        pDialog.show();
        JsonObjectRequest jsonObjQuickAppReq = null;
        QuickAppJsonModel quickAppJsonModel = new QuickAppJsonModel();

        quickAppJsonModel.setRequestIdentifier(reqIdentifier);
        quickAppJsonModel.setAffiliateUserName(affiliatedUsername);
        quickAppJsonModel.setAffiliatePassword(affiliatedPassword);
        quickAppJsonModel.setFirstName(s_firstname);
        quickAppJsonModel.setLastName(s_lastname);
        quickAppJsonModel.setLoginPassword(s_password);
        quickAppJsonModel.setAddressLine1(s_mailingaddr);
        quickAppJsonModel.setAddressLine2(null);
        quickAppJsonModel.setEmailID(emailusername);
        quickAppJsonModel.setCellPhoneNumber(s_phonenumber);
        quickAppJsonModel.setCustomerState(s_state);
        quickAppJsonModel.setDriversLicenseNumber(null);
        quickAppJsonModel.setDLIssuingState(null);
        // A Yes answer, matched ignoring case but including the trailing space, sends debit card
        // type DC; any other answer sends PC.
        if(s_validdebitcard.equalsIgnoreCase("Yes ")){
            quickAppJsonModel.setDebitCardType("DC");
        }else{
            quickAppJsonModel.setDebitCardType("PC");
        }
        quickAppJsonModel.setNetMonthlyIncome(s_monthlyincome);
        quickAppJsonModel.setPayFrequencyCode(s_payfrequency);
        quickAppJsonModel.setSSN(s_ssn);
        quickAppJsonModel.setCity(s_city);
        quickAppJsonModel.setZipCode(s_zipcode);
        quickAppJsonModel.setDOB(s_DoB);
        quickAppJsonModel.setIPAddress(IPaddress);
        quickAppJsonModel.setLoc_Number(null);
        quickAppJsonModel.setInsertedBy("Android");
        quickAppJsonModel.setIscurrentlyEmployed(boolean_currentlyemp);
        quickAppJsonModel.setLatitude(doubleLatitude);
        quickAppJsonModel.setLongitude(doubleLongitude);
        quickAppJsonModel.setHavingDrivingLicense(dri_licence);
        quickAppJsonModel.setPreferredCallDay(s_bestdaytocall);
        quickAppJsonModel.setPreferredCallTime(s_prefferedtimetocall);
        try {
            // Gson turns the model into a JSON string and JSONObject parses it back, because
            // JsonObjectRequest takes a JSONObject body; a parse failure goes to the catch below.
            jsonObjQuickAppReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(quickAppJsonModel).toString()),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("QuickAppResponse", response.toString());
                            String error_messagecode = "";
                            try {
                                // Every key read here must be present: getString, getDouble and
                                // getInt throw on a missing key, which jumps to the catch and
                                // skips storage and navigation, though the dialog is still
                                // dismissed. The values for CashValue, RequestIdentifier, Type and
                                // ResponseCode are read but not kept.
                                String action=response.getString("Action");
                                Double approvalAmount = response.getDouble("ApprovalAmount");
                                response.getDouble("CashValue");
                                int cust_Number = response.getInt("CustomerNumber");
                                response.getString("RequestIdentifier");
                                JSONArray jsonArray=response.getJSONArray("Message");
                                // Each pass overwrites error_messagecode, so only the last entry
                                // of the Message array is kept and shown. An empty array leaves it
                                // empty.
                                for(int i=0;i<jsonArray.length();i++){
                                    JSONObject obj=jsonArray.getJSONObject(i);
                                    error_messagecode=obj.getString("Message");
                                    obj.getString("Type");
                                }
                                response.getString("ResponseCode");
                                // Saves the outcome under AfterQuickAppTwoFilled, with
                                // isfilledquickapp set, before any branch runs, so every response
                                // that parses is recorded whether declined or not; commit writes
                                // synchronously.
                                SharedPreferences sharedPreferences=getActivity().getSharedPreferences("AfterQuickAppTwoFilled", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor=sharedPreferences.edit();
                                editor.putInt("CustomerNumber", cust_Number);
                                editor.putString("Action", action);
                                editor.putFloat("approvalAmount",approvalAmount.floatValue());
                                editor.putString("message",error_messagecode);
                                editor.putBoolean("isfilledquickapp",true);
                                editor.commit();
                                // A Declined action goes to the home screen with the server
                                // message and a snackbar.
                                if (action.equalsIgnoreCase("Declined") ){
                                    HomeScreen_Fragment homeScreen_fragment=new HomeScreen_Fragment();
                                    mainActivity.changeFragment(homeScreen_fragment,true);
                                    Toast.makeText(getActivity(), error_messagecode, Toast.LENGTH_LONG).show();
                                    Snackbar.make(view, "Sorry,Your application is denied.Please contact customer care.", Snackbar.LENGTH_LONG).show();

                                } else if(action.equalsIgnoreCase("") && error_messagecode.equalsIgnoreCase("StateNotAllowed"))
                                {
                                        // An empty Action with the StateNotAllowed message shows
                                        // the non-cancelable alert and moves to the home screen.
                                        alertForStateNotALlowed();
                                        HomeScreen_Fragment home_fragment=new HomeScreen_Fragment();
                                        mainActivity.changeFragment(home_fragment,false);
                                        Snackbar.make(view, R.string.statenotallowed_thankyou, Snackbar.LENGTH_LONG).show();
                                }else if(!action.equalsIgnoreCase("") && !error_messagecode.equalsIgnoreCase("A Customer already exists with the same email ID.")){
                                    if(error_messagecode.equalsIgnoreCase("Invalid DOB")){
                                        Toast.makeText(getActivity(), "" + error_messagecode, Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(getActivity(), "" + action, Toast.LENGTH_SHORT).show();
                                        Bundle bundle=new Bundle();
                                        LoginFragment login_fragment=new LoginFragment();
                                        bundle.putBoolean("prdtstologin",false);
                                        mainActivity.changeFragment(login_fragment, true);
                                        login_fragment.setArguments(bundle);
                                    }
                                } else {
                                     // The remaining cases, such as the duplicate-email message or
                                     // an empty Action with some other message, only show the
                                     // message and keep the form.
                                     Toast.makeText(getActivity(), error_messagecode, Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pDialog.dismiss();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("Error: " + error.getMessage());
                    System.out.println(error.getStackTrace());
                    // The fragment may be detached when the error arrives, and getActivity() then
                    // returns null.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                    }
                    pDialog.dismiss();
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
        // One attempt with a 100000 ms timeout and no retries, so a slow registration is not
        // posted a second time.
        jsonObjQuickAppReq.setRetryPolicy(new DefaultRetryPolicy(100000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonObjQuickAppReq);
    }

    /**
     * Reads the four radio groups in a fixed order: call time, debit card, employment, licence.
     * The first group with nothing checked (id -1) gets a toast and the method returns false.
     * Groups before it have already stored their text, and later ones keep their old values. True
     * means all four text fields are set.
     */
    private boolean verifyingUserDetails(RadioGroup vtimetocall,RadioGroup vdebitcard,
                                         RadioGroup vcurremplyed,RadioGroup vdriverslicence) {

        if(vtimetocall.getCheckedRadioButtonId()==-1){
            Toast.makeText(getActivity(), "Please select preferred time to call", Toast.LENGTH_SHORT).show();
            return false;
        }
        else{
            int id= vtimetocall.getCheckedRadioButtonId();
            View radioButton = vtimetocall.findViewById(id);
            int radioId = vtimetocall.indexOfChild(radioButton);
            // Going from id to index and back lands on the same checked button, whose label
            // becomes preftimetocall.
            RadioButton btn = (RadioButton) vtimetocall.getChildAt(radioId);
            preftimetocall = (String)btn.getText();
            Log.e("preferred time to call", "" + preftimetocall);
            if(vdebitcard.getCheckedRadioButtonId()==-1){
                Toast.makeText(getActivity(), "Please select Debit card", Toast.LENGTH_SHORT).show();
                return false;
            }
            else{
                 id= vdebitcard.getCheckedRadioButtonId();
                 radioButton = vdebitcard.findViewById(id);
                 radioId = vdebitcard.indexOfChild(radioButton);
                RadioButton btn1 = (RadioButton) vdebitcard.getChildAt(radioId);
                debitcardvalue = (String)btn1.getText();
                Log.e("Do you have debit card", "" + debitcardvalue);

                if(vcurremplyed.getCheckedRadioButtonId()==-1){
                    Toast.makeText(getActivity(), "Are you currently Employed ?", Toast.LENGTH_SHORT).show();
                    return false;
                }else{
                    id= vcurremplyed.getCheckedRadioButtonId();
                    radioButton = vcurremplyed.findViewById(id);
                    radioId = vcurremplyed.indexOfChild(radioButton);
                    RadioButton btn2 = (RadioButton) vcurremplyed.getChildAt(radioId);
                    currentlyemployedvalue = (String)btn2.getText();
                    Log.e("currently Emplyed?", "" + currentlyemployedvalue);

                    if(vdriverslicence.getCheckedRadioButtonId()==-1){
                        Toast.makeText(getActivity(), "Do you have Driver's licence", Toast.LENGTH_SHORT).show();
                        return false;
                    }else{
                        id= vdriverslicence.getCheckedRadioButtonId();
                        radioButton = vdriverslicence.findViewById(id);
                        radioId = vdriverslicence.indexOfChild(radioButton);
                        RadioButton btn3 = (RadioButton) vdriverslicence.getChildAt(radioId);
                        licence = (String)btn3.getText();
                        Log.e("Driver's Licence", ""+licence);

                    }

                }

            }

        }
        return true;
    }

    void alertForStateNotALlowed()
    {
        // Uses the app's dialog style; setCancelable(false) makes OK the only way to close it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        alertDialogBuilder.setIcon(R.drawable.ricon);
        alertDialogBuilder.setTitle(R.string.rentdelite);
        alertDialogBuilder.setMessage(R.string.statenotallowed).setCancelable(false)
                .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    void verifySSN(){

        // Trimmed so that spaces around the digits do not change the lookup.
        String check_ssn=ssn.getText().toString().trim();
        // The SSN is encoded into the query rather than sent in a body.
        String RequestUrl =Global.serviceurl+ Global.verifySSN+Uri.encode(check_ssn);
        // Every response turns the button back on first, so even a body that fails to parse leaves
        // the form usable.
        StringRequest postRequest_SSNReq = new StringRequest(Request.Method.POST, RequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                approveacct.setEnabled(true);
                Log.e("VerifySSNResponse",""+response);
                try{
                    JSONObject verifySsnObj=new JSONObject(response);
                    // getString throws if ResponseData is missing; the catch swallows that, with
                    // the button already enabled.
                    String resp=verifySsnObj.getString("ResponseData");
                    // "SSN Found", in any case, puts an error on the SSN layout and stops. Any
                    // other ResponseData clears that error and moves on to the radio check and
                    // then validation.
                    if(resp.equalsIgnoreCase("SSN Found")){
                       Toast.makeText(getActivity(),"SSN already exists.",Toast.LENGTH_SHORT).show();
                        ssnlayout.setErrorEnabled(true);
                        ssnlayout.setError(resp);

                    }else{
                        ssnlayout.setErrorEnabled(false);
                        if (verifyingUserDetails(timetocall, debitcard, currentlyemployed, driverslicence)) {
                            validator.validate();
                        }

                    }
                }catch(Exception e1){
                    e1.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                approveacct.setEnabled(true);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // One attempt with a 5000 ms timeout and no retries.
        postRequest_SSNReq.setRetryPolicy(new DefaultRetryPolicy(5000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(postRequest_SSNReq);
    }

}
