/*
 * Stand-in for Google Play services (the GoogleApiClient used by App Indexing), which no
 * registry serves. It does nothing: connect and disconnect are no-ops, and the builder only keeps
 * what it was given.
 */
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    private final Context context;
    private final List<Object> apis;

    GoogleApiClient(Context context, List<Object> apis) {
        this.context = context;
        this.apis = apis;
    }

    /**
     * Connects nothing and calls no listener, unlike Play services' asynchronous connect.
     */
    public void connect() {
    }

    public void disconnect() {
    }

    public static final class Builder {

        private final Context context;
        private final List<Object> apis = new ArrayList<Object>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Object api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context, apis);
        }
    }
}
