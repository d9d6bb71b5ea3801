package components;

import androidx.compose.runtime.Composer;

/**
 * A top bar slot that draws itself (left button, title, right button), written from its callers:
 * TopBar calls Composable on each slot it is given.
 */
public interface ComposableElement {
    /**
     * Runs inside TopBar's composition, with its Composer and change flags passed straight
     * through.
     */
    void Composable(Composer composer, int changed);
}
