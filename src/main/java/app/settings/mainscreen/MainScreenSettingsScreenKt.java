package app.settings.mainscreen;

import A8.Unit;
import C0.PainterResources_androidKt;
import C0.StringResources_androidKt;
import F5.WishSection;
import G0.TextStyle;
import L.DividerKt;
import L.ScaffoldKt;
import L.TextKt;
import N8.Function1;
import N8.Function3;
import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.Updater;
import O8.Intrinsics;
import O8.Lambda;
import S0.Dp;
import W.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.resources2.ChangePasswordState;
import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;
import app.snackbar.SelectableKt;
import app.topbar.SettingsUiState;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import t.ImageKt;
import x0.MeasurePolicy;
import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingValues;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import z0.ComposeUiNode;
import a0.Alignment;

public abstract class MainScreenSettingsScreenKt {
    /**
     * Settings screen with two rows, Recommendations and My wishes, a check icon beside
     * selectedType, and a top bar whose back action calls onBack. Tapping an unselected row passes
     * its section to onSelectType. The screen keeps no selection of its own, so the caller must
     * recompose it with the new selectedType to move the check.
     */
    public static final void MainScreenSettingsScreen(final WishSection selectedType, final N8.Function0 onBack, final Function1 onSelectType, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(selectedType, "selectedType");
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(onSelectType, "onSelectType");
        Composer restartComposer = composer.r(896304371);
        // Mark each parameter as changed or unchanged unless the caller already knows.
        if ((changed & 14) == 0) {
            // Flags take three bits per parameter: selectedType uses bits 1–3 (mask 14), onBack
            // bits 4–6 (mask 112) and onSelectType bits 7–9 (mask 896). In each slot the higher
            // value (4, 32, 256) is stored when the check on the right is true, and the lower one
            // (2, 16, 128) otherwise.
            dirty = (restartComposer.S(selectedType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onBack) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onSelectType) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two low bits of every slot. The test is 146 only when every slot
        // holds its low value (2 + 16 + 128) and bit 0 is clear. Only then is the whole body,
        // Scaffold included, left out, and only when restartComposer.v() also holds.
        if ((dirty & 731) == 146 && restartComposer.v()) {
            restartComposer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(896304371, dirty, -1, "com.peldavia.start.pages.main.settings.main.MainScreenSettingsScreen (MainScreenSettingsScreen.kt:37)");
            }
            // Top bar slot with the mainScreenSettingsTitle text and a back icon. Every top bar
            // action goes to onBack through PickerBackHandler.
            final class SettingsPickerContent extends Lambda implements N8.Function2 {
                SettingsPickerContent() {
                    super(2);
                }

                public final void render(Composer composer, int changed) {
                    // 11 covers bits 0, 1 and 3. The value 2 means that, among them, only bit 1 is
                    // set, which is the one case in which this lambda may skip.
                    if ((changed & 11) == 2 && composer.v()) {
                        composer.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(646321294, changed, -1, "com.peldavia.start.pages.main.settings.main.MainScreenSettingsScreen.<anonymous> (MainScreenSettingsScreen.kt:41)");
                    }
                    Modifier topBarModifier = y.f0_2.c(Modifier.Companion);
                    TopBarLeftButton.WithBackIcon withBackIcon = new TopBarLeftButton.WithBackIcon(null, null, 3, null);
                    SettingsUiState settingsUiState = new SettingsUiState(StringResources_androidKt.a(ResourceIds.mainScreenSettingsTitle, composer, 0), null, null, 6, null);
                    composer.e(-1963476201);
                    // The handler is rebuilt only when composer.l(onBack) is true or the slot
                    // still holds the Composer.Companion.a() marker. Otherwise the object read by
                    // composer.f() is passed on, so TopBar gets the same instance while onBack is
                    // unchanged.
                    boolean onBackChanged = composer.l(onBack);
                    Object backHandler = composer.f();
                    if (onBackChanged || backHandler == Composer.Companion.a()) {
                        backHandler = new PickerBackHandler(onBack);
                        composer.K(backHandler);
                    }
                    composer.P();
                    TopBarKt.TopBar(topBarModifier, withBackIcon, settingsUiState, null, (Function1) backHandler, null, composer, 0, 40);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    render((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Body slot: a column with one fixed row per WishSection shown here. Each row is 60 dp
            // tall and holds a 40 dp square for the check icon and a weighted text column. That
            // column stacks a 59 dp label box over a 1 dp divider, which together fill the 60 dp.
            final class SettingsBodyContent extends Lambda implements Function3 {
                SettingsBodyContent() {
                    super(3);
                }

                public final void render(PaddingValues it, Composer composer, int changed) {
                    Intrinsics.f(it, "it");
                    // 81 covers bits 0, 4 and 6 and leaves out the padding slot, bits 1–3. A new
                    // padding alone therefore does not stop the skip. This body never reads the
                    // padding.
                    if ((changed & 81) == 16 && composer.v()) {
                        composer.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1392409205, changed, -1, "com.peldavia.start.pages.main.settings.main.MainScreenSettingsScreen.<anonymous> (MainScreenSettingsScreen.kt:52)");
                    }
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical columnArrangement = arrangement.f();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy rootPolicy = ColumnKt.a(columnArrangement, alignment.k(), composer, 0);
                    // Node set-up repeated for every layout below. The measure policy, composition
                    // locals, key hash and modifier are written in this order. The key hash is
                    // written only when the node is new or the stored value differs from
                    // rootKeyHash.
                    int rootKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap rootLocals = composer.F();
                    Modifier rootModifier = ComposedModifierKt.e(composer, Modifier.Companion);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    N8.Function0 rootFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.n()) {
                        composer.i(rootFactory);
                    } else {
                        composer.H();
                    }
                    Composer rootUpdater = Updater.a(composer);
                    Updater.b(rootUpdater, rootPolicy, uiNode.c());
                    Updater.b(rootUpdater, rootLocals, uiNode.e());
                    N8.Function2 rootSetKeyHash = uiNode.b();
                    if (rootUpdater.n() || !Intrinsics.a(rootUpdater.f(), Integer.valueOf(rootKeyHash))) {
                        rootUpdater.K(Integer.valueOf(rootKeyHash));
                        rootUpdater.t(Integer.valueOf(rootKeyHash), rootSetKeyHash);
                    }
                    Updater.b(rootUpdater, rootModifier, uiNode.d());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    Modifier fullWidth = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                    // Shared by both rows. The 59 dp label plus the 1 dp divider equals this
                    // height, so a change here needs the 59 changed too.
                    float rowHeight = 60;
                    Modifier recRowSize = SizeKt.i(fullWidth, Dp.i(rowHeight));
                    WishSection recommendations = WishSection.RECOMMENDATIONS;
                    // The already selected section is not clickable.
                    boolean recommendationsEnabled = selectedType != recommendations;
                    composer.e(-1474378174);
                    // Same reuse rule as the back handler. A new SelectRecommendationsAction is
                    // made only when onSelectType differs or nothing is stored yet.
                    boolean onSelectChanged = composer.l(onSelectType);
                    Object selectRecommendations = composer.f();
                    if (onSelectChanged || selectRecommendations == Composer.Companion.a()) {
                        selectRecommendations = new SelectRecommendationsAction(onSelectType);
                        composer.K(selectRecommendations);
                    }
                    composer.P();
                    // Passing the enabled flag here is what makes a tap on the current section do
                    // nothing. The action itself never looks at the selection.
                    Modifier recRowModifier = SelectableKt.c(recRowSize, recommendationsEnabled, 0, (N8.Function0) selectRecommendations, 2, null);
                    Alignment.Vertical recRowAlignment = alignment.i();
                    MeasurePolicy recRowPolicy = RowKt.b(arrangement.e(), recRowAlignment, composer, 48);
                    int recRowKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap recRowLocals = composer.F();
                    Modifier recRowMaterialized = ComposedModifierKt.e(composer, recRowModifier);
                    N8.Function0 recRowFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.n()) {
                        composer.i(recRowFactory);
                    } else {
                        composer.H();
                    }
                    Composer recRowUpdater = Updater.a(composer);
                    Updater.b(recRowUpdater, recRowPolicy, uiNode.c());
                    Updater.b(recRowUpdater, recRowLocals, uiNode.e());
                    N8.Function2 recRowSetKeyHash = uiNode.b();
                    if (recRowUpdater.n() || !Intrinsics.a(recRowUpdater.f(), Integer.valueOf(recRowKeyHash))) {
                        recRowUpdater.K(Integer.valueOf(recRowKeyHash));
                        recRowUpdater.t(Integer.valueOf(recRowKeyHash), recRowSetKeyHash);
                    }
                    Updater.b(recRowUpdater, recRowMaterialized, uiNode.d());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // This flag drives both the check icon and the label color of this row.
                    boolean recommendationsSelected = selectedType == recommendations;
                    Modifier recCheckSize = SizeKt.n(Modifier.Companion, Dp.i(40));
                    MeasurePolicy recCheckPolicy = BoxKt.h(alignment.e(), false);
                    int recCheckKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap recCheckLocals = composer.F();
                    Modifier recCheckMaterialized = ComposedModifierKt.e(composer, recCheckSize);
                    N8.Function0 recCheckFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.n()) {
                        composer.i(recCheckFactory);
                    } else {
                        composer.H();
                    }
                    Composer recCheckUpdater = Updater.a(composer);
                    Updater.b(recCheckUpdater, recCheckPolicy, uiNode.c());
                    Updater.b(recCheckUpdater, recCheckLocals, uiNode.e());
                    N8.Function2 recCheckSetKeyHash = uiNode.b();
                    if (recCheckUpdater.n() || !Intrinsics.a(recCheckUpdater.f(), Integer.valueOf(recCheckKeyHash))) {
                        recCheckUpdater.K(Integer.valueOf(recCheckKeyHash));
                        recCheckUpdater.t(Integer.valueOf(recCheckKeyHash), recCheckSetKeyHash);
                    }
                    Updater.b(recCheckUpdater, recCheckMaterialized, uiNode.d());
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // The icon is shown only next to the selected section.
                    composer.e(-563648498);
                    if (recommendationsSelected) {
                        // Icon of 14 by 10 dp inside the 40 dp box.
                        ImageKt.a(PainterResources_androidKt.c(ChangePasswordState.selectedIcon, composer, 0), null, SizeKt.o(Modifier.Companion, Dp.i(14), Dp.i(10)), null, null, 0.0f, null, composer, 440, 120);
                    }
                    composer.P();
                    // Closes the check box but keeps the row open, so the text column that follows
                    // becomes the row's second child.
                    composer.Q();
                    // Weight 1 gives the text column all of the row width left after the 40 dp
                    // box.
                    Modifier recTextWeight = RowScope.c(rowScope, Modifier.Companion, 1.0f, false, 2, null);
                    MeasurePolicy recTextPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer, 0);
                    int recTextKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap recTextLocals = composer.F();
                    Modifier recTextMaterialized = ComposedModifierKt.e(composer, recTextWeight);
                    N8.Function0 recTextFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.n()) {
                        composer.i(recTextFactory);
                    } else {
                        composer.H();
                    }
                    Composer recTextUpdater = Updater.a(composer);
                    Updater.b(recTextUpdater, recTextPolicy, uiNode.c());
                    Updater.b(recTextUpdater, recTextLocals, uiNode.e());
                    N8.Function2 recTextSetKeyHash = uiNode.b();
                    if (recTextUpdater.n() || !Intrinsics.a(recTextUpdater.f(), Integer.valueOf(recTextKeyHash))) {
                        recTextUpdater.K(Integer.valueOf(recTextKeyHash));
                        recTextUpdater.t(Integer.valueOf(recTextKeyHash), recTextSetKeyHash);
                    }
                    Updater.b(recTextUpdater, recTextMaterialized, uiNode.d());
                    Modifier recLabelSize = SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.i(59));
                    MeasurePolicy recLabelPolicy = BoxKt.h(alignment.h(), false);
                    int recLabelKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap recLabelLocals = composer.F();
                    Modifier recLabelMaterialized = ComposedModifierKt.e(composer, recLabelSize);
                    N8.Function0 recLabelFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.n()) {
                        composer.i(recLabelFactory);
                    } else {
                        composer.H();
                    }
                    Composer recLabelUpdater = Updater.a(composer);
                    Updater.b(recLabelUpdater, recLabelPolicy, uiNode.c());
                    Updater.b(recLabelUpdater, recLabelLocals, uiNode.e());
                    N8.Function2 recLabelSetKeyHash = uiNode.b();
                    if (recLabelUpdater.n() || !Intrinsics.a(recLabelUpdater.f(), Integer.valueOf(recLabelKeyHash))) {
                        recLabelUpdater.K(Integer.valueOf(recLabelKeyHash));
                        recLabelUpdater.t(Integer.valueOf(recLabelKeyHash), recLabelSetKeyHash);
                    }
                    Updater.b(recLabelUpdater, recLabelMaterialized, uiNode.d());
                    String recommendationsText = StringResources_androidKt.a(ResourceIds.recommendationsTitle, composer, 0);
                    AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                    TextStyle recommendationsStyle = appThemeTokens.getTypography(composer, 6).z();
                    long recommendationsColor;
                    // Selected and unselected labels use different color tokens, and each branch
                    // opens its own group key.
                    if (recommendationsSelected) {
                        composer.e(-1538887743);
                        recommendationsColor = appThemeTokens.getColors(composer, 6).d().c().a();
                        composer.P();
                    } else {
                        composer.e(-1538887675);
                        recommendationsColor = appThemeTokens.getColors(composer, 6).d().f().c();
                        composer.P();
                    }
                    TextKt.b(recommendationsText, null, recommendationsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, recommendationsStyle, composer, 0, 0, 65530);
                    // These composer.Q() calls close, in order, the label box here and then, after
                    // the divider, the text column and the row. Each one matches one composer.u()
                    // above; an extra or missing one would put every later node under the wrong
                    // parent.
                    composer.Q();
                    DividerKt.a(SizeKt.h(Modifier.Companion, 0.0f, 1, null), appThemeTokens.getColors(composer, 6).a().g().c(), Dp.i(1), 0.0f, composer, 390, 8);
                    composer.Q();
                    composer.Q();
                    // The second row repeats the first for MY_WISHES, with its own group keys.
                    Modifier wishRowSize = SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.i(rowHeight));
                    WishSection myWishes = WishSection.MY_WISHES;
                    // As with recommendations, the row of the already selected section is
                    // disabled.
                    boolean myWishesEnabled = selectedType != myWishes;
                    composer.e(-1474376135);
                    // onSelectType is checked again because each remembered action sits in its own
                    // group.
                    boolean onSelectChangedAgain = composer.l(onSelectType);
                    Object selectMyWishes = composer.f();
                    if (onSelectChangedAgain || selectMyWishes == Composer.Companion.a()) {
                        selectMyWishes = new SelectMyWishesAction(onSelectType);
                        composer.K(selectMyWishes);
                    }
                    composer.P();
                    Modifier wishRowModifier = SelectableKt.c(wishRowSize, myWishesEnabled, 0, (N8.Function0) selectMyWishes, 2, null);
                    Alignment.Vertical wishRowAlignment = alignment.i();
                    MeasurePolicy wishRowPolicy = RowKt.b(arrangement.e(), wishRowAlignment, composer, 48);
                    int wishRowKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap wishRowLocals = composer.F();
                    Modifier wishRowMaterialized = ComposedModifierKt.e(composer, wishRowModifier);
                    N8.Function0 wishRowFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.n()) {
                        composer.i(wishRowFactory);
                    } else {
                        composer.H();
                    }
                    Composer wishRowUpdater = Updater.a(composer);
                    Updater.b(wishRowUpdater, wishRowPolicy, uiNode.c());
                    Updater.b(wishRowUpdater, wishRowLocals, uiNode.e());
                    N8.Function2 wishRowSetKeyHash = uiNode.b();
                    if (wishRowUpdater.n() || !Intrinsics.a(wishRowUpdater.f(), Integer.valueOf(wishRowKeyHash))) {
                        wishRowUpdater.K(Integer.valueOf(wishRowKeyHash));
                        wishRowUpdater.t(Integer.valueOf(wishRowKeyHash), wishRowSetKeyHash);
                    }
                    Updater.b(wishRowUpdater, wishRowMaterialized, uiNode.d());
                    // Held as an int: 1 when MY_WISHES is selected, 0 otherwise. It is tested with
                    // != 0 below.
                    int myWishesSelected = selectedType != myWishes ? 0 : 1;
                    Modifier wishCheckSize = SizeKt.n(Modifier.Companion, Dp.i(40));
                    MeasurePolicy wishCheckPolicy = BoxKt.h(alignment.e(), false);
                    int wishCheckKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap wishCheckLocals = composer.F();
                    Modifier wishCheckMaterialized = ComposedModifierKt.e(composer, wishCheckSize);
                    N8.Function0 wishCheckFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.n()) {
                        composer.i(wishCheckFactory);
                    } else {
                        composer.H();
                    }
                    Composer wishCheckUpdater = Updater.a(composer);
                    Updater.b(wishCheckUpdater, wishCheckPolicy, uiNode.c());
                    Updater.b(wishCheckUpdater, wishCheckLocals, uiNode.e());
                    N8.Function2 wishCheckSetKeyHash = uiNode.b();
                    if (wishCheckUpdater.n() || !Intrinsics.a(wishCheckUpdater.f(), Integer.valueOf(wishCheckKeyHash))) {
                        wishCheckUpdater.K(Integer.valueOf(wishCheckKeyHash));
                        wishCheckUpdater.t(Integer.valueOf(wishCheckKeyHash), wishCheckSetKeyHash);
                    }
                    Updater.b(wishCheckUpdater, wishCheckMaterialized, uiNode.d());
                    composer.e(-563646471);
                    if (myWishesSelected != 0) {
                        ImageKt.a(PainterResources_androidKt.c(ChangePasswordState.selectedIcon, composer, 0), null, SizeKt.o(Modifier.Companion, Dp.i(14), Dp.i(10)), null, null, 0.0f, null, composer, 440, 120);
                    }
                    composer.P();
                    composer.Q();
                    Modifier wishTextWeight = RowScope.c(rowScope, Modifier.Companion, 1.0f, false, 2, null);
                    MeasurePolicy wishTextPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer, 0);
                    int wishTextKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap wishTextLocals = composer.F();
                    Modifier wishTextMaterialized = ComposedModifierKt.e(composer, wishTextWeight);
                    N8.Function0 wishTextFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.n()) {
                        composer.i(wishTextFactory);
                    } else {
                        composer.H();
                    }
                    Composer wishTextUpdater = Updater.a(composer);
                    Updater.b(wishTextUpdater, wishTextPolicy, uiNode.c());
                    Updater.b(wishTextUpdater, wishTextLocals, uiNode.e());
                    N8.Function2 wishTextSetKeyHash = uiNode.b();
                    if (wishTextUpdater.n() || !Intrinsics.a(wishTextUpdater.f(), Integer.valueOf(wishTextKeyHash))) {
                        wishTextUpdater.K(Integer.valueOf(wishTextKeyHash));
                        wishTextUpdater.t(Integer.valueOf(wishTextKeyHash), wishTextSetKeyHash);
                    }
                    Updater.b(wishTextUpdater, wishTextMaterialized, uiNode.d());
                    Modifier wishLabelSize = SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.i(59));
                    MeasurePolicy wishLabelPolicy = BoxKt.h(alignment.h(), false);
                    int wishLabelKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap wishLabelLocals = composer.F();
                    Modifier wishLabelMaterialized = ComposedModifierKt.e(composer, wishLabelSize);
                    N8.Function0 wishLabelFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.n()) {
                        composer.i(wishLabelFactory);
                    } else {
                        composer.H();
                    }
                    Composer wishLabelUpdater = Updater.a(composer);
                    Updater.b(wishLabelUpdater, wishLabelPolicy, uiNode.c());
                    Updater.b(wishLabelUpdater, wishLabelLocals, uiNode.e());
                    N8.Function2 wishLabelSetKeyHash = uiNode.b();
                    if (wishLabelUpdater.n() || !Intrinsics.a(wishLabelUpdater.f(), Integer.valueOf(wishLabelKeyHash))) {
                        wishLabelUpdater.K(Integer.valueOf(wishLabelKeyHash));
                        wishLabelUpdater.t(Integer.valueOf(wishLabelKeyHash), wishLabelSetKeyHash);
                    }
                    Updater.b(wishLabelUpdater, wishLabelMaterialized, uiNode.d());
                    String myWishesText = StringResources_androidKt.a(ResourceIds.myWishesTitle, composer, 0);
                    TextStyle myWishesStyle = appThemeTokens.getTypography(composer, 6).z();
                    long myWishesColor;
                    if (myWishesSelected != 0) {
                        composer.e(-1538885717);
                        myWishesColor = appThemeTokens.getColors(composer, 6).d().c().a();
                        composer.P();
                    } else {
                        composer.e(-1538885649);
                        myWishesColor = appThemeTokens.getColors(composer, 6).d().f().c();
                        composer.P();
                    }
                    TextKt.b(myWishesText, null, myWishesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, myWishesStyle, composer, 0, 0, 65530);
                    composer.Q();
                    DividerKt.a(SizeKt.h(Modifier.Companion, 0.0f, 1, null), appThemeTokens.getColors(composer, 6).a().g().c(), Dp.i(1), 0.0f, composer, 390, 8);
                    composer.Q();
                    composer.Q();
                    // This fourth close ends the root column opened at the top of this body.
                    composer.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object f(Object paddingValues, Object composer, Object flags) {
                    render((PaddingValues) paddingValues, (Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Scaffold fills the screen and takes its container color from the theme. The keys
            // 646321294 and 1392409205 are the same numbers the two lambdas pass to their own
            // trace calls.
            ScaffoldKt.a(SizeKt.f(Modifier.Companion, 0.0f, 1, null), null, ComposableLambdaKt.b(restartComposer, 646321294, true, new SettingsPickerContent()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppThemeTokens.instance.getColors(restartComposer, 6).a().c().a(), 0L, ComposableLambdaKt.b(restartComposer, 1392409205, true, new SettingsBodyContent()), restartComposer, 390, 12582912, 98298);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // This runs on both paths, skipped or not, so a restart lambda is registered whenever
        // restartComposer.y() returns a scope.
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            final class RecomposeUpdater extends Lambda implements N8.Function2 {
                RecomposeUpdater() {
                    super(2);
                }

                public final void render(Composer composer, int i) {
                    // Restarts from the caller's changed flags with bit 0 added, not from dirty,
                    // so any slot the caller left empty is compared again.
                    MainScreenSettingsScreenKt.MainScreenSettingsScreen(selectedType, onBack, onSelectType, composer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    render((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new RecomposeUpdater());
        }
    }
}
