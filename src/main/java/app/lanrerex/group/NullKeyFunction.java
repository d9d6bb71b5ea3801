package app.lanrerex.group;

import N8.l_2;

import O8.q_2;

/**
 * Key function for the wishes row; every item maps to null.
 */
public final class NullKeyFunction extends q_2 implements l_2 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
