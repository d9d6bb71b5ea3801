/*
 * Hosts the screen for editing a game's description. The arguments written by newInstance are read
 * lazily and passed as parameters to the view model, and the Compose content forwards back, submit
 * and text changes to it as actions. The view model answers through its events LiveData, which
 * onViewCreated observes; a GoBack event closes the screen through the back-pressed dispatcher.
 * The view model is built on the first getViewModel call, so the arguments must already be set by
 * then, as newInstance does.
 */
package secretsanta.description;

import kotlin.Lazy;
import kotlin.Unit;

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
import org.koin.core.parameter.ParametersHolderKt;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class SantaEditDescriptionFragment extends ComposeFragment {
   public static final int $stable = 8;
   private final Lazy gameIdArg$delegate;
   private final Lazy descriptionArg$delegate;
   private final Lazy viewModel$delegate;
   public static final SantaEditDescriptionFragment.Companion Companion = new SantaEditDescriptionFragment.Companion((DefaultConstructorMarker)null);

   public SantaEditDescriptionFragment() {
      super();
      // The argument keys read here must match the ones Companion.newInstance writes, or the
      // lazies find nothing under them.
      this.gameIdArg$delegate = ViewUtils.lazyInt(this, "ARG_GAME");
      this.descriptionArg$delegate = ViewUtils.lazyString(this, "ARG_DESCRIPTION");
      // Supplies the game id and description as view model parameters
      class ViewModelKeyFactory extends Lambda implements Function0 {
         ViewModelKeyFactory() {
            super(0);
         }

         @Override
         public final ParametersHolder invoke() {
            // The parameters follow the order of the view model constructor, game id first and
            // then description.
            return ParametersHolderKt.parametersOf(SantaEditDescriptionFragment.this.getGameId(), SantaEditDescriptionFragment.this.getDescription());
         }
      }

      // The store provider and the factory provider both get this fragment through
      // FragmentProvider, so the view model lives in this fragment's store. None of this runs
      // until the lazy is first read.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SantaEditDescriptionViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProvider(new FragmentProvider(this), null, new ViewModelKeyFactory(), AndroidKoinScopeExtKt.getKoinScope(this)));
   }

   private final SantaEditDescriptionViewModel getViewModel() {
      return (SantaEditDescriptionViewModel)this.viewModel$delegate.getValue();
   }

   private final String getDescription() {
      return (String)this.descriptionArg$delegate.getValue();
   }

   private final int getGameId() {
      // The lazy holds a boxed Number, which is unboxed to int here.
      return ((Number)this.gameIdArg$delegate.getValue()).intValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The events are observed with the view lifecycle owner, so delivery stops when the view is
      // destroyed even if the fragment itself lives on.
      LiveData events = this.getViewModel().getEvents();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      class ActionObserver extends Lambda implements Function1 {
         ActionObserver() {
            super(1);
         }

         public final void handleAction(SantaEditEvent it) {
            if (Intrinsics.areEqual(it, SantaEditEvent.GoBack.Instance)) {
               OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(SantaEditDescriptionFragment.this);
               // With no dispatcher available, a GoBack event does nothing.
               if (dispatcher != null) {
                  dispatcher.onBackPressed();
               }
            }

         }

         @Override
         public Object invoke(Object event) {
            this.handleAction((SantaEditEvent)event);
            return Unit.INSTANCE;
         }
      }

      // FunctionObserver adapts the Kotlin lambda to LiveData's Observer interface.
      events.observe(viewLifecycleOwner, new FunctionObserver(new ActionObserver()));
   }

   @Override
   public void Content(Composer composer, final int changed) {
      // The restart group lets Compose rerun just this method later. It must be closed by the
      // endRestartGroup call below.
      composer = composer.startRestartGroup(1871922814);
      // The trace calls run only while a composition trace is being recorded.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1871922814, changed, -1, "com.peldavia.start.pages.selsarex.description.SantaEditDescriptionFragment.content (SantaEditDescriptionFragment.kt:34)");
      }

      class BackClick extends Lambda implements Function0 {
         BackClick() {
            super(0);
         }

         public final void onClick() {
            // The view model answers Back with a GoBack event and saves nothing.
            SantaEditDescriptionFragment.this.getViewModel().onAction(SantaEditAction.Back.Instance);
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }
      }

      class SubmitClick extends Lambda implements Function0 {
         SubmitClick() {
            super(0);
         }

         public final void onClick() {
            // Submit starts the save, and a successful save also closes the screen.
            SantaEditDescriptionFragment.this.getViewModel().onAction(SantaEditAction.Submit.Instance);
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }
      }

      class DescriptionChange extends Lambda implements Function1 {
         DescriptionChange() {
            super(1);
         }

         public final void onChange(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Each change carries the full text, which replaces the stored description outright.
            SantaEditDescriptionFragment.this.getViewModel().onAction(new SantaEditAction.DescriptionChanged(it));
         }

         @Override
         public Object invoke(Object text) {
            this.onChange((String)text);
            return Unit.INSTANCE;
         }
      }

      SantaEditDescriptionScreenKt.SantaEditDescriptionScreen(this.getViewModel(), new BackClick(), new SubmitClick(), new DescriptionChange(), composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A non-null scope means Compose may rerun this body later. The registered lambda calls
      // Content again with the same flags and the low bit set.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            public final void render(Composer restartComposer, int force) {
               SantaEditDescriptionFragment.this.Content(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               this.render((Composer)restartComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         });
      }

   }

   public static final class Companion {
      /**
       * A null description is stored as is. The view model sends an empty string in its place when
       * saving.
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
