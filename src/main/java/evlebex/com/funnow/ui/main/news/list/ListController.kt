/*
 * Keeps two lists, news and messages, and turns them into Epoxy models for one scrolling list,
 * with an optional loading row at the end. addNews, addMessages, removeMessages and setLoadingMore
 * change the state and then call requestModelBuild, so buildModels reruns and redraws from the
 * lists. Both kinds of item use the same NewsModel_ row. Visibility, click and long-click events
 * go out through the three constructor callbacks.
 */
package evlebex.com.funnow.ui.main.news.list

import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.LoadingBindingModel_
import evlebex.com.funnow.data.remote.response.entity.Message
import evlebex.com.funnow.data.remote.response.entity.News
import evlebex.com.funnow.ui.main.news.list.models.NewsModel_

class ListController(
    val onItemVisibleChange: (visibilityState: Int, item: Any) -> Unit,
    val onItemClicked: (idx: Int) -> Unit,
    val onItemLongClicked: (idx: Int) -> Unit) : EpoxyController() {

    /**
     * Epoxy assigns this before buildModels runs, so it can be used there without being set by
     * hand.
     */
    @AutoModel
    lateinit var loader: LoadingBindingModel_

    /**
     * Turns on the trailing loader row. Adding news or messages turns it off again.
     */
    private var loadingMore = false

    val news: MutableList<News> by lazy { mutableListOf() }
    val messages: MutableList<Message> by lazy { mutableListOf() }

    fun addMessages(messages: List<Message>) {
        this.messages.addAll(messages)
        this.loadingMore = false
        requestModelBuild()
    }

    fun addNews(news: List<News>) {
        this.news.addAll(news)
        this.loadingMore = false
        requestModelBuild()
    }

    override fun buildModels() {
        // News rows come first, then message rows, then the loader. The id joins the index and the
        // item id, so idx 2 with id 15 gives "2 15".
        news.forEachIndexed { idx, news ->
            NewsModel_()
                .id("$idx ${news.id}")
                .newsId(news.id)
                .idx(idx)
                .title(news.sub)
                .clickable(true)
                .content(news.content)
                .apply {
                    // Regions are set only when present, so a null leaves the model's own default.
                    news.regions?.let {
                        regions(it)
                    }
                }
                .btTxt(news.btnText)
                .onVisibilityStateChanged { _, _, visibilityState ->
                    onItemVisibleChange.invoke(visibilityState, news)
                }
                .apply {
                    news.img?.let { imagePath(it) }
                }
                .apply {
                    // A null or empty start shows as an empty time. In the else branch start is
                    // known to be non-null, so the !! cannot throw.
                    if (news.start.isNullOrEmpty()) {
                        time("")
                    } else {
                        time(news.start!!)
                    }
                }
                .onItemClicked {
                    onItemClicked.invoke(it)
                }
                .addTo(this)
        }
        // Indexes start again at 0 here, so idx is a position within messages and not within the
        // whole list.
        messages.forEachIndexed { idx, message ->
            // Messages of type 3 stay clickable only until they have been clicked once
            val needBindClickEvent = if (message.actType == 3) {
                !message.clicked
            } else {
                true
            }

            NewsModel_()
                .id("$idx ${message.nlid}")
                .idx(idx)
                .title(message.subject)
                .content(message.content)
                .apply {
                    // The button text is set only when it is non-empty. Otherwise the model keeps
                    // its default.
                    if (!message.btnText.isNullOrEmpty()) {
                        message.btnText?.let { btTxt(it) }
                    }
                }
                .clickable(needBindClickEvent)
                .apply {
                    message.img?.let { imagePath(it) }
                }
                .onVisibilityStateChanged { _, _, visibilityState ->
                    onItemVisibleChange.invoke(visibilityState, message)
                }
                .apply {
                    if (message.start.isNullOrEmpty()) {
                        time("")
                    } else {
                        time(message.start!!)
                    }
                }
                .onItemClicked {
                    onItemClicked.invoke(it)
                }
                .onItemLongClicked {
                    onItemLongClicked.invoke(it)
                }
                .addTo(this)
        }
        // addIf adds the loader only while loadingMore is true, and always after every other row.
        loader.addIf(loadingMore, this)
    }

    /**
     * Does not request a model build, so the list changes on screen only at the next rebuild.
     */
    fun clearMessages() {
        this.messages.clear()
    }

    fun clearNews() {
        this.news.clear()
    }

    /**
     * Gives the index within the item's own list, not its place in the combined list. indexOf
     * returns -1 for an item that is not in the list, and any other type gives 0.
     */
    fun getItemPosition(item: Any): Int {
        return when (item) {
            is News -> {
                this.news.indexOf(item)
            }
            is Message -> {
                this.messages.indexOf(item)
            }
            else -> 0
        }
    }

    fun removeMessages(message: Message) {
        messages.remove(message)
        requestModelBuild()
    }

    fun setLoadingMore(loadingMore: Boolean) {
        this.loadingMore = loadingMore
        requestModelBuild()
    }
}
