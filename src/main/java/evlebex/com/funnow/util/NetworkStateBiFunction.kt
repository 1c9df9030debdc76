package evlebex.com.funnow.util

import io.reactivex.functions.BiFunction

/**
 * * Merge two network states into one network state
 * * Anything that is loading must be reported as loading.
 * * Empty takes precedence over error.
 **/
class NetworkStateBiFunction {
    companion object{
        fun instance() = BiFunction<NetworkState, NetworkState, NetworkState>
        { t1: NetworkState, t2: NetworkState ->
            when {
                // Order of these branches sets precedence: (ERROR, EMPTY) gives EMPTY, (IDLE,
                // LOADING) gives LOADING, and only (IDLE, IDLE) gives IDLE.
                t1 === NetworkState.LOADING || t2 === NetworkState.LOADING -> NetworkState.LOADING
                t1 === NetworkState.EMPTY || t2 === NetworkState.EMPTY -> NetworkState.EMPTY
                t1 === NetworkState.ERROR || t2 === NetworkState.ERROR -> NetworkState.ERROR
                else -> NetworkState.IDLE
            }
        }

    }

}
