package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.kexinapp.chat.R;
import com.whcd.sliao.ui.call.view.CallMatchActivity;
import com.whcd.sliao.ui.common.PlainPageActivity;
import com.whcd.sliao.ui.home.RoomUserScreenActivity;
import com.whcd.sliao.ui.home.userTask.UserTaskActivity;
import com.whcd.sliao.ui.mine.MyVipActivity;

import filter.ScreenFilter;

/**
 * Opens the app's screens.
 */
public class Router {
    private static Router instance;

    public static synchronized Router getInstance() {
        if (instance == null) {
            instance = new Router();
        }
        return instance;
    }

    // Home screen routes.

    public void toTaskCenter(Activity activity) {
        activity.startActivity(PlainPageActivity.newIntent(activity, UserTaskActivity.class, activity.getString(R.string.app_home_task_center)));
    }

    /** The user filter screen; its result carries the changed filter under EXTRA_SCREEN_FILTER. */
    public void toUserScreen(Activity activity, int requestCode, ScreenFilter filter) {
        activity.startActivityForResult(new Intent(activity, RoomUserScreenActivity.class)
                .putExtra(RoomUserScreenActivity.EXTRA_SCREEN_FILTER, filter), requestCode);
    }

    public void toVipCenter(Activity activity) {
        activity.startActivity(PlainPageActivity.newIntent(activity, MyVipActivity.class, activity.getString(R.string.app_home_vip_center)));
    }

    public void toVideoMatch(Activity activity, boolean video) {
        activity.startActivity(new Intent(activity, CallMatchActivity.class).putExtra("video", video));
    }

    public void toSmashGame(Activity activity, boolean inRoom) {
        activity.startActivity(PlainPageActivity.newIntent(activity, PlainPageActivity.class, activity.getString(R.string.app_home_smash_game))
                .putExtra("inRoom", inRoom));
    }

    /** A web page: the plain page with its title and link. */
    public void toWebPage(Context context, String title, String url) {
        context.startActivity(PlainPageActivity.newIntent(context, PlainPageActivity.class, title).putExtra("url", url));
    }
}
