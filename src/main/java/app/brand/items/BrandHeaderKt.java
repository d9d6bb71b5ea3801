package app.brand.items;

import A8.A_2;

import B8.r_2;

import app.model2.Photo;
import app.model2.User;

import G0.O_2;

import L.l0_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.f_2;
import O.j_2;
import O.m_2;
import O.y_2;

import O8.p_2;

import R0.i_2;
import R0.q_2;

import a0.c_2;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import resources.ChangePasswordState;

import graphics.A0_2;
import graphics.q0_2;

import k2.l_2;

import t.E_2;

import app.theme.AppThemeTokens;

import y.S_2;
import y.V_2;
import y.g_2;

/**
 * Compose header showing cover, avatar, name with badge, and description.
 */
public abstract class BrandHeaderKt {
  public static final void BrandHeader(d_2 modifier, final User user, m_2 $composer, final int $changed, final int $default) {
    p_2.f(user, "user");
    m_2 $composer2 = $composer.r(70875316);
    // Bit 0 of $default means the caller omitted modifier, so the empty modifier is used.
    d_2 modifier2 = ($default & 1) != 0 ? d_2.a_7 : modifier;
    if (O.p_2.H()) {
      O.p_2.Q(70875316, $changed, -1, "com.example.app.pages.main.brand.items.BrandHeader (BrandHeader.kt:37)");
    }

    c_2.a_2 companion = c_2.a;
    c_2.b_2 horizontalAlignment = companion.g();
    y.b_2 arrangement = y.b_2.a;
    x0.F_2 columnMeasurePolicy = g_2.a(arrangement.f(), horizontalAlignment, $composer2, 48);
    int compositeKeyHash = j_2.a($composer2, 0);
    y_2 CompositionLocalMap$iv = $composer2.F();
    d_2 materialized$iv = androidx.compose.ui.c_2.e($composer2, modifier2);
    z0.g_2.a_2 companion2 = z0.g_2.r0;
    N8.a_2 Constructor$iv = companion2.a();
    // The node is only valid when the composer's applier is of the expected type; otherwise an
    // error is raised.
    if (!($composer2.w() instanceof f_2)) {
      j_2.c();
    }
    $composer2.u();
    // While inserting, a new layout node is created; otherwise the existing node is reused.
    if ($composer2.n()) {
      $composer2.i(Constructor$iv);
    } else {
      $composer2.H();
    }
    m_2 composer$iv = E1_2.a($composer2);
    E1_2.b(composer$iv, columnMeasurePolicy, companion2.c());
    E1_2.b(composer$iv, CompositionLocalMap$iv, companion2.e());
    N8.p_2 setCompositeKeyHash$iv = companion2.b();
    // Stores the key hash only when inserting or when it changed, avoiding redundant writes.
    if (composer$iv.n() || !p_2.a(composer$iv.f(), compositeKeyHash)) {
      composer$iv.K(compositeKeyHash);
      composer$iv.t(compositeKeyHash, setCompositeKeyHash$iv);
    }
    E1_2.b(composer$iv, materialized$iv, companion2.d());
    y.j_2 columnScopeInstance = y.j_2.a;
    q0_2.a_2 brushes = q0_2.b;
    A0_2[] colorArr = new A0_2[2];
    AppThemeTokens tokens = AppThemeTokens.instance;
    colorArr[0] = A0_2.g(tokens.getColors($composer2, 6).getSurfaces().getHeader().getSecondary());
    colorArr[1] = A0_2.g(tokens.getColors($composer2, 6).getSurfaces().getHeader().getPrimary());
    // Vertical gradient from the header's secondary to primary colour, drawn over the cover image.
    q0_2 gradient = q0_2.a_2.f(brushes, r_2.o(colorArr), 0.0f, 0.0f, 0, 14, null);
    d_2 fillWidthModifier = s_2.h(d_2.a_7, 0.0f, 1, null);
    x0.F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(companion.o(), false);
    int compositeKeyHash2 = j_2.a($composer2, 0);
    y_2 localMap2 = $composer2.F();
    d_2 modifier$iv = androidx.compose.ui.c_2.e($composer2, fillWidthModifier);
    N8.a_2 Constructor$iv2 = companion2.a();
    if (!($composer2.w() instanceof f_2)) {
      j_2.c();
    }
    $composer2.u();
    if ($composer2.n()) {
      $composer2.i(Constructor$iv2);
    } else {
      $composer2.H();
    }
    m_2 composer$iv2 = E1_2.a($composer2);
    E1_2.b(composer$iv2, boxMeasurePolicy, companion2.c());
    E1_2.b(composer$iv2, localMap2, companion2.e());
    N8.p_2 setCompositeKeyHash$iv2 = companion2.b();
    if (composer$iv2.n() || !p_2.a(composer$iv2.f(), compositeKeyHash2)) {
      composer$iv2.K(compositeKeyHash2);
      composer$iv2.t(compositeKeyHash2, setCompositeKeyHash$iv2);
    }
    E1_2.b(composer$iv2, modifier$iv, companion2.d());
    y.c_2 boxScope = h_2.a;
    // The group around the optional cover keeps slot positions stable whether or not a cover
    // exists.
    $composer2.e(-1751108970);
    if (user.getCover() != null) {
      d_2 modifier$iv2 = boxScope.b(s_2.i(s_2.h(d_2.a_7, 0.0f, 1, null), S0.h_2.i(203)), companion.m());
      x0.h_2 contentScale = x0.h_2.a.a();
      E_2.a(l_2.a(user.getCover().getOriginalUrl(), null, null, null, 0, null, $composer2, 0, 62), null, modifier$iv2, null, contentScale, 0.0f, null, $composer2, 24624, 104);
      d_2 modifier$iv3 = boxScope.b(s_2.i(s_2.h(d_2.a_7, 0.0f, 1, null), S0.h_2.i(203)), companion.m());
      androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.b_2.b(modifier$iv3, gradient, null, 0.0f, 6, null), $composer2, 0);
    }
    $composer2.P();
    // The avatar sits lower when a cover is present (143 versus 83) so that it overlaps the
    // 203-high cover.
    d_2 avatarBoxModifier = boxScope.b(androidx.compose.foundation.layout.p_2.m(d_2.a_7, 0.0f, S0.h_2.i(user.getCover() != null ? 143 : 83), 0.0f, 0.0f, 13, null), companion.m());
    x0.F_2 avatarMeasurePolicy = androidx.compose.foundation.layout.f_2.h(companion.o(), false);
    int compositeKeyHash3 = j_2.a($composer2, 0);
    y_2 localMap3 = $composer2.F();
    d_2 modifier$iv4 = androidx.compose.ui.c_2.e($composer2, avatarBoxModifier);
    N8.a_2 Constructor$iv3 = companion2.a();
    if (!($composer2.w() instanceof f_2)) {
      j_2.c();
    }
    $composer2.u();
    if ($composer2.n()) {
      $composer2.i(Constructor$iv3);
    } else {
      $composer2.H();
    }
    m_2 composer$iv3 = E1_2.a($composer2);
    E1_2.b(composer$iv3, avatarMeasurePolicy, companion2.c());
    E1_2.b(composer$iv3, localMap3, companion2.e());
    N8.p_2 setCompositeKeyHash$iv3 = companion2.b();
    if (composer$iv3.n() || !p_2.a(composer$iv3.f(), compositeKeyHash3)) {
      composer$iv3.K(compositeKeyHash3);
      composer$iv3.t(compositeKeyHash3, setCompositeKeyHash$iv3);
    }
    E1_2.b(composer$iv3, modifier$iv4, companion2.d());
    // The avatar is 120 square, with background and clip using the same shape.
    d_2 modifier$iv5 = e0.g_2.a(boxScope.b(androidx.compose.foundation.b_2.c(s_2.n(d_2.a_7, S0.h_2.i(120)), tokens.getColors($composer2, 6).getContent().getDefault().getBackground(), D.g_2.f()), companion.m()), D.g_2.f());
    x0.h_2 avatarContentScale = x0.h_2.a.a();
    Photo avatar = user.getAvatar();
    // A null avatar passes a null URL to the image loader and still renders the box.
    E_2.a(l_2.a(avatar != null ? avatar.getOriginalUrl() : null, null, null, null, 0, null, $composer2, 0, 62), null, modifier$iv5, null, avatarContentScale, 0.0f, null, $composer2, 24624, 104);
    // Two Q calls close the avatar box and the outer header box opened earlier.
    $composer2.Q();
    $composer2.Q();
    d_2 modifier2$iv = androidx.compose.foundation.layout.p_2.m(d_2.a_7, S0.h_2.i(15), S0.h_2.i(10), S0.h_2.i(15), 0.0f, 8, null);
    x0.F_2 rowMeasurePolicy$iv = S_2.b(arrangement.e(), companion.l(), $composer2, 0);
    int compositeKeyHash$iv = j_2.a($composer2, 0);
    y_2 localMap$iv = $composer2.F();
    d_2 modifier$iv6 = androidx.compose.ui.c_2.e($composer2, modifier2$iv);
    N8.a_2 constructor$iv = companion2.a();
    if (!($composer2.w() instanceof f_2)) {
      j_2.c();
    }
    $composer2.u();
    if ($composer2.n()) {
      $composer2.i(constructor$iv);
    } else {
      $composer2.H();
    }
    m_2 composer$iv4 = E1_2.a($composer2);
    E1_2.b(composer$iv4, rowMeasurePolicy$iv, companion2.c());
    E1_2.b(composer$iv4, localMap$iv, companion2.e());
    N8.p_2 compositeKeyHashSetter$iv = companion2.b();
    if (composer$iv4.n() || !p_2.a(composer$iv4.f(), compositeKeyHash$iv)) {
      composer$iv4.K(compositeKeyHash$iv);
      composer$iv4.t(compositeKeyHash$iv, compositeKeyHashSetter$iv);
    }
    E1_2.b(composer$iv4, modifier$iv6, companion2.d());
    V_2 $this$BrandHeader_u24lambda_u2417_u24lambda_u2412 = V_2.a;
    String name = user.getName();
    int overflow = q_2.a.b();
    O_2 nameStyle = tokens.getTypography($composer2, 6).getLabel();
    long color = tokens.getColors($composer2, 6).getContent().getDefault().getText();
    // The name is limited to 2 lines with overflow handling.
    l0_2.b(name, null, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, nameStyle, $composer2, 0, 3120, 55290);
    d_2 modifier$iv7 = androidx.compose.foundation.layout.p_2.m(d_2.a_7, S0.h_2.i(4), S0.h_2.i(4), 0.0f, 0.0f, 12, null);
    x0.F_2 badgeMeasurePolicy = androidx.compose.foundation.layout.f_2.h(companion.m(), false);
    int compositeKeyHash5 = j_2.a($composer2, 0);
    y_2 localMap5 = $composer2.F();
    d_2 modifier$iv8 = androidx.compose.ui.c_2.e($composer2, modifier$iv7);
    N8.a_2 Constructor$iv5 = companion2.a();
    if (!($composer2.w() instanceof f_2)) {
      j_2.c();
    }
    $composer2.u();
    if ($composer2.n()) {
      $composer2.i(Constructor$iv5);
    } else {
      $composer2.H();
    }
    m_2 composer$iv5 = E1_2.a($composer2);
    E1_2.b(composer$iv5, badgeMeasurePolicy, companion2.c());
    E1_2.b(composer$iv5, localMap5, companion2.e());
    N8.p_2 setCompositeKeyHash$iv5 = companion2.b();
    if (composer$iv5.n() || !p_2.a(composer$iv5.f(), compositeKeyHash5)) {
      composer$iv5.K(compositeKeyHash5);
      composer$iv5.t(compositeKeyHash5, setCompositeKeyHash$iv5);
    }
    E1_2.b(composer$iv5, modifier$iv8, companion2.d());
    d_2 badgeModifier = s_2.n(d_2.a_7, S0.h_2.i(16));
    E_2.a(C0.e_2.c(ChangePasswordState.ic_name_badge, $composer2, 0), null, badgeModifier, null, null, 0.0f, null, $composer2, 440, 120);
    $composer2.Q();
    $composer2.Q();
    $composer2.e(-286606457);
    String description = user.getDescription();
    // Blank descriptions, such as whitespace only, are skipped as well as null ones.
    if (description != null && !X8.m_2.X(description)) {
      d_2 modifier$iv9 = androidx.compose.foundation.layout.p_2.m(d_2.a_7, S0.h_2.i(15), S0.h_2.i(10), S0.h_2.i(15), 0.0f, 8, null);
      int textAlign = i_2.b.a();
      String descriptionText = user.getDescription();
      O_2 descriptionStyle = tokens.getTypography($composer2, 6).getBody();
      long color2 = tokens.getColors($composer2, 6).getContent().getDefault().getSecondaryText();
      l0_2.b(descriptionText, modifier$iv9, color2, 0L, null, null, null, 0L, null, i_2.h(textAlign), 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, 0, 0, 65016);
    }
    $composer2.P();
    $composer2.Q();
    if (O.p_2.H()) {
      O.p_2.P();
    }
    // The scope is null when nothing was read that can trigger recomposition; otherwise it
    // re-invokes with the same arguments.
    Y0_2 recomposeScope = $composer2.y();
    if (recomposeScope != null) {
      d_2 capturedModifier = modifier2;
      final class BrandHeaderContent extends O8.q_2 implements N8.p_2 {
        BrandHeaderContent() { super(2); }
        
        public final void content(m_2 composer, int changed) {
          // Forces bit 0 so that the restarted call is treated as changed-aware.
          BrandHeaderKt.BrandHeader(capturedModifier, user, composer, M0_2.a($changed | 1), $default);
        }
        
        @Override
        public Object invoke(Object o1, Object o2) {
          content((m_2) o1, ((Number) o2).intValue());
          return A_2.a;
        }
      }
      recomposeScope.a(new BrandHeaderContent());
    }
  }
}
