package org.android.volley;

import java.util.Collections;
import java.util.Map;

/**
 * Base class for all network requests.
 *
 * @param <T> The type of parsed response this request expects.
 */
public abstract class Request<T> {

    /**
     * Supported request methods.
     */
    public interface Method {
        int POST = 1;
    }

    private final int mMethod;
    private final String mUrl;
    private final Response.ErrorListener mErrorListener;
    private RetryPolicy mRetryPolicy;
    private Object mTag;

    public Request(int method, String url, Response.ErrorListener listener) {
        mMethod = method;
        mUrl = url;
        mErrorListener = listener;
        mRetryPolicy = new DefaultRetryPolicy();
    }

    public int getMethod() {
        return mMethod;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Marks this request with a tag (never read back by the app).
     */
    public Request<?> setTag(Object tag) {
        mTag = tag;
        return this;
    }

    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        mRetryPolicy = retryPolicy;
        return this;
    }

    public RetryPolicy getRetryPolicy() {
        return mRetryPolicy;
    }

    /**
     * The socket timeout of the next attempt, in milliseconds.
     */
    public final int getTimeoutMs() {
        return mRetryPolicy.getCurrentTimeout();
    }

    /**
     * Extra HTTP headers for this request.
     */
    public Map<String, String> getHeaders() throws AuthFailureError {
        return Collections.emptyMap();
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /**
     * The raw POST body, or null for none.
     */
    public byte[] getBody() throws AuthFailureError {
        return null;
    }

    /**
     * Parses the raw reply on a worker thread.
     */
    abstract protected Response<T> parseNetworkResponse(NetworkResponse response);

    /**
     * Hands the parsed reply to the listener, on the main thread.
     */
    abstract protected void deliverResponse(T response);

    public void deliverError(VolleyError error) {
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }
}
