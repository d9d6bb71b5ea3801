package friends;

import A8.Unit;

import N8.Function1;

import O8.Lambda;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

final class RejectRequestErrorHandler extends Lambda implements Function1 {
        public static final RejectRequestErrorHandler INSTANCE = new RejectRequestErrorHandler();

        RejectRequestErrorHandler() {
            super(1);
        }

        public final void apply(Throwable error) {
            ea.a_2.a.c(error, "rejectRequest");
            AppEventBus.instance.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
        }

        @Override // N8.Function1
        public Object invoke(Object obj) {
            apply((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
