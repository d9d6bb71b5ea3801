/*
 * Adapts the load-more action to a zero-argument Kotlin function that runs it and returns Unit;
 * LoadMoreItem caches it as the retry callback.
 */
package santa.members;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadMoreClickCallback extends Lambda implements Function0 {
    final Function0<Unit> onLoadMore;

    LoadMoreClickCallback(Function0<Unit> function0) {
        super(0);
        this.onLoadMore = function0;
    }

    public final void runLoadMore() {
        this.onLoadMore.invoke();
    }

    @Override
    public Object invoke() {
        runLoadMore();
        return Unit.INSTANCE;
    }
}
