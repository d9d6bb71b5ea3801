/*
 * Returns the fragment's host activity, used as the store owner for the shared
 * ThemeSettingsViewModel.
 */
package app.action;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentActivityProvider extends Lambda implements Function0 {
  final Fragment fragment;

  public ParentActivityProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final FragmentActivity invoke() {
    // requireActivity throws when the fragment is not attached, so invoke must run only while the
    // fragment is attached.
    FragmentActivity fragmentActivityRequireActivity = this.fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
    return fragmentActivityRequireActivity;
  }
}
