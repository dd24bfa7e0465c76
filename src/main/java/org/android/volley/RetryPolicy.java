package org.android.volley;

public interface RetryPolicy {

    public int getCurrentTimeout();

    public int getCurrentRetryCount();

    /**
     * Throws the error back when no further attempt should be made.
     */
    public void retry(VolleyError error) throws VolleyError;
}
