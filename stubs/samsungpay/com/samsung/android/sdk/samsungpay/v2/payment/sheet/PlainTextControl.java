// Stand-in for the Samsung Pay SDK's PlainTextControl (never on Maven Central).
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public class PlainTextControl extends SheetControl {
    public PlainTextControl(String controlId) {
        super(controlId);
    }
}
