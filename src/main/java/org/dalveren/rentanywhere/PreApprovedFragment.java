/*
 * Checks whether a social security number is pre-approved and collects sign-up fields. When the
 * SSN field reaches nine characters, checkIfpreApproved POSTs it to the service; a reply whose
 * ResponseData is SSN Found reveals the extra fields, while null or empty sends the user to
 * QuickAppOneRegistration. Either outcome stores the isPreApproved and isEnterPreApproved flags
 * through savePrefIsPreApproved. The Submit button runs Saripaar validation over the annotated
 * fields, and the listener callbacks either go home or mark the failing fields.
 */
package org.dalveren.rentanywhere;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;

import java.util.List;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONObject;

public class PreApprovedFragment extends Fragment implements Validator.ValidationListener {

    /**
     * Both are null until an SSN response sets them; savePrefIsPreApproved unboxes them, so it
     * must run only after both are assigned.
     */
    public Boolean isPreApproved,isEnterPreApproved;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    TransparentProgressDialog pDialog;

    LinearLayout moredetailslayout;
    Button submit;
    /**
     * Equal to Context.MODE_PRIVATE, so the preference file is readable only by this app.
     */
    private static final int PREFERENCE_PRIVATE_MODE = 0;
    EditText ssn;
    View view;
    Validator validator;

    @NotEmpty
    @Email
    EditText preapproved_email;

    @NotEmpty
    EditText preapproved_phonenum;
    @NotEmpty
    @Password
    EditText preapproved_password;
    @NotEmpty
    @ConfirmPassword
    EditText preapproved_confirmpassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view= inflater.inflate(R.layout.preapprovedscreen, container, false);
        ssn= (EditText) view.findViewById(R.id.preeappr_SSN);
        moredetailslayout= (LinearLayout) view.findViewById(R.id.moredetailslayout);
        submit= (Button) view.findViewById(R.id.preapproved_submit);

        preapproved_email= (EditText) view.findViewById(R.id.preeappr_email);
        preapproved_phonenum= (EditText) view.findViewById(R.id.preeappr_phonenumber);
        preapproved_password= (EditText) view.findViewById(R.id.preeappr_password);
        preapproved_confirmpassword= (EditText) view.findViewById(R.id.preeappr_confirmpass);

        validator = new Validator(this);
        validator.setValidationListener(this);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validator.validate();
            }
        });

        ssn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the raw length on every edit, so the request fires each time the text
                // becomes exactly nine characters, such as typing the ninth digit or deleting a
                // tenth; eight or ten characters send nothing.
                if (ssn.getText().toString().length()==9)
                {
                    checkIfpreApproved();
                }
            }
        });

        return view;
    }


    /**
     * Sends the trimmed SSN, URL-encoded and appended to the endpoint path, with no body. The
     * result arrives later in the listener, so the returned value is whatever isPreApproved held
     * when the request was queued, null before any reply.
     */
    Boolean checkIfpreApproved()
    {
        String ssnvalue = ssn.getText().toString().trim();
        String RequestUrl= Global.serviceurl+ Global.serviceSSN;
        RequestUrl+=Uri.encode(ssnvalue);
        pDialog=new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();
        StringRequest postRequest_SSNReq = new StringRequest(Request.Method.POST, RequestUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ResponseAfterPassingSSN", "" + response);

                        try
                        {
                            JSONObject jobj =new JSONObject(response);
                            String ssnverificationmsg = jobj.getString("ResponseData");
                            // The equalsIgnoreCase test alone decides this branch, so a reply of
                            // ssn found also matches.
                            if (ssnverificationmsg==("SSN Found") || ssnverificationmsg.equals("SSN Found") || ssnverificationmsg.equalsIgnoreCase("SSN Found"))
                            {
                                moredetailslayout.setVisibility(View.VISIBLE);

                                Toast.makeText(getActivity(), "You are Pre-Approved", Toast.LENGTH_SHORT).show();
                                isPreApproved=true;
                                isEnterPreApproved=true;
                                savePrefIsPreApproved();
                            }

                            else if ("null".equals(ssnverificationmsg) || ssnverificationmsg.isEmpty())
                            {
                                moredetailslayout.setVisibility(View.GONE);

                                Toast.makeText(getActivity(), "Sorry,You are not Pre-Approved.Please fill the form to get registered.", Toast.LENGTH_LONG).show();

                                //Open Screen
                                QuickAppOneRegistration appOneRegistration= new QuickAppOneRegistration();
                                MainActivity mainActivity= (MainActivity) getActivity();
                                mainActivity.changeFragment(appOneRegistration,true);
                                isPreApproved=false;
                                // isEnterPreApproved is true on both branches, recording that the
                                // check was answered, while isPreApproved holds which answer came
                                // back.
                                isEnterPreApproved=true;
                                savePrefIsPreApproved();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        // Placed after the try block so the spinner closes even when the reply is
                        // not JSON or lacks ResponseData.
                        pDialog.dismiss();
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        pDialog.dismiss();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
        // 5000 ms timeout with no retries.
        postRequest_SSNReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        RentDelite.getInstance().addToRequestQueue(postRequest_SSNReq);
        return isPreApproved;
    }

    protected void savePrefIsPreApproved(){
        sharedPreferences= getActivity().getSharedPreferences("IsPreApproved",PREFERENCE_PRIVATE_MODE);
        editor=sharedPreferences.edit();
        editor.putBoolean("PreApprovedKey",isPreApproved);
        editor.putBoolean("EnteredPreApproved",isEnterPreApproved);
        // commit writes synchronously on the calling thread and returns only after the write.
        editor.commit();
    }

    @Override
    public void onValidationSucceeded() {
        // Runs only when every annotated field passes; the entered values are not sent anywhere
        // here, only a toast and a move to the home screen.
        Toast.makeText(getActivity(),"Successfully Registered",Toast.LENGTH_SHORT).show();
        HomeScreen_Fragment home = new HomeScreen_Fragment();
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.changeFragment(home, true);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Toast.makeText(getActivity(),"Please check the fields",Toast.LENGTH_SHORT).show();
        // Each error is shown on its own field with setError when the view is an EditText,
        // otherwise as a long toast; the summary toast above comes first.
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
}
