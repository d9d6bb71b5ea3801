package app.raltedor;

import A8.Unit;

import G0.SpanStyle;

import M0.TextFieldValue;

import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.MutableState;
import O.SnapshotStateKt;
import O.State;

import O8.Intrinsics;
import O8.Lambda;

import N8.Function0;
import N8.Function1;
import N8.Function2;
import N8.Function3;

import Z4.PhoneNumberUtil;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import f0.FocusManager;

import x0.MeasurePolicy;

import y.PaddingValues;

/**
 * Compose screen for entering a phone number: a top bar with back, a phone field, legal links and
 * a continue button, plus a confirmation overlay shown while flagState1 is true.
 */
public abstract class RalteDorScreenKt {
    public static final void RalteDorScreen(RalteDorViewModel viewModel, Composer composer, int changed) {
        int flags = changed;
        Intrinsics.f(viewModel, "viewModel");
        Composer composer1 = composer.r(-251908025);
        // Low bits of changed carry the caller's stability info for viewModel; when the caller
        // gives none (0), the composer is asked whether viewModel differs from last time.
        if ((changed & 0xe) == 0) {
            flags |= (composer1.S(viewModel) ? 4 : 2);
        }
        // Skip everything and keep the previous output only when viewModel is known unchanged and
        // the composer allows skipping.
        if ((flags & 0xb) == 2 && composer1.v()) {
            composer1.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-251908025, flags, -1, "com.peldavia.start.pages.main.settings.phone.pin.RalteDorScreen (RalteDorScreen.kt:60)");
            }
            Modifier.Companion companion = Modifier.a_7;
            Modifier fillWidth = SizeKt.f(companion, 0.0F, 1, null);
            app.theme.AppThemeTokens appTheme = app.theme.AppThemeTokens.INSTANCE;
            Modifier background = y.f0_2.c(androidx.compose.foundation.b_2.d(fillWidth, appTheme.colors(composer1, 6).getBackground().getSurface().getMain(), null, 2, null));
            a0.c_2.a_2 alignment = a0.c_2.a;
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int compositeKeyHash = ComposablesKt.a(composer1, 0);
            O.y_2 compositionLocalMap = composer1.F();
            Modifier materialized = androidx.compose.ui.c_2.e(composer1, background);
            z0.g_2.a_2 nodeCompanion = z0.g_2.r0;
            Function0 constructor = nodeCompanion.a();
            if (!(composer1.w() instanceof O.f_2)) {
                ComposablesKt.c();
            }
            composer1.u();
            if (composer1.n()) {
                composer1.i(constructor);
            } else {
                composer1.H();
            }
            Composer composer2 = O.E1_2.a(composer1);
            O.E1_2.b(composer2, boxPolicy, nodeCompanion.c());
            O.E1_2.b(composer2, compositionLocalMap, nodeCompanion.e());
            Function2 setHash = nodeCompanion.b();
            if (composer2.n() || !Intrinsics.a(composer2.f(), compositeKeyHash)) {
                composer2.K(compositeKeyHash);
                composer2.t(compositeKeyHash, setHash);
            }
            O.E1_2.b(composer2, materialized, nodeCompanion.d());
            androidx.compose.foundation.layout.h_2 boxScopeInstance = androidx.compose.foundation.layout.h_2.a;
            // Collected once per composition; reading state.getValue() inside the body lambda
            // recomposes that lambda when the UI state changes.
            State state = SnapshotStateKt.b(viewModel.getUiState(), null, composer1, 8, 1);
            S0.d_2 density = (S0.d_2) composer1.o(CompositionLocalsKt.e());
            // Bottom inset in pixels converted to dp, later added to the continue button's bottom
            // padding so it stays above the system bar.
            float spacing = S0.h_2.i(imageutil.ViewUtils.pxToDp(y.g0_2.b(y.b0_2.a, composer1, 8).d(density)));
            // Holds the typed phone text, created empty by EmptyPhoneState and saved with no keys,
            // so it survives recreation of the screen.
            MutableState flagState = X.b_2.d(new Object[0], TextFieldValue.d.a(), null, EmptyPhoneState.emptyState, composer1, 3144, 4);
            // Each e(key)/P() pair wraps a remembered slot; the fixed keys must stay distinct so
            // the three remembered values do not swap places.
            composer1.e(-1341814613);
            Object flagObject = composer1.f();
            Object unset = Composer.a.a();
            // The sentinel marks a slot never filled, so the value is built only on first
            // composition and reused afterwards.
            if (flagObject == unset) {
                flagObject = SnapshotStateKt.h(Boolean.FALSE, null, 2, null);
                composer1.K(flagObject);
            }
            // Passed only to FlagToggleHandler; its value is never read here.
            MutableState sendingFlag = (MutableState) flagObject;
            composer1.P();
            composer1.e(-1341814559);
            Object flagObject1 = composer1.f();
            if (flagObject1 == unset) {
                flagObject1 = SnapshotStateKt.h(Boolean.FALSE, null, 2, null);
                composer1.K(flagObject1);
            }
            // Controls the confirmation overlay: set true by the submit and continue handlers, set
            // false by confirm and cancel.
            MutableState flagState1 = (MutableState) flagObject1;
            composer1.P();
            composer1.e(-1341814498);
            Object repoObject = composer1.f();
            if (repoObject == unset) {
                // The phone util instance is remembered so it is not fetched again on every
                // recomposition.
                repoObject = PhoneNumberUtil.r();
                composer1.K(repoObject);
            }
            PhoneNumberUtil phoneUtil = (PhoneNumberUtil) repoObject;
            composer1.P();
            FocusManager focusManager = (FocusManager) composer1.o(CompositionLocalsKt.f());
            Modifier fillWidth1 = SizeKt.f(companion, 0.0F, 1, null);
            // Top bar content; its back action forwards RalteDorAction.Back to the view model.
            class ContentLambda extends Lambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                public final void content(Composer composer3, int changed2) {
                    if ((changed2 & 0xb) == 2 && composer3.v()) {
                        composer3.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-158956782, changed2, -1, "com.peldavia.start.pages.main.settings.phone.pin.RalteDorScreen.<anonymous>.<anonymous> (RalteDorScreen.kt:82)");
                        }
                        app.topbar.TopBarKt.TopBar(null, new app.topbar.TopBarNavigation.WithBackIcon(null, null, 3, null), null, null, new PinResultHandler(viewModel), null, composer3, 0, 45);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override // N8.Function2
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            W.a_2 topBarLambda = W.c_2.b(composer1, -158956782, true, new ContentLambda());
            long contentColor = appTheme.colors(composer1, 6).getBackground().getSurface().getMain();
            class BodyLambda extends Lambda implements Function3 {
                BodyLambda() {
                    super(3);
                }

                public final void content(PaddingValues it, Composer composer3, int changed2) {
                    Intrinsics.f(it, "it");
                    // Mask 0x51 holds the padding and changed bits; 16 means the padding is
                    // unchanged, so this body may be skipped.
                    if ((changed2 & 0x51) == 16 && composer3.v()) {
                        composer3.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(482028683, changed2, -1, "com.peldavia.start.pages.main.settings.phone.pin.RalteDorScreen.<anonymous>.<anonymous> (RalteDorScreen.kt:91)");
                        }
                        Modifier contentFill = y.f0_2.b(SizeKt.f(companion, 0.0F, 1, null));
                        float spacingCopy = spacing;
                        MutableState flagStateCopy = flagState;
                        State stateCopy = state;
                        FocusManager focusCopy = focusManager;
                        RalteDorViewModel viewModelCopy = viewModel;
                        MutableState flagState2 = flagState1;
                        PhoneNumberUtil phoneUtilCopy = phoneUtil;
                        MutableState sendingCopy = sendingFlag;
                        a0.c_2.a_2 alignment2 = a0.c_2.a;
                        MeasurePolicy column2 = BoxKt.h(alignment2.o(), false);
                        int key2 = ComposablesKt.a(composer3, 0);
                        O.y_2 context2 = composer3.F();
                        Modifier materialized2 = androidx.compose.ui.c_2.e(composer3, contentFill);
                        z0.g_2.a_2 nodeCompanion2 = z0.g_2.r0;
                        Function0 constructor2 = nodeCompanion2.a();
                        if (!(composer3.w() instanceof O.f_2)) {
                            ComposablesKt.c();
                        }
                        composer3.u();
                        if (composer3.n()) {
                            composer3.i(constructor2);
                        } else {
                            composer3.H();
                        }
                        Composer composer4 = O.E1_2.a(composer3);
                        O.E1_2.b(composer4, column2, nodeCompanion2.c());
                        O.E1_2.b(composer4, context2, nodeCompanion2.e());
                        Function2 setHash2 = nodeCompanion2.b();
                        if (composer4.n() || !Intrinsics.a(composer4.f(), key2)) {
                            composer4.K(key2);
                            composer4.t(key2, setHash2);
                        }
                        O.E1_2.b(composer4, materialized2, nodeCompanion2.d());
                        y.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        Modifier padded = SizeKt.f(companion, 0.0F, 1, null);
                        float sixteen = 16;
                        float spacing8 = S0.h_2.i(sixteen);
                        float pad2 = S0.h_2.i(sixteen);
                        float thirtyTwo = 32;
                        float pad3 = S0.h_2.i(thirtyTwo);
                        float eight = 8;
                        // Column padding: 16dp start, 32dp top, 16dp end, 8dp bottom.
                        Modifier column3 = androidx.compose.foundation.layout.p_2.l(padded, spacing8, pad3, pad2, S0.h_2.i(eight));
                        y.b_2 arrangement = y.b_2.a;
                        MeasurePolicy column4 = y.g_2.a(arrangement.f(), alignment2.k(), composer3, 0);
                        int key3 = ComposablesKt.a(composer3, 0);
                        O.y_2 context3 = composer3.F();
                        Modifier materialized3 = androidx.compose.ui.c_2.e(composer3, column3);
                        Function0 constructor3 = nodeCompanion2.a();
                        if (!(composer3.w() instanceof O.f_2)) {
                            ComposablesKt.c();
                        }
                        composer3.u();
                        if (composer3.n()) {
                            composer3.i(constructor3);
                        } else {
                            composer3.H();
                        }
                        Composer composer5 = O.E1_2.a(composer3);
                        O.E1_2.b(composer5, column4, nodeCompanion2.c());
                        O.E1_2.b(composer5, context3, nodeCompanion2.e());
                        Function2 setHash3 = nodeCompanion2.b();
                        if (composer5.n() || !Intrinsics.a(composer5.f(), key3)) {
                            composer5.K(key3);
                            composer5.t(key3, setHash3);
                        }
                        O.E1_2.b(composer5, materialized3, nodeCompanion2.d());
                        y.j_2 columnInner = y.j_2.a;
                        Modifier titleModifier = androidx.compose.foundation.layout.p_2.k(SizeKt.h(companion, 0.0F, 1, null), S0.h_2.i(sixteen), 0.0F, 2, null);
                        a0.c_2.b_2 vertical = alignment2.k();
                        MeasurePolicy column5 = y.g_2.a(arrangement.f(), vertical, composer3, 48);
                        int key4 = ComposablesKt.a(composer3, 0);
                        O.y_2 context4 = composer3.F();
                        Modifier materialized4 = androidx.compose.ui.c_2.e(composer3, titleModifier);
                        Function0 constructor4 = nodeCompanion2.a();
                        if (!(composer3.w() instanceof O.f_2)) {
                            ComposablesKt.c();
                        }
                        composer3.u();
                        if (composer3.n()) {
                            composer3.i(constructor4);
                        } else {
                            composer3.H();
                        }
                        Composer composer6 = O.E1_2.a(composer3);
                        O.E1_2.b(composer6, column5, nodeCompanion2.c());
                        O.E1_2.b(composer6, context4, nodeCompanion2.e());
                        Function2 setHash4 = nodeCompanion2.b();
                        if (composer6.n() || !Intrinsics.a(composer6.f(), key4)) {
                            composer6.K(key4);
                            composer6.t(key4, setHash4);
                        }
                        O.E1_2.b(composer6, materialized4, nodeCompanion2.d());
                        Modifier headerModifier = SizeKt.h(companion, 0.0F, 1, null);
                        String title = C0.i_2.a(app.resources2.ResourceIds.ralteDorTitle, composer3, 0);
                        G0.O_2 typo = appTheme.typography(composer3, 6).getTitle();
                        // Screen title, drawn with the theme's primary text colour and title
                        // typography.
                        L.l0_2.b(title, headerModifier, appTheme.colors(composer3, 6).getText().getDefault().getPrimary(), 0L, null, null, null, 0L, null, R0.i_2.h(R0.i_2.b.a()), 0L, 0, false, 0, 0, null, typo, composer3, 48, 0, 65016);
                        Modifier subModifier = androidx.compose.foundation.layout.p_2.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, S0.h_2.i(thirtyTwo), 0.0F, 0.0F, 13, null);
                        TextFieldValue phoneValue = (TextFieldValue) flagStateCopy.getValue();
                        // The phone error comes from view model state, so it clears or shows
                        // without a local copy.
                        String phoneErrorText = RalteDorScreenKt.getState(stateCopy).getPhoneError();
                        int phoneInputType = M0.y_2.b.g();
                        int imeActionDone = M0.r_2.b.c();
                        // Phone keyboard with the Done IME action; the Done action runs
                        // SubmitClickHandler below.
                        E.x_2 phoneFieldStyle = new E.x_2(0, Boolean.FALSE, phoneInputType, imeActionDone, null, null, null, 113, null);
                        MutableState sendingTarget = flagStateCopy;
                        FocusManager focusTarget = focusCopy;
                        RalteDorViewModel viewModelTarget = viewModelCopy;
                        MutableState flagTarget = flagState2;
                        E.w_2 phoneColors = new E.w_2(null, new SubmitClickHandler(focusTarget, sendingTarget, viewModelTarget, flagTarget), null, null, null, null, 61, null);
                        String hintPhone = C0.i_2.a(app.resources2.ResourceIds.phoneNumberHint, composer3, 0);
                        String hintPhone2 = C0.i_2.a(app.resources2.ResourceIds.phoneNumberHint, composer3, 0);
                        // The formatter writes the formatted text into flagState and reports the
                        // raw typed text to the view model.
                        PhoneNumberFormatter phoneChange = new PhoneNumberFormatter(phoneUtilCopy, sendingTarget, viewModelTarget);
                        // Remembered so the same handler instance is kept across recompositions.
                        composer3.e(-956212574);
                        Object flagChangeObject = composer3.f();
                        if (flagChangeObject == Composer.a.a()) {
                            flagChangeObject = new FlagToggleHandler(sendingCopy);
                            composer3.K(flagChangeObject);
                        }
                        Function1 flagChange = (Function1) flagChangeObject;
                        composer3.P();
                        app.ui.input.PhoneTextFieldKt.PhoneTextField(subModifier, phoneValue, phoneChange, hintPhone, hintPhone2, null, phoneErrorText, phoneFieldStyle, phoneColors, null, flagChange, true, false, false, 0, null, null, composer3, 6, 54, 127520);
                        composer3.e(-956212429);
                        // Legal line built as plain prefix, linked terms, plain conjunction,
                        // linked privacy policy.
                        G0.d_2.a_2 builder = new G0.d_2.a_2(0, 1, null);
                        composer3.e(-956212378);
                        // Each push returns an index that the finally block pops, so styles stay
                        // balanced even if a string lookup throws.
                        int spanStart = builder.m(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, null));
                        try {
                            builder.i(C0.i_2.a(app.resources2.ResourceIds.legalPrefix, composer3, 0));
                            builder.i(" ");
                            Unit unitA = Unit.INSTANCE;
                        } finally {
                            builder.k(spanStart);
                        }
                        composer3.P();
                        composer3.e(-956212135);
                        // A link annotation wraps a styled span; pops run inner first, then the
                        // link, in reverse order of the pushes.
                        int linkStart = builder.l(new G0.h_2.b_2("https://static.company.example/docs/legal/terms.pdf", null, null, 6, null));
                        try {
                            composer3.e(-956212011);
                            // The terms span differs from the plain spans only by a text
                            // decoration.
                            int innerStart = builder.m(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, R0.j_2.b.d(), null, null, null, 61439, null));
                            try {
                                builder.i(C0.i_2.a(app.resources2.ResourceIds.termsOfUse, composer3, 0));
                            } finally {
                                builder.k(innerStart);
                            }
                            composer3.P();
                        } finally {
                            builder.k(linkStart);
                        }
                        composer3.P();
                        composer3.e(-956211733);
                        int spanStart2 = builder.m(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, null));
                        try {
                            builder.i(" ");
                            builder.i(C0.i_2.a(app.resources2.ResourceIds.legalConjunction, composer3, 0));
                            builder.i(" ");
                        } finally {
                            builder.k(spanStart2);
                        }
                        composer3.P();
                        composer3.e(-956211445);
                        int linkStart2 = builder.l(new G0.h_2.b_2("https://static.company.example/docs/legal/confidential.pdf", null, null, 6, null));
                        try {
                            composer3.e(-956211314);
                            int innerStart2 = builder.m(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, R0.j_2.b.d(), null, null, null, 61439, null));
                            try {
                                builder.i(C0.i_2.a(app.resources2.ResourceIds.privacyPolicy, composer3, 0));
                            } finally {
                                builder.k(innerStart2);
                            }
                            composer3.P();
                        } finally {
                            builder.k(linkStart2);
                        }
                        composer3.P();
                        G0.d_2 legalText = builder.n();
                        composer3.P();
                        Modifier legalModifier = androidx.compose.foundation.layout.p_2.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, S0.h_2.i(12), 0.0F, 0.0F, 13, null);
                        G0.O_2 legalStyle = appTheme.typography(composer3, 6).getCaption();
                        L.l0_2.c(legalText, legalModifier, appTheme.colors(composer3, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, legalStyle, composer3, 48, 0, 131064);
                        // The two Q() calls close the title column and the outer column, in
                        // reverse order of their opening.
                        composer3.Q();
                        composer3.Q();
                        component.views.ButtonMobile.ButtonSecondaryMedium secondary = component.views.ButtonMobile.ButtonSecondaryMedium.INSTANCE;
                        Modifier continueModifier = SizeKt.h(boxScope.b(companion, alignment2.b()), 0.0F, 1, null);
                        float pad = S0.h_2.i(sixteen);
                        float pad1 = S0.h_2.i(sixteen);
                        // Bottom padding is the larger of 8dp and the inset spacing; for example,
                        // a 24dp inset gives 24dp and a 0dp inset gives 8dp.
                        secondary.Button(androidx.compose.foundation.layout.p_2.l(continueModifier, pad, S0.h_2.i(eight), pad1, ((S0.h_2) D8.a_2.g(S0.h_2.e(S0.h_2.i(eight)), S0.h_2.e(spacingCopy))).o()), C0.i_2.a(app.resources2.ResourceIds.continueButton, composer3, 0), null, RalteDorScreenKt.getState(stateCopy).isContinueEnabled(), false, null, new ContinueHandler(focusTarget, sendingTarget, viewModelTarget, flagTarget), composer3, 12582912, 52);
                        composer3.Q();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override // N8.Function3
                public Object f(Object o, Object o1, Object o2) {
                    content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            BodyLambda bodyLambda;
            bodyLambda = new BodyLambda();
            // The scaffold is built before the overlay, so the overlay box, emitted later in the
            // same parent, draws on top of it.
            L.Y_2.a(fillWidth1, null, topBarLambda, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, contentColor, 0L, W.c_2.b(composer1, 482028683, true, bodyLambda), composer1, 390, 12582912, 98298);
            composer1.e(1147406598);
            if ((Boolean) flagState1.getValue()) {
                // The full-screen scrim takes clicks with a no-op so taps do not reach the screen
                // underneath.
                Modifier overlay = app.snackbar.ScrimKt.clickableWithoutRipple(androidx.compose.foundation.b_2.d(SizeKt.f(companion, 0.0F, 1, null), appTheme.colors(composer1, 6).getBackground().getOverlay().getScrim(), null, 2, null), false, 0, NoOpAction.noOp, 3, null);
                MeasurePolicy overlayPolicy = BoxKt.h(alignment.e(), false);
                int overlayKey = ComposablesKt.a(composer1, 0);
                O.y_2 overlayContext = composer1.F();
                Modifier overlayMaterialized = androidx.compose.ui.c_2.e(composer1, overlay);
                Function0 overlayConstructor = nodeCompanion.a();
                if (!(composer1.w() instanceof O.f_2)) {
                    ComposablesKt.c();
                }
                composer1.u();
                if (composer1.n()) {
                    composer1.i(overlayConstructor);
                } else {
                    composer1.H();
                }
                Composer composer7 = O.E1_2.a(composer1);
                O.E1_2.b(composer7, overlayPolicy, nodeCompanion.c());
                O.E1_2.b(composer7, overlayContext, nodeCompanion.e());
                Function2 setHash5 = nodeCompanion.b();
                if (composer7.n() || !Intrinsics.a(composer7.f(), overlayKey)) {
                    composer7.K(overlayKey);
                    composer7.t(overlayKey, setHash5);
                }
                O.E1_2.b(composer7, overlayMaterialized, nodeCompanion.d());
                Modifier overlayInner = SizeKt.h(companion, 0.0F, 1, null);
                float overlayTop = 24;
                // Card with 24dp side margins, a rounded background and 24dp inner padding.
                Modifier overlayPad = androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.p_2.k(overlayInner, S0.h_2.i(overlayTop), 0.0F, 2, null), appTheme.colors(composer1, 6).getBackground().getOverlay().getCard().getPrimary(), D.g_2.c(S0.h_2.i(40))), S0.h_2.i(overlayTop));
                y.b_2 arrangement = y.b_2.a;
                a0.c_2.b_2 overlayVertical = alignment.g();
                MeasurePolicy overlayColumn = y.g_2.a(arrangement.f(), overlayVertical, composer1, 48);
                int overlayKey2 = ComposablesKt.a(composer1, 0);
                O.y_2 overlayContext2 = composer1.F();
                Modifier overlayMaterialized2 = androidx.compose.ui.c_2.e(composer1, overlayPad);
                Function0 overlayConstructor2 = nodeCompanion.a();
                if (!(composer1.w() instanceof O.f_2)) {
                    ComposablesKt.c();
                }
                composer1.u();
                if (composer1.n()) {
                    composer1.i(overlayConstructor2);
                } else {
                    composer1.H();
                }
                Composer composer8 = O.E1_2.a(composer1);
                O.E1_2.b(composer8, overlayColumn, nodeCompanion.c());
                O.E1_2.b(composer8, overlayContext2, nodeCompanion.e());
                Function2 setHash6 = nodeCompanion.b();
                if (composer8.n() || !Intrinsics.a(composer8.f(), overlayKey2)) {
                    composer8.K(overlayKey2);
                    composer8.t(overlayKey2, setHash6);
                }
                O.E1_2.b(composer8, overlayMaterialized2, nodeCompanion.d());
                y.j_2 overlayScope = y.j_2.a;
                Modifier codeModifier = androidx.compose.foundation.layout.p_2.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, S0.h_2.i(overlayTop), 0.0F, 0.0F, 13, null);
                // Shows the phone number as currently formatted in the field, so the user can
                // confirm it.
                String codeValue = ((TextFieldValue) flagState.getValue()).i();
                G0.O_2 codeStyle = appTheme.typography(composer1, 6).getTitle();
                long codeColor = appTheme.colors(composer1, 6).getText().getDefault().getPrimary();
                R0.i_2.a_2 codeStyleBuilder = R0.i_2.b;
                L.l0_2.b(codeValue, codeModifier, codeColor, 0L, null, null, null, 0L, null, R0.i_2.h(codeStyleBuilder.a()), 0L, 0, false, 0, 0, null, codeStyle, composer1, 48, 0, 65016);
                Modifier labelModifier = androidx.compose.foundation.layout.p_2.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, S0.h_2.i(16), 0.0F, 0.0F, 13, null);
                String labelText = C0.i_2.a(app.resources2.ResourceIds.confirmPhoneMessage, composer1, 0);
                G0.O_2 labelStyle = appTheme.typography(composer1, 6).getBody();
                L.l0_2.b(labelText, labelModifier, appTheme.colors(composer1, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, R0.i_2.h(codeStyleBuilder.a()), 0L, 0, false, 0, 0, null, labelStyle, composer1, 48, 0, 65016);
                class DismissHandler extends Lambda implements Function0 {
                    DismissHandler() {
                        super(0);
                    }

                    /**
                     * Hides the overlay first, then sends Confirm, so the dialog is closed
                     * whatever the view model does next.
                     */
                    public final void dismiss() {
                        flagState1.setValue(Boolean.FALSE);
                        viewModel.onAction(RalteDorAction.Confirm.INSTANCE);
                    }

                    @Override // N8.Function0
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }

                component.views.ButtonMobile.ButtonSecondaryMedium.INSTANCE.Button(androidx.compose.foundation.layout.p_2.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, S0.h_2.i(56), 0.0F, 0.0F, 13, null), C0.i_2.a(app.resources2.ResourceIds.confirmButton, composer1, 0), null, false, false, null, new DismissHandler(), composer1, 12582918, 60);
                component.views.ButtonMobile.ButtonGhost ghost = component.views.ButtonMobile.ButtonGhost.INSTANCE;
                Modifier ghostModifier = androidx.compose.foundation.layout.p_2.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, S0.h_2.i(8), 0.0F, 0.0F, 13, null);
                String ghostText = C0.i_2.a(app.resources2.ResourceIds.cancelButton, composer1, 0);
                composer1.e(656695048);
                Object emptyObject = composer1.f();
                // The cancel handler is created once and kept, since it only captures flagState1.
                if (emptyObject == unset) {
                    class NoOpHandler extends Lambda implements Function0 {
                        NoOpHandler() {
                            super(0);
                        }

                        public final void hideDialog() {
                            flagState1.setValue(Boolean.FALSE);
                        }

                        @Override // N8.Function0
                        public Object invoke() {
                            hideDialog();
                            return Unit.INSTANCE;
                        }
                    }
                    NoOpHandler noOpAction = new NoOpHandler();
                    emptyObject = noOpAction;
                    composer1.K(noOpAction);
                }
                Function0 ghostAction = (Function0) emptyObject;
                composer1.P();
                ghost.Button(ghostModifier, ghostText, false, false, ghostAction, composer1, 221190, 12);
                composer1.Q();
                composer1.Q();
            }
            composer1.P();
            composer1.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a restart lambda so this scope can recompose alone; the bit set by
        // M0_2.a(changed | 1) forces the restart to run again rather than skip.
        O.Y0_2 scope = composer1.y();
        if (scope != null) {
            class RetryLambda extends Lambda implements Function2 {
                RetryLambda() {
                    super(2);
                }

                public final void content(Composer composer9, int changed3) {
                    RalteDorScreenKt.RalteDorScreen(viewModel, composer9, O.M0_2.a(changed | 1));
                }

                @Override // N8.Function2
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.a(new RetryLambda());
        }
    }

    private static final RalteDorState readState(State state) {
        return (RalteDorState) state.getValue();
    }

    private static final void writeFlag(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Unwraps the collected UI state for use inside lambdas.
     */
    public static final RalteDorState getState(State state) {
        return readState(state);
    }

    /**
     * Lets FlagToggleHandler write a boolean into a state object.
     */
    public static final void setFlag(MutableState state, boolean z) {
        writeFlag(state, z);
    }
}
