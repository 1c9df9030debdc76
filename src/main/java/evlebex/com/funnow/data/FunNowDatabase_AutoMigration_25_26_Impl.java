/*
 * Room migration from schema 25 to 26: adds a nullable available_now column to branch. Every
 * existing row starts as NULL.
 */
package evlebex.com.funnow.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FunNowDatabase_AutoMigration_25_26_Impl extends Migration {
  public FunNowDatabase_AutoMigration_25_26_Impl() {
    super(25, 26);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `branch` ADD COLUMN `available_now` INTEGER DEFAULT NULL");
  }
}
