package evlebex.com.funnow.util.extension

/**
 * Holds an error message and an optional action, where null means no action.
 */
data class ErrorSnackbarBuilder(
    val errorMessage: String,
    val action: (() -> Unit)? = null
)
