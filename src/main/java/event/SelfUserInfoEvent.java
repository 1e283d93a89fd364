/*
 * Immutable event carrying one TUser, set at construction and returned by getUser.
 */
package event;

import com.whcd.datacenter.db.entity.TUser;

public class SelfUserInfoEvent {
    private final TUser user;

    public SelfUserInfoEvent(TUser user) {
        this.user = user;
    }

    public TUser getUser() {
        return user;
    }
}
