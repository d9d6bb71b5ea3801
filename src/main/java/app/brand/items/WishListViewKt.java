package app.brand.items;

import A8.A_2;

import D.g_2;

import G0.O_2;

import L.l0_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.j_2;
import O.m_2;
import O.y_2;

import O8.p_2;
import O8.q_2;

import S0.h_2;

import a0.c_2;

import resources.ChangePasswordState;

import snackbar.ClickModifiers;

import app.theme.AppThemeTokens;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import graphics.B0_2;

import t.E_2;

import x0.F_2;

/**
 * Compose tile showing a list title, item count and, when selected, an options button.
 */
public abstract class WishListViewKt {
  public static final void WishListView(String title, int count, boolean selectedTab, final N8.a_2 onListClick, final N8.a_2 onOptionClick, m_2 $composer, final int $changed) {
    int dirty;
    p_2.f(title, "title");
    p_2.f(onListClick, "onListClick");
    p_2.f(onOptionClick, "onOptionClick");
    m_2 $composer2 = $composer.r(1315408069);
    // Each 3-bit slot in $changed tracks one parameter; when it is unknown, the composer compares
    // the value and sets "changed" (4 << n) or "same" (2 << n).
    if (($changed & 14) == 0) {
      dirty = ($composer2.S(title) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 112) == 0) {
      dirty |= $composer2.h(count) ? 32 : 16;
    }
    if (($changed & 896) == 0) {
      dirty |= $composer2.c(selectedTab) ? 256 : 128;
    }
    if (($changed & 7168) == 0) {
      dirty |= $composer2.l(onListClick) ? 2048 : 1024;
    }
    if (($changed & 57344) == 0) {
      dirty |= $composer2.l(onOptionClick) ? 16384 : 8192;
    }
    int dirty2 = dirty;
    // If every parameter is reported unchanged (mask 46811 matches 9362) and skipping is allowed,
    // the body is skipped.
    if ((46811 & dirty2) == 9362 && $composer2.v()) {
      $composer2.C();
    } else {
      if (O.p_2.H()) {
        O.p_2.Q(1315408069, dirty2, -1, "com.example.app.pages.main.brand.items.WishListView (WishListView.kt:32)");
      }
      d_2 modifier = d_2.a_7;
      d_2 modifier2 = s_2.o(modifier, h_2.i(100), h_2.i(102));
      long color;
      if (selectedTab) {
        $composer2.e(2049149904);
        color = AppThemeTokens.instance.getColors($composer2, 6).getSurfaces().getSelected().getPrimary();
        $composer2.P();
      } else {
        $composer2.e(2049149984);
        color = AppThemeTokens.instance.getColors($composer2, 6).getSurfaces().getUnselected().getPrimary();
        $composer2.P();
      }
      d_2 modifier3 = androidx.compose.foundation.b_2.c(modifier2, color, g_2.c(h_2.i(16)));
      $composer2.e(2049150155);
      // The remembered lambda is rebuilt only when onListClick changed, or on the first
      // composition when the slot is empty.
      boolean invalid$iv = (dirty2 & 7168) == 2048;
      Object it$iv = $composer2.f();
      if (invalid$iv || it$iv == m_2.a.a()) {
        final class ListClickAction extends q_2 implements N8.a_2 {
          ListClickAction() { 
            super(0); 
          }
          
          public final void onClick() {
            onListClick.invoke();
          }
          
          @Override
          public Object invoke() {
            onClick();
            return A_2.a;
          }
        }
        it$iv = new ListClickAction();
        $composer2.K(it$iv);
      }
      N8.a_2 it = (N8.a_2) it$iv;
      $composer2.P();
      // Wraps the whole tile so that a tap anywhere triggers onListClick.
      d_2 modifier4 = ClickModifiers.clickable(modifier3, false, 0, it, 3, null);
      c_2.a_2 companion = c_2.a;
      F_2 boxMeasurePolicy = f_2.h(companion.o(), false);
      int compositeKeyHash = j_2.a($composer2, 0);
      y_2 localMap = $composer2.F();
      d_2 modifier$iv = androidx.compose.ui.c_2.e($composer2, modifier4);
      z0.g_2.a_2 companion2 = z0.g_2.r0;
      N8.a_2 Constructor$iv = companion2.a();
      if (!($composer2.w() instanceof O.f_2)) {
        j_2.c();
      }
      $composer2.u();
      if ($composer2.n()) {
        $composer2.i(Constructor$iv);
      } else {
        $composer2.H();
      }
      m_2 composer$iv = E1_2.a($composer2);
      E1_2.b(composer$iv, boxMeasurePolicy, companion2.c());
      E1_2.b(composer$iv, localMap, companion2.e());
      N8.p_2 setCompositeKeyHash$iv = companion2.b();
      if (composer$iv.n() || !p_2.a(composer$iv.f(), compositeKeyHash)) {
        composer$iv.K(compositeKeyHash);
        composer$iv.t(compositeKeyHash, setCompositeKeyHash$iv);
      }
      E1_2.b(composer$iv, modifier$iv, companion2.d());
      y.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
      d_2 modifier$iv2 = boxScope.b(s_2.h(modifier, 0.0f, 1, null), companion.m());
      float paddingTop = h_2.i(8);
      float paddingStart = h_2.i(8);
      // The 24 end padding leaves room for the 24-size options icon.
      d_2 modifier2$iv = androidx.compose.foundation.layout.p_2.m(modifier$iv2, paddingStart, paddingTop, h_2.i(24), 0.0f, 8, null);
      int overflow = R0.q_2.a.b();
      AppThemeTokens tokens = AppThemeTokens.instance;
      O_2 titleStyle = tokens.getTypography($composer2, 6).getCaption();
      long color2;
      if (selectedTab) {
        $composer2.e(1344277286);
        color2 = tokens.getColors($composer2, 6).getContent().getAccent().getText();
        $composer2.P();
      } else {
        $composer2.e(1344277352);
        color2 = tokens.getColors($composer2, 6).getContent().getDefault().getText();
        $composer2.P();
      }
      l0_2.b(title, modifier2$iv, color2, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, titleStyle, $composer2, dirty2 & 14, 3120, 55288);
      // The group keeps slot layout stable while the options icon appears and disappears.
      $composer2.e(1344277429);
      if (selectedTab) {
        d_2 modifier3$iv = boxScope.b(s_2.n(modifier, h_2.i(24)), companion.n());
        $composer2.e(1344277600);
        // As with the list click, the wrapper is recreated only when onOptionClick's dirty slot
        // reports "changed".
        boolean invalid$iv2 = (dirty2 & 57344) == 16384;
        Object it$iv2 = $composer2.f();
        if (invalid$iv2 || it$iv2 == m_2.a.a()) {
          final class OptionClickAction extends q_2 implements N8.a_2 {
            OptionClickAction() { 
              super(0); 
            }
            
            public final void onClick() {
              onOptionClick.invoke();
            }
            
            @Override
            public Object invoke() {
              onClick();
              return A_2.a;
            }
          }
          it$iv2 = new OptionClickAction();
          $composer2.K(it$iv2);
        }
        N8.a_2 optionClickAction = (N8.a_2) it$iv2;
        $composer2.P();
        d_2 modifier$iv3 = ClickModifiers.clickable(modifier3$iv, false, 0, optionClickAction, 3, null);
        E_2.a(C0.e_2.c(ChangePasswordState.ic_options, $composer2, 0), null, modifier$iv3, null, null, 0.0F, 
            B0_2.a_2.b(B0_2.b, tokens.getColors($composer2, 6).getIcons().getNeutral().getTint(), 0, 2, null), 
            $composer2, 56, 56);
      }
      $composer2.P();
      d_2 modifier5 = boxScope.b(s_2.h(modifier, 0.0f, 1, null), companion.b());
      d_2 modifier6 = androidx.compose.foundation.layout.p_2.k(modifier5, h_2.i(8), 0.0f, 2, null);
      String valueOf = String.valueOf(count);
      O_2 countStyle = tokens.getTypography($composer2, 6).getLabel();
      long color3;
      if (selectedTab) {
        $composer2.e(1344278096);
        color3 = tokens.getColors($composer2, 6).getContent().getAccent().getText();
        $composer2.P();
      } else {
        $composer2.e(1344278162);
        color3 = tokens.getColors($composer2, 6).getContent().getDefault().getText();
        $composer2.P();
      }
      l0_2.b(valueOf, modifier6, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer2, 0, 0, 65528);
      $composer2.Q();
      if (O.p_2.H()) {
        O.p_2.P();
      }
    }
    Y0_2 recomposeScope = $composer2.y();
    if (recomposeScope != null) {
      final class WishListViewContent extends q_2 implements N8.p_2 {
        WishListViewContent() { 
          super(2); 
        }
        
        public final void content(m_2 composer, int changed) {
          // The restart reuses the captured parameters and marks the call as changed-aware.
          WishListViewKt.WishListView(title, count, selectedTab, onListClick, onOptionClick, composer, M0_2.a($changed | 1));
        }
        
        @Override
        public Object invoke(Object o1, Object o2) {
          content((m_2) o1, ((Number) o2).intValue());
          return A_2.a;
        }
      }
      recomposeScope.a(new WishListViewContent());
    }
  }
}
