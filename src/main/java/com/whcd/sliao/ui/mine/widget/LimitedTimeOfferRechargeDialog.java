package com.whcd.sliao.ui.mine.widget;

import androidx.fragment.app.DialogFragment;

import event.FirstRechargeDiscountHandler;

import org.greenrobot.eventbus.Subscribe;

public class LimitedTimeOfferRechargeDialog extends DialogFragment {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe
    public void onFirstRechargeDiscountDeadlineChanged(FirstRechargeDiscountHandler handler) {
    }
}
