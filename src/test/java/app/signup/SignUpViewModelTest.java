package app.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.currency.Session;
import apistub.ApiTest;
import app.login.confirm.ConfirmEmailAction;
import app.login.confirm.ConfirmEmailViewModel;
import app.login.confirm.ConfirmEmailViewState;

import imageutil.AsyncState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpViewModelTest extends ApiTest {
    @Test
    public void signUpThenConfirmTheEmailByCode() {
        SignUpViewModel signUp = new SignUpViewModel(null, repository);
        List<Object> effects = new ArrayList<>();
        signUp.getEvents().observeForever(effects::add);
        signUp.handleAction(new SignUpAction.FirstNameChanged("Ann"));
        signUp.handleAction(new SignUpAction.LastNameChanged("Lee"));
        signUp.handleAction(new SignUpAction.EmailChanged("ann@example.com "));
        signUp.handleAction(new SignUpAction.PasswordChanged("secret1"));
        signUp.handleAction(SignUpAction.NextButtonClicked.INSTANCE);

        await(() -> !effects.isEmpty());
        // The success effect carries the email exactly as typed, trailing space included.
        assertEquals("ann@example.com ", ((SignUpEffect.SignUpSuccess) effects.get(0)).getEmail());

        // The confirm screen gets the address without the space, and lastCode is looked up by that
        // same address.
        ConfirmEmailViewModel confirm = new ConfirmEmailViewModel(null, "ann@example.com", repository);
        confirm.handleAction(new ConfirmEmailAction.InputChanged(server.lastCode("ann@example.com")));
        confirm.handleAction(ConfirmEmailAction.NextButtonClicked.INSTANCE);

        await(() -> ((ConfirmEmailViewState) confirm.getState().getValue()).getRequest() instanceof AsyncState.Success);
        assertTrue(get(Session.class).isEnabled());
    }

    @Test
    public void wrongCodeIsRefused() {
        repository.signUp("Ann", "Lee", "ann@example.com", "secret1").blockingGet();
        // The code is passed in the constructor, so Next is pressed without any InputChanged.
        ConfirmEmailViewModel confirm = new ConfirmEmailViewModel("000000", "ann@example.com", repository);
        confirm.handleAction(ConfirmEmailAction.NextButtonClicked.INSTANCE);

        // Waits until the request is no longer loading. Any end state other than Success passes.
        await(() -> !(((ConfirmEmailViewState) confirm.getState().getValue()).getRequest() instanceof AsyncState.Loading));
        assertTrue(!(((ConfirmEmailViewState) confirm.getState().getValue()).getRequest() instanceof AsyncState.Success));
    }
}
