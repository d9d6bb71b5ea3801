/*
 * Reducer that takes a SignInViewState and returns one carrying the captured region;
 * SignInViewModel builds one for each emitted region and passes it to updateState.
 */
package app.login.signin;

import app.model.Settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegionStateUpdate extends Lambda implements Function1 {

    final Settings region;

    RegionStateUpdate(Settings region) {
        super(1);
        this.region = region;
    }

    /**
     * Throws if the incoming state or the captured region is null; otherwise only the region
     * survives, because withRegion builds a fresh state.
     */
    public final SignInViewState invoke(SignInViewState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        Settings it = region;
        Intrinsics.checkNotNullExpressionValue(it, "$region");
        return updateState.withRegion(it);
    }

    @Override
    public Object invoke(Object updateState) {
        // Untyped entry point; an argument that is not a SignInViewState fails the cast.
        return invoke((SignInViewState) updateState);
    }
}
