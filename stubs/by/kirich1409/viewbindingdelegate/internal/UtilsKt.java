// Stands in for viewbindingpropertydelegate's emptyVbCallback (the library is not on Maven Central): the on-view-destroyed callback that does nothing.
package by.kirich1409.viewbindingdelegate.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static <T> Function1<T, Unit> emptyVbCallback() {
        return binding -> Unit.INSTANCE;
    }
}
