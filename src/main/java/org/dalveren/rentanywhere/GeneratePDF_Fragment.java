/*
 * Shows a rental order's agreement document, fetched from the server, in an embedded WebView and
 * collects the customer's acceptance or refusal of it. onCreateView reads the order identifiers
 * and the customer's name and last four SSN digits from the fragment arguments, then starts
 * generateOrderPdf; its response fills docpath, which both the embedded view and the full-screen
 * dialog display. Confirm needs all six agreement boxes ticked and typed details matching the
 * arguments, then chains confirmOrder into verifyDecisionLogicCustomer and on to order tracking.
 * Decline asks first, posts declineOrder and returns home after a notice. Each network step is a
 * Volley JSON POST added to the shared RentDelite queue with no retries.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import org.dalveren.rentanywhere.Models.PlaceOrder;
import org.dalveren.rentanywhere.ReqJsonModels.ConfirmOrderJsonModel;
import org.dalveren.rentanywhere.ReqJsonModels.DecisionLogicVerificationJsonModel;
import org.dalveren.rentanywhere.ReqJsonModels.DeclineOrderjsonModel;
import org.dalveren.rentanywhere.ReqJsonModels.GenerateOrderPdfJsonModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONException;
import org.json.JSONObject;

public class GeneratePDF_Fragment extends Fragment {

    View view;
    Activity activity;
    EditText firstname, lastname, ssn;
    CheckBox agreement_1, agreement_2, agreement_3, agreement_4, agreement_5,
            agreement_6, selectall;
    LinearLayout viewagreement, confirm, decline, viewpdf;
    WebView webview;
    MainActivity mainActivity;
    /**
     * Values copied from the fragment arguments in onCreateView; docpath is the exception and
     * stays null until the agreement request succeeds. docpath holds the ResponseData string
     * itself, which is rendered as HTML markup rather than opened as a file location.
     */
    String custnum, ordernum, rentalid, state, state_abbr,
            first_name, last_name, last4_ssn, docpath;
    GenerateOrderPdfJsonModel generateOrderPdfJsonModel;
    ConfirmOrderJsonModel confirmOrderJsonModel;
    /**
     * Replaced each time a request shows a spinner; callbacks dismiss whatever instance the field
     * holds when they run, so they depend on one spinner-showing request being in flight at a
     * time.
     */
    TransparentProgressDialog pDialog;
    /**
     * The empty instance made in onCreateView is immediately replaced by the "trackorderdata"
     * parcelable. It supplies RefNumber, payment amount and order guid to the requests and is
     * handed on to later screens.
     */
    PlaceOrder placeOrder;
    DeclineOrderjsonModel declineOrderjsonModel;

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and hold focus, or key events would never
        // reach the listener set below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Back navigation is blocked until the order is confirmed or declined
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of the back key is consumed, with a toast; other back actions
                // and every other key, HOME included, return false and go on to default handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    switch (event.getAction()) {
                        case KeyEvent.ACTION_DOWN:
                            Toast.makeText(getActivity(), "Please Confirm/Decline order.", Toast.LENGTH_SHORT).show();
                            return true;
                    }
                    return false;
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_HOME) {
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.generatepdf, container, false);
        activity = getActivity();
        mainActivity = (MainActivity) activity;
        placeOrder = new PlaceOrder();

        // Keys must match what the calling screen put in the arguments bundle; a missing key gives
        // null, which makes the identity check on Confirm fail for the name and SSN fields.
        ordernum = getArguments().getString("ordernumber");
        custnum = getArguments().getString("cust_nbr");
        rentalid = getArguments().getString("rentalID");
        state = getArguments().getString("state");
        state_abbr = getArguments().getString("state_abbr");
        first_name = getArguments().getString("firstname");
        last_name = getArguments().getString("lastname");
        last4_ssn = getArguments().getString("ssn");
        // Overwrites the placeholder from the line above, so placeOrder is whatever parcelable the
        // caller supplied under this key.
        placeOrder = getArguments().getParcelable("trackorderdata");

        // Adjusts the host activity's toolbar icons for this screen; MainActivity owns them and
        // this fragment only toggles them.
        mainActivity.showsearchicon(false);
        mainActivity.hidecarticon(true);

        // Started before the views are looked up, yet its success callback writes to webview.
        // Volley's default delivery runs callbacks on the main thread, so none can run before this
        // method has assigned the field below.
        generateOrderPdf();

        selectall = (CheckBox) view.findViewById(R.id.agreement_selectall);
        agreement_1 = (CheckBox) view.findViewById(R.id.agreement_1);
        agreement_2 = (CheckBox) view.findViewById(R.id.agreement_2);
        agreement_3 = (CheckBox) view.findViewById(R.id.agreement_3);
        agreement_4 = (CheckBox) view.findViewById(R.id.agreement_4);
        agreement_5 = (CheckBox) view.findViewById(R.id.agreement_5);
        agreement_6 = (CheckBox) view.findViewById(R.id.agreement_6);
        confirm = (LinearLayout) view.findViewById(R.id.agreement_confirmbtn);
        decline = (LinearLayout) view.findViewById(R.id.agreement_cancelbtn);
        viewpdf = (LinearLayout) view.findViewById(R.id.viewpdfbtn);
        ssn = (EditText) view.findViewById(R.id.agreement_lastfourssn);
        firstname = (EditText) view.findViewById(R.id.agreement_firstname);
        lastname = (EditText) view.findViewById(R.id.agreement_lastname);
        viewagreement = (LinearLayout) view.findViewById(R.id.viewagreementll);
        webview = (WebView) view.findViewById(R.id.pdfwebview);

        // Ticking select-all ticks all six boxes. Unticking it clears them only when all six are
        // still ticked, which tells a user's own untick apart from the automatic untick an
        // agreement box performs: untick agreement_3, its listener unticks select-all, this branch
        // sees agreement_3 off and leaves the other five ticked.
        selectall.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Each setChecked fires that box's own listener, and the last may call
                    // selectall.setChecked(true); that causes no loop because select-all is
                    // already ticked and CompoundButton only notifies on a real change of state.
                    agreement_1.setChecked(true);
                    agreement_2.setChecked(true);
                    agreement_3.setChecked(true);
                    agreement_4.setChecked(true);
                    agreement_5.setChecked(true);
                    agreement_6.setChecked(true);
                } else if (!isChecked) {
                    if (agreement_1.isChecked() && agreement_2.isChecked() && agreement_3.isChecked() &&
                            agreement_4.isChecked() && agreement_5.isChecked() && agreement_6.isChecked()) {
                        agreement_1.setChecked(false);
                        agreement_2.setChecked(false);
                        agreement_3.setChecked(false);
                        agreement_4.setChecked(false);
                        agreement_5.setChecked(false);
                        agreement_6.setChecked(false);
                    }
                } else if ((!isChecked && agreement_1.isChecked()) || agreement_2.isChecked() ||
                        agreement_3.isChecked() || agreement_4.isChecked() || agreement_5.isChecked() ||
                        !agreement_6.isChecked()) {

                }
            }
        });

        // The six agreement listeners follow one pattern: unticking a box always unticks
        // select-all, and ticking one while the other five are ticked ticks select-all. Example:
        // boxes 2 to 6 ticked, tick 1, select-all becomes ticked, and its listener re-ticks all
        // six without firing further changes.
        agreement_1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked)
                    selectall.setChecked(false);
                else if (isChecked && agreement_2.isChecked() && agreement_3.isChecked() && agreement_4.isChecked() && agreement_5.isChecked() && agreement_6.isChecked()) {
                    selectall.setChecked(true);
                }
            }
        });

        agreement_2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!isChecked)
                    selectall.setChecked(false);
                else if (isChecked && agreement_1.isChecked() && agreement_3.isChecked() && agreement_4.isChecked() && agreement_5.isChecked() && agreement_6.isChecked()) {
                    selectall.setChecked(true);
                }
            }
        });

        agreement_3.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!isChecked)
                    selectall.setChecked(false);
                else if (isChecked && agreement_1.isChecked() && agreement_2.isChecked() && agreement_4.isChecked() && agreement_5.isChecked() && agreement_6.isChecked()) {
                    selectall.setChecked(true);
                }
            }
        });

        agreement_4.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!isChecked)
                    selectall.setChecked(false);
                else if (isChecked && agreement_1.isChecked() && agreement_2.isChecked() && agreement_3.isChecked() && agreement_5.isChecked() && agreement_6.isChecked()) {
                    selectall.setChecked(true);
                }
            }
        });

        agreement_5.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!isChecked)
                    selectall.setChecked(false);
                else if (isChecked && agreement_1.isChecked() && agreement_2.isChecked() && agreement_3.isChecked() && agreement_4.isChecked() && agreement_6.isChecked()) {
                    selectall.setChecked(true);
                }
            }
        });

        agreement_6.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!isChecked)
                    selectall.setChecked(false);
                else if (isChecked && agreement_1.isChecked() && agreement_2.isChecked() && agreement_3.isChecked() && agreement_4.isChecked() && agreement_5.isChecked()) {
                    selectall.setChecked(true);
                }
            }
        });

        // Declining is never sent directly; the confirmation dialog calls declineOrder only on
        // YES.
        decline.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertfordecline();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The agreement boxes are checked before the typed details, so with any box
                // unticked the customer sees the checklist notice even when the details are wrong.
                if (agreement_1.isChecked() != true || agreement_2.isChecked() != true ||
                        agreement_3.isChecked() != true || agreement_4.isChecked() != true ||
                        agreement_5.isChecked() != true || agreement_6.isChecked() != true) {
                    checkallcheckboxes();
                } else if (ssn.getText().toString().equalsIgnoreCase(last4_ssn) &&
                        firstname.getText().toString().equalsIgnoreCase(first_name) &&
                        lastname.getText().toString().equalsIgnoreCase(last_name)) {
                    confirmOrder();
                } else
                    Toast.makeText(getActivity(), "Enter correct details.", Toast.LENGTH_SHORT).show();
            }
        });

        // Reads docpath when tapped, not when the listener is set, so it shows whatever the
        // agreement request has stored by then.
        viewpdf.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                viewagreement(docpath);
            }
        });
        return view;
    }

    /**
     * Requests the agreement document for this order and, on success, stores it in docpath and
     * renders it in the embedded WebView. Shows a spinner for the duration, which both callbacks
     * dismiss.
     */
    void generateOrderPdf() {
        String RequestUrl = Global.serviceurl + Global.getagreements;

        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        generateOrderPdfJsonModel = new GenerateOrderPdfJsonModel();
        generateOrderPdfJsonModel.setIPAddress(Global.getLocalIpAddress());
        generateOrderPdfJsonModel.setCustomerNumber(custnum);
        generateOrderPdfJsonModel.setOrderNumber(ordernum);
        // Audit fields combine a fixed prefix with the customer number: custnum "1024" gives
        // "Android:1024". The same format is used by confirmOrder and declineOrder.
        generateOrderPdfJsonModel.setUpdatedBy("Android:" + custnum);
        generateOrderPdfJsonModel.setRentalId(rentalid);
        generateOrderPdfJsonModel.setRegenerated(false);
        generateOrderPdfJsonModel.setIsSignedDocument(null);
        // This request sends the state abbreviation, while confirmOrder and declineOrder send the
        // full state value from the arguments.
        generateOrderPdfJsonModel.setState(state_abbr);
        generateOrderPdfJsonModel.setUserToken(mainActivity.getUserToken());
        generateOrderPdfJsonModel.setInsertedBy("Android:" + custnum);
        generateOrderPdfJsonModel.setRefNumber(placeOrder.getRefNumber());

        JsonObjectRequest jsonObjagreeementReq = null;
        try {
            // The model is serialized by Gson to a string and parsed back into a JSONObject
            // because JsonObjectRequest takes its body as a JSONObject; field names in the body
            // therefore follow Gson's naming of the model's fields.
            jsonObjagreeementReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(generateOrderPdfJsonModel).toString()), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("generatepdf", response.toString());
                    try {
                        JSONObject obj = new JSONObject(response.toString());
                        // If ResponseData is missing or not readable as a string, getString
                        // throws, the catch below only logs it, docpath keeps its earlier value
                        // and the WebView is left unchanged; the spinner is still dismissed
                        // because dismiss sits after the try block.
                        docpath = obj.getString("ResponseData");
                        viewPDF(docpath);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    pDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("generatepdferror", error.getMessage());
                    // A null networkResponse means no HTTP response arrived. The class checks use
                    // exact equality, so only those two error types get the specific toasts, and
                    // every error also gets the generic retry toast below.
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!",
                                    Toast.LENGTH_LONG).show();
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Toast.makeText(getContext(), "Oops. No Connection error!",
                                    Toast.LENGTH_LONG).show();
                            Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                        }
                    }
                    System.out.println(error.getStackTrace());
                    Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                    pDialog.dismiss();

                }

            }) {

                // Each request in this class overrides getHeaders the same way, sending only this
                // JSON Content-Type header and no authorization header; the user token travels
                // inside the body instead.
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 15 second timeout with zero retries, so a POST that times out is reported as an error
        // rather than sent a second time; the backoff multiplier has no effect when no retry
        // happens.
        jsonObjagreeementReq.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonObjagreeementReq);
    }

    /**
     * Shown when Confirm is tapped with any agreement box unticked. It cannot be dismissed by
     * tapping outside, and OK only closes it, leaving every tick and typed field as it was.
     */
    void checkallcheckboxes() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        // set alert dialog icon
        alertDialogBuilder.setIcon(R.drawable.ricon);
        // set alert dialog title
        alertDialogBuilder.setTitle(R.string.rentdelite);
        // set alert dialog message
        alertDialogBuilder
                .setMessage("Please read the agreement carefully and confirm your affirmation by selecting the concerned check boxes to proceed with the order.")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shown after the decline request gets a parseable response. It cannot be cancelled, so OK is
     * the only way out, and OK replaces this screen with the home screen.
     */
    void productcancellation() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        // set alert dialog icon
        alertDialogBuilder.setIcon(R.drawable.ricon);
        // set alert dialog title
        alertDialogBuilder.setTitle(R.string.rentdelite);
        // set alert dialog message
        alertDialogBuilder
                .setMessage("You request for canceling your selection was accepted successfully." +
                        " Your funds will be credited back to your account/card within the next 7 business days." +
                        " If you need any further assistance, please call our customer care desk at " +
                        "(555) 010-0142.").setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        HomeScreen_Fragment home = new HomeScreen_Fragment();
                        mainActivity.changeFragment(home, false);
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Sends the signed confirmation for this order; reached only from the Confirm button after the
     * checklist and identity checks pass. On a parseable success it continues to
     * verifyDecisionLogicCustomer.
     */
    void confirmOrder() {

        confirmOrderJsonModel = new ConfirmOrderJsonModel();
        confirmOrderJsonModel.setCustomerNumber(custnum);
        confirmOrderJsonModel.setUserToken(mainActivity.getUserToken());
        confirmOrderJsonModel.setRentalId(rentalid);
        confirmOrderJsonModel.setLocationNumber(null);
        confirmOrderJsonModel.setOrderNumber(ordernum);
        // The document is always marked signed here, and LocationNumber is sent as null, matching
        // declineOrder.
        confirmOrderJsonModel.setSignedDocument(true);
        confirmOrderJsonModel.setState(state);
        confirmOrderJsonModel.setInsertedBy("Android:" + custnum);
        confirmOrderJsonModel.setUpdatedBy("Android:" + custnum);
        confirmOrderJsonModel.setRegenerated(false);
        confirmOrderJsonModel.setIPAddress(Global.getLocalIpAddress());

        String RequestUrl = Global.serviceurl + Global.confirmOrder;

        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        JsonObjectRequest jsonConfirmReq = null;
        try {
            jsonConfirmReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(confirmOrderJsonModel).toString()), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("confirmorder", response.toString());

                    try {
                        JSONObject obj = new JSONObject(response.toString());

                        // ResponseData must be an integer. Otherwise getInt throws,
                        // verifyDecisionLogicCustomer is never called, and the customer stays on
                        // this screen with the dialog closed and is asked to try again.
                        Integer orno = obj.getInt("ResponseData");
                        // pDialog is dismissed right after this call queues the verification
                        // request, so that request runs without a spinner and the user can tap
                        // Confirm again while it is pending.
                        verifyDecisionLogicCustomer();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                    }
                    pDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("confirmordererror", error.getMessage());
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!",
                                    Toast.LENGTH_LONG).show();
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Toast.makeText(getContext(), "Oops. No Connection error!",
                                    Toast.LENGTH_LONG).show();
                            Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                        }
                    }
                    System.out.println(error.getStackTrace());
                    Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                    pDialog.dismiss();

                }

            }) {

                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 10 second timeout and no retries; the same policy is used by the verification,
        // customer-response and verification-view requests.
        jsonConfirmReq.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonConfirmReq);
    }

    /**
     * Posts an empty JSON body with the customer number appended straight to the URL path. Every
     * parseable integer ResponseData, 1 or any other value, leads to order tracking; a missing or
     * non-integer field is only logged and leaves the customer on this screen with no message.
     */
    void verifyDecisionLogicCustomer() {
        String RequestUrl = Global.serviceurl + Global.verifydecisionlogiccustomer + custnum;

        JsonObjectRequest jsonVerifyReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("DLverify", response.toString());
                try {
                    JSONObject obj = new JSONObject(response.toString());
                    Integer verify = obj.getInt("ResponseData");
                    if (verify == 1) {
                        movetoOrderTracking();
                    } else {
                        movetoOrderTracking();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("DLverifyerror", error.getMessage());
                if (error.networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(getContext(), "Oops. Timeout error!",
                                Toast.LENGTH_LONG).show();
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        Toast.makeText(getContext(), "Oops. No Connection error!",
                                Toast.LENGTH_LONG).show();
                        Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                }
                System.out.println(error.getStackTrace());
                // Unlike the confirm request, this error handler has no spinner to dismiss,
                // because the spinner was closed when the confirm response was handled.
                Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();

            }

        }) {

            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        jsonVerifyReq.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonVerifyReq);
    }

    /**
     * Offers the follow-up verification step: YES records the answer through saveCustomerResponse,
     * which leads on to decisionlogicverificationview, and NO goes straight to order tracking. The
     * dialog cannot be cancelled, so one of the two buttons must be chosen.
     */
    void alertforDL() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);

        // set alert dialog icon
        alertDialogBuilder.setIcon(R.drawable.ricon);
        // set alert dialog title
        alertDialogBuilder.setTitle(R.string.rentdelite);
        // set alert dialog message
        alertDialogBuilder
                .setMessage(R.string.trackorder_DLtext)
                .setCancelable(false)
                .setPositiveButton("YES,Continue", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        saveCustomerResponse();

                    }
                })
                .setNeutralButton("NO,ThankYou", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        movetoOrderTracking();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Opens the order tracking screen and passes placeOrder under the "ordertrackdata" key, which
     * the tracking screen reads from its arguments.
     */
    void movetoOrderTracking() {
        OrderTrackingFragment orderTrackingFragment = new OrderTrackingFragment();
        Bundle args = new Bundle();
        args.putParcelable("ordertrackdata", placeOrder);
        mainActivity.changeFragment(orderTrackingFragment, false);
        orderTrackingFragment.setArguments(args);
    }

    /**
     * Records a YES answer for this customer through query parameters built by plain
     * concatenation, with no URL encoding: custnum "1024" gives
     * "?CustNbr=1024&response=YES&page=agreementpage" appended to the endpoint. The body is an
     * empty JSON object.
     */
    void saveCustomerResponse() {
        String RequestUrl = Global.serviceurl + Global.saveCustomerResponse + "?CustNbr=" + custnum +
                "&response=YES" + "&page=agreementpage";

        JsonObjectRequest jsonSaveResponseReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("saveCustomerResponse", response.toString());
                try {
                    JSONObject obj = new JSONObject(response.toString());
                    // ResponseData must be a boolean for the chain to continue; its value is not
                    // inspected, so true and false both lead to decisionlogicverificationview,
                    // while a missing or non-boolean field stops here with only a log entry.
                    Boolean data = obj.getBoolean("ResponseData");

                    decisionlogicverificationview();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("saveCustomerResponseerror", error.getMessage());
                if (error.networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(getContext(), "Oops. Timeout error!",
                                Toast.LENGTH_LONG).show();
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        Toast.makeText(getContext(), "Oops. No Connection error!",
                                Toast.LENGTH_LONG).show();
                        Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                }
                System.out.println(error.getStackTrace());
                Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();

            }

        }) {

            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        jsonSaveResponseReq.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonSaveResponseReq);
    }

    /**
     * Fetches the phone number and request code that the DecisionLogic screen needs, sending the
     * customer number and the names from the arguments rather than what was typed. On success it
     * replaces this screen, passing both values and placeOrder in its arguments.
     */
    void decisionlogicverificationview() {

        String RequestUrl = Global.serviceurl + Global.decisionlogicverificationview;
        DecisionLogicVerificationJsonModel dLModel = new DecisionLogicVerificationJsonModel();
        dLModel.setCust_Nbr(custnum);
        dLModel.setFirstName(first_name);
        dLModel.setLastName(last_name);

        JsonObjectRequest jsonVerificationViewReq = null;
        try {
            jsonVerificationViewReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(dLModel).toString()), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("decisionLogic", response.toString());
                    try {
                        JSONObject obj = new JSONObject(response.toString());
                        // Both PhoneNum and Request_Code must be present at the top level of the
                        // response; if either is missing getString throws and the screen does not
                        // change.
                        String phonenum = obj.getString("PhoneNum");
                        String requestcode = obj.getString("Request_Code");

                        Bundle b = new Bundle();
                        DecisionLogic decisionLogic = new DecisionLogic();
                        b.putString("phonenum", phonenum);
                        b.putString("requestcode", requestcode);
                        b.putParcelable("ordertrackdata", placeOrder);
                        mainActivity.changeFragment(decisionLogic, true);
                        decisionLogic.setArguments(b);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // This handler shows only the timeout and no-connection messages; any other
                    // failure is logged and shows nothing to the user.
                    VolleyLog.d("decisionLogicerror", error.getMessage());
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!",
                                    Toast.LENGTH_LONG).show();
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Toast.makeText(getContext(), "Oops. No Connection error!",
                                    Toast.LENGTH_LONG).show();
                            Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                        }
                    }

                }

            }) {

                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonVerificationViewReq.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonVerificationViewReq);
    }

    /**
     * Cancels this order on the server, sending the amount paid and a return amount of "0.00".
     * Runs only after YES in the decline confirmation dialog.
     */
    void declineOrder() {

        declineOrderjsonModel = new DeclineOrderjsonModel();
        declineOrderjsonModel.setCustomerNumber(custnum);
        declineOrderjsonModel.setUserToken(mainActivity.getUserToken());
        declineOrderjsonModel.setRentalId(rentalid);
        declineOrderjsonModel.setLocationNumber(null);
        declineOrderjsonModel.setOrderNumber(ordernum);
        declineOrderjsonModel.setState(state);
        // PaymentAmount must parse as a decimal number: "49.99" becomes 49.99. A non-numeric
        // string makes Double.valueOf throw NumberFormatException, and a null one throws
        // NullPointerException, both before any request is built.
        declineOrderjsonModel.setAmount(Double.valueOf(placeOrder.getPaymentAmount()));
        declineOrderjsonModel.setReturnAmount("0.00");
        declineOrderjsonModel.setInsertedBy("Android:" + custnum);
        declineOrderjsonModel.setUpdatedBy("Android:" + custnum);
        declineOrderjsonModel.setRegenerated(false);
        declineOrderjsonModel.setAvalaraOrderGuid(placeOrder.getAvalaraOrderGuid());
        declineOrderjsonModel.setRefNumber(placeOrder.getRefNumber());
        declineOrderjsonModel.setIpAddress(Global.getLocalIpAddress());
        declineOrderjsonModel.setBrowserAgent("Android");

        String RequestUrl = Global.serviceurl + Global.declineorder;

        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();

        JsonObjectRequest jsonDeclineReq = null;
        try {
            jsonDeclineReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(declineOrderjsonModel).toString()), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("declineorder", response.toString());
                    try {
                        JSONObject obj = new JSONObject(response.toString());

                        // Any response that parses as JSON leads to the cancellation notice; its
                        // contents are not checked for success or failure.
                        productcancellation();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("declineordererror", error.getMessage());
                    if (error.networkResponse == null) {
                        // A timeout adds no message of its own; only the no-connection case adds a
                        // snackbar, and every failure shows the generic error toast and dismisses
                        // the spinner.
                        if (error.getClass().equals(TimeoutError.class)) {
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();
                        }
                    }
                    System.out.println(error.getStackTrace());
                    Toast.makeText(getActivity(), "Some error occurred.", Toast.LENGTH_SHORT).show();
                    pDialog.dismiss();

                }

            }) {

                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 12 second timeout with no retries, so a decline that times out is not sent again
        // automatically.
        jsonDeclineReq.setRetryPolicy(new DefaultRetryPolicy(12 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonDeclineReq);
    }

    /**
     * The argument is rendered as HTML markup, not fetched as a URL or PDF file. With a null base
     * URL, relative references inside the markup have no page address to resolve against. Zoom
     * controls and JavaScript are enabled on the embedded view.
     */
    void viewPDF(String pdffile) {
        WebSettings settings = webview.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setJavaScriptEnabled(true);

        webview.loadDataWithBaseURL(null, pdffile, "text/html", "UTF-8", null);
    }

    /**
     * Shows the same agreement markup in a larger dialog. The parameter hides the docpath field
     * and the local ImageView hides the view field, so inside this method both names refer to the
     * locals.
     */
    void viewagreement(String docpath) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.viewagreemntfullview, null);
        dialogBuilder.setView(dialogView);

        RelativeLayout layout = (RelativeLayout) dialogView.findViewById(R.id.nav_header_layout);
        ImageView view = (ImageView) dialogView.findViewById(R.id.headerlogoimg);
        ImageView headerclose = (ImageView) dialogView.findViewById(R.id.closeimage);
        final WebView fullview = (WebView) dialogView.findViewById(R.id.viewagreementfull);
        WebSettings webSettings = fullview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        // Same rendering as viewPDF: the markup is loaded as data with a null base URL, so
        // whatever docpath held when the button was tapped is what appears.
        fullview.loadDataWithBaseURL(null, docpath, "text/html", "UTF-8", null);

        final AlertDialog alertDialog = dialogBuilder.create();
        // The dialog can be closed by back or by tapping outside, and also by the close image
        // whose listener is set after show.
        alertDialog.setCancelable(true);

        alertDialog.show();

        headerclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();

            }
        });
    }

    /**
     * Confirms the decline before anything is sent. The dialog is cancellable, so tapping outside
     * it or pressing back has the same effect as NO, and only YES calls declineOrder.
     */
    void alertfordecline() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        // set alert dialog icon
        alertDialogBuilder.setIcon(R.drawable.ricon);
        // set alert dialog title
        alertDialogBuilder.setTitle(R.string.rentdelite);
        // set alert dialog message
        alertDialogBuilder
                .setMessage("Are you sure you want to decline order?")
                .setCancelable(true)
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        declineOrder();
                    }
                })
                .setNeutralButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }
}
