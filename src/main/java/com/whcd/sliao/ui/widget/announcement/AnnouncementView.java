/*
 * A single-line text view set to marquee without end; TextView only runs a marquee while the view
 * is selected, so resume and pause start and stop the scrolling by toggling selection.
 */
package com.whcd.sliao.ui.widget.announcement;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line notice that scrolls while resumed.
 */
public class AnnouncementView extends AppCompatTextView {

    public AnnouncementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    public void resume() {
        setSelected(true);
    }

    public void pause() {
        setSelected(false);
    }
}
