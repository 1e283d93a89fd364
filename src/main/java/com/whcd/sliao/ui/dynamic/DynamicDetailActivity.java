/*
 * A detail page built on the plain page that declares six main-thread EventBus handlers, one each
 * for moment deletion, likes, comment creation and deletion, and reply creation and deletion.
 * Every body is empty and the class has no fields, so any of these events can arrive in any order
 * and the page stays as it was.
 */
package com.whcd.sliao.ui.dynamic;

import com.whcd.sliao.ui.common.PlainPageActivity;

import event.CommentCreatedEvent;
import event.CommentDeletedEvent;
import event.MomentDeletedEvent;
import event.MomentLikeEvent;
import event.ReplyCreatedEvent;
import event.ReplyDeletedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicDetailActivity extends PlainPageActivity {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMomentDeleted(MomentDeletedEvent event) {
    }

    /**
     * Like events are delivered on the main thread like the others, so a handler body added here
     * could touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMomentLike(MomentLikeEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentCreated(CommentCreatedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentDeleted(CommentDeletedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplyCreated(ReplyCreatedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplyDeleted(ReplyDeletedEvent event) {
    }
}
