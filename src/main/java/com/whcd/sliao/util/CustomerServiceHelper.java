/*
 * Opens the customer-service page through a lazily created singleton: open builds a
 * PlainPageActivity intent titled with a string resource and starts it from the given activity.
 */
package com.whcd.sliao.util;

import android.app.Activity;
import android.os.Bundle;

import com.kexinapp.chat.R;
import com.whcd.sliao.ui.common.PlainPageActivity;

/**
 * Opens the customer service page.
 */
public class CustomerServiceHelper {
    private static CustomerServiceHelper instance;

    public static synchronized CustomerServiceHelper getInstance() {
        if (instance == null) {
            instance = new CustomerServiceHelper();
        }
        return instance;
    }

    /**
     * @param extras what the page is opened with, or null
     */
    public void open(Activity activity, Bundle extras) {
        // A null activity makes open do nothing rather than throw.
        if (activity == null) {
            return;
        }
        // A null extras becomes an empty bundle, so no extras are added to the intent.
        activity.startActivity(PlainPageActivity.newIntent(activity, PlainPageActivity.class,
                activity.getString(R.string.app_page_customer_service)).putExtras(extras == null ? new Bundle() : extras));
    }
}
