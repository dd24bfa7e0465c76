/*
 * Hosts the app's screens. It runs the navigation drawer and the toolbar's logo, cart and search
 * controls, and swaps fragments into the content frame through changeFragment() and navigateTo().
 * onCreate wires the views and listeners, loads the stored login state with updateAfterLogin(),
 * then queues the push-token upload and the category request with Volley. The category reply fills
 * the parallel category lists that prepareListData() turns into the drawer's expandable menu. The
 * static customer fields are read from the stored login JSON and cleared on logout, and the
 * cart-count requests put customer_number into their URL, so the login state must be loaded first.
 * isRunning, true between onResume and onPause, decides whether the delayed login prompt appears,
 * and the app-indexing client is connected in onStart and disconnected in onStop.
 */
package org.dalveren.rentanywhere;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.android.volley.toolbox.StringRequest;
import org.dalveren.rentanywhere.Models.CategoryList;
import org.dalveren.rentanywhere.Models.CategoryModel;
import org.dalveren.rentanywhere.Models.MainCategory;
import org.dalveren.rentanywhere.ReqJsonModels.GCMJsonModel;
import org.dalveren.rentanywhere.Utils.Global;
import org.dalveren.rentanywhere.Utils.RentDelite;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Static, so one value is shared by every instance and by other classes. updateAfterLogin()
     * sets it from the stored "CustomerNumber" and logout sets it to null. uploadGCMToken() parses
     * it as a long when logged in, and both updatecartCount() variants append it to the request
     * URL.
     */
    public static String customer_number;
    /**
     * Set by updateAfterLogin() from "PayFrequency". Logout sets it to null together with
     * customer_number and cust_state_code.
     */
    public static String cust_payfrequency;
    /**
     * Filled only in nav_viewdetails() from "CustStatecode" and set to null on logout.
     */
    public static String cust_state_code;
    private static final String TAG = "MainActivity";
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * The fragment that changeFragment() last found in the content frame. Its class name labels
     * the back-stack entry, and it keeps its old value when the frame is empty at the time of the
     * call.
     */
    Fragment fragmentName = null;
    private DrawerLayout mDrawerLayout;
    GCMJsonModel gcmJsonModel;
    ImageView headerlogo, headerclose;
    TextView nav_login, nav_applynow, cartcount, loginspendingamount, login_ssn, loginappamount,
            logintextname, callcustcare, nav_preapproved;
    /**
     * Holds the "ResponseData" string from the push-token upload reply. getUserToken() returns it
     * when LoginFragment.isCurrentlogin is false, and it is null until that reply arrives.
     */
    public String UserTokenfromService;
    ExpandableListView expandableList;
    Button nav_logout;
    public static String android_id;
    /**
     * The Class.toString() text, such as "class org.dalveren.rentanywhere.HomeScreen_Fragment", of
     * the fragment shown last. navigateTo() compares it to decide whether to pop the back stack
     * before showing the same screen again.
     */
    String currentFragment = null;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private boolean isReceiverRegistered;
    /**
     * This activity. sendNotification() builds its intent and resources from it.
     */
    Context context;
    String notifi_title, notifi_message;
    ProgressDialog pDialog;
    CategoryList categoryList;
    CategoryModel categoryModel;
    MainCategory mainCategory;
    /**
     * The two lists are filled in step by GetCategoryService(), so index i of each describes the
     * same main category. prepareListData() and the child-click listener depend on that alignment
     * with the adapter's group positions.
     */
    ArrayList<MainCategory> mainListArrayList;
    ArrayList<CategoryList> innercatarraylist;
    ArrayList<CategoryModel> categoryModelsArraylist;

    ExpandableListAdapter mMenuAdapter;
    /**
     * Keyed by header name, so two main categories with the same name share one entry, and the
     * later one's subcategories win.
     */
    HashMap<String, ArrayList<String>> listDataChild;
    ArrayList<String> listDataHeader, listDataHeaderimage;
    LinearLayout nav_layout, nav_loginlayout, nav_beforeloginlayout, cartlayout, gotocartlayout;
    SharedPreferences.Editor editor;
    String cartitemscount;
    ImageView toolbar_logo, viewdetails;
    ImageView searchicon;
    /**
     * Index of the drawer group expanded last, or -1 when none is open. The expand listener uses
     * it to keep at most one group open.
     */
    private int lastExpandedPosition = -1;
    String customer_no_cartitems;
    RelativeLayout alertheader;
    Animation in, out, animFlip;
    SharedPreferences prefs = null;
    /**
     * Cached by every IsloggedIn() call. Near the end of onCreate it decides between requesting
     * the cart count and showing "0".
     */
    Boolean isloggedin = false;
    Boolean cacherequest = false;
    /**
     * True between onResume and onPause. The delayed login prompt shows only while it is true.
     */
    Boolean isRunning;
    Boolean notification_value;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar_logo = (ImageView) findViewById(R.id.toolbar_logo);
        context = this;
        // Opens the "FirstTime_Run" preference file and keeps the handle in prefs.
        prefs = getSharedPreferences("FirstTime_Run", Context.MODE_PRIVATE);
        animFlip = AnimationUtils.loadAnimation(this, R.anim.fadein);
        // Assigning a static field through "this" writes the shared class value. uploadGCMToken()
        // sends it as the device id.
        this.android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // A launch from a push message carries "notify" set to true plus "title" and "message".
        // For such a launch the message dialog opens at once, on top of the layout that was just
        // set.
        notification_value = getIntent().getBooleanExtra("notify",false);
        if (notification_value) {
            notifi_title = getIntent().getStringExtra("title");
            notifi_message = getIntent().getStringExtra("message");
            showAlertNotificationMessage(notifi_title, notifi_message);
        }

        in = new AlphaAnimation(0.0f, 1.0f);
        in.setDuration(300);
        out = new AlphaAnimation(1.0f, 0.0f);
        out.setDuration(300);
        // In this set, out fades from 0 to 300 ms and in, offset by 300 ms, fades back from 300 to
        // 600 ms, which gives one 600 ms dip and return.
        AnimationSet as = new AnimationSet(true);
        as.addAnimation(out);
        in.setStartOffset(300);
        as.addAnimation(in);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer button to the drawer. syncState() after
        // registering it makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        mDrawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        gotocartlayout = (LinearLayout) findViewById(R.id.gotocart);
        searchicon = (ImageView) findViewById(R.id.toolbar_search_icon);
        cartlayout = (LinearLayout) findViewById(R.id.cartlayout);
        cartcount = (TextView) findViewById(R.id.cartCount);
        // The login, apply and pre-approved links live in the NavigationView header, so they are
        // looked up in the header view and not in the activity layout.
        View header = navigationView.getHeaderView(0);
        nav_layout = (LinearLayout) header.findViewById(R.id.beforelogin);
        nav_login = (TextView) header.findViewById(R.id.nav_login);
        nav_applynow = (TextView) header.findViewById(R.id.nav_applynow);
        nav_preapproved = (TextView) header.findViewById(R.id.nav_preapproved);
        nav_loginlayout = (LinearLayout) header.findViewById(R.id.afterlogin);
        expandableList = (ExpandableListView) findViewById(R.id.navigationmenu);
        nav_login.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Each header link first checks what the content frame shows. Tapping the link for
                // the screen already open does nothing and never stacks a duplicate.
                Fragment loginf = getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if (!(loginf instanceof LoginFragment)) {
                    mDrawerLayout.closeDrawers();
                    LoginFragment loginFragment = new LoginFragment();
                    Bundle b = new Bundle();
                    b.putBoolean("prdtstologin", false);
                    // Arguments are attached after changeFragment(). This works because commit()
                    // only schedules the transaction, so the fragment is not yet added when
                    // setArguments() runs.
                    changeFragment(loginFragment, true);
                    loginFragment.setArguments(b);
                }
            }
        });
        nav_applynow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment quickf = getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if (!(quickf instanceof QuickAppOneRegistration)) {

                    mDrawerLayout.closeDrawers();
                    QuickAppOneRegistration appOneRegistration = new QuickAppOneRegistration();
                    changeFragment(appOneRegistration, true);
                }
            }
        });
        nav_preapproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment preapprovedf = getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if (!(preapprovedf instanceof PreApprovedFragment)) {
                    mDrawerLayout.closeDrawers();
                    PreApprovedFragment preApprovedFragment = new PreApprovedFragment();
                    changeFragment(preApprovedFragment, true);
                }
            }
        });
        // Runs only on a fresh start. On recreation the fragment manager restores the frame's
        // fragment itself, and calling navigateTo(2) again would put a second home screen on the
        // stack.
        if (savedInstanceState == null) {
            navigateTo(2);
        }
        // setupDrawerContent() installs its own item listener, which replaces the activity
        // listener set a few lines above, because NavigationView keeps only one.
        if (navigationView != null) {
            setupDrawerContent(navigationView);
            // Setup drawer View
        }

        // Has to run before the prompt check and the token upload, because it loads
        // customer_number and the login flag that both of them read.
        updateAfterLogin();
        // The login prompt is scheduled only when the user is neither logged in nor has entered
        // the pre-approval flow.
        if (!(IsPreApproved()) && !(IsloggedIn()))

        {
            alertforlogin_preapprove();
        }
        // This condition is always true, so the token upload always runs and the categories are
        // always requested. uploadGCMToken() itself also always returns true.
        if (uploadGCMToken() || !(uploadGCMToken())) {
            GetCategoryService();
        }
        // The logo returns to the home screen unless home is already showing. On the PDF
        // confirmation screen it shows a toast and stays, so that step cannot be left through the
        // logo.
        toolbar_logo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Fragment logof = getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if (!(logof instanceof HomeScreen_Fragment)) {
                    if (logof instanceof GeneratePDF_Fragment) {
                        Toast.makeText(MainActivity.this, "Please Confirm/Decline order.", Toast.LENGTH_SHORT).show();
                    } else {
                        navigateTo(2);
                    }
                }
            }
        });
        // Group and child positions index categoryModelsArraylist directly. That matches the
        // adapter because prepareListData() builds the headers from the same list in the same
        // order. The tab screen gets the child index as "posi", the subcategory list and the main
        // category name, and it is not added to the back stack.
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                parent.getChildAt(childPosition);

                Bundle bundle = null;
                CategoryTabsActivity categoryTabsActivity = new CategoryTabsActivity();
                bundle = new Bundle();
                bundle.putInt("posi", childPosition);
                bundle.putParcelableArrayList("subcatarray", categoryModelsArraylist.get(groupPosition).getCategoryList());
                bundle.putString("maincatname", categoryModelsArraylist.get(groupPosition).getMainCategoryName());
                changeFragment(categoryTabsActivity, false);
                categoryTabsActivity.setArguments(bundle);
                mDrawerLayout.closeDrawers();
                return false;

            }
        });
        // Example: with group 1 open, expanding group 3 collapses 1 and records 3. Expanding a
        // group while none is recorded (-1) collapses nothing.
        expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (lastExpandedPosition != -1
                        && groupPosition != lastExpandedPosition) {
                    expandableList.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = groupPosition;
            }
        });
        // isloggedin was refreshed by the IsloggedIn() call inside updateAfterLogin() above.
        // Logged-out users get a fixed "0" and no cart request.
        if (isloggedin) {
            updatecartCount();
        } else {
            cartcount.setText("0");
        }
        searchicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b;
                // Search opens a new SearchProducts fragment on the back stack with a "search"
                // string argument. Arguments are set after the scheduled commit, as in the other
                // handlers.
                SearchProducts searchProducts = new SearchProducts();
                b = new Bundle();
                b.putString("search", "gfhj");
                changeFragment(searchProducts, true);
                searchProducts.setArguments(b);
            }
        });

        // Tapping the cart always pushes a new cart fragment, even when the cart screen is already
        // showing.
        cartlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddtoCartFragment addtoCartFragment = new AddtoCartFragment();
                changeFragment(addtoCartFragment, true);
            }
        });
        // Sets the starting toolbar state, with the cart shown and search hidden. Fragments can
        // change it through the two public methods below.
        hidecarticon(false);
        showsearchicon(false);
        // Tapping the logged-in header block opens the customer details dialog.
        nav_loginlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nav_viewdetails();
            }
        });
        // The client is created here and connected in onStart, which the lifecycle always runs
        // after onCreate.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * true hides the cart with GONE, so it also gives up its space, and false shows it. Note the
     * polarity is the opposite of showsearchicon().
     */
    public void hidecarticon(Boolean val) {
        if (val) {
            gotocartlayout.setVisibility(View.GONE);
        } else {
            gotocartlayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true shows the search icon and false removes it with GONE.
     */
    public void showsearchicon(Boolean val) {
        if (val) {
            searchicon.setVisibility(View.VISIBLE);
        } else {
            searchicon.setVisibility(View.GONE);
        }
    }

    /**
     * POSTs to the cart-count endpoint with the customer number appended to the URL and updates
     * the toolbar badge with a fade-in. The request times out after 8 s with no retry, and on
     * failure only the stack trace is printed, so the badge keeps its last value.
     */
    public void updatecartCount() {
        String RequestUrl = Global.serviceurl + Global.cartcount + customer_number;
        StringRequest cartCountRequest = new StringRequest(Request.Method.POST, RequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("CartCount", "" + response);
                        cartitemscount = response;
                        // A reply of -3 is shown as a zero count.
                        if (response == "-3" || response.equalsIgnoreCase("-3"))
                        {
                            cartcount.setText("0");
                            cartcount.startAnimation(animFlip);
                        }
                        else {
                            // Strips one leading and one trailing double quote, so a JSON-quoted
                            // reply "\"4\"" shows as 4 and an unquoted 4 stays 4.
                            cartcount.setText(response.replaceAll("^\"|\"$", ""));
                            cartcount.startAnimation(animFlip);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        if (error.getClass().equals(NoConnectionError.class)) {
                        }
                    }
                }

        );

        // 8000 ms timeout with 0 retries, so a slow server gives one error and the request is
        // never resent.
        cartCountRequest.setRetryPolicy(
                new DefaultRetryPolicy(8000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Make the request
        RentDelite.getInstance().addToRequestQueue(cartCountRequest);
    }

    /**
     * Same request and badge update as updatecartCount(). It adds a reload of the cart screen when
     * the count comes back as zero.
     */
    public void updatecartCount(final int empty)
    {
        String RequestUrl = Global.serviceurl + Global.cartcount + customer_number;
        StringRequest cartCountRequest = new StringRequest(Request.Method.POST, RequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("CartCount", "" + response);
                        cartitemscount = response;
                        if (response == "-3" || response.equalsIgnoreCase("-3"))
                        {
                            cartcount.setText("0");
                            cartcount.startAnimation(animFlip);

                        }
                        else {
                            cartcount.setText(response.replaceAll("^\"|\"$", ""));
                            cartcount.startAnimation(animFlip);
                        }
                        // A reply of exactly "\"0\"", a quoted zero, replaces the content frame
                        // with a new cart fragment on the back stack, so the cart screen is
                        // rebuilt once the cart is empty.
                        if ((empty == 1 && response == "\"0\"") || response.equalsIgnoreCase("\"0\"")) {
                            AddtoCartFragment af = new AddtoCartFragment();
                            changeFragment(af, true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        if (error.getClass().equals(NoConnectionError.class)) {
                        }
                    }
                }

        );

        cartCountRequest.setRetryPolicy(
                new DefaultRetryPolicy(8000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Make the request
        RentDelite.getInstance().addToRequestQueue(cartCountRequest);

    }

    /**
     * Sends the stored push token, the device id, the local IP address and the customer number to
     * the server. The reply's token is kept in UserTokenfromService.
     */
    Boolean uploadGCMToken() {

        // The push token comes from the "GCMtoken" preference file and is null when none was ever
        // saved. The login flag comes from "LoginSuccessDetails", the same file IsloggedIn()
        // reads.
        SharedPreferences pref_gcmToken_details = getSharedPreferences("GCMtoken", Context.MODE_PRIVATE);
        SharedPreferences pre_login = getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);
        String GCMtoken = pref_gcmToken_details.getString("GCMtoken", null);
        Boolean isLogged = pre_login.getBoolean("isLoggedIn", false);
        String RequestUrl = Global.serviceurl + Global.insertUpdateCustomerGCMTokens;
        gcmJsonModel = new GCMJsonModel();
        // Logged-out devices report customer number 0.
        long custnum = 0l;
        if (isLogged) {
            // Depends on updateAfterLogin() having set customer_number. A null or non-numeric
            // value makes parseLong throw NumberFormatException.
            custnum = Long.parseLong(customer_number);
        }
        gcmJsonModel.setCust_nbr(custnum);
        gcmJsonModel.setAndroidid(android_id);
        gcmJsonModel.setgCMToken(GCMtoken);
        gcmJsonModel.setIpAddress(Global.getLocalIpAddress());

        JsonObjectRequest gcmTokenRequest = null;
        try {
            // Gson turns the model into JSON text, which is parsed into the JSONObject body that
            // JsonObjectRequest takes. A parse failure lands in the JSONException catch below.
            gcmTokenRequest = new JsonObjectRequest(
                    Request.Method.POST, RequestUrl,
                    new JSONObject(new Gson().toJson(gcmJsonModel)

                            .toString()),
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("GcmResponse", response.toString());

                            try {
                                // A reply without "ResponseData" throws inside the try, and the
                                // exception is only printed, so UserTokenfromService keeps its old
                                // value.
                                String resp = response.getString("ResponseData");

                                UserTokenfromService = resp;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Any upload error shows a short toast besides the log lines.
                    VolleyLog.d("GcmError", error.getMessage());
                    Toast.makeText(MainActivity.this,
                            "UserToken Fail " ,
                            Toast.LENGTH_SHORT).show();
                    System.out.println(error.getStackTrace());
                }
            }) {
                // Adds an explicit JSON content type to the request headers.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        // 10 s timeout with no retry, slightly longer than the 8 s the other requests here get.
        gcmTokenRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RentDelite.getInstance().addToRequestQueue(gcmTokenRequest);

        // Returns as soon as the request is queued, before any reply, so the result says nothing
        // about whether the upload worked.
        return true;
    }

    /**
     * Reloads the login state each time the activity comes to the front, so the drawer header
     * reflects a login finished in a fragment. It then marks the activity as running for the
     * delayed prompt.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateAfterLogin();
        isRunning = true;

    }

    // Login  update

    public Boolean IsloggedIn() {
        // A missing flag counts as logged out. The result is also cached in isloggedin.
        SharedPreferences login_pref = getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);
        Boolean isLogged = login_pref.getBoolean("isLoggedIn", false);
        isloggedin = isLogged;
        return isLogged;
    }

    /**
     * When logged in, parses the stored "LoggedInUser" JSON, sets customer_number,
     * cust_payfrequency and customer_no_cartitems, and switches the drawer header to its logged-in
     * block.
     */
    public void updateAfterLogin() {
        if (IsloggedIn()) {
            SharedPreferences login_pref = getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);
            String loggedInUser = login_pref.getString("LoggedInUser", null);
            String usertoken = login_pref.getString("usertoken", null);
            if (loggedInUser != null) {
                try {
                    // The keys are read one at a time. If any key is missing, getString or
                    // getBoolean throws JSONException before the two visibility calls, so the
                    // header keeps whatever it showed before, while fields read earlier are
                    // already set.
                    JSONObject jsonUserData = new JSONObject(loggedInUser);

                    customer_number = jsonUserData.getString("CustomerNumber");
                    String cust_firstname = jsonUserData.getString("FirstName").toString();
                    String cust_lastname = jsonUserData.getString("LastName");
                    String cust_grossAnnualIncome = jsonUserData.getString("GrossAnnualIncome");
                    customer_no_cartitems = jsonUserData.getString("NoOfCartItems");
                    String customer_approvalamount = jsonUserData.getString("ApprovalAmount");
                    cust_payfrequency = jsonUserData.getString("PayFrequency");
                    Boolean cust_ispreapproved = jsonUserData.getBoolean("IsPreApproved");
                    String cust_spendingamount = jsonUserData.getString("SpendingAmount");
                    Boolean cust_islongapp = jsonUserData.getBoolean("isLongAppComplete");
                    nav_layout.setVisibility(View.GONE);
                    nav_loginlayout.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else
            nav_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Waits 8 seconds on a background thread, then builds the login prompt on the UI thread.
     */
    void alertforlogin_preapprove() {
        // Show the login prompt after 8 seconds
        Thread th = new Thread() {
            @Override
            public void run() {
                try {
                    // If the thread is interrupted during the wait, the catch below ends it
                    // silently with no prompt.
                    Thread.sleep(8000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Views may only be touched on the main thread, so the dialog is built
                            // inside runOnUiThread() and not on the sleeping thread.
                            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this, R.style.MyDialog);
                            alertDialogBuilder.setIcon(R.drawable.ricon);
                            alertDialogBuilder.setTitle(R.string.rentdelite);
                            // Not cancelable, so only the Login or Cancel buttons close it. Login
                            // opens the login screen on the back stack with "prdtstologin" set to
                            // false, as the header link does.
                            alertDialogBuilder.setMessage("You are not logged In.Do you want to Login?")
                                    .setCancelable(false)
                                    .setPositiveButton("Login", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int id) {
                                            LoginFragment loginFragment = new LoginFragment();
                                            Bundle b = new Bundle();
                                            b.putBoolean("prdtstologin", false);
                                            changeFragment(loginFragment, true);
                                            loginFragment.setArguments(b);
                                        }
                                    })
                                    .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            // The check runs after the 8 seconds. If the activity is paused then,
                            // the prompt is dropped, not postponed until the next resume.
                            if (isRunning)
                                alertDialog.show();
                        }
                    });
                    } catch (InterruptedException e) {
                }
            }
        };
        th.start();
    }
    /**
     * Clears isRunning so any pending login prompt is not shown while the activity is in the
     * background.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        isRunning=false;
    }
    /**
     * Rounds to the nearest pixel for positive input. For example, 16 dp at density 2.0 gives
     * 32.5, which is cut to 32, and 15 dp at density 1.5 gives 23.0, which is 23.
     */
    public int GetPixelFromDips(float dips) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (dips * scale + 0.5f);
    }

    /**
     * Builds header names and images from mainListArrayList and child names from
     * categoryModelsArraylist, then installs a fresh adapter on the drawer list. Both loops run to
     * categoryModelsArraylist.size(), which is safe because GetCategoryService() adds to both
     * lists together.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataHeaderimage = new ArrayList<String>();
        listDataChild = new HashMap<String, ArrayList<String>>();

        for (int i = 0; i < categoryModelsArraylist.size(); i++) {
            String name = mainListArrayList.get(i).getCategoryName();
            String headerimage = mainListArrayList.get(i).getCategoryImage();
            listDataHeader.add(name);
            listDataHeaderimage.add(headerimage);
        }
        // Example: categories Sofas (Sectionals, Recliners) and TVs (LED) give headers [Sofas,
        // TVs] and children {Sofas: [Sectionals, Recliners], TVs: [LED]}.
        for (int i = 0; i < categoryModelsArraylist.size(); i++) {
            ArrayList<String> subcategoryNames = new ArrayList<String>();
            for (int j = 0; j < categoryModelsArraylist.get(i).getCategoryList().size(); j++) {
                subcategoryNames.add(categoryModelsArraylist.get(i).getCategoryList().get(j).getCategoryName());
            }
            // Adding child data
            listDataChild.put(listDataHeader.get(i), subcategoryNames);
        }
        // The app's own adapter class, named in full because the imported
        // android.widget.ExpandableListAdapter interface has the same simple name. It also
        // receives the list view and the header images.
        mMenuAdapter = new org.dalveren.rentanywhere.Adapters.ExpandableListAdapter(this, listDataHeader, listDataChild, expandableList, listDataHeaderimage);
        expandableList.setAdapter(mMenuAdapter);
    }

    /**
     * The installed listener only checks the tapped item and closes the drawer. It opens no
     * screen.
     */
    private void setupDrawerContent(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        menuItem.setChecked(true);
                        // Close the navigation drawer when an item is selected.
                        mDrawerLayout.closeDrawers();
                        return true;
                    }
                });
    }

    /**
     * A first Back press with the drawer open only closes it. Otherwise the normal handling pops
     * the fragment back stack or finishes the activity.
     */
    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        } else
        {
            super.onBackPressed();
        }
    }

    /**
     * Inflates the main menu into the toolbar and returns true so it is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Every item is left to the superclass, so the inflated menu has no handling of its own here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Declared through the implemented interface, but setupDrawerContent() replaces this as the
     * view's listener when the navigation view is found.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Every screen change except navigateTo() goes through here. It replaces whatever the content
     * frame holds with nextFragment and records its class in currentFragment.
     */
    public void changeFragment(Fragment nextFragment, boolean addToBackstack) {
        final int containerId = R.id.content_frame;
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only enter and exit animations are set, so popping the back stack plays no custom
        // animation.
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        // Takes the outgoing fragment before the replace. Its class name becomes the back-stack
        // entry name when addToBackstack is true.
        if (fragmentManager.findFragmentById(containerId) != null) {
            fragmentName = fragmentManager.findFragmentById(containerId);
        }
        transaction.replace(containerId, nextFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (addToBackstack)
            transaction.addToBackStack(fragmentName.getClass().getName());
        // Recorded in the same format navigateTo() compares against, so a later navigateTo() knows
        // which screen is current.
        currentFragment = nextFragment.getClass().toString();
        // commit() only schedules the change on the main thread. That is why callers can still
        // call setArguments() on nextFragment right after this returns.
        transaction.commit();
    }

    /**
     * 1 shows HowitWorks and 2 shows the home screen, and any other value does nothing. The
     * activity's class string is used as the fragment tag.
     */
    public void navigateTo(int position) {
        String tag = this.getClass().toString();
        switch (position) {

            case 1:
                // Showing a different screen pushes it on the back stack. Showing the screen that
                // is already current pops the top entry first and then pushes a fresh instance, so
                // repeated taps do not grow the stack.
                if (!(new HowitWorks().getClass().toString().equalsIgnoreCase(currentFragment)))
                    getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                            .addToBackStack(null).replace(R.id.content_frame, new HowitWorks(), tag).commit();
                else {
                    // The pop is queued before the new transaction, and both run in that order on
                    // the main thread.
                    getSupportFragmentManager().popBackStack();
                    getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left).addToBackStack(null).replace(R.id.content_frame, new HowitWorks(), tag).commit();
                }
                // A throwaway instance is built only to read its class string into
                // currentFragment.
                currentFragment = new HowitWorks().getClass().toString();
                break;
            case 2:

                // Example: starting from the cart screen, the logo sets currentFragment to the
                // home class and pushes home. A later navigateTo(2) then pops and re-pushes it
                // instead of stacking a second home.
                if (!(new HomeScreen_Fragment().getClass().toString().equalsIgnoreCase(currentFragment))) {
                    FragmentTransaction homeTransaction = getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
                    // The first Home of a launch, with no screen yet to go back to, goes on no
                    // back stack, so Back there leaves the app instead of emptying the screen.
                    if (getSupportFragmentManager().findFragmentById(R.id.content_frame) != null)
                        homeTransaction.addToBackStack(null);
                    homeTransaction.replace(R.id.content_frame, new HomeScreen_Fragment(), tag).commit();
                } else {
                    getSupportFragmentManager().popBackStack();
                    getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left).addToBackStack(null).replace(R.id.content_frame, new HomeScreen_Fragment(), tag).commit();
                }
                    currentFragment = new HomeScreen_Fragment().getClass().toString();

                break;
        }
    }

    /**
     * POSTs for the category tree and rebuilds both category lists and the drawer menu from the
     * JSON array in the reply.
     */
    public void GetCategoryService() {
        String RequestUrl = Global.serviceurl + Global.GetCategories;
        StringRequest postRequest_Categories = new StringRequest(
                Request.Method.POST, RequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The reply must be a JSON array. Any parse error or missing key
                            // aborts the whole rebuild in the catch, and the drawer keeps its
                            // previous adapter, which is none on the first load.
                            JSONArray jsonArray = new JSONArray(response);
                            mainListArrayList = new ArrayList<>();
                            categoryModelsArraylist = new ArrayList<>();
                            // Each element carries "MainCategoryName", a "MainCategory" object
                            // with "category_image" and "CategoryName", and a "CategoryList" array
                            // of objects with "CategoryName" and "CategoryID".
                            for (int i = 0; i < jsonArray.length(); i++) {
                                mainCategory = new MainCategory();
                                categoryModel = new CategoryModel();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String mainCategoryName = jsonObject.getString("MainCategoryName");
                                categoryModel.setMainCategoryName(mainCategoryName);
                                JSONObject maincat = jsonObject.getJSONObject("MainCategory");
                                String catimg = maincat.getString("category_image");
                                mainCategory.setCategoryImage(catimg);
                                String catname = maincat.getString("CategoryName");
                                mainCategory.setCategoryName(catname);
                                categoryModel.setMainCategory(mainCategory);
                                // One new inner list per main category. Each subcategory is
                                // appended to it and the same list is attached to the model as it
                                // grows.
                                JSONArray catarrylist = jsonObject.getJSONArray("CategoryList");
                                innercatarraylist = new ArrayList<CategoryList>();
                                for (int j = 0; j < catarrylist.length(); j++) {

                                    categoryList = new CategoryList();
                                    JSONObject innercat = catarrylist.getJSONObject(j);
                                    String innercatname = innercat.getString("CategoryName");
                                    categoryList.setCategoryName(innercatname);
                                    Long innercatID = innercat.getLong("CategoryID");
                                    categoryList.setCategoryID(innercatID);
                                    innercatarraylist.add(categoryList);
                                    categoryModel.setCategoryList(innercatarraylist);
                                }
                                // Main categories with no subcategories are left out of both lists
                                // together, which keeps them aligned. For example, three entries
                                // where the second has an empty "CategoryList" give a two-group
                                // drawer.
                                if (catarrylist.length() != 0) {
                                    categoryModelsArraylist.add(categoryModel);
                                    mainListArrayList.add(mainCategory);
                                }
                            }
                            prepareListData();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // Only a no-connection error reaches the user, as a toast plus a snackbar
                        // that opens the system Settings screen. Other errors are only printed.
                        if (error.getClass().equals(NoConnectionError.class)) {
                            Toast.makeText(MainActivity.this, "Oops. No Connection error!", Toast.LENGTH_LONG).show();
                            // The content frame is always there to hold the snackbar, focused or
                            // not. The snackbar stays until its Settings action is tapped.
                            final Snackbar snackbar = Snackbar.make(findViewById(R.id.content_frame), "Please check your Internet Connection", Snackbar.LENGTH_INDEFINITE);
                            snackbar.setAction("Settings", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
                                    snackbar.dismiss();
                                }
                            }).show();

                        }
                    }
                }

        );

        // 8 s timeout with no retry.
        postRequest_Categories.setRetryPolicy(
                new DefaultRetryPolicy(8000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Make the request
        RentDelite.getInstance().addToRequestQueue(postRequest_Categories);
    }

    /**
     * Returns the "EnteredPreApproved" flag from the "IsPreApproved" file, false when unset.
     * onCreate uses it to decide whether to prompt for login.
     */
    Boolean IsPreApproved()
    {
        SharedPreferences sharedPreferences = getSharedPreferences("IsPreApproved", Context.MODE_PRIVATE);
        Boolean ispreapproved = sharedPreferences.getBoolean("PreApprovedKey", false);
        Boolean isenteredpreapproved = sharedPreferences.getBoolean("EnteredPreApproved", false);
        return isenteredpreapproved;
    }

    /**
     * Reads "isfilledquickapp" from "AfterQuickAppTwoFilled", false when it was never written.
     */
    Boolean isQuickAppFilled() {
        SharedPreferences sharedPreferences = getSharedPreferences("AfterQuickAppTwoFilled", Context.MODE_PRIVATE);
        boolean isfilled = sharedPreferences.getBoolean("isfilledquickapp", false);
        return isfilled;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Warns on every fragment attach while Global.internet says "NotInternet".
        if (Global.internet.equalsIgnoreCase("NotInternet")) {
            Snackbar.make(findViewById(R.id.content_frame), "Network not available. Please check your network settings and try again.", Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * The stored login token is returned when LoginFragment.isCurrentlogin is true. Otherwise the
     * token from the push-token upload reply is returned, which is null until that reply arrives.
     */
    public String getUserToken() {
        String usertoken = null;
        // Logout sets this flag to false, so after a logout the service token is returned.
        if (LoginFragment.isCurrentlogin)
        {
            SharedPreferences login_pref = getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);
            usertoken = login_pref.getString("usertoken", null);
        } else {
            usertoken = UserTokenfromService;
        }
        return usertoken;
    }
    //Navigation Layout Click Open Alert
    void nav_viewdetails()
    {
        // Re-reads the stored login JSON and shows it in a details dialog. Nothing happens when no
        // user is stored.
        SharedPreferences login_pref = getSharedPreferences("LoginSuccessDetails", Context.MODE_PRIVATE);
        String loggedInUser = login_pref.getString("LoggedInUser", null);
        String usertoken = login_pref.getString("usertoken", null);
        if (loggedInUser != null)
        {
            try {
                // "SSN" and "CustStatecode" are read as well, so if either key, or any other read
                // here, is missing, the catch prints the error and no dialog appears.
                JSONObject jsonUserData = new JSONObject(loggedInUser);
                String customer_firstname = jsonUserData.getString("FirstName").toString();
                String customer_lastname = jsonUserData.getString("LastName");
                String cust_grossAnnualIncome = jsonUserData.getString("GrossAnnualIncome");
                customer_no_cartitems = jsonUserData.getString("NoOfCartItems");
                String customer_approvalamount = jsonUserData.getString("ApprovalAmount");
                String customer_payfrequency = jsonUserData.getString("PayFrequency");
                Boolean cust_ispreapproved = jsonUserData.getBoolean("IsPreApproved");
                String cust_spendingamount = jsonUserData.getString("SpendingAmount");
                Boolean cust_islongapp = jsonUserData.getBoolean("isLongAppComplete");
                String ssn = jsonUserData.getString("SSN");
                cust_state_code = jsonUserData.getString("CustStatecode");
                nav_layout.setVisibility(View.GONE);
                nav_loginlayout.setVisibility(View.VISIBLE);

                final
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

                LayoutInflater inflater = this.getLayoutInflater();
                final View dialogView = inflater.inflate(R.layout.nav_cust_details, null);
                dialogBuilder.setView(dialogView);
                alertheader = (RelativeLayout) dialogView.findViewById(R.id.nav_header_layout);
                logintextname = (TextView) dialogView.findViewById(R.id.loginname);
                loginappamount = (TextView) dialogView.findViewById(R.id.loginappamount);
                loginspendingamount = (TextView) dialogView.findViewById(R.id.loginspendingamt);
                login_ssn = (TextView) dialogView.findViewById(R.id.loginssn);
                callcustcare = (TextView) dialogView.findViewById(R.id.callcustcare);
                headerlogo = (ImageView) dialogView.findViewById(R.id.headerlogoimg);
                headerclose = (ImageView) dialogView.findViewById(R.id.closeimage);
                nav_logout = (Button) dialogView.findViewById(R.id.logout);
                // The stored value is appended after the fixed "XXX-XX-" prefix as it is.
                login_ssn.setText("SSN - XXX-XX-" + ssn);
                //login name slection
                SpannableStringBuilder nameText = new SpannableStringBuilder();
                // Each line is built from spans, with black label text and values colored #3398CC.
                String hi = "Hi, ";
                SpannableString hiSpannable = new SpannableString(hi);

                hiSpannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, hi.length(), 0);
                nameText.append(hiSpannable);

                String fullName = customer_firstname + " " + customer_lastname;
                SpannableString fullNameSpannable = new SpannableString(fullName);
                fullNameSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#3398CC")), 0, fullName.length(), 0);
                nameText.append(fullNameSpannable);
                logintextname.setText(nameText, TextView.BufferType.SPANNABLE);

                //Appamount Selction

                SpannableStringBuilder approvalAmountText = new SpannableStringBuilder();
                // Example: an approval amount of 2,000 becomes 2.000 and reads "You are qualified
                // upto -  $2.000", with a double space from the two string pieces.
                String qlf = "You are qualified upto - ";
                SpannableString qlfSpannable = new SpannableString(qlf);

                qlfSpannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, qlf.length(), 0);
                approvalAmountText.append(qlfSpannable);

                String dollar = " $";
                SpannableString dollarSpannable = new SpannableString(dollar);
                dollarSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#3398CC")), 0, dollar.length(), 0);
                approvalAmountText.append(dollarSpannable);

                // Commas become dots in the displayed amount, so 1,250 shows as 1.250.
                String appamt = customer_approvalamount.replace(",",".");
                SpannableString appamtSpannable = new SpannableString(appamt);
                appamtSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#3398CC")), 0, appamt.length(), 0);
                approvalAmountText.append(appamtSpannable);

                loginappamount.setText(approvalAmountText, TextView.BufferType.SPANNABLE);


                //Spending Amount Section

                SpannableStringBuilder spendingText = new SpannableStringBuilder();
                // Example: frequency Weekly and spending 300 give "Your Weekly spend may be upto -
                // $300".
                String your = "Your ";
                SpannableString yourSpannable = new SpannableString(your);

                yourSpannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, your.length(), 0);
                spendingText.append(yourSpannable);

                String pfre = customer_payfrequency;
                SpannableString pfreSpannable = new SpannableString(pfre);
                pfreSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#3398CC")), 0, pfre.length(), 0);
                spendingText.append(pfreSpannable);

                String spnd = " spend may be upto - ";
                SpannableString spndSpannable = new SpannableString(spnd);
                spndSpannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spnd.length(), 0);
                spendingText.append(spndSpannable);

                String dollar2 = " $";
                SpannableString dollar2Spannable = new SpannableString(dollar2);
                dollar2Spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#3398CC")), 0, dollar2.length(), 0);
                spendingText.append(dollar2Spannable);

                String spndamt = cust_spendingamount.replace(",",".");
                SpannableString spndamtSpannable = new SpannableString(spndamt);
                spndamtSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#3398CC")), 0, spndamt.length(), 0);
                spendingText.append(spndamtSpannable);

                loginspendingamount.setText(spendingText, TextView.BufferType.SPANNABLE);
                callcustcare.setText("For increase in approval amount Call:(555)010-0199");
                // Cancelable, so Back or an outside tap closes it, as does the close icon wired
                // below.
                final AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.setCancelable(true);
                alertDialog.show();

                headerclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                });
                //Logout Button click
                nav_logout.setOnClickListener(new View.OnClickListener() {
                    // Logout empties the login preference file, resets the static customer fields
                    // and the login flag, then restarts this activity and finishes the current
                    // one.
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                        SharedPreferences myPrefs = getSharedPreferences(
                                "LoginSuccessDetails", MODE_PRIVATE);
                        SharedPreferences.Editor editor;
                        editor = myPrefs.edit();
                        // clear() removes every key in "LoginSuccessDetails", including the token
                        // and the user JSON, and commit() writes the change to disk before the
                        // restart.
                        editor.clear();
                        editor.commit();
                        customer_number = cust_payfrequency = cust_state_code = null;
                        // Without this reset, getUserToken() would still read the token from the
                        // just-emptied preferences.
                        LoginFragment.isCurrentlogin = false;
                        Log.d("MainActivity", "Now log out and start the activity login");
                        // CLEAR_TOP drops any activities above an existing MainActivity, and
                        // finish() closes this instance. The new onCreate then shows the
                        // logged-out home, schedules the login prompt and uploads the token with
                        // customer number 0.
                        Intent intent = new Intent(MainActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Posts a system notification whose tap opens MainActivity. Auto-cancel removes it once
     * tapped.
     */
    void sendNotification(String msg) {
        Intent notificationIntent = new Intent(context, MainActivity.class);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent of this kind
        // and creates a new one.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Resources res = context.getResources();
        Notification.Builder builder = new Notification.Builder(context);
        // The intent carries no "notify" extra, so opening the app from this notification does not
        // show the message dialog in onCreate.
        builder.setContentIntent(contentIntent)
                .setSmallIcon(R.drawable.riconsmall)
                .setLargeIcon(
                        BitmapFactory.decodeResource(res,
                                R.drawable.ricon))
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentTitle("RentDeilte")
                .setContentText(msg);
        Notification n = builder.build();

        // A fixed id of 0 means each call replaces the notification already shown instead of
        // adding another.
        nm.notify(0, n);

    }
    /**
     * Shows the pushed title and message in a custom dialog. Back, an outside tap or the close
     * icon dismisses it.
     */
    void showAlertNotificationMessage(String title,String message){
        final
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.notificationtext, null);
        dialogBuilder.setView(dialogView);
        final LinearLayout layout = (LinearLayout) dialogView.findViewById(R.id.loading_ll);
        TextView title_noti = (TextView) dialogView.findViewById(R.id.notifi_title);
        TextView message_noti = (TextView) dialogView.findViewById(R.id.notifi_message);
        TextView callcustcare = (TextView) dialogView.findViewById(R.id.callcustcare);
        ImageView view = (ImageView) dialogView.findViewById(R.id.headerlogoimg);
        ImageView headerclose = (ImageView) dialogView.findViewById(R.id.closeimage);
        title_noti.setText(title);
        message_noti.setText(message);
        callcustcare.setText("For any assistance Call:(555)010-0199");

        final AlertDialog aleDialog = dialogBuilder.create();
        aleDialog.setCancelable(true);
        aleDialog.show();

        headerclose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                aleDialog.cancel();
            }
        });
    }

    /**
     * Created at the end of onCreate and used only by onStart and onStop.
     */
    private GoogleApiClient client;

    /**
     * Builds a view action marked completed for a fixed name and URL. onStart and onStop both call
     * it, so the start and end calls describe the same item.
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("RentDelite")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Connects before starting the indexing action so the call has a connected client.
        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();

        // Ends the indexing action while the client is still connected, then disconnects it.
        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }
}
