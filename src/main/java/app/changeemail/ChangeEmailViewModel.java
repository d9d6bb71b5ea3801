/*
 * Drives the change-email form. It holds a ChangeEmailUiState, turns UI events into state updates
 * or one-shot effects, and submits the entered email through UserRepository. Each state change
 * goes through updateState with a small reducer that copies the current state and replaces one or
 * two fields. On submit, state goes to loading and the repository call runs on the IO scheduler
 * and is observed on the main thread. Success marks the state, posts an EmailChanged bus event and
 * sends an EmailSent effect. Failure becomes a field error or a global error event, followed by a
 * Fail state.
 */
package app.changeemail;

import kotlin.Unit;

import repository.UserRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import app.api.ApiException;
import app.model.OMWUser;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.AsyncState;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public final class ChangeEmailViewModel extends BaseViewModel {
   /**
    * Used only by submitEmailChange.
    */
   private final UserRepository userRepository;

   public ChangeEmailViewModel(UserRepository userRepository) {
      // Mask 15 has all four default bits set, so every field of the initial state takes its
      // default value.
      super(new ChangeEmailUiState(null, null, false, null, 15, null));
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userRepository = userRepository;
   }

   /**
    * The email is read from the current state when the request is built, so edits made afterwards
    * do not change it. Nothing here stops a second call while a request is still running.
    */
   private final void submitEmailChange() {
      this.updateState(ChangeEmailViewModel.SetLoadingReducer.INSTANCE);
      // The call runs on the IO scheduler and results arrive on the main thread, so the handlers
      // below update state and send effects from there.
      Single request = this.userRepository.changeEmail(((ChangeEmailUiState)this.getState().getValue()).getEmail()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      final class SubscribeSuccessHandler extends Lambda implements Function1 {
         SubscribeSuccessHandler() {
            super(1);
         }

         public final void handle(OMWUser user) {
            ChangeEmailViewModel.this.updateState(ChangeEmailViewModel.SetSuccessReducer.INSTANCE);
            AppEventBus.INSTANCE.postEvent(WishEvent.EmailChanged.INSTANCE);
            // The effect reads the email from state at success time. If the field was edited
            // during the request, this can differ from the submitted value.
            ChangeEmailViewModel.this.sendEvent(new ChangeEmailEffect.EmailSent(((ChangeEmailUiState)ChangeEmailViewModel.this.getState().getValue()).getEmail()));
         }

         @Override
         public Object invoke(Object value) {
            this.handle((OMWUser)value);
            return Unit.INSTANCE;
         }
      }

      Function1 onSuccess = new SubscribeSuccessHandler();
      Consumer successConsumer = value -> submitEmailChange$lambda$2(onSuccess, value);
      final class SubscribeErrorHandler extends Lambda implements Function1 {
         SubscribeErrorHandler() {
            super(1);
         }

         public final void handle(Throwable error) {
            // Only an ApiException carries field errors. For any other Throwable the chain below
            // leaves fieldErrors null.
            Map fieldErrors = null;
            ApiException apiException;
            if (error instanceof ApiException) {
               apiException = (ApiException)error;
            } else {
               apiException = null;
            }

            ApiException source;
            if (apiException != null) {
               source = apiException;
            } else {
               source = null;
            }

            Map fields;
            if (source != null) {
               fields = source.getFields();
            } else {
               fields = null;
            }

            if (fields != null) {
               fieldErrors = fields;
            }

            // Field-level errors go to the form, anything else is reported globally
            if (fieldErrors != null && !fieldErrors.isEmpty()) {
               // A non-empty map posts no global error event, even when it has no "email" entry.
               ChangeEmailViewModel.this.updateState(new ChangeEmailViewModel.SetFieldErrorsReducer(fieldErrors));
            } else {
               AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
            }

            // Runs after either branch, so every failure ends with the async state set to Fail
            // holding the error's message, which may be null.
            ChangeEmailViewModel.this.updateState(new ChangeEmailViewModel.SetErrorReducer(error));
         }

         @Override
         public Object invoke(Object value) {
            this.handle((Throwable)value);
            return Unit.INSTANCE;
         }
      }

      Function1 onError = new SubscribeErrorHandler();
      // Both Kotlin handlers are adapted to RxJava Consumers through the static helpers below,
      // which forward each emitted value to the wrapped function.
      Disposable disposable = request.subscribe(successConsumer, value -> submitEmailChange$lambda$4(onError, value));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      // The subscription is added to the view model's disposables, so its lifetime follows that
      // container.
      ViewUtils.addTo(disposable, this.getDisposables());
   }

   private static final void submitEmailChange$lambda$2(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   private static final void submitEmailChange$lambda$4(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   /**
    * Back sends a NavigateBack effect, EmailChanged stores the new text, and Next submits. Any
    * other event is ignored.
    */
   public void handleAction(ChangeEmailEvent action) {
      Intrinsics.checkNotNullParameter(action, "action");
      if (Intrinsics.areEqual(action, ChangeEmailEvent.BackButtonClicked.INSTANCE)) {
         this.sendEvent(ChangeEmailEffect.NavigateBack.INSTANCE);
      } else if (action instanceof ChangeEmailEvent.EmailChanged) {
         this.updateState(new ChangeEmailViewModel.ActionReducer(action));
      } else if (Intrinsics.areEqual(action, ChangeEmailEvent.NextButtonClicked.INSTANCE)) {
         this.submitEmailChange();
      }

   }

   static final class ActionReducer extends Lambda implements Function1 {
      final ChangeEmailEvent action;

      ActionReducer(ChangeEmailEvent action) {
         super(1);
         this.action = action;
      }

      /**
       * With mask 8 only the async state is kept. The email takes the typed value, the email error
       * is cleared to null and the boolean field becomes false. For example, a state with error
       * "taken" becomes the new email with a null error.
       */
      public final ChangeEmailUiState reduce(ChangeEmailUiState state) {
         Intrinsics.checkNotNullParameter(state, "$this$updateState");
         return ChangeEmailUiState.copy$default(state, ((ChangeEmailEvent.EmailChanged)this.action).getValue(), (String)null, false, (AsyncState)null, 8, (Object)null);
      }

      @Override
      public Object invoke(Object value) {
         return this.reduce((ChangeEmailUiState)value);
      }
   }

   static final class SetErrorReducer extends Lambda implements Function1 {
      final Throwable error;

      SetErrorReducer(Throwable error) {
         super(1);
         this.error = error;
      }

      public final ChangeEmailUiState reduce(ChangeEmailUiState state) {
         Intrinsics.checkNotNullParameter(state, "$this$updateState");
         // With mask 7 the email, the error and the boolean field are kept. Only the async state
         // becomes Fail with the throwable's message.
         return ChangeEmailUiState.copy$default(state, (String)null, (String)null, false, new AsyncState.Fail(this.error.getMessage()), 7, (Object)null);
      }

      @Override
      public Object invoke(Object value) {
         return this.reduce((ChangeEmailUiState)value);
      }
   }

   static final class SetFieldErrorsReducer extends Lambda implements Function1 {
      final Map errors;

      SetFieldErrorsReducer(Map errors) {
         super(1);
         this.errors = errors;
      }

      public final ChangeEmailUiState reduce(ChangeEmailUiState state) {
         Intrinsics.checkNotNullParameter(state, "$this$updateState");
         // With mask 13 every field except the second is kept. The second field gets the map's
         // "email" entry, or null when the map has no such key.
         return ChangeEmailUiState.copy$default(state, (String)null, (String)this.errors.get("email"), false, (AsyncState)null, 13, (Object)null);
      }

      @Override
      public Object invoke(Object value) {
         return this.reduce((ChangeEmailUiState)value);
      }
   }

   static final class SetLoadingReducer extends Lambda implements Function1 {
      public static final ChangeEmailViewModel.SetLoadingReducer INSTANCE = new ChangeEmailViewModel.SetLoadingReducer();

      SetLoadingReducer() {
         super(1);
      }

      public final ChangeEmailUiState reduce(ChangeEmailUiState state) {
         Intrinsics.checkNotNullParameter(state, "$this$updateState");
         // With mask 7 the other three fields are kept. The async state becomes Loading with its
         // default argument.
         return ChangeEmailUiState.copy$default(state, (String)null, (String)null, false, new AsyncState.Loading(null, 1, null), 7, (Object)null);
      }

      @Override
      public Object invoke(Object value) {
         return this.reduce((ChangeEmailUiState)value);
      }
   }

   static final class SetSuccessReducer extends Lambda implements Function1 {
      public static final ChangeEmailViewModel.SetSuccessReducer INSTANCE = new ChangeEmailViewModel.SetSuccessReducer();

      SetSuccessReducer() {
         super(1);
      }

      public final ChangeEmailUiState reduce(ChangeEmailUiState state) {
         Intrinsics.checkNotNullParameter(state, "$this$updateState");
         // With mask 7 the other three fields are kept, so any email error stays. The async state
         // becomes Success with its default argument.
         return ChangeEmailUiState.copy$default(state, (String)null, (String)null, false, new AsyncState.Success(null, 1, null), 7, (Object)null);
      }

      @Override
      public Object invoke(Object value) {
         return this.reduce((ChangeEmailUiState)value);
      }
   }
}
