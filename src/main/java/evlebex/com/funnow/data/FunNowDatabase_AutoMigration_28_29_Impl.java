package evlebex.com.funnow.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FunNowDatabase_AutoMigration_28_29_Impl extends Migration {
  public FunNowDatabase_AutoMigration_28_29_Impl() {
    super(28, 29);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    // Rows listed twice for a query keep their first copy, so the unique index can be built.
    database.execSQL("DELETE FROM `product_list` WHERE `id` NOT IN (SELECT MIN(`id`) FROM `product_list` GROUP BY `list_product_id`, `query`)");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_list_list_product_id_query` ON `product_list` (`list_product_id`, `query`)");
  }
}
