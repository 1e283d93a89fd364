package com.whcd.sliao.ui.mine.widget;

import androidx.fragment.app.DialogFragment;

import event.FirstRechargeDiscountEvent;

import org.greenrobot.eventbus.Subscribe;

public class LimitedTimeOfferRechargeDialog extends DialogFragment {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onFirstRechargeDiscountDeadlineChanged(FirstRechargeDiscountEvent event) {
    }
}
