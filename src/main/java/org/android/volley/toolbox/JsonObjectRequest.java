package org.android.volley.toolbox;

import org.android.volley.Response.ErrorListener;
import org.android.volley.Response.Listener;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for retrieving a {@link JSONObject} reply, with a {@link JSONObject} body.
 */
public class JsonObjectRequest extends JsonRequest<JSONObject> {

    public JsonObjectRequest(int method, String url, JSONObject jsonRequest,
            Listener<JSONObject> listener, ErrorListener errorListener) {
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);
    }

    @Override
    protected JSONObject parseJson(String json) throws JSONException {
        return new JSONObject(json);
    }
}
