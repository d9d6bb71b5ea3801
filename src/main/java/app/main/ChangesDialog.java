/*
 * Shows a dialog fragment whose Compose content is the changes view, and opening it clears a
 * changes flag kept in Preferences. The Preferences instance is resolved lazily through
 * ViewModelLazyInitializer on first use, so the lookup happens in onViewCreated and not at
 * construction. Content draws the view with a dismiss callback and registers itself to rerun on
 * recomposition. The companion's show is the entry point that creates and attaches a new instance.
 */
package app.main;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;

import settings.Preferences;

import ui.pages.ComposeDialogFragment;

public final class ChangesDialog extends ComposeDialogFragment {
   public static final int $stable = 8;
   public static final ChangesDialog.Companion Companion = new ChangesDialog.Companion((DefaultConstructorMarker)null);
   /**
    * Holds the Preferences lookup. SYNCHRONIZED means the Koin lookup runs once even if two
    * threads touch it first at the same time, and later reads return the same instance.
    */
   private final Lazy viewModel12 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLazyInitializer(this, (Qualifier)null, (Function0)null));

   private final Preferences getViewModel() {
      return (Preferences)this.viewModel12.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Runs after the base view setup, so the flag is cleared each time the dialog's view is
      // created, including when the fragment's view is recreated.
      this.getViewModel().clearChangesFlag();
   }

   @Override
   public void Content(Composer composer, int changed) {
      // The restart group opened here must be closed by endRestartGroup below on every path, so
      // the composer's groups stay balanced.
      composer = composer.startRestartGroup(439757787);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(439757787, changed, -1, "com.peldavia.start.pages.main.DialogChanges.Composable (DialogChanges.kt:60)");
      }

      final class DismissLambda extends Lambda implements Function0 {
         DismissLambda() {
            super(0);
         }

         public final void onDismiss() {
            ChangesDialog.this.dismiss();
         }

         @Override
         public Object invoke() {
            onDismiss();
            return Unit.INSTANCE;
         }
      }
      // The dismiss lambda closes this fragment, so a dismiss triggered inside the view goes
      // through the DialogFragment's normal dismissal.
      DialogChanges.DialogChangesView(new DismissLambda(), composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // A null scope means nothing read here can trigger recomposition, so no restart lambda is
      // registered.
      if (scope != null) {
         final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
               super(2);
            }

            public final void content(Composer innerComposer, int force) {
               // On recomposition the whole Content body runs again; it has no skip check, so the
               // dismiss lambda and the view call are rebuilt each time.
               ChangesDialog.this.Content(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object innerComposer, Object force) {
               content((Composer) innerComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeLambda());
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void show(FragmentManager fragmentManager) {
         Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
         (new ChangesDialog()).show(fragmentManager, "DialogChanges");
      }
   }
}
