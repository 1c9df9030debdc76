// Stand-in for the reCAPTCHA SDK's RecaptchaClient (not on Maven Central): hands back a token for an
// action. No Google server is asked: the token carries the site key, the action, the time and a
// random nonce, Base64 encoded.
package com.google.android.recaptcha

import android.util.Base64
import java.util.UUID

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction): Result<String>
}

internal class SiteKeyRecaptchaClient(private val siteKey: String) : RecaptchaClient {
    override suspend fun execute(action: RecaptchaAction): Result<String> {
        val payload = "$siteKey:${action.action}:${System.currentTimeMillis()}:${UUID.randomUUID()}"
        return Result.success(Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP))
    }
}
