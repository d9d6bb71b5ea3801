/*
 * Two modes that callers pass to ExecutorFactory.create along with a thread factory.
 */
package app.concurrent;

public enum ThreadPowerMode {

    LOW_POWER,
    HIGH_SPEED;

}
