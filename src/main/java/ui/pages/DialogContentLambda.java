/*
 * Composable body that ComposeDialogFragment passes into its app theme. When invoked it calls the
 * fragment's Content, adding trace events around the call only while a trace is in progress.
 */
package ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DialogContentLambda extends Lambda implements Function2 {
	final ComposeDialogFragment fragment;

	DialogContentLambda(ComposeDialogFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	public final void renderContent(Composer composer, int changed) {
		// Skips when the masked changed flags equal 2 and the composer allows skipping.
		if ((changed & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(
					-1814372512,
					changed,
					-1,
					"com.peldavia.start.pages.ComposeDialogFragment.createComposeView.<anonymous>.<anonymous>.<anonymous> (ComposeDialogFragment.kt:56)");
		}
		// The incoming changed flags are not passed on; Content always receives 8.
		fragment.Content(composer, 8);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		renderContent((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
