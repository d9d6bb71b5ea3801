/*
 * Content of the first item in the wishes row: it calls addWishView. When the masked flags in i
 * equal 16 and the composer reports that it can skip, the item's previous output is kept and
 * addWishView is not called. SantaOwnCardComposables keeps the one shared instance.
 */
package app.secretsanta.group;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import santa.SantaAddWishViewKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerKt;

final class SantaOwnCardLambda1 extends Lambda implements Function3 {
    public static final SantaOwnCardLambda1 INSTANCE = new SantaOwnCardLambda1();

    SantaOwnCardLambda1() {
        super(3);
    }

    public final void renderContent(LazyItemScope items, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(items, "$this$item");
        // The mask 0x51 tests three flag bits. Only when the result is exactly 16 and the composer
        // is skipping does the body stay unchanged.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(453340538, i, -1,
                        "com.giftbox.start.pages.selsarex.group.ComposableSingletons$SantaOwnCardKt.lambda-1.<anonymous> (SantaOwnCard.kt:250)");
            }
            // Passes 0 as its change flags, so addWishView gets no change information from here.
            SantaAddWishViewKt.addWishView(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
