// Stand-in for Play Services Wallet's IsReadyToPayRequest (play-services-wallet not on Maven Central).
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Unlike Play Services Wallet's class, it has no fromJson, toJson or getters to read its lists
 * back.
 */
public final class IsReadyToPayRequest {
    private final ArrayList<Integer> allowedCardNetworks = new ArrayList<>();
    private final ArrayList<Integer> allowedPaymentMethods = new ArrayList<>();

    private IsReadyToPayRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final IsReadyToPayRequest request = new IsReadyToPayRequest();

        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            request.allowedCardNetworks.addAll(networks);
            return this;
        }

        public Builder addAllowedPaymentMethods(Collection<Integer> methods) {
            request.allowedPaymentMethods.addAll(methods);
            return this;
        }

        public IsReadyToPayRequest build() {
            return request;
        }
    }
}
