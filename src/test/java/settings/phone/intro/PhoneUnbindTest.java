package settings.phone.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import apistub.ApiTest;

import app.di.AppModules;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import io.reactivex.rxjava3.observers.TestObserver;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;

/** The phone intro's unbind: confirmed, it deletes the bound number at the stand-in and tells the app. */
@RunWith(RobolectricTestRunner.class)
public class PhoneUnbindTest extends ApiTest {
    private static final String PHONE = "+79123456789";

    @Test
    public void confirmingTheUnbindDeletesTheNumber() {
        koin.modules(AppModules.getModule());
        signedUp("ann@example.com", "secret1");
        repository.requestPhoneCode(PHONE).blockingGet();
        repository.verifyPhoneCode(PHONE, server.lastCode(PHONE)).blockingAwait();
        TestObserver<WishEvent> events = AppEventBus.INSTANCE.observeEvents().test();
        IntroViewModel intro = koin.getKoin().get(Reflection.getOrCreateKotlinClass(IntroViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(PHONE));
        assertEquals(PHONE, ((PhoneIntroUiState) intro.getUiState().getValue()).getPhone());

        intro.onAction(IntroAction.ConfirmUnbind.INSTANCE);
        await(() -> ((PhoneIntroUiState) intro.getUiState().getValue()).getPhone() == null);

        assertNull(repository.getCurrentUser().blockingGet().getPhoneNumber());
        assertTrue(events.values().contains(WishEvent.PhoneUnbindEvent.INSTANCE));
    }
}
