/*
 * Shows GameInfoDialogFragment through its launcher on an activity's fragment manager, clicks the
 * actionView in its layout, and expects nothing left under its tag.
 */
package profilemenu;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.peldavia.start.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The santa game info card as the santa tab's info button opens it. */
@RunWith(RobolectricTestRunner.class)
public class GameInfoDialogFragmentTest {
    @Test
    public void tappingTheActionClosesTheCard() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentManager manager = controller.setup().get().getSupportFragmentManager();
        GameInfoDialogFragment.launcher.show(manager);
        // Idling commits the show transaction so the tag lookup finds the card.
        shadowOf(Looper.getMainLooper()).idle();

        ((GameInfoDialogFragment) manager.findFragmentByTag("GameInfoDialogFragment")).requireView().findViewById(R.id.actionView).performClick();
        // Idling lets the dismissal commit before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(manager.findFragmentByTag("GameInfoDialogFragment"));
    }
}
