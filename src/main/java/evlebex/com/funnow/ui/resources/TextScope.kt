/*
 * Sealed base for text scopes; each holds a TextStyle that only subclasses may replace.
 */
package evlebex.com.funnow.ui.resources

import androidx.compose.ui.text.TextStyle

sealed class TextScope {

    abstract var textStyle: TextStyle
        protected set
}
