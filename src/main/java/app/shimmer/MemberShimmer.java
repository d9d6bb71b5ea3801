/*
 * Draws a fixed-size member-row placeholder. It is a Row with a 10 gap and vertical centering,
 * holding a circular avatar block and one rounded bar, both in the theme's black100 token, with
 * the animated shimmer modifier over the whole row. The row node is emitted by hand through the
 * composer, so the calls to start the node, create or reuse it, set its properties and end it must
 * stay in this order for the node tree to match the slot table.
 */
package app.shimmer;

import ui.Bridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.AppThemeTokens;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

/*
 MemberShimmer
 Purpose:
 Provides a placeholder shimmer for a member row.
 How it works:
 Builds a row with a circular shimmer block and one rounded shimmer bar in the base shimmer color.
*/
public abstract class MemberShimmer {
    /**
     * Takes nothing but the composer and change flags, so only a forced restart or a composer that
     * cannot skip makes the body run again.
     */
    public static final void MemberShimmerContent(Composer composer, final int changed) {
        Composer restartedComposer = composer.startRestartGroup(-1851251583);
        // Runs the body when any change bit is set (a restart sets bit 0) or the composer cannot
        // skip; otherwise the previous output is kept.
        if (changed != 0 || !restartedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1851251583, changed, -1, "com.acmegifts.start.component.shimmer.MemberShimmer (MemberShimmer.kt:22)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Chain order matters: full width and the height of 60 come first, then the shimmer,
            // then Bridge.padding with 15 and 0. The shimmer's layout callback therefore records
            // the row's full width, and the children are laid out inside the padding.
            Modifier modifierPadding = Bridge.padding(ShimmerLayout.withShimmerEffect(Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 60.0f)), 15.0f, 0.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are placed 10 apart and centered on the cross axis; this measure policy is
            // built here and installed on the node below.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(10.0f), verticalAlignment, restartedComposer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartedComposer, modifierPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // invalidApplier fails fast if the composer's applier is not an Applier, before any
            // node is created.
            if (!(restartedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, and endNode below closes it.
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(constructor);
            } else {
                restartedComposer.useNode();
            }
            Composer composerConstructor = restartedComposer;
            Bridge.set(composerConstructor, measurePolicyRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(composerConstructor, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered one, so recomposition does not update the node every time.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerConstructor.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Bridge.set(composerConstructor, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The avatar is sized with the single value 36 and given a circle shape; both children
            // start from Modifier.Companion, so neither has its own shimmer, only the row's.
            Modifier avatarModifier = Bridge.size(companion, 36.0f);
            AppThemeTokens theme = AppThemeTokens.instance;
            BoxKt.Box(Bridge.background(avatarModifier, theme.getColors(restartedComposer, 6).getBackground().getBlack().getBlack100(), RoundedCornerShapeKt.getCircleShape()), restartedComposer, 0);
            // The bar is sized with 98 and 20 and gets a 4-radius rounded shape, in the same color
            // token as the avatar.
            BoxKt.Box(Bridge.background(Bridge.size(companion, 98.0f, 20.0f), theme.getColors(restartedComposer, 6).getBackground().getBlack().getBlack100(), Bridge.RoundedCornerShape(4.0f)), restartedComposer, 0);
            // Closes the row node opened by startReusableNode; both children must be emitted
            // before this call to become its children.
            restartedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartedComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise a restart lambda is registered with the scope.
        ScopeUpdateScope endRestartGroup = restartedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i) {
                    // ORing 1 into the flags forces the body to run on restart instead of
                    // skipping.
                    MemberShimmer.MemberShimmerContent(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
