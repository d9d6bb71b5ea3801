package unnamed;

import C0.ColorResources_androidKt;

import O.Composer;

import O.ComposerKt;

import O8.DefaultConstructorMarker;

import O8.Intrinsics;

import graphics.Color;

import resources.ColorIds;

public final class OmwParsedColors {
    public static final Companion Companion = new Companion(null);
    private final Background background;
    private final Icon icon;
    private final Text text;
    private final Border border;
    private final Surface surface;

    /**
     * Immutable set of icon colour groups. Instances come from the companion's darkColors or
     * lightColors factory, which resolve every value through a Composer.
     */
    public static final class Icon {
        public static final Companion Companion = new Companion(null);
        private final Specials specials;
        private final Default defaultColors;
        private final Context context;
        private final Disabled disabled;
        private final Fixed fixed;
        private final Background background;

        /**
         * The null checks run before any assignment, so a partly built Icon is never observed. The
         * error names use "default", the public property name, not the field name.
         */
        public Icon(Specials specials, Default defaultColors, Context context, Disabled disabled, Fixed fixed, Background background) {
            Intrinsics.checkNotNullParameter(specials, "specials");
            Intrinsics.checkNotNullParameter(defaultColors, "default");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(disabled, "disabled");
            Intrinsics.checkNotNullParameter(fixed, "fixed");
            Intrinsics.checkNotNullParameter(background, "background");
            this.specials = specials;
            this.defaultColors = defaultColors;
            this.context = context;
            this.disabled = disabled;
            this.fixed = fixed;
            this.background = background;
        }

        public final Background getBackground() {
            return background;
        }

        public final Default getDefaultColors() {
            return defaultColors;
        }

        public final Fixed getFixed() {
            return fixed;
        }

        public final Specials getSpecials() {
            return specials;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Icon)) return false;
            Icon icon = (Icon) o;
            if (!Intrinsics.areEqual(specials, icon.specials)) return false;
            if (!Intrinsics.areEqual(defaultColors, icon.defaultColors)) return false;
            if (!Intrinsics.areEqual(context, icon.context)) return false;
            if (!Intrinsics.areEqual(disabled, icon.disabled)) return false;
            if (!Intrinsics.areEqual(fixed, icon.fixed)) return false;
            return Intrinsics.areEqual(background, icon.background);
        }

        @Override
        public int hashCode() {
            return ((((specials.hashCode() * 31 + defaultColors.hashCode()) * 31 + context.hashCode()) * 31
                    + disabled.hashCode()) * 31 + fixed.hashCode()) * 31 + background.hashCode();
        }

        @Override
        public String toString() {
            return "Icon(specials=" + specials + ", default=" + defaultColors + ", context=" + context + ", disabled="
                    + disabled + ", fixed=" + fixed + ", background=" + background + ")";
        }

        /**
         * Icon background colours for the default, hover and pressed states, stored as packed long
         * colour values.
         */
        public static final class Background {
            public static final Companion Companion = new Companion(null);
            private final long defaultColor;
            private final long hover;
            private final long pressed;

            // Entry point used by the companion factories.
            public Background(long defaultColor, long hover, long pressed, DefaultConstructorMarker marker) {
                this(defaultColor, hover, pressed);
            }

            public final long getDefaultColor() {
                return defaultColor;
            }

            private Background(long defaultColor, long hover, long pressed) {
                this.defaultColor = defaultColor;
                this.hover = hover;
                this.pressed = pressed;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Background)) return false;
                Background other = (Background) o;
                if (!Color.m(defaultColor, other.defaultColor)) return false;
                if (!Color.m(hover, other.hover)) return false;
                return Color.m(pressed, other.pressed);
            }

            @Override
            public int hashCode() {
                // For fields a, b, c the result is (s(a)*31 + s(b))*31 + s(c). Int overflow simply
                // wraps.
                return (Color.s(defaultColor) * 31 + Color.s(hover)) * 31 + Color.s(pressed);
            }

            @Override
            public String toString() {
                return "Background(default=" + Color.t(defaultColor) + ", hover=" + Color.t(hover) + ", pressed="
                        + Color.t(pressed) + ")";
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final Background darkColors(Composer composer, int changed) {
                    // The group key must match the one closed by endReplaceableGroup below. Every
                    // path through this method reaches the end call, and an early return added
                    // between them would leave the group open.
                    composer.startReplaceableGroup(-89709341);
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing is optional. The end call below is guarded by the same check so
                        // that start and end events stay paired.
                        ComposerKt.traceEventStart(-89709341, changed, -1, "OmwParsedColors.Icon.Background.Companion.darkColors (OmwParsedColors.kt:744)");
                    }
                    // The arguments fill defaultColor, hover and pressed in that order. The values
                    // are resolved on every call through the composer.
                    Background background = new Background(ColorResources_androidKt.colorResource(ColorIds.white200, composer, 0), ColorResources_androidKt.colorResource(ColorIds.hoverDark, composer, 0), ColorResources_androidKt.colorResource(ColorIds.tertiaryDark, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return background;
                }

                public final Background lightColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(-963123169);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-963123169, changed, -1, "OmwParsedColors.Icon.Background.Companion.lightColors (OmwParsedColors.kt:751)");
                    }
                    // The arguments are in constructor order: defaultColor, hover, pressed.
                    Background background = new Background(ColorResources_androidKt.colorResource(ColorIds.backgroundLight, composer, 0), ColorResources_androidKt.colorResource(ColorIds.hoverLight, composer, 0), ColorResources_androidKt.colorResource(ColorIds.pressedLight, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return background;
                }

                /**
                 * Private, so the static Companion field is the only instance. The public marker
                 * constructor delegates here.
                 */
                private Companion() {}
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Builds the dark Icon palette from the dark factory of each sub-palette. It must be
             * called while the composer is active, because every colour is read through it.
             */
            public final Icon darkColors(Composer composer, int changed) {
                composer.startReplaceableGroup(719835890);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(719835890, changed, -1, "OmwParsedColors.Icon.Companion.darkColors (OmwParsedColors.kt:586)");
                }
                // Each sub-palette factory opens its own group inside this one, so all six calls
                // must stay between the start and end calls above and below. Reordering the
                // arguments changes the group order, not just which colour lands where.
                Icon icon = new Icon(Specials.Companion.darkColors(composer, 6), Default.Companion.darkColors(composer, 6), Context.Companion.darkColors(composer, 6), Disabled.Companion.darkColors(composer, 6), Fixed.Companion.darkColors(composer, 6), Background.Companion.darkColors(composer, 6));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return icon;
            }

            /**
             * Builds the light Icon palette from the light factory of each sub-palette.
             */
            public final Icon lightColors(Composer composer, int changed) {
                composer.startReplaceableGroup(1791689526);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1791689526, changed, -1, "OmwParsedColors.Icon.Companion.lightColors (OmwParsedColors.kt:596)");
                }
                // Same nesting rule as the dark factory: six nested groups, always in the order
                // specials, default, context, disabled, fixed, background. The value 6 is passed
                // as the changed flags to every child, whatever this method received.
                Icon icon = new Icon(Specials.Companion.lightColors(composer, 6), Default.Companion.lightColors(composer, 6), Context.Companion.lightColors(composer, 6), Disabled.Companion.lightColors(composer, 6), Fixed.Companion.lightColors(composer, 6), Background.Companion.lightColors(composer, 6));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return icon;
            }

            private Companion() {}
        }

        /**
         * Status icon colours for the positive, warning and danger states.
         */
        public static final class Context {
            public static final Companion Companion = new Companion(null);
            private final long positiveDefault;
            private final long warningDefault;
            private final long dangerDefault;

            public Context(long positiveDefault, long warningDefault, long dangerDefault, DefaultConstructorMarker marker) {
                this(positiveDefault, warningDefault, dangerDefault);
            }

            private Context(long positiveDefault, long warningDefault, long dangerDefault) {
                this.positiveDefault = positiveDefault;
                this.warningDefault = warningDefault;
                this.dangerDefault = dangerDefault;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Context)) return false;
                Context other = (Context) o;
                if (!Color.m(positiveDefault, other.positiveDefault)) return false;
                if (!Color.m(warningDefault, other.warningDefault)) return false;
                return Color.m(dangerDefault, other.dangerDefault);
            }

            @Override
            public int hashCode() {
                return (Color.s(positiveDefault) * 31 + Color.s(warningDefault)) * 31 + Color.s(dangerDefault);
            }

            @Override
            public String toString() {
                return "Context(positiveDefault=" + Color.t(positiveDefault) + ", warningDefault="
                        + Color.t(warningDefault) + ", dangerDefault=" + Color.t(dangerDefault) + ")";
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final Context darkColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(-678458103);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-678458103, changed, -1, "OmwParsedColors.Icon.Context.Companion.darkColors (OmwParsedColors.kt:675)");
                    }
                    // The arguments are in constructor order: positive, warning, danger. All are
                    // longs, so a swap compiles silently.
                    Context context = new Context(ColorResources_androidKt.colorResource(ColorIds.positiveDark, composer, 0), ColorResources_androidKt.colorResource(ColorIds.warningDark, composer, 0), ColorResources_androidKt.colorResource(ColorIds.danger, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return context;
                }

                public final Context lightColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(-1959629499);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1959629499, changed, -1, "OmwParsedColors.Icon.Context.Companion.lightColors (OmwParsedColors.kt:682)");
                    }
                    // dangerDefault reads ColorIds.danger in both themes. Only the positive and
                    // warning entries change between light and dark.
                    Context context = new Context(ColorResources_androidKt.colorResource(ColorIds.positiveLight, composer, 0), ColorResources_androidKt.colorResource(ColorIds.warningLight, composer, 0), ColorResources_androidKt.colorResource(ColorIds.danger, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return context;
                }

                private Companion() {}
            }
        }

        /**
         * General icon colours, plus variants for use on white.
         */
        public static final class Default {
            public static final Companion Companion = new Companion(null);
            private final long defaultColor;
            private final long secondary;
            private final long tertiary;
            private final long onWhiteDefault;
            private final long onWhiteSecondary;

            public Default(long defaultColor, long secondary, long tertiary, long onWhiteDefault, long onWhiteSecondary, DefaultConstructorMarker marker) {
                this(defaultColor, secondary, tertiary, onWhiteDefault, onWhiteSecondary);
            }

            public final long getDefaultColor() {
                return defaultColor;
            }

            public final long getOnWhiteDefault() {
                return onWhiteDefault;
            }

            public final long getSecondary() {
                return secondary;
            }

            public final long getTertiary() {
                return tertiary;
            }

            private Default(long defaultColor, long secondary, long tertiary, long onWhiteDefault, long onWhiteSecondary) {
                this.defaultColor = defaultColor;
                this.secondary = secondary;
                this.tertiary = tertiary;
                this.onWhiteDefault = onWhiteDefault;
                this.onWhiteSecondary = onWhiteSecondary;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Default)) return false;
                Default other = (Default) o;
                if (!Color.m(defaultColor, other.defaultColor)) return false;
                if (!Color.m(secondary, other.secondary)) return false;
                if (!Color.m(tertiary, other.tertiary)) return false;
                if (!Color.m(onWhiteDefault, other.onWhiteDefault)) return false;
                return Color.m(onWhiteSecondary, other.onWhiteSecondary);
            }

            @Override
            public int hashCode() {
                return (((Color.s(defaultColor) * 31 + Color.s(secondary)) * 31 + Color.s(tertiary)) * 31
                        + Color.s(onWhiteDefault)) * 31 + Color.s(onWhiteSecondary);
            }

            @Override
            public String toString() {
                return "Default(default=" + Color.t(defaultColor) + ", secondary=" + Color.t(secondary) + ", tertiary="
                        + Color.t(tertiary) + ", onWhiteDefault=" + Color.t(onWhiteDefault) + ", onWhiteSecondary="
                        + Color.t(onWhiteSecondary) + ")";
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final Default darkColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(-58167123);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-58167123, changed, -1, "OmwParsedColors.Icon.Default.Companion.darkColors (OmwParsedColors.kt:648)");
                    }
                    // The five longs follow the constructor order: defaultColor, secondary,
                    // tertiary, onWhiteDefault, onWhiteSecondary. In the dark theme, default is
                    // white and onWhiteDefault is black.
                    Default defaultColors = new Default(ColorResources_androidKt.colorResource(ColorIds.white, composer, 0), ColorResources_androidKt.colorResource(ColorIds.secondaryDark, composer, 0), ColorResources_androidKt.colorResource(ColorIds.tertiaryDark, composer, 0), ColorResources_androidKt.colorResource(ColorIds.black, composer, 0), ColorResources_androidKt.colorResource(ColorIds.black500, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return defaultColors;
                }

                public final Default lightColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(-1339338519);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1339338519, changed, -1, "OmwParsedColors.Icon.Default.Companion.lightColors (OmwParsedColors.kt:657)");
                    }
                    // The light theme inverts the dark pairing. Default is black and
                    // onWhiteDefault is white.
                    Default defaultColors = new Default(ColorResources_androidKt.colorResource(ColorIds.black, composer, 0), ColorResources_androidKt.colorResource(ColorIds.secondaryLight, composer, 0), ColorResources_androidKt.colorResource(ColorIds.tertiaryLight, composer, 0), ColorResources_androidKt.colorResource(ColorIds.white, composer, 0), ColorResources_androidKt.colorResource(ColorIds.onWhiteSecondaryLight, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return defaultColors;
                }

                private Companion() {}
            }
        }

        /**
         * Icon colours for disabled state.
         */
        public static final class Disabled {
            public static final Companion Companion = new Companion(null);
            private final long defaultColor;
            private final long onDisabled;

            public Disabled(long defaultColor, long onDisabled, DefaultConstructorMarker marker) {
                this(defaultColor, onDisabled);
            }

            private Disabled(long defaultColor, long onDisabled) {
                this.defaultColor = defaultColor;
                this.onDisabled = onDisabled;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Disabled)) return false;
                Disabled other = (Disabled) o;
                if (!Color.m(defaultColor, other.defaultColor)) return false;
                return Color.m(onDisabled, other.onDisabled);
            }

            @Override
            public int hashCode() {
                return Color.s(defaultColor) * 31 + Color.s(onDisabled);
            }

            @Override
            public String toString() {
                return "Disabled(default=" + Color.t(defaultColor) + ", onDisabled=" + Color.t(onDisabled) + ")";
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final Disabled darkColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(1587016739);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1587016739, changed, -1, "OmwParsedColors.Icon.Disabled.Companion.darkColors (OmwParsedColors.kt:697)");
                    }
                    // The dark variant sets defaultColor to brand and onDisabled to disabledLight.
                    // The light factory uses the opposite assignment.
                    Disabled disabled = new Disabled(ColorResources_androidKt.colorResource(ColorIds.brand, composer, 0), ColorResources_androidKt.colorResource(ColorIds.disabledLight, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return disabled;
                }

                public final Disabled lightColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(-1258048161);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1258048161, changed, -1, "OmwParsedColors.Icon.Disabled.Companion.lightColors (OmwParsedColors.kt:703)");
                    }
                    // The light variant passes the same two resources as the dark one, but in
                    // swapped positions. Here defaultColor comes from disabledLight and onDisabled
                    // from brand. Keep that mapping in mind before sharing code between the two
                    // factories.
                    Disabled disabled = new Disabled(ColorResources_androidKt.colorResource(ColorIds.disabledLight, composer, 0), ColorResources_androidKt.colorResource(ColorIds.brand, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return disabled;
                }

                private Companion() {}
            }
        }

        /**
         * Colours meant to stay the same across themes. Both factories fill them from the same
         * resources.
         */
        public static final class Fixed {
            public static final Companion Companion = new Companion(null);
            private final long fixedBlack;
            private final long fixedWhite;
            private final long fixedBlack500;
            private final long fixedWhite200;

            public Fixed(long fixedBlack, long fixedWhite, long fixedBlack500, long fixedWhite200, DefaultConstructorMarker marker) {
                this(fixedBlack, fixedWhite, fixedBlack500, fixedWhite200);
            }

            public final long getFixedBlack500() {
                return fixedBlack500;
            }

            public final long getFixedWhite() {
                return fixedWhite;
            }

            private Fixed(long fixedBlack, long fixedWhite, long fixedBlack500, long fixedWhite200) {
                this.fixedBlack = fixedBlack;
                this.fixedWhite = fixedWhite;
                this.fixedBlack500 = fixedBlack500;
                this.fixedWhite200 = fixedWhite200;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Fixed)) return false;
                Fixed other = (Fixed) o;
                if (!Color.m(fixedBlack, other.fixedBlack)) return false;
                if (!Color.m(fixedWhite, other.fixedWhite)) return false;
                if (!Color.m(fixedBlack500, other.fixedBlack500)) return false;
                return Color.m(fixedWhite200, other.fixedWhite200);
            }

            @Override
            public int hashCode() {
                return ((Color.s(fixedBlack) * 31 + Color.s(fixedWhite)) * 31 + Color.s(fixedBlack500)) * 31
                        + Color.s(fixedWhite200);
            }

            @Override
            public String toString() {
                return "Fixed(fixedBlack=" + Color.t(fixedBlack) + ", fixedWhite=" + Color.t(fixedWhite)
                        + ", fixedBlack500=" + Color.t(fixedBlack500) + ", fixedWhite200=" + Color.t(fixedWhite200) + ")";
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final Fixed darkColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(1514262611);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1514262611, changed, -1, "OmwParsedColors.Icon.Fixed.Companion.darkColors (OmwParsedColors.kt:719)");
                    }
                    // The arguments are in constructor order: fixedBlack, fixedWhite,
                    // fixedBlack500, fixedWhite200.
                    Fixed fixed = new Fixed(ColorResources_androidKt.colorResource(ColorIds.black, composer, 0), ColorResources_androidKt.colorResource(ColorIds.white, composer, 0), ColorResources_androidKt.colorResource(ColorIds.black500, composer, 0), ColorResources_androidKt.colorResource(ColorIds.white200, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return fixed;
                }

                public final Fixed lightColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(-671732081);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-671732081, changed, -1, "OmwParsedColors.Icon.Fixed.Companion.lightColors (OmwParsedColors.kt:727)");
                    }
                    // This is identical to the dark factory, so fixed colours do not follow the
                    // theme. A change to one factory has to be copied to the other to keep them in
                    // step.
                    Fixed fixed = new Fixed(ColorResources_androidKt.colorResource(ColorIds.black, composer, 0), ColorResources_androidKt.colorResource(ColorIds.white, composer, 0), ColorResources_androidKt.colorResource(ColorIds.black500, composer, 0), ColorResources_androidKt.colorResource(ColorIds.white200, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return fixed;
                }

                private Companion() {}
            }
        }

        /**
         * Named accent colours. Most are shared across themes.
         */
        public static final class Specials {
            public static final Companion Companion = new Companion(null);
            private final long santaDefault;
            private final long brandDefault;
            private final long limonDefault;
            private final long violetDefault;
            private final long redDefault;
            private final long orangeDefault;

            public Specials(long santaDefault, long brandDefault, long limonDefault, long violetDefault, long redDefault, long orangeDefault, DefaultConstructorMarker marker) {
                this(santaDefault, brandDefault, limonDefault, violetDefault, redDefault, orangeDefault);
            }

            public final long getLimonDefault() {
                return limonDefault;
            }

            public final long getSantaDefault() {
                return santaDefault;
            }

            private Specials(long santaDefault, long brandDefault, long limonDefault, long violetDefault, long redDefault, long orangeDefault) {
                this.santaDefault = santaDefault;
                this.brandDefault = brandDefault;
                this.limonDefault = limonDefault;
                this.violetDefault = violetDefault;
                this.redDefault = redDefault;
                this.orangeDefault = orangeDefault;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Specials)) return false;
                Specials other = (Specials) o;
                if (!Color.m(santaDefault, other.santaDefault)) return false;
                if (!Color.m(brandDefault, other.brandDefault)) return false;
                if (!Color.m(limonDefault, other.limonDefault)) return false;
                if (!Color.m(violetDefault, other.violetDefault)) return false;
                if (!Color.m(redDefault, other.redDefault)) return false;
                return Color.m(orangeDefault, other.orangeDefault);
            }

            @Override
            public int hashCode() {
                return ((((Color.s(santaDefault) * 31 + Color.s(brandDefault)) * 31 + Color.s(limonDefault)) * 31
                        + Color.s(violetDefault)) * 31 + Color.s(redDefault)) * 31 + Color.s(orangeDefault);
            }

            @Override
            public String toString() {
                return "Specials(santaDefault=" + Color.t(santaDefault) + ", brandDefault=" + Color.t(brandDefault)
                        + ", limonDefault=" + Color.t(limonDefault) + ", violetDefault=" + Color.t(violetDefault)
                        + ", redDefault=" + Color.t(redDefault) + ", orangeDefault=" + Color.t(orangeDefault) + ")";
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final Specials darkColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(-1612330909);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1612330909, changed, -1, "OmwParsedColors.Icon.Specials.Companion.darkColors (OmwParsedColors.kt:617)");
                    }
                    // The argument order must match the constructor: santa, brand, limon, violet,
                    // red, orange. All six are longs, so a swap still compiles.
                    Specials specials = new Specials(ColorResources_androidKt.colorResource(ColorIds.santa, composer, 0), ColorResources_androidKt.colorResource(ColorIds.brand, composer, 0), ColorResources_androidKt.colorResource(ColorIds.limonDark, composer, 0), ColorResources_androidKt.colorResource(ColorIds.violetDark, composer, 0), ColorResources_androidKt.colorResource(ColorIds.red, composer, 0), ColorResources_androidKt.colorResource(ColorIds.orange, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return specials;
                }

                public final Specials lightColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(-162428513);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-162428513, changed, -1, "OmwParsedColors.Icon.Specials.Companion.lightColors (OmwParsedColors.kt:627)");
                    }
                    // Only limonDefault and violetDefault take light resources. santa, brand, red
                    // and orange are the same resources the dark factory uses.
                    Specials specials = new Specials(ColorResources_androidKt.colorResource(ColorIds.santa, composer, 0), ColorResources_androidKt.colorResource(ColorIds.brand, composer, 0), ColorResources_androidKt.colorResource(ColorIds.limonLight, composer, 0), ColorResources_androidKt.colorResource(ColorIds.violetLight, composer, 0), ColorResources_androidKt.colorResource(ColorIds.red, composer, 0), ColorResources_androidKt.colorResource(ColorIds.orange, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return specials;
                }

                private Companion() {}
            }
        }
    }
}
