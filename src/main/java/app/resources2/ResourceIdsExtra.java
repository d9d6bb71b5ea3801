package app.resources2;

/**
 * A collection of ids for resources.
 */
public abstract class ResourceIdsExtra {
  /**
   * The value equals the hexadecimal number in the name: 0x7f120135 = 2131886389.
   */
  public static int res7f120135 = 2131886389;
}
