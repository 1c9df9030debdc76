/*
 * Supplies the photo screen's state. It takes the image list and start index from the extras,
 * renders thumbnails into the activity's Epoxy carousel, and moves the selection when a thumbnail
 * is tapped.
 */
package evlebex.com.funnow.ui.detail.photo

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.models.AllImageModel_
import evlebex.com.funnow.ui.views.CarouselCustomModel_
import evlebex.com.funnow.util.getFullImageUrl

class PhotoPresenter<V: PhotoContract.View>
    : BasePresenter<V>(),
    PhotoContract.Presenter,
    EpoxyRecyclerView.ModelBuilderCallback{
    /**
     * Called by EpoxyRecyclerView after requestModelBuild. Each image becomes a thumbnail whose id
     * and click index equal its list position, and all of them are wrapped in one carousel model.
     */
    override fun buildModels(controller: EpoxyController) {

        controller.apply{
            val modelList: MutableList<AllImageModel_> = images.mapIndexed{
                    idx, s->
                AllImageModel_()
                    .id(idx)
                    .imageIdx(idx)
                    .onImageIdxClick(){
                        clickImgIdx(it)
                    }
                    .image(s)
            }.toMutableList()

            CarouselCustomModel_()
                .id("carousel")
                .spanCount(1)
                .models(modelList)
                .numViewsToShowOnScreen(3.5f)
                .padding(Carousel.Padding.dp(10, 0, 10, 0, 10))
                .addTo(controller)


        }



    }

    /**
     * Set only in initialize; reading it earlier, for example from buildModels, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var images: List<String>

    override fun start() {

    }

    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras,lifecycle)

        extras?.apply {
            this.containsKey("images")
            images = getStringArrayList("images")?.toMutableList()!!
            // getInt defaults to 0, and the counter is 1-based: idx 0 of 4 images shows "1/4". An
            // idx outside the list throws in images[idx].
            val idx = getInt("idx")
            view?.setController()
            view?.setCurrentPosition(images.size,idx+1)
            view?.setImage(images[idx].getFullImageUrl())
        }

    }

    private fun clickImgIdx(idx: Int) {
        view?.setCurrentPosition(images.size,idx+1)
        view?.setImage(images[idx].getFullImageUrl())
    }


}
