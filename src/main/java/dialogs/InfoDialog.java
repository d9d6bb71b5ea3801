package dialogs;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.pages.ComposeDialogFragment;

/**
 * The info dialog find friends shows when the user asks to invite friends (the class was missing;
 * written from its caller in the plain form of the app's other Compose dialogs): a message and a
 * button that hands over to the host's Listener.reload and closes.
 */
public final class InfoDialog extends ComposeDialogFragment {
   public static final InfoDialog.Companion Companion = new InfoDialog.Companion((DefaultConstructorMarker)null);

   /** The fragment that shows the dialog; its reload runs when the dialog's button is tapped. */
   public interface Listener {
      void reload();
   }

   @Override
   public void Content(Composer composer, int changed) {
      InfoDialogViewKt.InfoDialogView(() -> {
         // The parent is read at tap time rather than captured; a parent that is not a Listener is
         // skipped, and the dialog still closes.
         Fragment parent = InfoDialog.this.getParentFragment();
         if (parent instanceof Listener) {
            ((Listener) parent).reload();
         }
         // Dismissal follows reload in every case.
         InfoDialog.this.dismiss();
         return Unit.INSTANCE;
      }, composer, 0);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Shown under the tag InfoDialog, so the fragment manager can find it by that name.
       */
      public final void show(FragmentManager fragmentManager) {
         Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
         (new InfoDialog()).show(fragmentManager, "InfoDialog");
      }
   }
}
