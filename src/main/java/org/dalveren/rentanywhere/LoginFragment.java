/*
 * Sends the entered email and password, with the device's Android id and local IP address, as a
 * JSON POST to the customer-login service, and shows a spinner until the reply arrives. The click
 * handler checks that both fields are filled before customerLogin runs. A reply carrying
 * CustomerNumber is saved whole in shared preferences. The static login flag is then raised, and
 * MainActivity refreshes its login state and cart count before navigating. A reply without
 * CustomerNumber, or a network error, ends in a toast and leaves the user on this screen.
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
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login with email and password. A successful reply is the customer record, which is stored as
 * "LoggedInUser" in "LoginSuccessDetails" together with its session token. Afterwards the user goes
 * back to the product that asked for the login ("prdtstologin" true, with "prodID"), or Home.
 */
public class LoginFragment extends Fragment {
    /**
     * True from a successful login in this process until logout; MainActivity.getUserToken() then
     * hands out the stored login token instead of the push-upload one.
     */
    public static boolean isCurrentlogin;

    View view;
    EditText email, password;
    Button loginbtn;
    /**
     * A new dialog is stored here for each attempt, and the reply handlers dismiss whichever
     * dialog the field holds when they run.
     */
    TransparentProgressDialog pDialog;
    Activity activity;
    MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.login_screen, container, false);
        email = (EditText) view.findViewById(R.id.login_email);
        password = (EditText) view.findViewById(R.id.login_password);
        loginbtn = (Button) view.findViewById(R.id.login_btn);
        activity = getActivity();
        // The cast throws if the fragment is hosted by any activity other than MainActivity. The
        // click and reply handlers rely on it for toolbar, navigation and cart calls.
        mainActivity = (MainActivity) activity;
        // Toolbar state is set on every view creation, so it is set again when the screen comes
        // back from the back stack.
        mainActivity.showsearchicon(false);
        mainActivity.hidecarticon(true);

        loginbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email is trimmed, but the password is sent exactly as typed, so leading or
                // trailing spaces stay part of it.
                String s_email = email.getText().toString().trim();
                String s_password = password.getText().toString();
                // Only one error shows at a time: an empty email is reported first, and the
                // password is checked only once the email is filled.
                if (s_email.isEmpty()) {
                    email.setError("Email is required");
                } else if (s_password.isEmpty()) {
                    password.setError("Password is required");
                } else {
                    customerLogin(s_email, s_password);
                }
            }
        });
        return view;
    }

    void customerLogin(String s_email, String s_password) {
        String RequestUrl = Global.serviceurl + Global.customerLogin;
        JSONObject loginbody = new JSONObject();
        // JSONObject.put throws only for a null key or a non-finite number, and neither occurs
        // here, so this catch only logs.
        try {
            loginbody.put("EmailID", s_email);
            loginbody.put("LoginPassword", s_password);
            loginbody.put("Androidid", MainActivity.android_id);
            loginbody.put("IpAddress", Global.getLocalIpAddress());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();
        // Volley delivers both the success and the error callbacks on the main thread, so they can
        // touch views and dismiss the dialog directly.
        JsonObjectRequest loginReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, loginbody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("LoginResponse", response.toString());
                        pDialog.dismiss();
                        try {
                            // A wrong email or password comes back as {"Message": ...} with no
                            // customer.
                            if (!response.has("CustomerNumber")) {
                                Toast.makeText(getActivity(), response.getString("Message"), Toast.LENGTH_LONG).show();
                                return;
                            }
                            // CustomerNumber is read as text whatever its JSON type. It is passed
                            // on to the product screen when the login came from there.
                            String cust_nbr = response.getString("CustomerNumber");
                            SharedPreferences login_pref = getActivity().getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = login_pref.edit();
                            editor.putBoolean("isLoggedIn", true);
                            // If UserToken is absent, getString throws before commit. Nothing is
                            // then stored, the flag stays false, no navigation happens, and the
                            // user stays on the login screen.
                            editor.putString("usertoken", response.getString("UserToken"));
                            editor.putString("LoggedInUser", response.toString());
                            // commit returns only after the change is written, so the stored login
                            // is in place before updateAfterLogin and later screens read it.
                            editor.commit();
                            isCurrentlogin = true;
                            mainActivity.updateAfterLogin();
                            mainActivity.updatecartCount();

                            // Arguments are optional. With none, or without a true prdtstologin,
                            // the user goes to navigateTo(2).
                            if (getArguments() != null && getArguments().getBoolean("prdtstologin", false)) {
                                Bundle bundle = new Bundle();
                                Product_details product_details = new Product_details();
                                // getLong gives 0 when prodID was not put in the arguments.
                                bundle.putLong("prodID", getArguments().getLong("prodID"));
                                bundle.putString("customernumber", cust_nbr);
                                bundle.putBoolean("successfromlogin", true);
                                mainActivity.changeFragment(product_details, true);
                                product_details.setArguments(bundle);
                            } else {
                                mainActivity.navigateTo(2);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("LoginError", error.getMessage());
                pDialog.dismiss();
                // Only errors with no HTTP response get a specific message. The class must match
                // exactly, so a subclass of TimeoutError or NoConnectionError falls through to the
                // generic prompt.
                if (error.networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                        return;
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // Any HTTP error status, and any other failure, shows the same short retry prompt.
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
        // A 10-second timeout with zero retries means the login is attempted once; the backoff
        // multiplier has no effect when there are no retries.
        loginReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(loginReq);
    }
}
