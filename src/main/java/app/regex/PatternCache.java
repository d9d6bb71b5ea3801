/*
 * Keeps compiled regular expressions keyed by their source string so repeated lookups skip
 * Pattern.compile. Once the configured size is exceeded, the least recently used entry is evicted.
 */
package app.regex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Cache for gjenbruk av kompilerte mønstre.
 * Bruker en synchronized LRU av implementert LruMap.
 *
 */


public class PatternCache {

    private LruMap cache;

    public PatternCache(int maxSize) {
        cache = new LruMap(maxSize);
    }

    /**
     * On a miss the regex is compiled and then stored. An invalid regex throws from
     * Pattern.compile before anything is cached.
     */
    public Pattern getPattern(String regex) {
        Pattern pattern = (Pattern) cache.get(regex);
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            cache.put(regex, pattern);
        }
        return pattern;
    }

    /** Enkel LRU-cache bygget på LinkedHashMap (access-order). */
    private static class LruMap {
        private int capacity;
        private LinkedHashMap map;

        @SuppressWarnings("serial")
        public LruMap(final int capacity) {
            this.capacity = capacity;
            // accessOrder = true for LRU-atferd
            this.map = new LinkedHashMap(capacity * 4 / 3 + 1, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry eldest) {
                    // This runs after each put. Access order makes the eldest entry the least
                    // recently read or written one, so with capacity 2, putting a and b, reading
                    // a, then putting c evicts b.
                    return size() > LruMap.this.capacity;
                }
            };
        }

        public synchronized Object get(Object key) {
            return map.get(key);
        }

        public synchronized void put(Object key, Object value) {
            map.put(key, value);
        }
    }
}
