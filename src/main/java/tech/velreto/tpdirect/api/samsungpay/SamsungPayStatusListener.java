/*
 * Receives the result of the Samsung Pay status query started by SamsungPayWrapper and reports it
 * as a SamsungPayStatusEvent on the default EventBus. Failures and every status other than 2 post
 * isReadyToPay false with the error name looked up from the bundle's "errorReason". Status 2 posts
 * a ready event with an empty error string. The SamsungPay instance is kept so that onSuccess can
 * open the activation or update page for particular reasons.
 */
package tech.velreto.tpdirect.api.samsungpay;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;

import tech.velreto.tpdirect.utils.SamsungPayErrorCodeUtil;
import tech.velreto.tpdirect.utils.eventbus.EventBus;

class SamsungPayStatusListener implements StatusListener {

    private final SamsungPay samsungPay;

    public SamsungPayStatusListener(SamsungPay samsungPay) {
        this.samsungPay = samsungPay;
    }

    @Override
    public void onFail(int code, Bundle bundle) {
        // The code argument is not used; the error comes only from the bundle. Bundle.getInt
        // returns 0 when "errorReason" is absent.
        int errorReason = bundle.getInt("errorReason");
        String errorString = SamsungPayErrorCodeUtil.getInstance().getErrorCodeName(errorReason);
        SamsungPayStatusEvent event = new SamsungPayStatusEvent(false, errorString);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onSuccess(int i, Bundle bundle) {
        // This is read before the switch and is not used on the status 2 path.
        int errorReason = bundle.getInt("errorReason");
        // Statuses 0 and 1 fall through to the following cases, each posting a not-ready event
        switch (i) {
            case 0: {
                String errorString = SamsungPayErrorCodeUtil.getInstance().getErrorCodeName(errorReason);
                SamsungPayStatusEvent event = new SamsungPayStatusEvent(false, errorString);
                EventBus.getDefault().post(event);
            }
            case 1: {
                String errorString = SamsungPayErrorCodeUtil.getInstance().getErrorCodeName(errorReason);
                SamsungPayStatusEvent event = new SamsungPayStatusEvent(false, errorString);
                EventBus.getDefault().post(event);
                if (errorReason == -356) {
                    samsungPay.activateSamsungPay();
                }
                if (errorReason == -357) {
                    samsungPay.goToUpdatePage();
                }
            }
            // default appears before case 2, but Java matches case labels wherever they are
            // placed, so status 2 still jumps straight to its own case.
            default: {
                String errorString = SamsungPayErrorCodeUtil.getInstance().getErrorCodeName(errorReason);
                SamsungPayStatusEvent event = new SamsungPayStatusEvent(false, errorString);
                EventBus.getDefault().post(event);
                break;
            }
            case 2: {
                // This is the only ready path. Its error is an empty string rather than null, so
                // getError never returns null here.
                SamsungPayStatusEvent event = new SamsungPayStatusEvent(true, "");
                EventBus.getDefault().post(event);
                break;
            }
        }
    }

    /**
     * The fields are package-private, so code in this package can read them without the getters.
     */
    public static class SamsungPayStatusEvent {

        String error;
        boolean isReadyToPay;

        public SamsungPayStatusEvent(boolean isReadyToPay, String error) {
            this.isReadyToPay = isReadyToPay;
            this.error = error;
        }

        public String getError() {
            return error;
        }

        public boolean getIsReadyToPay() {
            return isReadyToPay;
        }

        @NonNull
        @Override
        public String toString() {
            return "SamsungPayStatusEvent{" +
                    "isReadyToPay=" + isReadyToPay +
                    ", error='" + error + '\'' +
                    '}';
        }
    }
}
