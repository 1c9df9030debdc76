// Stand-in for Play Services Wallet's TransactionInfo (play-services-wallet not on Maven Central).
package com.google.android.gms.wallet;

/**
 * Unlike Play Services Wallet's class, it has no getters to read set values back.
 */
public final class TransactionInfo {
    private int totalPriceStatus;
    private String totalPrice;
    private String currencyCode;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final TransactionInfo info = new TransactionInfo();

        public Builder setTotalPriceStatus(int status) { info.totalPriceStatus = status; return this; }

        public Builder setTotalPrice(String price) { info.totalPrice = price; return this; }

        public Builder setCurrencyCode(String code) { info.currencyCode = code; return this; }

        public TransactionInfo build() { return info; }
    }
}
