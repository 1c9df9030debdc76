/*
 * Room migration from schema 26 to 27. It first adds nullable columns to branch, product and
 * gift_box_model with ALTER TABLE. It then rebuilds product and branch: it creates a _new_ table
 * with the final definition, copies the rows across, drops the old table and renames the new one
 * into place. SQLite's ALTER TABLE cannot change existing column definitions, which is why the
 * copy is needed. After both tables are in their final form, the FlashSalesMigration spec's
 * onPostMigrate runs on the same database.
 */
package evlebex.com.funnow.data;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FunNowDatabase_AutoMigration_26_27_Impl extends Migration {
  /**
   * Built once per migration instance; it is used only at the end of migrate.
   */
  private final AutoMigrationSpec callback = new FlashSalesMigration();

  public FunNowDatabase_AutoMigration_26_27_Impl() {
    super(26, 27);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    // These columns are added with DEFAULT NULL, so every existing row holds NULL in them.
    database.execSQL("ALTER TABLE `branch` ADD COLUMN `discount_type` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `branch` ADD COLUMN `time_type` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `branch` ADD COLUMN `time` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `branch` ADD COLUMN `rate` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `branch` ADD COLUMN `has_types` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `product` ADD COLUMN `sellTimes` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `product` ADD COLUMN `discount_type` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `product` ADD COLUMN `time_type` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `product` ADD COLUMN `time` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `product` ADD COLUMN `rate` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `product` ADD COLUMN `has_types` TEXT DEFAULT NULL");
    // gift_box_model is only extended here and is not rebuilt below.
    database.execSQL("ALTER TABLE `gift_box_model` ADD COLUMN `level` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `gift_box_model` ADD COLUMN `levelName` TEXT DEFAULT NULL");
    // The final product definition. It keeps product_id as primary key and the 0 defaults on
    // region_category_id and browsed_time, while the newer columns carry no default.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_product` (`area` TEXT, `address` TEXT, `bid` INTEGER NOT NULL, `branch_name` TEXT, `cover_image` TEXT, `currency_code` TEXT, `currency_id` INTEGER, `currency_symbol` TEXT, `discount` REAL, `srrp` REAL, `is_hot` INTEGER, `is_available` INTEGER, `product_id` INTEGER NOT NULL, `name` TEXT, `rrp` REAL, `lat` REAL, `lng` REAL, `rating` REAL, `sell_time` TEXT, `sell_time_type` TEXT, `reviews_count` INTEGER, `is_vip` INTEGER, `is_new` INTEGER, `is_limited` INTEGER, `tags` TEXT, `category_id` INTEGER, `region_category_id` INTEGER DEFAULT 0, `category_name` TEXT, `browsed_time` INTEGER DEFAULT 0, `distanceFromMyLocation` REAL, `favorite` INTEGER, `isElite` INTEGER, `sellTimes` TEXT, `discount_type` TEXT, `time_type` TEXT, `time` TEXT, `rate` INTEGER, `has_types` TEXT, PRIMARY KEY(`product_id`))");
    // The copy lists only the columns that existed before this migration. The columns just added
    // hold nothing but NULL, so leaving them out gives the same NULLs in the new table.
    database.execSQL("INSERT INTO `_new_product` (`area`,`address`,`bid`,`branch_name`,`cover_image`,`currency_code`,`currency_id`,`currency_symbol`,`discount`,`srrp`,`is_hot`,`is_available`,`product_id`,`name`,`rrp`,`lat`,`lng`,`rating`,`sell_time`,`sell_time_type`,`reviews_count`,`is_vip`,`is_new`,`is_limited`,`tags`,`category_id`,`region_category_id`,`category_name`,`browsed_time`,`distanceFromMyLocation`,`favorite`,`isElite`) SELECT `area`,`address`,`bid`,`branch_name`,`cover_image`,`currency_code`,`currency_id`,`currency_symbol`,`discount`,`srrp`,`is_hot`,`is_available`,`product_id`,`name`,`rrp`,`lat`,`lng`,`rating`,`sell_time`,`sell_time_type`,`reviews_count`,`is_vip`,`is_new`,`is_limited`,`tags`,`category_id`,`region_category_id`,`category_name`,`browsed_time`,`distanceFromMyLocation`,`favorite`,`isElite` FROM `product`");
    // The old table must be dropped before the rename, since the new table takes its name.
    database.execSQL("DROP TABLE `product`");
    database.execSQL("ALTER TABLE `_new_product` RENAME TO `product`");
    // The final branch definition, keyed by bid. favorite is declared NOT NULL, so a copied row
    // with NULL there would make the insert fail.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_branch` (`bid` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `area` TEXT, `zip` TEXT, `cover_image` TEXT, `rating` REAL, `lat` REAL, `lng` REAL, `distance` TEXT, `min_price` REAL, `currency_id` INTEGER, `symbol_code` TEXT, `symbol` TEXT, `intro` TEXT, `opening_hours` TEXT, `common_count` INTEGER, `categoryId` TEXT, `favorite` INTEGER NOT NULL, `available_now` INTEGER, `platform` TEXT, `region_id` INTEGER, `phone` TEXT, `needToKnow` TEXT, `type` TEXT, `movieGroups` TEXT, `isElite` INTEGER, `map_icon_image` TEXT, `map_icon_color` TEXT, `discount_type` TEXT, `time_type` TEXT, `time` TEXT, `rate` INTEGER, `has_types` TEXT, PRIMARY KEY(`bid`))");
    // As with product, the flash-sale columns added above are left out of the copy and stay NULL.
    database.execSQL("INSERT INTO `_new_branch` (`bid`,`name`,`address`,`area`,`zip`,`cover_image`,`rating`,`lat`,`lng`,`distance`,`min_price`,`currency_id`,`symbol_code`,`symbol`,`intro`,`opening_hours`,`common_count`,`categoryId`,`favorite`,`available_now`,`platform`,`region_id`,`phone`,`needToKnow`,`type`,`movieGroups`,`isElite`,`map_icon_image`,`map_icon_color`) SELECT `bid`,`name`,`address`,`area`,`zip`,`cover_image`,`rating`,`lat`,`lng`,`distance`,`min_price`,`currency_id`,`symbol_code`,`symbol`,`intro`,`opening_hours`,`common_count`,`categoryId`,`favorite`,`available_now`,`platform`,`region_id`,`phone`,`needToKnow`,`type`,`movieGroups`,`isElite`,`map_icon_image`,`map_icon_color` FROM `branch`");
    database.execSQL("DROP TABLE `branch`");
    database.execSQL("ALTER TABLE `_new_branch` RENAME TO `branch`");
    // Runs last, so the spec's work sees the rebuilt product and branch tables.
    this.callback.onPostMigrate(database);
  }
}
