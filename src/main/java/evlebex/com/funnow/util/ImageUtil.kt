/*
 * Bitmap tinting and Fresco loading helpers. updateController builds a progressive, auto-rotated
 * request and swaps it into the view's controller.
 */
package evlebex.com.funnow.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import androidx.annotation.ColorInt
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

fun Bitmap.changeColor(@ColorInt color: Int): Bitmap {
    // Works on a mutable ARGB_8888 copy, so the receiver bitmap stays unchanged.
    val resultBitmap = this.copy(Bitmap.Config.ARGB_8888, true)
    val paint = Paint()
    // SRC_IN keeps each pixel's alpha and replaces its color, so transparent areas stay
    // transparent while drawn parts take the tint.
    val filter: ColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    paint.colorFilter = filter
    val canvas = Canvas(resultBitmap)
    canvas.drawBitmap(resultBitmap, 0f, 0f, paint)
    return resultBitmap
}

fun SimpleDraweeView.updateController(url: String?) {
    // A null or blank url leaves the current image in place.
    if (url.isNullOrBlank()) return
    val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
        .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
        .setRotationOptions(RotationOptions.autoRotate())
        .setProgressiveRenderingEnabled(true)
        .setImageDecodeOptions(ImageDecodeOptions.newBuilder().build()).apply {
            // Resizes only after the view is laid out. Before layout both sizes are 0, so the
            // image decodes at full size.
            if (width > 0 && height > 0) {
                setResizeOptions(ResizeOptions(width, height))
            }
        }

    // Passing the old controller lets Fresco reuse it instead of building a new one.
    controller = Fresco.newDraweeControllerBuilder().setOldController(controller)
        .setImageRequest(imageRequest.build())
        .setCallerContext(url)
        .build()
}
