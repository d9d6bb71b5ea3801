package app.newwishlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import apistub.ApiServer;

import app.wishlist.WishKoin;

import imageutil.AsyncState;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.UserRepository;

/** A new wish list (job 12): NewWishListViewModel over the repository Koin wires, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewWishListViewModelTest {
    private ApiServer server;
    private UserRepository repository;

    @Before
    public void start() {
        server = ApiServer.start(0);
        repository = WishKoin.start((Application) RuntimeEnvironment.getApplication(), server.getUrl())
                .get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        repository.signUp("Ann", "Lee", "ann@example.com", "secret1").blockingGet();
        repository.submitCode("ann@example.com", server.lastCode("ann@example.com")).blockingGet();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void submittedListIsCreatedAndTheScreenCloses() throws InterruptedException {
        NewWishListViewModel viewModel = new NewWishListViewModel(CreateOption.NONE);
        Object[] effect = new Object[1];
        viewModel.getEvents().observeForever(e -> effect[0] = e);
        viewModel.dispatch(new NewWishListAction.UpdateTitle("  Birthday "));
        viewModel.dispatch(new NewWishListAction.UpdateDescription("   "));
        viewModel.dispatch(NewWishListAction.Submit.INSTANCE);

        for (int i = 0; i < 500 && effect[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(NewWishListEffect.Close.INSTANCE, effect[0]);
        assertEquals("Birthday", repository.getWishLists().blockingGet().get(0).getTitle());
        assertEquals(null, repository.getWishLists().blockingGet().get(0).getDescription());
    }
}
