/*
 * Draws the element's content first and then a base, highlight, base horizontal gradient over it
 * with SrcAtop blending, so the gradient shows only where the content already drew. The band's
 * position comes from the animated offset and the recorded width, both read at draw time.
 */
package app.shimmer;

import ui.Bridge;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

final class ShimmerBrushLambda extends Lambda implements Function1 {
    final long baseColor;
    final long highlightColor;
    final State offsetState;
    final MutableState widthState;

    ShimmerBrushLambda(long base, long highlight, State state, MutableState mutableState) {
        super(1);
        this.baseColor = base;
        this.highlightColor = highlight;
        this.offsetState = state;
        this.widthState = mutableState;
    }

    public final void invoke(ContentDrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        // Drawing the content first is required: with SrcAtop, a rect drawn over nothing would not
        // appear.
        drawScope.drawContent();
        Brush.Companion companion = Brush.Companion;
        // Base at both ends with highlight in the middle makes a light band that fades out on each
        // side.
        List listOf = CollectionsKt.listOf(new Color[]{Bridge.boxImpl(baseColor), Bridge.boxImpl(highlightColor), Bridge.boxImpl(baseColor)});
        // the gradient band ends at offset + width and starts 248 before it
        float startX = ShimmerEffectModifier.access$getOffset(offsetState) + ShimmerEffectModifier.access$getWidth(widthState) - 248;
        float offset = ShimmerEffectModifier.access$getOffset(offsetState);
        // With a width of 400 the gradient spans -248..0 when the offset is -400 and 552..800 when
        // it is 400, so the band sweeps across the element as the offset animates.
        Bridge.drawRect(drawScope, Bridge.horizontalGradient(companion, listOf, startX, ShimmerEffectModifier.access$getWidth(widthState) + offset), Bridge.getSrcAtop(BlendMode.Companion));
    }

    @Override
    public Object invoke(Object o) {
        invoke((ContentDrawScope) o);
        return Unit.INSTANCE;
    }
}
