/*
 * Renders the notification settings screen with Compose: a full-size scaffold holding a top bar
 * with a back icon, and a body that follows the view model's state stream.
 * NotificationsSettingsScreen collects that stream and shows a spinner or an error view according
 * to the load status. When settings data is present, it hands that data and three flags to
 * SettingsContent. SettingsContent builds an optional push-permission banner, a channels card, two
 * cards of per-topic rows made by SettingsItem, a card with two all-channel switches and a footer
 * hint. No control changes any value itself: it dispatches a SettingsEvent, and the screen redraws
 * when the stream emits. Every layout node opened with startReusableNode must be closed by endNode
 * in reverse order, and every group must be closed on every path.
 */
package app.settings;

import com.peldavia.start.R;
import kotlin.Unit;

import app.model.UserNotificationsSettings;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import component.views.LoadingPagingViewKt;
import component.views.ErrorPagingViewKt;
import ui.ModifierExtKt;

import app.topbar.TopBarTitle;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import app.theme.AppThemeTokens;

import androidx.compose.ui.graphics.ColorFilter;

import switcher.SwitchKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.node.ComposeUiNode;
import ui.Bridge;
import ui.BridgeKt;

/**
 * Holds the screen's composables as static functions and is never instantiated. Each composable
 * takes a Composer and a $changed bitmask after its own arguments. In that bitmask, bit 0 forces a
 * run and each argument owns three bits, starting at bit 1. Before returning, each composable
 * registers a lambda that can restart it with the same arguments.
 */
public abstract class NotificationsSettingsScreenKt {
    /**
     * Entry point for the screen. viewModel is the only input, and it must not be null. The low
     * bits of $changed carry what the caller already knows about viewModel. The work is skipped
     * when nothing changed, and the function re-runs itself through the scope registered at the
     * end.
     */
    public static final void NotificationsSettingsScreen(final SettingsViewModel viewModel, Composer $composer, final int $changed) {
        int $dirty = $changed;
        // Fails at once on a null viewModel, before any group is opened, so the composer is never
        // left with an unbalanced group.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group under a fixed key, which is also the key passed to
        // traceEventStart. endRestartGroup sits after the if/else so that it closes the group on
        // both the skip path and the run path.
        Composer $composer2 = $composer.startRestartGroup(-1437641902);
        // Bits 1 to 3 (mask 14) describe viewModel. When the caller left them at zero, the
        // composer compares the value: a different value stores 4 and an equal one stores 2, and
        // the caller's other bits are kept.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(viewModel) ? 4 : 2) | $changed;
        }
        // The body is skipped only when bit 0 is clear and viewModel is marked equal. Example:
        // $changed 0 with an unchanged viewModel gives $dirty 2, and 2 & 11 is 2, so the body
        // skips if the composer allows it. A changed viewModel gives 4 & 11 = 0, so the body runs.
        // A forced call has bit 0 set and always fails the test.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            // Skipping leaves the UI already emitted for this group in place. The restart scope
            // below is still refreshed on this path.
            $composer2.skipToGroupEnd();
        } else {
            // Tracing happens only while a trace is being recorded. Every traceEventStart in this
            // file is paired with a traceEventEnd at the end of the same branch, so any early
            // return added in between would leave a trace section open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1437641902, $dirty, -1, "com.peldavia.start.pages.main.settings.notifications.NotificationsSettingsScreen (NotificationsSettingsScreen.kt:49)");
            }
            // Turns the view model's state stream into a Compose State. The value is read inside
            // the body lambda, not here. A new state therefore restarts that lambda's scope rather
            // than this whole function, and the scaffold and top bar are not rebuilt.
            final State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, $composer2, 8, 1);
            // Top bar slot content. It reads no state, so it only recomposes when the scaffold
            // asks it to. Its single callback, ViewModelEventLambda, turns every top bar action
            // into a Back event.
            final class TopBarContentLambda extends Lambda implements Function2 {
                TopBarContentLambda() {
                    super(2);
                }

                public final void render(Composer $composer4, int $changed2) {
                    // Same skip rule as the outer function. With no arguments of its own, only the
                    // force bit and the equal flag from the scaffold decide whether the previous
                    // bar is kept.
                    if (($changed2 & 11) == 2 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1233494739, $changed2, -1, "com.peldavia.start.pages.main.settings.notifications.NotificationsSettingsScreen.<anonymous> (NotificationsSettingsScreen.kt:55)");
                        }
                        // statusBarsPadding keeps the bar below the system status bar. The title
                        // is looked up from R.string.NotificationsTitle on every run of this slot.
                        // The left button and title objects are built fresh each time, with their
                        // optional arguments left at their defaults.
                        TopBarKt.TopBar(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), new TopBarLeftButton.WithBackIcon(null, null, 3, null), new TopBarTitle(StringResources_androidKt.stringResource(R.string.NotificationsTitle, $composer4, 0), null, null, 6, null), null, new ViewModelEventLambda(viewModel), null, $composer4, 0, 40);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Adapts the generic Function2 call to render: it unboxes the int flags and
                 * returns Unit, as the Kotlin function type requires. The scaffold only ever calls
                 * through this method.
                 */
                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Body slot content. It reads the collected state and builds a full-size column. The
            // column first shows a loading or error view, chosen by load status, and then a
            // scrolling column that holds the settings whenever data is present.
            final class ScaffoldContentLambda extends Lambda implements Function3 {
                ScaffoldContentLambda() {
                    super(3);
                }

                public final void render(PaddingValues it, Composer $composer4, int $changed2) {
                    // Throws if the scaffold passes null padding, before any group or node is
                    // touched.
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Skips only when bits 0, 4 and 6 of the flags read exactly 16 and the
                    // composer is skipping. Any set force bit makes the body run.
                    if (($changed2 & 81) == 16 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1104531028, $changed2, -1, "com.peldavia.start.pages.main.settings.notifications.NotificationsSettingsScreen.<anonymous> (NotificationsSettingsScreen.kt:66)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Outer column: it fills the screen, stacks its children from the top and
                        // aligns them at the start edge. The same column recipe is used for the
                        // scrolling column below.
                        Modifier modifier = SizeKt.fillMaxSize(companion, 1.0f);
                        State uiState2 = uiState;
                        SettingsViewModel vm = viewModel;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical topArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), $composer4, 0);
                        // The composite key hash identifies this position in the composition. It
                        // is written to the node below, so it must be taken at this point, before
                        // the node opens.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                        CompositionLocalMap currentCompositionLocalMap = $composer4.getCurrentCompositionLocalMap();
                        // Resolves any composed modifiers against this composer, so the node
                        // receives a plain modifier chain.
                        Modifier modifier2 = ComposedModifierKt.materializeModifier($composer4, modifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        // Factory for a new layout node. It is called only when the composer is
                        // inserting new content, not when existing content is being updated.
                        Function0 factory = node.getConstructor();
                        // Layout nodes can only be emitted into an Applier-backed composer.
                        // ComposablesKt.invalidApplier() is reached only when that is not so, and it throws.
                        if (!($composer4.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the outer column node. On first composition a new node is created
                        // from the factory. On later runs, the node already at this position is
                        // reused and only its properties are updated. The second of the two
                        // endNode calls at the end of render closes it.
                        $composer4.startReusableNode();
                        if ($composer4.getInserting()) {
                            $composer4.createNode(factory);
                        } else {
                            $composer4.useNode();
                        }
                        Composer $composer$iv = $composer4;
                        // Bridge.set writes properties to the node in a fixed order: measure
                        // policy, then the current composition locals, then the key hash, and last
                        // the materialised modifier.
                        Bridge.set($composer$iv, columnMeasurePolicy, node.getSetMeasurePolicy());
                        Bridge.set($composer$iv, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is stored and applied only on insertion or when it differs
                        // from the value remembered in this slot. A recomposition at an unchanged
                        // position therefore makes no node update here.
                        if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), compositeKeyHash)) {
                            $composer$iv.updateRememberedValue(compositeKeyHash);
                            $composer$iv.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        Bridge.set($composer$iv, modifier2, node.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // Load status decides what comes before the list. isLoading is tested
                        // first, so a state flagged both loading and failed shows only the
                        // spinner. Each branch opens its own group key, so switching branches
                        // replaces the previous content instead of reusing its slots.
                        if (NotificationsSettingsScreenKt.access$unwrapState(uiState2).getSettings().isLoading()) {
                            $composer4.startReplaceableGroup(-1075150847);
                            // The spinner view takes no arguments, so the spinner looks the same
                            // on every run.
                            LoadingPagingViewKt.showLoading($composer4, 0);
                            $composer4.endReplaceableGroup();
                        } else if (NotificationsSettingsScreenKt.access$unwrapState(uiState2).getSettings().isFailure()) {
                            $composer4.startReplaceableGroup(-1075150767);
                            // The error view shows the paging error string. Its retry callback is
                            // a ViewModelActionLambda bound to the same view model, which
                            // dispatches Reload.
                            ErrorPagingViewKt.showError(StringResources_androidKt.stringResource(R.string.paging_error, $composer4, 0), new ViewModelActionLambda(vm), $composer4, 0);
                            $composer4.endReplaceableGroup();
                        } else {
                            // Neither loading nor failed: an empty group with its own key still
                            // marks this branch. Moving from loading to loaded therefore removes
                            // the spinner's group instead of matching it against something else.
                            $composer4.startReplaceableGroup(-1075150627);
                            $composer4.endReplaceableGroup();
                        }
                        // Inner scrolling column. It is full size, its scroll position is
                        // remembered from an initial 0 and survives recompositions, scrolling is
                        // enabled and not reversed, and Bridge.padding applies 16 and 0. This
                        // column is emitted for every load status, so the spinner or error view
                        // always sits above it in the outer column.
                        Modifier modifier3 = Bridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(companion, 1.0f), ScrollKt.rememberScrollState(0, $composer4, 0, 1), true, null, false), 16, 0.0f);
                        // Same column arrangement as the outer column: children stack from the top
                        // and align at the start edge.
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer4, 0);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = $composer4.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier($composer4, modifier3);
                        Function0 factory2 = node.getConstructor();
                        if (!($composer4.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the scrolling column node. The first of the two endNode calls at
                        // the end of render closes it, before the outer column is closed.
                        $composer4.startReusableNode();
                        if ($composer4.getInserting()) {
                            $composer4.createNode(factory2);
                        } else {
                            $composer4.useNode();
                        }
                        Composer $composer$iv2 = $composer4;
                        Bridge.set($composer$iv2, columnMeasurePolicy2, node.getSetMeasurePolicy());
                        Bridge.set($composer$iv2, currentCompositionLocalMap2, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
                        if ($composer$iv2.getInserting() || !Intrinsics.areEqual($composer$iv2.rememberedValue(), compositeKeyHash2)) {
                            $composer$iv2.updateRememberedValue(compositeKeyHash2);
                            $composer$iv2.apply(compositeKeyHash2, setCompositeKeyHash2);
                        }
                        Bridge.set($composer$iv2, modifier4, node.getSetModifier());
                        // getData() is cast to UserNotificationsSettings and may be null. When it
                        // is null, the scroll column stays empty while the status branch above
                        // shows its own view.
                        UserNotificationsSettings settings = (UserNotificationsSettings) NotificationsSettingsScreenKt.access$unwrapState(uiState2).getSettings().getData();
                        // This group is opened and closed whether or not content is drawn, so the
                        // slot layout around the null check stays the same in both cases.
                        $composer4.startReplaceableGroup(-1075150371);
                        if (settings != null) {
                            // The three flags are read from the state on every run and passed by
                            // value, so SettingsContent compares each one against its last value.
                            // In the flags argument, 6 fills the column scope's bits 1 to 3, and
                            // SettingsViewModel.$stable shifted left by 3 fills the view model's
                            // slot.
                            NotificationsSettingsScreenKt.access$SettingsContent(columnScopeInstance, vm, settings, NotificationsSettingsScreenKt.access$unwrapState(uiState2).isAllEmail(), NotificationsSettingsScreenKt.access$unwrapState(uiState2).isAllPush(), NotificationsSettingsScreenKt.access$unwrapState(uiState2).getHasPushPermission(), $composer4, 6 | SettingsViewModel.$stable << 3);
                        }
                        $composer4.endReplaceableGroup();
                        // Closes the scrolling column and then the outer column. The order must
                        // mirror the two startReusableNode calls above, or later nodes would
                        // attach to the wrong parent.
                        $composer4.endNode();
                        $composer4.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    render((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Hosts both slots in a full-size scaffold painted with the theme's primary default
            // background. Each slot lambda is wrapped by composableLambda under a fixed key that
            // matches its trace key. The wrapper lets the scaffold restart or skip each slot on
            // its own, and it keeps the lambda stable across runs of this function.
            BridgeKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, (Function2) ComposableLambdaKt.composableLambda($composer2, -1233494739, true, new TopBarContentLambda()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppThemeTokens.instance.getColors($composer2, 6).getBackground().getDefault().getPrimary(), 0L, (Function3) ComposableLambdaKt.composableLambda($composer2, 1104531028, true, new ScaffoldContentLambda()), $composer2, 390, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closing the restart group returns a scope only when this composition can be restarted
        // later. On null there is nothing to register.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart entry point. It re-runs the screen with the same viewModel. Setting bit 0 of
            // $changed forces the body to run instead of skipping, and updateChangedFlags adjusts
            // the other bits for the new call.
            final class UpdateScopeLambda extends Lambda implements Function2 {
                UpdateScopeLambda() {
                    super(2);
                }

                public final void render(Composer $composer3, int $changed2) {
                    NotificationsSettingsScreenKt.NotificationsSettingsScreen(viewModel, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registering replaces the scope's previous restart lambda, so only the one from the
            // latest run is used.
            scope.updateScope(new UpdateScopeLambda());
        }
    }

    /**
     * Reads the current value of the collected State and casts it to the screen's UI state type.
     * Each call is a State read, so a composable that calls it subscribes to later changes. A
     * value of any other type throws ClassCastException.
     */
    private static final NotificationsSettingsUiState unwrapState(State state) {
        return (NotificationsSettingsUiState) state.getValue();
    }

    /**
     * Draws the loaded settings inside the scrolling column. viewModel receives every event, and
     * settings supplies the per-topic values. isAllEmail and isAllPush drive the two all-channel
     * switches, and a false hasPushPermission shows the banner. columnScope owns bits 1 to 3 of
     * $changed, viewModel bits 4 to 6, and so on up to hasPushPermission in bits 16 to 18.
     */
    private static final void SettingsContent(final ColumnScope columnScope, final SettingsViewModel viewModel, final UserNotificationsSettings settings, final boolean isAllEmail, final boolean isAllPush, final boolean hasPushPermission, Composer composer, final int $changed) {
        int $dirty = $changed;
        Composer $composer2 = composer.startRestartGroup(74432299);
        // Each argument's slot is checked in turn, using masks 112, 896, 7168, 57344 and 458752
        // for viewModel through hasPushPermission. An empty slot is filled by asking the composer:
        // the higher value of each pair means changed, for example 32 for a different viewModel
        // and 16 for an equal one.
        if (($changed & 112) == 0) {
            $dirty = ($composer2.changed(viewModel) ? 32 : 16) | $changed;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(settings) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(isAllEmail) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(isAllPush) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(hasPushPermission) ? 131072 : 65536;
        }
        // Skipping needs all five checked slots marked equal and the force bit clear: 16 + 128 +
        // 1024 + 8192 + 65536 = 74896. If one value changes, for example isAllPush storing 16384
        // instead of 8192, the test fails and the whole body runs. columnScope's slot is not part
        // of the test.
        if (($dirty & 374481) == 74896 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(74432299, $dirty, -1, "com.peldavia.start.pages.main.settings.notifications.SettingsContent (NotificationsSettingsScreen.kt:104)");
            }
            // This group wraps the banner condition, so the slots that follow keep their position
            // whether or not the banner is drawn.
            $composer2.startReplaceableGroup(-82582641);
            // The banner is drawn only while push permission is missing. Once the state reports
            // the permission, the banner's nodes are removed on the next run.
            if (!hasPushPermission) {
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
                float bannerPadding = 16;
                // The banner card's modifier chain is built outward to inward: full width, then
                // Bridge.padding 0 and 16, then the secondary background with corner radius 16,
                // then padding 16 for the content. Because that outer padding comes before the
                // background, it stays outside the coloured card. Swapping the two would paint the
                // gap as well.
                Modifier modifier2 = Bridge.padding(modifier, 0.0f, bannerPadding);
                AppThemeTokens theme = AppThemeTokens.instance;
                Modifier modifier3 = Bridge.padding(Bridge.background(modifier2, theme.getColors($composer2, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(bannerPadding)), bannerPadding);
                Arrangement arrangement = Arrangement.INSTANCE;
                float spacing = 10;
                Arrangement.HorizontalOrVertical horizontalArrangement = Bridge.spacedBy(spacing);
                Alignment.Companion alignment = Alignment.Companion;
                // Row that places the icon and the text column side by side, with spacing 10 and
                // top alignment, so the icon lines up with the first line of the message.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), $composer2, 54);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materializeModifier($composer2, modifier3);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the banner row. The last of the three consecutive endNode calls after the
                // button label closes it.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Composer $composer$iv = $composer2;
                Bridge.set($composer$iv, rowMeasurePolicy, node.getSetMeasurePolicy());
                Bridge.set($composer$iv, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), compositeKeyHash)) {
                    $composer$iv.updateRememberedValue(compositeKeyHash);
                    $composer$iv.apply(compositeKeyHash, setCompositeKeyHash);
                }
                Bridge.set($composer$iv, modifier4, node.getSetModifier());
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // The icon is size 36, and no content description is given. A screen reader will
                // not announce it.
                Modifier iconModifier = Bridge.size(companion, 36);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.IC_PUSH_PERMISSION, $composer2, 0), null, iconModifier, null, null, 0.0f, null, $composer2, 440, 120);
                // Weight 1 with fill true makes the text column take all width left over after the
                // icon and the spacing.
                Modifier modifier5 = rowScopeInstance.weight(companion, 1.0f, true);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing), alignment.getStart(), $composer2, 54);
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposedModifierKt.materializeModifier($composer2, modifier5);
                Function0 factory2 = node.getConstructor();
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the text column, which holds the message and then the button, with spacing
                // 10 between them. The middle endNode of the three closes it.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory2);
                } else {
                    $composer2.useNode();
                }
                Composer $composer$iv2 = $composer2;
                Bridge.set($composer$iv2, columnMeasurePolicy, node.getSetMeasurePolicy());
                Bridge.set($composer$iv2, currentCompositionLocalMap2, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
                if ($composer$iv2.getInserting() || !Intrinsics.areEqual($composer$iv2.rememberedValue(), compositeKeyHash2)) {
                    $composer$iv2.updateRememberedValue(compositeKeyHash2);
                    $composer$iv2.apply(compositeKeyHash2, setCompositeKeyHash2);
                }
                Bridge.set($composer$iv2, modifier6, node.getSetModifier());
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // The message uses the default text colour and the 15-size style. Its string is
                // resolved on each run, like every label here.
                String text = StringResources_androidKt.stringResource(R.string.PushPermissionMessage, $composer2, 0);
                TextStyle style = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
                BridgeKt.Text(text, null, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 0, 0, 65530);
                // The button is 30 high, with the brand button background and corner radius 15.
                // The padding of 15 and 0 comes after clickable in the chain, so the whole rounded
                // shape, padding included, responds to taps.
                Modifier buttonModifier = Bridge.height(companion, 30);
                long buttonBackground = theme.getColors($composer2, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor();
                float buttonPadding = 15;
                // Tap handler for the banner button. It captures viewModel and only dispatches
                // OnSettingsClick. What happens next is up to the view model.
                final class OnSettingsClickLambda extends Lambda implements Function0 {
                    OnSettingsClickLambda() {
                        super(0);
                    }

                    public final void onClick() {
                        viewModel.dispatch(SettingsEvent.OnSettingsClick.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifier7 = Bridge.padding(ModifierExtKt.clickable$default(Bridge.background(buttonModifier, buttonBackground, Bridge.RoundedCornerShape(buttonPadding)), false, 0, new OnSettingsClickLambda(), 3, null), buttonPadding, 0.0f);
                // The box's measure policy centres the button label inside the button.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
                Modifier modifier8 = ComposedModifierKt.materializeModifier($composer2, modifier7);
                Function0 factory3 = node.getConstructor();
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the button box. The first of the three endNode calls closes it.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory3);
                } else {
                    $composer2.useNode();
                }
                Composer $composer$iv3 = $composer2;
                Bridge.set($composer$iv3, boxMeasurePolicy, node.getSetMeasurePolicy());
                Bridge.set($composer$iv3, currentCompositionLocalMap3, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = node.getSetCompositeKeyHash();
                if ($composer$iv3.getInserting() || !Intrinsics.areEqual($composer$iv3.rememberedValue(), compositeKeyHash3)) {
                    $composer$iv3.updateRememberedValue(compositeKeyHash3);
                    $composer$iv3.apply(compositeKeyHash3, setCompositeKeyHash3);
                }
                Bridge.set($composer$iv3, modifier8, node.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                String text2 = StringResources_androidKt.stringResource(R.string.PushPermissionButton, $composer2, 0);
                TextStyle style2 = theme.getTypography($composer2, 6).getTextStyle17W3Lh2029A();
                // The label uses the fixed white text colour over the brand background.
                BridgeKt.Text(text2, null, theme.getColors($composer2, 6).getText().getFixed().getFixedWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer2, 0, 0, 65530);
                // Closes the button box, then the text column, then the banner row. This reverses
                // the order in which they were opened.
                $composer2.endNode();
                $composer2.endNode();
                $composer2.endNode();
            }
            // Closes the banner group. It runs on both paths of the permission check, so the group
            // is balanced either way.
            $composer2.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Spacing values reused below: 35 separates sections, 15 indents the section headers,
            // 8 sits between a header and its card, 16 pads and rounds each card, and 1 is the
            // divider thickness. Changing one of these changes every section that reuses it.
            float sectionSpacing = 35;
            SpacerKt.Spacer(Bridge.height(companion, sectionSpacing), $composer2, 6);
            float headerPadding = 15;
            Modifier modifier9 = Bridge.padding(companion, headerPadding, 0.0f);
            String text3 = StringResources_androidKt.stringResource(R.string.ChannelsSectionTitle, $composer2, 0);
            AppThemeTokens theme = AppThemeTokens.instance;
            TextStyle style3 = theme.getTypography($composer2, 6).getTextStyle16W3Lh1909();
            // Header for the channels card. It uses the secondary text colour and the 16-size
            // style, and headers for the later sections copy this call.
            BridgeKt.Text(text3, modifier9, theme.getColors($composer2, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, $composer2, 48, 0, 65528);
            Modifier modifier10 = SizeKt.fillMaxWidth(companion, 1.0f);
            float cardTopPadding = 8;
            Modifier modifier11 = Bridge.padding(modifier10, 0.0f, cardTopPadding, 0.0f, 0.0f);
            long cardBackground = theme.getColors($composer2, 6).getBackground().getDefault().getSecondary();
            float cardPadding = 16;
            // Card modifier chain: full width, 8 above, the secondary background with radius 16, a
            // clip to the same shape so child drawing stays inside the rounded corners, then
            // Bridge.padding 16 and 0. The later cards repeat this chain inline.
            Modifier modifier12 = Bridge.padding(ClipKt.clip(Bridge.background(modifier11, cardBackground, Bridge.RoundedCornerShape(cardPadding)), Bridge.RoundedCornerShape(cardPadding)), cardPadding, 0.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap4 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier13 = ComposedModifierKt.materializeModifier($composer2, modifier12);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory4 = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the channels card column. The endNode placed right after the push row's
            // endNode closes it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory4);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv4 = $composer2;
            Bridge.set($composer$iv4, columnMeasurePolicy2, node.getSetMeasurePolicy());
            Bridge.set($composer$iv4, currentCompositionLocalMap4, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = node.getSetCompositeKeyHash();
            if ($composer$iv4.getInserting() || !Intrinsics.areEqual($composer$iv4.rememberedValue(), compositeKeyHash4)) {
                $composer$iv4.updateRememberedValue(compositeKeyHash4);
                $composer$iv4.apply(compositeKeyHash4, setCompositeKeyHash4);
            }
            Bridge.set($composer$iv4, modifier13, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
            Modifier modifier14 = SizeKt.fillMaxWidth(companion, 1.0f);
            float rowHeight = 59;
            // Each switch row is at least 59 high. The maximum height is left open, because NaN is
            // the unspecified dp value. Bridge.padding adds 0 and 12. The row centres its children
            // vertically, with spacing 10.
            Modifier modifier15 = Bridge.heightIn(modifier14, rowHeight, Float.NaN);
            float rowPadding = 12;
            Modifier modifier16 = Bridge.padding(modifier15, 0.0f, rowPadding);
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            float rowSpacing = 10;
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Bridge.spacedBy(rowSpacing), verticalAlignment, $composer2, 54);
            int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap5 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier17 = ComposedModifierKt.materializeModifier($composer2, modifier16);
            Function0 factory5 = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the email channel row. Its own endNode follows the switch.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory5);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv5 = $composer2;
            Bridge.set($composer$iv5, rowMeasurePolicy2, node.getSetMeasurePolicy());
            Bridge.set($composer$iv5, currentCompositionLocalMap5, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash5 = node.getSetCompositeKeyHash();
            if ($composer$iv5.getInserting() || !Intrinsics.areEqual($composer$iv5.rememberedValue(), compositeKeyHash5)) {
                $composer$iv5.updateRememberedValue(compositeKeyHash5);
                $composer$iv5.apply(compositeKeyHash5, setCompositeKeyHash5);
            }
            Bridge.set($composer$iv5, modifier17, node.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The title takes all remaining width, so the switch is pushed to the end of the row.
            Modifier modifier18 = rowScopeInstance.weight(companion, 1.0f, true);
            String title = StringResources_androidKt.stringResource(R.string.EmailChannelTitle, $composer2, 0);
            TextStyle style4 = theme.getTypography($composer2, 6).getTextStyle17W4Lh2029A();
            BridgeKt.Text(title, modifier18, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, $composer2, 0, 0, 65528);
            // Tap handler for the first channel switch. Each run creates a new instance that
            // captures viewModel, and calling it only dispatches ToggleFollowersAboutMyNewWish.
            final class OnClickFollowingBrandsNewIdeaLambda extends Lambda implements Function0 {
                OnClickFollowingBrandsNewIdeaLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.ToggleFollowersAboutMyNewWish.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // The email switch shows settings.isMyNewWish(). Toggling it only dispatches an
            // event, and the new value arrives through the ui state on a later recomposition.
            SwitchKt.OmwSwitch(
settings.isMyNewWish(), false, new OnClickFollowingBrandsNewIdeaLambda(), $composer2, 0, 2);
            // Closes the email row. The divider that follows sits between the rows inside the same
            // card.
            $composer2.endNode();
            Modifier dividerModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            float dividerThickness = 1;
            float thickness = dividerThickness;
            // Full-width divider of thickness 1 in the primary border colour. The same call
            // separates every pair of rows in the cards below.
            BridgeKt.Divider(dividerModifier, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), thickness, 0.0f, $composer2, 390, 8);
            Modifier modifier19 = Bridge.padding(Bridge.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), rowHeight, Float.NaN), 0.0f, rowPadding);
            Alignment.Vertical verticalAlignment2 = alignment.getCenterVertically();
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Bridge.spacedBy(rowSpacing), verticalAlignment2, $composer2, 54);
            int compositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap6 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier20 = ComposedModifierKt.materializeModifier($composer2, modifier19);
            Function0 factory6 = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the push channel row. It is built the same way as the email row, and its own
            // endNode closes it before the card closes.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory6);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv6 = $composer2;
            Bridge.set($composer$iv6, rowMeasurePolicy3, node.getSetMeasurePolicy());
            Bridge.set($composer$iv6, currentCompositionLocalMap6, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash6 = node.getSetCompositeKeyHash();
            if ($composer$iv6.getInserting() || !Intrinsics.areEqual($composer$iv6.rememberedValue(), compositeKeyHash6)) {
                $composer$iv6.updateRememberedValue(compositeKeyHash6);
                $composer$iv6.apply(compositeKeyHash6, setCompositeKeyHash6);
            }
            Bridge.set($composer$iv6, modifier20, node.getSetModifier());
            Modifier modifier21 = rowScopeInstance.weight(companion, 1.0f, true);
            String title2 = StringResources_androidKt.stringResource(R.string.PushChannelTitle, $composer2, 0);
            TextStyle style5 = theme.getTypography($composer2, 6).getTextStyle17W4Lh2029A();
            BridgeKt.Text(title2, modifier21, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, $composer2, 0, 0, 65528);
            // Tap handler for the second channel switch. It follows the same pattern as the first
            // one and dispatches ToggleFollowersAboutMyBirthday.
            final class TogglePushLambda extends Lambda implements Function0 {
                TogglePushLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.ToggleFollowersAboutMyBirthday.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            SwitchKt.OmwSwitch(
settings.isMyBirthday(), false, new TogglePushLambda(), $composer2, 0, 2);
            // Closes the push row. The next endNode closes the channels card.
            $composer2.endNode();
            $composer2.endNode();
            // A 35 gap and a header open the personal section. The card modifier chain repeats the
            // channels card's values.
            SpacerKt.Spacer(Bridge.height(companion, sectionSpacing), $composer2, 6);
            Modifier modifier22 = Bridge.padding(companion, headerPadding, 0.0f);
            String text4 = StringResources_androidKt.stringResource(R.string.PersonalSectionTitle, $composer2, 0);
            TextStyle style6 = theme.getTypography($composer2, 6).getTextStyle16W3Lh1909();
            BridgeKt.Text(text4, modifier22, theme.getColors($composer2, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, $composer2, 48, 0, 65528);
            Modifier modifier23 = Bridge.padding(ClipKt.clip(Bridge.background(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, cardTopPadding, 0.0f, 0.0f), theme.getColors($composer2, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(cardPadding)), Bridge.RoundedCornerShape(cardPadding)), cardPadding, 0.0f);
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int compositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap7 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier24 = ComposedModifierKt.materializeModifier($composer2, modifier23);
            Function0 factory7 = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the personal card. Its five SettingsItem rows are separated by dividers, and
            // the card closes after the last item.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory7);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv7 = $composer2;
            Bridge.set($composer$iv7, columnMeasurePolicy3, node.getSetMeasurePolicy());
            Bridge.set($composer$iv7, currentCompositionLocalMap7, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash7 = node.getSetCompositeKeyHash();
            if ($composer$iv7.getInserting() || !Intrinsics.areEqual($composer$iv7.rememberedValue(), compositeKeyHash7)) {
                $composer$iv7.updateRememberedValue(compositeKeyHash7);
                $composer$iv7.apply(compositeKeyHash7, setCompositeKeyHash7);
            }
            Bridge.set($composer$iv7, modifier24, node.getSetModifier());
            // Tap handler for the first personal item. Each run creates a new instance, so
            // SettingsItem, which compares handlers by identity, sees a change and rebuilds its
            // click wrapper.
            final class OnClickMyBirthdayLambda extends Lambda implements Function0 {
                OnClickMyBirthdayLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.OnClickMyBirthday.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // This item has no subtitle. It passes null, and $default 2 marks subtitle as omitted,
            // so SettingsItem skips comparing it and draws no subtitle. Push comes before email in
            // the argument list, matching SettingsItem's parameter order.
            SettingsItem(StringResources_androidKt.stringResource(R.string.MyBirthdayTitle, $composer2, 0), null, settings.getPush().isMyBirthday(), settings.getEmail().isMyBirthday(), new OnClickMyBirthdayLambda(), $composer2, 0, 2);
            Modifier dividerModifier2 = SizeKt.fillMaxWidth(companion, 1.0f);
            float thickness2 = dividerThickness;
            BridgeKt.Divider(dividerModifier2, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), thickness2, 0.0f, $composer2, 390, 8);
            final class OnClickMyFollowingRequestLambda extends Lambda implements Function0 {
                OnClickMyFollowingRequestLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.OnClickMyFollowingRequest.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // Another item without a subtitle. Its handler dispatches OnClickMyFollowingRequest.
            SettingsItem(StringResources_androidKt.stringResource(R.string.MyFollowingRequestTitle, $composer2, 0), null, settings.getPush().isMyFollowingRequest(), settings.getEmail().isMyFollowingRequest(), new OnClickMyFollowingRequestLambda(), $composer2, 0, 2);
            Modifier dividerModifier3 = SizeKt.fillMaxWidth(companion, 1.0f);
            float thickness3 = dividerThickness;
            BridgeKt.Divider(dividerModifier3, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), thickness3, 0.0f, $composer2, 390, 8);
            final class OnClickNewFollowerLambda extends Lambda implements Function0 {
                OnClickNewFollowerLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.OnClickNewFollower.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // Items with a subtitle pass $default 0, so SettingsItem compares all five of its
            // arguments.
            SettingsItem(StringResources_androidKt.stringResource(R.string.NewFollowerTitle, $composer2, 0), StringResources_androidKt.stringResource(R.string.NewFollowerSubtitle, $composer2, 0), settings.getPush().isNewFollower(), settings.getEmail().isNewFollower(), new OnClickNewFollowerLambda(), $composer2, 0, 0);
            Modifier dividerModifier4 = SizeKt.fillMaxWidth(companion, 1.0f);
            float thickness4 = dividerThickness;
            BridgeKt.Divider(dividerModifier4, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), thickness4, 0.0f, $composer2, 390, 8);
            final class OnClickMyWishReservationLambda extends Lambda implements Function0 {
                OnClickMyWishReservationLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.OnClickMyWishReservation.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // An item with a subtitle. Its push and email values come from the isMyWishReservation
            // getters, and its handler dispatches OnClickMyWishReservation.
            SettingsItem(StringResources_androidKt.stringResource(R.string.MyWishReservationTitle, $composer2, 0), StringResources_androidKt.stringResource(R.string.MyWishReservationSubtitle, $composer2, 0), settings.getPush().isMyWishReservation(), settings.getEmail().isMyWishReservation(), new OnClickMyWishReservationLambda(), $composer2, 0, 0);
            Modifier dividerModifier5 = SizeKt.fillMaxWidth(companion, 1.0f);
            float thickness5 = dividerThickness;
            BridgeKt.Divider(dividerModifier5, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), thickness5, 0.0f, $composer2, 390, 8);
            final class OnClickMyReservationLambda extends Lambda implements Function0 {
                OnClickMyReservationLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.OnClickMyReservation.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // An item with a subtitle that reads the isMyReservation getters and dispatches
            // OnClickMyReservation.
            SettingsItem(StringResources_androidKt.stringResource(R.string.MyReservationTitle, $composer2, 0), StringResources_androidKt.stringResource(R.string.MyReservationSubtitle, $composer2, 0), settings.getPush().isMyReservation(), settings.getEmail().isMyReservation(), new OnClickMyReservationLambda(), $composer2, 0, 0);
            Modifier dividerModifier6 = SizeKt.fillMaxWidth(companion, 1.0f);
            float thickness6 = dividerThickness;
            BridgeKt.Divider(dividerModifier6, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), thickness6, 0.0f, $composer2, 390, 8);
            final class OnClickSecretSantaGamesEventsLambda extends Lambda implements Function0 {
                OnClickSecretSantaGamesEventsLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.OnClickSecretSantaGamesEvents.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // The last personal item. It uses the LanreRex title and subtitle resources, reads the
            // isSecretSantaGamesEvents values and dispatches OnClickSecretSantaGamesEvents.
            SettingsItem(StringResources_androidKt.stringResource(R.string.LanreRexGamesEventsTitle, $composer2, 0), StringResources_androidKt.stringResource(R.string.LanreRexGamesEventsSubtitle, $composer2, 0), settings.getPush().isSecretSantaGamesEvents(), settings.getEmail().isSecretSantaGamesEvents(), new OnClickSecretSantaGamesEventsLambda(), $composer2, 0, 0);
            // Closes the personal card. No divider follows its last item.
            $composer2.endNode();
            SpacerKt.Spacer(Bridge.height(companion, sectionSpacing), $composer2, 6);
            Modifier modifier25 = Bridge.padding(companion, headerPadding, 0.0f);
            String text5 = StringResources_androidKt.stringResource(R.string.FollowingsSectionTitle, $composer2, 0);
            TextStyle style7 = theme.getTypography($composer2, 6).getTextStyle16W3Lh1909();
            BridgeKt.Text(text5, modifier25, theme.getColors($composer2, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style7, $composer2, 48, 0, 65528);
            Modifier modifier26 = Bridge.padding(ClipKt.clip(Bridge.background(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, cardTopPadding, 0.0f, 0.0f), theme.getColors($composer2, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(cardPadding)), Bridge.RoundedCornerShape(cardPadding)), cardPadding, 0.0f);
            MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int compositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap8 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier27 = ComposedModifierKt.materializeModifier($composer2, modifier26);
            Function0 factory8 = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the followings card. Its four subtitle-less items are separated by three
            // dividers.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory8);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv8 = $composer2;
            Bridge.set($composer$iv8, columnMeasurePolicy4, node.getSetMeasurePolicy());
            Bridge.set($composer$iv8, currentCompositionLocalMap8, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash8 = node.getSetCompositeKeyHash();
            if ($composer$iv8.getInserting() || !Intrinsics.areEqual($composer$iv8.rememberedValue(), compositeKeyHash8)) {
                $composer$iv8.updateRememberedValue(compositeKeyHash8);
                $composer$iv8.apply(compositeKeyHash8, setCompositeKeyHash8);
            }
            Bridge.set($composer$iv8, modifier27, node.getSetModifier());
            final class OnClickFollowingsNewWishLambda extends Lambda implements Function0 {
                OnClickFollowingsNewWishLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.OnClickFollowingsNewWish.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // First followings item. It reads the isFollowingsNewWish getters, and $default 2
            // leaves the subtitle empty.
            SettingsItem(StringResources_androidKt.stringResource(R.string.FollowingsNewWishTitle, $composer2, 0), null, settings.getPush().isFollowingsNewWish(), settings.getEmail().isFollowingsNewWish(), new OnClickFollowingsNewWishLambda(), $composer2, 0, 2);
            Modifier dividerModifier7 = SizeKt.fillMaxWidth(companion, 1.0f);
            float thickness7 = dividerThickness;
            BridgeKt.Divider(dividerModifier7, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), thickness7, 0.0f, $composer2, 390, 8);
            final class OnClickFollowingsBirthdayLambda extends Lambda implements Function0 {
                OnClickFollowingsBirthdayLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.OnClickFollowingsBirthday.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // Reads the isFollowingsBirthday getters and dispatches OnClickFollowingsBirthday.
            SettingsItem(StringResources_androidKt.stringResource(R.string.FollowingsBirthdayTitle, $composer2, 0), null, settings.getPush().isFollowingsBirthday(), settings.getEmail().isFollowingsBirthday(), new OnClickFollowingsBirthdayLambda(), $composer2, 0, 2);
            Modifier dividerModifier8 = SizeKt.fillMaxWidth(companion, 1.0f);
            float thickness8 = dividerThickness;
            BridgeKt.Divider(dividerModifier8, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), thickness8, 0.0f, $composer2, 390, 8);
            final class OnClickFollowingBrandsLambda extends Lambda implements Function0 {
                OnClickFollowingBrandsLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.OnClickFollowingBrandsNewIdea.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // Reads the isFollowingBrandsNewIdea getters and dispatches
            // OnClickFollowingBrandsNewIdea.
            SettingsItem(StringResources_androidKt.stringResource(R.string.FollowingBrandsTitle, $composer2, 0), null, settings.getPush().isFollowingBrandsNewIdea(), settings.getEmail().isFollowingBrandsNewIdea(), new OnClickFollowingBrandsLambda(), $composer2, 0, 2);
            Modifier dividerModifier9 = SizeKt.fillMaxWidth(companion, 1.0f);
            float thickness9 = dividerThickness;
            BridgeKt.Divider(dividerModifier9, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), thickness9, 0.0f, $composer2, 390, 8);
            final class OnClickFollowingInfluencersLambda extends Lambda implements Function0 {
                OnClickFollowingInfluencersLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.OnClickFollowingInfluencersNewIdea.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // Last followings item. It dispatches OnClickFollowingInfluencersNewIdea.
            SettingsItem(StringResources_androidKt.stringResource(R.string.FollowingInfluencersTitle, $composer2, 0), null, settings.getPush().isFollowingInfluencersNewIdea(), settings.getEmail().isFollowingInfluencersNewIdea(), new OnClickFollowingInfluencersLambda(), $composer2, 0, 2);
            // Closes the followings card.
            $composer2.endNode();
            SpacerKt.Spacer(Bridge.height(companion, sectionSpacing), $composer2, 6);
            Modifier modifier28 = Bridge.padding(companion, headerPadding, 0.0f);
            String text6 = StringResources_androidKt.stringResource(R.string.AllNotificationsSectionTitle, $composer2, 0);
            TextStyle style8 = theme.getTypography($composer2, 6).getTextStyle16W3Lh1909();
            BridgeKt.Text(text6, modifier28, theme.getColors($composer2, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style8, $composer2, 48, 0, 65528);
            Modifier modifier29 = Bridge.padding(ClipKt.clip(Bridge.background(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, cardTopPadding, 0.0f, 0.0f), theme.getColors($composer2, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(cardPadding)), Bridge.RoundedCornerShape(cardPadding)), cardPadding, 0.0f);
            MeasurePolicy columnMeasurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int compositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap9 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier30 = ComposedModifierKt.materializeModifier($composer2, modifier29);
            Function0 factory9 = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the all-notifications card, which holds two switch rows separated by a
            // divider.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory9);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv9 = $composer2;
            Bridge.set($composer$iv9, columnMeasurePolicy5, node.getSetMeasurePolicy());
            Bridge.set($composer$iv9, currentCompositionLocalMap9, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash9 = node.getSetCompositeKeyHash();
            if ($composer$iv9.getInserting() || !Intrinsics.areEqual($composer$iv9.rememberedValue(), compositeKeyHash9)) {
                $composer$iv9.updateRememberedValue(compositeKeyHash9);
                $composer$iv9.apply(compositeKeyHash9, setCompositeKeyHash9);
            }
            Bridge.set($composer$iv9, modifier30, node.getSetModifier());
            Modifier modifier31 = Bridge.padding(Bridge.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), rowHeight, Float.NaN), 0.0f, rowPadding);
            Alignment.Vertical verticalAlignment3 = alignment.getCenterVertically();
            MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(Bridge.spacedBy(rowSpacing), verticalAlignment3, $composer2, 54);
            int compositeKeyHash10 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap10 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier32 = ComposedModifierKt.materializeModifier($composer2, modifier31);
            Function0 factory10 = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the all-email row. The endNode right after its switch closes it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory10);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv10 = $composer2;
            Bridge.set($composer$iv10, rowMeasurePolicy4, node.getSetMeasurePolicy());
            Bridge.set($composer$iv10, currentCompositionLocalMap10, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash10 = node.getSetCompositeKeyHash();
            if ($composer$iv10.getInserting() || !Intrinsics.areEqual($composer$iv10.rememberedValue(), compositeKeyHash10)) {
                $composer$iv10.updateRememberedValue(compositeKeyHash10);
                $composer$iv10.apply(compositeKeyHash10, setCompositeKeyHash10);
            }
            Bridge.set($composer$iv10, modifier32, node.getSetModifier());
            Modifier modifier33 = rowScopeInstance.weight(companion, 1.0f, true);
            String title3 = StringResources_androidKt.stringResource(R.string.AllEmailTitle, $composer2, 0);
            TextStyle style9 = theme.getTypography($composer2, 6).getTextStyle17W4Lh2029A();
            BridgeKt.Text(title3, modifier33, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style9, $composer2, 0, 0, 65528);
            final class ToggleEmailLambda extends Lambda implements Function0 {
                ToggleEmailLambda() {
                    super(0);
                }

                public final void onClick() {
                    // Dispatches ToggleEmail. The new isAllEmail value arrives through the state
                    // on a later run.
                    viewModel.dispatch(SettingsEvent.ToggleEmail.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // The switch's flags are $dirty >> 9 & 14, which moves isAllEmail's slot from bits 10
            // to 12 down to bits 1 to 3. A changed value, 2048, becomes 4, and an unchanged one,
            // 1024, becomes 2, so the switch need not compare again.
            SwitchKt.OmwSwitch(
isAllEmail, false, new ToggleEmailLambda(), $composer2, $dirty >> 9 & 14, 2);
            $composer2.endNode();
            Modifier dividerModifier10 = SizeKt.fillMaxWidth(companion, 1.0f);
            float thickness10 = dividerThickness;
            BridgeKt.Divider(dividerModifier10, theme.getColors($composer2, 6).getBorder().getDefaultColors().getPrimary(), thickness10, 0.0f, $composer2, 390, 8);
            Modifier modifier34 = Bridge.padding(Bridge.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), rowHeight, Float.NaN), 0.0f, rowPadding);
            Alignment.Vertical verticalAlignment4 = alignment.getCenterVertically();
            MeasurePolicy rowMeasurePolicy5 = RowKt.rowMeasurePolicy(Bridge.spacedBy(rowSpacing), verticalAlignment4, $composer2, 54);
            int compositeKeyHash11 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap11 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier35 = ComposedModifierKt.materializeModifier($composer2, modifier34);
            Function0 factory11 = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the all-push row, which mirrors the all-email row.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory11);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv11 = $composer2;
            Bridge.set($composer$iv11, rowMeasurePolicy5, node.getSetMeasurePolicy());
            Bridge.set($composer$iv11, currentCompositionLocalMap11, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash11 = node.getSetCompositeKeyHash();
            if ($composer$iv11.getInserting() || !Intrinsics.areEqual($composer$iv11.rememberedValue(), compositeKeyHash11)) {
                $composer$iv11.updateRememberedValue(compositeKeyHash11);
                $composer$iv11.apply(compositeKeyHash11, setCompositeKeyHash11);
            }
            Bridge.set($composer$iv11, modifier35, node.getSetModifier());
            Modifier modifier36 = rowScopeInstance.weight(companion, 1.0f, true);
            String title4 = StringResources_androidKt.stringResource(R.string.AllPushTitle, $composer2, 0);
            TextStyle style10 = theme.getTypography($composer2, 6).getTextStyle17W4Lh2029A();
            BridgeKt.Text(title4, modifier36, theme.getColors($composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style10, $composer2, 0, 0, 65528);
            final class ToggleAllPushLambda extends Lambda implements Function0 {
                ToggleAllPushLambda() {
                    super(0);
                }

                public final void onClick() {
                    viewModel.dispatch(SettingsEvent.TogglePush.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // Same shift for isAllPush, whose slot starts at bit 13: 16384 >> 12 & 14 is 4 and
            // 8192 >> 12 & 14 is 2.
            SwitchKt.OmwSwitch(
isAllPush, false, new ToggleAllPushLambda(), $composer2, $dirty >> 12 & 14, 2);
            // Closes the all-push row. The next endNode closes the all-notifications card.
            $composer2.endNode();
            $composer2.endNode();
            // Only 8 separates the last card from the footer hint, compared with 35 between
            // sections. A final spacer of 35 leaves room below the hint at the end of the scroll.
            SpacerKt.Spacer(Bridge.height(companion, cardTopPadding), $composer2, 6);
            Modifier modifier37 = Bridge.padding(companion, headerPadding, 0.0f);
            String text7 = StringResources_androidKt.stringResource(R.string.FooterHint, $composer2, 0);
            TextStyle style11 = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(text7, modifier37, theme.getColors($composer2, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style11, $composer2, 48, 0, 65528);
            SpacerKt.Spacer(Bridge.height(companion, sectionSpacing), $composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart that re-runs SettingsContent with the same six arguments. Bit 0 is
        // forced, so the restarted call never skips.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class SettingsContentUpdateLambda extends Lambda implements Function2 {
                SettingsContentUpdateLambda() {
                    super(2);
                }

                public final void render(Composer $composer3, int $changed2) {
                    NotificationsSettingsScreenKt.access$SettingsContent(columnScope, viewModel, settings, isAllEmail, isAllPush, hasPushPermission, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SettingsContentUpdateLambda());
        }
    }

    /**
     * One clickable row for a notification topic: the title, an optional subtitle, a label naming
     * the enabled channels, and a forward arrow. $default has one bit per argument: 1 title, 2
     * subtitle, 4 pushEnabled, 8 emailEnabled and 16 onItemClick. A set bit means the caller
     * omitted that argument. The callers here only ever set bit 2.
     */
    private static final void SettingsItem(final String title, final String subtitle, final boolean pushEnabled, final boolean emailEnabled, final Function0 onItemClick, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = composer.startRestartGroup(1236326470);
        // An omitted argument's slot is filled with fixed bits instead of a comparison: 6 for
        // title, 48 for subtitle, 384, 3072 and 24576 for the rest. Each of these contains the
        // slot's equal flag, so the skip test below passes for that slot.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        // subtitle2 holds the value actually drawn. It equals subtitle until the body runs with
        // bit 2 of $default set.
        int subtitleDefault = $default & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 48;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            if (($changed & 112) == 0) {
                $dirty |= $composer2.changed(subtitle) ? 32 : 16;
            }
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(pushEnabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(emailEnabled) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            // onItemClick is compared with changedInstance, which checks identity, not equality. A
            // new lambda object counts as a change even when it does the same thing.
            $dirty |= $composer2.changedInstance(onItemClick) ? 16384 : 8192;
        }
        // Skip test: every slot's equal flag must be set and bit 0 must be clear, giving 2 + 16 +
        // 128 + 1024 + 8192 = 9362. Example: a caller passing $changed 0 and a fresh handler
        // leaves 16384 in the handler slot, which masks to 0 instead of 8192, so the body runs.
        if (($dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs, so an omitted subtitle is always
            // drawn as null, whatever value was passed.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1236326470, $dirty, -1, "com.peldavia.start.pages.main.settings.notifications.SettingsItem (NotificationsSettingsScreen.kt:451)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row is full width and at least 59 high, with no maximum.
            Modifier modifier = Bridge.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 59, Float.NaN);
            // This group wraps the remembered click wrapper, so its slot keeps a fixed position
            // ahead of the row's nodes.
            $composer2.startReplaceableGroup(-2031569426);
            // This is 1 only when the handler slot holds the changed value 16384. It is 0 when the
            // slot was marked equal, and also when the slot was filled by default.
            int clickChanged = ($dirty & 57344) == 16384 ? 1 : 0;
            // Reads the slot at the current position. It is either the wrapper stored on an
            // earlier run or the empty-slot sentinel.
            Object rememberedClick = $composer2.rememberedValue();
            // Composer.Companion.getEmpty() is the empty-slot sentinel. Meeting it means this is the first
            // composition of this group, so a wrapper must be created and stored with K.
            if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                // The wrapper forwards each tap to the onItemClick it captured when it was
                // created.
                final class SettingsItemClickLambda extends Lambda implements Function0 {
                    SettingsItemClickLambda() {
                        super(0);
                    }

                    public final void onClick() {
                        onItemClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new SettingsItemClickLambda();
                // Stores the new wrapper in this slot, so a later run with an unchanged handler
                // reuses it instead of creating another.
                $composer2.updateRememberedValue(rememberedClick);
            }
            Function0 clickHandler = (Function0) rememberedClick;
            $composer2.endReplaceableGroup();
            // clickable wraps the 59-high row, and the Bridge.padding of 0 and 12 comes after it.
            // The tap area therefore covers the padding as well as the content.
            Modifier modifier2 = Bridge.padding(ModifierExtKt.clickable$default(modifier, false, 0, clickHandler, 3, null), 0.0f, 12);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row uses arrangement.getStart() and vertical centering. The text column takes weight 1,
            // so the status label and arrow are pushed to the end.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer2, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the item row. Its endNode is the last call before the trace end.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv = $composer2;
            Bridge.set($composer$iv, rowMeasurePolicy, node.getSetMeasurePolicy());
            Bridge.set($composer$iv, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), compositeKeyHash)) {
                $composer$iv.updateRememberedValue(compositeKeyHash);
                $composer$iv.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Bridge.set($composer$iv, modifier3, node.getSetModifier());
            Modifier modifier4 = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            // Text column with spacing 2 between the title and subtitle. Weight 1 gives it all the
            // width not used by the status label and the arrow.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(2), alignment.getStart(), $composer2, 6);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier($composer2, modifier4);
            Function0 factory2 = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the text column. The endNode right after the optional subtitle closes it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv2 = $composer2;
            Bridge.set($composer$iv2, columnMeasurePolicy, node.getSetMeasurePolicy());
            Bridge.set($composer$iv2, currentCompositionLocalMap2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if ($composer$iv2.getInserting() || !Intrinsics.areEqual($composer$iv2.rememberedValue(), compositeKeyHash2)) {
                $composer$iv2.updateRememberedValue(compositeKeyHash2);
                $composer$iv2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            Bridge.set($composer$iv2, modifier5, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier modifier6 = SizeKt.fillMaxWidth(companion, 1.0f);
            AppThemeTokens theme = AppThemeTokens.instance;
            TextStyle style = theme.getTypography($composer2, 6).getTextStyle17W4Lh2029A();
            long titleColor = theme.getColors($composer2, 6).getText().getDefault().getDefaultColor();
            // $dirty & 14 passes title's slot on to Text, so Text knows whether the title changed
            // without comparing it again. 48 is added for the modifier argument's slot.
            BridgeKt.Text(title, modifier6, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, $dirty & 14 | 48, 0, 65528);
            // This group wraps the optional subtitle, so the status label and arrow keep their
            // slots whether the subtitle appears or not.
            $composer2.startReplaceableGroup(-1398175669);
            if (subtitle2 != null) {
                Modifier modifier7 = SizeKt.fillMaxWidth(companion, 1.0f);
                TextStyle style2 = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
                // $dirty >> 3 & 14 moves the subtitle's slot from bits 4 to 6 down to bits 1 to 3
                // for Text: 32 becomes 4 and 16 becomes 2.
                BridgeKt.Text(subtitle2, modifier7, theme.getColors($composer2, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer2, $dirty >> 3 & 14 | 48, 0, 65528);
            }
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            // Status label for which channels deliver this notification
            String status;
            // Both channels on selects the combined label. Otherwise push is tested before email.
            // Example: pushEnabled true and emailEnabled false selects
            // InformationNotificationPush, and both false selects InformationNoNotification. Each
            // branch opens its own group key, because each resolves a different resource.
            if (emailEnabled && pushEnabled) {
                $composer2.startReplaceableGroup(-1398175330);
                status = StringResources_androidKt.stringResource(R.string.InformationNotificationEmailPush, $composer2, 0);
                $composer2.endReplaceableGroup();
            } else if (pushEnabled) {
                $composer2.startReplaceableGroup(-1398175256);
                status = StringResources_androidKt.stringResource(R.string.InformationNotificationPush, $composer2, 0);
                $composer2.endReplaceableGroup();
            } else if (emailEnabled) {
                $composer2.startReplaceableGroup(-1398175179);
                status = StringResources_androidKt.stringResource(R.string.InformationNotificationEmail, $composer2, 0);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-1398175104);
                status = StringResources_androidKt.stringResource(R.string.InformationNoNotification, $composer2, 0);
                $composer2.endReplaceableGroup();
            }
            // The status label gets 8 as the first of four Bridge.padding values, with the others
            // 0, which spaces it from the text column.
            Modifier modifier8 = Bridge.padding(companion, 8, 0.0f, 0.0f, 0.0f);
            TextStyle style3 = theme.getTypography($composer2, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(status, modifier8, theme.getColors($composer2, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, $composer2, 48, 0, 65528);
            // Forward arrow of size 36, tinted with the default icon colour through Bridge.tint.
            // It has no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.IC_FORWARD, $composer2, 0), null, Bridge.size(companion, 36), null, null, 0.0f, Bridge.tint(theme.getColors($composer2, 6).getIcon().getDefaultColors().getDefaultColor()), $composer2, 440, 56);
            // Closes the item row, the only node still open in this function.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Copies the resolved subtitle into a final local for the restart lambda. $default is
            // passed again, so an omitted subtitle is still forced to null when the row restarts.
            final String subtitle3 = subtitle2;
            final class SettingsItemUpdateLambda extends Lambda implements Function2 {
                SettingsItemUpdateLambda() {
                    super(2);
                }

                public final void render(Composer $composer4, int $changed2) {
                    NotificationsSettingsScreenKt.access$SettingsItem(title, subtitle3, pushEnabled, emailEnabled, onItemClick, $composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SettingsItemUpdateLambda());
        }
    }

    /**
     * Public pass-through that lets the nested lambda classes read the state. It adds no logic.
     */
    public static final NotificationsSettingsUiState access$unwrapState(State state) {
        return unwrapState(state);
    }

    /**
     * Public pass-through used by the body lambda and by the restart lambda to reach
     * SettingsContent unchanged.
     */
    public static final void access$SettingsContent(ColumnScope columnScope, SettingsViewModel viewModel, UserNotificationsSettings settings, boolean isAllEmail, boolean isAllPush, boolean hasPushPermission, Composer composer, int $changed) {
        SettingsContent(columnScope, viewModel, settings, isAllEmail, isAllPush, hasPushPermission, composer, $changed);
    }

    /**
     * Public pass-through used by SettingsItem's restart lambda, forwarding all eight arguments as
     * they are.
     */
    public static final void access$SettingsItem(String title, String subtitle, boolean pushEnabled, boolean emailEnabled, Function0 onItemClick, Composer composer, int $changed, int $default) {
        SettingsItem(title, subtitle, pushEnabled, emailEnabled, onItemClick, composer, $changed, $default);
    }
}
