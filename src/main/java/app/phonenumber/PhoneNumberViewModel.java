/*
 * Runs the phone-number screen: handleAction sends each UI action to a state reducer, a one-off
 * event or requestCode. requestCode marks a request as in flight, sends the normalized phone to
 * the repository on an io thread, and handles the reply on the main thread. A success emits
 * CodeRequested with an absolute deadline and the typed phone. A failure goes to the phone field
 * or to the app-wide error bus, and either path then clears the flag. State is read through
 * getState and changed only through updateState with reducer objects.
 */
package app.phonenumber;

import repository.UserRepository;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.api.ApiException;
import app.ui.input.PhoneNumbers;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import java.util.Map;

/**
 * Starts from an empty phone, no error and no request in flight.
 */
public final class PhoneNumberViewModel extends BaseViewModel {
   /**
    * Used only for requestPhoneCode.
    */
   private final UserRepository repository;

   public PhoneNumberViewModel(UserRepository repository) {
      // Java requires super to come first, so the initial state exists before repository is
      // checked for null.
      super(new PhoneNumberUiState(null, null, false, 7, null));
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   private final void requestCode() {
      // Runs before the Single is built or subscribed, so the in-flight state is set before any
      // network work can start.
      this.updateState(SetRequestingState.INSTANCE);
      // The phone is normalized only for the request; the state keeps the typed form. Work runs
      // off the main thread and results come back on the main thread.
      Single request = this.repository.requestPhoneCode(PhoneNumbers.normalize(((PhoneNumberUiState)this.getState().getValue()).getPhone())).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      final class CodeRequestedHandler extends Lambda implements Function1 {
         CodeRequestedHandler() {
            super(1);
         }

         public final void onSuccess(Integer seconds) {
            // The server gives the wait in seconds. Example: 60 turns into 60000 ms added to the
            // current time. The multiplication is done as long, so large values do not overflow
            // int.
            long delay = (long)seconds.intValue() * 1000L;
            // Reads the phone from the state when the reply arrives, in its typed form, not the
            // normalized string that was sent.
            PhoneNumberViewModel.this.sendEvent((PhoneNumberEvent)(new PhoneNumberEvent.CodeRequested(System.currentTimeMillis() + delay, ((PhoneNumberUiState)PhoneNumberViewModel.this.getState().getValue()).getPhone())));
            // Cleared only after the event is sent, so observers see the event while the flag is
            // still set.
            PhoneNumberViewModel.this.updateState(ClearRequestingState.INSTANCE);
         }

         @Override
         public Object invoke(Object p1) {
            this.onSuccess((Integer)p1);
            return Unit.INSTANCE;
         }
      }

      Function1 successHandler = new CodeRequestedHandler();
      // The Kotlin handlers are wrapped in RxJava Consumers through the static helpers below,
      // which call invoke and drop its Unit result.
      io.reactivex.rxjava3.functions.Consumer success = (arg) -> {
         requestCode$lambda$0(successHandler, arg);
      };
      final class RequestErrorHandler extends Lambda implements Function1 {
         RequestErrorHandler() {
            super(1);
         }

         public final void onError(Throwable error) {
            // Only an ApiException can carry field errors. Any other Throwable leaves fields null
            // and takes the bus path.
            boolean isApiError = error instanceof ApiException;
            Map fields = null;
            ApiException apiError;
            if (isApiError) {
               apiError = (ApiException)error;
            } else {
               apiError = null;
            }

            if (apiError != null) {
               fields = apiError.getFields();
            }

            // Field errors go to the phone field; any other failure, or an empty field map, goes
            // to the app-wide error bus.
            if (fields != null && !fields.isEmpty()) {
               PhoneNumberViewModel.this.updateState(new ShowServerErrors(fields));
            } else {
               // getMessage may be null, and it is passed on as is.
               AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
            }

            // The request flag is always cleared after an error, whether or not field errors were
            // shown.
            PhoneNumberViewModel.this.updateState(ClearRequestingOnError.INSTANCE);
         }

         @Override
         public Object invoke(Object p1) {
            this.onError((Throwable)p1);
            return Unit.INSTANCE;
         }
      }

      Function1 errorHandler = new RequestErrorHandler();
      io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(success, (error) -> {
         requestCode$lambda$1(errorHandler, error);
      });
      // Asserts the non-null result of subscribe before it is stored.
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      // Tied to the view model's disposables, so a pending request is dropped when they are
      // cleared.
      ViewUtils.addTo(disposable, this.getDisposables());
   }

   /**
    * Bridge from a Consumer call to a Kotlin Function1, shared by the success and error paths.
    */
   private static final void requestCode$lambda$0(Function1 $tmp0, Object value) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(value);
   }

   private static final void requestCode$lambda$1(Function1 $tmp0, Object value) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(value);
   }

   /**
    * Singleton actions are matched through areEqual. An action that matches no branch is ignored
    * without any state change or event.
    */
   public void handleAction(PhoneNumberAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      if (action instanceof PhoneNumberAction.ChangePhone) {
         // The reducer receives the whole action, not just the new text.
         this.updateState(new UpdatePhone(action));
      } else if (Intrinsics.areEqual(action, PhoneNumberAction.RequestCode.INSTANCE)) {
         this.requestCode();
      } else if (Intrinsics.areEqual(action, PhoneNumberAction.Back.INSTANCE)) {
         // Back only emits an event and leaves the state as it is.
         this.sendEvent((PhoneNumberEvent)PhoneNumberEvent.GoBack.INSTANCE);
      } else if (Intrinsics.areEqual(action, PhoneNumberAction.EmptyPhone.INSTANCE)) {
         // An empty phone is reported locally and never reaches the repository.
         this.updateState(ShowEmptyPhoneError.INSTANCE);
      }

   }
}
