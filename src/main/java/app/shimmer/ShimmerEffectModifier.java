/*
 * Builds the per-element shimmer modifier used through composed. It remembers a width state,
 * animates an offset between minus and plus that width without end, and chains a graphics layer, a
 * cached draw that paints the moving gradient, and a layout callback that writes the element's
 * width back into the state. The width written by ShimmerSizeLambda sets both the next animation
 * range and the band position in ShimmerBrushLambda, so the band only moves after the first
 * layout.
 */
package app.shimmer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

import app.theme.AppThemeTokens;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import ui.Bridge;

/*
 ShimmerEffectModifier
 Purpose:
 Composes a shimmer animation effect as a reusable modifier.
 How it works:
 Creates an infinite transition that animates a highlight band across the component, combines base and highlight colors into a gradient, and records the component's width when it is laid out.
*/
final class ShimmerEffectModifier extends Lambda implements Function3 {
    /**
     * Single shared factory handed to composed by ShimmerLayout.withShimmerEffect; all per-element
     * state lives in the composer's remembered slots, not in this object.
     */
    public static final ShimmerEffectModifier INSTANCE = new ShimmerEffectModifier();

    ShimmerEffectModifier() {
        super(3);
    }

    /**
     * Package-level accessors that let ShimmerBrushLambda and ShimmerSizeLambda reach the private
     * getters and setter.
     */
    public static final float access$getWidth(MutableState mutableState) {
        return getWidth(mutableState);
    }

    public static final void access$setWidth(MutableState mutableState, float f) {
        setWidth(mutableState, f);
    }

    public static final float access$getOffset(State state) {
        return getOffset(state);
    }

    /**
     * The state holds a boxed Float, which is unboxed here.
     */
    private static final float getWidth(MutableState mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    private static final void setWidth(MutableState mutableState, float f) {
        mutableState.setValue(Float.valueOf(f));
    }

    private static final float getOffset(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(-998529565);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-998529565, i, -1, "com.acmegifts.start.component.shimmer.shimmerEffect.<anonymous> (Shimmer.kt:59)");
        }
        // The width state is remembered once per element and starts at 0, so before the first
        // layout the animation range is 0..0 and the band stays still.
        composer.startReplaceableGroup(-671711089);
        Object widthValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (widthValue == companion.getEmpty()) {
            widthValue = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(widthValue);
        }
        MutableState widthState = (MutableState) widthValue;
        composer.endReplaceableGroup();
        // Animates from -width to +width with an 800 ms tween, a 200 ms delay and
        // linear-out-slow-in easing. Each composition passes the current width, so once layout
        // records 400 the range becomes -400..400.
        State stateAnimateFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), -getWidth(widthState), getWidth(widthState), Bridge.infiniteRepeatable(AnimationSpecKt.tween(800, 200, EasingKt.getLinearOutSlowInEasing())), "", composer, InfiniteTransition.$stable | 24576 | (InfiniteRepeatableSpec.$stable << 9), 0);
        // Base and highlight are read from the theme's black100 and black200 tokens on every
        // composition, so a theme change reaches the draw lambda through the change check below.
        long base = AppThemeTokens.instance.getColors(composer, 6).getBackground().getBlack().getBlack100();
        long highlight = AppThemeTokens.instance.getColors(composer, 6).getBackground().getBlack().getBlack200();
        Modifier modifierGraphicsLayer = Bridge.graphicsLayer(modifier, 0.99f);
        composer.startReplaceableGroup(-671710528);
        // The draw lambda is rebuilt only when a color or the animated State object changes. A new
        // offset value does not rebuild it, because the lambda reads the state at draw time.
        boolean zChanged = composer.changed(base) | composer.changed(highlight) | composer.changed(stateAnimateFloat);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new ShimmerDrawLambda(base, highlight, stateAnimateFloat, widthState);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 onDraw = (Function1) objRememberedValue;
        composer.endReplaceableGroup();
        Modifier modifierDrawWithCache = DrawModifierKt.drawWithCache(modifierGraphicsLayer, onDraw);
        composer.startReplaceableGroup(-671710025);
        Object sizeCallback = composer.rememberedValue();
        // The size callback depends only on the width state, which keeps its identity for the
        // element's lifetime, so it is created once and kept.
        if (sizeCallback == companion.getEmpty()) {
            sizeCallback = new ShimmerSizeLambda(widthState);
            composer.updateRememberedValue(sizeCallback);
        }
        Function1 onLayout = (Function1) sizeCallback;
        composer.endReplaceableGroup();
        // The layout callback goes last in the chain, after the layer and the cached draw.
        Modifier modifierWithWidth = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierDrawWithCache, onLayout);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer replaceable group opened at the start; each start here has a matching
        // end so the groups stay balanced.
        composer.endReplaceableGroup();
        return modifierWithWidth;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
    }
}
