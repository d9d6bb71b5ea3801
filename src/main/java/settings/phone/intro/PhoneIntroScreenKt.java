package settings.phone.intro;

import B8.G_2;
import B8.r_2;

import C0.i_2;

import G0.O_2;

import L.Y_2;
import L.l0_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.m_2;
import O.o1_2;
import O.y_2;
import O.z1_2;

import O8.p_2;
import O8.q_2;

import S0.h_2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.j0_2;

import component.views.ButtonMobile;

import common.IntroIcon;
import common.IntroIcons;
import imageutil.ViewUtils;

import graphics.A0_2;

import app.floating.CornerIconMover;

import java.util.ArrayList;
import java.util.Iterator;

import app.resources2.ResourceIds;

import app.theme.AppThemeTokens;

import app.topbar.TopBarAction;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;

import x0.F_2;

import y.L_2;
import y.W_2;
import y.b0_2;
import y.f0_2;
import y.g0_2;

public abstract class PhoneIntroScreenKt {

    /**
     * Composable for the phone-binding intro page: a full-screen box of floating icons behind a
     * scaffold whose content changes with whether a phone number is bound. cornerIconMover may be
     * null; the icons are then shown but not registered for movement.
     */
    public static final void PhoneIntroScreen(final CornerIconMover cornerIconMover, final IntroViewModel viewModel, m_2 composer, final int i) {
        p_2.f(viewModel, "viewModel");
        m_2 currentComposer = composer.r(-1142358235);
        if (O.p_2.H()) {
            O.p_2.Q(-1142358235, i, -1, "com.example.app.pages.main.settings.phone.intro.PhoneIntroScreen (PhoneIntroScreen.kt:51)");
        }
        S0.d_2 density = (S0.d_2) currentComposer.o(j0_2.e());
        h_2.i(ViewUtils.pxToDp(g0_2.c(b0_2.a, currentComposer, 8).d(density)));
        final z1_2 uiState = o1_2.b(viewModel.getUiState(), null, currentComposer, 8, 1);
        // The phone number parser is created once and kept across recompositions, so recomposing
        // never repeats the r() lookup.
        currentComposer.e(-98224697);
        Object objF = currentComposer.f();
        if (objF == m_2.a.a()) {
            objF = Z4.e_2.r();
            currentComposer.K(objF);
        }
        final Z4.e_2 phoneUtil = (Z4.e_2) objF;
        currentComposer.P();
        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_7;
        // The root box fills the screen and paints the theme's primary background. The icon layer
        // and the scaffold are drawn on top of it in that order.
        androidx.compose.ui.d_2 boxModifier = b_2.d(s_2.f(modifierCompanion, 0.0F, 1, null), AppThemeTokens.instance.getColors(currentComposer, 6).getBackground().getDefault().getPrimary(), null, 2, null);
        F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(a0.c_2.a.o(), false);
        int boxKeyHash = O.j_2.a(currentComposer, 0);
        y_2 boxLocals = currentComposer.F();
        androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.e(currentComposer, boxModifier);
        z0.g_2.a_2 nodeFactory = z0.g_2.r0;
        N8.a_2 boxConstructor = nodeFactory.a();
        // Layout nodes must be emitted into the expected applier type. If the applier is anything
        // else, j_2.c() is called before the node is emitted.
        if (!(currentComposer.w() instanceof O.f_2)) {
            O.j_2.c();
        }
        currentComposer.u();
        if (currentComposer.n()) {
            currentComposer.i(boxConstructor);
        } else {
            currentComposer.H();
        }
        m_2 boxUpdater = E1_2.a(currentComposer);
        E1_2.b(boxUpdater, boxPolicy, nodeFactory.c());
        E1_2.b(boxUpdater, boxLocals, nodeFactory.e());
        N8.p_2 boxSetKeyHash = nodeFactory.b();
        // The composite key hash is only written when the node is new or the stored hash differs,
        // which avoids redundant updates on recomposition.
        if (boxUpdater.n() || !p_2.a(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.K(boxKeyHash);
            boxUpdater.t(boxKeyHash, boxSetKeyHash);
        }
        E1_2.b(boxUpdater, boxMaterialized, nodeFactory.d());

        // Builds the Android view layer once, when the view is first created. It runs again only
        // if the view is created again.
        final class ViewFactory extends q_2 implements N8.l_2 {
            ViewFactory() {
                super(1);
            }

            public final FrameLayout create(Context context) {
                p_2.f(context, "context");
                FrameLayout frameLayout = new FrameLayout(context);
                CornerIconMover iconMover = cornerIconMover;
                // -1, -1 are MATCH_PARENT in both directions, so the icon layer covers the whole
                // box.
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                int index = 0;
                // Five icon views of 175dp, all placed at the top left corner
                Iterable range = new U8.f_2(0, 4);
                ArrayList<ImageView> icons = new ArrayList<>(r_2.u(range, 10));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    ((G_2) iterator).c();
                    ImageView icon = new ImageView(context);
                    icon.setLayoutParams(new ViewGroup.LayoutParams(ViewUtils.dpToPx(175), ViewUtils.dpToPx(175)));
                    icon.setX(0.0F);
                    icon.setY(0.0F);
                    icons.add(icon);
                }
                Iterator<ImageView> iconIterator = icons.iterator();
                while (iconIterator.hasNext()) {
                    // Each view is inserted at index 0, so the order is reversed. icons.get(0)
                    // ends up as the last child and is drawn on top of the others.
                    frameLayout.addView(iconIterator.next(), 0);
                }
                // Drawables are assigned by position. If getIcons() returns more than five items,
                // icons.get throws IndexOutOfBoundsException. If it returns fewer, the remaining
                // views stay without an image.
                for (Object item : IntroIcons.INSTANCE.getIcons()) {
                    int nextIndex = index + 1;
                    IntroIcon imageItem = (IntroIcon) item;
                    icons.get(index).setImageDrawable(androidx.core.content.a_2.e(context, imageItem.getDrawableRes()));
                    // Only views that received a drawable are handed to the mover, in the order of
                    // getIcons().
                    if (iconMover != null) {
                        iconMover.addIcon(icons.get(index));
                    }
                    index = nextIndex;
                }
                return frameLayout;
            }

            @Override
            public Object invoke(Object o) {
                return create((Context) o);
            }
        }
        androidx.compose.ui.viewinterop.e_2.b(new ViewFactory(), null, null, currentComposer, 0, 6);
        currentComposer.Q();
        androidx.compose.ui.d_2 scaffoldModifier = s_2.f(modifierCompanion, 0.0F, 1, null);

        final class TopBarContent extends q_2 implements N8.p_2 {
            TopBarContent() {
                super(2);
            }

            public final void content(m_2 composer3, int changed) {
                // The mask 0xb tests the composer's change bits. When nothing changed and skipping
                // is allowed, the previous top bar output is reused.
                if ((changed & 0xb) == 2 && composer3.v()) {
                    composer3.C();
                } else {
                    if (O.p_2.H()) {
                        O.p_2.Q(1241571136, changed, -1, "com.example.app.pages.main.settings.phone.intro.PhoneIntroScreen.<anonymous> (PhoneIntroScreen.kt:97)");
                    }
                    androidx.compose.ui.d_2 topBarModifier = f0_2.c(androidx.compose.ui.d_2.a_7);
                    TopBarLeftButton.OnlyText topBarLeftButton = new TopBarLeftButton.OnlyText(i_2.a(ResourceIds.back, composer3, 0), null, 2, null);
                    composer3.e(-1208032125);
                    boolean viewModelChanged = composer3.S(viewModel);
                    Object onAction = composer3.f();
                    // The handler is rebuilt only when viewModel changes. Otherwise the remembered
                    // instance is reused, so TopBar sees a stable callback.
                    if (viewModelChanged || onAction == m_2.a.a()) {
                        onAction = new BackActionHandler(viewModel);
                        composer3.K(onAction);
                    }
                    N8.l_2 actionHandler = (N8.l_2) onAction;
                    composer3.P();
                    TopBarKt.TopBar(topBarModifier, topBarLeftButton, null, null, actionHandler, null, composer3, 0, 44);
                    if (O.p_2.H()) {
                        O.p_2.P();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                content((m_2) o, ((Number) o1).intValue());
                return A8.A_2.a;
            }
        }
        // The group key 1241571136 matches the trace key inside TopBarContent. Keep both values
        // the same if either is changed.
        W.a_2 topBar = W.c_2.b(currentComposer, 1241571136, true, new TopBarContent());
        long containerColor = A0_2.b.d();

        final class ScreenContent extends q_2 implements N8.q_2 {
            ScreenContent() {
                super(3);
            }

            public final void content(L_2 innerPadding, m_2 composer5, int changed) {
                p_2.f(innerPadding, "it");
                // The mask 0x51 covers the padding argument and the composer bits, so the column
                // is skipped only when neither changed.
                if ((changed & 0x51) == 16 && composer5.v()) {
                    composer5.C();
                } else {
                    if (O.p_2.H()) {
                        O.p_2.Q(-995252313, changed, -1, "com.example.app.pages.main.settings.phone.intro.PhoneIntroScreen.<anonymous> (PhoneIntroScreen.kt:112)");
                    }
                    androidx.compose.ui.d_2 fillModifier = s_2.f(androidx.compose.ui.d_2.a_7, 0.0F, 1, null);
                    // Side padding is 16dp, top padding 32dp, and bottom padding 8dp. Items in the
                    // column are also spaced 8dp apart.
                    float paddingLarge = 16;
                    float startPadding = h_2.i(paddingLarge);
                    float endPadding = h_2.i(paddingLarge);
                    float paddingXLarge = 32;
                    float topPadding = h_2.i(paddingXLarge);
                    float paddingSmall = 8;
                    androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.p_2.l(fillModifier, startPadding, topPadding, endPadding, h_2.i(paddingSmall));
                    y.b_2.f_2 arrangement = y.b_2.a.m(h_2.i(paddingSmall));
                    a0.c_2.b_2 alignment = a0.c_2.a.g();
                    F_2 columnPolicy = y.g_2.a(arrangement, alignment, composer5, 54);
                    int columnKeyHash = O.j_2.a(composer5, 0);
                    y_2 columnLocals = composer5.F();
                    androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(composer5, columnModifier);
                    z0.g_2.a_2 columnFactory = z0.g_2.r0;
                    N8.a_2 columnConstructor = columnFactory.a();
                    if (!(composer5.w() instanceof O.f_2)) {
                        O.j_2.c();
                    }
                    composer5.u();
                    if (composer5.n()) {
                        composer5.i(columnConstructor);
                    } else {
                        composer5.H();
                    }
                    m_2 columnUpdater = E1_2.a(composer5);
                    E1_2.b(columnUpdater, columnPolicy, columnFactory.c());
                    E1_2.b(columnUpdater, columnLocals, columnFactory.e());
                    N8.p_2 columnSetKeyHash = columnFactory.b();
                    if (columnUpdater.n() || !p_2.a(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.K(columnKeyHash);
                        columnUpdater.t(columnKeyHash, columnSetKeyHash);
                    }
                    E1_2.b(columnUpdater, columnMaterialized, columnFactory.d());
                    y.j_2 columnScope = y.j_2.a;
                    composer5.e(1963173527);
                    CharSequence phone = PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getPhone();
                    String returnString;
                    // A null or empty phone counts as unbound and shows the unbound title instead
                    // of a number.
                    if (phone != null && phone.length() != 0) {
                        // Shows the bound number in international format, or as stored if it can't be parsed
                        try {
                            returnString = phoneUtil.m(phoneUtil.L(PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getPhone(), N0.d_2.b.a().b()), Z4.e_2.a_2.INTERNATIONAL);
                        } catch (Exception unused) {
                            returnString = PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getPhone();
                            if (returnString == null) {
                                returnString = "";
                            }
                        }
                    } else {
                        returnString = i_2.a(ResourceIds.phoneUnboundTitle, composer5, 0);
                    }
                    composer5.P();
                    // The state is read again at each branch rather than cached. Each read returns
                    // the value current at that point in the composition.
                    CharSequence phoneForSubtitle = PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getPhone();
                    String subtitle;
                    if (phoneForSubtitle != null && phoneForSubtitle.length() != 0) {
                        composer5.e(1963174178);
                        subtitle = i_2.a(ResourceIds.phoneBoundDescription, composer5, 0);
                        composer5.P();
                    } else {
                        composer5.e(1963174073);
                        subtitle = i_2.a(ResourceIds.phoneUnboundDescription, composer5, 0);
                        composer5.P();
                    }
                    androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_7;
                    androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.p_2.k(s_2.h(companion, 0.0F, 1, null),
                            h_2.i(paddingLarge), 0.0F, 2, null);
                    AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                    O_2 titleStyle = appThemeTokens.getTypography(composer5, 6).getTitle();
                    long titleColor = appThemeTokens.getColors(composer5, 6).getText().getDefault().getPrimary();
                    R0.i_2.a_2 textAlignCompanion = R0.i_2.b;
                    int textAlign = textAlignCompanion.a();
                    l0_2.b(returnString, titleModifier, titleColor, 0L, null, null, null, 0L, null, R0.i_2.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer5,
                            48, 0, 65016);
                    androidx.compose.ui.d_2 subtitleModifier = androidx.compose.foundation.layout.p_2.k(s_2.h(companion, 0.0F, 1, null),
                            h_2.i(paddingLarge), 0.0F, 2, null);
                    O_2 subtitleStyle = appThemeTokens.getTypography(composer5, 6).getBody();
                    l0_2.b(subtitle, subtitleModifier, appThemeTokens.getColors(composer5, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, R0.i_2.h(textAlignCompanion.a()), 0L, 0,
                            false, 0, 0, null, subtitleStyle, composer5, 48, 0, 65016);
                    // A weighted spacer (weight 1) takes the remaining height, pushing the hint
                    // and button group to the bottom of the column.
                    W_2.a(y.i_2.b(columnScope, companion, 1.0F, false, 2, null), composer5, 0);
                    androidx.compose.ui.d_2 bottomModifier = f0_2.b(companion);
                    F_2 bottomPolicy = y.g_2.a(y.b_2.a.f(), a0.c_2.a.k(), composer5, 0);
                    int bottomKeyHash = O.j_2.a(composer5, 0);
                    y_2 bottomLocals = composer5.F();
                    androidx.compose.ui.d_2 bottomMaterialized = androidx.compose.ui.c_2.e(composer5, bottomModifier);
                    z0.g_2.a_2 bottomFactory = z0.g_2.r0;
                    N8.a_2 bottomConstructor = bottomFactory.a();
                    if (!(composer5.w() instanceof O.f_2)) {
                        O.j_2.c();
                    }
                    composer5.u();
                    if (composer5.n()) {
                        composer5.i(bottomConstructor);
                    } else {
                        composer5.H();
                    }
                    m_2 bottomUpdater = E1_2.a(composer5);
                    E1_2.b(bottomUpdater, bottomPolicy, bottomFactory.c());
                    E1_2.b(bottomUpdater, bottomLocals, bottomFactory.e());
                    N8.p_2 bottomSetKeyHash = bottomFactory.b();
                    if (bottomUpdater.n() || !p_2.a(bottomUpdater.f(), bottomKeyHash)) {
                        bottomUpdater.K(bottomKeyHash);
                        bottomUpdater.t(bottomKeyHash, bottomSetKeyHash);
                    }
                    E1_2.b(bottomUpdater, bottomMaterialized, bottomFactory.d());
                    CharSequence phoneForButtons = PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getPhone();
                    // The bound state shows a full-width danger button that sends Unbind.
                    // getRequest() from the state is passed to the button as its fourth argument.
                    if (phoneForButtons != null && phoneForButtons.length() != 0) {
                        composer5.e(1288029618);
                        ButtonMobile.DangerButton dangerButton = ButtonMobile.DangerButton.INSTANCE;
                        androidx.compose.ui.d_2 buttonModifier = s_2.h(companion, 0.0F, 1, null);
                        String str2 = i_2.a(ResourceIds.unbindPhone, composer5, 0);
                        boolean request = PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getRequest();
                        composer5.e(1288029894);
                        boolean viewModelChanged = composer5.S(viewModel);
                        Object onClick = composer5.f();
                        // This handler is rebuilt only when viewModel changes, for the same
                        // callback stability as the top bar.
                        if (viewModelChanged || onClick == m_2.a.a()) {
                            onClick = new UnbindClickHandler(viewModel);
                            composer5.K(onClick);
                        }
                        N8.a_2 clickHandler = (N8.a_2) onClick;
                        composer5.P();
                        dangerButton.Content(buttonModifier, str2, null, request, false, clickHandler, composer5, 1572870, 20);
                        composer5.P();
                    } else {
                        // The unbound state shows a caption hint with 32dp bottom padding, then a
                        // secondary button that sends Next.
                        composer5.e(1288028795);
                        androidx.compose.ui.d_2 hintModifier = androidx.compose.foundation.layout.p_2.m(s_2.h(companion, 0.0F, 1,
                                null), 0.0F, 0.0F, 0.0F, h_2.i(paddingXLarge), 7, null);
                        String hint = i_2.a(ResourceIds.bindPhoneHint, composer5, 0);
                        O_2 hintStyle = appThemeTokens.getTypography(composer5, 6).getCaption();
                        l0_2.b(hint, hintModifier, appThemeTokens.getColors(composer5, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, R0.i_2.h(textAlignCompanion.a()), 0L,
                                0, false, 0, 0, null, hintStyle, composer5, 48, 0, 65016);
                        ButtonMobile.SecondaryButton secondaryButton = ButtonMobile.SecondaryButton.INSTANCE;
                        androidx.compose.ui.d_2 buttonModifier = s_2.h(companion, 0.0F, 1, null);
                        String strA3 = i_2.a(ResourceIds.bindPhone, composer5, 0);
                        composer5.e(1288029471);
                        boolean viewModelChanged = composer5.S(viewModel);
                        Object onClick = composer5.f();
                        if (viewModelChanged || onClick == m_2.a.a()) {
                            onClick = new NextClickHandler(viewModel);
                            composer5.K(onClick);
                        }
                        N8.a_2 clickHandler = (N8.a_2) onClick;
                        composer5.P();
                        secondaryButton.Content(buttonModifier, strA3, null, false, false, null, clickHandler, composer5, 12582918, 60);
                        composer5.P();
                    }
                    composer5.Q();
                    composer5.Q();
                    if (O.p_2.H()) {
                        O.p_2.P();
                    }
                }
            }

            @Override
            public Object f(Object o, Object o1, Object o2) {
                content((L_2) o, (m_2) o1, ((Number) o2).intValue());
                return A8.A_2.a;
            }
        }
        W.a_2 screenContent = W.c_2.b(currentComposer, -995252313, true, new ScreenContent());
        // containerColor comes from A0_2.b.d() and is used for the scaffold, with the icon layer
        // drawn behind the scaffold.
        Y_2.a(scaffoldModifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L, screenContent, currentComposer, 390,
                12779520, 98298);
        if (O.p_2.H()) {
            O.p_2.P();
        }
        // A restart scope exists only when this composition can be recomposed on its own. The
        // block re-invokes the screen with the same arguments and sets bit 0 of the changed flags.
        Y0_2 scopeUpdate = currentComposer.y();
        if (scopeUpdate != null) {
            final class RestartBlock extends q_2 implements N8.p_2 {
                RestartBlock() {
                    super(2);
                }

                public final void content(m_2 composer3, int changed) {
                    PhoneIntroScreenKt.PhoneIntroScreen(cornerIconMover, viewModel, composer3, M0_2.a(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((m_2) o, ((Number) o1).intValue());
                    return A8.A_2.a;
                }
            }
            scopeUpdate.a(new RestartBlock());
        }
    }

    /**
     * Reads the current state value. Callers inside the lambdas go through the access$ bridge.
     */
    private static final PhoneIntroUiState PhoneIntroScreen$lambda$0(z1_2 state) {
        return (PhoneIntroUiState) state.getValue();
    }

    public static final PhoneIntroUiState access$PhoneIntroScreen$lambda$0(z1_2 state) {
        return PhoneIntroScreen$lambda$0(state);
    }

    static final class BackActionHandler extends q_2 implements N8.l_2 {
        final IntroViewModel viewModel;

        BackActionHandler(IntroViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        public final void handle(TopBarAction action) {
            p_2.f(action, "it");
            // Only the left (back) action is forwarded. Any other top bar action is ignored.
            if (p_2.a(action, TopBarAction.LeftAction.INSTANCE)) {
                viewModel.onAction(IntroAction.Back.INSTANCE);
            }
        }

        @Override
        public Object invoke(Object o) {
            handle((TopBarAction) o);
            return A8.A_2.a;
        }
    }

    static final class NextClickHandler extends q_2 implements N8.a_2 {
        final IntroViewModel viewModel;

        NextClickHandler(IntroViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        public final void handle() {
            viewModel.onAction(IntroAction.Next.INSTANCE);
        }

        @Override
        public Object invoke() {
            handle();
            return A8.A_2.a;
        }
    }

    static final class UnbindClickHandler extends q_2 implements N8.a_2 {
        final IntroViewModel viewModel;

        UnbindClickHandler(IntroViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        public final void handle() {
            viewModel.onAction(IntroAction.Unbind.INSTANCE);
        }

        @Override
        public Object invoke() {
            handle();
            return A8.A_2.a;
        }
    }
}
