package org.android.volley;

/**
 * Encapsulates a parsed response for delivery.
 *
 * @param <T> Parsed type of this response
 */
public class Response<T> {

    /** Callback interface for delivering parsed responses. */
    public interface Listener<T> {
        public void onResponse(T response);
    }

    /** Callback interface for delivering error responses. */
    public interface ErrorListener {
        public void onErrorResponse(VolleyError error);
    }

    public static <T> Response<T> success(T result) {
        return new Response<T>(result, null);
    }

    public static <T> Response<T> error(VolleyError error) {
        return new Response<T>(null, error);
    }

    /** Parsed response, or null in the case of error. */
    public final T result;

    /** Detailed error information if the request failed. */
    public final VolleyError error;

    public boolean isSuccess() {
        return error == null;
    }

    private Response(T result, VolleyError error) {
        this.result = result;
        this.error = error;
    }
}
