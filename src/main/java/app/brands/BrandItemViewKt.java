package app.brands;

import A8.Unit;

import B8.CollectionsKt;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import F5.Brand;
import F5.Photo;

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

import R0.TextAlign;

import S0.Dp;

import a0.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e0.ClipKt;

import app.theme.AppThemeTokens;

import app.snackbar.SnackbarKt;

import t.ImageKt;

import x0.ContentScale;
import x0.MeasurePolicy;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScope;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScopeInstance;

import z0.ComposeUiNode;

public abstract class BrandItemViewKt {
    /**
     * Fixed 90 by 144 dp brand tile: a circular logo, a name that takes the flexible space, and a
     * strip of two photo previews. This function never skips; it always recomposes when called.
     */
    public static final void BrandItemView(final Brand brand, final Function1 onBrandClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(onBrandClick, "onBrandClick");
        Composer current = composer.startRestartGroup(-1265759917);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1265759917, i, -1, "com.peldavia.start.pages.main.ideas.items.brands.BrandItemView (BrandItemView.kt:40)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierSize = SizeKt.o(companion, Dp.i(90), Dp.i(144));
        AppThemeTokens appThemeTokens = AppThemeTokens.INSTANCE;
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
        // The background and the 12 dp corners are applied before the 8 dp padding, so the fill
        // covers the full tile and the content is inset; the click area spans the padded tile.
        Modifier modifierClickable = SnackbarKt.clickable$default(PaddingKt.i(BackgroundKt.c(modifierSize, appThemeTokens.getColors(current, 6).a().f().e().b(), RoundedCornerShapeKt.c(Dp.i(12))), Dp.i(8)), false, 0, new BrandClick(), 3, null);
        Alignment.Companion companion2 = Alignment.Companion;
        Alignment.Horizontal horizontal = companion2.g();
        Arrangement arrangement = Arrangement.INSTANCE;
        // The children are centered horizontally, so the 50 dp logo and the 72 dp photo strip sit
        // in the middle of the 74 dp inner width.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), horizontal, current, 48);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap compositionLocalMap = current.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(current, modifierClickable);
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 factory = companion3.getConstructor();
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
        Updater.b(updater, measurePolicy, companion3.getSetMeasurePolicy());
        Updater.b(updater, compositionLocalMap, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materialized, companion3.getSetModifier());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        ContentScale.Companion companion4 = ContentScale.Companion;
        ContentScale logoScale = companion4.a();
        Modifier modifierLogo = ClipKt.clip(SizeKt.n(companion, Dp.i(50)), RoundedCornerShapeKt.getCircleShape());
        ImageKt.Image(k2.l_2.a(brand.getLogo().getUrl(), null, null, null, 0, null, current, 0, 62), null, modifierLogo, null, logoScale, 0.0f, null, current, 24624, 104);
        // The name box takes all the height left after the logo and the photo strip, and fill true
        // forces it to occupy that space even for short names.
        Modifier modifierWeight = columnScope.weight(SizeKt.h(companion, 0.0f, 1, null), 1.0f, true);
        float f = 4;
        Modifier modifierName = PaddingKt.m(modifierWeight, 0.0f, Dp.i(f), 0.0f, 0.0f, 13, null);
        MeasurePolicy measurePolicy2 = BoxKt.h(companion2.e(), false);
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
        Composer updater2 = Updater.a(current);
        Updater.b(updater2, measurePolicy2, companion3.getSetMeasurePolicy());
        Updater.b(updater2, compositionLocalMap2, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        Updater.b(updater2, materialized2, companion3.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        String name = brand.getName();
        int textAlign = TextAlign.Companion.a();
        TextStyle style = appThemeTokens.getTypography(current, 6).f();
        // The name is centered and limited to 2 lines, so long names are cut off instead of
        // pushing the photo strip off the tile.
        TextKt.b(name, null, appThemeTokens.getColors(current, 6).d().c().a(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 2, 0, null, style, current, 0, 3072, 56826);
        // This closes the name box; the photo row that follows is a sibling inside the column.
        current.endNode();
        Modifier modifierPhotos = PaddingKt.m(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.i(46)), 0.0f, Dp.i(f), 0.0f, 0.0f, 13, null);
        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.m(Dp.i(2)), companion2.l(), current, 6);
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
        Composer updater3 = Updater.a(current);
        Updater.b(updater3, measurePolicy3, companion3.getSetMeasurePolicy());
        Updater.b(updater3, compositionLocalMap3, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
            updater3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
            updater3.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
        }
        Updater.b(updater3, materialized3, companion3.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Rounded only on the start side for the first photo and on the end side for the second one
        RoundedCornerShape startShape = RoundedCornerShapeKt.e(Dp.i(f), 0.0f, 0.0f, Dp.i(f), 6, null);
        // When joined, the two shapes look like a single rounded rectangle split down the middle.
        RoundedCornerShape endShape = RoundedCornerShapeKt.e(0.0f, Dp.i(f), Dp.i(f), 0.0f, 9, null);
        ContentScale firstScale = companion4.a();
        // Each photo is 36 by 42 dp with a 2 dp gap: 36 + 2 + 36 = 74 dp, which matches the 90 dp
        // tile minus 8 dp of padding on each side.
        float f2 = 36;
        Modifier modifierFirstWidth = SizeKt.q(companion, Dp.i(f2));
        float f3 = 42;
        // Clipping before the background keeps the placeholder color inside the rounded shape when
        // there is no photo or it has not loaded yet.
        Modifier modifierFirst = BackgroundKt.c(ClipKt.clip(SizeKt.i(modifierFirstWidth, Dp.i(f3)), startShape), appThemeTokens.getColors(current, 6).a().c().b(), startShape);
        // getOrNull tolerates brands with fewer than two photos; a missing photo passes a null URL
        // and only the placeholder color shows.
        Photo photo = (Photo) CollectionsKt.getOrNull(brand.getPhotos(), 0);
        ImageKt.Image(k2.l_2.a(photo != null ? photo.getUrl() : null, null, null, null, 0, null, current, 0, 62), null, modifierFirst, null, firstScale, 0.0f, null, current, 24624, 104);
        ContentScale secondScale = companion4.a();
        Modifier modifierSecond = BackgroundKt.c(ClipKt.clip(SizeKt.i(SizeKt.q(companion, Dp.i(f2)), Dp.i(f3)), endShape), appThemeTokens.getColors(current, 6).a().c().b(), endShape);
        Photo photo2 = (Photo) CollectionsKt.getOrNull(brand.getPhotos(), 1);
        ImageKt.Image(k2.l_2.a(photo2 != null ? photo2.getUrl() : null, null, null, null, 0, null, current, 0, 62), null, modifierSecond, null, secondScale, 0.0f, null, current, 24624, 104);
        // Two endNode calls close the photo row and then the outer column, in reverse order of
        // opening.
        current.endNode();
        current.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = current.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final class BrandItemRecompose extends Lambda implements Function2 {
                BrandItemRecompose() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i2) {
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
