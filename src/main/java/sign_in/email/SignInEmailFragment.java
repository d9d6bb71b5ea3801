/*
 * Shows the email sign-in screen and relays its outcome. The Koin-built view model drives the
 * Compose content, and onViewCreated observes its events. GoBack presses back, while success and
 * error events go to the parent fragment only when it implements SignInHost and are dropped
 * otherwise. No arguments or view model parameters are involved.
 */
package sign_in.email;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.Lazy;
import kotlin.Unit;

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

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.signin.SignInEmailViewModel;
import app.signin.SignInEvent;

import imageutil.ViewUtils;

import app.login.signin.SignInHost;

import ui.pages.ComposeFragment;

public final class SignInEmailFragment extends ComposeFragment {
   public static final int $stable = 8;
   /**
    * The provider chain gets no parameters producer, so the view model is resolved without
    * injected values. Both providers see this fragment as the owner.
    */
   private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignInEmailViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProvider(new FragmentProvider(this), null, null, AndroidKoinScopeExtKt.getKoinScope(this)));
   public static final SignInEmailFragment.Companion Companion = new SignInEmailFragment.Companion((DefaultConstructorMarker)null);

   private final SignInEmailViewModel getSignInEmailViewModel() {
      return (SignInEmailViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      LiveData events = this.getSignInEmailViewModel().getEvents();
      // The view lifecycle owner stops delivery once the view is destroyed.
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      class SignInEventHandler extends Lambda implements Function1 {
         SignInEventHandler() {
            super(1);
         }

         public final void handleEvent(SignInEvent it) {
            if (Intrinsics.areEqual(it, SignInEvent.SignInEventGoBack.INSTANCE)) {
               OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(SignInEmailFragment.this);
               if (dispatcher != null) {
                  dispatcher.onBackPressed();
               }
            } else {
               SignInHost host;
               if (it instanceof SignInEvent.SignInEventSuccess) {
                  host = null;
                  Fragment parentFragment = SignInEmailFragment.this.getParentFragment();
                  // Only a parent fragment implementing SignInHost gets the result; with any other
                  // parent, or none, the event is dropped.
                  if (parentFragment instanceof SignInHost) {
                     host = (SignInHost)parentFragment;
                  }

                  if (host != null) {
                     host.onSuccess(((SignInEvent.SignInEventSuccess)it).getPayload());
                  }
               } else if (it instanceof SignInEvent.SignInEventError) {
                  host = null;
                  Fragment parentFragment = SignInEmailFragment.this.getParentFragment();
                  // The error path finds the host the same way, so a non-host parent also drops
                  // the message.
                  if (parentFragment instanceof SignInHost) {
                     host = (SignInHost)parentFragment;
                  }

                  if (host != null) {
                     host.onError(((SignInEvent.SignInEventError)it).getMessage());
                  }
               }
            }

         }

         @Override
         public Object invoke(Object event) {
            this.handleEvent((SignInEvent)event);
            return Unit.INSTANCE;
         }
      }

      events.observe(viewLifecycleOwner, new FunctionObserver(new SignInEventHandler()));
   }

   @Override
   public void Content(Composer composer, final int changed) {
      // The restart group must be closed by endRestartGroup below so that this method can be rerun
      // alone.
      composer = composer.startRestartGroup(2097269660);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2097269660, changed, -1, "com.peldavia.start.pages.login.sign_in.email.SignInEmailFragment.content (SignInEmailFragment.kt:26)");
      }

      // The screen gets the view model directly, so user input reaches it without callbacks from
      // this fragment.
      SignInEmailScreenKt.SignInEmailScreen(this.getSignInEmailViewModel(), composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A non-null scope lets Compose rerun Content with the same flags and the low bit set.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            public final void render(Composer restartComposer, int force) {
               SignInEmailFragment.this.Content(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               this.render((Composer)restartComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * The companion has no members besides its constructors, so the fragment is built with its
    * no-argument constructor.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
