/*
 * Fragment that shows the confirm-email screen and reacts to its events. Factory.newInstance puts
 * the e-mail and code into the arguments. The view model is created lazily through Koin, with this
 * fragment as its store owner and the code and e-mail as parameters. onViewCreated observes the
 * view model's events and turns NavigateBack into a back press. Content draws ConfirmEmailScreen
 * and registers RecomposeContent so Compose can rerun it.
 */
package app.login.confirm;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import org.koin.core.scope.Scope;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LiveData;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

public final class ConfirmEmailFragment extends ComposeFragment {

	public static final int $stable = 8;
	public static final Factory Companion = new Factory(null);
	/**
	 * Both arguments are read from the bundle only on first access, so arguments must be set
	 * before getEmail, getCode or the view model is first used.
	 */
	private final Lazy emailArg = ViewUtils.lazyRequiredString(this, "ARG_EMAIL");
	private final Lazy codeArg = ViewUtils.lazyString(this, "ARG_CODE");
	/**
	 * Set in the constructor; no view model exists until getViewModel is first called.
	 */
	private final Lazy viewModel;

	public static final class Factory {

		private Factory() {
		}

		public Factory(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final ConfirmEmailFragment newInstance(String email, String code) {
			// Only the e-mail is null-checked; the code may be null and is stored as given.
			Intrinsics.checkNotNullParameter(email, "email");
			ConfirmEmailFragment fragment = new ConfirmEmailFragment();
			Bundle bundle = new Bundle();
			bundle.putString("ARG_EMAIL", email);
			bundle.putString("ARG_CODE", code);
			fragment.setArguments(bundle);
			return fragment;
		}
	}


	public ConfirmEmailFragment() {
		// Every provider resolves to this fragment, so the view model lives in this fragment's
		// store and uses its Koin scope; the null argument is the qualifier.
		ParametersFactory parametersFactory = new ParametersFactory();
		Function0 fragmentProvider = new FragmentProvider(this);
		Scope koinKey = AndroidKoinScopeExtKt.getKoinScope(this);
		ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(fragmentProvider, null, parametersFactory, koinKey);
		// Default creation extras also come from this fragment.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmEmailViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, viewModelFactoryProvider);
	}

	private final String getCode() {
		return (String) this.codeArg.getValue();
	}

	private final String getEmail() {
		return (String) this.emailArg.getValue();
	}

	private final ConfirmEmailViewModel getViewModel() {
		return (ConfirmEmailViewModel) this.viewModel.getValue();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

		// This may be the first access, which creates the view model and reads both arguments.
		ConfirmEmailViewModel viewModel = getViewModel();

		LiveData eventTracker =
				viewModel.getEvents();

		LifecycleOwner eventTrackerDepend =
				getViewLifecycleOwner();

		// Tying the observer to the view lifecycle removes it when the view is destroyed, so a
		// recreated view registers a fresh one rather than adding to the old.
		eventTracker.observe(eventTrackerDepend, new FunctionObserver(new NavigateBackHandler()));
	}

	@Override
	public void Content(Composer composer, int changed) {
		// The restart group lets Compose rerun only this function; its key matches the one passed
		// to traceEventStart.
		Composer composerRestarted = composer.startRestartGroup(857519163);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(857519163, changed, -1, "com.example.start.pages.login.confirm.ConfirmEmailFragment.content (ConfirmEmailFragment.kt:32)");
		}
		ConfirmEmailViewModel viewModel = getViewModel();

		ConfirmEmailScreenKt.ConfirmEmailScreen(viewModel, composerRestarted, 0);


		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope endComposerRestarted = composerRestarted.endRestartGroup();
		// endRestartGroup returns null when nothing read here can trigger recomposition; in that
		// case no restart lambda is stored.
		if (endComposerRestarted != null) {
			endComposerRestarted.updateScope(new RecomposeContent(changed));
		}
	}

	// Supplies the code and the e-mail, in that order, as view model parameters.
	private final class ParametersFactory extends Lambda implements Function0 {

		ParametersFactory() {
			super(0);
		}

		@Override
		public final ParametersHolder invoke() {
			// The order matters: the view model receives the code first and the e-mail second, so
			// its Koin definition must read them in that order.
			return ParametersHolderKt.parametersOf(getCode(), getEmail());
		}

	}

	private final class NavigateBackHandler extends Lambda implements Function1 {

		NavigateBackHandler() {
			super(1);
		}

		public final void handle(ConfirmEmailEvent event) {
			// Other events are ignored, and a null dispatcher also means nothing happens.
			if (Intrinsics.areEqual(event, ConfirmEmailEvent.NavigateBack.INSTANCE)) {
				OnBackPressedDispatcher onBackPressedDispatcher = ViewUtils.onBackPressedDispatcher(ConfirmEmailFragment.this);
				if (onBackPressedDispatcher != null) {
					onBackPressedDispatcher.onBackPressed();
				}
			}
		}
		@Override
		public Object invoke(Object p1) {
			ConfirmEmailEvent p1result = (ConfirmEmailEvent) p1;
			handle(p1result);
			return Unit.INSTANCE;
		}

	}


	private final class RecomposeContent extends Lambda implements Function2 {
		private final int changed;

		RecomposeContent(int changed) {
			super(2);
			this.changed = changed;
		}

		public final void content(Composer nextComposer, int nextChanged) {
			// Reruns Content with the flags saved at registration, OR-ed with 1 and passed through
			// updateChangedFlags.
			ConfirmEmailFragment.this.Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		}

		@Override
		public Object invoke(Object composer, Object changed) {
			Composer composerResult = (Composer) composer;
			int changedResult = ((Number) changed).intValue();
			content(composerResult, changedResult);
			return Unit.INSTANCE;
		}

	}


}
