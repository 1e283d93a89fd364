/*
 * Builds a gender picker in code, with two radio buttons and a confirm button stacked vertically,
 * around a ScreenFilter taken from the starting intent. Each change of the checked button writes 0
 * or 1 into that filter at once. Confirm then hands back that same object as the result and
 * finishes. Leaving any other way keeps the default cancelled result with no data.
 */
package com.whcd.sliao.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.kexinapp.chat.R;

import filter.ScreenFilter;

/**
 * The user filter: the user picks the gender to list; confirm returns the filter it was given,
 * so changed, under {@link #EXTRA_SCREEN_FILTER}.
 */
public class RoomUserScreenActivity extends AppCompatActivity {
    public static final String EXTRA_SCREEN_FILTER = "screen_filter";

    private ScreenFilter filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filter = getIntent().getParcelableExtra(EXTRA_SCREEN_FILTER);
        // A missing extra gives a fresh ScreenFilter, so the screen also works when started
        // without a filter.
        if (filter == null) {
            filter = new ScreenFilter();
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        RadioGroup genders = new RadioGroup(this);
        addGender(genders, R.id.app_screen_gender_0, R.string.app_screen_gender_0);
        addGender(genders, R.id.app_screen_gender_1, R.string.app_screen_gender_1);
        genders.check(filter.getGender() == 0 ? R.id.app_screen_gender_0 : R.id.app_screen_gender_1);
        // The listener is attached after the initial check, so opening the screen does not rewrite
        // the filter: a stored gender of 2 shows the second button but stays 2 until the user
        // picks.
        genders.setOnCheckedChangeListener((group, id) -> filter.setGender(id == R.id.app_screen_gender_0 ? 0 : 1));
        content.addView(genders);
        Button confirm = new Button(this);
        confirm.setId(R.id.app_screen_confirm);
        confirm.setText(R.string.app_screen_confirm);
        confirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCREEN_FILTER, filter));
            finish();
        });
        content.addView(confirm);
        setContentView(content);
    }

    /**
     * Each button gets a fixed resource id, because the initial check and the listener tell the
     * two genders apart by id.
     */
    private void addGender(RadioGroup group, int id, int text) {
        RadioButton button = new RadioButton(this);
        button.setId(id);
        button.setText(text);
        group.addView(button);
    }
}
