package com.whcd.sliao.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen whose content this app does not hold: it shows its title and the arguments it was
 * opened with. Named screens extend it; the others open it directly.
 */
public class PlainPageActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "title";

    public static Intent newIntent(Context context, Class<? extends PlainPageActivity> page, String title) {
        return new Intent(context, page).putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        addLine(content, title != null ? title : getClass().getSimpleName());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (!EXTRA_TITLE.equals(key)) {
                    addLine(content, key + ": " + extras.get(key));
                }
            }
        }
        setContentView(content);
    }

    private void addLine(LinearLayout content, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        content.addView(line);
    }
}
