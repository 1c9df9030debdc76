/*
 * Loads convert logs by offset into a list that the controller reads directly. The first loaded
 * page hands the controller to the view, and later pages only rebuild the models. Row visibility
 * callbacks trigger the next page. A failure after data exists stops further paging.
 */
package evlebex.com.funnow.ui.convertLog

import kotlinx.coroutines.Job
import timber.log.Timber
import evlebex.com.funnow.data.remote.interactor.ConvertLogInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.ConvertLogResp
import evlebex.com.funnow.ui.base.presenter.BasePresenter

class ConvertLogPresenter<V : ConvertLogContract.View> :
    BasePresenter<V>(), ConvertLogContract.Presenter {

    internal val logs = mutableListOf<ConvertLogResp.ConvertLog>()
    private lateinit var job: Job
    private var noMore: Boolean = false
    internal var start: Int = 0

    /**
     * On success this appends the page. It then shows the empty state if nothing has ever loaded,
     * or otherwise rebuilds the rows.
     */
    val convertLog by lazy {
        ConvertLogInteractor({
            view?.hideProgress()
            it.logs?.let { result: List<ConvertLogResp.ConvertLog> ->
                logs.addAll(
                    result
                )
            }
            if (logs.size == 0 && it.logs == null) {
                view?.setNoLogView()
            } else {
                if (logs.size == 0) view?.setNoLogView()
                else if (start == 0) view?.setController(controller)
                controller.requestModelBuild()
            }
        }, this::failureApi)
    }

    private val controller by lazy {
        ConvertLogController(logs, this::clickCopy, this::onViewChangeListener)
    }

    internal fun clickCopy(serial: String) {
        view?.run {
            copySerial(serial)
            copySuccess()
        }
    }

    internal fun failureApi(respThrowable: BaseResp?) {
        super.apiFailure(respThrowable)
        // Once rows are showing, an error is treated as the end of the list rather than shown to
        // the user.
        val hasData = logs.isNotEmpty()
        if (hasData) {
            noMore = true
        } else respThrowable?.let {
            it.message?.let { message -> view?.showError(message) }
        }
    }

    internal fun onViewChangeListener(visibilityState: Int, index: Int) {
        // The job is assigned by start, which runs before any row exists, so a request in progress
        // blocks a duplicate load.
        if (job.isActive) return

        // 4 is Epoxy's partial impression visible state
        if (logs.size % 10 == 0 && visibilityState == 4 && logs.size - index == 5 && !noMore) {
            start += 10
            Timber.d("load next when showing idx : $index. start : $start ")
            start()
        }
    }

    override fun start() {
        view?.showProgress()
        job = convertLog.getLogs(start)
    }
}
