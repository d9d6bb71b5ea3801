/*
 * Hosts the notification settings screens inside a back-stack container and turns
 * NotificationsEvent values from a shared SettingsViewModel into navigation. The view model is
 * created lazily through Koin and kept in this fragment's own ViewModelStore. The root
 * NotificationsSettingsFragment asks its parent fragment for the same class, so when it is hosted
 * here it gets the same instance. Once the view exists, onViewCreated subscribes EventHandler to
 * the view model's events for the view lifecycle. Each event then presses back, pushes a
 * OneNotificationSettingsFragment for one notification type, or opens the system notification
 * settings.
 */
package app.settings;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import imageutil.ViewUtils;
import ui.pages.BackStackFragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class NotificationsSettingsContainerFragment extends BackStackFragment {

    public static final Companion Companion;
    public static final int $stable = 8;

    /**
     * Holds the lazily created SettingsViewModel; nothing is resolved until getViewModel first
     * reads it.
     */
    private final Lazy viewModel$delegate;

    /**
     * Receives each event the view model emits and dispatches it by comparing it with the
     * singleton instances in turn.
     */
    final class EventHandler extends Lambda implements Function1 {

        EventHandler() {
            super(1);
        }

        /**
         * The checks run in a fixed order and the first match returns. A value that matches none
         * of them, including null, falls through every branch and does nothing.
         */
        public final void onEvent(NotificationsEvent event) {
            if (Intrinsics.areEqual(event, NotificationsEvent.GoBack.INSTANCE)) {
                // The dispatcher is looked up on each GoBack rather than cached, and a null result
                // turns the event into a no-op.
                OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(NotificationsSettingsContainerFragment.this);
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                    return;
                }
                return;
            }
            // Each branch of this kind maps one event to the NotificationType of the same meaning
            // and pushes that section. For example, FollowingsBirthday becomes
            // navigateToSection(FOLLOWINGS_BIRTHDAY).
            if (Intrinsics.areEqual(event, NotificationsEvent.FollowingsBirthday.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.FOLLOWINGS_BIRTHDAY);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.FollowingsNewWish.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.FOLLOWINGS_NEW_WISH);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.MyWishReservation.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.MY_WISH_RESERVATION);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.NewFollower.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.NEW_FOLLOWER);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.SecretSantaGamesEvents.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.SELSAREX_GAMES_EVENTS);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.FollowingBrandsNewIdea.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.FOLLOWING_BRANDS_NEW_IDEA);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.FollowingInfluencersNewIdea.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.FOLLOWING_INFLUENCERS_NEW_IDEA);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.MyBirthday.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.MY_BIRTHDAY);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.MyFollowingRequest.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.MY_FOLLOWING_REQUEST);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.MyReservation.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.MY_RESERVATION);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.ReserveWishesOnHoliday.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.RESERVE_WISHES_ON_HOLIDAY);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.SelectionsNewIdea.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.SELECTIONS_NEW_IDEA);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.ServiceNews.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.SERVICE_NEWS);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.UpdateWishlistOnHoliday.INSTANCE)) {
                NotificationsSettingsContainerFragment.this.navigateToSection(OneNotificationSettingsFragment.NotificationType.UPDATE_WISHLIST_ON_HOLIDAY);
                return;
            }
            if (Intrinsics.areEqual(event, NotificationsEvent.OpenSettings.INSTANCE)) {
                Context context = NotificationsSettingsContainerFragment.this.getContext();
                // A detached fragment has no context, so the settings intent is skipped instead of
                // failing.
                if (context == null) {
                    return;
                }
                Intent intent = new Intent();
                // From API 26 the platform reads the package from the
                // android.provider.extra.APP_PACKAGE extra. Older releases read app_package and
                // app_uid instead, so both shapes are built with the same action.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", context.getPackageName());
                    intent.putExtra("app_uid", context.getApplicationInfo().uid);
                }
                context.startActivity(intent);
            }
        }

        @Override // Function1
        public Object invoke(Object obj) {
            onEvent((NotificationsEvent) obj);
            return Unit.INSTANCE;
        }
    }

    /* Adapts a function to a LiveData observer. */
    static final class FunctionObserver implements Observer, FunctionAdapter {
        /**
         * The wrapped callback; every value the observed source delivers is passed straight to it.
         */
        private final Function1 function;

        FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final Function getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }

        @Override
        public final boolean equals(Object other) {
            // Two adapters are equal when their wrapped functions are equal, and hashCode uses the
            // same function, so equals and hashCode stay consistent when the observer is used as a
            // key.
            return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Supplies this fragment itself as the ViewModelStoreOwner for both the store producer and the
     * factory producer.
     */
    public static final class FragmentProducer extends Lambda implements Function0 {
        final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // Function0
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Builds the Koin-backed factory for SettingsViewModel only when the lazy first needs it; the
     * owner is resolved at that moment, not at construction.
     */
    public static final class ViewModelFactoryProducer extends Lambda implements Function0 {
        final Function0 ownerProducer;
        final Qualifier qualifier;
        final Function0 parameters;
        final Scope scope;

        public ViewModelFactoryProducer(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
            super(0);
            this.ownerProducer = ownerProducer;
            this.qualifier = qualifier;
            this.parameters = parameters;
            this.scope = scope;
        }

        @Override // Function0
        public final ViewModelProvider.Factory invoke() {
            // The constructor below passes a null qualifier and null parameters, so Koin resolves
            // its unqualified SettingsViewModel definition in the captured scope.
            return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(SettingsViewModel.class), this.qualifier, this.parameters, null, this.scope);
        }
    }

    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        final Function0 ownerProducer;

        public ViewModelStoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override // Function0
        public final ViewModelStore invoke() {
            // Reads the owner's store on every call. Because the owner is this container, the view
            // model lives as long as the container fragment, not as long as its view.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion = new Companion(null);
    }

    public NotificationsSettingsContainerFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The Koin scope is looked up now, during construction, and captured for the later factory
        // creation.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(fragmentProducer, null, null, scope);
        // createViewModelLazy defers all store and factory work until the first getValue. That
        // first read must therefore happen after the fragment is attached, as
        // Fragment.getViewModelStore requires.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProducer(fragmentProducer), this::getDefaultViewModelCreationExtras, factoryProducer);
    }

    private final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModel$delegate.getValue();
    }

    private final void navigateToSection(OneNotificationSettingsFragment.NotificationType notificationType) {
        // Each call creates a fresh section fragment for the given type and hands it to the base
        // pushFragment under the same fixed tag string.
        pushFragment(OneNotificationSettingsFragment.Companion.newInstance(notificationType), "NotificationsSettingsFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new EventHandler is registered every time the view is created. Tying it to the view
        // lifecycle removes it when that view is destroyed, so a recreated view does not leave the
        // old handler still observing.
        getViewModel().getEvents().observe(getViewLifecycleOwner()
, new FunctionObserver(new EventHandler()));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override // ui.pages.BackStackFragment
    public boolean canPop(Fragment fragment) {
        // Returns true only for the root settings fragment; pushed section fragments give false.
        return fragment instanceof NotificationsSettingsFragment;
    }

    @Override // ui.pages.BackStackFragment
    public Fragment createRootFragment() {
        // Root screen of this container; it shares this container's SettingsViewModel by resolving
        // it through its parent fragment.
        return new NotificationsSettingsFragment();
    }
}
