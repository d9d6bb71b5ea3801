/*
 * Walks a context's chain of base contexts until it reaches an activity, which it returns. It
 * returns null when the chain ends at a context that is neither an activity nor a wrapper, so
 * callers must handle a missing activity.
 */
package app.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class ContextExtensionsKt {
   public static final Activity findActivity(Context context) {
      Intrinsics.checkNotNullParameter(context, "<this>");

      // Unwraps context wrappers until an activity or a non-wrapper is reached.
      while(true) {
         boolean isActivity = context instanceof Activity;
         if(isActivity || !(context instanceof ContextWrapper)) {
            return isActivity ? (Activity)context : null;
         }

         context = ((ContextWrapper)context).getBaseContext();
         Intrinsics.checkNotNullExpressionValue(context, "context.baseContext");
      }
   }
}
