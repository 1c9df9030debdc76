/*
 * Drives a paged list of either announcements or personal messages, with the kind read from the
 * launch extras. initialize must run before start, and start before loadData: initialize sets
 * newsType, start creates the matching interactor and ties it to the lifecycle, and loadData asks
 * for the first page. Each page arrives in onGetNews or onGetMsg, which appends it to the
 * ListController and attaches the controller to the view on the first page, or shows the empty
 * view. The controller reports clicks, long clicks and visibility changes back here, and those
 * drive click reporting, deletion and requests for the next page.
 */
package evlebex.com.funnow.ui.main.news.list

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Job
import kotlin.properties.Delegates
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.remote.interactor.BaseInteractor
import evlebex.com.funnow.data.remote.interactor.BonusInteractor
import evlebex.com.funnow.data.remote.interactor.MarkAsReadInteractor
import evlebex.com.funnow.data.remote.interactor.MessageInteractor
import evlebex.com.funnow.data.remote.interactor.MsgEventInteractor
import evlebex.com.funnow.data.remote.interactor.NewsEventInteractor
import evlebex.com.funnow.data.remote.interactor.NewsInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.BonusResp
import evlebex.com.funnow.data.remote.response.MessageResp
import evlebex.com.funnow.data.remote.response.NewsResp
import evlebex.com.funnow.data.remote.response.entity.Message
import evlebex.com.funnow.data.remote.response.entity.News
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.PromoFunCoinSuccessDialog
import evlebex.com.funnow.lib.liveDataEvent.DialogEvent
import evlebex.com.funnow.link.DeepLink
import evlebex.com.funnow.link.DeepLinkHandler
import evlebex.com.funnow.link.DeepLinkSource
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.util.isBlogLink

class ListPresenter<V : ListContract.View> : BasePresenter<V>(), ListContract.Presenter {
    /**
     * Handle of the latest page request, assigned in callApi; whether it is still active decides
     * if paging may continue and if initView acts.
     */
    private lateinit var job: Job
    /**
     * Must be set before interactor is first read, or reading this lateinit property throws.
     */
    lateinit var newsType: ListContract.NewsType
    private var regionId: Int = 0
    private val deepLinkHandler: DeepLinkHandler by inject()

    /**
     * Offset of the next page. 0 means the first page, and handlers use that to decide on
     * progress, empty view and attaching the controller.
     */
    private var start: Int = 0
    /**
     * Created on first use, with this presenter's item callbacks passed in as method references.
     */
    private val newsCtrl: ListController by lazy {
        ListController(this::onItemVisibleChange, this::onItemClicked, this::onItemLongClicked)
    }

    /**
     * Index of the message whose click report is still pending, or -1 when none is pending.
     */
    private var msgClkIdx: Int = -1
    private val bonusInter: BonusInteractor by lazy {
        BonusInteractor(::onProcessBonus, this::apiFailure)
    }
    /**
     * Each assignment shows the dialog content that getContentIfNotHandled yields, and shows
     * nothing when it yields null.
     */
    private var dialogableHolder: DialogEvent? by Delegates.observable(
        null,
        { property, oldValue, newValue ->
            val observe = newValue?.getContentIfNotHandled()
            if (observe != null) {
                view?.displayDialog(observe)
            }
        }
    )
    /**
     * Runs when a message click report succeeds: it marks the pending message as clicked, and for
     * actType 3 it shows a bonus dialog built from actId and asks for the coin balance again.
     */
    private val msgInter: MsgEventInteractor by lazy {
        MsgEventInteractor({
            msgClkIdx.let {
                if (msgClkIdx == -1) return@MsgEventInteractor
                val msg: Message = newsCtrl.messages?.get(it) as Message
                msg.isClicked = 1
                if (msg.actType == 3) {
                    // actId holds the bonus amount here, so "50" becomes 50; a non-numeric value
                    // makes parseInt throw.
                    val bonus = Integer.parseInt(msg.actId)
                    setDialog(DialogEvent(promoFunCoinSuccessDialog(bonus), 6))
                    bonusInter.getBonus()
                }
                // Clears the pending index so that a later callback does not touch this message
                // again.
                msgClkIdx = -1
                newsCtrl.requestModelBuild()
            }
        }, this::apiFailure)
    }
    private val delMsgInter: MsgEventInteractor by lazy {
        MsgEventInteractor(::onDelMsgProcessSuccess, ::onDelMsgFailure)
    }
    private val newsInter: NewsEventInteractor by lazy {
        NewsEventInteractor(::onNewsClkSuccess, ::onNewsClkFailure)
    }
    /**
     * The interactor is chosen only once, on first read: ANNOUNCE gets news, and every other type
     * gets messages.
     */
    private val interactor: BaseInteractor by lazy {
        when (newsType) {
            ListContract.NewsType.ANNOUNCE -> {
                NewsInteractor(::onGetNews, this::apiFailure)
            }
            else -> {
                MessageInteractor(::onGetMsg, this::apiFailure)
            }
        }
    }

    /**
     * Read from preferences on each access, so the dialog shows the balance held when it is built.
     */
    private val funCoins get() = dataInteractor.preferenceManager.funCoin

    /**
     * Confirming sends the delete request and removes the message locally straight away, without
     * waiting for the response.
     */
    private fun getDeleteConfirmDialogContent(idx: Int) =
        GeneralDialog().apply {
            titleRes = R.string.fragment_news_list_del_confirm_title
            messageRes = R.string.fragment_news_list_del_confirm

            onConfirmClick = {
                view?.showProgress()
                val msg = newsCtrl.messages?.get(idx) as Message
                delMsgInter.del(msg.nlid)
                // local remove.
                newsCtrl.removeMessages(msg)
                if (idx < msgClkIdx) msgClkIdx-- else if (idx == msgClkIdx) msgClkIdx = -1
                newsCtrl.requestModelBuild()
                if (newsCtrl.messages?.isEmpty() == true) {
                    view?.setNoDataView()
                }
            }
        }

    /**
     * Passes the message's link to the shared deep-link stream, tagged with the personal news list
     * as its source.
     */
    private fun handleLink(link: String) {
        deepLinkHandler.linkToHandle.onNext(
            DeepLink(
                link,
                null,
                DeepLinkSource.PERSONAL_NEWS_LIST
            )
        )
    }

    /**
     * Does nothing while the first page is still loading. Otherwise it shows the empty view for a
     * list of size 0 and attaches the controller in every other case, including a null list.
     */
    private fun initView() {
        if (!notRequestNewsYet()) {
            when (newsType) {
                ListContract.NewsType.ANNOUNCE -> {
                    if (newsCtrl.news?.size == 0) {
                        view?.setNoDataView()
                        view?.initSwipe()
                    } else {
                        view?.setController(newsCtrl)
                    }
                }
                else -> {
                    if (newsCtrl.messages?.size == 0) {
                        view?.setNoDataView()
                        view?.initSwipe()
                    } else {
                        view?.setController(newsCtrl)
                    }
                }
            }
        }
    }

    /**
     * True only while the request for the first page is still running.
     */
    private fun notRequestNewsYet(): Boolean =
            this::job.isInitialized && job.isActive && start == 0

    /**
     * Sets every analytics source to NEWS first. Announcements are always tracked and reported;
     * messages are reported only on their first click.
     */
    private fun onItemClicked(idx: Int) {
        val source = Analytics.Source.NEWS
        eventTracking.categoryViewedSource = source
        eventTracking.productDetailViewedSource = source
        eventTracking.branchPageViewedSource = source
        when (newsType) {
            ListContract.NewsType.ANNOUNCE -> {
                val news: News = newsCtrl.news?.get(idx) as News
                Timber.d("click news id : ${news.id}, act id : ${news.actId}")
                val regions = news.regions?.map { it.regionId.toString() }
                val regionNames = news.regions?.map { it.regionName }
                eventTracking.trackNewsButtonClicked(
                    news.id, news.sub,
                    regions, regionNames, news.actId
                )
                newsInter.click(news.id)
                // actType 1 opens actId as a URL, 2 opens it as a page URI, and any other value
                // only tracks the click.
                when (news.actType) {
                    1 -> {
                        view?.browseUrl(news.actId, isBlogLink(news.actId))
                    }
                    2 -> {
                        view?.openPage(Uri.parse(news.actId), Analytics.Source.NEWS)
                    }
                }
            }
            else -> {
                val msg: Message = newsCtrl.messages?.get(idx) as Message
                // Remembers the index so that msgInter's callback can update this message once the
                // report succeeds.
                if (msg.isClicked != 1) {
                    msgClkIdx = idx
                    msgInter.click(msg.nlid)
                }
                when (msg.actType) {
                    1 -> {
                        view?.browseUrl(msg.actId, isBlogLink(msg.actId))
                    }
                    2 -> {
                        handleLink(msg.actId)
                    }
                }
            }
        }
    }

    private fun promoFunCoinSuccessDialog(bonus: Int) =
            PromoFunCoinSuccessDialog(funCoins, bonus).apply {
                titleRes = R.string.fragment_fun_promo_success_title
            }

    /**
     * If extras is null, newsType stays unset and a later read throws.
     */
    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)
        extras?.let {
            newsType = it.getSerializable("newsType") as ListContract.NewsType
        }
    }

    /**
     * This is the first read of interactor, so newsType must already be set.
     */
    override fun start() {
        lifecycle?.addObserver(interactor)
    }

    override fun loadData() {
        view?.showProgress()
        callApi()
        initView()
    }

    /**
     * Shows a full progress view for the first page and the controller's loading-more row for
     * later pages, then replaces job with the new request.
     */
    private fun callApi() {
        if (start == 0) {
            view?.showProgress()
        } else {
            newsCtrl.setLoadingMore(true)
        }
        interactor.let {
            when (it) {
                is NewsInteractor -> {
                    job = it.getNews(start, regionId)
                }
                is MessageInteractor -> {
                    job = it.getMessage(start)
                }
            }
        }
    }

    /**
     * Requests the next page near the end of the list. Example: with 20 items loaded, the item at
     * position 15 reporting state 0 gives 20 - 15 = 5, so start becomes 20. A size that is not a
     * multiple of 10 stops paging.
     */
    fun onItemVisibleChange(visibilityState: Int, item: Any) {
        // Skip while no request has been made yet or one is still running.
        if (!this::job.isInitialized || job.isActive) return
        val size: Int = when (newsType) {
            ListContract.NewsType.ANNOUNCE -> newsCtrl.news?.size
            else -> newsCtrl.messages?.size
            } ?: 0
        val itemPos = newsCtrl.getItemPosition(item)
        if (size % 10 == 0 && visibilityState == 0 && size - itemPos == 5) {
            start += 10
            callApi()
        }
    }

    /**
     * The personal list is marked as read on every resume, not only on the first one.
     */
    override fun onResume() {
        super.onResume()
        if (newsType == ListContract.NewsType.PERSONAL) {
            MarkAsReadInteractor().markAsRead()
        }
    }

    /**
     * Cancels any request in flight, resets the offset and the pending click, clears the list and
     * loads again from the first page.
     */
    override fun swipeToReload() {
        if (this::job.isInitialized) job.cancel()
        msgClkIdx = -1
        start = 0
        when (newsType) {
            ListContract.NewsType.ANNOUNCE -> newsCtrl.clearNews()
            else -> newsCtrl.clearMessages()
        }
        callApi()
    }

    /**
     * Saves the returned bonus as the stored coin balance; any other response type is ignored.
     */
    private fun onProcessBonus(resp: Any) {
        if (resp is BonusResp) {
            Timber.e("bonus : ${resp.bonus}")
            dataInteractor.preferenceManager.funCoin = resp.bonus
        }
    }

    private fun onDelMsgProcessSuccess(resp: BaseResp) {
        view?.hideProgress()
    }

    private fun onDelMsgFailure(resp: BaseResp?) {
        view?.hideProgress()
    }

    /**
     * A null or empty first page shows the empty view. A null later page is ignored, and an empty
     * later page is still passed to addMessages.
     */
    private fun onGetMsg(resp: MessageResp) {
        if (start == 0)
            view?.hideProgress()
        val msgs = resp.messages
        when (msgs) {
            null -> if (start == 0) {
                view?.initSwipe()
                view?.setNoDataView()
            }
            else -> if (start == 0 && msgs.size == 0) {
                view?.initSwipe()
                view?.setNoDataView()
            } else {
                newsCtrl.addMessages(msgs)
                if (start == 0) {
                    Timber.d("message get view? $view")
                    view?.setController(newsCtrl)
                }
            }
        }
    }

    private fun onNewsClkSuccess(resp: BaseResp?) {
    }

    private fun onNewsClkFailure(resp: BaseResp?) {
    }

    /**
     * Handles news the same way onGetMsg handles messages, only applying it to the news list.
     */
    private fun onGetNews(resp: NewsResp) {
        val news = resp.news
        if (start == 0) view?.hideProgress()
        when (news) {
            null -> if (start == 0) {
                view?.initSwipe()
                view?.setNoDataView()
            }
            else -> if (start == 0 && news.size == 0) {
                view?.initSwipe()
                view?.setNoDataView()
            } else {
                newsCtrl.addNews(news)
                if (start == 0) {
                    Timber.d("message get view? $view")
                    view?.setController(newsCtrl)
                }
            }
        }
    }

    /**
     * Opens the delete confirmation for the long-pressed item through the dialog holder.
     */
    private fun onItemLongClicked(idx: Int) {
        setDialog(DialogEvent(getDeleteConfirmDialogContent(idx), 0))
    }

    private fun setDialog(event: DialogEvent) {
        dialogableHolder = event
    }

    override fun setCurrentRegion(regionId: Int) {
        this.regionId = regionId
    }

    /**
     * Stops the current request; job must already be assigned, or this throws.
     */
    override fun cancelJob() {
        job.cancel()
    }
}
