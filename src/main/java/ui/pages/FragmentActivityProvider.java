/*
 * Function0 that returns a fragment's host activity, used by ComposeFragment as the owner for its
 * view-model store and factory. It throws when the fragment is detached.
 */
package ui.pages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
	final Fragment fragment;

	public FragmentActivityProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final FragmentActivity invoke() {
		FragmentActivity activity = fragment.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
		return activity;
	}
}
