/*
 * No fields; ServerConfigListener subscribes to it with EventBus's default posting-thread mode.
 */
package handler;

public class ServerConfigEvent {
}
