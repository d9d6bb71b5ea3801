/*
 * Drives a reset-password-by-code screen: handleAction routes each user action to a navigation
 * event, a field update or submit. Every field update applies a small reducer object that copies
 * the state through ResetByCodeViewState.copy$default with a bit mask, then recomputes whether the
 * next button is enabled. submit checks that the two password fields match, marks the request as
 * loading and calls the repository on the io scheduler, handling the result on the main thread.
 * The result is written back as success or failure, with server field errors mapped onto the code
 * and new password error fields and other errors posted to the app event bus.
 */
package app.login.resetcode;

import kotlin.Unit;

import app.model.OMWUser;

import repository.UserRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import app.api.ApiException;

import imageutil.AsyncState;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import java.util.Map;

public final class ResetByCodeViewModel extends BaseViewModel {
    /**
     * Sent with every reset request; unlike the code, it is never put into the view state.
     */
    private final String email;
    private final UserRepository userRepository;

    public ResetByCodeViewModel(String code, String email, UserRepository userRepository) {
        // Mask 254 clears only bit 1, so the state starts with the given code and the synthetic
        // constructor's defaults: no errors, empty password strings, a disabled next button and an
        // Idle request. The other null, false and trailing arguments are ignored.
        super(new ResetByCodeViewState(code, null, null, null, null, null, false, null, 254, null));
        this.email = email;
        this.userRepository = userRepository;
    }

    /**
     * Only sends NavigateBack; the state is not touched.
     */
    private final void emitInitial() {
        sendEvent(ResetByCodeEvent.NavigateBack.INSTANCE);
    }

    /**
     * Stores the code and also resets codeError to null, so a server message on the code
     * disappears as soon as the code changes.
     */
    private final void updateCode(String value) {
        updateState(new UpdateCodeState(value));
        updateNextButtonState();
    }

    /**
     * Puts the value into newPassword and resets newPasswordError to null; codeError is left as it
     * was.
     */
    private final void updateCodeError(String value) {
        updateState(new UpdateCodeErrorState(value));
        updateNextButtonState();
    }

    /**
     * Puts the value into repeatNewPassword and resets repeatNewPasswordError, which removes a
     * mismatch message once that field is edited.
     */
    private final void updateNewPassword(String value) {
        updateState(new UpdateNewPasswordState(value));
        updateNextButtonState();
    }

    private final void updateNextButtonState() {
        String str = ((ResetByCodeViewState) getState().getValue()).getCode();
        // True only when the code is non-null and non-empty and both password strings are
        // non-empty. The password getters need no null check because the state's constructor
        // rejects null for them. Example: code "1234" with passwords "a" and "" gives false.
        boolean isNextEnabled = str != null && str.length() > 0 && ((ResetByCodeViewState) getState().getValue()).getNewPassword().length() > 0 && ((ResetByCodeViewState) getState().getValue()).getRepeatNewPassword().length() > 0;
        updateState(new UpdateNextButtonState(isNextEnabled));
    }

    private final void submit() {
        // Intrinsics.areEqual is a null-safe equals. On a mismatch only the message is set and no
        // request is sent.
        if (!Intrinsics.areEqual(((ResetByCodeViewState) getState().getValue()).getNewPassword(), ((ResetByCodeViewState) getState().getValue()).getRepeatNewPassword())) {
            updateState(PasswordsMismatchState.INSTANCE);
            return;
        }
        updateState(SetLoadingState.INSTANCE);
        final String str = ((ResetByCodeViewState) getState().getValue()).getCode();
        // With no code there is nothing to send, so the method returns without a repository call.
        if (str == null) {
            return;
        }

        // Only newPassword is sent; the repeated value took part in the match check alone.
        Single<OMWUser> observeOn = userRepository.resetPassword(str, email, ((ResetByCodeViewState) getState().getValue()).getNewPassword()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        Function1<OMWUser, Unit> clickHandler = new Function1<OMWUser, Unit>() {
            @Override
            public Unit invoke(OMWUser user) {
                // Only request changes here, so the entered fields stay in the state; the returned
                // user is not read.
                ResetByCodeViewModel.this.updateState(SetSuccessState.INSTANCE);
                AppEventBus.INSTANCE.postEvent(WishEvent.Save.INSTANCE);
                return Unit.INSTANCE;
            }
        };

        // Adapts the Kotlin function to the RxJava Consumer that subscribe expects.
        Consumer<OMWUser> successConsumer = o -> {
            clickHandler.invoke(o);
        };

        Function1<Throwable, Unit> clickHandler2 = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable th) {
                // Only an ApiException can carry per-field messages; any other throwable gives
                // null here.
                Map<String, String> fields = th instanceof ApiException ? ((ApiException) th).getFields() : null;
                // Field messages go onto the form; with none, the throwable's message is posted on
                // the app event bus.
                if (fields != null && !fields.isEmpty()) {
                    ResetByCodeViewModel.this.updateState(new ApplyServerErrorsState(fields));
                } else {
                    AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(th.getMessage()));
                }
                // Runs in both branches after them. It changes only request, so field messages
                // applied just before are kept next to the Fail state.
                ResetByCodeViewModel.this.updateState(new SetErrorState(th));
                return Unit.INSTANCE;
            }
        };
        Consumer<Throwable> errorConsumer = throwable -> {
            clickHandler2.invoke(throwable);
        };


        // A Single delivers either one success or one error, so only one of the two consumers runs
        // per submit.
        Disposable subscription = observeOn.subscribe(successConsumer, errorConsumer);
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        // Keeps the subscription in the view model's disposables with its other subscriptions.
        ViewUtils.addTo(subscription, getDisposables());
    }

    public void handleAction(ResetByCodeAction action) {
        // A null action throws here; an action matching none of the branches below is ignored.
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, ResetByCodeAction.Back.INSTANCE)) {
            emitInitial();
        } else if (action instanceof ResetByCodeAction.CodeEdited) {
            updateCodeError(((ResetByCodeAction.CodeEdited) action).getValue());
        } else if (action instanceof ResetByCodeAction.CodeChanged) {
            updateCode(((ResetByCodeAction.CodeChanged) action).getValue());
        } else if (action instanceof ResetByCodeAction.CodeEntered) {
            updateNewPassword(((ResetByCodeAction.CodeEntered) action).getValue());
        } else if (Intrinsics.areEqual(action, ResetByCodeAction.Submit.INSTANCE)) {
            submit();
        }
    }

    /**
     * Each reducer is a Kotlin Function1 of arity 1, which super(1) records; it maps the state it
     * is given to a copy. Stateless ones are shared singletons, the rest capture one value.
     */
    static final class PasswordsMismatchState extends Lambda<ResetByCodeViewState> implements Function1<ResetByCodeViewState, ResetByCodeViewState> {
        public static final PasswordsMismatchState INSTANCE = new PasswordsMismatchState();

        PasswordsMismatchState() {
            super(1);
        }

        @Override
        public final ResetByCodeViewState invoke(ResetByCodeViewState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // Mask 223 = 255 - 32 opens only repeatNewPasswordError, so this sets the fixed
            // mismatch message and keeps every other field.
            return ResetByCodeViewState.copy$default(updateState, null, null, null, null, null, "Введенные пароли не совпадают", false, null, 223, null);
        }
    }

    static final class SetLoadingState extends Lambda<ResetByCodeViewState> implements Function1<ResetByCodeViewState, ResetByCodeViewState> {
        public static final SetLoadingState INSTANCE = new SetLoadingState();

        SetLoadingState() {
            super(1);
        }

        @Override
        public final ResetByCodeViewState invoke(ResetByCodeViewState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // Mask 127 = 255 - 128 opens only request; the success and error reducers use the same
            // mask with their own AsyncState.
            return ResetByCodeViewState.copy$default(updateState, null, null, null, null, null, null, false, new AsyncState.Loading(null, 1, null), 127, null);
        }
    }

    static final class SetSuccessState extends Lambda<ResetByCodeViewState> implements Function1<ResetByCodeViewState, ResetByCodeViewState> {
        public static final SetSuccessState INSTANCE = new SetSuccessState();

        SetSuccessState() {
            super(1);
        }

        @Override
        public final ResetByCodeViewState invoke(ResetByCodeViewState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            return ResetByCodeViewState.copy$default(updateState, null, null, null, null, null, null, false, new AsyncState.Success(null, 1, null), 127, null);
        }
    }

    static final class SetErrorState extends Lambda<ResetByCodeViewState> implements Function1<ResetByCodeViewState, ResetByCodeViewState> {
        final Throwable throwable;

        SetErrorState(Throwable th) {
            super(1);
            this.throwable = th;
        }

        @Override
        public final ResetByCodeViewState invoke(ResetByCodeViewState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // Fail keeps only the throwable's message, not the throwable itself.
            return ResetByCodeViewState.copy$default(updateState, null, null, null, null, null, null, false, new AsyncState.Fail(this.throwable.getMessage()), 127, null);
        }
    }

    static final class ApplyServerErrorsState extends Lambda<ResetByCodeViewState> implements Function1<ResetByCodeViewState, ResetByCodeViewState> {
        /**
         * Server messages keyed by field name; only the keys "code" and "new_password" are read.
         */
        final Map<String, String> fields;

        ApplyServerErrorsState(Map<String, String> map) {
            super(1);
            this.fields = map;
        }

        @Override
        public final ResetByCodeViewState invoke(ResetByCodeViewState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // Mask 245 = 255 - 10 opens codeError and newPasswordError. A key missing from the map
            // yields null from Map.get, which clears that error.
            return ResetByCodeViewState.copy$default(updateState, null, this.fields.get("code"), null, this.fields.get("new_password"), null, null, false, null, 245, null);
        }
    }

    static final class UpdateNextButtonState extends Lambda<ResetByCodeViewState> implements Function1<ResetByCodeViewState, ResetByCodeViewState> {
        final boolean enabled;

        UpdateNextButtonState(boolean z) {
            super(1);
            this.enabled = z;
        }

        @Override
        public final ResetByCodeViewState invoke(ResetByCodeViewState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // Mask 191 = 255 - 64 opens only nextBtnIsEnabled.
            return ResetByCodeViewState.copy$default(updateState, null, null, null, null, null, null, this.enabled, null, 191, null);
        }
    }

    static final class UpdateNewPasswordState extends Lambda<ResetByCodeViewState> implements Function1<ResetByCodeViewState, ResetByCodeViewState> {
        final String repeatNewPassword;

        UpdateNewPasswordState(String str) {
            super(1);
            this.repeatNewPassword = str;
        }

        @Override
        public final ResetByCodeViewState invoke(ResetByCodeViewState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // Mask 207 = 255 - 48 opens repeatNewPassword and repeatNewPasswordError; the latter
            // gets the null passed here.
            return ResetByCodeViewState.copy$default(updateState, null, null, null, null, this.repeatNewPassword, null, false, null, 207, null);
        }
    }

    static final class UpdateCodeErrorState extends Lambda<ResetByCodeViewState> implements Function1<ResetByCodeViewState, ResetByCodeViewState> {
        /**
         * Holds the value that this reducer writes into newPassword.
         */
        final String error;

        UpdateCodeErrorState(String str) {
            super(1);
            this.error = str;
        }

        @Override
        public final ResetByCodeViewState invoke(ResetByCodeViewState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // Mask 243 = 255 - 12 opens newPassword and newPasswordError, so error lands in
            // newPassword and the passed null clears newPasswordError.
            return ResetByCodeViewState.copy$default(updateState, null, null, this.error, null, null, null, false, null, 243, null);
        }
    }

    static final class UpdateCodeState extends Lambda<ResetByCodeViewState> implements Function1<ResetByCodeViewState, ResetByCodeViewState> {
        final String code;

        UpdateCodeState(String str) {
            super(1);
            this.code = str;
        }

        @Override
        public final ResetByCodeViewState invoke(ResetByCodeViewState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // Mask 252 = 255 - 3 opens code and codeError; the null passed for codeError clears
            // it.
            return ResetByCodeViewState.copy$default(updateState, this.code, null, null, null, null, null, false, null, 252, null);
        }
    }
}
