/*
 * Shows the customer's cart in a RecyclerView and handles three actions per row: opening checkout,
 * opening the product details, and removing the item through a server call. Each row shows a
 * title, an image and a price chosen by pay frequency. A logged-in user sees the item's stored
 * frequency and its matching price, while a logged-out user picks a frequency from a spinner that
 * updates the price. Navigation goes through MainActivity.changeFragment, with a Bundle holding
 * the customer number and product id. Removal posts a JSON body through Volley and shows a
 * progress dialog kept in a shared field; on success it updates the cart count on MainActivity and
 * drops the row.
 */
package org.dalveren.rentanywhere.Adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import org.dalveren.rentanywhere.AddtoCartFragment;
import org.dalveren.rentanywhere.MainActivity;
import org.dalveren.rentanywhere.Models.CustomerCartPrdList;
import org.dalveren.rentanywhere.OrderFragment;
import org.dalveren.rentanywhere.Product_details;
import org.dalveren.rentanywhere.R;
import org.dalveren.rentanywhere.ReqJsonModels.RemoveCartProductJsonModel;
import org.dalveren.rentanywhere.TransparentProgressDialog;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONException;
import org.json.JSONObject;

public class CartProductsAdapter extends RecyclerView.Adapter<CartProductsAdapter.RecyclerViewHolders> {
    int layoutResourceId;

    Context context;
    ImageLoader imageLoader;
    DisplayImageOptions options;
    MainActivity mainActivity;
    public ArrayList<CustomerCartPrdList> itemList;
    CustomerCartPrdList customerCartPrdList;
    String prdID;
    /**
     * Login state is read once, in the constructor, so a login change after that only shows once a
     * new adapter is built.
     */
    Boolean islogin;
    Activity activity;
    AddtoCartFragment addtoCartFragment;
    ArrayList<Boolean> countarraylist;
    Boolean isselectd;
    String customer_number;
    RemoveCartProductJsonModel removeCartProductJsonModel;
    TransparentProgressDialog pDialog;

    /**
     * context must be a MainActivity, since it is cast to Activity and then to MainActivity; any
     * other context throws ClassCastException here. custnumber is sent with removals and passed to
     * the fragments this adapter opens.
     */
    public CartProductsAdapter(Context context, int layoutResourceId, ArrayList<CustomerCartPrdList> prdtsList, String custnumber) {
        this.layoutResourceId = layoutResourceId;
        this.itemList = prdtsList;
        this.context = context;
        this.customer_number = custnumber;
        imageLoader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.r_def_image)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .resetViewBeforeLoading(true)
                .build();
        activity = (Activity) context;
        mainActivity = (MainActivity) activity;
        islogin = mainActivity.IsloggedIn();
        addtoCartFragment = new AddtoCartFragment();

    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always inflates the cart_items layout, with no parent attached; the holder then finds
        // its views by id.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_items, null);
        RecyclerViewHolders rcv = new RecyclerViewHolders(layoutView);
        return rcv;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolders holder, final int position) {
        customerCartPrdList = new CustomerCartPrdList();
        countarraylist = new ArrayList<>();
        holder.prdname.setText(itemList.get(position).getProductTitle());
        String imageurl = itemList.get(position).getProductImageURL();

        // URLs are handled as in the other product adapters, but the width placeholder gets "75".
        // An empty URL shows the default drawable, and a null one would throw.
        if (imageurl.isEmpty()) {
            holder.prdimage.setImageResource(R.drawable.r_def_image);
        } else {
            if (imageurl.contains("BestBuy")) {
                imageurl = imageurl.replace("{BB-Image-Width}", "b");
            } else {
                imageurl = imageurl.replace("{image-width}", "75");
            }
            imageLoader.displayImage(imageurl, holder.prdimage, options);

        }

        // The list is rebuilt on every bind. Entry 0 is a prompt, and the four labels after it
        // must match exactly the strings compared in onItemSelected.
        List<String> freqlist = new ArrayList<String>();
        freqlist.add("--Select Frequency--");
        freqlist.add("Weekly");
        freqlist.add("Bi-Weekly");
        freqlist.add("Semi-Monthly");
        freqlist.add("Monthly");
        // Only the dropdown view is overridden. Entry 0 becomes an empty zero-height TextView, so
        // the prompt cannot be picked from the open list, while the closed spinner can still show
        // it as the current choice. The dropdown's scrollbar is turned off each time a row view is
        // built.
        ArrayAdapter<String> freqAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, freqlist) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v;
                if (position == 0) {
                    TextView tv = new TextView(getContext());
                    tv.setHeight(0);
                    v = tv;
                } else {
                    // Passing null instead of convertView builds a fresh view for each real entry,
                    // so a recycled zero-height prompt view is never reused for them.
                    v = super.getDropDownView(position, null, parent);
                }
                parent.setVerticalScrollBarEnabled(false);
                return v;
            }

        };


        // Logged-in rows show the stored frequency text and pick the price getter by a
        // case-insensitive match; for example, "bi-weekly" selects getProductPriceBiweekly.
        // getFrequency must be non-null.
        if (islogin) {

            holder.login_payfrreq.setText(itemList.get(position).getFrequency() + " - ");


            if (itemList.get(position).getFrequency().equalsIgnoreCase("Weekly")) {
                String week = itemList.get(position).getProductPriceWeekly();
                // Frequencies outside the four listed leave the amount text unchanged from a
                // previously bound row.
                holder.amount.setText("$" + week);

            } else if (itemList.get(position).getFrequency().equalsIgnoreCase("Bi-Weekly")) {
                String biweek = itemList.get(position).getProductPriceBiweekly();
                holder.amount.setText("$" + biweek);
            } else if (itemList.get(position).getFrequency().equalsIgnoreCase("Semi-Monthly")) {
                String semimon = itemList.get(position).getProductPriceSemiMonthly();
                holder.amount.setText("$" + semimon);
            } else if (itemList.get(position).getFrequency().equalsIgnoreCase("Monthly")) {
                String month = itemList.get(position).getProductPriceMonthly();
                holder.amount.setText("$" + month);
            }
        } else {

            // Logged-out rows take the price from the spinner choice, where pos indexes freqlist.
            // Entry 0 puts a prompt in place of the price, and each other entry shows "$" plus the
            // value of its matching price getter. The listener is set before the adapter.
            holder.payfreq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                    if ("--Select Frequency--".equals(parent.getItemAtPosition(pos))) {
                        holder.amount.setText("Select Pay Frequency");

                    }

                    if ("Weekly".equals(parent.getItemAtPosition(pos))) {

                        holder.amount.setText("$" + itemList.get(position).getProductPriceWeekly());

                    } else if ("Bi-Weekly".equals(parent.getItemAtPosition(pos))) {

                        holder.amount.setText("$" + itemList.get(position).getProductPriceBiweekly());

                    } else if ("Semi-Monthly".equals(parent.getItemAtPosition(pos))) {

                        holder.amount.setText("$" + itemList.get(position).getProductPriceSemiMonthly());
                    } else if ("Monthly".equals(parent.getItemAtPosition(pos))) {

                        holder.amount.setText("$" + itemList.get(position).getProductPriceMonthly());
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            freqAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.payfreq.setAdapter(freqAdapter);
        }

        // Opens OrderFragment with custNum, prdID and login=true in its arguments. position is the
        // index captured when this row was bound, and the button is disabled during the handler
        // and enabled again before it returns.
        holder.checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.checkout.setEnabled(false);

                prdID = itemList.get(position).getProductID();
                String custnbr = customer_number;

                OrderFragment orderFragment = new OrderFragment();
                Bundle b = new Bundle();

                b.putString("custNum", custnbr);
                b.putString("prdID", prdID);
                b.putBoolean("login", true);
                mainActivity.changeFragment(orderFragment, true);

                orderFragment.setArguments(b);

                holder.checkout.setEnabled(true);

            }
        });

        // Opens the product details with the id as a long; prdID must parse as a decimal number,
        // or Long.valueOf throws NumberFormatException.
        holder.prdimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String custnbr = customer_number;
                prdID = itemList.get(position).getProductID();

                Long pdID = Long.valueOf(prdID);
                Product_details prod_Fragment = new Product_details();
                Bundle b = new Bundle();
                b.putString("customernumber", custnbr);
                b.putLong("prodID", pdID);
                b.putBoolean("successfromlogin", true);
                mainActivity.changeFragment(prod_Fragment, true);

                prod_Fragment.setArguments(b);

            }
        });

        holder.removeimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                removeproduct(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return (itemList == null) ? 0 : itemList.size();
    }


    public class RecyclerViewHolders extends RecyclerView.ViewHolder {
        TextView prdname, amount, login_payfrreq;
        ImageView prdimage, removeimage;
        Spinner payfreq;
        LinearLayout checkout;

        public RecyclerViewHolders(View itemView) {
            super(itemView);
            prdname = (TextView) itemView.findViewById(R.id.cartitemtitle);
            amount = (TextView) itemView.findViewById(R.id.cartitemamount);
            payfreq = (Spinner) itemView.findViewById(R.id.cartitempayfreq);
            prdimage = (ImageView) itemView.findViewById(R.id.cartitemsimage);
            removeimage = (ImageView) itemView.findViewById(R.id.cartitemsremoveimage);
            login_payfrreq = (TextView) itemView.findViewById(R.id.payfreq_online);
            checkout = (LinearLayout) itemView.findViewById(R.id.checkoutbtn);
        }
    }

    /**
     * Takes the row object and its product id at call time. The request body is built from the
     * customer number, MainActivity's current user token and fixed flags, with "android" recorded
     * as the updater.
     */
    public void removeproduct(final int posi) {

        prdID = itemList.get(posi).getProductID();
        final CustomerCartPrdList removed = itemList.get(posi);

        String RequestUrl = Global.serviceurl + Global.removecartprd;

        removeCartProductJsonModel = new RemoveCartProductJsonModel();
        removeCartProductJsonModel.setUsed(false);
        removeCartProductJsonModel.setCust_Nbr(customer_number);
        // Under Gson's default settings, null fields are left out, so these two null values do not
        // appear in the posted JSON.
        removeCartProductJsonModel.setAgent_Nbr(null);
        removeCartProductJsonModel.setClubFeeOpted(false);
        removeCartProductJsonModel.setInsertedBy(null);
        removeCartProductJsonModel.setUserToken(mainActivity.getUserToken());
        removeCartProductJsonModel.setProductID(prdID);
        removeCartProductJsonModel.setUpdatedBy("android");

        // Each call creates a new dialog in the shared field, so an earlier removal's dialog is
        // dismissed first.
        if (pDialog != null) {
            pDialog.dismiss();
        }
        pDialog = new TransparentProgressDialog(context, R.drawable.loading_spinner_small);
        pDialog.show();

        JsonObjectRequest jsonRemoveReq = null;
        try {
            // The model goes through Gson to a string and is parsed back into a JSONObject, which
            // JsonObjectRequest takes as its body. A parse failure lands in the JSONException
            // catch.
            jsonRemoveReq = new JsonObjectRequest(Request.Method.POST,
                    RequestUrl, new JSONObject(new Gson().toJson(removeCartProductJsonModel).toString()),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("Response", response + "");
                            try {

                                mainActivity.updatecartCount(2);
                                // The row is looked up again, because an earlier removal that
                                // finished first shifts the list. Errors here are caught so the
                                // dialog is still dismissed.
                                CartProductsAdapter.this.removeAt(itemList.indexOf(removed));

                            } catch (Exception e) {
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
                            // Only the exact NoConnectionError class gets the connection message;
                            // any other error, subclasses included, gets the generic message. The
                            // dialog is dismissed before either toast.
                            if (error.getClass().equals(NoConnectionError.class)) {
                                Toast.makeText(context, "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                            } else {

                                Toast.makeText(context, "Please try again later.", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With zero retries, a request that passes the 8-second timeout goes straight to the error
        // listener.
        jsonRemoveReq.setRetryPolicy(new DefaultRetryPolicy(8000, //time of time out
                0, //no of retry
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The request runs asynchronously on the shared RentDelite queue, so removeproduct returns
        // before the row is removed.
        RentDelite.getInstance().addToRequestQueue(jsonRemoveReq);
    }

    /**
     * Removes the row from the backing list and notifies the RecyclerView. The range change
     * rebinds the rows after it, so their click listeners capture their new positions. A -1 index,
     * which indexOf returns for a row no longer in the list, makes ArrayList.remove throw.
     */
    public void removeAt(int position) {
        itemList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, itemList.size());
    }

}
