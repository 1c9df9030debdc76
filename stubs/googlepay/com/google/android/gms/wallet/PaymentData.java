// Stand-in for Play Services Wallet's PaymentData (play-services-wallet not on Maven Central): the
// payment data JSON Google Pay returns.
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
