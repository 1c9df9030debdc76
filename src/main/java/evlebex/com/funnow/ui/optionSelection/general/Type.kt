/*
 * Picks which widget a GeneralOptionUiBlock renders: radio button or checkbox.
 */
package evlebex.com.funnow.ui.optionSelection.general

enum class Type {

    RADIO_BUTTON,
    CHECKBOX

}
