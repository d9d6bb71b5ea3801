/*
 * Drives the own-profile screen from one MutableStateFlow of ProfileViewState. loadUser fetches
 * the user, then the wish lists, then the first page of the selected scope, and loadMore appends
 * later pages. First pages are cached per scope key, so setListType can switch scope without a
 * request. The AppEventBus handler patches, drops or refetches cache entries and the visible page
 * when wishes or lists change elsewhere. Reorders and list assignments are shown at once, while
 * their requests wait in two PublishSubjects that send them one by one.
 */
package app.ideas;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import tracking.AppTracker;
import analytics.event.AnalyticsEvent;

import app.currency.Session;

import app.model.MainSelectionInfo;
import app.model.Settings;
import app.model.OMWUser;
import app.model.Wish;
import app.model.WishList;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import dao.RegionDao;
import dao.UserDao;

import settings.Preferences;
import repository.UserRepository;

import imageutil.AsyncState;
import imageutil.BaseViewModel2;
import imageutil.WishesPageInfo;
import imageutil.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Profile screen state: the current user, wish lists, the paged wishes of the selected scope, and
 * a per-scope cache of first pages. All UI changes go through copies of the ProfileViewState held
 * in state.
 */
public final class MyProfileViewModel extends BaseViewModel2 {

    private final RegionDao regionDao;

    /**
     * Holds the only copy of the screen state. Each write reads the current value and sets a copy
     * with some fields replaced, so any field a write does not touch keeps its value.
     */
    private final MutableStateFlow state;
    /**
     * Created on the first getUiState call. It wraps state as a read-only StateFlow, so collectors
     * see every write but cannot set values themselves.
     */
    private final Lazy uiState;

    /**
     * Only its getTitle value is used, as the lookup key for the stored user in loadUserFromDb.
     */
    private final Session credentialsManager;
    private final UserRepository userRepository;
    private final UserDao userDao;
    private final Preferences preferences;
    private final AppTracker appTracker;

    /**
     * Carries (wishListId, wishId) pairs from updateWishList. The constructor turns each pair into
     * an assignWish request and sends these requests one at a time.
     */
    private io.reactivex.rxjava3.subjects.PublishSubject searchSubject;
    /**
     * Carries (wishId, listId, scope key or null) triples from saveWish. The constructor turns
     * each triple into an unassignWish or reserveWish request and sends these requests one at a
     * time.
     */
    private io.reactivex.rxjava3.subjects.PublishSubject updateSubject;

    /**
     * There is one subscription field per kind of request, and none of them is in getDisposables.
     * wishListsDisposable serves updateLists, typeBDisposable serves loadTypeBWishes,
     * favouritesDisposable serves loadTypeDWishes, ideasDisposable serves loadTypeEWishes,
     * allWishesDisposable serves loadAllWishes, categoryDisposable serves loadCategory,
     * listDisposable serves setListType and loadMoreDisposable serves loadMore. Each loader
     * disposes its own field before it starts, so only its newest response writes, and onCleared
     * disposes all eight.
     */
    private io.reactivex.rxjava3.disposables.Disposable wishListsDisposable;
    private io.reactivex.rxjava3.disposables.Disposable typeBDisposable;
    private io.reactivex.rxjava3.disposables.Disposable favouritesDisposable;
    private io.reactivex.rxjava3.disposables.Disposable ideasDisposable;
    private io.reactivex.rxjava3.disposables.Disposable allWishesDisposable;
    private io.reactivex.rxjava3.disposables.Disposable categoryDisposable;
    private io.reactivex.rxjava3.disposables.Disposable listDisposable;
    private io.reactivex.rxjava3.disposables.Disposable loadMoreDisposable;

    // Counts scope changes made through setListType.
    private int scopeVersion;

    /**
     * Keyed by IdeaScope.getKey(), or by a wish list id for own lists. A null value, or no entry,
     * means the scope must be fetched again when it is next selected.
     */
    private Map cache;

    /**
     * Ids of ideas whose impression has already been tracked. trackIdeaClick empties it, so each
     * idea is reported at most once between clicks.
     */
    private final Set trackedIdeaIds;

    /**
     * The steps run in a fixed order. state exists before any subscription can write it, and both
     * preferences are seeded before loadUser starts the first load. The two request queues are
     * subscribed before the constructor returns. A PublishSubject drops items sent while it has no
     * subscriber, so saveWish and updateWishList rely on those subscriptions already being in
     * place.
     */
    public MyProfileViewModel(UserRepository userRepository, RegionDao regionDao, Session credentialsManager, UserDao userDao, Preferences preferences, AppTracker appTracker) {
        super();
        // Each null dependency fails at once here, before any subscription is made.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(regionDao, "regionDao");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(appTracker, "appTracker");

        this.userRepository = userRepository;
        this.regionDao = regionDao;
        this.credentialsManager = credentialsManager;
        this.userDao = userDao;
        this.preferences = preferences;
        this.appTracker = appTracker;
        // The subject keeps no buffer of its own. A request sent while an earlier one is still
        // running is held by the concatMap below until its turn comes.
        io.reactivex.rxjava3.subjects.PublishSubject create = io.reactivex.rxjava3.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.searchSubject = create;
        io.reactivex.rxjava3.subjects.PublishSubject create2 = io.reactivex.rxjava3.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
        this.updateSubject = create2;
        // LinkedHashMap accepts null values, and the event handling relies on this. put(key, null)
        // marks a scope for refetch, and get then returns null for it, just as it does for a key
        // that is missing.
        this.cache = new LinkedHashMap();
        // Holds wish ids, so the same idea seen in two scopes is counted only once.
        this.trackedIdeaIds = new LinkedHashSet();
        // The mask 4095 has all 12 bits set, so every field of ProfileViewState takes its default.
        // In later copy$default calls each cleared bit marks a field that is replaced. For
        // example, 4093 = 4095 - 2 clears bit 1, so only the lists field changes.
        this.state = StateFlowKt.MutableStateFlow(new ProfileViewState(null, null, null, null, null, false, false, false, false, null, null, false, 4095, null));
        final class UiStateInitializer extends Lambda implements Function0 {
            UiStateInitializer() {
                super(0);
            }

            @Override
            public final StateFlow invoke() {
                // asStateFlow returns a view of state itself, so every later setValue is visible
                // through it.
                return FlowKt.asStateFlow(MyProfileViewModel.this.state);
            }
        }
        // LazyKt.lazy without a mode is synchronized, so concurrent first calls to getUiState all
        // get the same wrapper.
        this.uiState = LazyKt.lazy(new UiStateInitializer());
        // Keeps the cached lists and the visible page in step with wish and wish-list changes made
        // elsewhere in the app.
        Observable observableObserveEvents = AppEventBus.INSTANCE.observeEvents();
        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((WishEvent) obj);
                return Unit.INSTANCE;
            }

            /**
             * Dispatches on the runtime type of the event. Only the first matching branch runs,
             * and types with no branch, such as Idle, are ignored. Every branch reads the state
             * through getUiState at the moment it runs, so it sees the writes made by earlier
             * events.
             */
            public final void handle(WishEvent wishEvent) {
                if (wishEvent instanceof WishEvent.CreateWishListEvent) {
                    // List events only patch wish lists that are already loaded. If the lists are
                    // not loaded yet, the event is dropped, because the next full load will
                    // include the change.
                    List list = (List) ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).lists().getData();
                    if (list == null) {
                        return;
                    }
                    MutableStateFlow mutableStateFlow2 = MyProfileViewModel.this.state;
                    // The new list is put in front of the existing ones, and updateLists then
                    // replaces this optimistic value with the server copy.
                    mutableStateFlow2.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow2.getValue(), null, new AsyncState.Success(CollectionsKt.plus((Collection) CollectionsKt.listOf(((WishEvent.CreateWishListEvent) wishEvent).getList()), (Iterable) list)), null, null, null, false, false, false, false, null, null, false, 4093, null));
                    MyProfileViewModel.this.updateLists();
                } else {
                    // own2 is shared by the UpdateWishListEvent and CreateWishEvent branches. Only
                    // one branch runs per event, so it is always null when a branch starts using
                    // it.
                    IdeaScope.Own own2 = null;
                    if (wishEvent instanceof WishEvent.UpdateWishListEvent) {
                        List list2 = (List) ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).lists().getData();
                        if (list2 == null) {
                            return;
                        }
                        Iterable iterable = (Iterable) list2;
                        // The list is pre-sized to the number of lists, because the loop adds
                        // exactly one entry for each input list.
                        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            WishList wishList = (WishList) it.next();
                            // Lists are matched by id, and every other list is added unchanged, so
                            // the new lists keep their order and length. The replaced values come
                            // from the event list's getTitle, getFullTitle and getDescription.
                            if (Intrinsics.areEqual(wishList.getId(), ((WishEvent.UpdateWishListEvent) wishEvent).getList().getId())) {
                                // Mask 113 (binary 1110001) keeps fields 0, 4, 5 and 6 of the
                                // WishList. Only title, description and cover are taken from the
                                // event, so the id, counts and other fields stay as they were.
                                wishList = WishList.copyDefault(wishList, null, ((WishEvent.UpdateWishListEvent) wishEvent).getList().getTitle(), ((WishEvent.UpdateWishListEvent) wishEvent).getList().getFullTitle(), ((WishEvent.UpdateWishListEvent) wishEvent).getList().getDescription(), 0, 0L, null, 113, null);
                            }
                            arrayList.add(wishList);
                        }
                        MutableStateFlow mutableStateFlow3 = MyProfileViewModel.this.state;
                        MyProfileViewModel myProfileViewModel = MyProfileViewModel.this;
                        ProfileViewState profileViewState = (ProfileViewState) mutableStateFlow3.getValue();
                        AsyncState.Success loaded = new AsyncState.Success(arrayList);
                        // If the selected scope is the edited list, its embedded WishList is
                        // patched as well, so the header shows the new title. IdeaScope.Own mask 2
                        // replaces only the list and keeps the second field.
                        IdeaScope ideaScopeG = ((ProfileViewState) myProfileViewModel.getUiState().getValue()).selectedList();
                        if (ideaScopeG instanceof IdeaScope.Own) {
                            own2 = (IdeaScope.Own) ideaScopeG;
                        }
                        IdeaScope own;
                        if (own2 != null) {
                            // The Own scope's key is compared with the event list's id, which is
                            // the same id that keys own-list cache entries. Only the list on
                            // screen is rewritten.
                            if (Intrinsics.areEqual(own2.getKey(), ((WishEvent.UpdateWishListEvent) wishEvent).getList().getId())) {
                                own2 = IdeaScope.Own.copy$default(own2, WishList.copyDefault(own2.getList(), null, ((WishEvent.UpdateWishListEvent) wishEvent).getList().getTitle(), ((WishEvent.UpdateWishListEvent) wishEvent).getList().getFullTitle(), ((WishEvent.UpdateWishListEvent) wishEvent).getList().getDescription(), 0, 0L, null, 113, null), null, 2, null);
                            }
                            own = own2;
                        } else {
                            // When the selected scope is not Own, it is passed through unchanged,
                            // so the 4085 copy writes back the listType it already had.
                            own = ((ProfileViewState) myProfileViewModel.getUiState().getValue()).selectedList();
                        }
                        // Mask 4085 clears bits 1 and 3, so lists and listType are replaced
                        // together in one emission.
                        mutableStateFlow3.setValue(ProfileViewState.copy$default(profileViewState, null, loaded, null, own, null, false, false, false, false, null, null, false, 4085, null));
                    } else if (wishEvent instanceof WishEvent.RemoveWishListEvent) {
                        List list3 = (List) ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).lists().getData();
                        if (list3 == null) {
                            return;
                        }
                        Iterable iterable2 = (Iterable) list3;
                        Collection arrayList2 = new ArrayList();
                        for (Object obj : iterable2) {
                            // Every list whose id equals the removed id is dropped. If none
                            // matches, the lists keep their contents and only a new Success
                            // wrapper is set.
                            if (!Intrinsics.areEqual(((WishList) obj).getId(), ((WishEvent.RemoveWishListEvent) wishEvent).getId())) {
                                arrayList2.add(obj);
                            }
                        }
                        MutableStateFlow mutableStateFlow4 = MyProfileViewModel.this.state;
                        // The lists are written before setListType runs, so the switch to All
                        // happens with the shortened lists already in state.
                        mutableStateFlow4.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow4.getValue(), null, new AsyncState.Success(arrayList2), null, null, null, false, false, false, false, null, null, false, 4093, null));
                        // The removed list may be the one on screen, so the view falls back to All
                        // in every case.
                        MyProfileViewModel.this.setListType(IdeaScope.All.INSTANCE);
                    } else if (wishEvent instanceof WishEvent.Resume) {
                        MutableStateFlow mutableStateFlow5 = MyProfileViewModel.this.state;
                        MyProfileViewModel myProfileViewModel2 = MyProfileViewModel.this;
                        // Mask 4031 clears bit 6, which holds the hide-private preference. It is
                        // re-read on resume because it may have changed on another screen.
                        mutableStateFlow5.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow5.getValue(), null, null, null, null, null, false, myProfileViewModel2.preferences.isPrivateMode(), false, false, null, null, false, 4031, null));
                    } else if (wishEvent instanceof WishEvent.Pause) {
                        MutableStateFlow mutableStateFlow6 = MyProfileViewModel.this.state;
                        MyProfileViewModel myProfileViewModel3 = MyProfileViewModel.this;
                        // Mask 3839 clears bit 8, which holds the reserved-counter preference.
                        mutableStateFlow6.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow6.getValue(), null, null, null, null, null, false, false, false, myProfileViewModel3.preferences.isReservedCounter(), null, null, false, 3839, null));
                    } else if (wishEvent instanceof WishEvent.UnAssignWishEvent) {
                        Map reserveCache = MyProfileViewModel.this.cache;
                        IdeaScope.Reserve reserveScope = IdeaScope.Reserve.INSTANCE;
                        String reserveKey = reserveScope.getKey();
                        List cachedReserved = (List) MyProfileViewModel.this.cache.get(reserveScope.getKey());
                        Collection remainingReserved = null;
                        if (cachedReserved != null) {
                            Collection filtered = new ArrayList();
                            for (Object obj : (Iterable) cachedReserved) {
                                // Drops every cached reserved wish with the unassigned wish's id
                                // and keeps the others in order. A cached list that ends up empty
                                // stays an empty list rather than null, so Reserve still counts as
                                // cached and shows an empty page without a request.
                                if (!Intrinsics.areEqual(((Wish) obj).getId(), ((WishEvent.UnAssignWishEvent) wishEvent).getWish().getId())) {
                                    filtered.add(obj);
                                }
                            }
                            remainingReserved = filtered;
                        }
                        // If the reserve scope was never cached, null is written back, so that
                        // scope still loads from the server when it is selected.
                        reserveCache.put(reserveKey, remainingReserved);
                        // The visible page is patched only while Reserve is selected. Otherwise
                        // the cache change above is enough, because setListType reads the cache
                        // the next time Reserve is chosen.
                        if (Intrinsics.areEqual(((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).selectedList(), IdeaScope.Reserve.INSTANCE)) {
                            WishesPageInfo pagedWishes = (WishesPageInfo) ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).wishes().getData();
                            if (pagedWishes == null) {
                                // Mask 7 gives WishesPageInfo all defaults, so the filtering below
                                // runs on an empty page.
                                pagedWishes = new WishesPageInfo(null, 0, false, 7, null);
                            }
                            // Mask 4091 below clears only bit 2, so only the wishes field changes.
                            // The page is filtered by id in the same way as the cache above.
                            MutableStateFlow mutableStateFlow7 = MyProfileViewModel.this.state;
                            ProfileViewState profileViewState2 = (ProfileViewState) mutableStateFlow7.getValue();
                            Iterable iterable = (Iterable) pagedWishes.getWishes();
                            List arrayList3 = new ArrayList();
                            for (Object obj2 : iterable) {
                                if (!Intrinsics.areEqual(((Wish) obj2).getId(), ((WishEvent.UnAssignWishEvent) wishEvent).getWish().getId())) {
                                    arrayList3.add(obj2);
                                }
                            }
                            // WishesPageInfo mask 6 keeps the page number and the has-more flag and
                            // replaces only the wishes.
                            mutableStateFlow7.setValue(ProfileViewState.copy$default(profileViewState2, null, null, new AsyncState.Success(WishesPageInfo.copy$default(pagedWishes, arrayList3, 0, false, 6, null)), null, null, false, false, false, false, null, null, false, 4091, null));
                        }
                    } else if (wishEvent instanceof WishEvent.AssignWishEvent) {
                        IdeaScope ideaScopeG2 = ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).selectedList();
                        IdeaScope.Reserve reserve = IdeaScope.Reserve.INSTANCE;
                        // When the reserve scope is on screen it is reloaded right away. Otherwise
                        // its cache entry is dropped, so it is fetched the next time it is
                        // selected.
                        if (Intrinsics.areEqual(ideaScopeG2, reserve)) {
                            // loadTypeEWishes writes the cache and, because Reserve is selected,
                            // the visible page as well.
                            MyProfileViewModel.this.loadTypeEWishes();
                        } else {
                            MyProfileViewModel.this.cache.remove(reserve.getKey());
                        }
                    } else if (wishEvent instanceof WishEvent.RenewAssignWishEvent) {
                        // Rewrites the matching wish with the function that ReserveWishSelector
                        // builds from the event. The change goes into the Reserve cache, and onto
                        // the screen if Reserve is selected. Nothing happens unless the wishes
                        // field is in a success state.
                        MyProfileViewModel.this.updateIdeaInLists(IdeaScope.Reserve.INSTANCE, ((WishEvent.RenewAssignWishEvent) wishEvent).getWish().getId(), new ReserveWishSelector(wishEvent));
                    } else if (wishEvent instanceof WishEvent.PrivateWishEvent) {
                        // The private cache is dropped instead of patched, because the wish has to
                        // appear there and the cached first page would not contain it.
                        MyProfileViewModel.this.cache.remove(IdeaScope.Private.INSTANCE.getKey());
                        MyProfileViewModel myProfileViewModel4 = MyProfileViewModel.this;
                        IdeaScope.All all = IdeaScope.All.INSTANCE;
                        // Patches All through FulfilledWishSelectorP. A null result drops the wish
                        // from All's cache and, when All is selected, from the visible page as
                        // well.
                        myProfileViewModel4.updateIdeaInLists(all, ((WishEvent.PrivateWishEvent) wishEvent).getWish().getId(), new FulfilledWishSelectorP(wishEvent));
                        List list4 = (List) ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).lists().getData();
                        if (list4 != null) {
                            Iterable iterable3 = (Iterable) list4;
                            MyProfileViewModel myProfileViewModel5 = MyProfileViewModel.this;
                            for (Object obj4 : iterable3) {
                                // Each loaded list is wrapped in an Own scope whose key selects
                                // that list's cache entry. When the lists are not loaded, no
                                // own-list cache is patched at all.
                                myProfileViewModel5.updateIdeaInLists(new IdeaScope.Own((WishList) obj4, null, 2, null), ((WishEvent.PrivateWishEvent) wishEvent).getWish().getId(), new FulfilledWishSelector(wishEvent));
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                        // loadTypeDWishes refills the private scope cache that was removed above,
                        // and it updates the screen only if Private is selected.
                        MyProfileViewModel.this.loadTypeDWishes();
                        MyProfileViewModel.this.updateLists();
                    } else if (wishEvent instanceof WishEvent.PublicWishEvent) {
                        Map map3 = MyProfileViewModel.this.cache;
                        IdeaScope.Private privateScope = IdeaScope.Private.INSTANCE;
                        String strA = privateScope.getKey();
                        List list5 = (List) MyProfileViewModel.this.cache.get(privateScope.getKey());
                        Collection map;
                        if (list5 != null) {
                            Iterable iterable4 = (Iterable) list5;
                            Collection arrayList4 = new ArrayList();
                            Iterator it2 = iterable4.iterator();
                            while (it2.hasNext()) {
                                Wish item = (Wish) it2.next();
                                if (!Intrinsics.areEqual(item.getId(), ((WishEvent.PublicWishEvent) wishEvent).getWish().getId())) {
                                    arrayList4.add(item);
                                }
                            }
                            map = arrayList4;
                        } else {
                            map = null;
                        }
                        // The now-public wish is filtered out of the cached private page here. A
                        // missing cache entry stays null.
                        map3.put(strA, map);
                        Map map4 = MyProfileViewModel.this.cache;
                        IdeaScope.All all2 = IdeaScope.All.INSTANCE;
                        String strA2 = all2.getKey();
                        List list6 = (List) MyProfileViewModel.this.cache.get(all2.getKey());
                        Collection map2;
                        if (list6 != null) {
                            Iterable iterable5 = (Iterable) list6;
                            Collection arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                            Iterator it3 = iterable5.iterator();
                            while (it3.hasNext()) {
                                Wish item2 = (Wish) it3.next();
                                if (Intrinsics.areEqual(item2.getId(), ((WishEvent.PublicWishEvent) wishEvent).getWish().getId())) {
                                    item2 = ((WishEvent.PublicWishEvent) wishEvent).getWish();
                                }
                                arrayList5.add(item2);
                            }
                            map2 = arrayList5;
                        } else {
                            map2 = null;
                        }
                        // In the cached All page the wish object is replaced by the event's copy.
                        // The id is the match key.
                        map4.put(strA2, map2);
                        // Every loaded own list is patched with SavedWishSelector. As with the
                        // other patches, nothing happens unless the wishes field is in a success
                        // state.
                        List list7 = (List) ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).lists().getData();
                        if (list7 != null) {
                            Iterable iterable6 = (Iterable) list7;
                            MyProfileViewModel myProfileViewModel6 = MyProfileViewModel.this;
                            for (Object obj6 : iterable6) {
                                myProfileViewModel6.updateIdeaInLists(new IdeaScope.Own((WishList) obj6, null, 2, null), ((WishEvent.PublicWishEvent) wishEvent).getWish().getId(), new SavedWishSelector(wishEvent));
                            }
                            Unit unit2 = Unit.INSTANCE;
                        }
                        MyProfileViewModel myProfileViewModel7 = MyProfileViewModel.this;
                        IdeaScope.Private privateScope2 = IdeaScope.Private.INSTANCE;
                        // The visible page and the cache are patched again by updateIdeaInLists.
                        // This second pass is what changes the page on screen when Private or All
                        // is selected.
                        myProfileViewModel7.updateIdeaInLists(privateScope2, ((WishEvent.PublicWishEvent) wishEvent).getWish().getId(), NullWishSelector.INSTANCE);
                        // All is patched a second time, here with SavedWishSelectorAlt. The
                        // event's copy was already put into All's cache above, so the cached All
                        // page ends up holding whatever this function returns for that copy.
                        MyProfileViewModel.this.updateIdeaInLists(IdeaScope.All.INSTANCE, ((WishEvent.PublicWishEvent) wishEvent).getWish().getId(), new SavedWishSelectorAlt(wishEvent));
                    } else if (wishEvent instanceof WishEvent.MarkWishFulfilledEvent) {
                        // The fulfilled cache is dropped, because the wish has to be added there,
                        // and loadTypeBWishes below reloads it.
                        MyProfileViewModel.this.cache.remove(IdeaScope.Fulfilled.INSTANCE.getKey());
                        MyProfileViewModel myProfileViewModel8 = MyProfileViewModel.this;
                        IdeaScope.All all3 = IdeaScope.All.INSTANCE;
                        // Runs NullWishSelectorE on the wish in All. If it returns null, the wish
                        // leaves All's cache and, when All is selected, the visible page.
                        myProfileViewModel8.updateIdeaInLists(all3, ((WishEvent.MarkWishFulfilledEvent) wishEvent).getWish().getId(), NullWishSelectorE.INSTANCE);
                        List list8 = (List) ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).lists().getData();
                        if (list8 != null) {
                            Iterable iterable7 = (Iterable) list8;
                            MyProfileViewModel myProfileViewModel9 = MyProfileViewModel.this;
                            for (Object obj10 : iterable7) {
                                // The same pass is made over each loaded own list, this time with
                                // NullWishSelectorF.
                                myProfileViewModel9.updateIdeaInLists(new IdeaScope.Own((WishList) obj10, null, 2, null), ((WishEvent.MarkWishFulfilledEvent) wishEvent).getWish().getId(), NullWishSelectorF.INSTANCE);
                            }
                            Unit unit3 = Unit.INSTANCE;
                        }
                        MyProfileViewModel.this.loadTypeBWishes();
                        // updateLists is called after loadTypeBWishes. Each has its own
                        // Disposable, so the two requests run side by side and neither cancels the
                        // other.
                        MyProfileViewModel.this.updateLists();
                    } else if (wishEvent instanceof WishEvent.UnMarkWishFulfilledEvent) {
                        // Runs NullWishSelectorG on the wish in the Fulfilled cache and, when
                        // Fulfilled is selected, on the visible page.
                        MyProfileViewModel.this.updateIdeaInLists(IdeaScope.Fulfilled.INSTANCE, ((WishEvent.UnMarkWishFulfilledEvent) wishEvent).getWish().getId(), NullWishSelectorG.INSTANCE);
                        List list9 = (List) ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).lists().getData();
                        if (list9 != null) {
                            Iterable iterable8 = (Iterable) list9;
                            MyProfileViewModel myProfileViewModel10 = MyProfileViewModel.this;
                            for (Object obj12 : iterable8) {
                                // Own-list caches are removed instead of patched, because the wish
                                // reappears in lists whose cached first page may not contain it.
                                myProfileViewModel10.cache.remove(((WishList) obj12).getId());
                            }
                            Unit unit4 = Unit.INSTANCE;
                        }
                        // All is fetched again in full. loadAllWishes writes the page only if All
                        // is still selected when the response arrives.
                        MyProfileViewModel.this.loadAllWishes();
                        MyProfileViewModel.this.updateLists();
                    } else if (wishEvent instanceof WishEvent.CancelCopyWishEvent || wishEvent instanceof WishEvent.CopyWishEvent) {
                        // Copy events change nothing locally. All and the lists are simply fetched
                        // again from the server.
                        MyProfileViewModel.this.loadAllWishes();
                        MyProfileViewModel.this.updateLists();
                    } else if (wishEvent instanceof WishEvent.UpdateWishEvent) {
                        // All and Private are each patched with their own function built from the
                        // event. The Fulfilled and Reserve entries are left as they are.
                        MyProfileViewModel.this.updateIdeaInLists(IdeaScope.All.INSTANCE, ((WishEvent.UpdateWishEvent) wishEvent).getWish().getId(), new CancelReserveWishSelector(wishEvent));
                        MyProfileViewModel.this.updateIdeaInLists(IdeaScope.Private.INSTANCE, ((WishEvent.UpdateWishEvent) wishEvent).getWish().getId(), new ReservedWishSelector(wishEvent));
                        List list10 = (List) ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).lists().getData();
                        if (list10 != null) {
                            Iterable iterable9 = (Iterable) list10;
                            MyProfileViewModel myProfileViewModel11 = MyProfileViewModel.this;
                            for (Object obj13 : iterable9) {
                                // Reads the list's cached first page by list id, the key used for
                                // own-list entries.
                                List list11 = (List) myProfileViewModel11.cache.get(((WishList) obj13).getId());
                                boolean found = false;
                                if (list11 != null) {
                                    Iterable iterable10 = (Iterable) list11;
                                    // Checks whether the list's cached first page contains the
                                    // wish. An empty or missing cache counts as not found.
                                    if (!(iterable10 instanceof Collection) || !((Collection) iterable10).isEmpty()) {
                                        Iterator it4 = iterable10.iterator();
                                        while (true) {
                                            if (!it4.hasNext()) {
                                                break;
                                            }
                                            if (Intrinsics.areEqual(((Wish) it4.next()).getId(), ((WishEvent.UpdateWishEvent) wishEvent).getWish().getId())) {
                                                found = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (found) {
                                    // ListWishSelector receives both the event and the list, so
                                    // the update can depend on which list is being patched.
                                    myProfileViewModel11.updateIdeaInLists(new IdeaScope.Own((WishList) obj13, null, 2, null), ((WishEvent.UpdateWishEvent) wishEvent).getWish().getId(), new ListWishSelector(wishEvent, (WishList) obj13));
                                } else {
                                    // The wish may now belong to this list without being in its
                                    // cached page, so the entry is nulled and the list is fetched
                                    // again on selection.
                                    myProfileViewModel11.cache.put(((WishList) obj13).getId(), null);
                                }
                            }
                            Unit unit5 = Unit.INSTANCE;
                        }
                        MyProfileViewModel.this.updateLists();
                    } else if (wishEvent instanceof WishEvent.CreateWishEvent) {
                        List list12 = (List) ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).lists().getData();
                        if (list12 != null) {
                            Iterable iterable11 = (Iterable) list12;
                            MyProfileViewModel myProfileViewModel12 = MyProfileViewModel.this;
                            for (Object obj14 : iterable11) {
                                // Every own-list cache is dropped, because a new wish may belong
                                // to any list.
                                myProfileViewModel12.cache.remove(((WishList) obj14).getId());
                            }
                            Unit unit6 = Unit.INSTANCE;
                        }
                        // All and the lists are refetched on separate Disposables, so they run
                        // side by side with the own-list reload below.
                        MyProfileViewModel.this.loadAllWishes();
                        MyProfileViewModel.this.updateLists();
                        IdeaScope ideaScopeG3 = ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).selectedList();
                        if (ideaScopeG3 instanceof IdeaScope.Own) {
                            own2 = (IdeaScope.Own) ideaScopeG3;
                        }
                        // If an own list is on screen, it is reloaded at once rather than waiting
                        // for reselection, since setListType is not called again.
                        if (own2 != null) {
                            // Each level may be null. The reload is skipped when the Own scope has
                            // no list or the list has no id.
                            WishList ownList = own2.getList();
                            if (ownList != null) {
                                String ownListId = ownList.getId();
                                if (ownListId != null) {
                                    // loadCategory disposes any earlier category load, so after
                                    // repeated create events only the last request writes.
                                    MyProfileViewModel.this.loadCategory(ownListId);
                                }
                            }
                        }
                    } else if (wishEvent instanceof WishEvent.DeleteWishEvent) {
                        // The update functions used here are shared instances. An update that
                        // returns null removes the wish, because updateIdeaInLists drops null
                        // results.
                        MyProfileViewModel.this.updateIdeaInLists(IdeaScope.All.INSTANCE, ((WishEvent.DeleteWishEvent) wishEvent).getWishId(), NullWishSelectorK.INSTANCE);
                        MyProfileViewModel.this.updateIdeaInLists(IdeaScope.Private.INSTANCE, ((WishEvent.DeleteWishEvent) wishEvent).getWishId(), NullWishSelectorL.INSTANCE);
                        // This branch patches All, Private and Fulfilled. It does not touch the
                        // Reserve cache or page.
                        MyProfileViewModel.this.updateIdeaInLists(IdeaScope.Fulfilled.INSTANCE, ((WishEvent.DeleteWishEvent) wishEvent).getWishId(), NullWishSelectorM.INSTANCE);
                        List list13 = (List) ((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).lists().getData();
                        if (list13 != null) {
                            Iterable iterable12 = (Iterable) list13;
                            MyProfileViewModel myProfileViewModel13 = MyProfileViewModel.this;
                            for (Object obj15 : iterable12) {
                                myProfileViewModel13.updateIdeaInLists(new IdeaScope.Own((WishList) obj15, null, 2, null), ((WishEvent.DeleteWishEvent) wishEvent).getWishId(), NullWishSelectorN.INSTANCE);
                            }
                            Unit unit7 = Unit.INSTANCE;
                        }
                        MyProfileViewModel.this.updateLists();
                    }
                }
            }
        }
        // The subscription has an onNext handler only. An error from the bus, or an exception
        // thrown by handle, ends it and goes to RxJavaPlugins.onError, and no further events are
        // handled after that.
        Function1 clickHandler = new EventHandler();
        // The subscription is added to getDisposables, so it ends together with the rest of that
        // group instead of in onCleared.
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = observableObserveEvents.subscribe(o -> clickHandler.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        ViewUtils.addTo(disposableSubscribe, getDisposables());
        // getRegions emits Settings, and each emission rewrites the business-link flag, so a later
        // Settings value replaces the earlier result.
        Flowable single = regionDao.getRegions();
        final class SettingsHandler extends Lambda implements Function1 {
            SettingsHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj3) {
                handle((Settings) obj3);
                return Unit.INSTANCE;
            }

            public final void handle(Settings settings) {
                MutableStateFlow mutableStateFlow2 = MyProfileViewModel.this.state;
                ProfileViewState value = (ProfileViewState) mutableStateFlow2.getValue();
                // getLinks() is dereferenced without a check, so every Settings must carry links.
                // Only getIosApp is read from them.
                String businessLink = settings.getLinks().getIosApp();
                // Mask 2047 clears bit 11. The flag is true only when the business link is neither
                // null nor blank.
                mutableStateFlow2.setValue(ProfileViewState.copy$default(value, null, null, null, null, null, false, false, false, false, null, null, !(businessLink == null || StringsKt.isBlank(businessLink)), 2047, null));
            }
        }
        Function1 clickHandler2 = new SettingsHandler();
        // This subscription also has an onNext handler only, so a failing Settings stream ends it
        // through RxJavaPlugins.onError.
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe2 = single.subscribe(o -> clickHandler2.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe2, "subscribe(...)");
        ViewUtils.addTo(disposableSubscribe2, getDisposables());
        MutableStateFlow mutableStateFlow = this.state;
        // Mask 3775 = 4095 - 320 clears bits 6 and 8, which seeds both preferences before the
        // first load.
        mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, null, null, null, null, false, preferences.isPrivateMode(), false, preferences.isReservedCounter(), null, null, false, 3775, null));
        // Starts the user, lists and first-page chain. refresh calls the same method again later.
        loadUser();
        // This request runs once, at construction. refresh does not ask for it again.
        Single singleConfigure = ViewUtils.withRetry(userRepository.getMainSelectionInfo());
        final class MainSelectionHandler extends Lambda implements Function1 {
            MainSelectionHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj3) {
                handle((MainSelectionInfo) obj3);
                return Unit.INSTANCE;
            }

            public final void handle(MainSelectionInfo mainSelectionInfo) {
                MutableStateFlow mutableStateFlow2 = MyProfileViewModel.this.state;
                // Mask 3583 clears only bit 9, so mainSelectionInfo is the one field replaced. A
                // Single succeeds at most once, so this write happens at most once.
                mutableStateFlow2.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow2.getValue(), null, null, null, null, null, false, false, false, false, mainSelectionInfo, null, false, 3583, null));
            }
        }
        Function1 clickHandler3 = new MainSelectionHandler();
        // A failure goes to SubscribeErrorLogger, and the success handler does not run.
        Function1 clickHandler4 = SubscribeErrorLogger.INSTANCE;
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe3 = singleConfigure.subscribe(o -> clickHandler3.invoke(o), o -> clickHandler4.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe3, "subscribe(...)");
        ViewUtils.addTo(disposableSubscribe3, getDisposables());
        final class AssignRequestHandler extends Lambda implements Function1 {
            AssignRequestHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj3) {
                return handle((Pair) obj3);
            }

            public final io.reactivex.rxjava3.core.ObservableSource handle(Pair pair) {
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // component1 is the list id and component2 is the wish id, in the order that
                // updateWishList builds the pair.
                String strA = (String) pair.component1();
                String strB = (String) pair.component2();
                // Failures are swallowed so the concatMap chain keeps running.
                Observable observableOnErrorResumeNext = MyProfileViewModel.this.userRepository.assignWish(strA, strB).andThen(Observable.just(Unit.INSTANCE));
                // onErrorReturn replaces an error with the Unit that this function returns and
                // then completes, so concatMap moves on to the next queued pair.
                Function1 function1 = IgnoreErrorHandlerG.INSTANCE;
                return observableOnErrorResumeNext.onErrorReturn(o -> (Unit) function1.invoke(o));
            }
        }
        Function1 clickHandler5 = new AssignRequestHandler();
        // Requests are sent one at a time, in the order they arrive.
        Observable observableConcatMap = this.searchSubject.concatMap(o -> (io.reactivex.rxjava3.core.ObservableSource) clickHandler5.invoke(o));
        Function1 clickHandler6 = EmptyCompletionHandlerH.INSTANCE;
        Function1 clickHandler7 = IgnoreErrorHandlerI.INSTANCE;
        // EmptyCompletionHandlerH receives one Unit per finished request. Because inner errors are
        // already replaced, IgnoreErrorHandlerI only sees an error raised outside the inner
        // sources, such as one thrown by the mapping handler.
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe4 = observableConcatMap.subscribe(o -> clickHandler6.invoke(o), o -> clickHandler7.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe4, "subscribe(...)");
        ViewUtils.addTo(disposableSubscribe4, getDisposables());
        final class WishUpdateRequestHandler extends Lambda implements Function1 {
            WishUpdateRequestHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj3) {
                return handle((Triple) obj3);
            }

            public final io.reactivex.rxjava3.core.ObservableSource handle(Triple triple) {
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                // The components follow saveWish's order: wishId, then listId, then the Own
                // scope's key, or null when All was selected.
                String strA = (String) triple.component1();
                String strB = (String) triple.component2();
                String strC = (String) triple.component3();
                // Without a list key the wish is unassigned, otherwise it is reserved for that list.
                Observable observableOnErrorResumeNext = (strC == null ? MyProfileViewModel.this.userRepository.unassignWish(strA, strB) : MyProfileViewModel.this.userRepository.reserveWish(strA, strB, strC)).andThen(Observable.just(Unit.INSTANCE));
                Function1 function1 = IgnoreErrorHandlerJ.INSTANCE;
                // Errors become Unit here as well, so one failed reorder does not stop the ones
                // queued after it.
                return observableOnErrorResumeNext.onErrorReturn(o -> (Unit) function1.invoke(o));
            }
        }
        Function1 clickHandler8 = new WishUpdateRequestHandler();
        // concatMap queues the saveWish triples and starts each request only after the previous
        // one has completed or had its error replaced.
        Observable observableConcatMap2 = this.updateSubject.concatMap(o -> (io.reactivex.rxjava3.core.ObservableSource) clickHandler8.invoke(o));
        Function1 clickHandler9 = EmptyCompletionHandler.INSTANCE;
        Function1 clickHandler10 = IgnoreErrorHandler.INSTANCE;
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe5 = observableConcatMap2.subscribe(o -> clickHandler9.invoke(o), o -> clickHandler10.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe5, "subscribe(...)");
        ViewUtils.addTo(disposableSubscribe5, getDisposables());
    }

    /**
     * Applies update to the wish with the given id, both in the cache for listType and, if that
     * scope is on screen, in the visible page. An update that returns null removes the wish.
     * Nothing happens unless the wishes are loaded, and a missing cache entry stays null.
     */
    private final void updateIdeaInLists(IdeaScope listType, String id, Function1 update) {
        if (((ProfileViewState) getUiState().getValue()).wishes().isSuccess()) {
            List list = (List) this.cache.get(listType.getKey());
            Collection map2;
            if (list != null) {
                Iterable iterable = (Iterable) list;
                Collection arrayList3 = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Wish item = (Wish) it.next();
                    if (Intrinsics.areEqual(item.getId(), id)) {
                        item = (Wish) update.invoke(item);
                    }
                    if (item != null) {
                        arrayList3.add(item);
                    }
                }
                map2 = arrayList3;
            } else {
                map2 = null;
            }
            this.cache.put(listType.getKey(), map2);
            if (Intrinsics.areEqual(((ProfileViewState) getUiState().getValue()).selectedList(), listType)) {
                WishesPageInfo pagedWishes2 = (WishesPageInfo) ((ProfileViewState) getUiState().getValue()).wishes().getData();
                if (pagedWishes2 == null) {
                    pagedWishes2 = new WishesPageInfo(null, 0, false, 7, null);
                }
                Iterable iterable2 = (Iterable) pagedWishes2.getWishes();
                List arrayList4 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Wish item2 = (Wish) it2.next();
                    if (Intrinsics.areEqual(item2.getId(), id)) {
                        item2 = (Wish) update.invoke(item2);
                    }
                    if (item2 != null) {
                        arrayList4.add(item2);
                    }
                }
                MutableStateFlow mutableStateFlow = this.state;
                mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, null, new AsyncState.Success(WishesPageInfo.copy$default(pagedWishes2, arrayList4, 0, false, 6, null)), null, null, false, false, false, false, null, null, false, 4091, null));
            }
        }
    }

    private final void loadUser() {
        // Captured before any request is made. Every setListType call in between increments
        // scopeVersion, and FirstPageHandler compares the two values.
        final int version = this.scopeVersion;
        // Loads the current user, then the user's wish lists, then the first page of the current
        // scope. The scheduler switches between the steps pass each step's work and its state
        // writes to the scheduler named after it.
        Single singleOnErrorReturn = ViewUtils.withRetry(this.userRepository.getCurrentUser()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class UserHandler extends Lambda implements Function1 {
            UserHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((OMWUser) obj);
                return Unit.INSTANCE;
            }

            public final void handle(OMWUser user) {
                MutableStateFlow mutableStateFlow = MyProfileViewModel.this.state;
                // Mask 4094 clears only bit 0, so the remote user is written and nothing else.
                mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), new AsyncState.Success(user), null, null, null, null, false, false, false, false, null, null, false, 4094, null));
                // Shows the cached database copy of the user when one exists. The remote user set
                // just before is then overwritten with it.
                MyProfileViewModel.this.loadUserFromDb();
            }
        }
        Function1 clickHandler = new UserHandler();
        // doOnSuccess runs on the main thread, and observeOn(io) then moves the wish-list request
        // onto an io thread.
        Single singleObserveOn = singleOnErrorReturn.doOnSuccess(o -> clickHandler.invoke(o)).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        final class UserListsHandler extends Lambda implements Function1 {
            UserListsHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                return handle((OMWUser) obj);
            }

            public final io.reactivex.rxjava3.core.SingleSource handle(OMWUser user) {
                Intrinsics.checkNotNullParameter(user, "user");
                // When the user has no wish lists, the list request is skipped and an empty list
                // is used instead.
                Single singleObserveOn2 = (user.getWishListsCount() > 0 ? ViewUtils.withRetry(MyProfileViewModel.this.userRepository.getWishLists()) : Single.just(CollectionsKt.emptyList())).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                // ListsUpdater receives the lists on the main thread. The SingleSource that
                // ListsLoader returns on an io thread is what delivers the List that
                // FirstPageHandler receives.
                Function1 clickHandler3 = new ListsUpdater(MyProfileViewModel.this);
                Single singleObserveOn3 = singleObserveOn2.doOnSuccess(o -> clickHandler3.invoke(o)).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                Function1 clickHandler4 = new ListsLoader(MyProfileViewModel.this);
                return singleObserveOn3.flatMap(o -> (io.reactivex.rxjava3.core.SingleSource) clickHandler4.invoke(o));
            }
        }
        Function1 clickHandler2 = new UserListsHandler();
        // subscribeOn(io) starts the user request on an io thread. The final observeOn moves both
        // handlers below to the main thread, where they read and write state and cache.
        Single singleSubscribeOn = singleObserveOn.flatMap(o -> (io.reactivex.rxjava3.core.SingleSource) clickHandler2.invoke(o)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class FirstPageHandler extends Lambda implements Function1 {
            FirstPageHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((List) obj);
                return Unit.INSTANCE;
            }

            public final void handle(List list) {
                // If the user switched scope during the load, the page is dropped, because
                // setListType loads the new scope itself. Only the refresh flag is cleared.
                if (version != MyProfileViewModel.this.scopeVersion) {
                    MutableStateFlow stateFlow = MyProfileViewModel.this.state;
                    stateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) stateFlow.getValue(), null, null, null, null, null, false, false, false, false, null, null, false, 4063, null));
                    return;
                }
                // Because version still matches, no setListType has run since this chain started.
                // The page is therefore cached under the scope that is still selected.
                MyProfileViewModel.this.cache.put(((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).selectedList().getKey(), list);
                MutableStateFlow mutableStateFlow = MyProfileViewModel.this.state;
                // Mask 4059 = 4095 - 36 clears bits 2 and 5, which sets the wishes and resets the
                // refresh flag to false. The next page is 2, and there are more only if a full
                // page of 10 came back; for example, 7 items means no more pages.
                mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, null, new AsyncState.Success(new WishesPageInfo(list, 2, list.size() >= 10)), null, null, false, false, false, false, null, null, false, 4059, null));
            }
        }
        Function1 clickHandler3 = new FirstPageHandler();
        final class LoadUserErrorHandler extends Lambda implements Function1 {
            LoadUserErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void handle(Throwable th) {
                MutableStateFlow mutableStateFlow = MyProfileViewModel.this.state;
                // Mask 4056 = 4095 - 39 marks user, lists and wishes as failed and clears the
                // refresh flag (bit 5) that refresh set.
                mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), new AsyncState.Fail(th.getMessage()), new AsyncState.Fail(th.getMessage()), new AsyncState.Fail(th.getMessage()), null, null, false, false, false, false, null, null, false, 4056, null));
            }
        }
        // A failure in any step of the chain, whether the user, the lists or the first page,
        // reaches this one handler.
        Function1 clickHandler4 = new LoadUserErrorHandler();
        // This subscription is kept in getDisposables, not in a field, so a later loadUser call
        // does not cancel a chain that is still running.
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe2 = singleSubscribeOn.subscribe(o -> clickHandler3.invoke(o), o -> clickHandler4.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe2, "subscribe(...)");
        ViewUtils.addTo(disposableSubscribe2, getDisposables());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ViewUtils.disposeIfNeeded(this.loadMoreDisposable);
        ViewUtils.disposeIfNeeded(this.listDisposable);
        ViewUtils.disposeIfNeeded(this.ideasDisposable);
        ViewUtils.disposeIfNeeded(this.allWishesDisposable);
        ViewUtils.disposeIfNeeded(this.favouritesDisposable);
        ViewUtils.disposeIfNeeded(this.typeBDisposable);
        ViewUtils.disposeIfNeeded(this.wishListsDisposable);
        ViewUtils.disposeIfNeeded(this.categoryDisposable);
    }

    public final StateFlow getUiState() {
        // The first call creates the read-only wrapper, and later calls return the same object.
        return (StateFlow) this.uiState.getValue();
    }

    /**
     * Loads the next page of the current scope with page size 10. It does nothing unless the first
     * page is loaded, more pages exist and no load-more request is in flight.
     */
    public final void loadMore() {
        Single observableSubscribeOn;
        WishesPageInfo pagedWishes = (WishesPageInfo) ((ProfileViewState) getUiState().getValue()).wishes().getData();
        if (pagedWishes == null) {
            // The empty page matters when the wishes are in a success state with no data, which
            // saveWish can produce. Its has-more value then decides the guard below.
            pagedWishes = new WishesPageInfo(null, 0, false, 7, null);
        }
        // Only a Loading load-more state blocks here. Success and Fail both let the call through.
        if (!((ProfileViewState) getUiState().getValue()).wishes().isSuccess() || !pagedWishes.getHasMore() || ((ProfileViewState) getUiState().getValue()).isLoadingMore() instanceof AsyncState.Loading) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.state;
        // Mask 3071 clears bit 10, the load-more state. Setting it to Loading blocks further calls
        // until the request ends.
        mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, null, null, null, null, false, false, false, false, null, new AsyncState.Loading(null, 1, null), false, 3071, null));
        ViewUtils.disposeIfNeeded(this.loadMoreDisposable);
        IdeaScope ideaScopeG = ((ProfileViewState) this.state.getValue()).selectedList();
        // These are the same five scopes as in createWishesSource, but the stored page replaces
        // page 1 and withRetry is not applied. For example, after a first page of 10 the stored
        // page is 2, so page 2 is requested next.
        if (Intrinsics.areEqual(ideaScopeG, IdeaScope.All.INSTANCE)) {
            observableSubscribeOn = this.userRepository.getAllWishes(10, pagedWishes.getPage());
        } else if (ideaScopeG instanceof IdeaScope.Own) {
            observableSubscribeOn = this.userRepository.getCategoryWishes(((IdeaScope.Own) ideaScopeG).getList().getId(), 10, pagedWishes.getPage());
        } else if (Intrinsics.areEqual(ideaScopeG, IdeaScope.Fulfilled.INSTANCE)) {
            observableSubscribeOn = this.userRepository.getTypeBWishes(10, pagedWishes.getPage());
        } else if (Intrinsics.areEqual(ideaScopeG, IdeaScope.Private.INSTANCE)) {
            observableSubscribeOn = this.userRepository.getTypeDWishes(10, pagedWishes.getPage());
        } else {
            if (!Intrinsics.areEqual(ideaScopeG, IdeaScope.Reserve.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            observableSubscribeOn = this.userRepository.getTypeEWishes(10, pagedWishes.getPage());
        }
        // The request runs on an io thread, and both handlers below run on the main thread.
        Single observableSubscribeOn2 = observableSubscribeOn.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // The snapshot taken before the request is the one extended. Any change made to the
        // visible page while loading is replaced by snapshot plus new items.
        final WishesPageInfo pagedWishes2 = pagedWishes;
        final class LoadMoreHandler extends Lambda implements Function1 {
            LoadMoreHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((List) obj);
                return Unit.INSTANCE;
            }

            public final void handle(List list) {
                MutableStateFlow mutableStateFlow2 = MyProfileViewModel.this.state;
                WishesPageInfo pagedWishes3 = pagedWishes2;
                ProfileViewState profileViewState = (ProfileViewState) mutableStateFlow2.getValue();
                // collectionE is the snapshot's wishes, and new items go after them. Has-more
                // below uses the size of the raw response, not the filtered count, so a full 10
                // that includes duplicates still counts as a full page.
                Collection collectionE = (Collection) pagedWishes3.getWishes();
                // A null response fails this check and throws inside the success handler.
                Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                // Only append wishes that are not already on the loaded pages.
                Collection arrayList = new ArrayList();
                // For example, with ids a and b already loaded and a response of b and c, only c
                // is appended, and has-more is based on the 2 items returned.
                for (Object obj : iterable) {
                    Wish wish = (Wish) obj;
                    Iterable iterable2 = (Iterable) pagedWishes3.getWishes();
                    boolean z = false;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it = iterable2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(((Wish) it.next()).getId(), wish.getId())) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (!z) {
                        arrayList.add(obj);
                    }
                }
                // Mask 3067 clears bits 2 and 10. The page advances by one, and has-more stays
                // true only for a full page of 10.
                mutableStateFlow2.setValue(ProfileViewState.copy$default(profileViewState, null, null, new AsyncState.Success(pagedWishes3.copy(CollectionsKt.plus(collectionE, (Iterable) arrayList), pagedWishes3.getPage() + 1, list.size() >= 10)), null, null, false, false, false, false, null, new AsyncState.Success(null, 1, null), false, 3067, null));
            }
        }
        Function1 clickHandler = new LoadMoreHandler();
        final class LoadMoreErrorHandler extends Lambda implements Function1 {
            LoadMoreErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void handle(Throwable th) {
                MutableStateFlow mutableStateFlow2 = MyProfileViewModel.this.state;
                // The Failed load-more state shows the retry row, whose loadMore requests the
                // same page again.
                mutableStateFlow2.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow2.getValue(), null, null, null, null, null, false, false, false, false, null, new AsyncState.Fail(th.getMessage()), false, 3071, null));
            }
        }
        Function1 clickHandler2 = new LoadMoreErrorHandler();
        // The subscription is kept in a field rather than in getDisposables, so setListType,
        // refresh and onCleared can dispose it.
        this.loadMoreDisposable = observableSubscribeOn2.subscribe(o -> clickHandler.invoke(o), o -> clickHandler2.invoke(o));
    }

    /**
     * Reloads the first page of one own list into its cache. The screen changes only if that list
     * is still selected when the result arrives.
     */
    private final void loadCategory(final String category) {
        // Disposing the previous request first means only the latest category load can write.
        ViewUtils.disposeIfNeeded(this.categoryDisposable);
        // Always requests page 1 with size 10, without withRetry. A failure goes only to
        // UpdateFulfilledErrorLogger.
        Single singleSubscribeOn = this.userRepository.getCategoryWishes(category, 10, 1).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class CategoryWishesHandler extends Lambda implements Function1 {
            CategoryWishesHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((List) obj);
                return Unit.INSTANCE;
            }

            public final void handle(List list) {
                // The cache is written even if another scope is now selected, so a later switch to
                // this list needs no request.
                MyProfileViewModel.this.cache.put(category, list);
                // The page is shown only when the selected scope's key equals this list id.
                if (Intrinsics.areEqual(((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).selectedList().getKey(), category)) {
                    MutableStateFlow mutableStateFlow = MyProfileViewModel.this.state;
                    // Mask 4091 replaces only the wishes. The next page is 2, and has-more needs
                    // at least 10 items.
                    mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, null, new AsyncState.Success(new WishesPageInfo(list, 2, list.size() >= 10)), null, null, false, false, false, false, null, null, false, 4091, null));
                }
            }
        }
        Function1 clickHandler = new CategoryWishesHandler();
        Function1 clickHandler2 = UpdateFulfilledErrorLogger.INSTANCE;
        // categoryDisposable is disposed again by the next loadCategory call and by onCleared.
        this.categoryDisposable = singleSubscribeOn.subscribe(o -> clickHandler.invoke(o), o -> clickHandler2.invoke(o));
    }

    /**
     * Switches the visible scope. It uses the cached first page if there is one, and otherwise
     * fetches it. Pending list and load-more requests are disposed first, so results from the old
     * scope cannot land in the new one.
     */
    public final void setListType(IdeaScope listType) {
        Intrinsics.checkNotNullParameter(listType, "listType");
        ViewUtils.disposeIfNeeded(this.loadMoreDisposable);
        ViewUtils.disposeIfNeeded(this.listDisposable);
        // Incrementing scopeVersion makes a loadUser chain that is still in flight drop its first
        // page instead of writing it under this scope.
        this.scopeVersion++;
        // Mask 3063 = 4095 - 1032 clears bits 3 and 10, so the new scope is set and loadMoreState
        // is reset to Success in one write.
        this.state.setValue(ProfileViewState.copy$default((ProfileViewState) this.state.getValue(), null, null, null, listType, null, false, false, false, false, null, new AsyncState.Success(null, 1, null), false, 3063, null));
        IdeaScope.Own own = listType instanceof IdeaScope.Own ? (IdeaScope.Own) listType : null;
        if (own != null) {
            WishList list = own.getList();
            // A list whose count is 0 is shown empty without a request. Its cache is not touched.
            if (list != null && list.getWishesCount() == 0) {
                // The empty page gets page 2 and has-more false, so loadMore returns at its guard
                // for this list.
                this.state.setValue(ProfileViewState.copy$default((ProfileViewState) this.state.getValue(), null, null, new AsyncState.Success(new WishesPageInfo(CollectionsKt.emptyList(), 2, false)), listType, null, false, false, false, false, null, null, false, 4083, null));
                return;
            }
        }
        // The cache is read only after the scope has been set. An empty cached list counts as a
        // hit, not a miss, and is shown without a request.
        List list2 = (List) this.cache.get(listType.getKey());
        MutableStateFlow mutableStateFlow = this.state;
        // Mask 4083 clears bits 2 and 3. With a cache hit, has-more is taken from the cached size,
        // so 10 items means page 2 may be requested.
        mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, null, list2 == null ? new AsyncState.Loading(null, 1, null) : new AsyncState.Success(new WishesPageInfo(list2, 2, list2.size() >= 10)), listType, null, false, false, false, false, null, null, false, 4083, null));
        if (list2 == null) {
            // createWishesSource reads the selected scope from state, so it must run after the
            // write above has stored listType.
            Single singleData = createWishesSource();
            final class ListTypeHandler extends Lambda implements Function1 {
                ListTypeHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    handle((List) obj);
                    return Unit.INSTANCE;
                }

                public final void handle(List list3) {
                    // listType here is the parameter captured at call time, so the page is cached
                    // under the scope that requested it.
                    MyProfileViewModel.this.cache.put(listType.getKey(), list3);
                    MutableStateFlow mutableStateFlow2 = MyProfileViewModel.this.state;
                    // Mask 4091 replaces only the wishes, because listType was already set before
                    // the request started.
                    mutableStateFlow2.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow2.getValue(), null, null, new AsyncState.Success(new WishesPageInfo(list3, 2, list3.size() >= 10)), null, null, false, false, false, false, null, null, false, 4091, null));
                }
            }
            Function1 clickHandler = new ListTypeHandler();
            final class ListTypeErrorHandler extends Lambda implements Function1 {
                ListTypeErrorHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    handle((Throwable) obj);
                    return Unit.INSTANCE;
                }

                public final void handle(Throwable th) {
                    MutableStateFlow mutableStateFlow2 = MyProfileViewModel.this.state;
                    // A failure marks the wishes as Fail and leaves the cache entry unset, so the
                    // next selection of this scope fetches again.
                    mutableStateFlow2.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow2.getValue(), null, null, new AsyncState.Fail(th.getMessage()), null, null, false, false, false, false, null, null, false, 4091, null));
                }
            }
            Function1 clickHandler2 = new ListTypeErrorHandler();
            // The subscription goes into listDisposable, so the next setListType or refresh can
            // cancel it.
            this.listDisposable = singleData.subscribe(o -> clickHandler.invoke(o), o -> clickHandler2.invoke(o));
        }
    }

    /**
     * Clears every cache and restarts the whole load chain. Mask 4063 clears bit 5, which sets the
     * refresh flag; a successful first page or a load error turns it off again.
     */
    public final void refresh() {
        // Clearing the cache first means every scope, own lists included, is fetched again on its
        // next selection.
        this.cache.clear();
        // Only the page and load-more requests are dropped here. The reloads such as loadAllWishes
        // or updateLists keep running.
        ViewUtils.disposeIfNeeded(this.loadMoreDisposable);
        ViewUtils.disposeIfNeeded(this.listDisposable);
        // Mask 3039 = 4095 - 1056 clears bits 5 and 10, so refreshing becomes true and
        // loadMoreState is reset to Success in one write.
        this.state.setValue(ProfileViewState.copy$default((ProfileViewState) this.state.getValue(), null, null, null, null, null, true, false, false, false, null, new AsyncState.Success(null, 1, null), false, 3039, null));
        // scopeVersion is not changed here, so the new chain writes its first page unless
        // setListType runs before that page arrives.
        loadUser();
    }

    /**
     * First page (size 10) for the selected scope. A scope outside the five handled here throws
     * NoWhenBranchMatchedException.
     */
    private final Single createWishesSource() {
        // The scope comes from state at call time rather than from a parameter.
        IdeaScope listType = ((ProfileViewState) this.state.getValue()).selectedList();
        if (Intrinsics.areEqual(listType, IdeaScope.All.INSTANCE)) {
            // Every branch asks for page 1 with size 10 and wraps the request in withRetry.
            // loadMore continues from page 2.
            return ViewUtils.withRetry(this.userRepository.getAllWishes(10, 1));
        }
        if (listType instanceof IdeaScope.Own) {
            return ViewUtils.withRetry(this.userRepository.getCategoryWishes(((IdeaScope.Own) listType).getList().getId(), 10, 1));
        }
        if (Intrinsics.areEqual(listType, IdeaScope.Fulfilled.INSTANCE)) {
            return ViewUtils.withRetry(this.userRepository.getTypeBWishes(10, 1));
        }
        if (Intrinsics.areEqual(listType, IdeaScope.Private.INSTANCE)) {
            return ViewUtils.withRetry(this.userRepository.getTypeDWishes(10, 1));
        }
        if (Intrinsics.areEqual(listType, IdeaScope.Reserve.INSTANCE)) {
            return ViewUtils.withRetry(this.userRepository.getTypeEWishes(10, 1));
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Reloads the first page of All into the cache. The screen changes only if All is selected
     * when it arrives, and errors go to UpdateAllErrorLogger.
     */
    private final void loadAllWishes() {
        ViewUtils.disposeIfNeeded(this.allWishesDisposable);
        // withRetry is not applied here. On failure UpdateAllErrorLogger receives the error and
        // the success handler does not run, so the cached All entry keeps its previous value.
        Single singleObserveOn = this.userRepository.getAllWishes(10, 1).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class AllWishesHandler extends Lambda implements Function1 {
            AllWishesHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((List) obj);
                return Unit.INSTANCE;
            }

            public final void handle(List list) {
                // The cache is written whether or not All is on screen.
                MyProfileViewModel.this.cache.put(IdeaScope.All.INSTANCE.getKey(), list);
                if (Intrinsics.areEqual(((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).selectedList(), IdeaScope.All.INSTANCE)) {
                    MutableStateFlow mutableStateFlow = MyProfileViewModel.this.state;
                    // Mask 4091 replaces only the wishes. For example, 10 items give has-more true
                    // and 9 give false.
                    mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, null, new AsyncState.Success(new WishesPageInfo(list, 2, list.size() >= 10)), null, null, false, false, false, false, null, null, false, 4091, null));
                }
            }
        }
        Function1 clickHandler = new AllWishesHandler();
        Function1 clickHandler2 = UpdateAllErrorLogger.INSTANCE;
        this.allWishesDisposable = singleObserveOn.subscribe(o -> clickHandler.invoke(o), o -> clickHandler2.invoke(o));
    }

    /**
     * Same pattern for the Fulfilled scope, which uses getTypeBWishes.
     */
    private final void loadTypeBWishes() {
        ViewUtils.disposeIfNeeded(this.typeBDisposable);
        // Requests page 1 with size 10, without withRetry, and sends errors to
        // UpdateFulfilledErrorLoggerW.
        Single singleObserveOn = this.userRepository.getTypeBWishes(10, 1).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class FulfilledWishesHandler extends Lambda implements Function1 {
            FulfilledWishesHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((List) obj);
                return Unit.INSTANCE;
            }

            public final void handle(List list) {
                // The page is cached first and then shown only if Fulfilled is selected.
                MyProfileViewModel.this.cache.put(IdeaScope.Fulfilled.INSTANCE.getKey(), list);
                if (Intrinsics.areEqual(((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).selectedList(), IdeaScope.Fulfilled.INSTANCE)) {
                    MutableStateFlow mutableStateFlow = MyProfileViewModel.this.state;
                    mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, null, new AsyncState.Success(new WishesPageInfo(list, 2, list.size() >= 10)), null, null, false, false, false, false, null, null, false, 4091, null));
                }
            }
        }
        Function1 clickHandler = new FulfilledWishesHandler();
        Function1 clickHandler2 = UpdateFulfilledErrorLoggerW.INSTANCE;
        this.typeBDisposable = singleObserveOn.subscribe(o -> clickHandler.invoke(o), o -> clickHandler2.invoke(o));
    }

    /**
     * Same pattern for the Private scope. It uses favouritesDisposable, so it never cancels the
     * other loaders.
     */
    private final void loadTypeDWishes() {
        ViewUtils.disposeIfNeeded(this.favouritesDisposable);
        // Errors go to UpdatePrivateErrorLogger. The success handler caches the page under the
        // Private key first and then shows it only if Private is selected.
        Single singleObserveOn = this.userRepository.getTypeDWishes(10, 1).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class PrivateWishesHandler extends Lambda implements Function1 {
            PrivateWishesHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((List) obj);
                return Unit.INSTANCE;
            }

            public final void handle(List list) {
                MyProfileViewModel.this.cache.put(IdeaScope.Private.INSTANCE.getKey(), list);
                if (Intrinsics.areEqual(((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).selectedList(), IdeaScope.Private.INSTANCE)) {
                    MutableStateFlow mutableStateFlow = MyProfileViewModel.this.state;
                    mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, null, new AsyncState.Success(new WishesPageInfo(list, 2, list.size() >= 10)), null, null, false, false, false, false, null, null, false, 4091, null));
                }
            }
        }
        Function1 clickHandler = new PrivateWishesHandler();
        Function1 clickHandler2 = UpdatePrivateErrorLogger.INSTANCE;
        this.favouritesDisposable = singleObserveOn.subscribe(o -> clickHandler.invoke(o), o -> clickHandler2.invoke(o));
    }

    /**
     * Same pattern for the Reserve scope. It uses ideasDisposable, so it never cancels the other
     * loaders.
     */
    private final void loadTypeEWishes() {
        ViewUtils.disposeIfNeeded(this.ideasDisposable);
        // Errors go to UpdateReservedErrorLogger. The success handler caches the page under the
        // Reserve key and then shows it only if Reserve is selected.
        Single singleObserveOn = this.userRepository.getTypeEWishes(10, 1).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class ReservedWishesHandler extends Lambda implements Function1 {
            ReservedWishesHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((List) obj);
                return Unit.INSTANCE;
            }

            public final void handle(List list) {
                MyProfileViewModel.this.cache.put(IdeaScope.Reserve.INSTANCE.getKey(), list);
                if (Intrinsics.areEqual(((ProfileViewState) MyProfileViewModel.this.getUiState().getValue()).selectedList(), IdeaScope.Reserve.INSTANCE)) {
                    MutableStateFlow mutableStateFlow = MyProfileViewModel.this.state;
                    mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, null, new AsyncState.Success(new WishesPageInfo(list, 2, list.size() >= 10)), null, null, false, false, false, false, null, null, false, 4091, null));
                }
            }
        }
        Function1 clickHandler = new ReservedWishesHandler();
        Function1 clickHandler2 = UpdateReservedErrorLogger.INSTANCE;
        this.ideasDisposable = singleObserveOn.subscribe(o -> clickHandler.invoke(o), o -> clickHandler2.invoke(o));
    }

    private final void loadUserFromDb() {
        // The user is looked up by the value of credentialsManager.getTitle().
        Flowable observableGetUserByUsername = this.userDao.observeUsers(this.credentialsManager.getTitle());
        final class DbUserHandler extends Lambda implements Function1 {
            DbUserHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((List) obj);
                return Unit.INSTANCE;
            }

            /**
             * Runs for every list the Flowable emits, so each later emission that holds a user
             * rewrites the user field again.
             */
            public final void handle(List list) {
                // A null list from the DAO fails here and throws inside the handler.
                Intrinsics.checkNotNull(list);
                // Only the first user in the list is used. An empty list posts Idle, which this
                // class's own bus handler ignores because it has no Idle branch.
                OMWUser user = (OMWUser) CollectionsKt.firstOrNull(list);
                if (user != null) {
                    MutableStateFlow mutableStateFlow = MyProfileViewModel.this.state;
                    mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), new AsyncState.Success(user), null, null, null, null, false, false, false, false, null, null, false, 4094, null));
                } else {
                    // With no stored user, an Idle event is posted on the shared bus instead of
                    // changing the state.
                    AppEventBus.INSTANCE.postEvent(WishEvent.Idle.INSTANCE);
                }
            }
        }
        Function1 clickHandler = new DbUserHandler();
        // The subscription has an onNext handler only and is added to getDisposables, so it ends
        // on its first error or when that group is disposed.
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = observableGetUserByUsername.subscribe(o -> clickHandler.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        ViewUtils.addTo(disposableSubscribe, getDisposables());
    }

    /**
     * Replaces the wish lists with the server copy. Disposing the previous request first means an
     * older, slower response cannot overwrite a newer one.
     */
    private final void updateLists() {
        ViewUtils.disposeIfNeeded(this.wishListsDisposable);
        // withRetry is not applied here. A failure goes to UpdateListsErrorLogger, and the lists
        // keep their previous value, including any entries that the event handler or
        // updateWishList set ahead of the server.
        Single singleObserveOn = this.userRepository.getWishLists().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class WishListsHandler extends Lambda implements Function1 {
            WishListsHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((List) obj);
                return Unit.INSTANCE;
            }

            public final void handle(List list) {
                MutableStateFlow mutableStateFlow = MyProfileViewModel.this.state;
                // Mask 4093 clears only bit 1, so the lists are the one field replaced.
                mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, new AsyncState.Success(list), null, null, null, false, false, false, false, null, null, false, 4093, null));
            }
        }
        Function1 clickHandler = new WishListsHandler();
        Function1 clickHandler2 = UpdateListsErrorLogger.INSTANCE;
        this.wishListsDisposable = singleObserveOn.subscribe(o -> clickHandler.invoke(o), o -> clickHandler2.invoke(o));
    }

    /**
     * Shows the reordered wishes at once, keeping page and has-more. The server request is queued
     * only for All (third element null) or an own list (its key). For other scopes only the screen
     * changes.
     */
    public final void saveWish(String wishId, String listId, List wishes) {
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        // listId is not checked and may be null. It is passed on unchanged as the second element
        // of the queued triple.
        Intrinsics.checkNotNullParameter(wishes, "wishes");
        // Read before the write, so the page number and has-more of the current page carry over to
        // the reordered list.
        WishesPageInfo pagedWishes = (WishesPageInfo) ((ProfileViewState) this.state.getValue()).wishes().getData();
        MutableStateFlow mutableStateFlow = this.state;
        // If no page was loaded, the wishes become Loaded with null data rather than a new page.
        mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, null, new AsyncState.Success(pagedWishes != null ? WishesPageInfo.copy$default(pagedWishes, wishes, 0, false, 6, null) : null), null, null, false, false, false, false, null, null, false, 4091, null));
        IdeaScope ideaScopeG = ((ProfileViewState) this.state.getValue()).selectedList();
        if (Intrinsics.areEqual(ideaScopeG, IdeaScope.All.INSTANCE)) {
            // With All selected the third element is null, and the queue sends the request as
            // unassignWish(wishId, listId).
            this.updateSubject.onNext(new Triple(wishId, listId, null));
        } else if (ideaScopeG instanceof IdeaScope.Own) {
            // For example, with an Own list selected the triple is (wishId, listId, that list's
            // key), and the queue sends it as reserveWish.
            this.updateSubject.onNext(new Triple(wishId, listId, ideaScopeG.getKey()));
        }
    }

    /**
     * Shows the new lists at once. The matching request is queued on searchSubject and sent in
     * order.
     */
    public final void updateWishList(String wishListId, String wishId, List lists) {
        Intrinsics.checkNotNullParameter(wishListId, "wishListId");
        // wishId is not checked and may be null. It goes into the pair as given.
        Intrinsics.checkNotNullParameter(lists, "lists");
        MutableStateFlow mutableStateFlow = this.state;
        // The caller's list replaces the lists exactly as given, and mask 4093 changes no other
        // field.
        mutableStateFlow.setValue(ProfileViewState.copy$default((ProfileViewState) mutableStateFlow.getValue(), null, new AsyncState.Success(lists), null, null, null, false, false, false, false, null, null, false, 4093, null));
        // Sent after the state write, so the screen already shows the change while the request
        // waits its turn.
        this.searchSubject.onNext(TuplesKt.to(wishListId, wishId));
    }

    /**
     * Ideas without an ideaId are not tracked. A click resets the impression set, so ideas already
     * seen can report impressions again.
     */
    public final void trackIdeaClick(Wish idea) {
        Intrinsics.checkNotNullParameter(idea, "idea");
        if (idea.getTrackingId() == null) {
            return;
        }
        clearTrackedIdeas();
        // One click sends two events, a click event and an open event. Both carry the same
        // tracking id, title and wish id.
        this.appTracker.track(new AnalyticsEvent.IdeaClickedEvent(idea.getTrackingId(), idea.getTitle(), idea.getId(), idea.getTitle(), null, null, null, null, null, null, null, 1024, null));
        this.appTracker.track(new AnalyticsEvent.IdeaOpenedEvent(CollectionsKt.emptyList(), idea.getTrackingId(), idea.getTitle(), idea.getId(), idea.getTitle(), null, 32, null));
    }

    public final void trackIdeaImpression(Wish idea) {
        Intrinsics.checkNotNullParameter(idea, "idea");
        // Impressions are counted once per wish id, and only for wishes that carry an ideaId.
        if (idea.getTrackingId() == null || this.trackedIdeaIds.contains(idea.getId())) {
            return;
        }
        // The id is recorded before the event is sent, so a second call for the same wish returns
        // at the check above.
        this.trackedIdeaIds.add(idea.getId());
        // The same screen name is passed for both screen arguments.
        this.appTracker.track(new AnalyticsEvent.IdeaShowEvent("ProfileScreen", "ProfileScreen", idea.getTrackingId(), idea.getTitle(), idea.getId(), idea.getTitle(), null, null, null, null, null, null, null, 4096, null));
    }

    private final void clearTrackedIdeas() {
        // Called only from trackIdeaClick.
        this.trackedIdeaIds.clear();
    }

    // Accessors used by the lambda classes generated for this view model.
    public static final MutableStateFlow access$getState$p(MyProfileViewModel myProfileViewModel) {
        // Returns the live flow, not a copy, so a caller's setValue changes this view model's
        // state.
        return myProfileViewModel.state;
    }

    public static final Preferences access$getPreferences$p(MyProfileViewModel myProfileViewModel) {
        return myProfileViewModel.preferences;
    }

    public static final UserRepository access$getUserRepository$p(MyProfileViewModel myProfileViewModel) {
        return myProfileViewModel.userRepository;
    }

    public static final Map access$getCache$p(MyProfileViewModel myProfileViewModel) {
        // Returns the live map, so entries a caller puts or removes change what setListType and
        // the event handler read.
        return myProfileViewModel.cache;
    }

    public static final Single access$createWishesSource(MyProfileViewModel myProfileViewModel) {
        // As with createWishesSource itself, the result depends on the scope stored in state at
        // the moment of the call.
        return myProfileViewModel.createWishesSource();
    }

    public static final void access$loadUserFromDb(MyProfileViewModel myProfileViewModel) {
        myProfileViewModel.loadUserFromDb();
    }

    public static final void access$loadAllWishes(MyProfileViewModel myProfileViewModel) {
        myProfileViewModel.loadAllWishes();
    }

    public static final void access$loadTypeBWishes(MyProfileViewModel myProfileViewModel) {
        myProfileViewModel.loadTypeBWishes();
    }

    public static final void access$updateLists(MyProfileViewModel myProfileViewModel) {
        myProfileViewModel.updateLists();
    }

    public static final void access$loadCategory(MyProfileViewModel myProfileViewModel, String category) {
        myProfileViewModel.loadCategory(category);
    }

    public static final void access$loadTypeDWishes(MyProfileViewModel myProfileViewModel) {
        myProfileViewModel.loadTypeDWishes();
    }

    public static final void access$loadTypeEWishes(MyProfileViewModel myProfileViewModel) {
        myProfileViewModel.loadTypeEWishes();
    }

    public static final void access$updateIdeaInLists(MyProfileViewModel myProfileViewModel, IdeaScope listType, String id, Function1 update) {
        // Passes the call straight through, with the same rule that nothing changes unless the
        // wishes are in a success state.
        myProfileViewModel.updateIdeaInLists(listType, id, update);
    }
}
