package org.android.volley.toolbox;

import org.android.volley.NetworkResponse;
import org.android.volley.Request;
import org.android.volley.Response;
import org.android.volley.Response.ErrorListener;
import org.android.volley.Response.Listener;

import java.io.UnsupportedEncodingException;

/**
 * A request for retrieving the reply body as a String, decoded with the charset of its Content-Type
 * (ISO-8859-1 when none is named).
 */
public class StringRequest extends Request<String> {
    private final Listener<String> mListener;

    public StringRequest(int method, String url, Listener<String> listener, ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
    }

    @Override
    protected void deliverResponse(String response) {
        mListener.onResponse(response);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Response.success(parsed);
    }
}
