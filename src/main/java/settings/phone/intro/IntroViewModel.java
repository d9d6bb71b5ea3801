package settings.phone.intro;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import repository.UserRepository;

import settings.Preferences;

/**
 * View model of the phone intro screen, written from its callers (PhoneIntroFragment,
 * PhoneIntroScreen, the Koin definition): the state holds the bound phone (from the fragment's
 * argument) and whether an unbind request is running; Back, Next and Unbind go out as
 * PhoneIntroAction events, and ConfirmUnbind deletes the number on the server.
 */
public final class IntroViewModel extends BaseViewModel {
    private final UserRepository repository;
    private final Preferences preferences;

    public IntroViewModel(String phone, UserRepository repository, Preferences preferences) {
        // The screen opens with the phone it was given and no unbind request running.
        super(new PhoneIntroUiState(phone, false));
        // A null passed from Java fails here, naming the parameter, instead of later inside
        // unbind.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.repository = repository;
        this.preferences = preferences;
    }

    public final StateFlow getUiState() {
        return this.getState();
    }

    public final void onAction(IntroAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Each action is a singleton, so comparing with its INSTANCE picks the branch. Any other
        // IntroAction does nothing.
        if (Intrinsics.areEqual(action, IntroAction.Back.INSTANCE)) {
            this.sendEvent(PhoneIntroAction.GoBack.INSTANCE);
        } else if (Intrinsics.areEqual(action, IntroAction.Next.INSTANCE)) {
            this.sendEvent(PhoneIntroAction.OpenPinPhoneScreen.INSTANCE);
        } else if (Intrinsics.areEqual(action, IntroAction.Unbind.INSTANCE)) {
            this.sendEvent(PhoneIntroAction.ShowUnbindDialog.INSTANCE);
        } else if (Intrinsics.areEqual(action, IntroAction.ConfirmUnbind.INSTANCE)) {
            this.unbind();
        }
    }

    /**
     * Deletes the bound number; on success the screen shows no phone and the app hears
     * PhoneUnbindEvent, on failure only the request flag is cleared.
     */
    private final void unbind() {
        // copy$default with mask 1 leaves the first field (the phone) at its current value and
        // sets only the request flag. For example, a state with a phone and false becomes the same
        // phone and true.
        this.updateState(state -> PhoneIntroUiState.copy$default((PhoneIntroUiState) state, null, true, 1, null));
        // The request runs on the io scheduler. Its result comes back on the main thread, so the
        // state changes and the bus post happen there.
        Disposable disposable = this.repository.unbindPhone()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // On success the state is replaced outright: no phone and no request running.
                    // The bus event is posted only after this.
                    this.updateState(state -> new PhoneIntroUiState(null, false));
                    AppEventBus.INSTANCE.postEvent(WishEvent.PhoneUnbindEvent.INSTANCE);
                }, error -> this.updateState(state -> PhoneIntroUiState.copy$default((PhoneIntroUiState) state, null, false, 1, null)));
        // The subscription goes into the view model's disposables instead of being dropped.
        ViewUtils.addTo(disposable, this.getDisposables());
    }
}
