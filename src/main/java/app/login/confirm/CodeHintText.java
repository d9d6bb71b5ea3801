/*
 * Draws the content of the top bar's right button: the resend-hint string inside a padded box. Its
 * look follows the code in the current view state. When the code is null or empty, the box has no
 * background and the text uses the default text color. Otherwise the box gets the brand background
 * with rounded corners, and the text takes the limon special color. ActionHandler uses the same
 * emptiness test to decide whether tapping the button does anything.
 */
package app.login.confirm;

import ui.Bridge;

import com.peldavia.start.R;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.BridgeKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;


import app.theme.AppThemeTokens;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

final class CodeHintText extends Lambda implements Function2 {
    final State<ConfirmEmailViewState> $state;

    CodeHintText(State<ConfirmEmailViewState> state) {
        super(2);
        this.$state = state;
    }

    public final void invoke(Composer $composer, int $changed) {
        // This is the Compose skip check. When the flags report no change and the composer allows
        // skipping, the previous output is kept as it is.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1484305989, $changed, -1, "com.peldavia.start.pages.login.confirm.ConfirmEmailScreen.<anonymous>.<anonymous> (ConfirmEmailScreen.kt:68)");
        }
        $composer.startReplaceableGroup(461116071);
        CharSequence code = ConfirmEmailScreenKt.access$getViewState(this.$state).getCode();
        // Example: code "12" gives the brand background with RoundedCornerShape(10). A code of ""
        // or null leaves the plain Modifier, so no background is drawn.
        Modifier border2 = (code == null || code.length() == 0) ? Modifier.Companion : Bridge.background(Modifier.Companion, AppThemeTokens.instance.getColors($composer, 6).getBackground().getSpecials().getBrandDefault(), Bridge.RoundedCornerShape(10));
        $composer.endReplaceableGroup();
        CharSequence currentCode = ConfirmEmailScreenKt.access$getViewState(this.$state).getCode();
        long color;
        // Each branch opens a group with its own key. This lets the composer tell which color
        // lookup it recorded last time when the code switches between empty and filled.
        if (currentCode == null || currentCode.length() == 0) {
            $composer.startReplaceableGroup(461116607);
            color = AppThemeTokens.instance.getColors($composer, 6).getText().getDefault().getDefaultColor();
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(461116516);
            color = AppThemeTokens.instance.getColors($composer, 6).getText().getSpecials().getLimonDefault();
            $composer.endReplaceableGroup();
        }
        float vertical = 10;
        // Padding is chained after the background modifier, so the colored area also covers the
        // padding around the text.
        Modifier paddedModifier = Bridge.padding(border2, 14, vertical);
        Alignment.Companion companion2 = Alignment.Companion;
        // The box aligns its child to the top start, and false means minimum constraints are not
        // passed down to the child.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
        // From here to endNode, one layout node is built for the box. It is created when inserting
        // and reused on later passes. Then its measure policy, composition locals, key hash and
        // modifier are written.
        int hash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 constructor = companion3.getConstructor();
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer $this$set$iv = $composer;
        Bridge.set($this$set$iv, measurePolicy, companion3.getSetMeasurePolicy());
        Bridge.set($this$set$iv, localMap, companion3.getSetResolvedCompositionLocals());
        Function2 block$iv = companion3.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash is not reapplied on every recomposition.
        if ($this$set$iv.getInserting() || !Intrinsics.areEqual($this$set$iv.rememberedValue(), Integer.valueOf(hash))) {
            $this$set$iv.updateRememberedValue(Integer.valueOf(hash));
            $this$set$iv.apply(Integer.valueOf(hash), block$iv);
        }
        Bridge.set($this$set$iv, materialized, companion3.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        String hintText = StringResources_androidKt.stringResource(R.string.resend_code_hint_text, $composer, 0);
        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
        BridgeKt.Text(hintText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appThemeTokens.getTypography($composer, 6).getTextStyle15W2Lh179(), $composer, 0, 0, 65530);
        // Closes the node opened by startReusableNode; the text composed between the two calls is
        // the box's child.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
