/*
 * Loads an image into an ImageView with Coil and can also fix the view's height from its width and
 * an aspect ratio. One placeholder drawable is picked and used three ways: as the image data when
 * no URI is given, as the loading placeholder, and as the image reloaded after a failed request. A
 * corner rounding or circle crop is also chosen once and applied to both the main request and the
 * fallback request.
 */
package evlebex.com.funnow.util.extension

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import evlebex.com.funnow.R

// Converts a dp value to px using the display density.
private fun rawValueToPx(context: Context, dp: Float): Float {
    return dp * context.resources.displayMetrics.density
}

fun ImageView.setImage(
    imageUri: String? = null,
    cornerValueFromAdapter: Float = 0f,
    cornerRawValue: Float = 0f,
    aspectRatio: Float? = null,
    @DrawableRes placeholderDrawable: Int? = null,
    @ColorRes placeholderColor: Int? = null,
    isCircle: Boolean = false,
) {
    if (aspectRatio != null) {
        // Set an explicit height on the view so it keeps the given aspect ratio
        val originalWidth = layoutParams.width
        // Uses the width already set in the layout params. For example, a width of 300 with a
        // ratio of 1.5 gives a height of 200.
        val calculatedHeight = (originalWidth / aspectRatio).toInt()

        val layoutParams = this.layoutParams
        layoutParams.height = calculatedHeight
        // Reassigning the params makes the view pick up the new height.
        this.layoutParams = layoutParams
    }
    // A drawable resource wins over a color. With neither given, a fixed gray color is used.
    val defaultPlaceholder = when {
        placeholderDrawable != null -> {
            ContextCompat.getDrawable(context, placeholderDrawable)
        }

        placeholderColor != null -> {
            ColorDrawable(ContextCompat.getColor(context, placeholderColor))
        }

        else -> {
            ColorDrawable(ContextCompat.getColor(context, R.color.gray_40))
        }
    }

    // The adapter value is used as pixels unchanged and takes priority. The raw value is in dp, so
    // 8 at density 2.75 gives 22px.
    val cornerValue = when {
        cornerValueFromAdapter > 0f -> cornerValueFromAdapter
        cornerRawValue > 0f -> rawValueToPx(context, cornerRawValue)
        else -> 0f
    }

    val transformations = listOfNotNull(
        when {
            // A circle crop overrides any corner radius.
            isCircle -> CircleCropTransformation()
            cornerValue > 0f -> RoundedCornersTransformation(cornerValue)
            else -> null
        },
    )

    val glideTargetSource = imageUri ?: defaultPlaceholder

    context.imageLoader
        .enqueue(
            ImageRequest.Builder(context)
                .data(glideTargetSource)
                .target(this)
                .apply {
                    placeholder(defaultPlaceholder)
                    transformations(transformations)
                    crossfade(true)
                    listener(object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {
                        }

                        override fun onCancel(request: ImageRequest) {
                        }

                        // On failure, the placeholder is loaded into this view as a new request
                        // with the same transformations but no crossfade.
                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            context.imageLoader
                                .enqueue(
                                    ImageRequest.Builder(context)
                                        .data(defaultPlaceholder)
                                        .target(this@setImage)
                                        .apply {
                                            transformations(transformations)
                                        }
                                        .build(),
                                )
                        }

                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        }
                    })
                }
                .build(),
        )
}
