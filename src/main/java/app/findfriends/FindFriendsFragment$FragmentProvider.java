package app.findfriends;

import O8.q_2;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself, so it can act as the owner for fragment-scoped view models.
 */
public final class FindFriendsFragment$FragmentProvider extends q_2 implements N8.a_2 {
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
