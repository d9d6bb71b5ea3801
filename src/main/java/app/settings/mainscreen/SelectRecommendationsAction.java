/*
 * Zero-argument click action that reports WishSection.RECOMMENDATIONS to the stored onSelectType
 * callback; MainScreenSettingsScreen remembers it per onSelectType instance and hands it to the
 * first row's clickable modifier.
 */
package app.settings.mainscreen;

import kotlin.Unit;

import app.model.WishSection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class SelectRecommendationsAction extends Lambda implements Function0 {
    final Function1 onSelectType;

    SelectRecommendationsAction(Function1 onSelectType) {
        super(0);
        this.onSelectType = onSelectType;
    }

    public final void onSelect() {
        this.onSelectType.invoke(WishSection.RECOMMENDATIONS);
    }

    @Override
    public Object invoke() {
        onSelect();
        return Unit.INSTANCE;
    }
}
