package app.lanrerex.items;

import A8.A_2;

import D.g_2;

import app.model2.Photo;
import app.model2.ShortGame;

import G0.O_2;

import L.l0_2;

import games.InviteStatus;

import N8.l_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.f_2;
import O.j_2;
import O.m_2;
import O.y_2;

import O8.p_2;
import O8.q_2;

import S0.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resources2.ResourceIds;
import app.snackbar.ClickModifiers;
import app.theme.AppThemeTokens;
import component.views.ButtonMobile;

import graphics.q0_2;

import imageutil.GradientColors;

import x0.F_2;

import y.W_2;
import y.i_2;

/**
 * Card for a pending game invite: creator avatar, an invite line with the creator's full name, and
 * accept and reject buttons; tapping the card opens the game.
 */
public abstract class GameInviteItemViewKt {
   public static final void GameInviteItemView(final ShortGame game, final InviteStatus requestType, final GradientColors imageGradient, final l_2 openGame, final N8.a_2 onAccept, final N8.a_2 onReject, m_2 $composer, final int $changed) {
      p_2.f(game, "game");
      p_2.f(requestType, "requestType");
      p_2.f(imageGradient, "imageGradient");
      p_2.f(openGame, "openGame");
      p_2.f(onAccept, "onAccept");
      p_2.f(onReject, "onReject");
      m_2 $composer2 = $composer.r(819925219);
      int $dirty = $changed;
      // Each parameter takes a bit group in the change mask (3 bits per slot); a slot is checked
      // against the composer only when the caller left it undecided.
      if (($changed & 14) == 0) {
         $dirty |= ($composer2.S(game) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer2.S(requestType) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer2.S(imageGradient) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.l(openGame) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         $dirty |= $composer2.l(onAccept) ? 16384 : 8192;
      }

      if (($changed & 458752) == 0) {
         $dirty |= $composer2.l(onReject) ? 131072 : 65536;
      }

      // Only when every parameter is known unchanged and the composer allows skipping is the whole
      // body skipped.
      if (($dirty & 374491) != 74898 || !$composer2.v()) {
         if (O.p_2.H()) {
            O.p_2.Q(819925219, $dirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameInviteItemView (GameInviteItemView.kt:35)");
         }

         final class Content extends q_2 implements N8.q_2 {
            Content() {
               super(3);
            }

            public final void invoke(y.e_2 $this$BoxWithConstraints, m_2 $composer, int $changed) {
               p_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
               if (($changed & 14) == 0) {
                  $changed |= $composer.S($this$BoxWithConstraints) ? 4 : 2;
               }

               // The constraints scope is the only input here; if it is unchanged and skipping is
               // allowed, the previous content is kept.
               if (($changed & 91) == 18 && $composer.v()) {
                  $composer.C();
               } else {
                  if (O.p_2.H()) {
                     O.p_2.Q(1430713037, $changed, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameInviteItemView.<anonymous> (GameInviteItemView.kt:39)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  // Card height follows the available width; background is the game's gradient.
                  Modifier modifier = PaddingKt.i(BackgroundKt.b(ClickModifiers.clickable(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), h_2.i($this$BoxWithConstraints.a() * 1.26F)), false, 0, new OpenGameAction(openGame, game), 3, null), q0_2.a_2.d(q0_2.b, imageGradient.getColors(), g0.h_2.a(0.0F, 0.0F), g0.h_2.a(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0, 8, null), g_2.c(h_2.i(20)), 0.0F, 4, null), h_2.i(15));
                  // The column children are centered horizontally.
                  a0.c_2.b_2 horizontal = a0.c_2.a.k();
                  F_2 measurePolicy = y.g_2.a(y.b_2.a.f(), horizontal, $composer, 48);
                  int compositeKeyHash = j_2.a($composer, 0);
                  y_2 localMap = $composer.F();
                  Modifier materialized = ComposedModifierKt.e($composer, modifier);
                  z0.g_2.a_2 node = z0.g_2.r0;
                  N8.a_2 factory = node.a();
                  // A column node can be inserted only under the expected applier type; otherwise
                  // the runtime reports an invalid applier.
                  if (!($composer.w() instanceof f_2)) {
                     j_2.c();
                  }

                  $composer.u();
                  // While inserting, a new layout node is created; otherwise the existing one is
                  // reused and its properties are updated below.
                  if ($composer.n()) {
                     $composer.i(factory);
                  } else {
                     $composer.H();
                  }

                  m_2 updater = E1_2.a($composer);
                  E1_2.b(updater, measurePolicy, node.c());
                  E1_2.b(updater, localMap, node.e());
                  N8.p_2 setCompositeKeyHash = node.b();
                  // The key hash is written only on insertion or when it changed, so the node is
                  // not updated without need.
                  if (updater.n() || !p_2.a(updater.f(), compositeKeyHash)) {
                     updater.K(compositeKeyHash);
                     updater.t(compositeKeyHash, setCompositeKeyHash);
                  }

                  E1_2.b(updater, materialized, node.d());
                  y.j_2 columnScope = y.j_2.a;
                  Photo avatar = game.getCreator().getAvatar();
                  GameItemViewKt.Avatar(avatar != null ? avatar.getOriginalUrl() : null, h_2.i(0), h_2.i(24), $composer, 432, 0);
                  float top = h_2.i(5);
                  float spacing = 8;
                  float bottom = h_2.i(spacing);
                  Object[] formatArgs = new Object[1];
                  // The invite text takes the remaining column height, with 5 dp above and 8 dp
                  // below it.
                  Modifier textModifier = i_2.b(columnScope, PaddingKt.m(companion, 0.0F, top, 0.0F, bottom, 5, null), 1.0F, false, 2, null);
                  int inviteText = ResourceIds.inviteFrom;
                  formatArgs[0] = game.getCreator().getFullName();
                  String name = C0.i_2.b(inviteText, formatArgs, $composer, 64);
                  AppThemeTokens theme = AppThemeTokens.INSTANCE;
                  O_2 textStyle = theme.getTypography($composer, 6).getBody();
                  // The invite line uses the body style in the primary text color.
                  l0_2.b(name, textModifier, theme.getColors($composer, 6).getText().getDefault().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, R0.q_2.a.b(), false, 0, 0, null, textStyle, $composer, 0, 48, 63480);
                  ButtonMobile.SecondaryButton secondaryButton = ButtonMobile.SecondaryButton.INSTANCE;
                  boolean rejected = false;
                  String acceptLabel = C0.i_2.a(ResourceIds.accept, $composer, 0);
                  O_2 acceptStyle = theme.getTypography($composer, 6).getButton();
                  // The accept button is drawn selected once the invite status is ACCEPT.
                  boolean accepted = requestType == InviteStatus.ACCEPT;
                  $composer.e(1890885636);
                  // The accept lambda is remembered and recreated only when the status or callback
                  // changes, so recomposition does not hand the button a new instance.
                  boolean acceptInvalid = $composer.S(requestType) | $composer.l(onAccept);
                  Object acceptValue = $composer.f();
                  if (acceptInvalid || acceptValue == m_2.a.a()) {
                     acceptValue = new AcceptAction(requestType, onAccept);
                     $composer.K(acceptValue);
                  }

                  N8.a_2 acceptAction = (N8.a_2) acceptValue;
                  $composer.P();
                  secondaryButton.renderSecondaryMedium(null, acceptLabel, accepted, false, null, acceptStyle, acceptAction, $composer, 12582912, 25);
                  // An 8 dp gap separates the two buttons, matching the bottom padding of the
                  // invite text.
                  W_2.a(SizeKt.i(companion, h_2.i(spacing)), $composer, 6);
                  ButtonMobile.TertiaryButton tertiaryButton = ButtonMobile.TertiaryButton.INSTANCE;
                  String rejectLabel = C0.i_2.a(ResourceIds.reject, $composer, 0);
                  ButtonMobile.ButtonState state = ButtonMobile.ButtonState.ACTIVE;
                  // The reject button is drawn selected once the invite status is REJECT.
                  if (requestType == InviteStatus.REJECT) {
                     rejected = true;
                  }

                  O_2 rejectStyle = theme.getTypography($composer, 6).getButton();
                  $composer.e(1890886213);
                  boolean rejectInvalid = $composer.S(requestType) | $composer.l(onReject);
                  Object rejectValue = $composer.f();
                  if (rejectInvalid || rejectValue == m_2.a.a()) {
                     rejectValue = new RejectAction(requestType, onReject);
                     $composer.K(rejectValue);
                  }

                  N8.a_2 rejectAction = (N8.a_2) rejectValue;
                  $composer.P();
                  // The reject button is always shown in the ACTIVE state; the click guard in
                  // RejectAction ignores taps after a decision.
                  tertiaryButton.renderTertiary(null, rejectLabel, rejected, false, state, rejectStyle, rejectAction, $composer, 12607488, 9);
                  $composer.Q();
                  if (O.p_2.H()) {
                     O.p_2.P();
                  }
               }

            }

            @Override
            public Object f(Object scope, Object composer, Object changed) {
               this.invoke((y.e_2) scope, (m_2) composer, ((Number) changed).intValue());
               return A_2.a;
            }
         }

         // BoxWithConstraints fills the width so the content can read the width and size the card
         // from it.
         y.d_2.a(SizeKt.h(Modifier.Companion, 0.0F, 1, null), null, false, W.c_2.b($composer2, 1430713037, true, new Content()), $composer2, 3078, 6);
         if (O.p_2.H()) {
            O.p_2.P();
         }
      } else {
         $composer2.C();
      }

      // The restart scope is absent when nothing read in this call can change; otherwise it
      // re-runs this function with the same arguments.
      Y0_2 scope = $composer2.y();
      if (scope != null) {
         final class Restart extends q_2 implements N8.p_2 {
            Restart() {
               super(2);
            }

            public final void invoke(m_2 $composer, int $force) {
               // Bit 1 forces the restarted call to recompose instead of skipping.
               GameInviteItemViewKt.GameInviteItemView(game, requestType, imageGradient, openGame, onAccept, onReject, $composer, M0_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((m_2) composer, ((Number) force).intValue());
               return A_2.a;
            }
         }

         scope.a(new Restart());
      }

   }
}
