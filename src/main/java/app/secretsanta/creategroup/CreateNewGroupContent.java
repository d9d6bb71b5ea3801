/*
 * Composable body that emits one Box layout node, padded through Bridge.padding, that holds a
 * themed text label taken from a string resource. It follows the composer's node sequence: skip
 * when allowed, start a reusable node, create or reuse it, set the measure policy, composition
 * locals, key hash and modifier, emit the child text, then end the node. Trace start and end calls
 * sit behind the same isTraceInProgress check, so they stay paired.
 */
package app.secretsanta.creategroup;

import com.peldavia.start.R;

import ui.BridgeKt;

import ui.Bridge;

import androidx.compose.material.TextKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.theme.AppThemeTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateNewGroupContent extends Lambda implements Function2 {

    public static final CreateNewGroupContent INSTANCE = new CreateNewGroupContent();

    CreateNewGroupContent() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // When changed masked with 11 equals 2 and the composer allows skipping, the earlier
        // output is kept and nothing below runs, so no node and no trace event is produced.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1596619595, changed, -1, "com.peldavia.start.pages.selsarex.create_new_group.ComposableSingletons$CreateNewGroupScreenKt.lambda-1.<anonymous> (CreateNewGroupScreen.kt:79)");
            }
            // Padded box layout node holding a single text label
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = Bridge.padding(companion, 14, 10);
            // Children are aligned to the top-start corner.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Hash of the current position in the composition, written onto the node further down.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Fails through invalidApplier before any node is started if the applier is not an
            // Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Must come before createNode or useNode and pairs with endNode below; every value set
            // in between goes to this node.
            composer.startReusableNode();
            // On first insertion a node is built from the factory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // The measure policy and composition locals are passed with their node setters on
            // every run that is not skipped.
            Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value; for example, a remembered 42 and a current 42 skip both the update and the
            // apply.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Bridge.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label text is read from the string resource on each composition.
            String text = StringResources_androidKt.stringResource(R.string.create_new_group_label, composer, 0);
            AppThemeTokens theme = AppThemeTokens.instance;
            // The text style and the default text colour both come from the shared theme tokens
            // for this composer.
            TextStyle textStyle = theme.getTypography(composer, 6).getTextStyle15W3Lh16();
            // Only the text, colour and style are set; the other arguments are zero, null or false
            // literals plus the final mask.
            BridgeKt.Text(text, null, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode; the text becomes its child because it
            // was emitted in between.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Untyped entry point; changed must be a Number, and its int value is used as the change
        // flags.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
