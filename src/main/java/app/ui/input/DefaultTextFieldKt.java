/*
 * Renders a themed text input as a composable. A full-width box holds a column made of a rounded,
 * padded row and an optional error line below it. The row carries a weighted column, with a
 * floating label and a BasicTextField, followed by caller-supplied trailing content. A remembered
 * boolean state drives the background color, the label and the placeholder inside the decoration
 * box; a focus-change handler writes it, and the helper pairs at the bottom read and write it.
 * Parameter change flags are packed into two ints and forwarded to callees, and the restart lambda
 * re-invokes the function with the values resolved on the first pass.
 */
package app.ui.input;

import ui.BridgeKt;
import ui.Bridge;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusChangedModifierKt;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.ui.graphics.SolidColor;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Static holder for the composable and the helpers that read and write its remembered focus flag.
 */
public abstract class DefaultTextFieldKt {
    /**
     * Each set bit of defaults marks a parameter the caller left out: bit 0 is modifier, bit 1 is
     * value, and so on up to bit 12 for visualTransformation. changed and changed1 pack one 3-bit
     * slot per parameter, with modifier starting at bit 1, and the checks below fill them in
     * before deciding whether to skip. value, onValueChange and placeholder must be non-null.
     */
    public static final void DefaultTextField(Modifier modifier, TextFieldValue value, Function1 onValueChange, String placeholder, String label, String errorText, boolean highlighted,
            int maxLines, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function3 trailing, VisualTransformation visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        String labelValue = placeholder;
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        // Opens a restartable group so the composer can re-run just this call. The returned
        // composer is used for all work below, and the endRestartGroup at the end must pair with
        // it.
        Composer currentComposer = composer.startRestartGroup(799664085);
        int modifierDefault = defaults & 1;
        // 4 is the slot pattern for a changed argument. It is reused by the keyboardActions check,
        // where 2 means unchanged.
        int changedFlag = 4;
        // The same slot-filling pattern repeats for each parameter. An omitted argument gets a
        // fixed pattern, and a slot the caller already filled is kept. Otherwise the composer
        // compares the argument with the last call and writes 4 for changed or 2 for same.
        // Example: a new modifier gives dirty = changed | 4.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (currentComposer.changed(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= currentComposer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Lambdas are compared by instance with changedInstance rather than by equality.
            dirty |= currentComposer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= currentComposer.changed(placeholder) ? 2048 : 1024;
        }
        // label's slot has no separate omitted branch. An omitted label always reads as same
        // (8192) without asking the composer.
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && currentComposer.changed(label) ? 16384 : 8192;
        }
        int errorTextDefault = defaults & 0x20;
        if (errorTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= currentComposer.changed(errorText) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= currentComposer.changed(highlighted) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= currentComposer.changed(maxLines) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= currentComposer.changed(singleLine) ? 67108864 : 33554432;
        }
        int keyboardOptionsDefault = defaults & 0x200;
        int keyboardOptionsBits;
        // keyboardOptions occupies bits 28-30, the last slot in the first word.
        if (keyboardOptionsDefault != 0) {
            keyboardOptionsBits = 805306368;
            dirty |= keyboardOptionsBits;
        } else if ((changed & 0x70000000) == 0) {
            keyboardOptionsBits = currentComposer.changed(keyboardOptions) ? 536870912 : 268435456;
            dirty |= keyboardOptionsBits;
        }
        // The first word holds ten 3-bit slots after bit 0. keyboardActions, trailing and
        // visualTransformation therefore continue in dirty1, again starting at bit 1.
        int keyboardActionsDefault = 0x400 & defaults;
        if (keyboardActionsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (!currentComposer.changed(keyboardActions) ? 2 : changedFlag);
        }
        int trailingDefault = 0x800 & defaults;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= currentComposer.changedInstance(trailing) ? 32 : 16;
        }
        int visualTransformationDefault = defaults & 0x1000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= currentComposer.changed(visualTransformation) ? 256 : 128;
        }
        String errorTextValue;
        KeyboardOptions keyboardOptionsValue;
        KeyboardActions keyboardActionsValue;
        Function3 trailingValue;
        VisualTransformation visualTransformationValue;
        Modifier modifierValue;
        // The body is skipped only when the masked slots all read as unchanged and the composer
        // permits skipping. The locals still take the incoming arguments so the restart lambda
        // below has values to pass.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
            labelValue = label;
            errorTextValue = errorText;
            keyboardOptionsValue = keyboardOptions;
            keyboardActionsValue = keyboardActions;
            trailingValue = trailing;
            visualTransformationValue = visualTransformation;
            modifierValue = modifier;
        } else {
            // startDefaults and endDefaults bracket default resolution, and getDefaultsInvalid on
            // the next line reports whether earlier resolved values may be reused.
            currentComposer.startDefaults();
            // Bit 0 of changed is set by the restart lambda, which passes already-resolved
            // arguments. Unless the composer reports defaults invalid, those arguments are kept as
            // they are instead of being resolved again.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                modifierValue = modifier;
                labelValue = label;
                errorTextValue = errorText;
                keyboardOptionsValue = keyboardOptions;
                keyboardActionsValue = keyboardActions;
                trailingValue = trailing;
                visualTransformationValue = visualTransformation;
                // An omitted label keeps its slot cleared here too, matching the resolution
                // branch.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                // Without an explicit label the placeholder is used in its place.
                if ((0x10 & defaults) != 0) {
                    // The label slot is cleared because placeholder now stands in for an argument
                    // the caller never passed.
                    dirty &= ~0xe000;
                } else {
                    labelValue = label;
                }
                // Fallbacks for omitted arguments are no error text, not highlighted, one line and
                // single-line mode, plus the library default keyboard options, default actions and
                // no visual transformation.
                errorTextValue = errorTextDefault != 0 ? null : errorText;
                highlighted = highlightedDefault != 0 ? false : highlighted;
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptionsValue = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptionsValue = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActionsValue = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActionsValue = keyboardActions;
                }
                if (trailingDefault != 0) {
                    // The fallback trailing content comes from TextFieldSingletons and becomes the
                    // row's last child.
                    trailingValue = TextFieldSingletons.Instance.getDefaultFieldLambda();
                } else {
                    trailingValue = trailing;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformationValue = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformationValue = visualTransformation;
                }
            }
            currentComposer.endDefaults();
            // Tracing runs only while a trace is in progress, and it pairs with traceEventEnd at
            // the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(799664085, dirty, dirty1,
                        "com.sampleapp.start.theme.components.input.DefaultTextField (DefaultTextField.kt:50)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            // The outer box is top-start aligned, carries the caller's modifier and holds the
            // column below.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap boxLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(currentComposer, modifierValue);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // Guards that the composer's applier can build UI nodes before one is created or
            // reused.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On the first composition a fresh node is created. On later passes the existing node
            // at this position is reused and only updated.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(boxFactory);
            } else {
                currentComposer.useNode();
            }
            Composer boxUpdater = currentComposer;
            Bridge.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Bridge.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            // The composite key hash is applied only on insert or when it differs from the
            // remembered one, which avoids redundant node updates. The same node setup repeats for
            // every layout node below.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetHash);
            }
            Bridge.set(boxUpdater, boxModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The focus flag is remembered across recompositions in snapshot state and starts
            // false. Writes from the focus handler recompose the readers, namely the background,
            // label and placeholder checks.
            currentComposer.startReplaceableGroup(-252138253);
            Object focusedSlot = currentComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (focusedSlot == composerCompanion.getEmpty()) {
                focusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            currentComposer.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks the padded input row and the optional error text, top- and
            // start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), currentComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap columnLocals = currentComposer.getCurrentCompositionLocalMap();
            // The inner column gets an empty modifier. The caller's modifier sits on the outer box
            // only.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(currentComposer, modifierCompanion);
            Function0 columnFactory = node.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(columnFactory);
            } else {
                currentComposer.useNode();
            }
            Composer columnUpdater = currentComposer;
            Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetHash);
            }
            Bridge.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The input row is at least 70 high and spans the full width.
            Modifier fieldSize = SizeKt.fillMaxWidth(Bridge.defaultMinSize(modifierCompanion, 70.0f), 1.0F);
            long backgroundColor;
            // Reading the focus state here subscribes this composition to it, so focusing switches
            // between the active and default input background colors. Each branch has its own
            // replaceable group so the two theme calls keep separate slots.
            if (isFocused(focused)) {
                currentComposer.startReplaceableGroup(770674329);
                backgroundColor = AppThemeTokens.instance.getColors(currentComposer, 6).getBackground().getUtilities().getInput().getActiveColor();
                currentComposer.endReplaceableGroup();
            } else {
                currentComposer.startReplaceableGroup(770674432);
                backgroundColor = AppThemeTokens.instance.getColors(currentComposer, 6).getBackground().getUtilities().getInput().getDefaultColor();
                currentComposer.endReplaceableGroup();
            }
            // Background is applied before padding, so the 10-radius rounded shape also covers the
            // 20 horizontal and 11 vertical padding.
            Modifier fieldBackground = Bridge.background(fieldSize, backgroundColor, Bridge.RoundedCornerShape(10.0f));
            float verticalPadding = 11.0f;
            float horizontalPadding = 20;
            Modifier fieldModifier = Bridge.padding(fieldBackground, horizontalPadding, verticalPadding);
            float spacing = 5;
            // Row children are spaced 5 apart and centered vertically: first the input column,
            // then the trailing content.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing), alignment.getCenterVertically(), currentComposer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap rowLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(currentComposer, fieldModifier);
            Function0 rowFactory = node.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(rowFactory);
            } else {
                currentComposer.useNode();
            }
            Composer rowUpdater = currentComposer;
            Bridge.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Bridge.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetHash);
            }
            Bridge.set(rowUpdater, rowModifier, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the input column take all the width the trailing content
            // leaves.
            Modifier inputColumnSize = rowScope.align(rowScope.weight(modifierCompanion, 1.0F, true), alignment.getCenterVertically());
            // Within the input column, the label and the field are centered vertically and
            // start-aligned.
            MeasurePolicy inputColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignment.getStart(), currentComposer, 54);
            int inputColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap inputColumnLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier inputColumnModifier = ComposedModifierKt.materializeModifier(currentComposer, inputColumnSize);
            Function0 inputColumnFactory = node.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(inputColumnFactory);
            } else {
                currentComposer.useNode();
            }
            Composer inputColumnUpdater = currentComposer;
            Bridge.set(inputColumnUpdater, inputColumnPolicy, node.getSetMeasurePolicy());
            Bridge.set(inputColumnUpdater, inputColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 inputColumnSetHash = node.getSetCompositeKeyHash();
            if (inputColumnUpdater.getInserting() || !Intrinsics.areEqual(inputColumnUpdater.rememberedValue(), inputColumnKeyHash)) {
                inputColumnUpdater.updateRememberedValue(inputColumnKeyHash);
                inputColumnUpdater.apply(inputColumnKeyHash, inputColumnSetHash);
            }
            Bridge.set(inputColumnUpdater, inputColumnModifier, node.getSetModifier());
            currentComposer.startReplaceableGroup(-256584107);
            // The label above the input appears once the field is focused or holds text.
            if (labelValue != null && (isFocused(focused) || value.getText().length() > 0)) {
                // The label shows the placeholder string in the tertiary color, full width, padded
                // with the same 5 spacing. Its flags forward placeholder's slot from bits 10-12
                // into the callee's first slot.
                Modifier labelModifier = SizeKt.fillMaxWidth(Bridge.padding(modifierCompanion, 0.0F, 0.0F, 0.0F,
                        spacing), 1.0F);
                AppThemeTokens labelTheme = AppThemeTokens.instance;
                TextStyle labelStyle = labelTheme.getTypography(currentComposer, 6).getTextStyle15W3Lh16();
                BridgeKt.Text(placeholder, labelModifier, labelTheme.getColors(currentComposer, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, currentComposer, dirty >> 9 & 0xe | 0x30, 0, 65528);
            }
            currentComposer.endReplaceableGroup();
            long textColor;
            // Color precedence is highlighted first, then a non-empty error, then the default text
            // color. Example: highlighted true with errorText "bad" yields the positive color,
            // while the error line below still shows.
            if (highlighted) {
                currentComposer.startReplaceableGroup(-256583608);
                textColor = AppThemeTokens.instance.getColors(currentComposer, 6).getBackground().getContext().getPositiveDefault();
                currentComposer.endReplaceableGroup();
            } else if (errorTextValue != null && errorTextValue.length() != 0) {
                currentComposer.startReplaceableGroup(-256583490);
                textColor = AppThemeTokens.instance.getColors(currentComposer, 6).getBackground().getContext().getDangerDefault();
                currentComposer.endReplaceableGroup();
            } else {
                currentComposer.startReplaceableGroup(-256583402);
                textColor = AppThemeTokens.instance.getColors(currentComposer, 6).getText().getDefault().getDefaultColor();
                currentComposer.endReplaceableGroup();
            }
            Modifier inputWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            currentComposer.startReplaceableGroup(-256583175);
            // The focus handler is created once and remembered. It captures the same remembered
            // state object, so it never needs replacing.
            Object focusHandlerSlot = currentComposer.rememberedValue();
            if (focusHandlerSlot == composerCompanion.getEmpty()) {
                final class FocusChangeHandler extends Lambda implements Function1 {
                    FocusChangeHandler() {
                        super(1);
                    }

                    public final void onFocusChanged(FocusState it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        DefaultTextFieldKt.writeFocused(focused, it.isFocused());
                    }

                    @Override
                    public Object invoke(Object o) {
                        onFocusChanged((FocusState) o);
                        return Unit.INSTANCE;
                    }
                }
                focusHandlerSlot = new FocusChangeHandler();
                currentComposer.updateRememberedValue(focusHandlerSlot);
            }
            Function1 focusHandler = (Function1) focusHandlerSlot;
            currentComposer.endReplaceableGroup();
            // This onFocusChanged handler is the only writer of the focus state.
            Modifier inputModifier = FocusChangedModifierKt.onFocusChanged(inputWidth, focusHandler);
            AppThemeTokens theme = AppThemeTokens.instance;
            // The input text uses shared typography copied with the color chosen above, and the
            // cursor is painted in the brand color.
            TextStyle textStyle = Bridge.copy(theme.getTypography(currentComposer, 6).getTextStyle15W2Lh179(), textColor);
            KeyboardOptions inputKeyboardOptions = Bridge.copy(keyboardOptionsValue, Boolean.FALSE);
            SolidColor cursorBrush = Bridge.SolidColor(theme.getColors(currentComposer, 6).getBackground().getSpecials().getBrandDefault());
            currentComposer.startReplaceableGroup(-256582631);
            // Becomes 1 when onValueChange's slot reads 4 (changed). The remembered wrapper is
            // then replaced so it forwards to the newest callback rather than a stale one.
            int onValueChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object valueHandlerSlot = currentComposer.rememberedValue();
            if (onValueChangeChanged != 0 || valueHandlerSlot == composerCompanion.getEmpty()) {
                final class ValueChangeHandler extends Lambda implements Function1 {
                    ValueChangeHandler() {
                        super(1);
                    }

                    public final void onValueChanged(TextFieldValue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onValueChange.invoke(it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onValueChanged((TextFieldValue) o);
                        return Unit.INSTANCE;
                    }
                }
                valueHandlerSlot = new ValueChangeHandler();
                currentComposer.updateRememberedValue(valueHandlerSlot);
            }
            Function1 valueHandler = (Function1) valueHandlerSlot;
            currentComposer.endReplaceableGroup();
            // The decoration box draws a center-start box holding the placeholder and the inner
            // text field that BasicTextField supplies.
            final class DecorationBox extends Lambda implements Function3 {
                DecorationBox() {
                    super(3);
                }

                public final void decorate(Function2 innerTextField, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // innerTextField gets its own change slot, and skipping needs that slot to
                    // read unchanged and the composer to allow it.
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1942362123, innerChanged, -1,
                                    "com.sampleapp.start.theme.components.input.DefaultTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextField.kt:118)");
                        }
                        Alignment placeholderAlignment = Alignment.Companion.getCenterStart();
                        TextFieldValue currentValue = value;
                        String placeholderText = placeholder;
                        MutableState focusedState = focused;
                        Modifier.Companion innerModifierCompanion = Modifier.Companion;
                        MeasurePolicy placeholderBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(placeholderAlignment, false);
                        int placeholderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap placeholderLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier placeholderModifier = ComposedModifierKt.materializeModifier(innerComposer, innerModifierCompanion);
                        ComposeUiNode.Companion innerNode = ComposeUiNode.Companion;
                        Function0 placeholderFactory = innerNode.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(placeholderFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer placeholderUpdater = innerComposer;
                        Bridge.set(placeholderUpdater, placeholderBoxPolicy, innerNode.getSetMeasurePolicy());
                        Bridge.set(placeholderUpdater, placeholderLocals, innerNode.getSetResolvedCompositionLocals());
                        Function2 placeholderSetHash = innerNode.getSetCompositeKeyHash();
                        if (placeholderUpdater.getInserting() || !Intrinsics.areEqual(placeholderUpdater.rememberedValue(), placeholderKeyHash)) {
                            placeholderUpdater.updateRememberedValue(placeholderKeyHash);
                            placeholderUpdater.apply(placeholderKeyHash, placeholderSetHash);
                        }
                        Bridge.set(placeholderUpdater, placeholderModifier, innerNode.getSetModifier());
                        BoxScopeInstance placeholderScope = BoxScopeInstance.INSTANCE;
                        innerComposer.startReplaceableGroup(-175604558);
                        // The placeholder is drawn only while the field is unfocused and empty.
                        if (!DefaultTextFieldKt.readFocused(focusedState) && currentValue.getText().length() == 0) {
                            AppThemeTokens placeholderTheme = AppThemeTokens.instance;
                            TextStyle placeholderStyle = placeholderTheme.getTypography(innerComposer, 6).getTextStyle15W2Lh179();
                            BridgeKt.Text(placeholderText, null, placeholderTheme.getColors(innerComposer, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, placeholderStyle, innerComposer, 0, 0, 65530);
                        }
                        innerComposer.endReplaceableGroup();
                        // The inner field is invoked after the placeholder, so it is drawn above
                        // it within the box. Its own slot is forwarded unchanged.
                        innerTextField.invoke(innerComposer, innerChanged & 0xe);
                        // Closes the box node opened above for the placeholder and field.
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    decorate((Function2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flags remap this call's slots to BasicTextField's positions. value moves from
            // bits 4-6 to 1-3 and maxLines moves up to 28-30, while singleLine stays at 25-27.
            // keyboardActions moves from dirty1 to 22-24, and visualTransformation moves to 4-6 of
            // the second word.
            BasicTextFieldKt.BasicTextField(value, valueHandler, inputModifier, false, false, textStyle, inputKeyboardOptions, keyboardActionsValue, singleLine, maxLines, 0, visualTransformationValue, null, null, cursorBrush,
                    (Function3) ComposableLambdaKt.composableLambda(currentComposer, -1942362123, true, new DecorationBox()), currentComposer,
                    dirty >> 3 & 0xe | dirty1 << 21 & 0x1c00000 | 0xe000000 & dirty | dirty << 6 & 0x70000000,
                    dirty1 >> 3 & 0x70 | 0x30000, 13336);
            // Closes the input column. The following endNode calls close the row, the column and
            // the box, in reverse of their start order.
            currentComposer.endNode();
            // Trailing content runs in the row scope after the input column, so it sits at the
            // row's end. Its own slot from dirty1 is passed through.
            trailingValue.invoke(rowScope, currentComposer, dirty1 & 0x70 | 6);
            currentComposer.endNode();
            currentComposer.startReplaceableGroup(-252134737);
            // The error line appears only for a non-empty string, below the row, inset 20 on the
            // sides and 8 on top, in the danger color. Its flags forward errorText's slot from
            // bits 16-18.
            if (errorTextValue != null && errorTextValue.length() != 0) {
                float errorTopPadding = 8.0f;
                Modifier errorModifier = SizeKt.fillMaxWidth(Bridge.padding(modifierCompanion, horizontalPadding, errorTopPadding,
                        horizontalPadding, 0.0F), 1.0F);
                TextStyle errorStyle = theme.getTypography(currentComposer, 6).getTextStyle12W2Lh12();
                BridgeKt.Text(errorTextValue, errorModifier, theme.getColors(currentComposer, 6).getBackground().getContext().getDangerDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, currentComposer, dirty >> 15 & 0xe, 0, 65528);
            }
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only if this call can be restarted. The lambda then
        // re-runs the call with the resolved values rather than the raw arguments.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            String labelArg = labelValue;
            String errorTextArg = errorTextValue;
            boolean highlightedArg = highlighted;
            int maxLinesArg = maxLines;
            boolean singleLineArg = singleLine;
            KeyboardOptions keyboardOptionsArg = keyboardOptionsValue;
            KeyboardActions keyboardActionsArg = keyboardActionsValue;
            Function3 trailingArg = trailingValue;
            VisualTransformation visualTransformationArg = visualTransformationValue;
            final class RestartHandler extends Lambda implements Function2 {
                RestartHandler() {
                    super(2);
                }

                /**
                 * Passing changed | 1 marks the arguments as already resolved, so the defaults
                 * branch keeps them. updateChangedFlags adjusts the incoming flags for a restart.
                 */
                public final void restart(Composer restartComposer, int restartChanged) {
                    DefaultTextFieldKt.DefaultTextField(modifierArg, value, onValueChange, placeholder, labelArg, errorTextArg, highlightedArg, maxLinesArg, singleLineArg, keyboardOptionsArg,
                            keyboardActionsArg, trailingArg, visualTransformationArg, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartHandler());
        }
    }

    /**
     * Unboxes the stored Boolean. The state is created with FALSE, so the value is never null
     * here.
     */
    private static final boolean isFocused(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void setFocused(MutableState mutableState, boolean focused) {
        mutableState.setValue(focused);
    }

    // Accessors used by the local handler classes.
    public static final boolean readFocused(MutableState mutableState) {
        return isFocused(mutableState);
    }

    /**
     * Called by the focus handler with the latest FocusState. Under the structural equality
     * policy, writing an equal value does not mark the state as changed.
     */
    public static final void writeFocused(MutableState mutableState, boolean focused) {
        setFocused(mutableState, focused);
    }
}
