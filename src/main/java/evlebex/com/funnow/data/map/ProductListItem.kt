/*
 * Room entity for the product_list table, linking a query string to a Product row by product_id,
 * with each product stored at most once per query.
 */
package evlebex.com.funnow.data.map

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import evlebex.com.funnow.data.remote.response.entity.Product

/**
 * The unique index on list_product_id plus query makes a second row with the same pair violate the
 * constraint. The cascade removes a product's rows when the Product is deleted.
 */
@Entity(
    tableName = "product_list",
    foreignKeys = [ForeignKey(
        entity = Product::class,
        parentColumns = ["product_id"],
        childColumns = ["list_product_id"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["list_product_id", "query"], unique = true)]
)
/**
 * A null id lets Room generate the key on insert.
 */
data class ProductListItem(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @ColumnInfo(name = "list_product_id")
    val productId: Long,
    val query: String,
) {
}
