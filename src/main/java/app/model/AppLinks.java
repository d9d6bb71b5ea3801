/*
 * Immutable, serializable holder for five link strings: the iOS app, Android app, support, privacy
 * policy and user agreement pages. Callers build it through the constructor or get a ready-made
 * set from Companion.createDefault(). The constructor checks the four required links for null
 * before it assigns any field. The getters return the stored strings unchanged.
 */
package app.model;

import java.io.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Links to the app, support and legal pages; only the iOS app link may be null.
 */
public final class AppLinks implements Serializable {
   @Nullable
   private final String iosApp;
   @NotNull
   private final String androidApp;
   @NotNull
   private final String support;
   @NotNull
   private final String privacyPolicy;
   @NotNull
   private final String userAgreement;
   /**
    * Static entry point, created when the class initialises; callers reach the default set as
    * AppLinks.Companion.createDefault().
    */
   @NotNull
   public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);

   /**
    * Each check throws on a null argument before any field is set, so no half-built instance
    * exists; iosApp is not checked.
    */
   public AppLinks(@Nullable String iosApp, @NotNull String androidApp, @NotNull String support, @NotNull String privacyPolicy, @NotNull String userAgreement) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(androidApp, "androidApp");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(support, "support");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privacyPolicy, "privacyPolicy");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgreement, "userAgreement");
      this.iosApp = iosApp;
      this.androidApp = androidApp;
      this.support = support;
      this.privacyPolicy = privacyPolicy;
      this.userAgreement = userAgreement;
   }

   @Nullable
   public final String getIosApp() {
      return this.iosApp;
   }

   @NotNull
   public final String getAndroidApp() {
      return this.androidApp;
   }

   @NotNull
   public final String getSupport() {
      return this.support;
   }

   @NotNull
   public final String getPrivacyPolicy() {
      return this.privacyPolicy;
   }

   @NotNull
   public final String getUserAgreement() {
      return this.userAgreement;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Builds the set of links held in this method, with no iOS link.
       */
      @NotNull
      public final AppLinks createDefault() {
         // Each call returns a new instance. The arguments follow constructor order (iosApp,
         // androidApp, support, privacyPolicy, userAgreement), so swapping two strings here
         // silently swaps two getters.
         return new AppLinks((String)null, "https://redirect.appmetrica.yandex.com/serve/YOUR_TRACKING_LINK_ID", "https://support.giftlist.example/", "https://giftlist.example/privacy", "https://giftlist.example/terms");
      }

      /**
       * Delegates to the private constructor; the marker argument is not used.
       */
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
