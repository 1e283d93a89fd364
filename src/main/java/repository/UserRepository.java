package repository;

import com.whcd.datacenter.db.AppDatabase;
import com.whcd.datacenter.db.entity.TUser;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The users the app has received, stored in {@link AppDatabase}. Database work runs on the io
 * scheduler.
 */
public class UserRepository {
    private static UserRepository instance;

    public static synchronized UserRepository getInstance() {
        if (instance == null) {
            instance = new UserRepository();
        }
        return instance;
    }

    /**
     * Inserts the users, replacing stored users with the same id; emits them once written.
     */
    public Single<List<TUser>> saveUsers(List<TUser> users) {
        return Single.fromCallable(() -> {
            AppDatabase.get().userDao().insertOrReplace(users);
            return users;
        }).subscribeOn(Schedulers.io());
    }
}
