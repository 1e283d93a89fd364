/*
 * Shows one box record, passed in through the arguments, as a single formatted line of nickname,
 * coins and time.
 */
package box;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.kexinapp.chat.R;

import game.BoxRecord;

/**
 * One box: who put how many coins in it, and when.
 */
public class BoxRecordDialog extends DialogFragment {
    /**
     * Key of the serialized record in the arguments.
     */
    private static final String ARG_RECORD = "record";

    public static BoxRecordDialog newInstance(BoxRecord record) {
        BoxRecordDialog dialog = new BoxRecordDialog();
        Bundle args = new Bundle();
        // The record goes into the arguments, so the dialog can rebuild its text when the fragment
        // is recreated.
        args.putSerializable(ARG_RECORD, record);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assumes newInstance created the dialog, because without a record in the arguments the
        // next line fails.
        BoxRecord record = (BoxRecord) requireArguments().getSerializable(ARG_RECORD);
        TextView text = new TextView(requireContext());
        // The time is formatted with the pattern below before it goes into the detail string with
        // the nickname and the coins.
        text.setText(getString(R.string.app_box_record_detail, record.getNickName(), record.getCoins(),
                DateFormat.format("yyyy-MM-dd HH:mm", record.getTime())));
        return text;
    }
}
