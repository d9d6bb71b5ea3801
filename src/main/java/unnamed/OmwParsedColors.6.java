package unnamed;

import O.m_2;
import O8.p_2;
import graphics.A0_2;
import res.ChangePasswordAction;

/**
 * Top-level palette of background, icon, text, border and other colours. Instances come from
 * Companion.darkColors or Companion.lightColors.
 */
public final class OmwParsedColors {
	public static final Companion Companion = new Companion();
	private final Background background;
	private final Icon icon;
	private final Text text;
	private final Border border;
	private final Others others;

	/**
	 * Border colour groups. Like the outer class, it is built whole by its companion for the dark
	 * or light theme.
	 */
	public static final class Border {
		public static final BorderCompanion Companion = new BorderCompanion();
		private final Default defaultColors;
		private final Specials specials;
		private final Context2 context;
		private final White white;
		private final Background background;

		/**
		 * Groups the Brand, Limon and Violet colour triples. The constructor is public and does no
		 * null check, but hashCode calls hashCode on all three fields, so a null field throws
		 * there.
		 */
		public static final class Specials {
			public static final Companion Companion = new Companion();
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
					if (!p_2.a(this.brand, that.brand)) {
						return false;
					} else if (!p_2.a(this.limon, that.limon)) {
						return false;
					} else {
						return p_2.a(this.violet, that.violet);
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
						// Colours are compared through A0_2.m rather than ==. hashCode uses the
						// matching A0_2.s, so objects that compare equal also hash equal.
						if (!A0_2.m(this.defaultColor, that.defaultColor)) {
							return false;
						} else if (!A0_2.m(this.secondary, that.secondary)) {
							return false;
						} else {
							return A0_2.m(this.tertiary, that.tertiary);
						}
					}
				}

				public int hashCode() {
					// For field hashes 1, 2 and 3 this gives (1*31+2)*31+3 = 1026. Large values
					// wrap in int arithmetic, which is harmless for a hash.
					return (A0_2.s(this.defaultColor) * 31 + A0_2.s(this.secondary)) * 31 + A0_2.s(this.tertiary);
				}

				public String toString() {
					// Each colour is formatted through A0_2.t, not as the raw long.
					String defaultText = A0_2.t(this.defaultColor);
					String secondaryText = A0_2.t(this.secondary);
					String tertiaryText = A0_2.t(this.tertiary);
					return "Brand(default=" + defaultText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
				}

				public static final class Companion {
					private Companion() {
					}

					public final Brand darkColors(m_2 $composer, int $changed) {
						// The key passed to e is repeated in the O.p_2.Q call below. Every e must
						// be matched by the $composer.P() before return, or the pairing breaks.
						$composer.e(-1846030998);
						// Trace start and end are only emitted when O.p_2.H() holds. The same
						// check guards O.p_2.P() at the end, so Q and P stay balanced.
						if (O.p_2.H()) {
							O.p_2.Q(-1846030998, $changed, -1, "OmwParsedColors.Border.Specials.Brand.Companion.darkColors (OmwParsedColors.kt:1080)");
						}

						// The three reads run in a fixed order against the same $composer, with 0
						// as the last argument.
						long defaultColor = C0.b_2.a(ChangePasswordAction.brandDefault, $composer, 0);
						long secondary = C0.b_2.a(ChangePasswordAction.brandSecondary, $composer, 0);
						Brand brand = new Brand(defaultColor, secondary, C0.b_2.a(ChangePasswordAction.brandTertiary, $composer, 0));
						if (O.p_2.H()) {
							O.p_2.P();
						}

						$composer.P();
						return brand;
					}

					public final Brand lightColors(m_2 $composer, int $changed) {
						$composer.e(1442590382);
						if (O.p_2.H()) {
							O.p_2.Q(1442590382, $changed, -1, "OmwParsedColors.Border.Specials.Brand.Companion.lightColors (OmwParsedColors.kt:1087)");
						}

						long defaultColor = C0.b_2.a(ChangePasswordAction.brandDefault, $composer, 0);
						long secondary = C0.b_2.a(ChangePasswordAction.brandSecondary, $composer, 0);
						Brand brand = new Brand(defaultColor, secondary, C0.b_2.a(ChangePasswordAction.brandTertiary, $composer, 0));
						if (O.p_2.H()) {
							O.p_2.P();
						}

						$composer.P();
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
				public final Specials darkColors(m_2 $composer, int $changed) {
					$composer.e(489455440);
					if (O.p_2.H()) {
						O.p_2.Q(489455440, $changed, -1, "OmwParsedColors.Border.Specials.Companion.darkColors (OmwParsedColors.kt:1058)");
					}

					// Children are built in field order: brand, limon, then violet. Violet is read
					// inside the constructor call, so it is still last.
					Brand brand = Brand.Companion.darkColors($composer, 6);
					Limon limon = Limon.Companion.darkColors($composer, 6);
					Specials specials = new Specials(brand, limon, Violet.Companion.darkColors($composer, 6));
					if (O.p_2.H()) {
						O.p_2.P();
					}

					$composer.P();
					return specials;
				}

				/**
				 * Light counterpart of darkColors. It uses the same e, Q and P bracketing, with
				 * its own key.
				 */
				public final Specials lightColors(m_2 $composer, int $changed) {
					$composer.e(-2018713204);
					if (O.p_2.H()) {
						O.p_2.Q(-2018713204, $changed, -1, "OmwParsedColors.Border.Specials.Companion.lightColors (OmwParsedColors.kt:1065)");
					}

					Brand brand = Brand.Companion.lightColors($composer, 6);
					Limon limon = Limon.Companion.lightColors($composer, 6);
					Specials specials = new Specials(brand, limon, Violet.Companion.lightColors($composer, 6));
					if (O.p_2.H()) {
						O.p_2.P();
					}

					$composer.P();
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
						if (!A0_2.m(this.defaultColor, that.defaultColor)) {
							return false;
						} else if (!A0_2.m(this.secondary, that.secondary)) {
							return false;
						} else {
							return A0_2.m(this.tertiary, that.tertiary);
						}
					}
				}

				public int hashCode() {
					return (A0_2.s(this.defaultColor) * 31 + A0_2.s(this.secondary)) * 31 + A0_2.s(this.tertiary);
				}

				public String toString() {
					String defaultText = A0_2.t(this.defaultColor);
					String secondaryText = A0_2.t(this.secondary);
					String tertiaryText = A0_2.t(this.tertiary);
					return "Limon(default=" + defaultText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
				}

				public static final class Companion {
					private Companion() {
					}

					public final Limon darkColors(m_2 $composer, int $changed) {
						$composer.e(320600474);
						if (O.p_2.H()) {
							O.p_2.Q(320600474, $changed, -1, "OmwParsedColors.Border.Specials.Limon.Companion.darkColors (OmwParsedColors.kt:1103)");
						}

						long defaultColor = C0.b_2.a(ChangePasswordAction.limonDarkDefault, $composer, 0);
						long secondary = C0.b_2.a(ChangePasswordAction.limonDarkSecondary, $composer, 0);
						Limon limon = new Limon(defaultColor, secondary, C0.b_2.a(ChangePasswordAction.limonDarkTertiary, $composer, 0));
						if (O.p_2.H()) {
							O.p_2.P();
						}

						$composer.P();
						return limon;
					}

					public final Limon lightColors(m_2 $composer, int $changed) {
						$composer.e(-685745442);
						if (O.p_2.H()) {
							O.p_2.Q(-685745442, $changed, -1, "OmwParsedColors.Border.Specials.Limon.Companion.lightColors (OmwParsedColors.kt:1110)");
						}

						long defaultColor = C0.b_2.a(ChangePasswordAction.limonLightDefault, $composer, 0);
						long secondary = C0.b_2.a(ChangePasswordAction.limonLightSecondary, $composer, 0);
						Limon limon = new Limon(defaultColor, secondary, C0.b_2.a(ChangePasswordAction.limonLightTertiary, $composer, 0));
						if (O.p_2.H()) {
							O.p_2.P();
						}

						$composer.P();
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
						if (!A0_2.m(this.defaultColor, that.defaultColor)) {
							return false;
						} else if (!A0_2.m(this.secondary, that.secondary)) {
							return false;
						} else {
							return A0_2.m(this.tertiary, that.tertiary);
						}
					}
				}

				public int hashCode() {
					return (A0_2.s(this.defaultColor) * 31 + A0_2.s(this.secondary)) * 31 + A0_2.s(this.tertiary);
				}

				public String toString() {
					String defaultText = A0_2.t(this.defaultColor);
					String secondaryText = A0_2.t(this.secondary);
					String tertiaryText = A0_2.t(this.tertiary);
					return "Violet(default=" + defaultText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
				}

				public static final class Companion {
					private Companion() {
					}

					public final Violet darkColors(m_2 $composer, int $changed) {
						$composer.e(1687623968);
						if (O.p_2.H()) {
							O.p_2.Q(1687623968, $changed, -1, "OmwParsedColors.Border.Specials.Violet.Companion.darkColors (OmwParsedColors.kt:1126)");
						}

						long defaultColor = C0.b_2.a(ChangePasswordAction.violetDefault, $composer, 0);
						long secondary = C0.b_2.a(ChangePasswordAction.violetSecondary, $composer, 0);
						Violet violet = new Violet(defaultColor, secondary, C0.b_2.a(ChangePasswordAction.violetTertiary, $composer, 0));
						if (O.p_2.H()) {
							O.p_2.P();
						}

						$composer.P();
						return violet;
					}

					public final Violet lightColors(m_2 $composer, int $changed) {
						$composer.e(956840292);
						if (O.p_2.H()) {
							O.p_2.Q(956840292, $changed, -1, "OmwParsedColors.Border.Specials.Violet.Companion.lightColors (OmwParsedColors.kt:1133)");
						}

						long defaultColor = C0.b_2.a(ChangePasswordAction.violetDefault, $composer, 0);
						long secondary = C0.b_2.a(ChangePasswordAction.violetSecondary, $composer, 0);
						Violet violet = new Violet(defaultColor, secondary, C0.b_2.a(ChangePasswordAction.violetTertiary, $composer, 0));
						if (O.p_2.H()) {
							O.p_2.P();
						}

						$composer.P();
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
					if (!A0_2.m(this.white50, that.white50)) {
						return false;
					} else if (!A0_2.m(this.white100, that.white100)) {
						return false;
					} else if (!A0_2.m(this.white150, that.white150)) {
						return false;
					} else if (!A0_2.m(this.white200, that.white200)) {
						return false;
					} else if (!A0_2.m(this.white300, that.white300)) {
						return false;
					} else if (!A0_2.m(this.white400, that.white400)) {
						return false;
					} else if (!A0_2.m(this.white500, that.white500)) {
						return false;
					} else if (!A0_2.m(this.white600, that.white600)) {
						return false;
					} else if (!A0_2.m(this.white700, that.white700)) {
						return false;
					} else if (!A0_2.m(this.white800, that.white800)) {
						return false;
					} else if (!A0_2.m(this.white900, that.white900)) {
						return false;
					} else if (!A0_2.m(this.white950, that.white950)) {
						return false;
					} else {
						return A0_2.m(this.white1000, that.white1000);
					}
				}
			}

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
				return (((((((((((A0_2.s(this.white50) * 31 + A0_2.s(this.white100)) * 31 + A0_2.s(this.white150)) * 31 + A0_2.s(this.white200)) * 31 + A0_2.s(this.white300)) * 31 + A0_2.s(this.white400)) * 31 + A0_2.s(this.white500)) * 31 + A0_2.s(this.white600)) * 31 + A0_2.s(this.white700)) * 31 + A0_2.s(this.white800)) * 31 + A0_2.s(this.white900)) * 31 + A0_2.s(this.white950)) * 31 + A0_2.s(this.white1000);
			}

			public String toString() {
				String white50Text = A0_2.t(this.white50);
				String white100Text = A0_2.t(this.white100);
				String white150Text = A0_2.t(this.white150);
				String white200Text = A0_2.t(this.white200);
				String white300Text = A0_2.t(this.white300);
				String white400Text = A0_2.t(this.white400);
				String white500Text = A0_2.t(this.white500);
				String white600Text = A0_2.t(this.white600);
				String white700Text = A0_2.t(this.white700);
				String white800Text = A0_2.t(this.white800);
				String white900Text = A0_2.t(this.white900);
				String white950Text = A0_2.t(this.white950);
				String white1000Text = A0_2.t(this.white1000);
				return "White(white50=" + white50Text + ", white100=" + white100Text + ", white150=" + white150Text + ", white200=" + white200Text + ", white300=" + white300Text + ", white400=" + white400Text + ", white500=" + white500Text + ", white600=" + white600Text + ", white700=" + white700Text + ", white800=" + white800Text + ", white900=" + white900Text + ", white950=" + white950Text + ", white1000=" + white1000Text + ")";
			}

			public static final class Companion {
				private Companion() {
				}

				/**
				 * Reads the twelve lower shades into locals first, then reads white1000 inside the
				 * constructor call. The read order is therefore ascending.
				 */
				public final White darkColors(m_2 $composer, int $changed) {
					$composer.e(1230977962);
					if (O.p_2.H()) {
						O.p_2.Q(1230977962, $changed, -1, "OmwParsedColors.Border.White.Companion.darkColors (OmwParsedColors.kt:1252)");
					}

					long white50 = C0.b_2.a(ChangePasswordAction.darkWhite50, $composer, 0);
					long white100 = C0.b_2.a(ChangePasswordAction.darkWhite100, $composer, 0);
					long white150 = C0.b_2.a(ChangePasswordAction.darkWhite150, $composer, 0);
					long white200 = C0.b_2.a(ChangePasswordAction.darkWhite200, $composer, 0);
					long white300 = C0.b_2.a(ChangePasswordAction.darkWhite300, $composer, 0);
					long white400 = C0.b_2.a(ChangePasswordAction.darkWhite400, $composer, 0);
					long white500 = C0.b_2.a(ChangePasswordAction.darkWhite500, $composer, 0);
					long white600 = C0.b_2.a(ChangePasswordAction.darkWhite600, $composer, 0);
					long white700 = C0.b_2.a(ChangePasswordAction.darkWhite700, $composer, 0);
					long white800 = C0.b_2.a(ChangePasswordAction.darkWhite800, $composer, 0);
					long white900 = C0.b_2.a(ChangePasswordAction.darkWhite900, $composer, 0);
					long white950 = C0.b_2.a(ChangePasswordAction.darkWhite950, $composer, 0);
					White white = new White(
						white50, white100, white150, white200,
						white300, white400, white500, white600,
						white700, white800, white900, white950,
						C0.b_2.a(ChangePasswordAction.darkWhite1000, $composer, 0)
					);
					if (O.p_2.H()) {
						O.p_2.P();
					}

					$composer.P();
					return white;
				}

				/**
				 * Light counterpart. Each local feeds the constructor argument at the same
				 * position, so a shade's value comes only from the resource read into its local.
				 */
				public final White lightColors(m_2 $composer, int $changed) {
					$composer.e(729086694);
					if (O.p_2.H()) {
						O.p_2.Q(729086694, $changed, -1, "OmwParsedColors.Border.White.Companion.lightColors (OmwParsedColors.kt:1269)");
					}

					long white50 = C0.b_2.a(ChangePasswordAction.lightWhite50, $composer, 0);
					long white100 = C0.b_2.a(ChangePasswordAction.lightWhite100, $composer, 0);
					long white150 = C0.b_2.a(ChangePasswordAction.lightWhite100, $composer, 0);
					long white200 = C0.b_2.a(ChangePasswordAction.lightWhite200, $composer, 0);
					long white300 = C0.b_2.a(ChangePasswordAction.lightWhite300, $composer, 0);
					long white400 = C0.b_2.a(ChangePasswordAction.lightWhite400, $composer, 0);
					long white500 = C0.b_2.a(ChangePasswordAction.lightWhite500, $composer, 0);
					long white600 = C0.b_2.a(ChangePasswordAction.lightWhite600, $composer, 0);
					long white700 = C0.b_2.a(ChangePasswordAction.lightWhite700, $composer, 0);
					long white800 = C0.b_2.a(ChangePasswordAction.lightWhite800, $composer, 0);
					long white900 = C0.b_2.a(ChangePasswordAction.lightWhite900, $composer, 0);
					long white950 = C0.b_2.a(ChangePasswordAction.lightWhite950, $composer, 0);
					White white = new White(
						white50, white100, white150, white200,
						white300, white400, white500, white600,
						white700, white800, white900, white950,
						C0.b_2.a(ChangePasswordAction.lightWhite1000, $composer, 0)
					);
					if (O.p_2.H()) {
						O.p_2.P();
					}

					$composer.P();
					return white;
				}
			}
		}
	}

	/**
	 * Entry point for the full palette.
	 */
	public static final class Companion {
		private Companion() {
		}

		/**
		 * Builds all five groups for the dark theme in field order: background, icon, text,
		 * border, then others. Each child gets 6 as its second argument.
		 */
		public final OmwParsedColors darkColors(m_2 $composer, int $changed) {
			$composer.e(1025363564);
			if (O.p_2.H()) {
				O.p_2.Q(1025363564, $changed, -1, "OmwParsedColors.Companion.darkColors (OmwParsedColors.kt:16)");
			}

			// Every child method opens and closes its own e and P pair on $composer. That pair
			// nests inside this method's pair.
			Background background = Background.Companion.darkColors($composer, 6);
			Icon icon = Icon.Companion.darkColors($composer, 6);
			Text text = Text.Companion.darkColors($composer, 6);
			Border border = Border.Companion.darkColors($composer, 6);
			OmwParsedColors colors = new OmwParsedColors(background, icon, text, border, Others.Companion.darkColors($composer, 6));
			if (O.p_2.H()) {
				O.p_2.P();
			}

			// This closes the e call made at the start. It must run on every return path.
			$composer.P();
			return colors;
		}

		/**
		 * Light palette, built in the same order with its own key. Changing the order of the child
		 * calls changes the order in which they run against $composer.
		 */
		public final OmwParsedColors lightColors(m_2 $composer, int $changed) {
			$composer.e(2097217200);
			if (O.p_2.H()) {
				O.p_2.Q(2097217200, $changed, -1, "OmwParsedColors.Companion.lightColors (OmwParsedColors.kt:25)");
			}

			Background background = Background.Companion.lightColors($composer, 6);
			Icon icon = Icon.Companion.lightColors($composer, 6);
			Text text = Text.Companion.lightColors($composer, 6);
			Border border = Border.Companion.lightColors($composer, 6);
			OmwParsedColors colors = new OmwParsedColors(background, icon, text, border, Others.Companion.lightColors($composer, 6));
			if (O.p_2.H()) {
				O.p_2.P();
			}

			$composer.P();
			return colors;
		}
	}
}
