package app.changepassword;

import imageutil.AsyncState;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * State of the change-password screen: the signed-in user, the request, and the three password
 * fields with their errors.
 */
public final class ChangePasswordState {
    private final AsyncState userAsync;
    private final AsyncState request;
    private final String currentPassword;
    private final String currentPasswordError;
    private final String newPassword;
    private final String newPasswordError;
    private final String confirmPassword;
    private final String confirmPasswordError;

    /**
     * The empty password texts and null errors used as defaults below make up the starting form. A
     * null error field stands for no message.
     */
    public ChangePasswordState(AsyncState userAsync, AsyncState request, String currentPassword, String currentPasswordError, String newPassword, String newPasswordError, String confirmPassword, String confirmPasswordError) {
        this.userAsync = userAsync;
        this.request = request;
        this.currentPassword = currentPassword;
        this.currentPasswordError = currentPasswordError;
        this.newPassword = newPassword;
        this.newPasswordError = newPasswordError;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordError = confirmPasswordError;
    }

    /** Bit i of the mask set: field i takes its default. */
    public ChangePasswordState(AsyncState userAsync, AsyncState request, String currentPassword, String currentPasswordError, String newPassword, String newPasswordError, String confirmPassword, String confirmPasswordError, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16, 32, 64 and 128 map to the eight parameters in order. Example: mask
        // 252 keeps the given userAsync and request and resets all six text fields. Each defaulted
        // async gets its own new Idle.
        this((mask & 1) != 0 ? new AsyncState.Idle() : userAsync, (mask & 2) != 0 ? new AsyncState.Idle() : request,
                (mask & 4) != 0 ? "" : currentPassword, (mask & 8) != 0 ? null : currentPasswordError,
                (mask & 16) != 0 ? "" : newPassword, (mask & 32) != 0 ? null : newPasswordError,
                (mask & 64) != 0 ? "" : confirmPassword, (mask & 128) != 0 ? null : confirmPasswordError);
    }

    /** Bit i of the mask set: field i is kept from the state. */
    public static ChangePasswordState copy$default(ChangePasswordState state, AsyncState userAsync, AsyncState request, String currentPassword, String currentPasswordError, String newPassword, String newPasswordError, String confirmPassword, String confirmPasswordError, int mask, Object marker) {
        // Example: mask 251 (255 minus 4) keeps everything from state except currentPassword,
        // which takes the passed value. The marker is never read.
        return new ChangePasswordState((mask & 1) != 0 ? state.userAsync : userAsync, (mask & 2) != 0 ? state.request : request,
                (mask & 4) != 0 ? state.currentPassword : currentPassword, (mask & 8) != 0 ? state.currentPasswordError : currentPasswordError,
                (mask & 16) != 0 ? state.newPassword : newPassword, (mask & 32) != 0 ? state.newPasswordError : newPasswordError,
                (mask & 64) != 0 ? state.confirmPassword : confirmPassword, (mask & 128) != 0 ? state.confirmPasswordError : confirmPasswordError);
    }

    public final AsyncState getUserAsync() {
        return this.userAsync;
    }

    public final AsyncState getRequest() {
        return this.request;
    }

    public final String getCurrentPassword() {
        return this.currentPassword;
    }

    public final String getCurrentPasswordError() {
        return this.currentPasswordError;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getNewPasswordError() {
        return this.newPasswordError;
    }

    public final String getConfirmPassword() {
        return this.confirmPassword;
    }

    public final String getConfirmPasswordError() {
        return this.confirmPasswordError;
    }
}
