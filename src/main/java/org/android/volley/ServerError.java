package org.android.volley;

public class ServerError extends VolleyError {
    /**
     * Carries what the server returned so callers can inspect it.
     */
    public ServerError(NetworkResponse response) {
        super(response);
    }

    public ServerError() {
    }
}
