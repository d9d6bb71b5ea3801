package app.phonecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import apistub.ApiServer;

import app.api.EventTracker;
import app.di2.AppModule;
import app.di2.AppModulesKt;
import app.friends.FriendsViewModel;
import app.friends.SuggestedFriendsAction;
import app.friends.SuggestedFriendsInfo;
import app.friends.SuggestedFriendsUiState;
import app.model2.Follower;
import app.raltedor.RalteDorAction;
import app.raltedor.RalteDorEvent;
import app.raltedor.RalteDorViewModel;
import app.storage.StorageSetup;
import app.ui.input.PhoneNumbers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import repository.UserRepository;
import settings.Preferences;

/** Jobs 33-34: bind a phone (number, then code) and the suggested friends, through Koin against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneBindingTest {
    private static final String PHONE = "+7 912 345-67-89";
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private Koin koin;
    private UserRepository repository;

    @Before
    public void start() {
        server = ApiServer.start(0);
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        KoinApplication koinApp = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koinApp, app);
        koinApp.modules(StorageSetup.startInjection(app), AppModule.getModule(),
                AppModulesKt.createAppModule(server.getUrl(), "Giftlist", "3.17", 160, Collections.emptyList(), Collections.emptyList()));
        koin = GlobalContext.INSTANCE.startKoin(koinApp).getKoin();
        repository = get(UserRepository.class);
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    private <T> T get(Class<T> type) {
        return koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private void signUp(String email) {
        repository.signUp("Ann", "Lee", email, "secret1").blockingGet();
        repository.submitCode(email, server.lastCode(email)).blockingGet();
    }

    private PhoneAuthViewModel codeViewModel(long endTime) {
        return new PhoneAuthViewModel(endTime, PHONE, repository, repository, get(Preferences.class));
    }

    private static PhoneCodeUiState state(PhoneAuthViewModel viewModel) {
        return (PhoneCodeUiState) viewModel.getState().getValue();
    }

    private static void type(PhoneAuthViewModel viewModel, String code) {
        for (char digit : code.toCharArray()) {
            viewModel.onAction(new PhoneAuthAction.DigitPressed(String.valueOf(digit)));
        }
    }

    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void aPhoneNumberGetsACodeAndTheCodeBindsIt() {
        signUp("ann@example.com");
        RalteDorViewModel numberScreen = new RalteDorViewModel(repository);
        List<Object> numberEvents = new ArrayList<>();
        numberScreen.getEvents().observeForever(numberEvents::add);
        numberScreen.handleAction(new RalteDorAction.ChangePhone(PHONE));
        numberScreen.handleAction(RalteDorAction.RequestCode.INSTANCE);
        await(() -> !numberEvents.isEmpty());
        RalteDorEvent.CodeRequested requested = (RalteDorEvent.CodeRequested) numberEvents.get(0);
        assertEquals(PHONE, requested.getPhone());

        PhoneAuthViewModel codeScreen = codeViewModel(requested.getEndTime());
        List<Object> codeEvents = new ArrayList<>();
        codeScreen.getEvents().observeForever(codeEvents::add);
        type(codeScreen, server.lastCode(PhoneNumbers.normalize(PHONE)));
        await(() -> !codeEvents.isEmpty());

        assertEquals(PhoneCodeEvent.OpenSuccess.INSTANCE, codeEvents.get(0));
        assertEquals(PhoneNumbers.normalize(PHONE), repository.getCurrentUser().blockingGet().getPhoneNumber());
    }

    @Test
    public void aWrongCodeIsRefused() {
        signUp("ann@example.com");
        repository.requestPhoneCode(PhoneNumbers.normalize(PHONE)).blockingGet();
        String wrong = server.lastCode(PhoneNumbers.normalize(PHONE)).equals("0000") ? "1111" : "0000";
        PhoneAuthViewModel codeScreen = codeViewModel(System.currentTimeMillis() + 60_000L);
        type(codeScreen, wrong);
        await(() -> !state(codeScreen).isCodeCheckRequest() && state(codeScreen).getCodeError() != null);

        assertNotNull(state(codeScreen).getCodeError());
    }

    @Test
    public void codeEntryTakesDigitsDeletesAndCountsDownTheResendDelay() {
        PhoneAuthViewModel codeScreen = codeViewModel(System.currentTimeMillis() + 90_500L);
        assertEquals("01:30", state(codeScreen).getCountdown());
        type(codeScreen, "12");
        codeScreen.onAction(PhoneAuthAction.Delete.INSTANCE);
        assertEquals("1", state(codeScreen).getCode());
        codeScreen.onAction(PhoneAuthAction.Delete.INSTANCE);
        codeScreen.onAction(PhoneAuthAction.Delete.INSTANCE);
        assertEquals("", state(codeScreen).getCode());
    }

    @Test
    public void suggestedFriendsLoadAndAFollowGoesOut() {
        signUp("bob@example.com");
        repository.requestPhoneCode(PhoneNumbers.normalize(PHONE)).blockingGet();
        repository.verifyPhoneCode(PhoneNumbers.normalize(PHONE), server.lastCode(PhoneNumbers.normalize(PHONE))).blockingAwait();
        signUp("ann@example.com");
        repository.syncPhoneNumbers(Collections.singletonList(PHONE)).blockingAwait();

        FriendsViewModel viewModel = new FriendsViewModel(repository, get(EventTracker.class));
        await(() -> ((SuggestedFriendsUiState) viewModel.getState().getValue()).getFriends().getData() != null);
        List<Follower> users = ((SuggestedFriendsInfo) ((SuggestedFriendsUiState) viewModel.getState().getValue()).getFriends().getData()).getUsers();
        assertEquals(1, users.size());

        viewModel.handleAction(new SuggestedFriendsAction.Follow(users.get(0)));
        // The queued follow reached the server: a followed user is no longer suggested.
        await(() -> repository.fetchUsers(20, 0).blockingGet().isEmpty());
    }
}
