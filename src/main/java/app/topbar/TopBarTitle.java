package app.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppThemeTokens;
import components.ComposableElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.Bridge;

/**
 * The top bar's centred title, written from its callers: a text (its style and colour default to
 * the theme's title style and primary text colour), or, as Custom, content of the caller's own.
 */
public class TopBarTitle implements ComposableElement {
    private final String text;
    private final TextStyle textStyle;
    private final Color color;

    /**
     * Null style or colour means the theme's, looked up at each composition, so a theme change
     * reaches the title.
     */
    public TopBarTitle(String text, TextStyle textStyle, Color color) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
    }

    // Bits in defaults select the default for each argument: 2 textStyle, 4 color.
    public TopBarTitle(String text, TextStyle textStyle, Color color, int defaults, DefaultConstructorMarker marker) {
        // A selected argument becomes null, which Composable replaces with the theme value. Bit 1
        // is not read, so text is always taken as given.
        this(text, (defaults & 2) != 0 ? null : textStyle, (defaults & 4) != 0 ? null : color);
    }

    @Override
    public void Composable(Composer composer, int changed) {
        // Every start here must be matched by the endReplaceableGroup below, on every path.
        composer.startReplaceableGroup(-1550311262);
        TextStyle style = this.textStyle == null ? AppThemeTokens.instance.getTypography(composer, 6).getTextStyle17W4Lh2029A() : this.textStyle;
        // Color is an inline class. unboxImpl gives the packed long that Text takes, the same form
        // as the theme's colour.
        long textColor = this.color == null ? AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor() : Bridge.unboxImpl(this.color);
        Bridge.Text(this.text, Modifier.Companion, textColor, Bridge.textAlignCenter(), style, composer, 0);
        composer.endReplaceableGroup();
    }

    public static final class Custom extends TopBarTitle {
        private final Function2 content;

        public Custom(Function2 content) {
            // Custom draws only its content, so text, style and colour stay null and its
            // Composable never reads them.
            super(null, null, null);
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        @Override
        public void Composable(Composer composer, int changed) {
            composer.startReplaceableGroup(1201960427);
            this.content.invoke(composer, 0);
            composer.endReplaceableGroup();
        }
    }
}
