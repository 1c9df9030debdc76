/*
 * Declares an Epoxy section-heading row whose text is chosen by an integer title type and whose
 * background comes from a color resource. bind first paints the background from the attribute,
 * then picks the string resource that matches the type. Two of the types repaint the background
 * afterwards. The holder caches the root view and the title text view from the view binding.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdSubTitleBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pd_sub_title)
abstract class PDSubTitleModel : EpoxyModelWithHolder<PDSubTitleModel.PDSubTitleHolder>() {

    companion object{
        const val TITLE_PRODUCT_CONTENT = 0  // "商品内容"

        const val TITLE_PLATINUM = 1  // 熱門贈禮推薦

        const val TITLE_FAMOUS = 2  // 大師與名人推薦

        const val TITLE_SPECIAL = 3  // 本日特惠

        const val TITLE_ADD = 4

        const val TITLE_LIKE = 6  // 你可能也喜歡

        const val TITLE_INTRO = 7  // 介紹

        const val TITLE_SIMILAR = 8  // 與你瀏覽過的商品相似

        const val TITLE_RECOMMENDS = 9  // 與您相關商品推薦

        const val TITLE_FIRST_PROMO = 10  // 方案

        const val TITLE_MOVIE_SCHEDULE = 11  // 觀影時間

    }

    /**
     * This is expected to be one of the TITLE_ constants above. A value that matches none of them
     * sets no text, so the view keeps whatever it already showed.
     */
    @EpoxyAttribute
    var titleType: Int = 0

    /**
     * Holds a color resource id, not a color value; bind resolves it through
     * ContextCompat.getColor with the row's context.
     */
    @EpoxyAttribute
    var backgroundColor = android.R.color.white

    override fun bind(holder: PDSubTitleHolder) {
        super.bind(holder)
        // This runs before the when so that the TITLE_LIKE and TITLE_RECOMMENDS branches can
        // override the color. For those two types the backgroundColor attribute has no visible
        // effect.
        holder.root.setBackgroundColor(ContextCompat.getColor(holder.root.context, backgroundColor))

        when (titleType) {

            TITLE_PRODUCT_CONTENT ->  {
                holder.txtTitle.setText(R.string.activity_product_detail_product_content)// 商品內容
            }

            TITLE_PLATINUM ->{
                holder.txtTitle.setText(R.string.product_detail_special_gift)
            }
            TITLE_FAMOUS ->{
                holder.txtTitle.setText(R.string.activity_product_detail_famous)// 名人推薦
            }
            TITLE_SPECIAL ->{
                holder.txtTitle.setText(R.string.activity_product_detail_special)// 本日特惠
            }
            TITLE_ADD -> {
                holder.txtTitle.setText(R.string.all_address)// 位址
            }
            TITLE_LIKE->{
                holder.txtTitle.setText(R.string.activity_product_detail_other) //你可能也喜歡
                // Repaints the row with the page background color, replacing the color that was
                // just applied from the attribute.
                holder.root.setBackgroundColor(ContextCompat.getColor(holder.root.context, R.color.page_background))
            }

            TITLE_INTRO->{
                holder.txtTitle.setText(R.string.activity_product_detail_intro)   // 品牌介紹
            }

            TITLE_SIMILAR->{
                holder.txtTitle.setText(R.string.activity_product_detail_similar) //與您相似商品
            }

            TITLE_RECOMMENDS->{
                holder.txtTitle.setText(R.string.activity_product_detail_recommends) //與您相關商品推薦
                // Same override as TITLE_LIKE: the page background color wins over the
                // backgroundColor attribute.
                holder.root.setBackgroundColor(ContextCompat.getColor(holder.root.context, R.color.page_background))

            }
            TITLE_FIRST_PROMO ->{
                holder.txtTitle.setText(R.string.activity_product_detail_first_promo_title) //方案
            }

           TITLE_MOVIE_SCHEDULE ->{
               holder.txtTitle.setText(R.string.movie_schedule_time)
            }
        }
    }

    /**
     * root is the row root, the view whose background bind sets.
     */
    inner class PDSubTitleHolder: ViewBindingEpoxyHolder<ItemPdSubTitleBinding>(){

        lateinit var txtTitle: TextView
        lateinit var  root : View

        override fun bindView(binding: ItemPdSubTitleBinding) {
            root = binding.root
            txtTitle = binding.itemPdSubTitleTxt}

        /**
         * Wraps the already-inflated row view in its generated binding, and bindView reads the
         * root and the title view from that binding.
         */
        override fun onCreateViewBinding(itemView: View): ItemPdSubTitleBinding {
            return ItemPdSubTitleBinding.bind(itemView)
        }
    }


}
