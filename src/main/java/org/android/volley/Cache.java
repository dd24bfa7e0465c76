package org.android.volley;

import java.util.Collections;
import java.util.Map;

/**
 * An interface for a cache keyed by a String with a byte array as data.
 */
public interface Cache {
    public Entry get(String key);

    public void put(String key, Entry entry);

    public void initialize();

    public void invalidate(String key, boolean fullExpire);

    public void remove(String key);

    public void clear();

    /**
     * Data and metadata for an entry returned by the cache.
     */
    public static class Entry {
        public byte[] data;
        public String etag;
        public long serverDate;
        public long lastModified;
        public long ttl;
        public long softTtl;
        /**
         * Starts as an empty immutable map, so a new entry has no null headers.
         */
        public Map<String, String> responseHeaders = Collections.emptyMap();

        public Entry() {
        }

        /**
         * The entry counts as expired once ttl, an epoch-millisecond time, is earlier than now.
         */
        public boolean isExpired() {
            return this.ttl < System.currentTimeMillis();
        }

        /**
         * Uses the same test against softTtl, a separate deadline for refreshing.
         */
        public boolean refreshNeeded() {
            return this.softTtl < System.currentTimeMillis();
        }
    }
}
