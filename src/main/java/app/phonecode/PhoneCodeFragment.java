/*
 * Shows the phone-code Compose screen and connects it to a PhoneAuthViewModel built through Koin.
 * The constructor sets up a lazy view model whose factory receives the end time and the phone,
 * both read lazily from the fragment arguments that newInstance writes under end_time and phone.
 * Once the view exists, onViewCreated observes the view model's events. GoBack triggers the
 * activity's back dispatcher, and OpenSuccess is forwarded to a parent fragment that implements
 * IntroHost. Content renders PhoneCodeScreen with the same view model and registers itself to run
 * again on recomposition.
 */
package app.phonecode;

import settings.phone.IntroHost;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class PhoneCodeFragment extends ComposeFragment {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * The key end_time matches the one newInstance stores, and the value is fetched only when
     * getEndTime first reads the Lazy.
     */
    private final Lazy endTime = ViewUtils.lazyLong(this, "end_time");

    private final Lazy phone = ViewUtils.lazyString(this, "phone");

    /**
     * Created on the first getViewModel2 call from the store and factory providers built in the
     * constructor, then cached by the Lazy.
     */
    private final Lazy viewModel2;

    public PhoneCodeFragment() {
        // Supplies the end time and phone from the arguments to the view model
        final class ParametersFactory extends Lambda implements Function0 {
            ParametersFactory() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                // The order matters: the view model receives the end time first and the phone
                // second. Both are read only when Koin asks for the parameters.
                return ParametersHolderKt.parametersOf(PhoneCodeFragment.endTimeOf(PhoneCodeFragment.this), PhoneCodeFragment.phoneOf(PhoneCodeFragment.this));
            }
        }

        Function0 parametersFactory = new ParametersFactory();
        // The fragment itself is the owner, so the view model lives in this fragment's store and
        // not the activity's.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        // Both the store provider and the factory resolve the owner through the same
        // FragmentProvider, and the Koin scope is taken from this fragment.
        viewModel2 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneAuthViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, new ViewModelCreator(fragmentProvider, null, parametersFactory, scope));
    }

    /**
     * These static bridges let the local ParametersFactory class reach the private getters.
     */
    public static final long endTimeOf(PhoneCodeFragment phonecodefragment) {
        return phonecodefragment.getEndTime();
    }

    public static final String phoneOf(PhoneCodeFragment phonecodefragment) {
        return phonecodefragment.getPhone();
    }

    private final long getEndTime() {
        // The Lazy holds a boxed value, so it is cast to Number before it is unboxed.
        return ((Number) this.endTime.getValue()).longValue();
    }

    private final String getPhone() {
        return (String) this.phone.getValue();
    }

    private final PhoneAuthViewModel getViewModel2() {
        return (PhoneAuthViewModel) this.viewModel2.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        LiveData data = this.getViewModel2().getEvents();
        // The observer is tied to the view's lifecycle, not the fragment's, so delivery stops when
        // the view is destroyed and a recreated view gets one fresh observer.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);
            }

            public final void handle(PhoneCodeEvent event) {
                IntroHost phoneauthhost;
                if (Intrinsics.areEqual(event, PhoneCodeEvent.GoBack.INSTANCE)) {
                    // The dispatcher may be absent, and then GoBack does nothing.
                    OnBackPressedDispatcher onBackPressedDispatcher1 = ViewUtils.onBackPressedDispatcher(PhoneCodeFragment.this);
                    if (onBackPressedDispatcher1 != null) {
                        onBackPressedDispatcher1.onBackPressed();
                    }
                } else if (Intrinsics.areEqual(event, PhoneCodeEvent.OpenSuccess.INSTANCE)) {
                    Fragment fragment1 = PhoneCodeFragment.this.getParentFragment();
                    // Only a parent that implements IntroHost can show success. Under any other
                    // parent, or with no parent, OpenSuccess is dropped.
                    if ((fragment1 instanceof IntroHost)) {
                        phoneauthhost = (IntroHost) fragment1;
                    } else {
                        phoneauthhost = null;
                    }
                    if (phoneauthhost != null) {
                        phoneauthhost.openSuccess();
                    }
                }
            }

            @Override
            public Object invoke(Object event) {
                this.handle((PhoneCodeEvent) event);
                return Unit.INSTANCE;
            }
        }

        Function1 eventHandler = new EventHandler();
        // Each value reaches EventHandler.invoke through FunctionObserver and is cast to
        // PhoneCodeEvent. A null value matches neither branch and is ignored.
        data.observe(viewLifecycleOwner, new FunctionObserver(eventHandler));
    }

    @Override
    public void Content(Composer composer, int i) {
        // The restart group brackets the body so Compose can rerun just this call. The same key is
        // used for tracing below.
        Composer composer1 = composer.startRestartGroup(-116829835);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-116829835, i, -1, "com.giftlist.start.pages.main.settings.phone.code.PhoneCodeFragment.content (PhoneCodeFragment.kt:38)");
        }

        // Passes the cached view model, so every recomposition renders with the same instance.
        PhoneCodeScreenKt.PhoneCodeScreen(this.getViewModel2(), composer1, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = composer1.endRestartGroup();
        // A null scope means Compose has nothing to rerun here, so no restart lambda is
        // registered.
        if (scope != null) {
            // Recomposes with the flags this call received
            final class ContentRecompose extends Lambda implements Function2 {
                ContentRecompose() {
                    super(2);
                }

                public final void handle(Composer composer1, int changed) {
                    // Ignores the flags Compose passes in. It reuses this call's original i with
                    // its lowest bit set, passed through updateChangedFlags.
                    PhoneCodeFragment.this.Content(composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object composer1, Object changed) {
                    this.handle((Composer) composer1, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ContentRecompose());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final PhoneCodeFragment newInstance(long endTime, String phone) {
            // A null phone is rejected before any fragment is built.
            Intrinsics.checkNotNullParameter(phone, "phone");
            PhoneCodeFragment fragment = new PhoneCodeFragment();
            // The arguments are set before the fragment is returned, so the lazy reads of end_time
            // and phone find their values.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("end_time", endTime), TuplesKt.to("phone", phone)));
            return fragment;
        }
    }
}
