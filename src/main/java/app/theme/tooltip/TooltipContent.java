/*
 * Contract for composable tooltip content drawn with a composer and a changed bitmask.
 */
package app.theme.tooltip;

import androidx.compose.runtime.Composer;

public interface TooltipContent {
    void render(Composer composer, int changed);
}
