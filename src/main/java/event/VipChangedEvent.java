/*
 * Immutable event holding one InfoBean, set at construction and returned as is by getInfo.
 */
package event;

import com.whcd.datacenter.http.modules.base.user.vip.beans.InfoBean;

public class VipChangedEvent {
    private final InfoBean info;

    public VipChangedEvent(InfoBean info) {
        this.info = info;
    }

    public InfoBean getInfo() {
        return info;
    }
}
