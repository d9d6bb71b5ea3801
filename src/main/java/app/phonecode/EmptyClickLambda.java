package app.phonecode;

import A8.A_2;

import O8.q_2;

/**
 * Shared no-op click handler for the disabled countdown button, so no lambda is allocated on each
 * recomposition.
 */
final class EmptyClickLambda extends q_2 implements N8.a_2 {

    public static final EmptyClickLambda instance = new EmptyClickLambda();

    EmptyClickLambda() {
        super(0);
    }

    public final void onEmptyClick() {
    }

    @Override
    public Object invoke() {
        onEmptyClick();
        return A_2.a;
    }
}
