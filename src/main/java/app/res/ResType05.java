package app.res;

/** Resource id constants. */
public final class ResType05 {
  /**
   * The only entry: 0x7f050000 is type byte 0x05, index zero.
   */
  public static final int entry0000 = 0x7f050000;
}
