/*
 * Maps one-letter gender codes to enum constants: Male and Female carry "m" and "f", while Unknown
 * carries a null code. The shared factory performs the reverse lookup.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Gender {

    Male("m"),
    Female("f"),
    Unknown(null);

    private static final EnumEntries<Gender> entries = EnumEntriesKt.enumEntries(values());

    public static final GenderFactory factory = new GenderFactory(null);

    private final String code;

    Gender(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public static final class GenderFactory {

        public GenderFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matching is exact and case-sensitive. "M", empty text, null or any other value yields
         * Unknown, so passing Unknown.getCode() returns Unknown again.
         */
        public final Gender fromCode(String code) {
            if (Intrinsics.areEqual(code, "m")) {
                return Gender.Male;
            }
            return Intrinsics.areEqual(code, "f") ? Gender.Female : Gender.Unknown;
        }

        private GenderFactory() {
        }
    }
}
