/*
 * Renders a plain list of keyword strings, rebuilding whenever keywordList is reassigned, and
 * passes the tapped string back.
 */
package evlebex.com.funnow.ui.map.search

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import evlebex.com.funnow.ui.map.models.SearchKeywordModel_

class SearchKeywordsController(
    private val onKeywordClicked: (String) -> Unit
) : EpoxyController() {

    var keywordList: List<String> by Delegates.observable(listOf()) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        keywordList.forEach {
            SearchKeywordModel_()
                .id(it)
                .keyword(it)
                .onKeywordClicked {
                    onKeywordClicked(it)
                }
                .addTo(this)
        }
    }

}
