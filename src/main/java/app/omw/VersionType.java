package app.omw;

import O8.p_2;

import X8.m_2;

public enum VersionType {
   ALL,
   SAME,
   MORE_THAN,
   LESS_THAN,
   MORE_THAN_OR_SAME,
   LESS_THAN_OR_SAME;

   private static final H8.a_2 $ENTRIES = H8.b_2.a(values());
   public static final VersionType.Companion Companion = new VersionType.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(O8.h_2 marker) {
         this();
      }

      /**
       * Order matters: "<=" and ">=" are tested before "<" and ">", because a value starting with
       * "<=" also starts with "<". Example: "<=2.0" gives LESS_THAN_OR_SAME, "2.0" gives SAME.
       */
      public final VersionType fromValue(String value) {
         p_2.f(value, "value");
         return p_2.a(value, "all") ? VersionType.ALL : (m_2.E(value, "<=", false, 2, (Object)null) ? VersionType.LESS_THAN_OR_SAME : (m_2.E(value, ">=", false, 2, (Object)null) ? VersionType.MORE_THAN_OR_SAME : (m_2.E(value, "<", false, 2, (Object)null) ? VersionType.LESS_THAN : (m_2.E(value, ">", false, 2, (Object)null) ? VersionType.MORE_THAN : VersionType.SAME))));
      }
   }
}
