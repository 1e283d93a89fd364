/*
 * Lists int constants that share the high half 0x7f07, with each low half equal to its field's hex
 * suffix and values rising in declaration order.
 */
package app.res;

/** Resource id constants. */
public final class ResType07 {
  public static final int entry0009 = 0x7f070009;
  public static final int entry000a = 0x7f07000a;
  public static final int entry0016 = 0x7f070016;
  public static final int entry0017 = 0x7f070017;
  public static final int entry0029 = 0x7f070029;
  public static final int entry002a = 0x7f07002a;
  public static final int entry0036 = 0x7f070036;
  public static final int entry0037 = 0x7f070037;
  public static final int entry003b = 0x7f07003b;
  public static final int entry003c = 0x7f07003c;
  public static final int entry003d = 0x7f07003d;
  /**
   * The low half jumps here from 0x003d to 0x01f1, so a table indexed by entry would need 0x1f6
   * (502) slots to cover this class.
   */
  public static final int entry01f1 = 0x7f0701f1;
  public static final int entry01f2 = 0x7f0701f2;
  public static final int entry01f4 = 0x7f0701f4;
  public static final int entry01f5 = 0x7f0701f5;
}
