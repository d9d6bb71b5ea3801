/*
 * Shows a settings screen for one notification type, which it reads lazily from the "TYPE"
 * argument that newInstance writes. The screen has an email switch and a push switch, plus an
 * extra switch for two of the types. The SettingsViewModel is resolved lazily through Koin from
 * the parent fragment's store, so the parent and this screen share one instance. Content seeds
 * three remembered Compose states from the view model's current settings and hands them, with
 * toggle handlers, to the screen composable. Each handler updates its state and then calls back
 * through the static access methods, which map the type and channel to a SettingsEvent and
 * dispatch it.
 */
package app.settings;

import com.peldavia.start.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.model.UserNotificationsSettings;
import app.model.UserPushSettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class OneNotificationSettingsFragment extends ComposeFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Lazy, so the parent-fragment lookup happens on first use rather than at construction, when
     * the fragment is not yet attached to a parent.
     */
    private final Lazy viewModelDelegate;
    /**
     * The notification type this screen edits, read from the arguments under the same "TYPE" key
     * that Companion.newInstance writes.
     */
    private final Lazy typeDelegate;

    static {
        $stable = 8;
    }

    public OneNotificationSettingsFragment() {
        // Resolves the view model from the parent fragment's store
        final class ViewModelInitializer extends Lambda implements Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final SettingsViewModel invoke() {
                // The parent, not this fragment, acts as the store owner, so the view model lives
                // in the parent's store and survives this screen.
                Fragment fragment = OneNotificationSettingsFragment.this.requireParentFragment();
                ParentFragmentProvider ownerProducer = new ParentFragmentProvider(fragment);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Builds the factory with a null qualifier and null parameters, using the parent's
                // Koin scope.
                ViewModelCreator factoryProducer = new ViewModelCreator(ownerProducer, null, null, scope);
                // Calling getValue here forces creation, so the outer lazy caches the instance
                // itself rather than another lazy.
                return (SettingsViewModel) FragmentViewModelLazyKt.createViewModelLazy(fragment,
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        new ViewModelStoreProvider(ownerProducer), fragment::getDefaultViewModelCreationExtras, factoryProducer).getValue();
            }
        }
        viewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
        typeDelegate = ViewUtils.lazyRequiredSerializable(this, "TYPE");
    }

    private final NotificationType getType() {
        return (NotificationType) typeDelegate.getValue();
    }

    /**
     * Returns whether the current type is on for one channel. It first picks the email or push
     * section of the loaded settings, then reads the flag that matches getType(). If the data or
     * the section is null, every type yields false. For example, with PUSH, NEW_FOLLOWER and a
     * push section whose isNewFollower is true, the result is true.
     */
    private final boolean isEnabled(NotificationChannelType channelType) {
        UserPushSettings settings = null;
        switch (channelType) {
            case EMAIL:
                {
                    UserNotificationsSettings notificationsSettings = (UserNotificationsSettings) ((NotificationsSettingsUiState) getSettingsViewModel().getState().getValue()).getSettings().getData();
                    if (notificationsSettings != null) {
                        settings = notificationsSettings.getEmail();
                    }
                    break;
                }
            case PUSH:
                {
                    UserNotificationsSettings notificationsSettings = (UserNotificationsSettings) ((NotificationsSettingsUiState) getSettingsViewModel().getState().getValue()).getSettings().getData();
                    if (notificationsSettings != null) {
                        settings = notificationsSettings.getPush();
                    }
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The type is the same for both channels, so it is read after the section has been chosen.
        NotificationType type = getType();
        boolean enabled = false;
        switch (type) {
            case MY_WISH_RESERVATION:
                if (settings != null) {
                    enabled = settings.isMyWishReservation();
                }
                break;
            case NEW_FOLLOWER:
                if (settings != null) {
                    enabled = settings.isNewFollower();
                }
                break;
            case FOLLOWINGS_NEW_WISH:
                if (settings != null) {
                    enabled = settings.isFollowingsNewWish();
                }
                break;
            case FOLLOWINGS_BIRTHDAY:
                if (settings != null) {
                    enabled = settings.isFollowingsBirthday();
                }
                break;
            case SELSAREX_GAMES_EVENTS:
                if (settings != null) {
                    enabled = settings.isSecretSantaGamesEvents();
                }
                break;
            case MY_FOLLOWING_REQUEST:
                if (settings != null) {
                    enabled = settings.isMyFollowingRequest();
                }
                break;
            case MY_BIRTHDAY:
                if (settings != null) {
                    enabled = settings.isMyBirthday();
                }
                break;
            case UPDATE_WISHLIST_ON_HOLIDAY:
                if (settings != null) {
                    enabled = settings.isUpdateWishlistOnHoliday();
                }
                break;
            case MY_RESERVATION:
                if (settings != null) {
                    enabled = settings.isMyReservation();
                }
                break;
            case RESERVE_WISHES_ON_HOLIDAY:
                if (settings != null) {
                    enabled = settings.isReserveWishesOnHoliday();
                }
                break;
            case FOLLOWING_INFLUENCERS_NEW_IDEA:
                if (settings != null) {
                    enabled = settings.isFollowingInfluencersNewIdea();
                }
                break;
            case FOLLOWING_BRANDS_NEW_IDEA:
                if (settings != null) {
                    enabled = settings.isFollowingBrandsNewIdea();
                }
                break;
            case SELECTIONS_NEW_IDEA:
                if (settings != null) {
                    enabled = settings.isSelectionsNewIdea();
                }
                break;
            case SERVICE_NEWS:
                if (settings != null) {
                    enabled = settings.isServiceNews();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return enabled;
    }

    private final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) viewModelDelegate.getValue();
    }

    /**
     * Handles the extra switch. Only FOLLOWINGS_NEW_WISH and FOLLOWINGS_BIRTHDAY dispatch an
     * event, and those events carry no channel. Every other type falls through to the no-op
     * default, which matches createSettingItem giving those types no extra switch.
     */
    private final void onTypeToggled(NotificationType type, boolean enabled) {
        switch (type) {
            case FOLLOWINGS_NEW_WISH:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleSoonBirthdayFollowingsNewWish(enabled));
                break;
            case FOLLOWINGS_BIRTHDAY:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleFollowingsTodayBirthday(enabled));
                break;
            default:
                break;
        }
    }

    /**
     * Translates the fragment's own channel enum to SettingsViewModel.Channel, then dispatches the
     * toggle event for the current type with both the new value and that channel.
     */
    private final void onChannelToggled(boolean enabled, NotificationChannelType channelType) {
        SettingsViewModel.Channel channel;
        switch (channelType) {
            case EMAIL:
                channel = SettingsViewModel.Channel.EMAIL;
                break;
            case PUSH:
                channel = SettingsViewModel.Channel.PUSH;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The type is read on each toggle rather than captured, but it comes from the fragment
        // arguments, so it does not change for a given instance.
        NotificationType type = getType();
        switch (type) {
            case MY_WISH_RESERVATION:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleMyWishReservation(enabled, channel));
                break;
            case NEW_FOLLOWER:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleNewFollower(enabled, channel));
                break;
            case FOLLOWINGS_NEW_WISH:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleFollowingsNewWish(enabled, channel));
                break;
            case FOLLOWINGS_BIRTHDAY:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleFollowingsBirthday(enabled, channel));
                break;
            case SELSAREX_GAMES_EVENTS:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleSecretSantaGamesEvents(enabled, channel));
                break;
            case MY_FOLLOWING_REQUEST:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleMyFollowingRequest(enabled, channel));
                break;
            case MY_BIRTHDAY:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleMyBirthday(enabled, channel));
                break;
            case UPDATE_WISHLIST_ON_HOLIDAY:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleUpdateWishlistOnHoliday(enabled, channel));
                break;
            case MY_RESERVATION:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleMyReservation(enabled, channel));
                break;
            case RESERVE_WISHES_ON_HOLIDAY:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleReserveWishesOnHoliday(enabled, channel));
                break;
            case FOLLOWING_INFLUENCERS_NEW_IDEA:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleFollowingInfluencersNewIdea(enabled, channel));
                break;
            case FOLLOWING_BRANDS_NEW_IDEA:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleFollowingBrandsNewIdea(enabled, channel));
                break;
            case SELECTIONS_NEW_IDEA:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleSelectionsNewIdea(enabled, channel));
                break;
            case SERVICE_NEWS:
                getSettingsViewModel().dispatch(new SettingsEvent.ToggleServiceNews(enabled, channel));
                break;
            default:
                break;
        }
    }

    // Accessors used by the toggle handlers of this package
    public static final NotificationType accessGetType(OneNotificationSettingsFragment fragment) {
        return fragment.getType();
    }

    public static final void accessOnTypeToggled(OneNotificationSettingsFragment fragment, NotificationType type, boolean enabled) {
        fragment.onTypeToggled(type, enabled);
    }

    public static final void accessOnChannelToggled(OneNotificationSettingsFragment fragment, boolean enabled, NotificationChannelType channelType) {
        fragment.onChannelToggled(enabled, channelType);
    }

    /**
     * Unwraps the State produced by collectAsState into the view model's UI state.
     */
    private static final NotificationsSettingsUiState getUiState(State uiState) {
        return (NotificationsSettingsUiState) uiState.getValue();
    }

    /**
     * Builds the extra switch row, with a label and a flag, for FOLLOWINGS_NEW_WISH and
     * FOLLOWINGS_BIRTHDAY. Every other type gets null, meaning the screen has no extra row. A null
     * settings argument gives an unchecked row, and the only caller passes the push section.
     */
    private final AdditionalFieldInfo createSettingItem(NotificationType type, UserPushSettings settings) {
        boolean fallback = false;
        AdditionalFieldInfo item;
        switch (type) {
            case FOLLOWINGS_NEW_WISH:
                {
                    String title = getString(R.string.followings_new_wish_label);
                    boolean enabled = settings != null ? settings.isSoonBirthdayFollowingsNewWish() : fallback;
                    item = new AdditionalFieldInfo(title, enabled);
                    break;
                }
            case FOLLOWINGS_BIRTHDAY:
                {
                    String title = getString(R.string.followings_birthday_label);
                    boolean enabled = settings != null ? settings.isFollowingsTodayBirthday() : fallback;
                    item = new AdditionalFieldInfo(title, enabled);
                    break;
                }
            default:
                item = null;
                break;
        }
        return item;
    }

    @Override
    public void Content(Composer composer, int changed) {
        // Opens the restart group whose scope is closed by endRestartGroup below. The two calls
        // must stay paired on every path.
        Composer restartComposer = composer.startRestartGroup(-1747903015);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1747903015, changed, -1,
                    "com.peldavia.start.pages.main.settings.notifications.notification.OneNotificationSettingsFragment.content (OneNotificationSettingsFragment.kt:38)");
        }
        // Subscribes Content to the view model state so that changes trigger recomposition. Here
        // the value is only read inside the remember block for the extra field.
        State uiState = SnapshotStateKt.collectAsState(getSettingsViewModel().getState(), null, restartComposer, 8, 1);
        // Remember pattern: rememberedValue returns Empty only on the first composition. On that
        // pass the state is created from isEnabled and stored. Later passes reuse the same
        // MutableState, so the user's toggles survive recomposition and are not reseeded from the
        // view model. Each slot needs its own group key.
        restartComposer.startReplaceableGroup(-428599937);
        Object emailValue = restartComposer.rememberedValue();
        Composer.Companion empty = Composer.Companion;
        if (emailValue == empty.getEmpty()) {
            emailValue = SnapshotStateKt.mutableStateOf(isEnabled(NotificationChannelType.EMAIL), SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(emailValue);
        }
        MutableState emailEnabled = (MutableState) emailValue;
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-428599847);
        Object pushValue = restartComposer.rememberedValue();
        if (pushValue == empty.getEmpty()) {
            // Push is seeded the same way as email, from the push section of the current settings.
            pushValue = SnapshotStateKt.mutableStateOf(isEnabled(NotificationChannelType.PUSH), SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(pushValue);
        }
        MutableState pushEnabled = (MutableState) pushValue;
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-428599752);
        Object additionalValue = restartComposer.rememberedValue();
        // Seeded from the push section. If settings are not loaded yet, createSettingItem gets
        // null and the extra switch starts unchecked for the two types that have one.
        if (additionalValue == empty.getEmpty()) {
            NotificationType type = getType();
            UserNotificationsSettings settings = (UserNotificationsSettings) getUiState(uiState).getSettings().getData();
            additionalValue = SnapshotStateKt.mutableStateOf(createSettingItem(type, settings != null ? settings.getPush() : null), SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(additionalValue);
        }
        MutableState additionalField = (MutableState) additionalValue;
        restartComposer.endReplaceableGroup();
        // The screen title is chosen per type from string resources. requireContext throws if the
        // fragment is not attached, which does not arise during composition of its own content.
        NotificationType type = getType();
        String title;
        switch (type) {
            case MY_WISH_RESERVATION:
                title = requireContext().getString(R.string.my_wish_reservation_title);
                break;
            case NEW_FOLLOWER:
                title = requireContext().getString(R.string.new_follower_title);
                break;
            case FOLLOWINGS_NEW_WISH:
                title = requireContext().getString(R.string.followings_new_wish_title);
                break;
            case FOLLOWINGS_BIRTHDAY:
                title = requireContext().getString(R.string.followings_birthday_title);
                break;
            case SELSAREX_GAMES_EVENTS:
                title = requireContext().getString(R.string.selsarex_games_events_title);
                break;
            case MY_FOLLOWING_REQUEST:
                title = requireContext().getString(R.string.my_following_request_title);
                break;
            case MY_BIRTHDAY:
                title = requireContext().getString(R.string.my_birthday_title);
                break;
            case UPDATE_WISHLIST_ON_HOLIDAY:
                title = requireContext().getString(R.string.update_wishlist_on_holiday_title);
                break;
            case MY_RESERVATION:
                title = requireContext().getString(R.string.my_reservation_title);
                break;
            case RESERVE_WISHES_ON_HOLIDAY:
                title = requireContext().getString(R.string.reserve_wishes_on_holiday_title);
                break;
            case FOLLOWING_INFLUENCERS_NEW_IDEA:
                title = requireContext().getString(R.string.following_influencers_new_idea_title);
                break;
            case FOLLOWING_BRANDS_NEW_IDEA:
                title = requireContext().getString(R.string.following_brands_new_idea_title);
                break;
            case SELECTIONS_NEW_IDEA:
                title = requireContext().getString(R.string.selections_new_idea_title);
                break;
            case SERVICE_NEWS:
                title = requireContext().getString(R.string.service_news_title);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Forwards the back arrow to the activity's back dispatcher. If ViewUtils finds no
        // dispatcher, the click does nothing.
        final class BackClickHandler extends Lambda implements Function0 {
            BackClickHandler() {
                super(0);
            }

            public final void onBack() {
                OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(OneNotificationSettingsFragment.this);
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
            }

            @Override
            public Object invoke() {
                onBack();
                return Unit.INSTANCE;
            }
        }
        // Passes plain values for display and hands the same MutableStates to the handlers. A
        // toggle writes the state, which recomposes this screen with the new value before the
        // event reaches the view model.
        OneNotificationSettingsScreenKt.OneNotificationSettingsScreen(title, (Boolean) emailEnabled.getValue(), (Boolean) pushEnabled.getValue(),
                (AdditionalFieldInfo) additionalField.getValue(), new BackClickHandler(),
                new EmailToggleHandler(emailEnabled, this), new PushToggleHandler(pushEnabled, this),
                new SettingToggleHandler(additionalField, this), restartComposer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means Compose needs no restart lambda for this group, so none is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this content with the same changed flags
            final class ContentRestarter extends Lambda implements Function2 {
                ContentRestarter() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    OneNotificationSettingsFragment.this.Content(nextComposer
, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestarter());
        }
    }

    /**
     * newInstance is the way to build this fragment with the TYPE argument the lazy type delegate
     * reads.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final OneNotificationSettingsFragment newInstance(NotificationType type) {
            OneNotificationSettingsFragment fragment = new OneNotificationSettingsFragment();
            Bundle bundle = new Bundle();
            // The key must match the "TYPE" key used by the constructor's typeDelegate.
            bundle.putSerializable("TYPE", type);
            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {}
    }

    /**
     * The fragment's own channel enum, mapped to SettingsViewModel.Channel in onChannelToggled.
     */
    enum NotificationChannelType {
        EMAIL,
        PUSH;

        private static final EnumEntries<NotificationChannelType> ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * One value per screen. Each value has a title in Content, an email and push flag in
     * isEnabled, and an event in onChannelToggled.
     */
    public enum NotificationType {
        MY_WISH_RESERVATION,
        NEW_FOLLOWER,
        FOLLOWINGS_NEW_WISH,
        FOLLOWINGS_BIRTHDAY,
        SELSAREX_GAMES_EVENTS,
        MY_FOLLOWING_REQUEST,
        MY_BIRTHDAY,
        UPDATE_WISHLIST_ON_HOLIDAY,
        MY_RESERVATION,
        RESERVE_WISHES_ON_HOLIDAY,
        FOLLOWING_INFLUENCERS_NEW_IDEA,
        FOLLOWING_BRANDS_NEW_IDEA,
        SELECTIONS_NEW_IDEA,
        SERVICE_NEWS;

        private static final EnumEntries<NotificationType> ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
