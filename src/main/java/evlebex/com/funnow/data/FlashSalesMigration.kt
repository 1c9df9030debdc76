/*
 * Tells Room which columns to drop when it automatically migrates the schema: the flash_time_type
 * and flash_time columns in both the product and branch tables.
 */
package evlebex.com.funnow.data

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec

@DeleteColumn(
    tableName = "product",
    columnName = "flash_time_type",
)
@DeleteColumn(
    tableName = "product",
    columnName = "flash_time",
)
@DeleteColumn(
    tableName = "branch",
    columnName = "flash_time_type",
)
@DeleteColumn(
    tableName = "branch",
    columnName = "flash_time",
)
class FlashSalesMigration : AutoMigrationSpec
