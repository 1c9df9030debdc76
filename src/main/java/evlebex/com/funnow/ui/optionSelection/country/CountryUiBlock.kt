/*
 * Holds one country row's display data and turns it into a CountryModel_ for Epoxy. optionText
 * joins the name and dialling code, for example "Germany +49".
 */
package evlebex.com.funnow.ui.optionSelection.country

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyModel
import evlebex.com.funnow.ui.optionSelection.OptionUiBlock

@StabilityInferred(parameters = 0)
data class CountryUiBlock(
    override val id: String,
    val regionCode: String,
    val flagDrawable: Drawable?,
    val countryName: String,
    val countryPhoneCode: String,
    override val isSelected: Boolean
) : OptionUiBlock {
    override val optionText: String = "$countryName $countryPhoneCode"


    /**
     * The Epoxy id is built from the given index rather than from id, so a null index puts "null"
     * into it.
     */
    override fun createEpoxyModel(index: Int?, listener: View.OnClickListener?): EpoxyModel<*> {
        return CountryModel_()
            .id(CountryModel::class.simpleName + " CountryUiBlock " + index)
            .countryAndPhoneCodeText(optionText)
            .flagDrawable(flagDrawable)
            .checked(isSelected)
            .onCountrySelected(listener)
    }
}
