/*
 * Adapts a two-argument Kotlin function to bundle a loaded selection and its idea list into one
 * Pair, so a Single.zip of the two requests yields a single value.
 */
package app.ideas;

import app.model.OMWSelections;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PairCreator extends Lambda implements Function2 {
    public static final PairCreator INSTANCE = new PairCreator();

    PairCreator() {
        super(2);
    }

    public final Pair invoke(OMWSelections s1, List s2) {
        return new Pair(s1, s2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((OMWSelections) p1, (List) p2);
    }
}
