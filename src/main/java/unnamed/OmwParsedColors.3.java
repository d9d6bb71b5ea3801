package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.ChangePasswordAction;

/**
 * Holds the parsed colour tokens in five groups: background, content, text, border and icon. All
 * fields are final, so an instance never changes after it is built.
 */
public final class OmwParsedColors {
    public static final Companion Companion = new Companion(null);

    private final Background background;

    private final Content content;

    private final Text text;

    private final Border border;

    private final Icon icon;


    public static final class Background {
        private final Base base;

        private final Surface surface;

        private final Container container;

        private final Utilities utilities;

        private final Overlay overlay;

        private final Accent accent;


        /**
         * Groups the utility colours. The two plain longs hold packed colour values, and the other
         * fields are nested groups.
         */
        public static final class Utilities {
            private final long highlight;

            private final long scrim;

            private final Control control;

            private final Divider divider;

            private final Input input;

            private final Toggle toggle;


            /**
             * Holds the colour sets for six button styles. Each one is a separate immutable value
             * class, so two Button instances compare equal only when every style matches.
             */
            public static final class Button {
                public static final Companion Companion = new Companion(null);

                private final Tertiary tertiary;

                private final Secondary secondary;

                private final Brand brand;

                private final Positive positive;

                private final Danger danger;

                private final Santa santa;

                /**
                 * Every style is required. A null argument fails the Intrinsics check before any
                 * field is assigned, so no half-built Button can exist.
                 */
                public Button(Tertiary tertiary, Secondary secondary, Brand brand, Positive positive, Danger danger, Santa santa) {
                    Intrinsics.f(tertiary, "tertiary");
                    Intrinsics.f(secondary, "secondary");
                    Intrinsics.f(brand, "brand");
                    Intrinsics.f(positive, "positive");
                    Intrinsics.f(danger, "danger");
                    Intrinsics.f(santa, "santa");
                    this.tertiary = tertiary;
                    this.secondary = secondary;
                    this.brand = brand;
                    this.positive = positive;
                    this.danger = danger;
                    this.santa = santa;
                }

                public final Brand getBrand() {
                    return brand;
                }

                public final Danger getDanger() {
                    return danger;
                }

                public final Positive getPositive() {
                    return positive;
                }

                public final Santa getSanta() {
                    return santa;
                }

                public final Secondary getSecondary() {
                    return secondary;
                }

                public final Tertiary getTertiary() {
                    return tertiary;
                }

                /**
                 * Compares the styles in constructor order and returns at the first mismatch. If
                 * you add a style, add it here, in hashCode and in toString.
                 */
                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof Button)) {
                        return false;
                    }
                    Button other = (Button) o;
                    if (!Intrinsics.a(tertiary, other.tertiary)) {
                        return false;
                    }
                    if (!Intrinsics.a(secondary, other.secondary)) {
                        return false;
                    }
                    if (!Intrinsics.a(brand, other.brand)) {
                        return false;
                    }
                    if (!Intrinsics.a(positive, other.positive)) {
                        return false;
                    }
                    if (!Intrinsics.a(danger, other.danger)) {
                        return false;
                    }
                    if (!Intrinsics.a(santa, other.santa)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Uses the usual 31-multiplier fold over the six style hashes, in field order.
                 * With hashes 1..6 the result is ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571.
                 * Larger values wrap silently in int arithmetic, which is acceptable for a hash.
                 */
                @Override
                public int hashCode() {
                    return ((((tertiary.hashCode() * 31 + secondary.hashCode()) * 31 + brand.hashCode()) * 31 + positive.hashCode()) * 31
                            + danger.hashCode()) * 31 + santa.hashCode();
                }

                /**
                 * The fields are copied into locals first, and the output names follow field
                 * order.
                 */
                @Override
                public String toString() {
                    Tertiary tertiary = this.tertiary;
                    Secondary secondary = this.secondary;
                    Brand brand = this.brand;
                    Positive positive = this.positive;
                    Danger danger = this.danger;
                    Santa santa = this.santa;
                    return "Button(tertiary=" + tertiary + ", secondary=" + secondary + ", brand=" + brand + ", positive=" + positive
                            + ", danger=" + danger + ", santa=" + santa + ")";
                }


                /**
                 * Colour set for the brand button: default, hover, pressed and disabled. The
                 * public constructor only takes the marker argument and forwards to the private
                 * one, so callers outside this file normally go through the Companion factories.
                 */
                public static final class Brand {
                    public static final Companion Companion = new Companion(null);

                    private final long defaultColor;

                    private final long hover;

                    private final long pressed;

                    private final long disabled;

                    /**
                     * The marker parameter is never read. It only gives this public constructor a
                     * different signature from the private one.
                     */
                    public Brand(long defaultColor, long hover, long pressed, long disabled, DefaultConstructorMarker marker) {
                        this(defaultColor, hover, pressed, disabled);
                    }

                    public final long getDefaultColor() {
                        return defaultColor;
                    }

                    private Brand(long defaultColor, long hover, long pressed, long disabled) {
                        this.defaultColor = defaultColor;
                        this.hover = hover;
                        this.pressed = pressed;
                        this.disabled = disabled;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof Brand)) {
                            return false;
                        }
                        Brand other = (Brand) o;
                        // Each colour long goes through Color's comparison rather than ==. Keep
                        // that pattern when adding fields, and keep the field order the same as
                        // hashCode.
                        if (!Color.m(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Color.m(hover, other.hover)) {
                            return false;
                        }
                        if (!Color.m(pressed, other.pressed)) {
                            return false;
                        }
                        if (!Color.m(disabled, other.disabled)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        return ((Color.s(defaultColor) * 31 + Color.s(hover)) * 31 + Color.s(pressed)) * 31 + Color.s(disabled);
                    }

                    @Override
                    public String toString() {
                        // The text shows the property as "default" while the field is
                        // defaultColor. Anything that parses this string relies on that label.
                        return "Brand(default=" + Color.t(defaultColor) + ", hover=" + Color.t(hover) + ", pressed=" + Color.t(pressed)
                                + ", disabled=" + Color.t(disabled) + ")";
                    }


                    public static final class Companion {
                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        /**
                         * Builds the dark-theme brand set from colour resources. It has to run
                         * inside composition because every value is read through the composer.
                         */
                        public final Brand darkColors(Composer $composer, int $changed) {
                            // The numeric key opened here is repeated in the trace call below, and
                            // the composer is closed with P() just before returning. Every exit
                            // from this method must keep that open/close pairing.
                            $composer.e(-800666746);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-800666746, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Brand.Companion.darkColors (OmwParsedColors.kt:351)");
                            }

                            // The arguments are in constructor order: default, hover, pressed,
                            // disabled. The trailing null fills the marker parameter.
                            Brand colors = new Brand(
                                    ColorResources_androidKt.a(ChangePasswordAction.brandDefault, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.brandHover, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.brandPressed, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.brandDisabled, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        /**
                         * Builds the light-theme brand set. It uses the same resource names as the
                         * dark variant, so any light/dark difference comes from how the resources
                         * themselves are resolved.
                         */
                        public final Brand lightColors(Composer $composer, int $changed) {
                            $composer.e(1268179914);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(1268179914, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Brand.Companion.lightColors (OmwParsedColors.kt:359)");
                            }

                            // The fourth argument lands in the disabled slot.
                            Brand colors = new Brand(
                                    ColorResources_androidKt.a(ChangePasswordAction.brandDefault, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.brandHover, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.brandPressed, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.brandPressed, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        private Companion() {}
                    }
                }


                public static final class Companion {
                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    /**
                     * Builds the full dark button palette by calling each style's dark factory in
                     * constructor order. The constant 6 is passed as the changed flags to every
                     * child call.
                     */
                    public final Button darkColors(Composer $composer, int $changed) {
                        $composer.e(745859924);
                        if (ComposerKt.H()) {
                            ComposerKt.Q(745859924, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Companion.darkColors (OmwParsedColors.kt:264)");
                        }

                        // Each child factory opens and closes its own composer key, so this order
                        // has to stay stable between compositions.
                        Button colors = new Button(
                                Tertiary.Companion.darkColors($composer, 6),
                                Secondary.Companion.darkColors($composer, 6),
                                Brand.Companion.darkColors($composer, 6),
                                Positive.Companion.darkColors($composer, 6),
                                Danger.Companion.darkColors($composer, 6),
                                Santa.Companion.darkColors($composer, 6)
                        );

                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }

                        $composer.P();
                        return colors;
                    }

                    /**
                     * Light counterpart of darkColors above. It has the same style order and the
                     * same changed flags.
                     */
                    public final Button lightColors(Composer $composer, int $changed) {
                        $composer.e(-2050927216);
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-2050927216, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Companion.lightColors (OmwParsedColors.kt:274)");
                        }

                        Button colors = new Button(
                                Tertiary.Companion.lightColors($composer, 6),
                                Secondary.Companion.lightColors($composer, 6),
                                Brand.Companion.lightColors($composer, 6),
                                Positive.Companion.lightColors($composer, 6),
                                Danger.Companion.lightColors($composer, 6),
                                Santa.Companion.lightColors($composer, 6)
                        );

                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }

                        $composer.P();
                        return colors;
                    }

                    private Companion() {}
                }


                /**
                 * Colour set for the danger button. It has no disabled colour, only default, hover
                 * and pressed.
                 */
                public static final class Danger {
                    public static final Companion Companion = new Companion(null);

                    private final long defaultColor;

                    private final long hover;

                    private final long pressed;

                    public Danger(long defaultColor, long hover, long pressed, DefaultConstructorMarker marker) {
                        this(defaultColor, hover, pressed);
                    }

                    public final long getDefaultColor() {
                        return defaultColor;
                    }

                    private Danger(long defaultColor, long hover, long pressed) {
                        this.defaultColor = defaultColor;
                        this.hover = hover;
                        this.pressed = pressed;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof Danger)) {
                            return false;
                        }
                        Danger other = (Danger) o;
                        if (!Color.m(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Color.m(hover, other.hover)) {
                            return false;
                        }
                        if (!Color.m(pressed, other.pressed)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        return (Color.s(defaultColor) * 31 + Color.s(hover)) * 31 + Color.s(pressed);
                    }

                    @Override
                    public String toString() {
                        return "Danger(default=" + Color.t(defaultColor) + ", hover=" + Color.t(hover) + ", pressed=" + Color.t(pressed) + ")";
                    }


                    public static final class Companion {
                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        /**
                         * Dark and light danger sets read the same three resources. Only the
                         * composer key and the trace label differ.
                         */
                        public final Danger darkColors(Composer $composer, int $changed) {
                            $composer.e(-1090686148);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-1090686148, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Danger.Companion.darkColors (OmwParsedColors.kt:399)");
                            }

                            Danger colors = new Danger(
                                    ColorResources_androidKt.a(ChangePasswordAction.dangerDefault, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.dangerHover, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.dangerPressed, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        public final Danger lightColors(Composer $composer, int $changed) {
                            $composer.e(-1498903936);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-1498903936, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Danger.Companion.lightColors (OmwParsedColors.kt:406)");
                            }

                            Danger colors = new Danger(
                                    ColorResources_androidKt.a(ChangePasswordAction.dangerDefault, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.dangerHover, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.dangerPressed, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        private Companion() {}
                    }
                }


                /**
                 * The field order here is default, pressed, hover, unlike the other styles, which
                 * put hover before pressed. Constructor calls, equals, hashCode and toString all
                 * follow this order.
                 */
                public static final class Positive {
                    public static final Companion Companion = new Companion(null);

                    private final long defaultColor;

                    private final long pressed;

                    private final long hover;

                    /**
                     * The second parameter is pressed and the third is hover. Swapping the
                     * arguments compiles without error but exchanges the two colours.
                     */
                    public Positive(long defaultColor, long pressed, long hover, DefaultConstructorMarker marker) {
                        this(defaultColor, pressed, hover);
                    }

                    public final long getDefaultColor() {
                        return defaultColor;
                    }

                    private Positive(long defaultColor, long pressed, long hover) {
                        this.defaultColor = defaultColor;
                        this.pressed = pressed;
                        this.hover = hover;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof Positive)) {
                            return false;
                        }
                        Positive other = (Positive) o;
                        if (!Color.m(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Color.m(pressed, other.pressed)) {
                            return false;
                        }
                        if (!Color.m(hover, other.hover)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        return (Color.s(defaultColor) * 31 + Color.s(pressed)) * 31 + Color.s(hover);
                    }

                    @Override
                    public String toString() {
                        return "Positive(default=" + Color.t(defaultColor) + ", pressed=" + Color.t(pressed) + ", hover=" + Color.t(hover) + ")";
                    }


                    public static final class Companion {
                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        public final Positive darkColors(Composer $composer, int $changed) {
                            $composer.e(-698051140);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-698051140, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Positive.Companion.darkColors (OmwParsedColors.kt:376)");
                            }

                            // The arguments are passed as default, pressed, hover to match the
                            // Positive constructor's order.
                            Positive colors = new Positive(
                                    ColorResources_androidKt.a(ChangePasswordAction.positiveDefault, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.positivePressed, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.positiveHover, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        public final Positive lightColors(Composer $composer, int $changed) {
                            $composer.e(946498304);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(946498304, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Positive.Companion.lightColors (OmwParsedColors.kt:383)");
                            }

                            Positive colors = new Positive(
                                    ColorResources_androidKt.a(ChangePasswordAction.positiveDefault, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.positivePressed, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.positiveHover, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        private Companion() {}
                    }
                }


                /**
                 * Colour set for the santa button style: default, hover and pressed, with no
                 * disabled colour.
                 */
                public static final class Santa {
                    public static final Companion Companion = new Companion(null);

                    private final long defaultColor;

                    private final long hover;

                    private final long pressed;

                    public Santa(long defaultColor, long hover, long pressed, DefaultConstructorMarker marker) {
                        this(defaultColor, hover, pressed);
                    }

                    public final long getDefaultColor() {
                        return defaultColor;
                    }

                    private Santa(long defaultColor, long hover, long pressed) {
                        this.defaultColor = defaultColor;
                        this.hover = hover;
                        this.pressed = pressed;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof Santa)) {
                            return false;
                        }
                        Santa other = (Santa) o;
                        if (!Color.m(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Color.m(hover, other.hover)) {
                            return false;
                        }
                        if (!Color.m(pressed, other.pressed)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        return (Color.s(defaultColor) * 31 + Color.s(hover)) * 31 + Color.s(pressed);
                    }

                    @Override
                    public String toString() {
                        return "Santa(default=" + Color.t(defaultColor) + ", hover=" + Color.t(hover) + ", pressed=" + Color.t(pressed) + ")";
                    }


                    public static final class Companion {
                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        /**
                         * Dark and light santa sets resolve the same resources.
                         */
                        public final Santa darkColors(Composer $composer, int $changed) {
                            $composer.e(280370554);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(280370554, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Santa.Companion.darkColors (OmwParsedColors.kt:422)");
                            }

                            Santa colors = new Santa(
                                    ColorResources_androidKt.a(ChangePasswordAction.santaDefault, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.santaHover, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.santaPressed, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        public final Santa lightColors(Composer $composer, int $changed) {
                            $composer.e(-1945750082);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-1945750082, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Santa.Companion.lightColors (OmwParsedColors.kt:429)");
                            }

                            Santa colors = new Santa(
                                    ColorResources_androidKt.a(ChangePasswordAction.santaDefault, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.santaHover, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.santaPressed, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        private Companion() {}
                    }
                }


                /**
                 * Colour set for the secondary button. fixedDefault is kept apart from
                 * defaultColor so that it can stay the same across themes.
                 */
                public static final class Secondary {
                    public static final Companion Companion = new Companion(null);

                    private final long defaultColor;

                    private final long hover;

                    private final long pressed;

                    private final long disabled;

                    private final long fixedDefault;

                    /**
                     * The order is default, hover, pressed, disabled, fixedDefault. All five are
                     * longs, so a misordered call compiles without complaint.
                     */
                    public Secondary(long defaultColor, long hover, long pressed, long disabled, long fixedDefault, DefaultConstructorMarker marker) {
                        this(defaultColor, hover, pressed, disabled, fixedDefault);
                    }

                    public final long getDefaultColor() {
                        return defaultColor;
                    }

                    public final long getPressed() {
                        return pressed;
                    }

                    private Secondary(long defaultColor, long hover, long pressed, long disabled, long fixedDefault) {
                        this.defaultColor = defaultColor;
                        this.hover = hover;
                        this.pressed = pressed;
                        this.disabled = disabled;
                        this.fixedDefault = fixedDefault;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof Secondary)) {
                            return false;
                        }
                        Secondary other = (Secondary) o;
                        if (!Color.m(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Color.m(hover, other.hover)) {
                            return false;
                        }
                        if (!Color.m(pressed, other.pressed)) {
                            return false;
                        }
                        if (!Color.m(disabled, other.disabled)) {
                            return false;
                        }
                        if (!Color.m(fixedDefault, other.fixedDefault)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        return (((Color.s(defaultColor) * 31 + Color.s(hover)) * 31 + Color.s(pressed)) * 31 + Color.s(disabled)) * 31 + Color.s(fixedDefault);
                    }

                    @Override
                    public String toString() {
                        return "Secondary(default=" + Color.t(defaultColor) + ", hover=" + Color.t(hover) + ", pressed=" + Color.t(pressed)
                                + ", disabled=" + Color.t(disabled) + ", fixedDefault=" + Color.t(fixedDefault) + ")";
                    }


                    public static final class Companion {
                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        /**
                         * In the dark set, fixedDefault reads the same dark default resource as
                         * defaultColor, and disabled uses the shared dark disabled resource.
                         */
                        public final Secondary darkColors(Composer $composer, int $changed) {
                            $composer.e(-84284692);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-84284692, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Secondary.Companion.darkColors (OmwParsedColors.kt:323)");
                            }

                            Secondary colors = new Secondary(
                                    ColorResources_androidKt.a(ChangePasswordAction.secondaryDefaultDark, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.secondaryHoverDark, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.secondaryPressedDark, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.disabledDark, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.secondaryDefaultDark, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        /**
                         * The light set still takes fixedDefault from the dark default resource,
                         * so fixedDefault is identical in both themes.
                         */
                        public final Secondary lightColors(Composer $composer, int $changed) {
                            $composer.e(-220233936);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-220233936, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Secondary.Companion.lightColors (OmwParsedColors.kt:332)");
                            }

                            // The fourth argument fills disabled and the fifth fills fixedDefault.
                            Secondary colors = new Secondary(
                                    ColorResources_androidKt.a(ChangePasswordAction.secondaryDefaultLight, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.secondaryHoverLight, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.secondaryPressedLight, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.secondaryPressedLight, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.secondaryDefaultDark, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        private Companion() {}
                    }
                }


                /**
                 * Colour set for the tertiary button. It has the same shape and field order as
                 * Secondary.
                 */
                public static final class Tertiary {
                    public static final Companion Companion = new Companion(null);

                    private final long defaultColor;

                    private final long hover;

                    private final long pressed;

                    private final long disabled;

                    private final long fixedDefault;

                    public Tertiary(long defaultColor, long hover, long pressed, long disabled, long fixedDefault, DefaultConstructorMarker marker) {
                        this(defaultColor, hover, pressed, disabled, fixedDefault);
                    }

                    public final long getDefaultColor() {
                        return defaultColor;
                    }

                    public final long getPressed() {
                        return pressed;
                    }

                    private Tertiary(long defaultColor, long hover, long pressed, long disabled, long fixedDefault) {
                        this.defaultColor = defaultColor;
                        this.hover = hover;
                        this.pressed = pressed;
                        this.disabled = disabled;
                        this.fixedDefault = fixedDefault;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof Tertiary)) {
                            return false;
                        }
                        Tertiary other = (Tertiary) o;
                        if (!Color.m(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Color.m(hover, other.hover)) {
                            return false;
                        }
                        if (!Color.m(pressed, other.pressed)) {
                            return false;
                        }
                        if (!Color.m(disabled, other.disabled)) {
                            return false;
                        }
                        if (!Color.m(fixedDefault, other.fixedDefault)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        return (((Color.s(defaultColor) * 31 + Color.s(hover)) * 31 + Color.s(pressed)) * 31 + Color.s(disabled)) * 31 + Color.s(fixedDefault);
                    }

                    @Override
                    public String toString() {
                        return "Tertiary(default=" + Color.t(defaultColor) + ", hover=" + Color.t(hover) + ", pressed=" + Color.t(pressed)
                                + ", disabled=" + Color.t(disabled) + ", fixedDefault=" + Color.t(fixedDefault) + ")";
                    }


                    public static final class Companion {
                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        /**
                         * In the dark set, defaultColor and fixedDefault read the same dark
                         * resource.
                         */
                        public final Tertiary darkColors(Composer $composer, int $changed) {
                            $composer.e(2036032732);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(2036032732, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Tertiary.Companion.darkColors (OmwParsedColors.kt:294)");
                            }

                            Tertiary colors = new Tertiary(
                                    ColorResources_androidKt.a(ChangePasswordAction.tertiaryDefaultDark, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.tertiaryHoverDark, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.tertiaryPressedDark, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.disabledDark, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.tertiaryDefaultDark, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        /**
                         * The light set takes fixedDefault from the dark default resource, which
                         * keeps it theme-independent, as in Secondary.
                         */
                        public final Tertiary lightColors(Composer $composer, int $changed) {
                            $composer.e(-614385120);
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-614385120, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Tertiary.Companion.lightColors (OmwParsedColors.kt:303)");
                            }

                            // The fourth argument fills the disabled slot and the fifth fills
                            // fixedDefault.
                            Tertiary colors = new Tertiary(
                                    ColorResources_androidKt.a(ChangePasswordAction.tertiaryDefaultLight, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.tertiaryHoverLight, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.tertiaryPressedLight, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.tertiaryDefaultLight, $composer, 0),
                                    ColorResources_androidKt.a(ChangePasswordAction.tertiaryDefaultDark, $composer, 0),
                                    null
                            );

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }

                            $composer.P();
                            return colors;
                        }

                        private Companion() {}
                    }
                }
            }
        }
    }
}
