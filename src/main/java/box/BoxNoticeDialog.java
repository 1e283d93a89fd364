/*
 * Shows the box game's rules string in a single text view built in code.
 */
package box;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.kexinapp.chat.R;

/**
 * The box game's rules.
 */
public class BoxNoticeDialog extends DialogFragment {

    public static BoxNoticeDialog newInstance() {
        return new BoxNoticeDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The text view is the whole dialog content, with no layout file.
        TextView text = new TextView(requireContext());
        text.setText(R.string.app_box_notice_content);
        return text;
    }
}
