package app.raltedor;

import repository.UserRepository;

import R7.o_2;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import A8.A_2;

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
public final class RalteDorViewModel extends BaseViewModel {
   private final UserRepository repository;

   public RalteDorViewModel(UserRepository repository) {
      super(new RalteDorUiState(null, null, false, 7, null));
      p_2.f(repository, "repository");
      this.repository = repository;
   }

   private final void requestCode() {
      this.updateState(SetRequestingState.INSTANCE);
      // The phone is normalized only for the request; the state keeps the typed form. Work runs
      // off the main thread and results come back on the main thread.
      o_2 request = this.repository.requestPhoneCode(PhoneNumbers.normalize(((RalteDorUiState)this.getState().getValue()).getPhone())).t(o8.a_2.b()).m(T7.a_2.c());
      final class CodeRequestedHandler extends q_2 implements l_2 {
         CodeRequestedHandler() {
            super(1);
         }

         public final void onSuccess(Integer seconds) {
            // The server gives the wait in seconds. Example: 60 turns into 60000 ms added to the
            // current time. The multiplication is done as long, so large values do not overflow
            // int.
            long delay = (long)seconds.intValue() * 1000L;
            RalteDorViewModel.this.sendEvent((RalteDorEvent)(new RalteDorEvent.CodeRequested(System.currentTimeMillis() + delay, ((RalteDorUiState)RalteDorViewModel.this.getState().getValue()).getPhone())));
            RalteDorViewModel.this.updateState(ClearRequestingState.INSTANCE);
         }

         @Override
         public Object invoke(Object p1) {
            this.onSuccess((Integer)p1);
            return A_2.a;
         }
      }

      l_2 successHandler = new CodeRequestedHandler();
      W7.d_2 success = (arg) -> {
         requestCode$lambda$0(successHandler, arg);
      };
      final class RequestErrorHandler extends q_2 implements l_2 {
         RequestErrorHandler() {
            super(1);
         }

         public final void onError(Throwable error) {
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
               RalteDorViewModel.this.updateState(new ShowServerErrors(fields));
            } else {
               AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
            }

            // The request flag is always cleared after an error, whether or not field errors were
            // shown.
            RalteDorViewModel.this.updateState(ClearRequestingOnError.INSTANCE);
         }

         @Override
         public Object invoke(Object p1) {
            this.onError((Throwable)p1);
            return A_2.a;
         }
      }

      l_2 errorHandler = new RequestErrorHandler();
      U7.b_2 disposable = request.r(success, (error) -> {
         requestCode$lambda$1(errorHandler, error);
      });
      p_2.e(disposable, "subscribe(...)");
      // Tied to the view model's disposables, so a pending request is dropped when they are
      // cleared.
      ViewUtils.addTo(disposable, this.getDisposables());
   }

   private static final void requestCode$lambda$0(l_2 $tmp0, Object value) {
      p_2.f($tmp0, "$tmp0");
      $tmp0.invoke(value);
   }

   private static final void requestCode$lambda$1(l_2 $tmp0, Object value) {
      p_2.f($tmp0, "$tmp0");
      $tmp0.invoke(value);
   }

   public void handleAction(RalteDorAction action) {
      p_2.f(action, "action");
      if (action instanceof RalteDorAction.ChangePhone) {
         this.updateState(new UpdatePhone(action));
      } else if (p_2.a(action, RalteDorAction.RequestCode.INSTANCE)) {
         this.requestCode();
      } else if (p_2.a(action, RalteDorAction.Back.INSTANCE)) {
         this.sendEvent((RalteDorEvent)RalteDorEvent.GoBack.INSTANCE);
      } else if (p_2.a(action, RalteDorAction.ClearError.INSTANCE)) {
         this.updateState(ClearPhoneError.INSTANCE);
      }

   }
}
