/*
 * Declares region operations, mixing RxJava Completable/Single calls, synchronous lookups that may
 * return null, and a coroutine-suspending detail fetch.
 */
package evlebex.com.funnow.data.repo

import android.location.Location

import io.reactivex.Completable
import io.reactivex.Single

import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.data.remote.response.entity.RegionDetail

interface RegionRepo {
    /**
     * Both inputs default to null, so callers may pass either, both or neither.
     */
    fun automaticallyUpdateRegionIfNeed(
        location: Location? = null,
        deepLinkRegionId: Int? = null
    ): Completable

    fun manuallyUpdateRegion(regionId: Int): Completable

    fun getCurrentRegion(): Region?

    fun getRegion(id: Int): Region?

    fun fetchRegionList(): Single<List<Region>>

    suspend fun fetchRegionDetail(regionId: Int): RegionDetail?
}
