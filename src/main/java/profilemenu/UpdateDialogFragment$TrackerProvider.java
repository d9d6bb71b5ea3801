/*
 * Resolves a Preferences instance from the Koin scope tied to the owner on every invocation.
 * UpdateDialogFragment wraps it in a synchronized lazy, so the lookup runs once. A null qualifier
 * and null parameters select the plain, unqualified definition.
 */
package profilemenu;

import settings.Preferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.ComponentCallbacks;

public final class UpdateDialogFragment$TrackerProvider extends Lambda implements Function0 {
    final ComponentCallbacks owner; final org.koin.core.qualifier.Qualifier qualifier; final Function0 parameters;
    public UpdateDialogFragment$TrackerProvider(ComponentCallbacks o, org.koin.core.qualifier.Qualifier q, Function0 p){super(0);owner=o;qualifier=q;parameters=p;}
    @Override public Object invoke(){ return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(Preferences.class), qualifier, parameters);}
}
