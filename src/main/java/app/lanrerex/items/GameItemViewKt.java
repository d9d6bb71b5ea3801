package app.lanrerex.items;

import A8.A_2;

import B8.r_2;

import D.g_2;

import app.model2.Photo;
import app.model2.LanreRexGameMemberShort;
import app.model2.ShortGame;

import G0.O_2;

import L.l0_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.f_2;
import O.j_2;
import O.m_2;
import O.p_2;
import O.y_2;

import O8.q_2;

import S0.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.snackbar.ClickModifiers;
import app.theme.AppThemeTokens;

import k2.l_2;

import t.E_2;

import x0.F_2;

import y.S_2;
import y.V_2;
import y.W_2;
import y.i_2;

import java.util.Iterator;

/**
 * Game item card and subcomposables (avatar, members row).
 */
public abstract class GameItemViewKt {

	/**
	 * Avatar image clipped to a circle, with a background and a thin border.
	 */
	public static final void Avatar(final String url, final float startPadding, float size, m_2 $composer, final int $changed, final int $default) {
      m_2 $composer2 = $composer.r(2101801863);
      int $dirty = $changed;
      // If the default bit is set the slot counts as unchanged, because the default value is used.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer2.S(url) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.g(startPadding) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer2.g(size) ? 256 : 128;
      }

      // The body is skipped only when url, padding and size are all known unchanged and skipping
      // is allowed.
      if (($dirty & 731) != 146 || !$composer2.v()) {
         // A default size is 50 dp; it is applied here so the restart lambda below captures the
         // resolved value.
         if (($default & 4) != 0) {
            size = h_2.i((float)50);
         }

         if (p_2.H()) {
            p_2.Q(2101801863, $dirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.Avatar (GameItemView.kt:98)");
         }

         // Padding comes before size, so the start padding adds to the width instead of shrinking
         // the circle; the clip then makes it round.
         Modifier avatarModifier = e0.g_2.a(SizeKt.n(PaddingKt.m(Modifier.Companion, startPadding, 0.0F, 0.0F, 0.0F, 14, null), size), g_2.f());
         AppThemeTokens theme = AppThemeTokens.INSTANCE;
         // The surface fill keeps transparent or missing images from showing what lies under the
         // overlapping avatars; a 1 dp primary border outlines each one.
         Modifier borderedModifier = t.e_2.e(BackgroundKt.c(avatarModifier, theme.getColors($composer2, 6).getBackground().getDefault().getSurface(), g_2.f()), h_2.i(1), theme.getColors($composer2, 6).getBorder().getDefault().getPrimary(), g_2.f());
         // A null url is passed through to the image loader unchanged.
         E_2.a(l_2.a(url, null, null, null, 0, null, $composer2, $dirty & 14, 62), null, borderedModifier, null, x0.h_2.a.a(), 0.0F, null, $composer2, 24624, 104);
         if (p_2.H()) {
            p_2.P();
         }
      } else {
         $composer2.C();
      }

      Y0_2 scope = $composer2.y();
      if (scope != null) {
         // The restart lambda needs a final copy of the possibly defaulted size.
         final float finalSize = size;
         final class Restart extends q_2 implements N8.p_2 {
            Restart() {
               super(2);
            }

            public final void invoke(m_2 $composer, int $force) {
               GameItemViewKt.Avatar(url, startPadding, finalSize, $composer, M0_2.a($changed | 1), $default);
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

	/**
	 * Game card: title, end date and a row with the creator and up to four other member avatars.
	 * The card has no skip check, so it recomposes whenever its parent does.
	 */
	public static final void GameItemView(final ShortGame game, final N8.l_2 openGame, m_2 $composer, final int $changed) {
      O8.p_2.f(game, "game");
      O8.p_2.f(openGame, "openGame");
      m_2 $composer2 = $composer.r(382794439);
      if (p_2.H()) {
         p_2.Q(382794439, $changed, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameItemView (GameItemView.kt:41)");
      }

      final class Content extends q_2 implements N8.q_2 {
         Content() {
            super(3);
         }

         public final void invoke(y.e_2 $this$BoxWithConstraints, m_2 $composer, int $changed) {
            O8.p_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
            if (($changed & 14) == 0) {
               $changed |= $composer.S($this$BoxWithConstraints) ? 4 : 2;
            }

            if (($changed & 91) == 18 && $composer.v()) {
               $composer.C();
            } else {
               if (p_2.H()) {
                  p_2.Q(-214818531, $changed, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.GameItemView.<anonymous> (GameItemView.kt:45)");
               }

               Modifier.Companion companion = Modifier.Companion;
               // Card height follows the available width.
               Modifier modifier = ClickModifiers.clickable(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), h_2.i($this$BoxWithConstraints.a() * 1.26F)), false, 0, new OpenGameClickAction(openGame, game), 3, null);
               AppThemeTokens theme = AppThemeTokens.INSTANCE;
               Modifier cardModifier = BackgroundKt.c(modifier, theme.getColors($composer, 6).getBackground().getCard().getMain().getColor(), g_2.c(h_2.i(20)));
               float padding = 15;
               // Only vertical padding here; the title, date and avatar row each add their own 15
               // dp start padding.
               Modifier columnModifier = PaddingKt.k(cardModifier, 0.0F, h_2.i(padding), 1, null);
               y.b_2 arrangement = y.b_2.a;
               y.b_2.m_2 vertical = arrangement.f();
               a0.c_2.a_2 alignment = a0.c_2.a;
               F_2 measurePolicy = y.g_2.a(vertical, alignment.k(), $composer, 0);
               int compositeKeyHash = j_2.a($composer, 0);
               y_2 localMap = $composer.F();
               Modifier materialized = ComposedModifierKt.e($composer, columnModifier);
               z0.g_2.a_2 node = z0.g_2.r0;
               N8.a_2 factory = node.a();
               if (!($composer.w() instanceof f_2)) {
                  j_2.c();
               }

               $composer.u();
               if ($composer.n()) {
                  $composer.i(factory);
               } else {
                  $composer.H();
               }

               m_2 updater = E1_2.a($composer);
               E1_2.b(updater, measurePolicy, node.c());
               E1_2.b(updater, localMap, node.e());
               N8.p_2 setCompositeKeyHash = node.b();
               if (updater.n() || !O8.p_2.a(updater.f(), compositeKeyHash)) {
                  updater.K(compositeKeyHash);
                  updater.t(compositeKeyHash, setCompositeKeyHash);
               }

               E1_2.b(updater, materialized, node.d());
               y.j_2 columnScope = y.j_2.a;
               Modifier titleModifier = PaddingKt.k(companion, h_2.i(padding), 0.0F, 2, null);
               String title = game.getTitle();
               R0.q_2.a_2 overflow = R0.q_2.a;
               int titleOverflow = overflow.b();
               O_2 textStyle = theme.getTypography($composer, 6).getSubtitle();
               // The title keeps at most 3 lines and is shortened with the chosen overflow mode.
               l0_2.b(title, titleModifier, theme.getColors($composer, 6).getText().getDefault().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 3, 0, null, textStyle, $composer, 48, 3120, 55288);
               Modifier dateModifier = PaddingKt.k(companion, h_2.i(padding), 0.0F, 2, null);
               // Reverses the dash-separated date parts and joins them with dots.
               String date = r_2.d0((Iterable) r_2.p0((Iterable) X8.m_2.u0(game.getEndDate(), new String[]{"-"}, false, 0, 6, null)), ".", null, null, 0, null, null, 62, null);
               int dateOverflow = overflow.b();
               O_2 dateStyle = theme.getTypography($composer, 6).getSubtitle();
               l0_2.b(date, dateModifier, theme.getColors($composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, dateOverflow, false, 0, 0, null, dateStyle, $composer, 48, 48, 63480);
               // The weighted spacer pushes the avatar row to the bottom of the card.
               Modifier weightModifier = i_2.b(columnScope, companion, 1.0F, false, 2, null);
               int index = 0;
               W_2.a(weightModifier, $composer, 0);
               // The avatar row scrolls horizontally, so a wide stack does not get clipped.
               Modifier rowModifier = PaddingKt.m(ScrollKt.b(SizeKt.h(companion, 0.0F, 1, null), ScrollKt.c(0, $composer, 0, 1), false, null, false, 12, null), h_2.i(padding), 0.0F, 0.0F, 0.0F, 14, null);
               F_2 rowPolicy = S_2.b(arrangement.e(), alignment.l(), $composer, 0);
               int rowKeyHash = j_2.a($composer, 0);
               y_2 rowLocalMap = $composer.F();
               Modifier rowMaterialized = ComposedModifierKt.e($composer, rowModifier);
               N8.a_2 rowFactory = node.a();
               if (!($composer.w() instanceof f_2)) {
                  j_2.c();
               }

               $composer.u();
               if ($composer.n()) {
                  $composer.i(rowFactory);
               } else {
                  $composer.H();
               }

               m_2 rowUpdater = E1_2.a($composer);
               E1_2.b(rowUpdater, rowPolicy, node.c());
               E1_2.b(rowUpdater, rowLocalMap, node.e());
               N8.p_2 setRowKeyHash = node.b();
               if (rowUpdater.n() || !O8.p_2.a(rowUpdater.f(), rowKeyHash)) {
                  rowUpdater.K(rowKeyHash);
                  rowUpdater.t(rowKeyHash, setRowKeyHash);
               }

               E1_2.b(rowUpdater, rowMaterialized, node.d());
               V_2 rowScope = V_2.a;
               Photo creatorAvatar = game.getCreator().getAvatar();
               // The creator avatar uses the default 50 dp size (bit 4 of the default mask).
               GameItemViewKt.Avatar(creatorAvatar != null ? creatorAvatar.getOriginalUrl() : null, h_2.i(0), 0.0F, $composer, 48, 4);
               $composer.e(-1113159095);
               // The member stack is shown only when there are at least two members; with zero or
               // one, only the creator avatar appears.
               if (game.getMembers().size() > 1) {
                  Modifier membersModifier = PaddingKt.m(companion, h_2.i(10), 0.0F, 0.0F, 0.0F, 14, null);
                  F_2 boxPolicy = BoxKt.h(alignment.o(), false);
                  int boxKeyHash = j_2.a($composer, 0);
                  y_2 boxLocalMap = $composer.F();
                  Modifier boxMaterialized = ComposedModifierKt.e($composer, membersModifier);
                  N8.a_2 boxFactory = node.a();
                  if (!($composer.w() instanceof f_2)) {
                     j_2.c();
                  }

                  $composer.u();
                  if ($composer.n()) {
                     $composer.i(boxFactory);
                  } else {
                     $composer.H();
                  }

                  m_2 boxUpdater = E1_2.a($composer);
                  E1_2.b(boxUpdater, boxPolicy, node.c());
                  E1_2.b(boxUpdater, boxLocalMap, node.e());
                  N8.p_2 setBoxKeyHash = node.b();
                  if (boxUpdater.n() || !O8.p_2.a(boxUpdater.f(), boxKeyHash)) {
                     boxUpdater.K(boxKeyHash);
                     boxUpdater.t(boxKeyHash, setBoxKeyHash);
                  }

                  E1_2.b(boxUpdater, boxMaterialized, node.d());
                  BoxScopeInstance boxScope = BoxScopeInstance.a;
                  $composer.e(-1510420320);
                  // Overlapping avatars of up to four members after the first one.
                  Iterator iterator = ((Iterable) r_2.u0((Iterable) r_2.N(game.getMembers(), 1), 4)).iterator();
                  while (true) {
                     int position = index;
                     if (!iterator.hasNext()) {
                        break;
                     }

                     Object item = iterator.next();
                     index = position + 1;
                     // Guards the running index against int overflow; it cannot go negative with
                     // four items.
                     if (position < 0) {
                        r_2.t();
                     }

                     LanreRexGameMemberShort member = (LanreRexGameMemberShort) item;
                     // Each avatar is moved 25 dp further along in the box, so the 50 dp circles
                     // overlap by half. Example: positions 0 to 3 start at 0, 25, 50 and 75 dp.
                     float offset = h_2.i(position * 25);
                     Photo memberAvatar = member.getAvatar();
                     GameItemViewKt.Avatar(memberAvatar != null ? memberAvatar.getOriginalUrl() : null, offset, 0.0F, $composer, 0, 4);
                  }

                  $composer.P();
                  $composer.Q();
               }

               // Ends the members group and closes the row and column nodes, in reverse of how
               // they were opened.
               $composer.P();
               $composer.Q();
               $composer.Q();
               if (p_2.H()) {
                  p_2.P();
               }
            }

         }

         @Override
         public Object f(Object scope, Object composer, Object changed) {
            this.invoke((y.e_2) scope, (m_2) composer, ((Number) changed).intValue());
            return A_2.a;
         }
      }

      y.d_2.a(SizeKt.h(Modifier.Companion, 0.0F, 1, null), null, false, W.c_2.b($composer2, -214818531, true, new Content()), $composer2, 3078, 6);
      if (p_2.H()) {
         p_2.P();
      }

      Y0_2 scope = $composer2.y();
      if (scope != null) {
         final class Restart extends q_2 implements N8.p_2 {
            Restart() {
               super(2);
            }

            public final void invoke(m_2 $composer, int $force) {
               GameItemViewKt.GameItemView(game, openGame, $composer, M0_2.a($changed | 1));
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
