/*
 * A key made of Option-to-value entries that falls back to each option's default when an option is
 * absent. It feeds a MessageDigest by asking each stored option's updater to write its key and
 * value, and its equality and hash come from the entry map. put returns this so calls can be
 * chained.
 */
package app.cache;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class Options implements Key {
    /**
     * Holds Option keys and their values; entries with an equal Option key overwrite each other.
     */
    private final ArrayMap entries;

    public Options() {
        super();
        // Uses a map that caches its hash code, since this object serves as a cache key.
        this.entries = new CachedHashCodeArrayMap();
    }

    private static void updateDiskCacheKey(Option option, Object value, MessageDigest messageDigest) {
        option.updateDiskCacheKey(value, messageDigest);
    }

    @Override  // Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        int i;
        // Walks entries by map index, so options with no-op updaters write nothing.
        for(i = 0; i < this.entries.size(); ++i) {
            Options.updateDiskCacheKey((Option) this.entries.keyAt(i), this.entries.valueAt(i), messageDigest);
        }
    }

    public Object get(Option option) {
        // Uses containsKey rather than a null check, so an explicitly stored null overrides the
        // default; for example, put(opt, null) makes get(opt) return null even when opt's default
        // is 5.
        return this.entries.containsKey(option) ? this.entries.get(option) : option.getValue();
    }

    public void putAll(Options options) {
        // Copies every entry of the other instance; on key clashes the incoming value wins.
        this.entries.putAll((SimpleArrayMap) options.entries);
    }

    public Options put(Option option, Object value) {
        this.entries.put(option, value);
        return this;
    }

    @Override  // Key
    public boolean equals(Object o) {
        if((o instanceof Options)) {
            // Equal when both maps hold equal options with equal values, regardless of when they
            // were inserted.
            return this.entries.equals(((Options)o).entries);
        }

        return false;
    }

    @Override  // Key
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return "Options{values=" + this.entries + '}';
    }
}
