package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import resources.ColorIds;

/**
 * Theme palette grouped into background, border, icon, text and other colors. Each group and
 * subgroup is an immutable value with a companion that builds dark and light variants inside a
 * composition.
 */
public final class OmwParsedColors {

	public static final OmwParsedColors.Companion Companion = new OmwParsedColors.Companion(null);

	private final OmwParsedColors.Background background;

	private final OmwParsedColors.Border border;

	private final OmwParsedColors.Icon icon;

	private final OmwParsedColors.Others others;

	private final OmwParsedColors.Text text;

	/**
	 * Palette for colors outside the main categories; currently holds only the card colors.
	 */
	public static final class Others {

		public static final OmwParsedColors.Others.Companion Companion = new OmwParsedColors.Others.Companion(null);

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
				return Color.m(card01, o.card01)
					&& Color.m(card02, o.card02)
					&& Color.m(card03, o.card03)
					&& Color.m(card04, o.card04)
					&& Color.m(card05, o.card05)
					&& Color.m(card06, o.card06)
					&& Color.m(card07, o.card07)
					&& Color.m(card08, o.card08)
					&& Color.m(card09, o.card09)
					&& Color.m(card10, o.card10)
					&& Color.m(card11, o.card11)
					&& Color.m(card12, o.card12)
					&& Color.m(card13, o.card13)
					&& Color.m(card14, o.card14)
					&& Color.m(card15, o.card15)
					&& Color.m(card16, o.card16)
					&& Color.m(card17, o.card17)
					&& Color.m(card18, o.card18);
			}

			public int hashCode() {
				// Standard 31-multiplier fold over each color's hash, card01 first. Int overflow
				// just wraps and is harmless for hashing. Field order changes the result but not
				// correctness.
				return ((((((((((((((((Color.s(card01) * 31 + Color.s(card02)) * 31 + Color.s(card03)) * 31 + Color.s(card04)) * 31 + Color.s(card05)) * 31 + Color.s(card06)) * 31 + Color.s(card07)) * 31 + Color.s(card08)) * 31 + Color.s(card09)) * 31 + Color.s(card10)) * 31 + Color.s(card11)) * 31 + Color.s(card12)) * 31 + Color.s(card13)) * 31 + Color.s(card14)) * 31 + Color.s(card15)) * 31 + Color.s(card16)) * 31 + Color.s(card17)) * 31 + Color.s(card18);
			}

			public java.lang.String toString() {
				return "Cards(card01=" + Color.t(card01) + ", card02=" + Color.t(card02) + ", card03=" + Color.t(card03) + ", card04=" + Color.t(card04) + ", card05=" + Color.t(card05) + ", card06=" + Color.t(card06) + ", card07=" + Color.t(card07) + ", card08=" + Color.t(card08) + ", card09=" + Color.t(card09) + ", card10=" + Color.t(card10) + ", card11=" + Color.t(card11) + ", card12=" + Color.t(card12) + ", card13=" + Color.t(card13) + ", card14=" + Color.t(card14) + ", card15=" + Color.t(card15) + ", card16=" + Color.t(card16) + ", card17=" + Color.t(card17) + ", card18=" + Color.t(card18) + ")";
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

		private final OmwParsedColors.Text.Black black;

		private final OmwParsedColors.Text.ContextColors context;

		private final OmwParsedColors.Text.DefaultColors defaultColors;

		private final OmwParsedColors.Text.FixedColors fixed;

		private final OmwParsedColors.Text.SpecialsColors specialsColors;

		private final OmwParsedColors.Text.WhiteColors white;

		/**
		 * All six sub-palettes are required. A null argument throws right away, naming the Kotlin
		 * parameter: "default" and "specials", not the Java field names.
		 */
		public Text(OmwParsedColors.Text.DefaultColors defaultColors, OmwParsedColors.Text.SpecialsColors specialsColors, OmwParsedColors.Text.ContextColors context, OmwParsedColors.Text.WhiteColors white, OmwParsedColors.Text.Black black, OmwParsedColors.Text.FixedColors fixed) {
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

		public final OmwParsedColors.Text.Black getBlack() {
			return black;
		}

		public final OmwParsedColors.Text.ContextColors getContext() {
			return context;
		}

		public final OmwParsedColors.Text.DefaultColors getDefault() {
			return defaultColors;
		}

		public final OmwParsedColors.Text.FixedColors getFixed() {
			return fixed;
		}

		public final OmwParsedColors.Text.SpecialsColors getSpecials() {
			return specialsColors;
		}

		public final OmwParsedColors.Text.WhiteColors getWhite() {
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
				return Color.m(black50, o.black50)
					&& Color.m(black100, o.black100)
					&& Color.m(black200, o.black200)
					&& Color.m(black300, o.black300)
					&& Color.m(black400, o.black400)
					&& Color.m(black500, o.black500)
					&& Color.m(black600, o.black600)
					&& Color.m(black700, o.black700)
					&& Color.m(black800, o.black800)
					&& Color.m(black900, o.black900)
					&& Color.m(black950, o.black950)
					&& Color.m(black1000, o.black1000);
			}

			public int hashCode() {
				// Fold order is 50 through 1000 and matches equals. Keep both lists in sync when
				// adding a shade.
				return ((((((((((Color.s(black50) * 31 + Color.s(black100)) * 31 + Color.s(black200)) * 31 + Color.s(black300)) * 31 + Color.s(black400)) * 31 + Color.s(black500)) * 31 + Color.s(black600)) * 31 + Color.s(black700)) * 31 + Color.s(black800)) * 31 + Color.s(black900)) * 31 + Color.s(black950)) * 31 + Color.s(black1000);
			}

			public java.lang.String toString() {
				return "Black(black50=" + Color.t(black50) + ", black100=" + Color.t(black100) + ", black200=" + Color.t(black200) + ", black300=" + Color.t(black300) + ", black400=" + Color.t(black400) + ", black500=" + Color.t(black500) + ", black600=" + Color.t(black600) + ", black700=" + Color.t(black700) + ", black800=" + Color.t(black800) + ", black900=" + Color.t(black900) + ", black950=" + Color.t(black950) + ", black1000=" + Color.t(black1000) + ")";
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
					OmwParsedColors.Text.Black black = new OmwParsedColors.Text.Black(ColorResources_androidKt.colorResource(ColorIds.dark_black_50, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.dark_black_100, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.dark_black_200, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.dark_black_300, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.dark_black_400, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.dark_black_500, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.dark_black_600, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.dark_black_700, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.dark_black_800, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.dark_black_900, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.dark_black_950, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.dark_black_1000, $composer, 0), null);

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
					OmwParsedColors.Text.Black black = new OmwParsedColors.Text.Black(ColorResources_androidKt.colorResource(ColorIds.light_black_50, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.light_black_100, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.light_black_200, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.light_black_300, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.light_black_400, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.light_black_500, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.light_black_600, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.light_black_700, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.light_black_800, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.light_black_900, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.light_black_950, $composer, 0), ColorResources_androidKt.colorResource(ColorIds.light_black_1000, $composer, 0), null);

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
				OmwParsedColors.Text text = new OmwParsedColors.Text(OmwParsedColors.Text.DefaultColors.Companion.darkColors($composer, 6), OmwParsedColors.Text.SpecialsColors.Companion.darkColors($composer, 6), OmwParsedColors.Text.ContextColors.Companion.darkColors($composer, 6), OmwParsedColors.Text.WhiteColors.Companion.darkColors($composer, 6), OmwParsedColors.Text.Black.Companion.darkColors($composer, 6), OmwParsedColors.Text.FixedColors.Companion.darkColors($composer, 6));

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
				OmwParsedColors.Text text = new OmwParsedColors.Text(OmwParsedColors.Text.DefaultColors.Companion.lightColors($composer, 6), OmwParsedColors.Text.SpecialsColors.Companion.lightColors($composer, 6), OmwParsedColors.Text.ContextColors.Companion.lightColors($composer, 6), OmwParsedColors.Text.WhiteColors.Companion.lightColors($composer, 6), OmwParsedColors.Text.Black.Companion.lightColors($composer, 6), OmwParsedColors.Text.FixedColors.Companion.lightColors($composer, 6));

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
