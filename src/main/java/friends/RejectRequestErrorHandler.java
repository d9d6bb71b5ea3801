/*
 * Error callback for rejecting a request. It logs the throwable under the tag rejectRequest and
 * posts an ErrorEvent with its message, which may be null, on the app event bus. State is not
 * changed.
 */
package friends;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

final class RejectRequestErrorHandler extends Lambda implements Function1 {
        public static final RejectRequestErrorHandler INSTANCE = new RejectRequestErrorHandler();

        RejectRequestErrorHandler() {
            super(1);
        }

        public final void apply(Throwable error) {
            timber.log.Timber.Forest.e(error, "rejectRequest");
            AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            apply((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
