/*
 * Zero-argument function whose invoke builds a fresh list holding only Dismiss;
 * SantaMemberOptionsDialog passes the shared instance to its lazy option list.
 */
package app.action;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MemberOptionsDefaults extends Lambda implements Function0 {

    public static final MemberOptionsDefaults instance = new MemberOptionsDefaults();

    MemberOptionsDefaults() {
        super(0);
    }

    public final List invoke() {
        return CollectionsKt.listOf(AppAction.Dismiss.instance);
    }
}
