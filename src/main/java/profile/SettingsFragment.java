/*
 * Runs the profile settings screen: it composes SettingsScreen over a ProfileViewModel and turns
 * each SettingsEvent that model emits into navigation, dialogs, system screens or result launches.
 * Answers from those places (date dialog, photo picker, camera, contacts permission) go back to
 * the same model as ProfileEvent dispatches. View models are built lazily through Koin-backed
 * factories, two in the activity's store and ProfileViewModel in the fragment's own. Result
 * launchers must be registered before the fragment starts: the contacts one in the constructor,
 * the two picture ones in onCreate.
 */
package profile;

import com.peldavia.start.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import app.sync.SyncContactsDialogFragment;

import ui.pages.ComposeFragment;

import app.action.SelectPickerDialog;

import app.ideas.MainViewModel;
import app.ideas.NavigationViewModel;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.text.StringsKt;

import imageutil.StorageUtils;
import imageutil.ViewUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;

import androidx.activity.result.contract.ActivityResultContracts;

import com.peldavia.start.pages.SingleActivity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

/**
 * Acts as listener for the date dialog it opens and for the child dialogs it shows;
 * onFirstOptionSelected, onSecondOptionSelected and onAddPhoneClicked arrive through those
 * listener interfaces.
 */
public final class SettingsFragment extends ComposeFragment implements DatePickerDialog.OnDateSetListener, SyncContactsDialogFragment.SyncListener, SelectPickerDialog.PickerListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    private final Lazy contactsViewModel$delegate;
    /**
     * Assigned in onCreate; until then it is null and onSecondOptionSelected throws
     * UninitializedPropertyAccessException.
     */
    private ActivityResultLauncher pickMedia;

    private final Lazy pictureUriProvider$delegate;
    /**
     * Fetched once in the constructor and handed to SettingsScreen on every composition.
     */
    private final PhoneNumberUtil phoneNumberUtil;
    private final ActivityResultLauncher<String> readContactsLauncher;

    private final Lazy settingsViewModel$delegate;
    /**
     * Assigned in onCreate; until then it is null and onFirstOptionSelected throws
     * UninitializedPropertyAccessException.
     */
    private ActivityResultLauncher<Uri> takePicture;

    private final Lazy viewModel$delegate;

    /**
     * Each getter reads a lazy from the constructor: the first call creates or fetches the view
     * model, later calls return that same object.
     */
    private final NavigationViewModel getNavigationViewModel() {
        return (NavigationViewModel) this.viewModel$delegate.getValue();
    }

    private final StorageUtils getPictureUriProvider() {
        return (StorageUtils) this.pictureUriProvider$delegate.getValue();
    }

    private final ProfileViewModel getSettingsViewModel() {
        return (ProfileViewModel) this.settingsViewModel$delegate.getValue();
    }

    private final MainViewModel getContactsViewModel() {
        return (MainViewModel) this.contactsViewModel$delegate.getValue();
    }

    public SettingsFragment() {
        // Producer of the host activity: NavigationViewModel is stored in the activity's
        // ViewModelStore and survives this fragment, and first access needs the fragment attached.
        SettingsActivityLambda activityProducer = new SettingsActivityLambda(this);
        Scope viewModelScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        // The Koin scope is handed to the factory; both null arguments are passed through as
        // given.
        MainViewModelLambda viewModelFactory = new MainViewModelLambda(activityProducer, null, null, viewModelScope);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new MainViewModelStoreLambda(activityProducer), this::getDefaultViewModelCreationExtras, viewModelFactory);
        // ProfileViewModel uses the fragment itself as owner, so it is cleared together with this
        // fragment, not with the activity.
        FragmentLambda fragmentProducer = new FragmentLambda(this);
        Scope settingsScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        SettingsViewModelLambda settingsFactory = new SettingsViewModelLambda(fragmentProducer, null, null, settingsScope);
        this.settingsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new SettingsViewModelStoreLambda(fragmentProducer), this::getDefaultViewModelCreationExtras, settingsFactory);
        // MainViewModel uses its own activity producer but the same activity store, so it is the
        // instance stored there for that class and shared with the store's other users.
        ContactsActivityLambda contactsActivityProducer = new ContactsActivityLambda(this);
        Scope contactsScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        ContactsViewModelLambda contactsFactory = new ContactsViewModelLambda(contactsActivityProducer, null, null, contactsScope);
        this.contactsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ContactsViewModelStoreLambda(contactsActivityProducer), this::getDefaultViewModelCreationExtras, contactsFactory);
        // StorageUtils is resolved from Koin on the first getPictureUriProvider call; SYNCHRONIZED
        // keeps concurrent first calls to a single resolution.
        this.pictureUriProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinCallbacksLambda(this, null, null));
        this.phoneNumberUtil = PhoneNumberUtil.getInstance();
        // Registered here because AndroidX accepts launchers only before the fragment is STARTED;
        // the callback gets whether READ_CONTACTS was granted.
        ActivityResultLauncher<String> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> onReadContactsResult(this, granted));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.readContactsLauncher = registerForActivityResult;
    }

    /**
     * On grant, the model first gets the new permission state and then the request to switch
     * contacts sync on; on denial only the state is sent. The rationale flag is read after the
     * system's answer, so it reflects the state after that answer.
     */
    private static final void onReadContactsResult(SettingsFragment this$0, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (z) {
            this$0.getSettingsViewModel().dispatch(new ProfileEvent.UpdatePermission(true, this$0.shouldShowContactsRationale()));
            this$0.getSettingsViewModel().dispatch(ProfileEvent.EnablePermissionSyncContacts.INSTANCE);
        } else {
            this$0.getSettingsViewModel().dispatch(new ProfileEvent.UpdatePermission(false, this$0.shouldShowContactsRationale()));
        }
    }

    private final boolean hasContactsPermission() {
        // True only when the system reports READ_CONTACTS as granted; requireContext throws if the
        // fragment is detached.
        return ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_CONTACTS") == 0;
    }

    private final void requestContactsPermission() {
        // Opens the system permission dialog; the answer comes back through onReadContactsResult.
        this.readContactsLauncher.launch("android.permission.READ_CONTACTS");
    }

    private final boolean shouldShowContactsRationale() {
        Activity activity = getActivity();
        // With no host activity the rationale is reported as false instead of throwing.
        if (activity == null) {
            return false;
        }
        return activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS");
    }

    // Expects the date as "dd.MM.yyyy"; missing or unparsable parts fall back to today.
    private final void showDatePicker(String str) {
        List list;
        List parts;
        // A null string leaves an empty list, so day, month and year all fall back to today.
        if (str == null || (list = StringsKt.split(str, new String[]{"."}, false, 0)) == null || (parts = CollectionsKt.toMutableList((Collection) list)) == null) {
            parts = new ArrayList();
        }
        Calendar calendar = Calendar.getInstance();
        // Parts are taken front to back, so position fixes meaning. Example: "07.03.1990" gives
        // day 7, month index 2, year 1990; "15" gives day 15 with today's month and year; "ab.03"
        // keeps today's day but takes March.
        String dayText = (String) CollectionsKt.removeFirstOrNull(parts);
        Integer dayValue;
        int day = calendar.get(5);
        if (dayText != null && (dayValue = StringsKt.toIntOrNull(dayText)) != null) {
            day = dayValue.intValue();
        }
        int month = calendar.get(2);
        String monthText = (String) CollectionsKt.removeFirstOrNull(parts);
        Integer monthValue;
        if (monthText != null && (monthValue = StringsKt.toIntOrNull(monthText)) != null) {
            // Calendar and DatePickerDialog count months from 0, so text "03" becomes 2.
            month = monthValue.intValue() - 1;
        }
        int year = calendar.get(1);
        String yearText = (String) CollectionsKt.removeFirstOrNull(parts);
        Integer yearValue;
        if (yearText != null && (yearValue = StringsKt.toIntOrNull(yearText)) != null) {
            year = yearValue.intValue();
        }
        // This fragment is the OnDateSetListener, so the picked date returns in onDateSet.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), R.style.DATE_PICKER_THEME, this, year, month, day);
        // Caps the selectable range at the current moment, so no future date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public void onFirstOptionSelected() {
        ActivityResultLauncher<Uri> activityResultLauncher = this.takePicture;
        if (activityResultLauncher != null) {
            // The camera writes into the URI from StorageUtils; only a success flag comes back, to
            // onTakePictureResult.
            activityResultLauncher.launch(getPictureUriProvider().getPhotoUri());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("takePicture");
            throw null;
        }
    }

    @Override
    public void onAddPhoneClicked() {
        // Opens phone settings with no number, unlike the OpenPhoneSettings event, which passes
        // the current one.
        getNavigationViewModel().openPhoneSettings(null);
    }

    @Override
    public void onSecondOptionSelected() {
        ActivityResultLauncher activityResultLauncher = this.pickMedia;
        if (activityResultLauncher != null) {
            // Opens the system photo picker limited to images; the chosen URI comes back to
            // onPickMediaResult.
            activityResultLauncher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pickMedia");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both picture launchers are registered after super.onCreate and before the fragment
        // starts, as launchers require; the two option callbacks rely on this having run.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> onPickMediaResult(this, uri));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.pickMedia = registerForActivityResult;
        ActivityResultLauncher<Uri> registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> onTakePictureResult(this, success));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.takePicture = registerForActivityResult2;
    }

    private static final void onPickMediaResult(SettingsFragment this$0, Uri uri) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The photo picker returns null when the user cancels; nothing is dispatched in that case.
        if (uri != null) {
            this$0.getSettingsViewModel().dispatch(new ProfileEvent.UploadAvatar(uri));
        }
    }

    private static final void onTakePictureResult(SettingsFragment this$0, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // TakePicture reports only success, and the image was written to the URI given at launch,
        // so the event carries no URI; a failed or cancelled capture sends nothing.
        if (z) {
            this$0.getSettingsViewModel().dispatch(new ProfileEvent.UploadAvatar(null));
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String twoDigits = ViewUtils.formatTwoDigits(dayOfMonth);
        // DatePicker months start at 0, hence month + 1; the parts are joined in the
        // day.month.year dotted layout that showDatePicker splits.
        String twoDigits2 = ViewUtils.formatTwoDigits(month + 1);
        getSettingsViewModel().dispatch(new ProfileEvent.BirthdayChanged(twoDigits + "." + twoDigits2 + "." + year));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the permission each time the fragment resumes, so a change made outside the
        // app, such as in the app details screen opened by OpenPermissions, reaches the model.
        getSettingsViewModel().dispatch(new ProfileEvent.UpdatePermission(hasContactsPermission(), shouldShowContactsRationale()));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Maps each SettingsEvent to one UI action; a value matching no branch, null included, is
        // ignored.
        final class EventObserver extends Lambda implements Function1 {
            EventObserver() {
                super(1);
            }

            public final void onEvent(SettingsEvent obj) {
                if (obj instanceof SettingsEvent.ErrorMessage) {
                    FragmentActivity activity = SettingsFragment.this.getActivity();
                    // Errors are shown only when the host is a SingleActivity; under any other
                    // host they are dropped.
                    SingleActivity singleActivity = activity instanceof SingleActivity ? (SingleActivity) activity : null;
                    if (singleActivity != null) {
                        singleActivity.showErrorMessage(((SettingsEvent.ErrorMessage) obj).getMessage());
                    }
                } else if (Intrinsics.areEqual(obj, SettingsEvent.SuccessSave.INSTANCE)) {
                    // A successful save leaves the screen by the same back-press path as GoBack;
                    // nothing happens if no dispatcher is found.
                    OnBackPressedDispatcher onBackPressedDispatcher = ViewUtils.onBackPressedDispatcher(SettingsFragment.this);
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                } else if (Intrinsics.areEqual(obj, SettingsEvent.AvatarError.INSTANCE)) {
                    FragmentActivity activity2 = SettingsFragment.this.getActivity();
                    SingleActivity singleActivity2 = activity2 instanceof SingleActivity ? (SingleActivity) activity2 : null;
                    if (singleActivity2 != null) {
                        singleActivity2.showErrorMessage(SettingsFragment.this.getString(R.string.ERROR_UNKNOWN));
                    }
                } else if (Intrinsics.areEqual(obj, SettingsEvent.ConnectVK.INSTANCE)) {
                    SettingsFragment.this.getNavigationViewModel().openSearchResults();
                } else if (Intrinsics.areEqual(obj, SettingsEvent.DisconnectVK.INSTANCE)) {
                    SettingsFragment.this.getContactsViewModel().disconnectVk();
                } else if (Intrinsics.areEqual(obj, SettingsEvent.GoBack.INSTANCE)) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 = ViewUtils.onBackPressedDispatcher(SettingsFragment.this);
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                    }
                } else if (Intrinsics.areEqual(obj, SettingsEvent.Logout.INSTANCE)) {
                    SettingsFragment.this.getContactsViewModel().onLoggedOut();
                } else if (obj instanceof SettingsEvent.OpenCalendar) {
                    SettingsFragment.this.showDatePicker(((SettingsEvent.OpenCalendar) obj).getDate());
                } else if (Intrinsics.areEqual(obj, SettingsEvent.OpenChangeEmail.INSTANCE)) {
                    SettingsFragment.this.getNavigationViewModel().openChangeEmail();
                } else if (Intrinsics.areEqual(obj, SettingsEvent.OpenChangePassword.INSTANCE)) {
                    SettingsFragment.this.getNavigationViewModel().openChangePassword();
                } else if (Intrinsics.areEqual(obj, SettingsEvent.OpenDeleteDialog.INSTANCE)) {
                    SettingsFragment.this.getNavigationViewModel().openDeleteAccountAlert();
                } else if (Intrinsics.areEqual(obj, SettingsEvent.OpenImagePicker.INSTANCE)) {
                    // Shown in the child fragment manager, so this fragment is the dialog's
                    // parent.
                    SelectPickerDialog.launcher.show(SettingsFragment.this.getChildFragmentManager());
                } else if (Intrinsics.areEqual(obj, SettingsEvent.OpenMainPageSettings.INSTANCE)) {
                    SettingsFragment.this.getNavigationViewModel().openMainScreenSettings();
                } else if (Intrinsics.areEqual(obj, SettingsEvent.OpenThemeSettings.INSTANCE)) {
                    SettingsFragment.this.getNavigationViewModel().openThemeSettings();
                } else if (Intrinsics.areEqual(obj, SettingsEvent.OpenNotificationsSettings.INSTANCE)) {
                    SettingsFragment.this.getNavigationViewModel().openNotificationsSettings();
                } else if (Intrinsics.areEqual(obj, SettingsEvent.OpenPermissions.INSTANCE)) {
                    // Opens the system details screen for this app, where permissions can be
                    // changed by hand.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", SettingsFragment.this.requireContext().getPackageName(), null));
                    intent.addFlags(268435456);
                    SettingsFragment.this.startActivity(intent);
                } else if (obj instanceof SettingsEvent.OpenPhoneSettings) {
                    SettingsFragment.this.getNavigationViewModel().openPhoneSettings(((SettingsEvent.OpenPhoneSettings) obj).getPhone());
                } else if (Intrinsics.areEqual(obj, SettingsEvent.OpenPrivacySettings.INSTANCE)) {
                    SettingsFragment.this.getNavigationViewModel().openPrivacySettings();
                } else if (Intrinsics.areEqual(obj, SettingsEvent.OpenRateUs.INSTANCE)) {
                    SettingsFragment.this.getNavigationViewModel().openRateUs();
                } else if (Intrinsics.areEqual(obj, SettingsEvent.ReportAProblem.INSTANCE)) {
                    SettingsFragment.this.getNavigationViewModel().openSupport();
                } else if (Intrinsics.areEqual(obj, SettingsEvent.ShowSyncContactsDialog.INSTANCE)) {
                    // Also shown as a child dialog; onAddPhoneClicked is among the callbacks this
                    // fragment implements for such dialogs.
                    SyncContactsDialogFragment.Companion launcher = SyncContactsDialogFragment.Companion;
                    FragmentManager childFragmentManager = SettingsFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    launcher.show(childFragmentManager);
                } else if (Intrinsics.areEqual(obj, SettingsEvent.ShowPermissionRationale.INSTANCE)) {
                    // The rationale event leads straight to the system permission request.
                    SettingsFragment.this.requestContactsPermission();
                }
            }

            @Override
            public Object invoke(Object obj) {
                // Entry point used by LiveDataObserver; a value that is not a SettingsEvent fails
                // this cast with ClassCastException.
                onEvent((SettingsEvent) obj);
                return Unit.INSTANCE;
            }
        }
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so each recreated view registers exactly one.
        getSettingsViewModel().getState().observe(getViewLifecycleOwner(), new LiveDataObserver(new EventObserver()));
    }

    @Override
    public void Content(Composer composer, int changed) {
        // The restart group around the screen lets Compose rerun just this method when state read
        // inside it changes.
        Composer startRestartGroup = composer.startRestartGroup(-95165762);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-95165762, changed, -1, "com.peldavia.start.pages.main.settings.SettingsFragment.content (SettingsFragment.kt:95)");
        }
        ProfileViewModel settingsViewModel = getSettingsViewModel();
        // Same PhoneNumberUtil object on each pass, fetched once in the constructor.
        PhoneNumberUtil phoneNumberUtil = this.phoneNumberUtil;
        Intrinsics.checkNotNullExpressionValue(phoneNumberUtil, "phoneNumberUtil");
        SettingsScreenKt.SettingsScreen(settingsViewModel, phoneNumberUtil, startRestartGroup, 72);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Null means nothing inside the group can trigger a restart, so no restart lambda is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // When Compose recomposes this scope it calls Content again with the caller's changed
        // flags, adjusted through updateChangedFlags.
        final class RestartScope extends Lambda implements Function2 {
            RestartScope() {
                super(2);
            }

            public final void recompose(Composer composer2, int i2) {
                SettingsFragment.this.Content(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composer2, Object i2) {
                recompose((Composer) composer2, ((Number) i2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new RestartScope());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        $stable = 8;
    }
}
