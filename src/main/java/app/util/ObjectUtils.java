/*
 * Static helpers for three-way comparison, null-tolerant equality and argument checks.
 */
package app.util;

import W7.c_2;

public abstract class ObjectUtils {
    static final c_2<Object, Object> EMPTY_CONSUMER = new EmptyConsumer();

    public static int compareInts(int x, int y) {
        // Compares instead of returning x - y, so compareInts(Integer.MIN_VALUE, 1) gives -1
        // rather than an overflowed positive value.
        return x < y ? -1 : x > y ? 1 : 0;
    }

    public static int compareLongs(long x, long y) {
        return x < y ? -1 : x > y ? 1 : 0;
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal by the reference check, and a null first argument never calls
        // equals.
        return a == b || (a != null && a.equals(b));
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static int checkPositive(int i, String errorMessage) {
        if (i > 0) {
            return i;
        }
        // Zero is rejected too: checkPositive(0, "count") throws "count > 0 required but it was
        // 0".
        throw new IllegalArgumentException(errorMessage + " > 0 required but it was " + i);
    }

    static final class EmptyConsumer implements c_2<Object, Object> {
        EmptyConsumer() {
        }
    }
}
