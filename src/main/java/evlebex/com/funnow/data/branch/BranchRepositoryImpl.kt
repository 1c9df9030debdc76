/*
 * Implements the branch repository with two Room DAOs and the member API, all injected through
 * Koin. The favorite list pages from the local favorite table while a remote mediator fills it;
 * both share one offset token that resetFavoriteBranch rewinds after clearing that table. Setting
 * a favorite writes both local tables, then emits an event into a subject. The constructor
 * subscribes to that subject, and this subscription calls the server.
 */
package evlebex.com.funnow.data.branch

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.common.OffsetPaginationToken
import evlebex.com.funnow.data.favorite.FavoriteBranch
import evlebex.com.funnow.data.favorite.FavoriteDao
import evlebex.com.funnow.data.favorite.MemberFavoriteRequest
import evlebex.com.funnow.data.member.paging.BranchCollectionRemoteMediator
import evlebex.com.funnow.data.member.remote.MemberApiService
import java.util.concurrent.TimeUnit

@OptIn(ExperimentalPagingApi::class)
class BranchRepositoryImpl : BranchRepository, KoinComponent {

    private val memberApi: MemberApiService by inject()

    private val branchDao: BranchDao by inject()

    private val favoriteDao: FavoriteDao by inject()

    /**
     * The first load is 10 items, the same as the page size. With a prefetch distance of 4, the
     * next page is requested when the user is within 4 items of the loaded end.
     */
    private val pagingConfig = PagingConfig(
        pageSize = LOCAL_FAVORITE_PAGE_SIZE,
        prefetchDistance = LOCAL_FAVORITE_PREFETCH_DISTANCE,
        initialLoadSize = LOCAL_FAVORITE_PAGE_SIZE,
    )

    /**
     * A single token is passed to every mediator this instance creates, so paging progress carries
     * across getFavoriteBranchList calls until reset.
     */
    private val branchOffsetPaginationToken: OffsetPaginationToken = OffsetPaginationToken()

    /**
     * A BehaviorSubject replays its latest event to a new subscriber; the subscription made in
     * init is its only reader.
     */
    private val updateFavoriteBranchEvent = BehaviorSubject.create<UpdateFavoriteBranchEvent>()

    override fun getFavoriteBranchList(request: MemberFavoriteRequest) : Flow<PagingData<FavoriteBranch>> {
        val pager =
            Pager(
                pagingConfig,
                remoteMediator = BranchCollectionRemoteMediator(
                    nextPageToken = branchOffsetPaginationToken,
                    request = request
                )
            ) {
                // The factory runs again on each invalidation, because a PagingSource cannot be
                // reused.
                favoriteDao.queryFavoriteBranches()
            }

        return pager.flow
    }

    override fun getBranchesAreFavorite(): Flowable<List<Branch>> {
        return branchDao.queryFavoriteBranches()
    }

    override fun resetFavoriteBranch(request: MemberFavoriteRequest) =
        favoriteDao.clearFavoriteBranches()
            .andThen(Completable.fromAction {
                branchOffsetPaginationToken.reset(request.toString())
            })

    /**
     * Looks up the row first and upserts only when the Maybe completes empty, so an existing
     * branch is left unchanged.
     */
    override fun saveBranchIfNotExists(branch: Branch) =
        branchDao.queryBranch(branch.bid).isEmpty
            .flatMapCompletable { branchEmpty ->
                if (branchEmpty) Completable.fromAction { branchDao.upsert(branch) } else Completable.complete()
            }

    /**
     * Both local writes finish before the event is emitted, so the server call is queued only
     * after the branch and favorite tables hold the new state.
     */
    override fun updateFavoriteBranch(
        branchId: Long,
        toFavorite: Boolean,
    ) = branchDao.updateFavorite(branchId, toFavorite)
        .andThen(favoriteDao.updateFavoriteBranch(bid = branchId, favorite = toFavorite))
        .andThen(
            Completable.fromAction {
                updateFavoriteBranchEvent.onNext(
                    UpdateFavoriteBranchEvent(
                        branchId,
                        toFavorite
                    )
                )
            }
        )

    init {
        subscribeToggleFavoriteBranchStream()
    }

    // Debounced so that rapid toggles only send the latest state to the server
    private fun subscribeToggleFavoriteBranchStream() {
        // The debounce is per branch. Toggles on different branches within 500 ms are each sent.
        updateFavoriteBranchEvent
            .groupBy { it.branchId }
            .flatMap { it.debounce(TOGGLE_FAVORITE_DEBOUNCE_MILLI, TimeUnit.MILLISECONDS) }
            .doOnNext { event ->
                (if (event.toFavoriteOrNot) {
                    memberApi.addFavorite(event.branchId)
                } else {
                    memberApi.removeFavorite(event.branchId)
                })
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {})
            }
            .subscribe()

    }

}
