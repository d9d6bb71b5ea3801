package app.resetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import apistub.ApiTest;
import app.login.resetcode.ResetByCodeAction;
import app.login.resetcode.ResetByCodeViewModel;
import app.login.resetcode.ResetByCodeViewState;

import imageutil.AsyncState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordViewModelTest extends ApiTest {
    @Test
    public void codeFromTheResetRequestSetsANewPassword() {
        signedUp("ann@example.com", "secret1");
        ResetPasswordViewModel request = new ResetPasswordViewModel(null, repository);
        List<Object> events = new ArrayList<>();
        request.getEvents().observeForever(events::add);
        request.handleAction(new ResetPasswordAction.EmailChanged("ann@example.com"));
        request.handleAction(ResetPasswordAction.Submit.INSTANCE);
        await(() -> !events.isEmpty());
        assertEquals("ann@example.com", ((ResetPasswordEvent.EmailSent) events.get(0)).getEmail());

        // The reset code is read from the server's record for the email and passed as the first
        // argument.
        ResetByCodeViewModel reset = new ResetByCodeViewModel(server.lastCode("ann@example.com"), "ann@example.com", repository);
        // Both actions carry the same password, which is what enables Next.
        reset.handleAction(new ResetByCodeAction.CodeEdited("newpass1"));
        reset.handleAction(new ResetByCodeAction.CodeEntered("newpass1"));
        assertTrue(((ResetByCodeViewState) reset.getState().getValue()).getNextBtnIsEnabled());
        reset.handleAction(ResetByCodeAction.Submit.INSTANCE);

        await(() -> ((ResetByCodeViewState) reset.getState().getValue()).getRequest() instanceof AsyncState.Success);
        // Logging in with the new password shows the reset reached the server.
        assertEquals("ann@example.com", repository.login("ann@example.com", "newpass1").blockingGet().getEmail());
    }

    @Test
    public void differentRepeatedPasswordSendsNothing() {
        // The code is never checked. The password mismatch stops the request locally, leaving it
        // Idle.
        ResetByCodeViewModel reset = new ResetByCodeViewModel("123456", "ann@example.com", repository);
        reset.handleAction(new ResetByCodeAction.CodeEdited("newpass1"));
        reset.handleAction(new ResetByCodeAction.CodeEntered("newpass2"));
        reset.handleAction(ResetByCodeAction.Submit.INSTANCE);

        ResetByCodeViewState state = (ResetByCodeViewState) reset.getState().getValue();
        assertTrue(state.getRepeatNewPasswordError() != null);
        assertTrue(state.getRequest() instanceof AsyncState.Idle);
    }

    @Test
    public void wrongCodeLeavesThePasswordAsItWas() {
        signedUp("ann@example.com", "secret1");
        // A reset is requested so that a code exists; "000000" is expected not to match it.
        repository.requestPasswordReset("ann@example.com").blockingGet();
        ResetByCodeViewModel reset = new ResetByCodeViewModel("000000", "ann@example.com", repository);
        reset.handleAction(new ResetByCodeAction.CodeEdited("newpass1"));
        reset.handleAction(new ResetByCodeAction.CodeEntered("newpass1"));
        reset.handleAction(ResetByCodeAction.Submit.INSTANCE);

        await(() -> ((ResetByCodeViewState) reset.getState().getValue()).getRequest() instanceof AsyncState.Fail);
        // The old password still logs in.
        assertEquals("ann@example.com", repository.login("ann@example.com", "secret1").blockingGet().getEmail());
    }
}
