package a.b.k;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class r {
    /**
     * Display text of one result row: the input unit's own row whole, every other row rounded to
     * 10 significant digits; plain notation without trailing zeros.
     */
    public static String D0(BigDecimal value, boolean ownRow) {
        if (!ownRow) {
            value = value.round(new MathContext(10, RoundingMode.HALF_EVEN));
        }
        return value.stripTrailingZeros().toPlainString();
    }
}
