package org.android.volley.toolbox;

import java.io.IOException;
import java.util.Map;

import org.android.volley.AuthFailureError;
import org.android.volley.Request;
import org.apache.http.HttpResponse;

/**
 * An HTTP stack abstraction.
 */
public interface HttpStack {
    /**
     * additionalHeaders are sent along with the request's own headers.
     */
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError;
}
