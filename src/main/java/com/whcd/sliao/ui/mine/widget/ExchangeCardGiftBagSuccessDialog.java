/*
 * Shows a dialog whose title and card-code line come from the constructor; the code is formatted
 * into a string resource, and the OK button only dismisses it.
 */
package com.whcd.sliao.ui.mine.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.kexinapp.chat.R;

/**
 * Tells which gift bag a card code was exchanged for.
 */
public class ExchangeCardGiftBagSuccessDialog extends Dialog {
    private final String title;
    private final String cardCode;

    public ExchangeCardGiftBagSuccessDialog(Activity activity, String title, String cardCode) {
        super(activity);
        this.title = title;
        this.cardCode = cardCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first: without it the findViewById calls below return null
        // and the casts and setText calls fail.
        setContentView(R.layout.app_dialog_exchange_card_gift_bag_success);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_card_code)).setText(getContext().getString(R.string.app_dialog_exchange_success, cardCode));
        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
    }
}
