/*
 * Draws the phone confirmation code screen with Jetpack Compose. PhoneCodeScreen collects the view
 * model's state and builds a Scaffold: its top bar sends Back, and its body shows a title, the
 * phone number, four code cells, an error or hint line, a resend control and a numeric keypad.
 * renderDigit draws one code cell and renderKey one keypad key; the body and the recompose
 * callbacks reach them through the public showDigit, showKey and getState wrappers. Each
 * composable follows the same protocol: turn the changed mask into dirty bits, skip when nothing
 * changed, otherwise emit layout nodes in matched start/end pairs, then register a callback that
 * reruns it with the force bit set. Every keypad and resend callback sends a PhoneAuthAction to
 * the one view model passed in.
 */
package app.phonecode;

import com.peldavia.start.R;
import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.RippleKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import ui.ModifierExtKt;
import app.theme.AppThemeTokens;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import imageutil.ViewUtils;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.Bridge;
import ui.BridgeKt;
import component.views.ButtonMobile;

/**
 * Static holder with no fields, so all data reaches these composables through parameters, the
 * composer and the collected state.
 */
public abstract class PhoneCodeScreenKt {

    /**
     * Draws one code cell with rounded corners. It is filled with the active input color when
     * digit is non-null and otherwise uses the default color and shows no text; when isError is
     * set, the border and text take danger colors. changed carries the caller's per-parameter
     * change bits: 0x0e for digit, 0x70 for isError, and bit 0 to force a rerun.
     */
    private static final void renderDigit(Character digit, boolean isError, Composer composer, int changed) {
        int dirty = changed;
        Composer composerR = composer.startRestartGroup(-340436976);
        // When the caller left digit's bits at zero, the composer compares digit with the last
        // value: 4 means different, 2 means the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerR.changed(digit) ? 4 : 2) | changed;
        }
        // isError's slot is checked the same way one slot higher: 32 different, 16 the same.
        if ((changed & 0x70) == 0) {
            dirty |= composerR.changed(isError) ? 32 : 16;
        }
        // 0x5b masks the force bit and both parameter slots; 18 (2 | 16) means both parameters are
        // unchanged and no rerun is forced. Example: changed 0, digit same, isError same gives
        // dirty 2 | 16 = 18, so if the composer permits skipping, the previous output is kept.
        if ((dirty & 0x5b) == 18 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // Trace markers are written only while tracing is active; each traceEventStart is
            // paired with traceEventEnd before the group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-340436976, dirty, -1,
                        "com.peldavia.start.pages.main.settings.phone.code.Code (PhoneCodeScreen.kt:267)");
            }
            // A null digit stands for a position with no entered character, so text stays null and
            // the cell is drawn empty.
            String text = digit != null ? digit.toString() : null;
            Modifier cellSize = Bridge.size(Modifier.Companion, 68, 92);
            long backgroundColor;
            // Filled and empty cells read different theme colors inside groups with distinct keys,
            // so the composer can tell which branch ran last time.
            if (text != null && text.length() != 0) {
                composerR.startReplaceableGroup(-74974926);
                backgroundColor = AppThemeTokens.instance.getColors(composerR, 6).getBackground().getUtilities().getInput().getActiveColor();
                composerR.endReplaceableGroup();
            } else {
                composerR.startReplaceableGroup(-74974855);
                backgroundColor = AppThemeTokens.instance.getColors(composerR, 6).getBackground().getUtilities().getInput().getDefaultColor();
                composerR.endReplaceableGroup();
            }
            // The same 16 dp radius is used for both the background shape and the border shape so
            // their outlines coincide.
            float radius = 16;
            Modifier withBackground = Bridge.background(cellSize, backgroundColor,
                    Bridge.RoundedCornerShape(radius));
            float borderWidth = 2;
            composerR.startReplaceableGroup(-74974706);
            // In the error state the border takes the negative color; otherwise it gets a constant
            // color from Color, so the 2 dp border is always drawn but only stands out on error.
            long borderColor = isError
                    ? AppThemeTokens.instance.getColors(composerR, 6).getBorder().getContext().getDanger().getSecondary()
                    : Bridge.getUnspecified();
            composerR.endReplaceableGroup();
            Modifier withBorder = Bridge.border(withBackground, borderWidth, borderColor,
                    Bridge.RoundedCornerShape(radius));
            // A Box measure policy aligned to the center keeps the single character in the middle
            // of the cell.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node exists, then written onto it below.
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerR, withBorder);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Layout nodes may only be emitted into the expected applier; ComposablesKt.invalidApplier() handles any
            // other applier.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created through the factory; on later ones
            // the node already at this position is reused. Each startReusableNode must be closed
            // by the matching endNode.
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(factory);
            } else {
                composerR.useNode();
            }
            Composer updater = composerR;
            // Node properties are written in a fixed order: measure policy, then resolved
            // composition locals, then the key hash, then the modifier.
            Bridge.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKey = node.getSetCompositeKeyHash();
            // The key hash is remembered and applied only when inserting or when it differs from
            // the stored value, so an unchanged key isn't written again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setKey);
            }
            Bridge.set(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The group is opened whether or not text is drawn, so the composer's slot layout has
            // the same shape for empty and filled cells.
            composerR.startReplaceableGroup(-74974479);
            if (text != null && text.length() != 0) {
                AppThemeTokens theme = AppThemeTokens.instance;
                TextStyle textStyle = theme.getTypography(composerR, 6).getTextStyle22W4Lh22();
                long textColor;
                // In error the character uses the danger background color; otherwise it uses the
                // default text color. Each branch has its own group key.
                if (isError) {
                    composerR.startReplaceableGroup(-1478160800);
                    textColor = theme.getColors(composerR, 6).getBackground().getContext().getDangerDefault();
                    composerR.endReplaceableGroup();
                } else {
                    composerR.startReplaceableGroup(-1478160736);
                    textColor = theme.getColors(composerR, 6).getText().getDefault().getDefaultColor();
                    composerR.endReplaceableGroup();
                }
                BridgeKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerR, 0, 0, 65530);
            }
            composerR.endReplaceableGroup();
            // Closes the Box node opened by startReusableNode above.
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null; when it returns a scope, the lambda registered on it
        // lets the runtime rerun this cell alone with the same arguments.
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            final class DigitRecompose extends Lambda implements Function2 {
                DigitRecompose() {
                    super(2);
                }

                public final void render(Composer innerComposer, int force) {
                    // changed | 1 sets the force bit, so the rerun can't take the skip path;
                    // updateChangedFlags adjusts the remaining bits for the new call.
                    PhoneCodeScreenKt.showDigit(digit, isError, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    render((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DigitRecompose());
        }
    }

    /**
     * Draws one keypad key inside a row: equal weighted width, 58 dp tall, the tertiary button
     * background, 16 dp rounded corners, a ripple, and a click that calls onDigitClick with digit.
     * Change bits: 0x0e for rowScope, 0x70 for digit, 0x380 for onDigitClick, bit 0 to force.
     */
    private static final void renderKey(RowScope rowScope, String digit, Function1 onDigitClick, Composer composer, int changed) {
        int dirty = changed;
        Composer composerR = composer.startRestartGroup(-2112328552);
        if ((changed & 0xe) == 0) {
            dirty = (composerR.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerR.changed(digit) ? 32 : 16;
        }
        // When the caller left the callback's bits at zero, changedInstance compares it with the
        // last one: 256 different, 128 the same.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerR.changedInstance(onDigitClick) ? 256 : 128) : dirty;
        // 0x2db masks the force bit and all three slots; 146 is 2 | 16 | 128, meaning every
        // parameter is unchanged, so the key may be skipped.
        if ((dirtyAll & 0x2db) == 146 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2112328552, dirtyAll, -1,
                        "com.peldavia.start.pages.main.settings.phone.code.Number (PhoneCodeScreen.kt:242)");
            }
            // Weight 1 with fill true gives each key an equal share of the row. Example: a 343 dp
            // row with two 6 dp gaps gives (343 − 12) / 3 ≈ 110.3 dp per key.
            Modifier keySize = Bridge.height(rowScope.weight(Modifier.Companion, 1.0F, true),
                    58);
            AppThemeTokens theme = AppThemeTokens.instance;
            long keyColor = theme.getColors(composerR, 6).getBackground().getUtilities().getButton().getTertiary().getDefaultColor();
            float radius = 16;
            // The background is drawn first, then the same shape clips what follows, so the ripple
            // from clickable stays inside the rounded corners.
            Modifier clipped = ClipKt.clip(Bridge.background(keySize, keyColor,
                    Bridge.RoundedCornerShape(radius)), Bridge.RoundedCornerShape(radius));
            composerR.startReplaceableGroup(-1989488616);
            // The interaction source is created once and kept in the slot table, so press state
            // survives recompositions; getEmpty marks a slot that has not been filled yet.
            Object cachedSource = composerR.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedSource == composerCompanion.getEmpty()) {
                cachedSource = InteractionSourceKt.MutableInteractionSource();
                composerR.updateRememberedValue(cachedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
            composerR.endReplaceableGroup();
            Indication indication = Bridge.ripple(true);
            composerR.startReplaceableGroup(-1989488496);
            // The click lambda is rebuilt only if the callback's bits say different (256) or
            // digit's bits say different (32); otherwise the remembered one is reused. With the
            // screen's changed of 54, digit's bits are 0x30, not 32, so only the callback check
            // can trigger a rebuild.
            int invalid = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x70) != 32 ? 0 : 1);
            Object cachedClick = composerR.rememberedValue();
            if (invalid != 0 || cachedClick == composerCompanion.getEmpty()) {
                final class KeyClick extends Lambda implements Function0 {
                    KeyClick() {
                        super(0);
                    }

                    /**
                     * Calls the digit and onDigitClick captured from the enclosing call, so a
                     * remembered instance keeps the values it was built with until it is rebuilt.
                     */
                    public final void onClick() {
                        onDigitClick.invoke(digit);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                cachedClick = new KeyClick();
                composerR.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            composerR.endReplaceableGroup();
            // An enabled click that shares the remembered interaction source with the indication,
            // so presses drive the ripple.
            Modifier clickable = Bridge.clickable(clipped, interactionSource, indication,
                    true, clickAction);

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerR, clickable);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(factory);
            } else {
                composerR.useNode();
            }
            Composer updater = composerR;
            Bridge.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKey = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setKey);
            }
            Bridge.set(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextStyle textStyle = theme.getTypography(composerR, 6).getTextStyle22W4Lh22();
            // dirtyAll >> 3 & 0xe moves digit's bits from the 0x70 slot into Text's first slot.
            // Example: with changed 54, digit's bits 0x30 >> 3 = 0x6 are passed on unchanged.
            BridgeKt.Text(digit, null, theme.getColors(composerR, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composerR, dirtyAll >> 3 & 0xe, 0, 65530);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The same restart protocol as in renderDigit: when a scope is returned, the registered
        // lambda reruns the key with its captured arguments.
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            final class KeyRecompose extends Lambda implements Function2 {
                KeyRecompose() {
                    super(2);
                }

                public final void render(Composer innerComposer, int force) {
                    // changed | 1 forces the rerun past the skip check, as in the cell's restart
                    // lambda.
                    PhoneCodeScreenKt.showKey(rowScope, digit, onDigitClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    render((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KeyRecompose());
        }
    }

    /**
     * Entry composable for the screen; viewModel must be non-null. Only the viewModel parameter is
     * tracked for skipping, so the screen reruns when a different view model instance is passed or
     * when a rerun is forced.
     */
    public static final void PhoneCodeScreen(PhoneAuthViewModel viewModel, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerR = composer.startRestartGroup(-701718185);
        if ((changed & 0xe) == 0) {
            dirty = (composerR.changed(viewModel) ? 4 : 2) | changed;
        }
        // 0xb masks the force bit and viewModel's slot; 2 means the same view model and no forced
        // rerun.
        if ((dirty & 0xb) == 2 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-701718185, dirty, -1,
                        "com.peldavia.start.pages.main.settings.phone.code.PhoneCodeScreen (PhoneCodeScreen.kt:57)");
            }
            // collectAsState exposes the view model's state as a Compose State; the body reads it
            // through getState, so each new value recomposes the parts that read it.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, composerR, 8, 1);
            // The current density is needed because WindowInsets.getBottom returns the navigation
            // bar height in pixels.
            Density density = (Density) composerR.consume(CompositionLocalsKt.getLocalDensity());
            // bottom navigation bar inset, used as the minimum bottom padding of the content
            float bottomInset = ViewUtils.pxToDp(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerR, 8).getBottom(density));
            // Top bar slot: status bar padding, a left button with a back icon, and
            // PhoneEventLambda to turn the left action into Back. Its trace key matches the key
            // passed to composableLambda for this slot.
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                public final void render(Composer innerComposer, int innerChanged) {
                    // Skips the top bar when its change bits show nothing new and the composer
                    // permits skipping.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1869710372, innerChanged, -1,
                                    "com.peldavia.start.pages.main.settings.phone.code.PhoneCodeScreen.<anonymous> (PhoneCodeScreen.kt:66)");
                        }
                        TopBarKt.TopBar(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion),
                                new TopBarLeftButton.WithBackIcon(null, null, 3, null), null, null,
                                new PhoneEventLambda(viewModel), null, innerComposer, 0, 44);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Body slot of the Scaffold. It lays out a full-size column with the header, code
            // cells, message, resend control and keypad, and reads the collected state, the view
            // model and the navigation inset captured from PhoneCodeScreen.
            final class BodyContent extends Lambda implements Function3 {
                BodyContent() {
                    super(3);
                }

                public final void render(PaddingValues it, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Skips the whole body when its change bits show nothing new and the composer
                    // permits skipping.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1694637205, innerChanged, -1,
                                    "com.peldavia.start.pages.main.settings.phone.code.PhoneCodeScreen.<anonymous> (PhoneCodeScreen.kt:81)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0f);
                        float sidePadding = 16;
                        float start = sidePadding;
                        float end = sidePadding;
                        float largeGap = 32;
                        float top = largeGap;
                        float navigationInset = bottomInset;
                        float smallGap = 8;
                        // The column gets 16 dp on each side, 32 dp on top, and a bottom of
                        // max(inset, 8). Example: a 24 dp navigation bar gives 24 dp; an inset of
                        // 0 still leaves 8 dp.
                        Modifier columnModifier = Bridge.padding(fillSize,
                                start, top, end, Math.max(navigationInset, smallGap));
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                        State state = uiState;
                        PhoneAuthViewModel model = viewModel;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The main column stacks its children from the top and centers them
                        // horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, innerComposer, 48);
                        int columnKey = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 columnFactory = node.getConstructor();
                        // The column node is emitted with the same create-or-reuse protocol as the
                        // cells; its endNode comes last, after the keypad.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer columnUpdater = innerComposer;
                        Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnSetKey = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKey)) {
                            columnUpdater.updateRememberedValue(columnKey);
                            columnUpdater.apply(columnKey, columnSetKey);
                        }
                        Bridge.set(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        // The title string comes from resources and is drawn full width and
                        // centered.
                        String title = StringResources_androidKt.stringResource(R.string.phoneCodeTitle, innerComposer, 0);
                        AppThemeTokens theme = AppThemeTokens.instance;
                        TextStyle titleStyle = theme.getTypography(innerComposer, 6).getTextStyle17W4Lh2029A();
                        long titleColor = theme.getColors(innerComposer, 6).getText().getDefault().getDefaultColor();
                        TextAlign.Companion textAlign = TextAlign.Companion;
                        BridgeKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null,
                                Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 48, 0,
                                65016);
                        // An 8 dp gap separates the title from the subtitle.
                        SpacerKt.Spacer(Bridge.height(companion, smallGap), innerComposer, 6);
                        Modifier subtitleModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        innerComposer.startReplaceableGroup(-1410907857);
                        // The subtitle is an annotated string: the "code sent to" text, a space,
                        // then the phone number in the default text color; parts without their own
                        // color take the secondary color passed to Text.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                        innerComposer.startReplaceableGroup(-1410907814);
                        // All fields of the first span are unspecified, so the leading text takes
                        // its look from the Text call.
                        int plainStyle = builder.pushStyle(Bridge.SpanStyle(Bridge.getUnspecified(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), null, null));
                        try {
                            builder.append(StringResources_androidKt.stringResource(R.string.codeSentTo, innerComposer, 0));
                            Unit result = Unit.INSTANCE;
                        } finally {
                            // Popping in finally keeps the builder's style stack balanced even if
                            // the resource lookup throws; the index from pushStyle closes exactly
                            // this span.
                            builder.pop(plainStyle);
                        }
                        innerComposer.endReplaceableGroup();
                        builder.append(" ");
                        AppThemeTokens themeRef;
                        int phoneStyle = builder.pushStyle(Bridge.SpanStyle((themeRef = theme).getColors(innerComposer, 6).getText().getDefault()
                                .getDefaultColor(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), null, null));
                        try {
                            // The phone number is taken from the current state as it is and
                            // appended inside the default-color span.
                            builder.append(PhoneCodeScreenKt.getState(state).getPhone());
                        } finally {
                            builder.pop(phoneStyle);
                        }
                        AnnotatedString subtitle = builder.toAnnotatedString();
                        innerComposer.endReplaceableGroup();
                        TextStyle subtitleStyle = themeRef.getTypography(innerComposer, 6).getTextStyle15W2Lh179();
                        BridgeKt.Text(subtitle, subtitleModifier, themeRef.getColors(innerComposer, 6).getText().getDefault()
                                .getSecondary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false,
                                0, 0, null, null, subtitleStyle, innerComposer, 48, 0, 130552);
                        // The code row starts 32 dp below the subtitle; four 68 dp cells with 12
                        // dp spacing make it 4 × 68 + 3 × 12 = 308 dp wide.
                        Modifier codeRowModifier = Bridge.padding(companion, 0.0f, largeGap, 0.0f, 0.0f);
                        float codeSpacing = 12;
                        MeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(codeSpacing), alignment.getTop(), innerComposer, 6);
                        int codeRowKey = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap codeRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier codeRowMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                codeRowModifier);
                        Function0 codeRowFactory = node.getConstructor();
                        // The code row is emitted like the other nodes and closed right after its
                        // four cells.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(codeRowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer codeRowUpdater = innerComposer;
                        Bridge.set(codeRowUpdater, codeRowPolicy, node.getSetMeasurePolicy());
                        Bridge.set(codeRowUpdater, codeRowLocals, node.getSetResolvedCompositionLocals());
                        Function2 codeRowSetKey = node.getSetCompositeKeyHash();
                        if (codeRowUpdater.getInserting() || !Intrinsics.areEqual(codeRowUpdater.rememberedValue(), codeRowKey)) {
                            codeRowUpdater.updateRememberedValue(codeRowKey);
                            codeRowUpdater.apply(codeRowKey, codeRowSetKey);
                        }
                        Bridge.set(codeRowUpdater, codeRowMaterialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Any non-empty codeError marks all four cells as errors; null and empty
                        // both mean no error.
                        CharSequence error = PhoneCodeScreenKt.getState(state).getCodeError();
                        boolean hasError = !(error == null || error.length() == 0);
                        // getOrNull returns null past the end of the code, so shorter codes leave
                        // trailing cells empty. Example: code "42" gives '4', '2', null, null.
                        // Characters after the fourth are not shown.
                        PhoneCodeScreenKt.showDigit(StringsKt.getOrNull(PhoneCodeScreenKt.getState(state).getCode(), 0),
                                hasError, innerComposer, 0);
                        PhoneCodeScreenKt.showDigit(StringsKt.getOrNull(PhoneCodeScreenKt.getState(state).getCode(), 1),
                                hasError, innerComposer, 0);
                        PhoneCodeScreenKt.showDigit(StringsKt.getOrNull(PhoneCodeScreenKt.getState(state).getCode(), 2),
                                hasError, innerComposer, 0);
                        PhoneCodeScreenKt.showDigit(StringsKt.getOrNull(PhoneCodeScreenKt.getState(state).getCode(), 3),
                                hasError, innerComposer, 0);
                        innerComposer.endNode();
                        // A non-empty error replaces the hint. The error gets 24 dp top padding
                        // and the danger color; the hint gets 24 dp top and 12 dp bottom padding
                        // in the tertiary text color. The two branches use distinct group keys.
                        CharSequence errorText = PhoneCodeScreenKt.getState(state).getCodeError();
                        if (errorText != null && errorText.length() != 0) {
                            innerComposer.startReplaceableGroup(-1410905929);
                            Modifier messageModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 24, 0.0f, 0.0f);
                            String message = PhoneCodeScreenKt.getState(state).getCodeError();
                            // codeError is read again here, and an empty string covers a null
                            // result.
                            String shownMessage = message == null ? "" : message;
                            TextStyle messageStyle = themeRef.getTypography(innerComposer, 6).getTextStyle12W2Lh12();
                            BridgeKt.Text(shownMessage, messageModifier, themeRef.getColors(innerComposer, 6).getBackground().getContext()
                                    .getDangerDefault(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false,
                                    0, 0, null, messageStyle, innerComposer, 48, 0, 65016);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-1410906462);
                            Modifier messageModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 24, 0.0f, codeSpacing);
                            String hint = StringResources_androidKt.stringResource(R.string.enterCodeHint, innerComposer, 0);
                            TextStyle hintStyle = themeRef.getTypography(innerComposer, 6).getTextStyle13W2Lh1551();
                            BridgeKt.Text(hint, messageModifier, themeRef.getColors(innerComposer, 6).getText().getDefault()
                                    .getTertiary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false,
                                    0, 0, null, hintStyle, innerComposer, 48, 0, 65016);
                            innerComposer.endReplaceableGroup();
                        }
                        // The resend area is a full-width Box 24 dp below the message, centering
                        // whichever control is shown.
                        Modifier resendModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 24, 0.0f, 0.0f);
                        MeasurePolicy resendPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        int resendKey = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap resendLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier resendMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                resendModifier);
                        Function0 resendFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(resendFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer resendUpdater = innerComposer;
                        Bridge.set(resendUpdater, resendPolicy, node.getSetMeasurePolicy());
                        Bridge.set(resendUpdater, resendLocals, node.getSetResolvedCompositionLocals());
                        Function2 resendSetKey = node.getSetCompositeKeyHash();
                        if (resendUpdater.getInserting() || !Intrinsics.areEqual(resendUpdater.rememberedValue(), resendKey)) {
                            resendUpdater.updateRememberedValue(resendKey);
                            resendUpdater.apply(resendKey, resendSetKey);
                        }
                        Bridge.set(resendUpdater, resendMaterialized, node.getSetModifier());
                        BoxScopeInstance resendBox = BoxScopeInstance.INSTANCE;
                        // A non-empty countdown selects the tertiary label, whose click is
                        // EmptyClickLambda and so sends nothing; a null or empty countdown selects
                        // the secondary button, which sends Resend.
                        CharSequence timer = PhoneCodeScreenKt.getState(state).getCountdown();
                        PhoneAuthViewModel clickModel;
                        if (timer != null && timer.length() != 0) {
                            // resend is not available yet: show the label with the remaining time
                            innerComposer.startReplaceableGroup(1758935375);
                            // The label joins the resend string, a space and the countdown text;
                            // widthIn receives 210 for the width constraint.
                            ButtonMobile.TertiaryButton.INSTANCE.renderTertiarySmall(Bridge.widthIn(companion, 210),
                                    StringResources_androidKt.stringResource(R.string.resendCode, innerComposer, 0) + " "
                                            + PhoneCodeScreenKt.getState(state).getCountdown(),
                                    false, false, null, false, EmptyClickLambda.instance, innerComposer, 14355462, 20);
                            innerComposer.endReplaceableGroup();
                            // clickModel ends up as the same view model in both branches; the
                            // keypad callbacks below capture it.
                            clickModel = model;
                        } else {
                            innerComposer.startReplaceableGroup(1758934993);
                            // isCodeRequest() from the state is passed as the button's third
                            // argument, and the click goes through ResendClickLambda.
                            ButtonMobile.SecondaryButton.INSTANCE.renderSecondarySmall(null, StringResources_androidKt.stringResource(R.string.resendCode, innerComposer, 0),
                                    PhoneCodeScreenKt.getState(state).isCodeRequest(), false, null,
                                    new ResendClickLambda(clickModel = model), innerComposer, 1575936, 17);
                            innerComposer.endReplaceableGroup();
                        }
                        innerComposer.endNode();
                        // A weighted spacer takes the column's leftover height and pushes the
                        // keypad to the bottom.
                        SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), innerComposer, 0);
                        Modifier keypadModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        float keySpacing = 6;
                        // The keypad is a full-width column of four rows, with rows and keys both
                        // spaced 6 dp apart.
                        MeasurePolicy keypadPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(keySpacing), alignment.getStart(), innerComposer, 6);
                        int keypadKey = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap keypadLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier keypadMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                keypadModifier);
                        Function0 keypadFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(keypadFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer keypadUpdater = innerComposer;
                        Bridge.set(keypadUpdater, keypadPolicy, node.getSetMeasurePolicy());
                        Bridge.set(keypadUpdater, keypadLocals, node.getSetResolvedCompositionLocals());
                        Function2 keypadSetKey = node.getSetCompositeKeyHash();
                        if (keypadUpdater.getInserting() || !Intrinsics.areEqual(keypadUpdater.rememberedValue(), keypadKey)) {
                            keypadUpdater.updateRememberedValue(keypadKey);
                            keypadUpdater.apply(keypadKey, keypadSetKey);
                        }
                        Bridge.set(keypadUpdater, keypadMaterialized, node.getSetModifier());
                        Modifier firstRowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(keySpacing), alignment.getTop(), innerComposer, 6);
                        int firstRowKey = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap firstRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                firstRowModifier);
                        Function0 firstRowFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(firstRowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer firstRowUpdater = innerComposer;
                        Bridge.set(firstRowUpdater, firstRowPolicy, node.getSetMeasurePolicy());
                        Bridge.set(firstRowUpdater, firstRowLocals, node.getSetResolvedCompositionLocals());
                        Function2 firstRowSetKey = node.getSetCompositeKeyHash();
                        if (firstRowUpdater.getInserting() || !Intrinsics.areEqual(firstRowUpdater.rememberedValue(), firstRowKey)) {
                            firstRowUpdater.updateRememberedValue(firstRowKey);
                            firstRowUpdater.apply(firstRowKey, firstRowSetKey);
                        }
                        Bridge.set(firstRowUpdater, firstRowMaterialized, node.getSetModifier());
                        // Every body recomposition makes a new digit callback for each key. 54 =
                        // 0x6 | 0x30 marks rowScope and digit as static for the callee, so it
                        // checks only the callback with the composer.
                        PhoneCodeScreenKt.showKey(rowScope, "1", new DigitOneLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "2", new DigitTwoLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "3", new DigitThreeLambda(clickModel), innerComposer, 54);
                        innerComposer.endNode();
                        Modifier secondRowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(keySpacing), alignment.getTop(), innerComposer, 6);
                        int secondRowKey = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap secondRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                secondRowModifier);
                        Function0 secondRowFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(secondRowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer secondRowUpdater = innerComposer;
                        Bridge.set(secondRowUpdater, secondRowPolicy, node.getSetMeasurePolicy());
                        Bridge.set(secondRowUpdater, secondRowLocals, node.getSetResolvedCompositionLocals());
                        Function2 secondRowSetKey = node.getSetCompositeKeyHash();
                        if (secondRowUpdater.getInserting() || !Intrinsics.areEqual(secondRowUpdater.rememberedValue(), secondRowKey)) {
                            secondRowUpdater.updateRememberedValue(secondRowKey);
                            secondRowUpdater.apply(secondRowKey, secondRowSetKey);
                        }
                        Bridge.set(secondRowUpdater, secondRowMaterialized, node.getSetModifier());
                        // The second row repeats the pattern for 4, 5 and 6; each callback
                        // forwards whatever string its key passes.
                        PhoneCodeScreenKt.showKey(rowScope, "4", new DigitFourLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "5", new DigitFiveLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "6", new DigitSixLambda(clickModel), innerComposer, 54);
                        innerComposer.endNode();
                        Modifier thirdRowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(keySpacing), alignment.getTop(), innerComposer, 6);
                        int thirdRowKey = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap thirdRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier thirdRowMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                thirdRowModifier);
                        Function0 thirdRowFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(thirdRowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer thirdRowUpdater = innerComposer;
                        Bridge.set(thirdRowUpdater, thirdRowPolicy, node.getSetMeasurePolicy());
                        Bridge.set(thirdRowUpdater, thirdRowLocals, node.getSetResolvedCompositionLocals());
                        Function2 thirdRowSetKey = node.getSetCompositeKeyHash();
                        if (thirdRowUpdater.getInserting() || !Intrinsics.areEqual(thirdRowUpdater.rememberedValue(), thirdRowKey)) {
                            thirdRowUpdater.updateRememberedValue(thirdRowKey);
                            thirdRowUpdater.apply(thirdRowKey, thirdRowSetKey);
                        }
                        Bridge.set(thirdRowUpdater, thirdRowMaterialized, node.getSetModifier());
                        // The third row covers 7, 8 and 9 in the same way.
                        PhoneCodeScreenKt.showKey(rowScope, "7", new DigitSevenLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "8", new DigitEightLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "9", new DigitNineLambda(clickModel), innerComposer, 54);
                        innerComposer.endNode();
                        Modifier lastRowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        MeasurePolicy lastRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(keySpacing), alignment.getTop(), innerComposer, 6);
                        int lastRowKey = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap lastRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier lastRowMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                lastRowModifier);
                        Function0 lastRowFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(lastRowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer lastRowUpdater = innerComposer;
                        Bridge.set(lastRowUpdater, lastRowPolicy, node.getSetMeasurePolicy());
                        Bridge.set(lastRowUpdater, lastRowLocals, node.getSetResolvedCompositionLocals());
                        Function2 lastRowSetKey = node.getSetCompositeKeyHash();
                        if (lastRowUpdater.getInserting() || !Intrinsics.areEqual(lastRowUpdater.rememberedValue(), lastRowKey)) {
                            lastRowUpdater.updateRememberedValue(lastRowKey);
                            lastRowUpdater.apply(lastRowKey, lastRowSetKey);
                        }
                        Bridge.set(lastRowUpdater, lastRowMaterialized, node.getSetModifier());
                        // An empty weighted spacer fills the left column, so 0 lines up under 8
                        // and the delete cell under 9.
                        SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), innerComposer, 0);
                        PhoneCodeScreenKt.showKey(rowScope, "0", new DigitZeroLambda(clickModel), innerComposer, 54);
                        // The delete cell takes weight 1 like the keys, so the last row splits
                        // into three equal columns; it receives 60 through Bridge.size and sends
                        // Delete through DeleteClickLambda when clicked.
                        Modifier deleteModifier = ModifierExtKt.clickable$default(
                                Bridge.size(rowScope.weight(companion, 1.0F, true), 60), false, 0,
                                new DeleteClickLambda(clickModel), 3, null);
                        MeasurePolicy deletePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        int deleteKey = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap deleteLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier deleteMaterialized = ComposedModifierKt.materializeModifier(innerComposer,
                                deleteModifier);
                        Function0 deleteFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(deleteFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer deleteUpdater = innerComposer;
                        Bridge.set(deleteUpdater, deletePolicy, node.getSetMeasurePolicy());
                        Bridge.set(deleteUpdater, deleteLocals, node.getSetResolvedCompositionLocals());
                        Function2 deleteSetKey = node.getSetCompositeKeyHash();
                        if (deleteUpdater.getInserting() || !Intrinsics.areEqual(deleteUpdater.rememberedValue(), deleteKey)) {
                            deleteUpdater.updateRememberedValue(deleteKey);
                            deleteUpdater.apply(deleteKey, deleteSetKey);
                        }
                        Bridge.set(deleteUpdater, deleteMaterialized, node.getSetModifier());
                        Modifier iconModifier = Bridge.size(companion, 36);
                        // The delete icon is drawn at 36 with no content description.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.deleteIcon, innerComposer, 0), null, iconModifier, null, null,
                                0.0F, null, innerComposer, 440, 120);
                        // Closes, in order, the delete box, the last row, the keypad column and
                        // the main column; the count must match the open nodes, or the node tree
                        // goes out of balance.
                        innerComposer.endNode();
                        innerComposer.endNode();
                        innerComposer.endNode();
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    render((PaddingValues) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // A full-size Scaffold with the top bar slot, the body slot and the theme's secondary
            // default background. Each composableLambda is remembered under the same key as its
            // slot's trace key and is given a fresh block capturing the current viewModel, uiState
            // and inset.
            BridgeKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null,
                    (Function2) ComposableLambdaKt.composableLambda(composerR, -1869710372, true, new TopBarContent()), null, null, null, 0, false, null,
                    false, null, 0.0F, 0L, 0L, 0L,
                    AppThemeTokens.instance.getColors(composerR, 6).getBackground().getDefault().getSecondary(), 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composerR, 1694637205, true, new BodyContent()), composerR, 390, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As with the cell and the key, the registered lambda reruns the whole screen with the
        // same view model and forces past the skip check.
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            final class ScreenRecompose extends Lambda implements Function2 {
                ScreenRecompose() {
                    super(2);
                }

                public final void render(Composer innerComposer, int force) {
                    PhoneCodeScreenKt.PhoneCodeScreen(viewModel, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    render((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRecompose());
        }
    }

    /**
     * Casts the observed state value; it assumes the view model's state always holds a
     * PhoneCodeUiState.
     */
    private static final PhoneCodeUiState unwrapState(State state) {
        return (PhoneCodeUiState) state.getValue();
    }

    /**
     * Public entry to renderDigit, used both by the code row and by the cell's own restart lambda.
     */
    public static final void showDigit(Character digit, boolean isError, Composer composer, int changed) {
        renderDigit(digit, isError, composer, changed);
    }

    /**
     * Public entry to renderKey, used by every keypad row and by the key's own restart lambda.
     */
    public static final void showKey(RowScope rowScope, String digit, Function1 onDigitClick, Composer composer, int changed) {
        renderKey(rowScope, digit, onDigitClick, composer, changed);
    }

    /**
     * Reads the current state value; calling it during composition subscribes that scope to later
     * state changes.
     */
    public static final PhoneCodeUiState getState(State state) {
        return unwrapState(state);
    }
}
