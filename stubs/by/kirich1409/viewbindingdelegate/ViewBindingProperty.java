// Stands in for viewbindingpropertydelegate's ViewBindingProperty (the library is not on Maven Central): the delegate a fragment reads its view binding through.
package by.kirich1409.viewbindingdelegate;

import kotlin.reflect.KProperty;

public interface ViewBindingProperty<R, T> {
    T getValue(R thisRef, KProperty<?> property);
}
