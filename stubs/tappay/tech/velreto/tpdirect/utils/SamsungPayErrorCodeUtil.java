// Stand-in for TapPay TPDirect's SamsungPayErrorCodeUtil (SDK not on Maven Central): names the
// Samsung Pay error reasons the stand-ins report.
package tech.velreto.tpdirect.utils;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

public class SamsungPayErrorCodeUtil {
    private static final SamsungPayErrorCodeUtil INSTANCE = new SamsungPayErrorCodeUtil();

    public static SamsungPayErrorCodeUtil getInstance() {
        return INSTANCE;
    }

    public String getErrorCodeName(int errorCode) {
        switch (errorCode) {
            case SpaySdk.ERROR_SPAY_NOT_INSTALLED:
                return "ERROR_SPAY_NOT_INSTALLED";
            case SpaySdk.ERROR_SPAY_SETUP_NOT_COMPLETED:
                return "ERROR_SPAY_SETUP_NOT_COMPLETED";
            case SpaySdk.ERROR_SPAY_APP_NEED_TO_UPDATE:
                return "ERROR_SPAY_APP_NEED_TO_UPDATE";
            default:
                return "UNKNOWN_ERROR(" + errorCode + ")";
        }
    }
}
