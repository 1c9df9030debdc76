// Stand-in for TapPay TPDirect's TPDAtomePayResult (SDK not on Maven Central): a confirmed Atome
// payment as AtomePayConfirmTask reads it from the reply.
package tech.velreto.tpdirect.api;

public class TPDAtomePayResult {
    private final int status;
    private final String recTradeId;
    private final String bankTransactionId;
    private final String orderNumber;

    public TPDAtomePayResult(int status, String recTradeId, String bankTransactionId, String orderNumber) {
        this.status = status;
        this.recTradeId = recTradeId;
        this.bankTransactionId = bankTransactionId;
        this.orderNumber = orderNumber;
    }

    public int getStatus() {
        return status;
    }

    public String getRecTradeId() {
        return recTradeId;
    }

    public String getBankTransactionId() {
        return bankTransactionId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
