/*
 * Appends a User-Agent built from the JVM "http.agent" property plus the app name, version and
 * version code, and an Accept-Language header from the language provider, to each outgoing
 * request.
 */
package app.network.interceptors;

import app.currency.Labeled;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    private final String appName;
    private final String version;
    private final int versionCode;
    private final Labeled languageProvider;

    public UserAgentInterceptor(String appName, String version, int versionCode, Labeled languageProvider) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(languageProvider, "languageProvider");
        this.appName = appName;
        this.version = version;
        this.versionCode = versionCode;
        this.languageProvider = languageProvider;
    }

    /**
     * The label is fetched anew per request, so a language change is picked up immediately.
     */
    private final String languageHeader() {
        return languageProvider.getLabel();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        String existing = System.getProperty("http.agent");
        // A missing system property becomes an empty string, so the agent never contains the text
        // "null".
        if (existing == null) existing = "";

        // With appName "App", version "1.2", versionCode 7 and no http.agent, the value becomes "
        // App 1.2(7)": the leading space and the empty agent leave two spaces in front.
        String newUserAgent = " " + existing + " " + appName + " " + version + "(" + versionCode + ")";

        return chain.proceed(
                chain.request().newBuilder()
                        .url(chain.request().url())
                        .addHeader("User-Agent", newUserAgent)
                        .addHeader("Accept-Language", languageHeader())
                        .build()
        );
    }
}
