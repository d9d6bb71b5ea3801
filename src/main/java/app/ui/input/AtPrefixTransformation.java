/*
 * Shows non-empty input with a leading "@" that is never stored in the text value. filter returns
 * the prefixed copy together with one shared static offset mapping, and empty input passes through
 * with the identity mapping.
 */
package app.ui.input;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AtPrefixTransformation implements VisualTransformation {
    public static final Companion Companion = new Companion(null);
    // Shifts offsets by one for the leading "@"; offset zero stays in place.
    private static final OffsetMapping offsetMapping = new OffsetMapping() {
        @Override
        public int transformedToOriginal(int offset) {
            return offset != 0 ? offset - 1 : offset;
        }

        @Override
        public int originalToTransformed(int offset) {
            return offset != 0 ? offset + 1 : offset;
        }
    };

    @Override
    public TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TransformedText transformed;
        // Empty input gets no "@". Both texts then have length zero, so the identity mapping is
        // exact and offset 0 maps to 0.
        if (text.length() == 0) {
            transformed = new TransformedText(new AnnotatedString("", CollectionsKt.emptyList(), CollectionsKt.emptyList()), OffsetMapping.Companion.getIdentity());
        } else {
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append("@");
            // Only the plain string is appended, so span styles on the input do not carry into the
            // shown text. Example: "bob" becomes "@bob", and original offset 3 maps to transformed
            // offset 4.
            builder.append(text.getText());
            AnnotatedString prefixed = builder.toAnnotatedString();
            OffsetMapping mapping = AtPrefixTransformation.offsetMapping;
            transformed = new TransformedText(prefixed, mapping);
        }
        return transformed;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
