package com.whcd.sliao.ui.widget;

import androidx.fragment.app.DialogFragment;

import event.ActionResultEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SysCozyNoticeDialog extends DialogFragment {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionResultEvent(ActionResultEvent event) {
    }
}
