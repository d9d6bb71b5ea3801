package app.tracing;

import android.os.Trace;

/** Wraps {@link Trace} section begin and end calls. */
public abstract class TraceSections {

  /**
   * Must pair with an earlier beginSection on the same thread.
   */
  public static void endSection() {
    Trace.endSection();
  }

  public static void beginSection(String section) {
    Trace.beginSection(section);
  }
}
