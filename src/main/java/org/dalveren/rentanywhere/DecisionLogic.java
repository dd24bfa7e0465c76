/*
 * Embeds a remote page chosen by a request code, or shows a fallback notice when the code does not
 * fit. The fragment reads three arguments: "requestcode", "phonenum" and the order parcelable
 * "ordertrackdata". A code of exactly six characters is appended to Global.decisionlogic and
 * loaded in an iframe inside a WebView. A progress dialog stays up until the page finishes, and an
 * error dialog appears if loading fails. Any other code shows an error panel saying a
 * representative will call the given number, and its continue button moves on to
 * OrderTrackingFragment with the order data.
 */
package org.dalveren.rentanywhere;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.dalveren.rentanywhere.Models.PlaceOrder;
import org.dalveren.rentanywhere.Utils.Global;

public class DecisionLogic extends Fragment {
    private static final String TAG = "DecisionLogic";
    View view;
    WebView mWebview;
    PlaceOrder placeOrder;
    String requestCode,phonenum;
    private ProgressDialog progressBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.decisionlogic_screen,container,false);

        mWebview = (WebView) view.findViewById(R.id.decisionlogic_webview);
        LinearLayout errro_ll = (LinearLayout) view.findViewById(R.id.dlerror_layout);
        TextView errorTextView1 = (TextView) view.findViewById(R.id.dlerror_1);
        TextView errorTextView2 = (TextView) view.findViewById(R.id.dlerror_2);
        TextView errorTextView3 = (TextView) view.findViewById(R.id.dlerror_3);
        Button continuebtn = (Button) view.findViewById(R.id.dlerror_cont_btn);
        requestCode = getArguments().getString("requestcode");
        phonenum = getArguments().getString("phonenum");

        placeOrder = getArguments().getParcelable("ordertrackdata");


        // requestCode must not be null. A six-character value such as "AB12CD" takes the WebView
        // path, while an empty or five-character value shows the notice panel.
        if (requestCode.length() == 6){
            errro_ll.setVisibility(View.GONE);
            String url = Global.decisionlogic + requestCode;
            // The iframe spans the full width, is 260 pixels tall and has a light grey border. The
            // page inside it is fetched from the network by the WebView.
            String html = "<iframe width=\"100%\" height=\"260\" style=\"border: 1px solid #cccccc;\" src=\"" + url + "\" ></iframe>";
            // With a null base URL the HTML gets no origin of its own; only the iframe's src
            // points at the remote page.
            mWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            mWebview.getSettings().setJavaScriptEnabled(true);
            mWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setPositiveButton("OK", null).create();
            // Only onPageFinished dismisses this dialog, so it stays on screen until some page in
            // the WebView finishes loading.
            progressBar = ProgressDialog.show(getActivity(), "Example Leasing", "Loading...");

            mWebview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.i(TAG, "Processing webview url click...");
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.i(TAG, "Finished loading URL: " + url);
                    // onPageFinished can run more than once, for example for the wrapper page and
                    // again for later links. The isShowing check makes the later calls do nothing.
                    if (progressBar.isShowing()) {
                        progressBar.dismiss();
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Log.e(TAG, "Error: " + description);

                    Toast.makeText(getActivity(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
                    // Every error reuses one dialog. Because it is not cancelable, the back key
                    // does not close it; its OK button does.
                    alertDialog.setTitle("Error");
                    alertDialog.setMessage(description);
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                }
            });
        }
        else {
            errro_ll.setVisibility(View.VISIBLE);
            // The phone number is shown exactly as it arrived in the arguments.
            errorTextView2.setText("Our Customer Care Representatives will call you shortly on "+ phonenum);
            continuebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    movetoOrderTracking();
                }
            });
        }

        return view;
    }

    /**
     * The order parcelable is passed on under the same key it arrived with, and the Bundle is
     * attached after changeFragment is called. This screen passes false to changeFragment, where
     * the other screens here pass true.
     */
    void movetoOrderTracking(){
        OrderTrackingFragment orderTrackingFragment = new OrderTrackingFragment();
        Bundle args = new Bundle();
        args.putParcelable("ordertrackdata",placeOrder);
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.changeFragment(orderTrackingFragment, false);
        orderTrackingFragment.setArguments(args);
    }
}
