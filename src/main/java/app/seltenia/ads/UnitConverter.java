/*
 * Converts a mass given as text in one of 19 units into the other units, keyed by labels taken
 * from an adapter. convert multiplies the input by its unit's kilograms-per-unit factor. It then
 * divides that kilogram amount by each unit's factor and passes each quotient to r.D0, together
 * with a flag that marks the input unit. The constructor supplies the labels, the extended-unit
 * flag and the shared results map that every call fills and returns.
 */
package app.seltenia.ads;

import a.b.k.r;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

public class UnitConverter {
    /**
     * Set once in the constructor. When false, the last four units (indices 15 to 18) are left out
     * of the results, although they are still accepted as input.
     */
    public boolean showExtendedUnits;
    public ArrayAdapter<String> unitLabels;
    public int currentUnit;
    /**
     * Each constant is the number of kilograms in one unit, with the kilogram as factor 1. Values
     * built from double literals hold that double's exact binary value, not the decimal as
     * written.
     */
    private final static BigDecimal KILOGRAM = BigDecimal.ONE;
    public final static BigDecimal MILLIGRAM = new BigDecimal(1E-6);
    public final static BigDecimal GRAM = new BigDecimal(0.001);
    public final static BigDecimal TONNE = new BigDecimal(1000);
    public final static BigDecimal LONG_TON = new BigDecimal(1016.0464211289);
    public final static BigDecimal SHORT_TON = new BigDecimal(907.18499588592);
    public final static BigDecimal KILOTONNE = new BigDecimal(1000000);
    public final static BigDecimal GRAIN = new BigDecimal(6.4798910000174e-05);
    public final static BigDecimal OUNCE = new BigDecimal(0.028349523124663);
    public final static BigDecimal POUND = new BigDecimal(0.45359236996889);
    public final static BigDecimal KIP = new BigDecimal(453.5922921969);
    public final static BigDecimal STONE = new BigDecimal(6.3502931968471);
    public final static BigDecimal SLUG = new BigDecimal(14.593902906706);
    public final static BigDecimal QUINTAL = new BigDecimal(100);
    public final static BigDecimal CARAT = new BigDecimal(0.0002);
    public final static BigDecimal MOMME = new BigDecimal(0.00375);
    public final static BigDecimal TAEL = new BigDecimal(0.0375);
    public final static BigDecimal CATTY = new BigDecimal(0.6);
    public final static BigDecimal KAN = new BigDecimal(3.75);


    public HashMap<String, String> convert(int unit, String string_value){
        this.currentUnit = unit;

        BigDecimal common;
        // Commas are stripped so that grouped input such as "1,500" parses as 1500. An empty or
        // non-numeric string makes the BigDecimal constructor throw NumberFormatException.
        BigDecimal value = new BigDecimal(string_value.replaceAll(",", ""));
        Log.d("converter", "unit[" + unit + "], string_value[" + string_value + "]BigDecimal[" + value.toString() + "]");

        // Normalize the input to the base unit (factor 1), then convert it to every unit
        switch (unit) {
            // For example, unit 9 with input 2 gives common = 2 × 0.45359… ≈ 0.907 kg.
            case 0: common = value.multiply(MILLIGRAM); break;
            case 1: common = value.multiply(GRAM); break;
            case 2: common = value.multiply(KILOGRAM); break;
            case 3: common = value.multiply(TONNE); break;
            case 4: common = value.multiply(LONG_TON); break;
            case 5: common = value.multiply(SHORT_TON); break;
            case 6: common = value.multiply(KILOTONNE); break;
            case 7: common = value.multiply(GRAIN); break;
            case 8: common = value.multiply(OUNCE); break;
            case 9: common = value.multiply(POUND); break;
            case 10: common = value.multiply(KIP); break;
            case 11: common = value.multiply(STONE); break;
            case 12: common = value.multiply(SLUG); break;
            case 13: common = value.multiply(QUINTAL); break;
            case 14: common = value.multiply(CARAT); break;
            case 15: common = value.multiply(MOMME); break;
            case 16: common = value.multiply(TAEL); break;
            case 17: common = value.multiply(CATTY); break;
            case 18: common = value.multiply(KAN); break;
            // Only indices 0 to 18 are valid. Any other unit throws before the results map is
            // touched, so the previous results remain.
            default: throw new IllegalStateException("Unexpected value: " + unit);
        }

        // The scale of 100 with HALF_EVEN rounds quotients that do not terminate instead of
        // throwing ArithmeticException. Continuing the example, 0.907 kg / 0.001 gives about
        // 907.18 grams.
        results.put(unitLabels.getItem(0), r.D0(common.divide(MILLIGRAM, 100, RoundingMode.HALF_EVEN), unit == 0));
        results.put(unitLabels.getItem(1), r.D0(common.divide(GRAM, 100, RoundingMode.HALF_EVEN), unit == 1));
        // No divide is needed because KILOGRAM is 1. The second argument is true only for the input
        // unit's own row.
        results.put(unitLabels.getItem(2), r.D0(common, unit == 2));
        results.put(unitLabels.getItem(3), r.D0(common.divide(TONNE, 100, RoundingMode.HALF_EVEN), unit == 3));
        results.put(unitLabels.getItem(4), r.D0(common.divide(LONG_TON, 100, RoundingMode.HALF_EVEN), unit == 4));
        results.put(unitLabels.getItem(5), r.D0(common.divide(SHORT_TON, 100, RoundingMode.HALF_EVEN), unit == 5));
        results.put(unitLabels.getItem(6), r.D0(common.divide(KILOTONNE, 100, RoundingMode.HALF_EVEN), unit == 6));
        results.put(unitLabels.getItem(7), r.D0(common.divide(GRAIN, 100, RoundingMode.HALF_EVEN), unit == 7));
        results.put(unitLabels.getItem(8), r.D0(common.divide(OUNCE, 100, RoundingMode.HALF_EVEN), unit == 8));
        results.put(unitLabels.getItem(9), r.D0(common.divide(POUND, 100, RoundingMode.HALF_EVEN), unit == 9));
        results.put(unitLabels.getItem(10), r.D0(common.divide(KIP, 100, RoundingMode.HALF_EVEN), unit == 10));
        results.put(unitLabels.getItem(11), r.D0(common.divide(STONE, 100, RoundingMode.HALF_EVEN), unit == 11));
        results.put(unitLabels.getItem(12), r.D0(common.divide(SLUG, 100, RoundingMode.HALF_EVEN), unit == 12));
        results.put(unitLabels.getItem(13), r.D0(common.divide(QUINTAL, 100, RoundingMode.HALF_EVEN), unit == 13));
        results.put(unitLabels.getItem(14), r.D0(common.divide(CARAT, 100, RoundingMode.HALF_EVEN), unit == 14));
        // The label adapter must hold at least 15 items, or 19 when this flag is set, for every
        // getItem index to exist. Duplicate labels share one map entry, and the later row wins.
        if(this.showExtendedUnits) {
            results.put(unitLabels.getItem(15), r.D0(common.divide(MOMME, 100, RoundingMode.HALF_EVEN), unit == 15));
            results.put(unitLabels.getItem(16), r.D0(common.divide(TAEL, 100, RoundingMode.HALF_EVEN), unit == 16));
            results.put(unitLabels.getItem(17), r.D0(common.divide(CATTY, 100, RoundingMode.HALF_EVEN), unit == 17));
            results.put(unitLabels.getItem(18), r.D0(common.divide(KAN, 100, RoundingMode.HALF_EVEN), unit == 18));
        }
        // The same map instance is returned on every call, so a caller holding an earlier result
        // sees it overwritten by later conversions.
        return results;
    }

    public HashMap<String, String> results;

    public UnitConverter(ArrayAdapter<String> unitLabels, int adStyle){
        this.unitLabels = unitLabels;
        // An adStyle of 0 turns on the extended units, and any other value hides them.
        showExtendedUnits = adStyle == 0;
        this.results = new HashMap<>();
    }
}
