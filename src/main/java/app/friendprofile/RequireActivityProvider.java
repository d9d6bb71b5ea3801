/*
 * Returns the fragment's host activity when invoked; the fragment uses it as the owner of the
 * navigation view model.
 */
package app.friendprofile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class RequireActivityProvider extends Lambda implements Function0 {
   final Fragment $this_requireActivity;

   public RequireActivityProvider(Fragment $receiver) {
      super(0);
      this.$this_requireActivity = $receiver;
   }

   @Override
   public final FragmentActivity invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // must only run after attachment.
      FragmentActivity activity = this.$this_requireActivity.requireActivity();
      return activity;
   }
}
