package app.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppThemeTokens;
import components.ComposableElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.Bridge;

/**
 * The top bar's right-hand slot, written from its callers: a text in the accent colour
 * (OnlyText, as TopBarLeftButton.OnlyText draws it) or content of the caller's own (Custom).
 */
public abstract class TopBarRightButton implements ComposableElement {
    /**
     * The marker is ignored; subclasses pass null.
     */
    public TopBarRightButton(DefaultConstructorMarker marker) {
    }

    public static final class OnlyText extends TopBarRightButton {
        private final String text;
        private final TextStyle textStyle;

        public OnlyText(String text, TextStyle textStyle) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.textStyle = textStyle;
        }

        // Bit 2 of defaults leaves textStyle to the theme's body style.
        public OnlyText(String text, TextStyle textStyle, int defaults, DefaultConstructorMarker marker) {
            // For example, OnlyText("Done", style, 2, null) becomes OnlyText("Done", null). Any
            // other defaults value keeps the style.
            this(text, (defaults & 2) != 0 ? null : textStyle);
        }

        @Override
        public void Composable(Composer composer, int changed) {
            // The replaceable group must be closed on every path, or the composer's groups go out
            // of step.
            composer.startReplaceableGroup(-385107551);
            // The fallback style is read at composition time, so it follows the current theme.
            TextStyle style = this.textStyle == null ? AppThemeTokens.instance.getTypography(composer, 6).getTextStyle15W2Lh179() : this.textStyle;
            // The text colour is always the theme's limonDefault token.
            Bridge.Text(this.text, Modifier.Companion, AppThemeTokens.instance.getColors(composer, 6).getText().getSpecials().getLimonDefault(), null, style, composer, 0);
            composer.endReplaceableGroup();
        }
    }

    public static final class Custom extends TopBarRightButton {
        private final Function2 content;

        public Custom(Function2 content) {
            super(null);
            // A null content throws here rather than during composition.
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        @Override
        public void Composable(Composer composer, int changed) {
            composer.startReplaceableGroup(-1876219532);
            // The caller's lambda is invoked as a composable taking (Composer, Int), with 0
            // changed flags.
            this.content.invoke(composer, 0);
            composer.endReplaceableGroup();
        }
    }
}
