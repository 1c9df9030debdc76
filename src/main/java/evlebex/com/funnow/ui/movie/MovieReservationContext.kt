/*
 * Parcelable bundle of what a movie reservation flow starts with: region, chosen movie, first
 * step, optional list sorting and analytics source.
 */
package evlebex.com.funnow.ui.movie

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.movie.Movie
import evlebex.com.funnow.ui.map.ProductListSorting

@Parcelize
data class MovieReservationContext(
    val regionId: Int,
    val movie: Movie,
    val startStep: MovieReservationStep,
    val sorting: ProductListSorting?,
    val source: Analytics.Source
) : Parcelable
