/*
 * Holds immutable sheet display data: annotated title and content, an optional image model, a
 * positive button and an optional negative one.
 */
package evlebex.com.funnow.ui.compose.sheet

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString

@Immutable
data class FunNowSheetViewObject(
    val title: AnnotatedString = AnnotatedString(""),
    val content: AnnotatedString = AnnotatedString(""),
    val imageModel: Any? = null,
    val positiveButton: ButtonViewObject = ButtonViewObject(),
    val negativeButton: ButtonViewObject? = null,
) {
    /**
     * Wraps plain strings as AnnotatedString and stores the nullable drawable id as imageModel.
     */
    constructor(
        title: String,
        content: String,
        @DrawableRes imageResource: Int?,
        positiveButton: ButtonViewObject = ButtonViewObject(),
        negativeButton: ButtonViewObject? = null,
    ): this(
        title = AnnotatedString(title),
        content = AnnotatedString(content),
        imageModel = imageResource,
        positiveButton = positiveButton,
        negativeButton = negativeButton,
    )

    /**
     * Defaults give empty text and a click handler that does nothing.
     */
    data class ButtonViewObject(
        val text: String = "",
        val onClick: () -> Unit = {}
    )
}
