/*
 * Composable screen for resetting a password with a code. It collects the view model's state into
 * Compose state and keeps three saveable text field values: code, new password and repeat
 * password. It renders a Scaffold whose top bar has a back button and a submit label, and whose
 * body is a column with a title and the three fields. A loading overlay is added while the request
 * is loading. Field edits reach the view model through the change handlers as actions. Errors, the
 * submit flag and the loading flag come back through the collected state. The restart group at the
 * end lets Compose rerun this function alone.
 */
package app.login.resetcode;

import ui.Bridge;
import ui.BridgeKt;

import com.peldavia.start.R;

import kotlin.jvm.internal.DefaultConstructorMarker;


import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import loading.LoadingOverlayKt;
import ui.ModifierExtKt;

import androidx.compose.ui.focus.FocusManager;

import app.ui.input.DefaultTextFieldKt;


import app.theme.AppThemeTokens;

import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import app.topbar.TopBarRightButton;
import app.topbar.TopBarSize;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class ResetByCodeScreenKt {

   /**
    * viewModel must not be null. changed carries Compose's per-parameter change bits from the
    * caller, and the body sits in a restart group so the runtime can skip it or rerun it in
    * isolation.
    */
   public static final void ResetByCodeScreen(final ResetByCodeViewModel viewModel, Composer composer, final int changed) {
      int dirty;
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Composer restartComposer = composer.startRestartGroup(-2016695715);
      // Bits 1 to 3 describe viewModel. If the caller left them unset (changed & 14 is 0), the
      // composer compares the instance itself: 4 means it changed, 2 means it is the same.
      if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Mask 11 keeps bit 0, the force bit, plus bits 1 and 3. Example: changed 0 with the same
      // viewModel gives dirty 2, and 2 & 11 = 2, so the body is skipped when the composer allows
      // it. A new viewModel gives dirty 4, and 4 & 11 = 0, so the body runs. changed 1 gives dirty
      // 3, and 3 & 11 = 3, so the body also runs.
      if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2016695715, dirty, -1,
                  "com.peldavia.start.pages.login.reset.code.ResetByCodeScreen (ResetByCodeScreen.kt:45)");
         }
         // Reading state2 during composition subscribes this scope and the lambdas that read it,
         // so each new view state recomposes them.
         State state2 = SnapshotStateKt.collectAsState(viewModel.getState(), null, restartComposer, 8, 1);
         // Taken from the composition local, so the keyboard actions and the top-bar handler share
         // one focus manager.
         FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
         Object[] inputs = new Object[0];
         TextFieldValue.Companion companion = TextFieldValue.Companion;
         // The code field starts with the code already known to the view state, if any.
         final class InitialCodeStateFactory extends Lambda implements Function0 {
            InitialCodeStateFactory() {
               super(0);
            }

            /**
             * Runs only when nothing was restored. A null code in the current view state becomes
             * empty text, and the cursor starts at offset zero.
             */
            @Override
            public final MutableState invoke() {
               String str;
               TextFieldValue textFieldValue;
               textFieldValue = Bridge.TextFieldValue((str = ((ResetByCodeViewState) viewModel.getState().getValue()).getCode()) == null ? "" : str, Bridge.TextRange_getZero(), null);
               return SnapshotStateKt.mutableStateOf(textFieldValue, SnapshotStateKt.structuralEqualityPolicy());
            }
         }
         // The empty inputs array means no key ever resets the value. TextFieldValue's saver keeps
         // text and selection across configuration change and process recreation, so the code from
         // the view state is used only the first time.
         MutableState codeState = BridgeKt.rememberSaveable(inputs, companion.getSaver(), null, new InitialCodeStateFactory(), restartComposer, 72, 4);
         // Both password fields start empty instead of from the view state. Their two factories
         // build identical empty values.
         MutableState newPasswordState = BridgeKt.rememberSaveable(new Object[0], companion.getSaver(), null, EmptyCodeStateFactory.INSTANCE, restartComposer, 3144, 4);
         MutableState repeatNewPasswordState = BridgeKt.rememberSaveable(new Object[0], companion.getSaver(), null, EmptyCodeFieldStateFactory.INSTANCE, restartComposer, 3144, 4);
         Modifier.Companion companion3 = Modifier.Companion;
         Modifier screenModifier = SizeKt.fillMaxSize(companion3, 1.0F);
         final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
               super(2);
            }

            /**
             * Renders the top bar: a back-icon left button and a custom right button whose content
             * is ResetScreenContent. Taps on either button reach ScreenEventHandler as
             * TopBarAction values.
             */
            public final void render(Composer composer1, int i) {
               if ((i & 11) == 2 && composer1.getSkipping()) {
                  composer1.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1803313698, i, -1,
                           "com.peldavia.start.pages.login.reset.code.ResetByCodeScreen.<anonymous> (ResetByCodeScreen.kt:60)");
                  }
                  TopBarLeftButton.WithBackIcon left = new TopBarLeftButton.WithBackIcon(null, null, 3, null);
                  // The submit button content reads state2 itself, so its look follows
                  // nextBtnIsEnabled without rebuilding the whole top bar.
                  TopBarRightButton.Custom right = new TopBarRightButton.Custom(ComposableLambdaKt.composableLambda(composer1, -930844501, true, new ResetScreenContent(state2)));
                  TopBarSize style = TopBarSize.NORMAL;
                  // ScreenEventHandler holds state2 rather than a copied value, so whether a right
                  // tap submits depends on the state at tap time.
                  TopBarKt.TopBar(null, left, null, right, new ScreenEventHandler(viewModel, focusManager, state2), style, composer1, 196608, 5);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               render((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         // composableLambda with a fixed key keeps one lambda instance across recompositions, so
         // the Scaffold can skip the top bar when nothing it reads has changed.
         Function2 topBar = ComposableLambdaKt.composableLambda(restartComposer, 1803313698, true, new TopBarContent());
         // Default surface color from the theme's background utilities, passed to Scaffold with
         // the other layout arguments.
         long background = AppThemeTokens.instance.getColors(restartComposer, 6).getBackground().getUtilities().getSurfaces().getDefaultColor();
         Composer composer2 = restartComposer;
         final class ResetFormContent extends Lambda implements Function3 {
            ResetFormContent() {
               super(3);
            }

            /**
             * Renders the form column. The force bit reruns it. Otherwise it is skipped while the
             * composer is skipping and the flags under mask 81 equal 16.
             */
            public final void render(PaddingValues it, Composer composer1, int i3) {
               Intrinsics.checkNotNullParameter(it, "it");
               if ((i3 & 81) == 16 && composer1.getSkipping()) {
                  composer1.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1348281061, i3, -1,
                           "com.peldavia.start.pages.login.reset.code.ResetByCodeScreen.<anonymous> (ResetByCodeScreen.kt:117)");
                  }
                  Modifier.Companion modifier = Modifier.Companion;
                  float topPadding = 35;
                  float sidePadding = 30;
                  Modifier columnModifier = Bridge.padding(modifier, sidePadding, topPadding,
                        sidePadding, sidePadding);
                  Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                  MutableState code = codeState;
                  MutableState newPassword = newPasswordState;
                  MutableState repeatPassword = repeatNewPasswordState;
                  State screenState = state2;
                  FocusManager focus = focusManager;
                  ResetByCodeViewModel model = viewModel;
                  // Children stack from the top and are centered horizontally.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer1, 48);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                  CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer1, columnModifier);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 constructor = node.getConstructor();
                  // Emitting a UI node needs a UI applier, and invalidApplier reports an error
                  // otherwise.
                  if (!(composer1.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  // The column node is created only while the composer is inserting. On
                  // recomposition useNode reuses the existing node. This start is matched by
                  // endNode after the spacer.
                  composer1.startReusableNode();
                  if (composer1.getInserting()) {
                     composer1.createNode(constructor);
                  } else {
                     composer1.useNode();
                  }
                  Composer nodeComposer = composer1;
                  Bridge.set(nodeComposer, measurePolicy, node.getSetMeasurePolicy());
                  Bridge.set(nodeComposer, localMap, node.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                  // The composite key hash is pushed to the node only on insertion or when it
                  // differs from the remembered one, which avoids an update on every
                  // recomposition.
                  if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                     nodeComposer.updateRememberedValue(compositeKeyHash);
                     nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
                  }
                  Bridge.set(nodeComposer, materialized, node.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  String title = StringResources_androidKt.stringResource(R.string.title, composer1, 0);
                  AppThemeTokens theme = AppThemeTokens.instance;
                  TextStyle titleStyle = theme.getTypography(composer1, 6).getTextStyle17W4Lh2029A();
                  BridgeKt.Text(title, null, theme.getColors(composer1, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer1, 0, 0, 65530);
                  Modifier codeModifier = Bridge.padding(modifier, 0.0F, sidePadding, 0.0F, 0.0F);
                  TextFieldValue codeValue = (TextFieldValue) code.getValue();
                  // Errors are read from the collected state on each composition, so a new error
                  // from the view model reaches the field without touching its text.
                  String codeError = ResetByCodeScreenKt.accessScreenState(screenState).getCodeError();
                  Boolean autoCorrect;
                  ImeAction.Companion imeActions;
                  // Autocorrect off and Next as the IME action. The same autoCorrect value is
                  // reused for both password fields.
                  KeyboardOptions codeOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), autoCorrect = Boolean.FALSE, Bridge.KeyboardType_getUnspecified(), Bridge.ImeAction_getNext(), null, null, null);
                  FocusManager focus1;
                  // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in
                  // that order. FocusRequestAction therefore sits in the onNext slot, matching the
                  // Next IME action.
                  KeyboardActions codeActions = new KeyboardActions(null, null, new FocusRequestAction(focus1 = focus), null, null, null);
                  ResetByCodeViewModel model1;
                  // CodeChangeHandler is the only change handler here with a length cap. This
                  // field's label is a string literal, not a resource.
                  DefaultTextFieldKt.DefaultTextField(codeModifier, codeValue, new CodeChangeHandler(code, model1 = model), "\u041a\u043e\u0434", null, codeError, false, 0,
                        false, codeOptions, codeActions, null, null, composer1, 805334022, 0, 6592);
                  float spacing = 10;
                  Modifier newPasswordModifier = Bridge.padding(modifier, 0.0F, spacing, 0.0F, 0.0F);
                  TextFieldValue newPasswordValue = (TextFieldValue) newPassword.getValue();
                  String newPasswordError = ResetByCodeScreenKt.accessScreenState(screenState).getNewPasswordError();
                  String newPasswordLabel = StringResources_androidKt.stringResource(R.string.newPassword, composer1, 0);
                  KeyboardType.Companion keyboardTypes;
                  // Password keyboard type with Next as the IME action. Its onNext handler,
                  // FocusClearAction, moves focus in the Down direction.
                  KeyboardOptions newPasswordOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), autoCorrect, Bridge.KeyboardType_getPassword(), Bridge.ImeAction_getNext(), null, null, null);
                  KeyboardActions newPasswordActions = new KeyboardActions(null, null, new FocusClearAction(focus1), null, null, null);
                  // The mask displays hidden characters while the state keeps the real text, which
                  // CodeEditHandler forwards unchanged.
                  PasswordVisualTransformation newPasswordMask = new PasswordVisualTransformation();
                  ResetByCodeViewModel model2;
                  DefaultTextFieldKt.DefaultTextField(newPasswordModifier, newPasswordValue, new CodeEditHandler(newPassword, model2 = model1), newPasswordLabel, null, newPasswordError, false, 0, false, newPasswordOptions, newPasswordActions,
                        null, newPasswordMask, composer1, 805306374, 0, 2512);
                  Modifier repeatModifier = Bridge.padding(modifier, 0.0F, spacing, 0.0F, 0.0F);
                  TextFieldValue repeatValue = (TextFieldValue) repeatPassword.getValue();
                  String repeatError = ResetByCodeScreenKt.accessScreenState(screenState).getRepeatNewPasswordError();
                  String repeatLabel = StringResources_androidKt.stringResource(R.string.repeatPassword, composer1, 0);
                  // Only the repeat field uses the "done" IME action. Pressing it submits without
                  // checking nextBtnIsEnabled, unlike the top-bar button.
                  KeyboardOptions repeatOptions = Bridge.KeyboardOptions(Bridge.KeyboardCapitalization_getUnspecified(), autoCorrect, Bridge.KeyboardType_getPassword(), Bridge.ImeAction_getGo(), null, null, null);
                  ResetByCodeViewModel model3;
                  // The second slot is onGo, matching the Go IME action set just above.
                  // SubmitAction sends Submit and then clears focus.
                  KeyboardActions repeatActions = new KeyboardActions(null, new SubmitAction(model3 = model2, focus1), null, null, null, null);
                  PasswordVisualTransformation repeatMask = new PasswordVisualTransformation();
                  DefaultTextFieldKt.DefaultTextField(repeatModifier, repeatValue, new CodeEnterHandler(repeatPassword, model3), repeatLabel, null, repeatError, false, 0, false, repeatOptions, repeatActions, null,
                        repeatMask, composer1, 805306374, 0, 2512);
                  // The weighted spacer fills the leftover height, which keeps the title and
                  // fields packed at the top.
                  SpacerKt.Spacer(columnScope.weight(modifier, 1.0F, true), composer1, 0);
                  // Closes the column node, so the title, the three fields and the spacer emitted
                  // since startReusableNode are its children.
                  composer1.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               render((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         // Same keyed-lambda wrapping as the top bar, applied to the Scaffold body.
         Function3 formContent = ComposableLambdaKt.composableLambda(composer2, -1348281061, true, new ResetFormContent());
         restartComposer = composer2;
         BridgeKt.Scaffold(screenModifier, null, topBar, null, null, null, 0,
               false, null, false, null, 0.0f, 0L, 0L, 0L, background,
                  0L, formContent, restartComposer, 390, 12582912, 98298);
         // Loading is read from the same collected state, so the overlay is added or removed with
         // each view-state update. It is emitted after the Scaffold.
         if (getScreenState(state2).getRequest().isLoading()) {
            LoadingOverlayKt.LoadingOverlay(ModifierExtKt.clickable$default(companion3, false, 0, NoOpAction.INSTANCE, 3, null), restartComposer, 0, 0);
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // endRestartGroup returns null when the body read no observable state. Otherwise the scope
      // is given a block that reruns this function.
      ScopeUpdateScope nc_scope = restartComposer.endRestartGroup();
      if (nc_scope != null) {
         final class UpdateBlock extends Lambda implements Function2 {
            UpdateBlock() {
               super(2);
            }

            public final void render(Composer composer1, int i) {
               // Setting bit 0 forces the rerun: as traced above, a dirty value with that bit set
               // never equals 2 under mask 11, so the body runs instead of being skipped.
               ResetByCodeScreenKt.ResetByCodeScreen(viewModel, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               render((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         nc_scope.updateScope(new UpdateBlock());
      }
   }

   /**
    * Casts the collected State to the view state. accessScreenState exposes it to the handler and
    * button classes in this package.
    */
   private static final ResetByCodeViewState getScreenState(State state) {
      return (ResetByCodeViewState) state.getValue();
   }

   public static final ResetByCodeViewState accessScreenState(State state) {
      return getScreenState(state);
   }
}
