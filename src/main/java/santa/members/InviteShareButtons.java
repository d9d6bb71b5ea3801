/*
 * Draws the rounded card at the top of the members list with two tappable rows, one to invite
 * members and one to share, split by a thin divider. SantaMembersScreenKt adds it as a lazy list
 * item and passes both actions in. Each action is wrapped in InviteClickCallback or
 * ShareClickCallback and kept in the composer's remembered slots, so the same wrapper is reused
 * until the action itself changes. The body opens a column node and then one row node per action,
 * and its start and end node calls must pair up in that nesting order.
 */
package santa.members;

import com.peldavia.start.R;

import ui.BridgeKt;
import ui.Bridge;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import ui.ModifierExtKt;
import app.theme.AppThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy item content called with the item scope, the composer and the change flags; the two
 * captured actions are the only state it holds.
 */
final class InviteShareButtons extends Lambda implements Function3 {
    /**
     * Runs when the invite row is tapped; changed() compares it across passes to decide whether
     * its cached wrapper must be rebuilt.
     */
    final Function0<Unit> onInvite;
    final Function0<Unit> onShare;

    InviteShareButtons(Function0<Unit> function0, Function0<Unit> function02) {
        super(3);
        this.onInvite = function0;
        this.onShare = function02;
    }

    /**
     * Emits the card's nodes straight through the composer: each node is opened with
     * startReusableNode, given its properties, filled with its children and closed with endNode.
     */
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is redone unless the masked change bits show no change and the composer permits
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(976297093, $changed, -1, "com.peldavia.start.pages.selsarex.members.SantaMembersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SantaMembersScreen.kt:109)");
            }
            Modifier.Companion modifier$iv = Modifier.Companion;
            Modifier $this$taskInfoGradient$iv = SizeKt.fillMaxWidth(modifier$iv, 1.0f);
            Modifier modifier = Bridge.padding($this$taskInfoGradient$iv, 15);
            // One shared token holder supplies every color and text style used in this card.
            AppThemeTokens instance = AppThemeTokens.instance;
            // Chain order is full width, padding 15, the secondary background clipped to a rounded
            // shape of 20, then padding 15 and 0. In Compose's outside-in modifier order, the
            // first padding spaces the card from the list edges and the last one insets the rows
            // inside the card.
            Modifier modifier2 = Bridge.padding(Bridge.background(modifier, instance.getColors($composer, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(20)), 15, 0.0f);
            final Function0<Unit> function0 = this.onInvite;
            final Function0<Unit> function02 = this.onShare;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
            // The key hash, current locals and materialized modifier are read before the node
            // starts because they are written onto that node right after it opens.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, modifier2);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is built from the constructor; on later
            // passes useNode reuses the node already in the tree.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer $this$SantaMembersScreen_u24lambda_u240_u240_u240_u240 = $composer;
            Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240_u240_u240, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240_u240_u240, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one. Storing it at the same time lets the next pass skip the write.
            if ($this$SantaMembersScreen_u24lambda_u240_u240_u240_u240.getInserting() || !Intrinsics.areEqual($this$SantaMembersScreen_u24lambda_u240_u240_u240_u240.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                $this$SantaMembersScreen_u24lambda_u240_u240_u240_u240.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                $this$SantaMembersScreen_u24lambda_u240_u240_u240_u240.apply(Integer.valueOf(currentCompositeKeyHash), block);
            }
            Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240_u240_u240, modifier$iv2, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Each action row is full width and 60 tall.
            Modifier inviteRow = Bridge.height(SizeKt.fillMaxWidth(modifier$iv, 1.0f), 60);
            // The group keys the remembered callback slot. changed(function0) forces a new
            // InviteClickCallback when a different invite action arrives; otherwise the earlier
            // wrapper is reused. The Empty check covers the first pass, when the slot holds no
            // wrapper yet.
            $composer.startReplaceableGroup(-627228603);
            boolean invalidate$iv = $composer.changed(function0);
            Object value$iv = $composer.rememberedValue();
            if (invalidate$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new InviteClickCallback(function0);
                $composer.updateRememberedValue(value$iv);
            }
            final Function0<Unit> function03 = (Function0) value$iv;
            $composer.endReplaceableGroup();
            // Makes the row tappable; a tap runs the cached wrapper, which calls the invite
            // action.
            Modifier modifier$iv3 = ModifierExtKt.clickable$default(inviteRow, false, 0, function03, 3, null);
            Alignment.Vertical verticalAlignment$iv = alignment.getCenterVertically();
            // Row children sit 10 apart and are centered vertically.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), verticalAlignment$iv, $composer, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionContext2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv3);
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Composer $this$SantaMembersScreen_u24lambda_u240_u240_u240_u2402_u24lambda_u247_u247 = $composer;
            Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240_u240_u2402_u24lambda_u247_u247, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240_u240_u2402_u24lambda_u247_u247, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> block2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($this$SantaMembersScreen_u24lambda_u240_u240_u240_u2402_u24lambda_u247_u247.getInserting() || !Intrinsics.areEqual($this$SantaMembersScreen_u24lambda_u240_u240_u240_u2402_u24lambda_u247_u247.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                $this$SantaMembersScreen_u24lambda_u240_u240_u240_u2402_u24lambda_u247_u247.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                $this$SantaMembersScreen_u24lambda_u240_u240_u240_u2402_u24lambda_u247_u247.apply(Integer.valueOf(currentCompositeKeyHash2), block2);
            }
            Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240_u240_u2402_u24lambda_u247_u247, modifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
            // rowScope supplies weight, so the label takes whatever width the icon leaves.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier modifier$iv4 = Bridge.size(modifier$iv, 36);
            // Invite icon, 36 square, with no content description, tinted through Bridge.tint with
            // the getLimonDefault special icon color.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_invite, $composer, 0), null, modifier$iv4, null, null, 0.0f, Bridge.tint(instance.getColors($composer, 6).getIcon().getSpecials().getLimonDefault()), $composer, 440, 56);
            Modifier modifier$iv$iv2 = rowScope.weight(modifier$iv, 1.0f, true);
            String text = StringResources_androidKt.stringResource(R.string.invite_members, $composer, 0);
            TextStyle textStyle = instance.getTypography($composer, 6).getTextStyle15W3Lh16();
            // Label uses getTextStyle15W3Lh16 and the default text color; its weight is 1 with
            // fill set to true.
            BridgeKt.Text(text, modifier$iv$iv2, instance.getColors($composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
            // Closes the invite row, which makes the divider and share row that follow children of
            // the column, not of this row.
            $composer.endNode();
            Modifier modifier4 = SizeKt.fillMaxWidth(modifier$iv, 1.0f);
            float dp = 1;
            // Full-width divider, 1 thick, drawn in the same secondary background color as the
            // card.
            BridgeKt.Divider(modifier4, instance.getColors($composer, 6).getBackground().getDefault().getSecondary(), dp, 0.0f, $composer, 390, 8);
            Modifier shareRow = Bridge.height(SizeKt.fillMaxWidth(modifier$iv, 1.0f), 60);
            // This group key differs from the invite row's, so the two remembered wrappers sit in
            // separate slots and cannot be mixed up.
            $composer.startReplaceableGroup(-627227135);
            boolean invalidate$iv2 = $composer.changed(function02);
            Object value$iv2 = $composer.rememberedValue();
            if (invalidate$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = new ShareClickCallback(function02);
                $composer.updateRememberedValue(value$iv2);
            }
            final Function0<Unit> function04 = (Function0) value$iv2;
            $composer.endReplaceableGroup();
            Modifier modifier$iv5 = ModifierExtKt.clickable$default(shareRow, false, 0, function04, 3, null);
            Alignment.Vertical verticalAlignment$iv2 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), verticalAlignment$iv2, $composer, 54);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionContext3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv3 = ComposedModifierKt.materializeModifier($composer, modifier$iv5);
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor3);
            } else {
                $composer.useNode();
            }
            Composer $this$SantaMembersScreen_u24lambda_u240_u240_u240_u2403_u24lambda_u247_u247_u247 = $composer;
            Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240_u240_u2403_u24lambda_u247_u247_u247, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240_u240_u2403_u24lambda_u247_u247_u247, compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> block3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($this$SantaMembersScreen_u24lambda_u240_u240_u240_u2403_u24lambda_u247_u247_u247.getInserting() || !Intrinsics.areEqual($this$SantaMembersScreen_u24lambda_u240_u240_u240_u2403_u24lambda_u247_u247_u247.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                $this$SantaMembersScreen_u24lambda_u240_u240_u240_u2403_u24lambda_u247_u247_u247.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                $this$SantaMembersScreen_u24lambda_u240_u240_u240_u2403_u24lambda_u247_u247_u247.apply(Integer.valueOf(currentCompositeKeyHash3), block3);
            }
            Bridge.set($this$SantaMembersScreen_u24lambda_u240_u240_u240_u2403_u24lambda_u247_u247_u247, modifier$iv$iv3, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier$iv6 = Bridge.size(modifier$iv, 36);
            // Share icon, also 36 square, passes null as the color filter, so unlike the invite
            // icon it is drawn untinted.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_share, $composer, 0), null, modifier$iv6, null, null, 0.0f, null, $composer, 440, 120);
            Modifier modifier$iv7 = rowScope.weight(modifier$iv, 1.0f, true);
            String text2 = StringResources_androidKt.stringResource(R.string.share, $composer, 0);
            TextStyle textStyle2 = instance.getTypography($composer, 6).getTextStyle15W3Lh16();
            BridgeKt.Text(text2, modifier$iv7, instance.getColors($composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 65528);
            // Closes the share row and then the column; dropping either call would leave the
            // composer's node stack unbalanced.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic Function3 entry: it unboxes the arguments for the typed invoke and returns Unit;
        // an argument of the wrong type fails with ClassCastException.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
