/*
 * Client calls for a room's sing game. The detail lookup saves the players' users through
 * UserRepository before emitting. Other calls fetch like info and submit a round's outcome.
 */
package lantaren.sing;

import com.whcd.datacenter.db.entity.TUser;
import com.whcd.datacenter.http.modules.business.voice.room.sing.beans.DetailBean;
import com.whcd.datacenter.http.modules.business.voice.room.sing.beans.LikeInfoBean;
import com.whcd.datacenter.http.modules.business.voice.room.sing.beans.SubmitResultBean;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.ApiRequester;

import repository.UserRepository;

import response.ResultWrapper;

public class SingFirstApi {
    public static Single<DetailBean> fetchSingDetail(long roomId) {
        final Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        // roomId is the only parameter sent.
        return ApiRequester.getInstance().url("/api/lantaren/sing_first/detail")
                .params(params)
                .requestBean(DetailBean.class)
                .flatMap(SingFirstApi::loadPlayerUsers);
    }

    private static SingleSource<? extends DetailBean> loadPlayerUsers(DetailBean detailBean) {
        // Without players, no save is made.
        if (detailBean.getPlayers().length == 0) {
            return Single.just(detailBean);
        }
        // Unlike the match logs, users are not deduplicated, so a repeated user appears twice in
        // the save list.
        final List<TUser> users = new ArrayList<>(detailBean.getPlayers().length);
        for (DetailBean.PlayerBean player : detailBean.getPlayers()) {
            users.add(player.getUser());
        }
        // The detail bean passes through unchanged; a save error fails the Single.
        return UserRepository.getInstance()
                .saveUsers(users)
                .map(ignored -> detailBean);
    }

    public static Single<LikeInfoBean> fetchLikeInfo() {
        // Sent with no parameters.
        return ApiRequester.getInstance().url("/api/lantaren/sing_first/like_info")
                .requestBean(LikeInfoBean.class);
    }

    public static Single<ResultWrapper<SubmitResultBean>> submitResult(long roomId, boolean result) {
        final Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        // The boolean goes out under the name "success".
        params.put("success", result);
        // requestWrappedBean yields the bean inside a ResultWrapper rather than a bare bean.
        return ApiRequester.getInstance().url("/api/lantaren/sing_first/submit_result")
                .params(params)
                .requestWrappedBean(SubmitResultBean.class);
    }
}
