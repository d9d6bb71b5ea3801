/*
 * Draws the new wish list form and routes its input to NewWishListViewModel. The screen collects
 * the view model's state flow, keeps three saveable text field states for title, description and
 * link, and builds a Scaffold whose top bar dispatches Cancel or Submit and whose body is a
 * scrolling column of three inputs. Each edit is stored locally and forwarded to the view model,
 * while each field's error text and the loading overlay come from the collected state. The view
 * model therefore owns validation and the screen owns cursor and selection. Title and description
 * move focus down on Next; the link field submits on Go.
 */
package app.newwishlist;

import com.peldavia.start.R;

import ui.BridgeKt;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import loading.LoadingOverlayKt;


import app.theme.AppThemeTokens;

import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import app.topbar.TopBarRightButton;
import app.topbar.TopBarSize;
import app.topbar.TopBarTitle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class NewWishListScreenKt {
   /**
    * $changed carries Compose's change bits for the caller's arguments, with the lowest three bits
    * describing viewModel.
    */
   public static final void NewWishListScreen(NewWishListViewModel viewModel, Composer $composer, int $changed) {
      int changed = $changed;
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Composer composer = $composer.startRestartGroup(-34149189);
      // When the caller has not already said whether viewModel changed, it is compared here: 4
      // marks it different, 2 marks it the same.
      if (($changed & 14) == 0) {
         changed = (composer.changed(viewModel) ? 4 : 2) | $changed;
      }

      // Example: changed 2 gives 2 & 11 = 2, so if the composer allows skipping, the previous UI
      // is kept; changed 4 gives 0, so the body runs.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-34149189, changed, -1, "com.peldavia.start.pages.main.wish_list.create.NewWishListScreen (NewWishListScreen.kt:43)");
         }

         // Reading through collectAsState makes this screen recompose whenever the view model
         // emits a new UI state.
         State state$iv = SnapshotStateKt.collectAsState(viewModel.getState(), null, composer, 8, 1);
         // Focus manager from the composition local, shared by the title and description Next
         // handlers.
         androidx.compose.ui.focus.FocusManager focusRequester = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
         Object[] titleInputs = new Object[0];
         TextFieldValue.Companion textFieldValueCompanion = TextFieldValue.Companion;
         // Empty inputs mean no key ever resets the state; TextFieldValue's saver lets text and
         // selection be restored with saved instance state.
         MutableState titleState = BridgeKt.rememberSaveable(titleInputs, textFieldValueCompanion.getSaver(), null, NewWishListScreenKt$TitleStateFactory.INSTANCE, composer, 3144, 4);
         // Description field state, built and saved the same way as the title.
         MutableState bodyState = BridgeKt.rememberSaveable(new Object[0], textFieldValueCompanion.getSaver(), null, NewWishListScreenKt$BodyStateFactory.INSTANCE, composer, 3144, 4);
         // Link field state, built and saved the same way as the title.
         MutableState linkState = BridgeKt.rememberSaveable(new Object[0], textFieldValueCompanion.getSaver(), null, NewWishListScreenKt$LinkStateFactory.INSTANCE, composer, 3144, 4);
         // The Scaffold fills all available space.
         androidx.compose.ui.Modifier modifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);

         final class TopBarSlot extends Lambda implements kotlin.jvm.functions.Function2 {
            TopBarSlot() {
               super(2);
            }

            public final void invoke(Composer slotComposer, int slotChanged) {
               if ((slotChanged & 11) == 2 && slotComposer.getSkipping()) {
                  slotComposer.skipToGroupEnd();
               } else {
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventStart(2135640086, slotChanged, -1, "com.peldavia.start.pages.main.wish_list.create.NewWishListScreen.<anonymous> (NewWishListScreen.kt:57)");
                  }
                  // Cancel, title and submit labels come from string resources; the handler maps
                  // the left and right button presses to Cancel and Submit.
                  TopBarKt.TopBar(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.ui.Modifier.Companion),
                        new TopBarLeftButton.OnlyText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_wish_list_cancel, slotComposer, 0), null, 2, null),
                        new TopBarTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_wish_list_screen_title, slotComposer, 0), null, null, 6, null),
                        new TopBarRightButton.OnlyText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_wish_list_submit, slotComposer, 0), null, 2, null),
                        new NewWishListScreenKt$TypeSelectionHandler(viewModel), TopBarSize.SMALL,
                        slotComposer, 196608, 0);
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object slotComposer, Object slotChanged) {
               this.invoke((Composer) slotComposer, ((Number) slotChanged).intValue());
               return Unit.INSTANCE;
            }
         }
         // A fixed key and tracking flag let Compose keep one top bar lambda across recompositions
         // instead of treating each new instance as a change.
         androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2135640086, true, new TopBarSlot());
         // Background colour comes from the app theme's primary default background and is passed
         // to the Scaffold below.
         long backgroundColor = AppThemeTokens.instance.getColors(composer, 6).getBackground().getDefault().getPrimary();

         final class BodySlot extends Lambda implements kotlin.jvm.functions.Function3 {
            BodySlot() {
               super(3);
            }

            public final void invoke(PaddingValues it, Composer slotComposer, int slotChanged) {
               Intrinsics.checkNotNullParameter(it, "it");
               // Like the top-level check, unchanged inputs plus a skipping composer leave the
               // previous body in place.
               if ((slotChanged & 81) == 16 && slotComposer.getSkipping()) {
                  slotComposer.skipToGroupEnd();
               } else {
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventStart(-1157119811, slotChanged, -1, "com.peldavia.start.pages.main.wish_list.create.NewWishListScreen.<anonymous> (NewWishListScreen.kt:75)");
                  }
                  androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                  // The column fills the space, is padded through Bridge.padding and scrolls
                  // vertically with a remembered scroll state, so it can be scrolled when the
                  // fields are taller than the screen.
                  androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(Bridge.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 16, 0.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, slotComposer, 0, 1), true, null, false);
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Bridge.spacedBy(10);
                  // Children are stacked with the arrangement above and aligned to the start edge.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), slotComposer, 6);
                  int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(slotComposer, 0);
                  CompositionLocalMap localMap = slotComposer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(slotComposer, columnModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                  kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
                  // The layout node needs a compatible applier; otherwise invalidApplier is
                  // called.
                  if (!(slotComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                  }
                  slotComposer.startReusableNode();
                  // A new layout node is created on first insertion, and the existing one is
                  // reused on later compositions.
                  if (slotComposer.getInserting()) {
                     slotComposer.createNode(nodeFactory);
                  } else {
                     slotComposer.useNode();
                  }
                  Composer updater = slotComposer;
                  Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                  Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                  kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                  // The composite key hash is pushed to the node only when inserting or when it
                  // differs from the remembered value, which avoids redundant node updates.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }
                  Bridge.set(updater, materializedModifier, nodeCompanion.getSetModifier());
                  androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

                  androidx.compose.ui.Modifier titleWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                  // One shared value used as extra padding on the title and on the link field, in
                  // different padding positions, to space the first and last fields.
                  float verticalPadding = 15;
                  androidx.compose.ui.Modifier titleModifier = Bridge.padding(titleWidth, 0.0f, verticalPadding, 0.0f, 0.0f);
                  // The field shows the local state value, not the view model's copy, so typing is
                  // never held back by the round trip.
                  TextFieldValue titleValue = (TextFieldValue) titleState.getValue();
                  // The title error text comes from the latest UI state, so any validation message
                  // is decided by the view model.
                  String titleText = NewWishListScreenKt.getState(state$iv).getTitleError();
                  androidx.compose.ui.text.input.KeyboardType.Companion keyboardTypes = androidx.compose.ui.text.input.KeyboardType.Companion;
                  int titleKeyboardType = Bridge.KeyboardType_getText();
                  KeyboardCapitalization.Companion capitalizations = KeyboardCapitalization.Companion;
                  int titleCapitalization = Bridge.KeyboardCapitalization_getSentences();
                  ImeAction.Companion imeActions = ImeAction.Companion;
                  int titleImeAction = Bridge.ImeAction_getNext();
                  // Sentence capitalization, a text keyboard and a Next IME action for the title.
                  androidx.compose.foundation.text.KeyboardOptions titleKeyboardOptions = Bridge.KeyboardOptions(titleCapitalization, null, titleKeyboardType, titleImeAction, null, null, null);
                  // The handler sits in the Next position of KeyboardActions, so Next on the title
                  // moves focus downward.
                  KeyboardActions titleKeyboardActions = new KeyboardActions(null, null, new NewWishListScreenKt$TitleFocusClearer(focusRequester), null, null, null);
                  // Label and placeholder use the same hint string.
                  String titleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_wish_list_title_hint, slotComposer, 0);
                  String titlePlaceholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_wish_list_title_hint, slotComposer, 0);
                  // The change handler captures the title state and view model, so each edit
                  // updates both.
                  BridgeKt.OmwInput(titleModifier, titleValue, new NewWishListScreenKt$TitleChangeHandler(titleState, viewModel), titleLabel, titlePlaceholder, null, titleText, titleKeyboardOptions, titleKeyboardActions, null, null, false, false,
                        false, 0, null, null, slotComposer, 6, 48, 128544);

                  androidx.compose.ui.Modifier descriptionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                  TextFieldValue descriptionValue = (TextFieldValue) bodyState.getValue();
                  // The description error text is taken from the state that was collected on this
                  // pass.
                  String descriptionText = NewWishListScreenKt.getState(state$iv).getDescriptionError();
                  int descriptionKeyboardType = Bridge.KeyboardType_getText();
                  int descriptionCapitalization = Bridge.KeyboardCapitalization_getSentences();
                  // Next again, so the description also hands focus downward.
                  int descriptionImeAction = Bridge.ImeAction_getNext();
                  androidx.compose.foundation.text.KeyboardOptions descriptionKeyboardOptions = Bridge.KeyboardOptions(descriptionCapitalization, null, descriptionKeyboardType, descriptionImeAction, null, null, null);
                  // Same focus move as the title, through its own handler instance.
                  KeyboardActions descriptionKeyboardActions = new KeyboardActions(null, null, new NewWishListScreenKt$DescriptionFocusClearer(focusRequester), null, null, null);
                  String descriptionLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_wish_list_description_hint, slotComposer, 0);
                  String descriptionPlaceholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_wish_list_description_hint, slotComposer, 0);
                  BridgeKt.OmwInput(descriptionModifier, descriptionValue, new NewWishListScreenKt$DescriptionChangeHandler(bodyState, viewModel), descriptionLabel, descriptionPlaceholder, null, descriptionText, descriptionKeyboardOptions, descriptionKeyboardActions, null, null,
                        false, false, false, 0, null, null, slotComposer, 6, 48, 128544);

                  // The link gets the shared padding value in the last position, where the title
                  // had it in the second.
                  androidx.compose.ui.Modifier linkModifier = Bridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, verticalPadding);
                  TextFieldValue linkValue = (TextFieldValue) linkState.getValue();
                  // The link's error comes from the long title error, matching the UpdateLongTitle
                  // action its handler dispatches.
                  String linkText = NewWishListScreenKt.getState(state$iv).getLongTitleError();
                  int linkKeyboardType = Bridge.KeyboardType_getText();
                  int linkCapitalization = Bridge.KeyboardCapitalization_getSentences();
                  // Go instead of Next: the link is the last field, and its action submits the
                  // form.
                  int linkImeAction = Bridge.ImeAction_getGo();
                  androidx.compose.foundation.text.KeyboardOptions linkKeyboardOptions = Bridge.KeyboardOptions(linkCapitalization, null, linkKeyboardType, linkImeAction, null, null, null);
                  // The submit handler sits in the Go position of KeyboardActions, so no Next
                  // handler is set for this field.
                  KeyboardActions linkKeyboardActions = new KeyboardActions(null, new NewWishListScreenKt$ActionClickHandler(viewModel), null, null, null, null);
                  String linkLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_wish_list_link_hint, slotComposer, 0);
                  String linkPlaceholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_wish_list_link_hint, slotComposer, 0);
                  BridgeKt.OmwInput(linkModifier, linkValue, new NewWishListScreenKt$LinkChangeHandler(linkState, viewModel), linkLabel, linkPlaceholder, null, linkText, linkKeyboardOptions, linkKeyboardActions, null, null, false,
                        false, false, 0, null, null, slotComposer, 6, 48, 128544);
                  // The column node closes here, so the overlay below is a sibling of the form
                  // rather than one of its fields.
                  slotComposer.endNode();
                  // The overlay is shown only while the state's request reports loading, and
                  // disappears on the next state that does not.
                  if (NewWishListScreenKt.getState(state$iv).getRequest().isLoading()) {
                     LoadingOverlayKt.LoadingOverlay(null, slotComposer, 0, 1);
                  }
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object scope, Object slotComposer, Object slotChanged) {
               this.invoke((PaddingValues) scope, (Composer) slotComposer, ((Number) slotChanged).intValue());
               return Unit.INSTANCE;
            }
         }
         // The body lambda is keyed and tracked like the top bar, so Scaffold sees a stable
         // content slot.
         androidx.compose.runtime.internal.ComposableLambda body = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1157119811, true, new BodySlot());
         // Scaffold gets the fill-size modifier, the top bar slot, the theme background and the
         // body slot; nulls and zeros fill the other positions.
         BridgeKt.Scaffold(modifier, null, (kotlin.jvm.functions.Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, (kotlin.jvm.functions.Function3) body, composer, 390, 12582912, 98298);
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

      // A null scope means nothing read here can invalidate the group, so no restarter is
      // registered.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         final class ScreenRestarter extends Lambda implements kotlin.jvm.functions.Function2 {
            ScreenRestarter() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int it) {
               // Restart re-enters the screen with the same viewModel and bit 1 set in the flags,
               // which forces a recompose.
               NewWishListScreenKt.NewWishListScreen(viewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         endRestartGroup.updateScope(new ScreenRestarter());
      }

   }

   /**
    * Unwraps the collected state; the cast assumes the flow only holds NewWishListUiState.
    */
   private static final NewWishListUiState unwrapState(State state) {
      return (NewWishListUiState) state.getValue();
   }

   /**
    * The body slot calls this on every pass, so each field error and the loading flag are read
    * from the current state value.
    */
   public static final NewWishListUiState getState(State state) {
      return unwrapState(state);
   }
}
