/*
 * Passes the results of the GetSamsungPayPrime API task to an event bus as success or failure
 * events. Results for any other API are ignored. The bus defaults to EventBus.getDefault() and can
 * be replaced with setEventBus.
 */
package tech.velreto.tpdirect.api.samsungpay;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import tech.velreto.tpdirect.api.TPDAPIHelper;
import tech.velreto.tpdirect.model.TPDTaskListener;
import tech.velreto.tpdirect.utils.eventbus.EventBus;
import tech.velreto.tpdirect.utils.eventbus.ITappayEventBus;

class SamsungPayGetPrimeResultListener implements TPDTaskListener {
    private ITappayEventBus eventBus;

    public SamsungPayGetPrimeResultListener() {
        setEventBus(EventBus.getDefault());
    }

    /**
     * Only events posted after this call go to the new bus.
     */
    void setEventBus(@NonNull ITappayEventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onTaskFailed(int errorCode, String userMsg, TPDAPIHelper.TPDAPI api) {
        // This check runs first, so failures of other APIs post nothing.
        if (api == TPDAPIHelper.TPDAPI.GetSamsungPayPrime) {
            SamsungPayGetPrimeFailureEvent event = new SamsungPayGetPrimeFailureEvent(errorCode, userMsg);
            eventBus.post(event);
        }
    }

    @Override
    public void onTaskSuccess(JSONObject result, TPDAPIHelper.TPDAPI api) {
        if (api == TPDAPIHelper.TPDAPI.GetSamsungPayPrime) {
            SamsungPayGetPrimeSuccessEvent successEvent = new SamsungPayGetPrimeSuccessEvent(result);
            eventBus.post(successEvent);
        }
    }

    /**
     * Carries the task's JSON result exactly as received.
     */
    public static class SamsungPayGetPrimeSuccessEvent {
        private final JSONObject jsonResponse;

        public SamsungPayGetPrimeSuccessEvent(JSONObject jsonResponse) {
            this.jsonResponse = jsonResponse;
        }

        public JSONObject getJsonResponse() {
            return jsonResponse;
        }
    }

    /**
     * status holds the task's errorCode and errorMsg holds its userMsg.
     */
    public static class SamsungPayGetPrimeFailureEvent {
        private final int status;
        private final String errorMsg;

        public SamsungPayGetPrimeFailureEvent(int status, String errorMsg) {
            this.status = status;
            this.errorMsg = errorMsg;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public int getStatus() {
            return status;
        }
    }
}
