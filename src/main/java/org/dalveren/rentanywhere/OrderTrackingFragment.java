/*
 * Shows the details of a just-placed rental order, taken from a PlaceOrder passed in the fragment
 * arguments, and then makes two chained POST calls. onCreateView fills the text views and product
 * image, then calls getCurrentRentals; only when that request succeeds does its listener call
 * getcustomerAccountInfo. Both requests send the same JSON body, built from the order's customer
 * number and the host activity's user token, and both use the pDialog field, each replacing it
 * with a new spinner. The responses are only logged, so the screen content comes entirely from the
 * arguments. The Finish button returns to the home screen.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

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
import com.android.volley.toolbox.JsonObjectRequest;
import org.dalveren.rentanywhere.Models.PlaceOrder;
import org.dalveren.rentanywhere.ReqJsonModels.ConfirmOrderJsonModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderTrackingFragment extends Fragment {

    /**
     * Spinner for the request in flight; each request method reassigns it, so the second request's
     * dialog replaces the first only after the first has been dismissed.
     */
    TransparentProgressDialog pDialog;
    Activity activity;
    /**
     * Same object as activity, cast once; the cast in onCreateView throws ClassCastException
     * unless the host is a MainActivity.
     */
    MainActivity mainActivity;
    TextView title_tv,ordernum_tv,orderdate_tv,initialpayment_tv,freqamounttext_tv,freqamt_tv,noofpayments_tv,nextdue_tv,subsequentdate_tv,custcare_tv;
    Button finishbutton;
    ImageView prdimage;
    PlaceOrder placeOrder;
    View view;

    ImageLoader imageLoader;
    DisplayImageOptions options;
    /**
     * Request body for both service calls; each request method rebuilds it before sending.
     */
    ConfirmOrderJsonModel confirmOrderJsonModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view= inflater.inflate(R.layout.ordertracking, container, false);
        activity = getActivity();
        mainActivity= (MainActivity) activity;

        imageLoader = ImageLoader.getInstance();
        // Shows the default image while loading, clears the view before each load so an earlier
        // bitmap is not left visible, and caches in memory and on disc.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.r_def_image)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .resetViewBeforeLoading(true)
                .build();

        title_tv= (TextView) view.findViewById(R.id.trackorder_title);
        ordernum_tv= (TextView) view.findViewById(R.id.order_ordernumber);
        orderdate_tv= (TextView) view.findViewById(R.id.order_orderdate);
        initialpayment_tv= (TextView) view.findViewById(R.id.trackorder_initialpayment);
        freqamounttext_tv= (TextView) view.findViewById(R.id.trackorder_paymentfreqtext);
        freqamt_tv= (TextView) view.findViewById(R.id.trackorder_paymentfreqamt);
        noofpayments_tv= (TextView) view.findViewById(R.id.trackorder_noofpayments);
        nextdue_tv= (TextView) view.findViewById(R.id.trackorder_nextduedate);
        subsequentdate_tv= (TextView) view.findViewById(R.id.trackorder_subsequentpaydate);
        custcare_tv= (TextView) view.findViewById(R.id.trackorder_custcare);
        prdimage= (ImageView) view.findViewById(R.id.trackorder_prdimage);
        finishbutton= (Button) view.findViewById(R.id.trackorder_finish);
        placeOrder= new PlaceOrder();
        // The fragment must be created with a PlaceOrder stored under the key ordertrackdata; it
        // replaces the fresh instance made on the line above, and without an arguments bundle
        // getArguments() returns null and this line fails.
        placeOrder = getArguments().getParcelable("ordertrackdata");

        title_tv.setText(placeOrder.getProductTitle());
        ordernum_tv.setText("Order Number: "+placeOrder.getOrderNumber());
        orderdate_tv.setText("Order Date: "+placeOrder.getOrderDate());
        // Drops the last two characters of the amount string before adding the dollar sign, so a
        // six-character value keeps its first four; a value shorter than two characters makes
        // substring throw.
        initialpayment_tv.setText("$"+placeOrder.getInitialPayment().substring(0,placeOrder.getInitialPayment().length()-2));
        freqamounttext_tv.setText(placeOrder.getFreequency()+" Payment");
        freqamt_tv.setText("$"+placeOrder.getPaymentAmount().substring(0,placeOrder.getPaymentAmount().length()-2));
        noofpayments_tv.setText(placeOrder.getNoOfPayment());
        nextdue_tv.setText(placeOrder.getNextPaydate());
        subsequentdate_tv.setText(placeOrder.getSubsequentPayDate());
        custcare_tv.setText("Our Customer Care Representatives will call you shortly on "+placeOrder.getPhoneNumber()+".");
        String imageurl = placeOrder.getImageURL();

        // An empty URL shows the bundled default image instead of starting a load.
        if (imageurl.isEmpty())
        {
            prdimage.setImageResource(R.drawable.r_def_image);
        }
        else {
            // URLs containing BestBuy get their {BB-Image-Width} placeholder filled with b, others
            // get {image-width} filled with 550; a URL without the matching placeholder passes
            // through unchanged.
            if (imageurl.contains("BestBuy")) {
                imageurl = imageurl.replace("{BB-Image-Width}", "b");
            } else {
                imageurl = imageurl.replace("{image-width}", "550");
            }
            imageLoader.displayImage(imageurl,prdimage,options);
        }

        // Starts the request chain after the screen is filled; neither call changes what is shown.
        getCurrentRentals();

        finishbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeScreen_Fragment homeScreen_fragment= new HomeScreen_Fragment();
                // Goes home with the flag false, then confirms the order with a toast.
                mainActivity.changeFragment(homeScreen_fragment,false);
                Toast.makeText(getActivity(),"Your order is successfully placed.",Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    /**
     * POSTs the customer number and user token, with location and agent numbers null, to the
     * current-rentals endpoint. On success it dismisses the spinner and starts
     * getcustomerAccountInfo, so the account call is made only after this one succeeds; on error
     * the chain stops here.
     */
    void getCurrentRentals()
    {
        confirmOrderJsonModel = new ConfirmOrderJsonModel();
        confirmOrderJsonModel.setCustomerNumber(placeOrder.getCust_Nbr());
        confirmOrderJsonModel.setUserToken(mainActivity.getUserToken());
        confirmOrderJsonModel.setLocationNumber(null);
        confirmOrderJsonModel.setAgent_Nbr(null);

        String RequestUrl = Global.serviceurl + Global.getcurrentrentals;
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);

        pDialog.show();
        JsonArrayRequest jsonRentalsReq = null;
        try {
            jsonRentalsReq = new JsonArrayRequest(Request.Method.POST,
                    RequestUrl,
                    new JSONObject(new Gson().toJson(confirmOrderJsonModel).toString()),
                    new Response.Listener<JSONArray>() {

                        @Override
                        public void onResponse(JSONArray response) {
                            Log.d("getcurrentrentals", response.toString());
                            try {
                                pDialog.dismiss();
                                getcustomerAccountInfo();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Dismissed before the detach check so the spinner closes even when the user
                    // has already left.
                    pDialog.dismiss();
                    VolleyLog.d("getcurrentrentalserror", error.getMessage());
                    // A customer who already left this screen gets no message.
                    if (getActivity() == null) {
                        return;
                    }
                    // A null networkResponse means no HTTP reply came back; only timeouts and lost
                    // connections get a specific message, and every attached case then also gets
                    // the generic retry toast.
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                        }
                        else if (error.getClass().equals(NoConnectionError.class)) {
                            Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                            // Anchored to this fragment's root view, kept in the view field.
                            Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();

                        }
                    }
                    System.out.println(error.getStackTrace());
                    Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    // Declares the body as UTF-8 JSON for the service.
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Waits 10000 ms with zero retries, so a slow reply reaches the error listener as a
        // TimeoutError at once.
        jsonRentalsReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonRentalsReq);
    }


    /**
     * Second step of the chain, called only from the current-rentals success listener. It sends
     * the same body to the account-session endpoint and on success only logs the reply and
     * dismisses the spinner.
     */
    void getcustomerAccountInfo()
    {
        confirmOrderJsonModel = new ConfirmOrderJsonModel();
        confirmOrderJsonModel.setCustomerNumber(placeOrder.getCust_Nbr());
        confirmOrderJsonModel.setUserToken(mainActivity.getUserToken());
        confirmOrderJsonModel.setLocationNumber(null);
        confirmOrderJsonModel.setAgent_Nbr(null);

        String RequestUrl = Global.serviceurl + Global.getcustomeraccountsessioninfo;
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);

        pDialog.show();
        JsonObjectRequest jsonAccountInfoReq = null;
        try {
            jsonAccountInfoReq = new JsonObjectRequest(Request.Method.POST,
                    RequestUrl,
                    new JSONObject(new Gson().toJson(confirmOrderJsonModel).toString()),
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("getcustomerAccountInfo", response.toString());
                            pDialog.dismiss();


                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("getcustomerAccountInfoerror", error.getMessage());
                    // A customer who already left this screen gets no message.
                    if (getActivity() == null) {
                        // The spinner is dismissed on each path: here when the fragment is
                        // detached, and after the toasts otherwise.
                        pDialog.dismiss();
                        return;
                    }
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getContext(), "Oops. Timeout error!", Toast.LENGTH_LONG).show();
                        }
                        else if (error.getClass().equals(NoConnectionError.class)) {
                            Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                            Snackbar.make(view, "Please check your Internet Connection", Snackbar.LENGTH_LONG).show();

                        }
                    }
                    System.out.println(error.getStackTrace());
                    Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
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


        // Same policy as the first request: 10000 ms timeout, no retries.
        jsonAccountInfoReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(jsonAccountInfoReq);
    }


}
