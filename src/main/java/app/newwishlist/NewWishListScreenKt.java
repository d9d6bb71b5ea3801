package app.newwishlist;

import A8.A_2;

import E.w_2;

import L.Y_2;

import M0.S_2;
import M0.r_2;
import M0.x_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.m_2;
import O.o1_2;
import O.r0_2;
import O.y_2;
import O.z1_2;

import O8.p_2;
import O8.q_2;

import S0.h_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.j0_2;

import input.InputFieldKt;

import loading.LoadingOverlayKt;

import app.resources2.ResourceIds;

import app.theme.AppThemeTokens;

import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import topbar.TopBarRightButton;
import app.topbar.TopBarSize;
import topbar.TopBarTitle;

import x0.F_2;

import y.L_2;
import y.f0_2;
import y.g_2;

public abstract class NewWishListScreenKt {
   /**
    * Screen with a top bar (cancel, title, submit) and three text fields: title, description and
    * link.
    */
   public static final void NewWishListScreen(NewWishListViewModel viewModel, m_2 $composer, int $changed) {
      int changed = $changed;
      p_2.f(viewModel, "viewModel");
      m_2 composer = $composer.r(-34149189);
      // Bits 14 hold the argument state; 4 means the view model changed, 2 means it did not.
      if (($changed & 14) == 0) {
         changed = (composer.S(viewModel) ? 4 : 2) | $changed;
      }

      // Skips the whole body only when nothing changed and the composer allows skipping.
      if ((changed & 11) == 2 && composer.v()) {
         composer.C();
      } else {
         if (O.p_2.H()) {
            O.p_2.Q(-34149189, changed, -1, "com.peldavia.start.pages.main.wish_list.create.NewWishListScreen (NewWishListScreen.kt:43)");
         }

         // UI state is collected from the view model's state; the title, description and link
         // hints and the loading flag are read from it.
         z1_2 state$iv = o1_2.b(viewModel.getUiState(), null, composer, 8, 1);
         f0.e_2 focusRequester = (f0.e_2) composer.o(j0_2.f());
         Object[] titleInputs = new Object[0];
         S_2.c_2 textFieldValueCompanion = S_2.d;
         // The three field values are saveable, so typed text survives configuration changes; each
         // starts empty with the cursor at 0.
         r0_2 titleState = X.b_2.d(titleInputs, textFieldValueCompanion.a(), null, NewWishListScreenKt$TitleStateFactory.INSTANCE, composer, 3144, 4);
         r0_2 bodyState = X.b_2.d(new Object[0], textFieldValueCompanion.a(), null, NewWishListScreenKt$BodyStateFactory.INSTANCE, composer, 3144, 4);
         r0_2 linkState = X.b_2.d(new Object[0], textFieldValueCompanion.a(), null, NewWishListScreenKt$LinkStateFactory.INSTANCE, composer, 3144, 4);
         androidx.compose.ui.d_2 modifier = s_2.f(androidx.compose.ui.d_2.a_7, 0.0F, 1, null);

         final class TopBarSlot extends q_2 implements N8.p_2 {
            TopBarSlot() {
               super(2);
            }

            public final void invoke(m_2 slotComposer, int slotChanged) {
               if ((slotChanged & 11) == 2 && slotComposer.v()) {
                  slotComposer.C();
               } else {
                  if (O.p_2.H()) {
                     O.p_2.Q(2135640086, slotChanged, -1, "com.peldavia.start.pages.main.wish_list.create.NewWishListScreen.<anonymous> (NewWishListScreen.kt:57)");
                  }
                  // The left button maps to Cancel and the right one to Submit through
                  // TypeSelectionHandler.
                  TopBarKt.TopBar(f0_2.c(androidx.compose.ui.d_2.a_7),
                        new TopBarLeftButton.Text(C0.i_2.a(ResourceIds.new_wish_list_cancel, slotComposer, 0), null, 2, null),
                        new TopBarTitle(C0.i_2.a(ResourceIds.new_wish_list_screen_title, slotComposer, 0), null, null, 6, null),
                        new TopBarRightButton.Text(C0.i_2.a(ResourceIds.new_wish_list_submit, slotComposer, 0), null, 2, null),
                        new NewWishListScreenKt$TypeSelectionHandler(viewModel), TopBarSize.SMALL,
                        slotComposer, 196608, 0);
                  if (O.p_2.H()) {
                     O.p_2.P();
                  }
               }
            }

            @Override
            public Object invoke(Object slotComposer, Object slotChanged) {
               this.invoke((m_2) slotComposer, ((Number) slotChanged).intValue());
               return A_2.a;
            }
         }
         W.a_2 topBar = W.c_2.b(composer, 2135640086, true, new TopBarSlot());
         // The background color is read from the theme on each composition.
         long backgroundColor = AppThemeTokens.instance.getColors(composer, 6).getPalette().getBackground().getColor();

         final class BodySlot extends q_2 implements N8.q_2 {
            BodySlot() {
               super(3);
            }

            public final void invoke(L_2 it, m_2 slotComposer, int slotChanged) {
               p_2.f(it, "it");
               // Bits 81 mask the scope and composer changes; 16 means unchanged, so the slot can
               // skip.
               if ((slotChanged & 81) == 16 && slotComposer.v()) {
                  slotComposer.C();
               } else {
                  if (O.p_2.H()) {
                     O.p_2.Q(-1157119811, slotChanged, -1, "com.peldavia.start.pages.main.wish_list.create.NewWishListScreen.<anonymous> (NewWishListScreen.kt:75)");
                  }
                  androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_7;
                  // Column fills the size, has 16 dp horizontal padding and scrolls vertically.
                  androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.p_2.k(s_2.f(modifierCompanion,
                        0.0F, 1, null), h_2.i(16), 0.0F, 2, null),
                        androidx.compose.foundation.m_2.c(0, slotComposer, 0, 1), false, null, false, 14, null);
                  // Fields are spaced 10 dp apart.
                  y.b_2.f_2 arrangement = y.b_2.a.m(h_2.i(10));
                  F_2 measurePolicy = g_2.a(arrangement, a0.c_2.a.k(), slotComposer, 6);
                  int compositeKeyHash = O.j_2.a(slotComposer, 0);
                  y_2 localMap = slotComposer.F();
                  androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(slotComposer, columnModifier);
                  z0.g_2.a_2 nodeCompanion = z0.g_2.r0;
                  N8.a_2 nodeFactory = nodeCompanion.a();
                  // The column node is emitted by hand; the applier must be the expected type or
                  // composition fails.
                  if (!(slotComposer.w() instanceof O.f_2)) {
                     O.j_2.c();
                  }
                  slotComposer.u();
                  if (slotComposer.n()) {
                     slotComposer.i(nodeFactory);
                  } else {
                     slotComposer.H();
                  }
                  m_2 updater = E1_2.a(slotComposer);
                  E1_2.b(updater, measurePolicy, nodeCompanion.c());
                  E1_2.b(updater, localMap, nodeCompanion.e());
                  N8.p_2 setCompositeKeyHash = nodeCompanion.b();
                  // The key hash is written only on insert or when it differs from the stored one.
                  if (updater.n() || !p_2.a(updater.f(), compositeKeyHash)) {
                     updater.K(compositeKeyHash);
                     updater.t(compositeKeyHash, setCompositeKeyHash);
                  }
                  E1_2.b(updater, materializedModifier, nodeCompanion.d());
                  y.j_2 columnScope = y.j_2.a;

                  androidx.compose.ui.d_2 titleWidth = s_2.h(modifierCompanion, 0.0F, 1, null);
                  // 15 dp sits above the title and below the link, framing the three fields.
                  float verticalPadding = 15;
                  androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.p_2.m(titleWidth, 0.0F, h_2.i(verticalPadding),
                        0.0F, 0.0F, 13, null);
                  S_2 titleValue = (S_2) titleState.getValue();
                  String titleText = NewWishListScreenKt.getState(state$iv).getTitle();
                  M0.y_2.a_2 keyboardTypes = M0.y_2.b;
                  int titleKeyboardType = keyboardTypes.h();
                  x_2.a_2 capitalizations = x_2.b;
                  int titleCapitalization = capitalizations.c();
                  r_2.a_2 imeActions = r_2.b;
                  int titleImeAction = imeActions.d();
                  // Title and description use the same ImeAction, which clears focus; the link
                  // uses a different one that submits.
                  E.x_2 titleKeyboardOptions = new E.x_2(titleCapitalization, null, titleKeyboardType, titleImeAction, null, null, null, 114, null);
                  w_2 titleKeyboardActions = new w_2(null, null, new NewWishListScreenKt$TitleFocusClearer(focusRequester), null, null, null, 59, null);
                  String titleLabel = C0.i_2.a(ResourceIds.new_wish_list_title_hint, slotComposer, 0);
                  String titlePlaceholder = C0.i_2.a(ResourceIds.new_wish_list_title_hint, slotComposer, 0);
                  // The state text is passed apart from the field value; the field content itself
                  // lives in titleState.
                  InputFieldKt.InputField(titleModifier, titleValue, new NewWishListScreenKt$TitleChangeHandler(titleState, viewModel), titleLabel, titlePlaceholder, null, titleText, titleKeyboardOptions, titleKeyboardActions, null, null, false, false,
                        false, 0, null, null, slotComposer, 6, 48, 128544);

                  androidx.compose.ui.d_2 descriptionModifier = s_2.h(modifierCompanion, 0.0F, 1, null);
                  S_2 descriptionValue = (S_2) bodyState.getValue();
                  String descriptionText = NewWishListScreenKt.getState(state$iv).getDescription();
                  int descriptionKeyboardType = keyboardTypes.h();
                  int descriptionCapitalization = capitalizations.c();
                  int descriptionImeAction = imeActions.d();
                  E.x_2 descriptionKeyboardOptions = new E.x_2(descriptionCapitalization, null, descriptionKeyboardType, descriptionImeAction, null, null, null, 114, null);
                  w_2 descriptionKeyboardActions = new w_2(null, null, new NewWishListScreenKt$DescriptionFocusClearer(focusRequester), null, null, null, 59, null);
                  String descriptionLabel = C0.i_2.a(ResourceIds.new_wish_list_description_hint, slotComposer, 0);
                  String descriptionPlaceholder = C0.i_2.a(ResourceIds.new_wish_list_description_hint, slotComposer, 0);
                  InputFieldKt.InputField(descriptionModifier, descriptionValue, new NewWishListScreenKt$DescriptionChangeHandler(bodyState, viewModel), descriptionLabel, descriptionPlaceholder, null, descriptionText, descriptionKeyboardOptions, descriptionKeyboardActions, null, null,
                        false, false, false, 0, null, null, slotComposer, 6, 48, 128544);

                  androidx.compose.ui.d_2 linkModifier = androidx.compose.foundation.layout.p_2.m(s_2.h(modifierCompanion, 0.0F, 1, null),
                        0.0F, 0.0F, 0.0F, h_2.i(verticalPadding), 7, null);
                  S_2 linkValue = (S_2) linkState.getValue();
                  String linkText = NewWishListScreenKt.getState(state$iv).getLink();
                  int linkKeyboardType = keyboardTypes.h();
                  int linkCapitalization = capitalizations.c();
                  int linkImeAction = imeActions.c();
                  E.x_2 linkKeyboardOptions = new E.x_2(linkCapitalization, null, linkKeyboardType, linkImeAction, null, null, null, 114, null);
                  w_2 linkKeyboardActions = new w_2(null, new NewWishListScreenKt$ActionClickHandler(viewModel), null, null, null, null, 61, null);
                  String linkLabel = C0.i_2.a(ResourceIds.new_wish_list_link_hint, slotComposer, 0);
                  String linkPlaceholder = C0.i_2.a(ResourceIds.new_wish_list_link_hint, slotComposer, 0);
                  InputFieldKt.InputField(linkModifier, linkValue, new NewWishListScreenKt$LinkChangeHandler(linkState, viewModel), linkLabel, linkPlaceholder, null, linkText, linkKeyboardOptions, linkKeyboardActions, null, null, false,
                        false, false, 0, null, null, slotComposer, 6, 48, 128544);
                  // Ends the column group opened above; it must pair with the u() call or the slot
                  // table is corrupted.
                  slotComposer.Q();
                  // The overlay is drawn after the column, so it sits on top of the fields while
                  // loading is active.
                  if (NewWishListScreenKt.getState(state$iv).getLoading().isActive()) {
                     LoadingOverlayKt.LoadingOverlay(null, slotComposer, 0, 1);
                  }
                  if (O.p_2.H()) {
                     O.p_2.P();
                  }
               }
            }

            @Override
            public Object f(Object scope, Object slotComposer, Object slotChanged) {
               this.invoke((L_2) scope, (m_2) slotComposer, ((Number) slotChanged).intValue());
               return A_2.a;
            }
         }
         W.a_2 body = W.c_2.b(composer, -1157119811, true, new BodySlot());
         Y_2.a(modifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, body, composer, 390,
               12582912, 98298);
         if (O.p_2.H()) {
            O.p_2.P();
         }
      }

      Y0_2 endRestartGroup = composer.y();
      if (endRestartGroup != null) {
         final class ScreenRestarter extends q_2 implements N8.p_2 {
            ScreenRestarter() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.invoke((m_2) restartComposer, ((Number) restartChanged).intValue());
               return A_2.a;
            }

            public final void invoke(m_2 restartComposer, int it) {
               NewWishListScreenKt.NewWishListScreen(viewModel, restartComposer, M0_2.a($changed | 1));
            }
         }

         endRestartGroup.a(new ScreenRestarter());
      }

   }

   /**
    * Unwraps the collected state; the cast assumes the flow only holds NewWishListState.
    */
   private static final NewWishListState unwrapState(z1_2 state) {
      return (NewWishListState) state.getValue();
   }

   public static final NewWishListState getState(z1_2 state) {
      return unwrapState(state);
   }
}
