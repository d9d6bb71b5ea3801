/*
 * Tests MyProfileViewModel, resolved from the app's Koin module, against wishes and lists created
 * through the repository. It covers loading, switching the shown list, saving drag-and-drop order,
 * and paging. An OkHttp interceptor can fail second-page requests on demand to imitate a dropped
 * connection. The helpers unwrap ProfileViewState and WishesPageInfo and turn wishes into titles
 * so orders can be compared. registry must run before viewModel(), because the view model comes
 * from the module it loads.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apistub.ApiTest;

import app.di.AppModules;
import app.ideas.IdeaScope;
import app.ideas.ProfileViewState;
import app.ideas.MyProfileViewModel;
import app.model.OMWUser;
import app.model.Wish;
import app.model.WishList;

import imageutil.WishesPageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My profile (its tab): MyProfileViewModel from the app's registry over the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest extends ApiTest {
    /** While set, requests for a second page fail, as a dropped connection would. */
    private final AtomicBoolean failPage2 = new AtomicBoolean();

    /**
     * Overrides ApiTest's interceptor hook with one interceptor. It throws only when the request's
     * page query parameter is "2" and failPage2 is set; every other request proceeds unchanged.
     */
    @Override
    protected List<Object> interceptors() {
        return Collections.singletonList((Interceptor) chain -> {
            if ("2".equals(chain.request().url().queryParameter("page")) && failPage2.get()) {
                throw new java.io.IOException("connection dropped");
            }
            return chain.proceed(chain.request());
        });
    }

    @Before
    public void registry() {
        // Adds the app's module to the test's Koin, which viewModel() needs in order to resolve
        // MyProfileViewModel.
        koin.modules(AppModules.getModule());
    }

    private MyProfileViewModel viewModel() {
        // Koin's Kotlin API takes a KClass, so Reflection converts the Java class. The two nulls
        // mean no qualifier and no parameters.
        return koin.getKoin().get(Reflection.getOrCreateKotlinClass(MyProfileViewModel.class), null, null);
    }

    private static ProfileViewState state(MyProfileViewModel viewModel) {
        return (ProfileViewState) viewModel.getUiState().getValue();
    }

    private static List<Wish> wishes(ProfileViewState state) {
        return ((WishesPageInfo) state.wishes().getData()).getWishes();
    }

    private static List<String> titles(List<?> wishes) {
        List<String> out = new ArrayList<>();
        for (Object wish : wishes) {
            out.add(((Wish) wish).getTitle());
        }
        return out;
    }

    private Wish wish(String title, List<String> listIds) {
        // Creates a wish with only a title, its list ids and a currency set. The remaining fields
        // are null or false.
        return repository.createWish(null, title, null, null, null, false, false, listIds, "RUB").blockingGet();
    }

    @Test
    public void myProfileShowsMyWishesAndLists() {
        signedUp("ann@example.com", "secret1");
        WishList birthday = repository.createWishList("Birthday", null, null).blockingGet();
        wish("Book", Collections.singletonList(birthday.getId()));
        wish("Mug", Collections.emptyList());

        MyProfileViewModel viewModel = viewModel();
        await(() -> state(viewModel).wishes().isSuccess() && state(viewModel).lists().isSuccess());
        ProfileViewState loaded = state(viewModel);
        assertEquals("Ann Lee", ((OMWUser) loaded.user().getData()).getFullName());
        WishList list = (WishList) ((List) loaded.lists().getData()).get(0);
        assertEquals("Birthday", list.getTitle());
        // Mug was created after Book and is listed first, so the profile shows the newest wish
        // first.
        assertEquals(Arrays.asList("Mug", "Book"), titles(wishes(loaded)));

        // Switching to an Own scope for Birthday reloads the wishes with only that list's entries.
        viewModel.setListType(new IdeaScope.Own(list, list.getId()));
        await(() -> state(viewModel).wishes().isSuccess());
        assertEquals(Collections.singletonList("Book"), titles(wishes(state(viewModel))));
    }

    @Test
    public void aDroppedWishIsSavedBeforeTheWishAfterIt() {
        signedUp("ann@example.com", "secret1");
        Wish book = wish("Book", Collections.emptyList());
        Wish mug = wish("Mug", Collections.emptyList());
        Wish pen = wish("Pen", Collections.emptyList());
        MyProfileViewModel viewModel = viewModel();
        await(() -> state(viewModel).wishes().isSuccess());

        // Pen, Mug, Book with Pen dragged between Mug and Book: saved with Book as the next wish.
        viewModel.saveWish(pen.getId(), book.getId(), Arrays.asList(mug, pen, book));

        // No wait is needed here: the local state shows the new order at once, while the server
        // only catches up later.
        assertEquals(Arrays.asList("Mug", "Pen", "Book"), titles(wishes(state(viewModel))));
        await(() -> titles(repository.getAllWishes(10, 1).blockingGet()).equals(Arrays.asList("Mug", "Pen", "Book")));
    }

    @Test
    public void twoQuickDropsAreBothSaved() {
        signedUp("ann@example.com", "secret1");
        Wish book = wish("Book", Collections.emptyList());
        Wish mug = wish("Mug", Collections.emptyList());
        Wish pen = wish("Pen", Collections.emptyList());
        MyProfileViewModel viewModel = viewModel();
        await(() -> state(viewModel).wishes().isSuccess());

        // Pen, Mug, Book: Pen dropped last, then Mug dropped last.
        viewModel.saveWish(pen.getId(), null, Arrays.asList(mug, book, pen));
        viewModel.saveWish(mug.getId(), null, Arrays.asList(book, pen, mug));

        await(() -> titles(repository.getAllWishes(10, 1).blockingGet()).equals(Arrays.asList("Book", "Pen", "Mug")));
    }

    @Test
    public void pagingGoesOnAfterAListSwitchDuringAPageAndAfterAFailedPage() {
        signedUp("ann@example.com", "secret1");
        // Eleven wishes is one more than a first page of ten, so a second page exists.
        for (int i = 0; i < 11; i++) {
            wish("Wish " + i, Collections.emptyList());
        }
        MyProfileViewModel viewModel = viewModel();
        await(() -> state(viewModel).wishes().isSuccess());

        // The next page is switched away from while it loads, then All is shown again.
        viewModel.loadMore();
        viewModel.setListType(IdeaScope.Private.INSTANCE);
        viewModel.setListType(IdeaScope.All.INSTANCE);
        failPage2.set(true);
        viewModel.loadMore();
        // With failPage2 set, the second loadMore ends in a failed loading-more state, the state
        // that shows the error row.
        await(() -> state(viewModel).isLoadingMore().isFailure());

        // The error row's retry.
        failPage2.set(false);
        viewModel.loadMore();
        // With the connection restored, the retry appends the eleventh wish.
        await(() -> wishes(state(viewModel)).size() == 11);
    }

    @Test
    public void theNextPageIsAppendedUntilAShortPage() {
        signedUp("ann@example.com", "secret1");
        for (int i = 0; i < 11; i++) {
            wish("Wish " + i, Collections.emptyList());
        }
        MyProfileViewModel viewModel = viewModel();
        await(() -> state(viewModel).wishes().isSuccess());
        assertTrue(((WishesPageInfo) state(viewModel).wishes().getData()).getHasMore());

        viewModel.loadMore();
        await(() -> wishes(state(viewModel)).size() == 11);
        WishesPageInfo page = (WishesPageInfo) state(viewModel).wishes().getData();
        // The second page held a single wish, which ends paging. getPage reads 3 after two pages
        // have loaded.
        assertFalse(page.getHasMore());
        assertEquals(3, page.getPage());
    }

    @Test
    public void withoutASessionTheProfileFails() {
        // No signedUp here, so there is no session and the user, lists and wishes all fail.
        MyProfileViewModel viewModel = viewModel();

        await(() -> state(viewModel).user().isFailure());
        assertTrue(state(viewModel).lists().isFailure() && state(viewModel).wishes().isFailure());
    }
}
