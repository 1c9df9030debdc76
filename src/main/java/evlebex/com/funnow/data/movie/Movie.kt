/*
 * Holds one upcoming movie session parsed from JSON by the Gson serialized names, and can be
 * passed between Android components as a Parcelable. createEpoxyModel turns it into an
 * UpcomingMovieBindingModel_ list row. The row shows the movie name, the branch name and a session
 * time text formatted through a ResourcesManager from Koin. A click on the row is handed back to
 * the caller.
 */
package evlebex.com.funnow.data.movie

import android.os.Parcelable
import com.airbnb.epoxy.EpoxyModel
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import kotlinx.android.parcel.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.annotation.KoinInternalApi
import evlebex.com.funnow.R
import evlebex.com.funnow.UpcomingMovieBindingModel_
import evlebex.com.funnow.ui.views.epoxy.EpoxyModelGenerator
import evlebex.com.funnow.util.parseHourMinute
import evlebex.com.funnow.util.ResourcesManager

/**
 * Only groupId is non-null; every other field is nullable with a null default, so rows must cope
 * with any of them missing.
 */
@Parcelize
data class Movie(
    // api param
    @SerializedName("group_id")
    val groupId: Long,
    @SerializedName("movie_name")
    val name: String? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("poster")
    val posterUrl: String? = null,
    @SerializedName("bid")
    val branchId: Long? = null,
    @SerializedName("branch_name")
    val branchName: String? = null,
    @SerializedName("session_id")
    val sessionId: Long? = null,
    @SerializedName("session_time")
    val sessionTime: Calendar? = null,
    @SerializedName("session_version")
    val sessionVersion: String? = null,
    @SerializedName("session_hall_id")
    val hallId: Long? = null,
    @SerializedName("session_hall")
    val hallName: String? = null
) : Parcelable, KoinComponent, EpoxyModelGenerator<(Movie) -> Unit> {
    @OptIn(KoinInternalApi::class)
    override fun createEpoxyModel(
        index: Int?,
        listener: ((Movie) -> Unit)?
    ): EpoxyModel<*> {
        // When sessionTime is null, sessionTimeText stays null and the row gets no time text.
        // Otherwise the parsed hour and minute fill the movie_going_start_andriod string.
        // ResourcesManager comes from this object's own Koin scope if it is a KoinScopeComponent,
        // and otherwise from the root scope.
        val sessionTimeText = sessionTime?.let {
            val hourMinute = it.parseHourMinute()
            ((this as? KoinScopeComponent)?.scope?.get<ResourcesManager>()
                ?: getKoin().scopeRegistry.rootScope.get<ResourcesManager>())
                .getString(R.string.movie_going_start_andriod, hourMinute)
        }

        // The id joins the binding model's simple class name and the index, so index 3 gives
        // "UpcomingMovieBindingModel_ 3", and a null index leaves only a trailing space. A click
        // passes this Movie to listener and ignores the clicked view; a null listener makes the
        // click do nothing.
        return UpcomingMovieBindingModel_()
            .id("${UpcomingMovieBindingModel_::class.simpleName} ${index ?: ""}")
            .movieName(this.name)
            .cinemaName(this.branchName)
            .upcomingTimeText(sessionTimeText)
            .onClickListener { _ -> listener?.invoke(this) }
    }
}
