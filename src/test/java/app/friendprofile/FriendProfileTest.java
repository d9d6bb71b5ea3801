/*
 * Resolves ProfileViewModel from the app's Koin module with the viewed user's id, then waits on
 * its state flow for the user, lists and wishes. Data is set up by signing up as the profile owner
 * and creating lists and wishes, then signing up again as the viewer; each repository call acts
 * for whoever signed up last. Follow changes go through the PendingChanges queue from Koin, and
 * the tests wait for the view model's user to reflect them. The last test attaches
 * InfluencerFragment to an activity and counts back presses caused by taps on its top bar.
 */
package app.friendprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apistub.ApiTest;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.api.PendingChanges;
import app.di.AppModules;
import app.ideas.ListSelection;
import app.ideas.ProfileViewModel;
import app.ideas.UserViewState;
import app.influencer.InfluencerFragment;
import app.model.OMWUser;
import app.model.User;
import app.model.Wish;
import app.model.WishList;

import com.peldavia.start.R;

import imageutil.WishesPageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A friend's profile: ProfileViewModel from the app's registry, and the follow queue it is shown with, over the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendProfileTest extends ApiTest {
    public FriendProfileTest() {
        super(true);
    }

    @Before
    public void registry() {
        koin.modules(AppModules.getModule());
    }

    private ProfileViewModel viewModel(String userId) {
        // Koin builds the view model with the viewed user's id and a null second parameter.
        return koin.getKoin().get(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(userId, null));
    }

    private static UserViewState state(ProfileViewModel viewModel) {
        return (UserViewState) viewModel.getStateFlow().getValue();
    }

    private static List<String> titles(UserViewState state) {
        List<String> out = new ArrayList<>();
        // The wishes' data is a WishesPageInfo, whose list holds Wish objects.
        for (Object wish : ((WishesPageInfo) state.getWishes().getData()).getWishes()) {
            out.add(((Wish) wish).getTitle());
        }
        return out;
    }

    private static User user(ProfileViewModel viewModel) {
        return (User) state(viewModel).getUser().getData();
    }

    private void wish(String title, List<String> listIds) {
        // No price, currency RUB; an empty id list leaves the wish in no list.
        repository.createWish(null, title, null, null, null, false, false, listIds, "RUB").blockingGet();
    }

    @Test
    public void aFriendsWishesAndListsThenFollowAndUnfollow() {
        OMWUser bob = signedUp("bob@example.com", "secret1");
        WishList birthday = repository.createWishList("Birthday", null, null).blockingGet();
        wish("Book", Collections.singletonList(birthday.getId()));
        wish("Mug", Collections.emptyList());
        signedUp("ann@example.com", "secret1");

        ProfileViewModel viewModel = viewModel(bob.getId());
        // Both requests must succeed before the lists and titles are read.
        await(() -> state(viewModel).getWishes().isSuccess() && state(viewModel).getLists().isSuccess());
        assertEquals("Ann Lee", user(viewModel).getFullName());
        WishList list = (WishList) ((List) state(viewModel).getLists().getData()).get(0);
        assertEquals("Birthday", list.getTitle());
        // The unfiltered view lists the wishes in reverse of their creation order.
        assertEquals(Arrays.asList("Mug", "Book"), titles(state(viewModel)));
        // Choosing the list narrows the wishes to those in it, so only Book remains.
        viewModel.selectListType(new ListSelection.OwnSelection(list, list.getId()));
        await(() -> state(viewModel).getWishes().isSuccess());
        assertEquals(Collections.singletonList("Book"), titles(state(viewModel)));

        // The header's follow and unfollow go through the queue the screen is given, and the header follows them.
        PendingChanges pending = get(PendingChanges.class);
        pending.followUser(bob.getId());
        await(() -> user(viewModel).getFollowedByMe());
        pending.unfollowUser(bob.getId());
        await(() -> !user(viewModel).getFollowedByMe());
    }

    @Test
    public void aPrivateProfileShowsNoWishesAndAFollowIsARequest() {
        OMWUser bob = signedUp("bob@example.com", "secret1");
        // After this call the owner's profile reads as private, as the assertion below checks.
        repository.updateSettings(false, false, false, true, false, "RUB").blockingAwait();
        WishList birthday = repository.createWishList("Birthday", null, null).blockingGet();
        wish("Book", Collections.singletonList(birthday.getId()));
        signedUp("ann@example.com", "secret1");

        ProfileViewModel viewModel = viewModel(bob.getId());
        await(() -> state(viewModel).getWishes().isSuccess());

        assertTrue(user(viewModel).isPrivate());
        // A private profile returns no wishes to the viewer.
        assertTrue(titles(state(viewModel)).isEmpty());
        // Following a private profile sends a request rather than following at once.
        get(PendingChanges.class).followUser(bob.getId());
        await(() -> user(viewModel).isFollowingRequestSent());
        // A pending request does not count as following.
        assertFalse(user(viewModel).getFollowedByMe());
    }

    @Test
    public void aTapOnTheInfluencerPagesTopBarGoesBackOnlyOnItsArrow() {
        signedUp("ann@example.com", "secret1");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // A one-element array so the anonymous callback can count presses.
        int[] backs = {0};
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backs[0]++;
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, InfluencerFragment.Companion.newInstance("b3", "l2")).commitNow();
        // Idling lets the fragment lay out, so the page's width is known before the taps.
        ShadowLooper.idleMainLooper();
        View page = activity.findViewById(android.R.id.content);
        // Density converts the dp positions into the pixels MotionEvent expects.
        float dp = activity.getResources().getDisplayMetrics().density;

        // The middle of the 42dp bar (the title's place), then its 60dp back arrow.
        tap(page, page.getWidth() / 2f, 21 * dp);
        assertEquals(0, backs[0]);
        tap(page, 20 * dp, 21 * dp);
        assertEquals(1, backs[0]);
    }

    private static void tap(View view, float x, float y) {
        // A down and an up 50 ms apart at one point form a single tap; idling afterwards runs any
        // click handling that was posted.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
