/*
 * Drives a change-password screen: UI actions come in through handleAction and become either a
 * state change, made by one of the small Set* reducers passed to updateState, or a one-shot effect
 * sent with sendEvent. The constructor fills the user slot from the local DAO, and emitUserEmail
 * later reads it. Submitting first checks that the new password matches its confirmation. It then
 * calls the repository off the main thread and routes the outcome into state, the app-wide event
 * bus and a Close effect. Each reducer shown returns a copy of the previous state, with only the
 * fields its mask leaves open replaced.
 */
package app.changepassword;

import com.peldavia.start.R;

import app.api.ApiException;

import app.currency.Session;

import app.model.OMWUser;


import dao.UserDao;

import repository.UserRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.Context;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ChangePasswordViewModel extends BaseViewModel {
    private final Context context;
    /**
     * Used both to look up the stored user (via getTitle) and to keep the string returned by a
     * successful password change (via setSubtitle).
     */
    private final Session credentialsManager;
    private final UserDao userDao;
    private final UserRepository userRepository;

    public ChangePasswordViewModel(Context context, Session credentialsManager, UserRepository userRepository, UserDao userDao) {
        // Mask 255 has all eight bits set, so every state field starts at its declared default;
        // the user slot is filled right after.
        super(new ChangePasswordState(null, null, null, null, null, null, null, null, 255, null));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        this.context = context;
        this.credentialsManager = credentialsManager;
        this.userRepository = userRepository;
        this.userDao = userDao;
        // Read synchronously in the constructor; if the DAO returns null, SetUserState still wraps
        // it as a Success with no data, and emitUserEmail then sends nothing.
        OMWUser user = userDao.getUser(credentialsManager.getTitle());
        updateState(new SetUserState(user));
    }

    /**
     * Sends the stored email as an EmailAvailable effect; nothing is sent when the user or its
     * email is null.
     */
    private final void emitUserEmail() {
        OMWUser data = (OMWUser) ((ChangePasswordState) getState().getValue()).getUserAsync().getData();
        if (data != null) {
            String email = data.getEmail();
            if (email != null) {
                sendEvent(new ChangePasswordEffect.EmailAvailable(email));
            }
        }
    }

    /**
     * Compares the new password with its confirmation. On mismatch, no request is sent and the message goes
     * both to the event bus and into the state's eighth field.
     */
    private final void submit() {
        // Both new-password fields must match before the request is sent
        if (Intrinsics.areEqual(((ChangePasswordState) getState().getValue()).getNewPassword(), ((ChangePasswordState) getState().getValue()).getConfirmPassword())) {
            // areEqual treats two nulls as equal, so untouched (null) fields pass the check.
            // Loading is set before the request so the UI shows it at once.
            updateState(SetLoadingState.INSTANCE);
            // The request runs on the IO scheduler and its callbacks on the main thread, so the
            // state updates below happen on the UI thread.
            Single<String> passwordSingle = this.userRepository.changePassword(((ChangePasswordState) getState().getValue()).getCurrentPassword(), ((ChangePasswordState) getState().getValue()).getNewPassword()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Disposable disposable = passwordSingle.subscribe(result -> {
                // Success order: store the returned string in the session, mark success, announce
                // the change app-wide, then close the screen.
                this.credentialsManager.setSubtitle(result);
                updateState(SetSuccessState.INSTANCE);
                AppEventBus.INSTANCE.postEvent(WishEvent.PasswordChanged.INSTANCE);
                sendEvent(ChangePasswordEffect.Close.INSTANCE);
            }, error -> {
                // Errors that are not an ApiException carry no field map and fall through to the
                // general error event.
                ApiException apiException = error instanceof ApiException ? (ApiException) error : null;
                Map fieldErrors = apiException != null ? apiException.getFields() : null;
                // Field errors from the server go to their fields, anything else is posted as a general error
                if (fieldErrors != null && !fieldErrors.isEmpty()) {
                    updateState(new SetFieldErrors(fieldErrors));
                } else {
                    AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
                }
                // Runs on both branches, so the request state becomes Fail with the error's
                // message even when field errors were shown.
                updateState(new SetErrorMessage(error));
            });
            // Kept with the view model's disposables so the subscription can be disposed along
            // with them.
            ViewUtils.addTo(disposable, getDisposables());
        } else {
            // Mismatch path: no Loading state is set and no request is made.
            AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(this.context.getString(R.string.passwordsDoNotMatch)));
            updateState(new Function1<ChangePasswordState, ChangePasswordState>() {
                @Override
                public final ChangePasswordState invoke(ChangePasswordState updateState) {
                    Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                    // 127 = 0b01111111, so bit 7 is the only cleared bit and every other field
                    // keeps its value.
                    return ChangePasswordState.copy$default(updateState, null, null, null, null, null, null, null, ChangePasswordViewModel.this.context.getString(R.string.passwordsDoNotMatch), 127, null);
                }
            });
        }
    }

    /**
     * Singleton actions are matched by equality and value-carrying ones by type; any other action
     * is ignored. CurrentPasswordChanged goes to SetFirstField, NewPasswordChanged to
     * SetPasswordField and ConfirmPasswordChanged to SetErrorField.
     */
    public void handleAction(ChangePasswordAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, ChangePasswordAction.NavigateBack.INSTANCE)) {
            sendEvent(ChangePasswordEffect.Close.INSTANCE);
        } else if (action instanceof ChangePasswordAction.CurrentPasswordChanged) {
            updateState(new SetFirstField(action));
        } else if (action instanceof ChangePasswordAction.NewPasswordChanged) {
            updateState(new SetPasswordField(action));
        } else if (action instanceof ChangePasswordAction.ConfirmPasswordChanged) {
            updateState(new SetErrorField(action));
        } else if (Intrinsics.areEqual(action, ChangePasswordAction.Submit.INSTANCE)) {
            submit();
        } else if (action instanceof ChangePasswordAction.ForgotClick) {
            emitUserEmail();
        }
    }
}
