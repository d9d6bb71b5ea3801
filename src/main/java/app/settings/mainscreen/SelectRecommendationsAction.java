package app.settings.mainscreen;

import A8.Unit;

import F5.WishSection;

import N8.Function1;

import O8.Lambda;

/**
 * Always sends RECOMMENDATIONS to onSelectType. A repeat pick is blocked by the disabled row, not
 * by this class.
 */
final class SelectRecommendationsAction extends Lambda implements N8.Function0 {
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
