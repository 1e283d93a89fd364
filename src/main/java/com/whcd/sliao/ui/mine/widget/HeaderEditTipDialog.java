/*
 * Shows a tip whose title and content are read from the HeaderBean when the dialog is created;
 * cancel only dismisses, while edit dismisses and then calls the optional OnEditListener.
 */
package com.whcd.sliao.ui.mine.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.kexinapp.chat.R;

import header.HeaderBean;

/**
 * Asks the user to edit the profile: the tip's title and content, cancel and edit.
 */
public class HeaderEditTipDialog extends Dialog {
    public interface OnEditListener {
        void onEdit();
    }

    private final HeaderBean headerBean;
    private OnEditListener onEditListener;

    public HeaderEditTipDialog(Activity activity, HeaderBean headerBean) {
        super(activity);
        // The bean must not be null, since onCreate reads both of its strings.
        this.headerBean = headerBean;
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_header_edit_tip);
        ((TextView) findViewById(R.id.tv_title)).setText(headerBean.getTitle());
        ((TextView) findViewById(R.id.tv_content)).setText(headerBean.getContent());
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_edit).setOnClickListener(v -> {
            dismiss();
            // The listener is read at click time, so one set after show still works, and with none
            // set edit acts like cancel.
            if (onEditListener != null) {
                onEditListener.onEdit();
            }
        });
    }
}
