/*
 * Checks the adult-content confirmation state, which lives on the Koin-provided ClientImpl. A
 * freshly built ClientImpl over the same Session and Preferences reads that state back to stand
 * for a restart, so only what reached the preferences survives. The second test checks that the
 * explicit flag on wishes comes only from the idea that carries it, both in a selection and on the
 * wish page.
 */
package app.wish.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apistub.ApiTest;

import app.currency.Session;
import app.model.Wish;

import imageutil.ClientImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import settings.Preferences;

/**
 * What the age-limit dialogs record: their confirm button sets ClientImpl's remembered flag, which decides
 * whether an adult wish asks again. A signed-in user's answer is kept in the preferences; a guest's lasts as long as
 * the app runs (a new ClientImpl stands for the next start).
 */
@RunWith(RobolectricTestRunner.class)
public class AgeConfirmationTest extends ApiTest {
    /**
     * Builds a ClientImpl from the same Session and Preferences the test's Koin holds, so only
     * state kept in those two outlives the instance the dialogs used.
     */
    private ClientImpl nextStart() {
        return new ClientImpl(get(Session.class), get(Preferences.class));
    }

    @Test
    public void signedInUsersAnswerIsKeptAndAGuestsIsNot() {
        ClientImpl guest = get(ClientImpl.class);
        guest.setRemembered(true);
        assertTrue(guest.isRemembered());
        // The guest's true was set on the shared instance alone, so a new instance over the same
        // preferences reads false.
        assertFalse(nextStart().isRemembered());

        signedUp("ann@example.com", "secret1");
        get(ClientImpl.class).setRemembered(true);
        // Once signed up, the same call reaches the preferences, so the restarted instance still
        // reads true.
        assertTrue(nextStart().isRemembered());

        // Declining in the dialog clears it again.
        get(ClientImpl.class).setRemembered(false);
        assertFalse(nextStart().isRemembered());
    }

    /** Only an adult idea asks for the age: the selection's ideas and the wish page both carry its flag. */
    @Test
    public void anAdultIdeaComesFlaggedAndOnlyIt() {
        List<String> adult = new ArrayList<>();
        // Collects the titles of the selection's explicit ideas; fetching 20 from offset 0 must
        // cover the whole selection for the single-title assertion to hold.
        for (Wish idea : repository.getSelectionIdeas("s1", 20, 0).blockingGet()) if (idea.isExplicit()) adult.add(idea.getTitle());
        assertEquals(List.of("«Декамерон» с иллюстрациями"), adult);
        // The same flag must also come through the single-wish lookup, where one id is explicit
        // and another is not.
        assertTrue(repository.getWishById("i9").blockingGet().isExplicit());
        assertFalse(repository.getWishById("i1").blockingGet().isExplicit());
    }
}
