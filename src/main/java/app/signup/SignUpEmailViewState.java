/*
 * Holds one immutable snapshot of the email sign-up form: each field's text, an optional error per
 * field, the emailIsSuccess flag and the state of the submit request. Changes never mutate an
 * instance: copy builds a new one, and copy$default lets a caller pass only the fields that change
 * and mark the rest with mask bits. equals and hashCode cover all ten fields, so two snapshots
 * with the same values are equal.
 */
package app.signup;

import imageutil.AsyncState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpEmailViewState {

    /**
     * The four text fields are never null, because the constructor and copy reject null for them;
     * each paired error string may be null.
     */
    private final String firstName;
    private final String firstNameError;
    private final String lastName;
    private final String lastNameError;
    private final String email;
    private final String emailError;
    /**
     * Compared with != in equals and hashed with Boolean.hashCode; the mask constructor defaults
     * it to false.
     */
    private final boolean emailIsSuccess;

    private final String password;
    private final String passwordError;

    /**
     * Never null; the mask constructor defaults it to a new AsyncState.Idle, so whether two
     * default states are equal depends on AsyncState.Idle's own equals.
     */
    private final AsyncState request;

    /**
     * Intrinsics checks throw on a null firstName, lastName, email, password or request before any
     * field is set; the four error strings pass through as given.
     */
    public SignUpEmailViewState(String firstName, String firstNameError, String lastName, String lastNameError, String email, String emailError, boolean emailIsSuccess, String password, String passwordError, AsyncState request) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(request, "request");
        this.firstName = firstName;
        this.firstNameError = firstNameError;
        this.lastName = lastName;
        this.lastNameError = lastNameError;
        this.email = email;
        this.emailError = emailError;
        this.emailIsSuccess = emailIsSuccess;
        this.password = password;
        this.passwordError = passwordError;
        this.request = request;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static /* synthetic */ SignUpEmailViewState copy$default(SignUpEmailViewState signUpEmailViewState, String firstName, String firstNameError, String lastName, String lastNameError, String email, String emailError, boolean emailIsSuccess, String password, String passwordError, AsyncState request, int mask, Object marker) {
        // Example: mask 16 | 32 = 48 keeps the receiver's email and emailError and takes the other
        // eight fields from the arguments. The result then goes through copy, so the null checks
        // run again.
        return signUpEmailViewState.copy((mask & 1) != 0 ? signUpEmailViewState.firstName : firstName,
                (mask & 2) != 0 ? signUpEmailViewState.firstNameError : firstNameError,
                (mask & 4) != 0 ? signUpEmailViewState.lastName : lastName,
                (mask & 8) != 0 ? signUpEmailViewState.lastNameError : lastNameError,
                (mask & 16) != 0 ? signUpEmailViewState.email : email,
                (mask & 32) != 0 ? signUpEmailViewState.emailError : emailError,
                (mask & 64) != 0 ? signUpEmailViewState.emailIsSuccess : emailIsSuccess,
                (mask & 128) != 0 ? signUpEmailViewState.password : password,
                (mask & 256) != 0 ? signUpEmailViewState.passwordError : passwordError,
                (mask & 512) != 0 ? signUpEmailViewState.request : request);
    }

    /**
     * Repeats the constructor's null checks, so a partial update can't put null into a non-null
     * field; the receiver is left unchanged.
     */
    public final SignUpEmailViewState copy(String firstName, String firstNameError, String lastName, String lastNameError, String email, String emailError, boolean emailIsSuccess, String password, String passwordError, AsyncState request) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(request, "request");
        return new SignUpEmailViewState(firstName, firstNameError, lastName, lastNameError, email, emailError, emailIsSuccess, password, passwordError, request);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailError() {
        return this.emailError;
    }

    public final boolean getEmailIsSuccess() {
        return this.emailIsSuccess;
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity first, then compares fields in declaration order and stops at the first
        // difference; Intrinsics.areEqual treats two nulls as equal, which matters for the
        // nullable error fields.
        if (this == o) return true;
        if (!(o instanceof SignUpEmailViewState)) return false;

        SignUpEmailViewState viewState = (SignUpEmailViewState) o;
        if (!Intrinsics.areEqual(this.firstName, viewState.firstName)) return false;
        if (!Intrinsics.areEqual(this.firstNameError, viewState.firstNameError)) return false;
        if (!Intrinsics.areEqual(this.lastName, viewState.lastName)) return false;
        if (!Intrinsics.areEqual(this.lastNameError, viewState.lastNameError)) return false;
        if (!Intrinsics.areEqual(this.email, viewState.email)) return false;
        if (!Intrinsics.areEqual(this.emailError, viewState.emailError)) return false;
        if (this.emailIsSuccess != viewState.emailIsSuccess) return false;
        if (!Intrinsics.areEqual(this.password, viewState.password)) return false;
        if (!Intrinsics.areEqual(this.passwordError, viewState.passwordError)) return false;
        return Intrinsics.areEqual(this.request, viewState.request);
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFirstNameError() {
        return this.firstNameError;
    }

    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and a null error adds 0.
        // Example: with every error null, the sum is firstName.hashCode()*31, then +0, *31, +
        // lastName.hashCode(), *31, and so on. A field added to equals must also be added here to
        // keep equal states hashing alike.
        int result = this.firstName.hashCode() * 31;
        String firstNameError = this.firstNameError;
        result = ((result + (firstNameError == null ? 0 : firstNameError.hashCode())) * 31 + this.lastName.hashCode()) * 31;
        String lastNameError = this.lastNameError;
        result = ((result + (lastNameError == null ? 0 : lastNameError.hashCode())) * 31 + this.email.hashCode()) * 31;
        String emailError = this.emailError;
        result = (((result + (emailError == null ? 0 : emailError.hashCode())) * 31 + Boolean.hashCode(emailIsSuccess)) * 31 + this.password.hashCode()) * 31;
        String passwordError = this.passwordError;
        return (result + (passwordError != null ? passwordError.hashCode() : 0)) * 31 + request.hashCode();
    }

    public final String getLastNameError() {
        return lastNameError;
    }

    public final String getPassword() {
        return password;
    }

    public final String getPasswordError() {
        return passwordError;
    }

    public final AsyncState getRequest() {
        return request;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, and a null error prints as null.
        return "SignUpEmailViewState(firstName=" + firstName + ", firstNameError=" + firstNameError + ", lastName=" + lastName + ", lastNameError=" + lastNameError + ", email=" + email + ", emailError=" + emailError + ", emailIsSuccess=" + emailIsSuccess + ", password=" + password + ", passwordError=" + passwordError + ", request=" + request + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SignUpEmailViewState(String firstName, String firstNameError, String lastName, String lastNameError, String email, String emailError, boolean emailIsSuccess, String password, String passwordError, AsyncState request, int mask, DefaultConstructorMarker marker) {
        // The defaults are an empty string for each text field, null for each error, false for
        // emailIsSuccess and a new AsyncState.Idle for request. Example: mask 1023 sets all ten
        // bits and gives a blank form with an idle request, while mask 512 replaces only request.
        // Bits 128 and 256 test == 0 with the branches swapped, which has the same effect.
        this((mask & 1) != 0 ? "" : firstName, (mask & 2) != 0 ? null : firstNameError, (mask & 4) != 0 ? "" : lastName, (mask & 8) != 0 ? null : lastNameError, (mask & 16) != 0 ? "" : email, (mask & 32) != 0 ? null : emailError, (mask & 64) != 0 ? false : emailIsSuccess, (mask & 128) == 0 ? password : "", (mask & 256) == 0 ? passwordError : null, (mask & 512) != 0 ? new AsyncState.Idle() : request);
    }
}
