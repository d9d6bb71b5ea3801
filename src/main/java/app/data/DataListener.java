package app.data;

/**
 * Listener that ChangeRegistry registers for a model class. Its callers call no members of it.
 */
public interface DataListener {
}
