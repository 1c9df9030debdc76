/*
 * Shows either the search screen or the map product list in one container, chosen by the
 * "openSearch" extra. Every companion helper funnels into start, which packs a MapListContext
 * parcel and that flag; onCreate reads both back. In list mode the fragment is added only once the
 * location permission request emits. Window focus changes are passed on to the contained fragment
 * when it implements Focusable.
 */
package evlebex.com.funnow.ui.map

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.data.map.SearchKeyword
import evlebex.com.funnow.databinding.ActivityMapListBinding
import evlebex.com.funnow.link.FiltersFromLink
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.map.search.SearchFragment
import evlebex.com.funnow.util.Focusable
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.isFragmentExist

class MapListActivity : BaseActivity<ActivityMapListBinding>() {

    /**
     * The tag is the fragment's class name, so a second fragment of the same class is never added.
     * commitAllowingStateLoss lets the commit go through even after state is saved, where a plain
     * commit would throw.
     */
    private fun addFragment(fragment: Fragment) {
        val tag = fragment::class.java.name
        if (supportFragmentManager.isFragmentExist(tag)) return
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragmentContainer, fragment, tag)
            .commitAllowingStateLoss()
    }

    /**
     * Only the fragment now in the container is told. A null or non-Focusable fragment is skipped,
     * since null is never Focusable.
     */
    private fun onFocusChanged(hasFocus: Boolean) {
        with(supportFragmentManager.findFragmentById(R.id.fragmentContainer)) {
            if (this is Focusable) {
                this.onFocusChanged(hasFocus)
            }
        }
    }

    /**
     * A missing extras bundle or key reads as false.
     */
    private fun isOpenSearch() = intent?.extras?.getBoolean("openSearch") ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // start always puts this extra, so only a launch that bypasses the companion helpers
        // crashes here.
        val mapListContext: MapListContext = intent?.extras?.getParcelable("mapListContext")!!
        if (isOpenSearch()) {
            addFragment(SearchFragment.newInstance(mapListContext))
        } else {
            // RxPermissions emits the grant result as a boolean, and doOnNext adds the list on any
            // emission. The list therefore opens whether permission is granted or denied, and the
            // result itself is not read here.
            val disposable = RxPermissions(this)
                .request("android.permission.ACCESS_FINE_LOCATION")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { addFragment(MapListFragment.openProductList(mapListContext)) }
                .subscribe()
            disposable.disposeOnDestroy()
        }
        // Commits run later, so a fragment added just above may not be in the container yet. This
        // call reaches a fragment only if one is already there, such as one restored by the
        // fragment manager.
        onFocusChanged(false)
    }

    override fun onUserInteraction() {
        // Any touch while the search fragment is shown marks its tutorial as seen.
        supportFragmentManager.findFragmentById(R.id.fragmentContainer).apply {
            if (this is SearchFragment) {
                sawSearchTutorial()
            }
        }

        super.onUserInteraction()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        onFocusChanged(hasFocus)
    }

    override fun onCreateViewBinding() =
        ActivityMapListBinding.inflate(layoutInflater)

    companion object : KoinComponent {
        // Every field not passed stays null in MapListContext. openSearch picks between search
        // mode and list mode in onCreate.
        private fun start(
            context: Context,
            regionId: Int? = null,
            categoryId: Int? = null,
            categorySequence: Int? = null,
            subCategoryId: Int? = null,
            tagId: Int? = null,
            searchKeyword: SearchKeyword? = null,
            openSearch: Boolean = false,
            filtersFromLink: FiltersFromLink? = null,
            fromExploreProductList: ExploreProductList? = null
        ) {
            AnkoInternals.internalStartActivity(
                context,
                MapListActivity::class.java,
                arrayOf(
                    "mapListContext" to MapListContext(
                        regionId = regionId,
                        categoryId = categoryId,
                        categorySequence = categorySequence,
                        subCategoryId = subCategoryId,
                        tagId = tagId,
                        searchKeyword = searchKeyword,
                        fromExploreProductList = fromExploreProductList,
                        filtersFromLink = filtersFromLink
                    ),
                    "openSearch" to openSearch
                )
            )
        }

        // The raw keyword is wrapped as SearchAutocomplete, and the activity opens in list mode.
        fun openBySearch(
            context: Context,
            regionId: Int? = null,
            categoryId: Int?,
            keyword: String
        ) = start(
            context = context,
            regionId = regionId,
            categoryId = categoryId,
            searchKeyword = SearchAutocomplete(keyword)
        )

        fun openByTag(context: Context, regionId: Int, tagId: Int) = start(
            context = context,
            regionId = regionId,
            tagId = tagId
        )

        // Reopens in search mode from an existing context, copying region, category, tag, keyword
        // and explore origin. categorySequence, subCategoryId and filtersFromLink are not passed,
        // so they become null.
        fun openProductListSearch(
            context: Context,
            mapListContext: MapListContext
        ) = start(
            context = context,
            regionId = mapListContext.regionId,
            categoryId = mapListContext.categoryId,
            tagId = mapListContext.tagId,
            searchKeyword = mapListContext.searchKeyword,
            openSearch = true,
            fromExploreProductList = mapListContext.fromExploreProductList
        )

        // Search mode with every context field null.
        fun openSearchPage(context: Context) = start(context, openSearch = true)

        fun openByCategory(
            context: Context,
            regionId: Int? = null,
            categoryId: Int,
            categorySequence: Int? = null,
            subCategoryId: Int? = null,
            filtersFromLink: FiltersFromLink? = null,
            fromExploreProductList: ExploreProductList? = null
        ) {
            start(
                context = context,
                regionId = regionId,
                categoryId = categoryId,
                categorySequence = categorySequence,
                subCategoryId = subCategoryId,
                filtersFromLink = filtersFromLink,
                fromExploreProductList = fromExploreProductList
            )
        }
    }
}
