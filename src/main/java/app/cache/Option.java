/*
 * Named settings whose equality and hashing depend on the key string alone. Each option holds a
 * default value and an Updater that writes the option's key bytes and a supplied value into a
 * MessageDigest. Options maps these keys to values and calls updateDiskCacheKey for each entry.
 * keyOnly and withValue install an updater that ignores its input, so those options add nothing to
 * the digest.
 */
package app.cache;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class Option {
    /**
     * Shared no-op updater used by keyOnly and withValue.
     */
    private static final Updater EMPTY_UPDATER = new Updater() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    /**
     * Lazily filled cache of the key's encoded bytes; volatile so other threads see the filled
     * array.
     */
    private volatile byte[] keyBytes;
    private final String key;
    private final Object value;
    private final Updater updater;

    private Option(String key, Object value, Updater updater) {
        super();
        // Rejects a null or empty key; the key is the option's whole identity.
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    public static Option of(String key, Object value, Updater updater) {
        return new Option(key, value, updater);
    }

    private static Updater getEmptyUpdater() {
        return Option.EMPTY_UPDATER;
    }

    /**
     * Encodes the key on first use; two threads racing here both store equal byte arrays, so the
     * outcome is the same.
     */
    private byte[] getKeyBytes() {
        if(this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(Key.CHARSET);
        }

        return this.keyBytes;
    }

    public static Option keyOnly(String key) {
        // Without a default value, Options.get returns null for this option unless a value was
        // put.
        return new Option(key, null, Option.getEmptyUpdater());
    }

    public static Option withValue(String key, Object value) {
        return new Option(key, value, Option.getEmptyUpdater());
    }

    public Object getValue() {
        return this.value;
    }

    @Override  // java.lang.Object
    public boolean equals(Object o) {
        // Compares keys only, so two options with the same key and different defaults or updaters
        // are equal and replace each other as map keys.
        if((o instanceof Option)) {
            return this.key.equals(((Option)o).key);
        }

        return false;
    }

    public void updateDiskCacheKey(Object value, MessageDigest messageDigest) {
        // Passes the value held in Options, not this option's default.
        this.updater.update(this.getKeyBytes(), value, messageDigest);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return "Option{key=\'" + this.key + '\'' + '}';
    }

    public static interface Updater {
        void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
    }

}
