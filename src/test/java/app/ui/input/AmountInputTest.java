/*
 * Checks formatAmount's cleanup of typed text and the two VisualTransformations that render the
 * amount and handle fields, including the OffsetMapping each returns for moving the caret between
 * typed and shown text.
 */
package app.ui.input;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.collections.CollectionsKt;
import org.junit.Test;

/** The amount field keeps what the user types as a number and shows it grouped, with the caret mapped both ways. */
public class AmountInputTest {

    @Test
    public void typedAmountKeepsDigitsOneCommaAndTwoFractionDigits() {
        // "0012.345" loses its leading zeros, its dot becomes a comma, and its fraction is cut to
        // two digits: "12,34".
        assertEquals("12,34", AmountFormattingKt.formatAmount("0012.345"));
        // Only the first comma is kept, so "1,2,34" reads as 1,234, then its fraction is cut to
        // "1,23".
        assertEquals("1,23", AmountFormattingKt.formatAmount("1,2,34"));
        // A trailing comma survives so the user can go on typing the fraction.
        assertEquals("5,", AmountFormattingKt.formatAmount("5,"));
        assertEquals("0", AmountFormattingKt.formatAmount("0"));
    }

    @Test
    public void amountIsShownGroupedAndTheCaretSkipsTheSpace() {
        TransformedText shown = new AmountVisualTransformation().filter(new AnnotatedString("12345,5", CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        assertEquals("12 345,5", shown.getText().getText());
        OffsetMapping caret = shown.getOffsetMapping();
        // Offset 5 sits before the comma in "12345,5"; the inserted space shifts it to 6, while
        // offset 2 lies before the space and stays 2.
        assertEquals(2, caret.originalToTransformed(2));
        assertEquals(6, caret.originalToTransformed(5));
        // Shown offset 3, just after the space, maps back to 2.
        assertEquals(2, caret.transformedToOriginal(3));
        assertEquals(5, caret.transformedToOriginal(6));
    }

    @Test
    public void amountStartingWithZeroKeepsTheCaretWhereItWasTyped() {
        TransformedText shown = new AmountVisualTransformation().filter(new AnnotatedString("0,5", CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        assertEquals("0,5", shown.getText().getText());
        // No group space is needed here, so offsets map one to one.
        assertEquals(0, shown.getOffsetMapping().originalToTransformed(0));
        assertEquals(2, shown.getOffsetMapping().originalToTransformed(2));
    }

    @Test
    public void handleFieldShowsAnAtPrefix() {
        TransformedText shown = new AtPrefixTransformation().filter(new AnnotatedString("anna", CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        assertEquals("@anna", shown.getText().getText());
        // The prefix shifts each offset by one; shown offset 0, before the @, maps to 0.
        assertEquals(4, shown.getOffsetMapping().originalToTransformed(3));
        assertEquals(0, shown.getOffsetMapping().transformedToOriginal(0));
    }
}
