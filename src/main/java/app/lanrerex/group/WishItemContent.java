package app.lanrerex.group;

import A8.A_2;

import N8.r_2;

import O.m_2;
import O.p_2;

import O8.q_2;

import app.gradient.GradientManager;
import app.model2.LanreRexWishShortForGrantor;
import app.model2.LanreRexWishShortForMember;
import app.lanrerex.wish.WishCardKt;

import java.util.List;

/**
 * Draws one wish card in the lazy row at a given index of the wishes list.
 */
public final class WishItemContent extends q_2 implements r_2 {
    final List wishes;
    final GradientManager gradientManager;

    public WishItemContent(List list, GradientManager manager) {
        super(4);
        this.wishes = list;
        this.gradientManager = manager;
    }

    public final void renderItem(z.c_2 items, int i, m_2 composer, int i2) {
        int i3;
        // Fills in the "changed" bits for items and index when the caller left them unknown: 4 or
        // 32 means changed, 2 or 16 means same.
        if ((i2 & 6) == 0) {
            i3 = (composer.S(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.h(i) ? 32 : 16;
        }
        // When neither input changed (mask 0x93 equal to 146) and the composer allows skipping,
        // the item is skipped entirely.
        if ((i3 & 0x93) == 146 && composer.v()) {
            composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Each list entry must be a LanreRexWishShortForMember, or the cast throws.
            LanreRexWishShortForMember wish = (LanreRexWishShortForMember) this.wishes.get(i);
            // The gradient is looked up by wish id, so a wish keeps the same gradient wherever it
            // appears.
            WishCardKt.WishCard(wish.toGrantorWish(), this.gradientManager.gradientFor(wish.getId()), composer,
                    LanreRexWishShortForGrantor.$stable);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((z.c_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return A_2.a;
    }
}
