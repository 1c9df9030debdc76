// Stand-in for the Samsung Pay SDK's SheetUpdatedListener (never on Maven Central).
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public interface SheetUpdatedListener {
    void onResult(String controlId, CustomSheet customSheet);
}
