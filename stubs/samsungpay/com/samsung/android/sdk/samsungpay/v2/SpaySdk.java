// Stand-in for the Samsung Pay SDK's SpaySdk (never on Maven Central): card brands, service types,
// the status values and the error reasons the stand-in reports.
package com.samsung.android.sdk.samsungpay.v2;

public class SpaySdk {
    public static final int SPAY_NOT_SUPPORTED = 0;
    public static final int SPAY_NOT_READY = 1;
    public static final int SPAY_READY = 2;

    public static final int ERROR_SPAY_NOT_INSTALLED = -1;
    public static final int ERROR_SPAY_SETUP_NOT_COMPLETED = -356;
    public static final int ERROR_SPAY_APP_NEED_TO_UPDATE = -357;

    public static final String EXTRA_ERROR_REASON = "errorReason";

    public enum Brand {
        VISA,
        MASTERCARD,
        AMERICANEXPRESS,
        UNKNOWN_CARD,
    }

    public enum ServiceType {
        INAPP_PAYMENT,
    }
}
