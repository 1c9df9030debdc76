/*
 * Fetches the login token on the injected dispatcher, which is IO by default, and hands the
 * service call to HttpHelper.handleDataResponse as a lambda.
 */
package evlebex.com.funnow.data.zendesk

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import evlebex.com.funnow.util.http.HttpHelper

class ZendeskRepositoryImpl(
    private val service: ZendeskService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ZendeskRepository {
    override suspend fun getZendeskLoginToken(): ZendeskToken? = withContext(dispatcher) {
        // This call passes false for catchException.
        HttpHelper.handleDataResponse(catchException = false) { service.getZendeskLoginToken() }
    }
}
