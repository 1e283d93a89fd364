package com.whcd.sliao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import event.FirstRechargeDiscountHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstRechargeDiscountCountdownView extends TextView {
    public FirstRechargeDiscountCountdownView(Context context) {
        super(context);
    }

    public FirstRechargeDiscountCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstRechargeDiscountDeadlineChanged(FirstRechargeDiscountHandler handler) {
    }
}
