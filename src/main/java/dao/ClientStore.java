package dao;

/**
 * Registered by app.storage.AppModule; no caller reads it.
 */
public interface ClientStore {
}
