/*
 * Builds the converter screen from a unit spinner, a value field, a Convert button and a results
 * text. The ad_style resource decides which units are listed: all labels when it is 0, otherwise
 * the first 15. It is also passed to UnitConverter. The same adapter feeds the spinner and sets
 * the order of the result lines. Each click converts the field's text from the selected unit and
 * prints one "label: value" line per listed unit. The native ad load starts last, after the views
 * are wired.
 */
package com.monthlyapp.util.conversion.seltenia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.seltenia.ads.AdLoadFailureListener;
import app.seltenia.ads.NativeAdHandler;
import app.seltenia.ads.UnitConverter;
import b.b.b.b.a.c;
import b.b.b.b.a.r.j;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MainActivity extends Activity {
    public j nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        int adStyle = getResources().getInteger(R.integer.ad_style);
        List<String> labels = Arrays.asList(getResources().getStringArray(R.array.units));
        ArrayAdapter<String> unitLabels = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                adStyle == 0 ? labels : labels.subList(0, 15));
        UnitConverter converter = new UnitConverter(unitLabels, adStyle);
        Spinner unit = findViewById(R.id.unit);
        unit.setAdapter(unitLabels);
        EditText value = findViewById(R.id.value);
        TextView results = findViewById(R.id.results);
        findViewById(R.id.convert).setOnClickListener(v -> {
            StringBuilder text = new StringBuilder();
            try {
                Map<String, String> rows = converter.convert(unit.getSelectedItemPosition(), value.getText().toString());
                for (int i = 0; i < unitLabels.getCount(); i++) {
                    text.append(unitLabels.getItem(i)).append(": ").append(rows.get(unitLabels.getItem(i))).append('\n');
                }
            } catch (NumberFormatException e) {
                value.setError(getString(R.string.invalid_value));
            }
            results.setText(text);
        });

        c.a(new NativeAdHandler(this), new AdLoadFailureListener(this));
    }
}
