/*
 * Draws the confirm-email header: a Box padded through Bridge.padding with 14 and 10, holding one
 * Text with the confirmEmailHeader string, a typography token style and the default text color.
 * ConfirmEmailSingletons wraps the INSTANCE under the same key that content passes to
 * traceEventStart. invoke unboxes the composer and change flags and hands them to content. content
 * either skips or emits the Box node, sets its measure policy, locals, key hash and modifier, adds
 * the Text, and then closes the node.
 */
package app.login.confirm;

import ui.Bridge;

import com.peldavia.start.R;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import ui.BridgeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class ConfirmEmailContent extends Lambda implements Function2 {

	public static final ConfirmEmailContent INSTANCE = new ConfirmEmailContent();

	ConfirmEmailContent() {
		super(2);
	}

	public final void content(Composer composer, int changed) {
		// Skips when the change bits report nothing new and the composer allows skipping, so the
		// output from the previous composition is kept.
		if ((changed & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-2004500517, changed, -1,
						"com.example.start.pages.login.confirm.ComposableSingletons$ConfirmEmailScreenKt.lambda-1.<anonymous> (ConfirmEmailScreen.kt:57)");
			}

			Modifier modifier = Modifier.Companion;
			Modifier modifierPadding = Bridge.padding(modifier,
					14, 10);

			// Top-start alignment with propagateMinConstraints false; the library may return a
			// shared cached policy for this pair.
			MeasurePolicy measurePolicy =
					BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

			// Read before the node is started; it is written to the node further down only when it
			// differs.
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

			CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();

			Modifier modifierRes =
					ComposedModifierKt.materializeModifier(composer, modifierPadding);

			Function0 factoryUnit = ComposeUiNode.Companion.getConstructor();

			Object currentApplier = composer.getApplier();

			String resultStringColumn;

			// Any applier other than Applier cannot host this node and is reported.
			if (!(currentApplier instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}

			// Opens the node group; the endNode call near the end of this branch must balance it.
			composer.startReusableNode();

			// On first insertion a new layout node is built from the constructor; on recomposition
			// the existing node is reused.
			if (composer.getInserting()) {
				composer.createNode(factoryUnit);
			} else {
				composer.useNode();
			}

			Composer composerHelpersEngine = composer;

			// Each Bridge.set call gets a value and the ComposeUiNode setter that applies it to
			// the current node.
			Bridge.set(composerHelpersEngine,
					measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Bridge.set(composerHelpersEngine,
					currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

			Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

			// The key hash is applied only on insertion or when it differs from the remembered
			// value, so an unchanged hash costs no setter call on recomposition.
			if (composerHelpersEngine.getInserting() || !Intrinsics.areEqual(composerHelpersEngine.rememberedValue(),
						currentCompositeKeyHash)) {

				composerHelpersEngine.updateRememberedValue(currentCompositeKeyHash);
				composerHelpersEngine.apply(currentCompositeKeyHash, compositeKeyHash);
			}

			Bridge.set(composerHelpersEngine,
					modifierRes, ComposeUiNode.Companion.getSetModifier());

			BoxScopeInstance resultComposable = BoxScopeInstance.INSTANCE;

			// Resolved during composition, so the text is read from the current resources each
			// time this content runs.
			resultStringColumn =
					StringResources_androidKt.stringResource(R.string.confirmEmailHeader, composer, 0);

			String val = resultStringColumn;

			AppThemeTokens appTokens = AppThemeTokens.instance;

			TextStyle txtStyle =
					appTokens.getTypography(composer, 6).getTextStyle15W3Lh16();

			TextStyle txtStyleIntf = txtStyle;

			long appTokensColorPrimary =
					appTokens.getColors(composer, 6)
							.getText()
							.getDefault().getDefaultColor();

			long color1 = appTokensColorPrimary;

			// Only the text, color and style carry values; the nulls and zeros fill the remaining
			// parameters of BridgeKt.Text.
			BridgeKt.Text(val, null, color1,
					0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0,
					null, txtStyleIntf, composer, 0, 0, 65530);

			// Closes the node opened by startReusableNode; leaving it out would leave the
			// composer's groups unbalanced.
			composer.endNode();

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		Composer composerRes = (Composer) composer;
		int intRes = ((Number) changed).intValue();

		content(composerRes, intRes);

		return Unit.INSTANCE;
	}

}
