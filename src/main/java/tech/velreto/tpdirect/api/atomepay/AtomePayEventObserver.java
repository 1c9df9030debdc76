/*
 * Singleton that turns bus events from the Atome tasks into caller callbacks, always posting the
 * call onto the main thread through a new Handler, so callbacks run after handleEvent returns.
 * Prime success and failure events go to the callbacks set by setPrimeCallbacks; results and
 * confirmation failures go to the listener set by setTPDAtomePayResultListener. The result paths
 * return quietly when no listener is set, but the prime paths call their callbacks without a
 * check, so setPrimeCallbacks must be called before a prime request. Callbacks live in instance
 * fields, so a later setter call replaces them for all pending and future events.
 */
package tech.velreto.tpdirect.api.atomepay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import tech.velreto.tpdirect.api.TPDAtomePayResult;
import tech.velreto.tpdirect.callback.TPDAtomePayGetPrimeSuccessCallback;
import tech.velreto.tpdirect.callback.TPDAtomePayResultListener;
import tech.velreto.tpdirect.callback.TPDGetPrimeFailureCallback;
import tech.velreto.tpdirect.model.IEventObserverable;

public class AtomePayEventObserver implements IEventObserverable {

    /**
     * Created lazily by getInstance and shared by all callers.
     */
    private static AtomePayEventObserver instance = null;

    private TPDAtomePayGetPrimeSuccessCallback primeSuccessCallback;
    private TPDGetPrimeFailureCallback primeFailureCallback;
    private TPDAtomePayResultListener resultListener;

    /**
     * Runs only on the main thread, posted by dispatchResult.
     */
    private void notifyParseSuccess(TPDAtomePayResult result) {
        resultListener.onParseSuccess(result);
    }

    /**
     * The listener is checked here but read again when the posted runnable runs.
     */
    void dispatchResult(TPDAtomePayResult result) {
        if (resultListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> notifyParseSuccess(result));
        }
    }

    /**
     * The reason is taken now; the message is read from the event inside the runnable.
     */
    private void handleGetPrimeFail(AtomePayGetPrimeFailEvent e) {
        AtomePayGetPrimeFailEvent.FAILURE_REASON reason = e.reason;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            String message;

            @Override
            public void run() {
                // NoNetwork maps to -3 and NoAtomeApp to 88020 with fixed texts; the other reasons
                // give -4 with the event message, so a parse exception in AtomePayGetPrimeTask
                // arrives as onFailure(-4, exception text).
                switch (reason) {
                    case NoNetwork: {
                        primeFailureCallback.onFailure(-3, "Internet Unavailable");
                        break;
                    }
                    case NoAtomeApp: {
                        primeFailureCallback.onFailure(88020, "Atome Pay is unavailable");
                        break;
                    }
                    case GetPrimeFailed:
                    case Android_Version_Not_Support:
                    case Unknown: {
                        message = e.message;
                        primeFailureCallback.onFailure(-4, message);
                        break;
                    }
                }
            }
        });
    }

    /**
     * ConfirmAtomeFailure reports the fixed code 88021 and fixed text, discarding the server
     * message; only Unknown passes the message on, with code -4.
     */
    private void notifyParseFail(ConfirmAtomePayFailureEvent.FAILURE_REASON reason, String message) {
        switch (reason) {
            case ConfirmAtomeFailure:
                resultListener.onParseFail(88021, "Invalid data for parsing ATOME Pay Result.");
                break;
            case Unknown:
                resultListener.onParseFail(-4, message);
                break;
        }
    }

    private void handleConfirmFailure(ConfirmAtomePayFailureEvent e) {
        ConfirmAtomePayFailureEvent.FAILURE_REASON reason = e.reason;
        final String message = e.message;
        // Without a listener the failure is dropped and nothing is posted.
        if (resultListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                notifyParseFail(reason, message);
            }
        });
    }

    /**
     * The context is accepted but not stored.
     */
    private AtomePayEventObserver(Context context) {
    }

    /**
     * Double-checked creation; the context matters only on the first call, later calls return the
     * existing instance whatever is passed.
     */
    public static AtomePayEventObserver getInstance(Context context) {
        if (instance == null) {
            synchronized (AtomePayEventObserver.class) {
                if (instance == null) {
                    instance = new AtomePayEventObserver(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void handleEvent(Object event) {
        // Each type is tested in turn; an event of none of these types is ignored.
        if (event instanceof AtomePayGetPrimeSuccessEvent) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The prime is read inside the runnable and handed to the success callback on
                    // the main thread.
                    String prime = ((AtomePayGetPrimeSuccessEvent) event).prime;
                    primeSuccessCallback.onSuccess(prime);
                }
            });
        }
        if (event instanceof TPDAtomePayResult) {
            TPDAtomePayResult result = (TPDAtomePayResult) event;
            dispatchResult(result);
        }
        if (event instanceof AtomePayGetPrimeFailEvent) {
            AtomePayGetPrimeFailEvent eventCast = (AtomePayGetPrimeFailEvent) event;
            handleGetPrimeFail(eventCast);
        }
        if (event instanceof ConfirmAtomePayFailureEvent) {
            ConfirmAtomePayFailureEvent eventCast = (ConfirmAtomePayFailureEvent) event;
            handleConfirmFailure(eventCast);
        }
    }

    public void setPrimeCallbacks(TPDAtomePayGetPrimeSuccessCallback onSuccessCallback,
                                  TPDGetPrimeFailureCallback onFailureCallback) {
        primeSuccessCallback = onSuccessCallback;
        primeFailureCallback = onFailureCallback;
    }

    public void setTPDAtomePayResultListener(TPDAtomePayResultListener listener) {
        resultListener = listener;
    }

    /**
     * Carries the prime plus the full content object; the observer reads only the prime.
     */
    public static class AtomePayGetPrimeSuccessEvent {
        private final String prime;
        private JSONObject json;

        public AtomePayGetPrimeSuccessEvent(String prime, JSONObject json) {
            this.prime = prime;
            this.json = json;
        }

        public JSONObject getJson() {
            return json;
        }

        public void setJson(JSONObject json) {
            this.json = json;
        }
    }

    /**
     * The message stays null unless setMessage is called after construction.
     */
    public static class AtomePayGetPrimeFailEvent {
        private final FAILURE_REASON reason;
        private String message;

        public AtomePayGetPrimeFailEvent(FAILURE_REASON reason) {
            this.reason = reason;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public enum FAILURE_REASON {

            NoNetwork,

            NoAtomeApp,

            Unknown,

            GetPrimeFailed,

            Android_Version_Not_Support,
        }
    }

    /**
     * Its two reasons map to parse-fail codes 88021 and -4 in notifyParseFail.
     */
    public static class ConfirmAtomePayFailureEvent {
        private final FAILURE_REASON reason;
        private String message;

        public ConfirmAtomePayFailureEvent(FAILURE_REASON reason) {
            this.reason = reason;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public enum FAILURE_REASON {

            ConfirmAtomeFailure,

            Unknown,
        }
    }
}
