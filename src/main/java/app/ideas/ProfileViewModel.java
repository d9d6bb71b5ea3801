/*
 * Drives a profile screen for one user: it loads that user, their wish lists and paged wishes into
 * a single UserViewState flow and records analytics for ideas. The first read of getStateFlow runs
 * start, which shows the cached profile and the current user, then runs the user → lists → first
 * page chain through ListsLoadedHandler, UserWishesLoader and CombineWishesMapper, and subscribes
 * to main selection info and wish events. Later pages come from refresh, list switches from
 * selectListType, and refreshAll restarts the chain. Every state change copies the current
 * UserViewState and replaces only the fields its mask leaves clear; wishesByList caches first
 * pages per selection, and scopeVersion lets a fetch detect a switch.
 */
package app.ideas;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import dao.FriendDao;
import dao.UserDao;

import app.model.MainSelectionInfo;
import app.model.OMWUser;
import app.model.User;
import app.model.Wish;
import app.model.WishList;

import repository.UserRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.currency.Session;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import tracking.AppTracker;

import analytics.event.AnalyticsEvent;

import imageutil.AsyncState;
import imageutil.BaseViewModel2;
import imageutil.WishesPageInfo;
import imageutil.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileViewModel extends BaseViewModel2 {
   @NotNull
   private final String userId;
   @Nullable
   private final String selectedListId;
   private final UserRepository friendsRepository;
   /**
    * Used here only for the main selection info request in start.
    */
   private final UserRepository userRepository;
   /**
    * Only its getTitle() value is read, as the key for loading the current user from userDao.
    */
   private final Session credentialsManager;
   @NotNull
   private final FriendDao userFriendDao;
   @NotNull
   private final UserDao userDao;
   @NotNull
   private final AppTracker appTracker;
   /**
    * Load-more request from refresh, held apart from getDisposables so that selectListType and
    * refreshAll can cancel it and each refresh call can replace it.
    */
   private Disposable wishesDisposable;
   /**
    * First-page request started by selectListType on a cache miss; cancelled by the next switch or
    * by refreshAll.
    */
   private Disposable listDisposable;
   // Counts list switches made through selectListType.
   private int scopeVersion;
   @NotNull
   private Map<String, List<Wish>> wishesByList;
   @NotNull
   private final Set<String> trackedIdeaIds;
   @NotNull
   private final MutableStateFlow<UserViewState> uiState;
   @NotNull
   private final Lazy stateFlow$delegate;

   public ProfileViewModel(@NotNull String userId, @Nullable String selectedListId, @NotNull UserRepository friendsRepository, @NotNull UserRepository userRepository, @NotNull Session credentialsManager, @NotNull FriendDao userFriendDao, @NotNull UserDao userDao, @NotNull AppTracker appTracker) {
      super();
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
      Intrinsics.checkNotNullParameter(userFriendDao, "userFriendDao");
      Intrinsics.checkNotNullParameter(userDao, "userDao");
      Intrinsics.checkNotNullParameter(appTracker, "appTracker");
      this.userId = userId;
      this.selectedListId = selectedListId;
      this.friendsRepository = friendsRepository;
      this.userRepository = userRepository;
      this.credentialsManager = credentialsManager;
      this.userFriendDao = userFriendDao;
      this.userDao = userDao;
      this.appTracker = appTracker;
      this.wishesByList = new LinkedHashMap();
      this.trackedIdeaIds = (Set)(new LinkedHashSet());
      // Mask 255 keeps every default. In the copy$default calls below, each set bit keeps the
      // current field and each clear bit takes the argument at that position.
      this.uiState = StateFlowKt.MutableStateFlow(new UserViewState(null, null, null, null, null, false, null, null, 255, null));
      this.stateFlow$delegate = LazyKt.lazy(() -> {
         return initStateFlow(this);
      });
   }

   private final void loadCurrentUser() {
      // The current user, read synchronously from the local DAO and shown in the third state
      // field.
      OMWUser currentUser = this.userDao.getUser(this.credentialsManager.getTitle());
      User user = this.userFriendDao.getStatus(this.userId);
      // A cached profile lets the header show before the network fetch. Mask 248 sets the user,
      // lists and current user; with zero lists the lists field is already an empty Success,
      // otherwise it stays Loading until ListsLoadedHandler runs.
      if (user != null) {
         this.uiState.setValue(UserViewState.copy$default((UserViewState)this.uiState.getValue(), new AsyncState.Success(user), user.getWishListsCount() == 0 ? new AsyncState.Success(CollectionsKt.emptyList()) : new AsyncState.Loading(null, 1, null), new AsyncState.Success(currentUser), (AsyncState)null, (ListSelection)null, false, (MainSelectionInfo)null, (AsyncState)null, 248, (Object)null));
      } else {
         // With no cached profile, mask 251 sets only the current user and leaves the profile and
         // lists as they were.
         this.uiState.setValue(UserViewState.copy$default((UserViewState)this.uiState.getValue(), (AsyncState)null, (AsyncState)null, new AsyncState.Success(currentUser), (AsyncState)null, (ListSelection)null, false, (MainSelectionInfo)null, (AsyncState)null, 251, (Object)null));
      }

      // The fetch replaces the cached profile with the network one; observeUser then keeps it in
      // step with later DAO changes.
      this.fetchFriendWishes(false);
      this.observeUser();
   }

   private final void fetchFriendWishes(boolean isRefresh) {
      // Snapshot of scopeVersion, compared again when the result arrives, so that a selectListType
      // call in between is detected.
      final int version = this.scopeVersion;
      Single userSingle = ViewUtils.withRetry(this.friendsRepository.getUser(this.userId));
      Function1 loadWishes = (user) -> {
         return loadFriendWishes(this, isRefresh, (User)user);
      };
      // The chain is subscribed on io and its outcome is observed on the main thread;
      // loadFriendWishes switches threads inside it.
      Single wishesSingle = userSingle.flatMap((o) -> {
         return applyLoadWishes(loadWishes, o);
      }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      Function1 onLoaded = (result) -> {
         return onFriendWishesLoaded(this, (Triple)result, version != this.scopeVersion);
      };
      Consumer onSuccess = (o) -> {
         deliverFriendWishes(onLoaded, o);
      };
      Function1 onFailed = (e) -> {
         return onFriendWishesFailed(this, (Throwable)e);
      };
      Disposable disposedWishes = wishesSingle.subscribe(onSuccess, (o) -> {
         deliverFriendWishesError(onFailed, o);
      });
      Intrinsics.checkNotNullExpressionValue(disposedWishes, "subscribe(...)");
      // Kept in the shared disposables rather than in a field, so refreshAll does not cancel a
      // fetch that is already in flight.
      ViewUtils.addTo(disposedWishes, this.getDisposables());
   }

   /**
    * The apply and deliver helpers below only forward a value to the given function; the apply
    * variants also reject a null value.
    */
   private static final SingleSource applyLoadWishes(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (SingleSource)$tmp0.invoke(p0);
   }

   private static final void deliverFriendWishes(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(p0);
   }

   private static final void deliverFriendWishesError(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(p0);
   }

   private static final void deliverMoreWishesError(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(p0);
   }

   private static final void deliverMoreWishes(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(p0);
   }

   /**
    * Builds the first-page request (page 1, size 10) for the selection in the state at call time:
    * ALL uses getWishes, and an OwnSelection uses its list id.
    */
   private final Single createWishesFlow() {
      ListSelection listType = ((UserViewState)this.uiState.getValue()).getSelectedList();
      Single wishes;
      if (Intrinsics.areEqual(listType, ListSelection.AllSelection.ALL)) {
         wishes = this.friendsRepository.getWishes(this.userId, 10, 1);
      } else {
         if (!(listType instanceof ListSelection.OwnSelection)) {
            // Any other ListSelection subtype is rejected with an exception.
            throw new NoWhenBranchMatchedException();
         }

         wishes = this.friendsRepository.getListWishes(this.userId, ((ListSelection.OwnSelection)listType).getList().getId(), 10, 1);
      }

      return ViewUtils.withRetry(wishes);
   }

   private final void observeUser() {
      // Re-emits the stored profile whenever the DAO data changes; no scheduler is set, so updates
      // arrive on whatever thread the Flowable emits on.
      Flowable usersFlowable = this.userFriendDao.observeStatuses(this.userId);
      Function1 onUsers = (users) -> {
         return onFriendUsersChanged(this, (List)users);
      };
      Disposable disposedUser = usersFlowable.subscribe((o) -> {
         deliverFriendUsers(onUsers, o);
      });
      Intrinsics.checkNotNullExpressionValue(disposedUser, "subscribe(...)");
      ViewUtils.addTo(disposedUser, this.getDisposables());
   }

   private static final void deliverFriendUsers(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(p0);
   }

   // Replaces the wish with the given id both on the shown page and in the per-list cache.
   private final void updateIdeaById(String ideaId, Function1 update) {
      // Wish events that arrive while the wishes are loading or have failed are dropped, and in
      // that case wishesByList is not patched either.
      if (((UserViewState)this.uiState.getValue()).getWishes().isSuccess()) {
         WishesPageInfo loaded = (WishesPageInfo)((UserViewState)this.getStateFlow().getValue()).getWishes().getData();
         // A null page falls back to an empty WishesPageInfo, so an idea id that is absent simply
         // produces an unchanged copy.
         WishesPageInfo state = loaded == null ? new WishesPageInfo(null, 0, false, 7, null) : loaded;
         Iterable items = (Iterable)state.getWishes();
         // Builds a new list instead of mutating the shown one, so the previous state value is
         // left untouched.
         Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         Iterator itemIterator = items.iterator();

         while(itemIterator.hasNext()) {
            Wish item = (Wish)itemIterator.next();
            if (Intrinsics.areEqual(item.getId(), ideaId)) {
               item = (Wish)update.invoke(item);
            }

            updatedItems.add(item);
         }

         List updatedList = (List)updatedItems;
         Map current = this.wishesByList;
         // The cache map is rebuilt the same way, keeping its key order, and the new map then
         // replaces the field.
         Map updatedMap = new LinkedHashMap(MapsKt.mapCapacity(current.size()));
         Iterator entryIterator = current.entrySet().iterator();

         while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            Object key = entry.getKey();
            Iterable value = (Iterable)entry.getValue();
            Collection updatedWishes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
            Iterator wishIterator = value.iterator();

            while(wishIterator.hasNext()) {
               Wish wish = (Wish)wishIterator.next();
               if (Intrinsics.areEqual(wish.getId(), ideaId)) {
                  wish = (Wish)update.invoke(wish);
               }

               updatedWishes.add(wish);
            }

            updatedMap.put(key, updatedWishes);
         }

         this.wishesByList = updatedMap;
         // Mask 247 replaces only the wishes; the inner copy with mask 6 keeps the page number and
         // hasMore.
         this.uiState.setValue(UserViewState.copy$default((UserViewState)this.uiState.getValue(), (AsyncState)null, (AsyncState)null, (AsyncState)null, new AsyncState.Success(WishesPageInfo.copy$default(state, updatedList, 0, false, 6, (Object)null)), (ListSelection)null, false, (MainSelectionInfo)null, (AsyncState)null, 247, (Object)null));
      }
   }

   // Accessors used by the helper function classes.
   public static final UserRepository getFriendsRepository(ProfileViewModel viewModel) {
      return viewModel.friendsRepository;
   }

   public static final MutableStateFlow getMutableState(ProfileViewModel viewModel) {
      return viewModel.uiState;
   }

   public static final String getUserId(ProfileViewModel viewModel) {
      return viewModel.userId;
   }

   public static final String getSelectedListId(ProfileViewModel viewModel) {
      return viewModel.selectedListId;
   }

   public static final Map getWishesByList(ProfileViewModel viewModel) {
      return viewModel.wishesByList;
   }

   public static final Single getWishesFlow(ProfileViewModel viewModel) {
      return viewModel.createWishesFlow();
   }

   public static final void updateIdea(ProfileViewModel viewModel, String ideaId, Function1 update) {
      viewModel.updateIdeaById(ideaId, update);
   }

   /**
    * Records a click and an open for an idea; an idea without a tracking id sends nothing.
    */
   public final void trackIdeaSelection(@NotNull Wish idea) {
      Intrinsics.checkNotNullParameter(idea, "idea");
      if (idea.getTrackingId() == null) {
         return;
      } else {
         // Clearing the seen set lets trackIdeaView report every idea again after a selection.
         this.clearTrackedIdeas();
         this.appTracker.track((AnalyticsEvent)(new AnalyticsEvent.IdeaClickedEvent(idea.getTrackingId(), idea.getTitle(), idea.getId(), idea.getTitle(), (String)null, null, (String)null, (String)null, (String)null, (String)null, (String)null, 1024, null)));
         this.appTracker.track((AnalyticsEvent)(new AnalyticsEvent.IdeaOpenedEvent(CollectionsKt.emptyList(), idea.getTrackingId(), idea.getTitle(), idea.getId(), idea.getTitle(), (String)null, 32, null)));
      }
   }

   /**
    * Sends one show event per idea id until trackIdeaSelection clears the set; repeated views of
    * the same id, and ideas without a tracking id, send nothing.
    */
   public final void trackIdeaView(@NotNull Wish idea) {
      Intrinsics.checkNotNullParameter(idea, "idea");
      if (idea.getTrackingId() == null) {
         return;
      } else if (this.trackedIdeaIds.contains(idea.getId())) {
         return;
      } else {
         this.trackedIdeaIds.add(idea.getId());
         this.appTracker.track((AnalyticsEvent)(new AnalyticsEvent.IdeaShowEvent("ProfileScreen", "ProfileScreen", idea.getTrackingId(), idea.getTitle(), idea.getId(), idea.getTitle(), (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 4096, null)));
      }
   }

   private final void clearTrackedIdeas() {
      this.trackedIdeaIds.clear();
   }

   @NotNull
   public final StateFlow getStateFlow() {
      Lazy delegate = this.stateFlow$delegate;
      return (StateFlow)delegate.getValue();
   }

   /**
    * Despite the name, this loads the next page. It runs only when the wishes are Loaded, more
    * pages remain, and no load-more is in flight. After a failed load-more it requests the same
    * page again.
    */
   public final void refresh() {
      WishesPageInfo loaded = (WishesPageInfo)((UserViewState)this.getStateFlow().getValue()).getWishes().getData();
      WishesPageInfo currentState = loaded == null ? new WishesPageInfo(null, 0, false, 7, null) : loaded;
      if (((UserViewState)this.getStateFlow().getValue()).getWishes().isSuccess() && currentState.getHasMore() && !(((UserViewState)this.getStateFlow().getValue()).getIsLoadingMore() instanceof AsyncState.Loading)) {
         // Mask 127 sets only the load-more field to Loading, which blocks further calls until
         // this request ends.
         this.uiState.setValue(UserViewState.copy$default((UserViewState)this.uiState.getValue(), (AsyncState)null, (AsyncState)null, (AsyncState)null, (AsyncState)null, (ListSelection)null, false, (MainSelectionInfo)null, new AsyncState.Loading(null, 1, null), 127, (Object)null));
         ViewUtils.disposeIfNeeded(this.wishesDisposable);
         ListSelection listType = ((UserViewState)this.uiState.getValue()).getSelectedList();
         Single wishes;
         if (Intrinsics.areEqual(listType, ListSelection.AllSelection.ALL)) {
            // getPage holds the next page to ask for: a first page is stored as page 2, so the
            // first call requests page 2 with size 10.
            wishes = this.friendsRepository.getWishes(this.userId, 10, currentState.getPage());
         } else {
            if (!(listType instanceof ListSelection.OwnSelection)) {
               throw new NoWhenBranchMatchedException();
            }

            wishes = this.friendsRepository.getListWishes(this.userId, ((ListSelection.OwnSelection)listType).getList().getId(), 10, currentState.getPage());
         }

         Single wishesSingle = wishes.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         Function1 onLoaded = (list) -> {
            // currentState is the page as it was when this request was sent; the result is
            // appended to it, not to the wishes in the state at delivery.
            return onMoreWishesLoaded(this, currentState, (List)list);
         };
         Consumer onSuccess = (o) -> {
            deliverMoreWishes(onLoaded, o);
         };
         Function1 onFailed = (e) -> {
            return onMoreWishesFailed(this, (Throwable)e);
         };
         this.wishesDisposable = wishesSingle.subscribe(onSuccess, (o) -> {
            deliverMoreWishesError(onFailed, o);
         });
      }
   }

   /**
    * Switches the shown list. It cancels both pending wish requests and bumps scopeVersion so that
    * an in-flight profile fetch does not overwrite the page, then shows the list from the empty
    * shortcut, from the cache or from a new request.
    */
   public final void selectListType(@NotNull ListSelection listType) {
      Intrinsics.checkNotNullParameter(listType, "listType");
      ViewUtils.disposeIfNeeded(this.wishesDisposable);
      ViewUtils.disposeIfNeeded(this.listDisposable);
      this.scopeVersion++;
      ListSelection.OwnSelection own = listType instanceof ListSelection.OwnSelection ? (ListSelection.OwnSelection)listType : null;
      if (own != null) {
         WishList wishList = own.getList();
         // A list known to have no wishes gets an empty page with hasMore false and no request;
         // mask 103 sets the wishes, the selection and load-more.
         if (wishList != null && wishList.getWishesCount() == 0) {
            this.uiState.setValue(UserViewState.copy$default((UserViewState)this.uiState.getValue(), (AsyncState)null, (AsyncState)null, (AsyncState)null, new AsyncState.Success(new WishesPageInfo(CollectionsKt.emptyList(), 2, false)), listType, false, (MainSelectionInfo)null, new AsyncState.Success(null, 1, null), 103, (Object)null));
            return;
         }
      }

      // A cache hit shows the stored first page at once: for example, 10 cached wishes give page 2
      // with hasMore true. A miss shows Loading and starts the request below.
      List cached = (List)this.wishesByList.get(listType.getId());
      // Load-more is reset to Success, so a Loading left behind by the cancelled load-more does
      // not block refresh.
      this.uiState.setValue(UserViewState.copy$default((UserViewState)this.uiState.getValue(), (AsyncState)null, (AsyncState)null, (AsyncState)null, cached == null ? (AsyncState)(new AsyncState.Loading(null, 1, null)) : (AsyncState)(new AsyncState.Success(new WishesPageInfo(cached, 2, cached.size() >= 10))), listType, false, (MainSelectionInfo)null, new AsyncState.Success(null, 1, null), 103, (Object)null));
      if (cached == null) {
         Single wishesSingle = this.createWishesFlow().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         Function1 onLoaded = (wishes) -> {
            // The requested listType is captured, so the result is cached under the list that
            // asked for it; any older request was already disposed above.
            return onListWishesLoaded(this, listType, (List)wishes);
         };
         Consumer onSuccess = (o) -> {
            deliverListWishes(onLoaded, o);
         };
         Function1 onFailed = (e) -> {
            return onListWishesFailed(this, (Throwable)e);
         };
         this.listDisposable = wishesSingle.subscribe(onSuccess, (o) -> {
            deliverListWishesError(onFailed, o);
         });
      }

   }

   public final void refreshAll() {
      // Empties the cache and cancels both per-list requests before fetching the profile, lists
      // and first page again.
      this.wishesByList.clear();
      ViewUtils.disposeIfNeeded(this.wishesDisposable);
      ViewUtils.disposeIfNeeded(this.listDisposable);
      // Mask 95 sets the sixth field to true and resets load-more; onFriendWishesLoaded and
      // onFriendWishesFailed set that field back to false.
      this.uiState.setValue(UserViewState.copy$default((UserViewState)this.uiState.getValue(), (AsyncState)null, (AsyncState)null, (AsyncState)null, (AsyncState)null, (ListSelection)null, true, (MainSelectionInfo)null, new AsyncState.Success(null, 1, null), 95, (Object)null));
      // With isRefresh true, ListsLoadedHandler keeps the current selection, so the refetch
      // reloads the list that is shown.
      this.fetchFriendWishes(true);
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      // These two live outside getDisposables, so they are disposed here explicitly.
      ViewUtils.disposeIfNeeded(this.wishesDisposable);
      ViewUtils.disposeIfNeeded(this.listDisposable);
   }

   /**
    * Starts all loading: the profile chain, the main selection request and the wish event
    * subscription; the last two go into the shared disposables.
    */
   public void start() {
      this.loadCurrentUser();
      // Errors are only logged, so on failure the state keeps its main selection field unchanged.
      Single mainSelectionSingle = ViewUtils.withRetry(this.userRepository.getMainSelectionInfo());
      Function1 onMainSelection = (categoriesData) -> {
         return onMainSelectionLoaded(this, (MainSelectionInfo)categoriesData);
      };
      Consumer onSuccess = (o) -> {
         deliverMainSelection(onMainSelection, o);
      };
      Function1 onError = MainSelectionErrorLogger.INSTANCE;
      Disposable disposable = mainSelectionSingle.subscribe(onSuccess, (o) -> {
         deliverMainSelectionError(onError, o);
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      ViewUtils.addTo(disposable, this.getDisposables());
      // Assign, unassign and renew events patch matching wishes in place; see onWishEvent.
      Observable events = AppEventBus.INSTANCE.observeEvents();
      Function1 onEvent = (event) -> {
         return onWishEvent(this, (WishEvent)event);
      };
      Disposable eventsDisposable = events.subscribe((o) -> {
         deliverWishEvent(onEvent, o);
      });
      Intrinsics.checkNotNullExpressionValue(eventsDisposable, "subscribe(...)");
      ViewUtils.addTo(eventsDisposable, this.getDisposables());
   }

   /**
    * Lazy initializer: starts loading, then hands out the read-only view.
    */
   private static final StateFlow initStateFlow(ProfileViewModel viewModel) {
      viewModel.start();
      return FlowKt.asStateFlow(viewModel.uiState);
   }

   /**
    * Second stage of the fetch, run inside flatMap after the user arrives. A private user
    * short-circuits to empty wishes and lists, with no further requests and without running
    * ListsLoadedHandler.
    */
   private static final SingleSource loadFriendWishes(ProfileViewModel viewModel, boolean isRefresh, User user) {
      Single result;
      if (!user.isPrivate()) {
         // Zero lists skip the lists request; either way the lists are observed on the main
         // thread, where ListsLoadedHandler writes the state.
         Single listsSingle = (user.getWishListsCount() > 0 ? ViewUtils.withRetry(viewModel.friendsRepository.getWishLists(viewModel.userId)) : Single.just(CollectionsKt.emptyList())).observeOn(AndroidSchedulers.mainThread());
         Function1 onListsLoaded = new ListsLoadedHandler(isRefresh, viewModel);
         // doOnSuccess runs before the value moves on, so the selection it sets is already in
         // place when UserWishesLoader, back on io, calls createWishesFlow.
         Single loaded = listsSingle.doOnSuccess((o) -> {
            deliverLoadedLists(onListsLoaded, o);
         }).observeOn(Schedulers.io());
         Function1 loadWishes = new UserWishesLoader(viewModel, user);
         result = loaded.flatMap((o) -> {
            return applyLoadedLists(loadWishes, o);
         });
      } else {
         result = Single.just(new Triple(user, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
      }

      return result;
   }

   private static final void deliverLoadedLists(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(p0);
   }

   private static final SingleSource applyLoadedLists(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (SingleSource)$tmp0.invoke(p0);
   }

   /**
    * Applies the fetch result. Without a switch, the first page is cached under the currently
    * selected list id and shown as page 2; for example, 10 wishes give hasMore true and 7 give
    * false.
    */
   private static final Unit onFriendWishesLoaded(ProfileViewModel viewModel, Triple result, boolean switched) {
      // After a switch during the load the page is another list's: selectListType shows the new
      // list, so only the user is applied.
      if (switched) {
         // Mask 222 sets the user and also sets the sixth field back to false.
         viewModel.uiState.setValue(UserViewState.copy$default((UserViewState)viewModel.uiState.getValue(), new AsyncState.Success(result.getFirst()), (AsyncState)null, (AsyncState)null, (AsyncState)null, (ListSelection)null, false, (MainSelectionInfo)null, (AsyncState)null, 222, (Object)null));
         return Unit.INSTANCE;
      }
      Map map = viewModel.wishesByList;
      // The selection is read now. Only selectListType bumps scopeVersion, and the selection that
      // ListsLoadedHandler set during this fetch is the one the wishes were loaded for.
      String listId = ((UserViewState)viewModel.getStateFlow().getValue()).getSelectedList().getId();
      Object wishes = result.getSecond();
      Intrinsics.checkNotNullExpressionValue(wishes, "<get-second>(...)");
      map.put(listId, wishes);
      MutableStateFlow state = viewModel.uiState;
      UserViewState value = (UserViewState)state.getValue();
      AsyncState.Success loadedUser = new AsyncState.Success(result.getFirst());
      Object second = result.getSecond();
      Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
      List list = (List)second;
      boolean hasMore = ((List)result.getSecond()).size() >= 10;
      WishesPageInfo pagedList = new WishesPageInfo(list, 2, hasMore);
      // Mask 214 sets the user, the wishes and the sixth field (false); the lists and selection
      // keep what ListsLoadedHandler wrote.
      state.setValue(UserViewState.copy$default(value, loadedUser, (AsyncState)null, (AsyncState)null, new AsyncState.Success(pagedList), (ListSelection)null, false, (MainSelectionInfo)null, (AsyncState)null, 214, (Object)null));
      return Unit.INSTANCE;
   }

   private static final Unit onFriendWishesFailed(ProfileViewModel viewModel, Throwable e) {
      MutableStateFlow state = viewModel.uiState;
      UserViewState value = (UserViewState)state.getValue();
      AsyncState.Fail userFailure = new AsyncState.Fail(e.getMessage());
      AsyncState.Fail wishesFailure = new AsyncState.Fail(e.getMessage());
      // One error fails the user, lists and wishes fields together (mask 212) and clears the sixth
      // field.
      state.setValue(UserViewState.copy$default(value, userFailure, new AsyncState.Fail(e.getMessage()), (AsyncState)null, wishesFailure, (ListSelection)null, false, (MainSelectionInfo)null, (AsyncState)null, 212, (Object)null));
      return Unit.INSTANCE;
   }

   private static final Unit onFriendUsersChanged(ProfileViewModel viewModel, List users) {
      Intrinsics.checkNotNull(users);
      // Only the first DAO row is used; an empty list leaves the state as it is.
      User user = (User)CollectionsKt.firstOrNull(users);
      if (user != null) {
         // Mask 254 replaces only the user.
         viewModel.uiState.setValue(UserViewState.copy$default((UserViewState)viewModel.uiState.getValue(), new AsyncState.Success(user), (AsyncState)null, (AsyncState)null, (AsyncState)null, (ListSelection)null, false, (MainSelectionInfo)null, (AsyncState)null, 254, (Object)null));
      }

      return Unit.INSTANCE;
   }

   private static final Unit onMoreWishesLoaded(ProfileViewModel viewModel, WishesPageInfo currentState, List list) {
      MutableStateFlow state = viewModel.uiState;
      UserViewState value = (UserViewState)state.getValue();
      Collection items = (Collection)currentState.getWishes();
      Intrinsics.checkNotNull(list);
      // Skip wishes that are already on the current page.
      Collection newItems = new ArrayList();
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         Wish wish = (Wish)element;
         boolean alreadyPresent = false;
         Iterable existing = (Iterable)currentState.getWishes();
         // An empty current page skips the inner search, so every new wish is kept.
         if (!(existing instanceof Collection) || !((Collection)existing).isEmpty()) {
            Iterator existingIterator = existing.iterator();

            while(existingIterator.hasNext()) {
               if (Intrinsics.areEqual(((Wish)existingIterator.next()).getId(), wish.getId())) {
                  alreadyPresent = true;
                  break;
               }
            }
         }

         if (!alreadyPresent) {
            newItems.add(element);
         }
      }

      // Mask 119 sets the wishes and load-more. hasMore comes from the raw response size before
      // duplicates are removed: 10 returned wishes that are all duplicates still give hasMore true
      // and advance the page, for example from 2 to 3.
      state.setValue(UserViewState.copy$default(value, (AsyncState)null, (AsyncState)null, (AsyncState)null, new AsyncState.Success(currentState.copy(CollectionsKt.plus(items, (Iterable)newItems), currentState.getPage() + 1, list.size() >= 10)), (ListSelection)null, false, (MainSelectionInfo)null, new AsyncState.Success(null, 1, null), 119, (Object)null));
      return Unit.INSTANCE;
   }

   private static final Unit onMoreWishesFailed(ProfileViewModel viewModel, Throwable e) {
      MutableStateFlow state = viewModel.uiState;
      // Mask 127 sets only load-more to Fail; the wishes and page number stay as they were.
      state.setValue(UserViewState.copy$default((UserViewState)state.getValue(), (AsyncState)null, (AsyncState)null, (AsyncState)null, (AsyncState)null, (ListSelection)null, false, (MainSelectionInfo)null, new AsyncState.Fail(e.getMessage()), 127, (Object)null));
      return Unit.INSTANCE;
   }

   /**
    * No scopeVersion check is needed here, because selectListType disposes the older request
    * before starting this one. The list is cached and shown as page 2 with mask 247.
    */
   private static final Unit onListWishesLoaded(ProfileViewModel viewModel, ListSelection listType, List list) {
      Map map = viewModel.wishesByList;
      String listId = listType.getId();
      Intrinsics.checkNotNull(list);
      map.put(listId, list);
      MutableStateFlow state = viewModel.uiState;
      state.setValue(UserViewState.copy$default((UserViewState)state.getValue(), (AsyncState)null, (AsyncState)null, (AsyncState)null, new AsyncState.Success(new WishesPageInfo(list, 2, list.size() >= 10)), (ListSelection)null, false, (MainSelectionInfo)null, (AsyncState)null, 247, (Object)null));
      return Unit.INSTANCE;
   }

   private static final void deliverListWishes(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(p0);
   }

   private static final Unit onListWishesFailed(ProfileViewModel viewModel, Throwable e) {
      MutableStateFlow state = viewModel.uiState;
      // Mask 247 sets only the wishes to Fail; the cache gets no entry, so selecting the list
      // again retries the request.
      state.setValue(UserViewState.copy$default((UserViewState)state.getValue(), (AsyncState)null, (AsyncState)null, (AsyncState)null, new AsyncState.Fail(e.getMessage()), (ListSelection)null, false, (MainSelectionInfo)null, (AsyncState)null, 247, (Object)null));
      return Unit.INSTANCE;
   }

   private static final void deliverListWishesError(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(p0);
   }

   private static final Unit onMainSelectionLoaded(ProfileViewModel viewModel, MainSelectionInfo categoriesData) {
      // Mask 191 replaces only the main selection field.
      viewModel.uiState.setValue(UserViewState.copy$default((UserViewState)viewModel.uiState.getValue(), (AsyncState)null, (AsyncState)null, (AsyncState)null, (AsyncState)null, (ListSelection)null, false, categoriesData, (AsyncState)null, 191, (Object)null));
      return Unit.INSTANCE;
   }

   private static final void deliverMainSelection(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(p0);
   }

   private static final void deliverMainSelectionError(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(p0);
   }

   /**
    * Routes the three assignment events to updateIdeaById with an updater that swaps in the
    * event's wish; any other event type is ignored.
    */
   private static final Unit onWishEvent(ProfileViewModel viewModel, WishEvent event) {
      if (event instanceof WishEvent.AssignWishEvent) {
         viewModel.updateIdeaById(((WishEvent.AssignWishEvent)event).getWish().getId(), new IdeaReplaceUpdater(event));
      } else if (event instanceof WishEvent.UnAssignWishEvent) {
         viewModel.updateIdeaById(((WishEvent.UnAssignWishEvent)event).getWish().getId(), new UnassignedIdeaUpdater(event));
      } else if (event instanceof WishEvent.RenewAssignWishEvent) {
         viewModel.updateIdeaById(((WishEvent.RenewAssignWishEvent)event).getWish().getId(), new RenewedIdeaUpdater(event));
      }

      return Unit.INSTANCE;
   }

   private static final void deliverWishEvent(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(p0);
   }
}
