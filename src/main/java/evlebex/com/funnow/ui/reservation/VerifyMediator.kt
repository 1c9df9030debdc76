/*
 * Merges registered Verifiable sources into one flow that is true only when every source currently
 * reports valid.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class VerifyMediator(private val scope: CoroutineScope) : Verifiable {

    /**
     * A set, so adding the same instance twice changes nothing.
     */
    private val container = MutableStateFlow<Set<Verifiable>>(emptySet())

    fun addVerifiable(verifiable: Verifiable) {
        container.update { it + verifiable }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override val isValid: Flow<Boolean> get() {
        // Emits nothing until a source is added, and rebuilds the combination on each addition.
        return container
            .filter { it.isNotEmpty() }
            .flatMapLatest { verifiables ->
                val verifyFlows = verifiables.map { it.isValid.stateIn(scope, SharingStarted.Lazily, false) }
                combine(verifyFlows) { verifies ->
                    verifies.all { it }
                }
            }
    }
}
