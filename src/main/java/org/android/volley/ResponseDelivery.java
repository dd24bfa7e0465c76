package org.android.volley;

/**
 * Interface responsible for transferring the result of a VolleyRequest execution to the appropriate location.
 */
public interface ResponseDelivery {

    void postResponse(Request<?> request, Response<?> response);

    /**
     * Same as the two-argument form, also handing over a runnable with the delivery.
     */
    void postResponse(Request<?> request, Response<?> response, Runnable runnable);

    void postError(Request<?> request, VolleyError error);
}
