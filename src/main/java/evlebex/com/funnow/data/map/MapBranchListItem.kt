/*
 * Room entity for table map_branch_list, where each row pairs a branch bid with the query string
 * saved with it.
 */
package evlebex.com.funnow.data.map

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import evlebex.com.funnow.data.branch.Branch

/**
 * Cascade rules: deleting a branch deletes its rows here, and a changed bid rewrites map_list_bid.
 */
@Entity(
    tableName = "map_branch_list",
    foreignKeys = [ForeignKey(
        entity = Branch::class,
        parentColumns = ["bid"],
        childColumns = ["map_list_bid"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    )]
)
data class MapBranchListItem(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    @ColumnInfo(name = "map_list_bid")
    val bid: Long,

    //儲存當時的查詢字串
    val query: String
)
