/*
 * Base fragment whose view is inflated from ComposeLinearBinding and whose ComposeView draws the
 * subclass's Content inside the app theme. The theme comes from a ThemeSettingsViewModel held in
 * the host activity's store (FragmentViewModelStoreProvider with FragmentActivityProvider), built
 * by FragmentViewModelCreator. FragmentContent picks light or dark from that state and wraps
 * FragmentContentLambda, which calls Content. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import ui.binding.ComposeLinearBinding;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.model.AppTheme;
import org.koin.core.scope.Scope;
import settings.theme.ThemeSettingsViewModel;
import settings.theme.ThemeState;
import app.theme.ThemeKt;

public abstract class ComposeFragment extends Fragment {
	/**
	 * Non-null only from onCreateView until onDestroyView.
	 */
	private ComposeLinearBinding binding;
	/**
	 * Lazy view model, first resolved on the first getThemeViewModel call, which needs an attached
	 * activity.
	 */
	private final Lazy viewModel;

	public ComposeFragment() {
		FragmentActivityProvider activityProvider = new FragmentActivityProvider(this);
		Scope createScope = AndroidKoinScopeExtKt.getKoinScope(this);
		FragmentViewModelCreator viewModelCreator = new FragmentViewModelCreator(activityProvider, null, null, createScope);
		viewModel = FragmentViewModelLazyKt.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class),
				new FragmentViewModelStoreProvider(activityProvider),
				this::getDefaultViewModelCreationExtras,
				viewModelCreator);
	}

	private ComposeLinearBinding requireBinding() {
		ComposeLinearBinding result = binding;
		// Throws NullPointerException when it is called outside the window where the view exists.
		Intrinsics.checkNotNull(result);
		return result;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = ComposeLinearBinding.inflate(inflater, container, false);
		LinearLayout result = requireBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(result, "getRoot(...)");
		ComposeView composeView = requireBinding().composeView;
		// The composition is disposed when the view tree's lifecycle is destroyed, so it does not
		// outlive the fragment's view.
		composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
		// The key -567332313 is the same one FragmentContent passes to its trace events.
		composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-567332313, true, new FragmentContent()));
		return result;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Released here so the fragment does not keep the destroyed view hierarchy.
		this.binding = null;
	}

	/**
	 * Implemented by subclasses with the page body, drawn inside the app theme;
	 * FragmentContentLambda always calls it with changed = 8.
	 */
	public abstract void Content(Composer composer, int changed);

	/**
	 * Public so that subclasses can reach the same activity-scoped theme view model from Content.
	 */
	public final ThemeSettingsViewModel getThemeViewModel() {
		return (ThemeSettingsViewModel) viewModel.getValue();
	}

	public final class FragmentContent extends Lambda implements Function2 {
		FragmentContent() {
			super(2);
		}

		public final void renderContent(Composer composer, int changed) {
			// When the masked changed flags equal 2 and the composer can skip, the previous output
			// is kept.
			if ((changed & 0xb) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
						-567332313,
						changed,
						-1,
						"com.peldavia.start.pages.ComposeFragment.onCreateView.<anonymous>.<anonymous> (ComposeFragment.kt:35)");
			}
			// collectAsState subscribes to the state flow, so a theme change triggers
			// recomposition.
			AppTheme theme = ((ThemeState) SnapshotStateKt.collectAsState(
					ComposeFragment.this.getThemeViewModel().getState(), null, composer, 8, 1).getValue())
					.getTheme();
			composer.startReplaceableGroup(566903259);
			// The system theme defers to the device's dark mode setting.
			boolean darkTheme;
			if (theme == AppTheme.LIGHT) {
				darkTheme = false;
			} else if (theme == AppTheme.DARK) {
				darkTheme = true;
			} else if (theme == AppTheme.SYSTEM) {
				darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
			} else {
				// Any value other than the three themes, a null theme included, throws here.
				throw new NoWhenBranchMatchedException();
			}
			composer.endReplaceableGroup();
			// FragmentContentLambda is registered under key -544947042, which matches its own
			// trace key.
			ThemeKt.AppTheme(darkTheme, null, ComposableLambdaKt.composableLambda(composer, -544947042, true, new FragmentContentLambda(ComposeFragment.this)), composer, 384, 2);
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
}
