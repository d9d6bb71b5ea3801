/*
 * Holds a composable lambda that wraps CreateNewGroupContent.INSTANCE under a fixed key; it is
 * created once when the class loads and exposed through getContent.
 */
package app.secretsanta.creategroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CreateNewGroupComposables {

    public static final CreateNewGroupComposables INSTANCE = new CreateNewGroupComposables();

    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(-1596619595, false, CreateNewGroupContent.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
