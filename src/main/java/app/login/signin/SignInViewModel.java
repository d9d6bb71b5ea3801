/*
 * View model for the sign-in screen: it starts from a state with a default region, then subscribes
 * to the DAO's region stream in the constructor and turns each emitted region into a
 * RegionStateUpdate applied through updateState. The subscription goes into the collection
 * returned by getDisposables. User actions arrive through handleAction, which maps each recognised
 * click to a one-off event sent with sendEvent and never touches the state.
 */
package app.login.signin;

import io.reactivex.rxjava3.disposables.Disposable;

import dao.RegionDao;
import app.model.Settings;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInViewModel extends BaseViewModel {

    private final RegionDao regionDao;

    public SignInViewModel(RegionDao regionDao) {
        // Mask 1 makes SignInViewState ignore the null argument and use
        // Settings.Companion.createDefault(), so the state has a region before the first emission.
        super(new SignInViewState(null, 1, null));
        Intrinsics.checkNotNullParameter(regionDao, "regionDao");
        this.regionDao = regionDao;
        // Pushes every region emitted by the DAO into the view state
        final class RegionListener extends Lambda implements Function1 {
            RegionListener() {
                super(1);
            }

            /**
             * Runs once per emission and hands updateState a new RegionStateUpdate that captures
             * that region.
             */
            public final void onRegionChanged(Settings region) {
                SignInViewModel.this.updateState(new RegionStateUpdate(region));
            }

            @Override
            public Object invoke(Object region) {
                onRegionChanged((Settings) region);
                return Unit.INSTANCE;
            }
        }
        Function1 listener = new RegionListener();
        // Regions start flowing as soon as the model is constructed; each value is cast to
        // Settings inside the listener.
        Disposable subscription = regionDao.getRegions().subscribe(value -> forwardToListener(listener, value));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        ViewUtils.addTo(subscription, getDisposables());
    }

    /**
     * Passes the value on unchanged; a null listener throws before invoke.
     */
    private static final void forwardToListener(Function1 listener, Object value) {
        Intrinsics.checkNotNullParameter(listener, "$tmp0");
        listener.invoke(value);
    }

    public void handleAction(SignInAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Singleton actions are matched with areEqual, while OnLinkClick is matched by type
        // because it carries a link; any other action sends nothing.
        if (Intrinsics.areEqual(action, SignInAction.OnPrimaryClick.INSTANCE)) {
            sendEvent(LinkAction.Close.INSTANCE);
        } else if (Intrinsics.areEqual(action, SignInAction.OnSecondaryClick.INSTANCE)) {
            sendEvent(LinkAction.Dismiss.INSTANCE);
        } else if (action instanceof SignInAction.OnLinkClick) {
            sendEvent(new LinkAction.OpenLinkInTab(((SignInAction.OnLinkClick) action).getLink()));
        }
    }
}
