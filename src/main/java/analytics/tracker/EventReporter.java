/*
 * Builds an analytics Event from an event name and a map of optional string parameters, then hands
 * it to the EventDao for insertion on another thread. saveEvent stamps each event with a random
 * UUID and a UTC creation time and reads a fixed set of keys from the map. It wraps the Event in a
 * Single, observes it on the computation scheduler and subscribes with an insert callback and an
 * error callback that discards failures. Callers get no result or completion signal. The one state
 * shared between calls is the static formatter used for every timestamp.
 */
package analytics.tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dao.EventDao;

import app.model.Event;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Reports events to the database.
 */
public final class EventReporter {

    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every instance and every call. It is set once in the static initializer, so every
     * created value has second precision and no zone suffix.
     */
    private static final SimpleDateFormat dateFormat;
    private final EventDao eventDao;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        // Locale.US keeps the digits and separators in the pattern the same whatever the device
        // locale is.
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Formatting in UTC makes timestamps from devices in different time zones directly
        // comparable.
        dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat = dateFormat2;
    }

    public EventReporter(EventDao eventDao) {
        Intrinsics.checkNotNullParameter(eventDao, "eventDao");
        this.eventDao = eventDao;
    }

    /**
     * Adapters that let the RxJava lambdas below call Kotlin Function1 objects: this one forwards
     * the emitted Event, and the next one forwards the Throwable.
     */
    private static final void saveEvent$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void saveEvent$lambda$1(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Both arguments must be non-null. Each map value must be a String or absent: any other type
     * throws ClassCastException on the caller's thread before anything is queued.
     */
    public final void saveEvent(final String eventName, Map params) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "params");
        // A new id on every call, so two identical calls store two separate rows.
        String id = UUID.randomUUID().toString();
        String created = dateFormat.format(new Date());
        // A key missing from the map leaves that Event field null, and so does a key mapped to
        // null.
        String userId = (String) params.get("userId");
        String userTitle = (String) params.get("userTitle");
        String wishId = (String) params.get("wishId");
        String wishTitle = (String) params.get("wishTitle");
        String ideaId = (String) params.get("ideaId");
        String ideaTitle = (String) params.get("ideaTitle");
        String brandId = (String) params.get("brandId");
        String brandTitle = (String) params.get("brandTitle");
        String selectionId = (String) params.get("selectionId");
        String selectionTitle = (String) params.get("selectionTitle");
        String bannerId = (String) params.get("bannerId");
        String bannerTitle = (String) params.get("bannerTitle");
        String wishListId = (String) params.get("wishListId");
        String wishListTitle = (String) params.get("wishListTitle");
        String influencerId = (String) params.get("influencerId");
        String influencerTitle = (String) params.get("influencerTitle");
        String parentSelectionId = (String) params.get("parentSelectionId");
        String parentSelectionTitle = (String) params.get("parentSelectionTitle");
        String searchPhrase = (String) params.get("searchPhrase");
        Intrinsics.checkNotNull(id);
        // The Event constructor takes the fields in a different order from the reads above. The
        // influencer pair comes before the selection pair, and the banner and wish-list pairs come
        // after the parent selection.
        Intrinsics.checkNotNull(created);
        // The insert runs on the scheduler given to observeOn(...), not on the caller's thread, so the
        // method returns before the row is written.
        Single singleObserveOn = Single.just(new Event(id, eventName, created, userId, userTitle, wishId, wishTitle, ideaId, ideaTitle, brandId, brandTitle, influencerId, influencerTitle, selectionId, selectionTitle, parentSelectionId, parentSelectionTitle, bannerId, bannerTitle, wishListId, wishListTitle, searchPhrase)).observeOn(Schedulers.computation());
        // Inserts the emitted event into the database.
        final class InsertLambda extends Lambda implements Function1 {
            InsertLambda() {
                super(1);
            }

            /**
             * Runs on a computation-scheduler thread once the Single emits, so dao.insert must
             * tolerate being called off the main thread.
             */
            public final void invoke(Event event) {
                EventDao dao = EventReporter.this.eventDao;
                Intrinsics.checkNotNull(event);
                dao.insert(event);
            }

            /**
             * Bridges the untyped Function1 entry point to the typed overload, returning Unit as
             * Kotlin lambdas require.
             */
            @Override
            public Object invoke(Object p1) {
                invoke((Event) p1);
                return Unit.INSTANCE;
            }
        }
        Function1 onSave = new InsertLambda();
        Consumer consumer = p0 -> saveEvent$lambda$0(onSave, p0);
        // Giving subscribe an explicit error consumer keeps errors from the Single off RxJava's
        // default unhandled-error path; this handler simply drops them.
        Function1 ignoreError = IgnoreErrorHandler.INSTANCE;
        // The returned Disposable is not kept, so the insert cannot be cancelled once it is
        // queued.
        singleObserveOn.subscribe(consumer, p0 -> saveEvent$lambda$1(ignoreError, p0));
    }
}
