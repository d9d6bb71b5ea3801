package app.newwishlist;

import A8.A_2;
import A8.h_2;

import N8.l_2;

import O8.J_2;
import O8.p_2;
import O8.q_2;

import R7.o_2;

import X8.m_2;

import analytics.event.AnalyticsEvent;

import app.api.ApiException;

import app.model2.WishList;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.AsyncState;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import repository.UserRepository;

import tracking.AppTracker;

import java.util.Map;

/**
 * Drives the create-wish-list form. The tracker and the repository are resolved lazily through the
 * Koin providers below.
 */
public final class NewWishListViewModel extends BaseViewModel {
    private final CreateOption source;
    private final h_2 tracker$delegate;
    private final h_2 createUseCase$delegate;

    public NewWishListViewModel(CreateOption source) {
        // Mask 127 starts from empty text, no errors and a Loaded (idle) request.
        super(new NewWishListUiState(null, null, null, null, null, null, null, 127, null));
        p_2.f(source, "source");
        this.source = source;
        X9.b_2 koinPlatform = X9.b_2.a;
        this.tracker$delegate = A8.i_2.a(koinPlatform.b(), new TrackerProvider(this, null, null));
        this.createUseCase$delegate = A8.i_2.a(koinPlatform.b(), new CreateUseCaseProvider(this, null, null));
    }

    private final AppTracker getTracker() {
        return (AppTracker) this.tracker$delegate.getValue();
    }

    private final UserRepository getCreateUseCase() {
        return (UserRepository) this.createUseCase$delegate.getValue();
    }

    /**
     * Switches state to Loading before the request starts, so a second Submit arriving meanwhile
     * is ignored by dispatch. Title and description are trimmed first. A long title or description
     * that is blank after trimming is sent as null, while the title is always sent as a string,
     * even an empty one.
     */
    private final void submit() {
        updateState(SetLoading.INSTANCE);
        UserRepository repository = getCreateUseCase();
        String it = m_2.O0(((NewWishListUiState) getState().getValue()).getTitle()).toString();
        String it2 = m_2.O0(((NewWishListUiState) getState().getValue()).getLongTitle()).toString();
        String longTitle = it2.length() == 0 ? null : it2;
        String obj = m_2.O0(((NewWishListUiState) getState().getValue()).getDescription()).toString();
        // The work runs on the scheduler from o8.a_2.b() and the results are delivered on
        // T7.a_2.c(); both handlers below update UI state.
        o_2 observeOn = repository.createWishList(it, longTitle, obj.length() != 0 ? obj : null).t(o8.a_2.b()).m(T7.a_2.c());

        final class SuccessHandler extends q_2 implements l_2 {
            SuccessHandler() {
                super(1);
            }

            public final void onSuccess(WishList wishList) {
                // WISH and OPTIONS both report "options" as the origin. NONE reports "button", and
                // any other source is not tracked.
                switch (source) {
                    case WISH:
                    case OPTIONS:
                        getTracker().track(new AnalyticsEvent.WishlistCreatedEvent("NewWishListFragment", "options"));
                        break;
                    case NONE:
                        getTracker().track(new AnalyticsEvent.WishlistCreatedEvent("NewWishListFragment", "button"));
                        break;
                    default:
                        break;
                }
                AppEventBus bus = AppEventBus.INSTANCE;
                p_2.c(wishList);
                bus.postEvent(new WishEvent.CreateWishListEvent(wishList));
                // The Close effect is sent before the state changes to Loaded, so the screen
                // closes while the state still shows Loading.
                NewWishListViewModel.this.sendEffect(NewWishListEffect.Close.INSTANCE);
                NewWishListViewModel.this.updateState(SetSuccess.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                onSuccess((WishList) o);
                return A_2.a;
            }
        }
        l_2 successHandler = new SuccessHandler();
        W7.d_2 successConsumer = value -> submit$lambda$2(successHandler, value);

        final class ErrorHandler extends q_2 implements l_2 {
            ErrorHandler() {
                super(1);
            }

            public final void onError(Throwable th) {
                Map fields = th instanceof ApiException ? ((ApiException) th).getFields() : null;
                // field errors are shown next to the inputs, anything else as a general error event
                if (fields == null || fields.isEmpty()) {
                    AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(th.getMessage()));
                } else {
                    // Server field names map to inputs here: "fullTitle" fills longTitleError.
                    NewWishListViewModel.this.updateState(new ShowValidationErrors(fields));
                }
                // Runs for both kinds of failure, so the request always ends in Failure after an
                // error.
                NewWishListViewModel.this.updateState(new ShowFailure(th));
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return A_2.a;
            }
        }
        l_2 errorHandler = new ErrorHandler();
        U7.b_2 subscribe = observeOn.r(successConsumer, value -> submit$lambda$3(errorHandler, value));
        p_2.e(subscribe, "subscribe(...)");
        // Tying the subscription to the disposables lets callbacks stop when the view model is
        // cleared.
        ViewUtils.addTo(subscribe, getDisposables());
    }

    private static final void submit$lambda$2(l_2 $tmp0, Object obj) {
        p_2.f($tmp0, "$tmp0");
        $tmp0.invoke(obj);
    }

    private static final void submit$lambda$3(l_2 $tmp0, Object obj) {
        p_2.f($tmp0, "$tmp0");
        $tmp0.invoke(obj);
    }

    /**
     * Cancel only closes the screen and does not touch state or any running request.
     */
    public void dispatch(NewWishListAction action) {
        p_2.f(action, "action");
        if (p_2.a(action, NewWishListAction.Cancel.INSTANCE)) {
            sendEffect(NewWishListEffect.Close.INSTANCE);
        } else if (p_2.a(action, NewWishListAction.Submit.INSTANCE)) {
            // a request already in progress is not started again
            if (!((NewWishListUiState) getState().getValue()).getRequest().isLoading()) {
                submit();
            }
        } else if (action instanceof NewWishListAction.UpdateDescription) {
            updateState(new SetDescription((NewWishListAction.UpdateDescription) action));
        } else if (action instanceof NewWishListAction.UpdateLongTitle) {
            updateState(new SetLongTitle((NewWishListAction.UpdateLongTitle) action));
        } else if (action instanceof NewWishListAction.UpdateTitle) {
            updateState(new SetTitle((NewWishListAction.UpdateTitle) action));
        }
    }

    public static final class TrackerProvider extends q_2 implements N8.a_2 {
        final J9.a_2 $scope;
        final R9.a_2 $qualifier;
        final N8.a_2 $parameters;

        public TrackerProvider(J9.a_2 scope, R9.a_2 qualifier, N8.a_2 parameters) {
            super(0);
            this.$scope = scope;
            this.$qualifier = qualifier;
            this.$parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return this.$scope.a().d().b().c(J_2.b(AppTracker.class), this.$qualifier, this.$parameters);
        }
    }

    public static final class CreateUseCaseProvider extends q_2 implements N8.a_2 {
        final J9.a_2 $scope;
        final R9.a_2 $qualifier;
        final N8.a_2 $parameters;

        public CreateUseCaseProvider(J9.a_2 scope, R9.a_2 qualifier, N8.a_2 parameters) {
            super(0);
            this.$scope = scope;
            this.$qualifier = qualifier;
            this.$parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return this.$scope.a().d().b().c(J_2.b(UserRepository.class), this.$qualifier, this.$parameters);
        }
    }

    static final class SetTitle extends q_2 implements l_2 {
        final NewWishListAction.UpdateTitle $action;

        SetTitle(NewWishListAction.UpdateTitle updateTitle) {
            super(1);
            this.$action = updateTitle;
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            p_2.f(newWishListUiState, "$this$updateState");
            // Mask 118 leaves bits 1 and 8 clear, so this sets the title and clears titleError, so
            // a stale server error disappears once the user edits.
            return NewWishListUiState.copy$default(newWishListUiState, this.$action.getValue(), null, null, null, null, null, null, 118, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class SetLongTitle extends q_2 implements l_2 {
        final NewWishListAction.UpdateLongTitle $action;

        SetLongTitle(NewWishListAction.UpdateLongTitle updateLongTitle) {
            super(1);
            this.$action = updateLongTitle;
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            p_2.f(newWishListUiState, "$this$updateState");
            // Mask 109 leaves bits 2 and 16 clear, so this sets the long title and clears
            // longTitleError.
            return NewWishListUiState.copy$default(newWishListUiState, null, this.$action.getValue(), null, null, null, null, null, 109, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class SetDescription extends q_2 implements l_2 {
        final NewWishListAction.UpdateDescription $action;

        SetDescription(NewWishListAction.UpdateDescription updateDescription) {
            super(1);
            this.$action = updateDescription;
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            p_2.f(newWishListUiState, "$this$updateState");
            // Mask 91 leaves bits 4 and 32 clear, so this sets the description and clears
            // descriptionError.
            return NewWishListUiState.copy$default(newWishListUiState, null, null, this.$action.getValue(), null, null, null, null, 91, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class SetSuccess extends q_2 implements l_2 {
        public static final SetSuccess INSTANCE = new SetSuccess();

        SetSuccess() {
            super(1);
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            p_2.f(newWishListUiState, "$this$updateState");
            // Mask 63 keeps all text and errors and replaces only the request.
            return NewWishListUiState.copy$default(newWishListUiState, null, null, null, null, null, null, new AsyncState.Loaded(null, 1, null), 63, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class SetLoading extends q_2 implements l_2 {
        public static final SetLoading INSTANCE = new SetLoading();

        SetLoading() {
            super(1);
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            p_2.f(newWishListUiState, "$this$updateState");
            return NewWishListUiState.copy$default(newWishListUiState, null, null, null, null, null, null, new AsyncState.Loading(null, 1, null), 63, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class ShowValidationErrors extends q_2 implements l_2 {
        final Map $errors;

        ShowValidationErrors(Map map) {
            super(1);
            this.$errors = map;
        }

        /**
         * Mask 71 keeps the texts and the request and replaces all three errors. Any error key
         * missing from the map becomes null, which clears that error. A value that is not a String
         * fails the cast.
         */
        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            p_2.f(newWishListUiState, "$this$updateState");
            return NewWishListUiState.copy$default(newWishListUiState, null, null, null, (String) this.$errors.get("title"), (String) this.$errors.get("fullTitle"), (String) this.$errors.get("description"), null, 71, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class ShowFailure extends q_2 implements l_2 {
        final Throwable $throwable;

        ShowFailure(Throwable th) {
            super(1);
            this.$throwable = th;
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            p_2.f(newWishListUiState, "$this$updateState");
            return NewWishListUiState.copy$default(newWishListUiState, null, null, null, null, null, null, new AsyncState.Failure(this.$throwable.getMessage()), 63, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }
}
