/*
 * Turns repository calls and app-bus events into two LiveData streams for the main screen: a
 * ScreenState (load status and region code) and a stream of one-off MainViewEvents for navigation
 * and messages. Startup work runs in onInit, which is triggered lazily by the first read of
 * viewState. That work subscribes to the bus, loads currencies, checks the app version, watches
 * the region, flushes stored analytics events and syncs the profile. Repository calls subscribe on
 * the io scheduler and observe on the main thread, so their handlers can assign LiveData values
 * directly. Every subscription is handed to disposables from BaseViewModel2 through disposedBy.
 */
package app.ideas

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.event.AnalyticsEvent
import app.api.GenericApiException
import app.api.PendingChanges
import app.currency.CurrencyRegistry
import app.currency.Matcher
import app.currency.Session
import dao.CurrencyDao
import dao.EventDao
import dao.RegionDao
import app.model.Event
import app.model.Wish
import app.omw.Platform
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.peldavia.start.R
import com.peldavia.start.data.utils.AppEventBus
import com.peldavia.start.data.utils.WishEvent
import imageutil.AsyncState
import imageutil.BaseViewModel2
import imageutil.ClientImpl
import imageutil.SingleLiveEvent
import imageutil.disposedBy
import ideas.model.WishSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import repository.UserRepository
import timber.log.Timber
import tracking.AppTracker

/**
 * userRepository, friendRepository and santaRepository share one type, but each method calls only
 * one of them. Profile lookups go through friendRepository, santa lookups through santaRepository,
 * and everything else through userRepository.
 */
class MainViewModel(
    private val context: Context,
    private val userRepository: UserRepository,
    private val friendRepository: UserRepository,
    private val santaRepository: UserRepository,
    private val credentialsManager: Session,
    private val regionDao: RegionDao,
    private val currencyDao: CurrencyDao,
    private val versionChecker: Matcher,
    private val eventDao: EventDao,
    private val appTracker: AppTracker,
    private val pending: PendingChanges,
    private val checkUserAgeHelper: ClientImpl
) : BaseViewModel2() {

    /**
     * One-off events for the screen, exposed read-only through getMainViewEvents. Every handler
     * below writes here by assigning value, so writes must happen on the main thread.
     */
    private val mainEvents = SingleLiveEvent<MainViewEvent>()
    /**
     * Holds no value until the first updateState call, which substitutes a default ScreenState
     * when the value is null.
     */
    private val stateLiveData = MutableLiveData<ScreenState>()

    // Initialization runs on the first read of viewState
    private val viewStateLazy = lazy {
        // Kotlin's default lazy is synchronized, so reading viewState runs onInit at most once per
        // instance. onInit is public, though, and a direct call would run it again.
        onInit()
        stateLiveData
    }
    val viewState: LiveData<ScreenState>
        get() = viewStateLazy.value

    /**
     * A read-modify-write on the current value, so the state keeps the fields that update does not
     * touch. For example, with no value yet and update = copy(state = Loading), the result is
     * ScreenState() with only state replaced.
     */
    private fun MutableLiveData<ScreenState>.updateState(update: (ScreenState) -> ScreenState) {
        this.value = update(this.value ?: ScreenState())
    }

    /**
     * A null id returns at once, without touching state. On success the age check runs first, so
     * an explicit wish opens the age dialog even when the user created it or it is an idea.
     */
    fun loadWish(wishId: String?) {
        if (wishId == null) return
        stateLiveData.updateState {
            it.copy(state = AsyncState.Loading(null))
        }
        userRepository.getWishById(wishId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wish ->
                stateLiveData.updateState {
                    it.copy(state = AsyncState.Success(null))
                }
                if (wish.isExplicit && !checkUserAgeHelper.isRemembered)
                    mainEvents.value = MainViewEvent.OpenWishAgeLimitDialog(wish, null)
                else if (wish.isMeCreator || wish.isIdea)
                    mainEvents.value =
                        MainViewEvent.OpenWishEvent(wish)
                else
                    mainEvents.value =
                        MainViewEvent.OpenFriendWishEvent(wish)
            }
            ) { e ->
                stateLiveData.updateState {
                    it.copy(state = AsyncState.Fail(e.message))
                }
                // The message can be null. It is passed on unchanged, both into Fail and into
                // ErrorEvent.
                mainEvents.value = MainViewEvent.ErrorEvent(e.message)
            }.disposedBy(disposables)
    }


    /**
     * The loaded user is discarded, and ScreenState is never changed. A success only navigates to
     * the catalog, and a failure only posts an ErrorEvent.
     */
    fun loadCurrentUser() {
        userRepository.getCurrentUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mainEvents.value = MainViewEvent.OpenCatalogEvent
            }) { e ->
                mainEvents.value = MainViewEvent.ErrorEvent(e.message)
            }.disposedBy(disposables)
    }

    /**
     * Uses only the wish's id; the rest of the wish is not forwarded.
     */
    fun onWishClicked(wish: Wish, screenName: String, source: WishSource) = openWishWithTracking(wish.id, screenName, source)

    /**
     * With no enabled session nothing is tracked or copied. Instead Close is posted on the bus,
     * and the consumer in onInit maps Close to OpenLoginEvent.
     */
    fun openWishWithTracking(wishId: String, screenName:String, source: WishSource) {
        // Tracking comes before copyWish only on the enabled branch, so signed-out taps are never
        // recorded as saves.
        if (!credentialsManager.isEnabled) {
            AppEventBus.INSTANCE.postEvent(WishEvent.Close.INSTANCE)
        } else {
            appTracker.track(AnalyticsEvent.SaveWishEvent(screenName, source))
            pending.copyWish(wishId)
        }
    }

    /**
     * Does nothing unless the session is enabled. The Tasks API runs a listener added without an
     * executor on the main thread.
     */
    fun registerPushToken() {
        if (credentialsManager.isEnabled) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(::onPushTokenComplete)
        }
    }

    private fun onPushTokenComplete(task: Task<String>) {
        // A failed task only has its exception printed, and no save is attempted.
        if (!task.isSuccessful) {
            try {
                task.exception?.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }

        // A successful task with a null result also stops here, without saving.
        val token = task.result ?: return
        Timber.d("Push token: $token")
        // Both handlers are empty, so the outcome of the save is ignored. The empty error handler
        // also keeps failures away from RxJava's global error handler.
        userRepository
            .savePushToken(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
            .disposedBy(disposables)
    }

    /**
     * Every message is routed as an ErrorEvent, whatever its content.
     */
    fun showMessage(message: String?) {
        mainEvents.value = MainViewEvent.ErrorEvent(message)
    }

    /**
     * The analytics event is sent before the id is passed to cancelCopyWish.
     */
    fun removePendingWish(wishId: String, screenName: String) {
        appTracker.track(AnalyticsEvent.UnsaveWishEvent(screenName))
        pending.cancelCopyWish(wishId)
    }

    /**
     * The state goes Loading, then either Success followed by SuccessEvent, or Fail followed by
     * ErrorEvent with the error's message.
     */
    fun verifyEmail(email: String, code: String) {
        stateLiveData.updateState {
            it.copy(state = AsyncState.Loading(null))
        }
        userRepository.verifyEmail(email, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stateLiveData.updateState {
                    it.copy(state = AsyncState.Success(null))
                }
                mainEvents.value = MainViewEvent.SuccessEvent
            }) { error ->
                stateLiveData.updateState {
                    it.copy(state = AsyncState.Fail(error.message))
                }
                mainEvents.value = MainViewEvent.ErrorEvent(error.message)
            }
            .disposedBy(disposables)
    }

    /**
     * Unlike the other requests, no Loading state is set beforehand. A success only sets Success
     * and posts no event, and a failure also logs the error.
     */
    fun disconnectVk() {
        userRepository.disconnectVk()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stateLiveData.updateState {
                    it.copy(state = AsyncState.Success(null))
                }
            }) { error ->
                stateLiveData.updateState {
                    it.copy(state = AsyncState.Fail(error.message))
                }
                mainEvents.value = MainViewEvent.ErrorEvent(error.message)
                Timber.e(error,"disconnectVK")
            }
            .disposedBy(disposables)
    }

    /**
     * Does nothing unless versions.isEnabled. The first platform entry in list order that is
     * ANDROID or ALL wins, so with [ALL, ANDROID] the ALL entry is the one searched.
     */
    private fun checkAppVersion() {
        userRepository.appVersions
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ versions ->
                if (versions.isEnabled) {
                    // Inside that platform entry, the first version entry for which
                    // versionChecker.matches returns true becomes the alert. No match, or no such
                    // platform, posts nothing, and errors are only logged.
                    versions.platforms.firstOrNull { p -> p.platform == Platform.ANDROID || p.platform == Platform.ALL }
                        ?.let { p ->
                            p.versions.firstOrNull { v -> versionChecker.matches("3.17", v) }
                                ?.let {
                                    mainEvents.value = MainViewEvent.ShowStatusAlert(it)
                                }
                        }
                }
            }, { error -> Timber.e(error,"getStatus") })
            .disposedBy(disposables)
    }

    /**
     * Exposes the mutable event source as read-only LiveData.
     */
    fun getMainViewEvents(): LiveData<MainViewEvent> = mainEvents

    /**
     * authorized is read before the request starts. LoginSuccess is therefore posted only if the
     * session was not enabled when the call began, while LoggedVK goes on the bus after every
     * success.
     */
    fun loginWithToken(token: String, accessToken: String?) {
        val authorized = credentialsManager.isEnabled
        stateLiveData.updateState {
            it.copy(state = AsyncState.Loading(null))
        }
        userRepository.loginWithToken(token, accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AppEventBus.INSTANCE.postEvent(WishEvent.LoggedVK.INSTANCE)
                stateLiveData.updateState {
                    it.copy(state = AsyncState.Success(null))
                }
                if (!authorized)
                    mainEvents.value = MainViewEvent.LoginSuccess
            }) { error ->
                stateLiveData.updateState {
                    it.copy(state = AsyncState.Fail(error.message))
                }
                // A GenericApiException is treated as a logout rather than shown as an error. All
                // other errors surface their message.
                if (error is GenericApiException) {
                    mainEvents.value = MainViewEvent.LoggedOut
                } else {
                    mainEvents.value = MainViewEvent.ErrorEvent(error.message)
                }
            }
            .disposedBy(disposables)
    }

    /**
     * The bus consumer maps WishEvents to MainViewEvents, mostly MessageEvents built from string
     * resources, and any event not listed falls to the else branch and is ignored. The startup
     * calls after it have no ordering dependency on each other in the shown code.
     */
    fun onInit() {
        val eventConsumer: Consumer<WishEvent> = Consumer { event ->
            when(event) {
                // onLoggedOut posts Back on the bus. If the bus delivers that event back to this
                // consumer, the Back branch below turns it into LoggedOut.
                WishEvent.Idle.INSTANCE -> onLoggedOut()
                // Close is what openWishWithTracking posts when the session is not enabled.
                WishEvent.Close.INSTANCE -> mainEvents.value = MainViewEvent.OpenLoginEvent
                is WishEvent.ErrorEvent -> mainEvents.value = MainViewEvent.ErrorEvent(event.message)
                WishEvent.Back.INSTANCE -> mainEvents.value = MainViewEvent.LoggedOut
                WishEvent.Save.INSTANCE -> mainEvents.value = MainViewEvent.LoginSuccess
                is WishEvent.Cancel -> mainEvents.value = MainViewEvent.SuccessEvent
                is WishEvent.LinkCopied -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.link_copied))
                is WishEvent.PhonebookSyncChanged -> {
                    // The string is chosen from event.enabled: phonebook_off when true,
                    // phonebook_on when false.
                    val message =
                        if (event.enabled)
                            context.getString(R.string.phonebook_off)
                        else
                            context.getString(R.string.phonebook_on)
                    mainEvents.value = MainViewEvent.MessageEvent(message)
                }
                is WishEvent.CreateWishEvent, is WishEvent.CopyWishEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.wish_added))
                is WishEvent.UpdateWishEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.wish_updated))
                is WishEvent.DeleteWishEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.wish_deleted))
                is WishEvent.AssignWishEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.wish_reserved))
                is WishEvent.UnAssignWishEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.wish_unreserved))
                is WishEvent.WishMoved -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.wish_moved))
                is WishEvent.CreateWishListEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.wishlist_created))
                is WishEvent.UpdateWishListEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.wishlist_updated))
                is WishEvent.RemoveWishListEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.wishlist_deleted))
                is WishEvent.FollowUserEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.friend_added))
                is WishEvent.UnfollowUserEvent -> {
                    // The message is set first and RefreshFriendsEvent right after, so the refresh
                    // event is the value that remains.
                    mainEvents.value = MainViewEvent.MessageEvent(context.getString(R.string.friend_removed))
                    mainEvents.value = MainViewEvent.RefreshFriendsEvent
                }
                is WishEvent.FollowUserRequestEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.friend_request_sent))
                is WishEvent.FriendRequestAccepted -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.friend_request_accepted))
                is WishEvent.FriendRequestDeclined -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.friend_request_declined))
                is WishEvent.UpdateGameEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.game_created))
                is WishEvent.GameJoined -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.game_joined))
                is WishEvent.GameExited -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.game_left))
                // GameDeleted, Load, Refresh and the object events further down are matched by
                // equality with their single INSTANCE, not by type.
                WishEvent.GameDeleted.INSTANCE -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.game_deleted))
                // Load shows the same game_started text as a GameDraw whose isDone is false.
                WishEvent.Load.INSTANCE -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.game_started))
                WishEvent.Refresh.INSTANCE -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.game_finished))
                is WishEvent.GameDraw -> mainEvents.value =
                    MainViewEvent.MessageEvent(
                        if (event.isDone)
                            context.getString(R.string.game_draw_done)
                        else
                            context.getString(R.string.game_started)
                    )
                is WishEvent.ProfileUpdated, is WishEvent.AvatarUpdated -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.profile_updated))
                is WishEvent.PasswordChanged -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.password_changed))
                is WishEvent.EmailChanged -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.email_changed))
                is WishEvent.EmailConfirmed -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.email_confirmed))
                is WishEvent.PhoneBindEvent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.phone_confirmed))
                // SubscriptionActivated, ReportSent, InviteSent and AccountDeleted are also
                // matched on their single INSTANCE.
                WishEvent.SubscriptionActivated.INSTANCE -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.subscription_activated))
                is WishEvent.FeedbackSent -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.feedback_sent))
                WishEvent.ReportSent.INSTANCE -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.report_sent))
                is WishEvent.SettingsSaved -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.settings_saved))
                WishEvent.InviteSent.INSTANCE -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.invite_sent))
                // Account deletion produces a dedicated event rather than a MessageEvent.
                WishEvent.AccountDeleted.INSTANCE -> mainEvents.value = MainViewEvent.AccountDeletedEvent
                is WishEvent.PhonebookSynced -> mainEvents.value =
                    MainViewEvent.MessageEvent(context.getString(R.string.contacts_synced))
                else -> {}
            }
        }
        // No scheduler is applied here, so the consumer runs on the thread the bus emits on.
        // Because it assigns mainEvents.value directly, events have to arrive on the main thread.
        AppEventBus.INSTANCE.observeEvents()
            .subscribe(eventConsumer)
            .disposedBy(disposables)

        // The DAO's currencies are added at once, on the thread running onInit. The getUserList
        // result is added later on the main thread, and its errors are swallowed by the empty
        // handler.
        CurrencyRegistry.INSTANCE.addCurrencies(currencyDao.getCurrencies())
        userRepository.getUserList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ CurrencyRegistry.INSTANCE.addCurrencies(it) }) { e ->

            }.disposedBy(disposables)

        checkAppVersion()

        // No schedulers are set. Each region emitted copies its code into the state, on whatever
        // thread getRegions emits on.
        regionDao.getRegions().subscribe { region ->
            stateLiveData.updateState {
                it.copy(regionCode = region.code)
            }
        }.disposedBy(disposables)

        // The timeout fails the stream if getAll goes 5 seconds without an item, first item
        // included, and that error is only logged. Each emission sends at most 100 events; with
        // 250 stored, the first batch holds 100.
        eventDao.getAll()
            .timeout(5, TimeUnit.SECONDS)
            .map { it.take(100) }
            .flatMap { events -> sendEvents(events) }
            .subscribe({ Timber.d("Events sent. Size: ${it.size}") }, { error -> Timber.e(error, "sendEvents") })
            .disposedBy(disposables)

        // Both handlers are empty, so the profile sync runs without affecting state or events.
        userRepository.syncProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
            .disposedBy(disposables)
    }

    /**
     * An empty list returns at once, without touching the DAO or the network. The log in onInit
     * then reports size 0.
     */
    private fun sendEvents(events: List<Event>): Flowable<List<Event>> {
        if (events.isEmpty()) return Flowable.just(emptyList<Event>())
        // The ids used for deletion are taken from the same list that is sent and, on failure,
        // saved again.
        val ids = events.map { it.eventId }
        // The ids are taken out of the store on the calling thread before the network call. This
        // happens before the request is even subscribed.
        eventDao.deleteEvents(ids)
        // Starting from Single.just keeps the repository call from running until subscription, and
        // observeOn makes it start on the io scheduler.
        return Single.just(Unit)
            .observeOn(Schedulers.io())
            .flatMap {
                // The list this returns is what the logger in onInit counts as sent.
                userRepository.sendEvents(events)
            }
            .observeOn(Schedulers.computation())
            .onErrorReturn { error ->
                Timber.e(error,"Events sent")
                // On a failed send, the batch is stored again, to go out with a later emission. An
                // empty list is then emitted, so the stream completes without an error reaching
                // subscribe.
                eventDao.saveEvents(events)
                return@onErrorReturn emptyList<Event>()
            }
            .toFlowable()
    }

    /**
     * Posts the catalog event first, then Back on the bus.
     */
    open fun onLoggedOut() {
        mainEvents.value = MainViewEvent.OpenCatalogEvent
        AppEventBus.INSTANCE.postEvent(WishEvent.Back.INSTANCE)
    }

    /**
     * A null id returns without any state change. The nickname is not checked and is passed
     * unchanged into OpenUserEvent.
     */
    fun loadFriendProfile(id: String?, nickname: String?) {
        if (id == null) return
        // An id equal to the signed-in user's id opens the user's own profile, and no request is
        // made.
        if (id == credentialsManager.title) {
            mainEvents.value = MainViewEvent.OpenProfileEvent
        } else {
            // Loading is set only on the network branch, so the own-profile shortcut leaves the
            // state as it was.
            stateLiveData.updateState {
                it.copy(state = AsyncState.Loading(null))
            }
            friendRepository.getFriendProfile(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    stateLiveData.updateState {
                        it.copy(state = AsyncState.Success(null))
                    }
                    mainEvents.value = MainViewEvent.OpenUserEvent(user, nickname)
                }
                ) { e ->
                    stateLiveData.updateState {
                        it.copy(state = AsyncState.Fail(e.message))
                    }
                    mainEvents.value = MainViewEvent.ErrorEvent(e.message)
                }
                .disposedBy(disposables)
        }
    }

    /**
     * A null or non-numeric id, such as "abc", does nothing and leaves the state alone; "12" is
     * parsed to 12 and looked up. Inside run, this refers to the parsed Int.
     */
    fun loadSantaById(id: String?) {
        if (id == null) return
        id.toIntOrNull()?.run {
            stateLiveData.updateState {
                it.copy(state = AsyncState.Loading(null))
            }
            santaRepository.getSantaById(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    stateLiveData.updateState {
                        it.copy(state = AsyncState.Success(null))
                    }
                    // The game to open is taken from the result's gameId field.
                    mainEvents.value = MainViewEvent.OpenGameEvent(user.gameId)
                }
                ) { e ->
                    stateLiveData.updateState {
                        it.copy(state = AsyncState.Fail(e.message))
                    }
                    mainEvents.value = MainViewEvent.ErrorEvent(e.message)
                }
                .disposedBy(disposables)
        }
    }

    /**
     * The token is passed on as a string, with no parsing. Only a null token is rejected.
     */
    fun loadSantaByToken(id: String?) {
        if (id == null) return
        stateLiveData.updateState {
            it.copy(state = AsyncState.Loading(null))
        }
        santaRepository.getSantaByToken(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                stateLiveData.updateState {
                    it.copy(state = AsyncState.Success(null))
                }
                // Unlike loadSantaById, the game to open here is taken from the result's id field.
                mainEvents.value = MainViewEvent.OpenGameEvent(user.id)
            }
            ) { e ->
                stateLiveData.updateState {
                    it.copy(state = AsyncState.Fail(e.message))
                }
                mainEvents.value = MainViewEvent.ErrorEvent(e.message)
            }
            .disposedBy(disposables)
    }

    companion object {

        private val EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+")

    }

}
