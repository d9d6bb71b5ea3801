package app.topbar;

import com.peldavia.start.R;

/** The icons a top bar's trailing slot takes, written from its caller: the default one closes the screen. */
public final class TopBarIcons {
    public static final Companion Companion = new Companion();

    private TopBarIcons() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a drawable resource id, not a painter; callers load it themselves.
         */
        public final int defaultIcon() {
            return R.drawable.ic_close;
        }
    }
}
