package app.dto;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

/**
 * Fails the login when the signed-in user has a business account.
 */
public abstract class WebOnlyLoginFilter {

    /**
     * Appends the business-account check after the login request; errors from the request itself
     * pass through unchanged.
     */
    public static Single<LoginResponse> rejectBusinessAccounts(Single<LoginResponse> loginApiRequest) {
        Function1<LoginResponse, Single<LoginResponse>> check = WebOnlyLoginCheck.INSTANCE;
        return loginApiRequest.flatMap(response -> check.invoke(response));
    }
}
