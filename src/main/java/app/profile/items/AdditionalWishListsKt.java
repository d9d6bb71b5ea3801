/*
 * Draws three fixed-size gift buttons, Secrete, Reserved and Fulfilled, and highlights the one
 * that matches the given GiftStatus. A single composable builds the whole tree inline: an outer
 * row holds a column with the Secrete and Reserved buttons, followed by the Fulfilled button, and
 * each button is a row with an icon and a label. Each button's click forwards to one of the
 * caller's three callbacks through a remembered wrapper, rebuilt only when that callback is
 * reported as changed. The body is skipped when no argument changed, and a restart lambda re-runs
 * the function with the same arguments when its scope is invalidated.
 */
package app.profile.items;

import ui.Bridge;

import com.peldavia.start.R;

import ui.BridgeKt;


import kotlin.Unit;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import ui.ModifierExtKt;
import app.theme.AppThemeTokens;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds the composable as a static method; the class is never instantiated.
 */
public abstract class AdditionalWishListsKt {

    /**
     * $changed packs three bits per argument in argument order (type in bits 1–3, onSecrete 4–6,
     * onFulfilled 7–9, onReserved 10–12), with bit 0 used as a force flag; the local i2 collects
     * the resolved state of each slot before the skip check.
     */
    public static final void AdditionalWishListsView(GiftStatus type, Function0 onSecrete, Function0 onFulfilled, Function0 onReserved, Composer $composer, final int $changed) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onSecrete, "onSecrete");
        Intrinsics.checkNotNullParameter(onFulfilled, "onFulfilled");
        Intrinsics.checkNotNullParameter(onReserved, "onReserved");
        Composer $composer2 = $composer.startRestartGroup(-100426574);
        // A zero slot means the caller gave no stability information, so the composer compares
        // type with its stored value: 4 marks it different and 2 marks it the same.
        if (($changed & 14) == 0) {
            if ($composer2.changed(type)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 = i | $changed;
        } else {
            i2 = $changed;
        }
        // The same resolution for the three callbacks uses instance comparison. The values are
        // shifted by three bits per slot: 32/16 for onSecrete, 256/128 for onFulfilled and
        // 2048/1024 for onReserved.
        if (($changed & 112) == 0) {
            int i4 = 32;
            if (!$composer2.changedInstance(onSecrete)) {
                i4 = 16;
            }
            i2 |= i4;
        }
        if (($changed & 896) == 0) {
            int i5 = 256;
            if (!$composer2.changedInstance(onFulfilled)) {
                i5 = 128;
            }
            i2 |= i5;
        }
        if (($changed & 7168) == 0) {
            int i6 = 2048;
            if (!$composer2.changedInstance(onReserved)) {
                i6 = 1024;
            }
            i2 |= i6;
        }
        // The mask 5851 keeps bit 0 plus the low two bits of each slot. When all four slots read
        // "same", i2 is 2|16|128|1024 = 1170 and the body can be skipped. If type changed, its
        // slot is 4 and the masked value becomes 1168, so the body runs. A set force bit also
        // breaks the equality.
        if ((i2 & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-100426574, i2, -1, "com.example.start.pages.main.profile.items.AdditionalWishListsView (AdditionalWishListsView.kt:41)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Outer row with 102 passed as height; this matches the left column of two 48-high
            // buttons plus the 6 gap (48 + 6 + 48 = 102).
            Modifier outerModifier = Bridge.height(companion, 102);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical outerAlignment = alignment.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = 6;
            // The outer row spaces its children by 6 and aligns them to the top, so the single
            // Fulfilled button lines up with the Secrete button.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing), outerAlignment, $composer2, 54);
            int hash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, outerModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Each layout node follows the same protocol: check the applier, start a reusable
            // node, create it on first composition or reuse it otherwise, then set the measure
            // policy, the composition locals, the key hash and the modifier. Every
            // startReusableNode must be closed by a matching endNode.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = $composer2;
            Bridge.set(updater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Bridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is only written on insertion or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setCompositeKeyHash);
            }
            Bridge.set(updater, materialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The Android Context is read once and used for all three getString lookups below.
            Context localContext = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Inner column with the same 6 spacing and start alignment; it holds the Secrete and
            // Reserved buttons and is closed after the Reserved row.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing), alignment.getStart(), $composer2, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = $composer2;
            Bridge.set(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Bridge.set(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetCompositeKeyHash);
            }
            Bridge.set(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance $this$column = ColumnScopeInstance.INSTANCE;
            // All three buttons share 156 by 48 and a corner radius of 16, so they form a uniform
            // grid.
            float buttonWidth = 156;
            float secreteWidth = buttonWidth;
            float buttonHeight = 48;
            Modifier modifier = Bridge.size(companion, secreteWidth, buttonHeight);
            GiftStatus secrete = GiftStatus.SECRETE;
            long secreteBackground;
            // The matching button gets the brand background and the others the secondary one. Each
            // branch sits in its own replaceable group because getColors is composable, and the
            // groups keep slot positions consistent when type switches between branches.
            if (type == secrete) {
                $composer2.startReplaceableGroup(-33579237);
                secreteBackground = AppThemeTokens.instance.getColors($composer2, 6).getBackground().getSpecials().getBrandDefault();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-33579167);
                secreteBackground = AppThemeTokens.instance.getColors($composer2, 6).getBackground().getDefault().getSecondary();
                $composer2.endReplaceableGroup();
            }
            float cornerRadius = 16;
            Modifier secreteBackgroundModifier = Bridge.background(modifier, secreteBackground, Bridge.RoundedCornerShape(cornerRadius));
            $composer2.startReplaceableGroup(-33579046);
            // The wrapper is rebuilt only when onSecrete's slot resolved to 32 (changed) or
            // nothing was stored yet. Otherwise the stored instance, which captured an earlier
            // onSecrete reference, is reused, so the clickable modifier keeps a stable lambda.
            int invalid = (i2 & 112) == 32 ? 1 : 0;
            Object remembered = $composer2.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // Local Function0 that adapts the caller's callback to the Kotlin lambda type and
                // returns Unit.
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
                remembered = new OnSecreteClick();
                $composer2.updateRememberedValue(remembered);
            }
            Function0 onSecreteClick = (Function0) remembered;
            $composer2.endReplaceableGroup();
            // Default mask 3 makes the two leading parameters take their defaults, so the false
            // and 0 passed here are ignored. Clickable comes after the background and before the
            // padding, so the whole 156 by 48 box responds to taps.
            Modifier secreteClickable = ModifierExtKt.clickable$default(secreteBackgroundModifier, false, 0, onSecreteClick, 3, null);
            float padding = 8;
            // Inner padding of 8 and 0 keeps the icon and the label off the rounded edges.
            Modifier secretePadded = Bridge.padding(secreteClickable, padding, 0.0f);
            Alignment.Vertical secreteAlignment = alignment.getCenterVertically();
            // Each button's content row centers the icon and the label vertically and spaces them
            // by 8, the same value as the padding.
            MeasurePolicy secreteMeasurePolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(padding), secreteAlignment, $composer2, 54);
            int secreteHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap secreteLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier secreteMaterialized = ComposedModifierKt.materializeModifier($composer2, secretePadded);
            Function0 secreteConstructor = nodeFactory.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(secreteConstructor);
            } else {
                $composer2.useNode();
            }
            Composer secreteUpdater = $composer2;
            Bridge.set(secreteUpdater, secreteMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Bridge.set(secreteUpdater, secreteLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 secreteSetCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (secreteUpdater.getInserting() || !Intrinsics.areEqual(secreteUpdater.rememberedValue(), secreteHash)) {
                secreteUpdater.updateRememberedValue(secreteHash);
                secreteUpdater.apply(secreteHash, secreteSetCompositeKeyHash);
            }
            Bridge.set(secreteUpdater, secreteMaterialized, nodeFactory.getSetModifier());
            float iconSize = 32;
            Modifier modifier2 = Bridge.size(companion, iconSize);
            // The icon is drawn at 32 with no content description and tinted with the default icon
            // color, whatever the selection.
            Painter secretePainter = PainterResources_androidKt.painterResource(R.drawable.giftSecrete, $composer2, 0);
            ColorFilter.Companion colorFilter = ColorFilter.Companion;
            AppThemeTokens theme = AppThemeTokens.instance;
            ImageKt.Image(secretePainter, null, modifier2, null, null, 0.0F, Bridge.tint(theme.getColors($composer2, 6).getIcon().getDefaultColors().getDefaultColor()), $composer2, 440, 56);
            String secreteText = localContext.getString(R.string.secreteText);
            TextStyle label = theme.getTypography($composer2, 6).getTextStyle13W3Lh1551();
            long secreteTextColor;
            // Only the label color reflects the selection: the default text color when selected,
            // tertiary otherwise. The separate replaceable group is needed for the same reason as
            // the background branch.
            if (type == secrete) {
                $composer2.startReplaceableGroup(693267358);
                secreteTextColor = theme.getColors($composer2, 6).getText().getDefault().getDefaultColor();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(693267416);
                secreteTextColor = theme.getColors($composer2, 6).getText().getDefault().getTertiary();
                $composer2.endReplaceableGroup();
            }
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            int overflow = Bridge.getEllipsis(TextOverflow.Companion);
            Intrinsics.checkNotNull(secreteText);
            // Label drawn with ellipsis overflow and the shared 13-size text style; checkNotNull
            // fails fast if getString returned null.
            BridgeKt.Text(secreteText, null, secreteTextColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, label, $composer2, 0, 3120, 55290);
            // Closes the Secrete row; the column stays open for the Reserved button.
            $composer2.endNode();
            Modifier modifier3 = Bridge.size(companion, buttonWidth, buttonHeight);
            GiftStatus reserved = GiftStatus.RESERVED;
            long reservedBackground;
            if (type == reserved) {
                $composer2.startReplaceableGroup(-33577806);
                reservedBackground = theme.getColors($composer2, 6).getBackground().getSpecials().getBrandDefault();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-33577736);
                reservedBackground = theme.getColors($composer2, 6).getBackground().getDefault().getSecondary();
                $composer2.endReplaceableGroup();
            }
            Modifier reservedBackgroundModifier = Bridge.background(modifier3, reservedBackground, Bridge.RoundedCornerShape(cornerRadius));
            $composer2.startReplaceableGroup(-33577615);
            // Rebuild condition for the Reserved wrapper: onReserved's slot resolved to 2048
            // (changed), read from bits 10–12.
            int invalid2 = (i2 & 7168) == 2048 ? 1 : 0;
            Object remembered2 = $composer2.rememberedValue();
            if (invalid2 != 0 || remembered2 == Composer.Companion.getEmpty()) {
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
                $composer2.updateRememberedValue(remembered2);
            }
            Function0 onReservedClick = (Function0) remembered2;
            $composer2.endReplaceableGroup();
            // Same modifier order as the Secrete button: background, clickable over the full box,
            // then padding.
            Modifier reservedPadded = Bridge.padding(ModifierExtKt.clickable$default(reservedBackgroundModifier, false, 0, onReservedClick, 3,
                    null), padding, 0.0f);
            Alignment.Vertical reservedAlignment = alignment.getCenterVertically();
            MeasurePolicy reservedMeasurePolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(padding), reservedAlignment, $composer2, 54);
            int reservedHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap reservedLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier reservedMaterialized = ComposedModifierKt.materializeModifier($composer2, reservedPadded);
            Function0 reservedConstructor = nodeFactory.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(reservedConstructor);
            } else {
                $composer2.useNode();
            }
            Composer reservedUpdater = $composer2;
            Bridge.set(reservedUpdater, reservedMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Bridge.set(reservedUpdater, reservedLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 reservedSetCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (reservedUpdater.getInserting() || !Intrinsics.areEqual(reservedUpdater.rememberedValue(), reservedHash)) {
                reservedUpdater.updateRememberedValue(reservedHash);
                reservedUpdater.apply(reservedHash, reservedSetCompositeKeyHash);
            }
            Bridge.set(reservedUpdater, reservedMaterialized, nodeFactory.getSetModifier());
            Modifier modifier4 = Bridge.size(companion, iconSize);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.giftReserved, $composer2, 0), null, modifier4, null, null, 0.0F,
                    Bridge.tint(theme.getColors($composer2, 6).getIcon().getDefaultColors().getDefaultColor()), $composer2, 440, 56);
            String reservedText = localContext.getString(R.string.reservedText);
            TextStyle label2 = theme.getTypography($composer2, 6).getTextStyle13W3Lh1551();
            long reservedTextColor;
            if (type == reserved) {
                $composer2.startReplaceableGroup(693268788);
                reservedTextColor = theme.getColors($composer2, 6).getText().getDefault().getDefaultColor();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(693268846);
                reservedTextColor = theme.getColors($composer2, 6).getText().getDefault().getTertiary();
                $composer2.endReplaceableGroup();
            }
            int overflow2 = Bridge.getEllipsis(TextOverflow.Companion);
            Intrinsics.checkNotNull(reservedText);
            BridgeKt.Text(reservedText, null, reservedTextColor, 0L, null, null, null, 0L, null, null, 0L, overflow2, false, 2, 0, null, label2, $composer2, 0,
                    3120, 55290);
            $composer2.endNode();
            // The first endNode closes the Reserved row and the second closes the left column, so
            // the Fulfilled button becomes the outer row's second child.
            $composer2.endNode();
            Modifier modifier5 = Bridge.size(companion, buttonWidth, buttonHeight);
            // Fulfilled sits alone beside the column; with top alignment it occupies only the top
            // 48 of the 102-high row.
            GiftStatus fulfilled = GiftStatus.FULFILLED;
            long fulfilledBackground;
            if (type == fulfilled) {
                $composer2.startReplaceableGroup(137738254);
                fulfilledBackground = theme.getColors($composer2, 6).getBackground().getSpecials().getBrandDefault();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(137738320);
                fulfilledBackground = theme.getColors($composer2, 6).getBackground().getDefault().getSecondary();
                $composer2.endReplaceableGroup();
            }
            Modifier fulfilledBackgroundModifier = Bridge.background(modifier5, fulfilledBackground, Bridge.RoundedCornerShape(cornerRadius));
            $composer2.startReplaceableGroup(137738429);
            // Rebuild condition for the Fulfilled wrapper: onFulfilled's slot resolved to 256
            // (changed), read from bits 7–9.
            int invalid3 = (i2 & 896) == 256 ? 1 : 0;
            Object remembered3 = $composer2.rememberedValue();
            if (invalid3 != 0 || remembered3 == Composer.Companion.getEmpty()) {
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
                $composer2.updateRememberedValue(remembered3);
            }
            Function0 onFulfilledClick = (Function0) remembered3;
            $composer2.endReplaceableGroup();
            // Clickable sits inside the background and outside the padding here too, so all three
            // buttons have the same tap area.
            Modifier fulfilledPadded = Bridge.padding(ModifierExtKt.clickable$default(fulfilledBackgroundModifier, false, 0, onFulfilledClick, 3,
                    null), padding, 0.0f);
            Alignment.Vertical fulfilledAlignment = alignment.getCenterVertically();
            MeasurePolicy fulfilledMeasurePolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(padding), fulfilledAlignment, $composer2, 54);
            int fulfilledHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap fulfilledLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier fulfilledMaterialized = ComposedModifierKt.materializeModifier($composer2, fulfilledPadded);
            Function0 fulfilledConstructor = nodeFactory.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(fulfilledConstructor);
            } else {
                $composer2.useNode();
            }
            Composer fulfilledUpdater = $composer2;
            Bridge.set(fulfilledUpdater, fulfilledMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Bridge.set(fulfilledUpdater, fulfilledLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 fulfilledSetCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (fulfilledUpdater.getInserting() || !Intrinsics.areEqual(fulfilledUpdater.rememberedValue(), fulfilledHash)) {
                fulfilledUpdater.updateRememberedValue(fulfilledHash);
                fulfilledUpdater.apply(fulfilledHash, fulfilledSetCompositeKeyHash);
            }
            Bridge.set(fulfilledUpdater, fulfilledMaterialized, nodeFactory.getSetModifier());
            Modifier modifier6 = Bridge.size(companion, iconSize);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.giftFulfilled, $composer2, 0), null, modifier6, null, null, 0.0F,
                    Bridge.tint(theme.getColors($composer2, 6).getIcon().getDefaultColors().getDefaultColor()), $composer2, 440, 56);
            String fulfilledText = localContext.getString(R.string.fulfilledText);
            TextStyle label3 = theme.getTypography($composer2, 6).getTextStyle13W3Lh1551();
            long fulfilledTextColor;
            if (type == fulfilled) {
                $composer2.startReplaceableGroup(-33575494);
                fulfilledTextColor = theme.getColors($composer2, 6).getText().getDefault().getDefaultColor();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-33575440);
                fulfilledTextColor = theme.getColors($composer2, 6).getText().getDefault().getTertiary();
                $composer2.endReplaceableGroup();
            }
            int overflow3 = Bridge.getEllipsis(TextOverflow.Companion);
            Intrinsics.checkNotNull(fulfilledText);
            BridgeKt.Text(fulfilledText, null, fulfilledTextColor, 0L, null, null, null, 0L, null, null, 0L, overflow3, false, 2, 0, null, label3, $composer2, 0,
                    3120, 55290);
            $composer2.endNode();
            // Closes the Fulfilled row, then the outer row, balancing the four nodes opened on the
            // skip-less path.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it; in that
        // case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original four arguments and re-invokes the
            // composable with them when the runtime recomposes this scope.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer $composer3, int $force) {
                    // Setting bit 0 forces the re-run past the skip check: with it set, (i2 &
                    // 5851) can no longer equal 1170.
                    AdditionalWishListsKt.AdditionalWishListsView(type, onSecrete, onFulfilled, onReserved, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object $composer3, Object $force) {
                    recompose((Composer) $composer3, ((Number) $force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
