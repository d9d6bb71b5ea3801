/*
 * First item of the member list: a rounded, full-width row holding the ic_invite image and the
 * invite_members_action text. A tap on it dispatches Share through InviteAction. The row is
 * emitted as a layout node by hand: the measure policy, composition locals, key hash and modifier
 * are set on a node that is created on first composition and reused afterwards.
 */
package app.santa;

import ui.ModifierExtKt;

import com.peldavia.start.R;

import ui.BridgeKt;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.SizeKt;


import androidx.compose.foundation.ImageKt;

import app.theme.AppThemeTokens;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

final class SectionHeaderItem extends Lambda implements Function3 {
    final SantaInviteMembersViewModel viewModel;

    SectionHeaderItem(SantaInviteMembersViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.invoke((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the change flags mark nothing as changed and the composer allows skipping, the
        // header keeps its earlier output and builds nothing.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is running, and each traceEventStart
            // must be matched by the traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(148717715, changed, -1, "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen.<anonymous>.<anonymous>.<anonymous> (SantaInviteMembersScreen.kt:185)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float padding = 15;
            Modifier rowSize = Bridge.height(Bridge.padding(fullWidth, padding), 60);
            AppThemeTokens theme = AppThemeTokens.instance;
            // The modifier wraps outward: full width, Bridge.padding with 15, height 60, a rounded
            // input-colored background with corner 20, the InviteAction click handler, and a last
            // Bridge.padding. Because the click handler sits right after the background, it covers
            // the same area as the background.
            Modifier rowModifier = Bridge.padding(ModifierExtKt.clickable$default(Bridge.background(rowSize,
                    theme.getColors(composer, 6).getBackground().getUtilities().getInput().getDefaultColor(), Bridge.RoundedCornerShape(20)), false, 0, new InviteAction(this.viewModel), 3, null), padding, 0.0f);
            // Children are spaced by 10 and centered vertically within the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // Layout nodes can only be emitted under a UI applier, and invalidApplier stops
            // composition otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new row node is created; on recomposition the existing one is
            // reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = composer;
            Bridge.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Bridge.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the hash
            // differs from the remembered one, so unchanged recompositions skip that write.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            Bridge.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier iconModifier = Bridge.size(modifierCompanion, 36);
            // The invite image has no content description and a size of 36, and it stays untinted
            // because no color filter is passed.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_invite, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 0x78);
            // With weight 1 and fill, the text takes all the width left after the 36-sized icon
            // and the spacing of 10.
            Modifier textModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            String text = StringResources_androidKt.stringResource(R.string.invite_members_action, composer, 0);
            TextStyle textStyle = theme.getTypography(composer, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(text, textModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFF8);
            // Closes the row node opened by startReusableNode. It must run before the item returns
            // so the node tree stays balanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
