package app.login.done;

import A8.A_2;

import N8.p_2;

import O.m_2;

import O8.q_2;

public final class DoneScreenComposables {
    public static final DoneScreenComposables instance = new DoneScreenComposables();

    /**
     * One shared lambda instance. Its key 1938593323 is the same key passed to Q in
     * renderDoneScreen.
     */
    public static p_2 content = W.c_2.c(1938593323, false, DoneScreenContent.instance);

    public final p_2 getContent() {
        return content;
    }

    static final class DoneScreenContent extends q_2 implements p_2 {

        public static final DoneScreenContent instance = new DoneScreenContent();

        DoneScreenContent() {
            // The value 2 matches the two arguments invoke takes: composer and changed flags.
            super(2);
        }

        public final void renderDoneScreen(m_2 composer, int changed) {
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 0xb) == 2 && composer.v()) {
                composer.C();
            } else {
                // Q and P sit under the same H() check, so every Q call is followed by its P.
                if (O.p_2.H()) {
                    O.p_2.Q(1938593323, changed, -1, "com.example.app.pages.login.done.ComposableSingletons$DoneScreenKt.lambda-1.<anonymous> (DoneScreen.kt:37)");
                }
                if (O.p_2.H()) {
                    O.p_2.P();
                }
            }
        }

        @Override
        public Object invoke(Object objectComposer, Object objectInt) {
            // The second argument arrives boxed and is unboxed to the int flags.
            renderDoneScreen((m_2) objectComposer, ((Number) objectInt).intValue());
            return A_2.a;
        }
    }
}
