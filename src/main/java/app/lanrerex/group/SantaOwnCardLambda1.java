package app.lanrerex.group;

import A8.A_2;

import O.m_2;

import O8.p_2;
import O8.q_2;

import app.lanrerex.wish.AddWishViewKt;

/**
 * Content of the leading row item: the add-wish view.
 */
final class SantaOwnCardLambda1 extends q_2 implements N8.q_2 {
    public static final SantaOwnCardLambda1 INSTANCE = new SantaOwnCardLambda1();

    SantaOwnCardLambda1() {
        super(3);
    }

    /**
     * Only the composer changed bits matter here; items is never read beyond the null check.
     */
    public final void renderContent(z.c_2 items, m_2 composer, int i) {
        p_2.f(items, "$this$item");
        // Skips when the change bits are all "same" (0x51 masked to 16) and the composer allows
        // skipping.
        if ((i & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            if (O.p_2.H()) {
                O.p_2.Q(453340538, i, -1,
                        "com.giftbox.start.pages.selsarex.group.ComposableSingletons$SantaOwnCardKt.lambda-1.<anonymous> (SantaOwnCard.kt:250)");
            }
            AddWishViewKt.addWishView(composer, 0);
            if (O.p_2.H()) {
                O.p_2.P();
            }
        }
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        renderContent((z.c_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return A_2.a;
    }
}
