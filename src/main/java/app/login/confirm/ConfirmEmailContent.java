package app.login.confirm;

import kotlin.Unit;

import uiresources.StringResources;

import text.TextStyling;

import widgets.TextElements;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import composition.ComposeApplier;
import composition.ComposerHelpers;
import composition.CompositionHelpers;
import composition.LocalValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import units.DpUnits;

import alignment.Alignments;

import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;

import layout.LayoutPolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class ConfirmEmailContent extends Lambda implements Function2 {

	public static final ConfirmEmailContent INSTANCE = new ConfirmEmailContent();

	ConfirmEmailContent() {
		super(2);
	}

	public final void content(Composer composer, int changed) {
		// Masking with 0xb and getting 2 means nothing changed, so the whole group can be skipped
		// while skipping is allowed.
		if ((changed & 0xb) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-2004500517, changed, -1,
						"com.example.start.pages.login.confirm.ComposableSingletons$ConfirmEmailScreenKt.lambda-1.<anonymous> (ConfirmEmailScreen.kt:57)");
			}

			// Pads 14 horizontally and 10 vertically inside a box with the default alignment.
			androidx.compose.ui.d_2 modifier = androidx.compose.ui.d_2.a_7;
			androidx.compose.ui.d_2 modifierPadding = androidx.compose.foundation.layout.p_2.j(modifier,
					DpUnits.of(14), DpUnits.of(10));

			LayoutPolicy measurePolicy =
					androidx.compose.foundation.layout.f_2.h(Alignments.Companion.defaultAlignment(), false);

			int currentCompositeKeyHash = CompositionHelpers.currentKeyHash(composer, 0);

			LocalValues currentCompositionContext = composer.currentLocalValues();

			androidx.compose.ui.d_2 modifierRes =
					androidx.compose.ui.c_2.e(composer, modifierPadding);

			Function0 factoryUnit = ComposeUiNode.Companion.factory();

			Object currentApplier = composer.applier();

			String resultStringColumn;

			// Any applier other than ComposeApplier cannot host this node and is reported.
			if (!(currentApplier instanceof ComposeApplier)) {
				CompositionHelpers.invalidApplier();
			}

			composer.startReusableNode();

			// Creates the node on first insertion and reuses the existing one on recomposition.
			if (composer.isInserting()) {
				composer.createNode(factoryUnit);
			} else {
				composer.useNode();
			}

			Composer composerHelpersEngine = ComposerHelpers.updaterOf(composer);

			ComposerHelpers.set(composerHelpersEngine,
					measurePolicy, ComposeUiNode.Companion.setLayoutPolicy());
			ComposerHelpers.set(composerHelpersEngine,
					currentCompositionContext, ComposeUiNode.Companion.setLocalValues());

			Function2 compositeKeyHash = ComposeUiNode.Companion.setKeyHash();

			// The key hash is only reapplied when inserting or when it differs from the remembered
			// value, which avoids redundant updates.
			if (composerHelpersEngine.isInserting() || !Intrinsics.areEqual(composerHelpersEngine.rememberedValue(),
						currentCompositeKeyHash)) {

				composerHelpersEngine.updateRememberedValue(currentCompositeKeyHash);
				composerHelpersEngine.apply(currentCompositeKeyHash, compositeKeyHash);
			}

			ComposerHelpers.set(composerHelpersEngine,
					modifierRes, ComposeUiNode.Companion.setModifier());

			androidx.compose.foundation.layout.h_2 resultComposable = androidx.compose.foundation.layout.h_2.a;

			resultStringColumn =
					StringResources.get(ResourceIds.confirmEmailHeader, composer, 0);

			String val = resultStringColumn;

			AppThemeTokens appTokens = AppThemeTokens.INSTANCE;

			TextStyling txtStyle =
					appTokens.getTypography(composer, 6).labelStyle();

			TextStyling txtStyleIntf = txtStyle;

			long appTokensColorPrimary =
					appTokens.getColors(composer, 6)
							.text()
							.primary().value();

			long color1 = appTokensColorPrimary;

			// The trailing 65530 is a default mask, so only the text, color and style given here
			// override the defaults.
			TextElements.text(val, null, color1,
					0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0,
					null, txtStyleIntf, composer, 0, 0, 65530);

			// Must pair with startReusableNode above, or the node tree goes out of balance.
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
