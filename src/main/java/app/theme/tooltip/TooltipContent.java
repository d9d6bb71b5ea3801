package app.theme.tooltip;

import O.Composer;

/**
 * A composable slot that draws the body of a tooltip.
 */
public interface TooltipContent {
    void render(Composer composer, int changed);
}
