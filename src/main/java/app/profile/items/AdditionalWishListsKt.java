package app.profile.items;

import A8.Unit;

import L.TextKt;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.Updater;

import N8.Function0;
import N8.Function2;

import O8.Intrinsics;
import O8.Lambda;

import S0.Dp;

import a0.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import app.resources2.Drawables;
import app.resources2.ResourceIds;
import app.snackbar.ClickableKt;
import app.theme.AppThemeTokens;

import C0.PainterResources_androidKt;

import D.RoundedCornerShapeKt;

import G0.TextStyle;

import R0.TextOverflow;

import graphics.ColorFilter;

import m0.Painter;

import t.ImageKt;

import x0.MeasurePolicy;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScopeInstance;

import z0.ComposeUiNode;

public abstract class AdditionalWishListsKt {

    public static final void AdditionalWishListsView(GiftStatus type, Function0 onSecrete, Function0 onFulfilled, Function0 onReserved, Composer $composer, final int $changed) {
        int i;
        int i2;
        Intrinsics.f(type, "type");
        Intrinsics.f(onSecrete, "onSecrete");
        Intrinsics.f(onFulfilled, "onFulfilled");
        Intrinsics.f(onReserved, "onReserved");
        Composer $composer2 = $composer.r(-100426574);
        // Each parameter has a 3-bit field in $changed: type uses bits 1-3 (mask 14), onSecrete
        // 4-6 (112), onFulfilled 7-9 (896), onReserved 10-12 (7168). When the caller left a field
        // unset, it is filled here from the composer's own comparison.
        if (($changed & 14) == 0) {
            if ($composer2.S(type)) {
                // 4 means "changed" and 2 means "same" within type's field; the later fields use
                // the same values shifted left 3, 6 and 9 bits.
                i = 4;
            } else {
                i = 2;
            }
            i2 = i | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 112) == 0) {
            // 32 marks onSecrete as changed and 16 as unchanged; onFulfilled uses 256/128 and
            // onReserved 2048/1024.
            int i4 = 32;
            if (!$composer2.l(onSecrete)) {
                i4 = 16;
            }
            i2 |= i4;
        }
        if (($changed & 896) == 0) {
            int i5 = 256;
            if (!$composer2.l(onFulfilled)) {
                i5 = 128;
            }
            i2 |= i5;
        }
        if (($changed & 7168) == 0) {
            int i6 = 2048;
            if (!$composer2.l(onReserved)) {
                i6 = 1024;
            }
            i2 |= i6;
        }
        // 5851 masks the four 3-bit parameter fields, and 1170 is all four marked "same". The body
        // is skipped only when nothing changed and the composer allows skipping.
        if ((i2 & 5851) == 1170 && $composer2.v()) {
            $composer2.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-100426574, i2, -1, "com.example.start.pages.main.profile.items.AdditionalWishListsView (AdditionalWishListsView.kt:41)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer row is fixed at 102 dp high, which fits two stacked 48 dp buttons plus the
            // 6 dp spacing (48 + 6 + 48 = 102).
            Modifier outerModifier = SizeKt.i(companion, Dp.i(102));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical outerAlignment = alignment.l();
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = 6;
            MeasurePolicy rowMeasurePolicy = RowKt.b(arrangement.m(Dp.i(spacing)), outerAlignment, $composer2, 54);
            int hash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap localMap = $composer2.F();
            Modifier materialized = ComposedModifierKt.e($composer2, outerModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.a();
            // Emitting a layout node needs an Applier-backed composer; anything else is rejected
            // before the node is started.
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.u();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused and only the changed properties below are updated.
            if ($composer2.n()) {
                $composer2.i(constructor);
            } else {
                $composer2.H();
            }
            Composer updater = Updater.a($composer2);
            Updater.b(updater, rowMeasurePolicy, nodeFactory.c());
            Updater.b(updater, localMap, nodeFactory.e());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written only for a new node or when it differs from the
            // stored one, so a recomposition does not rewrite it needlessly.
            if (updater.n() || !Intrinsics.a(updater.f(), hash)) {
                updater.K(hash);
                updater.t(hash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeFactory.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The context is read once here and used for all three button labels below.
            Context localContext = (Context) $composer2.o(AndroidCompositionLocals_androidKt.g());
            // The left column stacks the secrete and reserved buttons; the fulfilled button sits
            // beside it in the outer row.
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.m(Dp.i(spacing)), alignment.k(), $composer2, 6);
            int columnHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.F();
            Modifier columnMaterialized = ComposedModifierKt.e($composer2, companion);
            Function0 columnConstructor = nodeFactory.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(columnConstructor);
            } else {
                $composer2.H();
            }
            Composer columnUpdater = Updater.a($composer2);
            Updater.b(columnUpdater, columnMeasurePolicy, nodeFactory.c());
            Updater.b(columnUpdater, columnLocalMap, nodeFactory.e());
            Function2 columnSetCompositeKeyHash = nodeFactory.b();
            if (columnUpdater.n() || !Intrinsics.a(columnUpdater.f(), columnHash)) {
                columnUpdater.K(columnHash);
                columnUpdater.t(columnHash, columnSetCompositeKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, nodeFactory.d());
            ColumnScopeInstance $this$column = ColumnScopeInstance.INSTANCE;
            float buttonWidth = 156;
            float secreteWidth = Dp.i(buttonWidth);
            float buttonHeight = 48;
            Modifier modifier = SizeKt.o(companion, secreteWidth, Dp.i(buttonHeight));
            GiftStatus secrete = GiftStatus.SECRETE;
            long secreteBackground;
            // The button chosen by type gets the "selected" background and every other one gets
            // "soft". Each branch is wrapped in its own group key, so the two paths keep separate
            // slot-table positions.
            if (type == secrete) {
                $composer2.e(-33579237);
                secreteBackground = AppThemeTokens.INSTANCE.getColors($composer2, 6).getStatus().getSelected().getValue();
                $composer2.P();
            } else {
                $composer2.e(-33579167);
                secreteBackground = AppThemeTokens.INSTANCE.getColors($composer2, 6).getStatus().getSoft().getValue();
                $composer2.P();
            }
            float cornerRadius = 16;
            Modifier secreteBackgroundModifier = BackgroundKt.c(modifier, secreteBackground, RoundedCornerShapeKt.c(Dp.i(cornerRadius)));
            $composer2.e(-33579046);
            // The click wrapper is rebuilt only when onSecrete is marked changed or when nothing
            // has been remembered yet. Otherwise the stored instance is reused, which keeps the
            // clickable modifier stable.
            int invalid = (i2 & 112) == 32 ? 1 : 0;
            Object remembered = $composer2.f();
            if (invalid != 0 || remembered == Composer.Companion.a()) {
                final class OnSecreteClick extends Lambda implements Function0 {
                    OnSecreteClick() {
                        super(0);
                    }

                    public final void click() {
                        onSecrete.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                // The new wrapper is stored in the slot, so the next recomposition can return it
                // from f().
                remembered = new OnSecreteClick();
                $composer2.K(remembered);
            }
            Function0 onSecreteClick = (Function0) remembered;
            $composer2.P();
            Modifier secreteClickable = ClickableKt.clickable(secreteBackgroundModifier, false, 0, onSecreteClick, 3, null);
            float padding = 8;
            // Horizontal padding of 8 dp only; the trailing 2 is the default mask that leaves
            // vertical padding at its default.
            Modifier secretePadded = PaddingKt.k(secreteClickable, Dp.i(padding), 0.0F, 2, null);
            Alignment.Vertical secreteAlignment = alignment.i();
            MeasurePolicy secreteMeasurePolicy = RowKt.b(arrangement.m(Dp.i(padding)), secreteAlignment, $composer2, 54);
            int secreteHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap secreteLocalMap = $composer2.F();
            Modifier secreteMaterialized = ComposedModifierKt.e($composer2, secretePadded);
            Function0 secreteConstructor = nodeFactory.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(secreteConstructor);
            } else {
                $composer2.H();
            }
            Composer secreteUpdater = Updater.a($composer2);
            Updater.b(secreteUpdater, secreteMeasurePolicy, nodeFactory.c());
            Updater.b(secreteUpdater, secreteLocalMap, nodeFactory.e());
            Function2 secreteSetCompositeKeyHash = nodeFactory.b();
            if (secreteUpdater.n() || !Intrinsics.a(secreteUpdater.f(), secreteHash)) {
                secreteUpdater.K(secreteHash);
                secreteUpdater.t(secreteHash, secreteSetCompositeKeyHash);
            }
            Updater.b(secreteUpdater, secreteMaterialized, nodeFactory.d());
            float iconSize = 32;
            Modifier modifier2 = SizeKt.n(companion, Dp.i(iconSize));
            Painter secretePainter = PainterResources_androidKt.c(Drawables.giftSecrete, $composer2, 0);
            ColorFilter.Companion colorFilter = ColorFilter.Companion;
            AppThemeTokens theme = AppThemeTokens.INSTANCE;
            // The icon tint is the same for every state; only the background and text colour
            // reflect the selected type.
            ImageKt.a(secretePainter, null, modifier2, null, null, 0.0F, ColorFilter.Companion.b(colorFilter, theme.getColors($composer2, 6).getIcon().getTint().getColor(), 0, 2, null), $composer2, 440, 56);
            String secreteText = localContext.getString(ResourceIds.secreteText);
            TextStyle label = theme.getTypography($composer2, 6).getLabel();
            long secreteTextColor;
            if (type == secrete) {
                $composer2.e(693267358);
                secreteTextColor = theme.getColors($composer2, 6).getText().getActive().getColor();
                $composer2.P();
            } else {
                $composer2.e(693267416);
                secreteTextColor = theme.getColors($composer2, 6).getText().getInactive().getColor();
                $composer2.P();
            }
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            int overflow = textOverflow.b();
            Intrinsics.c(secreteText);
            // The label is limited to 2 lines and ellipsis-style overflow, so long translations
            // cannot push past the fixed 156x48 button.
            TextKt.b(secreteText, null, secreteTextColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, label, $composer2, 0, 3120, 55290);
            // This closes the secrete button's row node. The column stays open until the reserved
            // button is emitted.
            $composer2.Q();
            Modifier modifier3 = SizeKt.o(companion, Dp.i(buttonWidth), Dp.i(buttonHeight));
            GiftStatus reserved = GiftStatus.RESERVED;
            long reservedBackground;
            if (type == reserved) {
                $composer2.e(-33577806);
                reservedBackground = theme.getColors($composer2, 6).getStatus().getSelected().getValue();
                $composer2.P();
            } else {
                $composer2.e(-33577736);
                reservedBackground = theme.getColors($composer2, 6).getStatus().getSoft().getValue();
                $composer2.P();
            }
            Modifier reservedBackgroundModifier = BackgroundKt.c(modifier3, reservedBackground, RoundedCornerShapeKt.c(Dp.i(cornerRadius)));
            $composer2.e(-33577615);
            // The same rule as the secrete click applies, but keyed on onReserved's field (mask
            // 7168, changed value 2048).
            int invalid2 = (i2 & 7168) == 2048 ? 1 : 0;
            Object remembered2 = $composer2.f();
            if (invalid2 != 0 || remembered2 == Composer.Companion.a()) {
                final class OnReservedClick extends Lambda implements Function0 {
                    OnReservedClick() {
                        super(0);
                    }

                    public final void click() {
                        onReserved.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                remembered2 = new OnReservedClick();
                $composer2.K(remembered2);
            }
            Function0 onReservedClick = (Function0) remembered2;
            $composer2.P();
            Modifier reservedPadded = PaddingKt.k(ClickableKt.clickable(reservedBackgroundModifier, false, 0, onReservedClick, 3,
                    null), Dp.i(padding), 0.0F, 2, null);
            Alignment.Vertical reservedAlignment = alignment.i();
            MeasurePolicy reservedMeasurePolicy = RowKt.b(arrangement.m(Dp.i(padding)), reservedAlignment, $composer2, 54);
            int reservedHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap reservedLocalMap = $composer2.F();
            Modifier reservedMaterialized = ComposedModifierKt.e($composer2, reservedPadded);
            Function0 reservedConstructor = nodeFactory.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(reservedConstructor);
            } else {
                $composer2.H();
            }
            Composer reservedUpdater = Updater.a($composer2);
            Updater.b(reservedUpdater, reservedMeasurePolicy, nodeFactory.c());
            Updater.b(reservedUpdater, reservedLocalMap, nodeFactory.e());
            Function2 reservedSetCompositeKeyHash = nodeFactory.b();
            if (reservedUpdater.n() || !Intrinsics.a(reservedUpdater.f(), reservedHash)) {
                reservedUpdater.K(reservedHash);
                reservedUpdater.t(reservedHash, reservedSetCompositeKeyHash);
            }
            Updater.b(reservedUpdater, reservedMaterialized, nodeFactory.d());
            Modifier modifier4 = SizeKt.n(companion, Dp.i(iconSize));
            ImageKt.a(PainterResources_androidKt.c(Drawables.giftReserved, $composer2, 0), null, modifier4, null, null, 0.0F,
                    ColorFilter.Companion.b(colorFilter, theme.getColors($composer2, 6).getIcon().getTint().getColor(), 0, 2, null), $composer2, 440, 56);
            String reservedText = localContext.getString(ResourceIds.reservedText);
            TextStyle label2 = theme.getTypography($composer2, 6).getLabel();
            long reservedTextColor;
            if (type == reserved) {
                $composer2.e(693268788);
                reservedTextColor = theme.getColors($composer2, 6).getText().getActive().getColor();
                $composer2.P();
            } else {
                $composer2.e(693268846);
                reservedTextColor = theme.getColors($composer2, 6).getText().getInactive().getColor();
                $composer2.P();
            }
            int overflow2 = textOverflow.b();
            Intrinsics.c(reservedText);
            TextKt.b(reservedText, null, reservedTextColor, 0L, null, null, null, 0L, null, null, 0L, overflow2, false, 2, 0, null, label2, $composer2, 0,
                    3120, 55290);
            // The first call closes the reserved button's row and the second closes the left
            // column. Order matters because every start must be matched before the fulfilled
            // button is added to the outer row.
            $composer2.Q();
            $composer2.Q();
            Modifier modifier5 = SizeKt.o(companion, Dp.i(buttonWidth), Dp.i(buttonHeight));
            GiftStatus fulfilled = GiftStatus.FULFILLED;
            long fulfilledBackground;
            if (type == fulfilled) {
                $composer2.e(137738254);
                fulfilledBackground = theme.getColors($composer2, 6).getStatus().getSelected().getValue();
                $composer2.P();
            } else {
                $composer2.e(137738320);
                fulfilledBackground = theme.getColors($composer2, 6).getStatus().getSoft().getValue();
                $composer2.P();
            }
            Modifier fulfilledBackgroundModifier = BackgroundKt.c(modifier5, fulfilledBackground, RoundedCornerShapeKt.c(Dp.i(cornerRadius)));
            $composer2.e(137738429);
            // Keyed on onFulfilled's field (mask 896, changed value 256); a stale onFulfilled
            // would otherwise stay captured.
            int invalid3 = (i2 & 896) == 256 ? 1 : 0;
            Object remembered3 = $composer2.f();
            if (invalid3 != 0 || remembered3 == Composer.Companion.a()) {
                final class OnFulfilledClick extends Lambda implements Function0 {
                    OnFulfilledClick() {
                        super(0);
                    }

                    public final void click() {
                        onFulfilled.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                remembered3 = new OnFulfilledClick();
                $composer2.K(remembered3);
            }
            Function0 onFulfilledClick = (Function0) remembered3;
            $composer2.P();
            Modifier fulfilledPadded = PaddingKt.k(ClickableKt.clickable(fulfilledBackgroundModifier, false, 0, onFulfilledClick, 3,
                    null), Dp.i(padding), 0.0F, 2, null);
            Alignment.Vertical fulfilledAlignment = alignment.i();
            MeasurePolicy fulfilledMeasurePolicy = RowKt.b(arrangement.m(Dp.i(padding)), fulfilledAlignment, $composer2, 54);
            int fulfilledHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap fulfilledLocalMap = $composer2.F();
            Modifier fulfilledMaterialized = ComposedModifierKt.e($composer2, fulfilledPadded);
            Function0 fulfilledConstructor = nodeFactory.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.i(fulfilledConstructor);
            } else {
                $composer2.H();
            }
            Composer fulfilledUpdater = Updater.a($composer2);
            Updater.b(fulfilledUpdater, fulfilledMeasurePolicy, nodeFactory.c());
            Updater.b(fulfilledUpdater, fulfilledLocalMap, nodeFactory.e());
            Function2 fulfilledSetCompositeKeyHash = nodeFactory.b();
            if (fulfilledUpdater.n() || !Intrinsics.a(fulfilledUpdater.f(), fulfilledHash)) {
                fulfilledUpdater.K(fulfilledHash);
                fulfilledUpdater.t(fulfilledHash, fulfilledSetCompositeKeyHash);
            }
            Updater.b(fulfilledUpdater, fulfilledMaterialized, nodeFactory.d());
            Modifier modifier6 = SizeKt.n(companion, Dp.i(iconSize));
            ImageKt.a(PainterResources_androidKt.c(Drawables.giftFulfilled, $composer2, 0), null, modifier6, null, null, 0.0F,
                    ColorFilter.Companion.b(colorFilter, theme.getColors($composer2, 6).getIcon().getTint().getColor(), 0, 2, null), $composer2, 440, 56);
            String fulfilledText = localContext.getString(ResourceIds.fulfilledText);
            TextStyle label3 = theme.getTypography($composer2, 6).getLabel();
            long fulfilledTextColor;
            if (type == fulfilled) {
                $composer2.e(-33575494);
                fulfilledTextColor = theme.getColors($composer2, 6).getText().getActive().getColor();
                $composer2.P();
            } else {
                $composer2.e(-33575440);
                fulfilledTextColor = theme.getColors($composer2, 6).getText().getInactive().getColor();
                $composer2.P();
            }
            int overflow3 = textOverflow.b();
            Intrinsics.c(fulfilledText);
            TextKt.b(fulfilledText, null, fulfilledTextColor, 0L, null, null, null, 0L, null, null, 0L, overflow3, false, 2, 0, null, label3, $composer2, 0,
                    3120, 55290);
            // This closes the fulfilled row and then the outer row, balancing the two nodes still
            // open.
            $composer2.Q();
            $composer2.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The end of the restart group is null when nothing in this call can be recomposed alone;
        // otherwise the lambda below is registered to re-run it.
        ScopeUpdateScope endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer $composer3, int $force) {
                    // The same arguments are passed again and bit 1 is forced into $changed, so
                    // the re-run counts as a forced recomposition rather than a skip.
                    AdditionalWishListsKt.AdditionalWishListsView(type, onSecrete, onFulfilled, onReserved, $composer3, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object $composer3, Object $force) {
                    recompose((Composer) $composer3, ((Number) $force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
