package app.newwishlist;

import A8.A_2;
import A8.h_2;

import O.M0_2;
import O.Y0_2;
import O.m_2;

import O8.J_2;
import O8.p_2;
import O8.q_2;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.K_2;
import androidx.lifecycle.LiveData;

import com.peldavia.start.data.utils.ActivityCallback;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

/**
 * Screen for creating a new wish list; hosts a Compose screen and closes itself when the view
 * model emits a Close effect.
 */
public final class NewWishListFragment extends ComposeFragment {
    public static final int DEFAULT_FLAGS = 8;
    private final h_2 viewModel7;
    private final h_2 cacheManager;

    public static final Companion Companion = new Companion();
    /**
     * Read lazily from the "arg" entry that Companion.create puts in the arguments bundle, so the
     * fragment must be built through create.
     */
    private final h_2 argProperty = ViewUtils.lazyFragmentArgument(NewWishListFragment.this, "arg");

    public NewWishListFragment() {
        // The view model is created lazily by a factory that passes the fragment argument as its
        // parameter, scoped to this fragment.
        ParametersProvider parametersProvider$iv = new ParametersProvider();
        NewWishListFragment$FragmentProvider ownerProvider$iv = new NewWishListFragment$FragmentProvider(this);
        T9.a_2 scope$iv = C9.a_2.a(this);
        NewWishListFragment$ViewModelFactoryProvider creatorProvider$iv = new NewWishListFragment$ViewModelFactoryProvider(ownerProvider$iv, null, parametersProvider$iv, scope$iv);
        NewWishListFragment$ViewModelStoreProvider storeProvider$iv = new NewWishListFragment$ViewModelStoreProvider(ownerProvider$iv);
        viewModel7 = K_2.a(this, J_2.b(NewWishListViewModel.class), storeProvider$iv, creatorProvider$iv);
        // Resolved lazily under a synchronized lock, so concurrent first calls share one instance.
        cacheManager = A8.i_2.a(A8.l_2.SYNCHRONIZED, new NewWishListFragment$ComponentCacheProvider(this, null, null));
    }

    private final ActivityCallback getCache() {
        return (ActivityCallback) this.cacheManager.getValue();
    }

    private final CreateOption getArgument() {
        return (CreateOption) this.argProperty.getValue();
    }

    private final NewWishListViewModel getViewModel7() {
        return (NewWishListViewModel) this.viewModel7.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        p_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LiveData data$iv = getViewModel7().getEffects();
        androidx.lifecycle.n_2 lifecycleOwner$iv = this.getViewLifecycleOwner();

        final class EffectHandler extends q_2 implements N8.l_2 {
            EffectHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object effect) {
                this.handle((NewWishListEffect) effect);
                return A_2.a;
            }

            /**
             * On Close, the activity is handed to the callback before the back press is
             * dispatched, so it sees the activity while this fragment is still attached.
             */
            public final void handle(NewWishListEffect it) {
                if (p_2.a(it, NewWishListEffect.Close.INSTANCE)) {
                    NewWishListFragment.this.getCache().onActivityReady(NewWishListFragment.this.getActivity());
                    OnBackPressedDispatcher dispatcher = ViewUtils.findOnBackPressedDispatcher(NewWishListFragment.this);
                    // The dispatcher can be absent, in which case the fragment only notifies the
                    // callback and stays open.
                    if (dispatcher != null) {
                        dispatcher.k();
                    }
                }
            }
        }
        data$iv.f(lifecycleOwner$iv, new NewWishListFragment$FunctionObserver(new EffectHandler()));
    }

    @Override
    public void content(m_2 $composer, int $changed) {
        m_2 composer = $composer.r(-1920736961);
        if (O.p_2.H()) {
            O.p_2.Q(-1920736961, $changed, -1, "com.peldavia.start.pages.main.wish_list.create.NewWishListFragment.content (NewWishListFragment.kt:31)");
        }

        NewWishListScreenKt.NewWishListScreen(this.getViewModel7(), composer, 8);
        if (O.p_2.H()) {
            O.p_2.P();
        }

        // The restart lambda re-runs content with the changed flags plus bit 1, forcing
        // recomposition of this scope.
        Y0_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
           final class ContentRestarter extends q_2 implements N8.p_2 {
              ContentRestarter() {
                 super(2);
              }

              @Override
              public Object invoke(Object restartComposer, Object changed) {
                 this.invoke((m_2) restartComposer, ((Number) changed).intValue());
                 return A_2.a;
              }

              public final void invoke(m_2 restartComposer, int it) {
                 NewWishListFragment.this.content(restartComposer, M0_2.a($changed | 1));
              }
           }
            endRestartGroup.a(new ContentRestarter());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The only construction path that sets the "arg" entry read by getArgument; the source
         * must not be null.
         */
        public final NewWishListFragment create(CreateOption source) {
            p_2.f(source, "source");
            NewWishListFragment fragment = new NewWishListFragment();
            Bundle args = new Bundle();
            args.putSerializable("arg", source);
            fragment.setArguments(args);
            return fragment;
        }
    }

    // Supplies the fragment argument as the view model's injection parameters.
    final class ParametersProvider extends q_2 implements N8.a_2 {
        ParametersProvider() {
            super(0);
        }

        @Override
        public final Q9.a_2 invoke() {
            CreateOption argument = NewWishListFragment.this.getArgument();
            return Q9.b_2.b(argument);
        }
    }
}
