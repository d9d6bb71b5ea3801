/*
 * Keeps one shared composable lambda that draws the screen's top bar. It is created once when the
 * class loads, under the fixed key 460190343, and the screen's Scaffold gets it through the
 * getter. The lambda body skips itself when Compose reports no change; otherwise it draws TopBar
 * padded below the status bar and passes it a handler object that accepts any action and does
 * nothing.
 */
package app.ui.nosuggested;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarAction;
import app.topbar.TopBarKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The false flag marks the lambda as untracked; its body captures no outside values.
     */
    public static Function2 noSuggestedFriendsLambda1 = ComposableLambdaKt.composableLambdaInstance(460190343, false, TopBarContent.INSTANCE);

    public final Function2 getNoSuggestedFriendsLambda1() {
        return noSuggestedFriendsLambda1;
    }

    // Top bar of the screen; its actions are ignored.
    static final class TopBarContent extends Lambda implements Function2 {
        public static final TopBarContent INSTANCE = new TopBarContent();

        TopBarContent() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            // Mask 11 covers the force bit and the low parameter bits. A value of 2 together with
            // a skipping composer means nothing changed, so the previous output is kept.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(460190343, changed, -1, "com.example.app.pages.main.settings.phone.no_friends.ComposableSingletons$NoSuggestedFriendsScreenKt.lambda-1.<anonymous> (NoSuggestedFriendsScreen.kt:43)");
            }
            // The same handler instance is passed on every composition.
            TopBarKt.TopBar(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), null, null, null, TopBarActionHandler.INSTANCE, null, composer, 24576, 46);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class TopBarActionHandler extends Lambda implements Function1 {
        public static final TopBarActionHandler INSTANCE = new TopBarActionHandler();

        TopBarActionHandler() {
            super(1);
        }

        public final void onAction(TopBarAction it) {
            // Only a null action is rejected; any other action is dropped.
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object obj) {
            onAction((TopBarAction) obj);
            return Unit.INSTANCE;
        }
    }
}
