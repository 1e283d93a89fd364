/*
 * Wraps two match endpoints. The log request also saves the users attached to its entries through
 * UserRepository before emitting the logs, so subscribers see the logs only after that save has
 * succeeded.
 */
package lantaren.match;

import com.whcd.datacenter.db.entity.TUser;
import com.whcd.datacenter.http.modules.business.voice.room.match.beans.LogsBean;
import com.whcd.datacenter.http.modules.business.voice.room.match.beans.OrderInfoBean;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import network.ApiRequester;

import repository.UserRepository;

public class MatchLogsApi {
    public static Single<LogsBean> fetchLogs(Long lastId, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // A null lastId leaves the parameter out of the request, while pageSize is always sent.
        if (lastId != null) {
            params.put("lastId", lastId);
        }
        params.put("pageSize", pageSize);
        return ApiRequester.getInstance().url("/api/lantaren/match/logs")
                .params(params)
                .requestBean(LogsBean.class)
                .flatMap(MatchLogsApi::loadLogUsers);
    }

    public static Single<OrderInfoBean> fetchOrderInfo() {
        return ApiRequester.getInstance().url("/api/lantaren/match/order/info")
                .requestBean(OrderInfoBean.class);
    }

    private static SingleSource<? extends LogsBean> loadLogUsers(LogsBean logs) {
        // Empty logs skip the repository call.
        if (logs.getLogs().length == 0) {
            return Single.just(logs);
        }
        // Keying by user id drops duplicates, e.g. three logs by two users save two users. When an
        // id repeats, the later log's user object wins.
        final Map<Long, TUser> users = new HashMap<>();
        for (LogsBean.LogBean log : logs.getLogs()) {
            final TUser user = log.getUser();
            users.put(user.getUserId(), user);
        }
        // The save result is discarded and the original logs flow on; a save error fails the whole
        // Single.
        return UserRepository.getInstance()
                .saveUsers(new ArrayList<>(users.values()))
                .map(ignored -> logs);
    }
}
