/*
 * Attaches a DataListener to a model class, optionally with an Executor.
 */
package app.data;

import java.util.concurrent.Executor;

public interface ChangeRegistry {
    void register(Class modelClass, DataListener listener);
    void registerAsync(Class modelClass, Executor executor, DataListener listener);
}
