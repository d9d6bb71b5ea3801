/*
 * The companion's getTopFive takes a fresh array from StickerType.values(), passes it to
 * ArraysKt.Y, and then hands it with 5 to ArraysKt.d0 to produce the returned list.
 */
package imageutil;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class WishesHolder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Five sticker types, picked after shuffling all of them
        @NotNull
        public final List getTopFive() {
            // values() returns a new array on each call, so changing it in place leaves the enum's
            // own order untouched.
            StickerType[] types = StickerType.values();
            ArraysKt.Y(types);
            return ArraysKt.d0(types, 5);
        }

        private Companion() {
        }
    }
}
