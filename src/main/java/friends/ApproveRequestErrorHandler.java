package friends;

import A8.Unit;

import N8.Function1;

import O8.Lambda;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

/**
 * Logs the failed approval and posts an error event with the message, so the user sees the failure
 * elsewhere.
 */
final class ApproveRequestErrorHandler extends Lambda implements Function1 {
        public static final ApproveRequestErrorHandler INSTANCE = new ApproveRequestErrorHandler();

        ApproveRequestErrorHandler() {
            super(1);
        }

        public final void apply(Throwable error) {
            ea.a_2.a.c(error, "approveRequest");
            AppEventBus.instance.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
        }

        @Override // N8.Function1
        public Object invoke(Object obj) {
            apply((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
