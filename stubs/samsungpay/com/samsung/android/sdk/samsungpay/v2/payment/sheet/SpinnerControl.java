// Stand-in for the Samsung Pay SDK's SpinnerControl (never on Maven Central).
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public class SpinnerControl extends SheetControl {
    private final String title;
    private final SheetItemType sheetItemType;

    public SpinnerControl(String controlId, String title, SheetItemType sheetItemType) {
        super(controlId);
        this.title = title;
        this.sheetItemType = sheetItemType;
    }
}
