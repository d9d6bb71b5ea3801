/*
 * Keeps the sign-in screen state as an immutable SignInEmailViewState and updates it when
 * handleAction receives a SignInAction. Each change goes through updateState with a reducer that
 * calls copy$default, and its mask says which fields to keep, so each handler rewrites only its
 * own fields. A text edit stores the value, clears that field's error and recomputes the
 * next-button flag. The next button runs login, which moves the request through Loading to Success
 * or Fail and reports results on AppEventBus. Navigation clicks become SignInEvent values sent
 * through sendEvent.
 */
package app.signin;

import app.api.ApiException;
import app.api.GenericApiException;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.AsyncState;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.OMWUser;

import repository.UserRepository;

public final class SignInEmailViewModel extends BaseViewModel {

    /**
     * Supplies the login call as a Single, which login subscribes to.
     */
    private final UserRepository userRepository;

    public SignInEmailViewModel(UserRepository userRepository) {
        // Mask 63 sets all six bits, so the screen starts with empty email and password, no
        // errors, a disabled next button and an Idle request.
        super(new SignInEmailViewState(null, null, null, null, false, null, 63, null));
        this.userRepository = userRepository;
    }

    /**
     * Reads email and password from the current state at call time, so the request uses the values
     * stored when the click arrived.
     */
    private final void login() {
        updateState(new Function1() {
            @Override
            public Object invoke(Object obj) {
                return reduce((SignInEmailViewState) obj);
            }

            public final SignInEmailViewState reduce(SignInEmailViewState UnitloadingState) {
                Intrinsics.checkNotNullParameter(UnitloadingState, "$this$updateState");
                // Mask 31 keeps the first five fields and replaces only request, here with
                // Loading.
                return SignInEmailViewState.copy$default(UnitloadingState, null, null, null, null, false, new AsyncState.Loading(null, 1, null), 31, (Object)null);
            }
        });


        // The email is trimmed but the password is sent as stored; the call runs on the io
        // scheduler and delivers its result on the Android main thread, where the state updates
        // and events below happen.
        Single<OMWUser> loginSingle = userRepository.login(
                StringsKt.trim(((SignInEmailViewState) this.getState().getValue()).getEmail()).toString(),
                ((SignInEmailViewState) this.getState().getValue()).getPassword()
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        Function1 onSuccess = new Function1() {
            @Override
            public Object invoke(Object o) {
                accept((OMWUser) o);
                return Unit.INSTANCE;
            }

            public final void accept(OMWUser user) {
                SignInEmailViewModel.this.updateState(new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        return reduce((SignInEmailViewState) o);
                    }

                    public final SignInEmailViewState reduce(SignInEmailViewState $this$updateState) {
                        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                        // Uses the same mask 31, so inputs and errors stay and only request
                        // becomes Success; the Save event is posted after this update.
                        return SignInEmailViewState.copy$default($this$updateState, null, null, null, null, false, new AsyncState.Success(null, 1, null), 31, (Object)null);
                    }
                });
                AppEventBus.INSTANCE.postEvent(WishEvent.Save.INSTANCE);
            }
        };

        // Adapts the Kotlin function to the RxJava Consumer that subscribe expects.
        Consumer successConsumer = (Object o) -> {invokeSuccess(onSuccess, o);};

        Function1 onError = new Function1() {
            @Override
            public Object invoke(Object o) {
                accept((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void accept(Throwable throwable) {
                // Try to convert the throwable into an ApiException.
                ApiException apiException = throwable instanceof ApiException ? (ApiException) throwable : null;
                // Any other throwable, or an ApiException without fields, yields null here and
                // goes to the event branch.
                Map<String, String> fields = apiException != null ? apiException.getFields() : null;

                // If there are fields in the error, show them as the email and password errors.
                if (fields != null && !fields.isEmpty()) {
                    SignInEmailViewModel.this.updateState(
                        new Function1() {
                            @Override
                            public Object invoke(Object o) {
                                return reduce((SignInEmailViewState) o);
                            }

                            public final SignInEmailViewState reduce(SignInEmailViewState $this$updateState) {
                                Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                                // Mask 53 keeps email, password, the flag and request, and writes
                                // both errors from the map. A missing key gives null and clears
                                // that error: fields {email: "invalid"} sets emailError and
                                // removes any passwordError.
                                return SignInEmailViewState.copy$default($this$updateState, null, (String) fields.get("email"), null, (String) fields.get("password"), false, null, 53, null);
                            }
                        }
                    );
                } else {
                    // If no field-specific errors are available, post an app event for the failure.
                    if (throwable instanceof GenericApiException) {
                        // A GenericApiException gets here only when it carries no field errors,
                        // because the field check runs first.
                        AppEventBus.INSTANCE.postEvent(WishEvent.Back.INSTANCE);
                    } else {
                        AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(throwable.getMessage()));
                    }
                }

                // Mark the request as failed with the error message.
                SignInEmailViewModel.this.updateState(
                    new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            return reduce((SignInEmailViewState) o);
                        }

                        public final SignInEmailViewState reduce(SignInEmailViewState $this$updateState) {
                            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                            // Runs for every error, after either branch, so request ends as Fail
                            // even when field errors were shown.
                            return SignInEmailViewState.copy$default($this$updateState, null, null, null, null, false, new AsyncState.Fail(throwable.getMessage()), 31, (Object)null);
                        }
                    }
                );
            }

        };
        Consumer errorConsumer = (Object o) -> {
            invokeError(onError, o);
        };
        // Subscribing starts the request; adding the Disposable to the base class's disposables
        // ties the subscription to that collection.
        Disposable disposable = loginSingle.subscribe(successConsumer, errorConsumer);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        ViewUtils.addTo(disposable, this.getDisposables());
    }
    /**
     * Static bridge used by successConsumer; the null check applies to the function, not to the
     * emitted user.
     */
    static private void invokeSuccess(Function1 onSuccess, Object param1) {
        Intrinsics.checkNotNullParameter(onSuccess, "$tmp0");
        onSuccess.invoke(param1);
    }

    /**
     * Same bridge for errorConsumer.
     */
    static private void invokeError(Function1 onError, Object param1) {
        Intrinsics.checkNotNullParameter(onError, "$tmp0");
        onError.invoke(param1);
    }

    private final void onBackClicked() {
        // Only emits an event and leaves the state unchanged.
        this.sendEvent(SignInEvent.SignInEventGoBack.INSTANCE);
    }

    private final void onForgotPasswordClicked() {
        // Sends the stored, untrimmed email along with the event.
        this.sendEvent(new SignInEvent.SignInEventSuccess(((SignInEmailViewState)this.getState().getValue()).getEmail()));
    }

    private final void onRegistrationClicked() {
        // Like the forgot-password path, this carries the untrimmed stored email.
        this.sendEvent(new SignInEvent.SignInEventError(((SignInEmailViewState)this.getState().getValue()).getEmail()));
    }

    private final void onEmailChanged(final String email) {

        // Stores the new email and clears its error.
        updateState(new Function1() {
            @Override
            public Object invoke(Object o) {
                return reduce((SignInEmailViewState) o);
            }

            public final SignInEmailViewState reduce(SignInEmailViewState $this$updateState) {
                Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                // Mask 60 keeps password, passwordError, the flag and request; emailError gets the
                // null passed here because its bit is clear.
                return SignInEmailViewState.copy$default($this$updateState, email, null, null, null, false, null, 60, (Object)null);
            }
        });

        // Runs after the email is stored, so the recomputed flag reads the new email.
        this.updateNextButtonState();
    }

    private final void onPasswordChanged(final String password) {

        // Stores the new password and clears its error.
        updateState(new Function1() {
            @Override
            public Object invoke(Object o) {
                return reduce((SignInEmailViewState) o);
            }

            public final SignInEmailViewState reduce(SignInEmailViewState $this$updateState) {
                Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                // Mask 51 keeps email, emailError, the flag and request, and passes null for
                // passwordError.
                return SignInEmailViewState.copy$default($this$updateState, null, null, password, null, false, null, 51, (Object)null);
            }

        });

        this.updateNextButtonState();
    }

    // Enables the next button once both email and password are filled in.
    private final void updateNextButtonState() {

        updateState(new Function1() {
            @Override
            public Object invoke(Object o) {
                return reduce((SignInEmailViewState) o);
            }

            public final SignInEmailViewState reduce(SignInEmailViewState   $this$updateState) {
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 47 keeps every field except the flag. The flag reads both values through
            // getState() and tests raw length, so whitespace counts: email " " with password "x"
            // enables the button, though login then sends an empty trimmed email.
            return SignInEmailViewState.copy$default($this$updateState, null, null, null, null,
                    ((SignInEmailViewState)getState().getValue()).getEmail().length() > 0 && ((SignInEmailViewState)getState().getValue()).getPassword().length() > 0, null,
                    47, (Object) null);
            }
        });
    }

    /**
     * Singletons are matched by equality and the text actions by instanceof, since those have no
     * equals of their own; an action that matches no branch does nothing.
     */
    public void handleAction(final SignInAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, SignInAction.BackButtonClicked.INSTANCE)) {
            this.onBackClicked();
        } else if (action instanceof SignInAction.EmailChanged) {
            this.onEmailChanged(((SignInAction.EmailChanged)action).getValue());
        } else if (action instanceof SignInAction.PasswordChanged) {
            this.onPasswordChanged(((SignInAction.PasswordChanged)action).getValue());
        } else if (Intrinsics.areEqual(action, SignInAction.ForgotPasswordClicked.INSTANCE)) {
            this.onForgotPasswordClicked();
        } else if (Intrinsics.areEqual(action, SignInAction.NextButtonClicked.INSTANCE)) {
            this.login();
        } else if (Intrinsics.areEqual(action, SignInAction.RegistrationClicked.INSTANCE)) {
            this.onRegistrationClicked();
        }

    }

}
