/*
 * Room auto-migration step dropping the product table's distanceFromMyLocation column.
 */
package evlebex.com.funnow.data

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec

@DeleteColumn(tableName = "product", columnName = "distanceFromMyLocation")
class ProductDistanceMigration : AutoMigrationSpec
