/*
 * Supplies the per-index content for the brands LazyRow. For each position it looks up the brand
 * in the captured list, reports it to onBrandShown when that handler is set, and composes
 * BrandItemView with the shared click handler. The list and both handlers are fixed at
 * construction and shared by every item.
 */
package app.brands;

import kotlin.Unit;

import app.model.Brand;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

final class BrandsCarouselItemContent extends Lambda implements Function4 {
    /**
     * Captured list and handlers, set once in the constructor and read on every item composition.
     */
    final List $brands;
    final Function1 $onBrandShown;
    final Function1 $onBrandClick;

    BrandsCarouselItemContent(List list, Function1 onBrandShown, Function1 onBrandClick) {
        super(4);
        this.$brands = list;
        this.$onBrandShown = onBrandShown;
        this.$onBrandClick = onBrandClick;
    }

    public final void BrandsCarouselItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller has not already classified the index, it is compared with its last value:
        // 32 marks it changed and 16 unchanged.
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The item is skipped only when the masked flags equal 144, meaning the slots read
        // unchanged and the force bit is clear, and the composer also allows skipping; a changed
        // index (32) always recomposes.
        if ((i2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-334188398, i2, -1, "com.peldavia.start.pages.main.ideas.items.brands.BrandsCarousel.<anonymous>.<anonymous>.<anonymous> (BrandsCarousel.kt:50)");
        }
        // items was given brands.size() as its count, so i stays in range as long as the row and
        // this lambda see the same list.
        Brand brand = (Brand) this.$brands.get(i);
        Function1 onBrandShown = this.$onBrandShown;
        // onBrandShown is optional and is called every time this item composes, so a brand can be
        // reported more than once.
        if (onBrandShown != null) {
            onBrandShown.invoke(brand);
        }
        BrandItemViewKt.BrandItemView(brand, this.$onBrandClick, composer, Brand.$stable);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BrandsCarouselItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
