package app.resources2;

/**
 * A collection of ids for resources.
 */
public abstract class ResourceIdsOther {
  /**
   * The value equals the hexadecimal number in the name: 0x7f140005 = 2132017157.
   */
  public static int res7f140005 = 2132017157;
}
