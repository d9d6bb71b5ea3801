/*
 * Returns the fragment it was built with; as owner producer, it keeps FindFriendsViewModel's store
 * and factory scoped to the fragment itself.
 */
package app.findfriends;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FindFriendsFragment$FragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   final Fragment fragment;

   public FindFriendsFragment$FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
