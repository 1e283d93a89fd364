/*
 * Declares eight int constants whose top two bytes are 0x7f06 and whose low 16 bits equal each
 * field's hex suffix; the entries 0x0013 through 0x0018 run without a gap.
 */
package app.res;

/** Resource id constants. */
public final class ResType06 {
  public static final int entry0005 = 0x7f060005;
  public static final int entry0006 = 0x7f060006;
  public static final int entry0013 = 0x7f060013;
  public static final int entry0014 = 0x7f060014;
  public static final int entry0015 = 0x7f060015;
  public static final int entry0016 = 0x7f060016;
  public static final int entry0017 = 0x7f060017;
  public static final int entry0018 = 0x7f060018;
}
