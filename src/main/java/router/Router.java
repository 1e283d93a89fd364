/*
 * Starts the app's screens. The home routes call startActivity on the given activity or context
 * directly. Most mine tab routes go through open, which builds a plain page intent titled from a
 * string resource, with at most one extra. The class keeps one lazily created instance and no
 * other state.
 */
package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.kexinapp.chat.R;
import com.whcd.sliao.ui.call.view.CallMatchActivity;
import com.whcd.sliao.ui.common.PlainPageActivity;
import com.whcd.sliao.ui.home.RoomUserScreenActivity;
import com.whcd.sliao.ui.home.userTask.UserTaskActivity;
import com.whcd.sliao.ui.mine.AccountSettingsActivity;
import com.whcd.sliao.ui.mine.EditInformationActivity;
import com.whcd.sliao.ui.mine.MyVipActivity;
import com.whcd.sliao.ui.mine.MyVisitorListActivity;
import com.whcd.sliao.ui.user.UserHomeActivity;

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
        // Calls the activity without a null check, so a null activity throws a
        // NullPointerException here; toTask checks first for that reason.
        activity.startActivity(PlainPageActivity.newIntent(activity, UserTaskActivity.class, activity.getString(R.string.app_home_task_center)));
    }

    /** The user filter screen; its result carries the changed filter under EXTRA_SCREEN_FILTER. */
    public void toUserScreen(Activity activity, int requestCode, ScreenFilter filter) {
        // The result comes back to this activity's onActivityResult under requestCode.
        // ScreenFilter must be Parcelable or Serializable for this putExtra overload to compile.
        activity.startActivityForResult(new Intent(activity, RoomUserScreenActivity.class)
                .putExtra(RoomUserScreenActivity.EXTRA_SCREEN_FILTER, filter), requestCode);
    }

    public void toVipCenter(Activity activity) {
        activity.startActivity(PlainPageActivity.newIntent(activity, MyVipActivity.class, activity.getString(R.string.app_home_vip_center)));
    }

    public void toVideoMatch(Activity activity, boolean video) {
        activity.startActivity(new Intent(activity, CallMatchActivity.class));
    }

    public void toSmashGame(Activity activity, boolean inRoom) {
        // inRoom travels as a boolean extra, unlike the string extras that open writes.
        activity.startActivity(PlainPageActivity.newIntent(activity, PlainPageActivity.class, activity.getString(R.string.app_home_smash_game))
                .putExtra("inRoom", inRoom));
    }

    /** A web page: the plain page with its title and link. */
    public void toWebPage(Context context, String title, String url) {
        // Takes a Context, so it works without an activity. The title is shown as given, not
        // looked up as a resource.
        context.startActivity(PlainPageActivity.newIntent(context, PlainPageActivity.class, title).putExtra("url", url));
    }

    // Mine tab routes. A null activity (a fragment already detached) opens nothing.

    public void toUserHome(Activity activity, long userId) {
        // userId goes through open, so it arrives as a string: 42L becomes "42", and the receiving
        // screen has to parse it.
        open(activity, UserHomeActivity.class, R.string.app_page_user_home, "userId", userId);
    }

    /**
     * @param tab 0 follows, 1 fans
     */
    public void toFollowList(Activity activity, int tab) {
        // Tab 1 arrives as the string "1".
        open(activity, PlainPageActivity.class, R.string.app_page_follow_list, "tab", tab);
    }

    public void toMatchRecord(Activity activity, int gender) {
        open(activity, PlainPageActivity.class, R.string.app_page_match_record, "gender", gender);
    }

    public void toIncome(Activity activity) {
        // With a null key and a null value, open adds no extra at all.
        open(activity, PlainPageActivity.class, R.string.app_page_income, null, null);
    }

    public void toExchange(Activity activity) {
        open(activity, PlainPageActivity.class, R.string.app_page_exchange, null, null);
    }

    public void toKnapsack(Activity activity) {
        open(activity, PlainPageActivity.class, R.string.app_page_knapsack, null, null);
    }

    public void toTask(Activity activity) {
        // toTaskCenter has no null check of its own, so the guard here keeps toTask in line with
        // the routes that go through open.
        if (activity != null) {
            toTaskCenter(activity);
        }
    }

    /**
     * @param page 0 wealth, 1 charm
     */
    public void toLevel(Activity activity, int page) {
        open(activity, PlainPageActivity.class, R.string.app_page_level, "page", page);
    }

    public void toAuthentication(Activity activity) {
        open(activity, PlainPageActivity.class, R.string.app_page_authentication, null, null);
    }

    public void toSetting(Activity activity) {
        open(activity, AccountSettingsActivity.class, R.string.app_page_settings, null, null);
    }

    public void toVip(Activity activity) {
        if (activity != null) {
            toVipCenter(activity);
        }
    }

    /**
     * @param source where the wallet was opened from, or null
     */
    public void toWallet(Activity activity, String source) {
        // A null source adds no extra, so the wallet finds the key missing rather than empty.
        open(activity, PlainPageActivity.class, R.string.app_page_wallet, "source", source);
    }

    public void toInvite(Activity activity) {
        open(activity, PlainPageActivity.class, R.string.app_page_invite, null, null);
    }

    public void toGuard(Activity activity) {
        open(activity, PlainPageActivity.class, R.string.app_page_guard, null, null);
    }

    public void toVisitor(Activity activity) {
        open(activity, MyVisitorListActivity.class, R.string.app_page_visitor, null, null);
    }

    public void toMyVideo(Activity activity) {
        open(activity, PlainPageActivity.class, R.string.app_page_my_video, null, null);
    }

    public void toRecharge(Activity activity) {
        open(activity, PlainPageActivity.class, R.string.app_page_recharge, null, null);
    }

    public void toEditProfile(Activity activity) {
        open(activity, EditInformationActivity.class, R.string.app_page_edit_profile, null, null);
    }

    /**
     * Resolves the title resource against the activity, so the activity must not be null. page has
     * to be PlainPageActivity or a subclass. key is read only when value is non-null.
     */
    private static void open(Activity activity, Class<? extends PlainPageActivity> page, int title, String key, Object value) {
        if (activity == null) {
            return;
        }
        Intent intent = PlainPageActivity.newIntent(activity, page, activity.getString(title));
        if (value != null) {
            // Any value becomes its toString(), so numbers and strings alike arrive as string
            // extras: 0 becomes "0".
            intent.putExtra(key, value.toString());
        }
        activity.startActivity(intent);
    }
}
