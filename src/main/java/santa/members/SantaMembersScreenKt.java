/*
 * Builds the members screen. A full-size column with status bar padding holds a top bar with a
 * back button and, below it, a pull-to-refresh box containing the lazy member list and its refresh
 * indicator. The view model's state is collected once into a State that the list builder and its
 * item classes read through access$unwrapState. The caller's callbacks are passed down to them
 * unchanged. Which list items appear depends on ownership, game status, the members load and the
 * load-more status, and a restart scope re-runs the function with the same arguments.
 */
package santa.members;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.secretsanta.group.NullKeyFunction;
import ui.BridgeKt;
import com.peldavia.start.R;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ui.Bridge;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.model.GameStatus;
import app.model.SecretSantaGameMemberShort;
import app.theme.AppThemeTokens;
import app.topbar.TopBarTitle;
import app.topbar.TopBarAction;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import imageutil.EnumProvider;
import imageutil.ViewUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SantaMembersScreenKt {
    /**
     * All nine callbacks and both objects must be non-null; the checks throw before any
     * composition starts. $changed carries the caller's change flags for these arguments.
     */
    public static final void SantaMembersScreen(final SantaMembersViewModel viewModel, final EnumProvider gradientManager, final Function0<Unit> onBackClick, final Function0<Unit> onRefresh, final Function0<Unit> onInvite, final Function0<Unit> onShare, final Function0<Unit> onLoadMore, final Function1<SecretSantaGameMemberShort, Unit> onOptionsClick, final Function1<SecretSantaGameMemberShort, Unit> onMemberClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(gradientManager, "gradientManager");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onInvite, "onInvite");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onOptionsClick, "onOptionsClick");
        Intrinsics.checkNotNullParameter(onMemberClick, "onMemberClick");
        // Opens a restart group that endRestartGroup closes at the end; that call hands back the
        // scope used to recompose this function.
        Composer $composer2 = $composer.startRestartGroup(-254771302);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-254771302, $changed, -1, "com.peldavia.start.pages.selsarex.members.SantaMembersScreen (SantaMembersScreen.kt:67)");
        }
        Modifier.Companion modifier$iv = Modifier.Companion;
        Modifier $this$taskInfoGradient$iv = SizeKt.fillMaxSize(modifier$iv, 1.0f);
        // The root fills the screen, paints the primary background with a rectangle shape, then
        // pads for the status bar so content starts below it.
        Modifier modifier = WindowInsetsPadding_androidKt.statusBarsPadding(Bridge.background($this$taskInfoGradient$iv, AppThemeTokens.instance.getColors($composer2, 6).getBackground().getDefault().getPrimary(), RectangleShapeKt.getRectangleShape()));
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap compositionContext = $composer2.getCurrentCompositionLocalMap();
        Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer2, modifier);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Same node protocol as every layout here: create on insert, reuse otherwise, then write
        // the measure policy, locals, key hash and modifier.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Composer $this$SantaMembersScreen_u24lambda_u240_u240 = $composer2;
        Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> block = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($this$SantaMembersScreen_u24lambda_u240_u240.getInserting() || !Intrinsics.areEqual($this$SantaMembersScreen_u24lambda_u240_u240.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            $this$SantaMembersScreen_u24lambda_u240_u240.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            $this$SantaMembersScreen_u24lambda_u240_u240.apply(Integer.valueOf(currentCompositeKeyHash), block);
        }
        Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240, modifier$iv2, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Collects the view model's state into a snapshot State. The list lambda and its items
        // read it when they run, so they see later values as well.
        final State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, $composer2, 8, 1);
        Density $this$invoke_u24lambda_u244 = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
        // The bottom navigation bar inset is measured in pixels with the current density and
        // converted by ViewUtils.pxToDp. It becomes the list's bottom content padding, so the last
        // row can scroll clear of the bar.
        int bottomInsetPx = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer2, 8).getBottom($this$invoke_u24lambda_u244);
        final float bottomInsetDp = (ViewUtils.pxToDp(bottomInsetPx));
        // Pull refresh state bound to the current refreshing flag and onRefresh, with part of
        // $changed forwarded as its change flags.
        final PullRefreshState refreshState = BridgeKt.rememberPullRefreshState(unwrapState(uiState).getRefreshing(), onRefresh, 0.0f, 0.0f, $composer2, ($changed >> 6) & 112, 12);
        TopBarLeftButton.WithBackIcon topBarLeftButtonType = new TopBarLeftButton.WithBackIcon(null, null, 3, null);
        // Top bar title is the santa_members_title string; the left button shows a back icon.
        TopBarTitle topBarState = new TopBarTitle(StringResources_androidKt.stringResource(R.string.santa_members_title, $composer2, 0), null, null, 6, null);
        $composer2.startReplaceableGroup(643535301);
        // The back handler is rebuilt when onBackClick's change bits or changed(onBackClick)
        // report a change, or when the slot is still Empty; otherwise the remembered handler is
        // reused.
        boolean invalidate$iv = ((($changed & 896) ^ 384) > 256 && $composer2.changed(onBackClick)) || ($changed & 384) == 256;
        Object value$iv = $composer2.rememberedValue();
        if (invalidate$iv || value$iv == Composer.Companion.getEmpty()) {
            // Maps top bar actions to callbacks: the left action runs onBackClick, and any other
            // action, the right one included, runs nothing.
            final class BackClickHandler extends Lambda implements Function1 {
                BackClickHandler() {
                    super(1);
                }

                public final void invoke(TopBarAction it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (Intrinsics.areEqual(it, TopBarAction.LeftAction.INSTANCE)) {
                        onBackClick.invoke();
                    } else {
                        Intrinsics.areEqual(it, TopBarAction.RightAction.INSTANCE);
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((TopBarAction) p1);
                    return Unit.INSTANCE;
                }
            }
            value$iv = new BackClickHandler();
            $composer2.updateRememberedValue(value$iv);
        }
        Function1 it = (Function1) value$iv;
        $composer2.endReplaceableGroup();
        // TopBar receives the left button, title and cached handler; its remaining slots are null.
        TopBarKt.TopBar(null, topBarLeftButtonType, topBarState, null, it, null, $composer2, 0, 41);
        // The refresh area takes all height left under the top bar through weight 1 and reacts to
        // pull gestures through refreshState, with pulling enabled.
        Modifier modifierListTouch = PullRefreshKt.pullRefresh(columnScopeInstance.weight(SizeKt.fillMaxWidth(modifier$iv, 1.0f), 1.0f, true), refreshState, true);
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // Box aligned to top start; its children are the list and then the indicator, and that
        // order draws the indicator above the list.
        MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap compositionContext2 = $composer2.getCurrentCompositionLocalMap();
        Modifier modifier$iv3 = ComposedModifierKt.materializeModifier($composer2, modifierListTouch);
        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor2);
        } else {
            $composer2.useNode();
        }
        Composer $this$SantaMembersScreen_u24lambda_u240_u244 = $composer2;
        Bridge.set($this$SantaMembersScreen_u24lambda_u240_u244, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        Bridge.set($this$SantaMembersScreen_u24lambda_u240_u244, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> block2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($this$SantaMembersScreen_u24lambda_u240_u244.getInserting() || !Intrinsics.areEqual($this$SantaMembersScreen_u24lambda_u240_u244.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            $this$SantaMembersScreen_u24lambda_u240_u244.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
            $this$SantaMembersScreen_u24lambda_u240_u244.apply(Integer.valueOf(currentCompositeKeyHash2), block2);
        }
        Bridge.set($this$SantaMembersScreen_u24lambda_u240_u244, modifier$iv3, ComposeUiNode.Companion.getSetModifier());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        final State uiState2 = uiState;
        // Builds the list's items whenever LazyColumn runs this content lambda; every decision
        // reads the current state value.
        final class MembersListContent extends Lambda implements Function1 {
            MembersListContent() {
                super(1);
            }

            public final void invoke(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The invite and share card appears only for the viewer's own game while its
                // status is not STARTED.
                if (SantaMembersScreenKt.access$unwrapState(uiState2).isOwnGame() && SantaMembersScreenKt.access$unwrapState(uiState2).getGame().getStatus() != GameStatus.STARTED) {
                    $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(976297093, true, new InviteShareButtons(onInvite, onShare)));
                }
                // The count header always appears, right after the optional card.
                $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(267417258, true, new MemberCountHeader(uiState2)));
                // While members load, five placeholder rows from MembersScreenLambdas stand in for
                // the list; the loop resets its bound to 5 on each pass, so it runs exactly five
                // times.
                if (SantaMembersScreenKt.access$unwrapState(uiState2).getMembers().isLoading()) {
                    int i = 0;
                    for (int i2 = 5; i < i2; i2 = 5) {
                        $this$LazyColumn.item(null, null, MembersScreenLambdas.INSTANCE.getMemberItemLambda1());
                        i++;
                    }
                } else {
                    // Missing data or a null member list falls back to an empty list, which yields
                    // zero member rows.
                    MembersInfo membersInfo = (MembersInfo) SantaMembersScreenKt.access$unwrapState(uiState2).getMembers().getData();
                    List members = membersInfo == null ? null : membersInfo.getMembers();
                    if (members == null) {
                        members = CollectionsKt.emptyList();
                    }
                    // One row per member, keyed by user id through MemberKeyLookup, with
                    // NullKeyFunction as the content type function. MemberItems receives this same
                    // list, so the count, the keys and the rows agree.
                    $this$LazyColumn.items(members.size(), new MemberKeyLookup(members), NullKeyFunction.INSTANCE, (Function4) ComposableLambdaKt.composableLambdaInstance(1299919502, true, new MemberItems(members, onLoadMore, gradientManager, onOptionsClick, onMemberClick, uiState2)));
                    // After the rows come three placeholders while the next page loads, or a retry
                    // item if that load failed; otherwise nothing follows.
                    if (SantaMembersScreenKt.access$unwrapState(uiState2).getIsLoadingMore().isLoading()) {
                        for (int i3 = 0; i3 < 3; i3++) {
                            $this$LazyColumn.item(null, null, MembersScreenLambdas.INSTANCE.getMemberItemLambda2());
                        }
                    } else if (SantaMembersScreenKt.access$unwrapState(uiState2).getIsLoadingMore().isFailure()) {
                        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1692339209, true, new LoadMoreItem(onLoadMore)));
                    }
                }
            }

            @Override
            public Object invoke(Object p1) {
                invoke((LazyListScope) p1);
                return Unit.INSTANCE;
            }
        }
        // The list fills the box, with bottom padding equal to the navigation bar inset and no
        // other padding.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(modifier$iv, 1.0f), null, Bridge.PaddingValues(0.0f, 0.0f, 0.0f, bottomInsetDp), false, null, null, null, false, new MembersListContent(), $composer2, 6, 250);
        // The indicator sits at top center and shows the same refreshing flag that refreshState
        // was created with.
        BridgeKt.PullRefreshIndicator(unwrapState(uiState).getRefreshing(), refreshState, boxScope.align(modifier$iv, Alignment.Companion.getTopCenter()), 0L, 0L, false, $composer2, PullRefreshState.$stable << 3, 56);
        // The first endNode closes the box and the second the root column, matching the two
        // startReusableNode calls above.
        $composer2.endNode();
        $composer2.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when this call needs no recomposition of its own. Otherwise
        // the scope receives a lambda that calls this function again with the same arguments and
        // updated change flags.
        ScopeUpdateScope $this$SantaMembersScreen_u24lambda_u242 = $composer2.endRestartGroup();
        if ($this$SantaMembersScreen_u24lambda_u242 != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer composer, int rf) {
                    SantaMembersScreenKt.SantaMembersScreen(viewModel, gradientManager, onBackClick, onRefresh, onInvite, onShare, onLoadMore, onOptionsClick, onMemberClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            $this$SantaMembersScreen_u24lambda_u242.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Returns the state's current value; reading it during composition subscribes the caller to
     * later changes.
     */
    private static final SantaMembersUiState unwrapState(State<SantaMembersUiState> state) {
        SantaMembersUiState value$iv = state.getValue();
        return value$iv;
    }

    /**
     * Package-level access to the private unwrapState, used by the item classes defined in the
     * other files.
     */
    public static final SantaMembersUiState access$unwrapState(State obj) {
        return unwrapState(obj);
    }
}
