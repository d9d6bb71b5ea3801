package imageutil;

/**
 * Plural category of a count under the Russian rules the day strings follow: 1, 21, 101 are ONE;
 * 2-4, 22-24 are FEW; 0, 5-20, 25-30 are MANY. Written from its caller, DaysPluralizer.
 */
public enum PluralCategory {
    ONE,
    FEW,
    MANY;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PluralCategory forCount(int n) {
            // abs puts negative counts in the same category as positive ones; for example, -21 is
            // ONE.
            int mod10 = Math.abs(n) % 10;
            int mod100 = Math.abs(n) % 100;
            if (mod10 == 1 && mod100 != 11) {
                return ONE;
            }
            // 12-14 end in 2-4 but are MANY; for example, 112 fails the mod100 test.
            if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
                return FEW;
            }
            return MANY;
        }
    }
}
