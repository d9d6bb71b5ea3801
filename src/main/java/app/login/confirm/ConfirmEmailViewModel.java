/*
 * Holds the confirm-email state and carries out the actions the screen sends. BackButtonClicked
 * sends a NavigateBack event, InputChanged stores the code and clears the code error, and
 * NextButtonClicked submits the code with the stored email. Any other action is ignored. A submit
 * first sets the request to Loading. On success it sets the request to Success and posts
 * WishEvent.Save. On failure it shows the server's code error or posts an ErrorEvent, then sets
 * the request to Fail.
 */
package app.login.confirm;

import kotlin.Unit;

import app.model.OMWUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.api.ApiException;

import repository.UserRepository;

import java.util.Map;

public final class ConfirmEmailViewModel extends BaseViewModel {
    private final String email;
    private final UserRepository userRepository;

    /**
     * code may be null and seeds the initial state. Mask 6 in the state constructor leaves
     * codeError null and sets request to Idle.
     */
    public ConfirmEmailViewModel(String code, String email, UserRepository userRepository) {
        super(new ConfirmEmailViewState(code, null, null, 6, null));
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.email = email;
        this.userRepository = userRepository;
    }

    private final void submitCode() {
        // Loading is set before the state is read, and ResetLoadingState keeps the code, so the
        // read below still sees it.
        updateState(ResetLoadingState.INSTANCE);
        ConfirmEmailViewState state = (ConfirmEmailViewState) getState().getValue();
        String code = state.getCode();
        // With a null code, no request is made.
        if (code != null) {
            // The request runs on the IO scheduler, and both callbacks are delivered on the
            // Android main thread, where the state updates and event posts happen.
            Single single = this.userRepository.submitCode(this.email, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            final class OnSubmitSuccessClear extends Lambda implements Function1 {
                OnSubmitSuccessClear() {
                    super(1);
                }

                public final void invoke(OMWUser user) {
                    ConfirmEmailViewModel.this.updateState(ClearRequestState.INSTANCE);
                    AppEventBus.INSTANCE.postEvent(WishEvent.Save.INSTANCE);
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((OMWUser) p1);
                    return Unit.INSTANCE;
                }
            }
            final Function1 onSubmitSuccessClear = new OnSubmitSuccessClear();
            Consumer onSuccess = o -> submitCode$lambda$0(onSubmitSuccessClear, o);
            final class OnSubmitError extends Lambda implements Function1 {
                OnSubmitError() {
                    super(1);
                }

                public final void invoke(Throwable error) {
                    // Only an ApiException can carry field errors; any other Throwable falls
                    // through with a null map.
                    boolean isApiError = error instanceof ApiException;
                    Map map = null;
                    ApiException apiException;
                    if (isApiError) {
                        apiException = (ApiException) error;
                    } else {
                        apiException = null;
                    }
                    if (apiException != null) {
                        map = apiException.getFields();
                    }
                    // Example: a fields map holding a "code" entry puts that text under the field
                    // and posts no event. An empty map or a non-API error posts an ErrorEvent with
                    // the exception's message instead.
                    if (map != null && !map.isEmpty()) {
                        ConfirmEmailViewModel.this.updateState(new SetServerErrors(map));
                    } else {
                        AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
                    }
                    // This runs in both branches, so a failure always replaces Loading with Fail.
                    ConfirmEmailViewModel.this.updateState(new SetRequestFailure(error));
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((Throwable) p1);
                    return Unit.INSTANCE;
                }
            }
            final Function1 onSubmitError = new OnSubmitError();
            Disposable disposable = single.subscribe(onSuccess, o -> submitCode$lambda$1(onSubmitError, o));
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            // The subscription is added to the view model's disposables.
            ViewUtils.addTo(disposable, getDisposables());
        }
    }

    /**
     * These adapters let the RxJava Consumer lambdas call the Kotlin function objects defined
     * above.
     */
    private static final void submitCode$lambda$0(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private static final void submitCode$lambda$1(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private final void navigateBack() {
        sendEvent(ConfirmEmailEvent.NavigateBack.INSTANCE);
    }

    private final void updateCode(String code) {
        updateState(new UpdateCodeState(code));
    }

    public void handleAction(ConfirmEmailAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, ConfirmEmailAction.BackButtonClicked.INSTANCE)) {
            navigateBack();
        } else if (action instanceof ConfirmEmailAction.InputChanged) {
            updateCode(((ConfirmEmailAction.InputChanged) action).getValue());
        } else if (Intrinsics.areEqual(action, ConfirmEmailAction.NextButtonClicked.INSTANCE)) {
            submitCode();
        }
    }
}
