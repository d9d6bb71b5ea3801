package app.brands;

import A8.Unit;

import C0.StringResources_androidKt;

import G0.TextStyle;

import L.TextKt;

import N8.Function0;
import N8.Function1;
import N8.Function2;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import S0.Dp;

import W.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.AppThemeTokens;

import java.util.List;

import x0.MeasurePolicy;

import y.ColumnScopeInstance;

import z.LazyDslKt;
import z.LazyListScope;

public abstract class BrandsCarouselKt {
    /**
     * Bits in i2 mark defaulted parameters: 1 for modifier, 4 for showTitle, 16 for onBrandShown.
     * If onBrandShown is null, no exposure callback is made.
     */
    public static final void BrandsCarousel(Modifier modifier, final List brands, boolean showTitle, final Function1 onBrandClick, Function1 onBrandShown, Composer composer, final int i, final int i2) {
        boolean titleVisible;
        Function1 brandShownHandler;
        Intrinsics.checkNotNullParameter(brands, "brands");
        Intrinsics.checkNotNullParameter(onBrandClick, "onBrandClick");
        Composer current = composer.startRestartGroup(704110055);
        Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        if ((i2 & 4) != 0) {
            titleVisible = true;
        } else {
            titleVisible = showTitle;
        }
        if ((i2 & 16) != 0) {
            brandShownHandler = null;
        } else {
            brandShownHandler = onBrandShown;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(704110055, i, -1, "com.peldavia.start.pages.main.ideas.items.brands.BrandsCarousel (BrandsCarousel.kt:24)");
        }
        // The resolved defaults are captured so a restart recomposes with the same values rather
        // than reapplying the defaults.
        final Modifier modifier3 = modifier2;
        final boolean titleShown = titleVisible;
        final Function1 brandShown = brandShownHandler;
        MeasurePolicy measurePolicy = y.ColumnKt.columnMeasurePolicy(y.Arrangement.INSTANCE.f(), a0.Alignment.Companion.k(), current, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap compositionLocalMap = current.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, modifier3);
        z0.ComposeUiNode.Companion companion = z0.ComposeUiNode.Companion;
        Function0 factory = companion.getConstructor();
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory);
        } else {
            current.useNode();
        }
        Composer updater = Updater.a(current);
        Updater.b(updater, measurePolicy, companion.getSetMeasurePolicy());
        Updater.b(updater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materialized, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // A replaceable group around the optional title keeps the slots of the following carousel
        // stable when showTitle toggles.
        current.startReplaceableGroup(-1453534752);
        if (titleShown) {
            Modifier modifierTitle = PaddingKt.j(Modifier.Companion, Dp.i(16), Dp.i(4));
            String title = StringResources_androidKt.stringResource(app.resources2.ResourceIds.brands_title, current, 0);
            TextStyle style = AppThemeTokens.INSTANCE.getTypography(current, 6).s();
            TextKt.b(title, modifierTitle, AppThemeTokens.INSTANCE.getColors(current, 6).d().c().d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, current, 0, 0, 65528);
        }
        current.endReplaceableGroup();
        final class LazyRowContent extends Lambda implements Function1 {
            LazyRowContent() {
                super(1);
            }

            public final void build(LazyListScope lazyListScope) {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The items are keyed by brand id, so scroll position and item state follow a
                // brand when the list is reordered; duplicate ids among brands are not allowed by
                // the lazy list.
                LazyListScope.g(lazyListScope, brands.size(), new BrandsCarouselKeyFunction(brands), null, ComposableLambdaKt.composableLambdaInstance(-334188398, true, new BrandsCarouselItemContent(brands, brandShown, onBrandClick)), 4, null);
            }

            @Override
            public Object invoke(Object obj) {
                build((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        // The 16 dp horizontal content padding insets the first and last tiles while letting the
        // items scroll to the edges of the row.
        LazyDslKt.LazyRow(PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.i(8), 0.0f, 0.0f, 13, null), null, PaddingKt.c(Dp.i(16), 0.0f, 2, null), false, y.Arrangement.INSTANCE.m(Dp.i(6)), null, null, false, new LazyRowContent(), current, 24966, 234);
        current.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = current.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final class BrandsCarouselRecompose extends Lambda implements Function2 {
                BrandsCarouselRecompose() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i5) {
                    // i2 is passed unchanged, so the default bits stay set and the captured values
                    // already hold the resolved defaults.
                    BrandsCarouselKt.BrandsCarousel(modifier3, brands, titleShown, onBrandClick, brandShown, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeEndRestartGroup.updateScope(new BrandsCarouselRecompose());
        }
    }
}
