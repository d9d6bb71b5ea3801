package app.raltedor;

import A8.A_2;

import O.M0_2;
import O.Y0_2;

import O8.J_2;
import O8.p_2;
import O8.q_2;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.K_2;
import androidx.lifecycle.LiveData;

import app.pages.IntroHost;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

/**
 * Hosts the phone PIN screen; its view model is resolved lazily, scoped to this fragment.
 */
public final class RalteDorFragment extends ComposeFragment {
   // Compose stability flag
   public static final int STABILITY = 8;
   public static final RalteDorFragment.Companion Companion = new RalteDorFragment.Companion(null);
   private final A8.h_2 viewModel4;

   public RalteDorFragment() {
      // The fragment is both the owner of the view model store and the owner passed to the
      // factory, so the view model lives as long as this fragment's store.
      FragmentProvider ownerProducer = new FragmentProvider(this);
      T9.a_2 scope = C9.a_2.a(this);
      ViewModelFactoryProvider factory = new ViewModelFactoryProvider(ownerProducer, null, null, scope);
      this.viewModel4 = K_2.a(this, J_2.b(RalteDorViewModel.class), new ViewModelStoreProvider(ownerProducer), factory);
   }

   private final RalteDorViewModel getViewModel4() {
      return (RalteDorViewModel)this.viewModel4.getValue();
   }

   @Override
   public void Content(O.m_2 composer, final int $changed) {
      // The group key must stay stable across builds so recomposition can match this group.
      O.m_2 restartComposer = composer.r(-163902857);
      if (O.p_2.H()) {
         O.p_2.Q(-163902857, $changed, -1, "com.peldavia.start.pages.main.settings.phone.pin.RalteDorFragment.content (RalteDorFragment.kt:28)");
      }

      RalteDorScreenKt.RalteDorScreen(this.getViewModel4(), restartComposer, 0);
      if (O.p_2.H()) {
         O.p_2.P();
      }

      // The scope is null when nothing read during this pass can trigger recomposition, and then
      // no restart lambda is registered.
      Y0_2 recomposeScope = restartComposer.y();
      if (recomposeScope != null) {
         final class Recompose extends q_2 implements N8.p_2 {
            Recompose() {
               super(2);
            }

            public final void recompose(O.m_2 nextComposer, int force) {
               // Forcing bit 1 into the change mask makes the restarted call recompose rather than
               // skip.
               RalteDorFragment.this.Content(nextComposer, M0_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.recompose((O.m_2)p1, ((Number)p2).intValue());
               return A_2.a;
            }
         }

         recomposeScope.a(new Recompose());
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      p_2.f(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Observed with the view lifecycle owner, so events stop arriving once the view is destroyed
      // and are not delivered twice after the view is recreated.
      LiveData events = this.getViewModel4().getEvents();
      androidx.lifecycle.n_2 viewLifecycleOwner = this.getViewLifecycleOwner();
      final class EventHandler extends q_2 implements N8.l_2 {
         EventHandler() {
            super(1);
         }

         public final void onEvent(RalteDorEvent event) {
            if (event instanceof RalteDorEvent.CodeRequested) {
               Fragment parentFragment = RalteDorFragment.this.getParentFragment();
               IntroHost host;
               // A code request is passed on only when the parent fragment is an IntroHost;
               // otherwise the event is dropped.
               if (parentFragment instanceof IntroHost) {
                  host = (IntroHost)parentFragment;
               } else {
                  host = null;
               }

               if (host != null) {
                  RalteDorEvent.CodeRequested codeRequested = (RalteDorEvent.CodeRequested)event;
                  host.onCodeRequested(codeRequested.getEndTime(), codeRequested.getPhone());
               }
            } else if (p_2.a(event, RalteDorEvent.GoBack.INSTANCE)) {
               OnBackPressedDispatcher dispatcher = ViewUtils.getBackPressedDispatcher(RalteDorFragment.this);
               // With no dispatcher available, going back does nothing.
               if (dispatcher != null) {
                  dispatcher.k();
               }
            }

         }

         @Override
         public Object invoke(Object p1) {
            this.onEvent((RalteDorEvent)p1);
            return A_2.a;
         }
      }

      N8.l_2 handler = new EventHandler();
      events.f(viewLifecycleOwner, new FunctionObserver(handler));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(O8.h_2 marker) {
         this();
      }
   }
}
