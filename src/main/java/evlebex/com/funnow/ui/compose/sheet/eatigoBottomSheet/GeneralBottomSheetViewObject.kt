/*
 * Builds the action row at the foot of a bottom sheet from two optional button descriptions.
 * ButtonContent places a secondary button and then a primary one in a padded row, and leaves out
 * any button whose description is null. Each click runs that description's handler, with
 * closeSheet passed in by the caller.
 */
package evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButton
import evlebex.com.funnow.ui.compose.btn.FunNowSecondaryButton

/**
 * Subclasses supply either button, both, or neither; with both null the row still renders, empty
 * but padded.
 */
abstract class GeneralBottomSheetViewObject : EatigoBottomSheetViewObject {
    abstract val primaryButtonViewObject: ButtonViewObject?
    abstract val secondButtonViewObject: ButtonViewObject?

    @Composable
    fun ButtonContent(
        closeSheet: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = 20.dp,
                    vertical = 12.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The abstract property is copied into a local because Kotlin cannot smart-cast an
            // abstract val, whose getter might return a different value on each read.
            val secondButtonViewObject = secondButtonViewObject
            if (secondButtonViewObject != null) {
                // weight(1F) on both buttons splits the width evenly, so each takes half when both
                // are present, and one alone fills the row.
                FunNowSecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1F),
                    size = secondButtonViewObject.buttonSize,
                    text = AnnotatedString(secondButtonViewObject.text),
                    onClick = {
                        // The sheet closes only when the button's handler returns true
                        if (secondButtonViewObject.onClick.invoke()) {
                            closeSheet()
                        }
                    }
                )
            }

            val primaryButtonViewObject = primaryButtonViewObject
            if (primaryButtonViewObject != null) {
                // Emitted after the secondary button, so the primary sits at the end of the row.
                FunNowPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1F),
                    size = primaryButtonViewObject.buttonSize,
                    text = AnnotatedString(primaryButtonViewObject.text),
                    onClick = {
                        if (primaryButtonViewObject.onClick.invoke()) {
                            closeSheet()
                        }
                    }
                )
            }
        }
    }
}
