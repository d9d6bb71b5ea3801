/*
 * Holds one shared composable lambda, created once in a static field with the same key that its
 * body uses for tracing. Its body draws nothing: when it is not skipped, it only starts and ends a
 * trace event. invoke unboxes the flags and returns Unit.
 */
package app.login.done;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class DoneScreenComposables {
    public static final DoneScreenComposables instance = new DoneScreenComposables();

    /**
     * The key passed here is the same one passed to traceEventStart in the body.
     */
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(1938593323, false, DoneScreenContent.instance);

    public final Function2 getContent() {
        return content;
    }

    static final class DoneScreenContent extends Lambda implements Function2 {

        public static final DoneScreenContent instance = new DoneScreenContent();

        DoneScreenContent() {
            super(2);
        }

        public final void renderDoneScreen(Composer composer, int changed) {
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // traceEventStart and traceEventEnd sit under the same isTraceInProgress() check, so every traceEventStart call is followed by its traceEventEnd.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1938593323, changed, -1, "com.example.app.pages.login.done.ComposableSingletons$DoneScreenKt.lambda-1.<anonymous> (DoneScreen.kt:37)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object objectComposer, Object objectInt) {
            renderDoneScreen((Composer) objectComposer, ((Number) objectInt).intValue());
            return Unit.INSTANCE;
        }
    }
}
