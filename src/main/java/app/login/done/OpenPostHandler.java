/*
 * Runs the stored open-post callback when clicked and returns Unit. DoneScreen remembers one
 * instance for each openPost instance it receives.
 */
package app.login.done;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class OpenPostHandler extends Lambda implements Function0 {
    final Function0 $openPost;

    OpenPostHandler(Function0 openPost) {
        super(0);
        this.$openPost = openPost;
    }

    public final void onClick() {
        this.$openPost.invoke();
    }

    @Override
    public Object invoke() {
        this.onClick();
        return Unit.INSTANCE;
    }
}
