/*
 * Reads an input stream to its end as a string through an Okio buffered source, and closes both
 * the source and the stream once the read finishes or fails. A second entry point supplies UTF-8
 * when the caller omits the charset.
 */
package app.extensions;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.io.InputStream;
import java.nio.charset.Charset;

import okio.BufferedSource;
import okio.Okio;

public abstract class StreamsKt {
   public static final String readText(InputStream stream, Charset charset) {
      try {
         Intrinsics.checkNotNullParameter(stream, "<this>");
         Intrinsics.checkNotNullParameter(charset, "charset");
         Throwable streamError = null;
         try {
            BufferedSource source = Okio.buffer(Okio.source(stream));
            Throwable sourceError = null;
            try {
               return source.readString(charset);
            } catch (Throwable e) {
               sourceError = e;
               throw e;
            } finally {
               // The buffered source is closed before the stream it wraps. closeFinally receives
               // any error already thrown, so a failure while closing does not replace the
               // original exception.
               CloseableKt.closeFinally(source, sourceError);
            }
         } catch (Throwable e) {
            streamError = e;
            throw e;
         } finally {
            CloseableKt.closeFinally(stream, streamError);
         }
      } catch (Throwable e) {
         // Rethrows checked and unchecked throwables unchanged without wrapping them, so callers
         // see the original exception type.
         throw sneakyThrow(e);
      }
   }

   public static String readText$default(InputStream stream, Charset charset, int mask, Object unused) {
      // Bit 1 of mask marks the charset as omitted. For example, mask 1 reads as UTF-8 and mask 0
      // uses the charset passed in.
      return StreamsKt.readText(stream, (mask & 1) != 0 ? Charsets.UTF_8 : charset);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
