/*
 * Layout callback that writes the element's current width into the shimmer width state each time
 * the element is positioned, which sets the animation range and the gradient band position.
 */
package app.shimmer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.Bridge;

import androidx.compose.ui.layout.LayoutCoordinates;

final class ShimmerSizeLambda extends Lambda implements Function1 {
    final MutableState widthState;

    ShimmerSizeLambda(MutableState widthState) {
        super(1);
        this.widthState = widthState;
    }

    public final void invoke(LayoutCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "it");
        // The state uses structural equality, so writing an unchanged width does not notify any
        // readers.
        ShimmerEffectModifier.access$setWidth(widthState, Bridge.getWidth(Bridge.getSize(coordinates)));
    }

    @Override
    public Object invoke(Object o) {
        invoke((LayoutCoordinates) o);
        return Unit.INSTANCE;
    }
}
