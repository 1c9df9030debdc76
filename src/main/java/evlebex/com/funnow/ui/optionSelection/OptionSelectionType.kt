/*
 * Names each kind of option selection and links it to the delegate object that maps and handles
 * its options. The enum is Parcelable, so a type can be passed through a bundle and its delegate
 * looked up again after restore.
 */
package evlebex.com.funnow.ui.optionSelection

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.ui.optionSelection.country.CountrySelectionDelegate
import evlebex.com.funnow.ui.optionSelection.general.CheckboxSelectionDelegate
import evlebex.com.funnow.ui.optionSelection.general.GeneralOptionSelectionDelegate

@Parcelize
enum class OptionSelectionType : Parcelable {
    GENERAL {
        override val delegate: OptionSelectionDelegate<*, *>
            get() = GeneralOptionSelectionDelegate
    },

    CHECKBOX {
        override val delegate: OptionSelectionDelegate<*, *>
            get() = CheckboxSelectionDelegate
    },

    COUNTRY {
        override val delegate: OptionSelectionDelegate<*, *>
            get() = CountrySelectionDelegate
    };

    /**
     * Each constant supplies its delegate through a getter that returns a shared object.
     */
    abstract val delegate: OptionSelectionDelegate<*, *>
}
