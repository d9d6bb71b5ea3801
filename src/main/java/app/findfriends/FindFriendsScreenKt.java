package app.findfriends;

import A8.Unit;

import C0.StringResources_androidKt;

import D8.ComparisonsKt;

import L.ScaffoldKt;

import M0.TextFieldValue;

import N8.Function0;
import N8.Function1;
import N8.Function2;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.MutableState;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.SnapshotStateKt;
import O.State;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import S0.Density;
import S0.Dp;

import W.ComposableLambda;
import W.ComposableLambdaKt;

import X.RememberSaveableKt;

import a0.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.resources2.ResourceIds;

import s.AnimateAsStateKt;
import s.AnimationSpecKt;

import app.ui.input.SearchFieldKt;

import theme.AppTheme;

import topbar.NavigationIcon;
import app.topbar.TopBarKt;
import topbar.TopBarTitle;

import imageutil.ViewUtils;

import x0.MeasurePolicy;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingValues;
import y.WindowInsets;
import y.WindowInsetsPadding_androidKt;
import y.WindowInsets_androidKt;

import z.LazyDslKt;

import z0.ComposeUiNode;

public abstract class FindFriendsScreenKt {
    /**
     * Draws the find-friends screen: a scaffold whose top bar can collapse, a search field, and a
     * lazy list built from the view model's UI state.
     */
    public static final void FindFriendsScreen(FindFriendsViewModel viewModel, Composer composer, int changed) {
        Intrinsics.f(viewModel, "viewModel");
        Composer restartComposer = composer.r(431042641);
        if (ComposerKt.H()) {
            ComposerKt.Q(431042641, changed, -1,
                    "com.peldavia.start.pages.main.find_friends.FindFriendsScreen (FindFriendsScreen.kt:58)");
        }
        // The inset heights come back in pixels, so the current density is needed to turn them
        // into dp below.
        Density density = (Density) restartComposer.o(CompositionLocalsKt.e());
        WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
        // Both insets are read once here and later captured by the list content, so they are
        // recomputed on each recomposition of this function.
        float statusBarsInset = Dp.i(ViewUtils.pxToDp(WindowInsets_androidKt.c(insetsCompanion, restartComposer, 8).d(density)));
        float navigationBarsInset = Dp.i(ViewUtils.pxToDp(WindowInsets_androidKt.b(insetsCompanion, restartComposer, 8).d(density)));
        // Collects the view model's UI state as Compose state, so a new value recomposes the
        // readers of it.
        State uiState = SnapshotStateKt.b(viewModel.getUiState(), null, restartComposer, 8, 1);
        // Search text lives in saveable state, so the typed query and cursor survive configuration
        // changes. It starts empty with the cursor at zero.
        MutableState searchState = RememberSaveableKt.d(new Object[0], TextFieldValue.Companion.a(), null,
                SearchStateHolderFactory.INSTANCE, restartComposer, 3144, 4);
        // Flag that hides the top bar, starting false. It is saveable, so a collapsed bar stays
        // collapsed after recreation.
        MutableState topBarHidden = (MutableState) RememberSaveableKt.e(new Object[0], null, null,
                ViewStateHolderFactory.INSTANCE, restartComposer, 3080, 6);
        Modifier scaffoldModifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
        final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
                super(2);
            }

            public final void content(Composer innerComposer, int innerChanged) {
                // Skips the top bar body when its inputs are unchanged and the composer allows
                // skipping.
                if ((innerChanged & 0xb) == 2 && innerComposer.v()) {
                    innerComposer.C();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1407749844, innerChanged, -1,
                                "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous> (FindFriendsScreen.kt:71)");
                    }
                    // The top bar collapses to zero height while the flag is set.
                    State heightState = AnimateAsStateKt.c(Dp.i(((Boolean) topBarHidden.getValue()).booleanValue() ? (float) 0 : 42),
                            AnimationSpecKt.j(300, 0, null, 6, null), null, null, innerComposer, 48, 12);
                    // The box takes the animated height, so the bar shrinks smoothly over 300 ms
                    // rather than jumping between 42 dp and 0.
                    Modifier boxModifier = SizeKt.i(WindowInsetsPadding_androidKt.c(SizeKt.h(Modifier.Companion, 0.0F, 1, null)),
                            topBarOffset(heightState));
                    FindFriendsViewModel model = viewModel;
                    MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.o(), false);
                    int keyHash = ComposablesKt.a(innerComposer, 0);
                    CompositionLocalMap localMap = innerComposer.F();
                    Modifier materialized = ComposedModifierKt.e(innerComposer, boxModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.a();
                    // Layout nodes need an applier of the expected kind; anything else is reported
                    // as an error before the node is created.
                    if (!(innerComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    innerComposer.u();
                    // On first composition a new node is inserted, otherwise the existing node is
                    // reused and only its properties are updated.
                    if (innerComposer.n()) {
                        innerComposer.i(constructor);
                    } else {
                        innerComposer.H();
                    }
                    Composer updater = Updater.a(innerComposer);
                    Updater.b(updater, measurePolicy, node.c());
                    Updater.b(updater, localMap, node.e());
                    Function2 setKeyHash = node.b();
                    // The composite key hash is written only on insert or when it differs, which
                    // avoids needless node updates.
                    if (updater.n() || !Intrinsics.a(updater.f(), keyHash)) {
                        updater.K(keyHash);
                        updater.t(keyHash, setKeyHash);
                    }
                    Updater.b(updater, materialized, node.d());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Top bar events from this bar all become an InviteClick action, whatever the
                    // event.
                    TopBarKt.TopBar(null, new NavigationIcon.Default(null, null, 3, null),
                            new TopBarTitle(StringResources_androidKt.a(ResourceIds.findFriendsTitle, innerComposer, 0), null, null, 6, null),
                            null, new FindFriendsInviteClickHandler(model), null, innerComposer, 0, 41);
                    innerComposer.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                content((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda topBar = ComposableLambdaKt.b(restartComposer, -1407749844, true, new TopBarContent());
        long backgroundColor = AppTheme.INSTANCE.colors(restartComposer, 6).background().main().primary();
        final class ScreenContent extends Lambda implements N8.q_2 {
            ScreenContent() {
                super(3);
            }

            public final void content(PaddingValues it, Composer innerComposer, int innerChanged) {
                Intrinsics.f(it, "it");
                // Skips the body content when the padding argument is unchanged and skipping is
                // allowed.
                if ((innerChanged & 0x51) == 16 && innerComposer.v()) {
                    innerComposer.C();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-322939565, innerChanged, -1,
                                "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous> (FindFriendsScreen.kt:91)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = SizeKt.f(companion, 0.0F, 1, null);
                    MutableState search = searchState;
                    MutableState hidden = topBarHidden;
                    float topInset = statusBarsInset;
                    float bottomInset = navigationBarsInset;
                    FindFriendsViewModel model = viewModel;
                    State state = uiState;
                    MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(), innerComposer, 0);
                    int keyHash = ComposablesKt.a(innerComposer, 0);
                    CompositionLocalMap localMap = innerComposer.F();
                    Modifier materialized = ComposedModifierKt.e(innerComposer, columnModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.a();
                    if (!(innerComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    innerComposer.u();
                    if (innerComposer.n()) {
                        innerComposer.i(constructor);
                    } else {
                        innerComposer.H();
                    }
                    Composer updater = Updater.a(innerComposer);
                    Updater.b(updater, measurePolicy, node.c());
                    Updater.b(updater, localMap, node.e());
                    Function2 setKeyHash = node.b();
                    if (updater.n() || !Intrinsics.a(updater.f(), keyHash)) {
                        updater.K(keyHash);
                        updater.t(keyHash, setKeyHash);
                    }
                    Updater.b(updater, materialized, node.d());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier fieldWidth = SizeKt.h(companion, 0.0F, 1, null);
                    float top = Dp.i(8);
                    float bottom = Dp.i(15);
                    float horizontal = 16;
                    // The search field gets 16 dp at each side, 8 dp above and 15 dp below.
                    Modifier fieldModifier = PaddingKt.l(fieldWidth, Dp.i(horizontal), top, Dp.i(horizontal), bottom);
                    TextFieldValue value = (TextFieldValue) search.getValue();
                    FocusRequester focusRequester = new FocusRequester();
                    SearchTextChangeHandler onValueChange = new SearchTextChangeHandler(search, model);
                    SearchClearHandler onClear = new SearchClearHandler(search, model);
                    // The hide-bar callback is remembered and rebuilt only when the flag state
                    // object changes, so the search field gets a stable lambda across
                    // recompositions.
                    innerComposer.e(-104866736);
                    boolean hiddenChanged = innerComposer.S(hidden);
                    Object remembered = innerComposer.f();
                    if (hiddenChanged || remembered == Composer.Companion.a()) {
                        remembered = new ContactsSyncToggleHandler(hidden);
                        innerComposer.K(remembered);
                    }
                    Function1 onHiddenChange = (Function1) remembered;
                    innerComposer.P();
                    SearchFieldKt.SearchField(fieldModifier, value, onValueChange, null, focusRequester, onClear, onHiddenChange, false, null,
                            innerComposer, 0, 392);
                    Modifier listModifier = SizeKt.f(companion, 0.0F, 1, null);
                    float start = Dp.i(horizontal);
                    float end = Dp.i(horizontal);
                    // The list's bottom padding is the larger of the two system insets, for
                    // example 24 dp status and 48 dp navigation gives 48 dp. This keeps the last
                    // rows clear of the navigation bar.
                    LazyDslKt.a(listModifier, null,
                            PaddingKt.d(start, Dp.i(0), end,
                            ((Dp) ComparisonsKt.g(Dp.e(topInset), Dp.e(bottomInset))).o()), false, null, null, null, false,
                            new FriendsLazyListContent(state, model), innerComposer, 6, 250);
                    innerComposer.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            @Override
            public Object f(Object o, Object o1, Object o2) {
                content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda screenContent = ComposableLambdaKt.b(restartComposer, -322939565, true, new ScreenContent());
        // The background color comes from the theme; the top bar and body are passed as composable
        // lambdas.
        ScaffoldKt.a(scaffoldModifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                backgroundColor, 0L, screenContent, restartComposer, 390, 12582912, 98298);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // Registers a restart so Compose can rerun this screen on its own with the same view model
        // when state it read changes.
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    // The low bit is set on the changed flags for the restart call, as the runtime
                    // expects for restarted scopes.
                    FindFriendsScreenKt.FindFriendsScreen(viewModel, innerComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new Restart());
        }
    }

    private static final FindFriendsUiState uiStateOf(State state) {
        return (FindFriendsUiState) state.getValue();
    }

    /**
     * Public entry point used by the list content to read the current UI state.
     */
    public static final FindFriendsUiState readUiState(State state) {
        return uiStateOf(state);
    }

    // Unboxes the animated top bar height.
    private static final float topBarOffset(State state) {
        return ((Dp) state.getValue()).o();
    }
}
