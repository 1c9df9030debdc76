/*
 * Fetches the product count from mapListRepository and emits it on the given subject.
 */
package evlebex.com.funnow.ui.member

import io.reactivex.subjects.PublishSubject

internal suspend fun MemberViewModel.getProductTableCount(event: PublishSubject<Int>) {
    val count = mapListRepository.getProductCount()
    event.onNext(count)
}
