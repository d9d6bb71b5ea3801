/*
 * List item shown when loading the next page of members fails. It shows the load_error text
 * through ErrorPagingViewKt.showError, with a retry callback that dispatches Load.
 */
package app.santa;

import com.peldavia.start.R;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import component.views.ErrorPagingViewKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerKt;


final class EmptyStateItem extends Lambda implements Function3 {
    final SantaInviteMembersViewModel viewModel;

    EmptyStateItem(SantaInviteMembersViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.invoke((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the change flags mark nothing as changed and the composer allows skipping, the item
        // keeps its earlier output and builds nothing.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is running, and each traceEventStart
            // must be matched by the traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1833093099, changed, -1, "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen.<anonymous>.<anonymous>.<anonymous> (SantaInviteMembersScreen.kt:244)");
            }
            String text = StringResources_androidKt.stringResource(R.string.load_error, composer, 0);
            Object object = this.viewModel;
            // A new EmptyStateAction is created on each composition of this item. It holds only
            // the view model, so every instance retries the same way.
            ErrorPagingViewKt.showError(text, new EmptyStateAction((SantaInviteMembersViewModel)object), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
