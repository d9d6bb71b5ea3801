/*
 * Composes the screen for inviting members to a Secret Santa game: a full-size column holding a
 * header with a back button and title, a search field, and a lazy list of members. The view
 * model's state flow is collected as Compose State, and the list content is chosen from its users
 * and loading-more status. The query text lives in a saveable MutableState seeded from the state's
 * query. User input goes back only as actions passed to viewModel.dispatch: Back, Search, and the
 * row and list actions built by the helper classes. Every node opened with startReusableNode is
 * closed with endNode in reverse order.
 */
package app.santa;

import kotlin.jvm.functions.Function4;
import app.secretsanta.group.NullKeyFunction;
import com.peldavia.start.R;

import androidx.compose.ui.graphics.RectangleShapeKt;
import ui.BridgeKt;
import ui.Bridge;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.SolidColor;

import java.util.List;

import imageutil.WishesOffsetInfo;


import androidx.compose.foundation.ImageKt;

import app.theme.AppThemeTokens;

import ui.ModifierExtKt;

import imageutil.ViewUtils;
import imageutil.EnumProvider;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Holds the screen composable and the stateOf accessor that the row and list helpers use to read
 * the current SantaInviteMembersUiState.
 */
public abstract class SantaInviteMembersKt {

    /**
     * @param viewModel The ViewModel for the Secret Santa invite members screen.
     * @param gradientManager Provides the gradient passed to each member row.
     * @param composer The composer used to compose this screen.
     * @param changed The composer change flags.
     */
    public static final void SantaInviteMembersScreen(SantaInviteMembersViewModel viewModel, EnumProvider gradientManager, Composer composer, int changed) {
        // Null arguments throw here, before the restart group is started, so composition state is
        // left untouched.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(gradientManager, "gradientManager");
        // The restart group started with this key must be closed by endRestartGroup at the end. It
        // lets Compose rerun just this function when state it read changes.
        Composer screenComposer = composer.startRestartGroup(1972843869);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1972843869, changed, -1,
                    "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen (SantaInviteMembersScreen.kt:57)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        AppThemeTokens theme = AppThemeTokens.instance;
        // Modifier order: the background is drawn over the full size first and statusBarsPadding
        // comes after it. The color therefore reaches under the status bar while the content
        // starts below it.
        Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Bridge.background(fullSize, theme.getColors(screenComposer, 6).getBackground().getDefault().getPrimary(), RectangleShapeKt.getRectangleShape()));
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Children of the column stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), screenComposer, 0);
        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
        CompositionLocalMap columnLocals = screenComposer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(screenComposer, columnModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 columnFactory = node.getConstructor();
        // Layout nodes can only be emitted under a UI applier, and invalidApplier stops
        // composition otherwise. The same check comes before each node emitted below.
        if (!(screenComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        screenComposer.startReusableNode();
        // On first composition the column node is created; later compositions reuse it and update
        // only what changed.
        if (screenComposer.getInserting()) {
            screenComposer.createNode(columnFactory);
        } else {
            screenComposer.useNode();
        }
        Composer columnUpdater = screenComposer;
        Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 setColumnHash = node.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only when the node is new or the hash
        // differs from the remembered one, so steady recompositions skip that write.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, setColumnHash);
        }
        Bridge.set(columnUpdater, columnMaterialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Reading this State during composition subscribes the screen to the values the view
        // model's state flow emits.
        State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, screenComposer, 8, 1);
        Density density = (Density) screenComposer.consume(CompositionLocalsKt.getLocalDensity());
        // This is the navigation bar's bottom inset, read in pixels with the current density and
        // passed through ViewUtils.pxToDp. It becomes the list's bottom content padding, so the
        // last rows can scroll clear of the bar.
        float bottomInset = ViewUtils.pxToDp(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, screenComposer, 8).getBottom(density));
        // An empty inputs array, the TextFieldValue saver and the init lambda built below go
        // together to BridgeKt.rememberSaveable to hold the search text.
        Object[] saveableInputs = new Object[0];
        Saver querySaver = TextFieldValue.Companion.getSaver();
        screenComposer.startReplaceableGroup(-1967887386);
        // The init lambda is rebuilt only when the State holder changes or nothing is remembered
        // yet. composer.changed compares the holder object, not the value it holds.
        boolean stateChanged = screenComposer.changed(state);
        Object remembered = screenComposer.rememberedValue();
        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
            // Builds the search field's state from the query in the current UI state. Structural
            // equality means that assigning an equal TextFieldValue causes no recomposition.
            // Example: if the state's query is "ann" when this lambda runs, the field starts by
            // showing "ann".
            final class QueryStateInit extends Lambda implements Function0 {
                QueryStateInit() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue(SantaInviteMembersKt.stateOf(state).getQuery()), SnapshotStateKt.structuralEqualityPolicy());
                }
            }
            remembered = new QueryStateInit();
            screenComposer.updateRememberedValue(remembered);
        }
        Function0 queryInit = (Function0) remembered;
        screenComposer.endReplaceableGroup();
        // Second name for the collected state, captured by the list content builder.
        State listState = state;
        // Holds the search text. The same MutableState is read by the text field, set by
        // QueryChangeAction and ClearInputAction, and checked to decide whether the clear icon
        // shows.
        MutableState queryState = BridgeKt.rememberSaveable(saveableInputs, querySaver, null, queryInit, screenComposer, 72, 4);
        // Header box: full width, height 42, children placed from the top start unless aligned
        // otherwise.
        Modifier headerModifier = Bridge.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 42);
        MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int headerHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
        CompositionLocalMap headerLocals = screenComposer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(screenComposer, headerModifier);
        Function0 headerFactory = node.getConstructor();
        if (!(screenComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        screenComposer.startReusableNode();
        if (screenComposer.getInserting()) {
            screenComposer.createNode(headerFactory);
        } else {
            screenComposer.useNode();
        }
        Composer headerUpdater = screenComposer;
        Bridge.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
        Bridge.set(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
        Function2 setHeaderHash = node.getSetCompositeKeyHash();
        if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
            headerUpdater.updateRememberedValue(headerHash);
            headerUpdater.apply(headerHash, setHeaderHash);
        }
        Bridge.set(headerUpdater, headerMaterialized, node.getSetModifier());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Back handler for the header. Each tap dispatches Back to the view model.
        final class BackAction extends Lambda implements Function0 {
            BackAction() {
                super(0);
            }

            public final void onBack() {
                viewModel.dispatch(SantaInviteMembersAction.Back.instance);
            }

            @Override
            public Object invoke() {
                onBack();
                return Unit.INSTANCE;
            }
        }
        // Taps go to the box built here, which fills the header's height and wraps the 24-sized
        // icon, so the touch target is larger than the icon itself.
        Modifier backModifier = ModifierExtKt.clickable$default(boxScope.align(Bridge.width(Bridge.padding(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), 7, 0.0f, 0.0f, 0.0f), 60), alignment.getCenterStart()), false, 0, new BackAction(), 3, null);
        MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
        int backHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
        CompositionLocalMap backLocals = screenComposer.getCurrentCompositionLocalMap();
        Modifier backMaterialized = ComposedModifierKt.materializeModifier(screenComposer, backModifier);
        Function0 backFactory = node.getConstructor();
        if (!(screenComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        screenComposer.startReusableNode();
        if (screenComposer.getInserting()) {
            screenComposer.createNode(backFactory);
        } else {
            screenComposer.useNode();
        }
        Composer backUpdater = screenComposer;
        Bridge.set(backUpdater, backPolicy, node.getSetMeasurePolicy());
        Bridge.set(backUpdater, backLocals, node.getSetResolvedCompositionLocals());
        Function2 setBackHash = node.getSetCompositeKeyHash();
        if (backUpdater.getInserting() || !Intrinsics.areEqual(backUpdater.rememberedValue(), backHash)) {
            backUpdater.updateRememberedValue(backHash);
            backUpdater.apply(backHash, setBackHash);
        }
        Bridge.set(backUpdater, backMaterialized, node.getSetModifier());
        float backIconSize = 24;
        Modifier backIconModifier = Bridge.size(modifierCompanion, backIconSize, backIconSize);
        Painter backPainter = PainterResources_androidKt.painterResource(R.drawable.ic_back, screenComposer, 0);
        long backTint = theme.getColors(screenComposer, 6).getIcon().getDefaultColors().getDefaultColor();
        // Alias captured by QueryChangeAction and SearchFieldDecoration.
        MutableState queryHolder = queryState;
        BridgeKt.Icon(backPainter, "Back icon", backIconModifier, backTint, screenComposer, 440, 0);
        // Closes the back box. The title is then added as the header's second child, centered in
        // the header box.
        screenComposer.endNode();
        Modifier titleModifier = boxScope.align(modifierCompanion, alignment.getCenter());
        String title = StringResources_androidKt.stringResource(R.string.invite_members_title, screenComposer, 0);
        TextStyle titleStyle = theme.getTypography(screenComposer, 6).getTextStyle17W4Lh2029A();
        BridgeKt.Text(title, titleModifier, theme.getColors(screenComposer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, screenComposer, 0, 0, 65528);
        // Closes the header box, so the search field and the list that follow are children of the
        // outer column.
        screenComposer.endNode();
        Modifier searchModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // Reading the value here subscribes this composition to the search text, so each accepted
        // edit recomposes the screen with the new value.
        TextFieldValue query = (TextFieldValue) queryHolder.getValue();
        SolidColor cursorBrush = Bridge.SolidColor(ColorResources_androidKt.colorResource(R.color.cursor, screenComposer, 0));
        // The typed text uses the title's text style, recolored with the default text color and
        // set to weight 500.
        TextStyle searchStyle = Bridge.copy(theme.getTypography(screenComposer, 6).getTextStyle17W4Lh2029A(), theme.getColors(screenComposer, 6).getText().getDefault().getDefaultColor(), new FontWeight(500));
        // onValueChange for the search field. An accepted edit updates the local field value first
        // and then sends the new text as a Search action.
        final class QueryChangeAction extends Lambda implements Function1 {
            QueryChangeAction() {
                super(1);
            }

            public final void onQueryChange(TextFieldValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Input longer than 50 characters is ignored.
                if (it.getText().length() <= 50) {
                    // Example: a value of exactly 50 characters is accepted. Pasting text that
                    // would make it 51 or more leaves both the field and the view model's query at
                    // the previous value.
                    queryHolder.setValue(it);
                    viewModel.dispatch(new SantaInviteMembersAction.Search(it.getText()));
                }
            }

            @Override
            public Object invoke(Object o) {
                onQueryChange((TextFieldValue) o);
                return Unit.INSTANCE;
            }
        }
        // Decoration for the search field: a rounded, input-colored row holding the search icon,
        // the editable text, a weighted spacer and, while text is present, a clear icon.
        final class SearchFieldDecoration extends Lambda implements Function3 {
            SearchFieldDecoration() {
                super(3);
            }

            public final void content(Function2 textField, Composer fieldComposer, int fieldChanged) {
                Intrinsics.checkNotNullParameter(textField, "textField");
                // If the caller gave no change information for the textField lambda, it is
                // compared by instance: 4 marks it changed, 2 unchanged.
                if ((fieldChanged & 0xe) == 0) {
                    fieldChanged |= fieldComposer.changedInstance(textField) ? 4 : 2;
                }
                // If textField is unchanged and skipping is allowed, the earlier row is kept.
                if ((fieldChanged & 0x5b) == 18 && fieldComposer.getSkipping()) {
                    fieldComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2114500387, fieldChanged, -1,
                                "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen.<anonymous>.<anonymous> (SantaInviteMembersScreen.kt:128)");
                    }
                    Modifier.Companion fieldCompanion = Modifier.Companion;
                    Modifier fieldWidth = SizeKt.fillMaxWidth(fieldCompanion, 1.0f);
                    float fieldPadding = 15;
                    float startPadding = fieldPadding;
                    float endPadding = fieldPadding;
                    float bottomPadding = fieldPadding;
                    Modifier fieldSize = Bridge.height(Bridge.padding(fieldWidth, startPadding, 2, endPadding, bottomPadding), 40);
                    AppThemeTokens fieldTheme = AppThemeTokens.instance;
                    // The rounded, input-colored background with corner 10 comes before the inner
                    // padding of 8, so the icons and text sit inside the rounded edge.
                    Modifier fieldModifier = Bridge.padding(Bridge.background(fieldSize, fieldTheme.getColors(fieldComposer, 6).getBackground().getUtilities().getInput().getDefaultColor(), Bridge.RoundedCornerShape(10)), 8, 0.0f);
                    Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical rowArrangement = Bridge.spacedBy(6);
                    MutableState fieldQuery = queryHolder;
                    SantaInviteMembersViewModel fieldViewModel = viewModel;
                    // Row children are spaced by 6 and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalCenter, fieldComposer, 54);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(fieldComposer, 0);
                    CompositionLocalMap rowLocals = fieldComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(fieldComposer, fieldModifier);
                    ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                    Function0 rowFactory = rowNode.getConstructor();
                    if (!(fieldComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    fieldComposer.startReusableNode();
                    if (fieldComposer.getInserting()) {
                        fieldComposer.createNode(rowFactory);
                    } else {
                        fieldComposer.useNode();
                    }
                    Composer rowUpdater = fieldComposer;
                    Bridge.set(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                    Bridge.set(rowUpdater, rowLocals, rowNode.getSetResolvedCompositionLocals());
                    Function2 setRowHash = rowNode.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                        rowUpdater.updateRememberedValue(rowHash);
                        rowUpdater.apply(rowHash, setRowHash);
                    }
                    Bridge.set(rowUpdater, rowMaterialized, rowNode.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    float iconSize = 16;
                    Modifier searchIconModifier = Bridge.size(fieldCompanion, iconSize);
                    Painter searchPainter = PainterResources_androidKt.painterResource(R.drawable.ic_search, fieldComposer, 0);
                    ColorFilter.Companion colorFilter = ColorFilter.Companion;
                    ImageKt.Image(searchPainter, null, searchIconModifier, null, null, 0.0F, Bridge.tint(fieldTheme.getColors(fieldComposer, 6).getIcon().getDefaultColors().getSecondary()), fieldComposer,
                            440, 56);
                    // BasicTextField expects its decoration to call the inner text field exactly
                    // once. Only the bits for this lambda's own parameter are forwarded with that
                    // call.
                    textField.invoke(fieldComposer, fieldChanged & 0xe);
                    // The weighted spacer takes all leftover width, pushing the clear icon to the
                    // end of the row.
                    SpacerKt.Spacer(rowScope.weight(fieldCompanion, 1.0F, true), fieldComposer, 0);
                    // The clear icon comes and goes, so it sits in its own replaceable group that
                    // is always started and ended. This keeps the slots around it stable.
                    fieldComposer.startReplaceableGroup(-931378540);
                    // Example: an empty query shows no clear icon. After typing "a" the icon
                    // appears, and tapping it runs ClearInputAction.
                    if (((TextFieldValue) fieldQuery.getValue()).getText().length() > 0) {
                        Modifier clearModifier = ModifierExtKt.clickable$default(Bridge.size(fieldCompanion, iconSize), false, 0, new ClearInputAction(fieldQuery, fieldViewModel),
                                3, null);
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_clear, fieldComposer, 0), null, clearModifier, null, null, 0.0F,
                                Bridge.tint(fieldTheme.getColors(fieldComposer, 6).getIcon().getDefaultColors().getSecondary()), fieldComposer, 56, 56);
                    }
                    fieldComposer.endReplaceableGroup();
                    // Closes the decoration row. The text field lambda ran inside it, so the
                    // editable text is laid out as a row child.
                    fieldComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                content((Function2) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The decoration lambda is wrapped by composableLambda under the key used in its trace
        // event. Compose therefore keeps it across recompositions and can restart it on its own.
        BasicTextFieldKt.BasicTextField(query, new QueryChangeAction(), searchModifier, false, false, searchStyle, null, null, false, 1, 0, null, null, null, cursorBrush,
                (Function3) ComposableLambdaKt.composableLambda(screenComposer, -2114500387, true, new SearchFieldDecoration()), screenComposer, 805306752, 196608, 15832);
        // Content builder for the LazyColumn. It adds the section header first, then either
        // loading items or the member rows followed by a loading-more or error item. It reads the
        // UI state each time it runs.
        final class MembersListContent extends Lambda implements Function1 {
            MembersListContent() {
                super(1);
            }

            public final void content(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The invite row is the first item in every state, including while loading.
                $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(148717715, true, new SectionHeaderItem(viewModel)));
                boolean loading = SantaInviteMembersKt.stateOf(listState).getUsers().isLoading();
                int index = 0;
                // While the first page loads, no member rows are built; five items from the first
                // shared SantaInviteSingletons lambda follow the header.
                if (loading) {
                    for (; index < 5; index++) {
                        $this$LazyColumn.item(null, null, SantaInviteSingletons.INSTANCE.getLambda_1$app_googleplayRelease());
                    }
                } else {
                    // A missing page and a page without a list both give an empty list. That list
                    // adds no member rows and so never triggers MemberItem's Load dispatch.
                    WishesOffsetInfo page = (WishesOffsetInfo) SantaInviteMembersKt.stateOf(listState).getUsers().getData();
                    List list;
                    if (page == null || (list = page.getWishes()) == null) {
                        list = CollectionsKt.emptyList();
                    }
                    // Rows are keyed by user id through MemberKeyProvider, and NullKeyFunction is
                    // passed as the content-type function. MemberItem composes each row from the
                    // same list.
                    $this$LazyColumn.items(list.size(), new MemberKeyProvider(list), NullKeyFunction.INSTANCE, (Function4) ComposableLambdaKt.composableLambdaInstance(-1445435834, true, new MemberItem(list, viewModel, gradientManager, listState)));
                    // Loading-more is checked before failure, so a status that reports both shows
                    // the three loading items, not the error item. If neither holds, the list ends
                    // at the last member.
                    if (SantaInviteMembersKt.stateOf(listState).getIsLoadingMore().isLoading()) {
                        // index is still 0 here because the five-item loop is on the other branch,
                        // so this loop adds exactly three items.
                        for (; index < 3; index++) {
                            $this$LazyColumn.item(null, null, SantaInviteSingletons.INSTANCE.getLambda_2$app_googleplayRelease());
                        }
                    } else if (SantaInviteMembersKt.stateOf(listState).getIsLoadingMore().isFailure()) {
                        // A failed next-page load adds one error item, whose retry dispatches Load
                        // again.
                        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1833093099, true, new EmptyStateItem(viewModel)));
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                content((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // The list fills the column space left below the header and search field. Its only content
        // padding is the navigation-bar inset at the bottom.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(modifierCompanion, 1.0f), null,
                Bridge.PaddingValues(0.0F, 0.0f, 0.0f, bottomInset), false, null, null, null, false,
                new MembersListContent(), screenComposer, 6, 250);
        // Closes the outer column, after all three of its children have been emitted.
        screenComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a rerun. Otherwise the
        // scope gets a lambda that calls this function again with the same view model and gradient
        // manager.
        ScopeUpdateScope restartScope = screenComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // changed | 1 marks the rerun as forced, and updateChangedFlags adjusts the
                    // remaining bits for the new call.
                    SantaInviteMembersKt.SantaInviteMembersScreen(viewModel, gradientManager, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartAction());
        }
    }

    /**
     * This is an unchecked cast of the current value, so a value of another type throws
     * ClassCastException. Reading it inside composition subscribes the caller.
     */
    private static final SantaInviteMembersUiState readState(State state) {
        return (SantaInviteMembersUiState)state.getValue();
    }

    /**
     * Public entry for reading the screen state. MemberItem and the list builder call it, so each
     * read happens in their own scope and tracks changes there.
     */
    public static final SantaInviteMembersUiState stateOf(State state) {
        return SantaInviteMembersKt.readState(state);
    }
}
