/*
 * Fetches news from a start offset, optionally filtered by region. A parsed NewsResp goes to
 * successHandler, and a BaseResp goes to failureHandler. getNews launches a coroutine, awaits the
 * API call and passes the response to resultParser, which accepts only body code 0.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import org.koin.core.component.get
import retrofit2.Response
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.NewsResp

class NewsInteractor(
    val successHandler: (NewsResp) -> Unit, val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    private fun resultParser(resp: Response<NewsResp>) {
        when {
            resp.isSuccessful -> {
                resp.body()?.let {
                    // A non-zero code is rebuilt as a plain BaseResp with just code and message,
                    // because failureHandler takes BaseResp, not NewsResp.
                    when (it.code) {
                        0 -> when {
                            it.code == 0 -> successHandler(it)
                        }
                        else -> failureHandler(
                            BaseResp(
                                code = it.code, message = it.message
                            )
                        )
                    }
                }
                resp.body() ?: getServerResponseFailed(failureHandler)
            }
            !resp.isSuccessful -> resp.errorBody()?.let {
                failureHandler(getErrResp(it, resp.code()))
            }
        }
    }

    fun getNews(start: Int, regionId: Int) = launch {
        try
        {
            // The region filter is only sent when a region is stored in the preferences
            di.apiService.getNews(start,regionId.takeIf { it != 0 && get<StaticPreferenceManager>().hasRegionId() }).let {
                resultParser(it.await())
            }
        }catch (e: Throwable)
        {
            throwableHandler(e, failureHandler)
        }
    }
}
