/*
 * Drives MainActivity through Robolectric's full lifecycle against the stub ad loader, which fills
 * unless the ads.nofill system property is true. The tests check the results text and the error
 * flag on a bad value, and the template's visibility and stored ad after a fill or a failure.
 */
package com.monthlyapp.util.conversion.seltenia;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void convertsIntoEveryUnitAndFlagsAnEmptyValue() {
        MainActivity activity = start();
        EditText value = activity.findViewById(R.id.value);
        TextView results = activity.findViewById(R.id.results);
        value.setText("2");
        ((Spinner) activity.findViewById(R.id.unit)).setSelection(3);
        activity.findViewById(R.id.convert).performClick();
        String text = results.getText().toString();
        assertTrue(text, text.startsWith("Milligram: 2000000000\nGram: 2000000\nKilogram: 2000\nTonne: 2\n"));
        assertTrue(text, text.endsWith("Kan: 533.3333333\n"));

        // An empty field fails to parse, so the previous lines are replaced by empty text instead
        // of being kept.
        value.setText("");
        activity.findViewById(R.id.convert).performClick();
        assertEquals("Enter a number", value.getError().toString());
        assertEquals("", results.getText().toString());
    }

    @Test
    public void showsTheLoadedAd() {
        MainActivity activity = start();
        TemplateView template = activity.findViewById(R.id.express_ad_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertNotNull(activity.nativeAd);
        // The activity's field and the template must hold the very object the stub loader created.
        assertSame(activity.nativeAd, template.nativeAd);
    }

    @Test
    public void logsAFailedLoad() {
        // Set before start() so that the loader call inside onCreate reports code 3, and cleared
        // in finally so that later tests get a fill again.
        System.setProperty("ads.nofill", "true");
        try {
            MainActivity activity = start();
            assertEquals(View.GONE, activity.findViewById(R.id.express_ad_template).getVisibility());
            assertNull(activity.nativeAd);
            // The failure path is expected to log under the tag Ads, with the error code in
            // brackets.
            assertEquals("native express ad load fails[3]", ShadowLog.getLogsForTag("Ads").get(0).msg);
        } finally {
            System.clearProperty("ads.nofill");
        }
    }
}
