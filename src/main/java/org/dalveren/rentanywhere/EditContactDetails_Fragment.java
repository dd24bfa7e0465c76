/*
 * Lets a user edit contact details: two spinners hold fixed choices, and a chain of state, city
 * and zip code spinners is filled from the web service through Volley. onCreateView wires the
 * views and starts the state request. Picking a state stores its abbreviation in selectedstateAbbr
 * and fetches that state's cities. Picking a city fetches the zip codes for that state and city.
 * Each fetch shows a progress dialog kept in the shared pDialog field, parses a JSON array into
 * model objects plus a matching list of display strings, and swaps a new adapter into its spinner.
 */
package org.dalveren.rentanywhere;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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

public class EditContactDetails_Fragment extends Fragment {
    View view;
    Context context;
    TransparentProgressDialog pDialog;

    /**
     * Scratch holders for the model being built inside each response loop; each loop iteration
     * overwrites them with a new object.
     */
    StatesModel statesModel;
    CityModel cityModel;
    ZipcodeModel zipcodeModel;
    /**
     * Display strings shown by the spinners; each list has the same order as the model list of its
     * kind below, since both are filled in the same loop.
     */
    ArrayList<String> stateslist, citieslist, zipcodeslist;
    ArrayList<StatesModel> statesModelArrayList;
    ArrayList<CityModel> cityModelArrayList;
    ArrayList<ZipcodeModel> zipcodeModelArrayList;


    Spinner state, city, zip, bestdaytocall, home_sp;
    EditText address, months_at, phonenum;
    RadioGroup timetocall;
    Button update;
    ArrayAdapter<String> stateAdapterString, cityAdapterString, zipcodeAdapterString;
    /**
     * Abbreviation of the state last matched by the state listener; getcities and getzipcode both
     * append it to their URLs, so it must be set before either runs.
     */
    String selectedstateAbbr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the adapters built later, including those created inside network callbacks.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, because the fragment's container adds the returned view
        // itself.
        view = inflater.inflate(R.layout.edit_contactdetails, container, false);

        timetocall  = (RadioGroup)view.findViewById(R.id.edit_prftymtocall);
        state       = (Spinner) view.findViewById(R.id.edit_statespinner);
        city        = (Spinner) view.findViewById(R.id.edit_cityspinner);
        zip         = (Spinner)view.findViewById(R.id.edit_zipcodespinner);
        bestdaytocall=(Spinner) view.findViewById(R.id.edit_day_to_callspinner);
        home_sp     = (Spinner)view.findViewById(R.id.edit_ownhomespinner);
        address     = (EditText)view.findViewById(R.id.edit_mailingaddr);
        months_at   = (EditText)view.findViewById(R.id.edit_months_at);
        phonenum    = (EditText)view.findViewById(R.id.edit_home_phonenum);
        update      = (Button)view.findViewById(R.id.edit_contact_btn);

        // Fixed choices for the best day to call; index 0 is a placeholder that stays the initial
        // selection shown in the closed spinner.
        List<String> clist = new ArrayList<String>();
        clist.add("--select--");
        clist.add("Weekdays");
        clist.add("Weekend");

        ArrayAdapter<String> bdcAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, clist) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v;
                // the "--select--" placeholder is hidden in the drop-down list
                if (position == 0) {
                    TextView tv = new TextView(getContext());
                    tv.setHeight(0);
                    tv.setVisibility(View.GONE);
                    v = tv;
                } else {
                    // Passing null instead of convertView forces a fresh row, so a recycled
                    // zero-height placeholder view is never reused to show a real item.
                    v = super.getDropDownView(position, null, parent);
                }
                // Turns off the drop-down list's vertical scroll bar each time a row is built.
                parent.setVerticalScrollBarEnabled(false);
                return v;
            }
        };

        bdcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bestdaytocall.setAdapter(bdcAdapter);

        // Home ownership choices, with the same placeholder at index 0 as the day list.
        List<String> hlist = new ArrayList<String>();
        hlist.add("--select--");
        hlist.add("Own");
        hlist.add("Rental");
        hlist.add("Others");

        ArrayAdapter<String> homeAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, hlist) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v;
                // Same placeholder handling as the day adapter: position 0 collapses to an
                // invisible, zero-height row in the drop-down but remains the selection shown
                // before the user picks.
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

        homeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        home_sp.setAdapter(homeAdapter);

        // The request only returns after the listeners below are attached, so setting the state
        // adapter in its response reaches the state listener.
        getstates();
        state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the chosen name in the model list to find its abbreviation; when an
                // entry matches, the abbreviation is stored and the city list for that state is
                // fetched.
                String stateselected  = state.getSelectedItem().toString();

                for (int i = 0; i < statesModelArrayList.size();i++){
                    if(stateselected == statesModelArrayList.get(i).getStateName()){
                        selectedstateAbbr = statesModelArrayList.get(i).getStateAbbr().toString();
                        getcities();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Passes the chosen city name on; getzipcode pairs it with the state abbreviation
                // stored earlier.
                String cityselected = city.getSelectedItem().toString();
                getzipcode(cityselected);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return view;
    }

    /**
     * Fetches every state with a POST that has no parameters and fills the state spinner; called
     * once from onCreateView.
     */
    void getstates(){
        String RequestUrl = Global.serviceurl + Global.GetStates;

        pDialog = new TransparentProgressDialog(getActivity(),R.drawable.loading_spinner_small);
        // Only this dialog is cancelable, so the user can dismiss it with the back key; the city
        // and zip dialogs are not.
        pDialog.setCancelable(true);
        pDialog.show();

        StringRequest postRequest_StateReq = new StringRequest(Request.Method.POST,RequestUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ResponseSTATES", "" + response);

                        try {
                            // The body must be a JSON array of objects with StateID,
                            // StateDescription and StateAbbrevation. A missing key or a non-array
                            // body throws JSONException, caught below. The spinner then keeps its
                            // previous adapter, while the lists replaced here hold only what was
                            // parsed before the failure.
                            JSONArray jsonArray = new JSONArray(response);
                            statesModelArrayList = new ArrayList<StatesModel>();
                            stateslist = new ArrayList<String>();

                            // For example,
                            // [{"StateID":1,"StateDescription":"Texas","StateAbbrevation":"TX"}]
                            // gives one StatesModel and a stateslist of ["Texas"], so the spinner
                            // shows Texas and the listener can resolve TX. An empty array gives an
                            // empty spinner, and no city request follows.
                            for (int i = 0; i < jsonArray.length();i++){
                                statesModel = new StatesModel();
                                JSONObject object = jsonArray.getJSONObject(i);
                                int stateID = object.getInt("StateID");
                                String stateName = object.getString("StateDescription");
                                String stateAbbr = object.getString("StateAbbrevation");

                                statesModel.setState_id(stateID);
                                statesModel.setStateName(stateName);
                                statesModel.setStateAbbr(stateAbbr);


                                statesModelArrayList.add(statesModel);
                                stateslist.add(stateName);

                            }
                            stateAdapterString = new ArrayAdapter<String>(
                                    context, android.R.layout.simple_spinner_item, stateslist) {
                                @Override
                                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                    TextView tv = new TextView(getContext());
                                    tv.setHeight(0);
                                    // As above, null forces a new row instead of reusing
                                    // convertView.
                                    View v = super.getDropDownView(position, null, parent);
                                    parent.setVerticalScrollBarEnabled(false);
                                    return v;
                                }

                                // Reports the size of the list in the field, which is the list
                                // this adapter was built on.
                                public int getCount() {
                                    return stateslist.size();
                                }

                                public String getItem(int position) {
                                    return super.getItem(position);
                                }

                                public int getPosition(String item) {
                                    return super.getPosition(item);
                                }

                            };
                            stateAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            // Setting the adapter makes the spinner select position 0, which
                            // normally fires the state listener and starts the city request
                            // without a tap.
                            state.setAdapter(stateAdapterString);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Dismissed after the try block, so the dialog closes whether or not
                        // parsing succeeded.
                        pDialog.dismiss();
                    }

                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or server error the lists stay as they were, and the user
                        // sees a generic retry message unless they have left the screen.
                        error.printStackTrace();
                        pDialog.dismiss();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );

        // A five-second socket timeout with zero retries gives a single attempt. The backoff
        // multiplier never takes effect, and a timeout goes straight to the error listener.
        int MY_SOCKET_TIMEOUT_MS = 5000;
        postRequest_StateReq.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queued through RentDelite; both listeners run later on Volley's delivery thread, which
        // is the main thread by default.
        RentDelite.getInstance().addToRequestQueue(postRequest_StateReq);

    }
    /**
     * Fetches the cities of the state in selectedstateAbbr, appended to the URL as is, and fills
     * the city spinner; called from the state listener once the abbreviation is set.
     */
    void getcities(){
        String RequestUrl = Global.serviceurl + Global.GetCities + selectedstateAbbr;

        // Replaces the pDialog field with a new dialog; the callbacks dismiss whichever dialog the
        // field holds when they run.
        pDialog = new TransparentProgressDialog(getActivity(),R.drawable.loading_spinner_small);
        pDialog.show();

        StringRequest postRequest_CityReq = new StringRequest(Request.Method.POST,RequestUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ResponseCITIES", "" + response);

                        try {
                            // Each element needs a City key; only the name is read, so each
                            // CityModel holds just the city name.
                            JSONArray jsonArray = new JSONArray(response);
                            cityModelArrayList = new ArrayList<CityModel>();
                            citieslist = new ArrayList<String>();

                            for (int i = 0; i < jsonArray.length();i++){
                                cityModel = new CityModel();
                                JSONObject object = jsonArray.getJSONObject(i);
                                String cityName = object.getString("City");
                                cityModel.setCityname(cityName);
                                cityModelArrayList.add(cityModel);
                                citieslist.add(cityName);

                            }

                            cityAdapterString = new ArrayAdapter<String>(
                                    context, android.R.layout.simple_spinner_item, citieslist) {
                                @Override
                                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                    TextView tv = new TextView(getContext());
                                    tv.setHeight(0);
                                    View v = super.getDropDownView(position, null, parent);
                                    parent.setVerticalScrollBarEnabled(false);
                                    return v;
                                }

                                // Reads the citieslist field, which this adapter was built on.
                                public int getCount() {
                                    return citieslist.size();
                                }

                                public String getItem(int position) {
                                    return super.getItem(position);
                                }

                                public int getPosition(String item) {
                                    return super.getPosition(item);
                                }

                            };
                            cityAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            // As with states, the new adapter selects its first city, which
                            // normally fires the city listener and fetches zip codes.
                            city.setAdapter(cityAdapterString);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Closes the dialog on both the parsed and the JSONException paths.
                        pDialog.dismiss();
                    }

                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed city request leaves the old city list in place and shows the
                        // same retry message as the state request.
                        error.printStackTrace();
                        pDialog.dismiss();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );

        // Same single five-second attempt as the state request.
        int MY_SOCKET_TIMEOUT_MS = 5000;
        postRequest_CityReq.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The response replaces the city adapter; a state change made before it arrives triggers
        // another request to the same queue.
        RentDelite.getInstance().addToRequestQueue(postRequest_CityReq);

    }
    /**
     * Fetches the zip codes for the given city within selectedstateAbbr and fills the zip spinner;
     * no listener is set on the zip spinner, so the chain ends here. For example, with TX stored
     * and "San Antonio" chosen, the URL ends in TX&CityName=San%20Antonio.
     */
    void getzipcode(String city_selected){
        // The zip code request needs both the state abbreviation stored by the state listener and
        // the chosen city name, which is encoded, as it may hold spaces.
        String RequestUrl = Global.serviceurl + Global.GetZipcode + selectedstateAbbr + "&CityName="+Uri.encode(city_selected);

        pDialog = new TransparentProgressDialog(getActivity(),R.drawable.loading_spinner_small);
        pDialog.show();

        StringRequest postRequest_ZipcodeReq = new StringRequest(Request.Method.POST,RequestUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ResponseZipcode", "" + response);

                        try {
                            // Each element needs StateCityId and Zip. Zip is kept as text, and the
                            // same index in zipcodeslist and zipcodeModelArrayList refers to the
                            // same entry.
                            JSONArray jsonArray = new JSONArray(response);
                            zipcodeModelArrayList = new ArrayList<ZipcodeModel>();
                            zipcodeslist = new ArrayList<String>();

                            for (int i = 0; i < jsonArray.length();i++){
                                zipcodeModel = new ZipcodeModel();
                                JSONObject object = jsonArray.getJSONObject(i);
                                int zipstateID = object.getInt("StateCityId");
                                String zipcode = object.getString("Zip");
                                zipcodeModel.setStatecityID(zipstateID);
                                zipcodeModel.setZipcode(zipcode);

                                zipcodeModelArrayList.add(zipcodeModel);
                                zipcodeslist.add(zipcode);

                            }

                            zipcodeAdapterString = new ArrayAdapter<String>(
                                    context, android.R.layout.simple_spinner_item, zipcodeslist) {
                                @Override
                                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                    TextView tv = new TextView(getContext());
                                    tv.setHeight(0);
                                    View v = super.getDropDownView(position, null, parent);
                                    parent.setVerticalScrollBarEnabled(false);
                                    return v;
                                }

                                // Reads the zipcodeslist field, which this adapter was built on.
                                public int getCount() {
                                    return zipcodeslist.size();
                                }

                                public String getItem(int position) {
                                    return super.getItem(position);
                                }

                                public int getPosition(String item) {
                                    return super.getPosition(item);
                                }

                            };
                            zipcodeAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            // Replacing the adapter drops any earlier zip choice and selects the
                            // first code of the new list.
                            zip.setAdapter(zipcodeAdapterString);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Dismissed on both the success and the parse-failure paths.
                        pDialog.dismiss();
                    }

                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed request keeps the previous zip list and shows the shared retry
                        // message only while the fragment is still attached to an activity.
                        error.printStackTrace();
                        pDialog.dismiss();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );

        // Same single five-second attempt as the other two requests.
        int MY_SOCKET_TIMEOUT_MS = 5000;
        postRequest_ZipcodeReq.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Each city selection queues a new zip request; each response replaces the zip adapter, so
        // the zip list shown comes from the last response to arrive.
        RentDelite.getInstance().addToRequestQueue(postRequest_ZipcodeReq);

    }
}
