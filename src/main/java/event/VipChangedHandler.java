package event;

import com.whcd.datacenter.http.modules.base.user.vip.beans.InfoBean;

public class VipChangedHandler {
    private final InfoBean info;

    public VipChangedHandler(InfoBean info) {
        this.info = info;
    }

    public InfoBean getInfo() {
        return info;
    }
}
