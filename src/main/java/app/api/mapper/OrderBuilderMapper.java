/*
 * Combines a list with the id and title of the OMWSelections captured in $selections to form a
 * MainSelectionInfo, keeping the list as given. Each call reads the id and title afresh from the
 * captured object, so later changes to that object show up in later results.
 */
package app.api.mapper;

import app.model.MainSelectionInfo;
import app.model.OMWSelections;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class OrderBuilderMapper extends Lambda implements Function1 {
    final OMWSelections $selections;

    OrderBuilderMapper(OMWSelections oMWSelections) {
        super(1);
        this.$selections = oMWSelections;
    }

    public final MainSelectionInfo buildOrder(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new MainSelectionInfo(this.$selections.getId(), this.$selections.getTitle(), it);
    }

    @Override
    public Object invoke(Object o) {
        return buildOrder((List) o);
    }
}
