/*
 * Shows one car's seven values as labelled lines. When the button is pressed, it stores those same
 * seven values as a favorites row through CarDbHelper.
 */
package com.zalvivia.usedcarsireland;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;

import db.CarDbHelper;

/**
 * Shows the car that MainActivity found, handed over as the extras "0" to "6" (make, model,
 * generation, year from, year to, series, engine size), and keeps it in favorites on request.
 */
public class CarActivity extends BaseActivity {

    public final String[] labels = {"Make", "Model", "Generation", "Year from", "Year to", "Series", "Engine size"};
    public String[] car = new String[7];
    public CarDbHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < car.length; i++) {
            // The extra keys are the indices "0" to "6", so labels[i] and car[i] stay paired. A
            // missing extra reads as null, which StringBuilder appends as the text "null".
            car[i] = getIntent().getStringExtra(String.valueOf(i));
            text.append(labels[i]).append(": ").append(car[i]).append('\n');
        }
        ((TextView) findViewById(R.id.tv_car)).setText(text);
        dbHelper = new CarDbHelper(getBaseContext());

        Button btnAddFavorite = findViewById(R.id.btn_add_favorite);
        btnAddFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array binds to the seven placeholders in order, so engine size, the last
                // value, goes into the trimm column. Each press runs one more insert.
                dbHelper.getWritableDatabase().execSQL(
                        "INSERT INTO favorites (make, model, generation, year_from, year_to, series, trimm) VALUES (?, ?, ?, ?, ?, ?, ?)",
                        car);
                Toast.makeText(getBaseContext(), "Added to favorites", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
