package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import resources.ChangePasswordAction;

/**
 * Holds one full colour set made of five groups. Two instances are equal only when all five groups
 * are equal, and that includes others, which has no getter here.
 */
public final class OmwParsedColors {
    public static final Companion Companion = new Companion(null);
    private final Background background;
    private final Icon icon;
    private final Text text;
    private final Border border;
    private final Others others;

    /**
     * Every group must be non-null. Each check throws with the named parameter before any field is
     * assigned, so a partly built instance is never returned.
     */
    public OmwParsedColors(Background background, Icon icon, Text text, Border border, Others others) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(border, "border");
        Intrinsics.checkNotNullParameter(others, "others");

        this.background = background;
        this.icon = icon;
        this.text = text;
        this.border = border;
        this.others = others;
    }

    public final Background getBackground() {
        return background;
    }

    public final Border getBorder() {
        return border;
    }

    public final Icon getIcon() {
        return icon;
    }

    public final Text getText() {
        return text;
    }

    /**
     * Compares the groups in the same order as the constructor and stops at the first mismatch.
     * The fields compared here must be the same ones hashCode combines, or equal objects could
     * hash differently.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OmwParsedColors)) {
            return false;
        } else {
            OmwParsedColors colors = (OmwParsedColors)other;
            if (!Intrinsics.areEqual(this.background, colors.background)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, colors.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, colors.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.border, colors.border)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.others, colors.others);
            }
        }
    }

    /**
     * Combines the groups with the usual multiply-by-31 scheme, starting from background. For
     * example, if every group hashed to 1, the result would be (((1*31+1)*31+1)*31+1)*31+1 =
     * 954305. Int overflow during this sum is expected and harmless.
     */
    @Override
    public int hashCode() {
        return (((this.background.hashCode() * 31 + this.icon.hashCode()) * 31 + this.text.hashCode()) * 31 + this.border.hashCode()) * 31 + this.others.hashCode();
    }

    /**
     * Copies each field into a local before building the string. The output lists the groups in
     * constructor order.
     */
    @Override
    public String toString() {
        Background background = this.background;
        Icon icon = this.icon;
        Text text = this.text;
        Border border = this.border;
        Others others = this.others;
        return "OmwParsedColors(background=" + background + ", icon=" + icon + ", text=" + text + ", border=" + border + ", others=" + others + ")";
    }

    // BACKGROUND Colors
    public static final class Background {
        public static final BackgroundFactory Companion = new BackgroundFactory(null);
        private final Default modals;
        private final SpecialsColors specials;
        private final Context2 context;
        private final Utilities utilities;
        private final Overlay white;
        private final Black black;
        private final FixedColors fixed;

        /**
         * Arguments must arrive in this order. Both factories below pass default, specials,
         * context, utilities, white (an Overlay), black and fixed, so reordering the parameters
         * means reordering both factory calls.
         */
        public Background(
            Default modals,
            SpecialsColors specials,
            Context2 context, Utilities utilities, Overlay white, Black black, FixedColors fixed) {
            // The message names "default" rather than the field name modals, so a failure here
            // reports "default".
            Intrinsics.checkNotNullParameter(modals, "default");
            Intrinsics.checkNotNullParameter(specials, "specials");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(utilities, "utilities");
            Intrinsics.checkNotNullParameter(white, "white");
            Intrinsics.checkNotNullParameter(black, "black");
            Intrinsics.checkNotNullParameter(fixed, "fixed");

            this.modals = modals;
            this.specials = specials;
            this.context = context;
            this.utilities = utilities;
            this.white = white;
            this.black = black;
            this.fixed = fixed;
        }

        public final Black getBlack() {
            return black;
        }

        public final Context2 getContext() {
            return context;
        }

        public final Default getDefault() {
            return modals;
        }

        public final FixedColors getFixed() {
            return fixed;
        }

        public final SpecialsColors getSpecials() {
            return specials;
        }

        public final Utilities getUtilities() {
            return utilities;
        }

        public final Overlay getWhite() {
            return white;
        }

        // BACKGROUND BLACK
        public static final class Black {
            public static final BlackFactory Companion = new BlackFactory(null);
            private final long black50;
            private final long black100;
            private final long black200;
            private final long black300;
            private final long black400;
            private final long black500;
            private final long black600;
            private final long black700;
            private final long black800;
            private final long black900;
            private final long black950;
            private final long black1000;

            /**
             * Public entry that takes a marker it never reads. The factories pass null for it, and
             * it forwards the twelve values unchanged to the private constructor.
             */
            public Black(
                long black50,
                long black100,
                long black200,
                long black300,
                long black400,
                long black500,
                long black600,
                long black700,
                long black800,
                long black900,
                long black950,
                long black1000,
                DefaultConstructorMarker marker
            ) {
                this(black50, black100, black200, black300, black400, black500, black600, black700, black800,
                        black900, black950, black1000);
            }

            public final long getBlack100() {
                return this.black100;
            }

            public final long getBlack200() {
                return this.black200;
            }
            public final long getBlack700() {
                return this.black700;
            }
            public final long getBlack800() {
                return this.black800;
            }
            public final long getBlack900() {
                return this.black900;
            }

            /**
             * Stores the shades in the order the factories read the resources, lightest index
             * first, from 50 up to 1000.
             */
            private Black(
                long black50,
                long black100,
                long black200,
                long black300,
                long black400,
                long black500,
                long black600,
                long black700,
                long black800,
                long black900,
                long black950,
                long black1000
            ) {
                this.black50 = black50;
                this.black100 = black100;
                this.black200 = black200;
                this.black300 = black300;
                this.black400 = black400;
                this.black500 = black500;
                this.black600 = black600;
                this.black700 = black700;
                this.black800 = black800;
                this.black900 = black900;
                this.black950 = black950;
                this.black1000 = black1000;
            }

            /**
             * Builds Black from colour resources inside a composition. The light and dark variants
             * differ only in which resource set they read and in their group key.
             */
            public static final class BlackFactory {
                public BlackFactory(DefaultConstructorMarker marker) {
                    this();
                }

                private BlackFactory() {
                }

                /**
                 * Must be called during composition. The start and end group calls have to stay
                 * paired on every path, so an early return added between them would unbalance the
                 * composer.
                 */
                public final Black lightColors(Composer composer, int i) {
                    // This key is specific to this method and differs from the darkColors key.
                    // Each factory method here uses its own constant.
                    composer.startReplaceableGroup(1022576464);
                    // Tracing is bracketed only when a trace is active. The end call below repeats
                    // the same check, so both sides agree.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1022576464, i, -1,
                                "OmwParsedColors.Background.Black.Companion.lightColors (OmwParsedColors.kt:525)");
                    }

                    // The twelve resources are read in the same order as the constructor
                    // parameters. Swapping two lines would silently swap shades, because every
                    // argument has the same type.
                    Black colors = new Black(
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack50, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack100, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack200, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack300, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack400, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack500, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack600, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack700, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack800, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack900, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack950, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack1000, composer, 0),
                            null
                    );

                    // Closes the trace opened above. This is skipped when tracing was not active
                    // at the start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return colors;
                }

                /**
                 * Mirror of lightColors with the dark resource set and its own group key. Any
                 * change to one variant should be made to the other as well.
                 */
                public final Black darkColors(Composer composer, int i) {
                    composer.startReplaceableGroup(-427325932);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-427325932, i, -1,
                                "OmwParsedColors.Background.Black.Companion.darkColors (OmwParsedColors.kt:509)");
                    }
                    Black colors = new Black(
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack50, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack100, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack200, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack300, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack400, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack500, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack600, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack700, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack800, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack900, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack950, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack1000, composer, 0),
                            null
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return colors;
                }
            }

            /**
             * Compares all twelve shades in field order through Color.m and stops at the first
             * mismatch.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof OmwParsedColors.Background.Black)) {
                    return false;
                } else {
                    OmwParsedColors.Background.Black colors = (OmwParsedColors.Background.Black)other;
                    if (!Color.m(this.black50, colors.black50)) {
                        return false;
                    } else if (!Color.m(this.black100, colors.black100)) {
                        return false;
                    } else if (!Color.m(this.black200, colors.black200)) {
                        return false;
                    } else if (!Color.m(this.black300, colors.black300)) {
                        return false;
                    } else if (!Color.m(this.black400, colors.black400)) {
                        return false;
                    } else if (!Color.m(this.black500, colors.black500)) {
                        return false;
                    } else if (!Color.m(this.black600, colors.black600)) {
                        return false;
                    } else if (!Color.m(this.black700, colors.black700)) {
                        return false;
                    } else if (!Color.m(this.black800, colors.black800)) {
                        return false;
                    } else if (!Color.m(this.black900, colors.black900)) {
                        return false;
                    } else if (!Color.m(this.black950, colors.black950)) {
                        return false;
                    } else {
                        return Color.m(this.black1000, colors.black1000);
                    }
                }
            }

            /**
             * Folds all twelve shades with the multiply-by-31 scheme. It covers the same fields as
             * equals, so the two stay consistent.
             */
            @Override
            public int hashCode() {
                return ((((((((((Color.s(this.black50) * 31 + Color.s(this.black100)) * 31 + Color.s(this.black200)) * 31 + Color.s(this.black300)) * 31 + Color.s(this.black400)) * 31 + Color.s(this.black500)) * 31 + Color.s(this.black600)) * 31 + Color.s(this.black700)) * 31 + Color.s(this.black800)) * 31 + Color.s(this.black900)) * 31 + Color.s(this.black950)) * 31 + Color.s(this.black1000);
            }

            /**
             * Converts each shade through Color.t into a local first. black1000 is converted
             * inline in the final concatenation.
             */
            @Override
            public String toString() {
                String black50Text = Color.t(this.black50);
                String black100Text = Color.t(this.black100);
                String black200Text = Color.t(this.black200);
                String black300Text = Color.t(this.black300);
                String black400Text = Color.t(this.black400);
                String black500Text = Color.t(this.black500);
                String black600Text = Color.t(this.black600);
                String black700Text = Color.t(this.black700);
                String black800Text = Color.t(this.black800);
                String black900Text = Color.t(this.black900);
                String black950Text = Color.t(this.black950);
                return "Black(black50=" + black50Text + ", black100=" + black100Text + ", black200=" + black200Text + ", black300=" + black300Text + ", black400=" + black400Text + ", black500=" + black500Text + ", black600=" + black600Text + ", black700=" + black700Text + ", black800=" + black800Text + ", black900=" + black900Text + ", black950=" + black950Text + ", black1000=" + Color.t(this.black1000) + ")";
            }
        }

        // Background DEFAULT
        public static final class Default {
            public static final DefaultFactory Companion = new DefaultFactory(null);
            private final long primary;
            private final long secondary;
            private final long tertiary;

            /**
             * Public entry taking an unused marker. The factories pass null for it, and it
             * forwards the values to the private constructor.
             */
            public Default(long primary, long secondary, long tertiary, DefaultConstructorMarker marker) {
                this(primary, secondary, tertiary);
            }

            public final long getPrimary() {
                return this.primary;
            }

            public final long getSecondary() {
                return this.secondary;
            }

            public final long getTertiary() {
                return this.tertiary;
            }

            private Default(long primary, long secondary, long tertiary) {
                this.primary = primary;
                this.secondary = secondary;
                this.tertiary = tertiary;
            }

            /**
             * Builds Default from resources inside a composition, with the same group and trace
             * pairing as the other factories.
             */
            public static final class DefaultFactory {
                public DefaultFactory(DefaultConstructorMarker marker) {
                    this();
                }

                private DefaultFactory() {
                }

                public final Default lightColors(Composer composer, int i) {
                    composer.startReplaceableGroup(157732628);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(157732628, i, -1,
                                "OmwParsedColors.Background.Default.Companion.lightColors (OmwParsedColors.kt:83)");
                    }

                    // Primary reads lightBlack1000 and not a default-specific resource. Secondary
                    // and tertiary read their own default resources.
                    Default colors = new Default(
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightBlack1000, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightDefaultSecondary, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.lightDefaultTertiary, composer, 0),
                            null
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return colors;
                }

                public final Default darkColors(Composer composer, int i) {
                    composer.startReplaceableGroup(1031146456);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1031146456, i, -1,
                                "OmwParsedColors.Background.Default.Companion.darkColors (OmwParsedColors.kt:76)");
                    }

                    // Primary reads darkBlack1000, matching the choice made in lightColors.
                    Default colors = new Default(
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkBlack1000, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkDefaultSecondary, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.darkDefaultTertiary, composer, 0),
                            null
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return colors;
                }
            }

            /**
             * Compares primary, then secondary, then tertiary.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof OmwParsedColors.Background.Default)) {
                    return false;
                } else {
                    OmwParsedColors.Background.Default colors = (OmwParsedColors.Background.Default)other;
                    if (!Color.m(this.primary, colors.primary)) {
                        return false;
                    } else if (!Color.m(this.secondary, colors.secondary)) {
                        return false;
                    } else {
                        return Color.m(this.tertiary, colors.tertiary);
                    }
                }
            }

            /**
             * Combines the three values with the multiply-by-31 scheme, over the same fields that
             * equals compares.
             */
            @Override
            public int hashCode() {
                return (Color.s(this.primary) * 31 + Color.s(this.secondary)) * 31 + Color.s(this.tertiary);
            }

            @Override
            public String toString() {
                return "Default(primary=" + Color.t(this.primary) + ", secondary=" + Color.t(this.secondary) + ", tertiary=" + Color.t(this.tertiary) + ")";
            }
        }

        // Background CONTEXT
        public static final class Context2 {
            public static final ContextFactory Companion = new ContextFactory(null);
            private final long positiveDefault;
            private final long warningDefault;
            private final long dangerDefault;

            /**
             * Public entry taking an unused marker. The factories pass null for it.
             */
            public Context2(long positiveDefault, long warningDefault, long dangerDefault, DefaultConstructorMarker marker) {
                this(positiveDefault, warningDefault, dangerDefault);
            }

            private Context2(long positiveDefault, long warningDefault, long dangerDefault) {
                this.positiveDefault = positiveDefault;
                this.warningDefault = warningDefault;
                this.dangerDefault = dangerDefault;
            }

            /**
             * Both variants read the same three context resources and differ only in their group
             * key. A theme-specific value would need a change in one of the two methods.
             */
            public static final class ContextFactory {
                public ContextFactory(DefaultConstructorMarker marker) {
                    this();
                }

                private ContextFactory() {
                }

                /**
                 * Must run during composition, with the start and end group calls kept paired.
                 */
                public final Context2 lightColors(Composer composer, int i) {
                    composer.startReplaceableGroup(1952855664);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1952855664, i, -1,
                                "OmwParsedColors.Background.Context.Companion.lightColors (OmwParsedColors.kt:132)");
                    }
                    Context2 colors = new Context2(
                            ColorResources_androidKt.colorResource(ChangePasswordAction.contextPositive, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.contextWarning, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.contextDanger, composer, 0),
                            null
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return colors;
                }

                /**
                 * Reads the same resources as lightColors, so the dark and light results compare
                 * equal whenever the resources resolve the same.
                 */
                public final Context2 darkColors(Composer composer, int i) {
                    composer.startReplaceableGroup(-1468697804);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1468697804, i, -1,
                                "OmwParsedColors.Background.Context.Companion.darkColors (OmwParsedColors.kt:125)");
                    }

                    Context2 colors = new Context2(
                            ColorResources_androidKt.colorResource(ChangePasswordAction.contextPositive, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.contextWarning, composer, 0),
                            ColorResources_androidKt.colorResource(ChangePasswordAction.contextDanger, composer, 0),
                            null
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return colors;
                }
            }

            /**
             * Compares positive, then warning, then danger.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof OmwParsedColors.Background.Context2)) {
                    return false;
                } else {
                    OmwParsedColors.Background.Context2 colors = (OmwParsedColors.Background.Context2)other;
                    if (!Color.m(this.positiveDefault, colors.positiveDefault)) {
                        return false;
                    } else if (!Color.m(this.warningDefault, colors.warningDefault)) {
                        return false;
                    } else {
                        return Color.m(this.dangerDefault, colors.dangerDefault);
                    }
                }
            }

            @Override
            public int hashCode() {
                return (Color.s(this.positiveDefault) * 31 + Color.s(this.warningDefault)) * 31 + Color.s(this.dangerDefault);
            }

            @Override
            public String toString() {
                return "Context(positiveDefault=" + Color.t(this.positiveDefault) + ", warningDefault=" + Color.t(this.warningDefault) + ", dangerDefault=" + Color.t(this.dangerDefault) + ")";
            }

            public final long getDangerDefault() {
                return this.dangerDefault;
            }

            public final long getPositiveDefault() {
                return this.positiveDefault;
            }
        }

        /**
         * Compares the seven groups in constructor order. Each comparison relies on that group's
         * own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OmwParsedColors.Background)) {
                return false;
            } else {
                OmwParsedColors.Background colors = (OmwParsedColors.Background)other;
                if (!Intrinsics.areEqual(this.modals, colors.modals)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.specials, colors.specials)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.context, colors.context)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.utilities, colors.utilities)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.white, colors.white)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.black, colors.black)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.fixed, colors.fixed);
                }
            }
        }

        /**
         * Combines the seven groups in the same order that equals checks them.
         */
        @Override
        public int hashCode() {
            return (((((this.modals.hashCode() * 31 + this.specials.hashCode()) * 31 + this.context.hashCode()) * 31 + this.utilities.hashCode()) * 31 + this.white.hashCode()) * 31 + this.black.hashCode()) * 31 + this.fixed.hashCode();
        }

        /**
         * The first entry is labelled "default" even though the field is modals.
         */
        @Override
        public String toString() {
            Default modals = this.modals;
            SpecialsColors specials = this.specials;
            Context2 context = this.context;
            Utilities utilities = this.utilities;
            Overlay white = this.white;
            Black black = this.black;
            FixedColors fixed = this.fixed;
            return "Background(default=" + modals + ", specials=" + specials + ", context=" + context + ", utilities=" + utilities + ", white=" + white + ", black=" + black + ", fixed=" + fixed + ")";
        }

        /**
         * Top-level Background factory. It opens its own group and then calls each child factory,
         * and each child opens and closes a nested group of its own.
         */
        public static final class BackgroundFactory {
            public BackgroundFactory(DefaultConstructorMarker marker) {
                this();
            }

            private BackgroundFactory() {
            }

            /**
             * Child factories are called in constructor-argument order, and that order also fixes
             * the order of their composer groups. Moving a call shifts the group sequence for this
             * call site.
             */
            public final Background lightColors(Composer composer, int i) {
                composer.startReplaceableGroup(1642581334);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1642581334, i, -1,
                            "OmwParsedColors.Background.Companion.lightColors (OmwParsedColors.kt:57)");
                }
                // Each child receives the literal 6 as its int argument instead of i. In the shown
                // factories that argument only reaches traceEventStart.
                Background colors = new Background(
                        Default.Companion.lightColors(composer, 6),
                        SpecialsColors.Companion.lightColors(composer, 6),
                        Context2.Companion.lightColors(composer, 6),
                        Utilities.factory.lightColors(composer, 6),
                        Overlay.factory.lightColors(composer, 6),
                        Black.Companion.lightColors(composer, 6),
                        FixedColors.Companion.lightColors(composer, 6)
                );

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return colors;
            }

            /**
             * Dark counterpart of lightColors. Its child calls must stay in the same order and
             * positions.
             */
            public final Background darkColors(Composer composer, int i) {
                composer.startReplaceableGroup(-226565358);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-226565358, i, -1,
                            "OmwParsedColors.Background.Companion.darkColors (OmwParsedColors.kt:46)");
                }

                // Uses the same argument layout as lightColors, with every child switched to its
                // darkColors variant.
                Background colors = new Background(
                        Default.Companion.darkColors(composer, 6),
                        SpecialsColors.Companion.darkColors(composer, 6),
                        Context2.Companion.darkColors(composer, 6),
                        Utilities.factory.darkColors(composer, 6),
                        Overlay.factory.darkColors(composer, 6),
                        Black.Companion.darkColors(composer, 6),
                        FixedColors.Companion.darkColors(composer, 6)
                );

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return colors;
            }
        }
    }
}
