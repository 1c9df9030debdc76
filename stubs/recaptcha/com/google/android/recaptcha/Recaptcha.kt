// Stand-in for the reCAPTCHA SDK's Recaptcha (not on Maven Central): gives a client for a site key.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        if (siteKey.isBlank()) Result.failure(IllegalArgumentException("Missing site key"))
        else Result.success(SiteKeyRecaptchaClient(siteKey))
}
