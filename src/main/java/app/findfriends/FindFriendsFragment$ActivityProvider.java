/*
 * Lazily supplies the fragment's host activity. The fragment's constructor uses it as the owner
 * producer for the shared NavigationViewModel's store and factory.
 */
package app.findfriends;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FindFriendsFragment$ActivityProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   final Fragment fragment;

   public FindFriendsFragment$ActivityProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final FragmentActivity invoke() {
      // requireActivity throws while the fragment is detached, so invoke must run only after the
      // fragment is attached.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return activity;
   }
}
