package app.friends;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;

import app.ui.nosuggested.NoSuggestedFriendsFragment;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import settings.phone.IntroHost;

import ui.pages.BackStackFragment;
import ui.pages.ComposeFragment;

/**
 * The suggested friends found from the bound phone and the contacts (SuggestedFriendsScreen), in the
 * plainest form of its sibling pages: a ComposeFragment on its own FriendsViewModel. Done closes the
 * phone flow; a first page with nobody on it gives way to the none-found page.
 */
public final class SuggestedFriendsFragment extends ComposeFragment {
    /**
     * Scoped to this fragment's own ViewModelStore and built by the Koin factory. It outlives
     * rotation but is not shared with sibling pages.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FriendsViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelCreationExtras,
            () -> GetViewModelFactoryKt.getViewModelFactory(this, Reflection.getOrCreateKotlinClass(FriendsViewModel.class), null, null, null,
                    AndroidKoinScopeExtKt.getKoinScope(this)));

    /**
     * Keeps the none-found page from being pushed more than once per fragment instance. It is not
     * saved, so a recreated fragment starts from false.
     */
    private boolean noneShown;

    private FriendsViewModel getFriendsViewModel() {
        return (FriendsViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle, so events stop when the view is destroyed. Only
        // GoToSuccess is acted on here.
        getFriendsViewModel().getEvents().observe(getViewLifecycleOwner(), event -> {
            Fragment parent = getParentFragment();
            // Outside an IntroHost the event does nothing.
            if (event == SuggestedFriendsEvent.GoToSuccess.INSTANCE && parent instanceof IntroHost) {
                ((IntroHost) parent).closeFragment();
            }
        });
        // With the 5000 ms timeout, collection outlives about 5 seconds without observers, such as
        // a rotation, before it stops.
        FlowLiveDataConversions.asLiveData(getFriendsViewModel().getState(), EmptyCoroutineContext.INSTANCE, 5000L).observe(getViewLifecycleOwner(), state -> {
            SuggestedFriendsInfo info = (SuggestedFriendsInfo) ((SuggestedFriendsUiState) state).getFriends().getData();
            Fragment parent = getParentFragment();
            // Data is null until the first page arrives, so only a loaded, empty page leads to the
            // none-found page. Any parent other than a BackStackFragment leaves the screen as it
            // is.
            if (info != null && info.getUsers().isEmpty() && !noneShown && parent instanceof BackStackFragment) {
                noneShown = true;
                ((BackStackFragment) parent).pushFragment(new NoSuggestedFriendsFragment(), "NoSuggestedFriendsFragment");
            }
        });
    }

    @Override
    public void Content(Composer composer, int changed) {
        SuggestedFriendsScreen.Content(getFriendsViewModel(), composer, 8);
    }
}
