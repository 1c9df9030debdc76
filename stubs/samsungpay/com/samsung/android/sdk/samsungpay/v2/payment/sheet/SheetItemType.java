// Stand-in for the Samsung Pay SDK's SheetItemType (never on Maven Central).
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public enum SheetItemType {
    BILLING_ADDRESS,
    SHIPPING_ADDRESS,
    SHIPPING_METHOD_SPINNER,
}
