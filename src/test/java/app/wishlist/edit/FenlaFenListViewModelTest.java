package app.wishlist.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import apistub.ApiServer;

import app.model2.WishList;
import app.wishlist.WishKoin;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.UserRepository;

/** Editing a wish list (job 13): FenlaFenListViewModel over the repository Koin wires, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FenlaFenListViewModelTest {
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
    public void savedTitleReachesTheServerAndTheScreenCloses() throws InterruptedException {
        WishList list = repository.createWishList("Birthday", null, "Cake").blockingGet();
        FenlaFenListViewModel viewModel = new FenlaFenListViewModel(list);
        Object[] event = new Object[1];
        viewModel.getEvents().observeForever(e -> event[0] = e);
        viewModel.onAction(new EditAction.TitleChanged("Wedding"));
        viewModel.onAction(EditAction.Save.INSTANCE);

        for (int i = 0; i < 500 && event[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(FenlaFenListEvent.CloseEvent.INSTANCE, event[0]);
        WishList saved = repository.getWishLists().blockingGet().get(0);
        assertEquals("Wedding", saved.getTitle());
        assertEquals("Cake", saved.getDescription());
    }
}
