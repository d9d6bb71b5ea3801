package app.phonecode;

import A8.A_2;

import C0.i_2;

import D.g_2;

import G0.B_2;
import G0.O_2;

import L.W_2;
import L.Y_2;
import L.l0_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.j_2;
import O.m_2;
import O.o1_2;
import O.p_2;
import O.y_2;
import O.z1_2;

import O8.q_2;

import S0.h_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.j0_2;

import graphics.A0_2;

import t.E_2;
import t.H_2;

import x.k_2;

import x0.F_2;

import y.L_2;
import y.S_2;
import y.U_2;
import y.V_2;
import y.b0_2;
import y.f0_2;
import y.g0_2;

import app.buttons.CountdownButton;
import app.buttons.LinkButton;
import ui.ModifierExtKt;
import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import imageutil.ViewUtils;

/**
 * Composable screen for entering a four-digit phone confirmation code: four digit cells, an error
 * or hint line, a resend control and an on-screen keypad that sends every press to the view model.
 */
public abstract class PhoneCodeScreenKt {

    /**
     * Draws one code cell, 68 by 92 dp with 16 dp rounded corners; a null or empty digit draws an
     * empty cell with no text.
     */
    private static final void renderDigit(Character digit, boolean isError, m_2 composer, int changed) {
        int dirty = changed;
        m_2 composerR = composer.r(-340436976);
        // Bits 0xe hold the stability state of digit and bits 0x70 that of isError; 4 or 32 marks
        // a changed argument and 2 or 16 an unchanged one.
        if ((changed & 0xe) == 0) {
            dirty = (composerR.S(digit) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerR.c(isError) ? 32 : 16;
        }
        // 0x5b masks both argument slots plus the force bit; 18 means both are unchanged, so the
        // cell can be skipped when the composer allows it.
        if ((dirty & 0x5b) == 18 && composerR.v()) {
            composerR.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-340436976, dirty, -1,
                        "com.peldavia.start.pages.main.settings.phone.code.Code (PhoneCodeScreen.kt:267)");
            }
            String text = digit != null ? digit.toString() : null;
            androidx.compose.ui.d_2 cellSize = s_2.o(androidx.compose.ui.d_2.a_7, h_2.i(68), h_2.i(92));
            long backgroundColor;
            // The background shows whether the slot is filled, independently of the error state.
            if (text != null && text.length() != 0) {
                composerR.e(-74974926);
                backgroundColor = AppThemeTokens.instance.colors(composerR, 6).background().surface().field().filled();
                composerR.P();
            } else {
                composerR.e(-74974855);
                backgroundColor = AppThemeTokens.instance.colors(composerR, 6).background().surface().field().empty();
                composerR.P();
            }
            float radius = 16;
            androidx.compose.ui.d_2 withBackground = androidx.compose.foundation.b_2.c(cellSize, backgroundColor,
                    g_2.c(h_2.i(radius)));
            float borderWidth = h_2.i(2);
            composerR.e(-74974706);
            // In the error state the border takes the negative color; otherwise it gets a constant
            // color from A0_2, so the 2 dp border is always drawn but only stands out on error.
            long borderColor = isError
                    ? AppThemeTokens.instance.colors(composerR, 6).border().negative().primary().normal()
                    : A0_2.b.e();
            composerR.P();
            androidx.compose.ui.d_2 withBorder = t.e_2.e(withBackground, borderWidth, borderColor,
                    g_2.c(h_2.i(radius)));
            F_2 measurePolicy = f_2.h(a0.c_2.a.e(), false);
            int compositeKey = j_2.a(composerR, 0);
            y_2 localMap = composerR.F();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composerR, withBorder);
            z0.g_2.a_2 node = z0.g_2.r0;
            N8.a_2 factory = node.a();
            // Layout nodes may only be emitted into the expected applier; j_2.c() handles any
            // other applier.
            if (!(composerR.w() instanceof O.f_2)) {
                j_2.c();
            }
            composerR.u();
            // On first composition the node is created through the factory; on later ones the
            // existing node is reused.
            if (composerR.n()) {
                composerR.i(factory);
            } else {
                composerR.H();
            }
            m_2 updater = E1_2.a(composerR);
            E1_2.b(updater, measurePolicy, node.c());
            E1_2.b(updater, localMap, node.e());
            N8.p_2 setKey = node.b();
            // The composite key is written again only when the node is new or the stored key
            // differs, which avoids redundant updates.
            if (updater.n() || !O8.p_2.a(updater.f(), compositeKey)) {
                updater.K(compositeKey);
                updater.t(compositeKey, setKey);
            }
            E1_2.b(updater, materialized, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            composerR.e(-74974479);
            // Text is emitted only for a non-empty digit, so empty cells hold just the background
            // box.
            if (text != null && text.length() != 0) {
                AppThemeTokens theme = AppThemeTokens.instance;
                O_2 textStyle = theme.typography(composerR, 6).headline();
                long textColor;
                if (isError) {
                    composerR.e(-1478160800);
                    textColor = theme.colors(composerR, 6).text().negative().primary();
                    composerR.P();
                } else {
                    composerR.e(-1478160736);
                    textColor = theme.colors(composerR, 6).text().neutral().primary();
                    composerR.P();
                }
                l0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerR, 0, 0, 65530);
            }
            composerR.P();
            composerR.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Registers a restart lambda so that this cell alone can recompose, using the same
        // arguments and the changed bits with the force bit set.
        Y0_2 scope = composerR.y();
        if (scope != null) {
            final class DigitRecompose extends q_2 implements N8.p_2 {
                DigitRecompose() {
                    super(2);
                }

                public final void render(m_2 innerComposer, int force) {
                    PhoneCodeScreenKt.showDigit(digit, isError, innerComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    render((m_2) composerArg, ((Number) forceArg).intValue());
                    return A_2.a;
                }
            }
            scope.a(new DigitRecompose());
        }
    }

    /**
     * Draws one keypad key that takes an equal share of the row width (weight 1) at a fixed height
     * of 58 dp and passes its digit to onDigitClick when tapped.
     */
    private static final void renderKey(U_2 rowScope, String digit, N8.l_2 onDigitClick, m_2 composer, int changed) {
        int dirty = changed;
        m_2 composerR = composer.r(-2112328552);
        if ((changed & 0xe) == 0) {
            dirty = (composerR.S(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerR.S(digit) ? 32 : 16;
        }
        // Bits 0x380 track the stability of onDigitClick; 256 marks it as changed.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerR.l(onDigitClick) ? 256 : 128) : dirty;
        // 0x2db masks all three argument slots; 146 means every one is unchanged, so the whole key
        // can be skipped.
        if ((dirtyAll & 0x2db) == 146 && composerR.v()) {
            composerR.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-2112328552, dirtyAll, -1,
                        "com.peldavia.start.pages.main.settings.phone.code.Number (PhoneCodeScreen.kt:242)");
            }
            androidx.compose.ui.d_2 keySize = s_2.i(U_2.c(rowScope, androidx.compose.ui.d_2.a_7, 1.0F, false, 2, null),
                    h_2.i(58));
            AppThemeTokens theme = AppThemeTokens.instance;
            long keyColor = theme.colors(composerR, 6).background().surface().control().neutral().normal();
            float radius = 16;
            androidx.compose.ui.d_2 clipped = e0.g_2.a(androidx.compose.foundation.b_2.c(keySize, keyColor,
                    g_2.c(h_2.i(radius))), g_2.c(h_2.i(radius)));
            composerR.e(-1989488616);
            Object cachedSource = composerR.f();
            m_2.a_2 composerCompanion = m_2.a;
            // The interaction source is created once and kept across recompositions, so the ripple
            // state belongs to this key slot.
            if (cachedSource == composerCompanion.a()) {
                cachedSource = x.j_2.a();
                composerR.K(cachedSource);
            }
            k_2 interactionSource = (k_2) cachedSource;
            composerR.P();
            H_2 indication = W_2.f(true, 0.0F, 0L, 6, null);
            composerR.e(-1989488496);
            // The click lambda is rebuilt when the callback (256) or the digit (32) has changed;
            // otherwise the cached instance is reused.
            int invalid = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x70) != 32 ? 0 : 1);
            Object cachedClick = composerR.f();
            if (invalid != 0 || cachedClick == composerCompanion.a()) {
                final class KeyClick extends q_2 implements N8.a_2 {
                    KeyClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onDigitClick.invoke(digit);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return A_2.a;
                    }
                }
                cachedClick = new KeyClick();
                composerR.K(cachedClick);
            }
            N8.a_2 clickAction = (N8.a_2) cachedClick;
            composerR.P();
            androidx.compose.ui.d_2 clickable = androidx.compose.foundation.d_2.b(clipped, interactionSource, indication,
                    false, null, null, clickAction, 28, null);
            F_2 measurePolicy = f_2.h(a0.c_2.a.e(), false);
            int compositeKey = j_2.a(composerR, 0);
            y_2 localMap = composerR.F();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composerR, clickable);
            z0.g_2.a_2 node = z0.g_2.r0;
            N8.a_2 factory = node.a();
            if (!(composerR.w() instanceof O.f_2)) {
                j_2.c();
            }
            composerR.u();
            if (composerR.n()) {
                composerR.i(factory);
            } else {
                composerR.H();
            }
            m_2 updater = E1_2.a(composerR);
            E1_2.b(updater, measurePolicy, node.c());
            E1_2.b(updater, localMap, node.e());
            N8.p_2 setKey = node.b();
            if (updater.n() || !O8.p_2.a(updater.f(), compositeKey)) {
                updater.K(compositeKey);
                updater.t(compositeKey, setKey);
            }
            E1_2.b(updater, materialized, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            O_2 textStyle = theme.typography(composerR, 6).titleLarge();
            l0_2.b(digit, null, theme.colors(composerR, 6).text().neutral().primary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composerR, dirtyAll >> 3 & 0xe, 0, 65530);
            composerR.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composerR.y();
        if (scope != null) {
            final class KeyRecompose extends q_2 implements N8.p_2 {
                KeyRecompose() {
                    super(2);
                }

                public final void render(m_2 innerComposer, int force) {
                    PhoneCodeScreenKt.showKey(rowScope, digit, onDigitClick, innerComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    render((m_2) composerArg, ((Number) forceArg).intValue());
                    return A_2.a;
                }
            }
            scope.a(new KeyRecompose());
        }
    }

    /**
     * Entry point of the screen: observes the view model's UI state and builds a scaffold with a
     * top bar and a body column, ending with the keypad at the bottom.
     */
    public static final void PhoneCodeScreen(PhoneAuthViewModel viewModel, m_2 composer, int changed) {
        int dirty = changed;
        O8.p_2.f(viewModel, "viewModel");
        m_2 composerR = composer.r(-701718185);
        if ((changed & 0xe) == 0) {
            dirty = (composerR.S(viewModel) ? 4 : 2) | changed;
        }
        // 0xb masks the viewModel slot and the force bit; 2 means nothing changed, so the screen
        // is skipped.
        if ((dirty & 0xb) == 2 && composerR.v()) {
            composerR.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-701718185, dirty, -1,
                        "com.peldavia.start.pages.main.settings.phone.code.PhoneCodeScreen (PhoneCodeScreen.kt:57)");
            }
            // Collects the view model state into a Compose state; every getState(state) read below
            // subscribes this scope to its changes.
            z1_2 uiState = o1_2.b(viewModel.getUiState(), null, composerR, 8, 1);
            S0.d_2 density = (S0.d_2) composerR.o(j0_2.e());
            // bottom navigation bar inset, used as the minimum bottom padding of the content
            float bottomInset = h_2.i(ViewUtils.pxToDp(g0_2.c(b0_2.a, composerR, 8).d(density)));
            final class TopBarContent extends q_2 implements N8.p_2 {
                TopBarContent() {
                    super(2);
                }

                public final void render(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.v()) {
                        innerComposer.C();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-1869710372, innerChanged, -1,
                                    "com.peldavia.start.pages.main.settings.phone.code.PhoneCodeScreen.<anonymous> (PhoneCodeScreen.kt:66)");
                        }
                        TopBarKt.TopBar(f0_2.c(androidx.compose.ui.d_2.a_7),
                                new TopBarLeftButton.WithBackIcon(null, null, 3, null), null, null,
                                new PhoneEventLambda(viewModel), null, innerComposer, 0, 44);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((m_2) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }
            }
            final class BodyContent extends q_2 implements N8.q_2 {
                BodyContent() {
                    super(3);
                }

                public final void render(L_2 it, m_2 innerComposer, int innerChanged) {
                    O8.p_2.f(it, "it");
                    // 0x51 checks the content-padding slot and the force bit; the padding value
                    // "it" is otherwise unused.
                    if ((innerChanged & 0x51) == 16 && innerComposer.v()) {
                        innerComposer.C();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1694637205, innerChanged, -1,
                                    "com.peldavia.start.pages.main.settings.phone.code.PhoneCodeScreen.<anonymous> (PhoneCodeScreen.kt:81)");
                        }
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_7;
                        androidx.compose.ui.d_2 fillSize = s_2.f(companion, 0.0F, 1, null);
                        float sidePadding = 16;
                        float start = h_2.i(sidePadding);
                        float end = h_2.i(sidePadding);
                        float largeGap = 32;
                        float top = h_2.i(largeGap);
                        float navigationInset = bottomInset;
                        float smallGap = 8;
                        // Bottom padding is the larger of the navigation bar inset and 8 dp, e.g.
                        // an inset of 24 dp gives 24 dp and an inset of 0 gives 8 dp.
                        androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.p_2.l(fillSize,
                                start, top, end, h_2.i(Math.max(navigationInset, h_2.i(smallGap))));
                        a0.c_2.a_2 alignment = a0.c_2.a;
                        a0.c_2.b_2 horizontalAlignment = alignment.g();
                        z1_2 state = uiState;
                        PhoneAuthViewModel model = viewModel;
                        y.b_2 arrangement = y.b_2.a;
                        F_2 columnPolicy = y.g_2.a(arrangement.f(), horizontalAlignment, innerComposer, 48);
                        int columnKey = j_2.a(innerComposer, 0);
                        y_2 columnLocals = innerComposer.F();
                        androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(innerComposer,
                                columnModifier);
                        z0.g_2.a_2 node = z0.g_2.r0;
                        N8.a_2 columnFactory = node.a();
                        if (!(innerComposer.w() instanceof O.f_2)) {
                            j_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.n()) {
                            innerComposer.i(columnFactory);
                        } else {
                            innerComposer.H();
                        }
                        m_2 columnUpdater = E1_2.a(innerComposer);
                        E1_2.b(columnUpdater, columnPolicy, node.c());
                        E1_2.b(columnUpdater, columnLocals, node.e());
                        N8.p_2 columnSetKey = node.b();
                        if (columnUpdater.n() || !O8.p_2.a(columnUpdater.f(), columnKey)) {
                            columnUpdater.K(columnKey);
                            columnUpdater.t(columnKey, columnSetKey);
                        }
                        E1_2.b(columnUpdater, columnMaterialized, node.d());
                        y.j_2 columnScope = y.j_2.a;
                        androidx.compose.ui.d_2 titleModifier = s_2.h(companion, 0.0F, 1, null);
                        String title = i_2.a(ResourceIds.phoneCodeTitle, innerComposer, 0);
                        AppThemeTokens theme = AppThemeTokens.instance;
                        O_2 titleStyle = theme.typography(innerComposer, 6).title();
                        long titleColor = theme.colors(innerComposer, 6).text().neutral().primary();
                        R0.i_2.a_2 textAlign = R0.i_2.b;
                        l0_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null,
                                R0.i_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 48, 0,
                                65016);
                        y.W_2.a(s_2.i(companion, h_2.i(smallGap)), innerComposer, 6);
                        androidx.compose.ui.d_2 subtitleModifier = s_2.h(companion, 0.0F, 1, null);
                        innerComposer.e(-1410907857);
                        // The subtitle reads as the "code sent to" text, then a space, then the
                        // phone number, which is styled with the primary color; the rest uses the
                        // secondary color.
                        G0.d_2.a_2 builder = new G0.d_2.a_2(0, 1, null);
                        innerComposer.e(-1410907814);
                        int plainStyle = builder.m(new B_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, null, null, 65535, null));
                        // Every pushed style is popped in finally, so the builder's style stack
                        // stays balanced even if appending throws.
                        try {
                            builder.i(i_2.a(ResourceIds.codeSentTo, innerComposer, 0));
                            A_2 result = A_2.a;
                        } finally {
                            builder.k(plainStyle);
                        }
                        innerComposer.P();
                        builder.i(" ");
                        AppThemeTokens themeRef;
                        int phoneStyle = builder.m(new B_2((themeRef = theme).colors(innerComposer, 6).text().neutral()
                                .primary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                null, null, 65534, null));
                        try {
                            builder.i(PhoneCodeScreenKt.getState(state).getPhone());
                        } finally {
                            builder.k(phoneStyle);
                        }
                        G0.d_2 subtitle = builder.n();
                        innerComposer.P();
                        O_2 subtitleStyle = themeRef.typography(innerComposer, 6).body();
                        l0_2.c(subtitle, subtitleModifier, themeRef.colors(innerComposer, 6).text().neutral()
                                .secondary(), 0L, null, null, null, 0L, null, R0.i_2.h(textAlign.a()), 0L, 0, false,
                                0, 0, null, null, subtitleStyle, innerComposer, 48, 0, 130552);
                        androidx.compose.ui.d_2 codeRowModifier = androidx.compose.foundation.layout.p_2.m(companion,
                                0.0F, h_2.i(largeGap), 0.0F, 0.0F, 13, null);
                        float codeSpacing = 12;
                        F_2 codeRowPolicy = S_2.b(arrangement.m(h_2.i(codeSpacing)), alignment.l(), innerComposer, 6);
                        int codeRowKey = j_2.a(innerComposer, 0);
                        y_2 codeRowLocals = innerComposer.F();
                        androidx.compose.ui.d_2 codeRowMaterialized = androidx.compose.ui.c_2.e(innerComposer,
                                codeRowModifier);
                        N8.a_2 codeRowFactory = node.a();
                        if (!(innerComposer.w() instanceof O.f_2)) {
                            j_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.n()) {
                            innerComposer.i(codeRowFactory);
                        } else {
                            innerComposer.H();
                        }
                        m_2 codeRowUpdater = E1_2.a(innerComposer);
                        E1_2.b(codeRowUpdater, codeRowPolicy, node.c());
                        E1_2.b(codeRowUpdater, codeRowLocals, node.e());
                        N8.p_2 codeRowSetKey = node.b();
                        if (codeRowUpdater.n() || !O8.p_2.a(codeRowUpdater.f(), codeRowKey)) {
                            codeRowUpdater.K(codeRowKey);
                            codeRowUpdater.t(codeRowKey, codeRowSetKey);
                        }
                        E1_2.b(codeRowUpdater, codeRowMaterialized, node.d());
                        V_2 rowScope = V_2.a;
                        CharSequence error = PhoneCodeScreenKt.getState(state).getError();
                        // A null or empty error counts as no error; every digit cell then uses the
                        // normal border and text color.
                        boolean hasError = !(error == null || error.length() == 0);
                        // Character i of the code, or null when the code is shorter, so a partly
                        // entered code leaves the trailing cells empty; characters beyond the
                        // fourth are never shown.
                        PhoneCodeScreenKt.showDigit(X8.m_2.R0(PhoneCodeScreenKt.getState(state).getCode(), 0),
                                hasError, innerComposer, 0);
                        PhoneCodeScreenKt.showDigit(X8.m_2.R0(PhoneCodeScreenKt.getState(state).getCode(), 1),
                                hasError, innerComposer, 0);
                        PhoneCodeScreenKt.showDigit(X8.m_2.R0(PhoneCodeScreenKt.getState(state).getCode(), 2),
                                hasError, innerComposer, 0);
                        PhoneCodeScreenKt.showDigit(X8.m_2.R0(PhoneCodeScreenKt.getState(state).getCode(), 3),
                                hasError, innerComposer, 0);
                        innerComposer.Q();
                        CharSequence errorText = PhoneCodeScreenKt.getState(state).getError();
                        // The error message takes the place of the hint. The hint branch adds 12
                        // dp bottom padding that the error branch does not have, so the height of
                        // this area changes slightly between the two.
                        if (errorText != null && errorText.length() != 0) {
                            innerComposer.e(-1410905929);
                            androidx.compose.ui.d_2 messageModifier = androidx.compose.foundation.layout.p_2.m(
                                    s_2.h(companion, 0.0F, 1, null), 0.0F, h_2.i(24), 0.0F, 0.0F, 13, null);
                            String message = PhoneCodeScreenKt.getState(state).getError();
                            // Error was checked as non-empty, but it is read again here, so null
                            // still falls back to an empty string.
                            String shownMessage = message == null ? "" : message;
                            O_2 messageStyle = themeRef.typography(innerComposer, 6).caption();
                            l0_2.b(shownMessage, messageModifier, themeRef.colors(innerComposer, 6).text().negative()
                                    .primary(), 0L, null, null, null, 0L, null, R0.i_2.h(textAlign.a()), 0L, 0, false,
                                    0, 0, null, messageStyle, innerComposer, 48, 0, 65016);
                            innerComposer.P();
                        } else {
                            innerComposer.e(-1410906462);
                            androidx.compose.ui.d_2 messageModifier = androidx.compose.foundation.layout.p_2.m(
                                    s_2.h(companion, 0.0F, 1, null), 0.0F, h_2.i(24), 0.0F, h_2.i(codeSpacing), 5,
                                    null);
                            String hint = i_2.a(ResourceIds.enterCodeHint, innerComposer, 0);
                            O_2 hintStyle = themeRef.typography(innerComposer, 6).bodySmall();
                            l0_2.b(hint, messageModifier, themeRef.colors(innerComposer, 6).text().neutral()
                                    .tertiary(), 0L, null, null, null, 0L, null, R0.i_2.h(textAlign.a()), 0L, 0, false,
                                    0, 0, null, hintStyle, innerComposer, 48, 0, 65016);
                            innerComposer.P();
                        }
                        androidx.compose.ui.d_2 resendModifier = androidx.compose.foundation.layout.p_2.m(
                                s_2.h(companion, 0.0F, 1, null), 0.0F, h_2.i(24), 0.0F, 0.0F, 13, null);
                        F_2 resendPolicy = f_2.h(alignment.e(), false);
                        int resendKey = j_2.a(innerComposer, 0);
                        y_2 resendLocals = innerComposer.F();
                        androidx.compose.ui.d_2 resendMaterialized = androidx.compose.ui.c_2.e(innerComposer,
                                resendModifier);
                        N8.a_2 resendFactory = node.a();
                        if (!(innerComposer.w() instanceof O.f_2)) {
                            j_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.n()) {
                            innerComposer.i(resendFactory);
                        } else {
                            innerComposer.H();
                        }
                        m_2 resendUpdater = E1_2.a(innerComposer);
                        E1_2.b(resendUpdater, resendPolicy, node.c());
                        E1_2.b(resendUpdater, resendLocals, node.e());
                        N8.p_2 resendSetKey = node.b();
                        if (resendUpdater.n() || !O8.p_2.a(resendUpdater.f(), resendKey)) {
                            resendUpdater.K(resendKey);
                            resendUpdater.t(resendKey, resendSetKey);
                        }
                        E1_2.b(resendUpdater, resendMaterialized, node.d());
                        androidx.compose.foundation.layout.h_2 resendBox = androidx.compose.foundation.layout.h_2.a;
                        CharSequence timer = PhoneCodeScreenKt.getState(state).getResendTimer();
                        PhoneAuthViewModel clickModel;
                        // A non-empty timer string shows a disabled countdown button that ignores
                        // clicks; only when the timer is empty does the link become clickable, and
                        // only if isResendEnabled is also set.
                        if (timer != null && timer.length() != 0) {
                            // resend is not available yet: show the label with the remaining time
                            innerComposer.e(1758935375);
                            CountdownButton.INSTANCE.Content(s_2.s(companion, h_2.i(210), 0.0F, 2, null),
                                    i_2.a(ResourceIds.resendCode, innerComposer, 0) + " "
                                            + PhoneCodeScreenKt.getState(state).getResendTimer(),
                                    false, false, null, false, EmptyClickLambda.instance, innerComposer, 14355462, 20);
                            innerComposer.P();
                            clickModel = model;
                        } else {
                            innerComposer.e(1758934993);
                            LinkButton.INSTANCE.Content(null, i_2.a(ResourceIds.resendCode, innerComposer, 0),
                                    PhoneCodeScreenKt.getState(state).isResendEnabled(), false, null,
                                    new ResendClickLambda(clickModel = model), innerComposer, 1575936, 17);
                            innerComposer.P();
                        }
                        innerComposer.Q();
                        // A weighted spacer fills the remaining height, which pushes the keypad to
                        // the bottom of the column.
                        y.W_2.a(y.i_2.b(columnScope, companion, 1.0F, false, 2, null), innerComposer, 0);
                        androidx.compose.ui.d_2 keypadModifier = s_2.h(companion, 0.0F, 1, null);
                        float keySpacing = 6;
                        F_2 keypadPolicy = y.g_2.a(arrangement.m(h_2.i(keySpacing)), alignment.k(), innerComposer, 6);
                        int keypadKey = j_2.a(innerComposer, 0);
                        y_2 keypadLocals = innerComposer.F();
                        androidx.compose.ui.d_2 keypadMaterialized = androidx.compose.ui.c_2.e(innerComposer,
                                keypadModifier);
                        N8.a_2 keypadFactory = node.a();
                        if (!(innerComposer.w() instanceof O.f_2)) {
                            j_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.n()) {
                            innerComposer.i(keypadFactory);
                        } else {
                            innerComposer.H();
                        }
                        m_2 keypadUpdater = E1_2.a(innerComposer);
                        E1_2.b(keypadUpdater, keypadPolicy, node.c());
                        E1_2.b(keypadUpdater, keypadLocals, node.e());
                        N8.p_2 keypadSetKey = node.b();
                        if (keypadUpdater.n() || !O8.p_2.a(keypadUpdater.f(), keypadKey)) {
                            keypadUpdater.K(keypadKey);
                            keypadUpdater.t(keypadKey, keypadSetKey);
                        }
                        E1_2.b(keypadUpdater, keypadMaterialized, node.d());
                        androidx.compose.ui.d_2 firstRowModifier = s_2.h(companion, 0.0F, 1, null);
                        F_2 firstRowPolicy = S_2.b(arrangement.m(h_2.i(keySpacing)), alignment.l(), innerComposer, 6);
                        int firstRowKey = j_2.a(innerComposer, 0);
                        y_2 firstRowLocals = innerComposer.F();
                        androidx.compose.ui.d_2 firstRowMaterialized = androidx.compose.ui.c_2.e(innerComposer,
                                firstRowModifier);
                        N8.a_2 firstRowFactory = node.a();
                        if (!(innerComposer.w() instanceof O.f_2)) {
                            j_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.n()) {
                            innerComposer.i(firstRowFactory);
                        } else {
                            innerComposer.H();
                        }
                        m_2 firstRowUpdater = E1_2.a(innerComposer);
                        E1_2.b(firstRowUpdater, firstRowPolicy, node.c());
                        E1_2.b(firstRowUpdater, firstRowLocals, node.e());
                        N8.p_2 firstRowSetKey = node.b();
                        if (firstRowUpdater.n() || !O8.p_2.a(firstRowUpdater.f(), firstRowKey)) {
                            firstRowUpdater.K(firstRowKey);
                            firstRowUpdater.t(firstRowKey, firstRowSetKey);
                        }
                        E1_2.b(firstRowUpdater, firstRowMaterialized, node.d());
                        // Keys are laid out in rows 1-2-3, 4-5-6, 7-8-9 and a last row of spacer,
                        // 0 and delete; each weighted slot takes a third of the width.
                        PhoneCodeScreenKt.showKey(rowScope, "1", new DigitOneLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "2", new DigitTwoLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "3", new DigitThreeLambda(clickModel), innerComposer, 54);
                        innerComposer.Q();
                        androidx.compose.ui.d_2 secondRowModifier = s_2.h(companion, 0.0F, 1, null);
                        F_2 secondRowPolicy = S_2.b(arrangement.m(h_2.i(keySpacing)), alignment.l(), innerComposer, 6);
                        int secondRowKey = j_2.a(innerComposer, 0);
                        y_2 secondRowLocals = innerComposer.F();
                        androidx.compose.ui.d_2 secondRowMaterialized = androidx.compose.ui.c_2.e(innerComposer,
                                secondRowModifier);
                        N8.a_2 secondRowFactory = node.a();
                        if (!(innerComposer.w() instanceof O.f_2)) {
                            j_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.n()) {
                            innerComposer.i(secondRowFactory);
                        } else {
                            innerComposer.H();
                        }
                        m_2 secondRowUpdater = E1_2.a(innerComposer);
                        E1_2.b(secondRowUpdater, secondRowPolicy, node.c());
                        E1_2.b(secondRowUpdater, secondRowLocals, node.e());
                        N8.p_2 secondRowSetKey = node.b();
                        if (secondRowUpdater.n() || !O8.p_2.a(secondRowUpdater.f(), secondRowKey)) {
                            secondRowUpdater.K(secondRowKey);
                            secondRowUpdater.t(secondRowKey, secondRowSetKey);
                        }
                        E1_2.b(secondRowUpdater, secondRowMaterialized, node.d());
                        PhoneCodeScreenKt.showKey(rowScope, "4", new DigitFourLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "5", new DigitFiveLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "6", new DigitSixLambda(clickModel), innerComposer, 54);
                        innerComposer.Q();
                        androidx.compose.ui.d_2 thirdRowModifier = s_2.h(companion, 0.0F, 1, null);
                        F_2 thirdRowPolicy = S_2.b(arrangement.m(h_2.i(keySpacing)), alignment.l(), innerComposer, 6);
                        int thirdRowKey = j_2.a(innerComposer, 0);
                        y_2 thirdRowLocals = innerComposer.F();
                        androidx.compose.ui.d_2 thirdRowMaterialized = androidx.compose.ui.c_2.e(innerComposer,
                                thirdRowModifier);
                        N8.a_2 thirdRowFactory = node.a();
                        if (!(innerComposer.w() instanceof O.f_2)) {
                            j_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.n()) {
                            innerComposer.i(thirdRowFactory);
                        } else {
                            innerComposer.H();
                        }
                        m_2 thirdRowUpdater = E1_2.a(innerComposer);
                        E1_2.b(thirdRowUpdater, thirdRowPolicy, node.c());
                        E1_2.b(thirdRowUpdater, thirdRowLocals, node.e());
                        N8.p_2 thirdRowSetKey = node.b();
                        if (thirdRowUpdater.n() || !O8.p_2.a(thirdRowUpdater.f(), thirdRowKey)) {
                            thirdRowUpdater.K(thirdRowKey);
                            thirdRowUpdater.t(thirdRowKey, thirdRowSetKey);
                        }
                        E1_2.b(thirdRowUpdater, thirdRowMaterialized, node.d());
                        PhoneCodeScreenKt.showKey(rowScope, "7", new DigitSevenLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "8", new DigitEightLambda(clickModel), innerComposer, 54);
                        PhoneCodeScreenKt.showKey(rowScope, "9", new DigitNineLambda(clickModel), innerComposer, 54);
                        innerComposer.Q();
                        androidx.compose.ui.d_2 lastRowModifier = s_2.h(companion, 0.0F, 1, null);
                        F_2 lastRowPolicy = S_2.b(arrangement.m(h_2.i(keySpacing)), alignment.l(), innerComposer, 6);
                        int lastRowKey = j_2.a(innerComposer, 0);
                        y_2 lastRowLocals = innerComposer.F();
                        androidx.compose.ui.d_2 lastRowMaterialized = androidx.compose.ui.c_2.e(innerComposer,
                                lastRowModifier);
                        N8.a_2 lastRowFactory = node.a();
                        if (!(innerComposer.w() instanceof O.f_2)) {
                            j_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.n()) {
                            innerComposer.i(lastRowFactory);
                        } else {
                            innerComposer.H();
                        }
                        m_2 lastRowUpdater = E1_2.a(innerComposer);
                        E1_2.b(lastRowUpdater, lastRowPolicy, node.c());
                        E1_2.b(lastRowUpdater, lastRowLocals, node.e());
                        N8.p_2 lastRowSetKey = node.b();
                        if (lastRowUpdater.n() || !O8.p_2.a(lastRowUpdater.f(), lastRowKey)) {
                            lastRowUpdater.K(lastRowKey);
                            lastRowUpdater.t(lastRowKey, lastRowSetKey);
                        }
                        E1_2.b(lastRowUpdater, lastRowMaterialized, node.d());
                        // Empty weighted slot on the left, so 0 lines up under 8.
                        y.W_2.a(U_2.c(rowScope, companion, 1.0F, false, 2, null), innerComposer, 0);
                        PhoneCodeScreenKt.showKey(rowScope, "0", new DigitZeroLambda(clickModel), innerComposer, 54);
                        // Delete is a 60 dp high clickable box with a 36 dp icon, rather than a
                        // styled key, so it has no key background.
                        androidx.compose.ui.d_2 deleteModifier = ModifierExtKt.clickable$default(
                                s_2.n(U_2.c(rowScope, companion, 1.0F, false, 2, null), h_2.i(60)), false, 0,
                                new DeleteClickLambda(clickModel), 3, null);
                        F_2 deletePolicy = f_2.h(alignment.e(), false);
                        int deleteKey = j_2.a(innerComposer, 0);
                        y_2 deleteLocals = innerComposer.F();
                        androidx.compose.ui.d_2 deleteMaterialized = androidx.compose.ui.c_2.e(innerComposer,
                                deleteModifier);
                        N8.a_2 deleteFactory = node.a();
                        if (!(innerComposer.w() instanceof O.f_2)) {
                            j_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.n()) {
                            innerComposer.i(deleteFactory);
                        } else {
                            innerComposer.H();
                        }
                        m_2 deleteUpdater = E1_2.a(innerComposer);
                        E1_2.b(deleteUpdater, deletePolicy, node.c());
                        E1_2.b(deleteUpdater, deleteLocals, node.e());
                        N8.p_2 deleteSetKey = node.b();
                        if (deleteUpdater.n() || !O8.p_2.a(deleteUpdater.f(), deleteKey)) {
                            deleteUpdater.K(deleteKey);
                            deleteUpdater.t(deleteKey, deleteSetKey);
                        }
                        E1_2.b(deleteUpdater, deleteMaterialized, node.d());
                        androidx.compose.ui.d_2 iconModifier = s_2.n(companion, h_2.i(36));
                        E_2.a(C0.e_2.c(DrawableIds.deleteIcon, innerComposer, 0), null, iconModifier, null, null,
                                0.0F, null, innerComposer, 440, 120);
                        // Closes, in order, the delete box, the last row, the keypad column and
                        // the body column.
                        innerComposer.Q();
                        innerComposer.Q();
                        innerComposer.Q();
                        innerComposer.Q();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object f(Object scopeArg, Object composerArg, Object changedArg) {
                    render((L_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }
            }
            Y_2.a(s_2.f(androidx.compose.ui.d_2.a_7, 0.0F, 1, null), null,
                    W.c_2.b(composerR, -1869710372, true, new TopBarContent()), null, null, null, 0, false, null,
                    false, null, 0.0F, 0L, 0L, 0L,
                    AppThemeTokens.instance.colors(composerR, 6).background().base().secondary(), 0L,
                    W.c_2.b(composerR, 1694637205, true, new BodyContent()), composerR, 390, 12582912, 98298);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composerR.y();
        if (scope != null) {
            final class ScreenRecompose extends q_2 implements N8.p_2 {
                ScreenRecompose() {
                    super(2);
                }

                public final void render(m_2 innerComposer, int force) {
                    PhoneCodeScreenKt.PhoneCodeScreen(viewModel, innerComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    render((m_2) composerArg, ((Number) forceArg).intValue());
                    return A_2.a;
                }
            }
            scope.a(new ScreenRecompose());
        }
    }

    /**
     * Casts the observed state value; it assumes the view model's state always holds a
     * PhoneCodeState.
     */
    private static final PhoneCodeState unwrapState(z1_2 state) {
        return (PhoneCodeState) state.getValue();
    }

    public static final void showDigit(Character digit, boolean isError, m_2 composer, int changed) {
        renderDigit(digit, isError, composer, changed);
    }

    public static final void showKey(U_2 rowScope, String digit, N8.l_2 onDigitClick, m_2 composer, int changed) {
        renderKey(rowScope, digit, onDigitClick, composer, changed);
    }

    public static final PhoneCodeState getState(z1_2 state) {
        return unwrapState(state);
    }
}
