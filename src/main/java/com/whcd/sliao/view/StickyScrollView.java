package com.whcd.sliao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

/**
 * A scroll view whose first {@code headerHeight} px scroll away before a nested list scrolls:
 * what lies below that line then stays in view.
 */
public class StickyScrollView extends NestedScrollView {
    private int headerHeight;

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0 && getScrollY() < headerHeight) {
            int step = Math.min(dy, headerHeight - getScrollY());
            scrollBy(0, step);
            consumed[1] = step;
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type);
        }
    }
}
