package profilemenu;

import settings.Preferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.ComponentCallbacks;

/**
 * Lazy source for Preferences. Its result is built from owner, qualifier and parameters, and the
 * fragment passes null for the last two.
 */
public final class UpdateDialogFragment$TrackerProvider extends Lambda implements Function0 {
    final ComponentCallbacks owner; final R9.a_2 qualifier; final Function0 parameters;
    public UpdateDialogFragment$TrackerProvider(ComponentCallbacks o, R9.a_2 q, Function0 p){super(0);owner=o;qualifier=q;parameters=p;}
    @Override public Object invoke(){ return C9.a_2.a(this.owner).c(Reflection.getOrCreateKotlinClass(Preferences.class), qualifier, parameters);}
}
