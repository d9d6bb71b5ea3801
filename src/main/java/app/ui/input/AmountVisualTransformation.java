/*
 * Shows the amount with space-grouped thousands, followed by whatever comes after the first comma,
 * and builds the cursor mapping for AmountOffsetMapping. filter parses the integer part with
 * BigDecimal and formats it with a DecimalFormat that the constructor builds once, then indexes
 * every shown character. From those indices it derives a shown-to-typed offset list and a list of
 * the digit and comma positions that typed offsets land on. Both lists travel with the typed text
 * into AmountOffsetMapping.
 */
package app.ui.input;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AmountVisualTransformation implements VisualTransformation {
    private final DecimalFormat formatter;

    public AmountVisualTransformation() {
        // The grouping separator is a plain space, which is the character the offset pass tests
        // for. "#,###" groups by three with no fraction digits, and DOWN truncates any fraction
        // instead of rounding it.
        Locale locale = new Locale("ru", "RU");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
        symbols.setGroupingSeparator((char) 32);
        this.formatter = new DecimalFormat("#,###", symbols);
        this.formatter.setRoundingMode(RoundingMode.DOWN);
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty input short-circuits to empty text with the identity mapping.
        if (text.length() == 0) {
            return new TransformedText(new AnnotatedString("", CollectionsKt.emptyList(), CollectionsKt.emptyList()), OffsetMapping.Companion.getIdentity());
        }
        // Only the first two comma-separated pieces are read, so any text after a second comma is
        // not shown.
        List<String> parts = StringsKt.split(text, new String[]{","}, false, 0);
        String head = (String) CollectionsKt.getOrNull(parts, 0);
        if (head == null) {
            head = "";
        }
        String num = head;
        String fraction = (String) CollectionsKt.getOrNull(parts, 1);
        Object parseResult;
        // A head that BigDecimal cannot parse, such as the empty head of ",5", becomes a failure
        // result here instead of throwing.
        try {
            parseResult = new BigDecimal(StringsKt.replace(num, ",", ".", false));
        } catch (Throwable th) {
            parseResult = ResultKt.createFailure(th);
        }
        // After a parse failure the shown text falls back to a single space.
        BigDecimal bigDecimal = (BigDecimal) (parseResult instanceof Result.Failure ? null : parseResult);
        // Integer part grouped by spaces, fractional part appended as typed
        String formatted = bigDecimal != null ? this.formatter.format(bigDecimal) + (fraction != null ? "," + fraction : "") : " ";
        // Each shown character is paired with its index, e.g. "1 234,5" gives (0,'1'), (1,' '),
        // (2,'2') and so on.
        char[] charArray = formatted.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        Iterable chars = ArraysKt.toList(charArray);
        Collection indexedChars = new ArrayList(CollectionsKt.collectionSizeOrDefault(chars, 10));
        Iterator it = chars.iterator();
        int index = 0;
        while (it.hasNext()) {
            int current = index;
            Object item = it.next();
            int next = index + 1;
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            char c = ((Character) item).charValue();
            indexedChars.add(new Pair(Integer.valueOf(current), Character.valueOf(c)));
            index = next;
        }
        List indexed = (List) indexedChars;
        // For each formatted position, the position in the typed text (spaces skipped)
        Collection offsetList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        // delta counts the spaces already passed, so each shown index maps to itself minus the
        // earlier spaces. For "1 234,5" the offsets are 0,1,1,2,3,4,5, and the space shares a
        // typed offset with the digit after it.
        int delta = 0;
        Iterator it2 = indexed.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            int oldIndex = ((Number) pair.component1()).intValue();
            char c2 = ((Character) pair.component2()).charValue();
            offsetList.add(oldIndex - delta);
            if (c2 == ' ') {
                delta++;
            }
        }
        List offsets = (List) offsetList;
        // One extra entry, the last offset plus one, covers the cursor after the final character.
        // The list becomes 0,1,1,2,3,4,5,6, so shown offset 7 maps to typed 6.
        List offsets2 = CollectionsKt.plus((Collection) offsets, (Iterable) CollectionsKt.listOf(((Number) CollectionsKt.last(offsets)).intValue() + 1));
        Collection keptChars = new ArrayList();
        for (Object element : indexed) {
            Pair pair = (Pair) element;
            // Digits and the comma are kept with their shown index. Typed offset n maps to one
            // past kept entry n-1, so typed 4 in "1234,5" lands at shown 5, right after the '4'.
            if (!Character.isDigit(((Character) pair.component2()).charValue()) && ((Character) pair.component2()).charValue() != ',') {
                continue;
            }
            keptChars.add(element);
        }
        List kept = (List) keptChars;
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.append(formatted);
        // The mapping keeps the typed text so it can clamp its results to that text's length.
        return new TransformedText(builder.toAnnotatedString(), new AmountOffsetMapping(indexed, kept, offsets2, text));
    }
}
