/*
 * Holds the description being edited and saves it. onAction routes Back to a GoBack event, Submit
 * to save, and text changes to a DescriptionUpdate reducer. save marks the request in state, sends
 * the text to the repository on an IO thread, and handles the outcome on the main thread. On
 * success it posts SantaDescriptionUpdated on the app event bus and emits GoBack; on failure it
 * posts an error event and clears the request flag.
 */
package secretsanta.description;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import repository.UserRepository;

public final class SantaEditDescriptionViewModel extends BaseViewModel {
   private final int gameId;
   private final UserRepository repository;

   public SantaEditDescriptionViewModel(int gameId, String description, UserRepository santaRepository) {
      // Mask 2 makes the initial request flag false, whatever value is passed.
      super(new SantaEditDescriptionUiState(description, false, 2, null));
      Intrinsics.checkNotNullParameter(santaRepository, "santaRepository");
      this.gameId = gameId;
      this.repository = santaRepository;
   }

   private final void save() {
      // RequestStart is applied before the description is read from the state below.
      this.updateState(RequestStart.Instance);
      UserRepository santaRepository = this.repository;
      int id = this.gameId;
      String description = ((SantaEditDescriptionUiState)this.getState().getValue()).getDescription();
      String descriptionOrEmpty;
      // A null description is sent as an empty string, so the repository is never given null.
      if (description == null) {
         descriptionOrEmpty = "";
      } else {
         descriptionOrEmpty = description;
      }

      // subscribeOn moves the call onto the IO scheduler, and observeOn brings completion and
      // errors back to the main thread, where state and events are updated.
      Completable request = santaRepository.updateDescription(id, descriptionOrEmpty).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      SantaEditDescriptionViewModel viewModel = this;
      Action onComplete = () -> onSaveComplete(viewModel);
      class SaveErrorHandler extends Lambda implements Function1 {
         SaveErrorHandler() {
            super(1);
         }

         public final void onError(Throwable error) {
            // The event carries whatever getMessage returns, which may be null.
            AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
            // Only the request flag is reset, and the typed text is kept.
            SantaEditDescriptionViewModel.this.updateState(RequestErrorReset.Instance);
         }

         @Override
         public Object invoke(Object error) {
            this.onError((Throwable)error);
            return Unit.INSTANCE;
         }
      }

      Function1 errorHandler = new SaveErrorHandler();
      Disposable disposable = request.subscribe(onComplete, error -> errorHandler.invoke(error));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      // The subscription joins the base class's disposables and is not held anywhere else.
      ViewUtils.addTo(disposable, this.getDisposables());
   }

   private static final void onSaveComplete(SantaEditDescriptionViewModel this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.updateState(RequestReset.Instance);
      AppEventBus eventBus = AppEventBus.INSTANCE;
      int id = this$0.gameId;
      // The description is read from the current state again rather than taken from the value
      // sent, so text typed while the request ran is what the bus receives.
      String description = ((SantaEditDescriptionUiState)this$0.getState().getValue()).getDescription();
      String descriptionOrEmpty;
      if (description == null) {
         descriptionOrEmpty = "";
      } else {
         descriptionOrEmpty = description;
      }

      eventBus.postEvent(new WishEvent.SantaDescriptionUpdated(id, descriptionOrEmpty));
      // GoBack reaches the fragment's observer, which closes the screen.
      this$0.sendEvent(SantaEditEvent.GoBack.Instance);
   }

   public void onAction(SantaEditAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      if (Intrinsics.areEqual(action, SantaEditAction.Back.Instance)) {
         this.sendEvent(SantaEditEvent.GoBack.Instance);
      } else if (Intrinsics.areEqual(action, SantaEditAction.Submit.Instance)) {
         this.save();
      } else if (action instanceof SantaEditAction.DescriptionChanged) {
         // Any other action type falls through and is ignored.
         this.updateState(new DescriptionUpdate(action));
      }

   }
}
