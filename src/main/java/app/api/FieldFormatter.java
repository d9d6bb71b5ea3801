/*
 * A Kotlin identity lambda that returns each field value unchanged as a CharSequence.
 * getFullMessage passes it to joinToString, and invoke casts each value to String.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FieldFormatter extends Lambda implements Function1 {
   public static final FieldFormatter INSTANCE = new FieldFormatter();

   FieldFormatter() {
      super(1);
   }

   public final CharSequence format(String it) {
      return (CharSequence)it;
   }

   @Override
   public Object invoke(Object o) {
      return this.format((String) o);
   }
}
