/*
 * Composes the scrolling change-password form inside the BoxWithConstraints given by the screen's
 * body slot. It emits three nested layout nodes by hand: an outer scrolling box, a centered column
 * and, at the column's foot, a clickable forgot-password box, opening each with startReusableNode
 * and closing them in reverse with endNode. The three password fields read their values from the
 * captured saveable states, take error text from the collected ui state and report edits through
 * the change handlers. Their keyboard actions step focus down and finally submit; all state is
 * captured at construction and only read or forwarded here.
 */
package app.changepassword;

import ui.Bridge;

import com.peldavia.start.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ui.BridgeKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;

import ui.ModifierExtKt;
import app.theme.AppThemeTokens;
import app.ui.input.DefaultTextFieldKt;

final class FormContent extends Lambda implements Function3 {
    /**
     * Saveable values for the three fields, shared with ChangePasswordScreen and written back by
     * the matching change handlers.
     */
    final MutableState $currentPassword;
    final MutableState $newPassword;
    final MutableState $confirmPassword;
    /**
     * Navigation-bar bottom inset in dp from the screen; 20 is added to it as the bottom padding
     * under the forgot-password box.
     */
    final float $maxWidth;
    /**
     * Collected view-model state, read through ChangePasswordScreenKt.getUiState for each field's
     * error message.
     */
    final State $uiState;
    /**
     * Shared by the Next and Go keyboard actions to move or clear focus.
     */
    final FocusManager $focusManager;
    final ChangePasswordViewModel $viewModel;

    FormContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, float f, State state, FocusManager focusManager, ChangePasswordViewModel changePasswordViewModel) {
        super(3);
        this.$currentPassword = mutableState;
        this.$newPassword = mutableState2;
        this.$confirmPassword = mutableState3;
        this.$maxWidth = f;
        this.$uiState = state;
        this.$focusManager = focusManager;
        this.$viewModel = changePasswordViewModel;
    }

    /**
     * Runs inside BoxWithConstraints, whose scope supplies the max height used to make the column
     * at least as tall as the viewport.
     */
    public final void FormContent(BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller did not already say whether the scope changed, asks the composer and
        // records the answer in the changed flags before the skip test.
        if ((changed & 14) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the flags show nothing changed and the composer can skip; in that
        // case control falls to skipToGroupEnd at the bottom.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-587989167, changed, -1, "com.peldavia.start.pages.main.change_password.ChangePasswordScreen.<anonymous>.<anonymous> (ChangePasswordScreen.kt:145)");
            }
            // Full-size vertical scroll with a remembered scroll position, so the form scrolls
            // when the column is taller than the box.
            Modifier modifierScroll = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MutableState mutableState = this.$currentPassword;
            MutableState mutableState2 = this.$newPassword;
            MutableState mutableState3 = this.$confirmPassword;
            float f = this.$maxWidth;
            State state = this.$uiState;
            FocusManager focusManager = this.$focusManager;
            ChangePasswordViewModel changePasswordViewModel = this.$viewModel;
            // Outer scrolling box node
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Each node below follows the same emit sequence: take the composite key hash, local
            // map and materialized modifier, create the node when inserting or reuse the existing
            // one, then set measure policy, locals, key hash and modifier. The key hash is applied
            // again only when inserting or when it differs from the remembered one.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierScroll);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Layout nodes need a real applier; anything else fails here before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            Bridge.set(nodeComposer, measurePolicyBox, companion.getSetMeasurePolicy());
            Bridge.set(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 block = companion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(hash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(hash));
                nodeComposer.apply(Integer.valueOf(hash), block);
            }
            Bridge.set(nodeComposer, modifierMaterializeModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Minimum height equals the box's max height and the maximum is unspecified (NaN), so
            // a short form still fills the viewport, letting the weighted Spacer push the
            // forgot-password box to the bottom, while a long form grows and scrolls.
            Modifier modifierSize = Bridge.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Bridge.getMaxHeight($this$BoxWithConstraints), Float.NaN);
            // 30 serves twice: horizontal padding for the column and top padding of the first
            // field.
            float f2 = 30;
            Modifier modifierPaddingHorizontal = Bridge.padding(modifierSize, f2, 0.0F);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // 10 serves twice: the gap between column children and the corner radius of the
            // forgot-password background.
            float f3 = 10;
            // Column node holding the form
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(f3), horizontal, composer, 54);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierPaddingHorizontal);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor2 = companion3.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer nodeComposer2 = composer;
            Bridge.set(nodeComposer2, measurePolicyColumn, companion3.getSetMeasurePolicy());
            Bridge.set(nodeComposer2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2 block2 = companion3.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(hash2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(hash2));
                nodeComposer2.apply(Integer.valueOf(hash2), block2);
            }
            Bridge.set(nodeComposer2, modifierMaterializeModifier2, companion3.getSetModifier());
            // Screen title with 35 of top padding, in the theme's secondary text color.
            BridgeKt.Text(StringResources_androidKt.stringResource(R.string.NEW_PASSWORD_TITLE, composer, 0), Bridge.padding(Modifier.Companion, 0.0F, 35, 0.0F, 0.0F), AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeTokens.instance.getTypography(composer, 6).getTextStyle17W4Lh2029A(), composer, 48, 0, 65528);
            // Current-password field: masked input, password keyboard and the Next IME action,
            // whose onNext slot holds ClearFocusHandler to move focus down to the new-password
            // field. Its error comes from the collected state, so it changes whenever the view
            // model publishes a new one.
            DefaultTextFieldKt.DefaultTextField(Bridge.padding(Modifier.Companion, 0.0F, f2, 0.0F, 0.0F), (TextFieldValue) mutableState.getValue(), new CurrentPasswordChangeHandler(mutableState, changePasswordViewModel), StringResources_androidKt.stringResource(R.string.CURRENT_PASSWORD_LABEL, composer, 0), null, ChangePasswordScreenKt.getUiState(state).getCurrentPasswordError(), false, 0, false, Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), Boolean.FALSE, Bridge.KeyboardType_getPassword(), Bridge.ImeAction_getNext(), null, null, null), new KeyboardActions(null, null, new ClearFocusHandler(focusManager), null, null, null), null, new PasswordVisualTransformation(), composer, 805306374, 0, 2512);
            // New-password field: same keyboard setup, with NewPasswordFocusHandler on Next moving
            // focus down to the confirm field.
            DefaultTextFieldKt.DefaultTextField(null, (TextFieldValue) mutableState2.getValue(), new NewPasswordChangeHandler(mutableState2, changePasswordViewModel), StringResources_androidKt.stringResource(R.string.NEW_PASSWORD_LABEL, composer, 0), null, ChangePasswordScreenKt.getUiState(state).getNewPasswordError(), false, 0, false, Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), Boolean.FALSE, Bridge.KeyboardType_getPassword(), Bridge.ImeAction_getNext(), null, null, null), new KeyboardActions(null, null, new NewPasswordFocusHandler(focusManager), null, null, null), null, new PasswordVisualTransformation(), composer, 805306368, 0, 2513);
            // The confirm field uses the Go IME action instead, with SubmitHandler in the onGo
            // slot, so pressing Go submits and clears focus without the non-empty check that the
            // top-bar button applies.
            DefaultTextFieldKt.DefaultTextField(null, (TextFieldValue) mutableState3.getValue(), new ConfirmPasswordChangeHandler(mutableState3, changePasswordViewModel), StringResources_androidKt.stringResource(R.string.CONFIRM_PASSWORD_LABEL, composer, 0), null, ChangePasswordScreenKt.getUiState(state).getConfirmPasswordError(), false, 0, false, Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), Boolean.FALSE, Bridge.KeyboardType_getPassword(), Bridge.ImeAction_getGo(), null, null, null), new KeyboardActions(null, new SubmitHandler(changePasswordViewModel, focusManager), null, null, null, null), null, new PasswordVisualTransformation(), composer, 805306368, 0, 2513);
            // A weighted spacer with fill set takes all leftover height in the viewport-tall
            // column, pinning the forgot-password box to the bottom; when the content already
            // overflows it gets no space.
            SpacerKt.Spacer(columnScope.weight(companion2, 1.0f, true), composer, 0);
            // The bottom padding comes before the background, so the gap of f + 20 below the box
            // stays uncolored; an inset of 24 gives a gap of 44.
            Modifier modifierBackground = Bridge.background(Bridge.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, f + 20), AppThemeTokens.instance.getColors(composer, 6).getBackground().getUtilities().getInput().getDefaultColor(), Bridge.RoundedCornerShape(f3));
            // Padding of 14 and 9 applied after the background lies inside the rounded fill,
            // around the label.
            Modifier modifierPadding = Bridge.padding(modifierBackground, 14, 9);
            // Clickable box node for the forgot-password label
            MeasurePolicy measurePolicyBox2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            // The click handler is added on top of the padded background, so the whole rounded
            // area sends ForgotClick.
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer, ModifierExtKt.clickable$default(modifierPadding, false, 0, new ForgotClickHandler(changePasswordViewModel), 3, null));
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0 constructor3 = companion4.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer nodeComposer3 = composer;
            Bridge.set(nodeComposer3, measurePolicyBox2, companion4.getSetMeasurePolicy());
            Bridge.set(nodeComposer3, currentCompositionLocalMap3, companion4.getSetResolvedCompositionLocals());
            Function2 block3 = companion4.getSetCompositeKeyHash();
            if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(hash3))) {
                nodeComposer3.updateRememberedValue(Integer.valueOf(hash3));
                nodeComposer3.apply(Integer.valueOf(hash3), block3);
            }
            Bridge.set(nodeComposer3, modifierMaterializeModifier3, companion4.getSetModifier());
            BridgeKt.Text(StringResources_androidKt.stringResource(R.string.FORGOT_PASSWORD_LABEL, composer, 0), null, AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeTokens.instance.getTypography(composer, 6).getTextStyle17W3Lh2029A(), composer, 0, 0, 65530);
            // Closes the forgot-password box, then the column, then the outer box; the three calls
            // must match the three startReusableNode calls or the composer's node nesting is left
            // unbalanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Ends the trace section only when one was started above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skip path: nothing changed, so the nodes emitted earlier are kept.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        FormContent((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
