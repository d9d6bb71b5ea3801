/*
 * Lays out a brands section as a column holding an optional localised title and a horizontally
 * scrolling LazyRow of brand cards. Defaults from the i2 mask are resolved first, and the resolved
 * modifier, title flag and shown-handler are copied into finals so the row builder and the
 * recompose lambda see the same values. The row takes its keys from BrandsCarouselKeyFunction and
 * its cards from BrandsCarouselItemContent, which forwards clicks and optional shown events. The
 * column node opened here is closed by the single endNode after the row.
 */
package app.brands;

import ui.Bridge;

import kotlin.jvm.functions.Function4;
import com.peldavia.start.R;
import ui.BridgeKt;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.AppThemeTokens;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

public abstract class BrandsCarouselKt {
    /**
     * i2 is the default mask: bit 1 for modifier, bit 4 for showTitle and bit 16 for onBrandShown.
     * A set bit makes the passed value be ignored in favour of the default.
     */
    public static final void BrandsCarousel(Modifier modifier, final List brands, boolean showTitle, final Function1 onBrandClick, Function1 onBrandShown, Composer composer, final int i, final int i2) {
        boolean titleVisible;
        Function1 brandShownHandler;
        Intrinsics.checkNotNullParameter(brands, "brands");
        Intrinsics.checkNotNullParameter(onBrandClick, "onBrandClick");
        Composer current = composer.startRestartGroup(704110055);
        // For example, i2 = 21 (1 + 4 + 16) takes all three defaults: the plain Modifier, the
        // title shown and no shown-handler.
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
        final Modifier modifier3 = modifier2;
        final boolean titleShown = titleVisible;
        final Function1 brandShown = brandShownHandler;
        // The column stacks the title above the row, with both aligned to the start.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), current, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap compositionLocalMap = current.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, modifier3);
        androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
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
        Composer updater = current;
        Bridge.set(updater, measurePolicy, companion.getSetMeasurePolicy());
        Bridge.set(updater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Bridge.set(updater, materialized, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The replaceable group around the conditional title keeps the composer's slot positions
        // consistent when showTitle changes between passes.
        current.startReplaceableGroup(-1453534752);
        if (titleShown) {
            // The title uses Bridge.padding with 16 and 4, the section title string resource, and
            // the tertiary text colour.
            Modifier modifierTitle = Bridge.padding(Modifier.Companion, 16, 4);
            String title = StringResources_androidKt.stringResource(R.string.brands_title, current, 0);
            TextStyle style = AppThemeTokens.instance.getTypography(current, 6).getTextStyle15W4Lh179();
            BridgeKt.Text(title, modifierTitle, AppThemeTokens.instance.getColors(current, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, current, 0, 0, 65528);
        }
        current.endReplaceableGroup();
        // Builder handed to LazyRow, which runs it to declare its items; it reads brands,
        // brandShown and onBrandClick from the captured finals.
        final class LazyRowContent extends Lambda implements Function1 {
            LazyRowContent() {
                super(1);
            }

            public final void build(LazyListScope lazyListScope) {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Declares brands.size() items, so an empty list gives an empty row while the
                // title can still show. The content-type lambda returns null for every index, and
                // the item lambda is keyed -334188398, the same key BrandsCarouselItemContent uses
                // for tracing.
                lazyListScope.items(brands.size(), new BrandsCarouselKeyFunction(brands), index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-334188398, true, new BrandsCarouselItemContent(brands, brandShown, onBrandClick)));
            }

            @Override
            public Object invoke(Object obj) {
                build((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        // The row fills the width with an extra padding of 8 through Bridge.padding. Content
        // padding of 16 insets the first and last cards from the edges while items still scroll
        // through that margin, and spacedBy(6) separates the cards.
        LazyDslKt.LazyRow(Bridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f), null, Bridge.PaddingValues(16, 0.0f), false, Bridge.spacedBy(6), null, null, false, new LazyRowContent(), current, 24966, 234);
        current.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Non-null only when the runtime may need to restart this group; the lambda below is then
        // registered for recomposition.
        ScopeUpdateScope scopeEndRestartGroup = current.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final class BrandsCarouselRecompose extends Lambda implements Function2 {
                BrandsCarouselRecompose() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i5) {
                    // Recomposes with the already-resolved values and the original i2, so defaults
                    // resolve the same way again; i | 1 forces the rerun.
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
