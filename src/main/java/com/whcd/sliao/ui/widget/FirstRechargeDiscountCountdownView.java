/*
 * A TextView subclass with the two standard view constructors, so it can be created in code or
 * inflated from XML, plus a main-thread EventBus handler.
 */
package com.whcd.sliao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import event.FirstRechargeDiscountEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstRechargeDiscountCountdownView extends TextView {
    public FirstRechargeDiscountCountdownView(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from a layout with attributes.
     */
    public FirstRechargeDiscountCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstRechargeDiscountDeadlineChanged(FirstRechargeDiscountEvent event) {
    }
}
