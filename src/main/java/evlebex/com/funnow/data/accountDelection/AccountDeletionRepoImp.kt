package evlebex.com.funnow.data.accountDelection

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.util.http.HttpHelper

/**
 * apiService is resolved from Koin on first use, not at construction.
 */
class AccountDeletionRepoImp(): AccountDeletionRepo, KoinComponent {
    val apiService: AccountDeletionApiService by inject()

    override suspend fun fetchAccountDeletionStatus() = HttpHelper.handleDataResponse {
        apiService.fetchAccountDeletionStatus()
    }

    /**
     * requireData is false because the POST response carries Unit rather than a data payload.
     */
    override suspend fun applyAccountDeletion() = HttpHelper.handleDataResponse(requireData = false) {
        apiService.applyAccountDeletion()
    }

}
