package app.lanrerex.group;

import app.gradient.GradientManager;

import app.model2.LanreRexWishShortForGrantor;

import santa.SantaWishViewKt;

import ui.ModifierExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import O.E1_2;
import O.m_2;
import O.p_2;
import O.y_2;

import java.util.List;

import x0.F_2;

public final class ItemContentRenderer extends Lambda implements Function4 {
    final List items;
    final Function1 onOpenWish;
    final GradientManager gradientManager;

    public ItemContentRenderer(List list, Function1 onOpenWish, GradientManager gradientManager) {
        super(4);
        this.items = list;
        this.onOpenWish = onOpenWish;
        this.gradientManager = gradientManager;
    }

    /**
     * Renders one wish item; index must lie within items, and the item's gradient comes from its
     * id.
     */
    public final void content(z.c_2 itemScope, int index, m_2 composer, int changed) {
        int dirty;
        dirty = changed;
        // When the caller left the slot unknown, compare itemScope: 4 marks changed, 2 marks same.
        if ((changed & 6) == 0) {
            dirty |= composer.S(itemScope) ? 4 : 2;
        }
        // Same for index in bits 48: 32 changed, 16 same.
        if ((changed & 48) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // 147 masks both argument bits and the force bit; 146 means both unchanged and not forced,
        // so the item may be skipped if the composer allows.
        if (((dirty & 147) != 146) || !composer.v()) {
            if (p_2.H()) {
                p_2.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            LanreRexWishShortForGrantor wish = (LanreRexWishShortForGrantor) items.get(index);
            androidx.compose.ui.d_2 itemModifier = ModifierExtKt.clickable$default(androidx.compose.ui.d_2.a_7,
                    false, 0, new ItemClickHandler(onOpenWish, wish), 3, null);
            F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(a0.c_2.a.o(), false);
            int compositeKeyHash = O.j_2.a(composer, 0);
            y_2 localMap = composer.F();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, itemModifier);
            z0.g_2.a_2 node = z0.g_2.r0;
            Function0 factory = node.a();
            if (!(composer.w() instanceof O.f_2)) {
                O.j_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.i(factory);
            } else {
                composer.H();
            }
            m_2 updater = E1_2.a(composer);
            E1_2.b(updater, measurePolicy, node.c());
            E1_2.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materialized, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            SantaWishViewKt.wishView(wish, gradientManager.gradientFor(wish.getId()), composer,
                    LanreRexWishShortForGrantor.$stable);
            composer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            // Skipping keeps the previously composed content for this item.
            composer.C();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((z.c_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
