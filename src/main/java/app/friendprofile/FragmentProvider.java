/*
 * Supplies the fragment itself as the view-model store owner, so the wish view model is kept in
 * the fragment's own store rather than in the activity's.
 */
package app.friendprofile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {
   final Fragment $this_viewModel;

   public FragmentProvider(Fragment $receiver) {
      super(0);
      this.$this_viewModel = $receiver;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_viewModel;
   }
}
