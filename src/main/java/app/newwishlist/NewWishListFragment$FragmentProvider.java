package app.newwishlist;

import O8.q_2;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment that owns the view model store and is passed as the owner.
 */
public final class NewWishListFragment$FragmentProvider extends q_2 implements N8.a_2 {
   public NewWishListFragment$FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }

   final Fragment fragment;
}
