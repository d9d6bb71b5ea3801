/*
 * Drives the phone confirmation-code screen: keypad actions build a code of up to four characters
 * in the UI state, and the fourth character triggers verification through UserRepository. Results
 * go out as screen events or on AppEventBus. The countdown pipeline is wired once in the
 * constructor: each length pushed into countdownSubject starts a per-second interval, whose ticks
 * CountdownTickHandler turns into timer text, and a newer length replaces the running interval.
 * Resend fetches a delay and restarts that countdown. State changes go through updateState with a
 * reducer, and Rx subscriptions join the base class disposables.
 */
package app.phonecode;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import settings.Preferences;
import repository.UserRepository;

import app.api.ApiException;
import app.ui.input.PhoneNumbers;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import timber.log.Timber;

import imageutil.BaseViewModel;
import imageutil.ViewUtils;

import java.util.Locale;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PhoneAuthViewModel extends BaseViewModel {
    private final UserRepository repository;
    private final UserRepository friendsRepository;
    /**
     * Carries countdown lengths in seconds into the switchMap pipeline; as a PublishSubject it
     * drops any value emitted before that pipeline subscribes.
     */
    private final PublishSubject countdownSubject;
    private final Preferences preferences;
    private final PhoneNumberUtil phoneUtil;

    public PhoneAuthViewModel(long endTime, String phone, UserRepository repository, UserRepository friendsRepository, Preferences preferences) {
        // The initial state is built from the phone as given; the masked form is added afterwards
        // by PhoneNumberReducer.
        super(new PhoneCodeUiState(phone, null, null, null, null, false, false, 126, null));

        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        Intrinsics.checkNotNullParameter(preferences, "preferences");

        this.repository = repository;
        this.friendsRepository = friendsRepository;
        this.preferences = preferences;

        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.countdownSubject = create;

        this.phoneUtil = PhoneNumberUtil.getInstance();

        // Maps a countdown length to a ticking stream. take(countdown + 1) yields interval values
        // 0 through countdown, one per second starting one second in, and these are observed on
        // the Android main thread.
        class CountdownSource extends Lambda implements Function1 {
            CountdownSource() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                return tickCountdown((Long) obj);
            }

            public final ObservableSource tickCountdown(Long countdown) {
                Intrinsics.checkNotNullParameter(countdown, "countdown");
                Observable take = Observable.interval(1L, TimeUnit.SECONDS).take(countdown + 1);
                Observable observeOn = take.observeOn(AndroidSchedulers.mainThread());
                Function1 tick = new CountdownTickHandler(countdown, PhoneAuthViewModel.this);
                return observeOn.doOnNext((Consumer) (v -> tick.invoke(v)));
            }
        }

        Function1 countdownSource = new CountdownSource();

        // switchMap disposes the previous interval whenever a new length arrives, so a resend
        // restarts the timer rather than running two. This subscription must exist before
        // startCountdown below, or the first length is lost.
        Disposable subscribe = create.switchMap(o -> (ObservableSource) countdownSource.invoke(o)).subscribe();
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        ViewUtils.addTo(subscribe, getDisposables());

        startCountdown(endTime);

        // maskPhone returns null when parsing fails, and then no masked phone is written.
        String omittedPhone = maskPhone(phone);
        if (omittedPhone != null) {
            updateState(new PhoneNumberReducer(omittedPhone));
        }
    }

    /**
     * Splits seconds into zero-padded parts and picks the "mm:ss" reducer below one hour, or the
     * "hh:mm:ss" reducer from 3600 seconds up; 125 gives 2 minutes and 5 seconds, shown as
     * "02:05".
     */
    public void formatCountdown(long time) {
        long minutes = time / 60;
        long seconds = time % 60;
        Object strSeconds = (seconds < 10) ? "0" + seconds : seconds;
        Object str;

        if (minutes < 60) {
            str = (minutes < 10) ? "0" + minutes : Long.valueOf(minutes);
            updateState(new TimerTextReducer(str, strSeconds));
        } else {
            // 3725 seconds gives 62 minutes, hence 1 hour and 2 minutes, shown as "01:02:05";
            // hours are not capped, so 100 hours print as "100".
            long hours = minutes / 60;
            minutes = minutes % 60;
            str = (minutes < 10) ? "0" + minutes : minutes;
            Object strHours = (hours < 10) ? "0" + hours : hours;
            updateState(new TimerHoursReducer(strHours, str, strSeconds));
        }
    }

    /**
     * Marks the request as running, then sends the normalized phone and the current code read from
     * the state.
     */
    private void verifyCode() {
        updateState(VerifiedReducer.INSTANCE);
        Completable verify = repository.verifyPhoneCode(PhoneNumbers.normalize(((PhoneCodeUiState) getState().getValue()).getPhone()), ((PhoneCodeUiState) getState().getValue()).getCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // doOnComplete runs before the subscriber's completion action, so PhoneBindEvent reaches
        // the bus before OpenSuccess is sent to the screen.
        verify = verify.doOnComplete(() -> AppEventBus.INSTANCE.postEvent(WishEvent.PhoneBindEvent.INSTANCE));
        Action action = () -> sendEvent(PhoneCodeEvent.OpenSuccess.INSTANCE);

        class VerifyErrorHandler extends Lambda implements Function1 {
            VerifyErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onVerifyError((Throwable) obj);
                return Unit.INSTANCE;
            }

            /**
             * A confirmationCode field error is shown inline through ConfirmationCodeReducer. Any
             * other failure posts an ErrorEvent with the first field message, or with the
             * throwable's own message when there are no fields or the first value is null.
             */
            public final void onVerifyError(Throwable throwable) {
                ApiException apiException;
                if (!(throwable instanceof ApiException)) {
                    apiException = null;
                } else {
                    apiException = (ApiException) throwable;
                }

                Map fields = (apiException != null) ? apiException.getFields() : null;
                String str;

                if (fields != null && fields.containsKey("confirmationCode")) {
                    updateState(new ConfirmationCodeReducer(fields));
                } else {
                    AppEventBus appEventBus = AppEventBus.INSTANCE;
                    Collection collection = (fields != null) ? fields.values() : null;
                    if (collection == null || (str = (String) CollectionsKt.firstOrNull((Iterable) collection)) == null) {
                        str = throwable.getMessage();
                    }
                    appEventBus.postEvent(new WishEvent.ErrorEvent(str));
                }
                // Runs on both branches, so the running flag set by VerifiedReducer is reset after
                // every failure.
                updateState(VerifyErrorClearReducer.INSTANCE);
            }
        }

        Function1 verifyErrorHandler = new VerifyErrorHandler();
        Disposable subscribe = verify.subscribe(action, (Consumer) (v -> verifyErrorHandler.invoke(v)));
        ViewUtils.addTo(subscribe, getDisposables());
    }

    private void startCountdown(long endTime) {
        // Whole seconds left until an end time in epoch milliseconds, truncated: 90500 ms ahead
        // gives 90, shown at once as "01:30". Zero or less starts nothing and leaves the timer
        // text as it was.
        final long countdown = (endTime - System.currentTimeMillis()) / 1000;
        if (countdown > 0) {
            formatCountdown(countdown);
            countdownSubject.onNext(countdown);
        }
    }

    // Country code followed by the national number with digits shown as X and the last four dropped
    private String maskPhone(String phone) {
        String strSubstring;
        try {
            // Parsing with the default locale's region lets numbers without a leading plus
            // resolve; any parse failure lands in the catch and yields null.
            String prefix = "+" + this.phoneUtil.parse(phone, Locale.getDefault().getCountry()).getCountryCode();
            String oldValue = prefix;
            // Removes every occurrence of the prefix text, then turns each remaining digit into X;
            // separators such as spaces stay.
            String withoutPrefix = StringsKt.replace(phone, oldValue, "", false);
            String strReplace = new Regex("\\d").replace(withoutPrefix, "X");
            int i = 0;
            // Scanning from the end, the fifth X sets the cut, so the last four Xs and anything
            // after them drop: "+15551234567" has prefix "+1" and returns "+1XXXXXX".
            for (int last = StringsKt.getLastIndex(strReplace); last > -1; last--) {
                if (strReplace.charAt(last) == 'X' && (i = i + 1) > 4) {
                    strSubstring = strReplace.substring(0, last + 1);
                    return prefix + strSubstring;
                }
            }
            // With four or fewer digits after the prefix no cut is found, so only the prefix is
            // returned.
            strSubstring = "";
            return prefix + strSubstring;
        } catch (Exception e) {
            Timber.Forest.tag("removeLast4Digits").e(e);
            return null;
        }
    }

    private void requestResend() {
        // Raised before the delay request; the success and failure handlers both lower it again.
        updateState(SendStartedReducer.INSTANCE);
        Single delay = repository.resendCodeDelay(PhoneNumbers.normalize(((PhoneCodeUiState) getState().getValue()).getPhone()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        class ResendSuccessHandler extends Lambda implements Function1 {
            ResendSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onResendDelay((Integer) obj);
                return Unit.INSTANCE;
            }

            public final void onResendDelay(Integer delaySeconds) {
                // Widened to long before multiplying. A delay of 60 gives an end time 60000 ms
                // ahead, which startCountdown turns into 60, or 59 if a millisecond passes in
                // between.
                long delayMillis = ((long) delaySeconds.intValue()) * 1000;

                long endTime = System.currentTimeMillis() + delayMillis;
                // Pushes the new length into countdownSubject, so switchMap drops any timer still
                // running; a delay of zero or less starts nothing.
                startCountdown(endTime);
                updateState(ResendEnabledReducer.INSTANCE);
            }
        }

        Function1 resendSuccessHandler = new ResendSuccessHandler();

        Consumer success = v -> resendSuccessHandler.invoke(v);

        class ResendErrorHandler extends Lambda implements Function1 {
            ResendErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onResendError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void onResendError(Throwable throwable) {
                AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(throwable.getMessage()));
                updateState(ResendErrorReducer.INSTANCE);
            }
        }

        Function1 resendErrorHandler = new ResendErrorHandler();

        Disposable subscribe = delay.subscribe(success, (Consumer) (v -> resendErrorHandler.invoke(v)));
        ViewUtils.addTo(subscribe, getDisposables());
    }

    /**
     * Digit and delete input is ignored while isCodeCheckRequest is true; Resend is forwarded
     * without that check, and Back sends GoBack to the screen.
     */
    public void onAction(PhoneAuthAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof PhoneAuthAction.DigitPressed) {
            if (((PhoneCodeUiState) getState().getValue()).isCodeCheckRequest()) {
                return;
            }
            // A fifth digit is dropped; with code "123" and digit "4", the string "1234" is passed
            // to CodeDigitReducer.
            if (((PhoneCodeUiState) getState().getValue()).getCode().length() == 4) {
                return;
            }
            String str = ((PhoneCodeUiState) getState().getValue()).getCode() + ((PhoneAuthAction.DigitPressed) action).getDigit();
            updateState(new CodeDigitReducer(str));

            // Verification starts only on the press that makes the code four characters long.
            if (str.length() == 4) {
                verifyCode();
            }

        } else if (Intrinsics.areEqual(action, PhoneAuthAction.Delete.INSTANCE)) {
            if (((PhoneCodeUiState) getState().getValue()).isCodeCheckRequest()) {
                return;
            }

            if (((PhoneCodeUiState) getState().getValue()).getCode().length() == 0) {
                return;
            }
            updateState(DeleteDigitReducer.INSTANCE);
        } else if (Intrinsics.areEqual(action, PhoneAuthAction.Resend.INSTANCE)) {
            requestResend();
        } else if (Intrinsics.areEqual(action, PhoneAuthAction.Back.INSTANCE)) {
            sendEvent(PhoneCodeEvent.GoBack.INSTANCE);
        }
    }
}
