/*
 * Builds the box-game dialog in code: a create button, a rules button and a vertical list of
 * record rows loaded from HallRepository. Every click and the dismiss go to whichever fragment in
 * the same fragment manager implements Listener. That fragment is looked up again each time
 * through findListener, so the dialog keeps no reference to its host and skips the call when none
 * is found. Records load once the view exists and again on each refresh call. The load is disposed
 * at the view's ON_DESTROY, and its errors go to the ErrorHandler from ServiceLocator.
 */
package com.whcd.sliao.ui.room.games.box;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.kexinapp.chat.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import error.ErrorHandler;

import game.BoxRecord;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import repository.HallRepository;

import service.ServiceLocator;

/**
 * The box game: the open boxes, a button that asks for a new one and one that opens the rules.
 * Its buttons go to the {@link Listener} found beside it (a fragment of the same manager).
 */
public class BoxDialog extends DialogFragment {
    /**
     * Set only in onCreateView and refilled by showRecords; a refresh before the view exists would
     * fail anyway, since getViewLifecycleOwner throws then.
     */
    private LinearLayout recordsLayout;

    public interface Listener {
        /** The create button: a new box is asked for. */
        void onGreetRequested();

        /** The rules button. */
        void onNoticeOpened();

        void onRecordSelected(BoxRecord item);

        void onDialogDismiss();
    }

    /** inRoom: opened in a voice room rather than on the home screen. */
    public static BoxDialog newInstance(boolean inRoom) {
        return new BoxDialog();
    }

    /** The fragment of the dialog's manager that implements type; or null. */
    public static <T> T findListener(DialogFragment dialog, Class<T> type) {
        // Returns the first fragment in the manager's list that is an instance of type.
        // getParentFragmentManager throws when the dialog has no manager, which is why onDismiss
        // checks isAdded first.
        for (Fragment fragment : dialog.getParentFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Ids are set on the built views so they can be found by id like the views of an inflated
        // layout.
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button create = new Button(requireContext());
        create.setId(R.id.app_box_create);
        create.setText(R.string.app_box_create);
        create.setOnClickListener(v -> {
            Listener listener = findListener(this, Listener.class);
            if (listener != null) {
                listener.onGreetRequested();
            }
        });
        root.addView(create);
        Button notice = new Button(requireContext());
        notice.setId(R.id.app_box_notice);
        notice.setText(R.string.app_box_notice);
        notice.setOnClickListener(v -> {
            Listener listener = findListener(this, Listener.class);
            if (listener != null) {
                listener.onNoticeOpened();
            }
        });
        root.addView(notice);
        recordsLayout = new LinearLayout(requireContext());
        recordsLayout.setId(R.id.app_box_records);
        recordsLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(recordsLayout);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
    }

    /** Loads the open boxes again. */
    public void refresh() {
        // observeOn moves results to the main thread before showRecords touches views; if two
        // refreshes overlap, both land, and the rows of whichever arrives later replace the
        // earlier ones.
        HallRepository.getInstance().getBoxRecords()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::showRecords, ServiceLocator.get(ErrorHandler.class)::handle);
    }

    private void showRecords(List<BoxRecord> records) {
        // Rows are rebuilt from scratch on each load, and an empty list leaves the area blank.
        recordsLayout.removeAllViews();
        for (BoxRecord record : records) {
            TextView row = new TextView(requireContext());
            row.setText(getString(R.string.app_box_record, record.getNickName(), record.getCoins()));
            // Each row's listener captures its own record for onRecordSelected.
            row.setOnClickListener(v -> {
                Listener listener = findListener(this, Listener.class);
                if (listener != null) {
                    listener.onRecordSelected(record);
                }
            });
            recordsLayout.addView(row);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        Listener listener = isAdded() ? findListener(this, Listener.class) : null;
        if (listener != null) {
            listener.onDialogDismiss();
        }
        super.onDismiss(dialog);
    }
}
