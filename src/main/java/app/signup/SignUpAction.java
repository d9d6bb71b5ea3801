/*
 * Defines the user actions the sign-up screen sends to its view model. Three stateless clicks are
 * held as single instances, and four text edits carry the new field value. The private
 * constructor, reached through the marker overload, keeps subclasses inside this class.
 */
package app.signup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SignUpAction {
   private SignUpAction() {
   }

   /**
    * The DefaultConstructorMarker argument is ignored; nested classes pass null to reach the
    * private constructor.
    */
   public SignUpAction(DefaultConstructorMarker constructorMarker) {
      this();
   }

   /**
    * Compare against INSTANCE; equals accepts any BackButtonClicked, and the constant hashCode
    * stays consistent with that.
    */
   public static final class BackButtonClicked extends SignUpAction {
      public static final BackButtonClicked INSTANCE;

      private BackButtonClicked() {
         super(null);
      }

      @Override
      public boolean equals(Object other) {
         return this == other || other instanceof BackButtonClicked;
      }

      @Override
      public int hashCode() {
         return -1864020729;
      }

      @Override
      public String toString() {
         return "BackButtonClicked";
      }

      static {
         BackButtonClicked action = new BackButtonClicked();
         INSTANCE = action;
      }
   }

   /**
    * Same pattern as BackButtonClicked: one shared instance, type-based equals and a constant
    * hash.
    */
   public static final class NextButtonClicked extends SignUpAction {
      public static final NextButtonClicked INSTANCE;

      private NextButtonClicked() {
         super(null);
      }

      @Override
      public boolean equals(Object other) {
         return this == other || other instanceof NextButtonClicked;
      }

      @Override
      public int hashCode() {
         return 787413627;
      }

      @Override
      public String toString() {
         return "NextButtonClicked";
      }

      static {
         NextButtonClicked action = new NextButtonClicked();
         INSTANCE = action;
      }
   }

   /**
    * Same single-instance pattern as the other clicks, with its own constant hash.
    */
   public static final class OfertaClicked extends SignUpAction {
      public static final OfertaClicked INSTANCE;

      private OfertaClicked() {
         super(null);
      }

      @Override
      public boolean equals(Object other) {
         return this == other || other instanceof OfertaClicked;
      }

      @Override
      public int hashCode() {
         return -1478634673;
      }

      @Override
      public String toString() {
         return "OfertaClicked";
      }

      static {
         OfertaClicked action = new OfertaClicked();
         INSTANCE = action;
      }
   }

   /**
    * Carries the raw edited text, and the constructor throws on null. There is no equals override,
    * so two instances with the same value are unequal; compare getValue(), not the actions.
    */
   public static final class EmailChanged extends SignUpAction {
      private final String value;

      public EmailChanged(String value) {
         super(null);
         Intrinsics.checkNotNullParameter(value, "value");
         this.value = value;
      }

      public final String getValue() {
         return this.value;
      }
   }

   /**
    * Same shape as EmailChanged: a non-null value compared by identity.
    */
   public static final class FirstNameChanged extends SignUpAction {
      private final String value;

      public FirstNameChanged(String value) {
         super(null);
         Intrinsics.checkNotNullParameter(value, "value");
         this.value = value;
      }

      public final String getValue() {
         return this.value;
      }
   }

   /**
    * Same shape as EmailChanged, carrying the last-name text.
    */
   public static final class LastNameChanged extends SignUpAction {
      private final String value;

      public LastNameChanged(String value) {
         super(null);
         Intrinsics.checkNotNullParameter(value, "value");
         this.value = value;
      }

      public final String getValue() {
         return this.value;
      }
   }

   /**
    * Same shape as EmailChanged, carrying the password text as typed.
    */
   public static final class PasswordChanged extends SignUpAction {
      private final String value;

      public PasswordChanged(String value) {
         super(null);
         Intrinsics.checkNotNullParameter(value, "value");
         this.value = value;
      }

      public final String getValue() {
         return this.value;
      }
   }
}
