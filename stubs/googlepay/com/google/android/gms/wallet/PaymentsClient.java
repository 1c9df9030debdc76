// Stand-in for Play Services Wallet's PaymentsClient (play-services-wallet not on Maven Central):
// answers as a device without Google Pay, so both tasks fail.
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final Context context;

    public PaymentsClient(Context context) {
        this.context = context;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forException(new IllegalStateException("Google Pay is not available on this device"));
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new IllegalStateException("Google Pay is not available on this device"));
    }
}
