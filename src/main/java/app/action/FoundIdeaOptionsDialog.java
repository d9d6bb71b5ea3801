/*
 * Shows an options sheet for one FoundIdea passed through the fragment arguments. Companion.show
 * stores the idea under ARG_WISH, and the wish delegate reads it back on first use. The options
 * list is built from that idea once: save or cancel-save depending on isCopyByMe, then share. A
 * click tracks an analytics event named by the parent fragment's class, acts on the id the option
 * carries, and always ends with dismiss. The Session comes from Koin on first use and decides
 * whether WishSave really saves.
 */
package app.action;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import analytics.event.AnalyticsEvent;
import app.currency.Session;
import app.model.FoundIdea;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;
import ideas.model.WishSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import imageutil.ViewUtils;

/**
 * Options for one idea passed as a serialized FoundIdea. Every entry carries that idea's id.
 */
public final class FoundIdeaOptionsDialog extends OptionsDialogFragment {


    public static final Companion Companion = new Companion(null);

    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Resolved on first access, so the arguments must already hold ARG_WISH by then.
     * Companion.show sets them before the dialog is shown.
     */
    private final Lazy<FoundIdea> wish = ViewUtils.lazyRequiredSerializable(this, "ARG_WISH");

    /**
     * SYNCHRONIZED mode runs the Koin lookup only once, even if two threads read the value at the
     * same moment.
     */
    private final Lazy<Session> session = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinViewModelInit(this, null, null)
    );

    /**
     * Built once, always two entries: WishCancelSave when isCopyByMe, otherwise WishSave, then
     * IdeaShare. Enabled is not consulted here; it is checked only when WishSave is clicked.
     */
    private final Lazy<List<AppAction>> options = LazyKt.lazy(new Function0() {
        @Override
        public final List invoke() {
            List list = new ArrayList();

            // Example: an idea with isCopyByMe true gives [WishCancelSave(id), IdeaShare(id)], and
            // false gives [WishSave(id), IdeaShare(id)].
            if (wishOf(FoundIdeaOptionsDialog.this).isCopyByMe()) {
                list.add(new AppAction.WishCancelSave(wishOf(FoundIdeaOptionsDialog.this).getId()));
            } else {
                list.add(new AppAction.WishSave(wishOf(FoundIdeaOptionsDialog.this).getId()));
            }

            list.add(new AppAction.IdeaShare(wishOf(FoundIdeaOptionsDialog.this).getId()));

            return list;
        }
    });

    /**
     * One listener serves every click. It takes the wish id from the clicked option; only the save
     * event's source reads the argument idea.
     */
    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            // A null option throws here, before anything is tracked.
            Intrinsics.checkNotNullParameter(option, "option");

            // Each branch tracks its analytics event before acting, and acts on the wish id stored
            // in the option.
            if (option instanceof AppAction.WishCancelSave) {
                // The parent fragment's simple class name identifies the screen in the event.
                // Without a parent fragment the name is null.
                getThemeStore().track(
                        new AnalyticsEvent.UnsaveWishEvent(
                                Optional.ofNullable(getParentFragment())
                                        .map(new Function<Fragment, String>() {
                                            @Override
                                            public String apply(Fragment fragment) {
                                                return fragment.getClass().getSimpleName();
                                            }
                                        })
                                        .orElse(null))
                );

                getSettings().cancelCopyWish(((AppAction.WishCancelSave) option).getWishId());
            } else if (option instanceof AppAction.IdeaShare) {
                getThemeStore().track(
                        new AnalyticsEvent.ShareOtherUserWishEvent(
                                Optional.ofNullable(getParentFragment())
                                        .map(new Function<Fragment, String>() {
                                            @Override
                                            public String apply(Fragment fragment) {
                                                return fragment.getClass().getSimpleName();
                                            }
                                        })
                                        .orElse(null))
                );

                // Sharing goes through getViewModel, while saving and unsaving go through
                // getSettings.
                getViewModel().openIdeaShare(((AppAction.IdeaShare) option).getWishId());
            } else if (option instanceof AppAction.WishSave) {
                // When disabled, saving is replaced by posting a Close event on the app bus.
                // Nothing is tracked or saved in that case.
                if (!viewModelOf(FoundIdeaOptionsDialog.this).isEnabled()) {
                    AppEventBus.INSTANCE.postEvent(WishEvent.Close.INSTANCE);
                }
                 else {
                    // The save event records the idea's id and title from the argument as its
                    // source, together with the parent fragment name.
                    getThemeStore().track(
                            new AnalyticsEvent.SaveWishEvent(
                                    Optional.ofNullable(getParentFragment())
                                            .map(new Function<Fragment, String>() {
                                                @Override
                                                public String apply(Fragment fragment) {
                                                    return fragment.getClass().getSimpleName();
                                                }
                                            })
                                            .orElse(null),
                                    new WishSource.WishFromIdea(
                                            wishOf(FoundIdeaOptionsDialog.this).getId(),
                                            wishOf(FoundIdeaOptionsDialog.this).getTitle()
                                    )
                            )
                    );

                    // The option's id equals the argument idea's id, because the options were
                    // built from that same idea.
                    getSettings().copyWish(((AppAction.WishSave) option).getWishId());
                }
            }

            // Runs after every option, including a save skipped because the view model is
            // disabled.
            dismiss();
        }
    };

    /**
     * Lazy initializer that looks up Session by its Kotlin class with the stored qualifier
     * and parameters. Both are null from every construction here.
     */
    static final class KoinViewModelInit extends Lambda implements Function0 {
        /**
         * The component whose Koin scope serves the lookup; every construction here passes the
         * dialog itself.
         */
        final ComponentCallbacks callbacks;
        final Qualifier qualifier;
        final Function0 parameters;

        public KoinViewModelInit(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = componentCallbacks;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.callbacks;
            Qualifier qualifier = this.qualifier;
            Function0 function0 = this.parameters;
            // Looks Session up in the component's Koin scope by its Kotlin class. The null
            // qualifier and parameters ask for the unqualified definition.
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Session.class), qualifier, function0);
        }
    }

    public FoundIdeaOptionsDialog() {
    }

    /**
     * Static accessor the anonymous listener uses to reach the lazy Session. The first call
     * triggers the Koin lookup.
     */
    public static final Session viewModelOf(FoundIdeaOptionsDialog dialog) {
        return dialog.getSession();
    }

    /**
     * Static accessor for the lazy idea. Every call after the first returns the same deserialized
     * object.
     */
    public static final FoundIdea wishOf(FoundIdeaOptionsDialog dialog) {
        return dialog.getWish();
    }

    private final Session getSession() {
        return this.session.getValue();
    }

    private final FoundIdea getWish() {
        return this.wish.getValue();
    }

    /**
     * Returns the same listener instance on every call.
     */
    @Override
    public OptionClickListener getListener() {
        return this.optionListener;
    }

    @Override
    public List getOptions() {
        // The first call builds the list and later calls return that same list, so isCopyByMe is
        // read only once per dialog instance.
        return this.options.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments are required. The idea is stored under "ARG_WISH", the key the wish
         * delegate reads.
         */
        public final void show(FoundIdea idea, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(idea, "idea");
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");

            FoundIdeaOptionsDialog dialog = new FoundIdeaOptionsDialog();
            Bundle bundle = new Bundle();
            // Arguments survive fragment recreation, which a value kept only in a constructor
            // field would not.
            bundle.putSerializable("ARG_WISH", idea);
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, "DialogWishOptions");
        }
    }
}
