/*
 * Actions and loading signal shared by paging holders: callers drive paging with getNext and
 * refresh and watch isLoading.
 */
package com.evlebex.paging.core

import kotlinx.coroutines.flow.StateFlow

interface PagingActionState {
    /**
     * Request the paging fetch the next source
     */
    fun getNext()

    /**
     * Refresh the paging from the first page.
     */
    fun refresh()

    /**
     * A [StateFlow] to indicate the paging fetch state.
     * True, on fetching data.
     * False, is IDLE or on end.
     */
    val isLoading: StateFlow<Boolean>
}
