package com.zalvivia.usedcarsireland;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import base.BaseActivity;

/**
 * The settings screen. Its one setting is the rated flag that stops MainActivity's rating prompt,
 * kept in the same preferences file.
 */
public class settings extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SharedPreferences prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        CheckBox cbRated = new CheckBox(this);
        cbRated.setText("Don't ask me to rate the app");
        cbRated.setChecked(prefs.getBoolean("rated", false));
        cbRated.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                prefs.edit().putBoolean("rated", checked).commit();
            }
        });
        setContentView(cbRated);
    }
}
