package ui.pages;

import com.peldavia.start.R;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Hosts a child back stack in its own container and takes over the back button while that stack
 * holds more than one fragment.
 */
public abstract class BackStackFragment extends Fragment {
    public BackStackFragment() {
        super(R.layout.back_stack_fragment);
    }

    private final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
            // Decides using the topmost child fragment.
            Fragment last = CollectionsKt.last(fragments);
            if (canPop(last)) {
                BackStackFragment.this.closeFragment();
            } else {
                BackStackFragment.this.getChildFragmentManager().popBackStack();
            }
        }
    };

    /**
     * Creates the fragment that is added to the container when this fragment
     * is first created.
     */
    public abstract Fragment createRootFragment();

    /**
     * Called with the topmost child fragment when the back button is pressed.
     * Returning true closes this fragment, otherwise the child back stack is
     * popped.
     */
    public abstract boolean canPop(Fragment fragment);

    public final void pushFragment(Fragment fragment, String tag) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // if the backstack has one item, we now have more than one
        // so enable the back press callback by default
        backPressCallback.setEnabled(true);
        FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        tx.replace(R.id.FRAGMENT_CONTAINER, fragment, tag);
        tx.addToBackStack(tag);
        tx.commit();
    }

    public final void closeFragment() {
        backPressCallback.setEnabled(false);
        // Pops this fragment from the parent, since the parent manager holds it.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                // Bound to the view lifecycle, so the callback is removed when the view is
                // destroyed and added again on recreation.
                dispatcher.addCallback(lifecycleOwner, backPressCallback);
            }
        }
        int itemCount = getChildFragmentManager().getFragments().size();
        // The back press callback stays disabled while only one item is on
        // the stack and is enabled once a second item has been added.
        backPressCallback.setEnabled(itemCount > 1);

        // After restore, or when the view is recreated from the back stack, the child fragment
        // manager still holds the child fragments, so adding a root again would duplicate it.
        if (savedInstanceState != null || itemCount > 0) {
            return;
        }

        Fragment fragment = createRootFragment();

        FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        // The root is added without addToBackStack, so popping the child stack never removes it.
        tx.add(R.id.FRAGMENT_CONTAINER, fragment, "javaClass");
        tx.commit();
    }
}
