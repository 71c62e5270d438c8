package com.solrenia.seach.util;

import java.util.HashMap;
import java.util.Map;

/** Built-in rates against the US dollar, used when the settings server cannot be reached. */
public class ExchangeRateUtils {

    private static final Map<String, Double> RATES = new HashMap<>();

    static {
        // Units of each currency per US dollar; for example, 10 USD is 9.2 EUR at 0.92.
        RATES.put("EUR", 0.92);
        RATES.put("GBP", 0.79);
        RATES.put("JPY", 150.0);
        RATES.put("INR", 83.0);
        RATES.put("BRL", 5.0);
        RATES.put("CNY", 7.2);
    }

    /** Unknown codes, and USD, get 1. */
    public static double getDefaultRate(String currencyCode) {
        // A null code also gives 1, since a HashMap lookup accepts a null key.
        Double rate = RATES.get(currencyCode);
        return rate == null ? 1.0 : rate;
    }
}
