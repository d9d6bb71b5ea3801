/*
 * Content of the full-width title cell that SelectionGridContent adds before the wishes. It lays
 * out a full-width column with 8 spacing and shows up to two texts read from the shared view
 * state. The full title uses the 22 style; the description uses the 15 style with the secondary
 * text color. Each text is dropped when its value is null or empty, so the cell can be an empty
 * column.
 */
package app.selection;

import ui.Bridge;

import ui.BridgeKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

final class SelectionTitleItem extends Lambda implements Function3 {
    final State state;

    SelectionTitleItem(State state) {
        super(3);
        this.state = state;
    }

    public final void invoke(LazyStaggeredGridItemScope item, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With masked flags equal to 16 and a skipping composer, the column keeps its earlier
        // output through skipToGroupEnd.
        if ((i & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1532580413, i, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:298)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierH = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.HorizontalOrVertical spacing = Bridge.spacedBy(8);
            State viewState = this.state;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer, 6);
            int iA = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier($composer, modifierH);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 lambdaA = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node, created when inserting and reused otherwise. The measure
            // policy, locals and modifier are set on each run, and the key hash only when it is
            // new or changed. The node stays open until the endNode after both texts.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(lambdaA);
            } else {
                $composer.useNode();
            }
            Composer composerA = $composer;
            Bridge.set(composerA, measurePolicyA, node.getSetMeasurePolicy());
            Bridge.set(composerA, localMap, node.getSetResolvedCompositionLocals());
            Function2 function2B = node.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iA))) {
                composerA.updateRememberedValue(Integer.valueOf(iA));
                composerA.apply(Integer.valueOf(iA), function2B);
            }
            Bridge.set(composerA, modifierE, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String strG = SelectionScreenKt.getViewState(viewState).getFullTitle();
            // An empty full title counts as absent: strG is set to null, so the check below treats
            // null and empty alike. An empty string draws nothing, while any non-empty title draws
            // one text.
            if (strG == null || strG.length() <= 0) {
                strG = null;
            }
            // The replaceable group is entered whether or not the text is drawn, so the slot
            // layout that follows stays the same when the title appears or disappears.
            $composer.startReplaceableGroup(688776842);
            if (strG != null) {
                AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                TextStyle textStyleU = appThemeTokens.getTypography($composer, 6).getTextStyle22W4Lh22();
                BridgeKt.Text(strG, null, appThemeTokens.getColors($composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleU, $composer, 0, 0, 65530);
            }
            $composer.endReplaceableGroup();
            String strF = SelectionScreenKt.getViewState(viewState).getDescription();
            // The description follows the same rule: null or empty means no text.
            if (strF == null || strF.length() <= 0) {
                strF = null;
            }
            $composer.startReplaceableGroup(-1257297051);
            if (strF != null) {
                // The description gets 16 as its last padding value and the secondary default text
                // color, setting it apart from the title.
                Modifier modifierM = Bridge.padding(companion, 0.0f, 0.0f, 0.0f, 16);
                AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                TextStyle textStyleR = appThemeTokens.getTypography($composer, 6).getTextStyle15W2Lh179();
                BridgeKt.Text(strF, modifierM, appThemeTokens.getColors($composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleR, $composer, 48, 0, 65528);
            }
            $composer.endReplaceableGroup();
            // Closes the column node. It must match the startReusableNode above, or the next
            // cell's nodes attach inside this column.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyStaggeredGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
