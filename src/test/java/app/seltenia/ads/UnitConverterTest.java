/*
 * Robolectric tests of UnitConverter, built over a plain ArrayAdapter of the units resource
 * labels. They check that a comma-grouped input parses, how the input's own row and the other rows
 * are rounded, that style 1 over 15 labels yields 15 rows, and that an unknown unit index is
 * rejected.
 */
package app.seltenia.ads;

import static org.junit.Assert.*;

import android.widget.ArrayAdapter;

import com.monthlyapp.util.conversion.seltenia.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {
    private final List<String> labels =
            Arrays.asList(RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.units));

    private UnitConverter converter(List<String> items, int adStyle) {
        return new UnitConverter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(), 0, items), adStyle);
    }

    @Test
    public void ownRowIsWholeOtherRowsRoundedAndCommasGroup() {
        // Index 2 is Kilogram, so its own row keeps all 13 digits, while Tonne (1.234567891234) is
        // cut to 10 significant digits, 1.234567891.
        HashMap<String, String> rows = converter(labels, 0).convert(2, "1,234.567891234");
        assertEquals("1234.567891234", rows.get("Kilogram"));
        assertEquals("1.234567891", rows.get("Tonne"));
    }

    @Test
    public void otherStyleLeavesTheExtendedUnitsOut() {
        // Index 1 is Gram, so 500 g gives 0.5 kg, and the map has one entry per listed label.
        HashMap<String, String> rows = converter(labels.subList(0, 15), 1).convert(1, "500");
        assertEquals(15, rows.size());
        assertEquals("0.5", rows.get("Kilogram"));
    }

    @Test(expected = IllegalStateException.class)
    public void rejectsAnUnknownUnit() {
        converter(labels, 0).convert(19, "1");
    }
}
