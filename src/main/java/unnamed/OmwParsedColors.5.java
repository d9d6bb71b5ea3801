package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import resources.ColorIds;

/**
 * Bundles the background, icon, text, border and other color groups. Each group has darkColors and
 * lightColors factories that read color resources through the composer.
 */
public final class OmwParsedColors {

    public static final Companion companion = new Companion(null);
    private final Background background;
    private final Icon icon;
    private final Text text;
    private final Border border;
    private final Others others;

    /**
     * Groups border colors into default, specials, context, white and black sets. Each set is
     * built by its own companion for the dark or light theme.
     */
    public static final class Border {

        public static final BorderCompanion companion = new BorderCompanion(null);
        private final Default defaultColors;
        private final Specials specials;
        private final Context context;
        private final White white;
        private final Black black;

        /**
         * Holds three border colors as packed long Color values. Equality and hashing compare the
         * colors, not object identity.
         */
        public static final class Default {

            public static final DefaultCompanion companion = new DefaultCompanion(null);
            private final long primary;
            private final long secondary;
            private final long tertiary;

            /**
             * Public entry point taking a DefaultConstructorMarker, which is ignored. The
             * companions pass null and reach the private constructor through it.
             */
            public Default(long primary, long secondary, long tertiary, DefaultConstructorMarker defaultConstructorMarker) {
                this(primary, secondary, tertiary);
            }

            public final long getPrimary() {
                return this.primary;
            }

            private Default(long primary, long secondary, long tertiary) {
                this.primary = primary;
                this.secondary = secondary;
                this.tertiary = tertiary;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Default)) {
                    return false;
                }
                Default otherDefault = (Default) other;
                // Colors are longs, so equality goes through Color.m rather than ==. The fields
                // are compared in declaration order, and the first mismatch returns false.
                if (!Color.m(this.primary, otherDefault.primary)) {
                    return false;
                }
                if (!Color.m(this.secondary, otherDefault.secondary)) {
                    return false;
                }
                if (!Color.m(this.tertiary, otherDefault.tertiary)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Standard 31-multiplier hash over the three colors. For example, with hashes 1, 2
                // and 3 the result is (1*31+2)*31+3 = 1026. Keep the same field order as equals.
                return (((Color.s(this.primary) * 31) + Color.s(this.secondary)) * 31) + Color.s(this.tertiary);
            }

            public String toString() {
                String primaryText = Color.t(this.primary);
                String secondaryText = Color.t(this.secondary);
                String tertiaryText = Color.t(this.tertiary);
                // The label for the primary field prints as "default=", not "primary=". Anything
                // that parses this output must expect that key.
                return "Default(default=" + primaryText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
            }

            public static final class DefaultCompanion {
                public DefaultCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                private DefaultCompanion() {
                }

                /**
                 * Composable factory for the dark theme. The start group opened by composer.e must
                 * be closed by composer.P on every path, or the composition groups become
                 * unbalanced.
                 */
                public final Default darkColors(Composer composer, int changed) {
                    composer.e(-607765222);
                    // Tracing runs only when ComposerKt.H() reports it as enabled. The start and
                    // end trace calls must stay paired under the same check.
                    if (ComposerKt.H()) {
                        ComposerKt.traceEventStart(-607765222, changed, -1, "OmwParsedColors.Border.Default.Companion.darkColors (OmwParsedColors.kt:1035)");
                    }
                    // Dark borders take their secondary and tertiary colors from the light black
                    // palette (300 and 400). The light theme does the reverse.
                    Default colors = new Default(ColorResources_androidKt.colorResource(ColorIds.darkDefaultPrimary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack300, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack400, composer, 0), null);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                    // Closes the group opened at the top of the method. It must come after every
                    // colorResource read so those reads stay inside this group.
                    composer.P();
                    return colors;
                }

                public final Default lightColors(Composer composer, int changed) {
                    composer.e(842137174);
                    if (ComposerKt.H()) {
                        ComposerKt.traceEventStart(842137174, changed, -1, "OmwParsedColors.Border.Default.Companion.lightColors (OmwParsedColors.kt:1042)");
                    }
                    // Light borders use the dark black palette for secondary and tertiary. This
                    // mirrors darkColors.
                    Default colors = new Default(ColorResources_androidKt.colorResource(ColorIds.lightDefaultPrimary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack300, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack400, composer, 0), null);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                    composer.P();
                    return colors;
                }
            }
        }

        /**
         * Holds the positive, warning and danger border color sets. None of them may be null.
         */
        public static final class Context {

            public static final ContextCompanion companion = new ContextCompanion(null);
            private final Positive positive;
            private final Warning warning;
            private final Danger danger;

            public Context(Positive positive, Warning warning, Danger danger) {
                // Rejects a null argument straight away, naming the parameter. This keeps hashCode
                // and toString from hitting null later.
                Intrinsics.f(positive, "positive");
                Intrinsics.f(warning, "warning");
                Intrinsics.f(danger, "danger");
                this.positive = positive;
                this.warning = warning;
                this.danger = danger;
            }

            public final Danger getDanger() {
                return this.danger;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Context)) {
                    return false;
                }
                Context otherContext = (Context) other;
                // Compares the nested sets by value, using their own equals.
                if (!Intrinsics.areEqual(this.positive, otherContext.positive)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.warning, otherContext.warning)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.danger, otherContext.danger)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Hashes the three sets in the same order that equals compares them.
                return (((this.positive.hashCode() * 31) + this.warning.hashCode()) * 31) + this.danger.hashCode();
            }

            public String toString() {
                Positive positive = this.positive;
                Warning warning = this.warning;
                Danger danger = this.danger;
                return "Context(positive=" + positive + ", warning=" + warning + ", danger=" + danger + ")";
            }

            public static final class ContextCompanion {
                public ContextCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                private ContextCompanion() {
                }

                /**
                 * Builds each nested set with changed fixed at 6, not the caller's value. The
                 * calls nest inside this method's group, so their order affects the composer's
                 * group layout.
                 */
                public final Context darkColors(Composer composer, int changed) {
                    composer.e(293057142);
                    if (ComposerKt.H()) {
                        ComposerKt.traceEventStart(293057142, changed, -1, "OmwParsedColors.Border.Context.Companion.darkColors (OmwParsedColors.kt:1150)");
                    }
                    Context context = new Context(Positive.companion.darkColors(composer, 6), Warning.companion.darkColors(composer, 6), Danger.companion.darkColors(composer, 6));
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                    composer.P();
                    return context;
                }

                public final Context lightColors(Composer composer, int changed) {
                    composer.e(1742959538);
                    if (ComposerKt.H()) {
                        ComposerKt.traceEventStart(1742959538, changed, -1, "OmwParsedColors.Border.Context.Companion.lightColors (OmwParsedColors.kt:1157)");
                    }
                    Context context = new Context(Positive.companion.lightColors(composer, 6), Warning.companion.lightColors(composer, 6), Danger.companion.lightColors(composer, 6));
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                    composer.P();
                    return context;
                }
            }

            /**
             * Danger border colors in three strengths. Only the secondary color has a getter.
             */
            public static final class Danger {

                public static final DangerCompanion companion = new DangerCompanion(null);
                private final long primary;
                private final long secondary;
                private final long tertiary;

                public Danger(long primary, long secondary, long tertiary, DefaultConstructorMarker defaultConstructorMarker) {
                    this(primary, secondary, tertiary);
                }

                public final long getSecondary() {
                    return this.secondary;
                }

                private Danger(long primary, long secondary, long tertiary) {
                    this.primary = primary;
                    this.secondary = secondary;
                    this.tertiary = tertiary;
                }

                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Danger)) {
                        return false;
                    }
                    Danger danger = (Danger) other;
                    if (!Color.m(this.primary, danger.primary)) {
                        return false;
                    }
                    if (!Color.m(this.secondary, danger.secondary)) {
                        return false;
                    }
                    if (!Color.m(this.tertiary, danger.tertiary)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return (((Color.s(this.primary) * 31) + Color.s(this.secondary)) * 31) + Color.s(this.tertiary);
                }

                public String toString() {
                    String primaryText = Color.t(this.primary);
                    String secondaryText = Color.t(this.secondary);
                    String tertiaryText = Color.t(this.tertiary);
                    // As in Default, the primary color is printed under the key "default".
                    return "Danger(default=" + primaryText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
                }

                public static final class DangerCompanion {
                    public DangerCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                        this();
                    }

                    private DangerCompanion() {
                    }

                    public final Danger darkColors(Composer composer, int changed) {
                        composer.e(679600091);
                        if (ComposerKt.H()) {
                            ComposerKt.traceEventStart(679600091, changed, -1, "OmwParsedColors.Border.Context.Danger.Companion.darkColors (OmwParsedColors.kt:1218)");
                        }
                        Danger danger = new Danger(ColorResources_androidKt.colorResource(ColorIds.darkDangerPrimary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkDangerSecondary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkDangerTertiary, composer, 0), null);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return danger;
                    }

                    public final Danger lightColors(Composer composer, int changed) {
                        composer.e(-452352233);
                        if (ComposerKt.H()) {
                            ComposerKt.traceEventStart(-452352233, changed, -1, "OmwParsedColors.Border.Context.Danger.Companion.lightColors (OmwParsedColors.kt:1225)");
                        }
                        // The light theme reuses the dark tertiary danger color. Changing it
                        // changes the light theme's appearance.
                        Danger danger = new Danger(ColorResources_androidKt.colorResource(ColorIds.lightDangerPrimary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightDangerSecondary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkDangerTertiary, composer, 0), null);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return danger;
                    }
                }
            }

            /**
             * Positive border colors in three strengths. No getters are exposed here.
             */
            public static final class Positive {

                public static final PositiveCompanion companion = new PositiveCompanion(null);
                private final long primary;
                private final long secondary;
                private final long tertiary;

                public Positive(long primary, long secondary, long tertiary, DefaultConstructorMarker defaultConstructorMarker) {
                    this(primary, secondary, tertiary);
                }

                private Positive(long primary, long secondary, long tertiary) {
                    this.primary = primary;
                    this.secondary = secondary;
                    this.tertiary = tertiary;
                }

                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Positive)) {
                        return false;
                    }
                    Positive positive = (Positive) other;
                    if (!Color.m(this.primary, positive.primary)) {
                        return false;
                    }
                    if (!Color.m(this.secondary, positive.secondary)) {
                        return false;
                    }
                    if (!Color.m(this.tertiary, positive.tertiary)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return (((Color.s(this.primary) * 31) + Color.s(this.secondary)) * 31) + Color.s(this.tertiary);
                }

                public String toString() {
                    String primaryText = Color.t(this.primary);
                    String secondaryText = Color.t(this.secondary);
                    String tertiaryText = Color.t(this.tertiary);
                    return "Positive(default=" + primaryText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
                }

                public static final class PositiveCompanion {
                    public PositiveCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                        this();
                    }

                    private PositiveCompanion() {
                    }

                    public final Positive darkColors(Composer composer, int changed) {
                        composer.e(-1220752037);
                        if (ComposerKt.H()) {
                            ComposerKt.traceEventStart(-1220752037, changed, -1, "OmwParsedColors.Border.Context.Positive.Companion.darkColors (OmwParsedColors.kt:1172)");
                        }
                        Positive positive = new Positive(ColorResources_androidKt.colorResource(ColorIds.darkPositivePrimary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkPositiveSecondary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkPositiveTertiary, composer, 0), null);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return positive;
                    }

                    public final Positive lightColors(Composer composer, int changed) {
                        composer.e(-808020329);
                        if (ComposerKt.H()) {
                            ComposerKt.traceEventStart(-808020329, changed, -1, "OmwParsedColors.Border.Context.Positive.Companion.lightColors (OmwParsedColors.kt:1179)");
                        }
                        // The light secondary color is the dark tertiary positive resource, not a
                        // light secondary one. The light tertiary color comes from the light
                        // palette.
                        Positive positive = new Positive(ColorResources_androidKt.colorResource(ColorIds.lightPositivePrimary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkPositiveTertiary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightPositiveTertiary, composer, 0), null);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return positive;
                    }
                }
            }

            /**
             * Warning border colors in three strengths.
             */
            public static final class Warning {

                public static final WarningCompanion companion = new WarningCompanion(null);
                private final long primary;
                private final long secondary;
                private final long tertiary;

                public Warning(long primary, long secondary, long tertiary, DefaultConstructorMarker defaultConstructorMarker) {
                    this(primary, secondary, tertiary);
                }

                private Warning(long primary, long secondary, long tertiary) {
                    this.primary = primary;
                    this.secondary = secondary;
                    this.tertiary = tertiary;
                }

                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Warning)) {
                        return false;
                    }
                    Warning warning = (Warning) other;
                    if (!Color.m(this.primary, warning.primary)) {
                        return false;
                    }
                    if (!Color.m(this.secondary, warning.secondary)) {
                        return false;
                    }
                    if (!Color.m(this.tertiary, warning.tertiary)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return (((Color.s(this.primary) * 31) + Color.s(this.secondary)) * 31) + Color.s(this.tertiary);
                }

                public String toString() {
                    String primaryText = Color.t(this.primary);
                    String secondaryText = Color.t(this.secondary);
                    String tertiaryText = Color.t(this.tertiary);
                    return "Warning(default=" + primaryText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
                }

                public static final class WarningCompanion {
                    public WarningCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                        this();
                    }

                    private WarningCompanion() {
                    }

                    public final Warning darkColors(Composer composer, int changed) {
                        composer.e(1281077243);
                        if (ComposerKt.H()) {
                            ComposerKt.traceEventStart(1281077243, changed, -1, "OmwParsedColors.Border.Context.Warning.Companion.darkColors (OmwParsedColors.kt:1195)");
                        }
                        Warning warning = new Warning(ColorResources_androidKt.colorResource(ColorIds.darkWarningPrimary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkWarningSecondary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkWarningTertiary, composer, 0), null);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return warning;
                    }

                    public final Warning lightColors(Composer composer, int changed) {
                        composer.e(101619767);
                        if (ComposerKt.H()) {
                            ComposerKt.traceEventStart(101619767, changed, -1, "OmwParsedColors.Border.Context.Warning.Companion.lightColors (OmwParsedColors.kt:1202)");
                        }
                        // The light theme takes its tertiary color from the dark warning resource,
                        // the same way Danger does.
                        Warning warning = new Warning(ColorResources_androidKt.colorResource(ColorIds.lightWarningPrimary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightWarningSecondary, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkWarningTertiary, composer, 0), null);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        composer.P();
                        return warning;
                    }
                }
            }
        }

        /**
         * Assembles a full Border for one theme by calling each group's companion in a fixed
         * order: default, specials, context, white, black.
         */
        public static final class BorderCompanion {
            public BorderCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private BorderCompanion() {
            }

            public final Border darkColors(Composer composer, int changed) {
                composer.e(-1839751086);
                if (ComposerKt.H()) {
                    ComposerKt.traceEventStart(-1839751086, changed, -1, "OmwParsedColors.Border.Companion.darkColors (OmwParsedColors.kt:1009)");
                }
                // The argument order must match the Border constructor's parameter order. Every
                // argument is a long or an object of a distinct type except where types repeat, so
                // a wrong order may still compile.
                Border border = new Border(Default.companion.darkColors(composer, 6), Specials.companion.darkColors(composer, 6), Context.companion.darkColors(composer, 6), White.companion.darkColors(composer, 6), Black.companion.darkColors(composer, 6));
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                composer.P();
                return border;
            }

            public final Border lightColors(Composer composer, int changed) {
                composer.e(-790557034);
                if (ComposerKt.H()) {
                    ComposerKt.traceEventStart(-790557034, changed, -1, "OmwParsedColors.Border.Companion.lightColors (OmwParsedColors.kt:1018)");
                }
                Border border = new Border(Default.companion.lightColors(composer, 6), Specials.companion.lightColors(composer, 6), Context.companion.lightColors(composer, 6), White.companion.lightColors(composer, 6), Black.companion.lightColors(composer, 6));
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                composer.P();
                return border;
            }
        }

        /**
         * Twelve black shades from 50 to 1000, held as packed colors. Equals, hashCode and
         * toString all cover every shade in ascending order.
         */
        public static final class Black {

            public static final BlackCompanion companion = new BlackCompanion(null);
            private final long shade50;
            private final long shade100;
            private final long shade200;
            private final long shade300;
            private final long shade400;
            private final long shade500;
            private final long shade600;
            private final long shade700;
            private final long shade800;
            private final long shade900;
            private final long shade950;
            private final long shade1000;

            public Black(long shade50, long shade100, long shade200, long shade300, long shade400, long shade500, long shade600, long shade700, long shade800, long shade900, long shade950, long shade1000, DefaultConstructorMarker defaultConstructorMarker) {
                this(shade50, shade100, shade200, shade300, shade400, shade500, shade600, shade700, shade800, shade900, shade950, shade1000);
            }

            private Black(long shade50, long shade100, long shade200, long shade300, long shade400, long shade500, long shade600, long shade700, long shade800, long shade900, long shade950, long shade1000) {
                this.shade50 = shade50;
                this.shade100 = shade100;
                this.shade200 = shade200;
                this.shade300 = shade300;
                this.shade400 = shade400;
                this.shade500 = shade500;
                this.shade600 = shade600;
                this.shade700 = shade700;
                this.shade800 = shade800;
                this.shade900 = shade900;
                this.shade950 = shade950;
                this.shade1000 = shade1000;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Black)) {
                    return false;
                }
                Black black = (Black) other;
                if (!Color.m(this.shade50, black.shade50)) {
                    return false;
                }
                if (!Color.m(this.shade100, black.shade100)) {
                    return false;
                }
                if (!Color.m(this.shade200, black.shade200)) {
                    return false;
                }
                if (!Color.m(this.shade300, black.shade300)) {
                    return false;
                }
                if (!Color.m(this.shade400, black.shade400)) {
                    return false;
                }
                if (!Color.m(this.shade500, black.shade500)) {
                    return false;
                }
                if (!Color.m(this.shade600, black.shade600)) {
                    return false;
                }
                if (!Color.m(this.shade700, black.shade700)) {
                    return false;
                }
                if (!Color.m(this.shade800, black.shade800)) {
                    return false;
                }
                if (!Color.m(this.shade900, black.shade900)) {
                    return false;
                }
                if (!Color.m(this.shade950, black.shade950)) {
                    return false;
                }
                if (!Color.m(this.shade1000, black.shade1000)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Chains the 31-multiplier hash across all twelve shades. Intermediate overflow
                // wraps, as normal int arithmetic does, and that is fine for a hash.
                return (((((((((((((((((((((Color.s(this.shade50) * 31) + Color.s(this.shade100)) * 31) + Color.s(this.shade200)) * 31) + Color.s(this.shade300)) * 31) + Color.s(this.shade400)) * 31) + Color.s(this.shade500)) * 31) + Color.s(this.shade600)) * 31) + Color.s(this.shade700)) * 31) + Color.s(this.shade800)) * 31) + Color.s(this.shade900)) * 31) + Color.s(this.shade950)) * 31) + Color.s(this.shade1000);
            }

            public String toString() {
                // Prints each shade as blackN, where N is the shade number, for example black950.
                return "Black(black50=" + Color.t(this.shade50) + ", black100=" + Color.t(this.shade100) + ", black200=" + Color.t(this.shade200) + ", black300=" + Color.t(this.shade300) + ", black400=" + Color.t(this.shade400) + ", black500=" + Color.t(this.shade500) + ", black600=" + Color.t(this.shade600) + ", black700=" + Color.t(this.shade700) + ", black800=" + Color.t(this.shade800) + ", black900=" + Color.t(this.shade900) + ", black950=" + Color.t(this.shade950) + ", black1000=" + Color.t(this.shade1000) + ")";
            }

            public static final class BlackCompanion {
                public BlackCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                private BlackCompanion() {
                }

                /**
                 * Reads the twelve dark black resources in ascending order. The number of reads
                 * and their order must stay the same from one composition to the next.
                 */
                public final Black darkColors(Composer composer, int changed) {
                    composer.e(843461974);
                    if (ComposerKt.H()) {
                        ComposerKt.traceEventStart(843461974, changed, -1, "OmwParsedColors.Border.Black.Companion.darkColors (OmwParsedColors.kt:1304)");
                    }
                    Black black = new Black(ColorResources_androidKt.colorResource(ColorIds.darkBlack50, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack100, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack200, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack300, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack400, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack500, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack600, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack700, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack800, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack900, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack950, composer, 0), ColorResources_androidKt.colorResource(ColorIds.darkBlack1000, composer, 0), null);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                    composer.P();
                    return black;
                }

                public final Black lightColors(Composer composer, int changed) {
                    composer.e(341570706);
                    if (ComposerKt.H()) {
                        ComposerKt.traceEventStart(341570706, changed, -1, "OmwParsedColors.Border.Black.Companion.lightColors (OmwParsedColors.kt:1320)");
                    }
                    // The light counterpart of darkColors, reading the light black resources in
                    // the same shade order.
                    Black black = new Black(ColorResources_androidKt.colorResource(ColorIds.lightBlack50, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack100, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack200, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack300, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack400, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack500, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack600, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack700, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack800, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack900, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack950, composer, 0), ColorResources_androidKt.colorResource(ColorIds.lightBlack1000, composer, 0), null);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                    composer.P();
                    return black;
                }
            }
        }
    }
}
