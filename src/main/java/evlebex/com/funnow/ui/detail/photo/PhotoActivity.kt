/*
 * Full-screen photo viewer that shows one large image above a thumbnail carousel and an "n/total"
 * counter. Callers launch it through open. PhotoPresenter reads the same extras, installs the
 * carousel through setController, and sends the selected image and position back through setImage
 * and setCurrentPosition. onCreate only adjusts the layout from those extras.
 */
package evlebex.com.funnow.ui.detail.photo

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityPhotoBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.util.anko.AnkoInternals

class PhotoActivity : BaseActivity<ActivityPhotoBinding>(),
    PhotoContract.View {
    override fun onCreateViewBinding(): ActivityPhotoBinding = ActivityPhotoBinding.inflate(layoutInflater)

    val presenter: PhotoPresenter<PhotoContract.View> by lazy{
        PhotoPresenter<PhotoContract.View>()
    }

    /**
     * initialize immediately calls back setController, setCurrentPosition and setImage, so binding
     * must already be inflated when this runs.
     */
    override fun initializePresenter() {
        presenter.apply {
            setView(this@PhotoActivity)
            initialize(intent.extras, this@PhotoActivity.lifecycle)
            this@PhotoActivity.lifecycle.addObserver(this)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.apply{
            this.containsKey("images")
            // The !! throws if the extras hold no "images" list.
            val mutableList = intent.extras?.getStringArrayList("images")?.toMutableList()!!
            mutableList.apply {
                // With a single image, the carousel and counter are hidden and the photo's
                // vertical bias is set to 0.5, so it sits centred in the ConstraintLayout.
                if (this.size ==1){
                    binding.activityPhotoRlv.visibility = View.INVISIBLE
                    binding.activityPhotoTxtHowmany.visibility = View.INVISIBLE
                    (binding.activityPhotoPdv.layoutParams as ConstraintLayout.LayoutParams).let {
                            newLayoutParams ->
                        newLayoutParams.verticalBias = 0.5f
                        binding.activityPhotoPdv.layoutParams  = newLayoutParams
                    }
                }
            }
        }
       supportActionBar?.apply {
            //設置一個向左的返回箭頭在ActionBar左邊
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_delete_indicator)
            title = ""

        }

        //酒類外送時要顯示提示標籤
        intent.extras?.apply {

            // getBoolean yields false when the key is absent, so the banner's visibility is then
            // left untouched.
            val isWineDeliver = this.getBoolean("isWineDelivery")

            if (isWineDeliver) {
                binding.imageWineHintBanner.visibility = View.VISIBLE
            }
        }
    }

    override fun setController() {
        binding.activityPhotoRlv.apply{
            buildModelsWith(presenter)
            requestModelBuild()
        }
    }

    override fun setImage(img: String) {

        binding.activityPhotoPdv.setPhotoUri(Uri.parse(img))
    }

    override fun setCurrentPosition(total: Int, current: Int) {
        binding.activityPhotoTxtHowmany.text = "${current}/${total}"

    }

    companion object {
        /**
         * These keys must match the ones read by onCreate and PhotoPresenter.initialize.
         */
        fun open(activity: Activity,idx: Int, images: List<String>, isWineDelivery:Boolean){
            AnkoInternals.internalStartActivity(
                activity,
                PhotoActivity::class.java,
                arrayOf(
                    "idx" to idx,
                    "images" to images,
                    "isWineDelivery" to isWineDelivery
                )
            )

        }
    }


}
