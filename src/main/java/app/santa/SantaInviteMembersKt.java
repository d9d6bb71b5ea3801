package app.santa;

import ui.ModifierExtKt;

import com.peldavia.start.R;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ui.SantaBridge;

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

import model.MembersPage;


import androidx.compose.foundation.ImageKt;

import theme.AppTheme;


import util.Dimensions;
import imageutil.EnumProvider;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Compose screen for inviting members to a Secret Santa group: a header with back button and
 * title, a search field, and a lazy list of members with paging placeholders.
 */
public abstract class SantaInviteMembersKt {

    /**
     * @param viewModel The ViewModel for the Secret Santa invite members screen.
     * @param gradientManager Provides the gradient passed to each member row.
     * @param composer The composer used to compose this screen.
     * @param changed The composer change flags.
     */
    public static final void SantaInviteMembersScreen(SantaInviteMembersViewModel viewModel, EnumProvider gradientManager, Composer composer, int changed) {
        // Both arguments must be non-null; a null here throws before any composition starts.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(gradientManager, "gradientManager");
        // Opens a restart group keyed by this constant; the matching end is the restart scope
        // fetched near the end of the method.
        Composer screenComposer = composer.startRestartGroup(1972843869);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1972843869, changed, -1,
                    "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen (SantaInviteMembersScreen.kt:57)");
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fullSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        AppTheme theme = AppTheme.INSTANCE;
        // The column fills the screen, paints the theme's screen background, and then applies the
        // status bar padding on top of that.
        androidx.compose.ui.Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Bridge.background(fullSize, theme.getColors(screenComposer, 6).getBackgrounds().getScreen().getValue(), RectangleShapeKt.getRectangleShape()));
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.f();
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), screenComposer, 0);
        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
        CompositionLocalMap columnLocals = screenComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(screenComposer, columnModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
        // A layout node can only be emitted into the applier type this check expects; any other
        // type fails at once.
        if (!(screenComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        screenComposer.startReusableNode();
        // While inserting, a new node is created through the factory; on recomposition the
        // existing node is reused.
        if (screenComposer.getInserting()) {
            screenComposer.createNode(columnFactory);
        } else {
            screenComposer.useNode();
        }
        Composer columnUpdater = screenComposer;
        Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setColumnHash = node.getSetCompositeKeyHash();
        // The composite hash is written only when inserting or when it has changed, so unchanged
        // recompositions skip the setter.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, setColumnHash);
        }
        Bridge.set(columnUpdater, columnMaterialized, node.getSetModifier());
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Turns the view model's state into Compose state, so reads through stateOf trigger
        // recomposition when it changes.
        State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, screenComposer, 8, 1);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) screenComposer.consume(CompositionLocalsKt.getLocalDensity());
        // Bottom padding for the list comes from a window inset converted from pixels to dp. For
        // example, 126 px at density 3.0 gives 42 dp.
        float bottomInset = (Dimensions.pxToDp(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, screenComposer, 8).d(density)));
        Object[] saveableInputs = new Object[0];
        androidx.compose.runtime.saveable.Saver querySaver = TextFieldValue.Companion.getSaver();
        // This group wraps the remembered initializer; it must stay balanced with the end call
        // after the cast below.
        screenComposer.startReplaceableGroup(-1967887386);
        boolean stateChanged = screenComposer.changed(state);
        Object remembered = screenComposer.rememberedValue();
        // The initializer is rebuilt only when the state object changes or when nothing has been
        // remembered yet.
        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
            final class QueryStateInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                QueryStateInit() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    // The field starts from the query held in the current UI state, so text
                    // restored from saved state and view model state agree at creation.
                    return SnapshotStateKt.mutableStateOf$default(new TextFieldValue(SantaInviteMembersKt.stateOf(state).getQuery(), 0L, null, 6, null), null, 2, null);
                }
            }
            remembered = new QueryStateInit();
            screenComposer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 queryInit = (kotlin.jvm.functions.Function0) remembered;
        screenComposer.endReplaceableGroup();
        State listState = state;
        // The query survives configuration changes through the text-field-value saver; the
        // initializer runs only when nothing has been saved.
        MutableState queryState = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(saveableInputs, querySaver, null, queryInit, screenComposer, 72, 4);
        // The header row is a full-width box 42 dp high, holding the back button at the start and
        // the title centred.
        androidx.compose.ui.Modifier headerModifier = Bridge.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 42);
        MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int headerHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
        CompositionLocalMap headerLocals = screenComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(screenComposer, headerModifier);
        kotlin.jvm.functions.Function0 headerFactory = node.getConstructor();
        if (!(screenComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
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
        kotlin.jvm.functions.Function2 setHeaderHash = node.getSetCompositeKeyHash();
        if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
            headerUpdater.updateRememberedValue(headerHash);
            headerUpdater.apply(headerHash, setHeaderHash);
        }
        Bridge.set(headerUpdater, headerMaterialized, node.getSetModifier());
        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        final class BackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
        // Back hit area: full height, 60 dp wide, with a 7 dp start inset, aligned to the start of
        // the header box.
        androidx.compose.ui.Modifier backModifier = ModifierExtKt.clickable$default(boxScope.align(SizeKt.q(Bridge.padding(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), 7, 0.0f, 0.0f, 0.0f), 60), alignment.getCenterStart()), false, 0, new BackAction(), 3, null);
        MeasurePolicy backPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
        int backHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
        CompositionLocalMap backLocals = screenComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier backMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(screenComposer, backModifier);
        kotlin.jvm.functions.Function0 backFactory = node.getConstructor();
        if (!(screenComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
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
        kotlin.jvm.functions.Function2 setBackHash = node.getSetCompositeKeyHash();
        if (backUpdater.getInserting() || !Intrinsics.areEqual(backUpdater.rememberedValue(), backHash)) {
            backUpdater.updateRememberedValue(backHash);
            backUpdater.apply(backHash, setBackHash);
        }
        Bridge.set(backUpdater, backMaterialized, node.getSetModifier());
        float backIconSize = 24;
        androidx.compose.ui.Modifier backIconModifier = Bridge.size(modifierCompanion, backIconSize, backIconSize);
        androidx.compose.ui.graphics.painter.Painter backPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_back, screenComposer, 0);
        long backTint = theme.getColors(screenComposer, 6).getIcons().getPrimary().getValue();
        MutableState queryHolder = queryState;
        IconKt.a(backPainter, "Back icon", backIconModifier, backTint, screenComposer, 440, 0);
        // Closes the back button box; the next end call closes the header box.
        screenComposer.endNode();
        androidx.compose.ui.Modifier titleModifier = boxScope.align(modifierCompanion, alignment.getCenter());
        String title = StringResources_androidKt.stringResource(R.string.invite_members_title, screenComposer, 0);
        TextStyle titleStyle = theme.getTypography(screenComposer, 6).getTitle();
        SantaBridge.Text(title, titleModifier, theme.getColors(screenComposer, 6).getTexts().getPrimary().getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                screenComposer, 0, 0, 65528);
        screenComposer.endNode();
        androidx.compose.ui.Modifier searchModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        TextFieldValue query = (TextFieldValue) queryHolder.getValue();
        SolidColor cursorBrush = new SolidColor(androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.cursor, screenComposer, 0), null);
        // Same as the title style, but in the primary text colour and at font weight 500.
        TextStyle searchStyle = TextStyle.e(theme.getTypography(screenComposer, 6).getTitle(), theme.getColors(screenComposer, 6).getTexts().getPrimary().getValue(), 0L, new androidx.compose.ui.text.font.FontWeight(500), null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
        final class QueryChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            QueryChangeAction() {
                super(1);
            }

            /**
             * The length limit is checked before both the local field and the view model are
             * updated, so the two stay in step.
             */
            public final void onQueryChange(TextFieldValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Input longer than 50 characters is ignored.
                if (it.getText().length() <= 50) {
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
        final class SearchFieldDecoration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            SearchFieldDecoration() {
                super(3);
            }

            public final void content(kotlin.jvm.functions.Function2 textField, Composer fieldComposer, int fieldChanged) {
                Intrinsics.checkNotNullParameter(textField, "textField");
                // If the caller gave no stability bits for the inner text field, they are computed
                // here from whether it changed.
                if ((fieldChanged & 0xe) == 0) {
                    fieldChanged |= fieldComposer.changedInstance(textField) ? 4 : 2;
                }
                // When nothing relevant changed and skipping is allowed, the whole decoration is
                // skipped.
                if ((fieldChanged & 0x5b) == 18 && fieldComposer.getSkipping()) {
                    fieldComposer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-2114500387, fieldChanged, -1,
                                "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen.<anonymous>.<anonymous> (SantaInviteMembersScreen.kt:128)");
                    }
                    androidx.compose.ui.Modifier.Companion fieldCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fieldWidth = SizeKt.fillMaxWidth(fieldCompanion, 1.0f);
                    float fieldPadding = 15;
                    float startPadding = fieldPadding;
                    float endPadding = fieldPadding;
                    float bottomPadding = fieldPadding;
                    // The field is 40 dp high, with 15 dp padding at start, end and bottom and 2
                    // dp at the top.
                    androidx.compose.ui.Modifier fieldSize = Bridge.height(Bridge.padding(fieldWidth, startPadding, 2,
                            endPadding, bottomPadding), 40);
                    AppTheme fieldTheme = AppTheme.INSTANCE;
                    androidx.compose.ui.Modifier fieldModifier = Bridge.padding(Bridge.background(fieldSize,
                            fieldTheme.getColors(fieldComposer, 6).getBackgrounds().getField().getValue(), Bridge.RoundedCornerShape(10)), 8, 0.0f);
                    androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.m(6);
                    MutableState fieldQuery = queryHolder;
                    SantaInviteMembersViewModel fieldViewModel = viewModel;
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalCenter, fieldComposer, 54);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(fieldComposer, 0);
                    CompositionLocalMap rowLocals = fieldComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(fieldComposer, fieldModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion rowNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 rowFactory = rowNode.getConstructor();
                    if (!(fieldComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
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
                    kotlin.jvm.functions.Function2 setRowHash = rowNode.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                        rowUpdater.updateRememberedValue(rowHash);
                        rowUpdater.apply(rowHash, setRowHash);
                    }
                    Bridge.set(rowUpdater, rowMaterialized, rowNode.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    float iconSize = 16;
                    androidx.compose.ui.Modifier searchIconModifier = Bridge.size(fieldCompanion, iconSize);
                    androidx.compose.ui.graphics.painter.Painter searchPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_search, fieldComposer, 0);
                    ColorFilter.Companion colorFilter = ColorFilter.Companion;
                    ImageKt.Image(searchPainter, null, searchIconModifier, null, null, 0.0F, Bridge.tint(fieldTheme.getColors(fieldComposer, 6).getIcons().getSecondary().getValue()), fieldComposer,
                            440, 56);
                    // Only the stability bits of the text field parameter are passed on to the
                    // inner field.
                    textField.invoke(fieldComposer, fieldChanged & 0xe);
                    // A weighted spacer takes the leftover width, so the clear icon sits at the
                    // far end.
                    SpacerKt.Spacer(RowScope.weight$default(rowScope, fieldCompanion, 1.0F, false, 2, null), fieldComposer, 0);
                    // This replaceable group surrounds the conditional clear icon; it must close
                    // whether or not the icon is drawn.
                    fieldComposer.startReplaceableGroup(-931378540);
                    // The clear icon is shown only while the query is non-empty.
                    if (((TextFieldValue) fieldQuery.getValue()).i().length() > 0) {
                        androidx.compose.ui.Modifier clearModifier = ModifierExtKt.clickable$default(Bridge.size(fieldCompanion, iconSize), false, 0, new ClearInputAction(fieldQuery, fieldViewModel),
                                3, null);
                        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_clear, fieldComposer, 0), null, clearModifier, null, null, 0.0F,
                                Bridge.tint(fieldTheme.getColors(fieldComposer, 6).getIcons().getSecondary().getValue()), fieldComposer, 56, 56);
                    }
                    fieldComposer.endReplaceableGroup();
                    fieldComposer.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object f(Object o, Object o1, Object o2) {
                content((kotlin.jvm.functions.Function2) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Single-line text field showing the current query; the field's own layout is handed to
        // the decoration above.
        androidx.compose.foundation.text.BasicTextFieldKt.a(query, new QueryChangeAction(), searchModifier, false, false, searchStyle, null, null, false, 1, 0, null, null, null, cursorBrush,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(screenComposer, -2114500387, true, new SearchFieldDecoration()), screenComposer, 805306752, 196608, 15832);
        final class MembersListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            MembersListContent() {
                super(1);
            }

            public final void content(androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The invite header is always the first list item, whatever the loading state.
                androidx.compose.foundation.lazy.LazyListScope.item$default($this$LazyColumn, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(148717715, true, new SectionHeaderItem(viewModel)), 3, null);
                boolean loading = SantaInviteMembersKt.stateOf(listState).getMembers().isLoading();
                int index = 0;
                // During the first load, five member placeholders replace the list.
                if (loading) {
                    for (; index < 5; index++) {
                        androidx.compose.foundation.lazy.LazyListScope.item$default($this$LazyColumn, null, null, SantaInviteMembersPlaceholders.INSTANCE.getMemberPlaceholder(), 3, null);
                    }
                } else {
                    MembersPage page = (MembersPage) SantaInviteMembersKt.stateOf(listState).getMembers().getData();
                    List list;
                    // A null page or a null item list is shown as an empty list rather than
                    // failing.
                    if (page == null || (list = page.getItems()) == null) {
                        list = CollectionsKt.emptyList();
                    }
                    // Items are keyed by member id, so rows keep their identity when pages are
                    // appended.
                    androidx.compose.foundation.lazy.LazyListScope.g($this$LazyColumn, list.size(), new MemberKeyProvider(list), null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1445435834, true, new MemberItem(list, viewModel, gradientManager, listState)), 4, null);
                    // The index counter is still 0 here, so exactly three loading-more
                    // placeholders are added.
                    if (SantaInviteMembersKt.stateOf(listState).getNextPage().isLoading()) {
                        for (; index < 3; index++) {
                            androidx.compose.foundation.lazy.LazyListScope.item$default($this$LazyColumn, null, null, SantaInviteMembersPlaceholders.INSTANCE.getLoadingMorePlaceholder(), 3, null);
                        }
                    } else if (SantaInviteMembersKt.stateOf(listState).getNextPage().isFailed()) {
                        androidx.compose.foundation.lazy.LazyListScope.item$default($this$LazyColumn, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1833093099, true, new EmptyStateItem(viewModel)), 3, null);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                content((androidx.compose.foundation.lazy.LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // The list fills the remaining space and is padded at the bottom by the inset computed
        // above.
        androidx.compose.foundation.lazy.LazyDslKt.a(SizeKt.fillMaxSize(modifierCompanion, 1.0f), null,
                androidx.compose.foundation.layout.PaddingKt.e(0.0F, 0.0F, 0.0F, bottomInset, 7, null), false, null, null, null, false,
                new MembersListContent(), screenComposer, 6, 250);
        screenComposer.endNode();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // The restart scope is null when the composition never read any state; then no restart is
        // registered.
        ScopeUpdateScope restartScope = screenComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartAction() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // On recomposition the screen is called again with the original flags, with
                    // the force bit set.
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

    private static final SantaInviteMembersUiState readState(State state) {
        return (SantaInviteMembersUiState)state.getValue();
    }

    /**
     * Public accessor used by the nested list items to read the current UI state.
     */
    public static final SantaInviteMembersUiState stateOf(State state) {
        return SantaInviteMembersKt.readState(state);
    }
}
