/*
 * Function0 that always returns the fragment it was given; ConfirmEmailFragment uses it as the
 * owner for its view model store and factory.
 */
package app.login.confirm;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {

   final Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return fragment;
   }

}
