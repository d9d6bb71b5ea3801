/*
 * Composable body that ComposeFragment passes into its app theme. It forwards to the fragment's
 * Content, wrapped in trace events only while tracing is active.
 */
package ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FragmentContentLambda extends Lambda implements Function2 {
	final ComposeFragment fragment;

	FragmentContentLambda(ComposeFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	public final void renderContent(Composer composer, int changed) {
		// When the masked flags equal 2 and the composer can skip, the previous output is reused.
		if ((changed & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(
					-544947042,
					changed,
					-1,
					"com.peldavia.start.pages.ComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ComposeFragment.kt:44)");
		}
		// Content always receives changed = 8, whatever flags arrived here.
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
