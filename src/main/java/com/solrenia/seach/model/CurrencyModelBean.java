/*
 * Carries the server's list of currency rates; each CurrencyItem pairs a currency code with its
 * numeric rate, and neither class has setters, so the reply's deserializer fills the fields.
 */
package com.solrenia.seach.model;

import java.util.List;

/** The settings server's exchange rate reply. */
public class CurrencyModelBean {

    private List<CurrencyItem> data;

    public List<CurrencyItem> getData() {
        return data;
    }

    public static class CurrencyItem {
        private String currency;
        private double valueNum;

        public String getCurrency() {
            return currency;
        }

        public double getValueNum() {
            return valueNum;
        }
    }
}
