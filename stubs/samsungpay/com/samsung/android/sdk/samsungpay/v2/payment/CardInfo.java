// Stand-in for the Samsung Pay SDK's CardInfo (never on Maven Central): the card picked on the sheet.
package com.samsung.android.sdk.samsungpay.v2.payment;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

public class CardInfo {
    private final SpaySdk.Brand brand;

    public CardInfo(SpaySdk.Brand brand) {
        this.brand = brand;
    }

    public SpaySdk.Brand getBrand() {
        return brand;
    }
}
