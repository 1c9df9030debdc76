/*
 * Enums implement this to supply the string their adapters read and write.
 */
package evlebex.com.funnow.util.extension

interface EnumHasValue {
    val value: String
}
