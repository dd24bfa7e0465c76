package org.android.volley;

/**
 * The server's reply could not be parsed; the parser's exception is the cause and networkResponse stays null.
 */
@SuppressWarnings("serial")
public class ParseError extends VolleyError {
    public ParseError(Throwable cause) {
        super(cause);
    }
}
