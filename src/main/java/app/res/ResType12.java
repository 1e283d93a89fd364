/*
 * Holds four int constants of the form 0x7f12xxxx, with xxxx matching each field's suffix.
 */
package app.res;

/** Resource id constants. */
public final class ResType12 {
  public static final int entry0006 = 0x7f120006;
  public static final int entry01a0 = 0x7f1201a0;
  public static final int entry01ac = 0x7f1201ac;
  public static final int entry01ad = 0x7f1201ad;
}
