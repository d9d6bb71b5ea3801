package app.shimmer;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Shape;

/*
 ShimmerScope
 Purpose:
 Defines the DSL used by shimmer layouts to render placeholder blocks.
 How it works:
 Exposes a shimmer function taking a caller-provided modifier and shape; ShimmerScopeImpl renders it as a Spacer with the base shimmer color.
*/
public interface ShimmerScope {
    /**
     * The changed parameter carries the composer change bits for the modifier and the shape.
     */
    void shimmer(Modifier modifier, Shape shape, Composer composer, int changed);
}
