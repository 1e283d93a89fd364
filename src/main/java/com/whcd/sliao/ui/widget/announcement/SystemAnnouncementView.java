/*
 * An AnnouncementView with no behaviour of its own, so it scrolls and pauses the same way.
 */
package com.whcd.sliao.ui.widget.announcement;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The system's notice line.
 */
public class SystemAnnouncementView extends AnnouncementView {

    public SystemAnnouncementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
