/*
 * Lists int constants of the form 0x7f11xxxx, where xxxx equals the field's suffix; the entries
 * 0x0007 through 0x0012 run as twelve values with no gaps.
 */
package app.res;

/** Resource id constants. */
public final class ResType11 {
  public static final int entry0002 = 0x7f110002;
  public static final int entry0005 = 0x7f110005;
  public static final int entry0007 = 0x7f110007;
  public static final int entry0008 = 0x7f110008;
  public static final int entry0009 = 0x7f110009;
  public static final int entry000a = 0x7f11000a;
  public static final int entry000b = 0x7f11000b;
  public static final int entry000c = 0x7f11000c;
  public static final int entry000d = 0x7f11000d;
  public static final int entry000e = 0x7f11000e;
  public static final int entry000f = 0x7f11000f;
  public static final int entry0010 = 0x7f110010;
  public static final int entry0011 = 0x7f110011;
  public static final int entry0012 = 0x7f110012;
  /**
   * After 0x0012 the entries skip three values, 0x0013 to 0x0015, before reaching this one.
   */
  public static final int entry0016 = 0x7f110016;
}
