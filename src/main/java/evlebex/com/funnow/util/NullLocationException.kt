package evlebex.com.funnow.util

/**
 * An exception reported when we attempt to fetch the users location,
 * but the location ends up being null. This may happen if for example location
 * is set to off at the time the fetching request is made.
 */
object NullLocationException : HandledException("Get null location")
