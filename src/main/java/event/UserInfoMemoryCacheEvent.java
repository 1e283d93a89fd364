/*
 * Empty event type; IntimacyLevelUpDialog subscribes to it on the main thread.
 */
package event;

public class UserInfoMemoryCacheEvent {
}
