/*
 * Room entity for the map_movie_list table, where each row ties a query string to one MovieGroup
 * row through its group_id.
 */
package evlebex.com.funnow.data.map

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import evlebex.com.funnow.data.movie.MovieGroup

/**
 * Cascading on the parent's group_id means deleting or re-keying a MovieGroup removes or updates
 * its rows here. No unique index exists, so the same group and query pair can be stored twice.
 */
@Entity(
    tableName = "map_movie_list",
    foreignKeys = [ForeignKey(
        entity = MovieGroup::class,
        parentColumns = ["group_id"],
        childColumns = ["map_list_group_id"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )]
)
data class MapMovieGroupListItem(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @ColumnInfo(name = "map_list_group_id")
    val groupId: Long,
    val query: String,
) {
}
