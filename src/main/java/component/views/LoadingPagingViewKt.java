/*
 * Shows a loading row for a paged list: a full-width box of fixed height 60 with a circular
 * progress indicator centred inside it. The only inputs are the composer and its flags. The body
 * is skipped when changed is 0 and the composer allows skipping. Otherwise a single box node is
 * built, the indicator is composed as its content, the node is closed, and a restart lambda is
 * registered so the composer can call showLoading again.
 */
package component.views;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class LoadingPagingViewKt {
    public static final void showLoading(Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1050100382);
        // There are no parameters to compare, so any nonzero changed forces the body to run, and
        // changed = 0 runs it only when the composer is not skipping.
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1050100382, changed, -1, "com.example.app.component.views.LoadingPagingView (LoadingPagingView.kt:12)");
            }
            // The height is fixed at 60 regardless of the indicator's own size.
            Modifier modifierHeight = Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 60.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierHeight);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Creating a layout node needs an applier of the expected type; anything else goes to
            // the error path in ComposablesKt.c.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates the box node; later ones reuse the node already at
            // this slot and update it through the setters below.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = composerStartRestartGroup;
            Bridge.set(composerA, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(composerA, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered value.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), compoundKeyHash)) {
                composerA.updateRememberedValue(compoundKeyHash);
                composerA.apply(compoundKeyHash, setCompoundKeyHash);
            }
            Bridge.set(composerA, modifierMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The indicator is composed between startReusableNode and endNode, so it becomes the
            // box's child and is centred by the box measure policy.
            Bridge.CircularProgressIndicator(composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previously composed box and indicator are kept unchanged.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // The restart calls showLoading again with bit 0 set in changed before
                    // updateChangedFlags adjusts it.
                    LoadingPagingViewKt.showLoading(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
