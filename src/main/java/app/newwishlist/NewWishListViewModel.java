/*
 * Drives the screen that creates a wish list. The UI passes NewWishListAction values to dispatch,
 * which either emits a Close effect, starts a submit, or applies a reducer to the
 * NewWishListUiState held by the base class. Every state change is a small Function1 class handed
 * to updateState, each built on copy$default with a mask naming the fields it replaces. Submit
 * marks the request Loading and calls the repository off the main thread. Back on the main thread
 * it either reports success and closes, or maps the failure into field errors or a general error
 * event.
 */
package app.newwishlist;

import kotlin.LazyKt;

import org.koin.mp.KoinPlatformTools;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import kotlin.text.StringsKt;

import analytics.event.AnalyticsEvent;

import app.api.ApiException;

import app.model.WishList;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.AsyncState;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import repository.UserRepository;

import tracking.AppTracker;

import java.util.Map;

public final class NewWishListViewModel extends BaseViewModel {
    /**
     * Where the user opened the screen from; used only to choose the analytics label after a
     * successful create.
     */
    private final CreateOption source;
    /**
     * Resolved on the first getTracker call rather than at construction, using Koin's default lazy
     * mode.
     */
    private final Lazy tracker$delegate;
    /**
     * Same lazy lookup, resolving the UserRepository that performs the create call.
     */
    private final Lazy createUseCase$delegate;

    public NewWishListViewModel(CreateOption source) {
        // Mask 127 sets every default bit: empty texts, no errors and a Success request, which
        // lets the first Submit pass the loading check in dispatch.
        super(new NewWishListUiState(null, null, null, null, null, null, null, 127, null));
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        KoinPlatformTools koinPlatform = KoinPlatformTools.INSTANCE;
        // The view model itself is passed as the Koin component, so lookups use its Koin instance;
        // qualifier and parameters are null.
        this.tracker$delegate = LazyKt.lazy(koinPlatform.defaultLazyMode(), new TrackerProvider(this, null, null));
        this.createUseCase$delegate = LazyKt.lazy(koinPlatform.defaultLazyMode(), new CreateUseCaseProvider(this, null, null));
    }

    private final AppTracker getTracker() {
        return (AppTracker) this.tracker$delegate.getValue();
    }

    private final UserRepository getCreateUseCase() {
        return (UserRepository) this.createUseCase$delegate.getValue();
    }

    private final void submit() {
        // Loading is set before the request is built, so a second Submit arriving meanwhile is
        // dropped by the check in dispatch.
        updateState(SetLoading.INSTANCE);
        UserRepository repository = getCreateUseCase();
        // The title is trimmed but sent even when empty, unlike the two optional fields below.
        String it = StringsKt.trim(((NewWishListUiState) getState().getValue()).getTitle()).toString();
        String it2 = StringsKt.trim(((NewWishListUiState) getState().getValue()).getLongTitle()).toString();
        // Empty after trimming means absent: a long title of three spaces trims to "" and is sent
        // as null.
        String longTitle = it2.length() == 0 ? null : it2;
        // The description follows the same rule, turned into null inline in the call below.
        String obj = StringsKt.trim(((NewWishListUiState) getState().getValue()).getDescription()).toString();
        // The work runs on the scheduler from Schedulers.io() and the results are delivered on
        // AndroidSchedulers.mainThread(); both handlers below update UI state.
        Single observeOn = repository.createWishList(it, longTitle, obj.length() != 0 ? obj : null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        final class SuccessHandler extends Lambda implements Function1 {
            SuccessHandler() {
                super(1);
            }

            public final void onSuccess(WishList wishList) {
                // WISH and OPTIONS both log the "options" origin and NONE logs "button"; any other
                // source logs nothing, but the rest of the handler still runs.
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
                // Throws if the repository emitted null, before any event is posted or the screen
                // is closed.
                Intrinsics.checkNotNull(wishList);
                // Other parts of the app learn of the new list through the shared bus; only then
                // is the screen told to close.
                bus.postEvent(new WishEvent.CreateWishListEvent(wishList));
                NewWishListViewModel.this.sendEvent(NewWishListEffect.Close.INSTANCE);
                // Success replaces Loading, so a later Submit would be accepted again.
                NewWishListViewModel.this.updateState(SetSuccess.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                onSuccess((WishList) o);
                return Unit.INSTANCE;
            }
        }
        Function1 successHandler = new SuccessHandler();
        // The subscribe call needs a Consumer, so the Function1 is wrapped through the static
        // adapter below.
        Consumer successConsumer = value -> submit$lambda$2(successHandler, value);

        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void onError(Throwable th) {
                // Only an ApiException can carry per-field errors; any other Throwable gives null
                // here and takes the general-error branch.
                Map fields = th instanceof ApiException ? ((ApiException) th).getFields() : null;
                // field errors are shown next to the inputs, anything else as a general error event
                if (fields == null || fields.isEmpty()) {
                    // th.getMessage() may be null and is passed on unchanged.
                    AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(th.getMessage()));
                } else {
                    NewWishListViewModel.this.updateState(new ShowValidationErrors(fields));
                }
                // Runs after either branch. Its mask 63 keeps the error fields just set and only
                // swaps the request to Fail, which also lifts the block on Submit.
                NewWishListViewModel.this.updateState(new ShowFailure(th));
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        Function1 errorHandler = new ErrorHandler();
        // Because an error consumer is passed, failures reach onError instead of RxJava's global
        // error handler.
        Disposable subscribe = observeOn.subscribe(successConsumer, value -> submit$lambda$3(errorHandler, value));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        // The subscription is registered with the base class's disposable collection rather than
        // kept in a field.
        ViewUtils.addTo(subscribe, getDisposables());
    }

    /**
     * Adapts a Function1 to a Consumer for the success path; the Unit it returns is dropped.
     */
    private static final void submit$lambda$2(Function1 $tmp0, Object obj) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(obj);
    }

    /**
     * Same adapter for the error path.
     */
    private static final void submit$lambda$3(Function1 $tmp0, Object obj) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(obj);
    }

    /**
     * Cancel and Submit are singletons matched by equality, while the three Update actions carry a
     * value and are matched by type. An action of any other type does nothing.
     */
    public void dispatch(NewWishListAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, NewWishListAction.Cancel.INSTANCE)) {
            // Closing needs no state change, so only the effect is sent.
            sendEvent(NewWishListEffect.Close.INSTANCE);
        } else if (Intrinsics.areEqual(action, NewWishListAction.Submit.INSTANCE)) {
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

    /**
     * When the lazy delegate first runs, resolves AppTracker from the root scope of the
     * component's Koin instance; the Lazy then caches the result.
     */
    public static final class TrackerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        final org.koin.core.component.KoinComponent $scope;
        final org.koin.core.qualifier.Qualifier $qualifier;
        final kotlin.jvm.functions.Function0 $parameters;

        public TrackerProvider(org.koin.core.component.KoinComponent scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.$scope = scope;
            this.$qualifier = qualifier;
            this.$parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return this.$scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppTracker.class), this.$qualifier, this.$parameters);
        }
    }

    /**
     * Same lookup as TrackerProvider, for UserRepository.
     */
    public static final class CreateUseCaseProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        final org.koin.core.component.KoinComponent $scope;
        final org.koin.core.qualifier.Qualifier $qualifier;
        final kotlin.jvm.functions.Function0 $parameters;

        public CreateUseCaseProvider(org.koin.core.component.KoinComponent scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.$scope = scope;
            this.$qualifier = qualifier;
            this.$parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return this.$scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UserRepository.class), this.$qualifier, this.$parameters);
        }
    }

    static final class SetTitle extends Lambda implements Function1 {
        final NewWishListAction.UpdateTitle $action;

        SetTitle(NewWishListAction.UpdateTitle updateTitle) {
            super(1);
            this.$action = updateTitle;
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            Intrinsics.checkNotNullParameter(newWishListUiState, "$this$updateState");
            // Mask 118 keeps every field except title and titleError, so the new text replaces the
            // title and the passed null clears its error.
            return NewWishListUiState.copy$default(newWishListUiState, this.$action.getValue(), null, null, null, null, null, null, 118, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class SetLongTitle extends Lambda implements Function1 {
        final NewWishListAction.UpdateLongTitle $action;

        SetLongTitle(NewWishListAction.UpdateLongTitle updateLongTitle) {
            super(1);
            this.$action = updateLongTitle;
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            Intrinsics.checkNotNullParameter(newWishListUiState, "$this$updateState");
            // Mask 109 (64+32+8+4+1) leaves bits 2 and 16 clear: longTitle takes the new value and
            // longTitleError is cleared.
            return NewWishListUiState.copy$default(newWishListUiState, null, this.$action.getValue(), null, null, null, null, null, 109, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class SetDescription extends Lambda implements Function1 {
        final NewWishListAction.UpdateDescription $action;

        SetDescription(NewWishListAction.UpdateDescription updateDescription) {
            super(1);
            this.$action = updateDescription;
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            Intrinsics.checkNotNullParameter(newWishListUiState, "$this$updateState");
            // Mask 91 (64+16+8+2+1) leaves bits 4 and 32 clear: description takes the new value
            // and descriptionError is cleared.
            return NewWishListUiState.copy$default(newWishListUiState, null, null, this.$action.getValue(), null, null, null, null, 91, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class SetSuccess extends Lambda implements Function1 {
        public static final SetSuccess INSTANCE = new SetSuccess();

        SetSuccess() {
            super(1);
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            Intrinsics.checkNotNullParameter(newWishListUiState, "$this$updateState");
            // Mask 63 keeps all text and error fields and replaces only the request.
            return NewWishListUiState.copy$default(newWishListUiState, null, null, null, null, null, null, new AsyncState.Success(null, 1, null), 63, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class SetLoading extends Lambda implements Function1 {
        public static final SetLoading INSTANCE = new SetLoading();

        SetLoading() {
            super(1);
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            Intrinsics.checkNotNullParameter(newWishListUiState, "$this$updateState");
            // Uses the same mask 63 as SetSuccess, so only the request changes.
            return NewWishListUiState.copy$default(newWishListUiState, null, null, null, null, null, null, new AsyncState.Loading(null, 1, null), 63, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class ShowValidationErrors extends Lambda implements Function1 {
        final Map $errors;

        ShowValidationErrors(Map map) {
            super(1);
            this.$errors = map;
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            Intrinsics.checkNotNullParameter(newWishListUiState, "$this$updateState");
            // Mask 71 (64+4+2+1) replaces all three errors at once. A key missing from the map
            // yields null, so any earlier error for that field is cleared. The long title's error
            // is read from the "fullTitle" key.
            return NewWishListUiState.copy$default(newWishListUiState, null, null, null, (String) this.$errors.get("title"), (String) this.$errors.get("fullTitle"), (String) this.$errors.get("description"), null, 71, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }

    static final class ShowFailure extends Lambda implements Function1 {
        final Throwable $throwable;

        ShowFailure(Throwable th) {
            super(1);
            this.$throwable = th;
        }

        public final NewWishListUiState apply(NewWishListUiState newWishListUiState) {
            Intrinsics.checkNotNullParameter(newWishListUiState, "$this$updateState");
            // Keeps only the throwable's message, which may be null, not the throwable itself.
            return NewWishListUiState.copy$default(newWishListUiState, null, null, null, null, null, null, new AsyncState.Fail(this.$throwable.getMessage()), 63, null);
        }

        @Override
        public Object invoke(Object o) {
            return apply((NewWishListUiState) o);
        }
    }
}
