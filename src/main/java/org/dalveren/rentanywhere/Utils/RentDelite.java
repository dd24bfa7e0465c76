/*
 * Keeps the running Application in a static field and builds, on first use, the single Volley
 * RequestQueue that every request goes through. It also initialises Universal Image Loader's
 * singleton with default settings. Both addToRequestQueue overloads put a tag on each request
 * before queueing it, so requests can later be found or cancelled by that tag.
 */
package org.dalveren.rentanywhere.Utils;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The Application (named in the manifest): owns the one Volley queue every screen sends through and
 * sets up Universal Image Loader, which the tile adapters use.
 */
public class RentDelite extends Application {

    public static final String TAG = RentDelite.class.getSimpleName();

    private static RentDelite mInstance;

    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any screen runs; until onCreate, getInstance returns null.
        mInstance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static synchronized RentDelite getInstance() {
        return mInstance;
    }

    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Uses a disk cache in the app's cache directory and an HttpURLConnection-based
            // network. start() launches the dispatcher threads; without it, added requests would
            // never be sent.
            mRequestQueue = new RequestQueue(new DiskBasedCache(getCacheDir()), new BasicNetwork(new HurlStack()));
            mRequestQueue.start();
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG, the class's simple name "RentDelite".
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }
}
