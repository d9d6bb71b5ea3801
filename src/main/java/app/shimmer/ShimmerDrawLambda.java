/*
 * Builder passed to drawWithCache; it captures both colors and the offset and width states, and
 * returns a draw result that paints through a new ShimmerBrushLambda.
 */
package app.shimmer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

final class ShimmerDrawLambda extends Lambda implements Function1 {
    final long baseColor;
    final long highlightColor;
    final State offsetState;
    final MutableState widthState;

    ShimmerDrawLambda(long base, long highlight, State state, MutableState mutableState) {
        super(1);
        this.baseColor = base;
        this.highlightColor = highlight;
        this.offsetState = state;
        this.widthState = mutableState;
    }

    public final DrawResult invoke(CacheDrawScope cacheDrawScope) {
        Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        // The states are passed as objects, not values, so the brush lambda reads their current
        // values on each draw instead of freezing them when the cache is built.
        return cacheDrawScope.onDrawWithContent(new ShimmerBrushLambda(baseColor, highlightColor, offsetState, widthState));
    }

    @Override
    public Object invoke(Object o) {
        return invoke((CacheDrawScope) o);
    }
}
