package evlebex.com.funnow.data

/*
 * A generic class that holds a value with its loading status.
 */
sealed class Resource<out R> {

    /**
     * Typed Nothing, so through out-variance this one object serves as any Resource.
     */
    object Loading : Resource<Nothing>()

    data class Success<out R>(val data: R?) : Resource<R>()
    data class Error<out R>(val data: R? = null, val message: String? = null) : Resource<R>()
}
