/*
 * Builds a complete Compose theme palette as a tree of immutable value classes whose leaves hold
 * packed colour longs, read through colorResource or, in a few places, built from literals.
 * Companion.darkColors or lightColors calls the matching factory of Background, Icon, Text, Border
 * and Others, and each of those calls its children the same way down to the leaves. Every factory
 * opens a replaceable group on the Composer passed down, may bracket a trace event, and closes the
 * group before returning, so all must run during composition in a fixed order. Text adds its own
 * Black shades but otherwise reuses Icon and Border classes.
 */
package app.theme;

import com.peldavia.start.R;
import ui.Bridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds one full colour set made of five groups. Two instances are equal only when all five groups
 * are equal, and that includes others, which has no getter here.
 */
public final class OmwParsedColors {
    /**
     * Single instance of the top-level Companion, whose darkColors and lightColors are the entry
     * points that build a whole palette. Its constructor is private and takes no marker, so this
     * field is the only place it is created, and callers reach the two factories as
     * OmwParsedColors.Companion.
     */
    public static final Companion Companion = new Companion();
    /**
     * The five group fields are final and assigned once, after every null check in the constructor
     * has passed. That is what lets hashCode and toString use them without guards: an instance
     * with a null group cannot exist, because the constructor throws before it assigns anything.
     */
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

    /**
     * Returns the stored Background itself, not a copy. Every class in this palette has only final
     * fields and no setters, so a caller holding the returned object has no way to change what
     * this palette reports to anyone else.
     */
    public final Background getBackground() {
        return background;
    }

    /**
     * This getter and the two after it follow the same rule as getBackground: they hand back the
     * stored group unchanged, and they can never return null, because the constructor has already
     * rejected null for every group.
     */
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
        // Identity shortcut: an instance always equals itself, and the five nested comparisons,
        // which descend through every colour in the palette, are skipped entirely when a palette
        // is compared with itself.
        if (this == other) {
            return true;
        } else if (!(other instanceof OmwParsedColors)) {
            // instanceof is false for null, so this branch also covers a null argument.
            // OmwParsedColors is final, so no subclass can make this comparison asymmetric by
            // overriding equals on one side only.
            return false;
        } else {
            OmwParsedColors colors = (OmwParsedColors)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on its
            // first argument, so each comparison here is by value and reaches down through the
            // group's own equals to the colour longs stored in the leaf classes.
            if (!Intrinsics.areEqual(this.background, colors.background)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, colors.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, colors.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.border, colors.border)) {
                return false;
            } else {
                // Reaching this branch means background, icon, text and border all matched, so the
                // result of the others comparison is the result of the whole method.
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
        // Background sits at the highest power, 31^4 = 923521, while others is added unscaled, so
        // a change in the background hash moves the result far more. With background hashing to 1
        // and every other group to 0 the result is exactly 923521.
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
        // Concatenation calls each group's toString, so the text nests: it begins
        // OmwParsedColors(background=Background(default=Default(primary= followed by whatever
        // Bridge.toString produces for that colour, and then goes on through every other value in
        // the tree.
        return "OmwParsedColors(background=" + background + ", icon=" + icon + ", text=" + text + ", border=" + border + ", others=" + others + ")";
    }

    // BACKGROUND Colors
    public static final class Background {
        /**
         * Factory holder for Background. Although the field is named Companion, its type is
         * BackgroundFactory, built through the marker constructor with null. The factory keeps no
         * fields, so this one instance serves every call for either theme.
         */
        public static final BackgroundFactory Companion = new BackgroundFactory(null);
        /**
         * Named modals, but exposed as getDefault, null-checked under the label default and
         * printed as default=. Its type is Background.Default, the primary, secondary and tertiary
         * trio, not the Utilities.Modals class that holds a single colour.
         */
        private final Default modals;
        private final Specials specials;
        /**
         * Context2 is Background's own context class, separate from Border.Context and
         * Icon.Context, which have other types; its toString nevertheless prints Context(...), the
         * same prefix and labels Icon.Context prints.
         */
        private final Context2 context;
        private final Utilities utilities;
        /**
         * The field is named white but holds an Overlay, whose toString prints White(...). Border
         * and Text use the separate Border.White class, so an Overlay never equals a Border.White
         * even when all thirteen colours match, since each equals checks its own type first.
         */
        private final Overlay white;
        /**
         * This is Background.Black. Border.Black and Text.Black hold the same twelve steps but are
         * unrelated types, so their equals methods reject one another through instanceof even when
         * every colour matches.
         */
        private final Black black;
        /**
         * Background.Fixed holds six colours starting with fixedWhite; Icon.Fixed, which Icon and
         * Text use, holds four starting with fixedBlack, and the two types are not
         * interchangeable.
         */
        private final Fixed fixed;

        /**
         * Arguments must arrive in this order. Both factories below pass default, specials,
         * context, utilities, white (an Overlay), black and fixed, so reordering the parameters
         * means reordering both factory calls.
         */
        public Background(
            Default modals,
            Specials specials,
            Context2 context, Utilities utilities, Overlay white, Black black, Fixed fixed) {
            // The message names "default" rather than the field name modals, so a failure here
            // reports "default".
            Intrinsics.checkNotNullParameter(modals, "default");
            // The checks run in parameter order and the first failure throws, so when several
            // arguments are null the error names the earliest one, for example specials rather
            // than black.
            Intrinsics.checkNotNullParameter(specials, "specials");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(utilities, "utilities");
            Intrinsics.checkNotNullParameter(white, "white");
            Intrinsics.checkNotNullParameter(black, "black");
            Intrinsics.checkNotNullParameter(fixed, "fixed");

            // Fields are assigned only after all seven checks pass, so a failed check leaves no
            // partly built Background for any other code to see.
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

        /**
         * Public name getDefault, field modals: code outside this class only ever sees the name
         * default for this trio, which matches the label used in the null check and in toString.
         */
        public final Default getDefault() {
            return modals;
        }

        public final Fixed getFixed() {
            return fixed;
        }

        public final Specials getSpecials() {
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
            /**
             * The public BlackFactory constructor accepts a DefaultConstructorMarker that it never
             * reads and forwards to the private no-argument one, so passing null, as here, is
             * enough. The factory keeps no fields, so one shared instance serves every composition
             * and both themes.
             */
            public static final BlackFactory Companion = new BlackFactory(null);
            /**
             * Each shade is a packed Compose colour long as colorResource returns it. The class
             * stores the values as given, with no range or ordering check, so nothing here
             * enforces any relation between neighbouring steps such as black50 and black100.
             */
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
                // Delegates unchanged. The marker is neither stored nor inspected, so an instance
                // built through this constructor is indistinguishable from one built by the
                // private constructor directly.
                this(black50, black100, black200, black300, black400, black500, black600, black700, black800,
                        black900, black950, black1000);
            }

            /**
             * Only the 100, 200, 700, 800 and 900 shades have getters. The remaining seven are
             * stored and still count in equals and hashCode, but outside code can see them only
             * through toString.
             */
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

                /**
                 * Private, so outside code can obtain a BlackFactory only through the marker
                 * constructor, exactly as the Companion field above does.
                 */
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
                        // Passes the same key as the group, the caller's i, -1 and a text label.
                        // None of these values feeds into the colours, so changing the label or
                        // the value of i alters tracing output only, never the Black that is
                        // returned.
                        ComposerKt.traceEventStart(1022576464, i, -1,
                                "OmwParsedColors.Background.Black.Companion.lightColors (OmwParsedColors.kt:525)");
                    }

                    // The twelve resources are read in the same order as the constructor
                    // parameters. Swapping two lines would silently swap shades, because every
                    // argument has the same type.
                    Black colors = new Black(
                            ColorResources_androidKt.colorResource(R.color.lightBlack50, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightBlack100, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightBlack200, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightBlack300, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightBlack400, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightBlack500, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightBlack600, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightBlack700, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightBlack800, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightBlack900, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightBlack950, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightBlack1000, composer, 0),
                            null
                    );

                    // Closes the trace opened above. This is skipped when tracing was not active
                    // at the start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Closes the group opened at the top of this method after all twelve resource
                    // reads, so those reads belong to this group and the caller's next group
                    // starts at the right nesting level.
                    composer.endReplaceableGroup();
                    return colors;
                }

                /**
                 * Mirror of lightColors with the dark resource set and its own group key. Any
                 * change to one variant should be made to the other as well.
                 */
                public final Black darkColors(Composer composer, int i) {
                    // The dark key differs from the light one, so if one call site switches from
                    // lightColors to darkColors between compositions, the composer sees a
                    // different group key at that position rather than the same group with new
                    // contents.
                    composer.startReplaceableGroup(-427325932);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-427325932, i, -1,
                                "OmwParsedColors.Background.Black.Companion.darkColors (OmwParsedColors.kt:509)");
                    }
                    // Reads darkBlack50 through darkBlack1000 in ascending order, matching the
                    // constructor's parameter order, and fills the marker slot with null.
                    // Border.Black's dark factory reads these same twelve resources into a
                    // different type.
                    Black colors = new Black(
                            ColorResources_androidKt.colorResource(R.color.darkBlack50, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkBlack100, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkBlack200, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkBlack300, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkBlack400, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkBlack500, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkBlack600, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkBlack700, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkBlack800, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkBlack900, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkBlack950, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkBlack1000, composer, 0),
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
                // Identity first, then type. Background.Black is final, so the instanceof test
                // rejects null, every unrelated class and both other Black types in this palette.
                if (this == other) {
                    return true;
                } else if (!(other instanceof OmwParsedColors.Background.Black)) {
                    return false;
                } else {
                    OmwParsedColors.Background.Black colors = (OmwParsedColors.Background.Black)other;
                    // Shades are compared from black50 upwards and the method returns at the first
                    // pair that differs, so two sets that differ only in black1000 still run all
                    // twelve comparisons before answering false.
                    if (!Bridge.equals(this.black50, colors.black50)) {
                        return false;
                    } else if (!Bridge.equals(this.black100, colors.black100)) {
                        return false;
                    } else if (!Bridge.equals(this.black200, colors.black200)) {
                        return false;
                    } else if (!Bridge.equals(this.black300, colors.black300)) {
                        return false;
                    } else if (!Bridge.equals(this.black400, colors.black400)) {
                        return false;
                    } else if (!Bridge.equals(this.black500, colors.black500)) {
                        return false;
                    } else if (!Bridge.equals(this.black600, colors.black600)) {
                        return false;
                    } else if (!Bridge.equals(this.black700, colors.black700)) {
                        return false;
                    } else if (!Bridge.equals(this.black800, colors.black800)) {
                        return false;
                    } else if (!Bridge.equals(this.black900, colors.black900)) {
                        return false;
                    } else if (!Bridge.equals(this.black950, colors.black950)) {
                        return false;
                    } else {
                        // The last comparison's result is returned as is, so true here means all
                        // twelve shades matched.
                        return Bridge.equals(this.black1000, colors.black1000);
                    }
                }
            }

            /**
             * Folds all twelve shades with the multiply-by-31 scheme. It covers the same fields as
             * equals, so the two stay consistent.
             */
            @Override
            public int hashCode() {
                // black50 is multiplied by 31 eleven times, far beyond int range, so its
                // contribution wraps, while black1000 is added unscaled. If only black1000 hashed
                // to 9 and every other shade to 0, the result would be 9; if only black950 hashed
                // to 1, it would be 31.
                return ((((((((((Bridge.hashCode(this.black50) * 31 + Bridge.hashCode(this.black100)) * 31 + Bridge.hashCode(this.black200)) * 31 + Bridge.hashCode(this.black300)) * 31 + Bridge.hashCode(this.black400)) * 31 + Bridge.hashCode(this.black500)) * 31 + Bridge.hashCode(this.black600)) * 31 + Bridge.hashCode(this.black700)) * 31 + Bridge.hashCode(this.black800)) * 31 + Bridge.hashCode(this.black900)) * 31 + Bridge.hashCode(this.black950)) * 31 + Bridge.hashCode(this.black1000);
            }

            /**
             * Converts each shade through Color.t into a local first. black1000 is converted
             * inline in the final concatenation.
             */
            @Override
            public String toString() {
                // Every shade goes through Bridge.toString rather than plain long concatenation,
                // so the text shows whatever Bridge renders for each colour. Eleven values are
                // converted into locals here and the last inline below; the printed order is
                // ascending either way.
                String black50Text = Bridge.toString(this.black50);
                String black100Text = Bridge.toString(this.black100);
                String black200Text = Bridge.toString(this.black200);
                String black300Text = Bridge.toString(this.black300);
                String black400Text = Bridge.toString(this.black400);
                String black500Text = Bridge.toString(this.black500);
                String black600Text = Bridge.toString(this.black600);
                String black700Text = Bridge.toString(this.black700);
                String black800Text = Bridge.toString(this.black800);
                String black900Text = Bridge.toString(this.black900);
                String black950Text = Bridge.toString(this.black950);
                // Labels are literal text, so renaming a field would leave its label unchanged; at
                // present each label matches its field name, black50 through black1000.
                return "Black(black50=" + black50Text + ", black100=" + black100Text + ", black200=" + black200Text + ", black300=" + black300Text + ", black400=" + black400Text + ", black500=" + black500Text + ", black600=" + black600Text + ", black700=" + black700Text + ", black800=" + black800Text + ", black900=" + black900Text + ", black950=" + black950Text + ", black1000=" + Bridge.toString(this.black1000) + ")";
            }
        }

        // Background DEFAULT
        public static final class Default {
            /**
             * Shared DefaultFactory instance, built with the null marker. It holds no state, so
             * every caller, in either theme, goes through this same object.
             */
            public static final DefaultFactory Companion = new DefaultFactory(null);
            /**
             * Three packed colour longs set only by the constructor and final afterwards, so a
             * Default never changes once its factory has returned it.
             */
            private final long primary;
            private final long secondary;
            private final long tertiary;

            /**
             * Public entry taking an unused marker. The factories pass null for it, and it
             * forwards the values to the private constructor.
             */
            public Default(long primary, long secondary, long tertiary, DefaultConstructorMarker marker) {
                // Same forwarding pattern as Black: the marker is ignored and the three values
                // pass through in their original order.
                this(primary, secondary, tertiary);
            }

            /**
             * All three colours have getters here, unlike Background.Black and Context2, which
             * expose only some of their values.
             */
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

                /**
                 * Light variant. It reads three resources in constructor order and wraps them in a
                 * Default; colorResource reads through the composer it is given, so this must run
                 * during composition with the composer that is currently in use.
                 */
                public final Default lightColors(Composer composer, int i) {
                    composer.startReplaceableGroup(157732628);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(157732628, i, -1,
                                "OmwParsedColors.Background.Default.Companion.lightColors (OmwParsedColors.kt:83)");
                    }

                    // Primary reads lightBlack1000 and not a default-specific resource. Secondary
                    // and tertiary read their own default resources.
                    Default colors = new Default(
                            ColorResources_androidKt.colorResource(R.color.lightBlack1000, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightDefaultSecondary, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.lightDefaultTertiary, composer, 0),
                            null
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Closes this method's group after the three reads and any trace end, on the
                    // only path through the method, so the group stack is balanced again when the
                    // caller continues.
                    composer.endReplaceableGroup();
                    return colors;
                }

                /**
                 * Dark variant: apart from its key and trace label, it mirrors lightColors line
                 * for line, with dark resource names in each slot.
                 */
                public final Default darkColors(Composer composer, int i) {
                    composer.startReplaceableGroup(1031146456);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1031146456, i, -1,
                                "OmwParsedColors.Background.Default.Companion.darkColors (OmwParsedColors.kt:76)");
                    }

                    // Primary reads darkBlack1000, matching the choice made in lightColors.
                    Default colors = new Default(
                            ColorResources_androidKt.colorResource(R.color.darkBlack1000, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkDefaultSecondary, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.darkDefaultTertiary, composer, 0),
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
                    // primary is compared first; a mismatch there returns false without reading
                    // secondary or tertiary.
                    if (!Bridge.equals(this.primary, colors.primary)) {
                        return false;
                    } else if (!Bridge.equals(this.secondary, colors.secondary)) {
                        return false;
                    } else {
                        return Bridge.equals(this.tertiary, colors.tertiary);
                    }
                }
            }

            /**
             * Combines the three values with the multiply-by-31 scheme, over the same fields that
             * equals compares.
             */
            @Override
            public int hashCode() {
                // For field hashes 1, 1 and 1 this gives (1*31+1)*31+1 = 993. primary weighs 961,
                // secondary 31 and tertiary 1, so moving a value from one slot to another usually
                // changes the hash.
                return (Bridge.hashCode(this.primary) * 31 + Bridge.hashCode(this.secondary)) * 31 + Bridge.hashCode(this.tertiary);
            }

            @Override
            public String toString() {
                // Labels the first value primary=, whereas Border.Default prints its first slot as
                // default=, so the two Default classes can be told apart by their text as well as
                // by type.
                return "Default(primary=" + Bridge.toString(this.primary) + ", secondary=" + Bridge.toString(this.secondary) + ", tertiary=" + Bridge.toString(this.tertiary) + ")";
            }
        }

        // Background CONTEXT
        public static final class Context2 {
            public static final ContextFactory Companion = new ContextFactory(null);
            /**
             * Only positiveDefault and dangerDefault have getters, declared at the end of the
             * class, so warningDefault can be read only through toString, though it still counts
             * in equals and hashCode.
             */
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
                    // The three reads fill positive, warning and danger in that order. The
                    // resource names carry no light or dark prefix, and darkColors reads the very
                    // same three, so both variants hold identical values in one configuration.
                    Context2 colors = new Context2(
                            ColorResources_androidKt.colorResource(R.color.contextPositive, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.contextWarning, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.contextDanger, composer, 0),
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
                    // Only this key and the trace label differ from lightColors; the value is
                    // built from identical resource reads in the identical order.
                    composer.startReplaceableGroup(-1468697804);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1468697804, i, -1,
                                "OmwParsedColors.Background.Context.Companion.darkColors (OmwParsedColors.kt:125)");
                    }

                    Context2 colors = new Context2(
                            ColorResources_androidKt.colorResource(R.color.contextPositive, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.contextWarning, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.contextDanger, composer, 0),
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
                    // positiveDefault is compared first, then warningDefault, then dangerDefault;
                    // the first difference returns false and the remaining fields are not read.
                    if (!Bridge.equals(this.positiveDefault, colors.positiveDefault)) {
                        return false;
                    } else if (!Bridge.equals(this.warningDefault, colors.warningDefault)) {
                        return false;
                    } else {
                        return Bridge.equals(this.dangerDefault, colors.dangerDefault);
                    }
                }
            }

            @Override
            public int hashCode() {
                // positiveDefault weighs 961, warningDefault 31 and dangerDefault 1; for field
                // hashes 2, 0 and 1 the result is (2*31+0)*31+1 = 1923.
                return (Bridge.hashCode(this.positiveDefault) * 31 + Bridge.hashCode(this.warningDefault)) * 31 + Bridge.hashCode(this.dangerDefault);
            }

            @Override
            public String toString() {
                // Prints Context(...) rather than Context2, with the same three labels
                // Icon.Context uses, so the text alone cannot tell these two classes apart even
                // though equals can, by type.
                return "Context(positiveDefault=" + Bridge.toString(this.positiveDefault) + ", warningDefault=" + Bridge.toString(this.warningDefault) + ", dangerDefault=" + Bridge.toString(this.dangerDefault) + ")";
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
            // Identity first; Background is final, so the instanceof test below also rejects null
            // and every other type.
            if (this == other) {
                return true;
            } else if (!(other instanceof OmwParsedColors.Background)) {
                return false;
            } else {
                OmwParsedColors.Background colors = (OmwParsedColors.Background)other;
                // The seven groups are compared in constructor order; each areEqual call lands in
                // that group's own equals, which compares colour longs or, for Utilities, further
                // nested groups.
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
                    // fixed is checked last. Both Fixed factories read the same six resources, so
                    // a dark and a light Background built in one configuration hold the same
                    // values in this group.
                    return Intrinsics.areEqual(this.fixed, colors.fixed);
                }
            }
        }

        /**
         * Combines the seven groups in the same order that equals checks them.
         */
        @Override
        public int hashCode() {
            // modals is scaled by 31^6 = 887503681. If modals hashed to 3 and every other group to
            // 0, the exact product 2662511043 would exceed the int range and wrap to -1632456253,
            // which is still a usable hash value.
            return (((((this.modals.hashCode() * 31 + this.specials.hashCode()) * 31 + this.context.hashCode()) * 31 + this.utilities.hashCode()) * 31 + this.white.hashCode()) * 31 + this.black.hashCode()) * 31 + this.fixed.hashCode();
        }

        /**
         * The first entry is labelled "default" even though the field is modals.
         */
        @Override
        public String toString() {
            Default modals = this.modals;
            Specials specials = this.specials;
            Context2 context = this.context;
            Utilities utilities = this.utilities;
            Overlay white = this.white;
            Black black = this.black;
            Fixed fixed = this.fixed;
            // Each group prints through its own toString, so this string grows with every colour
            // in all seven groups, including the nested utility groups and the six button styles.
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
                // Opens the outer group; each of the seven child factories below opens and closes
                // its own group inside it, so the composer records them as nested children in call
                // order.
                composer.startReplaceableGroup(1642581334);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1642581334, i, -1,
                            "OmwParsedColors.Background.Companion.lightColors (OmwParsedColors.kt:57)");
                }
                // Each child receives the literal 6 as its int argument instead of i. In the shown
                // factories that argument only reaches traceEventStart.
                Background colors = new Background(
                        Default.Companion.lightColors(composer, 6),
                        Specials.Companion.lightColors(composer, 6),
                        Context2.Companion.lightColors(composer, 6),
                        Utilities.Companion.lightColors(composer, 6),
                        Overlay.factory.lightColors(composer, 6),
                        Black.Companion.lightColors(composer, 6),
                        Fixed.Companion.lightColors(composer, 6)
                );

                // Java evaluates constructor arguments left to right, so by this point every child
                // group has opened and closed in order, default first and fixed last, before the
                // outer trace and group end.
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
                // Dark key; the structure matches lightColors, so the same seven groups nest in
                // the same order for either theme.
                composer.startReplaceableGroup(-226565358);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-226565358, i, -1,
                            "OmwParsedColors.Background.Companion.darkColors (OmwParsedColors.kt:46)");
                }

                // Uses the same argument layout as lightColors, with every child switched to its
                // darkColors variant.
                Background colors = new Background(
                        Default.Companion.darkColors(composer, 6),
                        Specials.Companion.darkColors(composer, 6),
                        Context2.Companion.darkColors(composer, 6),
                        Utilities.Companion.darkColors(composer, 6),
                        Overlay.factory.darkColors(composer, 6),
                        Black.Companion.darkColors(composer, 6),
                        Fixed.Companion.darkColors(composer, 6)
                );

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return colors;
            }
        }



        /**
         * These are colors that stay the same regardless of the dark or light theme.
         */
        public static final class Fixed {
            /**
             * Fixed's factory class is named Companion and is declared inside Fixed, unlike
             * BackgroundFactory; callers reach it as Fixed.Companion.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * Only fixedWhite has a getter. The other five colours count in equals and hashCode
             * and appear in toString, which is the only way outside code can read them.
             */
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
                // Identity, then type: Fixed is final, so instanceof rejects null and any other
                // class, including Icon.Fixed.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Fixed)) {
                    return false;
                }
                Fixed other = (Fixed) o;
                // All six colors must match for two Fixed values to be equal. This list must stay
                // aligned with hashCode and toString when fields change.
                if (!Bridge.equals(fixedWhite, other.fixedWhite)) {
                    return false;
                }
                if (!Bridge.equals(fixedBlack, other.fixedBlack)) {
                    return false;
                }
                if (!Bridge.equals(fixedWhite100, other.fixedWhite100)) {
                    return false;
                }
                if (!Bridge.equals(fixedWhite200, other.fixedWhite200)) {
                    return false;
                }
                if (!Bridge.equals(fixedBlack100, other.fixedBlack100)) {
                    return false;
                }
                if (!Bridge.equals(fixedBlack200, other.fixedBlack200)) {
                    return false;
                }
                // Reached only when all six comparisons passed.
                return true;
            }

            @Override
            public int hashCode() {
                // This hashes the same six fields that equals compares, in declaration order,
                // folded with 31.
                return ((((Bridge.hashCode(fixedWhite) * 31 + Bridge.hashCode(fixedBlack)) * 31 + Bridge.hashCode(fixedWhite100)) * 31
                        + Bridge.hashCode(fixedWhite200)) * 31 + Bridge.hashCode(fixedBlack100)) * 31
                        + Bridge.hashCode(fixedBlack200);
            }

            @Override
            public String toString() {
                // Labels match the field names exactly, so this text is the only place the five
                // colours without getters become visible.
                return "Fixed(fixedWhite=" + Bridge.toString(fixedWhite) + ", fixedBlack=" + Bridge.toString(fixedBlack)
                        + ", fixedWhite100=" + Bridge.toString(fixedWhite100) + ", fixedWhite200=" + Bridge.toString(fixedWhite200)
                        + ", fixedBlack100=" + Bridge.toString(fixedBlack100) + ", fixedBlack200="
                        + Bridge.toString(fixedBlack200) + ")";
            }

            /**
             * These factories build the palettes and must be called from composition, because they
             * read resources through the composer.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * Both BackgroundFactory methods reach this class, the dark one through this
                 * method and the light one through lightColors; since the two bodies read the same
                 * six resources, either path yields the same values in one configuration.
                 */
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
                    Fixed fixed = new Fixed(ColorResources_androidKt.colorResource(R.color.white, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.black, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.white100, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.white200, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.black100, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.black200, composer, 0), null);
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
                    Fixed fixed = new Fixed(ColorResources_androidKt.colorResource(R.color.white, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.black, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.white100, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.white200, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.black100, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.black200, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return fixed;
                }

                /**
                 * Private; outside code reaches it only through the public marker constructor
                 * above.
                 */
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
                if (!Bridge.equals(brandDefault, other.brandDefault)) {
                    return false;
                }
                if (!Bridge.equals(limonDefault, other.limonDefault)) {
                    return false;
                }
                if (!Bridge.equals(violetDefault, other.violetDefault)) {
                    return false;
                }
                if (!Bridge.equals(santaDefault, other.santaDefault)) {
                    return false;
                }
                // Returns true only after all four accent colours compared equal.
                return true;
            }

            /**
             * brandDefault weighs 29791 and santaDefault 1: field hashes 1, 0, 0, 0 give 29791,
             * while 0, 0, 0, 1 give just 1.
             */
            @Override
            public int hashCode() {
                // This hashes the same four fields as equals, in order, so equal palettes hash
                // alike.
                return ((Bridge.hashCode(brandDefault) * 31 + Bridge.hashCode(limonDefault)) * 31 + Bridge.hashCode(violetDefault)) * 31
                        + Bridge.hashCode(santaDefault);
            }

            @Override
            public String toString() {
                // Shares the Specials( prefix with Border.Specials and Icon.Specials, but the
                // labels differ: this one prints brandDefault=, limonDefault=, violetDefault= and
                // santaDefault=.
                return "Specials(brandDefault=" + Bridge.toString(brandDefault) + ", limonDefault=" + Bridge.toString(limonDefault)
                        + ", violetDefault=" + Bridge.toString(violetDefault) + ", santaDefault=" + Bridge.toString(santaDefault)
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
                    Specials specials = new Specials(ColorResources_androidKt.colorResource(R.color.brand80, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.limon80, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.violet80, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.santa80, composer, 0), null);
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
                    Specials specials = new Specials(ColorResources_androidKt.colorResource(R.color.brand80, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.limon50, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.violet80, composer, 0),
                            ColorResources_androidKt.colorResource(R.color.santa80, composer, 0), null);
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
            /**
             * The factory field of Utilities is named Companion but typed UtilitiesFactory. Its
             * nested groups use a field named factory instead, except Button, whose holder is
             * Button.Companion.
             */
            public static final UtilitiesFactory Companion = new UtilitiesFactory(null);
            /**
             * tabbar is filled from a literal colour in both factories, not from a resource, and
             * it has no getter, so it shows only in toString and equality.
             */
            private final long tabbar;
            /**
             * overlay is a plain colour long read from a resource, unrelated to the Overlay class
             * despite the name; getOverlay returns this long.
             */
            private final long overlay;
            /**
             * The five nested groups are objects and are null-checked in the private constructor;
             * the two longs above are primitives and need no check.
             */
            private final Input input;
            private final Modals modals;
            private final Surfaces surfaces;
            private final UiElements uiElements;
            private final Button button;

            // Synthetic entry point that delegates to the private constructor.
            public Utilities(long tabbar, long overlay, Input input, Modals modals, Surfaces surfaces,
                    UiElements uiElements, Button button, DefaultConstructorMarker marker) {
                // Forwards to the private constructor, where the null checks live, so a null
                // nested group fails even when callers use this public entry.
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
                // The longs are stored only after all five object checks pass, so no instance with
                // a null group is ever produced.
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
                if (!Bridge.equals(tabbar, other.tabbar)) {
                    return false;
                }
                if (!Bridge.equals(overlay, other.overlay)) {
                    return false;
                }
                // From here the nested groups compare through areEqual, which calls each group's
                // equals: Input, Modals, Surfaces and UiElements compare colours, and Button
                // compares its six styles in turn.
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

            /**
             * tabbar is scaled by 31^6 = 887503681 and button is added unscaled; with tabbar
             * hashing to 1 and every other field to 0, the result is 887503681.
             */
            @Override
            public int hashCode() {
                // This combines every field that equals compares, in the same order, using the
                // usual 31 multiplier. When adding or removing a field, update equals and hashCode
                // together, or equal objects could hash differently.
                return (((((Bridge.hashCode(tabbar) * 31 + Bridge.hashCode(overlay)) * 31 + input.hashCode()) * 31
                        + modals.hashCode()) * 31 + surfaces.hashCode()) * 31 + uiElements.hashCode()) * 31
                        + button.hashCode();
            }

            @Override
            public String toString() {
                // Reading each field into a local first leaves the output unchanged. The nested
                // objects are printed through their own toString.
                String tabbarText = Bridge.toString(tabbar);
                String overlayText = Bridge.toString(overlay);
                Input inputValue = input;
                Modals modalsValue = modals;
                Surfaces surfacesValue = surfaces;
                UiElements uiElementsValue = uiElements;
                Button buttonValue = button;
                // Nested groups print through their own toString, so Button expands here into all
                // six styles, tertiary first.
                return "Utilities(tabbar=" + tabbarText + ", overlay=" + overlayText + ", input=" + inputValue
                        + ", modals=" + modalsValue + ", surfaces=" + surfacesValue + ", uiElements="
                        + uiElementsValue + ", button=" + buttonValue + ")";
            }




            /**
             * Holds the colour sets for six button styles. Each one is a separate immutable value
             * class, so two Button instances compare equal only when every style matches.
             */
            public static final class Button {
                /**
                 * Holds darkColors and lightColors, which build all six styles in one call, each
                 * inside its own nested group.
                 */
                public static final Companion Companion = new Companion(null);

                /**
                 * Field order tertiary, secondary, brand, positive, danger, santa is also the
                 * order of the constructor parameters, the null checks, equals, hashCode and
                 * toString.
                 */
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
                    // Checks run in parameter order and stop at the first throw, so with two null
                    // arguments the error names the earlier one, for example tertiary before
                    // santa.
                    Intrinsics.checkNotNullParameter(tertiary, "tertiary");
                    Intrinsics.checkNotNullParameter(secondary, "secondary");
                    Intrinsics.checkNotNullParameter(brand, "brand");
                    Intrinsics.checkNotNullParameter(positive, "positive");
                    Intrinsics.checkNotNullParameter(danger, "danger");
                    Intrinsics.checkNotNullParameter(santa, "santa");
                    this.tertiary = tertiary;
                    this.secondary = secondary;
                    this.brand = brand;
                    this.positive = positive;
                    this.danger = danger;
                    this.santa = santa;
                }

                /**
                 * Every style has a getter, and each returns the stored style object directly.
                 */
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
                    if (!Intrinsics.areEqual(tertiary, other.tertiary)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(secondary, other.secondary)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(brand, other.brand)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(positive, other.positive)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(danger, other.danger)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(santa, other.santa)) {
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
                    /**
                     * Brand's factory holder; Button.Companion calls its darkColors and
                     * lightColors with the literal 6.
                     */
                    public static final Companion Companion = new Companion(null);

                    /**
                     * Four packed colour longs; only defaultColor has a getter, and the rest are
                     * visible through toString and count in equals and hashCode.
                     */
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

                    /**
                     * Stores the four values in parameter order with no checks; they are
                     * primitives, so there is no null to reject.
                     */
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
                        if (!Bridge.equals(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Bridge.equals(hover, other.hover)) {
                            return false;
                        }
                        if (!Bridge.equals(pressed, other.pressed)) {
                            return false;
                        }
                        if (!Bridge.equals(disabled, other.disabled)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // With field hashes 1, 1, 1 and 1 the result is 29791 + 961 + 31 + 1 =
                        // 30784; the fold uses the same field order as equals.
                        return ((Bridge.hashCode(defaultColor) * 31 + Bridge.hashCode(hover)) * 31 + Bridge.hashCode(pressed)) * 31 + Bridge.hashCode(disabled);
                    }

                    @Override
                    public String toString() {
                        // The text shows the property as "default" while the field is
                        // defaultColor. Anything that parses this string relies on that label.
                        return "Brand(default=" + Bridge.toString(defaultColor) + ", hover=" + Bridge.toString(hover) + ", pressed=" + Bridge.toString(pressed)
                                + ", disabled=" + Bridge.toString(disabled) + ")";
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
                            $composer.startReplaceableGroup(-800666746);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-800666746, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Brand.Companion.darkColors (OmwParsedColors.kt:351)");
                            }

                            // The arguments are in constructor order: default, hover, pressed,
                            // disabled. The trailing null fills the marker parameter.
                            Brand colors = new Brand(
                                    ColorResources_androidKt.colorResource(R.color.brandDefault, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.brandHover, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.brandPressed, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.brandDisabled, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
                            return colors;
                        }

                        /**
                         * Builds the light-theme brand set. It uses the same resource names as the
                         * dark variant, so any light/dark difference comes from how the resources
                         * themselves are resolved.
                         */
                        public final Brand lightColors(Composer $composer, int $changed) {
                            $composer.startReplaceableGroup(1268179914);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1268179914, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Brand.Companion.lightColors (OmwParsedColors.kt:359)");
                            }

                            // The fourth argument lands in the disabled slot.
                            Brand colors = new Brand(
                                    ColorResources_androidKt.colorResource(R.color.brandDefault, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.brandHover, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.brandPressed, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.brandDisabled, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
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
                        $composer.startReplaceableGroup(745859924);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(745859924, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Companion.darkColors (OmwParsedColors.kt:264)");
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

                        // By this point the six child groups have opened and closed in argument
                        // order, tertiary first and santa last.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                        $composer.endReplaceableGroup();
                        return colors;
                    }

                    /**
                     * Light counterpart of darkColors above. It has the same style order and the
                     * same changed flags.
                     */
                    public final Button lightColors(Composer $composer, int $changed) {
                        // Light key; child order matches darkColors, with each child switched to
                        // lightColors.
                        $composer.startReplaceableGroup(-2050927216);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2050927216, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Companion.lightColors (OmwParsedColors.kt:274)");
                        }

                        Button colors = new Button(
                                Tertiary.Companion.lightColors($composer, 6),
                                Secondary.Companion.lightColors($composer, 6),
                                Brand.Companion.lightColors($composer, 6),
                                Positive.Companion.lightColors($composer, 6),
                                Danger.Companion.lightColors($composer, 6),
                                Santa.Companion.lightColors($composer, 6)
                        );

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                        $composer.endReplaceableGroup();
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

                    /**
                     * Of these three colours only defaultColor has a getter; hover and pressed
                     * appear in toString and count in equality.
                     */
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
                        if (!Bridge.equals(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Bridge.equals(hover, other.hover)) {
                            return false;
                        }
                        if (!Bridge.equals(pressed, other.pressed)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // defaultColor weighs 961, hover 31 and pressed 1, so field hashes 1, 0, 0
                        // give 961 and 0, 1, 0 give 31.
                        return (Bridge.hashCode(defaultColor) * 31 + Bridge.hashCode(hover)) * 31 + Bridge.hashCode(pressed);
                    }

                    @Override
                    public String toString() {
                        // Prints the first colour as default= though the field is defaultColor, as
                        // the Brand, Positive and Santa styles also do.
                        return "Danger(default=" + Bridge.toString(defaultColor) + ", hover=" + Bridge.toString(hover) + ", pressed=" + Bridge.toString(pressed) + ")";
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
                            $composer.startReplaceableGroup(-1090686148);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1090686148, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Danger.Companion.darkColors (OmwParsedColors.kt:399)");
                            }

                            // Reads dangerDefault, dangerHover and dangerPressed into default,
                            // hover and pressed in order; the trailing null fills the marker.
                            Danger colors = new Danger(
                                    ColorResources_androidKt.colorResource(R.color.dangerDefault, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.dangerHover, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.dangerPressed, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
                            return colors;
                        }

                        /**
                         * Light danger set with its own key, so the two variants occupy distinct
                         * groups, while the colours come from the same three resources as
                         * darkColors.
                         */
                        public final Danger lightColors(Composer $composer, int $changed) {
                            $composer.startReplaceableGroup(-1498903936);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1498903936, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Danger.Companion.lightColors (OmwParsedColors.kt:406)");
                            }

                            // Same three reads as darkColors, so a dark and a light Danger built
                            // in one configuration hold identical values.
                            Danger colors = new Danger(
                                    ColorResources_androidKt.colorResource(R.color.dangerDefault, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.dangerHover, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.dangerPressed, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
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

                    /**
                     * Declared default, pressed, hover; equals and hashCode follow this order, so
                     * defaultColor weighs 961, pressed 31 and hover 1.
                     */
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
                        if (!Bridge.equals(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Bridge.equals(pressed, other.pressed)) {
                            return false;
                        }
                        if (!Bridge.equals(hover, other.hover)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        return (Bridge.hashCode(defaultColor) * 31 + Bridge.hashCode(pressed)) * 31 + Bridge.hashCode(hover);
                    }

                    @Override
                    public String toString() {
                        return "Positive(default=" + Bridge.toString(defaultColor) + ", pressed=" + Bridge.toString(pressed) + ", hover=" + Bridge.toString(hover) + ")";
                    }


                    public static final class Companion {
                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        /**
                         * Dark positive set for buttons; it reads the same three resources as
                         * lightColors, so only the key and the trace label separate the two
                         * variants.
                         */
                        public final Positive darkColors(Composer $composer, int $changed) {
                            $composer.startReplaceableGroup(-698051140);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-698051140, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Positive.Companion.darkColors (OmwParsedColors.kt:376)");
                            }

                            // The arguments are passed as default, pressed, hover to match the
                            // Positive constructor's order.
                            Positive colors = new Positive(
                                    ColorResources_androidKt.colorResource(R.color.positiveDefault, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.positivePressed, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.positiveHover, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
                            return colors;
                        }

                        public final Positive lightColors(Composer $composer, int $changed) {
                            $composer.startReplaceableGroup(946498304);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(946498304, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Positive.Companion.lightColors (OmwParsedColors.kt:383)");
                            }

                            // Same order and resources as darkColors: default first, then
                            // positivePressed into pressed and positiveHover into hover.
                            Positive colors = new Positive(
                                    ColorResources_androidKt.colorResource(R.color.positiveDefault, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.positivePressed, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.positiveHover, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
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

                    /**
                     * Same shape as Danger: default, hover and pressed, with a getter only for
                     * defaultColor.
                     */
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
                        if (!Bridge.equals(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Bridge.equals(hover, other.hover)) {
                            return false;
                        }
                        if (!Bridge.equals(pressed, other.pressed)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        return (Bridge.hashCode(defaultColor) * 31 + Bridge.hashCode(hover)) * 31 + Bridge.hashCode(pressed);
                    }

                    @Override
                    public String toString() {
                        return "Santa(default=" + Bridge.toString(defaultColor) + ", hover=" + Bridge.toString(hover) + ", pressed=" + Bridge.toString(pressed) + ")";
                    }


                    public static final class Companion {
                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        /**
                         * Dark and light santa sets resolve the same resources.
                         */
                        public final Santa darkColors(Composer $composer, int $changed) {
                            $composer.startReplaceableGroup(280370554);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(280370554, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Santa.Companion.darkColors (OmwParsedColors.kt:422)");
                            }

                            // Reads santaDefault, santaHover and santaPressed in constructor
                            // order, hover second and pressed third, the reverse of Positive.
                            Santa colors = new Santa(
                                    ColorResources_androidKt.colorResource(R.color.santaDefault, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.santaHover, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.santaPressed, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
                            return colors;
                        }

                        /**
                         * Light santa set; apart from its key and trace label it matches
                         * darkColors read for read.
                         */
                        public final Santa lightColors(Composer $composer, int $changed) {
                            $composer.startReplaceableGroup(-1945750082);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1945750082, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Santa.Companion.lightColors (OmwParsedColors.kt:429)");
                            }

                            Santa colors = new Santa(
                                    ColorResources_androidKt.colorResource(R.color.santaDefault, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.santaHover, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.santaPressed, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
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

                    /**
                     * Five colours; only defaultColor and pressed have getters, so hover, disabled
                     * and fixedDefault can be read only through toString.
                     */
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
                        if (!Bridge.equals(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Bridge.equals(hover, other.hover)) {
                            return false;
                        }
                        if (!Bridge.equals(pressed, other.pressed)) {
                            return false;
                        }
                        if (!Bridge.equals(disabled, other.disabled)) {
                            return false;
                        }
                        if (!Bridge.equals(fixedDefault, other.fixedDefault)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // defaultColor weighs 31^4 = 923521 and fixedDefault 1; field hashes 0, 0,
                        // 0, 0 and 7 give 7.
                        return (((Bridge.hashCode(defaultColor) * 31 + Bridge.hashCode(hover)) * 31 + Bridge.hashCode(pressed)) * 31 + Bridge.hashCode(disabled)) * 31 + Bridge.hashCode(fixedDefault);
                    }

                    @Override
                    public String toString() {
                        return "Secondary(default=" + Bridge.toString(defaultColor) + ", hover=" + Bridge.toString(hover) + ", pressed=" + Bridge.toString(pressed)
                                + ", disabled=" + Bridge.toString(disabled) + ", fixedDefault=" + Bridge.toString(fixedDefault) + ")";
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
                            $composer.startReplaceableGroup(-84284692);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-84284692, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Secondary.Companion.darkColors (OmwParsedColors.kt:323)");
                            }

                            // disabledDark is also the disabled colour in Tertiary's dark set, so
                            // changing that one resource changes the disabled colour of both
                            // styles.
                            Secondary colors = new Secondary(
                                    ColorResources_androidKt.colorResource(R.color.secondaryDefaultDark, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.secondaryHoverDark, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.secondaryPressedDark, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.disabledDark, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.secondaryDefaultDark, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
                            return colors;
                        }

                        /**
                         * The light set still takes fixedDefault from the dark default resource,
                         * so fixedDefault is identical in both themes.
                         */
                        public final Secondary lightColors(Composer $composer, int $changed) {
                            // Light variant; its disabled slot reads disabledLight, which
                            // Tertiary's light factory also uses.
                            $composer.startReplaceableGroup(-220233936);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-220233936, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Secondary.Companion.lightColors (OmwParsedColors.kt:332)");
                            }

                            // The fourth argument fills disabled and the fifth fills fixedDefault.
                            Secondary colors = new Secondary(
                                    ColorResources_androidKt.colorResource(R.color.secondaryDefaultLight, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.secondaryHoverLight, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.secondaryPressedLight, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.disabledLight, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.secondaryDefaultDark, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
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

                    /**
                     * Same five slots and getters as Secondary: defaultColor and pressed are
                     * readable, while hover, disabled and fixedDefault are not.
                     */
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
                        if (!Bridge.equals(defaultColor, other.defaultColor)) {
                            return false;
                        }
                        if (!Bridge.equals(hover, other.hover)) {
                            return false;
                        }
                        if (!Bridge.equals(pressed, other.pressed)) {
                            return false;
                        }
                        if (!Bridge.equals(disabled, other.disabled)) {
                            return false;
                        }
                        if (!Bridge.equals(fixedDefault, other.fixedDefault)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        return (((Bridge.hashCode(defaultColor) * 31 + Bridge.hashCode(hover)) * 31 + Bridge.hashCode(pressed)) * 31 + Bridge.hashCode(disabled)) * 31 + Bridge.hashCode(fixedDefault);
                    }

                    @Override
                    public String toString() {
                        // Prints Tertiary( with the same labels Secondary uses, so the prefix is
                        // the only textual difference between the two.
                        return "Tertiary(default=" + Bridge.toString(defaultColor) + ", hover=" + Bridge.toString(hover) + ", pressed=" + Bridge.toString(pressed)
                                + ", disabled=" + Bridge.toString(disabled) + ", fixedDefault=" + Bridge.toString(fixedDefault) + ")";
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
                            $composer.startReplaceableGroup(2036032732);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(2036032732, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Tertiary.Companion.darkColors (OmwParsedColors.kt:294)");
                            }

                            Tertiary colors = new Tertiary(
                                    ColorResources_androidKt.colorResource(R.color.tertiaryDefaultDark, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.tertiaryHoverDark, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.tertiaryPressedDark, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.disabledDark, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.tertiaryDefaultDark, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
                            return colors;
                        }

                        /**
                         * The light set takes fixedDefault from the dark default resource, which
                         * keeps it theme-independent, as in Secondary.
                         */
                        public final Tertiary lightColors(Composer $composer, int $changed) {
                            $composer.startReplaceableGroup(-614385120);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-614385120, $changed, -1, "OmwParsedColors.Background.Utilities.Button.Tertiary.Companion.lightColors (OmwParsedColors.kt:303)");
                            }

                            // The fourth argument fills the disabled slot and the fifth fills
                            // fixedDefault.
                            Tertiary colors = new Tertiary(
                                    ColorResources_androidKt.colorResource(R.color.tertiaryDefaultLight, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.tertiaryHoverLight, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.tertiaryPressedLight, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.disabledLight, $composer, 0),
                                    ColorResources_androidKt.colorResource(R.color.tertiaryDefaultDark, $composer, 0),
                                    null
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                            $composer.endReplaceableGroup();
                            return colors;
                        }

                        private Companion() {}
                    }
                }
            }



            /**
             * Builds Utilities: two colour longs plus five nested groups, each nested group made
             * by its own factory inside this factory's group.
             */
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
                    composer.startReplaceableGroup(1258151978);
                    if (ComposerKt.isTraceInProgress()) {
                        // The string names the source method for tracing only. Changing it has no
                        // effect on the colours returned.
                        ComposerKt.traceEventStart(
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
                        ColorKt.Color(858993561),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite700,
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
                        Utilities.Button.Companion.darkColors(
                            composer,
                            6
                        ),
                        null
                    );
                    // All five nested factories have returned by now, in argument order: input,
                    // modals, surfaces, uiElements, then button.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Closing call paired with the opening call that uses the key above. Every
                    // return path has to pass through it, so a new early return must come after
                    // it.
                    composer.endReplaceableGroup();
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
                    // Light key. This variant differs from the dark one in the literal first
                    // colour and in reading lightWhite500 for overlay where the dark one reads
                    // lightWhite700; both read from the light white family.
                    composer.startReplaceableGroup(1579328870);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1579328870,
                            changed,
                            -1,
                            "OmwParsedColors.Background.Utilities.Companion.lightColors (OmwParsedColors.kt:163)"
                        );
                    }
                    // Argument order: literal tabbar colour, overlay from lightWhite500, then the
                    // light Input, Modals, Surfaces, UiElements and Button sets, and null for the
                    // marker.
                    Utilities utilities = new Utilities(
                        ColorKt.Color(3958107033L),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite500,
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
                        Utilities.Button.Companion.lightColors(composer, 6),
                        null
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return utilities;
                }
            }



            /**
             * Input-field background colours for the default, hover and active states.
             */
            public static final class Input {
                /**
                 * Input's shared factory; UtilitiesFactory calls its darkColors and lightColors
                 * with the literal 6.
                 */
                public static final InputFactory factory = new InputFactory(
                    null
                );
                /**
                 * defaultColor and activeColor have getters; hoverColor has none and is visible
                 * only through toString and equality.
                 */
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
                        composer.startReplaceableGroup(493029104);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                493029104,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Input.Companion.darkColors (OmwParsedColors.kt:182)"
                            );
                        }
                        // Fills default, hover and active from darkWhite100, darkWhite150 and
                        // darkWhite150; the dark Overlay factory reads darkWhite150 for its own
                        // white150 step too.
                        Input input = new Input(
                            ColorResources_androidKt.colorResource(
                                R.color.darkWhite100,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.colorResource(
                                R.color.darkWhite150,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.colorResource(
                                R.color.darkWhite150,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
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
                        composer.startReplaceableGroup(905760812);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                905760812,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Input.Companion.lightColors (OmwParsedColors.kt:189)"
                            );
                        }
                        // lightWhite50, lightWhite100 and lightWhite100 fill default, hover and
                        // active; lightWhite50 is also the onDefault colour of the light Surfaces
                        // set.
                        Input input = new Input(
                            ColorResources_androidKt.colorResource(
                                R.color.lightWhite50,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.colorResource(
                                R.color.lightWhite100,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.colorResource(
                                R.color.lightWhite100,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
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
                    // defaultColor is checked first, then hover and active, each returning false
                    // at the first difference.
                    if (!Bridge.equals(
                            this.defaultColor,
                            input.defaultColor
                        )) {
                        return false;
                    }
                    if (!Bridge.equals(
                            this.hoverColor,
                            input.hoverColor
                        )) {
                        return false;
                    }
                    if (!Bridge.equals(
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
                                (Bridge.hashCode(this.defaultColor) * 31) + Bridge.hashCode(this.hoverColor)
                            ) * 31
                        ) + Bridge.hashCode(this.activeColor)
                    );
                }

                @Override
                public String toString() {
                    // Labels hover= and active= though the fields are hoverColor and activeColor;
                    // the labels are literal text.
                    return (
                        "Input(default=" +
                        Bridge.toString(
                            this.defaultColor
                        ) +
                        ", hover=" +
                        Bridge.toString(
                            this.hoverColor
                        ) +
                        ", active=" +
                        Bridge.toString(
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
                /**
                 * Four packed colours; defaultColor and activeColor have getters, onDefaultColor
                 * and hoverColor do not.
                 */
                private final long defaultColor;
                private final long activeColor;
                private final long onDefaultColor;
                private final long hoverColor;

                /**
                 * SurfacesFactory is declared before the static field that holds it, which is
                 * initialised with the class, so Surfaces.factory is ready before any call through
                 * it.
                 */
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
                        composer.startReplaceableGroup(617110740);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                617110740,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Surfaces.Companion.darkColors (OmwParsedColors.kt:221)"
                            );
                        }
                        // Reads darkSurfaceDefault, darkWhite1000, darkWhite100 and
                        // darkSurfaceHover. darkSurfaceDefault also backs the dark Modals colour,
                        // and darkWhite100 the dark Input default.
                        Surfaces surfaces = new Surfaces(
                            ColorResources_androidKt.colorResource(
                                R.color.darkSurfaceDefault,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.colorResource(
                                R.color.darkWhite1000,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.colorResource(
                                R.color.darkWhite100,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.colorResource(
                                R.color.darkSurfaceHover,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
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
                        composer.startReplaceableGroup(-786609904);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -786609904,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Surfaces.Companion.lightColors (OmwParsedColors.kt:229)"
                            );
                        }
                        // active comes from lightWhite1000 and onDefault from lightWhite50, the
                        // light counterparts of the dark set's darkWhite1000 and darkWhite100 in
                        // the same slots.
                        Surfaces surfaces = new Surfaces(
                            ColorResources_androidKt.colorResource(
                                R.color.lightSurfaceDefault,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.colorResource(
                                R.color.lightWhite1000,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.colorResource(
                                R.color.lightWhite50,
                                composer,
                                0
                            ),
                            ColorResources_androidKt.colorResource(
                                R.color.lightSurfaceHover,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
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

                /**
                 * Declared after the private constructor, but static fields are set when the class
                 * initialises, so its position in the class changes nothing.
                 */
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
                    // Compares default, active, onDefault and hover in constructor order; all four
                    // count even though two have no getters.
                    if (!Bridge.equals(
                            this.defaultColor,
                            surfaces.defaultColor
                        )) {
                        return false;
                    }
                    if (!Bridge.equals(
                            this.activeColor,
                            surfaces.activeColor
                        )) {
                        return false;
                    }
                    if (!Bridge.equals(
                            this.onDefaultColor,
                            surfaces.onDefaultColor
                        )) {
                        return false;
                    }
                    if (!Bridge.equals(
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
                                (Bridge.hashCode(this.defaultColor) * 31) + Bridge.hashCode(this.activeColor)
                            ) * 31 + Bridge.hashCode(this.onDefaultColor)
                        ) * 31
                    ) + Bridge.hashCode(this.hoverColor);
                }

                @Override
                public String toString() {
                    // Uses the short labels default, active, onDefault and hover rather than the
                    // field names.
                    return (
                        "Surfaces(default=" +
                        Bridge.toString(
                            this.defaultColor
                        ) +
                        ", active=" +
                        Bridge.toString(
                            this.activeColor
                        ) +
                        ", onDefault=" +
                        Bridge.toString(
                            this.onDefaultColor
                        ) +
                        ", hover=" +
                        Bridge.toString(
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
                /**
                 * The single colour of this group, exposed through getDefaultColor.
                 */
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
                        composer.startReplaceableGroup(1219340244);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                1219340244,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Modals.Companion.darkColors (OmwParsedColors.kt:204)"
                            );
                        }
                        Modals modals = new Modals(
                            ColorResources_androidKt.colorResource(
                                R.color.darkSurfaceDefault,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
                        return modals;
                    }

                    /**
                     * Light modals read darkWhite1000 from the dark resource family.
                     */
                    public final Modals lightColors(
                        Composer composer,
                        int changed
                    ) {
                        composer.startReplaceableGroup(-1577446896);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -1577446896,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.Modals.Companion.lightColors (OmwParsedColors.kt:208)"
                            );
                        }
                        Modals modals = new Modals(
                            ColorResources_androidKt.colorResource(
                                R.color.darkWhite1000,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
                        return modals;
                    }
                }

                /**
                 * Private, as in the other value classes; instances come from the public marker
                 * constructor or ModalsFactory.
                 */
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
                    // Casts and compares the one colour inline; a match means the two Modals are
                    // equal.
                    if (
                        !Bridge.equals(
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
                    // Modals and UiElements each hash a single colour, so objects of the two
                    // classes can hash alike; equals still separates them by type.
                    return Bridge.hashCode(this.defaultColor);
                }

                @Override
                public String toString() {
                    return "Modals(default=" + Bridge.toString(this.defaultColor) + ")";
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
                /**
                 * adBadge has no getter, so the badge colour is reachable only through toString
                 * and equality.
                 */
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
                        composer.startReplaceableGroup(371558004);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                371558004,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.UiElements.Companion.darkColors (OmwParsedColors.kt:245)"
                            );
                        }
                        // darkWhite500 is also the white500 step of the dark Overlay set, so in
                        // the dark set the badge holds that step's value.
                        UiElements uiElements = new UiElements(
                            ColorResources_androidKt.colorResource(
                                R.color.darkWhite500,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
                        return uiElements;
                    }

                    public final UiElements lightColors(
                        Composer composer,
                        int changed
                    ) {
                        composer.startReplaceableGroup(2037511344);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                2037511344,
                                changed,
                                -1,
                                "OmwParsedColors.Background.Utilities.UiElements.Companion.lightColors (OmwParsedColors.kt:249)"
                            );
                        }
                        UiElements uiElements = new UiElements(
                            ColorResources_androidKt.colorResource(
                                R.color.darkWhite500,
                                composer,
                                0
                            ),
                            null
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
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
                        !Bridge.equals(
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
                    return Bridge.hashCode(this.adBadge);
                }

                @Override
                public String toString() {
                    return "UiElements(adBadge=" + Bridge.toString(this.adBadge) + ")";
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
            /**
             * Five of the thirteen steps are declared here and the other eight at the end of the
             * class. Declaration order has no effect: the constructor assigns each by name, and
             * equals, hashCode and toString list them in ascending order.
             */
            private final long white300;
            private final long white200;
            private final long white1000;
            private final long white150;
            private final long white100;
            /**
             * The factory field is named factory and typed WhiteFactory; BackgroundFactory reaches
             * it as Overlay.factory.
             */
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
                    composer.startReplaceableGroup(575488616);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            575488616,
                            changed,
                            -1,
                            "OmwParsedColors.Background.White.Companion.darkColors (OmwParsedColors.kt:457)"
                        );
                    }
                    Overlay overlay = new Overlay(
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite50,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite100,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite150,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite200,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite300,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite400,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite500,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite600,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite700,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite800,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite900,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite950,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.darkWhite1000,
                            composer,
                            0
                        ),
                        null
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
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
                    composer.startReplaceableGroup(2025391012);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            2025391012,
                            changed,
                            -1,
                            "OmwParsedColors.Background.White.Companion.lightColors (OmwParsedColors.kt:474)"
                        );
                    }
                    Overlay overlay = new Overlay(
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite50,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite100,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite100,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite200,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite300,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite400,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite500,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite600,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite700,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite800,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite900,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite950,
                            composer,
                            0
                        ),
                        ColorResources_androidKt.colorResource(
                            R.color.lightWhite1000,
                            composer,
                            0
                        ),
                        null
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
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
                // Assigns all thirteen final fields by name, including the eight declared at the
                // bottom; Java requires each final field to be set exactly once in the
                // constructor, which this one does.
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
                if (!Bridge.equals(
                        this.white50,
                        overlay.white50
                    )) {
                    return false;
                }
                if (!Bridge.equals(
                        this.white100,
                        overlay.white100
                    )) {
                    return false;
                }
                if (!Bridge.equals(
                        this.white150,
                        overlay.white150
                    )) {
                    return false;
                }
                if (!Bridge.equals(
                        this.white200,
                        overlay.white200
                    )) {
                    return false;
                }
                if (!Bridge.equals(
                        this.white300,
                        overlay.white300
                    )) {
                    return false;
                }
                if (!Bridge.equals(
                        this.white400,
                        overlay.white400
                    )) {
                    return false;
                }
                if (!Bridge.equals(
                        this.white500,
                        overlay.white500
                    )) {
                    return false;
                }
                if (!Bridge.equals(
                        this.white600,
                        overlay.white600
                    )) {
                    return false;
                }
                if (!Bridge.equals(
                        this.white700,
                        overlay.white700
                    )) {
                    return false;
                }
                if (!Bridge.equals(
                        this.white800,
                        overlay.white800
                    )) {
                    return false;
                }
                if (!Bridge.equals(
                        this.white900,
                        overlay.white900
                    )) {
                    return false;
                }
                if (!Bridge.equals(
                        this.white950,
                        overlay.white950
                    )) {
                    return false;
                }
                if (!Bridge.equals(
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
                // If only white1000 hashed to a non-zero value, say 4, the result would be 4; if
                // only white950 hashed to 1, it would be 31. white50 is multiplied by 31 twelve
                // times and wraps.
                return (((((((((((Bridge.hashCode(this.white50) * 31
                    + Bridge.hashCode(this.white100)) * 31
                    + Bridge.hashCode(this.white150)) * 31
                    + Bridge.hashCode(this.white200)) * 31
                    + Bridge.hashCode(this.white300)) * 31
                    + Bridge.hashCode(this.white400)) * 31
                    + Bridge.hashCode(this.white500)) * 31
                    + Bridge.hashCode(this.white600)) * 31
                    + Bridge.hashCode(this.white700)) * 31
                    + Bridge.hashCode(this.white800)) * 31
                    + Bridge.hashCode(this.white900)) * 31
                    + Bridge.hashCode(this.white950)) * 31
                    + Bridge.hashCode(this.white1000);
            }

            /**
             * Labels the output "White(...)" rather than using the class name. Anything parsing
             * this text should expect that label.
             */
            @Override
            public String toString() {
                return (
                    "White(white50=" +
                    Bridge.toString(this.white50) +
                    ", white100=" +
                    Bridge.toString(
                        this.white100
                    ) +
                    ", white150=" +
                    Bridge.toString(
                        this.white150
                    ) +
                    ", white200=" +
                    Bridge.toString(
                        this.white200
                    ) +
                    ", white300=" +
                    Bridge.toString(
                        this.white300
                    ) +
                    ", white400=" +
                    Bridge.toString(
                        this.white400
                    ) +
                    ", white500=" +
                    Bridge.toString(
                        this.white500
                    ) +
                    ", white600=" +
                    Bridge.toString(
                        this.white600
                    ) +
                    ", white700=" +
                    Bridge.toString(
                        this.white700
                    ) +
                    ", white800=" +
                    Bridge.toString(
                        this.white800
                    ) +
                    ", white900=" +
                    Bridge.toString(
                        this.white900
                    ) +
                    ", white950=" +
                    Bridge.toString(
                        this.white950
                    ) +
                    ", white1000=" +
                    Bridge.toString(
                        this.white1000
                    )
                ) + ")";
            }
            /**
             * The remaining eight steps; declaring them here rather than with the other five
             * changes nothing at runtime.
             */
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
        /**
         * Border's factory holder is a BorderCompanion in a field named Companion. The nested
         * Default, Context and Black use a lowercase companion field, while Specials and White use
         * Companion.
         */
        public static final BorderCompanion Companion = new BorderCompanion(
            null
        );
        /**
         * Exposed as getDefaultColors, null-checked under the label default and printed as
         * default=.
         */
        private final Default defaultColors;
        /**
         * specials and black have no getters here; context, defaultColors and white do.
         */
        private final Specials specials;
        private final Context context;
        private final White white;
        private final Black black;

        /**
         * Each argument goes through a check labelled with its field name before it is stored. The
         * default group is checked under the label "default".
         */
        public Border(
            Default defaultColors,
            Specials specials,
            Context context,
            White white,
            Black black
        ) {
            Intrinsics.checkNotNullParameter(defaultColors, "default");
            Intrinsics.checkNotNullParameter(specials, "specials");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(white, "white");
            Intrinsics.checkNotNullParameter(black, "black");
            this.defaultColors = defaultColors;
            this.specials = specials;
            this.context = context;
            this.white = white;
            this.black = black;
        }

        public final Context getContext() {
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
            if (!Intrinsics.areEqual(this.defaultColors, border.defaultColors)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.specials, border.specials)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.context, border.context)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.white, border.white)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.black, border.black)) {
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
            // Each group renders through its own toString: Border.Default prints
            // Default(default=..., Border.Specials prints Specials(brand=..., and Border.White
            // prints White(white50=....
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



        /**
         * Holds three border colors as packed long Color values. Equality and hashing compare the
         * colors, not object identity.
         */
        public static final class Default {

            /**
             * Lowercase companion field, reached as Default.companion from BorderCompanion.
             */
            public static final DefaultCompanion companion = new DefaultCompanion(null);
            /**
             * Only primary has a getter; secondary and tertiary show only in toString and
             * equality.
             */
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
                if (!Bridge.equals(this.primary, otherDefault.primary)) {
                    return false;
                }
                if (!Bridge.equals(this.secondary, otherDefault.secondary)) {
                    return false;
                }
                if (!Bridge.equals(this.tertiary, otherDefault.tertiary)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Standard 31-multiplier hash over the three colors. For example, with hashes 1, 2
                // and 3 the result is (1*31+2)*31+3 = 1026. Keep the same field order as equals.
                return (((Bridge.hashCode(this.primary) * 31) + Bridge.hashCode(this.secondary)) * 31) + Bridge.hashCode(this.tertiary);
            }

            public String toString() {
                String primaryText = Bridge.toString(this.primary);
                String secondaryText = Bridge.toString(this.secondary);
                String tertiaryText = Bridge.toString(this.tertiary);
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
                    composer.startReplaceableGroup(-607765222);
                    // Tracing runs only when ComposerKt.isTraceInProgress() reports it as enabled. The start and
                    // end trace calls must stay paired under the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-607765222, changed, -1, "OmwParsedColors.Border.Default.Companion.darkColors (OmwParsedColors.kt:1035)");
                    }
                    // Dark borders take their secondary and tertiary colors from the light black
                    // palette (300 and 400). The light theme does the reverse.
                    Default colors = new Default(ColorResources_androidKt.colorResource(R.color.darkDefaultPrimary, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack300, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack400, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Closes the group opened at the top of the method. It must come after every
                    // colorResource read so those reads stay inside this group.
                    composer.endReplaceableGroup();
                    return colors;
                }

                public final Default lightColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(842137174);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(842137174, changed, -1, "OmwParsedColors.Border.Default.Companion.lightColors (OmwParsedColors.kt:1042)");
                    }
                    // Light borders use the dark black palette for secondary and tertiary. This
                    // mirrors darkColors.
                    Default colors = new Default(ColorResources_androidKt.colorResource(R.color.lightDefaultPrimary, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack300, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack400, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return colors;
                }
            }
        }



        /**
         * Holds the positive, warning and danger border color sets. None of them may be null.
         */
        public static final class Context {

            /**
             * companion builds a Context from the Positive, Warning and Danger factories, in that
             * order.
             */
            public static final ContextCompanion companion = new ContextCompanion(null);
            /**
             * Only danger has a getter; positive and warning are reachable through toString and
             * equality.
             */
            private final Positive positive;
            private final Warning warning;
            private final Danger danger;

            public Context(Positive positive, Warning warning, Danger danger) {
                // Rejects a null argument straight away, naming the parameter. This keeps hashCode
                // and toString from hitting null later.
                Intrinsics.checkNotNullParameter(positive, "positive");
                Intrinsics.checkNotNullParameter(warning, "warning");
                Intrinsics.checkNotNullParameter(danger, "danger");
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

            /**
             * For set hashes 1, 1 and 1 the result is (31+1)*31+1 = 993; positive weighs 961,
             * warning 31 and danger 1.
             */
            public int hashCode() {
                // Hashes the three sets in the same order that equals compares them.
                return (((this.positive.hashCode() * 31) + this.warning.hashCode()) * 31) + this.danger.hashCode();
            }

            /**
             * Nested sets print through their own toString, each with default=, secondary= and
             * tertiary= labels.
             */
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
                    composer.startReplaceableGroup(293057142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(293057142, changed, -1, "OmwParsedColors.Border.Context.Companion.darkColors (OmwParsedColors.kt:1150)");
                    }
                    // Arguments evaluate left to right, so Positive's group opens and closes
                    // first, then Warning's, then Danger's, all inside this method's group.
                    Context context = new Context(Positive.companion.darkColors(composer, 6), Warning.companion.darkColors(composer, 6), Danger.companion.darkColors(composer, 6));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return context;
                }

                public final Context lightColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(1742959538);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1742959538, changed, -1, "OmwParsedColors.Border.Context.Companion.lightColors (OmwParsedColors.kt:1157)");
                    }
                    // Light counterpart: the same order, with each set switched to lightColors.
                    Context context = new Context(Positive.companion.lightColors(composer, 6), Warning.companion.lightColors(composer, 6), Danger.companion.lightColors(composer, 6));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return context;
                }
            }

            /**
             * Danger border colors in three strengths. Only the secondary color has a getter.
             */
            public static final class Danger {

                public static final DangerCompanion companion = new DangerCompanion(null);
                /**
                 * Only secondary has a getter; primary prints as default= in toString.
                 */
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
                    if (!Bridge.equals(this.primary, danger.primary)) {
                        return false;
                    }
                    if (!Bridge.equals(this.secondary, danger.secondary)) {
                        return false;
                    }
                    if (!Bridge.equals(this.tertiary, danger.tertiary)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    // Weights are 961, 31 and 1 for primary, secondary and tertiary; field hashes
                    // 0, 1 and 0 give 31.
                    return (((Bridge.hashCode(this.primary) * 31) + Bridge.hashCode(this.secondary)) * 31) + Bridge.hashCode(this.tertiary);
                }

                public String toString() {
                    String primaryText = Bridge.toString(this.primary);
                    String secondaryText = Bridge.toString(this.secondary);
                    String tertiaryText = Bridge.toString(this.tertiary);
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
                        composer.startReplaceableGroup(679600091);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(679600091, changed, -1, "OmwParsedColors.Border.Context.Danger.Companion.darkColors (OmwParsedColors.kt:1218)");
                        }
                        // All three reads come from the dark danger resources, in primary,
                        // secondary, tertiary order.
                        Danger danger = new Danger(ColorResources_androidKt.colorResource(R.color.darkDangerPrimary, composer, 0), ColorResources_androidKt.colorResource(R.color.darkDangerSecondary, composer, 0), ColorResources_androidKt.colorResource(R.color.darkDangerTertiary, composer, 0), null);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
                        return danger;
                    }

                    public final Danger lightColors(Composer composer, int changed) {
                        composer.startReplaceableGroup(-452352233);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-452352233, changed, -1, "OmwParsedColors.Border.Context.Danger.Companion.lightColors (OmwParsedColors.kt:1225)");
                        }
                        // The light theme reuses the dark tertiary danger color. Changing it
                        // changes the light theme's appearance.
                        Danger danger = new Danger(ColorResources_androidKt.colorResource(R.color.lightDangerPrimary, composer, 0), ColorResources_androidKt.colorResource(R.color.lightDangerSecondary, composer, 0), ColorResources_androidKt.colorResource(R.color.darkDangerTertiary, composer, 0), null);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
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
                    if (!Bridge.equals(this.primary, positive.primary)) {
                        return false;
                    }
                    if (!Bridge.equals(this.secondary, positive.secondary)) {
                        return false;
                    }
                    if (!Bridge.equals(this.tertiary, positive.tertiary)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return (((Bridge.hashCode(this.primary) * 31) + Bridge.hashCode(this.secondary)) * 31) + Bridge.hashCode(this.tertiary);
                }

                public String toString() {
                    String primaryText = Bridge.toString(this.primary);
                    String secondaryText = Bridge.toString(this.secondary);
                    String tertiaryText = Bridge.toString(this.tertiary);
                    return "Positive(default=" + primaryText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
                }

                public static final class PositiveCompanion {
                    public PositiveCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                        this();
                    }

                    private PositiveCompanion() {
                    }

                    public final Positive darkColors(Composer composer, int changed) {
                        composer.startReplaceableGroup(-1220752037);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1220752037, changed, -1, "OmwParsedColors.Border.Context.Positive.Companion.darkColors (OmwParsedColors.kt:1172)");
                        }
                        // Each of the three dark positive resources lands in the slot of the same
                        // name.
                        Positive positive = new Positive(ColorResources_androidKt.colorResource(R.color.darkPositivePrimary, composer, 0), ColorResources_androidKt.colorResource(R.color.darkPositiveSecondary, composer, 0), ColorResources_androidKt.colorResource(R.color.darkPositiveTertiary, composer, 0), null);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
                        return positive;
                    }

                    public final Positive lightColors(Composer composer, int changed) {
                        composer.startReplaceableGroup(-808020329);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-808020329, changed, -1, "OmwParsedColors.Border.Context.Positive.Companion.lightColors (OmwParsedColors.kt:1179)");
                        }
                        // The light secondary color is the dark tertiary positive resource, not a
                        // light secondary one. The light tertiary color comes from the light
                        // palette.
                        Positive positive = new Positive(ColorResources_androidKt.colorResource(R.color.lightPositivePrimary, composer, 0), ColorResources_androidKt.colorResource(R.color.darkPositiveTertiary, composer, 0), ColorResources_androidKt.colorResource(R.color.lightPositiveTertiary, composer, 0), null);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
                        return positive;
                    }
                }
            }

            /**
             * Warning border colors in three strengths.
             */
            public static final class Warning {

                public static final WarningCompanion companion = new WarningCompanion(null);
                /**
                 * Like Positive, Warning has no getters, so its colours are visible only through
                 * toString and equality.
                 */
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
                    if (!Bridge.equals(this.primary, warning.primary)) {
                        return false;
                    }
                    if (!Bridge.equals(this.secondary, warning.secondary)) {
                        return false;
                    }
                    if (!Bridge.equals(this.tertiary, warning.tertiary)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return (((Bridge.hashCode(this.primary) * 31) + Bridge.hashCode(this.secondary)) * 31) + Bridge.hashCode(this.tertiary);
                }

                public String toString() {
                    String primaryText = Bridge.toString(this.primary);
                    String secondaryText = Bridge.toString(this.secondary);
                    String tertiaryText = Bridge.toString(this.tertiary);
                    return "Warning(default=" + primaryText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
                }

                public static final class WarningCompanion {
                    public WarningCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                        this();
                    }

                    private WarningCompanion() {
                    }

                    public final Warning darkColors(Composer composer, int changed) {
                        composer.startReplaceableGroup(1281077243);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1281077243, changed, -1, "OmwParsedColors.Border.Context.Warning.Companion.darkColors (OmwParsedColors.kt:1195)");
                        }
                        // Reads darkWarningPrimary, darkWarningSecondary and darkWarningTertiary
                        // into the same-named slots.
                        Warning warning = new Warning(ColorResources_androidKt.colorResource(R.color.darkWarningPrimary, composer, 0), ColorResources_androidKt.colorResource(R.color.darkWarningSecondary, composer, 0), ColorResources_androidKt.colorResource(R.color.darkWarningTertiary, composer, 0), null);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
                        return warning;
                    }

                    public final Warning lightColors(Composer composer, int changed) {
                        composer.startReplaceableGroup(101619767);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(101619767, changed, -1, "OmwParsedColors.Border.Context.Warning.Companion.lightColors (OmwParsedColors.kt:1202)");
                        }
                        // The light theme takes its tertiary color from the dark warning resource,
                        // the same way Danger does.
                        Warning warning = new Warning(ColorResources_androidKt.colorResource(R.color.lightWarningPrimary, composer, 0), ColorResources_androidKt.colorResource(R.color.lightWarningSecondary, composer, 0), ColorResources_androidKt.colorResource(R.color.darkWarningTertiary, composer, 0), null);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceableGroup();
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
                composer.startReplaceableGroup(-1839751086);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1839751086, changed, -1, "OmwParsedColors.Border.Companion.darkColors (OmwParsedColors.kt:1009)");
                }
                // The argument order must match the Border constructor's parameter order. Every
                // argument is a long or an object of a distinct type except where types repeat, so
                // a wrong order may still compile.
                Border border = new Border(Default.companion.darkColors(composer, 6), Specials.Companion.darkColors(composer, 6), Context.companion.darkColors(composer, 6), White.Companion.darkColors(composer, 6), Black.companion.darkColors(composer, 6));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return border;
            }

            public final Border lightColors(Composer composer, int changed) {
                // Light key; the same five children in the same order, each calling lightColors.
                composer.startReplaceableGroup(-790557034);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-790557034, changed, -1, "OmwParsedColors.Border.Companion.lightColors (OmwParsedColors.kt:1018)");
                }
                // Inside Border, Specials, White and Black resolve to Border's own nested classes,
                // not to Background.Specials, Icon.Specials or Background.Black.
                Border border = new Border(Default.companion.lightColors(composer, 6), Specials.Companion.lightColors(composer, 6), Context.companion.lightColors(composer, 6), White.Companion.lightColors(composer, 6), Black.companion.lightColors(composer, 6));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return border;
            }
        }



        /**
         * Twelve black shades from 50 to 1000, held as packed colors. Equals, hashCode and
         * toString all cover every shade in ascending order.
         */
        public static final class Black {

            /**
             * Border.Black has no getters at all, so its twelve shades can only be compared,
             * hashed or printed.
             */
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
                if (!Bridge.equals(this.shade50, black.shade50)) {
                    return false;
                }
                if (!Bridge.equals(this.shade100, black.shade100)) {
                    return false;
                }
                if (!Bridge.equals(this.shade200, black.shade200)) {
                    return false;
                }
                if (!Bridge.equals(this.shade300, black.shade300)) {
                    return false;
                }
                if (!Bridge.equals(this.shade400, black.shade400)) {
                    return false;
                }
                if (!Bridge.equals(this.shade500, black.shade500)) {
                    return false;
                }
                if (!Bridge.equals(this.shade600, black.shade600)) {
                    return false;
                }
                if (!Bridge.equals(this.shade700, black.shade700)) {
                    return false;
                }
                if (!Bridge.equals(this.shade800, black.shade800)) {
                    return false;
                }
                if (!Bridge.equals(this.shade900, black.shade900)) {
                    return false;
                }
                if (!Bridge.equals(this.shade950, black.shade950)) {
                    return false;
                }
                if (!Bridge.equals(this.shade1000, black.shade1000)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Chains the 31-multiplier hash across all twelve shades. Intermediate overflow
                // wraps, as normal int arithmetic does, and that is fine for a hash.
                return (((((((((((((((((((((Bridge.hashCode(this.shade50) * 31) + Bridge.hashCode(this.shade100)) * 31) + Bridge.hashCode(this.shade200)) * 31) + Bridge.hashCode(this.shade300)) * 31) + Bridge.hashCode(this.shade400)) * 31) + Bridge.hashCode(this.shade500)) * 31) + Bridge.hashCode(this.shade600)) * 31) + Bridge.hashCode(this.shade700)) * 31) + Bridge.hashCode(this.shade800)) * 31) + Bridge.hashCode(this.shade900)) * 31) + Bridge.hashCode(this.shade950)) * 31) + Bridge.hashCode(this.shade1000);
            }

            public String toString() {
                // Prints each shade as blackN, where N is the shade number, for example black950.
                return "Black(black50=" + Bridge.toString(this.shade50) + ", black100=" + Bridge.toString(this.shade100) + ", black200=" + Bridge.toString(this.shade200) + ", black300=" + Bridge.toString(this.shade300) + ", black400=" + Bridge.toString(this.shade400) + ", black500=" + Bridge.toString(this.shade500) + ", black600=" + Bridge.toString(this.shade600) + ", black700=" + Bridge.toString(this.shade700) + ", black800=" + Bridge.toString(this.shade800) + ", black900=" + Bridge.toString(this.shade900) + ", black950=" + Bridge.toString(this.shade950) + ", black1000=" + Bridge.toString(this.shade1000) + ")";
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
                    composer.startReplaceableGroup(843461974);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(843461974, changed, -1, "OmwParsedColors.Border.Black.Companion.darkColors (OmwParsedColors.kt:1304)");
                    }
                    // Each argument reads the dark resource whose number matches its shade; these
                    // are the same twelve resources as Background.Black's dark factory, though the
                    // two results are different types and never equal each other.
                    Black black = new Black(ColorResources_androidKt.colorResource(R.color.darkBlack50, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack100, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack200, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack300, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack400, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack500, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack600, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack700, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack800, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack900, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack950, composer, 0), ColorResources_androidKt.colorResource(R.color.darkBlack1000, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return black;
                }

                public final Black lightColors(Composer composer, int changed) {
                    composer.startReplaceableGroup(341570706);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(341570706, changed, -1, "OmwParsedColors.Border.Black.Companion.lightColors (OmwParsedColors.kt:1320)");
                    }
                    // The light counterpart of darkColors, reading the light black resources in
                    // the same shade order.
                    Black black = new Black(ColorResources_androidKt.colorResource(R.color.lightBlack50, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack100, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack200, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack300, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack400, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack500, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack600, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack700, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack800, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack900, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack950, composer, 0), ColorResources_androidKt.colorResource(R.color.lightBlack1000, composer, 0), null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return black;
                }
            }
        }



		/**
		 * Groups the Brand, Limon and Violet colour triples. The constructor is public and does no
		 * null check, but hashCode calls hashCode on all three fields, so a null field throws
		 * there.
		 */
		public static final class Specials {
			/**
			 * Built with the private no-argument constructor, which Java allows from the enclosing
			 * class; there is no marker variant here.
			 */
			public static final Companion Companion = new Companion();
			/**
			 * brand, limon and violet have no getters; they are read back only through toString or
			 * equality.
			 */
			private final Brand brand;
			private final Limon limon;
			private final Violet violet;

			public Specials(Brand brand, Limon limon, Violet violet) {
				this.brand = brand;
				this.limon = limon;
				this.violet = violet;
			}

			/**
			 * Compares the three groups in field order and stops at the first mismatch. This must
			 * stay consistent with hashCode below.
			 */
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof Specials)) {
					return false;
				} else {
					Specials that = (Specials)other;
					if (!Intrinsics.areEqual(this.brand, that.brand)) {
						return false;
					} else if (!Intrinsics.areEqual(this.limon, that.limon)) {
						return false;
					} else {
						return Intrinsics.areEqual(this.violet, that.violet);
					}
				}
			}

			public int hashCode() {
				// Standard 31-multiplier combination over brand, limon and violet, in that order.
				// Reordering the terms changes every hash value.
				return (this.brand.hashCode() * 31 + this.limon.hashCode()) * 31 + this.violet.hashCode();
			}

			public String toString() {
				Brand currentBrand = this.brand;
				Limon currentLimon = this.limon;
				Violet currentViolet = this.violet;
				return "Specials(brand=" + currentBrand + ", limon=" + currentLimon + ", violet=" + currentViolet + ")";
			}

			/**
			 * Three colour values stored as long. The constructor is private, so instances only
			 * come from Brand.Companion.
			 */
			public static final class Brand {
				public static final Companion Companion = new Companion();
				private final long defaultColor;
				private final long secondary;
				private final long tertiary;

				private Brand(long defaultColor, long secondary, long tertiary) {
					this.defaultColor = defaultColor;
					this.secondary = secondary;
					this.tertiary = tertiary;
				}

				public boolean equals(Object other) {
					if (this == other) {
						return true;
					} else if (!(other instanceof Brand)) {
						return false;
					} else {
						Brand that = (Brand)other;
						// Colours are compared through Color.m rather than ==. hashCode uses the
						// matching Color.s, so objects that compare equal also hash equal.
						if (!Bridge.equals(this.defaultColor, that.defaultColor)) {
							return false;
						} else if (!Bridge.equals(this.secondary, that.secondary)) {
							return false;
						} else {
							return Bridge.equals(this.tertiary, that.tertiary);
						}
					}
				}

				public int hashCode() {
					// For field hashes 1, 2 and 3 this gives (1*31+2)*31+3 = 1026. Large values
					// wrap in int arithmetic, which is harmless for a hash.
					return (Bridge.hashCode(this.defaultColor) * 31 + Bridge.hashCode(this.secondary)) * 31 + Bridge.hashCode(this.tertiary);
				}

				public String toString() {
					// Each colour is formatted through Color.t, not as the raw long.
					String defaultText = Bridge.toString(this.defaultColor);
					String secondaryText = Bridge.toString(this.secondary);
					String tertiaryText = Bridge.toString(this.tertiary);
					return "Brand(default=" + defaultText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
				}

				public static final class Companion {
					private Companion() {
					}

					public final Brand darkColors(Composer $composer, int $changed) {
						// The key passed to startReplaceableGroup is repeated in the ComposerKt.traceEventStart call below. Every startReplaceableGroup must
						// be matched by the $composer.endReplaceableGroup() before return, or the pairing breaks.
						$composer.startReplaceableGroup(-1846030998);
						// Trace start and end are only emitted when ComposerKt.isTraceInProgress() holds. The same
						// check guards ComposerKt.traceEventEnd() at the end, so traceEventStart and traceEventEnd stay balanced.
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-1846030998, $changed, -1, "OmwParsedColors.Border.Specials.Brand.Companion.darkColors (OmwParsedColors.kt:1080)");
						}

						// The three reads run in a fixed order against the same $composer, with 0
						// as the last argument.
						long defaultColor = ColorResources_androidKt.colorResource(R.color.brandDefault, $composer, 0);
						long secondary = ColorResources_androidKt.colorResource(R.color.brandSecondary, $composer, 0);
						Brand brand = new Brand(defaultColor, secondary, ColorResources_androidKt.colorResource(R.color.brandTertiary, $composer, 0));
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}

						$composer.endReplaceableGroup();
						return brand;
					}

					/**
					 * Light variant; it reads brandDefault, brandSecondary and brandTertiary, the
					 * same three resources as darkColors.
					 */
					public final Brand lightColors(Composer $composer, int $changed) {
						$composer.startReplaceableGroup(1442590382);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(1442590382, $changed, -1, "OmwParsedColors.Border.Specials.Brand.Companion.lightColors (OmwParsedColors.kt:1087)");
						}

						long defaultColor = ColorResources_androidKt.colorResource(R.color.brandDefault, $composer, 0);
						long secondary = ColorResources_androidKt.colorResource(R.color.brandSecondary, $composer, 0);
						Brand brand = new Brand(defaultColor, secondary, ColorResources_androidKt.colorResource(R.color.brandTertiary, $composer, 0));
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}

						$composer.endReplaceableGroup();
						return brand;
					}
				}
			}

			public static final class Companion {
				private Companion() {
				}

				/**
				 * Builds the dark Specials from the three dark groups. Each child call gets 6 as
				 * its second argument, whatever $changed this method received.
				 */
				public final Specials darkColors(Composer $composer, int $changed) {
					$composer.startReplaceableGroup(489455440);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(489455440, $changed, -1, "OmwParsedColors.Border.Specials.Companion.darkColors (OmwParsedColors.kt:1058)");
					}

					// Children are built in field order: brand, limon, then violet. Violet is read
					// inside the constructor call, so it is still last.
					Brand brand = Brand.Companion.darkColors($composer, 6);
					Limon limon = Limon.Companion.darkColors($composer, 6);
					Specials specials = new Specials(brand, limon, Violet.Companion.darkColors($composer, 6));
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

					$composer.endReplaceableGroup();
					return specials;
				}

				/**
				 * Light counterpart of darkColors. It uses the same startReplaceableGroup, traceEventStart and traceEventEnd bracketing, with
				 * its own key.
				 */
				public final Specials lightColors(Composer $composer, int $changed) {
					$composer.startReplaceableGroup(-2018713204);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-2018713204, $changed, -1, "OmwParsedColors.Border.Specials.Companion.lightColors (OmwParsedColors.kt:1065)");
					}

					Brand brand = Brand.Companion.lightColors($composer, 6);
					Limon limon = Limon.Companion.lightColors($composer, 6);
					Specials specials = new Specials(brand, limon, Violet.Companion.lightColors($composer, 6));
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

					$composer.endReplaceableGroup();
					return specials;
				}
			}

			/**
			 * Same shape and contract as Brand. Dark and light instances read separately named
			 * resources.
			 */
			public static final class Limon {
				public static final Companion Companion = new Companion();
				private final long defaultColor;
				private final long secondary;
				private final long tertiary;

				private Limon(long defaultColor, long secondary, long tertiary) {
					this.defaultColor = defaultColor;
					this.secondary = secondary;
					this.tertiary = tertiary;
				}

				public boolean equals(Object other) {
					if (this == other) {
						return true;
					} else if (!(other instanceof Limon)) {
						return false;
					} else {
						Limon that = (Limon)other;
						if (!Bridge.equals(this.defaultColor, that.defaultColor)) {
							return false;
						} else if (!Bridge.equals(this.secondary, that.secondary)) {
							return false;
						} else {
							return Bridge.equals(this.tertiary, that.tertiary);
						}
					}
				}

				public int hashCode() {
					// For field hashes 1, 0 and 0 the result is 961, so defaultColor weighs the
					// most.
					return (Bridge.hashCode(this.defaultColor) * 31 + Bridge.hashCode(this.secondary)) * 31 + Bridge.hashCode(this.tertiary);
				}

				public String toString() {
					String defaultText = Bridge.toString(this.defaultColor);
					String secondaryText = Bridge.toString(this.secondary);
					String tertiaryText = Bridge.toString(this.tertiary);
					return "Limon(default=" + defaultText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
				}

				public static final class Companion {
					private Companion() {
					}

					public final Limon darkColors(Composer $composer, int $changed) {
						$composer.startReplaceableGroup(320600474);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(320600474, $changed, -1, "OmwParsedColors.Border.Specials.Limon.Companion.darkColors (OmwParsedColors.kt:1103)");
						}

						// Dark limon reads the limonDark trio while lightColors reads the
						// limonLight trio, so unlike Brand and Violet this group changes with the
						// theme.
						long defaultColor = ColorResources_androidKt.colorResource(R.color.limonDarkDefault, $composer, 0);
						long secondary = ColorResources_androidKt.colorResource(R.color.limonDarkSecondary, $composer, 0);
						Limon limon = new Limon(defaultColor, secondary, ColorResources_androidKt.colorResource(R.color.limonDarkTertiary, $composer, 0));
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}

						$composer.endReplaceableGroup();
						return limon;
					}

					/**
					 * Light limon reads limonLightDefault, limonLightSecondary and
					 * limonLightTertiary in the same slot order as darkColors.
					 */
					public final Limon lightColors(Composer $composer, int $changed) {
						$composer.startReplaceableGroup(-685745442);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-685745442, $changed, -1, "OmwParsedColors.Border.Specials.Limon.Companion.lightColors (OmwParsedColors.kt:1110)");
						}

						long defaultColor = ColorResources_androidKt.colorResource(R.color.limonLightDefault, $composer, 0);
						long secondary = ColorResources_androidKt.colorResource(R.color.limonLightSecondary, $composer, 0);
						Limon limon = new Limon(defaultColor, secondary, ColorResources_androidKt.colorResource(R.color.limonLightTertiary, $composer, 0));
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}

						$composer.endReplaceableGroup();
						return limon;
					}
				}
			}

			/**
			 * Same shape and contract as Brand.
			 */
			public static final class Violet {
				public static final Companion Companion = new Companion();
				private final long defaultColor;
				private final long secondary;
				private final long tertiary;

				private Violet(long defaultColor, long secondary, long tertiary) {
					this.defaultColor = defaultColor;
					this.secondary = secondary;
					this.tertiary = tertiary;
				}

				public boolean equals(Object other) {
					if (this == other) {
						return true;
					} else if (!(other instanceof Violet)) {
						return false;
					} else {
						Violet that = (Violet)other;
						if (!Bridge.equals(this.defaultColor, that.defaultColor)) {
							return false;
						} else if (!Bridge.equals(this.secondary, that.secondary)) {
							return false;
						} else {
							return Bridge.equals(this.tertiary, that.tertiary);
						}
					}
				}

				public int hashCode() {
					return (Bridge.hashCode(this.defaultColor) * 31 + Bridge.hashCode(this.secondary)) * 31 + Bridge.hashCode(this.tertiary);
				}

				public String toString() {
					String defaultText = Bridge.toString(this.defaultColor);
					String secondaryText = Bridge.toString(this.secondary);
					String tertiaryText = Bridge.toString(this.tertiary);
					return "Violet(default=" + defaultText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
				}

				public static final class Companion {
					private Companion() {
					}

					public final Violet darkColors(Composer $composer, int $changed) {
						$composer.startReplaceableGroup(1687623968);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(1687623968, $changed, -1, "OmwParsedColors.Border.Specials.Violet.Companion.darkColors (OmwParsedColors.kt:1126)");
						}

						// Reads violetDefault, violetSecondary and violetTertiary; lightColors
						// reads the same three.
						long defaultColor = ColorResources_androidKt.colorResource(R.color.violetDefault, $composer, 0);
						long secondary = ColorResources_androidKt.colorResource(R.color.violetSecondary, $composer, 0);
						Violet violet = new Violet(defaultColor, secondary, ColorResources_androidKt.colorResource(R.color.violetTertiary, $composer, 0));
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}

						$composer.endReplaceableGroup();
						return violet;
					}

					public final Violet lightColors(Composer $composer, int $changed) {
						$composer.startReplaceableGroup(956840292);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(956840292, $changed, -1, "OmwParsedColors.Border.Specials.Violet.Companion.lightColors (OmwParsedColors.kt:1133)");
						}

						long defaultColor = ColorResources_androidKt.colorResource(R.color.violetDefault, $composer, 0);
						long secondary = ColorResources_androidKt.colorResource(R.color.violetSecondary, $composer, 0);
						Violet violet = new Violet(defaultColor, secondary, ColorResources_androidKt.colorResource(R.color.violetTertiary, $composer, 0));
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}

						$composer.endReplaceableGroup();
						return violet;
					}
				}
			}
		}



		/**
		 * Thirteen shade values from white50 to white1000. Only white50, 100, 150, 300 and 1000
		 * have getters. The rest are reachable only through equals, hashCode and toString.
		 */
		public static final class White {
			public static final Companion Companion = new Companion();
			/**
			 * Thirteen steps declared in ascending order, unlike Overlay, whose fields are split
			 * into two blocks.
			 */
			private final long white50;
			private final long white100;
			private final long white150;
			private final long white200;
			private final long white300;
			private final long white400;
			private final long white500;
			private final long white600;
			private final long white700;
			private final long white800;
			private final long white900;
			private final long white950;
			private final long white1000;

			/**
			 * Private with no marker overload, so only White.Companion can build instances.
			 */
			private White(long white50, long white100, long white150, long white200, long white300, long white400, long white500, long white600, long white700, long white800, long white900, long white950, long white1000) {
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
			 * Checks all thirteen shades in ascending order and returns false at the first
			 * difference.
			 */
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof White)) {
					return false;
				} else {
					White that = (White)other;
					if (!Bridge.equals(this.white50, that.white50)) {
						return false;
					} else if (!Bridge.equals(this.white100, that.white100)) {
						return false;
					} else if (!Bridge.equals(this.white150, that.white150)) {
						return false;
					} else if (!Bridge.equals(this.white200, that.white200)) {
						return false;
					} else if (!Bridge.equals(this.white300, that.white300)) {
						return false;
					} else if (!Bridge.equals(this.white400, that.white400)) {
						return false;
					} else if (!Bridge.equals(this.white500, that.white500)) {
						return false;
					} else if (!Bridge.equals(this.white600, that.white600)) {
						return false;
					} else if (!Bridge.equals(this.white700, that.white700)) {
						return false;
					} else if (!Bridge.equals(this.white800, that.white800)) {
						return false;
					} else if (!Bridge.equals(this.white900, that.white900)) {
						return false;
					} else if (!Bridge.equals(this.white950, that.white950)) {
						return false;
					} else {
						return Bridge.equals(this.white1000, that.white1000);
					}
				}
			}

			/**
			 * Getters cover 50, 100, 150, 300 and 1000; Overlay instead exposes 200 and not 50.
			 */
			public long getWhite100() {
				return this.white100;
			}

			public long getWhite1000() {
				return this.white1000;
			}

			public long getWhite150() {
				return this.white150;
			}

			public long getWhite300() {
				return this.white300;
			}

			public long getWhite50() {
				return this.white50;
			}

			public int hashCode() {
				// The same 31-multiplier fold as the smaller groups, extended to thirteen terms in
				// ascending shade order. Adding or reordering a field changes every hash.
				return (((((((((((Bridge.hashCode(this.white50) * 31 + Bridge.hashCode(this.white100)) * 31 + Bridge.hashCode(this.white150)) * 31 + Bridge.hashCode(this.white200)) * 31 + Bridge.hashCode(this.white300)) * 31 + Bridge.hashCode(this.white400)) * 31 + Bridge.hashCode(this.white500)) * 31 + Bridge.hashCode(this.white600)) * 31 + Bridge.hashCode(this.white700)) * 31 + Bridge.hashCode(this.white800)) * 31 + Bridge.hashCode(this.white900)) * 31 + Bridge.hashCode(this.white950)) * 31 + Bridge.hashCode(this.white1000);
			}

			public String toString() {
				String white50Text = Bridge.toString(this.white50);
				String white100Text = Bridge.toString(this.white100);
				String white150Text = Bridge.toString(this.white150);
				String white200Text = Bridge.toString(this.white200);
				String white300Text = Bridge.toString(this.white300);
				String white400Text = Bridge.toString(this.white400);
				String white500Text = Bridge.toString(this.white500);
				String white600Text = Bridge.toString(this.white600);
				String white700Text = Bridge.toString(this.white700);
				String white800Text = Bridge.toString(this.white800);
				String white900Text = Bridge.toString(this.white900);
				String white950Text = Bridge.toString(this.white950);
				String white1000Text = Bridge.toString(this.white1000);
				// Labels match field names exactly, white50 through white1000.
				return "White(white50=" + white50Text + ", white100=" + white100Text + ", white150=" + white150Text + ", white200=" + white200Text + ", white300=" + white300Text + ", white400=" + white400Text + ", white500=" + white500Text + ", white600=" + white600Text + ", white700=" + white700Text + ", white800=" + white800Text + ", white900=" + white900Text + ", white950=" + white950Text + ", white1000=" + white1000Text + ")";
			}

			public static final class Companion {
				private Companion() {
				}

				/**
				 * Reads the twelve lower shades into locals first, then reads white1000 inside the
				 * constructor call. The read order is therefore ascending.
				 */
				public final White darkColors(Composer $composer, int $changed) {
					$composer.startReplaceableGroup(1230977962);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1230977962, $changed, -1, "OmwParsedColors.Border.White.Companion.darkColors (OmwParsedColors.kt:1252)");
					}

					// Each local takes the dark resource with its own step number, the same
					// thirteen resources as Overlay's dark factory.
					long white50 = ColorResources_androidKt.colorResource(R.color.darkWhite50, $composer, 0);
					long white100 = ColorResources_androidKt.colorResource(R.color.darkWhite100, $composer, 0);
					long white150 = ColorResources_androidKt.colorResource(R.color.darkWhite150, $composer, 0);
					long white200 = ColorResources_androidKt.colorResource(R.color.darkWhite200, $composer, 0);
					long white300 = ColorResources_androidKt.colorResource(R.color.darkWhite300, $composer, 0);
					long white400 = ColorResources_androidKt.colorResource(R.color.darkWhite400, $composer, 0);
					long white500 = ColorResources_androidKt.colorResource(R.color.darkWhite500, $composer, 0);
					long white600 = ColorResources_androidKt.colorResource(R.color.darkWhite600, $composer, 0);
					long white700 = ColorResources_androidKt.colorResource(R.color.darkWhite700, $composer, 0);
					long white800 = ColorResources_androidKt.colorResource(R.color.darkWhite800, $composer, 0);
					long white900 = ColorResources_androidKt.colorResource(R.color.darkWhite900, $composer, 0);
					long white950 = ColorResources_androidKt.colorResource(R.color.darkWhite950, $composer, 0);
					White white = new White(
						white50, white100, white150, white200,
						white300, white400, white500, white600,
						white700, white800, white900, white950,
						ColorResources_androidKt.colorResource(R.color.darkWhite1000, $composer, 0)
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

					$composer.endReplaceableGroup();
					return white;
				}

				/**
				 * Light counterpart. Each local feeds the constructor argument at the same
				 * position, so a shade's value comes only from the resource read into its local.
				 */
				public final White lightColors(Composer $composer, int $changed) {
					$composer.startReplaceableGroup(729086694);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(729086694, $changed, -1, "OmwParsedColors.Border.White.Companion.lightColors (OmwParsedColors.kt:1269)");
					}

					long white50 = ColorResources_androidKt.colorResource(R.color.lightWhite50, $composer, 0);
					long white100 = ColorResources_androidKt.colorResource(R.color.lightWhite100, $composer, 0);
					// white150 reads lightWhite100, the resource white100 also reads, as Overlay's
					// light factory does, so in the light set both steps hold the same colour.
					long white150 = ColorResources_androidKt.colorResource(R.color.lightWhite100, $composer, 0);
					long white200 = ColorResources_androidKt.colorResource(R.color.lightWhite200, $composer, 0);
					long white300 = ColorResources_androidKt.colorResource(R.color.lightWhite300, $composer, 0);
					long white400 = ColorResources_androidKt.colorResource(R.color.lightWhite400, $composer, 0);
					long white500 = ColorResources_androidKt.colorResource(R.color.lightWhite500, $composer, 0);
					long white600 = ColorResources_androidKt.colorResource(R.color.lightWhite600, $composer, 0);
					long white700 = ColorResources_androidKt.colorResource(R.color.lightWhite700, $composer, 0);
					long white800 = ColorResources_androidKt.colorResource(R.color.lightWhite800, $composer, 0);
					long white900 = ColorResources_androidKt.colorResource(R.color.lightWhite900, $composer, 0);
					long white950 = ColorResources_androidKt.colorResource(R.color.lightWhite950, $composer, 0);
					White white = new White(
						white50, white100, white150, white200,
						white300, white400, white500, white600,
						white700, white800, white900, white950,
						ColorResources_androidKt.colorResource(R.color.lightWhite1000, $composer, 0)
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

					$composer.endReplaceableGroup();
					return white;
				}
			}
		}
}



	/**
	 * Entry point for the full palette.
	 */
	public static final class Companion {
		/**
		 * Private; the static Companion field at the top of OmwParsedColors is the single
		 * instance.
		 */
		private Companion() {
		}

		/**
		 * Builds all five groups for the dark theme in field order: background, icon, text,
		 * border, then others. Each child gets 6 as its second argument.
		 */
		public final OmwParsedColors darkColors(Composer $composer, int $changed) {
			$composer.startReplaceableGroup(1025363564);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1025363564, $changed, -1, "OmwParsedColors.Companion.darkColors (OmwParsedColors.kt:16)");
			}

			// Every child method opens and closes its own e and P pair on $composer. That pair
			// nests inside this method's pair.
			Background background = Background.Companion.darkColors($composer, 6);
			// Icon's factory runs after Background's group has closed, so their groups are
			// siblings inside this one.
			Icon icon = Icon.Companion.darkColors($composer, 6);
			Text text = Text.Companion.darkColors($composer, 6);
			Border border = Border.Companion.darkColors($composer, 6);
			// others is built inside the constructor call, after border; Java evaluates arguments
			// left to right, so it still runs last.
			OmwParsedColors colors = new OmwParsedColors(background, icon, text, border, Others.Companion.darkColors($composer, 6));
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

			// This closes the e call made at the start. It must run on every return path.
			$composer.endReplaceableGroup();
			return colors;
		}

		/**
		 * Light palette, built in the same order with its own key. Changing the order of the child
		 * calls changes the order in which they run against $composer.
		 */
		public final OmwParsedColors lightColors(Composer $composer, int $changed) {
			$composer.startReplaceableGroup(2097217200);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2097217200, $changed, -1, "OmwParsedColors.Companion.lightColors (OmwParsedColors.kt:25)");
			}

			Background background = Background.Companion.lightColors($composer, 6);
			Icon icon = Icon.Companion.lightColors($composer, 6);
			// Text's factory calls Icon's Default, Specials, Context and Fixed factories and
			// Border.White's factory again, so those sub-groups are built twice per palette,
			// yielding separate objects with the same values.
			Text text = Text.Companion.lightColors($composer, 6);
			Border border = Border.Companion.lightColors($composer, 6);
			OmwParsedColors colors = new OmwParsedColors(background, icon, text, border, Others.Companion.lightColors($composer, 6));
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

			$composer.endReplaceableGroup();
			return colors;
		}
	}



    /**
     * Immutable set of icon colour groups. Instances come from the companion's darkColors or
     * lightColors factory, which resolve every value through a Composer.
     */
    public static final class Icon {
        public static final Companion Companion = new Companion(null);
        /**
         * context and disabled have no getters; the other four groups do.
         */
        private final Specials specials;
        private final Default defaultColors;
        private final Context context;
        private final Disabled disabled;
        private final Fixed fixed;
        /**
         * Inside Icon, Background means Icon.Background, the default, hover and pressed trio, not
         * the top-level Background group.
         */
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
            // Identity, then type, then the six groups in constructor order.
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
            // specials weighs 31^5 = 28629151; with every group hash at 1 the result is 29583456.
            return ((((specials.hashCode() * 31 + defaultColors.hashCode()) * 31 + context.hashCode()) * 31
                    + disabled.hashCode()) * 31 + fixed.hashCode()) * 31 + background.hashCode();
        }

        @Override
        public String toString() {
            // Prints defaultColors as default=, the same name the constructor's null check uses.
            return "Icon(specials=" + specials + ", default=" + defaultColors + ", context=" + context + ", disabled="
                    + disabled + ", fixed=" + fixed + ", background=" + background + ")";
        }

        /**
         * Icon background colours for the default, hover and pressed states, stored as packed long
         * colour values.
         */
        public static final class Background {
            public static final Companion Companion = new Companion(null);
            /**
             * Only defaultColor has a getter; hover and pressed count in equality.
             */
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
                if (!Bridge.equals(defaultColor, other.defaultColor)) return false;
                if (!Bridge.equals(hover, other.hover)) return false;
                return Bridge.equals(pressed, other.pressed);
            }

            @Override
            public int hashCode() {
                // For fields a, b, c the result is (s(a)*31 + s(b))*31 + s(c). Int overflow simply
                // wraps.
                return (Bridge.hashCode(defaultColor) * 31 + Bridge.hashCode(hover)) * 31 + Bridge.hashCode(pressed);
            }

            @Override
            public String toString() {
                // Prints Background( with default=, hover= and pressed=, the same labels the
                // Danger and Santa button styles use.
                return "Background(default=" + Bridge.toString(defaultColor) + ", hover=" + Bridge.toString(hover) + ", pressed="
                        + Bridge.toString(pressed) + ")";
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
                    Background background = new Background(ColorResources_androidKt.colorResource(R.color.white200, composer, 0), ColorResources_androidKt.colorResource(R.color.hoverDark, composer, 0), ColorResources_androidKt.colorResource(R.color.tertiaryDark, composer, 0), null);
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
                    Background background = new Background(ColorResources_androidKt.colorResource(R.color.backgroundLight, composer, 0), ColorResources_androidKt.colorResource(R.color.hoverLight, composer, 0), ColorResources_androidKt.colorResource(R.color.pressedLight, composer, 0), null);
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
                // In the call below, Fixed means Icon.Fixed and Background means Icon.Background,
                // since Icon's nested classes shadow the top-level names.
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
            /**
             * None of the three colours has a getter. Text exposes this class through getContext,
             * so callers there can only compare or print it.
             */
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
                if (!Bridge.equals(positiveDefault, other.positiveDefault)) return false;
                if (!Bridge.equals(warningDefault, other.warningDefault)) return false;
                return Bridge.equals(dangerDefault, other.dangerDefault);
            }

            @Override
            public int hashCode() {
                // Weights 961, 31 and 1; field hashes 0, 0 and 5 give 5.
                return (Bridge.hashCode(positiveDefault) * 31 + Bridge.hashCode(warningDefault)) * 31 + Bridge.hashCode(dangerDefault);
            }

            @Override
            public String toString() {
                return "Context(positiveDefault=" + Bridge.toString(positiveDefault) + ", warningDefault="
                        + Bridge.toString(warningDefault) + ", dangerDefault=" + Bridge.toString(dangerDefault) + ")";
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
                    Context context = new Context(ColorResources_androidKt.colorResource(R.color.positiveDark, composer, 0), ColorResources_androidKt.colorResource(R.color.warningDark, composer, 0), ColorResources_androidKt.colorResource(R.color.danger, composer, 0), null);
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
                    // dangerDefault reads R.color.danger in both themes. Only the positive and
                    // warning entries change between light and dark.
                    Context context = new Context(ColorResources_androidKt.colorResource(R.color.positiveLight, composer, 0), ColorResources_androidKt.colorResource(R.color.warningLight, composer, 0), ColorResources_androidKt.colorResource(R.color.danger, composer, 0), null);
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
            /**
             * Five colours; getters cover all but onWhiteSecondary.
             */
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
                if (!Bridge.equals(defaultColor, other.defaultColor)) return false;
                if (!Bridge.equals(secondary, other.secondary)) return false;
                if (!Bridge.equals(tertiary, other.tertiary)) return false;
                if (!Bridge.equals(onWhiteDefault, other.onWhiteDefault)) return false;
                return Bridge.equals(onWhiteSecondary, other.onWhiteSecondary);
            }

            @Override
            public int hashCode() {
                // defaultColor weighs 923521 and onWhiteSecondary 1; field hashes 1, 0, 0, 0 and 0
                // give 923521.
                return (((Bridge.hashCode(defaultColor) * 31 + Bridge.hashCode(secondary)) * 31 + Bridge.hashCode(tertiary)) * 31
                        + Bridge.hashCode(onWhiteDefault)) * 31 + Bridge.hashCode(onWhiteSecondary);
            }

            @Override
            public String toString() {
                return "Default(default=" + Bridge.toString(defaultColor) + ", secondary=" + Bridge.toString(secondary) + ", tertiary="
                        + Bridge.toString(tertiary) + ", onWhiteDefault=" + Bridge.toString(onWhiteDefault) + ", onWhiteSecondary="
                        + Bridge.toString(onWhiteSecondary) + ")";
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
                    Default defaultColors = new Default(ColorResources_androidKt.colorResource(R.color.white, composer, 0), ColorResources_androidKt.colorResource(R.color.secondaryDark, composer, 0), ColorResources_androidKt.colorResource(R.color.tertiaryDark, composer, 0), ColorResources_androidKt.colorResource(R.color.black, composer, 0), ColorResources_androidKt.colorResource(R.color.black500, composer, 0), null);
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
                    Default defaultColors = new Default(ColorResources_androidKt.colorResource(R.color.black, composer, 0), ColorResources_androidKt.colorResource(R.color.secondaryLight, composer, 0), ColorResources_androidKt.colorResource(R.color.tertiaryLight, composer, 0), ColorResources_androidKt.colorResource(R.color.white, composer, 0), ColorResources_androidKt.colorResource(R.color.onWhiteSecondaryLight, composer, 0), null);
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
            /**
             * Two colours and no getters.
             */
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
                if (!Bridge.equals(defaultColor, other.defaultColor)) return false;
                return Bridge.equals(onDisabled, other.onDisabled);
            }

            @Override
            public int hashCode() {
                // Two terms only: for field hashes 2 and 5 the result is 2*31+5 = 67.
                return Bridge.hashCode(defaultColor) * 31 + Bridge.hashCode(onDisabled);
            }

            @Override
            public String toString() {
                return "Disabled(default=" + Bridge.toString(defaultColor) + ", onDisabled=" + Bridge.toString(onDisabled) + ")";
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
                    Disabled disabled = new Disabled(ColorResources_androidKt.colorResource(R.color.brand, composer, 0), ColorResources_androidKt.colorResource(R.color.disabledLight, composer, 0), null);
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
                    Disabled disabled = new Disabled(ColorResources_androidKt.colorResource(R.color.disabledLight, composer, 0), ColorResources_androidKt.colorResource(R.color.brand, composer, 0), null);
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
            /**
             * Order is black, white, black500, white200, whereas Background.Fixed starts with
             * white. Only fixedBlack500 and fixedWhite have getters.
             */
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
                if (!Bridge.equals(fixedBlack, other.fixedBlack)) return false;
                if (!Bridge.equals(fixedWhite, other.fixedWhite)) return false;
                if (!Bridge.equals(fixedBlack500, other.fixedBlack500)) return false;
                return Bridge.equals(fixedWhite200, other.fixedWhite200);
            }

            /**
             * fixedBlack weighs 29791 and fixedWhite200 1; field hashes 0, 0, 1 and 0 give 31.
             */
            @Override
            public int hashCode() {
                return ((Bridge.hashCode(fixedBlack) * 31 + Bridge.hashCode(fixedWhite)) * 31 + Bridge.hashCode(fixedBlack500)) * 31
                        + Bridge.hashCode(fixedWhite200);
            }

            @Override
            public String toString() {
                return "Fixed(fixedBlack=" + Bridge.toString(fixedBlack) + ", fixedWhite=" + Bridge.toString(fixedWhite)
                        + ", fixedBlack500=" + Bridge.toString(fixedBlack500) + ", fixedWhite200=" + Bridge.toString(fixedWhite200) + ")";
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
                    Fixed fixed = new Fixed(ColorResources_androidKt.colorResource(R.color.black, composer, 0), ColorResources_androidKt.colorResource(R.color.white, composer, 0), ColorResources_androidKt.colorResource(R.color.black500, composer, 0), ColorResources_androidKt.colorResource(R.color.white200, composer, 0), null);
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
                    Fixed fixed = new Fixed(ColorResources_androidKt.colorResource(R.color.black, composer, 0), ColorResources_androidKt.colorResource(R.color.white, composer, 0), ColorResources_androidKt.colorResource(R.color.black500, composer, 0), ColorResources_androidKt.colorResource(R.color.white200, composer, 0), null);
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
            /**
             * Six accent colours; only limonDefault and santaDefault have getters.
             */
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
                if (!Bridge.equals(santaDefault, other.santaDefault)) return false;
                if (!Bridge.equals(brandDefault, other.brandDefault)) return false;
                if (!Bridge.equals(limonDefault, other.limonDefault)) return false;
                if (!Bridge.equals(violetDefault, other.violetDefault)) return false;
                if (!Bridge.equals(redDefault, other.redDefault)) return false;
                return Bridge.equals(orangeDefault, other.orangeDefault);
            }

            /**
             * santaDefault weighs 28629151 and orangeDefault 1; field hashes 0, 0, 0, 0, 1 and 0
             * give 31.
             */
            @Override
            public int hashCode() {
                return ((((Bridge.hashCode(santaDefault) * 31 + Bridge.hashCode(brandDefault)) * 31 + Bridge.hashCode(limonDefault)) * 31
                        + Bridge.hashCode(violetDefault)) * 31 + Bridge.hashCode(redDefault)) * 31 + Bridge.hashCode(orangeDefault);
            }

            @Override
            public String toString() {
                return "Specials(santaDefault=" + Bridge.toString(santaDefault) + ", brandDefault=" + Bridge.toString(brandDefault)
                        + ", limonDefault=" + Bridge.toString(limonDefault) + ", violetDefault=" + Bridge.toString(violetDefault)
                        + ", redDefault=" + Bridge.toString(redDefault) + ", orangeDefault=" + Bridge.toString(orangeDefault) + ")";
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
                    Specials specials = new Specials(ColorResources_androidKt.colorResource(R.color.santa, composer, 0), ColorResources_androidKt.colorResource(R.color.brand, composer, 0), ColorResources_androidKt.colorResource(R.color.limonDark, composer, 0), ColorResources_androidKt.colorResource(R.color.violetDark, composer, 0), ColorResources_androidKt.colorResource(R.color.red, composer, 0), ColorResources_androidKt.colorResource(R.color.orange, composer, 0), null);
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
                    Specials specials = new Specials(ColorResources_androidKt.colorResource(R.color.santa, composer, 0), ColorResources_androidKt.colorResource(R.color.brand, composer, 0), ColorResources_androidKt.colorResource(R.color.limonLight, composer, 0), ColorResources_androidKt.colorResource(R.color.violetLight, composer, 0), ColorResources_androidKt.colorResource(R.color.red, composer, 0), ColorResources_androidKt.colorResource(R.color.orange, composer, 0), null);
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



	/**
	 * Palette for colors outside the main categories; currently holds only the card colors.
	 */
	public static final class Others {

		public static final OmwParsedColors.Others.Companion Companion = new OmwParsedColors.Others.Companion(null);

		/**
		 * cards is the only field and has no getter, so Others carries its colours only into
		 * equality and text.
		 */
		private final OmwParsedColors.Others.Cards cards;

		public Others(OmwParsedColors.Others.Cards cards) {
			// A null cards argument is rejected here, so equals and hashCode may dereference cards
			// without checks.
			Intrinsics.checkNotNullParameter(cards, "cards");
			this.cards = cards;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof OmwParsedColors.Others)) {
				return false;
			}

			OmwParsedColors.Others o = (OmwParsedColors.Others) other;
			return Intrinsics.areEqual(cards, o.cards);
		}

		public int hashCode() {
			// Delegates wholly to Cards, so two Others are equal exactly when their cards are
			// equal.
			return cards.hashCode();
		}

		public java.lang.String toString() {
			return "Others(cards=" + cards + ")";
		}

		/**
		 * Eighteen card colors, each stored as a Compose Color packed into a long.
		 */
		public static final class Cards {

			public static final OmwParsedColors.Others.Cards.Companion Companion = new OmwParsedColors.Others.Cards.Companion(null);

			/**
			 * Eighteen card colours, card01 to card18; none has a getter.
			 */
			private final long card01;

			private final long card02;

			private final long card03;

			private final long card04;

			private final long card05;

			private final long card06;

			private final long card07;

			private final long card08;

			private final long card09;

			private final long card10;

			private final long card11;

			private final long card12;

			private final long card13;

			private final long card14;

			private final long card15;

			private final long card16;

			private final long card17;

			private final long card18;

			// Public overload taking Kotlin's constructor marker; delegates to the private constructor.
			public Cards(long card01, long card02, long card03, long card04, long card05, long card06, long card07, long card08, long card09, long card10, long card11, long card12, long card13, long card14, long card15, long card16, long card17, long card18, DefaultConstructorMarker marker) {
				this(card01, card02, card03, card04, card05, card06, card07, card08, card09, card10, card11, card12, card13, card14, card15, card16, card17, card18);
			}

			private Cards(long card01, long card02, long card03, long card04, long card05, long card06, long card07, long card08, long card09, long card10, long card11, long card12, long card13, long card14, long card15, long card16, long card17, long card18) {
				this.card01 = card01;
				this.card02 = card02;
				this.card03 = card03;
				this.card04 = card04;
				this.card05 = card05;
				this.card06 = card06;
				this.card07 = card07;
				this.card08 = card08;
				this.card09 = card09;
				this.card10 = card10;
				this.card11 = card11;
				this.card12 = card12;
				this.card13 = card13;
				this.card14 = card14;
				this.card15 = card15;
				this.card16 = card16;
				this.card17 = card17;
				this.card18 = card18;
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				}

				if (!(other instanceof OmwParsedColors.Others.Cards)) {
					return false;
				}

				OmwParsedColors.Others.Cards o = (OmwParsedColors.Others.Cards) other;
				// Colors are compared through Color.m on the packed long values, field by field
				// and in declaration order. Any field added to Cards must also be added here and
				// in hashCode to keep the equals/hashCode contract.
				return Bridge.equals(card01, o.card01)
					&& Bridge.equals(card02, o.card02)
					&& Bridge.equals(card03, o.card03)
					&& Bridge.equals(card04, o.card04)
					&& Bridge.equals(card05, o.card05)
					&& Bridge.equals(card06, o.card06)
					&& Bridge.equals(card07, o.card07)
					&& Bridge.equals(card08, o.card08)
					&& Bridge.equals(card09, o.card09)
					&& Bridge.equals(card10, o.card10)
					&& Bridge.equals(card11, o.card11)
					&& Bridge.equals(card12, o.card12)
					&& Bridge.equals(card13, o.card13)
					&& Bridge.equals(card14, o.card14)
					&& Bridge.equals(card15, o.card15)
					&& Bridge.equals(card16, o.card16)
					&& Bridge.equals(card17, o.card17)
					&& Bridge.equals(card18, o.card18);
			}

			/**
			 * If only card18 hashed to 3 the result would be 3, and if only card17 hashed to 1 it
			 * would be 31; card01 is multiplied by 31 seventeen times and wraps.
			 */
			public int hashCode() {
				// Standard 31-multiplier fold over each color's hash, card01 first. Int overflow
				// just wraps and is harmless for hashing. Field order changes the result but not
				// correctness.
				return ((((((((((((((((Bridge.hashCode(card01) * 31 + Bridge.hashCode(card02)) * 31 + Bridge.hashCode(card03)) * 31 + Bridge.hashCode(card04)) * 31 + Bridge.hashCode(card05)) * 31 + Bridge.hashCode(card06)) * 31 + Bridge.hashCode(card07)) * 31 + Bridge.hashCode(card08)) * 31 + Bridge.hashCode(card09)) * 31 + Bridge.hashCode(card10)) * 31 + Bridge.hashCode(card11)) * 31 + Bridge.hashCode(card12)) * 31 + Bridge.hashCode(card13)) * 31 + Bridge.hashCode(card14)) * 31 + Bridge.hashCode(card15)) * 31 + Bridge.hashCode(card16)) * 31 + Bridge.hashCode(card17)) * 31 + Bridge.hashCode(card18);
			}

			public java.lang.String toString() {
				// Labels run card01 to card18 with two-digit numbers, matching the field names.
				return "Cards(card01=" + Bridge.toString(card01) + ", card02=" + Bridge.toString(card02) + ", card03=" + Bridge.toString(card03) + ", card04=" + Bridge.toString(card04) + ", card05=" + Bridge.toString(card05) + ", card06=" + Bridge.toString(card06) + ", card07=" + Bridge.toString(card07) + ", card08=" + Bridge.toString(card08) + ", card09=" + Bridge.toString(card09) + ", card10=" + Bridge.toString(card10) + ", card11=" + Bridge.toString(card11) + ", card12=" + Bridge.toString(card12) + ", card13=" + Bridge.toString(card13) + ", card14=" + Bridge.toString(card14) + ", card15=" + Bridge.toString(card15) + ", card16=" + Bridge.toString(card16) + ", card17=" + Bridge.toString(card17) + ", card18=" + Bridge.toString(card18) + ")";
			}

			public static final class Companion {

				public Companion(DefaultConstructorMarker marker) {
					this();
				}

				public final OmwParsedColors.Others.Cards darkColors(Composer $composer, int $changed) {
					// Each factory wraps its work in a replaceable group whose key is distinct per
					// method. startReplaceableGroup and endReplaceableGroup must stay paired on
					// every path, or the composer's slot table is corrupted. Adding an early
					// return between them breaks this.
					$composer.startReplaceableGroup(-1122264889);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1122264889, $changed, -1, "OmwParsedColors.Others.Cards.Companion.darkColors (OmwParsedColors.kt:1373)");
					}

					// Dark and light variants pass the same eighteen literal ARGB values, so card
					// colors do not change with theme. Editing one factory alone makes the two
					// themes diverge.
					OmwParsedColors.Others.Cards cards = new OmwParsedColors.Others.Cards(ColorKt.Color(4290429893L), ColorKt.Color(4294939796L), ColorKt.Color(4294940265L), ColorKt.Color(4294216224L), ColorKt.Color(4293572352L), ColorKt.Color(4294927872L), ColorKt.Color(4293544878L), ColorKt.Color(4293198372L), ColorKt.Color(4286921185L), ColorKt.Color(4287077884L), ColorKt.Color(4278201545L), ColorKt.Color(4278219775L), ColorKt.Color(4279358419L), ColorKt.Color(4278238195L), ColorKt.Color(4278690645L), ColorKt.Color(4279419813L), ColorKt.Color(4287730324L), ColorKt.Color(4282466625L), null);

					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

					$composer.endReplaceableGroup();

					return cards;
				}

				public final OmwParsedColors.Others.Cards lightColors(Composer $composer, int $changed) {
					$composer.startReplaceableGroup(-1624156157);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1624156157, $changed, -1, "OmwParsedColors.Others.Cards.Companion.lightColors (OmwParsedColors.kt:1395)");
					}

					// These literals must stay identical to the ones in darkColors, or card colors
					// will start to differ between themes. Unlike Text.Black, they are fixed
					// constants and never read from resources.
					OmwParsedColors.Others.Cards cards = new OmwParsedColors.Others.Cards(ColorKt.Color(4290429893L), ColorKt.Color(4294939796L), ColorKt.Color(4294940265L), ColorKt.Color(4294216224L), ColorKt.Color(4293572352L), ColorKt.Color(4294927872L), ColorKt.Color(4293544878L), ColorKt.Color(4293198372L), ColorKt.Color(4286921185L), ColorKt.Color(4287077884L), ColorKt.Color(4278201545L), ColorKt.Color(4278219775L), ColorKt.Color(4279358419L), ColorKt.Color(4278238195L), ColorKt.Color(4278690645L), ColorKt.Color(4279419813L), ColorKt.Color(4287730324L), ColorKt.Color(4282466625L), null);

					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

					$composer.endReplaceableGroup();

					return cards;
				}

				/**
				 * Reachable only through the marker constructor, which the static Companion field
				 * uses once.
				 */
				private Companion() {
				}
			}
		}

		public static final class Companion {

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			public final OmwParsedColors.Others darkColors(Composer $composer, int $changed) {
				$composer.startReplaceableGroup(-201462542);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-201462542, $changed, -1, "OmwParsedColors.Others.Companion.darkColors (OmwParsedColors.kt:1344)");
				}

				// The inner call gets the fixed changed mask 6, not this method's $changed. Its
				// replaceable group nests inside the group opened above.
				OmwParsedColors.Others others = new OmwParsedColors.Others(OmwParsedColors.Others.Cards.Companion.darkColors($composer, 6));

				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}

				$composer.endReplaceableGroup();

				return others;
			}

			public final OmwParsedColors.Others lightColors(Composer $composer, int $changed) {
				$composer.startReplaceableGroup(847731510);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(847731510, $changed, -1, "OmwParsedColors.Others.Companion.lightColors (OmwParsedColors.kt:1347)");
				}

				// The light variant builds only light card colors; Others has no mixed-theme path.
				OmwParsedColors.Others others = new OmwParsedColors.Others(OmwParsedColors.Others.Cards.Companion.lightColors($composer, 6));

				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}

				$composer.endReplaceableGroup();

				return others;
			}

			private Companion() {
			}
		}
	}



	/**
	 * Text color palette made of six sub-palettes, each built separately for dark and light
	 * themes.
	 */
	public static final class Text {

		public static final OmwParsedColors.Text.Companion Companion = new OmwParsedColors.Text.Companion(null);

		/**
		 * Fields are declared in a different order from the constructor, which takes default,
		 * specials, context, white, black and fixed; equals, hashCode and toString follow the
		 * constructor order.
		 */
		private final OmwParsedColors.Text.Black black;

		private final OmwParsedColors.Icon.Context context;

		private final OmwParsedColors.Icon.Default defaultColors;

		private final OmwParsedColors.Icon.Fixed fixed;

		private final OmwParsedColors.Icon.Specials specialsColors;

		private final OmwParsedColors.Border.White white;

		/**
		 * All six sub-palettes are required. A null argument throws right away, naming the Kotlin
		 * parameter: "default" and "specials", not the Java field names.
		 */
		public Text(OmwParsedColors.Icon.Default defaultColors, OmwParsedColors.Icon.Specials specialsColors, OmwParsedColors.Icon.Context context, OmwParsedColors.Border.White white, OmwParsedColors.Text.Black black, OmwParsedColors.Icon.Fixed fixed) {
			Intrinsics.checkNotNullParameter(defaultColors, "default");
			Intrinsics.checkNotNullParameter(specialsColors, "specials");
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(white, "white");
			Intrinsics.checkNotNullParameter(black, "black");
			Intrinsics.checkNotNullParameter(fixed, "fixed");
			this.defaultColors = defaultColors;
			this.specialsColors = specialsColors;
			this.context = context;
			this.white = white;
			this.black = black;
			this.fixed = fixed;
		}

		/**
		 * Every field has a getter here, unlike Icon, which exposes neither context nor disabled.
		 */
		public final OmwParsedColors.Text.Black getBlack() {
			return black;
		}

		public final OmwParsedColors.Icon.Context getContext() {
			return context;
		}

		public final OmwParsedColors.Icon.Default getDefault() {
			return defaultColors;
		}

		public final OmwParsedColors.Icon.Fixed getFixed() {
			return fixed;
		}

		public final OmwParsedColors.Icon.Specials getSpecials() {
			return specialsColors;
		}

		public final OmwParsedColors.Border.White getWhite() {
			return white;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof OmwParsedColors.Text)) {
				return false;
			}

			OmwParsedColors.Text o = (OmwParsedColors.Text) other;
			// Equality is structural over all six sub-palettes, in constructor order. Null cannot
			// occur because the constructor rejects it.
			return Intrinsics.areEqual(defaultColors, o.defaultColors)
				&& Intrinsics.areEqual(specialsColors, o.specialsColors)
				&& Intrinsics.areEqual(context, o.context)
				&& Intrinsics.areEqual(white, o.white)
				&& Intrinsics.areEqual(black, o.black)
				&& Intrinsics.areEqual(fixed, o.fixed);
		}

		public int hashCode() {
			// Calls hashCode on each sub-palette directly with no null guard, which relies on the
			// constructor's null checks.
			return ((((defaultColors.hashCode() * 31 + specialsColors.hashCode()) * 31 + context.hashCode()) * 31 + white.hashCode()) * 31 + black.hashCode()) * 31 + fixed.hashCode();
		}

		public java.lang.String toString() {
			// Each sub-palette prints with its own class label, so the default part reads
			// Default(default=..., the same text Icon prints for its default group.
			return "Text(default=" + defaultColors + ", specials=" + specialsColors + ", context=" + context + ", white=" + white + ", black=" + black + ", fixed=" + fixed + ")";
		}

		/**
		 * Twelve shades of black text, from 50 up to 1000. Only black300, black600 and black1000
		 * have getters.
		 */
		public static final class Black {

			public static final OmwParsedColors.Text.Black.Companion Companion = new OmwParsedColors.Text.Black.Companion(null);

			private final long black1000;

			private final long black300;

			private final long black50;

			private final long black600;

			private final long black700;

			private final long black800;

			private final long black900;

			private final long black950;

			private final long black200;

			private final long black100;

			private final long black400;

			private final long black500;

			// Public overload taking Kotlin's constructor marker; delegates to the private constructor.
			public Black(long black50, long black100, long black200, long black300, long black400, long black500, long black600, long black700, long black800, long black900, long black950, long black1000, DefaultConstructorMarker marker) {
				this(black50, black100, black200, black300, black400, black500, black600, black700, black800, black900, black950, black1000);
			}

			public final long getBlack1000() {
				return black1000;
			}

			public final long getBlack300() {
				return black300;
			}

			public final long getBlack600() {
				return black600;
			}

			/**
			 * Parameters run in ascending shade order, 50 to 1000. Assignments are by name, so the
			 * scattered field order does not matter. Swapping two parameters of the same long type
			 * would not be caught at compile time.
			 */
			private Black(long black50, long black100, long black200, long black300, long black400, long black500, long black600, long black700, long black800, long black900, long black950, long black1000) {
				this.black1000 = black1000;
				this.black300 = black300;
				this.black50 = black50;
				this.black600 = black600;
				this.black700 = black700;
				this.black800 = black800;
				this.black900 = black900;
				this.black950 = black950;
				this.black200 = black200;
				this.black100 = black100;
				this.black400 = black400;
				this.black500 = black500;
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				}

				if (!(other instanceof OmwParsedColors.Text.Black)) {
					return false;
				}

				OmwParsedColors.Text.Black o = (OmwParsedColors.Text.Black) other;
				// Unlike the field declarations, the comparison runs in ascending shade order,
				// black50 first, and && stops at the first mismatch.
				return Bridge.equals(black50, o.black50)
					&& Bridge.equals(black100, o.black100)
					&& Bridge.equals(black200, o.black200)
					&& Bridge.equals(black300, o.black300)
					&& Bridge.equals(black400, o.black400)
					&& Bridge.equals(black500, o.black500)
					&& Bridge.equals(black600, o.black600)
					&& Bridge.equals(black700, o.black700)
					&& Bridge.equals(black800, o.black800)
					&& Bridge.equals(black900, o.black900)
					&& Bridge.equals(black950, o.black950)
					&& Bridge.equals(black1000, o.black1000);
			}

			public int hashCode() {
				// Fold order is 50 through 1000 and matches equals. Keep both lists in sync when
				// adding a shade.
				return ((((((((((Bridge.hashCode(black50) * 31 + Bridge.hashCode(black100)) * 31 + Bridge.hashCode(black200)) * 31 + Bridge.hashCode(black300)) * 31 + Bridge.hashCode(black400)) * 31 + Bridge.hashCode(black500)) * 31 + Bridge.hashCode(black600)) * 31 + Bridge.hashCode(black700)) * 31 + Bridge.hashCode(black800)) * 31 + Bridge.hashCode(black900)) * 31 + Bridge.hashCode(black950)) * 31 + Bridge.hashCode(black1000);
			}

			public java.lang.String toString() {
				return "Black(black50=" + Bridge.toString(black50) + ", black100=" + Bridge.toString(black100) + ", black200=" + Bridge.toString(black200) + ", black300=" + Bridge.toString(black300) + ", black400=" + Bridge.toString(black400) + ", black500=" + Bridge.toString(black500) + ", black600=" + Bridge.toString(black600) + ", black700=" + Bridge.toString(black700) + ", black800=" + Bridge.toString(black800) + ", black900=" + Bridge.toString(black900) + ", black950=" + Bridge.toString(black950) + ", black1000=" + Bridge.toString(black1000) + ")";
			}

			public static final class Companion {

				public Companion(DefaultConstructorMarker marker) {
					this();
				}

				public final OmwParsedColors.Text.Black darkColors(Composer $composer, int $changed) {
					$composer.startReplaceableGroup(954827189);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(954827189, $changed, -1, "OmwParsedColors.Text.Black.Companion.darkColors (OmwParsedColors.kt:939)");
					}

					// Reads every shade from the dark_black_* color resources through the
					// composer, so values follow the current resources instead of being
					// hard-coded. Argument order is 50 up to 1000 and must match the constructor's
					// parameter order. The field declaration order differs, so check the
					// constructor, not the fields.
					OmwParsedColors.Text.Black black = new OmwParsedColors.Text.Black(ColorResources_androidKt.colorResource(R.color.dark_black_50, $composer, 0), ColorResources_androidKt.colorResource(R.color.dark_black_100, $composer, 0), ColorResources_androidKt.colorResource(R.color.dark_black_200, $composer, 0), ColorResources_androidKt.colorResource(R.color.dark_black_300, $composer, 0), ColorResources_androidKt.colorResource(R.color.dark_black_400, $composer, 0), ColorResources_androidKt.colorResource(R.color.dark_black_500, $composer, 0), ColorResources_androidKt.colorResource(R.color.dark_black_600, $composer, 0), ColorResources_androidKt.colorResource(R.color.dark_black_700, $composer, 0), ColorResources_androidKt.colorResource(R.color.dark_black_800, $composer, 0), ColorResources_androidKt.colorResource(R.color.dark_black_900, $composer, 0), ColorResources_androidKt.colorResource(R.color.dark_black_950, $composer, 0), ColorResources_androidKt.colorResource(R.color.dark_black_1000, $composer, 0), null);

					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

					$composer.endReplaceableGroup();

					return black;
				}

				public final OmwParsedColors.Text.Black lightColors(Composer $composer, int $changed) {
					$composer.startReplaceableGroup(-1231167503);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1231167503, $changed, -1, "OmwParsedColors.Text.Black.Companion.lightColors (OmwParsedColors.kt:955)");
					}

					// Same twelve shades read from the light_black_* resources, in the same
					// 50-to-1000 order as the dark factory.
					OmwParsedColors.Text.Black black = new OmwParsedColors.Text.Black(ColorResources_androidKt.colorResource(R.color.light_black_50, $composer, 0), ColorResources_androidKt.colorResource(R.color.light_black_100, $composer, 0), ColorResources_androidKt.colorResource(R.color.light_black_200, $composer, 0), ColorResources_androidKt.colorResource(R.color.light_black_300, $composer, 0), ColorResources_androidKt.colorResource(R.color.light_black_400, $composer, 0), ColorResources_androidKt.colorResource(R.color.light_black_500, $composer, 0), ColorResources_androidKt.colorResource(R.color.light_black_600, $composer, 0), ColorResources_androidKt.colorResource(R.color.light_black_700, $composer, 0), ColorResources_androidKt.colorResource(R.color.light_black_800, $composer, 0), ColorResources_androidKt.colorResource(R.color.light_black_900, $composer, 0), ColorResources_androidKt.colorResource(R.color.light_black_950, $composer, 0), ColorResources_androidKt.colorResource(R.color.light_black_1000, $composer, 0), null);

					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

					$composer.endReplaceableGroup();

					return black;
				}

				private Companion() {
				}
			}
		}

		public static final class Companion {

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			public final OmwParsedColors.Text darkColors(Composer $composer, int $changed) {
				$composer.startReplaceableGroup(-149023886);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-149023886, $changed, -1, "OmwParsedColors.Text.Companion.darkColors (OmwParsedColors.kt:771)");
				}

				// Each sub-palette factory is called with the constant mask 6, and they run in
				// constructor parameter order. Every call opens and closes its own group inside
				// this one, so their order is part of the composition's group structure.
				// Reordering them changes the group layout between recompositions.
				OmwParsedColors.Text text = new OmwParsedColors.Text(OmwParsedColors.Icon.Default.Companion.darkColors($composer, 6), OmwParsedColors.Icon.Specials.Companion.darkColors($composer, 6), OmwParsedColors.Icon.Context.Companion.darkColors($composer, 6), OmwParsedColors.Border.White.Companion.darkColors($composer, 6), OmwParsedColors.Text.Black.Companion.darkColors($composer, 6), OmwParsedColors.Icon.Fixed.Companion.darkColors($composer, 6));

				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}

				$composer.endReplaceableGroup();

				return text;
			}

			public final OmwParsedColors.Text lightColors(Composer $composer, int $changed) {
				$composer.startReplaceableGroup(922829750);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(922829750, $changed, -1, "OmwParsedColors.Text.Companion.lightColors (OmwParsedColors.kt:781)");
				}

				// The light variant mirrors darkColors argument for argument. A sub-palette added
				// to Text needs a matching call in both factories.
				OmwParsedColors.Text text = new OmwParsedColors.Text(OmwParsedColors.Icon.Default.Companion.lightColors($composer, 6), OmwParsedColors.Icon.Specials.Companion.lightColors($composer, 6), OmwParsedColors.Icon.Context.Companion.lightColors($composer, 6), OmwParsedColors.Border.White.Companion.lightColors($composer, 6), OmwParsedColors.Text.Black.Companion.lightColors($composer, 6), OmwParsedColors.Icon.Fixed.Companion.lightColors($composer, 6));

				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}

				$composer.endReplaceableGroup();

				return text;
			}

			private Companion() {
			}
		}
	}
}
