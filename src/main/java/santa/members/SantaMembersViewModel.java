/*
 * Drives the members screen. It loads the game's members ten at a time from the repository,
 * appends further pages on request and applies each result through this package's Function1 update
 * classes. Requests run on the io scheduler and report on the Android main thread, where
 * updateState replaces the state. The constructor requests the first page. refreshMembers and
 * loadMoreMembers each keep one live request in their own field and cancel the earlier one before
 * starting. observeGameUpdates has to be called separately to react to invite toggles from the
 * event bus.
 */
package santa.members;

import app.currency.Session;

import app.model.Game;
import app.model.SecretSantaGameMemberShort;
import repository.UserRepository;

import imageutil.AsyncState;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads and pages the members of a Santa game and keeps them in sync with game events.
 */
public final class SantaMembersViewModel extends BaseViewModel {
    /**
     * The next-page request in flight. It is not added to getDisposables, so refreshMembers,
     * loadMoreMembers and onCleared dispose it by hand.
     */
    private Disposable loadMoreSubscription;
    /**
     * The first-page request in flight. It is disposed before each refresh and in onCleared.
     */
    private Disposable membersSubscription;
    private final UserRepository santaRepository;
    private final Session credentialsManager;

    public SantaMembersViewModel(Game game, UserRepository santaRepository, Session credentialsManager) {
        // Mask 28 gives the initial state: members Loading, isLoadingMore Success and refreshing
        // false. isOwnGame is true when the creator's user id equals
        // credentialsManager.getTitle().
        super(new SantaMembersUiState(game, Intrinsics.areEqual(game.getCreator().getUser().getId(), credentialsManager.getTitle()), null, null, false, 28, null));
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(santaRepository, "santaRepository");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        this.santaRepository = santaRepository;
        this.credentialsManager = credentialsManager;
        // Starts the first-page request at once, while members is still in the Loading state set
        // above.
        refreshMembers();
    }

    /**
     * Passes an Rx success value on to the Kotlin callback. The other static on* helpers below do
     * the same for their own success or error paths.
     */
    private static final void onMembersLoaded(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void onMembersLoadFailed(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    /**
     * Requests the page after the members already loaded. It runs only when a list has loaded,
     * hasMore is true and no page request is in flight.
     */
    private final void loadMoreMembers() {
        MembersInfo membersInfo = (MembersInfo) ((SantaMembersUiState) getState().getValue()).getMembers().getData();
        if (membersInfo == null || !membersInfo.getHasMore()) {
            return;
        }
        // Returns here while isLoadingMore reports loading; in any other state the method
        // continues.
        if (((SantaMembersUiState) getState().getValue()).getIsLoadingMore().isLoading()) {
            return;
        }
        MembersInfo membersInfo2 = (MembersInfo) ((SantaMembersUiState) getState().getValue()).getMembers().getData();
        if (membersInfo2 == null) {
            membersInfo2 = new MembersInfo(null, 0, false, 7, null);
        }
        // Any earlier page request is cancelled before isLoadingMore becomes Loading, so only the
        // newest page response can reach the state.
        ViewUtils.disposeIfNeeded(this.loadMoreSubscription);
        updateState(SetLoadingMore.INSTANCE);
        // The page size of 10 matches the full-page threshold that MembersAppended and
        // MembersLoaded use for hasMore. The offset comes from the current MembersInfo.
        Single observeOn = this.santaRepository.getMembers(((SantaMembersUiState) getState().getValue()).getGame().getGameId(), 10, membersInfo2.getOffset()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Captured for MembersAppended, which adds the new page onto these members and this
        // offset.
        final MembersInfo current = membersInfo2;
        final Function1<List<? extends SecretSantaGameMemberShort>, Unit> onLoaded = new Function1<List<? extends SecretSantaGameMemberShort>, Unit>() {
            @Override
            public Unit invoke(List<? extends SecretSantaGameMemberShort> list) {
                invoke2(list);
                return Unit.INSTANCE;
            }

            public final void invoke2(List<? extends SecretSantaGameMemberShort> list) {
                SantaMembersViewModel.this.updateState(new MembersAppended(current, list));
            }
        };
        Consumer<? super List<SecretSantaGameMemberShort>> consumer = new Consumer() {
            @Override
            public final void accept(Object value) {
                SantaMembersViewModel.onMoreMembersLoaded(onLoaded, value);
            }
        };
        final Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                invoke2(error);
                return Unit.INSTANCE;
            }

            public final void invoke2(Throwable error) {
                SantaMembersViewModel.this.updateState(new LoadMoreFailed(error));
            }
        };
        // On success the page is appended through MembersAppended. On failure LoadMoreFailed
        // stores the message in isLoadingMore and leaves members as they are.
        this.loadMoreSubscription = observeOn.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object value) {
                SantaMembersViewModel.onMoreMembersLoadFailed(onError, value);
            }
        });
    }

    private static final void onMoreMembersLoaded(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void onMoreMembersLoadFailed(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void onGameUpdate(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    /**
     * Removes the member with the given user id from the loaded list and lowers the game's invited
     * count by one, with no network call. It does nothing until a list has loaded.
     */
    private final void removeMember(final String userId) {
        final MembersInfo membersInfo = (MembersInfo) ((SantaMembersUiState) getState().getValue()).getMembers().getData();
        if (membersInfo == null) {
            return;
        }
        // Read from the state at call time, so 5 invited members become 4.
        final int invitedMembersCount = ((SantaMembersUiState) getState().getValue()).getGame().getInvitedMembersCount() - 1;
        updateState(new Function1<SantaMembersUiState, SantaMembersUiState>() {
            @Override
            public final SantaMembersUiState invoke(SantaMembersUiState updateState) {
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                // Only the invited members count changes
                Game copy = Game.copy$default(((SantaMembersUiState) SantaMembersViewModel.this.getState().getValue()).getGame(), 0, null, null, null, null, null, 0, invitedMembersCount, null, null, null, null, false, false, 16255, null);
                ArrayList remainingMembers = new ArrayList<>();
                for (Object member : (Iterable) membersInfo.getMembers()) {
                    // Every entry with a matching user id is dropped; if none matches, the list is
                    // rebuilt unchanged.
                    if (!Intrinsics.areEqual(((SecretSantaGameMemberShort) member).getUserId(), userId)) {
                        remainingMembers.add(member);
                    }
                }
                // Mask 6 keeps offset and hasMore, so the next page still starts from the old
                // offset.
                MembersInfo updatedInfo = MembersInfo.copy$default(membersInfo, remainingMembers, 0, false, 6, null);
                // Mask 26 replaces game and members; isOwnGame, isLoadingMore and refreshing stay.
                return SantaMembersUiState.copy$default(updateState, copy, false, new AsyncState.Success(updatedInfo), null, false, 26, null);
            }
        });
    }

    /**
     * Fetches the game by id and swaps it into the state through GameLoaded. Errors go to
     * IgnoreError, which leaves the current game in place.
     */
    private final void loadGame(int gameId) {
        Single observeOn = this.santaRepository.getGame(gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final Function1<Game, Unit> onLoaded = new Function1<Game, Unit>() {
            @Override
            public Unit invoke(Game game) {
                invoke2(game);
                return Unit.INSTANCE;
            }

            public final void invoke2(Game game) {
                SantaMembersViewModel.this.updateState(new GameLoaded(game));
            }
        };
        Consumer<? super Game> consumer = new Consumer() {
            @Override
            public final void accept(Object value) {
                SantaMembersViewModel.onGameLoaded(onLoaded, value);
            }
        };
        final Function1<Throwable, Unit> onError = IgnoreError.INSTANCE;
        Disposable subscribe = observeOn.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object value) {
                SantaMembersViewModel.onGameLoadFailed(onError, value);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        // Tracked in the base class's disposables instead of a field, so a later reload does not
        // cancel an earlier one.
        ViewUtils.addTo(subscribe, getDisposables());
    }

    private static final void onGameLoaded(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void onGameLoadFailed(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    /**
     * Reloads the first page from offset 0. It first cancels any page or refresh request still
     * running, so a late response from either can't overwrite the new list.
     */
    private final void refreshMembers() {
        ViewUtils.disposeIfNeeded(this.loadMoreSubscription);
        ViewUtils.disposeIfNeeded(this.membersSubscription);
        // Mask 23 replaces only isLoadingMore, so a page request cancelled here can't block
        // paging.
        updateState(new Function1<SantaMembersUiState, SantaMembersUiState>() {
            @Override
            public final SantaMembersUiState invoke(SantaMembersUiState updateState) {
                return SantaMembersUiState.copy$default(updateState, null, false, null, new AsyncState.Success(null, 1, null), false, 23, null);
            }
        });
        // The game id comes from the current state, which GameLoaded may have replaced since
        // construction.
        Single observeOn = this.santaRepository.getMembers(((SantaMembersUiState) getState().getValue()).getGame().getGameId(), 10, 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final Function1<List<? extends SecretSantaGameMemberShort>, Unit> onLoaded = new Function1<List<? extends SecretSantaGameMemberShort>, Unit>() {
            @Override
            public Unit invoke(List<? extends SecretSantaGameMemberShort> list) {
                invoke2(list);
                return Unit.INSTANCE;
            }

            public final void invoke2(List<? extends SecretSantaGameMemberShort> list) {
                // MembersLoaded replaces the whole list, dropping pages appended earlier.
                SantaMembersViewModel.this.updateState(new MembersLoaded(list));
            }
        };
        Consumer<? super List<SecretSantaGameMemberShort>> consumer = new Consumer() {
            @Override
            public final void accept(Object value) {
                SantaMembersViewModel.onMembersLoaded(onLoaded, value);
            }
        };
        final Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                invoke2(error);
                return Unit.INSTANCE;
            }

            public final void invoke2(Throwable error) {
                // An error is recorded only while no list has loaded; otherwise ResetState is
                // applied and refreshing is cleared.
                if (!((SantaMembersUiState) SantaMembersViewModel.this.getState().getValue()).getMembers().isSuccess()) {
                    SantaMembersViewModel.this.updateState(new MembersLoadFailed(error));
                } else {
                    SantaMembersViewModel.this.updateState(ResetState.INSTANCE);
                }
            }
        };
        // On success the state gets MembersLoaded. On failure, onError picks between
        // MembersLoadFailed and ResetState depending on whether a list is already shown.
        this.membersSubscription = observeOn.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object value) {
                SantaMembersViewModel.onMembersLoadFailed(onError, value);
            }
        });
    }

    /**
     * Maps screen events to work. Back, invite, share, profile and member-options clicks send
     * one-shot actions, using the current game where one is needed. OnLoadMore fetches the next
     * page and OnRefresh reloads. Any other event has no effect.
     */
    public void onAction(MembersEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, MembersEvent.OnBackClick.INSTANCE)) {
            sendEvent(MembersAction.GoBack.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(action, MembersEvent.OnInviteClick.INSTANCE)) {
            sendEvent(new MembersAction.GoFindFriends(((SantaMembersUiState) getState().getValue()).getGame(), null, 2, null));
            return;
        }
        if (Intrinsics.areEqual(action, MembersEvent.OnShareLinkClick.INSTANCE)) {
            sendEvent(new MembersAction.ShareLink(((SantaMembersUiState) getState().getValue()).getGame().getInviteLink(), null, 2, null));
            return;
        }
        if (action instanceof MembersEvent.OnMemberProfileClick) {
            sendEvent(new MembersAction.OpenFriendProfile(((MembersEvent.OnMemberProfileClick) action).getMember(), null, 2, null));
            return;
        }
        if (action instanceof MembersEvent.OnMemberOptionsClick) {
            sendEvent(new MembersAction.ShowMemberOptions(((MembersEvent.OnMemberOptionsClick) action).getMember(), ((SantaMembersUiState) getState().getValue()).getGame(), null, 4, null));
        } else if (Intrinsics.areEqual(action, MembersEvent.OnLoadMore.INSTANCE)) {
            loadMoreMembers();
        } else if (Intrinsics.areEqual(action, MembersEvent.OnRefresh.INSTANCE)) {
            // refreshing is set before the request starts. MembersLoaded, MembersLoadFailed or
            // ResetState clears it when the request ends.
            updateState(SetRefreshing.INSTANCE);
            refreshMembers();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // These two requests are disposed here because they are kept in fields rather than in
        // getDisposables.
        ViewUtils.disposeIfNeeded(this.loadMoreSubscription);
        ViewUtils.disposeIfNeeded(this.membersSubscription);
    }

    /**
     * Listens on the app event bus for invite toggles on the current game. An uninvite removes
     * that member locally, while any other toggle reloads both the game and the first page. Events
     * for other games, and events of other types, are ignored. Each call adds its own subscription
     * to getDisposables.
     */
    public void observeGameUpdates() {
        Observable<WishEvent> observeEvents = AppEventBus.INSTANCE.observeEvents();
        final Function1<WishEvent, Unit> onEvent = new Function1<WishEvent, Unit>() {
            @Override
            public Unit invoke(WishEvent wishEvent) {
                invoke2(wishEvent);
                return Unit.INSTANCE;
            }

            public final void invoke2(WishEvent wishEvent) {
                if (wishEvent instanceof WishEvent.ToggleInviteGameEvent) {
                    WishEvent.ToggleInviteGameEvent toggleInviteGameEvent = (WishEvent.ToggleInviteGameEvent) wishEvent;
                    // The event's game id is compared with the game in the current state, which a
                    // reload may have replaced.
                    if (toggleInviteGameEvent.getGameId() == ((SantaMembersUiState) SantaMembersViewModel.this.getState().getValue()).getGame().getGameId() && !toggleInviteGameEvent.getInvite()) {
                        SantaMembersViewModel.this.removeMember(toggleInviteGameEvent.getUserId());
                    } else if (toggleInviteGameEvent.getGameId() == ((SantaMembersUiState) SantaMembersViewModel.this.getState().getValue()).getGame().getGameId()) {
                        SantaMembersViewModel.this.loadGame(((SantaMembersUiState) SantaMembersViewModel.this.getState().getValue()).getGame().getGameId());
                        SantaMembersViewModel.this.refreshMembers();
                    }
                }
            }
        };
        Consumer<? super WishEvent> consumer = new Consumer() {
            @Override
            public final void accept(Object value) {
                SantaMembersViewModel.onGameUpdate(onEvent, value);
            }
        };
        Disposable subscribe = observeEvents.subscribe(consumer);
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        ViewUtils.addTo(subscribe, getDisposables());
    }
}
