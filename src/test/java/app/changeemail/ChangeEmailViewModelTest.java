package app.changeemail;

import static org.junit.Assert.assertEquals;

import apistub.ApiTest;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeEmailViewModelTest extends ApiTest {
    @Test
    public void newEmailIsSentForConfirmation() {
        signedUp("ann@example.com", "secret1");
        ChangeEmailViewModel viewModel = new ChangeEmailViewModel(repository);
        List<Object> effects = new ArrayList<>();
        viewModel.getEvents().observeForever(effects::add);
        // Subscribed before any action so that an event the bus publishes while the request runs
        // is recorded.
        TestObserver<WishEvent> bus = AppEventBus.INSTANCE.observeEvents().test();
        viewModel.handleAction(new ChangeEmailEvent.EmailChanged("ann.lee@example.com"));
        viewModel.handleAction(ChangeEmailEvent.NextButtonClicked.INSTANCE);

        // The change is sent asynchronously, so wait for the first effect before casting it.
        await(() -> !effects.isEmpty());
        assertEquals("ann.lee@example.com", ((ChangeEmailEffect.EmailSent) effects.get(0)).getEmail());
        await(() -> bus.values().contains(WishEvent.EmailChanged.INSTANCE));
    }
}
