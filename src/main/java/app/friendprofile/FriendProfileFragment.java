/*
 * Shows a friend's profile in Compose. The constructor sets up lazy handles for the user id and
 * list id from the arguments, for two view models and for three injected services. Content hands
 * all of them, plus four click handlers, to FriendScreen.Content. The navigation view model lives
 * in the host activity's store. The profile view model lives in this fragment's store and is
 * created with the user id and list id. Companion.newInstance writes the argument bundle under the
 * keys the constructor reads, so arguments must be set before the fragment is first composed.
 */
package app.friendprofile;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.api.PendingChanges;
import app.action.CommonListOptionsDialog;
import app.action.FollowMeOptionsDialog;
import app.action.ListOptionsDialog;
import app.action.WishOptionsDialog;
import app.ideas.ListSelection;
import app.ideas.NavigationViewModel;
import app.ideas.ProfileViewModel;
import app.model.Wish;
import app.model.User;


import imageutil.EnumProvider;
import imageutil.ViewUtils;

import ideas.model.WishSource;

import tracking.AppTracker;

import ui.pages.BackStackFragment;
import ui.pages.ComposeFragment;

public final class FriendProfileFragment extends ComposeFragment {
   public static final FriendProfileFragment.Companion Companion = new FriendProfileFragment.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   /**
    * Each Lazy field is read only through its getter below; the first read triggers the lookup,
    * and later reads return the same value.
    */
   private final Lazy friendViewModel;
   private final Lazy imageLoader;
   private final Lazy listId;
   private final Lazy mediaLoader;
   private final Lazy profileRepository;
   private final Lazy userId;
   private final Lazy wishViewModel;

   public FriendProfileFragment() {
      // The user id comes from the ARG_ID argument through the required-string helper, and the
      // list id comes from ARG_LIST_ID through the plain one; newInstance writes both keys.
      this.userId = ViewUtils.lazyRequiredString(this, "ARG_ID");
      this.listId = ViewUtils.lazyString(this, "ARG_LIST_ID");
      // The owner producer returns the host activity, so the NavigationViewModel is kept in the
      // activity's store. requireActivity runs only when the view model is first read, and by then
      // the fragment must be attached.
      Function0 ownerProducer$iv = new RequireActivityProvider(this);
      Qualifier qualifier$iv = null;
      Function0 parameters$iv = null;
      Scope koinScope$iv = AndroidKoinScopeExtKt.getKoinScope(this);
      Function0 backing$this$viewModel$iv$iv = new FriendViewModelLazy(ownerProducer$iv, qualifier$iv, parameters$iv, koinScope$iv);
      FriendViewModelStoreProvider storeProducer$iv = new FriendViewModelStoreProvider(ownerProducer$iv);
      // Builds a lazy that, on first read, takes the store from storeProducer, the creation extras
      // from this fragment and the factory from the Koin-backed FriendViewModelLazy.
      this.friendViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), storeProducer$iv, this::getDefaultViewModelCreationExtras, backing$this$viewModel$iv$iv);

      // Supplies the user id and list id to the wish view model
      final class WishViewModelParameters extends Lambda implements Function0 {
         WishViewModelParameters() {
            super(0);
         }

         @Override
         public final ParametersHolder invoke() {
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(FriendProfileFragment.this.getUserId(), FriendProfileFragment.this.getListId());
         }
      }
      // The parameters producer reads the ids when the factory builds the view model, not here,
      // because newInstance sets the arguments only after the constructor has returned.
      Function0 parametersProducer$iv = new WishViewModelParameters();
      // The owner producer is replaced by the fragment itself, so the ProfileViewModel is kept in
      // this fragment's store and cleared with it, not with the activity.
      ownerProducer$iv = new FragmentProvider(this);
      qualifier$iv = null;
      koinScope$iv = AndroidKoinScopeExtKt.getKoinScope(this);
      Function0 backing$this$viewModel$iv$ivx = new WishViewModelLazy(ownerProducer$iv, qualifier$iv, parametersProducer$iv, koinScope$iv);
      WishViewModelStoreProvider wishStoreProducer$iv = new WishViewModelStoreProvider(ownerProducer$iv);
      this.wishViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), wishStoreProducer$iv, this::getDefaultViewModelCreationExtras, backing$this$viewModel$iv$ivx);
      // The three services share synchronized mode. Each resolves once from this fragment's Koin
      // scope, with no qualifier and no parameters, even if it is first read from several threads
      // at once.
      LazyThreadSafetyMode mode$iv = LazyThreadSafetyMode.SYNCHRONIZED;
      this.profileRepository = LazyKt.lazy(mode$iv, new ProfileRepositoryLazy(this, null, null));
      this.mediaLoader = LazyKt.lazy(mode$iv, new MediaLoaderLazy(this, null, null));
      this.imageLoader = LazyKt.lazy(mode$iv, new ImageLoaderLazy(this, null, null));
   }

   /**
    * Like the other getters here, this casts the lazy's value, and the first call performs the
    * Koin lookup.
    */
   private final PendingChanges getProfileRepository() {
      return (PendingChanges)this.profileRepository.getValue();
   }

   private final String getUserId() {
      return (String)this.userId.getValue();
   }

   private final ProfileViewModel getWishViewModel() {
      return (ProfileViewModel)this.wishViewModel.getValue();
   }

   private final String getListId() {
      return (String)this.listId.getValue();
   }

   private final AppTracker getImageLoader() {
      return (AppTracker)this.imageLoader.getValue();
   }

   private final EnumProvider getMediaLoader() {
      return (EnumProvider)this.mediaLoader.getValue();
   }

   private final NavigationViewModel getFriendViewModel() {
      return (NavigationViewModel)this.friendViewModel.getValue();
   }

   @Override
   public void Content(Composer $composer, final int $changed) {
      // Opens a restart group with a fixed key; endRestartGroup below must close it so the group
      // structure stays balanced.
      $composer = $composer.startRestartGroup(-2047775737);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2047775737, $changed, -1, "com.sampleapp.start.pages.main.friend_profile.FriendProfileFragment.content (FriendProfileFragment.kt:50)");
      }

      // Goes back through the container fragment when hosted in one, else through the activity
      final class BackClick extends Lambda implements Function0 {
         BackClick() {
            super(0);
         }

         /**
          * Closes through the parent only when the parent is a BackStackFragment. A parent of any
          * other type, or no parent at all, falls through to the activity's back dispatcher, and
          * when the helper finds no dispatcher nothing happens.
          */
         public final void goBack() {
            if (FriendProfileFragment.this.getParentFragment() instanceof BackStackFragment) {
               Fragment parentFragment = FriendProfileFragment.this.getParentFragment();
               BackStackFragment container;
               if (parentFragment instanceof BackStackFragment) {
                  container = (BackStackFragment) parentFragment;
               } else {
                  container = null;
               }
               if (container != null) {
                  container.closeFragment();
               }
            } else {
               OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(FriendProfileFragment.this);
               if (dispatcher != null) {
                  dispatcher.onBackPressed();
               }
            }
         }

         /**
          * Adapts the handler to Function0 by running goBack and returning Unit.
          */
         @Override
         public Object invoke() {
            goBack();
            return Unit.INSTANCE;
         }
      }
      final class WishlistClick extends Lambda implements Function1 {
         WishlistClick() {
            super(1);
         }

         /**
          * Shows FollowMeOptionsDialog for the tapped user on the child fragment manager, so the
          * dialog belongs to this fragment rather than to the activity.
          */
         public final void openWishlist(User it) {
            FollowMeOptionsDialog.Companion.show(it, FriendProfileFragment.this.getChildFragmentManager());
         }

         @Override
         public Object invoke(Object item) {
            openWishlist((User) item);
            return Unit.INSTANCE;
         }
      }
      final class WishClick extends Lambda implements Function2 {
         WishClick() {
            super(2);
         }

         /**
          * Builds the wish source from the wish's ids and title before showing WishOptionsDialog
          * for that wish on the child fragment manager.
          */
         public final void openWish(Wish wish, String value) {
            WishOptionsDialog.WishOptionsDialogFactory companion = WishOptionsDialog.Companion;
            String sourceId;
            // The wish's tracking id is used when present, falling back to its own id.
            WishSource.WishFromWish source = new WishSource.WishFromWish((sourceId = wish.getTrackingId()) == null ? wish.getId() : sourceId, wish.getTitle());
            FragmentManager childFragmentManager = FriendProfileFragment.this.getChildFragmentManager();
            companion.show(wish, source, childFragmentManager);
         }

         @Override
         public Object invoke(Object item, Object value) {
            openWish((Wish) item, (String) value);
            return Unit.INSTANCE;
         }
      }
      final class ActionClick extends Lambda implements Function1 {
         ActionClick() {
            super(1);
         }

         public final void handleAction(ListSelection it) {
            // The all-wishes selection opens the common list options; an own list opens the options
            // of that list; any other selection does nothing.
            if (Intrinsics.areEqual(it, ListSelection.AllSelection.ALL)) {
               CommonListOptionsDialog.Companion.show(FriendProfileFragment.this.getUserId(), FriendProfileFragment.this.getChildFragmentManager());
            } else if (it instanceof ListSelection.OwnSelection) {
               // The selected own list is passed along with the user id, so the dialog acts on
               // that list.
               ListOptionsDialog.Companion.show(FriendProfileFragment.this.getUserId(), ((ListSelection.OwnSelection) it).getList(), FriendProfileFragment.this.getChildFragmentManager());
            }
         }

         @Override
         public Object invoke(Object item) {
            handleAction((ListSelection) item);
            return Unit.INSTANCE;
         }
      }
      // Passes the fragment-scoped view model, the activity-scoped one, the three services and the
      // four handlers. The handler objects are created anew on every run of Content.
      FriendScreen.Content(this.getWishViewModel(), this.getFriendViewModel(), this.getMediaLoader(), this.getProfileRepository(), this.getImageLoader(), new BackClick(), new WishlistClick(), new WishClick(), new ActionClick(), $composer, 37448);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when there is nothing to restart; otherwise the Restart
      // lambda lets the runtime recompose this content on its own.
      ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void recompose(Composer composer, int force) {
               // Re-enters Content with $changed | 1 run through updateChangedFlags; for a stored
               // $changed of 0, the input is 1.
               FriendProfileFragment.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object force) {
               recompose((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdateScope.updateScope(new Restart());
      }

   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Stores both ids under the keys the constructor reads, and attaches them before the
       * fragment is returned, so the lazies find them on first read. A null listId is stored as
       * null.
       */
      public final FriendProfileFragment newInstance(String userID, String listId) {
         FriendProfileFragment fragment = new FriendProfileFragment();
         Bundle bundle = new Bundle();
         bundle.putString("ARG_ID", userID);
         bundle.putString("ARG_LIST_ID", listId);
         fragment.setArguments(bundle);
         return fragment;
      }

      /**
       * Delegates to the private constructor; the static Companion field above is built through
       * it.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
