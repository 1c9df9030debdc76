// Stand-in for the Samsung Pay SDK's AddressControl (never on Maven Central).
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public class AddressControl extends SheetControl {
    private final SheetItemType sheetItemType;
    private String addressTitle;

    public AddressControl(String controlId, SheetItemType sheetItemType) {
        super(controlId);
        this.sheetItemType = sheetItemType;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }
}
