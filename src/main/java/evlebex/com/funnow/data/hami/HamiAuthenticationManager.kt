/*
 * Contract for authenticating a user, yielding a string or failure.
 */
package evlebex.com.funnow.data.hami

interface HamiAuthenticationManager {
    suspend fun authenticateUser(): Result<String>
}
