/*
 * Event whose user id, int type and DressInfo list are fixed in the constructor; the list is
 * stored as passed, not copied, so later edits to it show through getDresses.
 */
package event;

import dress.DressInfo;
import java.util.List;

public class UserDressInfoChangedEvent {
    private final long userId;
    private final int type;
    private final List<DressInfo> dresses;

    public UserDressInfoChangedEvent(long userId, int type, List<DressInfo> dresses) {
        this.userId = userId;
        this.type = type;
        this.dresses = dresses;
    }

    public long getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public List<DressInfo> getDresses() {
        return dresses;
    }
}
