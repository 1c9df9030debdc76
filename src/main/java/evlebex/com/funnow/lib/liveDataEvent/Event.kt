package evlebex.com.funnow.lib.liveDataEvent

@Suppress("LeakingThis")
//通用事件，消費一次後刪除
open class Event<T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            // Only the first call gets the content; every later call returns null. peekConent
            // never sets the flag.
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekConent() :T = content

}
