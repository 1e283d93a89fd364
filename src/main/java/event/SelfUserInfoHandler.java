package event;

import com.whcd.datacenter.db.entity.TUser;

public class SelfUserInfoHandler {
    private final TUser user;

    public SelfUserInfoHandler(TUser user) {
        this.user = user;
    }

    public TUser getUser() {
        return user;
    }
}
