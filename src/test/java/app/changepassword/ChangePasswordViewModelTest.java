/*
 * Drives ChangePasswordViewModel through its actions against a freshly signed-up account. A
 * matching new password is sent, and the account then logs in with it. A mismatched confirmation
 * is rejected before any request is made. A wrong current password fails with an error on that
 * field, and the old password still works. Effects are collected from the view model's events
 * LiveData, and bus events from AppEventBus.
 */
package app.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.currency.Session;
import apistub.ApiTest;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import dao.UserDao;

import io.reactivex.rxjava3.observers.TestObserver;

import imageutil.AsyncState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not global: each view model is built by hand from dependencies got from this test's Koin
 * instance.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest extends ApiTest {
    private ChangePasswordViewModel viewModel(List<Object> effects) {
        ChangePasswordViewModel viewModel = new ChangePasswordViewModel(context, get(Session.class), repository, get(UserDao.class));
        // observeForever needs no lifecycle owner, so every effect is added to the list as soon as
        // it is posted.
        viewModel.getEvents().observeForever(effects::add);
        // Each view model starts with secret1 as the current password, the password signedUp used.
        // A later action can replace it.
        viewModel.handleAction(new ChangePasswordAction.CurrentPasswordChanged("secret1"));
        return viewModel;
    }

    @Test
    public void changedPasswordSignsIn() {
        signedUp("ann@example.com", "secret1");
        List<Object> effects = new ArrayList<>();
        TestObserver<WishEvent> bus = AppEventBus.INSTANCE.observeEvents().test();
        ChangePasswordViewModel viewModel = viewModel(effects);
        viewModel.handleAction(new ChangePasswordAction.NewPasswordChanged("newpass1"));
        viewModel.handleAction(new ChangePasswordAction.ConfirmPasswordChanged("newpass1"));
        viewModel.handleAction(ChangePasswordAction.Submit.INSTANCE);

        // The request runs off the main thread. await idles the main looper until the first
        // effect, Close, lands.
        await(() -> !effects.isEmpty());
        assertEquals(ChangePasswordEffect.Close.INSTANCE, effects.get(0));
        assertTrue(((ChangePasswordState) viewModel.getState().getValue()).getRequest() instanceof AsyncState.Success);
        // A login with the new password proves the change reached the server, not just the view
        // model's state.
        assertEquals("ann@example.com", repository.login("ann@example.com", "newpass1").blockingGet().getEmail());
        // PasswordChanged can reach the bus after Close, so it is awaited on its own.
        await(() -> bus.values().contains(WishEvent.PasswordChanged.INSTANCE));
    }

    @Test
    public void mismatchedConfirmationIsNotSent() {
        signedUp("ann@example.com", "secret1");
        ChangePasswordViewModel viewModel = viewModel(new ArrayList<>());
        viewModel.handleAction(new ChangePasswordAction.NewPasswordChanged("newpass1"));
        viewModel.handleAction(new ChangePasswordAction.ConfirmPasswordChanged("newpass2"));
        viewModel.handleAction(ChangePasswordAction.Submit.INSTANCE);

        ChangePasswordState state = (ChangePasswordState) viewModel.getState().getValue();
        assertEquals(context.getString(com.peldavia.start.R.string.passwordsDoNotMatch), state.getConfirmPasswordError());
        // The request stays Idle, which shows nothing was sent when the two passwords differ.
        assertTrue(state.getRequest() instanceof AsyncState.Idle);
    }

    @Test
    public void wrongCurrentPasswordIsShownOnItsField() {
        signedUp("ann@example.com", "secret1");
        ChangePasswordViewModel viewModel = viewModel(new ArrayList<>());
        // Replaces the current password the helper set. The latest value is the one submitted.
        viewModel.handleAction(new ChangePasswordAction.CurrentPasswordChanged("wrong1"));
        viewModel.handleAction(new ChangePasswordAction.NewPasswordChanged("newpass1"));
        viewModel.handleAction(new ChangePasswordAction.ConfirmPasswordChanged("newpass1"));
        viewModel.handleAction(ChangePasswordAction.Submit.INSTANCE);

        // Waits for Fail. Then the error must sit on the current-password field, and the old
        // password must still sign in.
        await(() -> ((ChangePasswordState) viewModel.getState().getValue()).getRequest() instanceof AsyncState.Fail);
        assertTrue(((ChangePasswordState) viewModel.getState().getValue()).getCurrentPasswordError() != null);
        assertEquals("ann@example.com", repository.login("ann@example.com", "secret1").blockingGet().getEmail());
    }
}
