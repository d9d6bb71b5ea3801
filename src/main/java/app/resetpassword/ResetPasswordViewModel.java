/*
 * Holds the reset-password state and turns ResetPasswordAction values into state updates, one-off
 * events and a network call. The initial state carries the given email, or an empty string, with
 * no error and an idle request. Submit first sets the request to Loading, then calls
 * UserRepository.requestPasswordReset on an IO thread and handles the outcome on the Android main
 * thread. A success ends in Success plus an EmailSent event; a failure ends in Fail plus either a
 * field error or an app-wide error event. updateState, sendEvent, getState and getDisposables come
 * from BaseViewModel.
 */
package app.resetpassword;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.text.StringsKt;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import java.util.Map;

import imageutil.AsyncState;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import app.api.ApiException;

import io.reactivex.rxjava3.schedulers.Schedulers;

import repository.UserRepository;

public final class ResetPasswordViewModel extends BaseViewModel {
    private final UserRepository userRepository;

    public ResetPasswordViewModel(String str, UserRepository userRepository) {
        // Mask 14 (2, 4 and 8) keeps the given email and defaults the rest: emailError null,
        // emailIsSuccess false and a new Idle request. A null email becomes "", so the state's
        // email is never null.
        super(new ResetPasswordViewState(str == null ? "" : str, null, false, null, 14, null));
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    private final void emitIdleEvent() {
        // Back changes no state and only emits ResetPasswordEvent.Back for whoever observes
        // events.
        sendEvent(ResetPasswordEvent.Back.INSTANCE);
    }

    private final void requestReset() {
        updateState(new Function1() {
            public final ResetPasswordViewState invoke(ResetPasswordViewState resetPasswordViewState) {
                Intrinsics.checkNotNullParameter(resetPasswordViewState, "$this$updateState");
                // Mask 7 keeps the email, error and flag and replaces only the request with
                // Loading. This happens before the call is made, so the screen's overlay appears
                // at once.
                return ResetPasswordViewState.copy$default(resetPasswordViewState, null, null, false, new AsyncState.Loading(null, 1, null), 7, null);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((ResetPasswordViewState) obj);
            }
        });
        Single resetRequest = this.userRepository.requestPasswordReset(StringsKt.trim(((ResetPasswordViewState) getState().getValue()).getEmail()).toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final Function1 onSuccess = new Function1() {
            public final void invoke(Boolean result) {
                ResetPasswordViewModel.this.updateState(new Function1() {
                    public final ResetPasswordViewState invoke(ResetPasswordViewState resetPasswordViewState) {
                        Intrinsics.checkNotNullParameter(resetPasswordViewState, "$this$updateState");
                        // The Boolean result is not examined. The request becomes Success, and
                        // EmailSent then carries the state's email, untrimmed.
                        return ResetPasswordViewState.copy$default(resetPasswordViewState, null, null, false, new AsyncState.Success(null, 1, null), 7, null);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return invoke((ResetPasswordViewState) obj);
                    }
                });
                ResetPasswordViewModel.this.sendEvent(new ResetPasswordEvent.EmailSent(((ResetPasswordViewState) ResetPasswordViewModel.this.getState().getValue()).getEmail()));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }
        };
        // Adapters that pass the Rx callback values into the Kotlin function objects above.
        Consumer consumer = obj -> requestReset$lambda$0(onSuccess, obj);
        final Function1 onError = new Function1() {
            public final void invoke(Throwable error) {
                boolean isApiException = error instanceof ApiException;
                Map map = null;
                ApiException apiException;
                if (isApiException) {
                    apiException = (ApiException) error;
                } else {
                    apiException = null;
                }
                if (apiException != null) {
                    map = apiException.getFields();
                }
                // Field errors from an ApiException take the first path: the "email" entry becomes
                // emailError, and a missing entry gives "", which also replaces any earlier email
                // error. Any other throwable, or an ApiException without fields, is posted on
                // AppEventBus as an ErrorEvent with its message.
                if (map != null && !map.isEmpty()) {
                    final Map fieldErrors = map;
                    ResetPasswordViewModel.this.updateState(new Function1() {
                        public final ResetPasswordViewState invoke(ResetPasswordViewState resetPasswordViewState) {
                            Intrinsics.checkNotNullParameter(resetPasswordViewState, "$this$updateState");
                            String emailError = (String) fieldErrors.get("email");
                            // Mask 13 (1, 4 and 8) keeps everything except emailError.
                            return ResetPasswordViewState.copy$default(resetPasswordViewState, null, emailError == null ? "" : emailError, false, null, 13, null);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            return invoke((ResetPasswordViewState) obj);
                        }
                    });
                } else {
                    AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
                }
                // In both branches the request then ends as Fail with the throwable's message,
                // which also ends the screen's loading overlay.
                ResetPasswordViewModel.this.updateState(new Function1() {
                    public final ResetPasswordViewState invoke(ResetPasswordViewState resetPasswordViewState) {
                        Intrinsics.checkNotNullParameter(resetPasswordViewState, "$this$updateState");
                        return ResetPasswordViewState.copy$default(resetPasswordViewState, null, null, false, new AsyncState.Fail(error.getMessage()), 7, null);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return invoke((ResetPasswordViewState) obj);
                    }
                });
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }
        };
        Disposable disposable = resetRequest.subscribe(consumer, obj -> requestReset$lambda$1(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // The subscription is added to the base class's disposable collection so it can be
        // disposed together with the others.
        ViewUtils.addTo(disposable, getDisposables());
    }

    private static final void requestReset$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void requestReset$lambda$1(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private final void updateEmail(final String email) {
        updateState(new Function1() {
            public final ResetPasswordViewState invoke(ResetPasswordViewState resetPasswordViewState) {
                Intrinsics.checkNotNullParameter(resetPasswordViewState, "$this$updateState");
                // Mask 8 keeps only the request. Each edit therefore stores the new email, clears
                // emailError to null and resets emailIsSuccess to false, while a running Loading
                // request is left as it is.
                return ResetPasswordViewState.copy$default(resetPasswordViewState, email, null, false, null, 8, null);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((ResetPasswordViewState) obj);
            }
        });
    }

    /**
     * Back and Submit are matched by equality with their singletons, and EmailChanged is matched
     * by type because it carries a value. Any other action has no effect.
     */
    public void handleAction(ResetPasswordAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, ResetPasswordAction.Back.INSTANCE)) {
            emitIdleEvent();
        } else if (action instanceof ResetPasswordAction.EmailChanged) {
            updateEmail(((ResetPasswordAction.EmailChanged) action).getEmail());
        } else if (Intrinsics.areEqual(action, ResetPasswordAction.Submit.INSTANCE)) {
            requestReset();
        }
    }
}
