package org.android.volley.toolbox;

import org.android.volley.AuthFailureError;
import org.android.volley.Network;
import org.android.volley.NetworkError;
import org.android.volley.NetworkResponse;
import org.android.volley.NoConnectionError;
import org.android.volley.Request;
import org.android.volley.RetryPolicy;
import org.android.volley.ServerError;
import org.android.volley.TimeoutError;
import org.android.volley.VolleyError;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * A network performing requests over an {@link HttpStack}, retrying as the request's {@link RetryPolicy} allows.
 * No reply gives NoConnectionError, a time-out TimeoutError, 401/403 AuthFailureError, any other non-2xx ServerError.
 */
public class BasicNetwork implements Network {

    private final HttpStack mHttpStack;

    public BasicNetwork(HttpStack httpStack) {
        mHttpStack = httpStack;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        while (true) {
            HttpResponse httpResponse = null;
            try {
                httpResponse = mHttpStack.performRequest(request, Collections.<String, String>emptyMap());
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                byte[] responseContents = httpResponse.getEntity() == null
                        ? null : EntityUtils.toByteArray(httpResponse.getEntity());
                if (responseContents == null) {
                    responseContents = new byte[0];
                }
                NetworkResponse networkResponse = new NetworkResponse(statusCode, responseContents,
                        convertHeaders(httpResponse.getAllHeaders()));
                if (statusCode >= 200 && statusCode <= 299) {
                    return networkResponse;
                }
                if (statusCode == 401 || statusCode == 403) {
                    attemptRetryOnException(request, new AuthFailureError(networkResponse));
                } else {
                    throw new ServerError(networkResponse);
                }
            } catch (SocketTimeoutException e) {
                attemptRetryOnException(request, new TimeoutError());
            } catch (MalformedURLException e) {
                throw new RuntimeException("Bad URL " + request.getUrl(), e);
            } catch (IOException e) {
                if (httpResponse == null) {
                    // No reply at all, e.g. a refused connection.
                    throw new NoConnectionError(e);
                }
                throw new NetworkError(e);
            }
        }
    }

    private static void attemptRetryOnException(Request<?> request, VolleyError exception) throws VolleyError {
        request.getRetryPolicy().retry(exception);
    }

    /**
     * Header names are matched without regard to case ("Content-type" and "Content-Type" alike).
     */
    private static Map<String, String> convertHeaders(Header[] headers) {
        Map<String, String> result = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        for (Header header : headers) {
            result.put(header.getName(), header.getValue());
        }
        return result;
    }
}
