/*
 * Orders payment methods so that those matching the given type come first.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.payment.PaymentMethodType

class LastMethodTypeComparator(private val lastMethodType: PaymentMethodType) :
    Comparator<PaymentMethod> {
    override fun compare(o1: PaymentMethod, o2: PaymentMethod): Int {
        // Compares the two "not matching" flags, and false sorts before true, so a matching method
        // goes before a non-matching one, while two matches compare as equal.
        return compareValues(o1.methodType != lastMethodType, o2.methodType != lastMethodType)
    }

}
