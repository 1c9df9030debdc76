package evlebex.com.funnow.ui.credit

import android.text.method.ReplacementTransformationMethod

/**
 * Shows card digits as typed: the card number and CVC fields use it in place of a password mask.
 */
class CreditNumTransformation : ReplacementTransformationMethod() {
    override fun getOriginal(): CharArray = CharArray(0)

    override fun getReplacement(): CharArray = CharArray(0)
}
