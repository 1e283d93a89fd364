/*
 * No fields or methods; nothing but the type itself is conveyed.
 */
package handler;

public class SelfDiamondEvent {
}
