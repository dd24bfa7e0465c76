/*
 * Stand-in for Google Play services App Indexing, which no registry serves. It does nothing:
 * start and end are no-ops.
 */
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

public final class AppIndex {

    /** What GoogleApiClient.Builder.addApi is given for App Indexing. */
    public static final Object API = new Object();

    private AppIndex() {
    }

    public static final class AppIndexApi {

        private AppIndexApi() {
        }

        /**
         * Play services returns a PendingResult; this returns nothing.
         */
        public static void start(GoogleApiClient client, Action action) {
        }

        public static void end(GoogleApiClient client, Action action) {
        }
    }
}
