package imageutil;

/**
 * The image loader bound in app.di's data module (CircleBitmapLoader); nothing looks it up by
 * member.
 */
public interface NetworkClient {
}
