/*
 * Builds two buttons in code. Create sends createBox(COINS) to the hall repository and, on
 * success, calls refreshBoxDialog on the listener and then dismisses. Notice calls
 * onNoticeRequested. Each closing calls onTaskDialogDismiss. The listener is looked up through
 * BoxDialog.findListener at each use, so it is skipped when none is found.
 */
package box;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.kexinapp.chat.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.whcd.sliao.ui.room.games.box.BoxDialog;

import error.ErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import repository.HallRepository;

import service.ServiceLocator;

/**
 * Puts a new box of {@link #COINS} coins into the box game; after that the box dialog is
 * refreshed and this one closes. Its buttons go to the {@link Listener} found beside it.
 */
public class BoxCreateDialog extends DialogFragment {
    /**
     * The same amount is sent to createBox and shown in the create button's label.
     */
    public static final long COINS = 100;

    public interface Listener {
        /** A box was created. */
        void refreshBoxDialog();

        /** The rules button. */
        void onNoticeRequested();

        /**
         * Called from onDismiss each time this dialog closes, including after a box was created.
         */
        void onTaskDialogDismiss();
    }

    /** inRoom: opened in a voice room rather than on the home screen. */
    public static BoxCreateDialog newInstance(boolean inRoom) {
        return new BoxCreateDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button create = new Button(requireContext());
        create.setId(R.id.app_box_create);
        // The label string is formatted with COINS.
        create.setText(getString(R.string.app_box_create_coins, COINS));
        create.setOnClickListener(this::onCreateClick);
        root.addView(create);
        Button notice = new Button(requireContext());
        notice.setId(R.id.app_box_notice);
        notice.setText(R.string.app_box_notice);
        notice.setOnClickListener(v -> {
            // Looked up at click time rather than kept, so no listener reference outlives its
            // host.
            Listener listener = BoxDialog.findListener(this, Listener.class);
            if (listener != null) {
                listener.onNoticeRequested();
            }
        });
        root.addView(notice);
        return root;
    }

    private void onCreateClick(View v) {
        // On error the ErrorHandler gets it and the dialog stays open. The request is disposed
        // when the view is destroyed.
        HallRepository.getInstance().createBox(COINS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(record -> {
                    Listener listener = BoxDialog.findListener(this, Listener.class);
                    if (listener != null) {
                        listener.refreshBoxDialog();
                    }
                    // Dismisses only after the listener was told to refresh.
                    dismiss();
                }, ServiceLocator.get(ErrorHandler.class)::handle);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // findListener runs only while the dialog is still added; a detached dialog notifies no
        // one.
        Listener listener = isAdded() ? BoxDialog.findListener(this, Listener.class) : null;
        if (listener != null) {
            listener.onTaskDialogDismiss();
        }
        // The listener is told before the dialog finishes its own dismissal.
        super.onDismiss(dialog);
    }
}
