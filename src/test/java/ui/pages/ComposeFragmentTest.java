/*
 * Robolectric tests that host Compose-based fragments, a back-stack fragment, a dialog fragment
 * and a snackbar in an AppCompatActivity, then check what they render by walking the Compose
 * semantics trees found under the window views. Each test first calls host, which stores a theme
 * mode, starts Koin with that store and builds the activity, and then calls show, which attaches
 * the fragment and runs the main looper. Colour assertions read the parsed palette through
 * ThemedPage.getColors, and the After method stops Koin and clears that palette so the next test
 * starts fresh.
 */
package ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import app.ideas.wish.WishIdeaViewKt;
import app.model.AppTheme;
import app.model.Photo;
import app.model.Wish;
import app.snackbar.CustomSnackbar;
import com.peldavia.start.R;
import com.peldavia.start.data.utils.AppSettingsStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.theme.OmwParsedColors;

/** The base fragments show their Compose content inside the theme the shared view model holds. */
@RunWith(RobolectricTestRunner.class)
public class ComposeFragmentTest {

    /**
     * Minimal page whose only content is a greeting, so the tests can look for its exact text; 0
     * is passed as the changed flags.
     */
    public static class GreetingFragment extends ComposeFragment {
        @Override
        public void Content(Composer composer, int changed) {
            ThemedPage.Greeting("Hello from a page", composer, 0);
        }
    }

    /**
     * Stack whose root is a GreetingFragment, so its test expects the same page text.
     */
    public static class GreetingStack extends BackStackFragment {
        @Override
        public Fragment createRootFragment() {
            return new GreetingFragment();
        }

        @Override
        public boolean canPop(Fragment fragment) {
            // Allows popping for any fragment.
            return true;
        }
    }

    /**
     * Dialog counterpart of GreetingFragment, rendered in the dialog's own window rather than the
     * activity's.
     */
    public static class GreetingDialog extends ComposeDialogFragment {
        @Override
        public void Content(Composer composer, int changed) {
            ThemedPage.Greeting("Hello from a dialog", composer, 0);
        }
    }

    public static class SpecialBannerFragment extends ComposeFragment {
        @Override
        public void Content(Composer composer, int changed) {
            // The URL here is the exact value the special badge test expects back from
            // ThemedPage.getSpecial after the tap.
            ThemedPage.SpecialBanner("https://giftlist.example/special", composer, 0);
        }
    }

    public static class PhotoWithoutSizeFragment extends ComposeFragment {
        @Override
        public void Content(Composer composer, int changed) {
            // The 0 in the second argument is the size value this card test is built around.
            Photo photo = new Photo("https://giftlist.example/img/mug.png", 0, 600, new ArrayList());
            // "Mug" is the title the card test searches for in the semantics tree.
            Wish wish = new Wish("w1", null, null, "Mug", null, 1990, null, photo, null, false, false, "RUB", "u1", null, "Ann", "ann",
                    false, false, false, true, false, new ArrayList(), null, false, false, false);
            // One no-op callback is reused for all three card handlers, since the test only
            // measures layout.
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> none = it -> kotlin.Unit.INSTANCE;
            WishIdeaViewKt.WishCard(wish, none, none, none, composer, 0);
        }
    }

    @After
    public void stopKoin() {
        // Koin refuses a second start while one is running, so it is stopped after every test
        // before the next host call starts it again.
        GlobalContext.INSTANCE.stopKoin();
        // Clearing the colours keeps one test's theme from being read by the next.
        ThemedPage.setColors(null);
    }

    /**
     * The theme mode is written before Koin starts and before the activity is set up, so the
     * composition reads the chosen mode.
     */
    private AppCompatActivity host(AppTheme theme) {
        AppSettingsStore preferences = new AppSettingsStore(RuntimeEnvironment.getApplication());
        preferences.setThemeMode(theme);
        ThemedPage.startKoinWith(preferences);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the not-yet-created activity because setup runs onCreate, and
        // AppCompat needs its theme in place by then.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    private List<String> show(AppCompatActivity activity, Fragment fragment) {
        // A dialog fragment is shown through the fragment manager into its own window; other
        // fragments are added to the content frame with commitNow so their views exist once the
        // call returns.
        if (fragment instanceof GreetingDialog) {
            ((GreetingDialog) fragment).show(activity.getSupportFragmentManager(), "dialog");
        } else {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
        // Half a second of looper time lets the composition and any posted frames run before the
        // trees are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<String> texts = new ArrayList<>();
        // The dialog's window is a separate view tree, so it is walked as a second root; for other
        // fragments that entry is null and skipped.
        for (View root : new View[] {activity.getWindow().getDecorView(), fragment instanceof GreetingDialog ? ((GreetingDialog) fragment).requireDialog().getWindow().getDecorView() : null}) {
            if (root != null) collectTexts(root, texts);
        }
        return texts;
    }

    @Test
    public void pageShowsItsContentInTheLightTheme() {
        AppCompatActivity activity = host(AppTheme.LIGHT);
        List<String> texts = show(activity, new GreetingFragment());
        assertTrue(texts.toString(), texts.contains("Hello from a page"));
        // The screen colour must match the light palette's resource colour.
        assertEquals(ContextCompat.getColor(activity, R.color.lightBlack1000), ThemedPage.argb(ThemedPage.getColors().getBackground().getDefault().getPrimary()));
    }

    @Test
    public void lightThemeTextsStandOutFromItsScreen() {
        show(host(AppTheme.LIGHT), new GreetingFragment());
        OmwParsedColors colors = ThemedPage.getColors();
        // calculateContrast rejects a translucent background, so every colour used as a background
        // here must be opaque.
        int screen = ThemedPage.argb(colors.getBackground().getDefault().getPrimary());
        for (long text : new long[] {colors.getText().getDefault().getDefaultColor(), colors.getText().getDefault().getSecondary(),
                colors.getText().getDefault().getTertiary(), colors.getText().getSpecials().getLimonDefault()}) {
            // 4.5 is the WCAG AA minimum contrast ratio for normal-size text.
            assertTrue(ColorUtils.calculateContrast(ThemedPage.argb(text), screen) >= 4.5);
        }
        // The default text is also drawn on the light fills: a chip, the lite button, a filled field.
        for (long fill : new long[] {colors.getBackground().getDefault().getTertiary(),
                colors.getBackground().getUtilities().getButton().getSecondary().getDefaultColor(), colors.getBackground().getUtilities().getInput().getDefaultColor()}) {
            assertTrue(ColorUtils.calculateContrast(ThemedPage.argb(colors.getText().getDefault().getDefaultColor()), ThemedPage.argb(fill)) >= 4.5);
        }
    }

    @Test
    public void dialogShowsItsContentInTheDarkTheme() {
        AppCompatActivity activity = host(AppTheme.DARK);
        List<String> texts = show(activity, new GreetingDialog());
        assertTrue(texts.toString(), texts.contains("Hello from a dialog"));
        assertEquals(ContextCompat.getColor(activity, R.color.darkBlack1000), ThemedPage.argb(ThemedPage.getColors().getBackground().getDefault().getPrimary()));
    }

    @Test
    public void backStackFragmentShowsItsRootPage() {
        // Only the text is checked here, so the SYSTEM mode serves as a neutral theme.
        List<String> texts = show(host(AppTheme.SYSTEM), new GreetingStack());
        assertTrue(texts.toString(), texts.contains("Hello from a page"));
    }

    @Test
    public void specialBadgeTapHandsOnItsLink() {
        AppCompatActivity activity = host(AppTheme.LIGHT);
        show(activity, new SpecialBannerFragment());
        // The label comes from the string resource, so the match follows the current locale's
        // button text.
        click(activity.getWindow().getDecorView(), activity.getString(R.string.SPECIAL_BUTTON_TEXT));
        assertEquals("https://giftlist.example/special", ThemedPage.getSpecial());
    }

    @Test
    public void aPhotoOfUnknownSizeKeepsTheCardOnScreen() {
        AppCompatActivity activity = host(AppTheme.LIGHT);
        show(activity, new PhotoWithoutSizeFragment());
        List<SemanticsNode> found = new ArrayList<>();
        // The unmerged tree keeps the title as its own node with its own bounds; get(0) throws if
        // no node has that text.
        find(activity.getWindow().getDecorView(), "Mug", found);
        // The image takes the default ratio, so the title below it stays on the screen (not pushed off by an endless height).
        assertTrue(found.get(0).getBoundsInRoot().toString(), found.get(0).getBoundsInRoot().getHeight() > 0);
    }

    @Test
    public void aSnackbarShownAgainAfterASwipeStillDismissesByItsTimer() {
        ViewGroup parent = host(AppTheme.LIGHT).findViewById(android.R.id.content);
        CustomSnackbar snackbar = CustomSnackbar.Companion.make(parent, "Saved", Color.WHITE, Color.BLACK, null);
        // The 100 px swipe below is drawn as a down event at 0 ms and y 200, then an up event at
        // 10 ms and y 100.
        snackbar.show(true);
        // Swiped 100 px up, then the 3.5 s timer fires after the view is gone.
        View view = parent.getChildAt(0);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 100, 0));
        // 4000 ms runs past the 3.5 s timer, so the parent must be empty afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(0, parent.getChildCount());

        // The same instance is shown again to check that the earlier swipe left its timer able to
        // dismiss it a second time.
        snackbar.show(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(0, parent.getChildCount());
    }

    /**
     * A view can be both a Compose root and a ViewGroup, so both branches run and every nested
     * Compose root is searched.
     */
    static void find(View v, String label, List<SemanticsNode> out) {
        if (v instanceof RootForTest) find(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, out);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), label, out);
    }

    static void find(SemanticsNode node, String label, List<SemanticsNode> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Only the first text entry of a node is compared, and it must equal the label exactly.
        if (text != null && text.get(0).getText().equals(label)) out.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, label, out);
    }

    static void click(View v, String label) {
        // Unlike find, this walks the merged tree, where a clickable node carries its children's
        // text, so the text and the click action sit on the same node.
        if (v instanceof RootForTest) click(((RootForTest) v).getSemanticsOwner().getRootSemanticsNode(), label);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), label);
    }

    static void click(SemanticsNode node, String label) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // Every matching node is clicked and recursion continues, so duplicate labels are all
        // clicked.
        if (text != null && onClick != null && text.get(0).getText().equals(label)) onClick.getAction().invoke();
        for (SemanticsNode child : node.getChildren()) click(child, label);
    }

    static void collectTexts(View v, List<String> out) {
        // Text is read from the unmerged tree so each Text node reports its own strings once.
        if (v instanceof RootForTest) walk(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), out);
        }
    }

    static void walk(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Every entry in a node's text list is added, collected depth-first with parents before
        // children.
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
