/*
 * Draws a theme settings screen with Compose: ThemeSettingsScreen collects the view model's state
 * flow and builds a scaffold. The scaffold's top bar has a back button and a title, and its body
 * lists three ThemeItem rows for the system, dark and light themes. A row is marked selected, with
 * a check mark and accent text, when its theme equals the theme in the collected state, and
 * clicking a row hands its AppTheme to onSelectTheme. Both composables follow the restart-group
 * pattern: they compare their arguments with the composer, skip when nothing changed, and register
 * a lambda that re-runs them with the same arguments when their scope is invalidated.
 */
package settings.theme;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.DividerKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.SizeKt;

import app.model.AppTheme;
import com.peldavia.start.R;
import ui.ModifierExtKt;
import app.theme.AppThemeTokens;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import app.topbar.TopBarTitle;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.Bridge;
import ui.BridgeKt;

/**
 * Holds only static composable functions and keeps no instance state.
 */
public abstract class ThemeSettingsScreenKt {

    /**
     * The viewModel supplies the ThemeState flow, onBack runs when the top bar's left button is
     * clicked, and onSelectTheme receives the theme of a clicked row. The changed argument carries
     * the caller's flags: one force bit at the bottom, then three bits for each parameter in
     * order.
     */
    public static final void ThemeSettingsScreen(ThemeSettingsViewModel viewModel, Function0 onBack,
                                                 Function1 onSelectTheme, Composer composer, int changed) {
        // $dirty starts as the caller's flags and is filled in for each parameter whose three-bit
        // slot the caller left at zero.
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSelectTheme, "onSelectTheme");
        // Every path, including the skip path, must reach the endRestartGroup below so that this
        // group stays balanced.
        Composer $composer = composer.startRestartGroup(43285873);
        // Mask 14 (binary 1110) is viewModel's slot; when it is empty, the composer compares
        // viewModel with the stored value and writes 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            $dirty = ($composer.changed(viewModel) ? 4 : 2) | changed;
        }
        // Mask 112 is onBack's slot, three bits higher; changedInstance compares by identity,
        // giving 32 for a new instance and 16 for the same one.
        if ((changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 896 is onSelectTheme's slot: 256 for a new instance, 128 for the same one.
        if ((changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onSelectTheme) ? 256 : 128;
        }
        // 731 (binary 1011011011) keeps the force bit and the changed/same bits of all three
        // slots, and 146 (binary 0010010010) means every slot reports same and no rerun was
        // forced. Example: changed=0 with all three arguments unchanged gives $dirty = 2|16|128 =
        // 146, so when the composer is also skipping, the previous output is kept.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace calls run only while a composition trace is being recorded; traceEventStart is
            // matched by traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(43285873, $dirty, -1, "com.peldavia.start.pages.main.settings.theme.ThemeSettingsScreen (ThemeSettingsScreen.kt:36)");
            }
            // Subscribes to the view model's flow, and the trailing 1 leaves the optional
            // coroutine context at its default. The value is read only inside ScreenContent, so a
            // new emission invalidates that body lambda's scope.
            State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, $composer, 8, 1);
            // Fills the scaffold's top bar slot and captures onBack from the enclosing call; below
            // it is wrapped as a composable lambda under the same key that its trace uses.
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                public final void content(Composer topBarComposer, int topBarChanged) {
                    // 11 (binary 1011) and 2 apply the same skip test as the outer function, for a
                    // lambda that has no parameters of its own.
                    if ((topBarChanged & 11) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(377189942, topBarChanged, -1,
                                    "com.peldavia.start.pages.main.settings.theme.ThemeSettingsScreen.<anonymous> (ThemeSettingsScreen.kt:42)");
                        }
                        // Spans the full width and is padded by the status bar insets so that the
                        // bar sits below the status bar.
                        Modifier topBarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                        // The trailing 3 and null are default-argument markers: 3 (binary 11) sets
                        // defaults for both leading constructor parameters.
                        TopBarLeftButton.WithBackIcon leftButton = new TopBarLeftButton.WithBackIcon(null, null, 3, null);
                        // Mask 6 (binary 110) sets defaults for the second and third parameters,
                        // so only the title string is supplied.
                        TopBarTitle title = new TopBarTitle(StringResources_androidKt.stringResource(R.string.themeSettingsTitle, topBarComposer, 0), null, null, 6, null);
                        // The replaceable group ties the remembered handler to this position
                        // across recompositions.
                        topBarComposer.startReplaceableGroup(1406692331);
                        // A new wrapper is built only when onBack is a different instance or the
                        // slot is still empty on first composition; otherwise TopBar gets the same
                        // remembered handler object.
                        boolean backChanged = topBarComposer.changedInstance(onBack);
                        Function0 backAction = onBack;
                        Object remembered = topBarComposer.rememberedValue();
                        if (backChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ThemeSettingsBackClick(backAction);
                            topBarComposer.updateRememberedValue(remembered);
                        }
                        Function1 onLeftClick = (Function1) remembered;
                        topBarComposer.endReplaceableGroup();
                        // Default mask 40 (binary 101000) marks the fourth and sixth parameters,
                        // the two nulls, as defaulted.
                        TopBarKt.TopBar(topBarModifier, leftButton, title, null, onLeftClick, null, topBarComposer, 0, 40);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Lets the generic Function2 call reach content: it unboxes the flags and returns
                 * Unit.
                 */
                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The scaffold body receives the PaddingValues that the scaffold computes, which
            // includes room for the top bar, and stacks the three theme rows in a column.
            final class ScreenContent extends Lambda implements Function3 {
                ScreenContent() {
                    super(3);
                }

                public final void content(PaddingValues it, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Slot 14 here belongs to the PaddingValues argument, which is compared by
                    // value: 4 if it changed, 2 if it is equal.
                    if ((contentChanged & 14) == 0) {
                        contentChanged |= contentComposer.changed(it) ? 4 : 2;
                    }
                    // 91 (binary 1011011) covers the force bit, the padding slot and the next
                    // slot, and 18 (binary 0010010) means both slots report same.
                    if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1615779375, contentChanged, -1,
                                    "com.peldavia.start.pages.main.settings.theme.ThemeSettingsScreen.<anonymous> (ThemeSettingsScreen.kt:54)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        boolean matched = true;
                        // Fills the body and then insets it by the scaffold padding, so the first
                        // row starts below the bar.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0f),
                                it);
                        State themeState = state;
                        Function1 onSelect = onSelectTheme;
                        // With top arrangement and start alignment, the rows stack from the top
                        // edge, aligned to the start side.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                        // The key hash, the composition locals and the materialized modifier
                        // describe the current position; they are gathered before the node opens
                        // and are then applied to it.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 nodeFactory = node.getConstructor();
                        // invalidApplier raises an error when the composer's applier is not of the
                        // type that layout nodes need.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition the node is created from the factory; on later
                        // passes useNode takes the existing node. Everything emitted until the
                        // matching endNode becomes its children.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = contentComposer;
                        // The measure policy, the locals and the modifier are each handed to
                        // Bridge.set together with the node setter for that property.
                        Bridge.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written only when the node is inserted or the hash
                        // differs from the remembered copy, which saves a node update when the
                        // position has not moved.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setKeyHash);
                        }
                        Bridge.set(updater, materialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        AppTheme systemTheme = AppTheme.SYSTEM;
                        // A row is selected when the collected theme equals its own constant, so
                        // exactly one row is selected whenever the state holds one of these three
                        // themes. The flags value 6 fills theme's slot, so ThemeItem does not
                        // compare theme again, and 6 & 731 leaves 2, the same pattern as an
                        // unchanged value.
                        ThemeSettingsScreenKt.ThemeItem(systemTheme, ((ThemeState) themeState.getValue()).getTheme() == systemTheme, onSelect, contentComposer, 6);
                        AppTheme darkTheme = AppTheme.DARK;
                        ThemeSettingsScreenKt.ThemeItem(darkTheme, ((ThemeState) themeState.getValue()).getTheme() == darkTheme, onSelect, contentComposer, 6);
                        AppTheme lightTheme = AppTheme.LIGHT;
                        // This yields false when the theme differs and matched, which is true,
                        // otherwise; the result is the same as the plain equality used on the rows
                        // above.
                        ThemeSettingsScreenKt.ThemeItem(lightTheme, ((ThemeState) themeState.getValue()).getTheme() != lightTheme ? false : matched, onSelect, contentComposer, 6);
                        // Closes the column node that was opened above, after its three rows.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The 12582912 and 98298 masks come with the many defaulted scaffold parameters; only
            // the modifier, the top bar, the background colour and the body are supplied.
            BridgeKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, (Function2) ComposableLambdaKt.composableLambda($composer, 377189942, true, new TopBarContent()),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
                    AppThemeTokens.instance.getColors($composer, 6).getBackground().getDefault().getPrimary(), 0L,
                    (Function3) ComposableLambdaKt.composableLambda($composer, 1615779375, true, new ScreenContent()), $composer, 390, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be invalidated and must register how it is re-run.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class ScreenRecompose extends Lambda implements Function2 {
                ScreenRecompose() {
                    super(2);
                }

                public final void recompose(Composer recomposeComposer, int ignored) {
                    // changed | 1 sets the force bit, which the skip test needs to be clear, so
                    // the re-run redraws instead of skipping.
                    ThemeSettingsScreenKt.ThemeSettingsScreen(viewModel, onBack, onSelectTheme, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the re-run lambda, which captures the original viewModel, onBack,
            // onSelectTheme and changed.
            scope.updateScope(new ScreenRecompose());
        }
    }

    /**
     * Forwards all arguments unchanged to ThemeItemContent; the row's re-run lambda re-enters
     * through here.
     */
    public static final void ThemeItem(AppTheme theme, boolean isSelected, Function1 onSelectTheme, Composer composer, int changed) {
        ThemeItemContent(theme, isSelected, onSelectTheme, composer, changed);
    }

    /**
     * Draws one full-width row of height 60: a 40-sized box holding the check mark when the row is
     * selected, then a weighted column with a label box of height 59 and a divider of thickness 1
     * (59 + 1 = 60).
     */
    private static final void ThemeItemContent(AppTheme theme, boolean isSelected, Function1 onSelectTheme, Composer composer, int changed) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(-1443490520);
        // theme and isSelected are compared by value and onSelectTheme by identity; each gives
        // 4/32/256 for changed and 2/16/128 for same.
        if ((changed & 14) == 0) {
            $dirty = ($composer.changed(theme) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onSelectTheme) ? 256 : 128;
        }
        // This is the same skip test as in ThemeSettingsScreen, using the row's three slots.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1443490520, $dirty, -1, "com.peldavia.start.pages.main.settings.theme.Item (ThemeSettingsScreen.kt:79)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier itemModifier = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 60);
            // The selected item is not clickable
            boolean enabled = !isSelected;
            $composer.startReplaceableGroup(1951445495);
            // The click lambda captures only theme and onSelectTheme, so it is rebuilt when either
            // slot reads as changed (4 or 256); a change of isSelected alone reuses it. Example:
            // theme passed with flags 6 gives 6 & 14 = 6, not 4, so only a new onSelectTheme
            // instance causes a rebuild.
            boolean changedInputs = (($dirty & 14) == 4) | (($dirty & 896) == 256);
            Object remembered = $composer.rememberedValue();
            if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                final class SelectThemeAction extends Lambda implements Function0 {
                    SelectThemeAction() {
                        super(0);
                    }

                    /**
                     * Only reports the row's theme; the rows change their selection only when the
                     * collected state changes.
                     */
                    public final void select() {
                        onSelectTheme.invoke(theme);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new SelectThemeAction();
                $composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.endReplaceableGroup();
            // Attaches the remembered action through the app's clickable extension together with
            // the enabled flag.
            Modifier rowModifier = ModifierExtKt.clickable$default(itemModifier, enabled, 0, onClick, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children start at the leading edge and are centred vertically in the 60-high row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = $composer;
            Bridge.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Bridge.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Bridge.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The box is sized 40 through Bridge.size and centres its content, so the mark keeps a
            // fixed slot whether it is shown or not and the labels stay aligned.
            Modifier markBoxModifier = Bridge.size(companion, 40);
            MeasurePolicy markBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int markBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap markBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier markBoxMaterialized = ComposedModifierKt.materializeModifier($composer, markBoxModifier);
            Function0 markBoxFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(markBoxFactory);
            } else {
                $composer.useNode();
            }
            Composer markBoxUpdater = $composer;
            Bridge.set(markBoxUpdater, markBoxPolicy, node.getSetMeasurePolicy());
            Bridge.set(markBoxUpdater, markBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 markBoxSetKeyHash = node.getSetCompositeKeyHash();
            if (markBoxUpdater.getInserting() || !Intrinsics.areEqual(markBoxUpdater.rememberedValue(), markBoxKeyHash)) {
                markBoxUpdater.updateRememberedValue(markBoxKeyHash);
                markBoxUpdater.apply(markBoxKeyHash, markBoxSetKeyHash);
            }
            Bridge.set(markBoxUpdater, markBoxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The group lets the check mark appear or disappear as isSelected flips without
            // shifting the slots of the later siblings.
            $composer.startReplaceableGroup(1560272267);
            if (isSelected) {
                Modifier markModifier = Bridge.size(companion, 14, 10);
                // The mark is sized 14 by 10 through Bridge.size and has no content description.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.checkMark, $composer, 0), null, markModifier, null, null, 0.0f, null, $composer, 440, 120);
            }
            $composer.endReplaceableGroup();
            // Closes the mark box; the column that follows is the row's second child.
            $composer.endNode();
            // Weight 1 with fill true gives the column all the width left over after the 40-wide
            // box.
            Modifier columnModifier = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = $composer;
            Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Bridge.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Together with the 1-thick divider below it, this height of 59 fills the row's 60.
            Modifier labelBoxModifier = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 59);
            // centerStart centres the label vertically at the leading edge.
            MeasurePolicy labelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
            int labelBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap labelBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier labelBoxMaterialized = ComposedModifierKt.materializeModifier($composer, labelBoxModifier);
            Function0 labelBoxFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(labelBoxFactory);
            } else {
                $composer.useNode();
            }
            Composer labelBoxUpdater = $composer;
            Bridge.set(labelBoxUpdater, labelBoxPolicy, node.getSetMeasurePolicy());
            Bridge.set(labelBoxUpdater, labelBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 labelBoxSetKeyHash = node.getSetCompositeKeyHash();
            if (labelBoxUpdater.getInserting() || !Intrinsics.areEqual(labelBoxUpdater.rememberedValue(), labelBoxKeyHash)) {
                labelBoxUpdater.updateRememberedValue(labelBoxKeyHash);
                labelBoxUpdater.apply(labelBoxKeyHash, labelBoxSetKeyHash);
            }
            Bridge.set(labelBoxUpdater, labelBoxMaterialized, node.getSetModifier());
            String str;
            // Each theme reads its label inside its own keyed group, so changing a row's theme
            // swaps groups instead of reusing the wrong slot. The default branch throws
            // NoWhenBranchMatchedException, reached only for an AppTheme value outside these
            // three.
            switch (theme) {
                case LIGHT:
                    $composer.startReplaceableGroup(-782714605);
                    str = StringResources_androidKt.stringResource(R.string.themeLight, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                case DARK:
                    $composer.startReplaceableGroup(-782714523);
                    str = StringResources_androidKt.stringResource(R.string.themeDark, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                case SYSTEM:
                    $composer.startReplaceableGroup(-782714440);
                    str = StringResources_androidKt.stringResource(R.string.themeSystem, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                default:
                    $composer.startReplaceableGroup(-782718537);
                    $composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            AppThemeTokens appThemeTokens = AppThemeTokens.instance;
            TextStyle textStyle = appThemeTokens.getTypography($composer, 6).getTextStyle15W2Lh179();
            long textColor;
            // The selected row uses the special accent text colour and the others use the default
            // text colour; each read sits in its own group so that toggling isSelected swaps
            // groups.
            if (isSelected) {
                $composer.startReplaceableGroup(-782714239);
                textColor = appThemeTokens.getColors($composer, 6).getText().getSpecials().getLimonDefault();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-782714179);
                textColor = appThemeTokens.getColors($composer, 6).getText().getDefault().getDefaultColor();
                $composer.endReplaceableGroup();
            }
            // Default mask 65530 (binary 1111111111111010) leaves bits 0 and 2 clear, so among the
            // first sixteen parameters only the string and the colour are supplied; textStyle lies
            // past that mask and is passed as well.
            BridgeKt.Text(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
            // Closes the label box; the divider becomes the column's second child.
            $composer.endNode();
            Modifier dividerModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            float dividerThickness = 1;
            // Default mask 8 (binary 1000) leaves the fourth parameter at its default, and the
            // divider spans the column width with thickness 1.
            BridgeKt.Divider(dividerModifier, appThemeTokens.getColors($composer, 6).getBorder().getDefaultColors().getPrimary(), dividerThickness, 0.0f, $composer, 390, 8);
            // Closes the column and then the row, in reverse order of opening, since the mark box
            // was closed earlier.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in ThemeSettingsScreen, a non-null scope receives a lambda that re-runs this row
        // through ThemeItem with the same theme, selection, callback and forced flags.
        ScopeUpdateScope scopeY = $composer.endRestartGroup();
        if (scopeY != null) {
            final class ItemRecompose extends Lambda implements Function2 {
                ItemRecompose() {
                    super(2);
                }

                public final void recompose(Composer recomposeComposer, int ignored) {
                    ThemeSettingsScreenKt.ThemeItem(theme, isSelected, onSelectTheme, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeY.updateScope(new ItemRecompose());
        }
    }
}
