/*
 * Wraps an id as product or branch; equal ids of different kinds stay unequal.
 */
package evlebex.com.funnow.util.favorite

sealed class Target(open val id: Long) {
    data class Product(override val id: Long) :
        Target(id)

    data class Branch(override val id: Long) :
        Target(id)
}
