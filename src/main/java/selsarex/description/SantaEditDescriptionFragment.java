package selsarex.description;

import A8.Lazy;
import A8.Unit;

import N8.Function0;
import N8.Function1;
import N8.Function2;

import O.Composer;
import O.ComposerKt;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;

import O8.DefaultConstructorMarker;
import O8.Intrinsics;
import O8.Lambda;
import O8.Reflection;

import Q9.ParametersHolder;
import Q9.ParametersHolderKt;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

public final class SantaEditDescriptionFragment extends ComposeFragment {
   public static final int MAX_LEVEL = 8;
   private final Lazy gameIdArg$delegate;
   private final Lazy descriptionArg$delegate;
   private final Lazy viewModel$delegate;
   public static final SantaEditDescriptionFragment.Companion Companion = new SantaEditDescriptionFragment.Companion((DefaultConstructorMarker)null);

   public SantaEditDescriptionFragment() {
      super();
      // Both arguments are read lazily from the fragment's Bundle, so they are available only
      // after newInstance or setArguments has supplied them.
      this.gameIdArg$delegate = ViewUtils.intArgument(this, "ARG_GAME");
      this.descriptionArg$delegate = ViewUtils.stringArgument(this, "ARG_DESCRIPTION");
      // Supplies the game id and description as view model parameters
      class ViewModelKeyFactory extends Lambda implements Function0 {
         ViewModelKeyFactory() {
            super(0);
         }

         @Override
         public final ParametersHolder invoke() {
            return ParametersHolderKt.b(SantaEditDescriptionFragment.this.getGameId(), SantaEditDescriptionFragment.this.getDescription());
         }
      }

      // The store and the factory both use this fragment, so the view model is tied to this screen
      // and gets the game id and description from its arguments.
      this.viewModel$delegate = FragmentViewModelLazyKt.a(this, Reflection.b(SantaEditDescriptionViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), new ViewModelFactoryProvider(new FragmentProvider(this), null, new ViewModelKeyFactory(), C9.a_2.a(this)));
   }

   private final SantaEditDescriptionViewModel getViewModel() {
      return (SantaEditDescriptionViewModel)this.viewModel$delegate.getValue();
   }

   private final String getDescription() {
      return (String)this.descriptionArg$delegate.getValue();
   }

   private final int getGameId() {
      // A missing ARG_GAME is handled by intArgument, which is not shown here, so the fallback
      // value is unknown.
      return ((Number)this.gameIdArg$delegate.getValue()).intValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.f(view, "view");
      super.onViewCreated(view, savedInstanceState);
      LiveData events = this.getViewModel().getEvents();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      class ActionObserver extends Lambda implements Function1 {
         ActionObserver() {
            super(1);
         }

         /**
          * Only GoBack is handled; any other event type is ignored.
          */
         public final void handleAction(SantaEditEvent it) {
            if (Intrinsics.a(it, SantaEditEvent.GoBack.Instance)) {
               OnBackPressedDispatcher dispatcher = ViewUtils.getOnBackPressedDispatcher(SantaEditDescriptionFragment.this);
               // The dispatcher can be null when the fragment is detached, so the back press is
               // skipped.
               if (dispatcher != null) {
                  dispatcher.k();
               }
            }

         }

         @Override
         public Object invoke(Object event) {
            this.handleAction((SantaEditEvent)event);
            return Unit.a;
         }
      }

      events.f(viewLifecycleOwner, new FunctionObserver(new ActionObserver()));
   }

   @Override
   public void Content(Composer composer, final int changed) {
      composer = composer.r(1871922814);
      if (ComposerKt.H()) {
         ComposerKt.Q(1871922814, changed, -1, "com.peldavia.start.pages.selsarex.description.SantaEditDescriptionFragment.content (SantaEditDescriptionFragment.kt:34)");
      }

      class BackClick extends Lambda implements Function0 {
         BackClick() {
            super(0);
         }

         public final void onClick() {
            SantaEditDescriptionFragment.this.getViewModel().onAction(SantaEditAction.Back.Instance);
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.a;
         }
      }

      class SubmitClick extends Lambda implements Function0 {
         SubmitClick() {
            super(0);
         }

         public final void onClick() {
            SantaEditDescriptionFragment.this.getViewModel().onAction(SantaEditAction.Submit.Instance);
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.a;
         }
      }

      class DescriptionChange extends Lambda implements Function1 {
         DescriptionChange() {
            super(1);
         }

         public final void onChange(String it) {
            // The text field always reports non-null text; null here fails immediately.
            Intrinsics.f(it, "it");
            SantaEditDescriptionFragment.this.getViewModel().onAction(new SantaEditAction.DescriptionChanged(it));
         }

         @Override
         public Object invoke(Object text) {
            this.onChange((String)text);
            return Unit.a;
         }
      }

      SantaEditDescriptionScreenKt.SantaEditDescriptionScreen(this.getViewModel(), new BackClick(), new SubmitClick(), new DescriptionChange(), composer, 0);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      ScopeUpdateScope scope = composer.y();
      // Registers a restart lambda so this scope can recompose by itself; setting bit 1 of changed
      // forces that pass to run.
      if (scope != null) {
         scope.a(new Function2() {
            public final void render(Composer restartComposer, int force) {
               SantaEditDescriptionFragment.this.Content(restartComposer, RecomposeScopeImplKt.a(changed | 1));
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               this.render((Composer)restartComposer, ((Number)force).intValue());
               return Unit.a;
            }
         });
      }

   }

   public static final class Companion {
      /**
       * Arguments go into a Bundle so the fragment can be recreated by the system with the same
       * game id and description.
       */
      public final SantaEditDescriptionFragment newInstance(int gameId, String description) {
         SantaEditDescriptionFragment fragment = new SantaEditDescriptionFragment();
         Bundle arguments = new Bundle();
         arguments.putInt("ARG_GAME", gameId);
         arguments.putString("ARG_DESCRIPTION", description);
         fragment.setArguments(arguments);
         return fragment;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
