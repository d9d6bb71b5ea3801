/*
 * Draws one wish in the row. renderItem receives the row index, looks up the wish in the captured
 * list, turns it into its grantor form and draws it with gradient colours that gradientManager
 * chooses by the wish's id. SantaOwnCard builds one instance per row build and registers it as the
 * items content.
 */
package app.secretsanta.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import imageutil.EnumProvider;
import app.model.SecretSantaWishShortForGrantor;
import app.model.SecretSantaWishShortForMember;
import santa.SantaWishViewKt;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class WishItemContent extends Lambda implements Function4 {
    final List wishes;
    final EnumProvider gradientManager;

    public WishItemContent(List list, EnumProvider manager) {
        super(4);
        this.wishes = list;
        this.gradientManager = manager;
    }

    public final void renderItem(LazyItemScope items, int i, Composer composer, int i2) {
        int i3;
        // When the caller gave no state for the scope (bits 6 of i2 clear), the composer is asked,
        // and 4 for changed or 2 for unchanged is ORed in. The same is done for the index with 32
        // or 16.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The value 146 needs the unchanged markers 2 and 16 together with bit 128 from i2 and bit
        // 1 clear. For example, an unchanged scope and index with 128 set give 146, and the item
        // is skipped when the composer allows it.
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Each element must be a SecretSantaWishShortForMember, or the cast fails. An index
            // outside the list throws IndexOutOfBoundsException.
            SecretSantaWishShortForMember wish = (SecretSantaWishShortForMember) this.wishes.get(i);
            SantaWishViewKt.wishView(wish.toGrantorWish(), this.gradientManager.getGradientColorsById(wish.getId()), composer,
                    SecretSantaWishShortForGrantor.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
