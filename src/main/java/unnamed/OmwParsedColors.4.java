package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import res.ColorIds;

/**
 * Colour set grouped into background, icon, text, border and other sections; each section holds
 * its own nested groups.
 */
public final class OmwParsedColors {
    private final Background background;
    private final Icon icon;
    private final Text text;
    private final Border border;
    private final Others others;

    /**
     * Background section: modal, special, input, utility, overlay and fixed colour groups, each
     * built through a factory on the nested type.
     */
    public static final class Background {
        public static final BackgroundFactory Companion = new BackgroundFactory(
            null
        );
        private final Default modals;
        private final SpecialsColors specials;
        private final Context2 input;
        private final Utilities utilities;
        private final Overlay white;
        private final FixedColors fixed;

        /**
         * Utility colours: two plain colour values, then the input, modal, surface and button
         * groups. Instances come from UtilitiesFactory.darkColors or lightColors, which fill the
         * groups from their own factories.
         */
        public static final class Utilities {
            private final long backgroundColor;
            private final long contentColor;
            private final Input input;
            private final Modals modals;
            private final Surfaces surfaces;
            private final Button button;
            public static final UtilitiesFactory factory = new UtilitiesFactory(
                null
            );

            public static final class UtilitiesFactory {
                public UtilitiesFactory(DefaultConstructorMarker marker) {
                    this();
                }

                private UtilitiesFactory() {}

                /**
                 * Builds the dark utility set. It must be called from composition, because every
                 * colour resource is read through the composer passed in.
                 */
                public final Utilities darkColors(
                    Composer composer,
                    int changed
                ) {
                    // The same key is passed here and to the trace call below. Keep the two
                    // numbers identical and distinct from the keys of the other factories.
                    composer.e(1258151978);
                    if (ComposerKt.H()) {
                        // The string names the source method for tracing only. Changing it has no
                        // effect on the colours returned.
                        ComposerKt.Q(
                            1258151978,
                            changed,
                            -1,
                            "OmwParsedColors.Background.Utilities.Companion.darkColors (OmwParsedColors.kt:152)"
                        );
                    }
                    // The first argument is a literal colour, not a resource, so it does not
                    // change with the resource set. Each child factory receives 6 whatever value
                    // of changed this method was given.
                    Utilities utilities = new Utilities(
                        ColorKt.b(858993561),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite700,
                            composer,
                            0
                        ),
                        Utilities.Input.factory.darkColors(composer, 6),
                        Utilities.Modals.factory.darkColors(
                            composer,
                            6
                        ),
                        Utilities.Surfaces.factory.darkColors(
                            composer,
                            6
                        ),
                        Utilities.UiElements.factory.darkColors(
                            composer,
                            6
                        ),
                        Utilities.Button.factory.darkColors(
                            composer,
                            6
                        ),
                        null
                    );
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                    // Closing call paired with the opening call that uses the key above. Every
                    // return path has to pass through it, so a new early return must come after
                    // it.
                    composer.P();
                    return utilities;
                }

                /**
                 * Light counterpart of darkColors, with the same argument order. The first colour
                 * is again a literal, here built from a long rather than an int.
                 */
                public final Utilities lightColors(
                    Composer composer,
                    int changed
                ) {
                    composer.e(1579328870);
                    if (ComposerKt.H()) {
                        ComposerKt.Q(
                            1579328870,
                            changed,
                            -1,
                            "OmwParsedColors.Background.Utilities.Companion.lightColors (OmwParsedColors.kt:163)"
                        );
                    }
                    Utilities utilities = new Utilities(
                        ColorKt.c(3958107033L),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite500,
                            composer,
                            0
                        ),
                        Utilities.Input.factory.lightColors(composer, 6),
                        Utilities.Modals.factory.lightColors(
                            composer,
                            6
                        ),
                        Utilities.Surfaces.factory.lightColors(
                            composer,
                            6
                        ),
                        Utilities.UiElements.factory.lightColors(
                            composer,
                            6
                        ),
                        Utilities.Button.factory.lightColors(composer, 6),
                        null
                    );
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                    composer.P();
                    return utilities;
                }
            }

            /**
             * Input-field background colours for the default, hover and active states.
             */
            public static final class Input {
                public static final InputFactory factory = new InputFactory(
                    null
                );
                private final long defaultColor;
                private final long hoverColor;
                private final long activeColor;

                public static final class InputFactory {
                    public InputFactory(DefaultConstructorMarker marker) {
                        this();
                    }

                    private InputFactory() {}

                    /**
                     * In the dark set, hover and active both read darkWhite150, so the two states
                     * look the same and only default differs.
                     */
                    public final Input darkColors(
                        Composer composer,
                        int changed
                    ) {
                        composer.e(493029104);
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                493029104,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Input.Companion.darkColors (OmwParsedColors.kt:182)"
                            );
                        }
                        Input input = new Input(
                            ColorResources_androidKt.a(
                                ColorIds.darkWhite100,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.a(
                                ColorIds.darkWhite150,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.a(
                                ColorIds.darkWhite150,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return input;
                    }

                    /**
                     * In the light set, hover and active both read lightWhite100, one step above
                     * the default lightWhite50.
                     */
                    public final Input lightColors(
                        Composer composer,
                        int changed
                    ) {
                        composer.e(905760812);
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                905760812,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Input.Companion.lightColors (OmwParsedColors.kt:189)"
                            );
                        }
                        Input input = new Input(
                            ColorResources_androidKt.a(
                                ColorIds.lightWhite50,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.a(
                                ColorIds.lightWhite100,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.a(
                                ColorIds.lightWhite100,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return input;
                    }
                }

                /**
                 * Value equality over all three colours in declaration order. It returns false on
                 * the first field that differs, so a non-Input or null argument never matches.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Input)) {
                        return false;
                    }
                    Input input = (Input) other;
                    if (!Color.m(
                            this.defaultColor,
                            input.defaultColor
                        )) {
                        return false;
                    }
                    if (!Color.m(
                            this.hoverColor,
                            input.hoverColor
                        )) {
                        return false;
                    }
                    if (!Color.m(
                            this.activeColor,
                            input.activeColor
                        )) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Standard 31-multiplier hash in field order. For per-colour hashes d, h and a the
                 * result is (d*31 + h)*31 + a, so d=1, h=2, a=3 gives 36. If fields are reordered,
                 * equals and toString must be reordered to match.
                 */
                @Override
                public int hashCode() {
                    return (
                        (
                            (
                                (Color.s(this.defaultColor) * 31) + Color.s(this.hoverColor)
                            ) * 31
                        ) + Color.s(this.activeColor)
                    );
                }

                @Override
                public String toString() {
                    return (
                        "Input(default=" +
                        Color.t(
                            this.defaultColor
                        ) +
                        ", hover=" +
                        Color.t(
                            this.hoverColor
                        ) +
                        ", active=" +
                        Color.t(
                            this.activeColor
                        ) +
                        ")"
                    );
                }

                /**
                 * Stores the values as given, with no checks. The public constructor below takes a
                 * trailing marker argument, and the factories pass null for it.
                 */
                private Input(
                    long defaultColor,
                    long hoverColor,
                    long activeColor
                ) {
                    this.defaultColor = defaultColor;
                    this.hoverColor = hoverColor;
                    this.activeColor = activeColor;
                }

                public Input(
                    long defaultColor,
                    long hoverColor,
                    long activeColor,
                    DefaultConstructorMarker marker
                ) {
                    this(defaultColor, hoverColor, activeColor);
                }

                public final long getActiveColor() {
                    return this.activeColor;
                }

                public final long getDefaultColor() {
                    return this.defaultColor;
                }
            }

            /**
             * Surface colours: default, active, the colour used on the default surface, and hover.
             */
            public static final class Surfaces {
                private final long defaultColor;
                private final long activeColor;
                private final long onDefaultColor;
                private final long hoverColor;

                public static final class SurfacesFactory {
                    public SurfacesFactory(DefaultConstructorMarker marker) {
                        this();
                    }

                    private SurfacesFactory() {}

                    /**
                     * Argument order is default, active, onDefault, hover. In the dark set, active
                     * is darkWhite1000 and onDefault is darkWhite100.
                     */
                    public final Surfaces darkColors(
                        Composer composer,
                        int changed
                    ) {
                        composer.e(617110740);
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                617110740,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Surfaces.Companion.darkColors (OmwParsedColors.kt:221)"
                            );
                        }
                        Surfaces surfaces = new Surfaces(
                            ColorResources_androidKt.a(
                                ColorIds.darkSurfaceDefault,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.a(
                                ColorIds.darkWhite1000,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.a(
                                ColorIds.darkWhite100,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.a(
                                ColorIds.darkSurfaceHover,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return surfaces;
                    }

                    /**
                     * The light set uses the same slots: lightSurfaceDefault, lightWhite1000,
                     * lightWhite50 and lightSurfaceHover.
                     */
                    public final Surfaces lightColors(
                        Composer composer,
                        int changed
                    ) {
                        composer.e(-786609904);
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                -786609904,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Surfaces.Companion.lightColors (OmwParsedColors.kt:229)"
                            );
                        }
                        Surfaces surfaces = new Surfaces(
                            ColorResources_androidKt.a(
                                ColorIds.lightSurfaceDefault,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.a(
                                ColorIds.lightWhite1000,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.a(
                                ColorIds.lightWhite50,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.a(
                                ColorIds.lightSurfaceHover,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return surfaces;
                    }
                }

                /**
                 * Parameter order here is the order every factory call relies on. Swapping two
                 * parameters would silently swap colours, because all four are plain longs.
                 */
                private Surfaces(
                    long defaultColor,
                    long activeColor,
                    long onDefaultColor,
                    long hoverColor
                ) {
                    this.defaultColor = defaultColor;
                    this.activeColor = activeColor;
                    this.onDefaultColor = onDefaultColor;
                    this.hoverColor = hoverColor;
                }

                public static final SurfacesFactory factory = new SurfacesFactory(
                    null
                );

                public Surfaces(
                    long defaultColor,
                    long activeColor,
                    long onDefaultColor,
                    long hoverColor,
                    DefaultConstructorMarker marker2
                ) {
                    this(
                        defaultColor,
                        activeColor,
                        onDefaultColor,
                        hoverColor
                    );
                }

                public final long getActiveColor() {
                    return this.activeColor;
                }

                public final long getDefaultColor() {
                    return this.defaultColor;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Surfaces)) {
                        return false;
                    }
                    Surfaces surfaces = (Surfaces) other;
                    if (!Color.m(
                            this.defaultColor,
                            surfaces.defaultColor
                        )) {
                        return false;
                    }
                    if (!Color.m(
                            this.activeColor,
                            surfaces.activeColor
                        )) {
                        return false;
                    }
                    if (!Color.m(
                            this.onDefaultColor,
                            surfaces.onDefaultColor
                        )) {
                        return false;
                    }
                    if (!Color.m(
                            this.hoverColor,
                            surfaces.hoverColor
                        )) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Same 31-fold scheme over four fields. For example, hashes 1, 2, 3 and 4 give
                 * ((1*31+2)*31+3)*31+4 = 31810. Integer overflow wraps, which is harmless for
                 * hashing.
                 */
                @Override
                public int hashCode() {
                    return (
                        (
                            (
                                (Color.s(this.defaultColor) * 31) + Color.s(this.activeColor)
                            ) * 31 + Color.s(this.onDefaultColor)
                        ) * 31
                    ) + Color.s(this.hoverColor);
                }

                @Override
                public String toString() {
                    return (
                        "Surfaces(default=" +
                        Color.t(
                            this.defaultColor
                        ) +
                        ", active=" +
                        Color.t(
                            this.activeColor
                        ) +
                        ", onDefault=" +
                        Color.t(
                            this.onDefaultColor
                        ) +
                        ", hover=" +
                        Color.t(
                            this.hoverColor
                        ) +
                        ")"
                    );
                }
            }

            /**
             * Modal background, a single default colour.
             */
            public static final class Modals {
                public static final ModalsFactory factory = new ModalsFactory(
                    null
                );
                private final long defaultColor;

                public static final class ModalsFactory {
                    public ModalsFactory(DefaultConstructorMarker marker) {
                        this();
                    }

                    private ModalsFactory() {}

                    /**
                     * The dark modal background reads the same resource as the dark default
                     * surface, so changing one resource changes both.
                     */
                    public final Modals darkColors(
                        Composer composer,
                        int changed
                    ) {
                        composer.e(1219340244);
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                1219340244,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Modals.Companion.darkColors (OmwParsedColors.kt:204)"
                            );
                        }
                        Modals modals = new Modals(
                            ColorResources_androidKt.a(
                                ColorIds.darkSurfaceDefault,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return modals;
                    }

                    /**
                     * Light modals read darkWhite1000 from the dark resource family.
                     */
                    public final Modals lightColors(
                        Composer composer,
                        int changed
                    ) {
                        composer.e(-1577446896);
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                -1577446896,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Modals.Companion.lightColors (OmwParsedColors.kt:208)"
                            );
                        }
                        Modals modals = new Modals(
                            ColorResources_androidKt.a(
                                ColorIds.darkWhite1000,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return modals;
                    }
                }

                private Modals(long defaultColor) {
                    this.defaultColor = defaultColor;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Modals)) {
                        return false;
                    }
                    if (
                        !Color.m(
                            this.defaultColor,
                            ((Modals) other).defaultColor
                        )
                    ) {
                        return false;
                    }
                    return true;
                }

                /**
                 * With a single field, the hash is that colour's own hash.
                 */
                @Override
                public int hashCode() {
                    return Color.s(this.defaultColor);
                }

                @Override
                public String toString() {
                    return "Modals(default=" + Color.t(this.defaultColor) + ")";
                }

                public Modals(
                    long defaultColor,
                    DefaultConstructorMarker marker
                ) {
                    this(defaultColor);
                }

                public final long getDefaultColor() {
                    return this.defaultColor;
                }
            }

            /**
             * Holds only the ad badge colour.
             */
            public static final class UiElements {
                private final long adBadge;
                public static final UiElementsFactory factory = new UiElementsFactory(
                    null
                );

                public static final class UiElementsFactory {
                    public UiElementsFactory(DefaultConstructorMarker marker) {
                        this();
                    }

                    private UiElementsFactory() {}

                    /**
                     * Both the dark and light factories read darkWhite500, so the badge is the
                     * same in either mode.
                     */
                    public final UiElements darkColors(
                        Composer composer,
                        int changed
                    ) {
                        composer.e(371558004);
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                371558004,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.UiElements.Companion.darkColors (OmwParsedColors.kt:245)"
                            );
                        }
                        UiElements uiElements = new UiElements(
                            ColorResources_androidKt.a(
                                ColorIds.darkWhite500,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return uiElements;
                    }

                    public final UiElements lightColors(
                        Composer composer,
                        int changed
                    ) {
                        composer.e(2037511344);
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                2037511344,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.UiElements.Companion.lightColors (OmwParsedColors.kt:249)"
                            );
                        }
                        UiElements uiElements = new UiElements(
                            ColorResources_androidKt.a(
                                ColorIds.darkWhite500,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return uiElements;
                    }
                }

                private UiElements(long adBadge) {
                    this.adBadge = adBadge;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof UiElements)) {
                        return false;
                    }
                    if (
                        !Color.m(
                            this.adBadge,
                            ((UiElements) other).adBadge
                        )
                    ) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return Color.s(this.adBadge);
                }

                @Override
                public String toString() {
                    return "UiElements(adBadge=" + Color.t(this.adBadge) + ")";
                }

                public UiElements(
                    long adBadge,
                    DefaultConstructorMarker marker
                ) {
                    this(adBadge);
                }
            }
        }

        /**
         * Overlay colours named by step, from white50 to white1000; toString reports the type as
         * White. Only the 100, 150, 200, 300 and 1000 steps have getters; the other steps appear
         * only in equals, hashCode and toString.
         */
        public static final class Overlay {
            private final long white300;
            private final long white200;
            private final long white1000;
            private final long white150;
            private final long white100;
            public static final WhiteFactory factory = new WhiteFactory(null);

            public static final class WhiteFactory {
                public WhiteFactory(DefaultConstructorMarker marker) {
                    this();
                }

                private WhiteFactory() {}

                /**
                 * The thirteen resources are passed from darkWhite50 up to darkWhite1000, in the
                 * same order as the constructor's parameters.
                 */
                public final Overlay darkColors(
                    Composer composer,
                    int changed
                ) {
                    composer.e(575488616);
                    if (ComposerKt.H()) {
                        ComposerKt.Q(
                            575488616,
                            changed,
                            -1,
                            "OmwParsedColors.Background.White.Companion.darkColors (OmwParsedColors.kt:457)"
                        );
                    }
                    Overlay overlay = new Overlay(
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite50,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite100,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite150,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite200,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite300,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite400,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite500,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite600,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite700,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite800,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite900,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite950,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.darkWhite1000,
                            composer,
                            0
                        ),
                        null
                    );
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                    composer.P();
                    return overlay;
                }

                /**
                 * In the light set, lightWhite100 fills both the white100 and the white150 slots.
                 * The remaining slots follow the step names.
                 */
                public final Overlay lightColors(
                    Composer composer,
                    int changed
                ) {
                    composer.e(2025391012);
                    if (ComposerKt.H()) {
                        ComposerKt.Q(
                            2025391012,
                            changed,
                            -1,
                            "OmwParsedColors.Background.White.Companion.lightColors (OmwParsedColors.kt:474)"
                        );
                    }
                    Overlay overlay = new Overlay(
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite50,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite100,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite100,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite200,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite300,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite400,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite500,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite600,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite700,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite800,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite900,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite950,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.a(
                            ColorIds.lightWhite1000,
                            composer,
                            0
                        ),
                        null
                    );
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                    composer.P();
                    return overlay;
                }
            }

            /**
             * Public constructor taking the trailing marker argument; it delegates unchanged to
             * the private one. All thirteen longs are positional, so a misplaced argument swaps
             * colours without any error.
             */
            public Overlay(
                long white50,
                long white100,
                long white150,
                long white200,
                long white300,
                long white400,
                long white500,
                long white600,
                long white700,
                long white800,
                long white900,
                long white950,
                long white1000,
                DefaultConstructorMarker marker
            ) {
                this(
                    white50,
                    white100,
                    white150,
                    white200,
                    white300,
                    white400,
                    white500,
                    white600,
                    white700,
                    white800,
                    white900,
                    white950,
                    white1000
                );
            }

            public final long getWhite100() {
                return this.white100;
            }

            public final long getWhite1000() {
                return this.white1000;
            }

            public final long getWhite150() {
                return this.white150;
            }

            public final long getWhite200() {
                return this.white200;
            }

            public final long getWhite300() {
                return this.white300;
            }

            private Overlay(
                long white50,
                long white100,
                long white150,
                long white200,
                long white300,
                long white400,
                long white500,
                long white600,
                long white700,
                long white800,
                long white900,
                long white950,
                long white1000
            ) {
                this.white50 = white50;
                this.white100 = white100;
                this.white150 = white150;
                this.white200 = white200;
                this.white300 = white300;
                this.white400 = white400;
                this.white500 = white500;
                this.white600 = white600;
                this.white700 = white700;
                this.white800 = white800;
                this.white900 = white900;
                this.white950 = white950;
                this.white1000 = white1000;
            }

            /**
             * Compares all thirteen steps in ascending order and stops at the first mismatch.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Overlay)) {
                    return false;
                }
                Overlay overlay = (Overlay) other;
                if (!Color.m(
                        this.white50,
                        overlay.white50
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white100,
                        overlay.white100
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white150,
                        overlay.white150
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white200,
                        overlay.white200
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white300,
                        overlay.white300
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white400,
                        overlay.white400
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white500,
                        overlay.white500
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white600,
                        overlay.white600
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white700,
                        overlay.white700
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white800,
                        overlay.white800
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white900,
                        overlay.white900
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white950,
                        overlay.white950
                    )) {
                    return false;
                }
                if (!Color.m(
                        this.white1000,
                        overlay.white1000
                    )) {
                    return false;
                }
                return true;
            }

            /**
             * Folds the thirteen step hashes in ascending order, multiplying by 31 between each.
             * Keep this order aligned with equals so that equal objects hash alike.
             */
            @Override
            public int hashCode() {
                return (((((((((((Color.s(this.white50) * 31
                    + Color.s(this.white100)) * 31
                    + Color.s(this.white150)) * 31
                    + Color.s(this.white200)) * 31
                    + Color.s(this.white300)) * 31
                    + Color.s(this.white400)) * 31
                    + Color.s(this.white500)) * 31
                    + Color.s(this.white600)) * 31
                    + Color.s(this.white700)) * 31
                    + Color.s(this.white800)) * 31
                    + Color.s(this.white900)) * 31
                    + Color.s(this.white950)) * 31
                    + Color.s(this.white1000);
            }

            /**
             * Labels the output "White(...)" rather than using the class name. Anything parsing
             * this text should expect that label.
             */
            @Override
            public String toString() {
                return (
                    "White(white50=" +
                    Color.t(this.white50) +
                    ", white100=" +
                    Color.t(
                        this.white100
                    ) +
                    ", white150=" +
                    Color.t(
                        this.white150
                    ) +
                    ", white200=" +
                    Color.t(
                        this.white200
                    ) +
                    ", white300=" +
                    Color.t(
                        this.white300
                    ) +
                    ", white400=" +
                    Color.t(
                        this.white400
                    ) +
                    ", white500=" +
                    Color.t(
                        this.white500
                    ) +
                    ", white600=" +
                    Color.t(
                        this.white600
                    ) +
                    ", white700=" +
                    Color.t(
                        this.white700
                    ) +
                    ", white800=" +
                    Color.t(
                        this.white800
                    ) +
                    ", white900=" +
                    Color.t(
                        this.white900
                    ) +
                    ", white950=" +
                    Color.t(
                        this.white950
                    ) +
                    ", white1000=" +
                    Color.t(
                        this.white1000
                    )
                ) + ")";
            }
            private final long white50;
            private final long white400;
            private final long white500;
            private final long white600;
            private final long white700;
            private final long white800;
            private final long white900;
            private final long white950;
        }
    }

    /**
     * Border section grouping default, special, context, white and black colours. All five groups
     * take part in equals, hashCode and toString.
     */
    public static final class Border {
        public static final BorderCompanion Companion = new BorderCompanion(
            null
        );
        private final Default defaultColors;
        private final Specials specials;
        private final Context2 context;
        private final White white;
        private final Black black;

        /**
         * Each argument goes through a check labelled with its field name before it is stored. The
         * default group is checked under the label "default".
         */
        public Border(
            Default defaultColors,
            Specials specials,
            Context2 context,
            White white,
            Black black
        ) {
            Intrinsics.f(defaultColors, "default");
            Intrinsics.f(specials, "specials");
            Intrinsics.f(context, "context");
            Intrinsics.f(white, "white");
            Intrinsics.f(black, "black");
            this.defaultColors = defaultColors;
            this.specials = specials;
            this.context = context;
            this.white = white;
            this.black = black;
        }

        public final Context2 getContext() {
            return this.context;
        }

        public final Default getDefaultColors() {
            return this.defaultColors;
        }

        public final White getWhite() {
            return this.white;
        }

        /**
         * Compares the five groups in declaration order and returns false at the first that
         * differs.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Border)) {
                return false;
            }
            Border border = (Border) other;
            if (!Intrinsics.a(this.defaultColors, border.defaultColors)) {
                return false;
            }
            if (!Intrinsics.a(this.specials, border.specials)) {
                return false;
            }
            if (!Intrinsics.a(this.context, border.context)) {
                return false;
            }
            if (!Intrinsics.a(this.white, border.white)) {
                return false;
            }
            if (!Intrinsics.a(this.black, border.black)) {
                return false;
            }
            return true;
        }

        /**
         * Calls hashCode on each group directly, without handling null, which relies on the
         * constructor having been given all five groups. For group hashes 1 to 5 the result is
         * (((1*31+2)*31+3)*31+4)*31+5 = 986115.
         */
        @Override
        public int hashCode() {
            return (
                (
                    (
                        (this.defaultColors.hashCode() * 31 + this.specials.hashCode()) * 31
                            + this.context.hashCode()
                    ) * 31 + this.white.hashCode()
                ) * 31
            ) + this.black.hashCode();
        }

        @Override
        public String toString() {
            return (
                "Border(default=" +
                this.defaultColors +
                ", specials=" +
                this.specials +
                ", context=" +
                this.context +
                ", white=" +
                this.white +
                ", black=" +
                this.black +
                ")"
            );
        }
    }

    public static final Companion Companion = new Companion(null);
}
