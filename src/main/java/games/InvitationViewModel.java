/*
 * Backs a screen that lists games with invitations. It loads them from UserRepository in pages of
 * ten, appends later pages without duplicates, and lets the user accept or reject an invite. Every
 * state change goes through updateState, which builds a new GamesUiState by copying the current
 * one. In each copy call the bit mask marks arguments left at their default, which for a copy is
 * the current value, so only arguments whose bit is clear are replaced; the fields are, in order,
 * user, games, the loading-more state, a boolean that refreshGames raises, and the status map.
 * Requests run on the io scheduler and results arrive on the Android main thread, where the
 * handlers also change inviteStatuses.
 */
package games;

import app.currency.Session;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import dao.UserDao;

import imageutil.AsyncState;
import imageutil.BaseViewModel;
import imageutil.WishesOffsetInfo;
import imageutil.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger;

import app.model.Game;
import app.model.OMWShortGame;
import app.model.OMWUser;

import repository.UserRepository;

public final class InvitationViewModel extends BaseViewModel {
    private final UserRepository santaRepository;
    private final UserDao userDao;
    /**
     * Only getTitle() is used, as the key for looking up the stored user.
     */
    private final Session credentialsManager;
    /**
     * Maps a game id to an InviteStatus for invitations with a request in flight. loadGames swaps
     * in a fresh empty map, and the same map object is passed to each state update that sets
     * statuses.
     */
    private Map inviteStatuses;
    /**
     * Holds the latest loadNextPage request. A refresh or another page load passes it to
     * ViewUtils.disposeIfNeeded before starting. It is not added to getDisposables().
     */
    private io.reactivex.rxjava3.disposables.Disposable pendingSubscription;

    public InvitationViewModel(UserRepository santaRepository, UserDao userDao, Session credentialsManager) {
        // Mask 31 leaves all five fields at their defaults.
        super(new GamesUiState(null, null, null, false, null, 31, null));
        Intrinsics.checkNotNullParameter(santaRepository, "santaRepository");
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        this.santaRepository = santaRepository;
        this.userDao = userDao;
        this.credentialsManager = credentialsManager;
        this.inviteStatuses = new LinkedHashMap();
        // Starts the first page load, which completes asynchronously on the main thread.
        loadGames(false);
        // Reads the stored user synchronously, keyed by the session's title. If no user is found,
        // the user field keeps its default.
        final OMWUser user = userDao.getUser(credentialsManager.getTitle());
        if (user != null) {
            updateState(new Function1() {
                public final GamesUiState reduce(GamesUiState state) {
                    Intrinsics.checkNotNullParameter(state, "$this$updateState");
                    // Mask 30 replaces only the user field.
                    return GamesUiState.copy$default(state, new AsyncState.Success(user), null, null, false, null, 30, null);
                }

                @Override
                public Object invoke(Object o) {
                    return reduce((GamesUiState) o);
                }
            });
        }
    }

    /**
     * Static accessor that the load handlers use to install a new status map.
     */
    public static final void setInviteStatuses(InvitationViewModel viewModel, Map inviteStatuses) {
        viewModel.inviteStatuses = inviteStatuses;
    }

    /**
     * Loads the first page: ten games from offset 0. refresh is true only when refreshGames calls
     * it; in that case a failure keeps the list already shown instead of replacing it with an
     * error.
     */
    private final void loadGames(final boolean refresh) {
        // Only this first-page request is wrapped in ViewUtils.withRetry; loadNextPage fetches
        // later pages without it.
        io.reactivex.rxjava3.core.Single adapter = ViewUtils.withRetry(
                        this.santaRepository.getGamesPage(10, 0, 5))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        Function1 gamesLoaded = new Function1() {
            public final void handle(final List games) {
                // A new first page drops every pending status from accept or reject calls, even if
                // those calls are still running.
                InvitationViewModel.setInviteStatuses(InvitationViewModel.this, new LinkedHashMap());

                InvitationViewModel.this.updateState(new Function1() {
                    public final GamesUiState reduce(GamesUiState state) {
                        Intrinsics.checkNotNullParameter(state, "$this$updateState");
                        List gameList = games;
                        Intrinsics.checkNotNullExpressionValue(gameList, "$it");
                        // A full page of ten means more may exist. Fewer games, including an empty
                        // list, end paging.
                        boolean hasMore = games.size() >= 10;
                        // The next offset is fixed at 10, one page past this request, whatever the
                        // list size. Example: 4 games give offset 10 and hasMore false, so
                        // loadNextPage will not run.
                        WishesOffsetInfo page = new WishesOffsetInfo(
                                gameList,  // games
                                10,   // offset
                                hasMore  // hasMore
                        );

                        // Mask 5 keeps the user and the loading-more state. It sets games to the
                        // new page, sets the refresh boolean to false and installs the empty
                        // status map.
                        return GamesUiState.copy$default(
                                state,
                                null,
                                new AsyncState.Success(page),
                                null,
                                false,
                                InvitationViewModel.getInviteStatuses(InvitationViewModel.this),
                                5,
                                null
                        );
                    }

                    @Override
                    public Object invoke(Object o) {
                        return reduce((GamesUiState) o);
                    }
                });
            }

            @Override
            public Object invoke(Object o) {
                handle((List) o);
                return Unit.INSTANCE;
            }
        };

        Function1 gamesLoadError = new Function1() {
            public final void handle(final Throwable throwable) {
                Logger.INSTANCE.logError(throwable, "getAListOfAllGames");
                // A failed first load, or a reload started by a bus event, turns games into Fail
                // with the message. A failed refresh keeps the old list.
                if (!refresh) {
                    InvitationViewModel.this.updateState(new Function1() {
                        public final GamesUiState reduce(GamesUiState state) {
                            Intrinsics.checkNotNullParameter(state, "$this$updateState");
                            // Mask 29 replaces only the games field.
                            return GamesUiState.copy$default(state, null, new AsyncState.Fail(throwable.getMessage()), null, false, null, 29, null);
                        }

                        @Override
                        public Object invoke(Object o) {
                            return reduce((GamesUiState) o);
                        }
                    });
                } else {
                    InvitationViewModel.this.updateState(new Function1() {
                        public final GamesUiState reduce(GamesUiState state) {
                            Intrinsics.checkNotNullParameter(state, "$this$updateState");
                            // Mask 23 clears only the refresh boolean, so the list and its paging
                            // info stay as they were.
                            return GamesUiState.copy$default(state, null, null, null, false, null, 23, null);
                        }

                        @Override
                        public Object invoke(Object o) {
                            return reduce((GamesUiState) o);
                        }
                    });
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }
        };

        // Both callbacks go through static forwarders that reject a null handler before invoking
        // it.
        io.reactivex.rxjava3.disposables.Disposable subscription = adapter.subscribe(
                o -> InvitationViewModel.loadGames$lambda$1$lambda$0(gamesLoaded, o),
                o -> InvitationViewModel.loadGames$lambda$2(gamesLoadError, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        // Registered with getDisposables(). It is not tracked in pendingSubscription, so a later
        // refresh starts a second first-page request rather than replacing this one.
        ViewUtils.addTo(subscription, this.getDisposables());
    }

    /**
     * Passes an error to its Function1 handler; checkNotNullParameter throws if the handler is
     * null.
     */
    private static final void loadGames$lambda$2(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    /**
     * Same forwarding, for the list of games from a successful load.
     */
    private static final void loadGames$lambda$1$lambda$0(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    /**
     * Appends the next page, but only when games holds a Success, that page reports more games,
     * and no page load is already Loading. Otherwise it returns without touching state.
     */
    private final void loadNextPage() {
        // When games holds no data, an empty page built with all defaults (mask 7) stands in so
        // the checks below can read it.
        WishesOffsetInfo page = (WishesOffsetInfo) (((GamesUiState) this.getState().getValue()).getGames().getData());
        if (page == null) {
            page = new WishesOffsetInfo(null, 0, false, 7, null);
        }

        // The guards skip the request while the first page is loading or has failed, after the
        // last page, and while a page request is already Loading, so repeated Load actions do not
        // stack requests.
        if (!((GamesUiState) this.getState().getValue()).getGames().isSuccess()) {
            return;
        } else if (!page.getHasMore()) {
            return;
        } else if (((GamesUiState) this.getState().getValue()).getIsLoadingMore() instanceof AsyncState.Loading) {
            return;
        } else {
            this.updateState(new Function1() {
                public final GamesUiState reduce(GamesUiState state) {
                    Intrinsics.checkNotNullParameter(state, "$this$updateState");
                    // Mask 27 replaces only the loading-more field, which is the field the third
                    // guard checks.
                    return GamesUiState.copy$default(state, null, null, new AsyncState.Loading(null, 1, null), false, null, 27, null);
                }

                @Override
                public Object invoke(Object o) {
                    return reduce((GamesUiState) o);
                }
            });
            // The previous page request is passed to disposeIfNeeded before the field is
            // overwritten below.
            ViewUtils.disposeIfNeeded(this.pendingSubscription);
            // Requests ten games starting at the stored offset. Unlike the first page, this
            // request has no retry wrapper.
            io.reactivex.rxjava3.core.Single mergeGames = this.santaRepository.getGamesPage(10, page.getOffset(), 5).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // The merge below appends to this page as it stood when the request started.
            final WishesOffsetInfo currentPage = page;

            Function1 pageLoaded = new Function1() {
                public final void handle(final List games) {
                    InvitationViewModel.this.updateState(new Function1() {
                        public final GamesUiState reduce(GamesUiState state) {
                            Intrinsics.checkNotNullParameter(state, "$this$updateState");
                            Collection loadedGames = (Collection) currentPage.getWishes();
                            List newGames = games;
                            Intrinsics.checkNotNullExpressionValue(newGames, "$games");
                            Iterable newGamesIterable = (Iterable) newGames;
                            Collection unseenGames = new ArrayList();

                            // Keep only the games that are not already on the current page
                            for (Object item : newGamesIterable) {
                                OMWShortGame game = (OMWShortGame) item;
                                Iterable currentGames = (Iterable) (currentPage.getWishes());
                                boolean alreadyLoaded;
                                // If the current page is empty, nothing can be a duplicate, so the
                                // scan is skipped.
                                if (currentGames instanceof Collection && ((Collection) currentGames).isEmpty()) {
                                    alreadyLoaded = false;
                                } else {
                                    Iterator iterator = currentGames.iterator();
                                    // Scans the current games for a matching id and stops at the
                                    // first match.
                                    do {
                                        if (!iterator.hasNext()) {
                                            alreadyLoaded = false;
                                            break;
                                        }
                                        OMWShortGame loadedGame = (OMWShortGame) iterator.next();
                                        if (loadedGame.getId() == game.getId()) {
                                            alreadyLoaded = true;
                                            break;
                                        }
                                    } while (true);
                                }

                                if (!alreadyLoaded) {
                                    unseenGames.add(item);
                                }
                            }

                            // Games already loaded keep their order, and new ones follow in the
                            // order of the response.
                            List mergedGames = CollectionsKt.plus(loadedGames, (Iterable) unseenGames);
                            // Example: a current page of 10 at offset 10 gets a response of 10, of
                            // which 2 ids are already shown. 8 are appended for 18 in total, the
                            // offset becomes 20 because it counts the whole response, and hasMore
                            // stays true.
                            WishesOffsetInfo mergedPage = currentPage.copy(mergedGames, currentPage.getOffset() + games.size(), games.size() >= 10);

                            // Mask 25 replaces games with the merged page and sets loading-more to
                            // a Success with no data, which lets loadNextPage run again.
                            return GamesUiState.copy$default(state, null, new AsyncState.Success(mergedPage), new AsyncState.Success(null, 1, null), false, null, 25, null);
                        }

                        @Override
                        public Object invoke(Object o) {
                            return reduce((GamesUiState) o);
                        }
                    });
                }

                @Override
                public Object invoke(Object o) {
                    handle((List) o);
                    return Unit.INSTANCE;
                }
            };

            Function1 pageLoadError = new Function1() {
                public final void handle(final Throwable throwable) {
                    InvitationViewModel.this.updateState(new Function1() {
                        public final GamesUiState reduce(GamesUiState state) {
                            Intrinsics.checkNotNullParameter(state, "$this$updateState");
                            // Mask 27 makes only loading-more a Fail. The list and offset stay,
                            // and because the field is no longer Loading, a later Load action
                            // retries the same offset.
                            return GamesUiState.copy$default(state, null, null, new AsyncState.Fail(throwable.getMessage()), false, null, 27, null);
                        }

                        @Override
                        public Object invoke(Object o) {
                            return reduce((GamesUiState) o);
                        }
                    });
                }

                @Override
                public Object invoke(Object o) {
                    handle((Throwable) o);
                    return Unit.INSTANCE;
                }
            };

            // Kept in the field rather than in getDisposables(), so the next refresh or page load
            // can pass it to disposeIfNeeded.
            this.pendingSubscription = mergeGames.subscribe(
                    o -> InvitationViewModel.loadNextPage$lambda$5$lambda$3(pageLoaded, o),
                    o -> InvitationViewModel.loadNextPage$lambda$5$lambda$4(pageLoadError, o));
        }
    }

    /**
     * Forwards a page of games to the merge handler after a null check.
     */
    private static final void loadNextPage$lambda$5$lambda$3(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    /**
     * Forwards a page-load error to its handler after a null check.
     */
    private static final void loadNextPage$lambda$5$lambda$4(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    /**
     * Forwards each bus event to the handler built in observeEvents.
     */
    private static final void observeEvents$lambda$18(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    /**
     * Passes the pending page load to disposeIfNeeded, resets loading-more, raises the refresh
     * boolean, then reloads page one with refresh set to true.
     */
    private final void refreshGames() {
        ViewUtils.disposeIfNeeded(this.pendingSubscription);
        this.updateState(new Function1() {
            public final GamesUiState reduce(GamesUiState state) {
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // Mask 19 replaces loading-more and the refresh boolean. loadGames sets that
                // boolean back to false whether it succeeds or fails.
                return GamesUiState.copy$default(state, null, null, new AsyncState.Success(null, 1, null), true, null, 19, null);
            }

            @Override
            public Object invoke(Object o) {
                return reduce((GamesUiState) o);
            }
        });
        this.loadGames(true);
    }

    /**
     * Marks the game REJECT and publishes that at once. The game is removed from the list only
     * after the server call succeeds.
     */
    private final void rejectInvitation(final int gameId) {
        // The int id is boxed as an Integer key, and a later put for the same id overwrites it.
        this.inviteStatuses.put(gameId, InviteStatus.REJECT);
        this.updateState(new Function1() {
            public final GamesUiState reduce(GamesUiState state) {
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // Mask 15 replaces only the status map.
                return GamesUiState.copy$default(
                        state, null, null, null,
                        false, InvitationViewModel.getInviteStatuses(InvitationViewModel.this), 15, null
                );
            }

            @Override
            public Object invoke(Object o) {
                return reduce((GamesUiState) o);
            }
        });

        io.reactivex.rxjava3.core.Completable apiRejectInvite = this.santaRepository.rejectInvite(gameId);
        io.reactivex.rxjava3.core.Completable rejectCompletable =
                apiRejectInvite.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        final InvitationViewModel viewModel = this;
        // Success goes to a static helper that receives the view model and the id explicitly.
        io.reactivex.rxjava3.functions.Action rejectSuccess = () -> InvitationViewModel.rejectInvitation$lambda$8(viewModel, gameId);

        Function1 rejectError = new Function1() {
            public final void handle(Throwable throwable) {
                // On failure the status goes back to NONE, the map is republished, and the message
                // reaches other listeners as an ErrorEvent on AppEventBus.
                InvitationViewModel.getInviteStatuses(InvitationViewModel.this).put(gameId, InviteStatus.NONE);
                InvitationViewModel.this.updateState(
                        new Function1() {
                            public final GamesUiState reduce(GamesUiState state) {
                                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                                return GamesUiState.copy$default(state, null, null, null,
                                        false, InvitationViewModel.getInviteStatuses(InvitationViewModel.this), 15, null);
                            }

                            @Override
                            public Object invoke(Object o) {
                                return reduce((GamesUiState) o);
                            }
                        });

                Logger.INSTANCE.logError(throwable, "rejectInvitation");
                AppEventBus.INSTANCE.postEvent(
                        new WishEvent.ErrorEvent(
                                throwable.getMessage()
                        )
                );
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }
        };

        io.reactivex.rxjava3.disposables.Disposable subscription = rejectCompletable.subscribe(
                rejectSuccess,
                o -> InvitationViewModel.rejectInvitation$lambda$7$lambda$6(rejectError, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        ViewUtils.addTo(subscription, this.getDisposables());
    }

    /**
     * Runs on the main thread after the server has taken the rejection. It filters the game out of
     * the page currently shown, matching by id.
     */
    private static final void rejectInvitation$lambda$8(final InvitationViewModel this$0, int gameId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final WishesOffsetInfo page = (WishesOffsetInfo) ((GamesUiState) this$0.getState().getValue()).getGames().getData();
        // With no page data there is nothing to remove, and the status is left at REJECT.
        if (page == null) {
            return;
        }
        this$0.inviteStatuses.put(gameId, InviteStatus.NONE);
        Iterable games = (Iterable) page.getWishes();
        final List remainingGames = new ArrayList();
        for (Object item : games) {
            if (((OMWShortGame) item).getId() != gameId) {
                remainingGames.add(item);
            }
        }
        // Removing one game moves the next page's start back by one, never below zero. Example:
        // offset 20 becomes 19, and 0 stays 0. The offset is reduced even if no game with that id
        // was on the page.
        final int offset = page.getOffset() > 0 ? page.getOffset() - 1 : page.getOffset();
        this$0.updateState(new Function1() {
            public final GamesUiState reduce(GamesUiState state) {
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // hasMore is passed as false, but mask 4 means WishesOffsetInfo keeps its default for
                // that field and the page's own value is not used.
                return GamesUiState.copy$default(state, null,
                        new AsyncState.Success(WishesOffsetInfo.copy$default(page, remainingGames, offset, false, 4, null)),
                        null, false,
                        InvitationViewModel.getInviteStatuses(this$0), 13, null);
            }

            @Override
            public Object invoke(Object o) {
                return reduce((GamesUiState) o);
            }
        });
    }

    private static final void rejectInvitation$lambda$7$lambda$6(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    /**
     * Works like rejectInvitation, except that on success the game stays in the list with one
     * field changed instead of being removed.
     */
    private final void acceptInvitation(final int gameId) {
        this.inviteStatuses.put(gameId, InviteStatus.ACCEPT);

        this.updateState(new Function1() {
            public final GamesUiState reduce(GamesUiState state) {
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                return GamesUiState.copy$default(state, null, null, null,
                        false, InvitationViewModel.getInviteStatuses(InvitationViewModel.this), 15, null
                );
            }

            @Override
            public Object invoke(Object o) {
                return reduce((GamesUiState) o);
            }
        });

        io.reactivex.rxjava3.core.Single adapter = this.santaRepository.acceptInvite(gameId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        Function1 acceptSuccess = new Function1() {
            public final void handle(Game game) {
                // GameJoined is posted before the page check, so listeners hear of it even when no
                // page data exists.
                AppEventBus.INSTANCE.postEvent(WishEvent.GameJoined.INSTANCE);
                final WishesOffsetInfo page = (WishesOffsetInfo) ((GamesUiState) InvitationViewModel.this.getState().getValue()).getGames().getData();
                // Without page data the handler returns early and the status stays ACCEPT.
                if (page == null) {
                    return;
                }

                InvitationViewModel.getInviteStatuses(InvitationViewModel.this).put(gameId, InviteStatus.NONE);
                Iterable pageGames = (Iterable) page.getWishes();
                // collectionSizeOrDefault sizes the new list from the page, or uses 10 if the
                // iterable is not a Collection.
                final List acceptedGames = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageGames, 10));

                for (OMWShortGame pageGame : (Iterable<OMWShortGame>) pageGames) {
                    if (pageGame.getId() == gameId) {
                        // Mask 127 keeps the first seven fields and sets the eighth to true, for
                        // every game with this id. Other games are added unchanged.
                        pageGame = OMWShortGame.copy$default(pageGame, 0, null, null,
                                null, null, null, false, true, 127, null);
                    }
                    acceptedGames.add(pageGame);
                }

                InvitationViewModel.this.updateState(
                        new Function1() {
                            public final GamesUiState reduce(GamesUiState state) {
                                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                                // Mask 6 keeps the page's offset and hasMore and swaps only the
                                // list. Mask 13 on the state replaces games and the status map.
                                return GamesUiState.copy$default(state, null, new AsyncState.Success(
                                                WishesOffsetInfo.copy$default(page, acceptedGames, 0, false, 6, null)),
                                        null, false,
                                        InvitationViewModel.getInviteStatuses(InvitationViewModel.this), 13, null
                                );
                            }

                            @Override
                            public Object invoke(Object o) {
                                return reduce((GamesUiState) o);
                            }
                        });
            }

            @Override
            public Object invoke(Object o) {
                handle((Game) o);
                return Unit.INSTANCE;
            }
        };

        Function1 acceptError = new Function1() {
            public final void handle(Throwable throwable) {
                // Same rollback as a failed rejection: set NONE, republish, log, then post an
                // ErrorEvent with the throwable's message.
                InvitationViewModel.getInviteStatuses(InvitationViewModel.this).put(gameId, InviteStatus.NONE);
                InvitationViewModel.this
                        .updateState(new Function1() {
                            public final GamesUiState reduce(GamesUiState state) {
                                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                                return GamesUiState.copy$default(state, null, null, null,
                                        false, InvitationViewModel.getInviteStatuses(InvitationViewModel.this), 15, null
                                );
                            }

                            @Override
                            public Object invoke(Object o) {
                                return reduce((GamesUiState) o);
                            }
                        });

                Logger.INSTANCE.logError(throwable, "acceptInviteInGame");
                AppEventBus.INSTANCE.postEvent(
                        new WishEvent.ErrorEvent(
                                throwable.getMessage()
                        )
                );
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }
        };

        io.reactivex.rxjava3.disposables.Disposable subscription = adapter.subscribe(
                o -> InvitationViewModel.acceptInvitation$lambda$12$lambda$9(acceptSuccess, o),
                o -> InvitationViewModel.acceptInvitation$lambda$13(acceptError, o)
        );
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        ViewUtils.addTo(subscription, this.getDisposables());
    }

    private static final void acceptInvitation$lambda$12$lambda$9(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private static final void acceptInvitation$lambda$13(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    /**
     * Static accessor used by the handlers to read and change the status map.
     */
    public static final Map getInviteStatuses(InvitationViewModel viewModel) {
        return viewModel.inviteStatuses;
    }

    /**
     * Static entry point the bus handler uses to start a reload that is not a refresh.
     */
    public static final void reloadGames(InvitationViewModel viewModel, boolean refresh) {
        viewModel.loadGames(refresh);
    }

    /**
     * Singleton actions are matched by equality and data-carrying actions by instanceof. Back,
     * GameClick, NewGame and Info only emit NavEvents, while Load, Refresh, Accept and Reject
     * change state. An action that matches no branch is ignored.
     */
    public void onAction(InvitationAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, InvitationAction.Load.INSTANCE)) {
            this.loadNextPage();
        } else if (Intrinsics.areEqual(action, InvitationAction.Refresh.INSTANCE)) {
            this.refreshGames();
        } else if (Intrinsics.areEqual(action, InvitationAction.Back.INSTANCE)) {
            this.sendEvent(NavEvent.GoBack.INSTANCE);
        } else if (action instanceof InvitationAction.GameClick) {
            // Only the game id is passed; mask 2 leaves the second argument at its default.
            this.sendEvent(new NavEvent.OpenGame(((InvitationAction.GameClick) action).getGameId(), null, 2, null));
        } else if (Intrinsics.areEqual(action, InvitationAction.NewGame.INSTANCE)) {
            this.sendEvent(new NavEvent.OpenNewGame(null, 1, null));
        } else if (Intrinsics.areEqual(action, InvitationAction.Info.INSTANCE)) {
            this.sendEvent(new NavEvent.OpenInfo(null, 1, null));
        } else if (action instanceof InvitationAction.Accept) {
            this.acceptInvitation(((InvitationAction.Accept) action).getGameId());
        } else if (action instanceof InvitationAction.Reject) {
            this.rejectInvitation(((InvitationAction.Reject) action).getGameId());
        }
    }

    /**
     * Subscribes to AppEventBus. Each of the four listed events starts a reload that is not a
     * refresh, so a failed reload replaces the list with an error; other events are ignored. Each
     * call adds another subscription, so calling it twice reloads twice per event.
     */
    public void observeEvents() {
        io.reactivex.rxjava3.core.Observable events = AppEventBus.INSTANCE.observeEvents();
        Function1 eventHandler = new Function1() {
            public final void handle(WishEvent event) {
                if (event instanceof WishEvent.Dismiss) {
                    InvitationViewModel.reloadGames(InvitationViewModel.this, false);
                } else if (event instanceof WishEvent.Clear) {
                    InvitationViewModel.reloadGames(InvitationViewModel.this, false);
                } else if (event instanceof WishEvent.UpdateGameEvent) {
                    InvitationViewModel.reloadGames(InvitationViewModel.this, false);
                    // OpenGame is sent right away and does not wait for the reload to finish.
                    InvitationViewModel.this.sendEvent(new NavEvent.OpenGame(((WishEvent.UpdateGameEvent) event).getGameId(), null, 2, null));
                } else if (event instanceof WishEvent.Reset) {
                    InvitationViewModel.reloadGames(InvitationViewModel.this, false);
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((WishEvent) o);
                return Unit.INSTANCE;
            }
        };
        io.reactivex.rxjava3.disposables.Disposable subscription = events.subscribe(o -> InvitationViewModel.observeEvents$lambda$18(eventHandler, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        ViewUtils.addTo(subscription, this.getDisposables());
    }

}
