package app.profile.items;

import A8.Unit;

import app.model2.Photo;
import app.model2.User;

import G0.O_2;

import L.l0_2;

import N8.Function0;
import N8.Function2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.f_2;
import O.j_2;
import O.m_2;
import O.o1_2;
import O.r0_2;
import O.y_2;

import O8.Intrinsics;
import O8.Lambda;

import R0.i_2;

import S0.h_2;

import X8.StringsKt;

import androidx.compose.foundation.layout.s_2;

import app.res.Drawables;
import app.snackbar.ModifierExtensionsKt;
import app.theme.AppThemeTokens;

import k2.l_2;

import x0.F_2;

import y.S_2;
import y.V_2;
import y.g_2;

public abstract class UserHeaderKt {
   public static final void UserHeader(final User user, final Function0 shareUser, final Function0 showMenu, m_2 parentComposer, final int changed) {
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(shareUser, "shareUser");
      Intrinsics.checkNotNullParameter(showMenu, "showMenu");
      // Unlike NewWishListView, the changed flags are not checked, so this body never skips.
      m_2 composer = parentComposer.r(189021239);
      if(O.p_2.H()) {
         O.p_2.Q(189021239, changed, -1, "com.peldavia.start.pages.main.profile.items.UserHeader (UserHeader.kt:39)");
      }

      androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_7;
      androidx.compose.ui.d_2 columnModifier = s_2.h(companion, 0.0F, 1, null);
      a0.c_2.a_2 alignment = a0.c_2.a;
      a0.c_2.b_2 horizontalAlignment = alignment.g();
      y.b_2 arrangement = y.b_2.a;
      F_2 columnPolicy = g_2.a(arrangement.f(), horizontalAlignment, composer, 48);
      int columnKeyHash = j_2.a(composer, 0);
      y_2 columnLocalMap = composer.F();
      androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(composer, columnModifier);
      z0.g_2.a_2 node = z0.g_2.r0;
      Function0 columnFactory = node.a();
      if(!(composer.w() instanceof f_2)) {
         j_2.c();
      }

      composer.u();
      if(composer.n()) {
         composer.i(columnFactory);
      } else {
         composer.H();
      }

      m_2 columnUpdater = E1_2.a(composer);
      E1_2.b(columnUpdater, columnPolicy, node.c());
      E1_2.b(columnUpdater, columnLocalMap, node.e());
      Function2 setColumnKeyHash = node.b();
      if(columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
         columnUpdater.K(Integer.valueOf(columnKeyHash));
         columnUpdater.t(Integer.valueOf(columnKeyHash), setColumnKeyHash);
      }

      E1_2.b(columnUpdater, columnMaterialized, node.d());
      y.j_2 columnScope = y.j_2.a;
      composer.e(27854316);
      Object remembered = composer.f();
      m_2.a_2 composerCompanion = m_2.a;
      if(remembered == composerCompanion.a()) {
         // State starts false and survives recomposition, so a revealed description stays expanded
         // until this header leaves composition.
         remembered = o1_2.h(Boolean.FALSE, null, 2, null);
         composer.K(remembered);
      }

      final r0_2 showSecret = (r0_2)remembered;
      composer.P();
      // Full width with 10 dp top padding only; mask 13 leaves the other paddings at their
      // defaults.
      androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.p_2.m(s_2.h(companion, 0.0F, 1, null), 0.0F, h_2.i((float)10), 0.0F, 0.0F, 13, null);
      a0.c_2.c_3 verticalAlignment = alignment.l();
      F_2 rowPolicy = S_2.b(arrangement.d(), verticalAlignment, composer, 54);
      int rowKeyHash = j_2.a(composer, 0);
      y_2 rowLocalMap = composer.F();
      androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(composer, rowModifier);
      Function0 rowFactory = node.a();
      if(!(composer.w() instanceof f_2)) {
         j_2.c();
      }

      composer.u();
      if(composer.n()) {
         composer.i(rowFactory);
      } else {
         composer.H();
      }

      m_2 rowUpdater = E1_2.a(composer);
      E1_2.b(rowUpdater, rowPolicy, node.c());
      E1_2.b(rowUpdater, rowLocalMap, node.e());
      Function2 setRowKeyHash = node.b();
      if(rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), Integer.valueOf(rowKeyHash))) {
         rowUpdater.K(Integer.valueOf(rowKeyHash));
         rowUpdater.t(Integer.valueOf(rowKeyHash), setRowKeyHash);
      }

      E1_2.b(rowUpdater, rowMaterialized, node.d());
      V_2 rowScope = V_2.a;
      // Equal 44 dp spacers on both sides keep the 120 dp avatar centred.
      float spacerSize = 44;
      androidx.compose.foundation.layout.f_2.a(s_2.n(companion, h_2.i(spacerSize)), composer, 6);
      androidx.compose.ui.d_2 avatarSize = s_2.n(companion, h_2.i((float)120));
      AppThemeTokens theme = AppThemeTokens.INSTANCE;
      androidx.compose.ui.d_2 avatarModifier = e0.g_2.a(androidx.compose.foundation.b_2.c(avatarSize, theme.colors(composer, 6).background().tertiary().light(), D.g_2.f()), D.g_2.f());
      Photo photo = user.getPhoto();
      String photoUrl;
      if(photo != null) {
         photoUrl = photo.getUrl();
      } else {
         photoUrl = null;
      }

      // The avatar is loaded only when the user has a photo with a URL; either null gives the
      // placeholder.
      composer.e(-975889019);
      m0.c_2 photoPainter;
      if(photoUrl == null) {
         photoPainter = null;
      } else {
         photoPainter = l_2.a(photoUrl, null, null, null, 0, null, composer, 0, 62);
      }

      composer.P();
      composer.e(-975889044);
      // Placeholder drawable is used whenever no photo painter was built.
      m0.c_2 painter = photoPainter == null ? C0.e_2.c(Drawables.avatarPlaceholder, composer, 0) : photoPainter;
      composer.P();
      t.E_2.a(painter, null, avatarModifier, null, x0.h_2.a.a(), 0.0F, null, composer, 24632, 104);
      androidx.compose.foundation.layout.f_2.a(s_2.n(companion, h_2.i(spacerSize)), composer, 6);
      composer.Q();
      String name = user.getName();
      O_2 nameStyle = theme.typography(composer, 6).title();
      long nameColor = theme.colors(composer, 6).text().tertiary().main();
      i_2.a_2 textAlign = i_2.b;
      i_2 centerAlign = i_2.h(textAlign.a());
      // The name is centred and limited to 2 lines.
      l0_2.b(name, null, nameColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 2, 0, null, nameStyle, composer, 0, 3072, 56826);
      String description = user.getDescription();
      String shownDescription;
      if(description != null) {
         // A blank description is treated as absent, so no empty clickable text is shown.
         shownDescription = StringsKt.isBlank(description) ? null : description;
      } else {
         shownDescription = null;
      }

      // This group is always opened and closed, whether or not a description exists, so group
      // structure stays the same across recompositions.
      composer.e(-1932063773);
      if(shownDescription != null) {
         composer.e(-975888402);
         Object rememberedClick = composer.f();
         // The reveal lambda captures only the remembered state, so it is created once and never
         // replaced.
         if(rememberedClick == composerCompanion.a()) {
            final class ShowSecretLambda extends Lambda implements Function0 {
               ShowSecretLambda() {
                  super(0);
               }

               public final void reveal() {
                  showSecret.setValue(Boolean.TRUE);
               }

               @Override
               public Object invoke() {
                  this.reveal();
                  return Unit.INSTANCE;
               }
            }
            rememberedClick = new ShowSecretLambda();
            composer.K(rememberedClick);
         }

         Function0 onDescriptionClick = (Function0)rememberedClick;
         composer.P();
         androidx.compose.ui.d_2 clickableWithoutPress = ModifierExtensionsKt.clickableWithoutPress(companion, false, 0, onDescriptionClick, 3, null);
         O_2 descriptionStyle = theme.typography(composer, 6).body();
         // The description shows more lines once it has been tapped.
         int maxLines = ((Boolean)showSecret.getValue()).booleanValue() ? 20 : 3;
         long descriptionColor = theme.colors(composer, 6).text().tertiary().muted();
         int overflow = R0.q_2.a.b();
         int center = textAlign.a();
         l0_2.b(shownDescription, clickableWithoutPress, descriptionColor, 0L, null, null, null, S0.w_2.d(0), null, i_2.h(center), 0L, overflow, false, maxLines, 0, null, descriptionStyle, composer, 12582912, 48, 54648);
      }

      composer.P();
      composer.Q();
      if(O.p_2.H()) {
         O.p_2.P();
      }

      Y0_2 scope = composer.y();
      if(scope != null) {
         // Re-runs this composable when its scope is recomposed.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void restart(m_2 nextComposer, int force) {
               // shareUser and showMenu are passed through unchanged; this body never uses them.
               UserHeaderKt.UserHeader(user, shareUser, showMenu, nextComposer, M0_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.restart((m_2)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartLambda());
      }

   }
}
