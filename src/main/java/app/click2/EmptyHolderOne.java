/*
 * Final class with no fields, no methods and only the default constructor.
 */
package app.click2;

public final class EmptyHolderOne {
}
