/*
 * Emits one lazy-list item: a full-width Box with centred content that holds the
 * findFriendsMessage string, drawn in the theme's message text style and default text colour.
 * FindFriendsComposables wraps the singleton INSTANCE under key 109054700, which matches the trace
 * call below, and callers reach ContactsItem through invoke, which unboxes the three arguments.
 * The Box node is built step by step: start a reusable node, create or reuse it, push the measure
 * policy, locals, key hash and modifier, emit the text child, then end the node. These steps must
 * stay in that order and stay balanced.
 */
package app.findfriends;

import ui.Bridge;

import ui.BridgeKt;

import androidx.compose.ui.node.ComposeUiNode;

import com.peldavia.start.R;



import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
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
import app.theme.AppThemeTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ContactsItemLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final ContactsItemLambda INSTANCE = new ContactsItemLambda();

    ContactsItemLambda() {
        super(3);
    }

    public final void ContactsItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when the masked change bits equal 16 and the composer allows skipping. For
        // example, $changed 16 or 18 masks with 81 to 16 and can skip, while 17 masks to 17 and
        // always recomposes.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(109054700, $changed, -1, "com.peldavia.start.pages.main.find_friends.ComposableSingletons$FindFriendsScreenKt.lambda-3.<anonymous> (FindFriendsScreen.kt:313)");
        }
        androidx.compose.ui.Modifier modifier = Bridge.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 100);
        // Uses centre alignment without propagating minimum constraints, so this policy is what
        // places the text in the middle of the full-width box.
        MeasurePolicy rememberBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
        // Captured here and compared with the remembered value below, so the node's hash setter
        // runs only on insert or when the hash differs.
        int materialized = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
        androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 factory = uiNode.getConstructor();
        // Checks the applier type before any node is created, and calls invalidApplier if the
        // check fails.
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        // This startReusableNode is matched by the endNode after the text, and returning between
        // the two would unbalance the composition.
        $composer.startReusableNode();
        // On first composition a new node is built from the ComposeUiNode constructor; on
        // recomposition the existing node is reused instead.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer $composer2 = $composer;
        // rememberBox, the composition context and the modifier are each applied through Updater.b
        // with the matching uiNode setter.
        Bridge.set($composer2, rememberBox, uiNode.getSetMeasurePolicy());
        Bridge.set($composer2, compositionContext, uiNode.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        // Example: on first insert the hash is stored and applied. On a later recomposition with
        // the same hash, areEqual is true and neither call runs.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), materialized)) {
            $composer2.updateRememberedValue(materialized);
            $composer2.apply(materialized, setCompositeKeyHash);
        }
        Bridge.set($composer2, modifier2, uiNode.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The string is read through the composer, so it follows the current resources each time
        // this item composes.
        String text = StringResources_androidKt.stringResource(R.string.findFriendsMessage, $composer, 0);
        AppThemeTokens inst = AppThemeTokens.instance;
        TextStyle style = inst.getTypography($composer, 6).getTextStyle15W2Lh179();
        // Unlike HeaderItem, the text gets no modifier and does get an androidx.compose.ui.text.style.TextAlign value. The style is
        // the message style from AppThemeTokens.
        BridgeKt.Text(text, null, inst.getColors($composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65018);
        // Closes the node opened by startReusableNode. The text is the node's child because it is
        // emitted before this call.
        $composer.endNode();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ContactsItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
