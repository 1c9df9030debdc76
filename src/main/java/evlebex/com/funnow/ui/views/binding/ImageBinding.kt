/*
 * Binds up to six image attributes in a layout to one setImage call on the ImageView. Loading,
 * corner rounding, aspect ratio, placeholder and circle cropping are all handled by that
 * extension.
 */
package evlebex.com.funnow.ui.views.binding

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import evlebex.com.funnow.util.extension.setImage

/**
 * Because requireAll is false, any subset of these attributes may be set. The generated code
 * passes null, 0f or false for attributes that are not set, which match the declared defaults.
 */
@BindingAdapter(
    value = [
        "imageUrl",
        "corner",
        "aspectRatio",
        "placeholderDrawable",
        "placeholderColor",
        "isCircle"
    ],
    requireAll = false
)
fun setImageUrl(
    imageView: ImageView,
    imageUri: String?,
    cornerValue: Float = 0f,
    aspectRatio: Float? = null,
    @DrawableRes placeholderDrawable: Int? = null,
    @ColorRes placeholderColor: Int? = null,
    isCircle: Boolean = false
) {
    imageView.setImage(
        imageUri,
        cornerValue,
        aspectRatio = aspectRatio,
        placeholderDrawable = placeholderDrawable,
        placeholderColor = placeholderColor,
        isCircle = isCircle
    )
}
