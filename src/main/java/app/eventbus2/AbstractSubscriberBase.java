/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package app.eventbus2;

public abstract class AbstractSubscriberBase {
}
