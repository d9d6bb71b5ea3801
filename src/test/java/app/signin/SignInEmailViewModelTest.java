/*
 * Tests SignInEmailViewModel over the repository. A correct email and password sign in and enable
 * the Session, a wrong password ends in AsyncState.Fail, and Next is enabled only while both
 * fields are filled.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.currency.Session;
import app.di.AppModules;
import app.ideas.MainViewEvent;
import app.ideas.MainViewModel;
import apistub.ApiTest;

import imageutil.AsyncState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInEmailViewModelTest extends ApiTest {
    private SignInEmailViewState state(SignInEmailViewModel viewModel) {
        return (SignInEmailViewState) viewModel.getState().getValue();
    }

    @Test
    public void signsInWithEmailAndPassword() {
        signedUp("ann@example.com", "secret1");
        Session session = get(Session.class);
        // Stops the session that signedUp started, so the final assertion shows the sign-in itself
        // enabled it again.
        session.stop();
        SignInEmailViewModel viewModel = new SignInEmailViewModel(repository);

        // The email has spaces around it, yet the sign-in still succeeds.
        viewModel.handleAction(new SignInAction.EmailChanged(" ann@example.com "));
        viewModel.handleAction(new SignInAction.PasswordChanged("secret1"));
        viewModel.handleAction(SignInAction.NextButtonClicked.INSTANCE);

        await(() -> state(viewModel).getRequest() instanceof AsyncState.Success);
        assertTrue(session.isEnabled());
    }

    @Test
    public void wrongPasswordEndsInFailure() {
        signedUp("ann@example.com", "secret1");
        SignInEmailViewModel viewModel = new SignInEmailViewModel(repository);
        viewModel.handleAction(new SignInAction.EmailChanged("ann@example.com"));
        viewModel.handleAction(new SignInAction.PasswordChanged("wrong12"));
        viewModel.handleAction(SignInAction.NextButtonClicked.INSTANCE);

        await(() -> state(viewModel).getRequest() instanceof AsyncState.Fail);
    }

    @Test
    public void nextIsEnabledOnlyWithBothFields() {
        SignInEmailViewModel viewModel = new SignInEmailViewModel(repository);
        viewModel.handleAction(new SignInAction.EmailChanged("ann@example.com"));
        // With only the email filled, Next stays disabled.
        assertFalse(state(viewModel).getNextBtnIsEnabled());
        viewModel.handleAction(new SignInAction.PasswordChanged("x"));
        assertTrue(state(viewModel).getNextBtnIsEnabled());
        // Clearing the email disables Next again, while the password already typed is kept.
        viewModel.handleAction(new SignInAction.EmailChanged(""));
        assertFalse(state(viewModel).getNextBtnIsEnabled());
        assertEquals("x", state(viewModel).getPassword());
    }
}
