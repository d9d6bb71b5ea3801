/*
 * Renders the change-password title as composable content: a top-start Box padded by 14 and 10,
 * holding one Text built from the changePasswordTitle string and coloured and styled from
 * AppThemeTokens. The node setup below is the inlined form of a Box layout. It creates a layout
 * node on first composition and reuses it on later ones. ComposableSingletons wraps the single
 * INSTANCE once, under the same key that is passed to traceEventStart here.
 */
package app.changepassword;

import ui.Bridge;

import com.peldavia.start.R;

import ui.BridgeKt;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import app.theme.AppThemeTokens;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class ComposableLambda1 extends Lambda implements Function2 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    ComposableLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Compose calls this with the composer and the change flags; the result is always Unit.
        invokeComposable((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invokeComposable(Composer composer, int i) {
        // The change bits masked by 11 decide skipping: i = 2 gives 2, so the group is skipped
        // when the composer allows it, while i = 3 gives 3 and the body runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1804955360, i, -1, "com.peldavia.start.pages.main.change_password.ComposableSingletons$ChangePasswordScreenKt.lambda-1.<anonymous> (ChangePasswordScreen.kt:80)");
        }
        Modifier paddingModifier = Bridge.padding(Modifier.Companion, 14, 10);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // The node can only be built against a UI applier; otherwise invalidApplier reports the
        // error.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // First composition creates the layout node from the factory; later recompositions reuse
        // the existing node.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is applied only on insertion or when it differs from the remembered value,
        // so unchanged recompositions skip that setter.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
        }
        Bridge.set(updater, materializedModifier, nodeCompanion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        String title = StringResources_androidKt.stringResource(R.string.changePasswordTitle, composer, 0);
        AppThemeTokens theme = AppThemeTokens.instance;
        TextStyle titleStyle = theme.getTypography(composer, 6).getTextStyle17W4Lh2029A();
        BridgeKt.Text(title, null, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
