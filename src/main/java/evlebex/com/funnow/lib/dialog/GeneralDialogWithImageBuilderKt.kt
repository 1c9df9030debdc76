@file:JvmName("GeneralDialogWithImageBuilderKt")

package evlebex.com.funnow.lib.dialog

import io.reactivex.Single
import retrofit2.HttpException
import evlebex.com.funnow.R
import evlebex.com.funnow.data.common.DialogPayload
import evlebex.com.funnow.util.toDisplayableApiException

/**
 * Maps a dialog payload to a success dialog; an HTTP error carrying a dialog payload
 * becomes a failure dialog, any other error is passed on.
 */
fun Single<DialogPayload>.mapToDialogBuilder(): Single<GeneralDialogWithImageBuilder> =
    this.map {
        GeneralDialogWithImageBuilder(
            title = it.title.orEmpty(),
            content = it.content.orEmpty(),
            imageResource = R.drawable.image_get_promo_success
        )
    }.onErrorReturn {
        // The safe cast gives null for non-HTTP errors, so they reach the rethrow.
        val exception = (it as? HttpException)?.toDisplayableApiException()
        if (exception?.dialogPayload == null) throw it
        // Same empty-string defaults as success, but with the sad mascot image.
        GeneralDialogWithImageBuilder(
            title = exception.dialogPayload.title.orEmpty(),
            content = exception.dialogPayload.content.orEmpty(),
            imageResource = R.drawable.image_mascot_sad
        )
    }
