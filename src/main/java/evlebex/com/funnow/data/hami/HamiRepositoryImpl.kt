/*
 * Passes the Hami authentication call to the Retrofit service on an injectable dispatcher that
 * defaults to IO, so tests can supply their own.
 */
package evlebex.com.funnow.data.hami

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class HamiRepositoryImpl(
    private val service: HamiApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): HamiRepository {
    override suspend fun getUserAuthenticationData(os: String, device: String): Response<ResponseBody> = withContext(dispatcher) {
        service.getUserAuthenticationData(os, device)
    }
}
