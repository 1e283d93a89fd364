/*
 * Fetches the online states of a list of users with one back-end POST and returns the envelope's
 * data as a StateBean.
 */
package online;

import android.text.TextUtils;

import com.whcd.datacenter.http.modules.base.online.common.beans.StateBean;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import network.ApiRequester;

public class OnlineApi {

    /**
     * The online states of these users.
     */
    public static Single<StateBean> getStates(List<Long> userIds) {
        // The IDs go as one comma-joined form field, e.g. [3, 7] is sent as userIds=3,7.
        return ApiRequester.getInstance().url("/api/base/online/common/states")
                .params(Collections.singletonMap("userIds", TextUtils.join(",", userIds))).requestBean(StateBean.class);
    }
}
