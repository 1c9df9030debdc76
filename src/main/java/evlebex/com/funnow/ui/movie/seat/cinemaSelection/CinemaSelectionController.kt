/*
 * Builds the Epoxy list for a cinema selection dialog. Setting either uiBlock or isLoading
 * rebuilds the models: one loading row while loading, otherwise one row per cinema with gray
 * spacers between rows. Row clicks and pin clicks go straight to the two callbacks passed in.
 */
package evlebex.com.funnow.ui.movie.seat.cinemaSelection

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import evlebex.com.funnow.R
import evlebex.com.funnow.loading
import evlebex.com.funnow.ui.models.space
import evlebex.com.funnow.ui.movie.cinema.CinemaUiBlock
import evlebex.com.funnow.ui.movie.cinema.models.CinemaModel_
import evlebex.com.funnow.ui.movie.cinema.models.cinema

class CinemaSelectionController(
    private val onCinemaClicked: ((cinemaId: Long) -> Unit),
    private val onCinemaPinClicked: ((cinemaUiBlock: CinemaUiBlock) -> Unit),
) : EpoxyController() {

    /**
     * Every assignment requests a model build, even one that sets an equal value.
     */
    var uiBlock: CinemaSelectionDialogUiBlock? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    var isLoading: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        if (isLoading) {
            loading {
                id("cinemas selection loading")
            }
        } else {
            uiBlock?.let { createCinemas(it) }
        }
    }

    private fun createCinemas(cinemaUiBlock: CinemaSelectionDialogUiBlock) {
        // A null list builds nothing. The spacer is skipped at index 0, so three cinemas get two
        // dividers.
        cinemaUiBlock.uiBlockList?.forEachIndexed { index, uiBlock ->
            if (index != 0) space {
                id("cinema divider $index")
                backgroundColorResource(R.color.gray_30)
            }

            val cinema = uiBlock.cinema
            cinema {
                // Ids come from the position, so the row at index 2 has the same id whatever
                // cinema fills it.
                id(CinemaModel_::class.simpleName + index)
                pinned(cinema.isPinned ?: false)
                cinemaName(cinema.name)
                // Only a row whose id equals cinemaSelectedId is marked selected, so no row is
                // selected if that id is not in the list.
                selected(cinema.id == cinemaUiBlock.cinemaSelectedId)
                if (cinema.showDistance) distance(cinema.distance)
                onCinemaClicked {
                    this@CinemaSelectionController.onCinemaClicked(cinema.id)
                }
                onPinClicked {
                    this@CinemaSelectionController.onCinemaPinClicked(uiBlock)
                }
            }
        }
    }

}
