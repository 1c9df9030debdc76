/*
 * Wraps another Paging so that each list it emits passes through a suspend block before being
 * exposed, while paging calls go straight to the origin. Results are held in StateFlows that start
 * eagerly, the list starting empty. Loading state merges the block's own flag with the origin's.
 * Chained wrappers share one scope.
 */
package com.evlebex.paging.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

/**
 * 原始数据包装类，进行相关的[transform]或者其他操作
 * @param coroutineContext 业务线程环境
 */
internal class Wrapper<Old, New>(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    private val origin: Paging<Old>,
    internal val block: suspend (List<Old>) -> List<New>
) : Paging<New> {
    // 链式包装时沿用最内层的协程作用域
    val coroutineScope: CoroutineScope = when {
        // For a chained wrapper the innermost scope is reused, so the coroutineContext passed here
        // is ignored.
        origin is Wrapper<*, *> -> origin.coroutineScope
        else -> CoroutineScope(if (coroutineContext == EmptyCoroutineContext) Dispatchers.Default + SupervisorJob() else coroutineContext)

    }
    internal val _isLoading = MutableStateFlow(false)

    private val _flow = origin.flow
    /**
     * The flag is true from before block runs until after its result is emitted.
     */
    override val flow: StateFlow<List<New>> = _flow.transform { oldList ->
        _isLoading.value = true
        emit(block(oldList))
        _isLoading.value = false
    }.stateIn(
        scope = coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    /**
     * For example, an idle origin (false) with block still running (true) gives true.
     */
    override val isLoading: StateFlow<Boolean> =
        combine(_isLoading, origin.isLoading) { transform, origin -> transform || origin }.stateIn(
            scope = coroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    /**
     * New pages reach this wrapper only through origin.flow.
     */
    override fun getNext() = origin.getNext()
    override fun refresh() = origin.refresh()
}
