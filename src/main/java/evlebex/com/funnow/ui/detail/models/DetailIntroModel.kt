package evlebex.com.funnow.ui.detail.models

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.detail.models.item.PictureItem
import evlebex.com.funnow.ui.detail.models.item.ProductDetailItem
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem
import evlebex.com.funnow.ui.resources.FunNowTheme

/**
 * Each bind renders the whole intro through one ComposeView from holder_compose_intro.
 */
@EpoxyModelClass(layout = R.layout.holder_compose_intro)
abstract class DetailIntroModel : EpoxyModelWithHolder<DetailIntroModel.IntroductionHolder>(), KoinComponent{

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var detailItems: List<ProductDetailItem> = arrayListOf()

    /**
     * DoNotHash keeps these lambdas out of equals/hashCode, so a new instance alone does not count
     * as a model change or trigger a rebind.
     */
    @EpoxyAttribute(DoNotHash)
    var onShowButtonClickedListener: ((Boolean) -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    var onExpendPictureItemClickedListener: ((PictureItem) -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    var onCollapsePictureItemClickedListener: ((Int, List<PictureItem>) -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    var onYoutubeItemClickedListener: ((YoutubeItem) -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    var onYoutubeItemUpdateListener: ((YoutubeItem) -> Unit)? = null

    /**
     * This lambda is part of equality, so a new instance each build marks the model as changed.
     */
    @EpoxyAttribute
    var onUrlClicked: ((String) -> Unit)? = null

    @EpoxyAttribute
    var youtubePlayerListener:YouTubePlayerListener? = null

    /**
     * Passed on as expendState.
     */
    @EpoxyAttribute
    var expendState: Boolean = false

    /**
     * The list holds view instances, so its equality depends on those same views.
     */
    @EpoxyAttribute
    var youtubePlayerList: List<YouTubePlayerView> = arrayListOf()

    @EpoxyAttribute
    var introComponent: Boolean = true


    class IntroductionHolder:EpoxyHolder(){
        lateinit var myCustomView: ComposeView

        override fun bindView(itemView: View) {
            // The layout must contain R.id.composeView.
            myCustomView = itemView.findViewById(R.id.composeView)
        }

    }

    override fun bind(holder: IntroductionHolder) {
        super.bind(holder)
        // setContent replaces the previous composition with the current attribute values on each
        // bind.
        holder.myCustomView.setContent {
            FunNowTheme {
                ProductDetailIntro(
                    title = title,
                    detailItems = detailItems,
                    onShowButtonClickedListener = onShowButtonClickedListener,
                    onExpandPictureItemClickedListener = onExpendPictureItemClickedListener,
                    onCollapsePictureItemClickedListener = onCollapsePictureItemClickedListener,
                    onYoutubeItemClickedListener = onYoutubeItemClickedListener,
                    onYoutubeItemUpdateListener = onYoutubeItemUpdateListener,
                    youTubePlayerListener = youtubePlayerListener,
                    expendState = expendState,
                    youtubePlayerList = youtubePlayerList,
                    introState = introComponent,
                    onUrlClicked = onUrlClicked

                )
            }
        }
    }
}
