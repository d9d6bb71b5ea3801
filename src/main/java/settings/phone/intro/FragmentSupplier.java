/*
 * Returns the fragment it was built with, so the view model store supplier and the factory
 * supplier both resolve against that same fragment.
 */
package settings.phone.intro;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda implements Function0 {
  final Fragment fragment;

  public FragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke() {
    return fragment;
  }
}
