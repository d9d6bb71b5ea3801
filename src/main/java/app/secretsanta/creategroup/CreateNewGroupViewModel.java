/*
 * Runs the screen that creates a new group game or edits an existing one. It keeps an immutable
 * view state that is replaced through updateState copies, and user input reaches it through
 * onAction. With no game id the constructor loads the currency list and preselects the stored
 * currency; with an id, loadGame fetches the game and fills the form. Submitting turns on the
 * loading flag, records an analytics event, then sends a create or edit request on the io
 * scheduler and handles the result on the main thread. Success navigates to the main screen and
 * failure posts an error event on the app event bus; every subscription is added to the inherited
 * disposables.
 */
package app.secretsanta.creategroup;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import dao.CurrencyDao;

import settings.Preferences;
import repository.UserRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import analytics.event.AnalyticsEvent;

import app.api.ApiException;
import app.api.PendingChanges;

import app.model.Currency;
import app.model.GameEdit;
import app.model.PriceTier;
import app.model.Price;
import app.model.YearMonthDay;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.RateUsHelper;
import com.peldavia.start.data.utils.WishEvent;

import timber.log.Timber;

import tracking.AppTracker;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CreateNewGroupViewModel extends BaseViewModel {

    /**
     * A null id means create mode. A non-null id selects edit mode in the constructor and in
     * submitGame, and editGame sends it as the id of the game to update.
     */
    private final Integer gameId;
    private final UserRepository repository;
    private final RateUsHelper rateUsHelper;
    private final CurrencyDao currencyDao;
    private final Preferences preferences;
    private final PendingChanges pending;
    private final AppTracker appTracker;

    /**
     * Static accessor for the currency DAO, used from inside the load callback in loadGame.
     */
    public static final CurrencyDao access$getCurrencyDao$p(CreateNewGroupViewModel createNewGroupViewModel) {
        return createNewGroupViewModel.currencyDao;
    }

    /**
     * Static accessor for the rate-us helper, used from the create success callback in createGame.
     */
    public static final RateUsHelper access$getRateUsHelper$p(CreateNewGroupViewModel createNewGroupViewModel) {
        return createNewGroupViewModel.rateUsHelper;
    }

    /**
     * Requires every collaborator except gameId to be non-null, and each is checked before it is
     * stored. The constructor also starts loading or preselection and subscribes to the app event
     * bus, so the view model reacts to events from the moment it exists.
     */
    public CreateNewGroupViewModel(Integer gameId, UserRepository repository, RateUsHelper rateUsHelper, CurrencyDao currencyDao, Preferences preferences, PendingChanges pending, AppTracker appTracker) {
        // Starts from a default state with the loading flag off; the mode branch below then fills
        // in the real data.
        super(
            new CreateNewGameViewState(
                false, null, null, null, null, null,
                null, null, null, null, null, null,
                false, 8191, null
            )
        );

        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(rateUsHelper, "rateUsHelper");
        Intrinsics.checkNotNullParameter(currencyDao, "currencyDao");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(appTracker, "appTracker");

        this.gameId = gameId;
        this.repository = repository;
        this.rateUsHelper = rateUsHelper;
        this.currencyDao = currencyDao;
        this.preferences = preferences;
        this.pending = pending;
        this.appTracker = appTracker;

        // Create mode: the currency list and preference are read synchronously here, with no
        // loading flag and no network call.
        if (gameId == null) {
            List<Currency> currencies = currencyDao.getCurrencies();
            String currencyCode = preferences.getCurrency();
            Object obj = null;
            // Linear search for the first currency whose code equals the stored preference. The
            // comparison is null-safe. An empty list or no match leaves obj null, so no currency
            // is preselected.
            Iterator it = currencies.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(
                        ((Currency) next).getCode(),
                        currencyCode
                    )) {
                    obj = next;
                    break;
                }
            }
            Currency selectedCurrency = (Currency) obj;

            // Stores the full list together with the match, which may be null. The user can still
            // pick a currency later through selectCurrency.
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, null, null, null,
                currencies, selectedCurrency, null, null,
                null, null, null, false, 8095, null
            ));
        } else {
            // Edit mode: the currency list is not read here; loadGame reads it once the game
            // arrives.
            loadGame(gameId);
        }

        // The bus subscription lasts as long as the view model does. Every event passes through
        // the handler below, but only MembersCountEvent changes the state and all other event
        // types are ignored.
        Observable eventsObservable = AppEventBus.INSTANCE.observeEvents();

        // Takes over a members type chosen through the app event bus
        Function1 eventHandler = event -> {
            if (event instanceof WishEvent.MembersCountEvent) {
                updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                    false, null, null, null,
                    null, null, null, ((WishEvent.MembersCountEvent) event).getType(),
                    null, null, null, null,
                    false, 8063, null
                ));
            }
            return Unit.INSTANCE;
        };

        // Each bus event is routed through a static helper that simply invokes the handler.
        Disposable eventConsumer = eventsObservable.subscribe(event -> dispatchStateUpdate(eventHandler, event));

        // Registering the subscription with the base class's disposables releases it together with
        // the load and submit requests.
        ViewUtils.addTo(eventConsumer, getDisposables());
    }

    /**
     * Loads an existing game and fills the state from it.
     */
    private final void loadGame(int gameId) {
        // Sets the loading flag before the request. Both the success and the error callback below
        // clear it again.
        updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
            true, null, null, null,
            null, null, null, null,
            null, null, null, null,
            false, 8190, null
        ));

        // The fetch is wrapped by ViewUtils.withRetry, runs on the io scheduler and delivers on
        // the main thread, so the state updates in the callbacks run there.
        Single loadSingle = ViewUtils.withRetry(repository.getGameForEdit(gameId))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        Function1 gameHandler = gameObj -> {
            GameEdit game = (GameEdit) gameObj;
            // The currency list is read from the DAO inside the callback, which therefore happens
            // on the main thread after the game arrives.
            List currencyList = access$getCurrencyDao$p(CreateNewGroupViewModel.this).getCurrencies();
            Integer maxMembers = game.getMaxMembersCount();
            PriceTier priceTier = null;
            // Maps the stored member limit to a tier, so 500 gives M500. A missing count, or any
            // other number such as 50, leaves the tier null.
            if (maxMembers == null) {
                priceTier = null;
            } else if (maxMembers == 10) {
                priceTier = PriceTier.M10;
            } else if (maxMembers == 1000) {
                priceTier = PriceTier.M1000;
            } else if (maxMembers == 100) {
                priceTier = PriceTier.M100;
            } else if (maxMembers == 500) {
                priceTier = PriceTier.M500;
            }
            PriceTier membersType = priceTier;

            Unit unit = Unit.INSTANCE;
            updateState(stateObj -> {
                CreateNewGameViewState state = (CreateNewGameViewState) stateObj;
                String title = game.getTitle();
                String description = game.getDescription();
                Price maxPrice = game.getMaxPrice();
                String maxPriceString = null;
                // The price becomes a plain decimal string, so 1500 gives "1500" for the text
                // field. A game with no max price leaves the string null.
                if (maxPrice != null) {
                    int priceVal = maxPrice.getPrice();
                    maxPriceString = String.valueOf(priceVal);
                }
                YearMonthDay endDate = game.getEndDate();

                // A currency already in the state, for example one picked through selectCurrency
                // while the load was running, is kept. Otherwise the currency matching the game's
                // price currency is looked up in the list; no price or no match leaves it null.
                Currency selected = state.getSelectedCurrency();
                if (selected == null) {
                    Iterable currencies = currencyList;
                    Price price = game.getMaxPrice();
                    String priceCurrency = price != null ? price.getCurrency() : null;

                    Currency selectedCurrency = null;
                    for (Object currency : currencies) {
                        Currency candidate = (Currency) currency;
                        if (Intrinsics.areEqual(candidate.getCode(), priceCurrency)) {
                            selectedCurrency = candidate;
                            break;
                        }
                    }
                    selected = selectedCurrency;
                }

                // Clears the loading flag and fills the form with the game, title, description,
                // currencies, selected currency, tier, end date and price string in one copy.
                return CreateNewGameViewState.copy$default(state,
                    false, game, title,
                    null, description, currencyList
                    , selected, membersType, endDate,
                    null, maxPriceString, null,
                    false, 6664, null
                );
            });

            return unit;
        };

        // A load failure is logged and posted as an error message, and the loading flag set earlier
        // is switched off.
        Function1 onErrorHandler = throwable -> {
            // The throwable's message is posted as-is, so a null message gives an ErrorEvent
            // carrying null.
            Timber.Forest.e((Throwable) throwable);
            AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(((Throwable) throwable).getMessage()));
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, null, null,
                null, null, null, null,
                null, null, null, null,
                false, 8190, null
            ));
            return Unit.INSTANCE;
        };

        // Each callback goes through its own static dispatch helper, which only invokes the
        // handler. The disposable is kept so the request is released with the view model.
        Disposable loadConsumer = loadSingle.subscribe(game -> dispatchLoadNext(gameHandler, game),
                throwable -> dispatchLoadError(onErrorHandler, throwable));

        ViewUtils.addTo(loadConsumer, getDisposables());
    }

    /**
     * Submits the data from this view model to the server.
     */
    private final void submitGame() {
        // Turns the loading flag on before branching. Each branch clears it on success or failure,
        // and on the no-date early return.
        updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
            true, null, null, null,
            null, null, null, null,
            null, null, null, null,
            false, 8190, null
        ));

        // The mode again follows gameId. The analytics event is tracked before the request is
        // sent, so it is recorded even when the request later fails.
        if (gameId != null) {
            appTracker.track(AnalyticsEvent.GameEditedEvent.INSTANCE);
            editGame();
        } else {
            AnalyticsEvent event = AnalyticsEvent.GameCreatedEvent.INSTANCE;
            appTracker.track(event);
            createGame();
        }
    }

    /**
     * Updates the user's currency preference.
     */
    private final void selectCurrency(Currency currency) {
        // The code is written to preferences and pending.updateSettings() is called before the
        // state shows the new currency. This runs in both modes, so choosing a currency while
        // editing also changes the stored preference.
        this.preferences.setCurrency(currency.getCode());
        pending.updateSettings();

        updateState(state -> {
            CreateNewGameViewState vs = (CreateNewGameViewState) state;
            return CreateNewGameViewState.copy$default(vs,
                false, null, null, null,
                null, null, currency, null,
                null, null, null, null,
                false, 8127, null
            );
        });
    }

    /**
     * Static dispatch helpers such as this one, and the others below, invoke the given handler
     * with the emitted value and add no other behaviour.
     */
    private static final void dispatchStateUpdate(Function1 clickHandler, Object obj) {
        clickHandler.invoke(obj);
    }

    private static final void dispatchLoadNext(Function1 clickHandler, Object obj) {
        clickHandler.invoke(obj);
    }

    private static final void dispatchLoadError(Function1 clickHandler, Object obj) {
        clickHandler.invoke(obj);
    }

    /**
     * Updates an existing game's details on the server.
     */
    private final void editGame() {
        // Turns the chosen tier back into a member count, for example M100 to 100. A null tier
        // sends null, and a tier outside these four cases throws NoWhenBranchMatchedException.
        PriceTier tier = ((CreateNewGameViewState) getState().getValue()).getMembersType();
        Integer maxMembers = null;
        if (tier == null) {
            maxMembers = null;
        }
        else {
            switch (tier) {
                case M10:
                    maxMembers = Integer.valueOf(10);
                    break;
                case M100:
                    maxMembers = Integer.valueOf(100);
                    break;
                case M1000:
                    maxMembers = Integer.valueOf(1000);
                    break;
                case M500:
                    maxMembers = Integer.valueOf(500);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        YearMonthDay selectedDate = (YearMonthDay) ((CreateNewGameViewState) getState().getValue()).getSelectedDate();
        // Without a date nothing is sent. Only the loading flag is cleared, so the user can pick a
        // date and submit again.
        if (selectedDate == null) {
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, null, null,
                null, null, null, null,
                null, null, null, null,
                false, 8190, null
            ));
            return;
        }

        // If the date cannot be formatted as ISO, the method stops here without sending a request.
        String isoDate = selectedDate.formatIso();
        if (isoDate == null) return;

        // gameId is re-read into a local so a non-null value can be passed; in create mode this
        // method is not reached.
        Integer gid = this.gameId;
        if (gid == null) return;

        // Unlike createGame, the title and description are sent untrimmed.
        Single request = this.repository.editGame(
            gid,
            ((CreateNewGameViewState) getState().getValue()).getTitle(),
            ((CreateNewGameViewState) getState().getValue()).getDescription(),
            isoDate,
            ((CreateNewGameViewState) getState().getValue()).getMaxPrice() != null ?
                kotlin.text.StringsKt.toIntOrNull(((CreateNewGameViewState) getState().getValue()).getMaxPrice()) : null,
            ((CreateNewGameViewState) getState().getValue()).getSelectedCurrency() != null ?
                ((Currency) ((CreateNewGameViewState) getState().getValue()).getSelectedCurrency()).getCode() : null,
            maxMembers
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        // On success the loading flag is cleared, the screen navigates to the main view, and a
        // Reset event is posted on the bus for other listeners.
        Function1 successHandler = result -> {
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, null, null,
                null, null, null, null,
                null, null, null, null,
                false, 8190, null
            ));
            sendEvent(CreateGroupEvent.OpenSantaMain.INSTANCE);
            AppEventBus.INSTANCE.postEvent(WishEvent.Reset.INSTANCE);
            return Unit.INSTANCE;
        };

        // Logs the error with an "editGame" tag, posts its message as an ErrorEvent and clears the
        // loading flag. Field errors are not mapped here.
        Function1 errorHandler = err -> {
            Timber.Forest.e((Throwable) err, "editGame");
            AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(((Throwable) err).getMessage()));
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, null, null,
                null, null, null, null,
                null, null, null, null,
                false, 8190, null
            ));
            return Unit.INSTANCE;
        };

        // Subscribing starts the request; the disposable joins the others so it is released with
        // the view model.
        Disposable disposable = request.subscribe(result -> dispatchEditNext(successHandler, result),
            throwable -> dispatchEditError(errorHandler, throwable));
        ViewUtils.addTo(disposable, getDisposables());
    }

    private static final void dispatchEditNext(Function1 clickHandler, Object obj) {
        clickHandler.invoke(obj);
    }

    private static final void dispatchEditError(Function1 clickHandler, Object obj) {
        clickHandler.invoke(obj);
    }

    /**
     * Creates a new game on the server.
     */
    private final void createGame() {
        // Uses the same tier-to-count mapping as editGame, so M1000 is sent as 1000 and a null
        // tier as null.
        Integer maxMembers = null;

        PriceTier tier = ((CreateNewGameViewState) getState().getValue()).getMembersType();
        if (tier == null) {
            maxMembers = null;
        } else {
            switch (tier) {
                case M10:
                    maxMembers = Integer.valueOf(10);
                    break;
                case M100:
                    maxMembers = Integer.valueOf(100);
                    break;
                case M1000:
                    maxMembers = Integer.valueOf(1000);
                    break;
                case M500:
                    maxMembers = Integer.valueOf(500);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // A missing date clears the loading flag and returns without sending anything.
        YearMonthDay selectedDate = (YearMonthDay) ((CreateNewGameViewState) getState().getValue()).getSelectedDate();
        if (selectedDate == null) {
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, null, null,
                null, null, null, null,
                null, null, null, null,
                false, 8190, null
            ));
            return;
        }

        // An unformattable date stops the request silently at this point.
        String isoDate = selectedDate.formatIso();
        if (isoDate == null) return;

        // The title is trimmed, and the description is trimmed only when present. The price text
        // goes through toIntOrNull, so "25" is sent as 25 while "25a" or an empty string becomes
        // null. The currency code is sent only when a currency is selected.
        Single request = this.repository.createGame(
            kotlin.text.StringsKt.trim(((CreateNewGameViewState) getState().getValue()).getTitle()).toString(),
            ((CreateNewGameViewState) getState().getValue()).getDescription() != null ?
                kotlin.text.StringsKt.trim(((CreateNewGameViewState) getState().getValue()).getDescription()).toString() : null,
            isoDate,
            ((CreateNewGameViewState) getState().getValue()).getMaxPrice() != null ?
                kotlin.text.StringsKt.toIntOrNull(((CreateNewGameViewState) getState().getValue()).getMaxPrice()) : null,
            ((CreateNewGameViewState) getState().getValue()).getSelectedCurrency() != null ?
                ((Currency) ((CreateNewGameViewState) getState().getValue()).getSelectedCurrency()).getCode() : null,
            maxMembers
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        // The result is the new game's id as a Number. It is posted in UpdateGameEvent after
        // navigation, and then the rate-us helper is told the fourth step was reached.
        Function1 successHandler = result -> {
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, null, null,
                null, null, null, null,
                null, null, null, null,
                false, 8190, null
            ));
            sendEvent(CreateGroupEvent.OpenSantaMain.INSTANCE);
            AppEventBus.INSTANCE.postEvent(new WishEvent.UpdateGameEvent(((Number) result).intValue()));
            access$getRateUsHelper$p(CreateNewGroupViewModel.this).onFourthStep();
            return Unit.INSTANCE;
        };

        // When the failure is an ApiException with a non-empty fields map, the server's messages
        // for the keys title, end_date and max_price are copied into the state. A missing key
        // yields null for that message. Otherwise the throwable's message goes out as a general
        // ErrorEvent.
        Function1 errorHandler = err -> {
            Throwable t = (Throwable) err;
            Timber.Forest.e(t, "createGame");
            ApiException api = (t instanceof ApiException) ? (ApiException) t : null;
            Map fields = api != null ? api.getFields() : null;

            if (fields == null || fields.isEmpty()) {
                AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(t.getMessage()));
            } else {
                updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                    false, null, null, (String) fields.get("title"),
                    null, null, null, null,
                    null, (String) fields.get("end_date"), null, (String) fields.get("max_price"),
                    false, 5623, null
                ));
            }

            // Runs in both branches after any field messages are written, so the loading flag is
            // always cleared on failure.
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, null, null,
                null, null, null, null,
                null, null, null, null,
                false, 8190, null
            ));
            return Unit.INSTANCE;
        };

        Disposable disposable = request.subscribe(result -> dispatchCreateNext(successHandler, result),
            throwable -> dispatchCreateError(errorHandler, throwable));
        ViewUtils.addTo(disposable, getDisposables());
    }

    private static final void dispatchCreateNext(Function1 clickHandler, Object obj) {
        clickHandler.invoke(obj);
    }

    private static final void dispatchCreateError(Function1 clickHandler, Object obj) {
        clickHandler.invoke(obj);
    }

    /**
     * Maps each UI action to a state change, a navigation event or a submit. Singleton actions are
     * matched by equality and data-carrying actions by type; any action not listed is ignored.
     */
    public void onAction(CreateGroupAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, CreateGroupAction.BackButtonClicked.INSTANCE)) {
            sendEvent(CreateGroupEvent.NavigateBack.INSTANCE);
        } else if (Intrinsics.areEqual(action, CreateGroupAction.ReadyButtonClicked.INSTANCE)) {
            submitGame();
        } else if (action instanceof CreateGroupAction.DescriptionInputAction) {
            String text = ((CreateGroupAction.DescriptionInputAction) action).getValue();
            // Copies the typed value into the state as-is; trimming happens only in createGame.
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, text,
                null, null, null, null,
                null, null, null, null,
                null, false, 8179, null));
        } else if (action instanceof CreateGroupAction.NameInputAction) {
            String text = ((CreateGroupAction.NameInputAction) action).getValue();
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, null, null,
                null, null, null, null,
                null, null, text,
                null, false, 5119, null));
        } else if (action instanceof CreateGroupAction.TextInputAction) {
            // Each keystroke produces a new state copy with the value placed in it.
            CreateGroupAction.TextInputAction inputAction = (CreateGroupAction.TextInputAction) action;
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, null, null,
                inputAction.getValue(), null, null, null,
                null, null, null, null,
                false, 8175, null));
        } else if (action instanceof CreateGroupAction.CurrencyChanged) {
            // Delegates so the choice is both persisted and shown.
            selectCurrency(((CreateGroupAction.CurrencyChanged) action).getCurrency());
        } else if (action instanceof CreateGroupAction.DateChanged) {
            CreateGroupAction.DateChanged dateAction = (CreateGroupAction.DateChanged) action;
            // Stores the picked date, which editGame and createGame later require before sending.
            updateState(state -> CreateNewGameViewState.copy$default((CreateNewGameViewState) state,
                false, null, null, null,
                null, null, null, null,
                dateAction.getDate(), null, null, null,
                false, 7423, null));
        } else if (Intrinsics.areEqual(action, CreateGroupAction.SelectCurrencyClicked.INSTANCE)) {
            // Sends the currency list that is in the state at the time of the click, so the dialog
            // shows whatever has been loaded so far.
            sendEvent(new CreateGroupEvent.CurrencyListShown(
                ((CreateNewGameViewState) getState().getValue()).getCurrencies()));
        } else if (Intrinsics.areEqual(action, CreateGroupAction.SelectDateClicked.INSTANCE)) {
            sendEvent(CreateGroupEvent.OpenSelectDateDialog.INSTANCE);
        } else if (Intrinsics.areEqual(action, CreateGroupAction.SelectMembersClicked.INSTANCE)) {
            sendEvent(CreateGroupEvent.OpenSelectMembersDialog.INSTANCE);
        }
    }
}
