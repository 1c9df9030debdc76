/*
 * Supplies the review pager with a branch list only for movies, and otherwise a branch list
 * followed by a product list. The fragments are made once and reused.
 */
package evlebex.com.funnow.ui.review

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import evlebex.com.funnow.ui.review.list.ListContract
import evlebex.com.funnow.ui.review.list.ListFragment

internal class ReviewAdapter(fm: FragmentManager, isMovie: Boolean): FragmentStatePagerAdapter(fm) {

    /**
     * Index 0 is always BRANCH and index 1, when present, is PRODUCT, so getCount is 1 or 2.
     */
    private val pages = if (isMovie) {
        arrayListOf(ListFragment.createInstance(ListContract.ReviewType.BRANCH))
    } else {
        arrayListOf(ListFragment.createInstance(ListContract.ReviewType.BRANCH), ListFragment.createInstance(ListContract.ReviewType.PRODUCT))
    }

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size
}
