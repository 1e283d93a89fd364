/*
 * Wires the layout's cancel and exchange buttons and tracks at most one pending call in the
 * exchange field. The exchange button reads the trimmed code and starts the repository call. The
 * call's outcome comes back on the main thread, and doFinally then clears the field. onStop
 * disposes a call that is still pending.
 */
package com.whcd.sliao.ui.mine.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import com.kexinapp.chat.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import repository.BusinessRepository;

import service.ServiceLocator;

import toast.ToastService;

/**
 * Exchanges a gift card code at the back end. A success closes the dialog and tells the listener
 * the card's type and code; an error is toasted and the dialog stays.
 */
public class ExchangeCardGiftBagDialog extends Dialog {
    public interface Listener {
        void onExchanged(int cardType, String cardCode);

        void onCancel();
    }

    private Listener listener;
    private Disposable exchange;

    public ExchangeCardGiftBagDialog(Activity activity) {
        super(activity);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_exchange_card_gift_bag);
        EditText codeView = findViewById(R.id.et_card_code);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.btn_exchange).setOnClickListener(v -> {
            String code = codeView.getText().toString().trim();
            // An empty code, or a tap while a call is pending, is ignored, so repeated taps start
            // only one exchange; for example, a code of "  " trims to empty and returns here.
            if (code.isEmpty() || exchange != null) {
                return;
            }
            // doFinally clears the field on success, error or dispose, so the button works again
            // after a failed exchange.
            exchange = BusinessRepository.getInstance().exchangeGiftCard(code)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> exchange = null)
                    .subscribe(type -> {
                        dismiss();
                        if (listener != null) {
                            listener.onExchanged(type, code);
                        }
                    }, ServiceLocator.get(ToastService.class)::handleError);
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disposing keeps a late result from dismissing the dialog or calling the listener after
        // the stop; doFinally also runs on dispose and clears the field.
        if (exchange != null) {
            exchange.dispose();
        }
    }
}
