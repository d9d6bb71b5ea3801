/*
 * Drives each option sheet through its companion or launcher show call onto a screen fragment's
 * child manager. It finds the sheet by tag after idling the main looper and fires rows straight
 * into the sheet's listener. Each test then checks WorkManager for work queued under a per-item
 * tag, the repository's state, and the WishEvent values a TestObserver has taken from AppEventBus.
 * Confirmation dialogs land on the activity's own fragment manager, not the screen's, so tests
 * look them up there and press the positive button. Setup registers the app's Koin module and
 * signs up before every test.
 */
package app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import apistub.ApiTest;
import app.di.AppModules;
import app.currency.Session;
import app.model.Game;
import app.model.OMWUser;
import app.model.PriceTier;
import app.model.Wish;
import app.model.WishList;
import com.peldavia.start.R;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;
import ideas.model.WishSource;

import io.reactivex.rxjava3.observers.TestObserver;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import profilemenu.SureDialogFragment;

/**
 * The option sheets as their screens open them (on a screen fragment's child manager): a picked row goes
 * through PendingChanges to its queued worker against the stand-in API, and the worker's WishEvent follows.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionSheetsTest extends ApiTest {
    /**
     * The signed-up user; passing this id or another to ListOptionsDialog decides which rows an
     * owner sees.
     */
    private OMWUser me;
    /**
     * Subscribed before any sheet opens; tests assert exact values and counts against what it has
     * recorded.
     */
    private TestObserver<WishEvent> events;
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    /**
     * The child manager of a headless host fragment, passed to each sheet the way a screen would
     * pass its own.
     */
    private FragmentManager screen;

    public OptionSheetsTest() {
        super(true);
    }

    @Before
    public void openScreen() {
        // Sheets, workers and PendingChanges resolve their dependencies from this module, so it
        // must be registered before any show call.
        koin.modules(AppModules.getModule());
        me = signedUp("ann@example.com", "secret12");
        // Subscribed after sign-up, so assertNoValues and the count checks only measure what the
        // test body causes.
        events = AppEventBus.INSTANCE.observeEvents().test();
        controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompat widgets need an AppCompat theme, so it is set on the activity before setup
        // creates its views.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        Fragment host = new Fragment();
        // commitNow attaches the host at once; getChildFragmentManager throws on a fragment that
        // is not yet attached.
        activity.getSupportFragmentManager().beginTransaction().add(host, "screen").commitNow();
        screen = host.getChildFragmentManager();
    }

    private static void idle() {
        // Runs queued main-looper work and advances the clock 300 ms, so show transactions,
        // delayed posts and dismissals inside that window all complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @SuppressWarnings("unchecked")
    private <T extends OptionsDialogFragment> T shown(String tag) {
        idle();
        return (T) screen.findFragmentByTag(tag);
    }

    private Wish ownWish() {
        // A wish of price 500 in no list, owned by the signed-up user, so its sheet shows the
        // owner's rows.
        return repository.createWish(null, "Bike", null, null, 500, false, false, Collections.emptyList(), null).blockingGet();
    }

    @Test
    public void ownListIsRemovedOnlyAfterTheSureDialogThroughTheQueuedWorker() throws Exception {
        WishList list = repository.createWishList("Birthday", "Birthday 2026", "").blockingGet();
        ListOptionsDialog.Companion.show(me.getId(), list, screen);
        ListOptionsDialog sheet = shown("DialogListOptions");
        assertEquals(Arrays.asList(new AppAction.ListShareOption(list), new AppAction.ListEditOption(list), new AppAction.ListRemoveOption(list)), sheet.getOptions());

        sheet.getListener().onOptionSelected(new AppAction.ListRemoveOption(list));
        idle();
        // Picking remove must only raise the confirmation; an empty result for the per-list tag
        // shows no worker was enqueued yet.
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag("removeWishList_" + list.getId()).get().isEmpty());

        SureDialogFragment sure = (SureDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogSure");
        ((AlertDialog) sure.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Once confirmed, the removal worker runs under that tag and finishes; the list is then
        // gone and exactly one removal event carries its id.
        assertEquals(WorkInfo.State.SUCCEEDED, lastRun("removeWishList_" + list.getId()));
        assertFalse(repository.getWishLists().blockingGet().stream().anyMatch(l -> l.getId().equals(list.getId())));
        events.assertValue(new WishEvent.RemoveWishListEvent(list.getId()));
    }

    @Test
    public void someoneElsesListOffersOnlySharing() {
        WishList list = repository.createWishList("Birthday", "Birthday 2026", "").blockingGet();
        // Any id other than the list owner's leaves share as the only row.
        ListOptionsDialog.Companion.show("someone-else", list, screen);

        assertEquals(Collections.singletonList(new AppAction.ListShareOption(list)), shown("DialogListOptions").getOptions());
    }

    @Test
    public void ownWishIsFulfilledThroughTheQueuedWorker() throws Exception {
        Wish wish = ownWish();
        WishOptionsDialog.Companion.show(wish, new WishSource.WishFromWish(wish.getId(), wish.getTitle()), screen);
        WishOptionsDialog sheet = shown("DialogWishOptions");
        // An owner's wish offers these five rows, in this order.
        assertEquals(Arrays.asList(new AppAction.WishEdit(wish), new AppAction.WishFulfill(wish), new AppAction.WishPrivate(wish),
                new AppAction.WishShare(wish), new AppAction.WishRemove(wish)), sheet.getOptions());

        sheet.getListener().onOptionSelected(new AppAction.WishFulfill(wish));
        idle();

        // Fulfil needs no confirmation: picking it queues the worker directly, and its success
        // flips isFulfilled on the stored wish.
        assertEquals(WorkInfo.State.SUCCEEDED, lastRun("Fulfilled_" + wish.getId()));
        assertTrue(repository.getWishById(wish.getId()).blockingGet().isFulfilled());
        events.assertValueCount(1);
        // Only the id is compared, not the whole wish the event carries.
        assertEquals(wish.getId(), ((WishEvent.MarkWishFulfilledEvent) events.values().get(0)).getWish().getId());
    }

    @Test
    public void savingWhileSignedOutAsksToSignInAndQueuesNothing() throws Exception {
        Wish wish = ownWish();
        get(Session.class).stop();
        WishOptionsDialog.Companion.show(wish, new WishSource.WishFromWish(wish.getId(), wish.getTitle()), screen);
        WishOptionsDialog sheet = shown("DialogWishOptions");
        assertEquals(Arrays.asList(new AppAction.WishSave(wish.getId()), new AppAction.WishShare(wish)), sheet.getOptions());

        sheet.getListener().onOptionSelected(new AppAction.WishSave(wish.getId()));
        idle();

        // Save while signed out posts a single Close and enqueues no copy work for the wish.
        events.assertValue(WishEvent.Close.INSTANCE);
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag("copy_" + wish.getId()).get().isEmpty());
    }

    @Test
    public void leavingAGameAsksFirstThenPostsTheConfirmation() {
        // createGame yields an id, which getGame turns into the Game the sheet needs.
        Game game = repository.getGame(repository.createGame("Office", "Gifts", "2030-12-20", 1000, "RUB", 10).blockingGet()).blockingGet();
        SantaOwnOptionsDialog.launcher.show(game, screen);
        SantaOwnOptionsDialog sheet = shown("DialogSantaOwnOptions");
        assertEquals(Collections.singletonList(new AppAction.ExitFromGame(game)), sheet.getOptions());

        sheet.getListener().onOptionSelected(new AppAction.ExitFromGame(game));
        idle();
        // After the row is picked but before confirmation, nothing has been posted.
        events.assertNoValues();
        SureDialogFragment sure = (SureDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogSure");
        ((AlertDialog) sure.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        events.assertValue(WishEvent.SantaLeaveGameConfirm.INSTANCE);
    }

    @Test
    public void sureDialogRecreatedOnRotationClosesInsteadOfShowingEmpty() {
        Game game = repository.getGame(repository.createGame("Office", "Gifts", "2030-12-20", 1000, "RUB", 10).blockingGet()).blockingGet();
        SureDialogFragment.launcher.show(new AppAction.ExitFromGame(game), activity.getSupportFragmentManager());
        idle();
        // Recreation rebuilds the activity and restores its fragments; the dialog must remove
        // itself, so the new manager holds nothing under its tag.
        controller.recreate();
        idle();

        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("DialogSure"));
    }

    @Test
    public void eachMembersRowPostsTheTierItsLabelNames() {
        SantaMembersOptionsDialog.Companion.show(screen);
        SantaMembersOptionsDialog sheet = shown("DialogSantaMembersOptions");

        // Each row is picked in turn, and the tier in the most recent event must match its label:
        // members_count filled with the tier's enum name minus its first character.
        for (Object row : sheet.getOptions()) {
            AppAction option = (AppAction) row;
            sheet.getListener().onOptionSelected(option);
            idle();
            PriceTier tier = ((WishEvent.MembersCountEvent) events.values().get(events.values().size() - 1)).getType();
            assertEquals(activity.getString(R.string.members_count, tier.name().substring(1)), OptionLabels.label(option, activity));
        }
        // One event per row, so four rows give four events.
        events.assertValueCount(4);
    }
}
