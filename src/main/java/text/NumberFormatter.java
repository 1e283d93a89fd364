package text;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatter {

    /**
     * The number with at most {@code maxDecimals} decimals, rounded half up, trailing zeros dropped:
     * format(2.5, 2) is "2.5", format(3.0, 2) is "3", format(1.006, 2) is "1.01".
     */
    public static String format(double value, int maxDecimals) {
        return BigDecimal.valueOf(value).setScale(maxDecimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
