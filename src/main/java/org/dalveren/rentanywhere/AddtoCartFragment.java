/*
 * Loads the cart with one POST and shows the result: onCreateView sets up the list and toolbar
 * icons, then, only for a logged-in user, getCustomerCartProducts sends the customer number,
 * device id and user token as JSON. Gson turns the reply into CustomerCartProducts; a missing or
 * empty product list shows the empty text, otherwise the list gets a CartProductsAdapter. A
 * progress dialog is shown before sending and dismissed on both reply paths.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import org.dalveren.rentanywhere.Adapters.CartProductsAdapter;
import org.dalveren.rentanywhere.Models.CustomerCartPrdList;
import org.dalveren.rentanywhere.Models.CustomerCartProducts;
import org.dalveren.rentanywhere.ReqJsonModels.GetCartProductsJsonModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cart of the logged-in customer (MainActivity.customer_number), one CartProductsAdapter row
 * per product. A logged-out user, or an empty cart, sees the empty-cart text. Takes no arguments;
 * MainActivity reopens it when the cart count drops to zero.
 */
public class AddtoCartFragment extends Fragment {
    View view;
    RecyclerView cart_rec;
    TextView emptytext;
    TransparentProgressDialog pDialog;
    String customerNumber;
    ArrayList<CustomerCartPrdList> cartPrdList;
    Activity activity;
    MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.addtocart_screen, container, false);
        cart_rec = (RecyclerView) view.findViewById(R.id.cart_recyclerview);
        // A vertical list, one cart row under another.
        cart_rec.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        emptytext = (TextView) view.findViewById(R.id.cart_emptytext);
        activity = getActivity();
        // The host must be MainActivity; any other activity makes this cast throw a
        // ClassCastException.
        mainActivity = (MainActivity) activity;
        mainActivity.showsearchicon(true);
        mainActivity.hidecarticon(false);

        if (mainActivity.IsloggedIn()) {
            // Copied once here; both the request body and CartProductsAdapter use this copy.
            customerNumber = MainActivity.customer_number;
            getCustomerCartProducts();
        } else {
            // Without a login no request is sent, so no progress dialog appears either.
            emptytext.setVisibility(View.VISIBLE);
        }
        return view;
    }

    void getCustomerCartProducts() {
        String RequestUrl = Global.serviceurl + Global.getCustomerCartProducts;
        GetCartProductsJsonModel getCartProductsJsonModel = new GetCartProductsJsonModel();
        getCartProductsJsonModel.setCust_Nbr(customerNumber);
        getCartProductsJsonModel.setAndroidid(MainActivity.android_id);
        getCartProductsJsonModel.setUserToken(mainActivity.getUserToken());
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();
        JsonObjectRequest jsonCartReq = null;
        try {
            // The model goes through Gson to a JSON string and then into a JSONObject, the body
            // type JsonObjectRequest takes; a JSONException from that step is caught below.
            jsonCartReq = new JsonObjectRequest(Request.Method.POST, RequestUrl, new JSONObject(new Gson().toJson(getCartProductsJsonModel)),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("CartProductsResponse", response.toString());
                            try {
                                // Any parse failure is caught and logged and leaves the list as it
                                // was, while the dialog still closes after the try.
                                CustomerCartProducts customerCartProducts = new Gson().fromJson(response.toString(), CustomerCartProducts.class);
                                cartPrdList = customerCartProducts.getCustomerCartPrdList();
                                // A missing list and an empty one both count as an empty cart.
                                if (cartPrdList == null || cartPrdList.isEmpty()) {
                                    emptytext.setVisibility(View.VISIBLE);
                                } else {
                                    emptytext.setVisibility(View.GONE);
                                    // Each reply builds a new adapter and passes it the customer
                                    // number as well as the rows.
                                    CartProductsAdapter cartProductsAdapter = new CartProductsAdapter(getActivity(), R.layout.cart_items, cartPrdList, customerNumber);
                                    cart_rec.setAdapter(cartProductsAdapter);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Placed after the try so the dialog closes even when parsing throws.
                            pDialog.dismiss();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("CartProductsError", error.getMessage());
                    error.printStackTrace();
                    pDialog.dismiss();
                    // Only an exact NoConnectionError gets the long connection message;
                    // getClass().equals matches no subclass, so those fall to the short generic
                    // message.
                    if (error.getClass().equals(NoConnectionError.class)) {
                        Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    // Declares the body as UTF-8 JSON, matching the JSONObject sent.
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Ten-second timeout and zero retries, so a POST that times out is not sent again and the
        // backoff multiplier has no effect.
        jsonCartReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on RentDelite's shared queue; the reply arrives later, after onCreateView has
        // returned.
        RentDelite.getInstance().addToRequestQueue(jsonCartReq);
    }
}
