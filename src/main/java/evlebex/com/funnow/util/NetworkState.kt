/*
 * Load states; merging ranks LOADING over EMPTY over ERROR over IDLE.
 */
package evlebex.com.funnow.util

enum class NetworkState{
    IDLE,
    LOADING,
    ERROR,
    EMPTY
}
