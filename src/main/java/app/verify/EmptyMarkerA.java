/*
 * Empty final class with no members, state or behavior.
 */
package app.verify;

public final class EmptyMarkerA {
}
