/*
 * Shows the email sign-up screen with Compose and connects it to a SignUpViewModel resolved
 * through Koin. The constructor only prepares a lazy view model. FragmentProvider supplies this
 * fragment as owner, ViewModelStoreProvider takes its store, and ViewModelCreator builds the Koin
 * factory. The factory's parameters carry the email that newInstance stores under ARG_EMAIL.
 * onViewCreated observes the view model's events and turns them into navigation. Content renders
 * SignUpEmailScreen with that same view model and re-registers itself for recomposition.
 */
package app.signup;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.parameter.ParametersHolderKt;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ui.pages.ComposeFragment;
import app.login.signin.SignInHost;
import app.login.done.DoneType;

import imageutil.ViewUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class SignUpFragment extends ComposeFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Read lazily under the ARG_EMAIL key, which must match the key newInstance writes.
     */
    private final Lazy emailArg = ViewUtils.lazyString(this, "ARG_EMAIL");
    /**
     * Must stay lazy: newInstance sets the arguments only after the constructor returns, and the
     * parameters lambda reads the email from them.
     */
    private final Lazy viewModel13;

    public SignUpFragment() {
        // Makes the email the single Koin parameter; it runs when Koin asks for the parameters,
        // not at construction.
        final class ParametersProvider extends Lambda implements Function0 {
            ParametersProvider() {
                super(0);
            }

            @Override 
            public final ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(readEmailArg(SignUpFragment.this));
            }
        }

        FragmentProvider ownerProducer = new FragmentProvider(this);
        ParametersProvider parameters = new ParametersProvider();
        Qualifier qualifier = null;
        // The SignUpViewModel definition is resolved from this fragment's Koin scope.
        Scope extras = AndroidKoinScopeExtKt.getKoinScope(this);
        ViewModelCreator function0 = new ViewModelCreator(ownerProducer, qualifier, parameters, extras);
        // Because the owner producer returns this fragment, the view model lives in this
        // fragment's own store. Creation extras come from the fragment's default extras, and the
        // factory comes from ViewModelCreator.
        this.viewModel13 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, function0);
    }

    private final String getEmailArg() {
        return (String) emailArg.getValue();
    }

    private final SignUpViewModel getViewModel13() {
        return (SignUpViewModel) viewModel13.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // NavigateBack presses the back dispatcher if one is found. SignUpSuccess passes its email
        // to the parent fragment with DoneType.SET_EMAIL, but only when that parent is a
        // SignInHost. Any other effect does nothing.
        final class EffectHandler extends Lambda implements Function1 {
            EffectHandler() {
                super(1);
            }

            public final void handle(SignUpEffect effect) {
                if (Intrinsics.areEqual(effect, SignUpEffect.NavigateBack.INSTANCE)) {
                    OnBackPressedDispatcher passwordEffect = ViewUtils.onBackPressedDispatcher(SignUpFragment.this);
                    // When the dispatcher lookup gives null, the event is dropped.
                    if (passwordEffect != null) {
                        passwordEffect.onBackPressed();
                    }
                } else if (effect instanceof SignUpEffect.SignUpSuccess) {
                    Fragment parentFragment = SignUpFragment.this.getParentFragment();
                    SignInHost signInHost = null;
                    if (parentFragment instanceof SignInHost) {
                        signInHost = (SignInHost) parentFragment;
                    }
                    // Without a SignInHost parent, a success event has no visible effect.
                    if (signInHost != null) {
                        signInHost.showDone(((SignUpEffect.SignUpSuccess) effect).getEmail(), DoneType.SET_EMAIL);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                handle((SignUpEffect) obj);
                return Unit.INSTANCE;
            }
        }

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and a later onViewCreated doesn't stack a second one.
        LiveData live = getViewModel13().getEvents();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 liveDataObserver = new EffectHandler();
        // ViewStateObserver turns the Kotlin function into the Observer that LiveData expects.
        live.observe(viewLifecycleOwner, new ViewStateObserver(liveDataObserver));
    }

    @Override
    public void Content(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1613394562);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1613394562, changed, -1, "com.example.start.pages.login.sign_up.SignUpFragment.content (SignUpFragment.kt:30)");
        }
        // Passes the same lazy view model that onViewCreated observes, so the screen and the event
        // handling share one instance.
        SignUpEmailScreenKt.SignUpEmailScreen(getViewModel13(), restartComposer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup gives null when this call has no scope to recompose on its own.
        // Otherwise the scope gets a lambda that calls Content again with the original changed
        // flags, lowest bit set by changed | 1 and passed through updateChangedFlags.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class ContentRecomposer extends Lambda implements Function2 {
                ContentRecomposer() {
                    super(2);
                }

                public final void content(Composer composer2, int changed2) {
                    SignUpFragment.this.Content(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            recomposeScope.updateScope(new ContentRecomposer());
        }
    }

    /**
     * Static accessor that lets ParametersProvider reach the private email getter.
     */
    public static final String readEmailArg(SignUpFragment signUpFragment) {
        return signUpFragment.getEmailArg();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores email under ARG_EMAIL, where both emailArg and the view-model parameters read it;
         * a null email is stored as null.
         */
        public final SignUpFragment newInstance(String email) {
            SignUpFragment fragment = new SignUpFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_EMAIL", email);
            fragment.setArguments(bundle);
            return fragment;
        }

    }
}
