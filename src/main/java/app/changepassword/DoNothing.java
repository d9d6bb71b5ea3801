/*
 * Empty click action shared as a singleton; the loading overlay uses it so clicks on the overlay
 * run no code.
 */
package app.changepassword;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class DoNothing extends Lambda implements Function0 {
    public static final DoNothing INSTANCE = new DoNothing();

    DoNothing() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
