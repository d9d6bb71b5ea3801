/*
 * Clears the boolean flag of a SantaWishUiState after a failed claim, as a stateless Function1
 * that the view model passes to updateState.
 */
package app.santa.wish;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClaimFailureState extends Lambda implements Function1 {
    public static final ClaimFailureState INSTANCE = new ClaimFailureState();

    ClaimFailureState() {
        super(1);
    }

    /**
     * Rejects a null state, then copies it with a null wish argument under mask 1 and the flag set
     * to false.
     */
    public final SantaWishUiState withClaimFailure(SantaWishUiState it) {
        Intrinsics.checkNotNullParameter(it, "$this$updateState");
        return SantaWishUiState.copyWithDefaults(it, null, false, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        return withClaimFailure((SantaWishUiState) o);
    }
}
