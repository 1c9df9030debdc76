/*
 * Holds a caption and item list matching ImageIntroBlock's parameters.
 */
package evlebex.com.funnow.ui.compose

data class ImageIntroViewObject(
    val caption: String,
    val imageTitleContentViewObjects: List<ImageTitleContentViewObject>
)
