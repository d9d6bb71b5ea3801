package app.theme;

import G0.TextStyle;
import G0.z_2;

import L0.A_2;
import L0.k_2;

import O8.Intrinsics;

import S0.w_2;

/**
 * Fixed set of text styles all sharing one font family. Names encode size, weight and line height:
 * textStyle17W3Lh2029A is 17 sp, the weight returned by A_2.b.d() and 20.29 sp line height.
 */
public final class Typography {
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
     * The A and B variants with identical values are kept as separate fields; changing one does
     * not change its twin.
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
     * Styles are built once per instance; AppTheme constructs a new one only when no typography is
     * passed in.
     */
    public Typography(k_2 family) {
        // Rejects a null family up front, since every style below embeds it.
        Intrinsics.f(family, "family");
        // Letter spacing is 0 sp on every style, and whole-number line heights use w_2.d while
        // fractional ones use w_2.b, e.g. 14.32.
        this.textStyle12W3Lh1432 = new TextStyle(0L, w_2.d(12), A_2.b.d(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(14.32d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle12W2Lh12 = new TextStyle(0L, w_2.d(12), A_2.b.c(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.d(12), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle11W3Lh1313 = new TextStyle(0L, w_2.d(11), A_2.b.d(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(13.13d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle11W4Lh1313 = new TextStyle(0L, w_2.d(11), A_2.b.e(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(13.13d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle13W3Lh1551 = new TextStyle(0L, w_2.d(13), A_2.b.d(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(15.51d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle13W4Lh1551 = new TextStyle(0L, w_2.d(13), A_2.b.e(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(15.51d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle13W2Lh1551 = new TextStyle(0L, w_2.d(13), A_2.b.c(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(15.51d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle15W3Lh16 = new TextStyle(0L, w_2.d(15), A_2.b.d(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.d(16), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle15W2Lh179 = new TextStyle(0L, w_2.d(15), A_2.b.c(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(17.9d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle15W4Lh179 = new TextStyle(0L, w_2.d(15), A_2.b.e(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(17.9d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle16W3Lh1909 = new TextStyle(0L, w_2.d(16), A_2.b.d(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(19.09d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle16W4Lh16 = new TextStyle(0L, w_2.d(16), A_2.b.e(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.d(16), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle17W3Lh2029A = new TextStyle(0L, w_2.d(17), A_2.b.d(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(20.29d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle17W4Lh2029A = new TextStyle(0L, w_2.d(17), A_2.b.e(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(20.29d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle17W2Lh2029 = new TextStyle(0L, w_2.d(17), A_2.b.c(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(20.29d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle17W4Lh2029B = new TextStyle(0L, w_2.d(17), A_2.b.e(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(20.29d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle17W3Lh2029B = new TextStyle(0L, w_2.d(17), A_2.b.d(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(20.29d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle20W3Lh2387 = new TextStyle(0L, w_2.d(20), A_2.b.d(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(23.87d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle20W4Lh20 = new TextStyle(0L, w_2.d(20), A_2.b.e(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.d(20), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle22W3Lh2625 = new TextStyle(0L, w_2.d(22), A_2.b.d(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(26.25d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle22W4Lh22 = new TextStyle(0L, w_2.d(22), A_2.b.e(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.d(22), null, new z_2(false), null, 0, 0, null, 16121689, null);
        // Only style built without the z_2(false) argument, and its mask differs (16645977 against
        // 16121689), so that parameter keeps its default here.
        this.textStyle22W2Lh22 = new TextStyle(0L, w_2.d(22), A_2.b.c(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.d(22), null, null, null, 0, 0, null, 16645977, null);
        this.textStyle22W1Lh2625 = new TextStyle(0L, w_2.d(22), A_2.b.a(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(26.25d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle28W3Lh28 = new TextStyle(0L, w_2.d(28), A_2.b.d(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.d(28), null, new z_2(false), null, 0, 0, null, 16121689, null);
        // 30 sp sits between the two 28 sp entries; order here has no effect.
        this.textStyle30W2Lh30 = new TextStyle(0L, w_2.d(30), A_2.b.c(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.d(30), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle28W1Lh28 = new TextStyle(0L, w_2.d(28), A_2.b.a(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.d(28), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle34W3Lh4057 = new TextStyle(0L, w_2.d(34), A_2.b.d(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(40.57d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle34W1Lh4057 = new TextStyle(0L, w_2.d(34), A_2.b.a(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(40.57d), null, new z_2(false), null, 0, 0, null, 16121689, null);
        this.textStyle34W4Lh4057 = new TextStyle(0L, w_2.d(34), A_2.b.e(), null, null, family, null, w_2.d(0), null, null, null, 0L, null, null, null, 0, 0, w_2.b(40.57d), null, new z_2(false), null, 0, 0, null, 16121689, null);
    }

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

    public final TextStyle getTextStyle17W4Lh2029B() {
        return this.textStyle17W4Lh2029B;
    }

    public final TextStyle getTextStyle30W2Lh30() {
        return this.textStyle30W2Lh30;
    }

    public final TextStyle getTextStyle34W1Lh4057() {
        return this.textStyle34W1Lh4057;
    }

    public final TextStyle getTextStyle34W4Lh4057() {
        return this.textStyle34W4Lh4057;
    }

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

    public final TextStyle getTextStyle20W4Lh20() {
        return this.textStyle20W4Lh20;
    }
}
