/*
 * Produces null for every wish it receives; kept as a single INSTANCE, with the Object overload
 * casting to Wish before the call.
 */
package app.ideas;

import app.model.Wish;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NullWishSelectorM extends Lambda implements Function1 {
    public static final NullWishSelectorM INSTANCE = new NullWishSelectorM();

    NullWishSelectorM() {
        super(1);
    }

    public final Wish invoke(Wish wish) {
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Wish) o);
    }
}
