/*
 * Base dialog fragment whose whole view is a ComposeView that draws the subclass's Content inside
 * the app theme. The theme comes from a ThemeSettingsViewModel held in the host activity's
 * ViewModelStore (ViewModelStoreProvider with ActivityProvider), built through a Koin factory
 * (ViewModelCreator). DialogContent reads the theme state, picks light or dark, and wraps
 * DialogContentLambda, which calls Content. The dialog window gets a transparent background when
 * it is created, and in onStart it is sized to full width and content height.
 */
package ui.pages;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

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

public abstract class ComposeDialogFragment extends AppCompatDialogFragment {
	/**
	 * Lazy view model; nothing is resolved until fetchViewModel first calls getValue, and at that
	 * point the activity must be attached.
	 */
	private final Lazy viewModel;

	public ComposeDialogFragment() {
		// The same provider feeds both the store and the factory, so the view model is stored in
		// the activity's store rather than in this fragment's.
		ActivityProvider activityProvider = new ActivityProvider(this);
		Scope createScope = AndroidKoinScopeExtKt.getKoinScope(this);
		ViewModelCreator viewModelCreator = new ViewModelCreator(activityProvider, null, null, createScope);
		viewModel = FragmentViewModelLazyKt.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class),
				new ViewModelStoreProvider(activityProvider),
				this::getDefaultViewModelCreationExtras,
				viewModelCreator);
	}

	private ComposeView createComposeView() {
		FragmentActivity context = requireActivity();
		Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
		ComposeView result = new ComposeView(context, null, 0);
		// The key 361409015 is the same one DialogContent passes to its trace events.
		result.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(361409015, true, new DialogContent()));
		return result;
	}

	private ThemeSettingsViewModel fetchViewModel() {
		return (ThemeSettingsViewModel) viewModel.getValue();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
		Window window = dialog.getWindow();
		if (window != null) {
			// With a transparent window background, only what the composed content draws itself is
			// visible behind it.
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// The inflater and container are not used; the view is built directly on the host
		// activity.
		return createComposeView();
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height that follows the
				// content.
				window.setLayout(-1, -2);
			}
		}
	}

	/**
	 * Implemented by subclasses with the dialog body, which runs inside the app theme;
	 * DialogContentLambda always calls it with changed = 8.
	 */
	public abstract void Content(Composer composer, int changed);

	public final class DialogContent extends Lambda implements Function2 {
		DialogContent() {
			super(2);
		}

		public final void renderContent(Composer composer, int changed) {
			// When the changed flags masked with 0xb equal 2 and the composer can skip, the
			// previous output is kept and nothing is recomposed.
			if ((changed & 0xb) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
						361409015,
						changed,
						-1,
						"com.peldavia.start.pages.ComposeDialogFragment.createComposeView.<anonymous>.<anonymous> (ComposeDialogFragment.kt:47)");
			}
			// collectAsState subscribes to the view model's state, so a theme change recomposes
			// this block with the new value.
			AppTheme theme = ((ThemeState) SnapshotStateKt.collectAsState(ComposeDialogFragment.this.fetchViewModel().getState(), null, composer, 8, 1).getValue()).getTheme();
			composer.startReplaceableGroup(1410222803);
			// The system theme defers to the device's dark mode setting.
			boolean darkTheme;
			if (theme == AppTheme.LIGHT) {
				darkTheme = false;
			} else if (theme == AppTheme.DARK) {
				darkTheme = true;
			} else if (theme == AppTheme.SYSTEM) {
				darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
			} else {
				// Covers any other value, including a null theme, by throwing.
				throw new NoWhenBranchMatchedException();
			}
			composer.endReplaceableGroup();
			// The body is handed over as DialogContentLambda under key -1814372512, and that
			// lambda in turn calls Content.
			ThemeKt.AppTheme(darkTheme, null, ComposableLambdaKt.composableLambda(composer, -1814372512, true, new DialogContentLambda(ComposeDialogFragment.this)), composer, 384, 2);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}

		@Override
		public Object invoke(Object composer, Object changed) {
			// Unboxes the generic arguments and returns Unit, as Function2 requires.
			renderContent((Composer) composer, ((Number) changed).intValue());
			return Unit.INSTANCE;
		}
	}
}
