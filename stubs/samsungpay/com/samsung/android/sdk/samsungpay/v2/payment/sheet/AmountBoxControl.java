// Stand-in for the Samsung Pay SDK's AmountBoxControl (never on Maven Central): the sheet's amount
// lines and total.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

import java.util.LinkedHashMap;
import java.util.Map;

public class AmountBoxControl extends SheetControl {
    private final String currencyCode;
    private final Map<String, Double> items = new LinkedHashMap<>();
    private final Map<String, String> titles = new LinkedHashMap<>();
    private double amountTotal;
    private String totalFormat;

    public AmountBoxControl(String controlId, String currencyCode) {
        super(controlId);
        this.currencyCode = currencyCode;
    }

    /**
     * This stub drops extraPrice, while the SDK keeps it with the item.
     */
    public void addItem(String id, String title, double price, String extraPrice) {
        titles.put(id, title);
        items.put(id, price);
    }

    public void updateValue(String id, double price) {
        items.put(id, price);
    }

    public void setAmountTotal(double amountTotal, String format) {
        this.amountTotal = amountTotal;
        this.totalFormat = format;
    }
}
