/*
 * Drives the screen of one Secret Santa game. It loads the game, its members and its wish lists
 * into a SantaGroupUiState, turns GroupEvent actions into navigation events or repository calls,
 * and reacts to app-wide WishEvent messages from AppEventBus. Every state change goes through
 * updateState with a function that copies the current state, and the copy mask picks which of the
 * eight slots change. Repository work is subscribed on the io scheduler and observed on the main
 * thread, and each subscription is added to getDisposables. The accept, reject, remove, start,
 * stop and restart operations each set a MemberAction progress marker before their request; on
 * failure they log, post an ErrorEvent and set the marker back to NONE.
 */
package app.secretsanta.group;

import io.reactivex.rxjava3.core.Single;

import app.currency.Session;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.AsyncState;
import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger;

import app.model.Game;
import app.model.GameStatus;
import app.model.SecretSantaGameMember;

import repository.UserRepository;

public final class LobbyViewModel extends BaseViewModel {
   /**
    * Id given at construction. It is used directly by loadGame, loadMembers, leaveGame,
    * refreshWishes and the OpenWish route, while accept, reject, remove, start and stop take the
    * id of the game currently held in the state instead.
    */
   private final int gameId;
   private final UserRepository repository;
   /**
    * Only getTitle() is read from it, and it is compared with the creator's user id to tell
    * whether the current user created the game.
    */
   private final Session credentials;

   public LobbyViewModel(int gameId, UserRepository santaRepository, Session credentialsManager) {
      // Mask 255 has all eight bits set, so every slot keeps its default. The first load starts
      // right here in the constructor, before any observeUiEvents call.
      super(new SantaGroupUiState(null, null, null, null, null, false, false, null, 255, null));
      this.gameId = gameId;
      this.repository = santaRepository;
      this.credentials = credentialsManager;
      this.loadGame(gameId);
   }

   /**
    * Dispatches one UI action. Every branch that needs the game reads it from the game slot and
    * silently does nothing while that slot holds no data, so those actions have no effect until a
    * load succeeds.
    */
   public void handleAction(GroupEvent action) {
      if (Intrinsics.areEqual(action, GroupEvent.AcceptInvitation.INSTANCE)) {
         this.acceptInvite();
      } else if (Intrinsics.areEqual(action, GroupEvent.RejectInvitation.INSTANCE)) {
         this.rejectInvitation();
      } else if (Intrinsics.areEqual(action, GroupEvent.InviteMembers.INSTANCE)) {
         Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
         if (game == null) {
            return;
         }

         // The trailing null, 2, null leaves the second constructor argument at its default,
         // because bit 1 (value 2) is set. The same pattern with 4 or 8 below leaves the third or
         // fourth argument at its default.
         this.sendEvent(new SantaNavigation.OpenInviteMembers(game, null, 2, null));
      } else if (Intrinsics.areEqual(action, GroupEvent.ShowMembers.INSTANCE)) {
         Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
         if (game == null) {
            return;
         }

         this.sendEvent(new SantaNavigation.OpenMembers(game, null, 2, null));
      } else if (Intrinsics.areEqual(action, GroupEvent.ShowMyWishesDescription.INSTANCE)) {
         Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
         if (game == null) {
            return;
         }

         // Passes the own member's current description along with the game; a nickname update made
         // through updateNickname is therefore what the next screen receives.
         this.sendEvent(new SantaNavigation.OpenMyWishesDescription(game, game.getOwnMember().getDescription(), null, 4, null));
      } else if (Intrinsics.areEqual(action, GroupEvent.ShowMyWishesList.INSTANCE)) {
         Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
         if (game == null) {
            return;
         }

         this.sendEvent(new SantaNavigation.OpenMyWishesList(game, null, 2, null));
      } else if (Intrinsics.areEqual(action, GroupEvent.ShowOptions.INSTANCE)) {
         Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
         if (game != null) {
            // The flag is true only when the creator's user id equals credentials.getTitle(). This
            // is a narrower test than canManageGameCheck, which also admits accepted members of a
            // game that has not started.
            this.sendEvent(new SantaNavigation.ShowGameOptions(game, Intrinsics.areEqual(game.getCreator().getUser().getId(), this.credentials.getTitle()), null, 4, null));
         }
      } else if (Intrinsics.areEqual(action, GroupEvent.Back.INSTANCE)) {
         this.sendEvent(SantaNavigation.GoBack.INSTANCE);
      } else if (Intrinsics.areEqual(action, GroupEvent.ShowSantaSelection.INSTANCE)) {
         this.sendEvent(new SantaNavigation.OpenSantaSelection(null, 1, null));
      } else if (Intrinsics.areEqual(action, GroupEvent.StartGame.INSTANCE)) {
         // StartGame only opens the confirmation dialog. The request waits for StartGameConfirm,
         // and StartGameCancel closes the dialog again without any request.
         this.updateState(ShowDialogState.INSTANCE);
      } else if (Intrinsics.areEqual(action, GroupEvent.StartGameConfirm.INSTANCE)) {
         this.startGame();
      } else if (Intrinsics.areEqual(action, GroupEvent.StartGameCancel.INSTANCE)) {
         this.updateState(HideDialogState.INSTANCE);
      } else if (action instanceof GroupEvent.OpenUser) {
         // OpenUser carries its own member, so unlike most branches it works before the game has
         // loaded.
         this.sendEvent(new SantaNavigation.OpenUser(((GroupEvent.OpenUser) action).getMember(), null, 2, null));
      } else {
         // Opens a wish of the member this user gives to (getGrantorFor). Without a loaded game or
         // without such a member the action is dropped.
         if (action instanceof GroupEvent.OpenWish) {
            Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
            if (game == null) {
               return;
            }

            SecretSantaGameMember grantor = game.getGrantorFor();
            if (grantor != null) {
               String grantorId = String.valueOf(grantor.getId());
               if (grantorId != null) {
                  this.sendEvent(new SantaNavigation.OpenWish(this.gameId, grantorId, ((GroupEvent.OpenWish) action).getWish().getId(), null, 8, null));
                  return;
               }
            }

            return;
         }

         if (Intrinsics.areEqual(action, GroupEvent.OpenInfo.INSTANCE)) {
            this.sendEvent(new SantaNavigation.ShowInfoDialog(null, 1, null));
         } else if (Intrinsics.areEqual(action, GroupEvent.Refresh.INSTANCE)) {
            // Sets slot 6 to true and reloads. loadGame writes false back into that slot on
            // success through mask 144, or through ClearLoadState when the reload fails but
            // earlier data is still present.
            this.updateState(SetRefreshingState.INSTANCE);
            this.loadGame(this.gameId);
         }
      }

   }

   /**
    * Subscribes to the app event bus and maps each WishEvent onto a private operation. Each call
    * adds another subscription, so calling it twice makes every event run its operation twice.
    */
   public void observeUiEvents() {
      io.reactivex.rxjava3.core.Observable events = AppEventBus.INSTANCE.observeEvents();
      Function1 onEvent = new Function1() {
         public final void invoke(WishEvent event) {
            // Finish reloads only the members slot; the game and the wish lists stay as they are.
            if (Intrinsics.areEqual(event, WishEvent.Finish.INSTANCE)) {
               LobbyViewModel.access$loadMembersAction(LobbyViewModel.this);
            } else if (event instanceof WishEvent.SantaDescriptionUpdated) {
               WishEvent.SantaDescriptionUpdated updated = (WishEvent.SantaDescriptionUpdated) event;
               // Description updates for other games are ignored; only an event whose id matches
               // this view model's gameId changes the state.
               if (updated.getGameId() == LobbyViewModel.access$getGameId$p(LobbyViewModel.this)) {
                  LobbyViewModel.access$updateNicknameAction(LobbyViewModel.this, updated.getDescription());
               }
            } else if (event instanceof WishEvent.ToggleInviteGameEvent) {
               Game game = (Game) ((SantaGroupUiState) LobbyViewModel.this.getState().getValue()).getGame().getData();
               // The id is compared with the loaded game's id, so this event is ignored while no
               // game data is present.
               if (game != null && ((WishEvent.ToggleInviteGameEvent) event).getGameId() == game.getGameId()) {
                  LobbyViewModel.access$reloadGame(LobbyViewModel.this, ((WishEvent.ToggleInviteGameEvent) event).getGameId());
               }
            } else if (Intrinsics.areEqual(event, WishEvent.Reset.INSTANCE)) {
               LobbyViewModel viewModel = LobbyViewModel.this;
               LobbyViewModel.access$reloadGame(viewModel, LobbyViewModel.access$getGameId$p(viewModel));
            } else if (event instanceof WishEvent.SantaCancelReserveWish || event instanceof WishEvent.SantaReserveWish) {
               LobbyViewModel.access$refreshWishesAction(LobbyViewModel.this);
            } else if (Intrinsics.areEqual(event, WishEvent.SantaRestartGameConfirm.INSTANCE)) {
               LobbyViewModel.access$leaveGameAction(LobbyViewModel.this);
            } else if (Intrinsics.areEqual(event, WishEvent.SantaStopGameConfirm.INSTANCE)) {
               LobbyViewModel.access$stopGameAction(LobbyViewModel.this);
            } else if (Intrinsics.areEqual(event, WishEvent.SantaRemoveGameConfirm.INSTANCE)) {
               LobbyViewModel.access$removeGameAction(LobbyViewModel.this);
            } else if (Intrinsics.areEqual(event, WishEvent.SantaLeaveGameConfirm.INSTANCE)) {
               LobbyViewModel.access$rejectInvitationAction(LobbyViewModel.this);
            }

         }

         @Override
         public Object invoke(Object o) {
            this.invoke((WishEvent) o);
            return Unit.INSTANCE;
         }
      };
      io.reactivex.rxjava3.disposables.Disposable disposable = events.subscribe(item -> onEvent.invoke(item));
      ViewUtils.addTo(disposable, this.getDisposables());
   }

   /**
    * Fetches only the member list again. Mask 253 replaces just the members slot, the one loadGame
    * fills from getMembers. Errors are only logged.
    */
   private final void loadMembers() {
      // The members request is wrapped in withRetry. The result is observed on the main thread, so
      // updateState runs there.
      Single request = ViewUtils.withRetry(this.repository.getMembers(this.gameId)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      Function1 onSuccess = new Function1() {
         public final void invoke(final List list) {
            LobbyViewModel.this.updateState(new Function1() {
               public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
                  return SantaGroupUiState.copy$default($this$updateState, null, list, null, null, null, false, false, null, 253, null);
               }

               @Override
               public Object invoke(Object o) {
                  return this.invoke((SantaGroupUiState) o);
               }
            });
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((List) o);
            return Unit.INSTANCE;
         }
      };
      // On failure the error is only logged, and the previous members list stays in the state.
      Function1 onError = LogLoadMembersError.INSTANCE;
      io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(item -> onSuccess.invoke(item), throwable -> onError.invoke(throwable));
      ViewUtils.addTo(disposable, this.getDisposables());
   }

   /**
    * Accepts the invitation for the loaded game; the call does nothing when no game data is
    * present.
    */
   private final void acceptInvite() {
      Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
      if (game != null) {
         int gameId = game.getGameId();
         // ACCEPTING is set before the request is sent. The success update replaces it with NONE,
         // and ResetAcceptState does the same on failure.
         this.updateState(SetAcceptingState.INSTANCE);
         Single request = this.repository.acceptInvite(gameId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
         Function1 onSuccess = new Function1() {
            public final void invoke(final Game accepted) {
               // GameJoined is posted before this screen's state is updated with the accepted
               // game.
               AppEventBus.INSTANCE.postEvent(WishEvent.GameJoined.INSTANCE);
               LobbyViewModel.this.updateState(new Function1() {
                  public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
                     AsyncState.Success loaded = new AsyncState.Success(accepted);
                     MemberAction memberAction = MemberAction.NONE;
                     // Mask 206 (11001110) clears bits 0, 4 and 5, so only the game, the member
                     // action (NONE) and the canManage flag are rewritten. The members and both
                     // wish lists keep their earlier values.
                     return SantaGroupUiState.copy$default($this$updateState, loaded, null, null, null, memberAction, LobbyViewModel.access$canManageGame(LobbyViewModel.this, accepted), false, null, 206, null);
                  }

                  @Override
                  public Object invoke(Object o) {
                     return this.invoke((SantaGroupUiState) o);
                  }
               });
            }

            @Override
            public Object invoke(Object o) {
               this.invoke((Game) o);
               return Unit.INSTANCE;
            }
         };
         Function1 onError = new Function1() {
            public final void invoke(Throwable error) {
               LobbyViewModel.this.updateState(ResetAcceptState.INSTANCE);
               Logger.INSTANCE.logError(error, "acceptInviteInGame");
               // getMessage() can return null, so the ErrorEvent may carry no text.
               AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
            }

            @Override
            public Object invoke(Object o) {
               this.invoke((Throwable) o);
               return Unit.INSTANCE;
            }
         };
         io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(item -> onSuccess.invoke(item), throwable -> onError.invoke(throwable));
         ViewUtils.addTo(disposable, this.getDisposables());
      }

   }

   /**
    * Rejects the invitation. The same method also handles SantaLeaveGameConfirm.
    */
   private final void rejectInvitation() {
      Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
      if (game != null) {
         int gameId = game.getGameId();
         this.updateState(SetRejectingState.INSTANCE);
         io.reactivex.rxjava3.core.Completable request = this.repository.rejectInvite(gameId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
         // On success the member action is not reset; instead the screen is left through GoBack
         // after Dismiss is posted on the bus.
         io.reactivex.rxjava3.functions.Action onComplete = () -> {
            AppEventBus.INSTANCE.postEvent(WishEvent.Dismiss.INSTANCE);
            this.sendEvent(SantaNavigation.GoBack.INSTANCE);
         };
         Function1 onError = new Function1() {
            public final void invoke(Throwable error) {
               LobbyViewModel.this.updateState(ResetRejectState.INSTANCE);
               Logger.INSTANCE.logError(error, "rejectInvitation");
               AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
            }

            @Override
            public Object invoke(Object o) {
               this.invoke((Throwable) o);
               return Unit.INSTANCE;
            }
         };
         io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(onComplete, throwable -> onError.invoke(throwable));
         ViewUtils.addTo(disposable, this.getDisposables());
      }

   }

   /**
    * Deletes the loaded game. On success Clear is posted on the bus before GoBack is sent.
    */
   private final void removeGame() {
      Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
      if (game != null) {
         int gameId = game.getGameId();
         this.updateState(SetRemovingState.INSTANCE);
         io.reactivex.rxjava3.core.Completable request = this.repository.deleteGame(gameId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
         io.reactivex.rxjava3.functions.Action onComplete = () -> {
            AppEventBus.INSTANCE.postEvent(WishEvent.Clear.INSTANCE);
            this.sendEvent(SantaNavigation.GoBack.INSTANCE);
         };
         Function1 onError = new Function1() {
            public final void invoke(Throwable error) {
               LobbyViewModel.this.updateState(ResetRemoveState.INSTANCE);
               Logger.INSTANCE.logError(error, "removeGame");
               AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
            }

            @Override
            public Object invoke(Object o) {
               this.invoke((Throwable) o);
               return Unit.INSTANCE;
            }
         };
         io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(onComplete, throwable -> onError.invoke(throwable));
         ViewUtils.addTo(disposable, this.getDisposables());
      }

   }

   // Restarts the game: stops it, starts it again and reloads the grantor wishes.
   private final void leaveGame() {
      // The stop and start requests use the gameId field and run even when no game is loaded.
      // Unlike the loads, neither request is wrapped in withRetry.
      this.updateState(SetStoppingState.INSTANCE);
      Single stopRequest = this.repository.stopGame(this.gameId);
      Function1 startAgain = new Function1() {
         public final io.reactivex.rxjava3.core.SingleSource invoke(Game it) {
            return LobbyViewModel.access$getRepository$p(LobbyViewModel.this).startGame(LobbyViewModel.access$getGameId$p(LobbyViewModel.this));
         }

         @Override
         public Object invoke(Object o) {
            return this.invoke((Game) o);
         }
      };
      // startGame is requested only after the stop request succeeds. A stop failure skips the
      // start and goes straight to onError.
      Single restartRequest = stopRequest.flatMap(item -> (io.reactivex.rxjava3.core.SingleSource) startAgain.invoke(item));
      Function1 loadGrantorWishes = new Function1() {
         public final io.reactivex.rxjava3.core.SingleSource invoke(final Game game) {
            // Without a grantor the chain still completes, with an empty wish list in the Pair.
            // Unlike loadGame, the game status is not checked here.
            SecretSantaGameMember grantor = game.getGrantorFor();
            Single result;
            if (grantor != null) {
               String grantorId = String.valueOf(grantor.getId());
               if (grantorId != null) {
                  LobbyViewModel viewModel = LobbyViewModel.this;
                  Single wishesRequest = LobbyViewModel.access$getRepository$p(viewModel).getWishesForMember(LobbyViewModel.access$getGameId$p(viewModel), grantorId);
                  Function1 toPair = new Function1() {
                     public final Pair invoke(List wishes) {
                        return new Pair(game, wishes);
                     }

                     @Override
                     public Object invoke(Object o) {
                        return this.invoke((List) o);
                     }
                  };
                  result = wishesRequest.map(item -> (Pair) toPair.invoke(item));
                  if (result != null) {
                     return result;
                  }
               }
            }

            result = Single.just(new Pair(game, CollectionsKt.emptyList()));
            return result;
         }

         @Override
         public Object invoke(Object o) {
            return this.invoke((Game) o);
         }
      };
      // The whole stop, start and wishes chain is subscribed on io; only the final Pair is
      // delivered on the main thread.
      Single request = restartRequest.flatMap(item -> (io.reactivex.rxjava3.core.SingleSource) loadGrantorWishes.invoke(item)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      Function1 onSuccess = new Function1() {
         public final void invoke(final Pair gameAndWishes) {
            LobbyViewModel.this.updateState(new Function1() {
               public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
                  AsyncState.Success loaded = new AsyncState.Success(gameAndWishes.getFirst());
                  MemberAction memberAction = MemberAction.NONE;
                  boolean canManage = LobbyViewModel.access$canManageGame(LobbyViewModel.this, (Game) gameAndWishes.getFirst());
                  List wishes = (List) gameAndWishes.getSecond();
                  Intrinsics.checkNotNull(wishes);
                  // Mask 198 (11000110) clears bits 0, 3, 4 and 5: the game, the grantor wishes,
                  // the member action (NONE) and canManage are rewritten, while the members and
                  // own wishes are kept.
                  return SantaGroupUiState.copy$default($this$updateState, loaded, null, null, wishes, memberAction, canManage, false, null, 198, null);
               }

               @Override
               public Object invoke(Object o) {
                  return this.invoke((SantaGroupUiState) o);
               }
            });
            // Load is posted only after the new state has been set.
            AppEventBus.INSTANCE.postEvent(WishEvent.Load.INSTANCE);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((Pair) o);
            return Unit.INSTANCE;
         }
      };
      Function1 onError = new Function1() {
         public final void invoke(Throwable error) {
            // The member action goes back to NONE first, then LogRestartError logs the error and
            // posts an ErrorEvent.
            LobbyViewModel.this.updateState(ResetStoppingState.INSTANCE);
            LogRestartError.INSTANCE.invoke(error);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((Throwable) o);
            return Unit.INSTANCE;
         }
      };
      io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(item -> onSuccess.invoke(item), throwable -> onError.invoke(throwable));
      ViewUtils.addTo(disposable, this.getDisposables());
   }

   /**
    * && binds tighter than ||. The creator can always manage the game; anyone else can only if
    * they accepted it and its status is not STARTED. For example, an accepted non-creator in a
    * STARTED game gets false.
    */
   private final boolean canManageGameCheck(Game game) {
      return Intrinsics.areEqual(game.getCreator().getUser().getId(), this.credentials.getTitle()) || game.isAcceptedByMe() && game.getStatus() != GameStatus.STARTED;
   }

   /**
    * Runs after StartGameConfirm. It starts the loaded game, then fetches the wishes of its
    * grantor member and stores both.
    */
   private final void startGame() {
      Game current = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
      if (current != null) {
         int gameId = current.getGameId();
         // One update sets the member action to STOPPING and the dialog to NONE, so the dialog
         // closes as the request begins.
         this.updateState(ResetStoppingDialogState.INSTANCE);
         // The start request is not wrapped in withRetry; one failure goes to onError.
         Single startRequest = this.repository.startGame(gameId);
         Function1 loadGrantorWishes = new Function1() {
            public final io.reactivex.rxjava3.core.SingleSource invoke(final Game game) {
               SecretSantaGameMember grantor = game.getGrantorFor();
               Single result;
               if (grantor != null) {
                  String grantorId = String.valueOf(grantor.getId());
                  if (grantorId != null) {
                     LobbyViewModel viewModel = LobbyViewModel.this;
                     Single wishesRequest = LobbyViewModel.access$getRepository$p(viewModel).getWishesForMember(LobbyViewModel.access$getGameId$p(viewModel), grantorId);
                     Function1 toPair = new Function1() {
                        public final Pair invoke(List wishes) {
                           return new Pair(game, wishes);
                        }

                        @Override
                        public Object invoke(Object o) {
                           return this.invoke((List) o);
                        }
                     };
                     result = wishesRequest.map(item -> (Pair) toPair.invoke(item));
                     if (result != null) {
                        return result;
                     }
                  }
               }

               // Reached when the started game has no grantor member; the game is then stored with
               // an empty grantor wish list.
               result = Single.just(new Pair(game, CollectionsKt.emptyList()));
               return result;
            }

            @Override
            public Object invoke(Object o) {
               return this.invoke((Game) o);
            }
         };
         Single request = startRequest.flatMap(item -> (io.reactivex.rxjava3.core.SingleSource) loadGrantorWishes.invoke(item)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
         Function1 onSuccess = new Function1() {
            public final void invoke(final Pair gameAndWishes) {
               LobbyViewModel.this.updateState(new Function1() {
                  public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
                     AsyncState.Success loaded = new AsyncState.Success(gameAndWishes.getFirst());
                     MemberAction memberAction = MemberAction.NONE;
                     boolean canManage = LobbyViewModel.access$canManageGame(LobbyViewModel.this, (Game) gameAndWishes.getFirst());
                     List wishes = (List) gameAndWishes.getSecond();
                     Intrinsics.checkNotNull(wishes);
                     // Same mask 198 as in leaveGame: the game, the grantor wishes, the member
                     // action and canManage are rewritten, and the members and own wishes are
                     // kept.
                     return SantaGroupUiState.copy$default($this$updateState, loaded, null, null, wishes, memberAction, canManage, false, null, 198, null);
                  }

                  @Override
                  public Object invoke(Object o) {
                     return this.invoke((SantaGroupUiState) o);
                  }
               });
               AppEventBus.INSTANCE.postEvent(WishEvent.Load.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
               this.invoke((Pair) o);
               return Unit.INSTANCE;
            }
         };
         Function1 onError = new Function1() {
            public final void invoke(Throwable error) {
               // Resets the member action to NONE before LogStartError logs the error and posts an
               // ErrorEvent.
               LobbyViewModel.this.updateState(ResetStoppingState.INSTANCE);
               LogStartError.INSTANCE.invoke(error);
            }

            @Override
            public Object invoke(Object o) {
               this.invoke((Throwable) o);
               return Unit.INSTANCE;
            }
         };
         io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(item -> onSuccess.invoke(item), throwable -> onError.invoke(throwable));
         ViewUtils.addTo(disposable, this.getDisposables());
      }

   }

   /**
    * Stops the loaded game and empties the grantor wishes on success.
    */
   private final void stopGame() {
      Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
      if (game != null) {
         int gameId = game.getGameId();
         this.updateState(SetStopPendingState.INSTANCE);
         Single request = this.repository.stopGame(gameId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
         Function1 onSuccess = new Function1() {
            public final void invoke(final Game stopped) {
               LobbyViewModel.this.updateState(new Function1() {
                  public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
                     AsyncState.Success loaded = new AsyncState.Success(stopped);
                     MemberAction memberAction = MemberAction.NONE;
                     boolean canManage = LobbyViewModel.access$canManageGame(LobbyViewModel.this, stopped);
                     // Mask 198 writes slot 3 here too, so the grantor wishes become an empty list
                     // along with the new game.
                     return SantaGroupUiState.copy$default($this$updateState, loaded, null, null, CollectionsKt.emptyList(), memberAction, canManage, false, null, 198, null);
                  }

                  @Override
                  public Object invoke(Object o) {
                     return this.invoke((SantaGroupUiState) o);
                  }
               });
               // Refresh is posted on the bus after the state update.
               AppEventBus.INSTANCE.postEvent(WishEvent.Refresh.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
               this.invoke((Game) o);
               return Unit.INSTANCE;
            }
         };
         Function1 onError = new Function1() {
            public final void invoke(Throwable error) {
               LobbyViewModel.this.updateState(ResetStoppingState.INSTANCE);
               Logger.INSTANCE.logError(error, "stopGame");
               AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
            }

            @Override
            public Object invoke(Object o) {
               this.invoke((Throwable) o);
               return Unit.INSTANCE;
            }
         };
         io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(item -> onSuccess.invoke(item), throwable -> onError.invoke(throwable));
         ViewUtils.addTo(disposable, this.getDisposables());
      }

   }

   /**
    * Applies a description change locally without a request. The update is dropped when no game is
    * loaded.
    */
   private final void updateNickname(final String nickname) {
      final Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
      if (game == null) {
         return;
      }

      // Mask 3 keeps the first two fields of the own member and replaces the third with the new
      // nickname.
      final SecretSantaGameMember ownMember = SecretSantaGameMember.copy$default(game.getOwnMember(), 0, null, nickname, 3, null);
      this.updateState(new Function1() {
         public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
            // Game mask 15359 has all of its 14 bits set except bit 10 (1024), so only the 11th
            // argument, the own member, is replaced. The outer mask 254 then rewrites only the
            // game slot.
            return SantaGroupUiState.copy$default($this$updateState, new AsyncState.Success(Game.copy$default(game, 0, null, null, null, null, null, 0, 0, null, null, ownMember, null, false, false, 15359, null)), null, null, null, null, false, false, null, 254, null);
         }

         @Override
         public Object invoke(Object o) {
            return this.invoke((SantaGroupUiState) o);
         }
      });
   }

   /**
    * Reloads the wishes of the grantor member. Nothing happens without a loaded game or a grantor;
    * a failure is only logged, and mask 247 rewrites only slot 3.
    */
   private final void refreshWishes() {
      Game game = (Game) ((SantaGroupUiState) this.getState().getValue()).getGame().getData();
      if (game != null) {
         SecretSantaGameMember grantor = game.getGrantorFor();
         if (grantor != null) {
            String grantorId = String.valueOf(grantor.getId());
            if (grantorId != null) {
               Single request = ViewUtils.withRetry(this.repository.getWishesForMember(this.gameId, grantorId)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
               Function1 onSuccess = new Function1() {
                  public final void invoke(final List list) {
                     LobbyViewModel.this.updateState(new Function1() {
                        public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
                           return SantaGroupUiState.copy$default($this$updateState, null, null, null, list, null, false, false, null, 247, null);
                        }

                        @Override
                        public Object invoke(Object o) {
                           return this.invoke((SantaGroupUiState) o);
                        }
                     });
                  }

                  @Override
                  public Object invoke(Object o) {
                     this.invoke((List) o);
                     return Unit.INSTANCE;
                  }
               };
               Function1 onError = LogLoadWishesError.INSTANCE;
               io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(item -> onSuccess.invoke(item), throwable -> onError.invoke(throwable));
               ViewUtils.addTo(disposable, this.getDisposables());
            }
         }
      }
   }

   // Loads the game, its members and own wishes together, then the grantor wishes once the game has started.
   private final void loadGame(final int gameId) {
      // All three requests are wrapped in withRetry. The zip below waits for all three, and a
      // failure in any one fails the whole load.
      Single gameRequest = ViewUtils.withRetry(this.repository.getGame(gameId));
      Single wishesRequest = ViewUtils.withRetry(this.repository.fetchSelectedWishes(gameId));
      Single membersRequest = ViewUtils.withRetry(this.repository.getMembers(gameId));
      Function3 combiner = CombineGameData.INSTANCE;
      // CombineGameData keeps argument order: the Triple holds the members second and the own
      // wishes third.
      Single combined = Single.zip(gameRequest, membersRequest, wishesRequest, (first, second, third) -> (Triple) combiner.invoke(first, second, third));
      Function1 flatMapGameDetails = new Function1() {
         public final io.reactivex.rxjava3.core.SingleSource invoke(final Triple triple) {
            final Game game = (Game) triple.getFirst();
            SecretSantaGameMember grantor = game.getGrantorFor();
            String grantorId;
            if (grantor != null) {
               grantorId = String.valueOf(grantor.getId());
            } else {
               grantorId = null;
            }

            // Grantor wishes are fetched only for a STARTED game with a grantor member. Otherwise
            // an empty list is used, so the map below still builds a GroupInfo.
            Single grantorWishesRequest = game.getStatus() == GameStatus.STARTED && grantorId != null
                  ? ViewUtils.withRetry(LobbyViewModel.access$getRepository$p(LobbyViewModel.this).getWishesForMember(gameId, grantorId))
                  : Single.just(CollectionsKt.emptyList());
            Function1 toGroupInfo = new Function1() {
               public final GroupInfo invoke(List grantorWishes) {
                  List members = (List) triple.getSecond();
                  List ownWishes = (List) triple.getThird();
                  return new GroupInfo(game, members, ownWishes, grantorWishes);
               }

               @Override
               public Object invoke(Object o) {
                  return this.invoke((List) o);
               }
            };
            return grantorWishesRequest.map(item -> (GroupInfo) toGroupInfo.invoke(item));
         }

         @Override
         public Object invoke(Object o) {
            return this.invoke((Triple) o);
         }
      };
      // The grantor wishes request starts only after the zip has delivered the game, because it
      // needs the game's status and grantor.
      Single request = combined.flatMap(item -> (io.reactivex.rxjava3.core.SingleSource) flatMapGameDetails.invoke(item)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      Function1 onSuccess = new Function1() {
         public final void invoke(final GroupInfo groupInfo) {
            LobbyViewModel.this.updateState(new Function1() {
               public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
                  AsyncState.Success loaded = new AsyncState.Success(groupInfo.getGame());
                  List ownWishes = groupInfo.getOwnWishes();
                  List grantorWishes = groupInfo.getGrantorWishes();
                  // Mask 144 (10010000) keeps only the member action and the dialog phase. Every
                  // other slot is written, including false for slot 6, which ends a Refresh.
                  return SantaGroupUiState.copy$default($this$updateState, loaded, groupInfo.getMembers(), ownWishes, grantorWishes, null, LobbyViewModel.access$canManageGame(LobbyViewModel.this, groupInfo.getGame()), false, null, 144, null);
               }

               @Override
               public Object invoke(Object o) {
                  return this.invoke((SantaGroupUiState) o);
               }
            });
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((GroupInfo) o);
            return Unit.INSTANCE;
         }
      };
      Function1 onError = new Function1() {
         public final void invoke(final Throwable error) {
            Logger.INSTANCE.logError(error, "loadGame");
            // On a first load, when the game slot is still loading, the failure is stored as Fail
            // in the game slot through mask 254. On a later reload the existing data stays, and
            // ClearLoadState only resets slot 6.
            if (((SantaGroupUiState) LobbyViewModel.this.getState().getValue()).getGame().isLoading()) {
               LobbyViewModel.this.updateState(new Function1() {
                  public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
                     return SantaGroupUiState.copy$default($this$updateState, new AsyncState.Fail(error.getMessage()), null, null, null, null, false, false, null, 254, null);
                  }

                  @Override
                  public Object invoke(Object o) {
                     return this.invoke((SantaGroupUiState) o);
                  }
               });
            } else {
               LobbyViewModel.this.updateState(ClearLoadState.INSTANCE);
            }

         }

         @Override
         public Object invoke(Object o) {
            this.invoke((Throwable) o);
            return Unit.INSTANCE;
         }
      };
      io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(item -> onSuccess.invoke(item), throwable -> onError.invoke(throwable));
      ViewUtils.addTo(disposable, this.getDisposables());
   }

   public static final int access$getGameId$p(LobbyViewModel $this) {
      return $this.gameId;
   }

   public static final UserRepository access$getRepository$p(LobbyViewModel $this) {
      return $this.repository;
   }

   /**
    * Reloads whichever id is passed. The ToggleInviteGameEvent handler passes the event's id only
    * after checking that it equals the loaded game's id.
    */
   public static final void access$reloadGame(LobbyViewModel $this, int gameId) {
      $this.loadGame(gameId);
   }

   public static final void access$rejectInvitationAction(LobbyViewModel $this) {
      $this.rejectInvitation();
   }

   public static final void access$removeGameAction(LobbyViewModel $this) {
      $this.removeGame();
   }

   public static final void access$leaveGameAction(LobbyViewModel $this) {
      $this.leaveGame();
   }

   /**
    * Static entry point the anonymous handlers use to reach canManageGameCheck when they build a
    * new state.
    */
   public static final boolean access$canManageGame(LobbyViewModel $this, Game game) {
      return $this.canManageGameCheck(game);
   }

   public static final void access$stopGameAction(LobbyViewModel $this) {
      $this.stopGame();
   }

   public static final void access$updateNicknameAction(LobbyViewModel $this, String nickname) {
      $this.updateNickname(nickname);
   }

   public static final void access$refreshWishesAction(LobbyViewModel $this) {
      $this.refreshWishes();
   }

   public static final void access$loadMembersAction(LobbyViewModel $this) {
      $this.loadMembers();
   }
}
