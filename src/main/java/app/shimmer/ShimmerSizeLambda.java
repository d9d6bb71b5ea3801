package app.shimmer;

import kotlin.Unit;

import functions.Function1;

import runtime.MutableState;

import internal.Intrinsics;
import internal.Lambda;

import unit.IntSize;

import layout.LayoutCoordinates;

/**
 * Records the measured width of the laid-out component so that the animation range and gradient
 * can follow it.
 */
final class ShimmerSizeLambda extends Lambda implements Function1 {
    final MutableState widthState;

    ShimmerSizeLambda(MutableState widthState) {
        super(1);
        this.widthState = widthState;
    }

    public final void invoke(LayoutCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "it");
        // A change in width changes the animateFloat bounds on the next composition.
        ShimmerEffectModifier.access$setWidth(widthState, IntSize.g(coordinates.a()));
    }

    @Override
    public Object invoke(Object o) {
        invoke((LayoutCoordinates) o);
        return Unit.INSTANCE;
    }
}
