/*
 * Returns the fragment it was built with, which acts as the owner producer for the view model
 * store and factory providers.
 */
package app.newwishlist;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class NewWishListFragment$FragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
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
