package repository;

import com.google.gson.Gson;
import com.whcd.datacenter.db.entity.TUser;
import com.whcd.datacenter.http.modules.business.moliao.hall.common.beans.ConfigBean;
import com.whcd.sliao.VoiceSocialApplication;

import event.TaskListChangedEvent;

import filter.ScreenFilter;

import game.BoxRecord;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.ApiRequester;

import org.greenrobot.eventbus.EventBus;

import task.TaskList;

/**
 * The hall's data from the back end: its config (home tabs, games and greet switches), the self
 * user's task list, the home pages' users, the member rank and the box game.
 */
public class HallRepository {
    private static HallRepository instance;

    volatile ConfigBean config;
    private volatile TaskList taskList = new TaskList();

    public static synchronized HallRepository getInstance() {
        if (instance == null) {
            instance = new HallRepository();
        }
        return instance;
    }

    /**
     * The app's one bus; a {@link TaskListChangedEvent} is posted on it when the task list changes.
     */
    public EventBus getEventBus() {
        return VoiceSocialApplication.getEventBus();
    }

    /** The hall config from the back end; it is kept for {@link #getHomeConfig()}. */
    public Single<ConfigBean> getConfig() {
        return ApiRequester.getInstance().url("/api/moliao/hall/common/config").requestBean(ConfigBean.class)
                .doOnSuccess(config -> this.config = config);
    }

    /** The hall config last fetched, or an empty one (no home tags) before any. */
    public ConfigBean getHomeConfig() {
        final ConfigBean kept = config;
        return kept != null ? kept : new ConfigBean();
    }

    /** Whether the hall config shows the greet card. */
    public Single<Boolean> getGreetVisible() {
        return getConfig().map(config -> Boolean.TRUE.equals(config.getGreet()));
    }

    /** The task list last fetched; empty before any. */
    public TaskList getTaskList() {
        return taskList;
    }

    /** The task list from the back end, kept; a TaskListChangedEvent is posted when it changed. */
    public Single<TaskList> fetchTaskList() {
        return ApiRequester.getInstance().url("/api/moliao/hall/task/list").requestBean(TaskList.class)
                .doOnSuccess(list -> {
                    final boolean changed = SelfInfoSubscriber.changed(taskList, list);
                    taskList = list;
                    if (changed) {
                        getEventBus().post(new TaskListChangedEvent(list));
                    }
                });
    }

    /** The users of one home page (by its tag), of the filter's gender; all genders without a filter. */
    public Single<List<TUser>> getHomeUsers(int tag, ScreenFilter filter) {
        final Map<String, Object> params = new HashMap<>();
        params.put("tag", tag);
        if (filter != null) {
            params.put("gender", filter.getGender());
        }
        return ApiRequester.getInstance().url("/api/moliao/hall/home/users").params(params)
                .requestBean(TUser[].class).map(Arrays::asList);
    }

    /** The member rank, first place first. */
    public Single<List<TUser>> getMemberRank() {
        return ApiRequester.getInstance().url("/api/moliao/hall/member/rank")
                .requestBean(TUser[].class).map(Arrays::asList);
    }

    /** The box game's open boxes, newest first. */
    public Single<List<BoxRecord>> getBoxRecords() {
        return ApiRequester.getInstance().url("/api/moliao/games/box/records")
                .requestBean(BoxRecord[].class).map(Arrays::asList);
    }

    /** Puts a box of the given coins in the box game, as the self user. */
    public Single<BoxRecord> createBox(long coins) {
        final Map<String, Object> params = new HashMap<>();
        params.put("coins", coins);
        final TUser self = SelfInfoSubscriber.getInstance().getSelfUser();
        if (self != null) {
            params.put("userId", self.getUserId());
        }
        return ApiRequester.getInstance().url("/api/moliao/games/box/create").params(params)
                .requestBean(BoxRecord.class);
    }
}
