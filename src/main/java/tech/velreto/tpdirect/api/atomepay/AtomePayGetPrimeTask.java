/*
 * Turns the JSON reply of the Atome get-prime POST into one event on the default EventBus: a
 * success event with the prime when the result code is accepted, a GetPrimeFailed event with the
 * server message when it is not, and an Unknown event with the exception text on any error.
 */
package tech.velreto.tpdirect.api.atomepay;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import tech.velreto.tpdirect.model.HttpPostTask;
import tech.velreto.tpdirect.model.HttpPostTaskDto;
import tech.velreto.tpdirect.utils.eventbus.EventBus;

public class AtomePayGetPrimeTask extends HttpPostTask {
    public AtomePayGetPrimeTask(@NonNull HttpPostTaskDto dto) {
        super(dto);
    }

    @Override
    protected void onPostExecute(JSONObject jsonObject) {
        try {
            int resultCode = jsonObject.getInt("result_code");
            String message = jsonObject.getString("message");
            // With the list from defaultSuccessCodes only 0 is accepted; a null list accepts any
            // code.
            if (dto.getSuccessStatus() == null || dto.getSuccessStatus().contains(resultCode)) {
                JSONObject contentJO = jsonObject.getJSONObject("content");
                String prime = contentJO.getString("prime");

                AtomePayEventObserver.AtomePayGetPrimeSuccessEvent successEvent =
                    new AtomePayEventObserver.AtomePayGetPrimeSuccessEvent(prime, contentJO);
                EventBus.getDefault().post(successEvent);
            } else {
                AtomePayEventObserver.AtomePayGetPrimeFailEvent failureEvent =
                    new AtomePayEventObserver.AtomePayGetPrimeFailEvent(
                        AtomePayEventObserver.AtomePayGetPrimeFailEvent.FAILURE_REASON.GetPrimeFailed);
                failureEvent.setMessage(message);
                EventBus.getDefault().post(failureEvent);
            }
        } catch (Exception e) {
            AtomePayEventObserver.AtomePayGetPrimeFailEvent failureEvent =
                new AtomePayEventObserver.AtomePayGetPrimeFailEvent(
                    AtomePayEventObserver.AtomePayGetPrimeFailEvent.FAILURE_REASON.Unknown);
            failureEvent.setMessage(e.getMessage());
            EventBus.getDefault().post(failureEvent);
        } finally {
            // Releases the dto whichever branch ran; the task is single-use after this.
            dto = null;
        }
    }
}
