/*
 * Builds an SSLSocketFactory whose single trust manager hands every certificate check to the
 * platform's default X509TrustManager. Callers go through the static factory instance:
 * createSslSocketFactory asks createTrustManager for a new SystemTrustManager, which finds the
 * platform manager when constructed, then initializes an SSLContext with it and a fresh
 * SecureRandom. A missing platform manager surfaces as IllegalStateException, and other setup
 * failures are rethrown unchanged via sneakyThrow.
 */
package com.peldavia.start.data.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class SslUtils {

    /**
     * The single shared SslFactory, built through the marker constructor with null.
     */
    public static final SslFactory factory = new SslFactory(null);

    public static final class SslFactory {

        // Validates certificates against the platform's default trust store.
        public static final class SystemTrustManager implements X509TrustManager {
            /**
             * Looked up once per SystemTrustManager at construction; each check method only
             * null-checks its arguments and then delegates here, so validation is exactly the
             * platform's.
             */
            private final X509TrustManager platform;

            SystemTrustManager() {
                this.platform = findPlatformTrustManager();
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                platform.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                platform.checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return platform.getAcceptedIssuers();
            }

            private static X509TrustManager findPlatformTrustManager() {
                try {
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // A null KeyStore makes the factory use the system's default trust store; the
                    // cast selects the KeyStore overload over the ManagerFactoryParameters one.
                    trustManagerFactory.init((KeyStore) null);
                    for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
                        if (manager instanceof X509TrustManager) {
                            return (X509TrustManager) manager;
                        }
                    }
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
                // Reached when the factory returns trust managers but none of them is an
                // X509TrustManager.
                throw new IllegalStateException("No X509TrustManager available");
            }
        }

        private SslFactory() {
        }

        public final SSLSocketFactory createSslSocketFactory() {
            try {
                // createTrustManager is called fresh for each socket factory, so each one gets its
                // own SystemTrustManager.
                TrustManager[] trustManagers = {createTrustManager()};
                SSLContext sc = SSLContext.getInstance("SSL");
                sc.init(null, trustManagers, new SecureRandom());
                SSLSocketFactory sSLSocketFactory = sc.getSocketFactory();
                Intrinsics.checkNotNullExpressionValue(sSLSocketFactory, "getSocketFactory(...)");
                return sSLSocketFactory;
            } catch (Throwable throwable) {
                // Also catches the IllegalStateException from findPlatformTrustManager and
                // rethrows it unchanged, along with any checked exception from getInstance or
                // init.
                throw sneakyThrow(throwable);
            }
        }

        public final X509TrustManager createTrustManager() {
            return new SystemTrustManager();
        }

        public SslFactory(DefaultConstructorMarker marker) {
            this();
        }

        // Rethrows checked exceptions unchanged without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T erases to Throwable, so the cast never fails at runtime; the RuntimeException
            // return type exists only so call sites can write throw and satisfy the compiler's
            // return checks.
            throw (T) thrown;
        }
    }
}
