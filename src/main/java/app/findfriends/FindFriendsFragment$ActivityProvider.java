package app.findfriends;

import O8.p_2;
import O8.q_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Supplies the host activity on demand. It throws if the fragment is not attached when it is
 * invoked.
 */
public final class FindFriendsFragment$ActivityProvider extends q_2 implements N8.a_2 {
   final Fragment fragment;

   public FindFriendsFragment$ActivityProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final FragmentActivity invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      p_2.e(activity, "requireActivity()");
      return activity;
   }
}
