// Stands in for viewbindingpropertydelegate's Fragment.viewBinding (the library is not on Maven Central): binds the fragment's view on first read, keeps the binding while that view lives, and drops it when the view is destroyed.
package by.kirich1409.viewbindingdelegate;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FragmentViewBindings {
    private FragmentViewBindings() {
    }

    public static <F extends Fragment, T> ViewBindingProperty<F, T> viewBinding(Fragment fragment, Function1<F, T> vbFactory, Function1<T, ?> onViewDestroyed) {
        return new ViewBindingProperty<F, T>() {
            private T binding;

            @Override
            public T getValue(F thisRef, KProperty<?> property) {
                if (binding == null) {
                    T created = vbFactory.invoke(thisRef);
                    binding = created;
                    thisRef.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                        @Override
                        public void onDestroy(@NonNull LifecycleOwner owner) {
                            binding = null;
                            onViewDestroyed.invoke(created);
                        }
                    });
                }
                return binding;
            }
        };
    }
}
