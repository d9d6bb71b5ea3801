/*
 * Pairs a rewrite of incoming TextFieldValues with a VisualTransformation used for display, as a
 * fixed set of nested variants. transform returns the value to keep, and getTransformation returns
 * the display mapping set at construction. AmountTransformation combines formatAmount on input
 * with AmountVisualTransformation on display. DefaultTransformation and AmountTransformation are
 * singletons whose equals checks only the type, so every reference to either compares equal and
 * hashes alike.
 */
package app.ui.input;

import ui.Bridge;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InputTransformation {
    public static final Companion companion = new Companion(null);
    private final VisualTransformation transformation;

    /**
     * This public constructor only forwards to the private one; each variant passes null for the
     * marker.
     */
    public InputTransformation(VisualTransformation visualTransformation, DefaultConstructorMarker defaultConstructorMarker) {
        this(visualTransformation);
    }

    public abstract TextFieldValue transform(TextFieldValue textFieldValue);

    private InputTransformation(VisualTransformation visualTransformation) {
        this.transformation = visualTransformation;
    }

    public final VisualTransformation getTransformation() {
        return this.transformation;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Returns values unchanged but displays through AtPrefixTransformation. It has no singleton
     * and keeps Object identity equality, so two separate instances are never equal.
     */
    public static final class NoOpTransformation extends InputTransformation {
        public NoOpTransformation() {
            super(new AtPrefixTransformation(), null);
        }

        @Override
        public TextFieldValue transform(TextFieldValue value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return value;
        }
    }

    public static final class DefaultTransformation extends InputTransformation {
        public static final DefaultTransformation Instance = new DefaultTransformation();

        private DefaultTransformation() {
            super(VisualTransformation.Companion.getNone(), null);
        }

        @Override
        public TextFieldValue transform(TextFieldValue value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return value;
        }

        /**
         * Any DefaultTransformation equals any other, which keeps the fixed hashCode below
         * consistent with equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof DefaultTransformation) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1164878392;
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    public static final class AmountTransformation extends InputTransformation {
        public static final AmountTransformation Instance = new AmountTransformation();

        private AmountTransformation() {
            super(new AmountVisualTransformation(), null);
        }

        @Override
        public TextFieldValue transform(TextFieldValue value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The stored text becomes the formatAmount result, e.g. "0012.345" becomes "12,34".
            // Bridge.copy builds the new value from the old one and this text.
            String filtered = AmountFormattingKt.formatAmount(value.getText());
            return Bridge.copy(value, filtered);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof AmountTransformation) ? false : true;
        }

        @Override
        public int hashCode() {
            return 2100968433;
        }

        @Override
        public String toString() {
            return "Amount";
        }
    }
}
