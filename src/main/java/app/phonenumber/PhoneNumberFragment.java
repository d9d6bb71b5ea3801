/*
 * Fragment that shows the phone-number Compose screen and turns the view model's one-shot events
 * into navigation. The constructor sets up a lazy, Koin-backed view model tied to this fragment.
 * Content hands that view model to PhoneNumberScreen, and onViewCreated observes its events to
 * pass a code request to a parent IntroHost or to press back. The view model is built on first
 * access from either path, and events are observed only from onViewCreated, tied to the view's
 * lifecycle.
 */
package app.phonenumber;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import settings.phone.IntroHost;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Hosts the phone PIN screen; its view model is resolved lazily, scoped to this fragment.
 */
public final class PhoneNumberFragment extends ComposeFragment {
   // Compose stability flag
   public static final int $stable = 8;
   /**
    * Empty holder; its public constructor takes a marker and ignores it.
    */
   public static final PhoneNumberFragment.Companion Companion = new PhoneNumberFragment.Companion(null);
   /**
    * Lazy handle: getValue builds the PhoneNumberViewModel on the first call and returns the same
    * instance afterwards.
    */
   private final Lazy viewModel4;

   public PhoneNumberFragment() {
      // The fragment is both the owner of the view model store and the owner passed to the
      // factory, so the view model lives as long as this fragment's store.
      FragmentProvider ownerProducer = new FragmentProvider(this);
      // The Koin scope of this fragment, handed to the factory so the view model's dependencies
      // are resolved from it.
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
      ViewModelFactoryProvider factory = new ViewModelFactoryProvider(ownerProducer, null, null, scope);
      // getDefaultViewModelCreationExtras is passed as a method reference, so it is called only
      // when the view model is first built, not here in the constructor.
      this.viewModel4 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneNumberViewModel.class), new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, factory);
   }

   private final PhoneNumberViewModel getViewModel4() {
      // The cast is needed because the Lazy field is raw.
      return (PhoneNumberViewModel)this.viewModel4.getValue();
   }

   @Override
   public void Content(Composer composer, final int $changed) {
      // The group key must stay stable across builds so recomposition can match this group.
      Composer restartComposer = composer.startRestartGroup(-163902857);
      // The tracing calls run only while a composition trace is being recorded and do not change
      // what is drawn.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-163902857, $changed, -1, "com.peldavia.start.pages.main.settings.phone.pin.RalteDorFragment.content (RalteDorFragment.kt:28)");
      }

      // Passes 0 as the change flags, so PhoneNumberScreen asks the composer itself whether the
      // view model has changed.
      PhoneNumberScreenKt.PhoneNumberScreen(this.getViewModel4(), restartComposer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The scope is null when nothing read during this pass can trigger recomposition, and then
      // no restart lambda is registered.
      ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
      if (recomposeScope != null) {
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer nextComposer, int force) {
               // Forcing bit 1 into the change mask makes the restarted call recompose rather than
               // skip.
               PhoneNumberFragment.this.Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               // Unboxes the generic arguments and returns Unit, as Function2 requires.
               this.recompose((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         recomposeScope.updateScope(new Recompose());
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Observed with the view lifecycle owner, so events stop arriving once the view is destroyed
      // and are not delivered twice after the view is recreated.
      LiveData events = this.getViewModel4().getEvents();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      final class EventHandler extends Lambda implements Function1 {
         EventHandler() {
            super(1);
         }

         public final void onEvent(PhoneNumberEvent event) {
            if (event instanceof PhoneNumberEvent.CodeRequested) {
               // Looked up on each event, so the parent fragment at the time of the event decides
               // where the code request goes.
               Fragment parentFragment = PhoneNumberFragment.this.getParentFragment();
               IntroHost host;
               // A code request is passed on only when the parent fragment is an IntroHost;
               // otherwise the event is dropped.
               if (parentFragment instanceof IntroHost) {
                  host = (IntroHost)parentFragment;
               } else {
                  host = null;
               }

               if (host != null) {
                  PhoneNumberEvent.CodeRequested codeRequested = (PhoneNumberEvent.CodeRequested)event;
                  host.onCodeRequested(codeRequested.getEndTime(), codeRequested.getPhone());
               }
            } else if (Intrinsics.areEqual(event, PhoneNumberEvent.GoBack.INSTANCE)) {
               // ViewUtils supplies the dispatcher for this fragment and may return null.
               OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(PhoneNumberFragment.this);
               // With no dispatcher available, going back does nothing.
               if (dispatcher != null) {
                  // Goes through the dispatcher, so any registered back callbacks run, just as
                  // they would for a system back press.
                  dispatcher.onBackPressed();
               }
            }

         }

         @Override
         public Object invoke(Object p1) {
            this.onEvent((PhoneNumberEvent)p1);
            return Unit.INSTANCE;
         }
      }

      Function1 handler = new EventHandler();
      // FunctionObserver adapts the Kotlin function to a LiveData observer; an event that matches
      // neither branch is ignored.
      events.observe(viewLifecycleOwner, new FunctionObserver(handler));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
