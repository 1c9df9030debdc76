package com.evlebex.paging.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 对原始数据[List]进行[filter]
 * @param coroutineContext 协程执行环境
 * @param block            处理器
 */
fun <T> Paging<T>.filter(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    block: (T) -> Boolean
): Paging<T> =
    Wrapper(coroutineContext = coroutineContext, origin = this) { list -> list.filter(block) }

/**
 * 对原始数据[List]进行[map]
 * @param coroutineContext 协程执行环境
 * @param transform        转换器
 */
fun <T, R> Paging<T>.map(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    transform: (T) -> R
): Paging<R> =
    Wrapper(coroutineContext = coroutineContext, origin = this) { list -> list.map(transform) }

/**
 * 对原始数据进行[transform]操作
 * @param coroutineContext 协程执行环境
 * @param block  转换器
 */
fun <T, R> Paging<T>.transform(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    block: suspend (List<T>) -> List<R>
): Paging<R> =
    Wrapper(coroutineContext = coroutineContext, origin = this) { list -> block(list) }
