package org.android.volley.toolbox;

import org.android.volley.Response.ErrorListener;
import org.android.volley.Response.Listener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for retrieving a {@link JSONArray} reply, with a {@link JSONObject} body
 * (stock Volley only offers a JSONArray body here; the app sends objects).
 */
public class JsonArrayRequest extends JsonRequest<JSONArray> {

    public JsonArrayRequest(int method, String url, JSONObject jsonRequest,
            Listener<JSONArray> listener, ErrorListener errorListener) {
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);
    }

    @Override
    protected JSONArray parseJson(String json) throws JSONException {
        return new JSONArray(json);
    }
}
