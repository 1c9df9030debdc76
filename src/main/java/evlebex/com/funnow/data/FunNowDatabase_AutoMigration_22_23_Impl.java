/*
 * Room migration from schema 22 to 23: creates two favorites tables, each keyed by an
 * autoincrementing insertOrder that keeps rows in insertion order.
 */
package evlebex.com.funnow.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FunNowDatabase_AutoMigration_22_23_Impl extends Migration {
  public FunNowDatabase_AutoMigration_22_23_Impl() {
    super(22, 23);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    // IF NOT EXISTS lets the step run against a database that already has the table. New rows get
    // 1 for disabled and is_favorite unless a value is given.
    database.execSQL("CREATE TABLE IF NOT EXISTS `favorite_branch` (`insertOrder` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bid` INTEGER NOT NULL, `address` TEXT, `area` TEXT, `distance` TEXT, `image` TEXT, `name` TEXT, `rating` REAL, `number_of_comments` REAL, `disabled` INTEGER DEFAULT 1, `is_favorite` INTEGER DEFAULT 1)");
    // Unlike favorite_branch, insertOrder here is not declared NOT NULL.
    database.execSQL("CREATE TABLE IF NOT EXISTS `favorite_product` (`insertOrder` INTEGER PRIMARY KEY AUTOINCREMENT, `productId` INTEGER NOT NULL, `productName` TEXT, `coverImage` TEXT, `currency_id` INTEGER, `bid` INTEGER, `branchName` TEXT, `price` REAL, `disabled` INTEGER DEFAULT 1, `is_favorite` INTEGER DEFAULT 1)");
  }
}
