/*
 * Declares how an executor is built from a thread factory and a ThreadPowerMode.
 */
package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
   ExecutorService create(ThreadFactory threadFactory, ThreadPowerMode threadPowerMode);
}
