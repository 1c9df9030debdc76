/*
 * Room database at schema version 29 over eleven tables of branches, products, gifts, movie
 * groups, search suggestions and favourites, plus room_master_table. createOpenHelper hands Room a
 * delegate that creates or drops those tables and, on open, enables foreign keys and starts change
 * tracking before user callbacks run. The same eleven table names appear again in dropAllTables,
 * createInvalidationTracker and clearAllTables and must stay in step with createAllTables. Each
 * DAO accessor builds its implementation once per database instance under double-checked locking
 * on this object.
 */
package evlebex.com.funnow.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import evlebex.com.funnow.data.branch.BranchDao;
import evlebex.com.funnow.data.branch.BranchDao_Impl;
import evlebex.com.funnow.data.map.local.MapListDao;
import evlebex.com.funnow.data.map.local.MapListDao_Impl;
import evlebex.com.funnow.data.product.local.ProductDao;
import evlebex.com.funnow.data.product.local.ProductDao_Impl;
import evlebex.com.funnow.data.gift.local.GiftDao;
import evlebex.com.funnow.data.gift.local.GiftDao_Impl;
import evlebex.com.funnow.data.movie.local.MovieDao;
import evlebex.com.funnow.data.movie.local.MovieDao_Impl;
import evlebex.com.funnow.data.favorite.FavoriteDao;
import evlebex.com.funnow.data.favorite.FavoriteDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FunNowDatabase_Impl extends FunNowDatabase {
  // Volatile so that the unlocked null check in branchDao sees a DAO that another thread has fully
  // constructed and published.
  private volatile BranchDao _branchDao;

  private volatile MapListDao _mapListDao;

  private volatile ProductDao _productDao;

  private volatile GiftDao _giftDao;

  private volatile MovieDao _movieDao;

  private volatile FavoriteDao _favoriteDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 29 is the schema version; a file at a lower version is upgraded with the migrations from
    // getAutoMigrations.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(29) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // bid is the primary key that map_branch_list refers to.
        db.execSQL("CREATE TABLE IF NOT EXISTS `branch` (`bid` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `area` TEXT, `zip` TEXT, `cover_image` TEXT, `rating` REAL, `lat` REAL, `lng` REAL, `distance` TEXT, `min_price` REAL, `currency_id` INTEGER, `symbol_code` TEXT, `symbol` TEXT, `intro` TEXT, `opening_hours` TEXT, `common_count` INTEGER, `categoryId` TEXT, `favorite` INTEGER NOT NULL, `available_now` INTEGER, `platform` TEXT, `region_id` INTEGER, `phone` TEXT, `needToKnow` TEXT, `type` TEXT, `movieGroups` TEXT, `isElite` INTEGER, `map_icon_image` TEXT, `map_icon_color` TEXT, `discount_type` TEXT, `time_type` TEXT, `time` TEXT, `rate` INTEGER, `has_types` TEXT, PRIMARY KEY(`bid`))");
        // Each row ties a query string to a branch; updating or deleting a branch's bid updates or
        // removes its rows through the cascades.
        db.execSQL("CREATE TABLE IF NOT EXISTS `map_branch_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `map_list_bid` INTEGER NOT NULL, `query` TEXT NOT NULL, FOREIGN KEY(`map_list_bid`) REFERENCES `branch`(`bid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`area` TEXT, `address` TEXT, `bid` INTEGER NOT NULL, `branch_name` TEXT, `cover_image` TEXT, `currency_code` TEXT, `currency_id` INTEGER, `currency_symbol` TEXT, `discount` REAL, `srrp` REAL, `is_hot` INTEGER, `is_available` INTEGER, `product_id` INTEGER NOT NULL, `name` TEXT, `rrp` REAL, `lat` REAL, `lng` REAL, `rating` REAL, `sell_time` TEXT, `sell_time_type` TEXT, `reviews_count` INTEGER, `is_vip` INTEGER, `is_new` INTEGER, `is_limited` INTEGER, `tags` TEXT, `category_id` INTEGER, `region_category_id` INTEGER DEFAULT 0, `category_name` TEXT, `browsed_time` INTEGER DEFAULT 0, `distanceFromMyLocation` REAL, `favorite` INTEGER, `isElite` INTEGER, `sellTimes` TEXT, `discount_type` TEXT, `time_type` TEXT, `time` TEXT, `rate` INTEGER, `has_types` TEXT, PRIMARY KEY(`product_id`))");
        // Ties a query string to a product_id the same way map_branch_list ties one to a bid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `list_product_id` INTEGER NOT NULL, `query` TEXT NOT NULL, FOREIGN KEY(`list_product_id`) REFERENCES `product`(`product_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The same index the 28 to 29 migration creates, so a fresh install and an upgraded file
        // end with the same unique (list_product_id, query) pair.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_list_list_product_id_query` ON `product_list` (`list_product_id`, `query`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `gift_box_model` (`gift_id` TEXT NOT NULL, `product_id` INTEGER, `product_name` TEXT, `branch_name` TEXT, `cover_image` TEXT, `time_zone` TEXT, `expired_time` TEXT, `status` INTEGER, `order_id` INTEGER, `sender_name` TEXT, `is_vip` INTEGER, `vip_reward` TEXT, `region_id` INTEGER, `branch_id` INTEGER, `branch_phone` TEXT, `freshChatChannel` TEXT, `zip` TEXT, `address` TEXT, `area` TEXT, `lat` REAL, `lng` REAL, `upgrades` TEXT, `cancel_date` TEXT, `is_sender` INTEGER, `duration` INTEGER, `duration_text` TEXT, `checkout` TEXT, `member_level` TEXT, `gift_cardid` INTEGER, `gift_cardname` TEXT, `gift_cardplaceholder` TEXT, `gift_cardcard_image` TEXT, `gift_cardnote` TEXT, `gift_cardlink_hash` TEXT, `txn_infobonus` TEXT, `txn_infotxn_time` TEXT, `txn_infototal_amountsymbol_code` TEXT, `txn_infototal_amountpriceText` TEXT, `txn_infoproduct_amountsymbol_code` TEXT, `txn_infoproduct_amountpriceText` TEXT, `txn_infobonus_discountsymbol_code` TEXT, `txn_infobonus_discountpriceText` TEXT, `txn_infoamountsymbol_code` TEXT, `txn_infoamountpriceText` TEXT, `txn_inforefundsymbol_code` TEXT, `txn_inforefundpriceText` TEXT, `txn_infopromoname` TEXT, `txn_infopromorefund` INTEGER, `txn_infopromodiscountsymbol_code` TEXT, `txn_infopromodiscountpriceText` TEXT, PRIMARY KEY(`gift_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie_group` (`group_id` INTEGER NOT NULL, `chinese_name` TEXT, `english_name` TEXT, `duration` INTEGER, `poster_url` TEXT, `grade` TEXT, `release_date` TEXT, `coming_soon` INTEGER, PRIMARY KEY(`group_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `map_movie_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `map_list_group_id` INTEGER NOT NULL, `query` TEXT NOT NULL, FOREIGN KEY(`map_list_group_id`) REFERENCES `movie_group`(`group_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // search_auto_suggestion is keyed by context alone, while search_auto_complete is keyed by
        // (text, category_id), so the same text can be stored once per category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_auto_suggestion` (`text` TEXT NOT NULL, `context` TEXT NOT NULL, `matches` TEXT, `path` TEXT, `terms` TEXT, `timestamp` INTEGER, `type` INTEGER, PRIMARY KEY(`context`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_auto_complete` (`text` TEXT NOT NULL, `type` INTEGER, `context` TEXT, `icon` TEXT, `category_id` INTEGER NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`text`, `category_id`))");
        // Both favourite tables are keyed by an autoincrement insertOrder, not by bid or
        // productId, so the schema itself does not stop one branch or product from being stored
        // twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_branch` (`insertOrder` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bid` INTEGER NOT NULL, `address` TEXT, `area` TEXT, `distance` TEXT, `image` TEXT, `name` TEXT, `rating` REAL, `number_of_comments` REAL, `disabled` INTEGER DEFAULT 1, `is_favorite` INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_product` (`insertOrder` INTEGER PRIMARY KEY AUTOINCREMENT, `productId` INTEGER NOT NULL, `productName` TEXT, `coverImage` TEXT, `currency_id` INTEGER, `bid` INTEGER, `branchName` TEXT, `price` REAL, `disabled` INTEGER DEFAULT 1, `is_favorite` INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the hash Room reads on open; the value must equal the first hash passed
        // after the delegate below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '54674f2789ddf5eb7eb7378d20ae87b8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs for a destructive migration; the callbacks are notified only after every table is
        // gone.
        db.execSQL("DROP TABLE IF EXISTS `branch`");
        db.execSQL("DROP TABLE IF EXISTS `map_branch_list`");
        db.execSQL("DROP TABLE IF EXISTS `product`");
        db.execSQL("DROP TABLE IF EXISTS `product_list`");
        db.execSQL("DROP TABLE IF EXISTS `gift_box_model`");
        db.execSQL("DROP TABLE IF EXISTS `movie_group`");
        db.execSQL("DROP TABLE IF EXISTS `map_movie_list`");
        db.execSQL("DROP TABLE IF EXISTS `search_auto_suggestion`");
        db.execSQL("DROP TABLE IF EXISTS `search_auto_complete`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_branch`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_product`");
        // The callback list is read once into a local, and a null list is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first because internalInitInvalidationTracker and the callbacks below
        // use the open database.
        mDatabase = db;
        // map_branch_list, product_list and map_movie_list reference their parents with CASCADE.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step; the matching onPostMigrate does nothing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "54674f2789ddf5eb7eb7378d20ae87b8", "494b65e3ed72dccc490cc8163477e061");
    // The database file name comes from the configuration, and the callback drives creation,
    // upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The tables observed for change notifications, the same eleven as in createAllTables.
    return new InvalidationTracker(this, "branch", "map_branch_list", "product", "product_list", "gift_box_model", "movie_group", "map_movie_list", "search_auto_suggestion", "search_auto_complete", "favorite_branch", "favorite_product");
  }

  @Override
  public void clearAllTables() {
    // true because map_branch_list, product_list and map_movie_list hold foreign keys to other
    // tables in this list.
    performClear(true, "branch", "map_branch_list", "product", "product_list", "gift_box_model", "movie_group", "map_movie_list", "search_auto_suggestion", "search_auto_complete", "favorite_branch", "favorite_product");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BranchDao.class, BranchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapListDao.class, MapListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GiftDao.class, GiftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieDao.class, MovieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // FlashSalesMigration is created by its auto migration itself, so none is required here.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Each object covers one version step, and Room chains them by their start and end versions to
    // reach 29.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new FunNowDatabase_AutoMigration_21_22_Impl());
    _autoMigrations.add(new FunNowDatabase_AutoMigration_22_23_Impl());
    _autoMigrations.add(new FunNowDatabase_AutoMigration_23_24_Impl());
    _autoMigrations.add(new FunNowDatabase_AutoMigration_24_25_Impl());
    _autoMigrations.add(new FunNowDatabase_AutoMigration_25_26_Impl());
    _autoMigrations.add(new FunNowDatabase_AutoMigration_26_27_Impl());
    _autoMigrations.add(new FunNowDatabase_AutoMigration_28_29_Impl());
    return _autoMigrations;
  }

  @Override
  @NonNull
  public BranchDao branchDao() {
    // Fast path without a lock. The second null check inside synchronized stops two threads that
    // both saw null from creating two instances.
    if (_branchDao != null) {
      return _branchDao;
    } else {
      synchronized(this) {
        if(_branchDao == null) {
          _branchDao = new BranchDao_Impl(this);
        }
        return _branchDao;
      }
    }
  }

  @Override
  @NonNull
  public MapListDao mapListDao() {
    if (_mapListDao != null) {
      return _mapListDao;
    } else {
      synchronized(this) {
        if(_mapListDao == null) {
          _mapListDao = new MapListDao_Impl(this);
        }
        return _mapListDao;
      }
    }
  }

  @Override
  @NonNull
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  @NonNull
  public GiftDao giftDao() {
    if (_giftDao != null) {
      return _giftDao;
    } else {
      synchronized(this) {
        if(_giftDao == null) {
          _giftDao = new GiftDao_Impl(this);
        }
        return _giftDao;
      }
    }
  }

  @Override
  @NonNull
  public MovieDao movieDao() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  @Override
  @NonNull
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }
}
