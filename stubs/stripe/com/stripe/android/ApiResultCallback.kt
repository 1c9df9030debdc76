// Stand-in for the Stripe Android SDK's ApiResultCallback (the 13-15 API is not on Maven Central).
package com.stripe.android

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
