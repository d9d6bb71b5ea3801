/*
 * Zero-argument function whose invoke builds the member-count menu in the order Retry, Pause,
 * Resume, Open, which OptionLabels shows as 10, 100, 500 and 1000.
 */
package app.action;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MembersOptionsDefaults extends Lambda implements Function0 {

    public static final MembersOptionsDefaults instance = new MembersOptionsDefaults();

    MembersOptionsDefaults() {
        super(0);
    }

    public final List invoke() {
        return CollectionsKt.listOf(new AppAction[]{AppAction.Retry.instance, AppAction.Pause.instance, AppAction.Resume.instance, AppAction.Open.instance});
    }
}
