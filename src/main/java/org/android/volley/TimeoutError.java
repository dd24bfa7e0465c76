package org.android.volley;

/**
 * Signals that a request did not complete within its timeout.
 */
public class TimeoutError extends VolleyError {
}
