/*
 * Room migration from schema 21 to 22: adds two integer columns to product. Existing rows get 0 in
 * both, and nullability is left as is.
 */
package evlebex.com.funnow.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FunNowDatabase_AutoMigration_21_22_Impl extends Migration {
  public FunNowDatabase_AutoMigration_21_22_Impl() {
    super(21, 22);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `product` ADD COLUMN `region_category_id` INTEGER DEFAULT 0");
    database.execSQL("ALTER TABLE `product` ADD COLUMN `browsed_time` INTEGER DEFAULT 0");
  }
}
