/*
 * Renders one brand card: a fixed-size rounded surface that passes its brand to onBrandClick when
 * tapped. The card holds a column with a circular avatar image, a centred name area and a row of
 * up to two idea photos. Each of the three layout nodes (column, name box, photo row) is emitted
 * by hand against the current Composer and is closed with endNode in the reverse order of opening.
 * Colours and text styles come from AppThemeTokens, and the avatar and photos load through
 * BridgeKt.rememberAsyncImagePainter. When the restart group ends, a lambda is registered so the
 * runtime can call BrandItemView again with the same brand and handler.
 */
package app.brands;

import ui.Bridge;

import ui.BridgeKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.model.Brand;
import app.model.Photo;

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

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import app.theme.AppThemeTokens;

import ui.ModifierExtKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class BrandItemViewKt {
    /**
     * brand and onBrandClick must be non-null, as the checks below enforce. i carries the caller's
     * changed flags, but here it only reaches tracing and the recompose lambda, because nothing in
     * this method tests getSkipping, so the card body is never skipped.
     */
    public static final void BrandItemView(final Brand brand, final Function1 onBrandClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(onBrandClick, "onBrandClick");
        // Opens the restart group under this constant key; the endRestartGroup call near the end
        // closes it, and the trace event uses the same key.
        Composer current = composer.startRestartGroup(-1265759917);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1265759917, i, -1, "com.peldavia.start.pages.main.ideas.items.brands.BrandItemView (BrandItemView.kt:40)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Card bounds come from Bridge.size with 90 and 144; if these are width and height, the
        // padding of 8 added below leaves 74 by 128 for the column.
        Modifier modifierSize = Bridge.size(companion, 90, 144);
        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
        // Click lambda closing over brand and onBrandClick, so each tap reports the brand this
        // card was composed with.
        final class BrandClick extends Lambda implements Function0 {
            BrandClick() {
                super(0);
            }

            public final void onClick() {
                onBrandClick.invoke(brand);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // Modifier order matters: size, then the default surface colour in a shape rounded by 12,
        // then padding 8, then clickable. The colour therefore fills the whole card, while in
        // Compose's outer-to-inner modifier order the tap target is only the padded inner area.
        Modifier modifierClickable = ModifierExtKt.clickable$default(Bridge.padding(Bridge.background(modifierSize, appThemeTokens.getColors(current, 6).getBackground().getUtilities().getSurfaces().getDefaultColor(), Bridge.RoundedCornerShape(12)), 8), false, 0, new BrandClick(), 3, null);
        Alignment.Companion companion2 = Alignment.Companion;
        Alignment.Horizontal horizontal = companion2.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        // Column children are stacked from the top and centred horizontally.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, current, 48);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap compositionLocalMap = current.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(current, modifierClickable);
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 factory = companion3.getConstructor();
        // Checks that the composer is driving a UI node tree before a node is created or reused.
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        // On the first composition a new layout node is built from the factory; on later passes
        // the node already at this position is reused and only updated by the setters below.
        if (current.getInserting()) {
            current.createNode(factory);
        } else {
            current.useNode();
        }
        Composer updater = current;
        Bridge.set(updater, measurePolicy, companion3.getSetMeasurePolicy());
        Bridge.set(updater, compositionLocalMap, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, which spares an identical node update on every recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Bridge.set(updater, materialized, companion3.getSetModifier());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        ContentScale.Companion companion4 = ContentScale.Companion;
        ContentScale logoScale = companion4.getCrop();
        // Avatar: a 50-size box clipped to a circle and scaled with crop, so non-square images are
        // cut to fill rather than letterboxed.
        Modifier modifierLogo = ClipKt.clip(Bridge.size(companion, 50), RoundedCornerShapeKt.getCircleShape());
        // The avatar URL is loaded asynchronously; the null content description leaves the image
        // without an accessibility label.
        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(brand.getAvatar().getUrl(), null, null, null, 0, null, current, 0, 62), null, modifierLogo, null, logoScale, 0.0f, null, current, 24624, 104);
        // With weight 1 and fill set, the name box takes whatever column height the avatar and
        // photo row leave. If the inner height is 128, that is 128 - 50 - 46 = 32.
        Modifier modifierWeight = columnScope.weight(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f, true);
        float f = 4;
        Modifier modifierName = Bridge.padding(modifierWeight, 0.0f, f, 0.0f, 0.0f);
        // Centres the name inside its box on both axes.
        MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap compositionLocalMap2 = current.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(current, modifierName);
        Function0 factory2 = companion3.getConstructor();
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory2);
        } else {
            current.useNode();
        }
        Composer updater2 = current;
        Bridge.set(updater2, measurePolicy2, companion3.getSetMeasurePolicy());
        Bridge.set(updater2, compositionLocalMap2, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        Bridge.set(updater2, materialized2, companion3.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // The name is centred through Bridge.boxTextAlign and drawn in the default text colour
        // with the theme's getTextStyle12W2Lh12 style.
        String name = brand.getFullname();
        int textAlign = Bridge.getTextAlignCenter();
        TextStyle style = appThemeTokens.getTypography(current, 6).getTextStyle12W2Lh12();
        BridgeKt.Text(name, null, appThemeTokens.getColors(current, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(textAlign), 0L, 0, false, 2, 0, null, style, current, 0, 3072, 56826);
        // Closes the name box, so the photo row that follows is a sibling in the column and not a
        // child of the box.
        current.endNode();
        // Photo strip: full width, fixed height 46 with an inner padding of 4, laid out as a row
        // with a gap of 2 between items.
        Modifier modifierPhotos = Bridge.padding(Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 46), 0.0f, f, 0.0f, 0.0f);
        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Bridge.spacedBy(2), companion2.getTop(), current, 6);
        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap compositionLocalMap3 = current.getCurrentCompositionLocalMap();
        Modifier materialized3 = ComposedModifierKt.materializeModifier(current, modifierPhotos);
        Function0 factory3 = companion3.getConstructor();
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory3);
        } else {
            current.useNode();
        }
        Composer updater3 = current;
        Bridge.set(updater3, measurePolicy3, companion3.getSetMeasurePolicy());
        Bridge.set(updater3, compositionLocalMap3, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
            updater3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
            updater3.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
        }
        Bridge.set(updater3, materialized3, companion3.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Rounded only on the start side for the first photo and on the end side for the second one
        RoundedCornerShape startShape = Bridge.RoundedCornerShape(f, 0.0f, 0.0f, f);
        RoundedCornerShape endShape = Bridge.RoundedCornerShape(0.0f, f, f, 0.0f);
        ContentScale firstScale = companion4.getCrop();
        // Each photo is 36 by 42. Two photos plus the gap of 2 make 74, which matches the card's
        // inner width if 90 is its width.
        float f2 = 36;
        Modifier modifierFirstWidth = Bridge.width(companion, f2);
        float f3 = 42;
        // Clipping comes before the secondary background, so the placeholder colour shows in the
        // same rounded shape while the image is absent or still loading.
        Modifier modifierFirst = Bridge.background(ClipKt.clip(Bridge.height(modifierFirstWidth, f3), startShape), appThemeTokens.getColors(current, 6).getBackground().getDefault().getSecondary(), startShape);
        // getOrNull returns null when the brand has no ideas. The painter then gets a null model,
        // and only the background tile shows.
        Photo photo = (Photo) CollectionsKt.getOrNull(brand.getIdeas(), 0);
        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(photo != null ? photo.getUrl() : null, null, null, null, 0, null, current, 0, 62), null, modifierFirst, null, firstScale, 0.0f, null, current, 24624, 104);
        ContentScale secondScale = companion4.getCrop();
        Modifier modifierSecond = Bridge.background(ClipKt.clip(Bridge.height(Bridge.width(companion, f2), f3), endShape), appThemeTokens.getColors(current, 6).getBackground().getDefault().getSecondary(), endShape);
        // Index 1 beyond the list also gives null, so a brand with a single idea shows one photo
        // and one empty tile.
        Photo photo2 = (Photo) CollectionsKt.getOrNull(brand.getIdeas(), 1);
        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(photo2 != null ? photo2.getUrl() : null, null, null, null, 0, null, current, 0, 62), null, modifierSecond, null, secondScale, 0.0f, null, current, 24624, 104);
        // Closes the photo row and then the outer column, reversing the order in which they were
        // opened.
        current.endNode();
        current.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the runtime needs no way to restart this group;
        // otherwise the scope receives a lambda for later recomposition.
        ScopeUpdateScope scopeEndRestartGroup = current.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final class BrandItemRecompose extends Lambda implements Function2 {
                BrandItemRecompose() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i2) {
                    // Re-runs the card with the captured brand and handler; i | 1 sets the force
                    // bit so the new pass runs in full.
                    BrandItemViewKt.BrandItemView(brand, onBrandClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeEndRestartGroup.updateScope(new BrandItemRecompose());
        }
    }
}
