/*
 * Room migration from schema 23 to 24: creates search_auto_suggestion, with one row per context
 * value.
 */
package evlebex.com.funnow.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FunNowDatabase_AutoMigration_23_24_Impl extends Migration {
  public FunNowDatabase_AutoMigration_23_24_Impl() {
    super(23, 24);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    // context is the primary key, so inserting a second row with the same context conflicts; text
    // and context are both required.
    database.execSQL("CREATE TABLE IF NOT EXISTS `search_auto_suggestion` (`text` TEXT NOT NULL, `context` TEXT NOT NULL, `matches` TEXT, `path` TEXT, `terms` TEXT, `timestamp` INTEGER, `type` INTEGER, PRIMARY KEY(`context`))");
  }
}
