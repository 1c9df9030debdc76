/*
 * Builds the Epoxy models for a version picker and its session times: one carousel holding a
 * checkable item per version table, then one grid cell per session of the selected version. Clicks
 * on either kind of item go to listener, which may be null, in which case they are ignored.
 */
package evlebex.com.funnow.ui.movie.sessionTables

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import evlebex.com.funnow.MovieSessionBindingModel_
import evlebex.com.funnow.MovieVersionBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.ui.views.CarouselCustomModel_
import evlebex.com.funnow.util.parseHourMinute

class SessionSelectionController : EpoxyController() {
    var listener: VersionAndSessionSelectionListener? = null

    /**
     * Every assignment rebuilds the models, even when the new block equals the old one.
     */
    var uiBlock: VersionAndSessionSelectionUiBlock? by Delegates.observable(null){_,_,_ ->
        requestModelBuild()
    }

    private fun createSessions(sessions: List<Session>) {
        sessions.forEachIndexed { index, session ->
            MovieSessionBindingModel_()
                .id("${MovieSessionBindingModel_::class.simpleName} + $index + ${session.id}")
                .spanSizeOverride { _, _, _ -> 1 }
                .showTime(session.time?.parseHourMinute())
                .clickListener{listener?.onSessionSelected(session)}
                .addTo(this)
        }
    }

    override fun buildModels() {
        val carouselModels = mutableListOf<MovieVersionBindingModel_>()
        uiBlock?.tables?.forEachIndexed { index, table ->
            val selected = index == uiBlock?.versionSelectedIndex
            carouselModels.add(MovieVersionBindingModel_()
                .id("${MovieVersionBindingModel_::class.simpleName}$index")
                .name(table.version)
                .checked(selected)
                .clickListener { listener?.onVersionSelected(index) })
        }
        CarouselCustomModel_().id("carousel versions").spanCount(1).models(carouselModels)
            .padding(Carousel.Padding.resource(R.dimen.size_0, R.dimen.size_0, R.dimen.size_0,R.dimen.size_8,R.dimen.size_8))
            .addTo(this)


        // When the index matches no table, selectedSessions is null and no session cells are added
        // below the carousel.
        uiBlock?.selectedSessions?.let { createSessions(it) }
    }

}
