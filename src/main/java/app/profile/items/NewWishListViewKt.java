package app.profile.items;

import A8.Unit;

import D.g_2;

import N8.Function0;
import N8.Function2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.j_2;
import O.m_2;
import O.y_2;

import O8.Intrinsics;
import O8.Lambda;

import S0.h_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;

import app.res.Drawables;
import app.snackbar.ModifierExtensionsKt;
import app.theme.AppThemeTokens;

import graphics.B0_2;

import t.E_2;

import x0.F_2;

public abstract class NewWishListViewKt {
   public static final void NewWishListView(final Function0 onClick, m_2 parentComposer, final int changed) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      m_2 composer = parentComposer.r(-869420605);
      int dirty = changed;
      // Bits 1-3 of changed hold the stability state of onClick; 0 means unknown, so the composer
      // is asked whether onClick changed (4) or matched the last call (2).
      if((changed & 14) == 0) {
         dirty = changed | (composer.l(onClick) ? 4 : 2);
      }

      // Skips all work only when onClick is known unchanged and the composer allows skipping; the
      // restart lambda below still runs either way.
      if((dirty & 11) == 2 && composer.v()) {
         composer.C();
      } else {
         if(O.p_2.H()) {
            O.p_2.Q(-869420605, dirty, -1, "com.peldavia.start.pages.main.profile.items.NewWishListView (NewWishListView.kt:21)");
         }

         androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_7;
         // Width 40 dp, height 102 dp, with corners rounded at 16 dp below.
         androidx.compose.ui.d_2 sized = s_2.o(companion, h_2.i((float)40), h_2.i((float)102));
         AppThemeTokens theme = AppThemeTokens.INSTANCE;
         androidx.compose.ui.d_2 modifier = androidx.compose.foundation.b_2.c(sized, theme.colors(composer, 6).background().tertiary().light(), g_2.c(h_2.i((float)16)));
         composer.e(461734595);
         // The cached click lambda is rebuilt only when onClick changed, so a new onClick instance
         // is never ignored by a stale wrapper.
         boolean invalid = (dirty & 14) == 4;
         Object clickLambda = composer.f();
         // The empty sentinel means nothing is cached yet, as on the first composition.
         if(invalid || clickLambda == m_2.a.a()) {
            final class OnClickLambda extends Lambda implements Function0 {
               OnClickLambda() {
                  super(0);
               }

               public final void forwardClick() {
                  onClick.invoke();
               }

               @Override
               public Object invoke() {
                  this.forwardClick();
                  return Unit.INSTANCE;
               }
            }
            clickLambda = new OnClickLambda();
            composer.K(clickLambda);
         }

         composer.P();
         modifier = ModifierExtensionsKt.clickableWithoutPress(modifier, false, 0, (Function0)clickLambda, 3, null);
         F_2 measurePolicy = f_2.h(a0.c_2.a.e(), false);
         int compositeKeyHash = j_2.a(composer, 0);
         y_2 localMap = composer.F();
         androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, modifier);
         z0.g_2.a_2 node = z0.g_2.r0;
         Function0 factory = node.a();
         // The box node can only be emitted into a composer whose applier is of the expected kind;
         // otherwise j_2.c() is called.
         if(!(composer.w() instanceof O.f_2)) {
            j_2.c();
         }

         composer.u();
         // Inserting creates a new node from the factory; otherwise the existing node is reused.
         if(composer.n()) {
            composer.i(factory);
         } else {
            composer.H();
         }

         m_2 updater = E1_2.a(composer);
         E1_2.b(updater, measurePolicy, node.c());
         E1_2.b(updater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         // The key hash is written only on insert or when it differs from the stored value,
         // avoiding redundant node updates.
         if(updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.K(Integer.valueOf(compositeKeyHash));
            updater.t(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         E1_2.b(updater, materialized, node.d());
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         androidx.compose.ui.d_2 iconModifier = s_2.n(companion, h_2.i((float)24));
         // A 24 dp icon, tinted with the secondary icon colour.
         E_2.a(C0.e_2.c(Drawables.newWishListIcon, composer, 0), null, iconModifier, null, null, 0.0F, B0_2.a_2.b(B0_2.b, theme.colors(composer, 6).icon().secondary().main(), 0, 2, null), composer, 440, 56);
         composer.Q();
         if(O.p_2.H()) {
            O.p_2.P();
         }
      }

      Y0_2 scope = composer.y();
      if(scope != null) {
         // Re-runs this composable when its scope is recomposed.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void restart(m_2 nextComposer, int force) {
               // Bit 1 is forced on so the restarted call recomposes rather than skipping.
               NewWishListViewKt.NewWishListView(onClick, nextComposer, M0_2.a(changed | 1));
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
