/*
 * Carries no data; a receiver can only react to its arrival.
 */
package handler;

public class GroupInfoEvent {
}
