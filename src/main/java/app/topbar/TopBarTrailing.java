package app.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.theme.AppThemeTokens;
import ui.BridgeKt;

/**
 * The top bar's right-hand slot as an icon, written from its caller (the santa rules screen's
 * compact top bar): the icon drawn in the theme's icon colour; TopBar makes the slot clickable.
 */
public final class TopBarTrailing {
    /**
     * Only a holder for Icon; it is never created.
     */
    private TopBarTrailing() {
    }

    public static final class Icon extends TopBarRightButton {
        private final int icon;

        public Icon(int icon) {
            super(null);
            this.icon = icon;
        }

        @Override
        public void Composable(Composer composer, int changed) {
            composer.startReplaceableGroup(-1502366283);
            // The icon is a drawable resource id. Its tint is read from the theme on each
            // composition, so the icon follows a theme change.
            BridgeKt.Icon(PainterResources_androidKt.painterResource(this.icon, composer, 0), null, Modifier.Companion,
                    AppThemeTokens.instance.getColors(composer, 6).getIcon().getDefaultColors().getDefaultColor(), composer, 56, 0);
            composer.endReplaceableGroup();
        }
    }
}
