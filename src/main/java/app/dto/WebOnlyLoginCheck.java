/*
 * Turns a login result whose user is flagged pro into a GenericApiException error and passes any
 * other result on unchanged. WebOnlyLoginFilter applies the shared INSTANCE through flatMap.
 */
package app.dto;

import app.api.GenericApiException;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

final class WebOnlyLoginCheck implements Function1<LoginResponse, Single<LoginResponse>> {

    public final static WebOnlyLoginCheck INSTANCE = new WebOnlyLoginCheck();

    @Override
    public Single<LoginResponse> invoke(LoginResponse response) {
        // getPro returns a nullable Boolean, and Boolean.TRUE.equals treats null like false. A
        // missing user also lets the response through.
        boolean businessAccount = response.getUser() != null && Boolean.TRUE.equals(response.getUser().getPro());
        return businessAccount
                ? Single.error(new GenericApiException("Бизнес-аккаунты только через веб-версию"))
                : Single.just(response);
    }
}
