package org.android.volley;

/**
 * Exception style class encapsulating Volley errors.
 */
@SuppressWarnings("serial")
public class VolleyError extends Exception {
    /**
     * The server's reply when one arrived; null when none did.
     */
    public final NetworkResponse networkResponse;

    public VolleyError() {
        networkResponse = null;
    }

    public VolleyError(NetworkResponse response) {
        networkResponse = response;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}
