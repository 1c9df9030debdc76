/*
 * Holds one address suggestion: its place id and readable full text.
 */
package evlebex.com.funnow.data.autocomplete

data class AutocompletePrediction(
    val id: String,
    val fullAddress: String
)
