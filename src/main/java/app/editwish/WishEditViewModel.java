/*
 * Runs the create-and-edit wish screen. onAction turns each user action into a state change
 * through updateState, a one-shot WishEditEffect through sendEvent, or an Rx request to
 * UserRepository whose callbacks write the outcome back to state on the main thread. The
 * constructor reads the bundled parse script, listens for new wish lists, picks a currency or
 * loads the wish, and fetches wish lists and the import script. Link import cycles through
 * runParseScript and onPageParsed, with a server fetch as fallback. Save creates or updates the
 * wish, then uploads or deletes its image.
 */
package app.editwish;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.io.TextStreamsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.text.Regex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import tracking.AppTracker;
import analytics.event.AnalyticsEvent;
import app.api.ApiException;
import app.api.PendingChanges;
import app.currency.Session;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import imageutil.StorageUtils;
import app.common.TextCleaner;
import dao.CurrencyDao;
import settings.Preferences;
import repository.UserRepository;
import app.model.Currency;
import app.model.Product;
import app.model.Photo;
import app.model.UpdateStatus;
import app.model.Wish;
import app.model.WishForEdit;
import app.model.WishList;
import com.peldavia.start.R;

import com.google.gson.JsonParser;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.RateUsHelper;
import com.peldavia.start.data.utils.WishEvent;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class WishEditViewModel extends BaseViewModel {
    public static final int $stable;
    /**
     * Parse script fetched from the repository at start-up. It stays null until that request
     * succeeds, and while it is null runParseScript sends defaultText instead.
     */
    private String importedText;
    /**
     * Null when creating a new wish. In that case save calls createWish instead of updateWish, the
     * constructor picks a currency instead of loading a wish, and Retry does nothing.
     */
    private final String wishId;
    private final CurrencyDao currencyDao;
    private final Session credentialsManager;
    private final StorageUtils storageUtils;
    private final UserRepository userRepository;
    private final RateUsHelper rateUsHelper;
    private final Preferences preferences;
    /**
     * Notified through updateSettings after each currency change in selectCurrency.
     */
    private final PendingChanges pendingSync;
    private final AppTracker appTracker;
    /**
     * Whole text of the raw default_text resource, read once in the constructor. It is the
     * fallback parse script.
     */
    private final String defaultText;
    /**
     * Currency whose code createWish and updateWish send. The constructor, the wish-load callback
     * and selectCurrency keep it in step with the state's selected currency; other state changes
     * do not touch it.
     */
    private Currency selectedCurrency;

    static {
        $stable = 8;
    }

    /**
     * Both ids may be null: wishId chooses between creating and editing, and initialListId
     * preselects a list. All start-up work happens here, in the order written.
     */
    public WishEditViewModel(String wishId, String initialListId, CurrencyDao currencyDao,
            Session credentialsManager, StorageUtils storageUtils, UserRepository userRepository,
            RateUsHelper rateUsHelper, Preferences preferences, PendingChanges pending, AppTracker appTracker,
            Context context) {
        super(new WishEditUiState(wishId, null, false, null, null, null, null, null, null, null, null, false, false,
                null, null, null, null, null, null, false, null, null, null, 0, 16777214, null));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyDao, "currencyDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageUtils, "storageUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rateUsHelper, "rateUsHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pending, "pending");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appTracker, "appTracker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.wishId = wishId;
        this.currencyDao = currencyDao;
        this.credentialsManager = credentialsManager;
        this.storageUtils = storageUtils;
        this.userRepository = userRepository;
        this.rateUsHelper = rateUsHelper;
        this.preferences = preferences;
        this.pendingSync = pending;
        this.appTracker = appTracker;
        // The raw resource is read fully as UTF-8. On a read error the reader is closed with the
        // error attached and the error is rethrown, so construction fails. On success the reader
        // is closed just below.
        InputStream stream = context.getResources().openRawResource(R.raw.default_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
        Charset charset = kotlin.text.Charsets.UTF_8;
        InputStreamReader reader = new InputStreamReader(stream, charset);
        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
        String text;
        try {
            text = TextStreamsKt.readText(bufferedReader);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(bufferedReader, error);
            }
        }
        Object match = null;
        kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
        defaultText = text;
        // Only events that pass WishListEventFilter reach the handler, and the handler still
        // ignores anything that is not a CreateWishListEvent.
        Observable events = AppEventBus.INSTANCE.observeEvents();
        Function1 eventFilter = WishListEventFilter.INSTANCE;
        Observable filteredEvents = events.filter(event -> filterEvent(eventFilter, event));
        final class OnWishListCreated extends Lambda implements Function1 {
            OnWishListCreated() {
                super(1);
            }

            public final void invoke(WishEvent event) {
                WishEvent.CreateWishListEvent created;
                if (event instanceof WishEvent.CreateWishListEvent) {
                    created = (WishEvent.CreateWishListEvent) event;
                } else {
                    created = null;
                }
                if (created != null) {
                    WishEditViewModel.access$onWishListCreated(WishEditViewModel.this, created.getList());
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((WishEvent) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishListCreated = new OnWishListCreated();
        io.reactivex.rxjava3.disposables.Disposable eventsDisposable = filteredEvents.subscribe(event -> acceptEvent(onWishListCreated, event));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventsDisposable, "subscribe(...)");
        // Adding the subscription to the shared disposable container ties its lifetime to the view
        // model's other requests.
        ViewUtils.addTo(eventsDisposable, getDisposables());
        // A list id passed in is selected from the start, before any lists have loaded.
        if (initialListId != null) {
            updateState(new SetInitialList(initialListId));
        }
        // For a new wish the currency list comes straight from the DAO. The default is the first
        // currency whose code equals the stored preference, e.g. preference "EUR" with [USD, EUR]
        // picks EUR. With no match, both the field and the state get null.
        if (wishId == null) {
            List list = currencyDao.getCurrencies();
            String code = preferences.getCurrency();
            for (Object item : list) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Currency) item).getCode(), code)) {
                    match = item;
                    break;
                }
            }
            Currency currency = selectedCurrency = (Currency) match;
            updateState(new SetCurrencies(list, currency));
        } else {
            // For an existing wish the state shows pending until loadWish's callbacks replace it.
            updateState(SetPendingEvent.INSTANCE);
            loadWish(wishId);
        }
        // Wish lists are loaded in both modes, because the list picker and onWishListCreated
        // depend on them.
        loadWishLists();
        // The import script is fetched on the io scheduler and delivered on the main thread.
        // Success stores it with setImportedText; failure only logs it, which leaves defaultText
        // in use.
        Single scriptRequest = this.userRepository.getImportScript().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class OnImportScriptLoaded extends Lambda implements Function1 {
            OnImportScriptLoaded() {
                super(1);
            }

            public final void invoke(String script) {
                WishEditViewModel.this.setImportedText(script);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onImportScriptLoaded = new OnImportScriptLoaded();
        io.reactivex.rxjava3.functions.Consumer onSuccess = value -> acceptImportScript(onImportScriptLoaded, value);
        Function1 logError = LogLoadError.INSTANCE;
        io.reactivex.rxjava3.disposables.Disposable scriptDisposable = scriptRequest.subscribe(onSuccess, value -> acceptImportScriptError(logError, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scriptDisposable, "subscribe(...)");
        ViewUtils.addTo(scriptDisposable, getDisposables());
    }

    /**
     * Adapters that let a Kotlin Function1 act as an Rx predicate or consumer. Each one
     * null-checks the function and forwards the value. The filter variant casts the result to
     * Boolean, so the function must return one.
     */
    private static final boolean filterEvent(Function1 $tmp0, Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) $tmp0.invoke(p0);
    }

    private static final void acceptEvent(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void acceptImportScript(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void acceptImportScriptError(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    /**
     * Static accessors through which ApplyLoadedWish and the callback classes inside this view
     * model reach its private members.
     */
    public static final void access$onParsedWish(WishEditViewModel viewModel, Product parsedWish) {
        viewModel.onParsedWish(parsedWish);
    }

    public static final void access$onWishListCreated(WishEditViewModel viewModel, WishList wishList) {
        viewModel.onWishListCreated(wishList);
    }

    public static final AppTracker access$getAppTracker(WishEditViewModel viewModel) {
        return viewModel.appTracker;
    }

    public static final CurrencyDao access$getCurrencyDao(WishEditViewModel viewModel) {
        return viewModel.currencyDao;
    }

    public static final RateUsHelper access$getRateUsHelper(WishEditViewModel viewModel) {
        return viewModel.rateUsHelper;
    }

    public static final StorageUtils access$getStorageUtils(WishEditViewModel viewModel) {
        return viewModel.storageUtils;
    }

    public static final UserRepository access$getUserRepository(WishEditViewModel viewModel) {
        return viewModel.userRepository;
    }

    public static final boolean access$isValidLink(WishEditViewModel viewModel, String link) {
        return viewModel.isValidLink(link);
    }

    /**
     * Shared by on-device and server parsing. When the product has an image URL, it becomes a Uri
     * that is stored in the state and also copied to local storage through loadImage. Without one,
     * only the text fields change.
     */
    private final void onParsedWish(Product parsedWish) {
        String imageUrl = parsedWish.getImageUrl();
        Uri uri;
        if (imageUrl != null) {
            uri = Uri.parse(imageUrl);
        } else {
            uri = null;
        }
        updateState(new ApplyParsedWish(parsedWish, uri));
        if (uri != null) {
            loadImage(uri);
        }
    }

    /**
     * Runs when another screen posts CreateWishListEvent. If the list is not yet selected, its id
     * is added to the selection and the list goes to the front of the loaded lists, e.g. loaded
     * [A, B] plus new C gives [C, A, B]. Nothing changes when the id is already selected. When
     * lists have not loaded successfully, the method returns before updating state, so the new
     * selection is dropped as well.
     */
    private final void onWishListCreated(WishList wishList) {
        ObjectRef selectedIds = new ObjectRef();
        if (!((List) (selectedIds.element = ((WishEditUiState) getState().getValue()).getSelectedLists()))
                .contains(wishList.getId())) {
            // CollectionsKt.plus builds a new list, so the selection in the state is not modified
            // in place.
            selectedIds.element = CollectionsKt.plus((Collection) selectedIds.element, wishList.getId());
            if (!((WishEditUiState) getState().getValue()).getWishLists().isSuccess()) {
                return;
            }
            List loadedLists = (List) ((WishEditUiState) getState().getValue()).getWishLists().getData();
            List lists;
            // A missing data list is treated as empty, so the new list is still added.
            if (loadedLists == null || (lists = CollectionsKt.toMutableList((Collection) loadedLists)) == null) {
                lists = new ArrayList<>();
            }
            Iterable iterable = (Iterable) lists;
            // The new list goes on top unless it is already shown
            present: {
                absent: {
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break absent;
                            }
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((WishList) iterator.next()).getId(), wishList.getId()));
                        break present;
                    }
                }
                lists.add(0, wishList);
            }
            // The reordered lists and the ObjectRef holding the widened selection are applied
            // together in one state change.
            updateState(new AddWishItem(lists, selectedIds));
        }
    }

    /**
     * Creates a wish from the form fields plus the selected lists and the currency code taken at
     * call time. When the image state is UPDATED, it then uploads the local photo file under the
     * new wish's id. The outcome is reported through state, an effect and the event bus.
     */
    private final void createWish(String title, String description, String link, Integer price, boolean isPrivate,
            boolean isMultiBooking) {
        UserRepository userRepository = this.userRepository;
        List listIds = ((WishEditUiState) getState().getValue()).getSelectedLists();
        Currency currency = selectedCurrency;
        Single request = userRepository.createWish(null, title, description, link, price, isPrivate, isMultiBooking, listIds,
                currency != null ? currency.getCode() : null);
        final class UploadImageIfUpdated extends Lambda implements Function1 {
            UploadImageIfUpdated() {
                super(1);
            }

            /**
             * An upload failure is replaced by the created wish, so the create still counts as a
             * success and no upload error reaches the user.
             */
            private static final Wish keepWish(Wish $wish, Throwable it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($wish, "$wish");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return $wish;
            }

            public final io.reactivex.rxjava3.core.SingleSource invoke(Wish wish) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wish, "wish");
                // The image state is read when the create response arrives, not when save was
                // pressed.
                return ((WishEditUiState) WishEditViewModel.this.getState().getValue()).getImageState() == UpdateStatus.UPDATED
                        ? WishEditViewModel.access$getUserRepository(WishEditViewModel.this)
                                .uploadImage(wish.getId(),
                                        WishEditViewModel.access$getStorageUtils(WishEditViewModel.this).getPhotoFile())
                                .onErrorReturn(error -> keepWish(wish, error))
                        : Single.just(wish);
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Wish) o);
            }
        }
        Function1 uploadImage = new UploadImageIfUpdated();
        // subscribeOn applies to the whole chain, so both the create call and the upload run on
        // io, while the callbacks run on the main thread.
        Single savedRequest = request.flatMap(value -> afterCreate(uploadImage, value)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class OnWishCreated extends Lambda implements Function1 {
            OnWishCreated() {
                super(1);
            }

            /**
             * On success: analytics are tracked, the state is marked as created, the screen is
             * told the save succeeded, the rate-us flow moves a step, and other screens are told
             * through the event bus.
             */
            public final void invoke(Wish wish) {
                WishEditViewModel.access$getAppTracker(WishEditViewModel.this)
                        .track(new AnalyticsEvent.WishCreatedEvent("EditAWishFragment"));
                WishEditViewModel.this.updateState(SetCreatedEvent.INSTANCE);
                WishEditViewModel.this.sendEvent(WishEditEffect.SuccessUpdated.INSTANCE);
                WishEditViewModel.access$getRateUsHelper(WishEditViewModel.this).onSecondStep();
                AppEventBus.INSTANCE.postEvent(WishEvent.CreateWishEvent.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Wish) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishCreated = new OnWishCreated();
        io.reactivex.rxjava3.functions.Consumer onSuccess = value -> acceptCreated(onWishCreated, value);
        final class OnCreateError extends Lambda implements Function1 {
            OnCreateError() {
                super(1);
            }

            /**
             * Errors are logged first. An ApiException with a non-empty field map is shown as
             * per-field errors. Any other error, or an ApiException without fields, posts its
             * message on the event bus. The create-failure state is set after either branch.
             */
            public final void invoke(Throwable error) {
                timber.log.Timber.Forest.e(error, "createWish");
                boolean isApiError = error instanceof ApiException;
                Map fieldErrors = null;
                ApiException apiException;
                if (isApiError) {
                    apiException = (ApiException) error;
                } else {
                    apiException = null;
                }
                if (apiException != null) {
                    fieldErrors = apiException.getFields();
                }
                if (fieldErrors != null && !fieldErrors.isEmpty()) {
                    WishEditViewModel.this.updateState(new ApplyValidationErrors(fieldErrors));
                } else {
                    AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
                }
                WishEditViewModel.this.updateState(SetCreateFailure.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onCreateError = new OnCreateError();
        io.reactivex.rxjava3.disposables.Disposable disposable = savedRequest.subscribe(onSuccess, value -> acceptCreateError(onCreateError, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        ViewUtils.addTo(disposable, getDisposables());
    }

    /**
     * Adapters for flatMap and subscribe that forward to the Function1 objects above. The flatMap
     * one casts the result to SingleSource.
     */
    private static final io.reactivex.rxjava3.core.SingleSource afterCreate(Function1 $tmp0, Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.rxjava3.core.SingleSource) $tmp0.invoke(p0);
    }

    private static final void acceptCreated(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void acceptCreateError(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private final boolean isValidLink(String link) {
        boolean valid = false;
        if (link != null) {
            String pattern = Patterns.WEB_URL.pattern();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "pattern(...)");
            Regex regex = new Regex(pattern);
            Boolean startsWithHttp = null;
            kotlin.text.MatchResult found = (kotlin.text.MatchResult) kotlin.sequences.SequencesKt.firstOrNull(regex.findAll(link, 0));
            if (found != null) {
                String value = found.getValue();
                if (value != null) {
                    startsWithHttp = kotlin.text.StringsKt.startsWith(value, "http", true);
                }
            }
            if (startsWithHttp != null) {
                valid = startsWithHttp;
            }
        }
        return valid;
    }

    private final String extractUrl(String text) {
        String none = null;
        if (text == null) {
            return null;
        }
        String pattern = Patterns.WEB_URL.pattern();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "pattern(...)");
        kotlin.text.MatchResult found = (kotlin.text.MatchResult) kotlin.sequences.SequencesKt.firstOrNull(new Regex(pattern).findAll(text, 0));
        return found != null ? found.getValue() : none;
    }

    /**
     * Loads the wish being edited on io and applies it on the main thread. Used at start-up and by
     * Retry; each call adds a new subscription.
     */
    private final void loadWish(String id) {
        Single request = userRepository.getWishForEdit(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class OnWishLoaded extends Lambda implements Function1 {
            OnWishLoaded() {
                super(1);
            }

            /**
             * The currency list is read from the DAO inside the callback, on the main thread, and
             * handed to ApplyLoadedWish together with the wish.
             */
            public final void invoke(WishForEdit wish) {
                List currencies = WishEditViewModel.access$getCurrencyDao(WishEditViewModel.this).getCurrencies();
                WishEditViewModel viewModel = WishEditViewModel.this;
                viewModel.updateState(new ApplyLoadedWish(wish, viewModel, currencies));
                // selectedCurrency is read back from the state after the update, so requests send
                // the currency that ApplyLoadedWish kept or matched.
                viewModel.selectedCurrency = ((WishEditUiState) viewModel.getState().getValue()).getSelectedCurrency();
            }

            @Override
            public Object invoke(Object o) {
                invoke((WishForEdit) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishLoaded = new OnWishLoaded();
        io.reactivex.rxjava3.functions.Consumer onSuccess = value -> acceptLoadedWish(onWishLoaded, value);
        final class OnWishLoadError extends Lambda implements Function1 {
            OnWishLoadError() {
                super(1);
            }

            /**
             * A load failure is kept in state; Retry starts loadWish again.
             */
            public final void invoke(Throwable error) {
                WishEditViewModel.this.updateState(new SetLoadMessage(error));
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishLoadError = new OnWishLoadError();
        io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(onSuccess, value -> acceptWishLoadError(onWishLoadError, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        ViewUtils.addTo(disposable, getDisposables());
    }

    private static final void acceptLoadedWish(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void acceptWishLoadError(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    /**
     * Fetches the user's wish lists through ViewUtils.withRetry and stores either the lists or the
     * error in state. Until this succeeds, ListsClick opens no dialog and onWishListCreated
     * changes nothing.
     */
    private final void loadWishLists() {
        Single request = ViewUtils.withRetry(userRepository.getWishLists()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class OnWishListsLoaded extends Lambda implements Function1 {
            OnWishListsLoaded() {
                super(1);
            }

            public final void invoke(List list) {
                WishEditViewModel.this.updateState(new SetWishList(list));
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishListsLoaded = new OnWishListsLoaded();
        io.reactivex.rxjava3.functions.Consumer onSuccess = value -> acceptWishLists(onWishListsLoaded, value);
        final class OnWishListsError extends Lambda implements Function1 {
            OnWishListsError() {
                super(1);
            }

            public final void invoke(Throwable error) {
                WishEditViewModel.this.updateState(new SetListError(error));
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishListsError = new OnWishListsError();
        io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(onSuccess, value -> acceptWishListsError(onWishListsError, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        ViewUtils.addTo(disposable, getDisposables());
    }

    private static final void acceptWishLists(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void acceptWishListsError(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    /**
     * Server-side fallback for link import, reached from onPageParsed after repeated empty
     * results. A loading state is shown first. Success goes through onParsedWish like an on-device
     * result. Failure hides the loading state and sends ErrorParse with the error message.
     */
    private final void fetchWishFromUrl(String url) {
        updateState(ShowLoading.INSTANCE);
        Single request = userRepository.fetchWishFromUrl(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class OnWishFetched extends Lambda implements Function1 {
            OnWishFetched() {
                super(1);
            }

            public final void invoke(Product parsedWish) {
                WishEditViewModel viewModel = WishEditViewModel.this;
                kotlin.jvm.internal.Intrinsics.checkNotNull(parsedWish);
                WishEditViewModel.access$onParsedWish(viewModel, parsedWish);
                WishEditViewModel.this.updateState(HideLoadingAfterFetch.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Product) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishFetched = new OnWishFetched();
        io.reactivex.rxjava3.functions.Consumer onSuccess = value -> acceptParsedWish(onWishFetched, value);
        final class OnFetchError extends Lambda implements Function1 {
            OnFetchError() {
                super(1);
            }

            public final void invoke(Throwable error) {
                WishEditViewModel.this.updateState(HideLoadingAfterError.INSTANCE);
                WishEditViewModel.this.sendEvent(new WishEditEffect.ErrorParse(error.getMessage()));
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onFetchError = new OnFetchError();
        io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(onSuccess, value -> acceptParseError(onFetchError, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        ViewUtils.addTo(disposable, getDisposables());
    }

    private static final void acceptParsedWish(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void acceptParseError(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    /**
     * Copies the image at uri into app storage. On success, the local Uri returned by the copy is
     * stored through SetImageUpdated. On failure, ShowErrorMessage posts a generic error. Reached
     * from picking, cropping and parsing.
     */
    private final void loadImage(Uri uri) {
        final class OnImageCopied extends Lambda implements Function1 {
            OnImageCopied() {
                super(1);
            }

            public final void invoke(Uri it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                WishEditViewModel.this.updateState(new SetImageUpdated(it));
            }

            @Override
            public Object invoke(Object o) {
                invoke((Uri) o);
                return Unit.INSTANCE;
            }
        }
        storageUtils.saveImageFromUri(uri, new OnImageCopied(), ShowErrorMessage.INSTANCE);
    }

    /**
     * Handles the JSON the page script returned for url. Text that is not a JSON object is
     * replaced by an empty object. Each field is read in its own try, so a missing key, a JSON
     * null or a non-string value leaves only that field null.
     */
    private final void onPageParsed(String url, String json) {
        com.google.gson.JsonObject object;
        try {
            object = JsonParser.parseString(json).getAsJsonObject();
        } catch (Exception e) {
            object = new com.google.gson.JsonObject();
        }
        Integer noPrice = null;
        String title = null;
        try {
            // Only the title goes through TextCleaner.
            title = TextCleaner.INSTANCE.clean(object.get("title").getAsString());
        } catch (Exception e) {}
        String image = null;
        try {
            image = object.get("image").getAsString();
        } catch (Exception e) {}
        String description = null;
        try {
            description = object.get("description").getAsString();
        } catch (Exception e) {}
        String price = null;
        try {
            price = object.get("price").getAsString();
        } catch (Exception e) {}
        // A result is accepted when the title or the image is non-blank, e.g.
        // {"title":"Mug","price":"350"} yields a product titled Mug with price 350 and no image.
        // The price must be a plain integer string: "19.99" or "1 999" become null.
        if (title != null && !kotlin.text.StringsKt.isBlank(title) || image != null && !kotlin.text.StringsKt.isBlank(image)) {
            Integer parsedPrice = price != null ? kotlin.text.StringsKt.toIntOrNull(price) : noPrice;
            // Product takes description, price, image and title in that order.
            onParsedWish(new Product(description, parsedPrice, image, title));
            updateState(HideLoading.INSTANCE);
            return;
        }
        // After too many empty results the server parses the page instead
        if (((WishEditUiState) getState().getValue()).getTryCount() > 7) {
            updateState(ResetParseAttempts.INSTANCE);
            fetchWishFromUrl(url);
            return;
        }
        final class IncrementParseAttempts extends Lambda implements Function1 {
            IncrementParseAttempts() {
                super(1);
            }

            /**
             * Adds one to the try count as read from the view model's current state.
             */
            public final WishEditUiState invoke(WishEditUiState $this$updateState) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null, null,
                        null, null, null, false, false, null, null, null, null, null, null, false, null, null, null,
                        ((WishEditUiState) WishEditViewModel.this.getState().getValue()).getTryCount() + 1, 8388607,
                        null);
            }

            @Override
            public Object invoke(Object o) {
                return invoke((WishEditUiState) o);
            }
        }
        updateState(new IncrementParseAttempts());
        // The attempt number is printed to standard output after the increment.
        String message = "Parse try " + ((WishEditUiState) getState().getValue()).getTryCount();
        System.out.println((Object) message);
        // Each empty result schedules another run of the script after the usual delay.
        runParseScript();
    }

    /**
     * Sets the loading state, then sends the form to updateWish when a wish id exists, or to
     * createWish otherwise. Only the first URL in the link field is sent, and a null title becomes
     * empty. The price text must parse as an integer: "1200" sends 1200, while "12.50" or "abc"
     * send no price. onAction skips this while a request is loading.
     */
    private final void save() {
        updateState(SetLoadingEvent.INSTANCE);
        String link = extractUrl(((WishEditUiState) getState().getValue()).getLink());
        String wishId = this.wishId;
        Integer noPrice = null;
        String empty = "";
        if (wishId != null) {
            String title = ((WishEditUiState) getState().getValue()).getName();
            String titleOrEmpty = title != null ? title : empty;
            String description = ((WishEditUiState) getState().getValue()).getDescription();
            String price = ((WishEditUiState) getState().getValue()).getPrice();
            updateWish(wishId, titleOrEmpty, description, link, price != null ? kotlin.text.StringsKt.toIntOrNull(price) : noPrice,
                    ((WishEditUiState) getState().getValue()).isPrivate(),
                    ((WishEditUiState) getState().getValue()).isMultiBooking());
        } else {
            String title = ((WishEditUiState) getState().getValue()).getName();
            String titleOrEmpty = title == null ? "" : title;
            String description = ((WishEditUiState) getState().getValue()).getDescription();
            String price = ((WishEditUiState) getState().getValue()).getPrice();
            createWish(titleOrEmpty, description, link, price != null ? kotlin.text.StringsKt.toIntOrNull(price) : noPrice,
                    ((WishEditUiState) getState().getValue()).isPrivate(),
                    ((WishEditUiState) getState().getValue()).isMultiBooking());
        }
    }

    /**
     * Updates the field used by save requests and stores the code in preferences, which the
     * constructor reads as the default for the next new wish. It then notifies pendingSync and
     * updates the state.
     */
    private final void selectCurrency(Currency currency) {
        selectedCurrency = currency;
        preferences.setCurrency(currency.getCode());
        pendingSync.updateSettings();
        updateState(new SetCurrentCurrency(currency));
    }

    /**
     * Prepares an image for cropping. A local image already in the state is used directly.
     * Otherwise the loaded wish's photo URL is used if it is non-blank, and a progress state is
     * shown while it is copied. With neither, nothing happens. The copy then triggers
     * OnImageDownloaded or ShowDownloadError.
     */
    private final void editImage() {
        WishEditUiState value = (WishEditUiState) getState().getValue();
        boolean fromRemote;
        if (value.getAvatar() == null) {
            fromRemote = true;
        } else {
            fromRemote = false;
        }
        Uri uri = value.getAvatar();
        if (uri == null) {
            WishForEdit wish = (WishForEdit) value.getWish().getData();
            uri = null;
            if (wish != null) {
                Photo photo = wish.getPhoto();
                if (photo != null) {
                    String url = photo.getUrl();
                    if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
                        uri = Uri.parse(url);
                    }
                }
            }
            if (uri == null) {
                return;
            }
        }
        if (fromRemote) {
            updateState(SetProgressEvent.INSTANCE);
        }
        storageUtils.saveImageFromUri(uri, new OnImageDownloaded(fromRemote, this), ShowDownloadError.INSTANCE);
    }

    /**
     * Shows the spinner, then two seconds later on the main thread sends the parse script to the
     * screen as a SiteParse effect. It sends the imported script if it has arrived, otherwise
     * defaultText.
     */
    private final void runParseScript() {
        updateState(ShowSpinner.INSTANCE);
        // The timer emits a single tick; subscribeOn io keeps the wait off the main thread.
        Observable timer = Observable.timer(2L, TimeUnit.SECONDS).take(1L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class OnParseTick extends Lambda implements Function1 {
            OnParseTick() {
                super(1);
            }

            public final void invoke(Long tick) {
                String script;
                WishEditViewModel.this.sendEvent(new WishEditEffect.SiteParse(
                        (script = WishEditViewModel.this.getImportedText()) == null
                                ? WishEditViewModel.this.getDefaultText() : script));
            }

            @Override
            public Object invoke(Object o) {
                invoke((Long) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onParseTick = new OnParseTick();
        io.reactivex.rxjava3.functions.Consumer onNext = value -> acceptParseTick(onParseTick, value);
        // Timer errors go to LogError.
        Function1 logError = LogError.INSTANCE;
        io.reactivex.rxjava3.disposables.Disposable disposable = timer.subscribe(onNext, value -> acceptParseTickError(logError, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        ViewUtils.addTo(disposable, getDisposables());
    }

    private static final void acceptParseTick(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void acceptParseTickError(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    /**
     * Updates the wish with the form fields, the selected lists, the currency code and the loaded
     * wish's current photo URL, which is null when no wish data or photo is loaded. The image
     * change follows the update. REMOVE deletes the image by id, UPDATED uploads the local photo
     * file for the returned wish's id, and any other status passes the returned wish on.
     */
    private final void updateWish(String id, String title, String description, String link, Integer price,
            boolean isPrivate, boolean isMultiBooking) {
        UserRepository userRepository = this.userRepository;
        WishForEdit wish = (WishForEdit) ((WishEditUiState) getState().getValue()).getWish().getData();
        Photo photo;
        String photoUrl;
        if (wish != null && (photo = wish.getPhoto()) != null) {
            photoUrl = photo.getUrl();
        } else {
            photoUrl = null;
        }
        Boolean multiBooking = isMultiBooking;
        List listIds = ((WishEditUiState) getState().getValue()).getSelectedLists();
        Currency currency = selectedCurrency;
        Single request = userRepository.updateWish(id, photoUrl, title, description, link, price, isPrivate, multiBooking,
                listIds, currency != null ? currency.getCode() : null);
        final class ApplyImageChange extends Lambda implements Function1 {
            ApplyImageChange() {
                super(1);
            }

            /**
             * A failure in the image step is replaced by the wish from the update, so the save
             * still reports success with the image unchanged.
             */
            private static final Wish keepWishAfterDelete(Wish $wish, Throwable it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($wish, "$wish");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return $wish;
            }

            private static final Wish keepWishAfterUpload(Wish $wish, Throwable it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($wish, "$wish");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return $wish;
            }

            public final io.reactivex.rxjava3.core.SingleSource invoke(Wish wish) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wish, "wish");
                // The image state is read when the update response arrives, on the io thread.
                UpdateStatus status = ((WishEditUiState) WishEditViewModel.this.getState().getValue()).getImageState();
                Single next;
                switch (status) {
                    case REMOVE:
                        next = WishEditViewModel.access$getUserRepository(WishEditViewModel.this).deleteImage(id)
                                .onErrorReturn(error -> keepWishAfterDelete(wish, error));
                        break;
                    case UPDATED:
                        next = WishEditViewModel.access$getUserRepository(WishEditViewModel.this)
                                .uploadImage(wish.getId(),
                                        WishEditViewModel.access$getStorageUtils(WishEditViewModel.this).getPhotoFile())
                                .onErrorReturn(error -> keepWishAfterUpload(wish, error));
                        break;
                    default:
                        next = Single.just(wish);
                        break;
                }
                return next;
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Wish) o);
            }
        }
        Function1 applyImageChange = new ApplyImageChange();
        Single savedRequest = request.flatMap(value -> afterUpdate(applyImageChange, value)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class OnWishUpdated extends Lambda implements Function1 {
            OnWishUpdated() {
                super(1);
            }

            /**
             * The wish posted on the event bus is whatever the chain produced: the image call's
             * result when that call succeeded, otherwise the update's result.
             */
            public final void invoke(Wish wish) {
                WishEditViewModel.this.updateState(SetUpdatedEvent.INSTANCE);
                WishEditViewModel.access$getAppTracker(WishEditViewModel.this)
                        .track(new AnalyticsEvent.WishEditedEvent("EditAWishFragment"));
                WishEditViewModel.this.sendEvent(WishEditEffect.SuccessUpdated.INSTANCE);
                AppEventBus eventBus = AppEventBus.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNull(wish);
                eventBus.postEvent(new WishEvent.UpdateWishEvent(wish));
            }

            @Override
            public Object invoke(Object o) {
                invoke((Wish) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishUpdated = new OnWishUpdated();
        io.reactivex.rxjava3.functions.Consumer onSuccess = value -> acceptUpdated(onWishUpdated, value);
        final class OnUpdateError extends Lambda implements Function1 {
            OnUpdateError() {
                super(1);
            }

            /**
             * Handled like a create failure, except that field errors go through ApplyServerErrors
             * and the update-failure state is set.
             */
            public final void invoke(Throwable error) {
                timber.log.Timber.Forest.e(error, "updateWish");
                boolean isApiError = error instanceof ApiException;
                Map fieldErrors = null;
                ApiException apiException;
                if (isApiError) {
                    apiException = (ApiException) error;
                } else {
                    apiException = null;
                }
                if (apiException != null) {
                    fieldErrors = apiException.getFields();
                }
                if (fieldErrors != null && !fieldErrors.isEmpty()) {
                    WishEditViewModel.this.updateState(new ApplyServerErrors(fieldErrors));
                } else {
                    AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
                }
                WishEditViewModel.this.updateState(SetUpdateFailure.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onUpdateError = new OnUpdateError();
        io.reactivex.rxjava3.disposables.Disposable disposable = savedRequest.subscribe(onSuccess, value -> acceptUpdateError(onUpdateError, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        ViewUtils.addTo(disposable, getDisposables());
    }

    private static final io.reactivex.rxjava3.core.SingleSource afterUpdate(Function1 $tmp0, Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.rxjava3.core.SingleSource) $tmp0.invoke(p0);
    }

    private static final void acceptUpdated(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void acceptUpdateError(Function1 $tmp0, Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    /**
     * Both gallery picks and crop results arrive here. With no uri, such as a crop intent that is
     * null or has no output, the fixed photo uri from storageUtils is used.
     */
    private final void onImageResult(Uri uri) {
        loadImage(uri == null ? storageUtils.getPhotoUri() : uri);
    }

    /**
     * Read by the parse timer callback in runParseScript, together with getDefaultText.
     */
    public final String getImportedText() {
        return importedText;
    }

    public final String getDefaultText() {
        return defaultText;
    }

    /**
     * Single entry point for user actions. Plain clicks become effects for the screen, field edits
     * go through small state updaters, and save, image and parsing actions call the private
     * methods above. Actions that match no branch are ignored.
     */
    public void onAction(WishEditAction action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.Back.INSTANCE)) {
            sendEvent(WishEditEffect.GoBack.INSTANCE);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.ListsClick.INSTANCE)) {
            // The new-list dialog opens only once wish lists have loaded, because
            // onWishListCreated needs them.
            if (!((WishEditUiState) getState().getValue()).getWishLists().isSuccess()) {
                return;
            }
            sendEvent(WishEditEffect.OpenNewWishListDialog.INSTANCE);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.EditImage.INSTANCE)) {
            editImage();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.PickImage.INSTANCE)) {
            sendEvent(WishEditEffect.LoadImage.INSTANCE);
        } else if (action instanceof WishEditAction.DescriptionChanged) {
            updateState(new ApplyDescriptionAction(action));
        } else if (action instanceof WishEditAction.LinkChanged) {
            updateState(new ApplyLinkAction(action, this));
        } else if (action instanceof WishEditAction.TitleChanged) {
            updateState(new ApplyTitleAction(action));
        } else if (action instanceof WishEditAction.PriceChanged) {
            updateState(new ApplyPriceAction(action));
        } else if (action instanceof WishEditAction.ListToggled) {
            // Toggling compares list ids: a selected list is removed, and any other list is added.
            List list = ((WishEditUiState) getState().getValue()).getSelectedLists();
            if (list.contains(((WishEditAction.ListToggled) action).getList().getId())) {
                updateState(new RemoveWishItem(list, action));
            } else {
                updateState(new AddWishItemAction(list, action));
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.TogglePrivate.INSTANCE)) {
            updateState(ToggleAdvanced.INSTANCE);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.ParseLink.INSTANCE)) {
            // The URL may be null when the link field holds none; it is sent anyway. The attempt
            // counter is cleared before the first scripted parse, so onPageParsed's limit counts
            // from this request.
            String url = extractUrl(((WishEditUiState) getState().getValue()).getLink());
            updateState(ClearParseAttempts.INSTANCE);
            sendEvent(new WishEditEffect.LoadWebViewUrl(url));
            runParseScript();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.RemoveImage.INSTANCE)) {
            updateState(MarkRemoved.INSTANCE);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.Save.INSTANCE)) {
            // A save while a request is loading is dropped, so a double tap does not send two
            // requests.
            if (!((WishEditUiState) getState().getValue()).getRequest().isLoading()) {
                save();
            }
        } else if (action instanceof WishEditAction.CurrencySelected) {
            selectCurrency(((WishEditAction.CurrencySelected) action).getCurrency());
        } else if (action instanceof WishEditAction.ImagePicked) {
            onImageResult(((WishEditAction.ImagePicked) action).getUri());
        } else if (action instanceof WishEditAction.CropResult) {
            Intent intent = ((WishEditAction.CropResult) action).getData();
            // UCrop.getOutput reads the cropped image's Uri from the result intent. A null intent
            // falls back the same way as a missing pick.
            onImageResult(intent != null ? UCrop.getOutput(intent) : null);
        } else if (action instanceof WishEditAction.PageParsed) {
            WishEditAction.PageParsed pageParsed = (WishEditAction.PageParsed) action;
            onPageParsed(pageParsed.getUrl(), pageParsed.getJson());
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.CurrencyClick.INSTANCE)) {
            sendEvent(new WishEditEffect.OpenCurrenciesBottomSheet(((WishEditUiState) getState().getValue()).getCurrencies()));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.Retry.INSTANCE)) {
            // Only an existing wish can be reloaded; for a new wish Retry is ignored.
            if (wishId != null) {
                updateState(SetFetchingEvent.INSTANCE);
                loadWish(wishId);
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.ToggleMultiBooking.INSTANCE)) {
            WishForEdit wish = (WishForEdit) ((WishEditUiState) getState().getValue()).getWish().getData();
            // Turning off multi-booking on a wish that has it on the server needs confirmation first;
            // every other toggle flips straight away.
            if (wish != null && wish.isMultiReservationAvailable() && ((WishEditUiState) getState().getValue()).isMultiBooking()) {
                sendEvent(WishEditEffect.OpenMultiBookingDialog.INSTANCE);
            } else {
                updateState(ToggleFlag.INSTANCE);
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, WishEditAction.ResetMultiBooking.INSTANCE)) {
            updateState(ClearFlag.INSTANCE);
        }
    }

    /**
     * Set by the import-script callback in the constructor.
     */
    public final void setImportedText(String importedText) {
        this.importedText = importedText;
    }
}
