package unnamed;

import design.ColorRes;

import graphics.Color;

import internal.DefaultConstructorMarker;

import internal.Intrinsics;

import res.ColorResources_androidKt;

import runtime.Composer;

import runtime.ComposerKt;

/**
 * This holds parsed theme colors, split into background, icon, text, border and others groups.
 */
public final class OmwParsedColors {
    public static final Companion Companion = new Companion(null);
    private final Background background;
    private final Icon icon;
    private final Text text;
    private final Border border;
    private final Others others;

    /**
     * Each background subgroup is an immutable value type with field-wise equality.
     */
    public static final class Background {
        private final Elevated elevated;
        private final Specials specials;
        private final Default defaultColors;
        private final Utilities utilities;
        private final White white;
        private final Black black;
        private final Fixed fixed;

        /**
         * These are colors that stay the same regardless of the dark or light theme.
         */
        public static final class Fixed {
            public static final Companion Companion = new Companion(null);
            private final long fixedWhite;
            private final long fixedBlack;
            private final long fixedWhite100;
            private final long fixedWhite200;
            private final long fixedBlack100;
            private final long fixedBlack200;

            // Synthetic entry point that delegates to the private constructor.
            public Fixed(long fixedWhite, long fixedBlack, long fixedWhite100, long fixedWhite200, long fixedBlack100,
                    long fixedBlack200, DefaultConstructorMarker marker) {
                this(fixedWhite, fixedBlack, fixedWhite100, fixedWhite200, fixedBlack100, fixedBlack200);
            }

            public final long getFixedWhite() {
                return fixedWhite;
            }

            private Fixed(long fixedWhite, long fixedBlack, long fixedWhite100, long fixedWhite200,
                    long fixedBlack100, long fixedBlack200) {
                this.fixedWhite = fixedWhite;
                this.fixedBlack = fixedBlack;
                this.fixedWhite100 = fixedWhite100;
                this.fixedWhite200 = fixedWhite200;
                this.fixedBlack100 = fixedBlack100;
                this.fixedBlack200 = fixedBlack200;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Fixed)) {
                    return false;
                }
                Fixed other = (Fixed) o;
                // All six colors must match for two Fixed values to be equal. This list must stay
                // aligned with hashCode and toString when fields change.
                if (!Color.m(fixedWhite, other.fixedWhite)) {
                    return false;
                }
                if (!Color.m(fixedBlack, other.fixedBlack)) {
                    return false;
                }
                if (!Color.m(fixedWhite100, other.fixedWhite100)) {
                    return false;
                }
                if (!Color.m(fixedWhite200, other.fixedWhite200)) {
                    return false;
                }
                if (!Color.m(fixedBlack100, other.fixedBlack100)) {
                    return false;
                }
                if (!Color.m(fixedBlack200, other.fixedBlack200)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // This hashes the same six fields that equals compares, in declaration order,
                // folded with 31.
                return ((((Color.s(fixedWhite) * 31 + Color.s(fixedBlack)) * 31 + Color.s(fixedWhite100)) * 31
                        + Color.s(fixedWhite200)) * 31 + Color.s(fixedBlack100)) * 31
                        + Color.s(fixedBlack200);
            }

            @Override
            public String toString() {
                return "Fixed(fixedWhite=" + Color.t(fixedWhite) + ", fixedBlack=" + Color.t(fixedBlack)
                        + ", fixedWhite100=" + Color.t(fixedWhite100) + ", fixedWhite200=" + Color.t(fixedWhite200)
                        + ", fixedBlack100=" + Color.t(fixedBlack100) + ", fixedBlack200="
                        + Color.t(fixedBlack200) + ")";
            }

            /**
             * These factories build the palettes and must be called from composition, because they
             * read resources through the composer.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final Fixed darkColors(Composer composer, int changed) {
                    // The group key is unique to this method and must be closed by the
                    // endReplaceableGroup below on every path. An early return or exception
                    // between the two would leave the composer's group stack unbalanced.
                    composer.startReplaceableGroup(1773573886);
                    // Trace start and end are each gated on the same check. Both must stay paired,
                    // so that a trace opened here is always closed before the group ends.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1773573886, changed, -1,
                                "OmwParsedColors.Background.Fixed.Companion.darkColors (OmwParsedColors.kt:553)");
                    }
                    // The dark and light factories read exactly the same six resources, so a Fixed
                    // palette never changes with the theme mode. Argument order must match the
                    // constructor (white, black, white100, white200, black100, black200), since
                    // all six are longs and the compiler cannot catch a swap.
                    Fixed fixed = new Fixed(ColorResources_androidKt.colorResource(ColorRes.white, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.black, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.white100, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.white200, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.black100, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.black200, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return fixed;
                }

                public final Fixed lightColors(Composer composer, int changed) {
                    // This uses its own key, distinct from darkColors, so the two factories get
                    // separate groups even when called from the same place.
                    composer.startReplaceableGroup(-1071491014);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1071491014, changed, -1,
                                "OmwParsedColors.Background.Fixed.Companion.lightColors (OmwParsedColors.kt:563)");
                    }
                    Fixed fixed = new Fixed(ColorResources_androidKt.colorResource(ColorRes.white, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.black, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.white100, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.white200, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.black100, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.black200, composer, 0), null);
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
         * These are brand and accent background colors. Only limon varies by theme.
         */
        public static final class Specials {
            public static final Companion Companion = new Companion(null);
            private final long brandDefault;
            private final long limonDefault;
            private final long violetDefault;
            private final long santaDefault;

            // Synthetic entry point that delegates to the private constructor.
            public Specials(long brandDefault, long limonDefault, long violetDefault, long santaDefault,
                    DefaultConstructorMarker marker) {
                this(brandDefault, limonDefault, violetDefault, santaDefault);
            }

            public final long getBrandDefault() {
                return brandDefault;
            }

            public final long getLimonDefault() {
                return limonDefault;
            }

            private Specials(long brandDefault, long limonDefault, long violetDefault, long santaDefault) {
                this.brandDefault = brandDefault;
                this.limonDefault = limonDefault;
                this.violetDefault = violetDefault;
                this.santaDefault = santaDefault;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Specials)) {
                    return false;
                }
                Specials other = (Specials) o;
                // All four specials take part in equality, including violet and santa, which have
                // no getters.
                if (!Color.m(brandDefault, other.brandDefault)) {
                    return false;
                }
                if (!Color.m(limonDefault, other.limonDefault)) {
                    return false;
                }
                if (!Color.m(violetDefault, other.violetDefault)) {
                    return false;
                }
                if (!Color.m(santaDefault, other.santaDefault)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // This hashes the same four fields as equals, in order, so equal palettes hash
                // alike.
                return ((Color.s(brandDefault) * 31 + Color.s(limonDefault)) * 31 + Color.s(violetDefault)) * 31
                        + Color.s(santaDefault);
            }

            @Override
            public String toString() {
                return "Specials(brandDefault=" + Color.t(brandDefault) + ", limonDefault=" + Color.t(limonDefault)
                        + ", violetDefault=" + Color.t(violetDefault) + ", santaDefault=" + Color.t(santaDefault)
                        + ")";
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final Specials darkColors(Composer composer, int changed) {
                    // The start and end group calls bracket the resource reads, so those reads
                    // belong to this group. Keep the colorResource calls between them and in a
                    // fixed order.
                    composer.startReplaceableGroup(14959374);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(14959374, changed, -1,
                                "OmwParsedColors.Background.Specials.Companion.darkColors (OmwParsedColors.kt:100)");
                    }
                    // Dark and light palettes differ only in the limon entry: dark uses limon80
                    // here, light uses limon50. The other three specials are the same in both
                    // modes.
                    Specials specials = new Specials(ColorResources_androidKt.colorResource(ColorRes.brand80, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.limon80, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.violet80, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.santa80, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return specials;
                }

                public final Specials lightColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(-1817106614);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1817106614, changed, -1,
                                "OmwParsedColors.Background.Specials.Companion.lightColors (OmwParsedColors.kt:108)");
                    }
                    // limon50 instead of limon80 is the only change from the dark palette. Keep
                    // the argument order (brand, limon, violet, santa) in step with the
                    // constructor, because every argument is a bare long and a swap would still
                    // compile.
                    Specials specials = new Specials(ColorResources_androidKt.colorResource(ColorRes.brand80, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.limon50, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.violet80, composer, 0),
                            ColorResources_androidKt.colorResource(ColorRes.santa80, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return specials;
                }

                private Companion() {}
            }
        }

        /**
         * This bundles the utility backgrounds: two plain colors plus nested groups that must not
         * be null.
         */
        public static final class Utilities {
            public static final Companion Companion = new Companion(null);
            private final long tabbar;
            private final long overlay;
            private final Input input;
            private final Modals modals;
            private final Surfaces surfaces;
            private final UiElements uiElements;
            private final Button button;

            // Synthetic entry point that delegates to the private constructor.
            public Utilities(long tabbar, long overlay, Input input, Modals modals, Surfaces surfaces,
                    UiElements uiElements, Button button, DefaultConstructorMarker marker) {
                this(tabbar, overlay, input, modals, surfaces, uiElements, button);
            }

            public final Button getButton() {
                return button;
            }

            public final Input getInput() {
                return input;
            }

            public final Modals getModals() {
                return modals;
            }

            public final long getOverlay() {
                return overlay;
            }

            public final Surfaces getSurfaces() {
                return surfaces;
            }

            private Utilities(long tabbar, long overlay, Input input, Modals modals, Surfaces surfaces,
                    UiElements uiElements, Button button) {
                // All five object fields are checked before any assignment, so a null argument
                // fails here rather than later. hashCode and toString dereference these fields
                // without their own null checks and rely on this.
                Intrinsics.checkNotNullParameter(input, "input");
                Intrinsics.checkNotNullParameter(modals, "modals");
                Intrinsics.checkNotNullParameter(surfaces, "surfaces");
                Intrinsics.checkNotNullParameter(uiElements, "uiElements");
                Intrinsics.checkNotNullParameter(button, "button");
                this.tabbar = tabbar;
                this.overlay = overlay;
                this.input = input;
                this.modals = modals;
                this.surfaces = surfaces;
                this.uiElements = uiElements;
                this.button = button;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Utilities)) {
                    return false;
                }
                Utilities other = (Utilities) o;
                // The two long colors are compared first, and then the nested groups. tabbar and
                // uiElements have no getters but still take part in equality.
                if (!Color.m(tabbar, other.tabbar)) {
                    return false;
                }
                if (!Color.m(overlay, other.overlay)) {
                    return false;
                }
                if (!Intrinsics.areEqual(input, other.input)) {
                    return false;
                }
                if (!Intrinsics.areEqual(modals, other.modals)) {
                    return false;
                }
                if (!Intrinsics.areEqual(surfaces, other.surfaces)) {
                    return false;
                }
                if (!Intrinsics.areEqual(uiElements, other.uiElements)) {
                    return false;
                }
                if (!Intrinsics.areEqual(button, other.button)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // This combines every field that equals compares, in the same order, using the
                // usual 31 multiplier. When adding or removing a field, update equals and hashCode
                // together, or equal objects could hash differently.
                return (((((Color.s(tabbar) * 31 + Color.s(overlay)) * 31 + input.hashCode()) * 31
                        + modals.hashCode()) * 31 + surfaces.hashCode()) * 31 + uiElements.hashCode()) * 31
                        + button.hashCode();
            }

            @Override
            public String toString() {
                // Reading each field into a local first leaves the output unchanged. The nested
                // objects are printed through their own toString.
                String tabbarText = Color.t(tabbar);
                String overlayText = Color.t(overlay);
                Input inputValue = input;
                Modals modalsValue = modals;
                Surfaces surfacesValue = surfaces;
                UiElements uiElementsValue = uiElements;
                Button buttonValue = button;
                return "Utilities(tabbar=" + tabbarText + ", overlay=" + overlayText + ", input=" + inputValue
                        + ", modals=" + modalsValue + ", surfaces=" + surfacesValue + ", uiElements="
                        + uiElementsValue + ", button=" + buttonValue + ")";
            }
        }
    }
}
