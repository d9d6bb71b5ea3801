package app.raltedor;

import O8.q_2;

import androidx.fragment.app.Fragment;

/**
 * Supplies the given fragment as the owner for view model lookup.
 */
public final class FragmentProvider extends q_2 implements N8.a_2 {
   final Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
