package app.phonecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import apistub.ApiTest;

import app.api.PendingChanges;
import app.friends.FriendsViewModel;
import app.friends.SuggestedFriendsAction;
import app.friends.SuggestedFriendsInfo;
import app.friends.SuggestedFriendsUiState;
import app.model.Follower;
import app.phonenumber.PhoneNumberAction;
import app.phonenumber.PhoneNumberEvent;
import app.phonenumber.PhoneNumberViewModel;
import app.ui.input.PhoneNumbers;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.Preferences;

/** Bind a phone (number, then code) and the suggested friends, through Koin against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneBindingTest extends ApiTest {
    /**
     * The number as a user would type it. Calls to the repository or the server use
     * PhoneNumbers.normalize of it, while the view models receive it unchanged.
     */
    private static final String PHONE = "+7 912 345-67-89";

    public PhoneBindingTest() {
        super(true);
    }

    /**
     * endTime is the resend deadline in epoch milliseconds. The tests pass either the value
     * CodeRequested reported or the current time plus an offset. The repository is given for two
     * constructor parameters.
     */
    private PhoneAuthViewModel codeViewModel(long endTime) {
        return new PhoneAuthViewModel(endTime, PHONE, repository, repository, get(Preferences.class));
    }

    private static PhoneCodeUiState state(PhoneAuthViewModel viewModel) {
        return (PhoneCodeUiState) viewModel.getState().getValue();
    }

    /**
     * Sends one DigitPressed for each character, as the keypad would, so the view model sees the
     * code grow one digit at a time.
     */
    private static void type(PhoneAuthViewModel viewModel, String code) {
        for (char digit : code.toCharArray()) {
            viewModel.onAction(new PhoneAuthAction.DigitPressed(String.valueOf(digit)));
        }
    }

    @Test
    public void aPhoneNumberGetsACodeAndTheCodeBindsIt() {
        signedUp("ann@example.com", "secret1");
        PhoneNumberViewModel numberScreen = new PhoneNumberViewModel(repository);
        List<Object> numberEvents = new ArrayList<>();
        numberScreen.getEvents().observeForever(numberEvents::add);
        numberScreen.handleAction(new PhoneNumberAction.ChangePhone(PHONE));
        numberScreen.handleAction(PhoneNumberAction.RequestCode.INSTANCE);
        // The code request is asynchronous. Its first event must be CodeRequested, or the cast
        // below fails.
        await(() -> !numberEvents.isEmpty());
        PhoneNumberEvent.CodeRequested requested = (PhoneNumberEvent.CodeRequested) numberEvents.get(0);
        assertEquals(PHONE, requested.getPhone());

        PhoneAuthViewModel codeScreen = codeViewModel(requested.getEndTime());
        // Subscribes to the app-wide bus before any digit is typed, so the PhoneBindEvent sent on
        // success is not missed.
        TestObserver<WishEvent> bus = AppEventBus.INSTANCE.observeEvents().test();
        List<Object> codeEvents = new ArrayList<>();
        codeScreen.getEvents().observeForever(codeEvents::add);
        // The code is looked up under the normalized number, the same key the request was issued
        // under.
        type(codeScreen, server.lastCode(PhoneNumbers.normalize(PHONE)));
        await(() -> !codeEvents.isEmpty());

        assertEquals(PhoneCodeEvent.OpenSuccess.INSTANCE, codeEvents.get(0));
        assertEquals(PhoneNumbers.normalize(PHONE), repository.getCurrentUser().blockingGet().getPhoneNumber());
        // The bus event can arrive after the screen's event, so it gets its own wait.
        await(() -> bus.values().contains(WishEvent.PhoneBindEvent.INSTANCE));
    }

    @Test
    public void aWrongCodeIsRefused() {
        signedUp("ann@example.com", "secret1");
        repository.requestPhoneCode(PhoneNumbers.normalize(PHONE)).blockingGet();
        // Chooses a code that is sure to differ from the issued one: "0000", or "1111" when "0000"
        // is the issued code.
        String wrong = server.lastCode(PhoneNumbers.normalize(PHONE)).equals("0000") ? "1111" : "0000";
        PhoneAuthViewModel codeScreen = codeViewModel(System.currentTimeMillis() + 60_000L);
        type(codeScreen, wrong);
        // Waits until the check has finished and an error is set. An error alone could still be
        // stale while a request is in flight.
        await(() -> !state(codeScreen).isCodeCheckRequest() && state(codeScreen).getCodeError() != null);

        assertNotNull(state(codeScreen).getCodeError());
    }

    @Test
    public void codeEntryTakesDigitsDeletesAndCountsDownTheResendDelay() {
        // A deadline 90,500 ms ahead reads "01:30", which is 90 whole seconds. The extra half
        // second covers the time spent building the view model.
        PhoneAuthViewModel codeScreen = codeViewModel(System.currentTimeMillis() + 90_500L);
        assertEquals("01:30", state(codeScreen).getCountdown());
        type(codeScreen, "12");
        codeScreen.onAction(PhoneAuthAction.Delete.INSTANCE);
        assertEquals("1", state(codeScreen).getCode());
        codeScreen.onAction(PhoneAuthAction.Delete.INSTANCE);
        // With the code already empty, the third Delete leaves it empty rather than failing.
        codeScreen.onAction(PhoneAuthAction.Delete.INSTANCE);
        assertEquals("", state(codeScreen).getCode());
    }

    @Test
    public void suggestedFriendsLoadAndAFollowGoesOut() {
        // Bob binds this number first, so Ann's sync of the same number finds him as the only
        // suggestion.
        signedUp("bob@example.com", "secret1");
        repository.requestPhoneCode(PhoneNumbers.normalize(PHONE)).blockingGet();
        repository.verifyPhoneCode(PhoneNumbers.normalize(PHONE), server.lastCode(PhoneNumbers.normalize(PHONE))).blockingAwait();
        // Signing up again switches the session to Ann, whose suggestions are then loaded.
        signedUp("ann@example.com", "secret1");
        repository.syncPhoneNumbers(Collections.singletonList(PHONE)).blockingAwait();

        FriendsViewModel viewModel = new FriendsViewModel(repository, get(PendingChanges.class));
        await(() -> ((SuggestedFriendsUiState) viewModel.getState().getValue()).getFriends().getData() != null);
        List<Follower> users = ((SuggestedFriendsInfo) ((SuggestedFriendsUiState) viewModel.getState().getValue()).getFriends().getData()).getUsers();
        assertEquals(1, users.size());

        viewModel.handleAction(new SuggestedFriendsAction.Follow(users.get(0)));
        // The queued follow reached the server: a followed user is no longer suggested.
        await(() -> repository.fetchUsers(20, 0).blockingGet().isEmpty());
        // The worker's FollowUserEvent turns the suggestion's button into the followed state.
        await(() -> ((Follower) ((SuggestedFriendsInfo) ((SuggestedFriendsUiState) viewModel.getState().getValue()).getFriends().getData()).getUsers().get(0)).isFollowedByMe());
    }
}
