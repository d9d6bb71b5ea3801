/*
 * Ten themes, N1 to N10, whose ordinals 0 to 9 follow declaration order. All of their color data
 * is built once, while the enum class initializes.
 */
package imageutil;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import ui.Bridge;

/**
 * Each constant holds two three-element collections: int colors parsed from hex strings, and
 * gradientStops built from Compose Color values. Only gradientStops has a getter here.
 */
public enum Palette {
    /**
     * Color.parseColor runs during class initialization, so a malformed string here would make
     * loading Palette itself fail, affecting every constant and not just this one.
     */
    N1(new int[]{Color.parseColor("#6DD400"), Color.parseColor("#FFF134"), Color.parseColor("#F7B500")}, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Bridge.boxImpl(ColorKt.Color(4285387776l)), Bridge.boxImpl(ColorKt.Color(4294963508l)), Bridge.boxImpl(ColorKt.Color(4294423808l))})),
    N2(new int[]{Color.parseColor("#8411C8"), Color.parseColor("#BC8BFF"), Color.parseColor("#CD090A")}, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Bridge.boxImpl(ColorKt.Color(4286845384l)), Bridge.boxImpl(ColorKt.Color(4290546687l)), Bridge.boxImpl(ColorKt.Color(4291627274l))})),
    N3(new int[]{Color.parseColor("#113BC8"), Color.parseColor("#008FFF"), Color.parseColor("#6E09CD")}, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Bridge.boxImpl(ColorKt.Color(4279319496l)), Bridge.boxImpl(ColorKt.Color(4278226943l)), Bridge.boxImpl(ColorKt.Color(4285401549l))})),
    N4(new int[]{Color.parseColor("#EB301B"), Color.parseColor("#FF6300"), Color.parseColor("#FBCD00")}, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Bridge.boxImpl(ColorKt.Color(4293603355l)), Bridge.boxImpl(ColorKt.Color(4294927104l)), Bridge.boxImpl(ColorKt.Color(4294692096l))})),
    N5(new int[]{Color.parseColor("#E561CE"), Color.parseColor("#8FCE11"), Color.parseColor("#FBCD00")}, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Bridge.boxImpl(ColorKt.Color(4293222862l)), Bridge.boxImpl(ColorKt.Color(4287614481l)), Bridge.boxImpl(ColorKt.Color(4294692096l))})),
    N6(new int[]{Color.parseColor("#FFD300"), Color.parseColor("#C3FF00"), Color.parseColor("#06D2D5")}, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Bridge.boxImpl(ColorKt.Color(4294955776l)), Bridge.boxImpl(ColorKt.Color(4291034880l)), Bridge.boxImpl(ColorKt.Color(4278637269l))})),
    N7(new int[]{Color.parseColor("#D31F22"), Color.parseColor("#FD9262"), Color.parseColor("#B73AA6")}, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Bridge.boxImpl(ColorKt.Color(4292026146l)), Bridge.boxImpl(ColorKt.Color(4294808162l)), Bridge.boxImpl(ColorKt.Color(4290198182l))})),
    N8(new int[]{Color.parseColor("#6AA26D"), Color.parseColor("#DC8B5F"), Color.parseColor("#1189DF")}, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Bridge.boxImpl(ColorKt.Color(4285178477l)), Bridge.boxImpl(ColorKt.Color(4292643679l)), Bridge.boxImpl(ColorKt.Color(4279339487l))})),
    N9(new int[]{Color.parseColor("#DE9993"), Color.parseColor("#1047EB"), Color.parseColor("#1BA7D4")}, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Bridge.boxImpl(ColorKt.Color(4292778387l)), Bridge.boxImpl(ColorKt.Color(4279257067l)), Bridge.boxImpl(ColorKt.Color(4280002516l))})),
    N10(new int[]{Color.parseColor("#32C5FF"), Color.parseColor("#B620E0"), Color.parseColor("#F7B500")}, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Bridge.boxImpl(ColorKt.Color(4281517567l)), Bridge.boxImpl(ColorKt.Color(4290126048l)), Bridge.boxImpl(ColorKt.Color(4294423808l))}));

    /**
     * Holds the passed array by reference; each constant's array literal is its own, so no two
     * constants share one.
     */
    private final int[] colors;
    /**
     * Raw List whose three elements are the boxed Compose Color objects given in each constant's
     * declaration.
     */
    @NotNull
    private final List gradientStops;
    /**
     * Built from values() after all ten constants exist, because enum constants are initialized
     * before static fields declared after them; it holds them in ordinal order.
     */
    private static final EnumEntries byIndex = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private Palette(int[] iArr, List list) {
        colors = iArr;
        gradientStops = list;
    }

    /**
     * Returns the stored list itself, so every caller of a given constant gets the same instance.
     */
    @NotNull
    public final List getGradientStops() {
        return gradientStops;
    }
}
