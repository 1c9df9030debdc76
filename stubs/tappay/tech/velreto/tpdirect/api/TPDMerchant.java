// Stand-in for TapPay TPDirect's TPDMerchant (SDK not on Maven Central): the merchant details the
// Samsung Pay sheet is built from.
package tech.velreto.tpdirect.api;

public class TPDMerchant {
    private String merchantName;
    private String samsungMerchantId;
    private String currencyCode;
    private TPDCard.CardType[] supportedNetworks = new TPDCard.CardType[0];

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getSamsungMerchantId() {
        return samsungMerchantId;
    }

    public void setSamsungMerchantId(String samsungMerchantId) {
        this.samsungMerchantId = samsungMerchantId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public TPDCard.CardType[] getSupportedNetworks() {
        return supportedNetworks;
    }

    public void setSupportedNetworks(TPDCard.CardType[] supportedNetworks) {
        this.supportedNetworks = supportedNetworks;
    }
}
