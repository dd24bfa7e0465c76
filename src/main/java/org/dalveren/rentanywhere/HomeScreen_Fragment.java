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
import android.widget.Toast;

import java.util.ArrayList;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import org.dalveren.rentanywhere.Adapters.Home_insideRecyclerView_Adapter;
import org.dalveren.rentanywhere.Models.DealsDataModel;
import org.dalveren.rentanywhere.Models.HotdealsModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Home: every deal group of the deals reply, in reply order, each with its heading, a view-all
 * link and a grid of its deals. MainActivity creates instances just to read the class name, so
 * the constructor does nothing and the work starts in onCreateView.
 */
public class HomeScreen_Fragment extends Fragment {
    View view;
    RecyclerView home_rec;
    TransparentProgressDialog pDialog;
    ArrayList<DealsDataModel> dealsDataModelArrayList;
    Activity activity;
    MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.home_screen, container, false);
        home_rec = (RecyclerView) view.findViewById(R.id.home_recyclerview);
        home_rec.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        activity = getActivity();
        // The cast holds only while MainActivity hosts this fragment.
        mainActivity = (MainActivity) activity;
        mainActivity.showsearchicon(true);
        mainActivity.hidecarticon(false);
        // The request starts every time the view is made, so coming back to home fetches the deals
        // again.
        getProductsForDeals();
        return view;
    }

    /**
     * The same request as Deals_ViewAllFragment's: the customer's number and pay frequency when
     * logged in, otherwise an empty customer and Weekly. The view-all link of a group passes that
     * group's position, which Deals_ViewAllFragment uses as its index into the same reply.
     */
    void getProductsForDeals() {
        String RequestUrl;
        if (mainActivity.IsloggedIn()) {
            // All values travel in the URL; the POST has no body. A logged-in customer gets their
            // own pay frequency.
            RequestUrl = Global.serviceurl + Global.getProductsForDeals + "?CustomerNumber=" + MainActivity.customer_number + "&Frequency=" + MainActivity.cust_payfrequency + "&ProductId=";
        } else {
            // Same parameters in another order; the server reads them by name, and guests always
            // get Weekly.
            RequestUrl = Global.serviceurl + Global.getProductsForDeals + "?CustomerNumber=" + "" + "&ProductId=" + "&Frequency=" + "Weekly";
        }
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        // Both listeners dismiss the dialog, so it never stays up after the request ends.
        pDialog.show();
        StringRequest postRequest_Deals = new StringRequest(Request.Method.POST, RequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("HomeDealsResponse", "" + response);
                try {
                    // The reply must be a JSON array of deal groups.
                    JSONArray array = new JSONArray(response);
                    dealsDataModelArrayList = new ArrayList<DealsDataModel>();
                    // The list keeps the reply order, so a group's position here is its index in
                    // Deals_ViewAllFragment.
                    for (int i = 0; i < array.length(); i++) {
                        DealsDataModel dealsDataModel = new DealsDataModel();
                        ArrayList<HotdealsModel> hotdealsModelArrayList = new ArrayList<HotdealsModel>();
                        JSONObject obj = array.getJSONObject(i);
                        // getString turns a JSON null into the text "null", which the view-all
                        // link compares against.
                        dealsDataModel.setFrequency(obj.getString("Frequency"));
                        dealsDataModel.setDisplayCategoryID(obj.getString("DisplayCategoryID"));
                        dealsDataModel.setDisplayCategoryName(obj.getString("DisplayCategoryName"));
                        // A group without a DisplayCategory array throws, and the whole reply is
                        // dropped without an adapter.
                        JSONArray displayCategoryjsonarray = obj.getJSONArray("DisplayCategory");
                        for (int j = 0; j < displayCategoryjsonarray.length(); j++) {
                            // Parsed by the same method as Deals_ViewAllFragment, so both screens
                            // read a deal alike.
                            hotdealsModelArrayList.add(Deals_ViewAllFragment.hotdeal(displayCategoryjsonarray.getJSONObject(j)));
                        }
                        dealsDataModel.setDisplayCategory(hotdealsModelArrayList);
                        dealsDataModelArrayList.add(dealsDataModel);
                    }
                    // A new adapter per reply replaces any earlier list.
                    Home_insideRecyclerView_Adapter home_adapter = new Home_insideRecyclerView_Adapter(getActivity(), R.layout.home_deals_row, dealsDataModelArrayList);
                    home_rec.setAdapter(home_adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // After the catch, so a bad reply still closes the dialog.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("HomeDealsError", error.getMessage());
                error.printStackTrace();
                // Dismissed before the check below, so the dialog closes even when no message can
                // show.
                pDialog.dismiss();
                // A reply that comes after the user left this screen has nowhere to show a message.
                if (getActivity() == null) {
                    return;
                }
                // Exact class match: only NoConnectionError itself gets the connection message.
                if (error.getClass().equals(NoConnectionError.class)) {
                    Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // 10 s timeout and 0 retries: the POST is sent once.
        postRequest_Deals.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(postRequest_Deals);
    }
}
