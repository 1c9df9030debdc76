/*
 * Implements AccountDeletionRepo by calling AccountDeletionApiService, which Koin injects lazily,
 * and passing each response through HttpHelper.handleDataResponse.
 */
package evlebex.com.funnow.data.accountDelection

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.util.http.HttpHelper

class AccountDeletionRepoImp(): AccountDeletionRepo, KoinComponent {
    val apiService: AccountDeletionApiService by inject()

    /**
     * Calls handleDataResponse with its default arguments, unlike applyAccountDeletion, which sets
     * catchException to false.
     */
    override suspend fun fetchAccountDeletionStatus() = HttpHelper.handleDataResponse {
        apiService.fetchAccountDeletionStatus()
    }

    /**
     * catchException is false, so a failure reaches the caller as an exception.
     */
    override suspend fun applyAccountDeletion() {
        HttpHelper.handleDataResponse(catchException = false) {
            apiService.applyAccountDeletion()
        }
    }

}
