package settings.phone;

/**
 * The page that hosts the phone binding steps (intro, number, code, suggested friends), written
 * from the steps that call it: each step asks its parent fragment to move the flow on.
 */
public interface IntroHost {
    /** The intro's next step: enter the number. */
    void openPinPhoneScreen();

    /** A code was sent to the number; it may be resent after endTime. */
    void onCodeRequested(long endTime, String phone);

    /** The code bound the number. */
    void openSuccess();

    /** The flow is done: the host closes. */
    void closeFragment();
}
