/*
 * Caches the first result of a delegate Provider. wrap() returns a provider that calls the
 * delegate on its first get() and returns that same object afterwards. An existing
 * SingletonProvider passed to wrap() is returned as is rather than wrapped again.
 */
package di.provider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {

	/**
	 * A private marker for "not yet computed", so a null from the delegate is cached like any
	 * other result.
	 */
	private static final Object SENTINEL = new Object();

	private volatile Object value = SENTINEL;
	private volatile Provider provider;

	private SingletonProvider(Provider provider) {
		this.provider = provider;
	}

	public static Provider wrap(Provider provider) {
		Preconditions.checkNotNull(provider);
		if (provider instanceof SingletonProvider) return provider;

		return new SingletonProvider(provider);
	}

	public static Object checkResult(Object currentValue, Object newValue) {
		if (currentValue != SENTINEL && currentValue != newValue) {
			throw new IllegalStateException(
					"Scoped provider was invoked recursively returning "
							+ "different results: " + currentValue + " & "
							+ newValue + ". This is likely due to a " +
							"circular dependency."
			);
		}
		return newValue;
	}

	@Override
	public Object get() {
		// double-checked locking: the delegate is asked at most once
		Object inst = value;
		if (inst == SENTINEL) {
			synchronized (this) {
				inst = value;
				if (inst == SENTINEL) {
					inst = provider.get();
					// value can differ from SENTINEL here only if the delegate re-entered get() on
					// this thread, since the lock is reentrant. checkResult then throws unless
					// both calls produced the same object.
					value = checkResult(value, inst);
					// Dropping the delegate lets it be collected; later calls never reach this
					// branch.
					provider = null;
				}
			}
		}
		return inst;
	}
}
