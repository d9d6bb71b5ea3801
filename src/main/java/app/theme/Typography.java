/*
 * Holds a fixed set of text styles, each built once in the constructor from the font family passed
 * in and read through plain getters. AppTheme creates one, from TypeKt.nunitoFontFamily unless a
 * typography is supplied, and provides it through the typography composition local, where
 * AppThemeTokens.getTypography reads it. Every style shares the family and zero letter spacing and
 * differs only in size, weight and line height, so swapping the family restyles them all.
 */
package app.theme;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

import ui.Bridge;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Fixed set of text styles all sharing one font family. Names encode size, weight and line height:
 * textStyle17W3Lh2029A is 17 sp, the weight returned by FontWeight.Companion.getSemiBold() and 20.29 sp line height.
 */
public final class Typography {
    /**
     * Name key: the digit after W maps to 1 Normal, 2 Medium, 3 SemiBold and 4 Bold, and the Lh
     * digits are the line height without its decimal point, so Lh1432 is 14.32 sp and Lh179 is
     * 17.9 sp.
     */
    private final TextStyle textStyle12W3Lh1432;
    private final TextStyle textStyle12W2Lh12;
    private final TextStyle textStyle11W3Lh1313;
    private final TextStyle textStyle11W4Lh1313;
    private final TextStyle textStyle13W3Lh1551;
    private final TextStyle textStyle13W4Lh1551;
    private final TextStyle textStyle13W2Lh1551;
    private final TextStyle textStyle15W3Lh16;
    private final TextStyle textStyle15W2Lh179;
    private final TextStyle textStyle15W4Lh179;
    private final TextStyle textStyle16W3Lh1909;
    private final TextStyle textStyle16W4Lh16;
    /**
     * Suffixes A and B tell apart styles with the same size, weight and line height:
     * textStyle17W3Lh2029A and textStyle17W3Lh2029B are built from identical arguments, and so are
     * the two 17W4 styles.
     */
    private final TextStyle textStyle17W3Lh2029A;
    private final TextStyle textStyle17W4Lh2029A;
    private final TextStyle textStyle17W2Lh2029;
    private final TextStyle textStyle17W4Lh2029B;
    private final TextStyle textStyle17W3Lh2029B;
    private final TextStyle textStyle20W3Lh2387;
    private final TextStyle textStyle20W4Lh20;
    private final TextStyle textStyle22W3Lh2625;
    private final TextStyle textStyle22W4Lh22;
    private final TextStyle textStyle22W2Lh22;
    private final TextStyle textStyle22W1Lh2625;
    private final TextStyle textStyle28W3Lh28;
    private final TextStyle textStyle30W2Lh30;
    private final TextStyle textStyle28W1Lh28;
    private final TextStyle textStyle34W3Lh4057;
    private final TextStyle textStyle34W1Lh4057;
    private final TextStyle textStyle34W4Lh4057;

    /**
     * Fractional line heights are about 1.193 times the font size, so 17 sp gives 20.29 and 34 sp
     * gives 40.57. Whole line heights equal the size, except textStyle15W3Lh16, which puts 15 sp
     * on a 16 sp line.
     */
    public Typography(FontFamily family) {
        // A null family throws here, before any style is built.
        Intrinsics.checkNotNullParameter(family, "family");
        // Letter spacing is 0 sp on every style, and whole-number line heights take an int
        // and fractional ones a double, e.g. 14.32.
        this.textStyle12W3Lh1432 = Bridge.TextStyle(TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(14.32d), new PlatformTextStyle(false));
        // PlatformTextStyle(false) turns off Android's extra font padding, so the text box follows
        // the line heights set here.
        this.textStyle12W2Lh12 = Bridge.TextStyle(TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(12), new PlatformTextStyle(false));
        this.textStyle11W3Lh1313 = Bridge.TextStyle(TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(13.13d), new PlatformTextStyle(false));
        this.textStyle11W4Lh1313 = Bridge.TextStyle(TextUnitKt.getSp(11), FontWeight.Companion.getBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(13.13d), new PlatformTextStyle(false));
        this.textStyle13W3Lh1551 = Bridge.TextStyle(TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(15.51d), new PlatformTextStyle(false));
        this.textStyle13W4Lh1551 = Bridge.TextStyle(TextUnitKt.getSp(13), FontWeight.Companion.getBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(15.51d), new PlatformTextStyle(false));
        this.textStyle13W2Lh1551 = Bridge.TextStyle(TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(15.51d), new PlatformTextStyle(false));
        this.textStyle15W3Lh16 = Bridge.TextStyle(TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(16), new PlatformTextStyle(false));
        this.textStyle15W2Lh179 = Bridge.TextStyle(TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(17.9d), new PlatformTextStyle(false));
        this.textStyle15W4Lh179 = Bridge.TextStyle(TextUnitKt.getSp(15), FontWeight.Companion.getBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(17.9d), new PlatformTextStyle(false));
        this.textStyle16W3Lh1909 = Bridge.TextStyle(TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(19.09d), new PlatformTextStyle(false));
        this.textStyle16W4Lh16 = Bridge.TextStyle(TextUnitKt.getSp(16), FontWeight.Companion.getBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(16), new PlatformTextStyle(false));
        // The 17 sp styles all use 20.29 sp, roughly 17 × 1.1935.
        this.textStyle17W3Lh2029A = Bridge.TextStyle(TextUnitKt.getSp(17), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(20.29d), new PlatformTextStyle(false));
        this.textStyle17W4Lh2029A = Bridge.TextStyle(TextUnitKt.getSp(17), FontWeight.Companion.getBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(20.29d), new PlatformTextStyle(false));
        this.textStyle17W2Lh2029 = Bridge.TextStyle(TextUnitKt.getSp(17), FontWeight.Companion.getMedium(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(20.29d), new PlatformTextStyle(false));
        this.textStyle17W4Lh2029B = Bridge.TextStyle(TextUnitKt.getSp(17), FontWeight.Companion.getBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(20.29d), new PlatformTextStyle(false));
        this.textStyle17W3Lh2029B = Bridge.TextStyle(TextUnitKt.getSp(17), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(20.29d), new PlatformTextStyle(false));
        this.textStyle20W3Lh2387 = Bridge.TextStyle(TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(23.87d), new PlatformTextStyle(false));
        this.textStyle20W4Lh20 = Bridge.TextStyle(TextUnitKt.getSp(20), FontWeight.Companion.getBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(20), new PlatformTextStyle(false));
        this.textStyle22W3Lh2625 = Bridge.TextStyle(TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(26.25d), new PlatformTextStyle(false));
        this.textStyle22W4Lh22 = Bridge.TextStyle(TextUnitKt.getSp(22), FontWeight.Companion.getBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(22), new PlatformTextStyle(false));
        // Only style built without the PlatformTextStyle(false) argument, so that parameter keeps its
        // default here.
        this.textStyle22W2Lh22 = Bridge.TextStyle(TextUnitKt.getSp(22), FontWeight.Companion.getMedium(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(22), null);
        this.textStyle22W1Lh2625 = Bridge.TextStyle(TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(26.25d), new PlatformTextStyle(false));
        // The 28 and 30 sp styles use a line height equal to the font size, leaving no extra
        // leading.
        this.textStyle28W3Lh28 = Bridge.TextStyle(TextUnitKt.getSp(28), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(28), new PlatformTextStyle(false));
        this.textStyle30W2Lh30 = Bridge.TextStyle(TextUnitKt.getSp(30), FontWeight.Companion.getMedium(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(30), new PlatformTextStyle(false));
        this.textStyle28W1Lh28 = Bridge.TextStyle(TextUnitKt.getSp(28), FontWeight.Companion.getNormal(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(28), new PlatformTextStyle(false));
        this.textStyle34W3Lh4057 = Bridge.TextStyle(TextUnitKt.getSp(34), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(40.57d), new PlatformTextStyle(false));
        this.textStyle34W1Lh4057 = Bridge.TextStyle(TextUnitKt.getSp(34), FontWeight.Companion.getNormal(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(40.57d), new PlatformTextStyle(false));
        this.textStyle34W4Lh4057 = Bridge.TextStyle(TextUnitKt.getSp(34), FontWeight.Companion.getBold(), family, TextUnitKt.getSp(0), TextUnitKt.getSp(40.57d), new PlatformTextStyle(false));
    }

    /**
     * Getters return the instances built in the constructor, so repeated calls give the same
     * TextStyle object for the life of this Typography.
     */
    public final TextStyle getTextStyle17W2Lh2029() {
        return this.textStyle17W2Lh2029;
    }

    public final TextStyle getTextStyle17W3Lh2029A() {
        return this.textStyle17W3Lh2029A;
    }

    public final TextStyle getTextStyle17W4Lh2029A() {
        return this.textStyle17W4Lh2029A;
    }

    public final TextStyle getTextStyle16W3Lh1909() {
        return this.textStyle16W3Lh1909;
    }

    /**
     * 16 sp Bold on a 16 sp line, tighter than the 19.09 sp line of getTextStyle16W3Lh1909.
     */
    public final TextStyle getTextStyle16W4Lh16() {
        return this.textStyle16W4Lh16;
    }

    public final TextStyle getTextStyle12W2Lh12() {
        return this.textStyle12W2Lh12;
    }

    public final TextStyle getTextStyle12W3Lh1432() {
        return this.textStyle12W3Lh1432;
    }

    public final TextStyle getTextStyle11W3Lh1313() {
        return this.textStyle11W3Lh1313;
    }

    public final TextStyle getTextStyle11W4Lh1313() {
        return this.textStyle11W4Lh1313;
    }

    public final TextStyle getTextStyle13W2Lh1551() {
        return this.textStyle13W2Lh1551;
    }

    public final TextStyle getTextStyle13W3Lh1551() {
        return this.textStyle13W3Lh1551;
    }

    public final TextStyle getTextStyle13W4Lh1551() {
        return this.textStyle13W4Lh1551;
    }

    /**
     * Returns the B copy: its arguments match those behind getTextStyle17W4Lh2029A, but it is a
     * separate instance.
     */
    public final TextStyle getTextStyle17W4Lh2029B() {
        return this.textStyle17W4Lh2029B;
    }

    public final TextStyle getTextStyle30W2Lh30() {
        return this.textStyle30W2Lh30;
    }

    /**
     * The Normal and Bold 34 sp styles both use 40.57 sp, roughly 34 × 1.193.
     */
    public final TextStyle getTextStyle34W1Lh4057() {
        return this.textStyle34W1Lh4057;
    }

    public final TextStyle getTextStyle34W4Lh4057() {
        return this.textStyle34W4Lh4057;
    }

    /**
     * 15 sp Medium on 17.9 sp (15 × 1.193), while the SemiBold 15 sp style uses a 16 sp line.
     */
    public final TextStyle getTextStyle15W2Lh179() {
        return this.textStyle15W2Lh179;
    }

    public final TextStyle getTextStyle15W3Lh16() {
        return this.textStyle15W3Lh16;
    }

    public final TextStyle getTextStyle15W4Lh179() {
        return this.textStyle15W4Lh179;
    }

    public final TextStyle getTextStyle28W1Lh28() {
        return this.textStyle28W1Lh28;
    }

    public final TextStyle getTextStyle22W1Lh2625() {
        return this.textStyle22W1Lh2625;
    }

    public final TextStyle getTextStyle22W2Lh22() {
        return this.textStyle22W2Lh22;
    }

    public final TextStyle getTextStyle22W3Lh2625() {
        return this.textStyle22W3Lh2625;
    }

    public final TextStyle getTextStyle22W4Lh22() {
        return this.textStyle22W4Lh22;
    }

    public final TextStyle getTextStyle20W3Lh2387() {
        return this.textStyle20W3Lh2387;
    }

    /**
     * 20 sp Bold on a 20 sp line, while getTextStyle20W3Lh2387 pairs SemiBold with 23.87 sp, about
     * 20 × 1.1935.
     */
    public final TextStyle getTextStyle20W4Lh20() {
        return this.textStyle20W4Lh20;
    }
}
