// Stand-in for the Samsung Pay SDK's sheet control base (never on Maven Central): an id and the
// listener told when the control changes.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public abstract class SheetControl {
    private final String controlId;
    private SheetUpdatedListener sheetUpdatedListener;

    protected SheetControl(String controlId) {
        this.controlId = controlId;
    }

    public String getControlId() {
        return controlId;
    }

    public void setSheetUpdatedListener(SheetUpdatedListener listener) {
        sheetUpdatedListener = listener;
    }

    public SheetUpdatedListener getSheetUpdatedListener() {
        return sheetUpdatedListener;
    }
}
