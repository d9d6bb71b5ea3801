/*
 * Drives the sign-up form. handleAction routes each SignUpAction either to a reducer that rewrites
 * SignUpEmailViewState or to an effect sent to the screen. Reducers are small Function1 classes
 * passed to updateState; each calls copy$default with a bit mask in which a set bit keeps the old
 * value and a clear bit takes the supplied one. Submitting marks the state loading and sends the
 * fields through UserRepository.signUp. It ends in a success effect, or in field errors and a
 * failed state.
 */
package app.signup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import kotlin.text.StringsKt;

import app.api.ApiException;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.AsyncState;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import java.util.Map;

import repository.UserRepository;

public final class SignUpViewModel extends BaseViewModel {
   /**
    * Used only for the signUp request in submitSignUp.
    */
   private final UserRepository userRepository;

   public SignUpViewModel(String initialEmail, UserRepository userRepository) {
      // mask 1007 leaves every argument but the email at its default
      super(new SignUpEmailViewState(null, null, null, null, initialEmail == null ? "" : initialEmail, null, false, null, null, null, 1007, null));
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userRepository = userRepository;
   }

   private final void navigateBack() {
      this.sendEvent(SignUpEffect.NavigateBack.INSTANCE);
   }

   private final void updateFirstName(String firstName) {
      this.updateState(new SignUpViewModel.FirstNameReducer(firstName));
   }

   private final void updateLastName(String lastName) {
      this.updateState(new SignUpViewModel.LastNameReducer(lastName));
   }

   private final void updateEmail(String email) {
      this.updateState(new SignUpViewModel.EmailReducer(email));
   }

   private final void updatePassword(String password) {
      this.updateState(new SignUpViewModel.PasswordReducer(password));
   }

   private final void submitSignUp() {
      // Loading is set first; the success or error handler later replaces it with Success or Fail.
      this.updateState(SignUpViewModel.LoadingStartedReducer.INSTANCE);
      // First name, last name and email are read from the current state and stripped of
      // surrounding whitespace before sending.
      String firstName = StringsKt.trim(((SignUpEmailViewState)this.getState().getValue()).getFirstName()).toString();
      String lastName = StringsKt.trim(((SignUpEmailViewState)this.getState().getValue()).getLastName()).toString();
      String email = StringsKt.trim(((SignUpEmailViewState)this.getState().getValue()).getEmail()).toString();
      // The password is sent as stored, without the StringsKt.O0 call the other three fields go through.
      String password = ((SignUpEmailViewState)this.getState().getValue()).getPassword();
      // The call runs on Schedulers.io(), and observeOn moves the reply to the Android main
      // thread, so both handlers update state there.
      Single request = this.userRepository.signUp(firstName, lastName, email, password).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

      final class SignUpSuccessHandler extends Lambda implements Function1 {
         SignUpSuccessHandler() {
            super(1);
         }

         public final void onSuccess(Boolean result) {
            SignUpViewModel.this.updateState(SignUpViewModel.LoadingFinishedReducer.INSTANCE);
            // The email in the effect is read from the state when the reply arrives, so it is the
            // untrimmed text in the field at that moment, not the trimmed copy that was sent.
            SignUpViewModel.this.sendEvent(new SignUpEffect.SignUpSuccess(((SignUpEmailViewState)SignUpViewModel.this.getState().getValue()).getEmail()));
         }

         @Override
         public Object invoke(Object value) {
            this.onSuccess((Boolean)value);
            return Unit.INSTANCE;
         }
      }

      Function1 successHandler = new SignUpSuccessHandler();
      // Rx needs a Consumer, so the Kotlin Function1 is adapted through invokeSuccessHandler.
      Consumer successConsumer = value -> invokeSuccessHandler(successHandler, value);

      final class SignUpErrorHandler extends Lambda implements Function1 {
         SignUpErrorHandler() {
            super(1);
         }

         public final void onError(Throwable error) {
            // Only an ApiException can carry per-field messages; any other error gives null here.
            Map fields = error instanceof ApiException ? ((ApiException)error).getFields() : null;
            // Field messages go into the form state. With none, the message is posted to
            // AppEventBus as an ErrorEvent instead.
            if (fields != null && !fields.isEmpty()) {
               SignUpViewModel.this.updateState(new SignUpViewModel.ServerErrorsReducer(fields));
            } else {
               AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
            }

            // Runs after ServerErrorsReducer, whose mask also sets the async state to null, so
            // this call is what leaves the state at Fail with the error's message.
            SignUpViewModel.this.updateState(new SignUpViewModel.ErrorReducer(error));
         }

         @Override
         public Object invoke(Object value) {
            this.onError((Throwable)value);
            return Unit.INSTANCE;
         }
      }

      Function1 errorHandler = new SignUpErrorHandler();
      Disposable disposable = request.subscribe(successConsumer, value -> invokeErrorHandler(errorHandler, value));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      // The subscription joins the view model's disposables container with the others.
      ViewUtils.addTo(disposable, this.getDisposables());
   }

   /**
    * Bridges an Rx Consumer to a Kotlin Function1; the Unit that invoke returns is dropped.
    */
   private static final void invokeSuccessHandler(Function1 handler, Object value) {
      Intrinsics.checkNotNullParameter(handler, "$tmp0");
      handler.invoke(value);
   }

   private static final void invokeErrorHandler(Function1 handler, Object value) {
      Intrinsics.checkNotNullParameter(handler, "$tmp0");
      handler.invoke(value);
   }

   /**
    * BackButtonClicked and NextButtonClicked are matched by equality with their single instances,
    * and the four edits by type; each edit goes to the reducer for its own field.
    */
   public void handleAction(SignUpAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      if (Intrinsics.areEqual(action, SignUpAction.BackButtonClicked.INSTANCE)) {
         this.navigateBack();
      } else if (action instanceof SignUpAction.FirstNameChanged) {
         this.updateFirstName(((SignUpAction.FirstNameChanged)action).getValue());
      } else if (action instanceof SignUpAction.LastNameChanged) {
         this.updateLastName(((SignUpAction.LastNameChanged)action).getValue());
      } else if (action instanceof SignUpAction.EmailChanged) {
         this.updateEmail(((SignUpAction.EmailChanged)action).getValue());
      } else if (action instanceof SignUpAction.PasswordChanged) {
         this.updatePassword(((SignUpAction.PasswordChanged)action).getValue());
      } else if (Intrinsics.areEqual(action, SignUpAction.NextButtonClicked.INSTANCE)) {
         this.submitSignUp();
      } else {
         Intrinsics.areEqual(action, SignUpAction.OfertaClicked.INSTANCE);
      }

   }

   static final class LastNameReducer extends Lambda implements Function1 {
      final String value;

      LastNameReducer(String value) {
         super(1);
         this.value = value;
      }

      public final SignUpEmailViewState reduce(SignUpEmailViewState $this$updateState) {
         Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
         // Positions count from 0 after the state argument. Mask 1011 is binary 1111110011, so
         // only bits 2 and 3 are clear: the last name takes the value, and its server error at
         // position 3 becomes null.
         return SignUpEmailViewState.copy$default($this$updateState, (String)null, (String)null, this.value, (String)null, (String)null, (String)null, false, (String)null, (String)null, null, 1011, (Object)null);
      }

      @Override
      public Object invoke(Object state) {
         return this.reduce((SignUpEmailViewState)state);
      }
   }

   static final class EmailReducer extends Lambda implements Function1 {
      final String value;

      EmailReducer(String value) {
         super(1);
         this.value = value;
      }

      public final SignUpEmailViewState reduce(SignUpEmailViewState $this$updateState) {
         Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
         // Mask 911 is binary 1110001111, clearing bits 4, 5 and 6. The email is replaced, the
         // email server error at position 5 becomes null, and the flag at position 6 becomes
         // false.
         return SignUpEmailViewState.copy$default($this$updateState, (String)null, (String)null, (String)null, (String)null, this.value, (String)null, false, (String)null, (String)null, null, 911, (Object)null);
      }

      @Override
      public Object invoke(Object state) {
         return this.reduce((SignUpEmailViewState)state);
      }
   }

   static final class LoadingFinishedReducer extends Lambda implements Function1 {
      public static final SignUpViewModel.LoadingFinishedReducer INSTANCE = new SignUpViewModel.LoadingFinishedReducer();

      LoadingFinishedReducer() {
         super(1);
      }

      public final SignUpEmailViewState reduce(SignUpEmailViewState $this$updateState) {
         Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
         // Mask 511 clears only bit 9, so only the async state changes, to Success; every field
         // and error is kept.
         return SignUpEmailViewState.copy$default($this$updateState, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, (String)null, (String)null, new AsyncState.Success(null, 1, null), 511, (Object)null);
      }

      @Override
      public Object invoke(Object state) {
         return this.reduce((SignUpEmailViewState)state);
      }
   }

   static final class ErrorReducer extends Lambda implements Function1 {
      final Throwable error;

      ErrorReducer(Throwable error) {
         super(1);
         this.error = error;
      }

      public final SignUpEmailViewState reduce(SignUpEmailViewState $this$updateState) {
         Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
         // Same mask 511: only the async state changes, to Fail carrying the throwable's message,
         // which may be null.
         return SignUpEmailViewState.copy$default($this$updateState, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, (String)null, (String)null, new AsyncState.Fail(this.error.getMessage()), 511, (Object)null);
      }

      @Override
      public Object invoke(Object state) {
         return this.reduce((SignUpEmailViewState)state);
      }
   }

   static final class ServerErrorsReducer extends Lambda implements Function1 {
      final Map errors;

      ServerErrorsReducer(Map errors) {
         super(1);
         this.errors = errors;
      }

      public final SignUpEmailViewState reduce(SignUpEmailViewState $this$updateState) {
         Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
         // Mask 725 is binary 1011010101, clearing bits 1, 3, 5, 8 and 9. The four error slots
         // take the map's firstname, lastname, email and password entries, null where a key is
         // missing, and the async state becomes null. Typed values and the flag at position 6 are
         // kept.
         return SignUpEmailViewState.copy$default($this$updateState, (String)null, (String)this.errors.get("firstname"), (String)null, (String)this.errors.get("lastname"), (String)null, (String)this.errors.get("email"), false, (String)null, (String)this.errors.get("password"), null, 725, (Object)null);
      }

      @Override
      public Object invoke(Object state) {
         return this.reduce((SignUpEmailViewState)state);
      }
   }

   static final class FirstNameReducer extends Lambda implements Function1 {
      final String value;

      FirstNameReducer(String value) {
         super(1);
         this.value = value;
      }

      public final SignUpEmailViewState reduce(SignUpEmailViewState $this$updateState) {
         Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
         // Mask 1020 clears bits 0 and 1, so the first name is replaced and its server error at
         // position 1 is reset to null; typing into a field thus removes the error shown for it.
         return SignUpEmailViewState.copy$default($this$updateState, this.value, (String)null, (String)null, (String)null, (String)null, (String)null, false, (String)null, (String)null, null, 1020, (Object)null);
      }

      @Override
      public Object invoke(Object state) {
         return this.reduce((SignUpEmailViewState)state);
      }
   }

   static final class PasswordReducer extends Lambda implements Function1 {
      final String value;

      PasswordReducer(String value) {
         super(1);
         this.value = value;
      }

      public final SignUpEmailViewState reduce(SignUpEmailViewState $this$updateState) {
         Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
         // Mask 639 is binary 1001111111, clearing bits 7 and 8: the password is replaced and its
         // server error at position 8 is reset to null.
         return SignUpEmailViewState.copy$default($this$updateState, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, this.value, (String)null, null, 639, (Object)null);
      }

      @Override
      public Object invoke(Object state) {
         return this.reduce((SignUpEmailViewState)state);
      }
   }

   static final class LoadingStartedReducer extends Lambda implements Function1 {
      public static final SignUpViewModel.LoadingStartedReducer INSTANCE = new SignUpViewModel.LoadingStartedReducer();

      LoadingStartedReducer() {
         super(1);
      }

      public final SignUpEmailViewState reduce(SignUpEmailViewState $this$updateState) {
         Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
         // Mask 511 again touches only the async state, here set to Loading; the form values stay
         // as typed.
         return SignUpEmailViewState.copy$default($this$updateState, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, (String)null, (String)null, new AsyncState.Loading(null, 1, null), 511, (Object)null);
      }

      @Override
      public Object invoke(Object state) {
         return this.reduce((SignUpEmailViewState)state);
      }
   }
}
