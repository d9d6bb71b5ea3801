/*
 * Builds two composable lambdas once from the EmptyTextFieldContent and TextFieldPreviewContent
 * singletons, keyed with the same numbers that their trace calls use. Only defaultFieldLambda has
 * a getter; previewLambda is read directly from its public static field.
 */
package app.ui.input;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TextFieldSingletons {
    public static final TextFieldSingletons Instance = new TextFieldSingletons();
    public static Function3 defaultFieldLambda = ComposableLambdaKt.composableLambdaInstance(-65928345, false, EmptyTextFieldContent.Instance);
    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(-447893255, false, TextFieldPreviewContent.Instance);

    public final Function3 getDefaultFieldLambda() {
        return defaultFieldLambda;
    }
}
