package app.phonecode;

import kotlin.jvm.internal.Intrinsics;

/** Actions the code-entry screen sends to PhoneAuthViewModel (written from its onAction). */
public abstract class PhoneAuthAction {
    private PhoneAuthAction() {
    }

    public static final class DigitPressed extends PhoneAuthAction {
        private final String digit;

        public DigitPressed(String digit) {
            // Only DigitPressed carries data. A null digit throws here, before the action reaches
            // the view model.
            Intrinsics.checkNotNullParameter(digit, "digit");
            this.digit = digit;
        }

        public final String getDigit() {
            return this.digit;
        }
    }

    /**
     * Delete, Resend and Back have no data, so each is a single shared instance.
     */
    public static final class Delete extends PhoneAuthAction {
        public static final Delete INSTANCE = new Delete();
    }

    public static final class Resend extends PhoneAuthAction {
        public static final Resend INSTANCE = new Resend();
    }

    public static final class Back extends PhoneAuthAction {
        public static final Back INSTANCE = new Back();
    }
}
