// Stand-in for the Samsung Pay SDK's CustomSheetPaymentInfo (never on Maven Central): one in-app
// payment request with its sheet.
package com.samsung.android.sdk.samsungpay.v2.payment;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

import java.util.ArrayList;

public class CustomSheetPaymentInfo {
    private String merchantName;
    private String merchantId;
    private ArrayList<SpaySdk.Brand> allowedCardBrands;
    private CustomSheet customSheet;
    private String orderNumber;
    private boolean cardHolderNameEnabled;
    private boolean recurringEnabled;

    /**
     * Only the merchant name and the sheet can be read back here; the SDK's class also has getters
     * for the merchant id, the order number and its other fields.
     */
    public String getMerchantName() {
        return merchantName;
    }

    public CustomSheet getCustomSheet() {
        return customSheet;
    }

    public static class Builder {
        private final CustomSheetPaymentInfo info = new CustomSheetPaymentInfo();

        public Builder setMerchantName(String merchantName) { info.merchantName = merchantName; return this; }

        public Builder setMerchantId(String merchantId) { info.merchantId = merchantId; return this; }

        public Builder setAllowedCardBrands(ArrayList<SpaySdk.Brand> brands) { info.allowedCardBrands = brands; return this; }

        public Builder setCustomSheet(CustomSheet customSheet) { info.customSheet = customSheet; return this; }

        public Builder setOrderNumber(String orderNumber) { info.orderNumber = orderNumber; return this; }

        public Builder setCardHolderNameEnabled(boolean enabled) { info.cardHolderNameEnabled = enabled; return this; }

        public Builder setRecurringEnabled(boolean enabled) { info.recurringEnabled = enabled; return this; }

        public CustomSheetPaymentInfo build() { return info; }
    }
}
