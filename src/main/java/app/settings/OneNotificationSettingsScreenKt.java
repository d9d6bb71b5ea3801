/*
 * Draws a notification settings screen: a top bar, then a card of labelled switches for push and
 * email notifications, then an optional card for one extra field. OneNotificationSettingsScreen
 * records which arguments changed and skips its body when none did. Otherwise it hands a Scaffold
 * a top-bar lambda and a body lambda that capture its parameters. The body builds layout nodes by
 * hand in strict nesting order, with every startReusableNode matched by an endNode. Switch clicks
 * go through remembered adapter objects that call the matching callback with the inverted value,
 * and a restart lambda is registered so the screen can be recomposed on its own with the same
 * arguments.
 */
package app.settings;

import com.peldavia.start.R;
import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import switcher.SwitchKt;
import app.theme.AppThemeTokens;
import app.topbar.TopBarTitle;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.node.ComposeUiNode;
import ui.Bridge;
import ui.BridgeKt;

public abstract class OneNotificationSettingsScreenKt {
    /**
     * additionalField may be null, which hides the third card. title and all four callbacks are
     * checked, and a null in any of them throws at once. $changed carries the caller's
     * per-argument change bits in three-bit slots: the first slot is bits 1-3, the next is bits
     * 4-6, and so on for eight arguments.
     */
    public static final void OneNotificationSettingsScreen(final String title, final boolean emailEnabled, final boolean pushEnabled, final AdditionalFieldInfo additionalField, final Function0 onBack, final Function1 onToggleEmail, final Function1 onTogglePush, final Function1 onToggleAdditionalField, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onToggleEmail, "onToggleEmail");
        Intrinsics.checkNotNullParameter(onTogglePush, "onTogglePush");
        Intrinsics.checkNotNullParameter(onToggleAdditionalField, "onToggleAdditionalField");
        // Opens a restart group keyed by the same number later passed to traceEventStart. It must
        // be closed by endRestartGroup on both the skip and compose paths, which is why that call
        // sits after the if/else.
        Composer $composer2 = $composer.startRestartGroup(-945122317);
        int $dirty = $changed;
        // For each argument whose slot in $changed is zero, the composer is asked and writes 4
        // (changed) or 2 (same) into that slot. title uses mask 14 (bits 1-3), and emailEnabled
        // uses 112, which is 14 shifted left by 3.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(emailEnabled) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(pushEnabled) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(additionalField) ? 2048 : 1024;
        }
        // The four callbacks are compared with changedInstance, while the earlier values use
        // changed. onToggleAdditionalField lands in the last slot, bits 22-24, which is mask
        // 29360128, or 7 shifted left by 22.
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(onToggleEmail) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changedInstance(onTogglePush) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changedInstance(onToggleAdditionalField) ? 8388608 : 4194304;
        }
        // Skip recomposition when none of the inputs changed.
        if (($dirty & 23967451) == 4793490 && $composer2.getSkipping()) {
            // 23967451 keeps bit 0 plus the low and high bit of every slot. 4793490 is code 2 in
            // all eight slots: 2+16+128+1024+8192+65536+524288+4194304. So this branch runs only
            // when every argument reported unchanged, bit 0 is clear and the composer allows
            // skipping.
            $composer2.skipToGroupEnd();
        } else {
            // Trace calls are paired: this start is matched by the traceEventEnd after the
            // Scaffold call, and both sit behind the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-945122317, $dirty, -1, "com.peldavia.start.pages.main.settings.notifications.notification.OneNotificationSettingsScreen (OneNotificationSettingsScreen.kt:41)");
            }
            // Top-bar content: a status-bar-padded TopBar with a back-icon left button and the
            // screen title, whose action callback leads to onBack.
            class TitleContentImpl extends Lambda implements Function2 {
                TitleContentImpl() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // Mask 11 keeps bit 0 and the low and high bit of the first slot. A result of
                    // 2 means nothing changed, so the bar is left as already composed.
                    if (($changed2 & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(28824312, $changed2, -1, "com.peldavia.start.pages.main.settings.notifications.notification.OneNotificationSettingsScreen.<anonymous> (OneNotificationSettingsScreen.kt:45)");
                    }
                    // statusBarsPadding keeps the bar below the system status bar.
                    Modifier topBarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
                    TopBarLeftButton topBarLeftButtonWithBackIcon = new TopBarLeftButton.WithBackIcon(null, null, 3, null);
                    TopBarTitle settingsUiState = new TopBarTitle(title, null, null, 6, null);
                    // The replaceable group gives the remembered callback a fixed slot, so
                    // rememberedValue reads back the adapter stored on the previous pass.
                    $composer3.startReplaceableGroup(-1339318745);
                    boolean zChangedInstance = $composer3.changedInstance(onBack);
                    Object next = $composer3.rememberedValue();
                    // A new BackActionAdapter is made only when the slot is Empty (first
                    // composition) or onBack is a different instance. Otherwise TopBar gets the
                    // same callback object each pass and sees no changed argument.
                    if (zChangedInstance || next == Composer.Companion.getEmpty()) {
                        next = new BackActionAdapter(onBack);
                        $composer3.updateRememberedValue(next);
                    }
                    $composer3.endReplaceableGroup();
                    TopBarKt.TopBar(topBarModifier, topBarLeftButtonWithBackIcon, settingsUiState, null, (Function1) next, null, $composer3, 0, 40);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Generic entry used by the runtime: unboxes the change flags, runs the typed
                    // invoke and returns Unit.
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Body content for the Scaffold: a full-size column that holds the notification card
            // and, when present, the additional-field card.
            class BodyContentImpl extends Lambda implements Function3 {
                BodyContentImpl() {
                    super(3);
                }

                public final void invoke(PaddingValues paddingValues, Composer $composer3, int $changed2) {
                    // A null padding argument throws before any composition work.
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Mask 81 keeps bit 0 and two bits of the second slot. When the result equals
                    // 16 (code 2 shifted by 3) and the composer is skipping, the whole body is
                    // reused.
                    if (($changed2 & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1678883377, $changed2, -1, "com.peldavia.start.pages.main.settings.notifications.notification.OneNotificationSettingsScreen.<anonymous> (OneNotificationSettingsScreen.kt:56)");
                        }
                        // The outer screen column fills the screen and stacks its children from
                        // the start edge with spacing 32 between them.
                        Modifier modifierScreen = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Arrangement.HorizontalOrVertical spacedBy = Bridge.spacedBy(32);
                        MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), $composer3, 6);
                        // The same setup order repeats for every node below: read the key hash,
                        // locals and materialized modifier first, then start the node, then apply
                        // measure policy, locals, key hash and modifier to it.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer3, modifierScreen);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 factory = companion.getConstructor();
                        // The node factory works only with a UI Applier; any other applier reaches
                        // invalidApplier before a node is started.
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode opens a node that must later be closed by endNode.
                        // createNode runs only while inserting, on first composition; otherwise
                        // the existing node is reused through useNode.
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer screenColumnUpdater = $composer3;
                        Bridge.set(screenColumnUpdater, measurePolicyColumn, companion.getSetMeasurePolicy());
                        Bridge.set(screenColumnUpdater, localMap, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        // The key hash is stored and applied only while inserting or when it
                        // differs from the remembered value, so an unchanged hash costs no apply
                        // on recomposition.
                        if (screenColumnUpdater.getInserting() || !Intrinsics.areEqual(screenColumnUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            screenColumnUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            screenColumnUpdater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Bridge.set(screenColumnUpdater, materializedModifier, companion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // First card: full width, padded through Bridge.padding with 16 and 32,
                        // painted with the theme's secondary default background in
                        // Bridge.RoundedCornerShape(16), clipped to that same shape so children
                        // stay inside the corners, then padded again with 16 and 0.
                        Modifier modifierPadding = Bridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 32);
                        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                        Modifier modifierCard = Bridge.padding(ClipKt.clip(Bridge.background(modifierPadding, appThemeTokens.getColors($composer3, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(16)), Bridge.RoundedCornerShape(16)), 16, 0.0f);
                        // The card's own column stacks its rows from the top with no extra
                        // spacing.
                        MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap2 = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer3, modifierCard);
                        Function0 factory2 = companion.getConstructor();
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory2);
                        } else {
                            $composer3.useNode();
                        }
                        Composer cardColumnUpdater = $composer3;
                        Bridge.set(cardColumnUpdater, measurePolicyColumn2, companion.getSetMeasurePolicy());
                        Bridge.set(cardColumnUpdater, localMap2, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                        if (cardColumnUpdater.getInserting() || !Intrinsics.areEqual(cardColumnUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            cardColumnUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                            cardColumnUpdater.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                        }
                        Bridge.set(cardColumnUpdater, materializedModifier2, companion.getSetModifier());
                        // Push row: full width, height 59, children centred vertically with
                        // spacing 10.
                        Modifier modifierHeight = Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 59);
                        Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), center, $composer3, 54);
                        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap3 = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer3, modifierHeight);
                        Function0 factory3 = companion.getConstructor();
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory3);
                        } else {
                            $composer3.useNode();
                        }
                        Composer pushRowUpdater = $composer3;
                        Bridge.set(pushRowUpdater, measurePolicyRow, companion.getSetMeasurePolicy());
                        Bridge.set(pushRowUpdater, localMap3, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
                        if (pushRowUpdater.getInserting() || !Intrinsics.areEqual(pushRowUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            pushRowUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                            pushRowUpdater.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
                        }
                        Bridge.set(pushRowUpdater, materializedModifier3, companion.getSetModifier());
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        // weight(1f, true) lets the label fill the width left after the switch is
                        // measured, which pushes the switch to the row's end.
                        Modifier modifierWeight = rowScopeInstance.weight(Modifier.Companion, 1.0f, true);
                        // The label comes from the push_notifications string resource, styled with
                        // the theme's getTextStyle17W2Lh2029 token and default text colour.
                        String strStringResource = StringResources_androidKt.stringResource(R.string.push_notifications, $composer3, 0);
                        TextStyle bodyLarge = appThemeTokens.getTypography($composer3, 6).getTextStyle17W2Lh2029();
                        BridgeKt.Text(strStringResource, modifierWeight, appThemeTokens.getColors($composer3, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, $composer3, 0, 0, 65528);
                        $composer3.startReplaceableGroup(-990710699);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // each keeps its own stored slot in step. With ||, a true first result
                        // would skip the second call and shift the slots after it.
                        boolean zChanged = $composer3.changedInstance(onTogglePush) | $composer3.changed(pushEnabled);
                        Object next = $composer3.rememberedValue();
                        // The adapter captures pushEnabled, so it must be rebuilt when that value
                        // changes. With pushEnabled true it sends false; if it were kept after the
                        // value became false, it would still send false.
                        if (zChanged || next == Composer.Companion.getEmpty()) {
                            next = new PushToggleAdapter(onTogglePush, pushEnabled);
                            $composer3.updateRememberedValue(next);
                        }
                        $composer3.endReplaceableGroup();
                        // The switch shows pushEnabled and runs the remembered adapter on click.
                        SwitchKt.OmwSwitch(pushEnabled, false, (Function0) next, $composer3, 0, 2);
                        // Closes the push row; the card column stays open for the divider and the
                        // email row.
                        $composer3.endNode();
                        // A divider of thickness 1 spans the card in the theme's primary border
                        // colour, between the push and email rows.
                        BridgeKt.Divider(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), appThemeTokens.getColors($composer3, 6).getBorder().getDefaultColors().getPrimary(), 1, 0.0f, $composer3, 390, 8);
                        // The email row uses the same height, spacing and alignment as the push
                        // row.
                        Modifier modifierHeight2 = Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 59);
                        Alignment.Vertical center2 = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicyRow2 = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), center2, $composer3, 54);
                        int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap4 = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier4 = ComposedModifierKt.materializeModifier($composer3, modifierHeight2);
                        Function0 factory4 = companion.getConstructor();
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory4);
                        } else {
                            $composer3.useNode();
                        }
                        Composer emailRowUpdater = $composer3;
                        Bridge.set(emailRowUpdater, measurePolicyRow2, companion.getSetMeasurePolicy());
                        Bridge.set(emailRowUpdater, localMap4, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
                        if (emailRowUpdater.getInserting() || !Intrinsics.areEqual(emailRowUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                            emailRowUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash4));
                            emailRowUpdater.apply(Integer.valueOf(compositeKeyHash4), setCompositeKeyHash4);
                        }
                        Bridge.set(emailRowUpdater, materializedModifier4, companion.getSetModifier());
                        Modifier modifierWeight2 = rowScopeInstance.weight(Modifier.Companion, 1.0f, true);
                        String strStringResource2 = StringResources_androidKt.stringResource(R.string.email_notifications, $composer3, 0);
                        TextStyle bodyLarge2 = appThemeTokens.getTypography($composer3, 6).getTextStyle17W2Lh2029();
                        BridgeKt.Text(strStringResource2, modifierWeight2, appThemeTokens.getColors($composer3, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge2, $composer3, 0, 0, 65528);
                        $composer3.startReplaceableGroup(-990709730);
                        // Same keying as the push switch: the adapter is rebuilt when
                        // onToggleEmail or emailEnabled changes, since EmailToggleAdapter captures
                        // emailEnabled.
                        boolean zChanged2 = $composer3.changedInstance(onToggleEmail) | $composer3.changed(emailEnabled);
                        Object next2 = $composer3.rememberedValue();
                        if (zChanged2 || next2 == Composer.Companion.getEmpty()) {
                            next2 = new EmailToggleAdapter(onToggleEmail, emailEnabled);
                            $composer3.updateRememberedValue(next2);
                        }
                        $composer3.endReplaceableGroup();
                        SwitchKt.OmwSwitch(emailEnabled, false, (Function0) next2, $composer3, 0, 2);
                        // The first endNode closes the email row and the second closes the first
                        // card; the screen column stays open for the optional card.
                        $composer3.endNode();
                        $composer3.endNode();
                        // This replaceable group wraps the conditional card, so the slots that
                        // follow keep their place whether or not the card is emitted.
                        $composer3.startReplaceableGroup(-1339316147);
                        // The extra card is shown only when an additional field is supplied.
                        if (additionalField != null) {
                            // Second card: same background, shape, clip and inner padding as the
                            // first, but its outer padding is 16 and 0. The screen column's
                            // spacing of 32 is what separates it from the first card.
                            Modifier modifierPadding3 = Bridge.padding(ClipKt.clip(Bridge.background(Bridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f), appThemeTokens.getColors($composer3, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(16)), Bridge.RoundedCornerShape(16)), 16, 0.0f);
                            MeasurePolicy measurePolicyColumn3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                            int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                            CompositionLocalMap localMap5 = $composer3.getCurrentCompositionLocalMap();
                            Modifier materializedModifier5 = ComposedModifierKt.materializeModifier($composer3, modifierPadding3);
                            Function0 factory5 = companion.getConstructor();
                            if (!($composer3.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer3.startReusableNode();
                            if ($composer3.getInserting()) {
                                $composer3.createNode(factory5);
                            } else {
                                $composer3.useNode();
                            }
                            Composer additionalColumnUpdater = $composer3;
                            Bridge.set(additionalColumnUpdater, measurePolicyColumn3, companion.getSetMeasurePolicy());
                            Bridge.set(additionalColumnUpdater, localMap5, companion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash5 = companion.getSetCompositeKeyHash();
                            if (additionalColumnUpdater.getInserting() || !Intrinsics.areEqual(additionalColumnUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                                additionalColumnUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash5));
                                additionalColumnUpdater.apply(Integer.valueOf(compositeKeyHash5), setCompositeKeyHash5);
                            }
                            Bridge.set(additionalColumnUpdater, materializedModifier5, companion.getSetModifier());
                            Modifier modifierHeight3 = Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 59);
                            Alignment.Vertical center3 = Alignment.Companion.getCenterVertically();
                            MeasurePolicy measurePolicyRow3 = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), center3, $composer3, 54);
                            int compositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                            CompositionLocalMap localMap6 = $composer3.getCurrentCompositionLocalMap();
                            Modifier materializedModifier6 = ComposedModifierKt.materializeModifier($composer3, modifierHeight3);
                            Function0 factory6 = companion.getConstructor();
                            if (!($composer3.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer3.startReusableNode();
                            if ($composer3.getInserting()) {
                                $composer3.createNode(factory6);
                            } else {
                                $composer3.useNode();
                            }
                            Composer additionalRowUpdater = $composer3;
                            Bridge.set(additionalRowUpdater, measurePolicyRow3, companion.getSetMeasurePolicy());
                            Bridge.set(additionalRowUpdater, localMap6, companion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash6 = companion.getSetCompositeKeyHash();
                            if (additionalRowUpdater.getInserting() || !Intrinsics.areEqual(additionalRowUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                                additionalRowUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash6));
                                additionalRowUpdater.apply(Integer.valueOf(compositeKeyHash6), setCompositeKeyHash6);
                            }
                            Bridge.set(additionalRowUpdater, materializedModifier6, companion.getSetModifier());
                            Modifier modifierWeight3 = rowScopeInstance.weight(Modifier.Companion, 1.0f, true);
                            // The row's label is the field's own title, not a string resource.
                            String title2 = additionalField.getTitle();
                            TextStyle bodyLarge3 = appThemeTokens.getTypography($composer3, 6).getTextStyle17W2Lh2029();
                            BridgeKt.Text(title2, modifierWeight3, appThemeTokens.getColors($composer3, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge3, $composer3, 0, 0, 65528);
                            // The switch shows isSelected as read now, while the adapter reads it
                            // again at click time.
                            boolean selected = additionalField.isSelected();
                            $composer3.startReplaceableGroup(-1485923765);
                            // Keyed on onToggleAdditionalField by instance and on additionalField
                            // by changed. The adapter keeps the field object, not a copy of its
                            // selected state.
                            boolean zChanged3 = $composer3.changedInstance(onToggleAdditionalField) | $composer3.changed(additionalField);
                            Object next3 = $composer3.rememberedValue();
                            if (zChanged3 || next3 == Composer.Companion.getEmpty()) {
                                next3 = new AdditionalFieldToggleAdapter(onToggleAdditionalField, additionalField);
                                $composer3.updateRememberedValue(next3);
                            }
                            $composer3.endReplaceableGroup();
                            SwitchKt.OmwSwitch(selected, false, (Function0) next3, $composer3, 0, 2);
                            // Closes the additional row, then the additional card.
                            $composer3.endNode();
                            $composer3.endNode();
                            Unit unit = Unit.INSTANCE;
                        }
                        // The group ends on both branches, including when additionalField is null.
                        $composer3.endReplaceableGroup();
                        // Closes the outer screen column opened first, which completes the node
                        // nesting.
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Generic entry used by the runtime: casts the padding and composer, unboxes
                    // the flags and returns Unit.
                    invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Builds the Scaffold with a full-size modifier, the top-bar lambda, the theme's
            // secondary default background colour and the body lambda. Each lambda is wrapped by
            // composableLambda with the same key its own trace call uses.
            BridgeKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, (Function2) ComposableLambdaKt.composableLambda($composer2, 28824312, true, new TitleContentImpl()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppThemeTokens.instance.getColors($composer2, 6).getBackground().getDefault().getSecondary(), 0L, (Function3) ComposableLambdaKt.composableLambda($composer2, 1678883377, true, new BodyContentImpl()), $composer2, 390, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the restart group on both paths. The returned scope may be null, and then no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this screen with the same arguments when its scope is recomposed.
            class RestartImpl extends Lambda implements Function2 {
                RestartImpl() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // Calls the screen again with the captured arguments, passing the caller's
                    // $changed with bit 0 set through updateChangedFlags.
                    OneNotificationSettingsScreenKt.OneNotificationSettingsScreen(title, emailEnabled, pushEnabled, additionalField, onBack, onToggleEmail, onTogglePush, onToggleAdditionalField, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda so the runtime can re-run just this screen.
            endRestartGroup.updateScope(new RestartImpl());
        }
    }
}
