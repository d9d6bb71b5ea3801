/*
 * Keeps the current ExecutorFactory in a volatile static field, which starts as a private default
 * factory. The default builds a pool of exactly one thread whose thread may end after sixty idle
 * seconds.
 */
package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the {@link ExecutorFactory} in use, which starts out as {@link DefaultExecutorFactory}.
 */
public abstract class ExecutorSupplier {

   private static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();

   /**
    * Volatile, so each getFactory call on any thread sees the latest value written to this field.
    */
   private static volatile ExecutorFactory factory = DEFAULT_FACTORY;

   public static ExecutorFactory getFactory() {
      return factory;
   }

   private static class DefaultExecutorFactory implements ExecutorFactory {

      @Override
      public ExecutorService create(ThreadFactory threadFactory, ThreadPowerMode threadPowerMode) {
         int maxNumThreads = 1;
         return createPool(maxNumThreads, threadFactory, threadPowerMode);
      }

      public ExecutorService createPool(final int maxNumThreads, final ThreadFactory threadFactory, final ThreadPowerMode priority) {
         // Core and maximum sizes are equal and the queue is unbounded, so tasks beyond the
         // running thread wait in order instead of being rejected.
         final ThreadPoolExecutor executor = new ThreadPoolExecutor(maxNumThreads, maxNumThreads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
         // Lets even the core thread end after 60 idle seconds, so an idle pool holds no threads.
         executor.allowCoreThreadTimeOut(true);
         // The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize or
         // reconfigure the pool.
         return Executors.unconfigurableExecutorService(executor);
      }
   }
}
