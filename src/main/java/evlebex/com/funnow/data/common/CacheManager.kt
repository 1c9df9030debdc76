/*
 * Memoizes fetchData results in memory under the hashKey string. getData answers from cacheMap;
 * otherwise it collects a flow from flowMap that fetches, stores the result and removes itself.
 * clearCache drops both entries, so the next getData fetches again.
 */
package evlebex.com.funnow.data.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class CacheManager<Key, Data>(
	private val fetchData: suspend (Key) -> Data,
	private val hashKey: (Key) -> String
) {

	private val cacheMap = mutableMapOf<String, Data>()
	private val flowMap = mutableMapOf<String, Flow<Data>>()

	fun clearCache(key: Key) {
		val requestKey = hashKey(key)
		cacheMap.remove(requestKey)
		flowMap.remove(requestKey)
	}

	suspend fun getData(key: Key): Data? {
		val requestKey = hashKey(key)
		val cachedData = cacheMap[requestKey]
		// A null result is stored but counts as a miss here.
		return if (cachedData != null) {
			cachedData
		} else {
			val modifierListFlow = flowMap.getOrPut(requestKey) {
				flow {
					val data = fetchData(key)
					cacheMap[requestKey] = data
					// remove from flowMap
					flowMap.remove(requestKey)
					emit(data)
				}
			}
			modifierListFlow.firstOrNull()
		}
	}
}
