/*
 * Turns the JSON reply of the Atome confirmation POST into one event on the default EventBus. An
 * accepted result code yields a TPDAtomePayResult built from the content object; a rejected code
 * yields a ConfirmAtomePayFailureEvent carrying the server message; any exception yields an
 * Unknown failure carrying the exception text.
 */
package tech.velreto.tpdirect.api.atomepay;

import org.json.JSONObject;

import tech.velreto.tpdirect.api.TPDAtomePayResult;
import tech.velreto.tpdirect.model.HttpPostTask;
import tech.velreto.tpdirect.model.HttpPostTaskDto;
import tech.velreto.tpdirect.utils.eventbus.EventBus;

public class AtomePayConfirmTask extends HttpPostTask {
    public AtomePayConfirmTask(HttpPostTaskDto dto) {
        super(dto);
    }

    @Override
    protected void onPostExecute(JSONObject jsonObject) {
        try {
            int resultCode = jsonObject.getInt("result_code");
            String message = jsonObject.getString("message");
            // A null success list accepts every code; with the list from successCodesWithAtome,
            // codes 0 and 924 both take this branch.
            if (dto.getSuccessStatus() == null || dto.getSuccessStatus().contains(resultCode)) {
                // All four content fields are required: a missing key throws JSONException and
                // ends in the Unknown branch below.
                JSONObject contentJO = jsonObject.getJSONObject("content");
                int status = contentJO.getInt("status");
                String recTradeId = contentJO.getString("rec_trade_id");
                String bankTransactionId = contentJO.getString("bank_transaction_id");
                String orderNumber = contentJO.getString("order_number");
                TPDAtomePayResult result =
                    new TPDAtomePayResult(status, recTradeId, bankTransactionId, orderNumber);
                EventBus.getDefault().post(result);
            } else {
                AtomePayEventObserver.ConfirmAtomePayFailureEvent failureEvent =
                    new AtomePayEventObserver.ConfirmAtomePayFailureEvent(
                        AtomePayEventObserver.ConfirmAtomePayFailureEvent.FAILURE_REASON
                            .ConfirmAtomeFailure);
                failureEvent.setMessage(message);
                EventBus.getDefault().post(failureEvent);
            }
        } catch (Exception e) {
            AtomePayEventObserver.ConfirmAtomePayFailureEvent failureEvent =
                new AtomePayEventObserver.ConfirmAtomePayFailureEvent(
                    AtomePayEventObserver.ConfirmAtomePayFailureEvent.FAILURE_REASON.Unknown);
            failureEvent.setMessage(e.getMessage());
            EventBus.getDefault().post(failureEvent);
        } finally {
            // Drops the dto in every outcome; a second call on the same task fails at dto access
            // and ends as an Unknown failure.
            dto = null;
        }
    }
}
