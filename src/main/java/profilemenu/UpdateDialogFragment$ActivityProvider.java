/*
 * Produces the given fragment's hosting activity each time it is invoked; requireActivity throws
 * if the fragment is not attached at that moment.
 */
package profilemenu;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class UpdateDialogFragment$ActivityProvider extends Lambda implements Function0 {
    final Fragment fragment;
    public UpdateDialogFragment$ActivityProvider(Fragment fragment){super(0);this.fragment=fragment;}
    @Override public FragmentActivity invoke(){ FragmentActivity activity=fragment.requireActivity(); Intrinsics.checkNotNullExpressionValue(activity,"requireActivity()"); return activity;}
}
