package org.android.volley;

public class NoConnectionError extends NetworkError {
    public NoConnectionError() {
    }

    /**
     * Creates a new NoConnectionError with the specified inner exception.
     *
     * @param exception the cause
     */
    public NoConnectionError(Throwable exception) {
        // Keeps the underlying exception as the cause for callers to inspect.
        super(exception);
    }
}
