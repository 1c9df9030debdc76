/*
 * Defines the list-holding paging type and factories for fixed-content instances that never load
 * anything.
 */
package com.evlebex.paging.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A state holder for paging data.
 */
interface Paging<Item> : PagingActionState {
    val flow: StateFlow<List<Item>>

    companion object {
        // Returns a Paging whose list and loading flag never change; getNext and refresh do
        // nothing.
        fun <T> fromData(
            list: List<T>,
            isLoading: Boolean = false,
        ): Paging<T> {
            // the object's own isLoading would shadow the parameter
            val loading = isLoading
            return object : Paging<T> {
                override val flow: StateFlow<List<T>> = MutableStateFlow(list).asStateFlow()

                override fun getNext() = Unit

                override fun refresh() = Unit

                override val isLoading: StateFlow<Boolean> =
                    MutableStateFlow(loading).asStateFlow()
            }
        }

        fun <T> empty() =
            fromData(
                listOf<T>(),
            )

        // With isLoading true the empty list reports loading forever, because nothing ever clears
        // the flag.
        fun <T> empty(isLoading: Boolean) = fromData(listOf<T>(), isLoading)
    }
}
