/*
 * Keeps the profile-settings screen's state in a StateFlow of SettingsUiState and turns each
 * ProfileEvent from the screen into a state change, a one-shot SettingsEvent, a Preferences write
 * or a UserRepository call. The constructor seeds the state from Preferences, shows the cached
 * user from UserDao at once, then subscribes to the repository's current user and to the region
 * stream, each of which replaces part of the state as it arrives. Every change goes through
 * SettingsUiState.copyDefault$default with a bit mask in which a cleared bit replaces that field
 * and a set bit keeps the current value. Field edits mark the state UPDATE, which stops incoming
 * users from overwriting them until a successful save resets it to NONE. Network work runs on the
 * io scheduler, results come back on the main thread, and each subscription is added to
 * getDisposables().
 */
package profile;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import app.api.PendingChanges;
import app.currency.Session;
import app.model.Gender;
import app.model.OMWUser;
import app.model.Photo;
import app.model.Settings;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import dao.RegionDao;
import dao.UserDao;

import imageutil.BaseViewModel2;
import imageutil.SingleLiveEvent;
import imageutil.StorageUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.UserRepository;
import settings.Preferences;

/**
 * The account-settings view model (profile.SettingsFragment / SettingsScreen): holds the
 * editable profile as a SettingsUiState, turns each ProfileEvent into a state change, a one-shot
 * SettingsEvent for the fragment, or a repository call. Written from its callers (the class was
 * not in the tree); the constructor order is the one app.di.SevenServiceDefinition uses.
 */
public final class ProfileViewModel extends BaseViewModel2 {
    /**
     * Read once in the constructor for the cached user, and written with the synced user after a
     * successful profile save.
     */
    private final UserDao userDao;
    private final Session session;
    /**
     * Source of the four switches (Santa, private mode, reserved counter, phonebook sync); each
     * toggle writes here first and then reads the value back into the state.
     */
    private final Preferences preferences;
    private final UserRepository repository;
    /**
     * Queues server-side work after local changes: updateSettings after each preference switch,
     * and syncPhonebook when contact sync turns on.
     */
    private final PendingChanges pendingChanges;
    /**
     * Supplies the camera photo file and copies a picked image into a File before upload.
     */
    private final StorageUtils storageUtils;
    private final RegionDao regionDao;

    /**
     * Each change replaces the whole value, so collectors always see a complete SettingsUiState
     * rather than a half-updated one.
     */
    private final MutableStateFlow<SettingsUiState> uiState;
    /**
     * Written from dispatch and from subscriber callbacks that observe on the main thread.
     */
    private final SingleLiveEvent state = new SingleLiveEvent();

    public ProfileViewModel(UserDao userDao, Session session, Preferences preferences, UserRepository repository, PendingChanges pendingChanges, StorageUtils storageUtils, RegionDao regionDao) {
        this.userDao = userDao;
        this.session = session;
        this.preferences = preferences;
        this.repository = repository;
        this.pendingChanges = pendingChanges;
        this.storageUtils = storageUtils;
        this.regionDao = regionDao;
        // Mask 16531455 leaves only bits 14 to 17 cleared (16777215 − 16531455 = 245760 = 2^14 +
        // 2^15 + 2^16 + 2^17), so only the four preference values are supplied and every other
        // field takes its default.
        this.uiState = StateFlowKt.MutableStateFlow(new SettingsUiState(null, null, null, null, null, null, null, null, null, false, null, null, null, false, preferences.isSantaEnabled(), preferences.isPrivateMode(), preferences.isReservedCounter(), preferences.isSyncPhonebook(), false, false, false, false, null, null, 16531455, null));
        // The cached user is looked up under session.getTitle() and shown synchronously, so the
        // screen has data before the network answers; null means nothing is cached and the fields
        // keep their defaults.
        OMWUser cached = userDao.getUser(session.getTitle());
        if (cached != null) {
            showUser(cached);
        }
        // The fetched user goes through showUser like the cached one; a failure is ignored and
        // leaves whatever was already shown.
        getDisposables().add(repository.getCurrentUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showUser, error -> {}));
        // Mask 8388607 is 2^23 − 1, clearing only bit 23, so each emitted region replaces the
        // region field alone; current() is read at emission time, which keeps fields changed since
        // construction.
        getDisposables().add(regionDao.getRegions().observeOn(AndroidSchedulers.mainThread())
                .subscribe(region -> setState(SettingsUiState.copyDefault$default(current(), null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, false, false, false, null, region, 8388607, null)), error -> {}));
    }

    /** The one-shot events the fragment acts on (navigation, dialogs, messages). */
    public final LiveData getState() {
        // Exposed as LiveData, which has no public setter, so only this class can post events.
        return this.state;
    }

    /** The screen state the Compose screen renders. */
    public final StateFlow<SettingsUiState> getUiState() {
        // Exposed as a read-only StateFlow; only setState changes it.
        return this.uiState;
    }

    private SettingsUiState current() {
        return this.uiState.getValue();
    }

    /**
     * Single write point for the state; callers build the new value from current() or from a
     * snapshot taken earlier.
     */
    private void setState(SettingsUiState newState) {
        this.uiState.setValue(newState);
    }

    /**
     * Copies a loaded user into the form fields and resets settingsState to INITIAL; called only
     * from the constructor, for the cached and the fetched user.
     */
    private void showUser(OMWUser user) {
        // A user loaded while the fields are being edited must not overwrite the edits.
        if (current().getSettingsState() == SettingsState.UPDATE) {
            return;
        }
        Date birthday = user.getBirthday();
        // Formatted in the screen's dd.MM.yyyy form, e.g. 5 March 1990 becomes "05.03.1990", which
        // toApiDate turns back into the API form on save; a missing birthday stays null.
        String birthdayText = birthday != null ? new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(birthday) : null;
        // The avatar object's URL wins; user.getPhoto() is used only when there is no avatar.
        Photo avatar = user.getAvatar();
        // Name and username fall back to an empty string, while last name, bio, email and phone
        // pass through as given and may be null.
        String firstName = user.getFirstName() != null ? user.getFirstName() : "";
        String username = user.getUsername() != null ? user.getUsername() : "";
        // Any non-empty list of social profiles counts as connected; a null or empty list does
        // not.
        boolean connectedVk = user.getSocialProfiles() != null && !user.getSocialProfiles().isEmpty();
        // Bit 0 (settingsState), 1 (user), 2 (name), 4 (lastname), 5 (bio), 6 (email), 7 (username), 10 (birthday),
        // 11 (gender), 12 (avatar), 18 (VK) and 22 (phone) are replaced; the rest are kept.
        setState(SettingsUiState.copyDefault$default(current(), SettingsState.INITIAL, user, firstName, null, user.getLastName(), user.getBio(), user.getEmail(), username, null, false, birthdayText, Gender.factory.fromCode(user.getSex()), avatar != null ? avatar.getUrl() : user.getPhoto(), false, false, false, false, false, connectedVk, false, false, false, user.getPhoneNumber(), null, 12313352, null));
    }

    /**
     * Handles one screen event synchronously on the caller's thread; the branches are exclusive,
     * and an event type not listed here is ignored.
     */
    public final void dispatch(ProfileEvent event) {
        // Snapshot taken once: synchronous branches build from it, while the asynchronous
        // callbacks read current() again so they keep changes made while a request ran.
        SettingsUiState s = current();
        if (event instanceof ProfileEvent.NameChanged) {
            // Text edits clear bit 0 as well as the field's bit, e.g. 16777210 = 16777215 − 5
            // replaces settingsState (with UPDATE) and name; the other edit branches differ only
            // in the field bit (lastname 4, bio 5, username 7, birthday 10, gender 11).
            setState(SettingsUiState.copyDefault$default(s, SettingsState.UPDATE, null, ((ProfileEvent.NameChanged) event).getText(), null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 16777210, null));
        } else if (event instanceof ProfileEvent.LastnameChanged) {
            setState(SettingsUiState.copyDefault$default(s, SettingsState.UPDATE, null, null, null, ((ProfileEvent.LastnameChanged) event).getText(), null, null, null, null, false, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 16777198, null));
        } else if (event instanceof ProfileEvent.BioChanged) {
            setState(SettingsUiState.copyDefault$default(s, SettingsState.UPDATE, null, null, null, null, ((ProfileEvent.BioChanged) event).getText(), null, null, null, false, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 16777182, null));
        } else if (event instanceof ProfileEvent.UsernameChanged) {
            setState(SettingsUiState.copyDefault$default(s, SettingsState.UPDATE, null, null, null, null, null, null, ((ProfileEvent.UsernameChanged) event).getText(), null, false, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 16777086, null));
        } else if (event instanceof ProfileEvent.BirthdayChanged) {
            setState(SettingsUiState.copyDefault$default(s, SettingsState.UPDATE, null, null, null, null, null, null, null, null, false, ((ProfileEvent.BirthdayChanged) event).getText(), null, null, false, false, false, false, false, false, false, false, false, null, null, 16776190, null));
        } else if (event instanceof ProfileEvent.GenderChanged) {
            setState(SettingsUiState.copyDefault$default(s, SettingsState.UPDATE, null, null, null, null, null, null, null, null, false, null, ((ProfileEvent.GenderChanged) event).getGender(), null, false, false, false, false, false, false, false, false, false, null, null, 16775166, null));
        } else if (event instanceof ProfileEvent.UpdatePermission) {
            ProfileEvent.UpdatePermission permission = (ProfileEvent.UpdatePermission) event;
            // Mask 15204351 clears bits 19 and 20, so the permission result and the rationale flag
            // both come from the event while settingsState is left as it is.
            setState(SettingsUiState.copyDefault$default(s, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, permission.getHasPermission(), permission.getCanShowPermissionRationale(), false, null, null, 15204351, null));
        } else if (event instanceof ProfileEvent.ToggleSyncContacts) {
            // Turning sync off needs no checks: the preference is cleared and bit 17 (mask
            // 16646143) is set false, with no server call queued.
            if (!((ProfileEvent.ToggleSyncContacts) event).getEnable()) {
                this.preferences.setSyncPhonebook(false);
                setState(SettingsUiState.copyDefault$default(s, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 16646143, null));
            } else if (s.getPhoneNumber() == null) {
                // Contacts are matched through the own phone number, so one must be bound first.
                this.state.setValue(SettingsEvent.ShowSyncContactsDialog.INSTANCE);
            } else if (s.getHasPermissionSyncPhonebook()) {
                // Both checks passed, phone number bound and permission held, so syncing starts at
                // once.
                syncContacts();
            } else {
                // Without permission the fragment is asked to show the rationale; the preference
                // stays off until EnablePermissionSyncContacts arrives.
                this.state.setValue(SettingsEvent.ShowPermissionRationale.INSTANCE);
            }
        } else if (event instanceof ProfileEvent.EnablePermissionSyncContacts) {
            // Starts syncing without repeating the phone-number or permission checks of the
            // ToggleSyncContacts branch.
            syncContacts();
        } else if (event instanceof ProfileEvent.ToggleReservedWishesCountVisible) {
            // Each switch keeps the same order: write Preferences, post a WishEvent on
            // AppEventBus, queue pendingChanges.updateSettings, then set the state bit from
            // Preferences (bit 16 here, mask 16711679), so the screen shows the stored value
            // rather than the event's.
            this.preferences.setReservedCounter(((ProfileEvent.ToggleReservedWishesCountVisible) event).getEnable());
            AppEventBus.INSTANCE.postEvent(WishEvent.Pause.INSTANCE);
            this.pendingChanges.updateSettings();
            setState(SettingsUiState.copyDefault$default(s, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, this.preferences.isReservedCounter(), false, false, false, false, false, null, null, 16711679, null));
        } else if (event instanceof ProfileEvent.ToggleBlurSecretWishes) {
            // Same order as the reserved counter, with bit 15 (mask 16744447) and
            // WishEvent.Resume.
            this.preferences.setPrivateMode(((ProfileEvent.ToggleBlurSecretWishes) event).getEnable());
            AppEventBus.INSTANCE.postEvent(WishEvent.Resume.INSTANCE);
            this.pendingChanges.updateSettings();
            setState(SettingsUiState.copyDefault$default(s, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, this.preferences.isPrivateMode(), false, false, false, false, false, false, null, null, 16744447, null));
        } else if (event instanceof ProfileEvent.ToggleSecretSantaAllYearAvailable) {
            // Same order again, with bit 14 (mask 16760831) and WishEvent.SantaSettingsChanged.
            this.preferences.setSantaEnabled(((ProfileEvent.ToggleSecretSantaAllYearAvailable) event).getEnable());
            AppEventBus.INSTANCE.postEvent(WishEvent.SantaSettingsChanged.INSTANCE);
            this.pendingChanges.updateSettings();
            setState(SettingsUiState.copyDefault$default(s, null, null, null, null, null, null, null, null, null, false, null, null, null, false, this.preferences.isSantaEnabled(), false, false, false, false, false, false, false, null, null, 16760831, null));
        } else if (event instanceof ProfileEvent.ToggleConnectVK) {
            // No state change here: the fragment runs the connect or disconnect flow, and the VK
            // flag (bit 18) is changed only by showUser.
            this.state.setValue(((ProfileEvent.ToggleConnectVK) event).getEnable() ? SettingsEvent.ConnectVK.INSTANCE : SettingsEvent.DisconnectVK.INSTANCE);
        } else if (event instanceof ProfileEvent.UploadAvatar) {
            // A null URI stands for the camera photo; otherwise the picked image is copied to a
            // file first.
            uploadAvatar(((ProfileEvent.UploadAvatar) event).getUri());
        } else if (event instanceof ProfileEvent.RemoveAvatar) {
            // Mask 16773119 clears bit 12, so a successful delete sets the avatar to null; a
            // failure leaves it and raises AvatarError.
            getDisposables().add(this.repository.deleteAvatar().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> setState(SettingsUiState.copyDefault$default(current(), null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 16773119, null)), error -> this.state.setValue(SettingsEvent.AvatarError.INSTANCE)));
        } else if (event instanceof ProfileEvent.UpdateProfile) {
            // Saves from the snapshot, i.e. the values on screen when the save was requested.
            updateProfile(s);
        } else if (event instanceof ProfileEvent.DateClick) {
            // Passes the stored dd.MM.yyyy text, which is null when no birthday is set.
            this.state.setValue(new SettingsEvent.OpenCalendar(s.getBirthday()));
        } else if (event instanceof ProfileEvent.PhoneClick) {
            // The phone number is null when none is bound.
            this.state.setValue(new SettingsEvent.OpenPhoneSettings(s.getPhoneNumber()));
        } else if (event instanceof ProfileEvent.EmailClick) {
            this.state.setValue(SettingsEvent.OpenChangeEmail.INSTANCE);
        } else if (event instanceof ProfileEvent.PasswordClick) {
            this.state.setValue(SettingsEvent.OpenChangePassword.INSTANCE);
        } else if (event instanceof ProfileEvent.PickImage) {
            this.state.setValue(SettingsEvent.OpenImagePicker.INSTANCE);
        } else if (event instanceof ProfileEvent.DeleteAccountClick) {
            this.state.setValue(SettingsEvent.OpenDeleteDialog.INSTANCE);
        } else if (event instanceof ProfileEvent.LogoutClick) {
            this.state.setValue(SettingsEvent.Logout.INSTANCE);
        } else if (event instanceof ProfileEvent.BackPressed) {
            this.state.setValue(SettingsEvent.GoBack.INSTANCE);
        } else if (event instanceof ProfileEvent.ReportAProblemClick) {
            this.state.setValue(SettingsEvent.ReportAProblem.INSTANCE);
        } else if (event instanceof ProfileEvent.RateUsClick) {
            this.state.setValue(SettingsEvent.OpenRateUs.INSTANCE);
        } else if (event instanceof ProfileEvent.PrivacyClick) {
            this.state.setValue(SettingsEvent.OpenPrivacySettings.INSTANCE);
        } else if (event instanceof ProfileEvent.NotificationClick) {
            this.state.setValue(SettingsEvent.OpenNotificationsSettings.INSTANCE);
        } else if (event instanceof ProfileEvent.StartScreenClick) {
            this.state.setValue(SettingsEvent.OpenMainPageSettings.INSTANCE);
        } else if (event instanceof ProfileEvent.ThemesClick) {
            this.state.setValue(SettingsEvent.OpenThemeSettings.INSTANCE);
        } else if (event instanceof ProfileEvent.OpenPermissionsSettings) {
            this.state.setValue(SettingsEvent.OpenPermissions.INSTANCE);
        }
    }

    private void syncContacts() {
        // Preference first, then the server sync job, then bit 17 set true (mask 16646143, the
        // same mask the disable branch uses).
        this.preferences.setSyncPhonebook(true);
        this.pendingChanges.syncPhonebook();
        setState(SettingsUiState.copyDefault$default(current(), null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, true, false, false, false, false, null, null, 16646143, null));
    }

    private void uploadAvatar(Uri uri) {
        if (uri == null) {
            // The camera wrote the photo to the file behind StorageUtils.getPhotoUri().
            upload(this.storageUtils.getPhotoFile());
            return;
        }
        // The copy reports through callbacks: the file goes to upload, and a failure raises
        // AvatarError without touching the state.
        this.storageUtils.saveImageFromUri(uri, new Function1<File, Unit>() {
            @Override
            public Unit invoke(File file) {
                upload(file);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                state.setValue(SettingsEvent.AvatarError.INSTANCE);
                return Unit.INSTANCE;
            }
        });
    }

    private void upload(File file) {
        // The upload yields no user, so syncProfile follows with andThen and its user feeds the
        // state; if the upload fails, syncProfile never runs.
        getDisposables().add(this.repository.uploadAvatar(file).andThen(this.repository.syncProfile()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    Photo avatar = user.getAvatar();
                    // Mask 16773117 clears bits 1 and 12 (16777215 − 4098), replacing user and
                    // avatar URL while keeping edits in progress and settingsState.
                    setState(SettingsUiState.copyDefault$default(current(), null, user, null, null, null, null, null, null, null, false, null, null, avatar != null ? avatar.getUrl() : user.getPhoto(), false, false, false, false, false, false, false, false, false, null, null, 16773117, null));
                    // Posted only on success, after the state is set.
                    AppEventBus.INSTANCE.postEvent(WishEvent.AvatarUpdated.INSTANCE);
                }, error -> this.state.setValue(SettingsEvent.AvatarError.INSTANCE)));
    }

    private void updateProfile(SettingsUiState s) {
        // Bit 21 (request) marks the save in flight.
        setState(SettingsUiState.copyDefault$default(s, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, false, false, true, null, null, 14680063, null));
        // Gender goes out as its code, or null when none is chosen.
        Gender gender = s.getGender();
        // All six fields are sent on every save, not only changed ones; the birthday is converted
        // from dd.MM.yyyy first.
        getDisposables().add(this.repository.updateProfile(s.getUsername(), s.getName(), s.getLastname(), s.getBio(), toApiDate(s.getBirthday()), gender != null ? gender.getCode() : null)
                .andThen(this.repository.syncProfile()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // The synced user is stored locally before the state changes.
                    this.userDao.saveUser(user);
                    // Mask 14671868 clears bits 0, 1, 13 and 21 (16777215 − 14671868 = 2105347):
                    // settingsState becomes NONE so showUser may fill the fields again, user is
                    // replaced, bit 13 is set true and request false.
                    setState(SettingsUiState.copyDefault$default(current(), SettingsState.NONE, user, null, null, null, null, null, null, null, false, null, null, null, true, false, false, false, false, false, false, false, false, null, null, 14671868, null));
                    this.state.setValue(SettingsEvent.SuccessSave.INSTANCE);
                    AppEventBus.INSTANCE.postEvent(WishEvent.ProfileUpdated.INSTANCE);
                }, error -> {
                    // Same mask as at the start, 14680063, now setting bit 21 false; settingsState
                    // stays UPDATE, so the unsaved edits remain on screen.
                    setState(SettingsUiState.copyDefault$default(current(), null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 14680063, null));
                    // String.valueOf turns a null message into the text "null".
                    this.state.setValue(new SettingsEvent.ErrorMessage(String.valueOf(error.getMessage())));
                }));
    }

    /** The screen keeps the birthday as "dd.MM.yyyy" (the date picker's format); the API takes "yyyy-MM-dd". */
    private static String toApiDate(String birthday) {
        // No birthday means none is sent.
        if (birthday == null) {
            return null;
        }
        try {
            // Example: "05.03.1990" becomes "1990-03-05". SimpleDateFormat is lenient by default,
            // so "32.01.2000" rolls over to "2000-02-01" instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new SimpleDateFormat("dd.MM.yyyy", Locale.US).parse(birthday));
        } catch (java.text.ParseException e) {
            // Text that cannot be parsed, e.g. "1990", is sent unchanged.
            return birthday;
        }
    }
}
