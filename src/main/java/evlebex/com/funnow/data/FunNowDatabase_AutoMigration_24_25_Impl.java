/*
 * Room migration from schema 24 to 25: adds a nullable isElite column to branch and product.
 * Existing rows hold NULL there.
 */
package evlebex.com.funnow.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FunNowDatabase_AutoMigration_24_25_Impl extends Migration {
  public FunNowDatabase_AutoMigration_24_25_Impl() {
    super(24, 25);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `branch` ADD COLUMN `isElite` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `product` ADD COLUMN `isElite` INTEGER DEFAULT NULL");
  }
}
