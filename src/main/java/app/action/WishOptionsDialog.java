/*
 * Presents the per-wish action sheet, choosing the actions and the title from a serialized Wish,
 * its WishSource and a Koin-resolved Session. All state lives in lazies set up by the constructor:
 * the two arguments, the session, the title and the option list, each evaluated once on first
 * read. The option list branches on the session's enabled state and the wish's creator, idea,
 * assignment, copy, fulfilment and privacy flags. The listener turns each chosen action into an
 * analytics event plus a settings or view model call, with removal routed to a confirmation
 * dialog. Every selection dismisses the sheet.
 */
package app.action;

import com.peldavia.start.R;

import app.currency.Session;
import app.model.Wish;
import analytics.event.AnalyticsEvent;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;
import ideas.model.WishSource;
import imageutil.ViewUtils;
import profilemenu.SureDialogFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WishOptionsDialog extends OptionsDialogFragment {
    /**
     * Factory instance exposed under the name Companion; its show method is the path that writes
     * the two argument keys below.
     */
    public static final WishOptionsDialogFactory Companion = new WishOptionsDialogFactory(null);
    private static final String ARG_WISH = "ARG_WISH";
    private static final String ARG_WISH_SOURCE = "ARG_WISH_SOURCE";

    public static final int $stable = 8;
    private final OptionClickListener optionListener;
    private final Lazy options;
    private final Lazy title;
    private final Lazy session;
    private final Lazy wishArg;
    private final Lazy wishSourceArg;

    public WishOptionsDialog() {
        // Arguments are read lazily, so the fragment can be constructed before the factory calls
        // setArguments.
        wishArg = ViewUtils.lazyRequiredSerializable(this, ARG_WISH);
        wishSourceArg = ViewUtils.lazyRequiredSerializable(this, ARG_WISH_SOURCE);
		
        // Session is resolved through Koin on first access, with synchronized
        // initialisation.
        session = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInjector(this, null, null));
		
        // Title and options both depend on the session and the wish, so they are built on first
        // read rather than in the constructor, where no arguments are attached yet.
        title = LazyKt.lazy(new title());
        options = LazyKt.lazy(new options());
        optionListener = new OptionClickListener() {
            @Override
            public void onOptionSelected(AppAction option) {
                Intrinsics.checkNotNullParameter(option, "option");
				
                // Actions are matched by type, and most branches read the wish or id carried
                // inside the option rather than the dialog's argument.
                if (option instanceof AppAction.WishEdit) {
                    getViewModel().openWishEdit(((AppAction.WishEdit) option).getWish());
                } else if (option instanceof AppAction.WishFulfill) {
					
                    Fragment parentFragment = WishOptionsDialog.this.getParentFragment();
                    // Like every tracked branch below, the event receives the parent fragment's
                    // simple class name, or null when there is no parent.
                    getThemeStore().track(new AnalyticsEvent.WishFulfilledEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
					
                    getSettings ().markWishFulfilled (((AppAction.WishFulfill) option).getWish ().getId ());
					
                } else if (option instanceof AppAction.WishNotFulfill) {
					
                    Fragment parentFragment = getParentFragment();
                    getThemeStore().track(new AnalyticsEvent.WishUnfulfilledEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
					
                    // Unmarking fulfilment here and in the WishAgain branch calls the same
                    // settings method and records the same WishUnfulfilledEvent.
                    getSettings ().unmarkWishFulfilled (((AppAction.WishNotFulfill) option).getWish ().getId());
					
                } else if (option instanceof AppAction.WishRemove) {
					
                    final SureDialogFragment.Launcher factory = SureDialogFragment.launcher;
                    final Fragment parentFragment = getParentFragment();

					// Removal is not done here; the option is handed to SureDialogFragment's
					// launcher, shown on the parent fragment's parent FragmentManager, or with
					// null when there is no parent.
					factory.show(option, parentFragment != null ? parentFragment.getParentFragmentManager() : null);
					
                } else if (option instanceof AppAction.WishSave) {
					
                    // The session state is re-read at click time; when disabled, saving only posts
                    // WishEvent.Close on the event bus, and nothing is copied or tracked.
                    if (!getSession().isEnabled()) {

                        AppEventBus.INSTANCE.postEvent(WishEvent.Close.INSTANCE);
						
                    } else {
						
                        Fragment parentFragment = getParentFragment();
                        // Only the save event also carries the WishSource argument, alongside the
                        // parent class name.
                        getThemeStore().track(new AnalyticsEvent.SaveWishEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null, getWishSource()));


                        // Save and cancel-save options carry just the wish id, not the whole wish.
                        getSettings().copyWish(((AppAction.WishSave) option).getWishId());
						
                    }
					
                } else if (option instanceof AppAction.WishCancelSave) {
					
                    Fragment parentFragment = getParentFragment();
                    getThemeStore().track(new AnalyticsEvent.UnsaveWishEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
					
                    getSettings ().cancelCopyWish (((AppAction.WishCancelSave) option).getWishId());
					
                } else if (option instanceof AppAction.WishShare) {
					
                    // The event choice depends on the dialog's wish argument, while the share
                    // screen opens with the wish held inside the option.
                    if (getWish().isMeCreator()) {
						
                        final Fragment parentFragment = getParentFragment();
						
                        getThemeStore().track(new AnalyticsEvent.ShareOwnWishEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
						
                    } else {
						
                        final Fragment parentFragment = getParentFragment();
						
                        getThemeStore().track(new AnalyticsEvent.ShareOtherUserWishEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
						
                    }
					
                    getViewModel().openWishShare(((AppAction.WishShare) option).getWish ());
					
                } else if (option instanceof AppAction.WishAgain) {
                    final Fragment parentFragment = getParentFragment();

                    getThemeStore().track(new AnalyticsEvent.WishUnfulfilledEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
					
                    getSettings ().unmarkWishFulfilled(((AppAction.WishAgain) option).getWish().getId ());
					
                } else if (option instanceof AppAction.WishCancelReserve) {
					
                    final Fragment parentFragment = getParentFragment();
					
                    getThemeStore().track(new AnalyticsEvent.CancelWishReserveEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
					
                    getSettings ().unassignWish (((AppAction.WishCancelReserve) option).getWish ().getId ());
					
                } else if (option instanceof AppAction.WishRenewReserve) {
					
                    final Fragment parentFragment = getParentFragment();
					
                    getThemeStore().track(new AnalyticsEvent.RenewWishReserveEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
					
                    getSettings().renewAssignWish(((AppAction.WishRenewReserve) option).getWish ().getId());
					
                } else if (option instanceof AppAction.WishWantToPresent) {
					
                    final Fragment parentFragment = getParentFragment();
					
                    getThemeStore().track(new AnalyticsEvent.WishReserveEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
					
                    getSettings ().assignWish (((AppAction.WishWantToPresent) option).getWish ().getId ());
					
                } else if (option instanceof AppAction.WishPrivate) {
					
                    // Privacy changes call settings directly and record no analytics event.
                    getSettings().makeWishPrivate(((AppAction.WishPrivate) option).getWish().getId());
					
                } else if (option instanceof AppAction.WishPublic) {
					
                    getSettings().makeWishPublic(((AppAction.WishPublic) option).getWish().getId());
					
                }

                // Reached after every branch, including an action matched by none, so the sheet
                // always closes.
                dismiss();
            }
        };
    }

    private final class title extends Lambda implements Function0 {
        title() {
            super(0);
        }

        @Override
        public final String invoke() {
            // A title is returned only when the session is enabled, isMeCreator is false and
            // isIdea is false; it formats wishCreatorTitle with the creator name. Every other case
            // returns null.
            return (getSession().isEnabled() && !getWish().isMeCreator() && !getWish().isIdea()) ? WishOptionsDialog.this.getString(R.string.wishCreatorTitle, WishOptionsDialog.this.getWish().getCreatorName()) : null;
        }
    }

    private final class options extends Lambda implements Function0 {
        options() {
            super(0);
        }

        @Override
        public final List invoke() {
			
            // Branches are checked in order: disabled session, isMeCreator, isIdea, then the
            // remaining case; the first match decides the list.
            if (!getSession().isEnabled()) {
                // Only save and share are offered here
                List l = new ArrayList();

                // Example with a disabled session: [WishSave(id), WishShare(wish)], whatever the
                // wish's flags.
                l.add(new AppAction.WishSave(WishOptionsDialog.this.getWish ().getId()));

                // показываем шара
                l.add(new AppAction.WishShare(WishOptionsDialog.this.getWish()));

                return l;

            } else if (getWish().isMeCreator()) {

                List l = new ArrayList();

                // isAssignedByMe is checked before isFulfilled, so a wish with both flags set gets
                // this shorter list.
                if (WishOptionsDialog.this.getWish().isAssignedByMe()) {

                    // Save is offered only when isCopiedByMe is false; this branch never offers
                    // cancel-save.
                    if (!WishOptionsDialog.this.getWish().isCopiedByMe()) {
                        l.add(new AppAction.WishSave(WishOptionsDialog.this.getWish().getId ()));
                    }

                    l.add(new AppAction.WishCancelReserve(WishOptionsDialog.this.getWish()));
                    l.add(new AppAction.WishShare(WishOptionsDialog.this.getWish()));

                    return l;

                } else if (WishOptionsDialog.this.getWish().isFulfilled()) {

                    // A fulfilled wish of the viewer's own gives [WishAgain, WishNotFulfill,
                    // WishRemove], with no share or edit.
                    l.add(new AppAction.WishAgain(WishOptionsDialog.this.getWish()));
                    l.add(new AppAction.WishNotFulfill(WishOptionsDialog.this.getWish()));
                    l.add(new AppAction.WishRemove(WishOptionsDialog.this.getWish()));

                    return l;

                } else {

                    // мое желание
                    l.add(new AppAction.WishEdit(WishOptionsDialog.this.getWish()));
                    // исполнил
                    l.add(new AppAction.WishFulfill(WishOptionsDialog.this.getWish()));

                    // приватность
                    if (WishOptionsDialog.this.getWish().isPrivate()) {
                        // A private wish gets WishPublic and a public one WishPrivate, so exactly
                        // one privacy toggle appears; an own, unassigned-by-me, unfulfilled
                        // private wish thus gives [Edit, Fulfill, Public, Share, Remove].
                        l.add(new AppAction.WishPublic(WishOptionsDialog.this.getWish()));
                    } else {
                        l.add(new AppAction.WishPrivate(WishOptionsDialog.this.getWish()));
                    }

                    l.add(new AppAction.WishShare(WishOptionsDialog.this.getWish()));

                    l.add(new AppAction.WishRemove(WishOptionsDialog.this.getWish()));

                    return l;

                }
            } else if (getWish().isIdea()) {
				
                List l = new ArrayList();

                // Ideas toggle between save and cancel-save by isCopiedByMe and always add share,
                // giving exactly two entries.
                if (getWish().isCopiedByMe()) {
                    l.add(new AppAction.WishCancelSave(getWish().getId ()));
                } else {
                    l.add(new AppAction.WishSave(getWish().getId ()));
                }

                l.add(new AppAction.WishShare(getWish()));

                return l;

            } else {

                List l = new ArrayList();

                // With isAssignedByMe true, the list is an optional save, then cancel reserve,
                // renew reserve and share.
                if (WishOptionsDialog.this.getWish().isAssignedByMe()) {

                    if (!WishOptionsDialog.this.getWish().isCopiedByMe()) {
                        l.add(new AppAction.WishSave(WishOptionsDialog.this.getWish().getId ()));
                    }

                    l.add(new AppAction.WishCancelReserve(WishOptionsDialog.this.getWish()));

                    l.add(new AppAction.WishRenewReserve(WishOptionsDialog.this.getWish()));

                    // показываем шара
                    l.add(new AppAction.WishShare(WishOptionsDialog.this.getWish()));

                    return l;

                } else {

                    // Save and cancel-save exclude each other, chosen by isCopiedByMe.
                    if (WishOptionsDialog.this.getWish().isCopiedByMe()) {
                        l.add(new AppAction.WishCancelSave(WishOptionsDialog.this.getWish().getId ()));
                    } else {
                        l.add(new AppAction.WishSave(WishOptionsDialog.this.getWish().getId ()));
                    }

                    // Reserve and share are added only when isAssigned is false, so a wish
                    // assigned to someone else yields a single save or cancel-save entry.
                    if (!WishOptionsDialog.this.getWish().isAssigned()) {
                        l.add(new AppAction.WishWantToPresent(WishOptionsDialog.this.getWish()));
                        l.add(new AppAction.WishShare(WishOptionsDialog.this.getWish()));

                    }

                    return l;

                }

            }

        }
    }

    /**
     * Casts are needed because the lazies are declared raw; each getter forces its lazy on first
     * call.
     */
    private final Session getSession() {
        return (Session) session.getValue();
    }

    private final WishSource getWishSource() {
        return (WishSource) wishSourceArg.getValue();
    }

    private final Wish getWish() {
        return (Wish) wishArg.getValue();
    }

	@Override
    public OptionClickListener getListener() {
        return optionListener;
    }

	@Override
    public String getTitle() {
        return (String) title.getValue();
    }

	@Override
    public List getOptions() {
        return (List) options.getValue();
    }

    public static final class WishOptionsDialogFactory {
        private WishOptionsDialogFactory() {
        }

        /**
         * All three parameters must be non-null; a null one fails in checkNotNullParameter before
         * any dialog is created. The wish and its source are stored under ARG_WISH and
         * ARG_WISH_SOURCE, and the dialog is shown tagged "DialogWishOptions".
         */
        public final void show(Wish wish, WishSource wishSource, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(wish, "wish");
            Intrinsics.checkNotNullParameter(wishSource, "wishSource");
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
			
            WishOptionsDialog dialog = new WishOptionsDialog();
            Bundle bundle = new Bundle();
			
            bundle.putSerializable(WishOptionsDialog.ARG_WISH, wish);
            bundle.putSerializable(WishOptionsDialog.ARG_WISH_SOURCE, wishSource);
			
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, "DialogWishOptions");

        }
        public WishOptionsDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
