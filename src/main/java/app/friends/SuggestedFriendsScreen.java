/*
 * Composable screen for suggested friends. Content collects the view model's state, measures the
 * bottom navigation-bar inset and builds a full-size scaffold. The scaffold body is a box holding
 * a lazy list of suggestions, with a skip button box laid over it at the bottom. The list items
 * come from SuggestedFriendsScreen$LazyContent, which reads the collected state through
 * getUiState. Each user interaction becomes a SuggestedFriendsAction sent to the same view model.
 * Content then registers itself so it can be recomposed alone with the same view model.
 */
package app.friends;

import com.peldavia.start.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ScaffoldKt;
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

import app.theme.AppThemeTokens;

import component.views.ButtonMobile;

import imageutil.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.Bridge;
import ui.BridgeKt;

public abstract class SuggestedFriendsScreen {
    /**
     * i10 carries the caller's change flags for viewModel. The body runs inside a restart group so
     * Compose can recompose this screen by itself.
     */
    public static final void Content(FriendsViewModel viewModel, Composer composer, int i10) {
        int i11 = i10;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composer2 = composer.startRestartGroup(-999152740);
        // When the caller gave no change state for viewModel, composer.changed decides: 4 if it
        // differs from the last composition, 2 if it is the same.
        if ((i10 & 14) == 0) {
            i11 = (composer2.changed(viewModel) ? 4 : 2) | i10;
        }
        // The whole screen is skipped only when viewModel is reported unchanged and the composer
        // permits skipping.
        if ((i11 & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-999152740, i11, -1, "com.peldavia.start.pages.main.settings.phone.friends.SuggestedFriendsScreen (SuggestedFriendsScreen.kt:39)");
            }
            // collectAsState turns the view model's state stream into a Compose State. Reading its
            // value during composition schedules recomposition for each new ui state.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, composer2, 8, 1);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            // The navigation bar's bottom inset in pixels comes from the current density and is
            // converted with ViewUtils.pxToDp. It is computed once per composition of Content and
            // captured by ScaffoldContent.
            float bottomInset = ViewUtils.pxToDp(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer2, 8).getBottom(density));
            // Scaffold body that captures bottomInset, uiState and viewModel from Content, so each
            // composition of Content builds it with the current values.
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                public final void invoke(PaddingValues it, Composer boxComposer, int i13) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((i13 & 0x51) == 16 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1661385510, i13, -1, "com.peldavia.start.pages.main.settings.phone.friends.SuggestedFriendsScreen.<anonymous> (SuggestedFriendsScreen.kt:55)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier rootModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                        float navBarInset = bottomInset;
                        State state = uiState;
                        FriendsViewModel model = viewModel;
                        Alignment.Companion alignment = Alignment.Companion;
                        // Inlined Box holding the list and the bottom button
                        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        // The composite key hash, current locals and materialized modifier are
                        // read before the node is emitted, so all three can be written to the new
                        // or reused node.
                        int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        CompositionLocalMap rootLocals = boxComposer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(boxComposer, rootModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rootConstructor = node.getConstructor();
                        // Emitting a layout node needs a composer whose applier is an Applier;
                        // otherwise invalidApplier is called before any node work.
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        // On first composition the node is created from the ComposeUiNode
                        // constructor. Later compositions reuse the node already at this position.
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(rootConstructor);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer rootUpdater = boxComposer;
                        // The measure policy, locals, key hash and modifier are written in that
                        // order, each passed to Bridge.set or apply together with the node's
                        // matching setter.
                        Bridge.set(rootUpdater, rootPolicy, node.getSetMeasurePolicy());
                        Bridge.set(rootUpdater, rootLocals, node.getSetResolvedCompositionLocals());
                        Function2 rootSetKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is applied only when inserting or when it differs from the
                        // remembered value, so unchanged recompositions skip this write.
                        if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootKeyHash)) {
                            rootUpdater.updateRememberedValue(rootKeyHash);
                            rootUpdater.apply(rootKeyHash, rootSetKeyHash);
                        }
                        Bridge.set(rootUpdater, rootMaterialized, node.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                        float spacing = 16;
                        float horizontalStart = spacing;
                        float horizontalEnd = spacing;
                        // The list fills the box and gets padding values 16, 32, 16 and 70 plus
                        // the inset. With a 24 dp inset the last value is 94; with no inset it is
                        // 70. LazyContent receives the State object itself, not a snapshot of its
                        // value.
                        LazyDslKt.LazyColumn(listModifier, null,
                                Bridge.PaddingValues(horizontalStart, 32, horizontalEnd, 70 + navBarInset),
                                false, null, null, null, false, new SuggestedFriendsScreen$LazyContent(state, model), boxComposer, 6, 250);
                        // The button box sits at the bottom center of the root box. Its second
                        // padding value is the inset, but never below 8: an inset of 0 gives 8 and
                        // an inset of 24 gives 24.
                        Modifier buttonBoxModifier = Bridge.padding(boxScope.align(modifier, alignment.getBottomCenter()),
                                spacing, Math.max(navBarInset, 8));
                        // Emits a second box node with the same steps as the root. Since the root
                        // is not yet ended, this box becomes the root's child after the list, and
                        // a Box draws later children over earlier ones.
                        MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        CompositionLocalMap buttonLocals = boxComposer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(boxComposer, buttonBoxModifier);
                        Function0 buttonConstructor = node.getConstructor();
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(buttonConstructor);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer buttonUpdater = boxComposer;
                        Bridge.set(buttonUpdater, buttonPolicy, node.getSetMeasurePolicy());
                        Bridge.set(buttonUpdater, buttonLocals, node.getSetResolvedCompositionLocals());
                        Function2 buttonSetKeyHash = node.getSetCompositeKeyHash();
                        if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                            buttonUpdater.updateRememberedValue(buttonKeyHash);
                            buttonUpdater.apply(buttonKeyHash, buttonSetKeyHash);
                        }
                        Bridge.set(buttonUpdater, buttonMaterialized, node.getSetModifier());
                        // Full-width secondary button labelled with the skip string; clicking it
                        // runs SuggestedFriendsScreen$SkipClick, which sends Done.
                        ButtonMobile.SecondaryButton.INSTANCE.renderSecondary(SizeKt.fillMaxWidth(modifier, 1.0f),
                                StringResources_androidKt.stringResource(R.string.skip, boxComposer, 0), null, false, false, null,
                                new SuggestedFriendsScreen$SkipClick(model), boxComposer, 12582918, 60);
                        // The first endNode closes the button box and the second closes the root
                        // box. Dropping or moving either one would nest the following nodes
                        // wrongly.
                        boxComposer.endNode();
                        boxComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Hosts the layout in a full-size scaffold through BridgeKt.Scaffold. One slot is
            // filled from the shared getLambda1, and the background uses the theme's default
            // primary background color. The body is ScaffoldContent, remembered under the same key
            // its trace call uses.
            BridgeKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null,
                    (Function2) ComposableSingletons$SuggestedFriendsScreenKt.INSTANCE.getLambda1(), null, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L,
                    AppThemeTokens.instance.getColors(composer2, 6).getBackground()
.getDefault().getPrimary(), 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, -1661385510, true, new ScaffoldContent()), composer2, 390, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed. In that case a
        // RecomposeContent is registered so Compose can rerun Content alone.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeContent extends Lambda implements Function2 {
                RecomposeContent() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int i13) {
                    // Reruns Content with the same view model, passing the original flags with the
                    // lowest bit set through updateChangedFlags.
                    SuggestedFriendsScreen.Content(viewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeContent());
        }
    }
    /**
     * Reads the current value of the State and casts it. Reading it during composition subscribes
     * the caller to changes, and a value of another type throws ClassCastException.
     */
    private static final SuggestedFriendsUiState unwrapState(State state) {
        return (SuggestedFriendsUiState) state.getValue();
    }
    /**
     * Access point used by SuggestedFriendsScreen$LazyContent; it only delegates to unwrapState.
     */
    public static final SuggestedFriendsUiState getUiState(State state) {
        return unwrapState(state);
    }
}
