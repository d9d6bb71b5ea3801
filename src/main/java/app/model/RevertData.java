package app.model;

/**
 * Written from its one user, WishEditUiState, which takes a RevertData in its constructor and copy
 * but keeps none (it always reads as null); nothing reads its members, so it has none.
 */
public final class RevertData {
}
