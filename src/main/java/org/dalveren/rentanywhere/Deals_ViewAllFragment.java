/*
 * Lists the products of one deal group in a two-column grid. onCreateView reads its arguments: the
 * group index "deal" (default 1), the customer number, the payment frequency (default "Weekly")
 * and the heading text. It then calls getProductsForDeals, which posts to the deals service
 * through the app-wide Volley queue. The reply is a JSON array of groups, and only the group at
 * the chosen index is parsed; hotdeal turns each of its products into a HotdealsModel. The
 * resulting list both feeds the adapter and answers item taps, where a tap opens Product_details
 * for that product's numeric ID. A progress spinner covers the request and is dismissed after
 * success, a parse failure or a network error.
 */
package org.dalveren.rentanywhere;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import org.dalveren.rentanywhere.Adapters.DealsDataRecyclerAdapter;
import org.dalveren.rentanywhere.Models.BestSellerModel;
import org.dalveren.rentanywhere.Models.DealsDataModel;
import org.dalveren.rentanywhere.Models.HotdealsModel;
import org.dalveren.rentanywhere.Models.NewArrivalsModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RecyclerItemClickListener;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Deals_ViewAllFragment extends Fragment {
    View view;
    RecyclerView rec_view;
    TransparentProgressDialog pDialog;
    DealsDataModel dealsDataModel;
    HotdealsModel hotdealsModel;
    NewArrivalsModel newArrivalsModel;
    BestSellerModel bestSellerModel;
    ArrayList<NewArrivalsModel> newArrivalsModelArrayList;
    ArrayList<BestSellerModel> bestSellerModelArrayList;
    String displayCategoryName, from = "viewall";
    ArrayList<HotdealsModel> hotdealsModelArrayList;
    String freq, cust_nbr;
    TextView heading;
    int dealvalue;
    String headingstr;
    Activity activity;
    MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.deals_viewall_layout, container, false);
        rec_view = (RecyclerView) view.findViewById(R.id.deals_viewall_recyclerview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rec_view.setLayoutManager(gridLayoutManager);
        // Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
        rec_view.setHasFixedSize(true);
        heading = (TextView) view.findViewById(R.id.deals_heading);
        // Zero-based index into the reply array, so the default 1 selects the second group. An
        // index past the end leaves the grid empty and shows no message.
        dealvalue = getArguments().getInt("deal", 1);
        cust_nbr = getArguments().getString("cust_nbr", null);
        freq = getArguments().getString("freq", "Weekly");
        headingstr = getArguments().getString("heading", "Deals");
        activity = getActivity();
        mainActivity = (MainActivity) activity;

        heading.setText(headingstr.toUpperCase());
        getProductsForDeals(cust_nbr, freq);
        rec_view.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                Product_details product_details = new Product_details();
                // The position comes from the adapter built on hotdealsModelArrayList, so it
                // indexes this same list. ProductID arrives as a string and must parse as a long,
                // or the tap throws NumberFormatException.
                bundle.putLong("prodID", Long.parseLong(hotdealsModelArrayList.get(position).getProductID()));
                bundle.putString("customernumber", cust_nbr);
                mainActivity.changeFragment(product_details, true);
                product_details.setArguments(bundle);
            }
        }));
        return view;
    }


    void getProductsForDeals(String customerNumber, String frequency) {
        String RequestUrl;
        // With no customer number, the request sends an empty CustomerNumber and always asks for
        // Weekly, ignoring the frequency argument. With a customer number, both values are sent.
        // ProductId is empty in both cases.
        if (customerNumber == null || customerNumber.equalsIgnoreCase(null)) {
            RequestUrl = Global.serviceurl + Global.getProductsForDeals + "?CustomerNumber=" + "" + "&ProductId=" + "&Frequency=" + "Weekly";
        } else {
            RequestUrl = Global.serviceurl + Global.getProductsForDeals + "?CustomerNumber=" + customerNumber + "&Frequency=" + frequency + "&ProductId=";
        }
        // A new dialog is made for each call. The listeners dismiss whichever dialog the field
        // holds when the reply arrives.
        pDialog = new TransparentProgressDialog(getActivity(), R.drawable.loading_spinner_small);
        pDialog.show();
        StringRequest dealsRequest = new StringRequest(Request.Method.POST, RequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("DealsResponse", "" + response);

                try {


                    // A reply that is not a JSON array throws JSONException here and falls into
                    // the catch, which shows the try-again toast.
                    JSONArray array = new JSONArray(response);


                    // New model objects are created on every pass, but only the pass where i
                    // equals dealvalue reads anything. For example, with dealvalue 1 and three
                    // groups, only array[1] is parsed.
                    for (int i = 0; i < array.length(); i++) {
                        dealsDataModel = new DealsDataModel();
                        bestSellerModelArrayList = new ArrayList<BestSellerModel>();
                        newArrivalsModelArrayList = new ArrayList<NewArrivalsModel>();
                        if (i == dealvalue) {
                            // The list is replaced rather than appended to, so the grid shows only
                            // this group's products.
                            hotdealsModelArrayList = new ArrayList<HotdealsModel>();

                            JSONObject obj = array.getJSONObject(i);
                            String frequency = obj.getString("Frequency");
                            String displayCategoryID = obj.getString("DisplayCategoryID");
                            displayCategoryName = obj.getString("DisplayCategoryName");
                            JSONArray displayCategoryjsonarray = obj.getJSONArray("DisplayCategory");
                            dealsDataModel.setFrequency(frequency);
                            dealsDataModel.setDisplayCategoryID(displayCategoryID);
                            dealsDataModel.setDisplayCategoryName(displayCategoryName);
                            // Every key is required. A missing key or a wrong type throws
                            // JSONException, caught below, and the adapter is then never set; the
                            // user is asked to try again.
                            for (int j = 0; j < displayCategoryjsonarray.length(); j++) {

                                JSONObject prdObj = displayCategoryjsonarray.getJSONObject(j);
                                hotdealsModel = hotdeal(prdObj);
                                hotdealsModelArrayList.add(hotdealsModel);


                            }
                            DealsDataRecyclerAdapter dealsDataRecyclerAdapter = new DealsDataRecyclerAdapter(getActivity(), R.layout.productsview, hotdealsModelArrayList, from);
                            rec_view.setAdapter(dealsDataRecyclerAdapter);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) {
                        // The reply can arrive after the fragment has left its activity, when
                        // getActivity() returns null and a toast has no context.
                        Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                }
                // Dismissed after the try, so the spinner also goes when the reply cannot be read
                // or holds no group at index dealvalue.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                pDialog.dismiss();
                // A reply that comes after the user left this screen has nowhere to show a message.
                if (getActivity() == null) {
                    return;
                }
                // Exact classes are compared, so only NoConnectionError itself gets the connection
                // message. Timeouts, server errors and any subclass get the generic one.
                if (error.getClass().equals(NoConnectionError.class)) {
                    Toast.makeText(getContext(), "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Each attempt waits 8000 ms. With a retry count of 0, a timeout goes straight to the
        // error listener, so the backoff multiplier never comes into play.
        dealsRequest.setRetryPolicy(new DefaultRetryPolicy(8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request is queued on the queue shared app-wide through RentDelite.getInstance().
        RentDelite.getInstance().addToRequestQueue(dealsRequest);
    }

    /** One deal tile of the deals reply; Home reads its tiles through this too. */
    static HotdealsModel hotdeal(JSONObject prdObj) throws JSONException {
        HotdealsModel hotdealsModel = new HotdealsModel();
        hotdealsModel.setProductType(prdObj.getString("ProductType"));
        hotdealsModel.setTitle(prdObj.getString("Title"));
        hotdealsModel.setImageURL(prdObj.getString("ImageURL"));
        hotdealsModel.setProductID(prdObj.getString("ProductID"));
        // Both prices stay strings and no number parsing happens here, so whatever format the
        // server sends is kept as it is.
        hotdealsModel.setdODWeeklyPrice(prdObj.getString("DODWeeklyPrice"));
        hotdealsModel.setWeeklyPrice(prdObj.getString("WeeklyPrice"));
        // getInt accepts a JSON number or a numeric string and truncates any fraction, so 3.7 is
        // stored as 3.
        hotdealsModel.setSaleTypeId(prdObj.getInt("SaleTypeId"));
        hotdealsModel.setSaleDescription(prdObj.getString("Sale_Description"));
        hotdealsModel.setSaleName(prdObj.getString("Sale_Name"));
        // getBoolean accepts true/false literals or the strings "true"/"false" in any letter case.
        // Any other value throws JSONException.
        hotdealsModel.setShowPrice(prdObj.getBoolean("Show_Price"));
        hotdealsModel.setShowStrikeOffPrice(prdObj.getBoolean("Show_StrikeOff_Price"));
        hotdealsModel.setShowPercentage(prdObj.getBoolean("Show_Percentage"));
        hotdealsModel.setShowOriginalPrice(prdObj.getBoolean("Show_Original_Price"));
        hotdealsModel.setShowFromNextPayment(prdObj.getBoolean("Show_FromNext_Payment"));
        hotdealsModel.setFrequency(prdObj.getString("Frequency"));
        return hotdealsModel;
    }
}
