/*
 * Maps Product objects to and from rows of the SQLite table `product` through Room, and offers
 * blocking, RxJava Completable, suspending and Flow entry points. Writes use three entity
 * adapters: an insert that ignores conflicts, a full update, and a partial update that leaves
 * region_category_id and browsed_time alone. Five reusable single-purpose statements handle the
 * other writes, and every write runs between beginTransaction and endTransaction and commits only
 * after setTransactionSuccessful. Reads bind parameters into pooled RoomSQLiteQuery objects, walk
 * the Cursor column by column and rebuild each Product with its embedded DiscountInfo, using one
 * shared ModelTypeConverter for the non-primitive fields. One-shot queries release their pooled
 * statement once the cursor closes, while Flow queries keep it alive across the re-runs that
 * changes to `product` trigger.
 */
package evlebex.com.funnow.data.product.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import evlebex.com.funnow.data.ModelTypeConverter;
import evlebex.com.funnow.data.remote.entity.Tag;
import evlebex.com.funnow.data.remote.response.entity.DiscountInfo;
import evlebex.com.funnow.data.remote.response.entity.DiscountType;
import evlebex.com.funnow.data.remote.response.entity.Product;
import evlebex.com.funnow.data.remote.response.entity.ProductPartial;
import evlebex.com.funnow.data.remote.response.entity.SellTimeType;

/**
 * Implements ProductDao against one RoomDatabase. All adapters and shared statements are built
 * once in the constructor and reused by every call, so an instance is meant to live as long as its
 * database. The SQL strings name columns explicitly, and each binder and reader depends on their
 * order: adding, removing or reordering a column means changing the SQL text, every bind index
 * after it, and the argument order of the Product constructor calls together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // The database every statement is compiled against and every transaction is opened on. Room's
  // invalidation tracking for the Flow queries also hangs off this object, so writes must go
  // through it to reach observers.
  private final RoomDatabase __db;

  // Writes a whole Product as one new row, binding 38 parameters in the same order as the column
  // list in its INSERT text.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Rewrites all 38 columns of the row whose product_id equals the entity's own id, which is bound
  // a second time as the 39th parameter.
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  // Rewrites a row from a ProductPartial and sets 36 columns: region_category_id and browsed_time
  // are left out, so values written by the browsed-time updates survive a partial refresh.
  private final EntityDeletionOrUpdateAdapter<ProductPartial> __updateAdapterOfProductPartialAsProduct;

  // Deletes every row of `product` with no WHERE clause, so favorites and browsing history go
  // along with the cached data.
  private final SharedSQLiteStatement __preparedStmtOfClearProduct;

  // Sets the favorite flag of a single product. The value is bound as 1 or 0, which is what
  // queryCollectionProducts later matches with `favorite = 1`.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  // Sets browsed_time and region_category_id together for one product_id; it is used by the
  // three-argument updateBrowsedTime.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBrowsedTime;

  // Sets only browsed_time for one product_id and leaves the region untouched; it is used by the
  // two-argument updateBrowsedTime overload near the end of the class.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBrowsedTime_1;

  // Resets browsed_time on every row instead of deleting rows, so product data and favorite flags
  // stay cached while the browsing history is dropped.
  private final SharedSQLiteStatement __preparedStmtOfClearRecentlyBrowsedProducts;

  // One converter instance that every binder and reader here shares. It turns sell-time types, tag
  // lists, calendar lists and discount-type lists into strings and back, so anything written
  // through it must be readable by its matching str-to method, or rows come back with different
  // values.
  private final ModelTypeConverter __modelTypeConverter = new ModelTypeConverter();

  // Builds each adapter and statement against the given database. Building them is cheap because
  // SQL compilation happens lazily when a statement is first acquired.
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The conflict clause in this adapter's SQL decides what happens when a product_id is already
    // stored. insert() relies on it to report an ignored row rather than throw.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a clash with an existing row a silent no-op: the old row stays as it
        // was, and insertAndReturnId then gives -1 instead of a row id, which lets a caller tell
        // an ignored insert apart from a new one.
        return "INSERT OR IGNORE INTO `product` (`area`,`address`,`bid`,`branch_name`,`cover_image`,`currency_code`,`currency_id`,`currency_symbol`,`discount`,`srrp`,`is_hot`,`is_available`,`product_id`,`name`,`rrp`,`lat`,`lng`,`rating`,`sell_time`,`sell_time_type`,`reviews_count`,`is_vip`,`is_new`,`is_limited`,`tags`,`category_id`,`region_category_id`,`category_name`,`browsed_time`,`distanceFromMyLocation`,`favorite`,`isElite`,`sellTimes`,`discount_type`,`time_type`,`time`,`rate`,`has_types`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields in column-list order, from position 1 to 38. A null reference field becomes
      // SQL NULL instead of being skipped, so an explicit null is stored as NULL and never as a
      // leftover value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Pattern for nullable text: bindString cannot take null, so each nullable getter is
        // checked first and NULL is bound instead.
        if (value.getArea() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArea());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        // bid and product_id are bound with no null check because they are primitive longs and
        // always carry a value, 0 when unset.
        stmt.bindLong(3, value.getBid());
        if (value.getBranchName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchName());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverImage());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrencyCode());
        }
        // A boxed Integer is widened to long for binding; SQLite stores it as an integer either
        // way, and the reader narrows it back with getInt.
        if (value.getCurrencyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCurrencyId());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrencySymbol());
        }
        // Nullable Doubles go through bindDouble, so prices and discounts are stored as REAL and
        // come back through getDouble.
        if (value.getDiscount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDiscount());
        }
        if (value.getSrrp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getSrrp());
        }
        // Tri-state Boolean encoding: TRUE becomes 1, FALSE becomes 0, and null stays NULL, so
        // "unknown" is kept apart from "false". The same three-way mapping applies to is_vip,
        // is_new, is_limited, favorite and isElite below.
        final Integer _tmp;
        if (value.isHot() == null) {
          _tmp = null;
        } else {
          _tmp = value.isHot() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // is_available is already an Integer and is stored as that number with no 1/0 conversion,
        // so whatever code the entity holds is written as-is and read back unchanged.
        if (value.isAvailable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isAvailable());
        }
        // product_id is the column that both update statements match on; an entity with the wrong
        // id here would overwrite a different row in update().
        stmt.bindLong(13, value.getProductId());
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getRrp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getRrp());
        }
        if (value.getLat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLng());
        }
        if (value.getRating() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getRating());
        }
        if (value.getSellTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSellTime());
        }
        // The sell-time type goes through the shared converter. The converter's result, not the
        // enum itself, decides between NULL and text, so a converter that maps a value to null
        // also stores NULL.
        final String _tmp_1 = __modelTypeConverter.sellTimeTypeToStr(value.getSellTimeType());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        if (value.getReviewsCount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getReviewsCount());
        }
        final Integer _tmp_2;
        if (value.isVip() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isVip() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isNewProduct() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isNewProduct() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isLimited() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isLimited() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        // Tags are flattened into one text column by the converter and rebuilt by strToTagList on
        // read; the two must agree on the format.
        final String _tmp_5 = __modelTypeConverter.tagListToStr(value.getTags());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getCategoryId());
        }
        if (value.getRegionCategoryId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRegionCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCategoryName());
        }
        // browsed_time is a nullable Long. A row that was never browsed may hold NULL, and NULL
        // fails every `browsed_time >= ?` filter in the recently-browsed queries.
        if (value.getBrowsedTime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getBrowsedTime());
        }
        // distanceFromMyLocation is a Float widened to double for binding; readers fetch it with
        // getFloat, so precision beyond float is never kept.
        if (value.getDistanceFromMyLocation() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getDistanceFromMyLocation());
        }
        final Integer _tmp_6;
        if (value.getFavorite() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getFavorite() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isElite() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isElite() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_7);
        }
        // The list of sell times is serialized to one string by the converter, and
        // strToCalendarDates reverses it when the row is read.
        final String _tmp_8 = __modelTypeConverter.calendarDatesToStr(value.getSellTimes());
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_8);
        }
        // DiscountInfo is stored flattened into columns 34 to 38 of this same row rather than in a
        // table of its own, and the readers rebuild it from those five columns.
        final DiscountInfo _tmp_9 = value.getDiscountInfo();
        if (_tmp_9 != null) {
          if (_tmp_9.getType() == null) {
            stmt.bindNull(34);
          } else {
            // The enum is stored by constant name through the private switch near the end of the
            // class, so a stored value such as FLASH_SALE maps straight back to the same constant.
            stmt.bindString(34, __DiscountType_enumToString(_tmp_9.getType()));
          }
          final String _tmp_10 = __modelTypeConverter.sellTimeTypeToStr(_tmp_9.getTimeType());
          if (_tmp_10 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_10);
          }
          if (_tmp_9.getTime() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_9.getTime());
          }
          if (_tmp_9.getRate() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp_9.getRate());
          }
          // hasTypes, a list of DiscountType, is turned into one string by the converter and
          // parsed back with strToDiscountTypes when the row is read.
          final String _tmp_11 = __modelTypeConverter.discountTypesToStr(_tmp_9.getHasTypes());
          if (_tmp_11 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_11);
          }
        } else {
          // With no DiscountInfo, all five of its columns become NULL. The readers treat
          // all-five-NULL as "no DiscountInfo", so a null object round-trips back to null.
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
      }
    };
    // Full-row update keyed by product_id: it binds the same 38 values as the insert and then the
    // id again for the WHERE clause.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a uniqueness rule on another row,
        // SQLite deletes that other row and goes on, instead of failing the statement. When
        // product_id is unchanged, the update only touches its own row.
        return "UPDATE OR REPLACE `product` SET `area` = ?,`address` = ?,`bid` = ?,`branch_name` = ?,`cover_image` = ?,`currency_code` = ?,`currency_id` = ?,`currency_symbol` = ?,`discount` = ?,`srrp` = ?,`is_hot` = ?,`is_available` = ?,`product_id` = ?,`name` = ?,`rrp` = ?,`lat` = ?,`lng` = ?,`rating` = ?,`sell_time` = ?,`sell_time_type` = ?,`reviews_count` = ?,`is_vip` = ?,`is_new` = ?,`is_limited` = ?,`tags` = ?,`category_id` = ?,`region_category_id` = ?,`category_name` = ?,`browsed_time` = ?,`distanceFromMyLocation` = ?,`favorite` = ?,`isElite` = ?,`sellTimes` = ?,`discount_type` = ?,`time_type` = ?,`time` = ?,`rate` = ?,`has_types` = ? WHERE `product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Positions 1 to 38 mirror the insert binder field for field, so both binders must change
        // together when a column changes.
        if (value.getArea() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArea());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        stmt.bindLong(3, value.getBid());
        if (value.getBranchName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchName());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverImage());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrencyCode());
        }
        if (value.getCurrencyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCurrencyId());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrencySymbol());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDiscount());
        }
        if (value.getSrrp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getSrrp());
        }
        final Integer _tmp;
        if (value.isHot() == null) {
          _tmp = null;
        } else {
          _tmp = value.isHot() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.isAvailable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isAvailable());
        }
        stmt.bindLong(13, value.getProductId());
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getRrp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getRrp());
        }
        if (value.getLat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLng());
        }
        if (value.getRating() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getRating());
        }
        if (value.getSellTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSellTime());
        }
        final String _tmp_1 = __modelTypeConverter.sellTimeTypeToStr(value.getSellTimeType());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        if (value.getReviewsCount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getReviewsCount());
        }
        final Integer _tmp_2;
        if (value.isVip() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isVip() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isNewProduct() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isNewProduct() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isLimited() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isLimited() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        final String _tmp_5 = __modelTypeConverter.tagListToStr(value.getTags());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getCategoryId());
        }
        if (value.getRegionCategoryId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRegionCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCategoryName());
        }
        if (value.getBrowsedTime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getBrowsedTime());
        }
        if (value.getDistanceFromMyLocation() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getDistanceFromMyLocation());
        }
        final Integer _tmp_6;
        if (value.getFavorite() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getFavorite() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isElite() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isElite() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_7);
        }
        final String _tmp_8 = __modelTypeConverter.calendarDatesToStr(value.getSellTimes());
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_8);
        }
        final DiscountInfo _tmp_9 = value.getDiscountInfo();
        if (_tmp_9 != null) {
          if (_tmp_9.getType() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, __DiscountType_enumToString(_tmp_9.getType()));
          }
          final String _tmp_10 = __modelTypeConverter.sellTimeTypeToStr(_tmp_9.getTimeType());
          if (_tmp_10 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_10);
          }
          if (_tmp_9.getTime() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_9.getTime());
          }
          if (_tmp_9.getRate() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp_9.getRate());
          }
          final String _tmp_11 = __modelTypeConverter.discountTypesToStr(_tmp_9.getHasTypes());
          if (_tmp_11 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_11);
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        // Position 39 feeds `WHERE product_id = ?`. The same id is also written to position 13, so
        // the key itself never changes through this path.
        stmt.bindLong(39, value.getProductId());
      }
    };
    // Adapter for ProductPartial: it writes the fields that type carries and never touches
    // region_category_id or browsed_time.
    this.__updateAdapterOfProductPartialAsProduct = new EntityDeletionOrUpdateAdapter<ProductPartial>(__db) {
      @Override
      public String createQuery() {
        // The SET list drops region_category_id and browsed_time, so every index after category_id
        // is two lower than in the full update. For example category_name is parameter 27 here but
        // 28 in the full update, and the WHERE key is 37 instead of 39.
        return "UPDATE OR REPLACE `product` SET `area` = ?,`address` = ?,`bid` = ?,`branch_name` = ?,`cover_image` = ?,`currency_code` = ?,`currency_id` = ?,`currency_symbol` = ?,`discount` = ?,`srrp` = ?,`is_hot` = ?,`is_available` = ?,`product_id` = ?,`name` = ?,`rrp` = ?,`lat` = ?,`lng` = ?,`rating` = ?,`sell_time` = ?,`sell_time_type` = ?,`reviews_count` = ?,`is_vip` = ?,`is_new` = ?,`is_limited` = ?,`tags` = ?,`category_id` = ?,`category_name` = ?,`distanceFromMyLocation` = ?,`favorite` = ?,`isElite` = ?,`sellTimes` = ?,`discount_type` = ?,`time_type` = ?,`time` = ?,`rate` = ?,`has_types` = ? WHERE `product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductPartial value) {
        // Binds the 36 SET values and then the key. Nulls, booleans and converters follow the same
        // rules as the full-row binders, only at shifted indices.
        if (value.getArea() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArea());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        stmt.bindLong(3, value.getBid());
        if (value.getBranchName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchName());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverImage());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrencyCode());
        }
        if (value.getCurrencyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCurrencyId());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrencySymbol());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDiscount());
        }
        if (value.getSrrp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getSrrp());
        }
        final Integer _tmp;
        if (value.isHot() == null) {
          _tmp = null;
        } else {
          _tmp = value.isHot() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.isAvailable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isAvailable());
        }
        stmt.bindLong(13, value.getProductId());
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getRrp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getRrp());
        }
        if (value.getLat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLng());
        }
        if (value.getRating() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getRating());
        }
        if (value.getSellTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSellTime());
        }
        final String _tmp_1 = __modelTypeConverter.sellTimeTypeToStr(value.getSellTimeType());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        if (value.getReviewsCount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getReviewsCount());
        }
        final Integer _tmp_2;
        if (value.isVip() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isVip() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isNewProduct() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isNewProduct() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isLimited() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isLimited() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        final String _tmp_5 = __modelTypeConverter.tagListToStr(value.getTags());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        // category_id keeps position 26, but from here on indices shift because region_category_id
        // is not in this statement.
        if (value.getCategoryId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getCategoryId());
        }
        // category_name takes 27 here, the slot region_category_id has in the full statements.
        if (value.getCategoryName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCategoryName());
        }
        if (value.getDistanceFromMyLocation() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getDistanceFromMyLocation());
        }
        final Integer _tmp_6;
        if (value.getFavorite() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getFavorite() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isElite() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isElite() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_7);
        }
        final String _tmp_8 = __modelTypeConverter.calendarDatesToStr(value.getSellTimes());
        if (_tmp_8 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_8);
        }
        // The embedded DiscountInfo occupies positions 32 to 36 here, two lower than in the
        // full-row binders, with the same all-NULL rule when it is absent.
        final DiscountInfo _tmp_9 = value.getDiscountInfo();
        if (_tmp_9 != null) {
          if (_tmp_9.getType() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, __DiscountType_enumToString(_tmp_9.getType()));
          }
          final String _tmp_10 = __modelTypeConverter.sellTimeTypeToStr(_tmp_9.getTimeType());
          if (_tmp_10 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_10);
          }
          if (_tmp_9.getTime() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_9.getTime());
          }
          if (_tmp_9.getRate() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_9.getRate());
          }
          final String _tmp_11 = __modelTypeConverter.discountTypesToStr(_tmp_9.getHasTypes());
          if (_tmp_11 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_11);
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // Position 37 is the WHERE key. It must stay last, after every SET value, to match the
        // final `?` in the statement text.
        stmt.bindLong(37, value.getProductId());
      }
    };
    // Room hands out this one compiled statement and reuses it when it is free. Callers must
    // acquire it and release it in a finally block, or the next call has to compile a fresh copy.
    this.__preparedStmtOfClearProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `product`";
        return _query;
      }
    };
    // The WHERE clause on product_id limits the change to one row. An unknown id updates nothing
    // and raises no error.
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `product` SET favorite = ? WHERE product_id = ?";
        return _query;
      }
    };
    // Parameter order is browsed_time, then region_category_id, then product_id, and the binding
    // code in updateBrowsedTime follows that order.
    this.__preparedStmtOfUpdateBrowsedTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `product` SET `browsed_time` = ?, `region_category_id` = ? WHERE `product_id` = ?";
        return _query;
      }
    };
    // Two parameters: browsed_time, then product_id.
    this.__preparedStmtOfUpdateBrowsedTime_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `product` SET `browsed_time` = ? WHERE `product_id` = ?";
        return _query;
      }
    };
    // No parameters: every row's browsed_time is set to the quoted literal '0' in one pass.
    this.__preparedStmtOfClearRecentlyBrowsedProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `product` SET `browsed_time` = '0'";
        return _query;
      }
    };
  }

  // Blocking insert that returns the new row id, or -1 when the INSERT OR IGNORE left an existing
  // row in place. Must not be called on the main thread unless the database allows it.
  @Override
  public long insert(final Product product) {
    // Throws when this blocking call comes from a coroutine context that belongs to a suspending
    // transaction on another thread, where it could not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT with this product bound and takes back the row id, or -1 for an ignored
      // row, before the commit flag is set.
      long _result = __insertionAdapterOfProduct.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction whether or not the insert threw. Without setTransactionSuccessful
      // having run, this rolls the insert back, and the exception still reaches the caller.
      __db.endTransaction();
    }
  }

  // Blocking full-row update. If no row has this product_id, nothing changes and no error is
  // raised, since the affected-row count is dropped.
  @Override
  public void update(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the entity and runs the UPDATE once. The number of rows changed is not
      // passed back to the caller.
      __updateAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking partial update: it changes every column the partial carries, keeps browsing history
  // and region, and does nothing when the product_id is not stored.
  @Override
  public void updatePartialProduct(final ProductPartial partialProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductPartialAsProduct.handle(partialProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete of every product row, done in one transaction so observers see the table go
  // from full to empty in a single step.
  @Override
  public void clearProduct() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only after it
    // ends, so no other caller can get the same compiled statement while this one is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearProduct.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearProduct.release(_stmt);
    }
  }

  // Suspending update of browsed_time and region for one product; it suspends until the write
  // commits.
  @Override
  public Object updateBrowsedTime(final long productId, final int regionCategoryId,
      final long browsedTime, final Continuation<? super Unit> arg1) {
    // The true flag sends the callable to Room's transaction dispatcher, which keeps the blocking
    // work off the caller's thread; the transaction itself is opened inside the callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBrowsedTime.acquire();
        int _argIndex = 1;
        // Values are bound to the shared statement before beginTransaction. Binding touches only
        // this statement, so no lock is needed for it.
        _stmt.bindLong(_argIndex, browsedTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, regionCategoryId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, productId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBrowsedTime.release(_stmt);
        }
      }
    }, arg1);
  }

  // Returns a cold Completable. Nothing touches the database until it is subscribed, each
  // subscription runs the update again, and the work runs on whatever scheduler the subscriber
  // uses.
  @Override
  public Completable updateFavorite(final long productId, final boolean isFavorite) {
    // fromCallable completes when call() returns and reports an error if it throws, so a failed
    // write reaches onError after the transaction is rolled back.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        int _argIndex = 1;
        // The primitive boolean becomes 1 or 0, so this path never stores NULL in favorite.
        _stmt.bindLong(_argIndex, isFavorite ? 1 : 0);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, productId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFavorite.release(_stmt);
        }
      }
    });
  }

  // Blocking count of stored products. COUNT(product_id) counts only non-NULL ids, which here is
  // every row read back as a Product.
  @Override
  public int getProductCount() {
    final String _sql = "SELECT COUNT(product_id) FROM `product`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns exactly one row, so the fallback to 0 only covers a cursor that
      // unexpectedly has none. An empty table still takes the first branch and yields 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of several products by id. The result contains only ids that exist, each
  // matching row once even when an id is passed twice, and its order is whatever SQLite returns
  // rather than the order of productIds.
  @Override
  public List<Product> queryProducts(final List<Long> productIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `product` WHERE product_id IN (");
    final int _inputSize = productIds.size();
    // One placeholder is written per id, separated by commas: for ids [5, 9] the text ends `IN
    // (?,?)`, with 5 bound at 1 and 9 at 2. An empty list gives `IN ()`, which SQLite accepts and
    // which matches nothing, so the method returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders exactly, because the pooled query
    // is sized from it and binding past that count fails.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : productIds) {
      // A null id binds NULL. `product_id IN (NULL)` is never true, so a null entry simply matches
      // no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The check runs after the SQL is built but before the query executes, so a call from the
    // wrong coroutine context fails without touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, not once per row.
      // getColumnIndexOrThrow fails at once if the table lacks a column, which catches schema
      // drift early, and SELECT * guarantees every mapped column is present.
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfSrrp = CursorUtil.getColumnIndexOrThrow(_cursor, "srrp");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hot");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRrp = CursorUtil.getColumnIndexOrThrow(_cursor, "rrp");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfSellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time");
      final int _cursorIndexOfSellTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time_type");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
      final int _cursorIndexOfNewProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limited");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfRegionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfBrowsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "browsed_time");
      final int _cursorIndexOfDistanceFromMyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromMyLocation");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfElite = CursorUtil.getColumnIndexOrThrow(_cursor, "isElite");
      final int _cursorIndexOfSellTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "sellTimes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfHasTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_types");
      // The list is sized from the cursor's row count up front, so filling it never needs to grow
      // the backing array.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item_1;
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        // bid and product_id are read with getLong and no NULL check, so a NULL in either column
        // would surface as 0.
        final long _tmpBid;
        _tmpBid = _cursor.getLong(_cursorIndexOfBid);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        final String _tmpCoverImage;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCoverImage = null;
        } else {
          _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final Integer _tmpCurrencyId;
        if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
          _tmpCurrencyId = null;
        } else {
          _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        }
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        final Double _tmpSrrp;
        if (_cursor.isNull(_cursorIndexOfSrrp)) {
          _tmpSrrp = null;
        } else {
          _tmpSrrp = _cursor.getDouble(_cursorIndexOfSrrp);
        }
        // Booleans are read back as integers: NULL gives null, 0 gives false, and any other value
        // gives true. A stored 1 reads as true, and so would a 2 written by other code.
        final Boolean _tmpIsHot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHot);
        }
        _tmpIsHot = _tmp == null ? null : _tmp != 0;
        final Integer _tmpIsAvailable;
        if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
          _tmpIsAvailable = null;
        } else {
          _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
        }
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Double _tmpRrp;
        if (_cursor.isNull(_cursorIndexOfRrp)) {
          _tmpRrp = null;
        } else {
          _tmpRrp = _cursor.getDouble(_cursorIndexOfRrp);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final Double _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        }
        final String _tmpSellTime;
        if (_cursor.isNull(_cursorIndexOfSellTime)) {
          _tmpSellTime = null;
        } else {
          _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
        }
        // The text is fetched only when the column is non-NULL and then always handed to the
        // converter, which receives null for a NULL column and decides what that maps to.
        final SellTimeType _tmpSellTimeType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSellTimeType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSellTimeType);
        }
        _tmpSellTimeType = __modelTypeConverter.strToSellTimeType(_tmp_2);
        final Integer _tmpReviewsCount;
        if (_cursor.isNull(_cursorIndexOfReviewsCount)) {
          _tmpReviewsCount = null;
        } else {
          _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
        }
        final Boolean _tmpIsVip;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsVip)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        }
        _tmpIsVip = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpNewProduct;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNewProduct)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfNewProduct);
        }
        _tmpNewProduct = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpLimited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLimited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfLimited);
        }
        _tmpLimited = _tmp_5 == null ? null : _tmp_5 != 0;
        // The stored tag string goes back through the converter; tags written by tagListToStr come
        // back as an equivalent List<Tag>.
        final List<Tag> _tmpTags;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __modelTypeConverter.strToTagList(_tmp_6);
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final Integer _tmpRegionCategoryId;
        if (_cursor.isNull(_cursorIndexOfRegionCategoryId)) {
          _tmpRegionCategoryId = null;
        } else {
          _tmpRegionCategoryId = _cursor.getInt(_cursorIndexOfRegionCategoryId);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final Long _tmpBrowsedTime;
        if (_cursor.isNull(_cursorIndexOfBrowsedTime)) {
          _tmpBrowsedTime = null;
        } else {
          _tmpBrowsedTime = _cursor.getLong(_cursorIndexOfBrowsedTime);
        }
        // Distance is read as a float, matching the Float field, even though the binder widened it
        // to double when writing.
        final Float _tmpDistanceFromMyLocation;
        if (_cursor.isNull(_cursorIndexOfDistanceFromMyLocation)) {
          _tmpDistanceFromMyLocation = null;
        } else {
          _tmpDistanceFromMyLocation = _cursor.getFloat(_cursorIndexOfDistanceFromMyLocation);
        }
        final Boolean _tmpFavorite;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
        final Boolean _tmpElite;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfElite)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfElite);
        }
        _tmpElite = _tmp_8 == null ? null : _tmp_8 != 0;
        final List<Calendar> _tmpSellTimes;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSellTimes)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSellTimes);
        }
        _tmpSellTimes = __modelTypeConverter.strToCalendarDates(_tmp_9);
        final DiscountInfo _tmpDiscountInfo;
        // DiscountInfo is rebuilt only when at least one of its five columns is non-NULL. For
        // example, a row with only rate = 20 still yields a DiscountInfo whose type, time type,
        // time and hasTypes are each read from NULL; a row with all five NULL yields a null
        // DiscountInfo.
        if (!(_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTimeType) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfHasTypes))) {
          final DiscountType _tmpType;
          // getString returns null for a NULL discount_type, and the enum helper maps null to
          // null. Unknown text makes the helper throw, which aborts the whole query rather than
          // skipping the row.
          _tmpType = __DiscountType_stringToEnum(_cursor.getString(_cursorIndexOfType));
          final SellTimeType _tmpTimeType;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfTimeType)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfTimeType);
          }
          _tmpTimeType = __modelTypeConverter.strToSellTimeType(_tmp_10);
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          final Integer _tmpRate;
          if (_cursor.isNull(_cursorIndexOfRate)) {
            _tmpRate = null;
          } else {
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
          }
          final List<DiscountType> _tmpHasTypes;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfHasTypes)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfHasTypes);
          }
          _tmpHasTypes = __modelTypeConverter.strToDiscountTypes(_tmp_11);
          _tmpDiscountInfo = new DiscountInfo(_tmpType,_tmpTimeType,_tmpTime,_tmpRate,_tmpHasTypes);
        } else  {
          _tmpDiscountInfo = null;
        }
        // Positional constructor call: its argument order has to match Product's constructor
        // exactly. Swapping two fields of the same type, such as lat and lng, would compile and
        // silently swap the values.
        _item_1 = new Product(_tmpArea,_tmpAddress,_tmpBid,_tmpBranchName,_tmpCoverImage,_tmpCurrencyCode,_tmpCurrencyId,_tmpCurrencySymbol,_tmpDiscount,_tmpSrrp,_tmpIsHot,_tmpIsAvailable,_tmpProductId,_tmpName,_tmpRrp,_tmpLat,_tmpLng,_tmpRating,_tmpSellTime,_tmpSellTimeType,_tmpReviewsCount,_tmpIsVip,_tmpNewProduct,_tmpLimited,_tmpTags,_tmpCategoryId,_tmpRegionCategoryId,_tmpCategoryName,_tmpBrowsedTime,_tmpDistanceFromMyLocation,_tmpFavorite,_tmpElite,_tmpSellTimes,_tmpDiscountInfo);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both happen even when mapping
      // throws, so no cursor leaks and the query object returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // This is an observable query. A null regionCategoryId binds NULL, and `IS NULL` matches the
  // rows that have no region. The cutoff is inclusive and rows come newest
  // first. Example: time 1000 and limit 3 give at most three rows with browsed_time of 1000 or
  // more, highest first.
  @Override
  public Flow<List<Product>> queryRecentlyBrowsedProducts(final Integer regionCategoryId,
      final long time, final int limit) {
    final String _sql = "SELECT * FROM `product` WHERE `region_category_id` IS ? AND `browsed_time` >= ? ORDER BY `browsed_time` DESC LIMIT ?";
    // Three arguments are bound once here, outside the callable, so every re-run of the Flow
    // reuses the same region, cutoff and limit. New values need a new Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null region is bound as NULL rather than dropped from the query, so it yields the rows
    // without a region instead of every region.
    if (regionCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, regionCategoryId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The false flag runs each query outside a transaction, and the table list makes Room re-run
    // the callable and emit a fresh list whenever `product` changes, including changes made by any
    // write method in this class.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product"}, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // No cancellation signal is passed, so a re-run that has already started is not
        // interrupted midway if the collector goes away.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfSrrp = CursorUtil.getColumnIndexOrThrow(_cursor, "srrp");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hot");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRrp = CursorUtil.getColumnIndexOrThrow(_cursor, "rrp");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time");
          final int _cursorIndexOfSellTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time_type");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
          final int _cursorIndexOfNewProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limited");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRegionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfBrowsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "browsed_time");
          final int _cursorIndexOfDistanceFromMyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromMyLocation");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfElite = CursorUtil.getColumnIndexOrThrow(_cursor, "isElite");
          final int _cursorIndexOfSellTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "sellTimes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
          final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHasTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_types");
          // From here the row mapping is the same as in queryProducts, only inside the Flow's
          // callable.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpBid;
            _tmpBid = _cursor.getLong(_cursorIndexOfBid);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final Integer _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            }
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final Double _tmpSrrp;
            if (_cursor.isNull(_cursorIndexOfSrrp)) {
              _tmpSrrp = null;
            } else {
              _tmpSrrp = _cursor.getDouble(_cursorIndexOfSrrp);
            }
            final Boolean _tmpIsHot;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsHot)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsHot);
            }
            _tmpIsHot = _tmp == null ? null : _tmp != 0;
            final Integer _tmpIsAvailable;
            if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
              _tmpIsAvailable = null;
            } else {
              _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
            }
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Double _tmpRrp;
            if (_cursor.isNull(_cursorIndexOfRrp)) {
              _tmpRrp = null;
            } else {
              _tmpRrp = _cursor.getDouble(_cursorIndexOfRrp);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final String _tmpSellTime;
            if (_cursor.isNull(_cursorIndexOfSellTime)) {
              _tmpSellTime = null;
            } else {
              _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            }
            final SellTimeType _tmpSellTimeType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSellTimeType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSellTimeType);
            }
            _tmpSellTimeType = __modelTypeConverter.strToSellTimeType(_tmp_2);
            final Integer _tmpReviewsCount;
            if (_cursor.isNull(_cursorIndexOfReviewsCount)) {
              _tmpReviewsCount = null;
            } else {
              _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            }
            final Boolean _tmpIsVip;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsVip)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
            }
            _tmpIsVip = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpNewProduct;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNewProduct)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNewProduct);
            }
            _tmpNewProduct = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpLimited;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLimited)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLimited);
            }
            _tmpLimited = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<Tag> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __modelTypeConverter.strToTagList(_tmp_6);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            final Integer _tmpRegionCategoryId;
            if (_cursor.isNull(_cursorIndexOfRegionCategoryId)) {
              _tmpRegionCategoryId = null;
            } else {
              _tmpRegionCategoryId = _cursor.getInt(_cursorIndexOfRegionCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Long _tmpBrowsedTime;
            if (_cursor.isNull(_cursorIndexOfBrowsedTime)) {
              _tmpBrowsedTime = null;
            } else {
              _tmpBrowsedTime = _cursor.getLong(_cursorIndexOfBrowsedTime);
            }
            final Float _tmpDistanceFromMyLocation;
            if (_cursor.isNull(_cursorIndexOfDistanceFromMyLocation)) {
              _tmpDistanceFromMyLocation = null;
            } else {
              _tmpDistanceFromMyLocation = _cursor.getFloat(_cursorIndexOfDistanceFromMyLocation);
            }
            final Boolean _tmpFavorite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
            final Boolean _tmpElite;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfElite)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfElite);
            }
            _tmpElite = _tmp_8 == null ? null : _tmp_8 != 0;
            final List<Calendar> _tmpSellTimes;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSellTimes)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSellTimes);
            }
            _tmpSellTimes = __modelTypeConverter.strToCalendarDates(_tmp_9);
            final DiscountInfo _tmpDiscountInfo;
            // Same all-five-NULL rule as the other readers decides whether a DiscountInfo exists
            // for the row.
            if (!(_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTimeType) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfHasTypes))) {
              final DiscountType _tmpType;
              _tmpType = __DiscountType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              final SellTimeType _tmpTimeType;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfTimeType)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfTimeType);
              }
              _tmpTimeType = __modelTypeConverter.strToSellTimeType(_tmp_10);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              final Integer _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getInt(_cursorIndexOfRate);
              }
              final List<DiscountType> _tmpHasTypes;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfHasTypes)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfHasTypes);
              }
              _tmpHasTypes = __modelTypeConverter.strToDiscountTypes(_tmp_11);
              _tmpDiscountInfo = new DiscountInfo(_tmpType,_tmpTimeType,_tmpTime,_tmpRate,_tmpHasTypes);
            } else  {
              _tmpDiscountInfo = null;
            }
            _item = new Product(_tmpArea,_tmpAddress,_tmpBid,_tmpBranchName,_tmpCoverImage,_tmpCurrencyCode,_tmpCurrencyId,_tmpCurrencySymbol,_tmpDiscount,_tmpSrrp,_tmpIsHot,_tmpIsAvailable,_tmpProductId,_tmpName,_tmpRrp,_tmpLat,_tmpLng,_tmpRating,_tmpSellTime,_tmpSellTimeType,_tmpReviewsCount,_tmpIsVip,_tmpNewProduct,_tmpLimited,_tmpTags,_tmpCategoryId,_tmpRegionCategoryId,_tmpCategoryName,_tmpBrowsedTime,_tmpDistanceFromMyLocation,_tmpFavorite,_tmpElite,_tmpSellTimes,_tmpDiscountInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound statement must outlive this run because the
          // Flow will call again after the next change.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room's pool only when this callable is garbage-collected,
      // which follows once the Flow and its collectors drop it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending reset of browsing history on every row. Rows stay in the table, so favorite flags
  // and cached product data are untouched.
  @Override
  public Object clearRecentlyBrowsedProducts(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement has no parameters, so acquire and execute need no binding step, and
        // release still runs in finally when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecentlyBrowsedProducts.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearRecentlyBrowsedProducts.release(_stmt);
        }
      }
    }, arg0);
  }

  // Like queryRecentlyBrowsedProducts but across all regions. For example, with time 500 and limit
  // 2 and rows browsed at 400, 600, 700 and 800, it emits the rows at 800 and 700. A row with NULL
  // browsed_time never passes the cutoff, and a negative limit means no limit in SQLite.
  @Override
  public Flow<List<Product>> queryAllRecentlyBrowsedProducts(final long time, final int limit) {
    final String _sql = "SELECT * FROM `product` WHERE `browsed_time` >= ? ORDER BY `browsed_time` DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // Re-emits on any change to `product`, including favorite toggles that leave the
    // recently-browsed set unchanged, so collectors can see equal lists in a row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product"}, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfSrrp = CursorUtil.getColumnIndexOrThrow(_cursor, "srrp");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hot");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRrp = CursorUtil.getColumnIndexOrThrow(_cursor, "rrp");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time");
          final int _cursorIndexOfSellTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time_type");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
          final int _cursorIndexOfNewProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limited");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRegionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfBrowsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "browsed_time");
          final int _cursorIndexOfDistanceFromMyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromMyLocation");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfElite = CursorUtil.getColumnIndexOrThrow(_cursor, "isElite");
          final int _cursorIndexOfSellTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "sellTimes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
          final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHasTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_types");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpBid;
            _tmpBid = _cursor.getLong(_cursorIndexOfBid);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final Integer _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            }
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final Double _tmpSrrp;
            if (_cursor.isNull(_cursorIndexOfSrrp)) {
              _tmpSrrp = null;
            } else {
              _tmpSrrp = _cursor.getDouble(_cursorIndexOfSrrp);
            }
            final Boolean _tmpIsHot;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsHot)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsHot);
            }
            _tmpIsHot = _tmp == null ? null : _tmp != 0;
            final Integer _tmpIsAvailable;
            if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
              _tmpIsAvailable = null;
            } else {
              _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
            }
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Double _tmpRrp;
            if (_cursor.isNull(_cursorIndexOfRrp)) {
              _tmpRrp = null;
            } else {
              _tmpRrp = _cursor.getDouble(_cursorIndexOfRrp);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final String _tmpSellTime;
            if (_cursor.isNull(_cursorIndexOfSellTime)) {
              _tmpSellTime = null;
            } else {
              _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            }
            final SellTimeType _tmpSellTimeType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSellTimeType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSellTimeType);
            }
            _tmpSellTimeType = __modelTypeConverter.strToSellTimeType(_tmp_2);
            final Integer _tmpReviewsCount;
            if (_cursor.isNull(_cursorIndexOfReviewsCount)) {
              _tmpReviewsCount = null;
            } else {
              _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            }
            final Boolean _tmpIsVip;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsVip)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
            }
            _tmpIsVip = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpNewProduct;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNewProduct)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNewProduct);
            }
            _tmpNewProduct = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpLimited;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLimited)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLimited);
            }
            _tmpLimited = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<Tag> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __modelTypeConverter.strToTagList(_tmp_6);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            final Integer _tmpRegionCategoryId;
            if (_cursor.isNull(_cursorIndexOfRegionCategoryId)) {
              _tmpRegionCategoryId = null;
            } else {
              _tmpRegionCategoryId = _cursor.getInt(_cursorIndexOfRegionCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Long _tmpBrowsedTime;
            if (_cursor.isNull(_cursorIndexOfBrowsedTime)) {
              _tmpBrowsedTime = null;
            } else {
              _tmpBrowsedTime = _cursor.getLong(_cursorIndexOfBrowsedTime);
            }
            final Float _tmpDistanceFromMyLocation;
            if (_cursor.isNull(_cursorIndexOfDistanceFromMyLocation)) {
              _tmpDistanceFromMyLocation = null;
            } else {
              _tmpDistanceFromMyLocation = _cursor.getFloat(_cursorIndexOfDistanceFromMyLocation);
            }
            final Boolean _tmpFavorite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
            final Boolean _tmpElite;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfElite)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfElite);
            }
            _tmpElite = _tmp_8 == null ? null : _tmp_8 != 0;
            final List<Calendar> _tmpSellTimes;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSellTimes)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSellTimes);
            }
            _tmpSellTimes = __modelTypeConverter.strToCalendarDates(_tmp_9);
            final DiscountInfo _tmpDiscountInfo;
            // DiscountInfo is present unless discount_type, time_type, time, rate and has_types
            // are all NULL.
            if (!(_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTimeType) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfHasTypes))) {
              final DiscountType _tmpType;
              _tmpType = __DiscountType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              final SellTimeType _tmpTimeType;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfTimeType)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfTimeType);
              }
              _tmpTimeType = __modelTypeConverter.strToSellTimeType(_tmp_10);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              final Integer _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getInt(_cursorIndexOfRate);
              }
              final List<DiscountType> _tmpHasTypes;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfHasTypes)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfHasTypes);
              }
              _tmpHasTypes = __modelTypeConverter.strToDiscountTypes(_tmp_11);
              _tmpDiscountInfo = new DiscountInfo(_tmpType,_tmpTimeType,_tmpTime,_tmpRate,_tmpHasTypes);
            } else  {
              _tmpDiscountInfo = null;
            }
            _item = new Product(_tmpArea,_tmpAddress,_tmpBid,_tmpBranchName,_tmpCoverImage,_tmpCurrencyCode,_tmpCurrencyId,_tmpCurrencySymbol,_tmpDiscount,_tmpSrrp,_tmpIsHot,_tmpIsAvailable,_tmpProductId,_tmpName,_tmpRrp,_tmpLat,_tmpLng,_tmpRating,_tmpSellTime,_tmpSellTimeType,_tmpReviewsCount,_tmpIsVip,_tmpNewProduct,_tmpLimited,_tmpTags,_tmpCategoryId,_tmpRegionCategoryId,_tmpCategoryName,_tmpBrowsedTime,_tmpDistanceFromMyLocation,_tmpFavorite,_tmpElite,_tmpSellTimes,_tmpDiscountInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when the callable is collected, for the same reason
      // as in the regional query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the whole table with no ordering and no limit. The cost grows with the table,
  // so it suits work off the main thread.
  @Override
  public List<Product> queryAllProducts() {
    final String _sql = "SELECT * FROM `product`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard comes after acquiring the pooled query but before running it. If it throws, the
    // query object is not returned to the pool in this call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfSrrp = CursorUtil.getColumnIndexOrThrow(_cursor, "srrp");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hot");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRrp = CursorUtil.getColumnIndexOrThrow(_cursor, "rrp");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfSellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time");
      final int _cursorIndexOfSellTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time_type");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
      final int _cursorIndexOfNewProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limited");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfRegionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfBrowsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "browsed_time");
      final int _cursorIndexOfDistanceFromMyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromMyLocation");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfElite = CursorUtil.getColumnIndexOrThrow(_cursor, "isElite");
      final int _cursorIndexOfSellTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "sellTimes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfHasTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_types");
      // An empty table gives an empty list, not null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final long _tmpBid;
        _tmpBid = _cursor.getLong(_cursorIndexOfBid);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        final String _tmpCoverImage;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCoverImage = null;
        } else {
          _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final Integer _tmpCurrencyId;
        if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
          _tmpCurrencyId = null;
        } else {
          _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        }
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        final Double _tmpSrrp;
        if (_cursor.isNull(_cursorIndexOfSrrp)) {
          _tmpSrrp = null;
        } else {
          _tmpSrrp = _cursor.getDouble(_cursorIndexOfSrrp);
        }
        final Boolean _tmpIsHot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHot);
        }
        _tmpIsHot = _tmp == null ? null : _tmp != 0;
        final Integer _tmpIsAvailable;
        if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
          _tmpIsAvailable = null;
        } else {
          _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
        }
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Double _tmpRrp;
        if (_cursor.isNull(_cursorIndexOfRrp)) {
          _tmpRrp = null;
        } else {
          _tmpRrp = _cursor.getDouble(_cursorIndexOfRrp);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final Double _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        }
        final String _tmpSellTime;
        if (_cursor.isNull(_cursorIndexOfSellTime)) {
          _tmpSellTime = null;
        } else {
          _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
        }
        final SellTimeType _tmpSellTimeType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSellTimeType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSellTimeType);
        }
        _tmpSellTimeType = __modelTypeConverter.strToSellTimeType(_tmp_2);
        final Integer _tmpReviewsCount;
        if (_cursor.isNull(_cursorIndexOfReviewsCount)) {
          _tmpReviewsCount = null;
        } else {
          _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
        }
        final Boolean _tmpIsVip;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsVip)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        }
        _tmpIsVip = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpNewProduct;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNewProduct)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfNewProduct);
        }
        _tmpNewProduct = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpLimited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLimited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfLimited);
        }
        _tmpLimited = _tmp_5 == null ? null : _tmp_5 != 0;
        final List<Tag> _tmpTags;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __modelTypeConverter.strToTagList(_tmp_6);
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final Integer _tmpRegionCategoryId;
        if (_cursor.isNull(_cursorIndexOfRegionCategoryId)) {
          _tmpRegionCategoryId = null;
        } else {
          _tmpRegionCategoryId = _cursor.getInt(_cursorIndexOfRegionCategoryId);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final Long _tmpBrowsedTime;
        if (_cursor.isNull(_cursorIndexOfBrowsedTime)) {
          _tmpBrowsedTime = null;
        } else {
          _tmpBrowsedTime = _cursor.getLong(_cursorIndexOfBrowsedTime);
        }
        final Float _tmpDistanceFromMyLocation;
        if (_cursor.isNull(_cursorIndexOfDistanceFromMyLocation)) {
          _tmpDistanceFromMyLocation = null;
        } else {
          _tmpDistanceFromMyLocation = _cursor.getFloat(_cursorIndexOfDistanceFromMyLocation);
        }
        final Boolean _tmpFavorite;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
        final Boolean _tmpElite;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfElite)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfElite);
        }
        _tmpElite = _tmp_8 == null ? null : _tmp_8 != 0;
        final List<Calendar> _tmpSellTimes;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSellTimes)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSellTimes);
        }
        _tmpSellTimes = __modelTypeConverter.strToCalendarDates(_tmp_9);
        final DiscountInfo _tmpDiscountInfo;
        // A row written with a DiscountInfo whose five fields all convert to NULL reads back here
        // with a null DiscountInfo instead of an empty one.
        if (!(_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTimeType) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfHasTypes))) {
          final DiscountType _tmpType;
          _tmpType = __DiscountType_stringToEnum(_cursor.getString(_cursorIndexOfType));
          final SellTimeType _tmpTimeType;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfTimeType)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfTimeType);
          }
          _tmpTimeType = __modelTypeConverter.strToSellTimeType(_tmp_10);
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          final Integer _tmpRate;
          if (_cursor.isNull(_cursorIndexOfRate)) {
            _tmpRate = null;
          } else {
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
          }
          final List<DiscountType> _tmpHasTypes;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfHasTypes)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfHasTypes);
          }
          _tmpHasTypes = __modelTypeConverter.strToDiscountTypes(_tmp_11);
          _tmpDiscountInfo = new DiscountInfo(_tmpType,_tmpTimeType,_tmpTime,_tmpRate,_tmpHasTypes);
        } else  {
          _tmpDiscountInfo = null;
        }
        _item = new Product(_tmpArea,_tmpAddress,_tmpBid,_tmpBranchName,_tmpCoverImage,_tmpCurrencyCode,_tmpCurrencyId,_tmpCurrencySymbol,_tmpDiscount,_tmpSrrp,_tmpIsHot,_tmpIsAvailable,_tmpProductId,_tmpName,_tmpRrp,_tmpLat,_tmpLng,_tmpRating,_tmpSellTime,_tmpSellTimeType,_tmpReviewsCount,_tmpIsVip,_tmpNewProduct,_tmpLimited,_tmpTags,_tmpCategoryId,_tmpRegionCategoryId,_tmpCategoryName,_tmpBrowsedTime,_tmpDistanceFromMyLocation,_tmpFavorite,_tmpElite,_tmpSellTimes,_tmpDiscountInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the single run because this blocking query is never
      // executed again.
      _statement.release();
    }
  }

  // Flow of products marked as favorites. It re-queries on every change to `product`, so a toggle
  // made through updateFavorite shows up in the next emission.
  @Override
  public Flow<List<Product>> queryCollectionProducts() {
    // Matches the stored integer 1 exactly. Rows whose favorite is NULL or 0 are left out, and so
    // would any other nonzero value, even though the reader treats those as true.
    final String _sql = "SELECT * FROM `product` WHERE favorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No parameters are bound, so the same pooled query serves every re-run until the callable is
    // collected.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product"}, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfSrrp = CursorUtil.getColumnIndexOrThrow(_cursor, "srrp");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hot");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRrp = CursorUtil.getColumnIndexOrThrow(_cursor, "rrp");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time");
          final int _cursorIndexOfSellTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time_type");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
          final int _cursorIndexOfNewProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limited");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRegionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfBrowsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "browsed_time");
          final int _cursorIndexOfDistanceFromMyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromMyLocation");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfElite = CursorUtil.getColumnIndexOrThrow(_cursor, "isElite");
          final int _cursorIndexOfSellTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "sellTimes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
          final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHasTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_types");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpBid;
            _tmpBid = _cursor.getLong(_cursorIndexOfBid);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final Integer _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            }
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final Double _tmpSrrp;
            if (_cursor.isNull(_cursorIndexOfSrrp)) {
              _tmpSrrp = null;
            } else {
              _tmpSrrp = _cursor.getDouble(_cursorIndexOfSrrp);
            }
            final Boolean _tmpIsHot;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsHot)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsHot);
            }
            _tmpIsHot = _tmp == null ? null : _tmp != 0;
            final Integer _tmpIsAvailable;
            if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
              _tmpIsAvailable = null;
            } else {
              _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
            }
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Double _tmpRrp;
            if (_cursor.isNull(_cursorIndexOfRrp)) {
              _tmpRrp = null;
            } else {
              _tmpRrp = _cursor.getDouble(_cursorIndexOfRrp);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final String _tmpSellTime;
            if (_cursor.isNull(_cursorIndexOfSellTime)) {
              _tmpSellTime = null;
            } else {
              _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            }
            final SellTimeType _tmpSellTimeType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSellTimeType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSellTimeType);
            }
            _tmpSellTimeType = __modelTypeConverter.strToSellTimeType(_tmp_2);
            final Integer _tmpReviewsCount;
            if (_cursor.isNull(_cursorIndexOfReviewsCount)) {
              _tmpReviewsCount = null;
            } else {
              _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            }
            final Boolean _tmpIsVip;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsVip)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
            }
            _tmpIsVip = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpNewProduct;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNewProduct)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNewProduct);
            }
            _tmpNewProduct = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpLimited;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLimited)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLimited);
            }
            _tmpLimited = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<Tag> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __modelTypeConverter.strToTagList(_tmp_6);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            final Integer _tmpRegionCategoryId;
            if (_cursor.isNull(_cursorIndexOfRegionCategoryId)) {
              _tmpRegionCategoryId = null;
            } else {
              _tmpRegionCategoryId = _cursor.getInt(_cursorIndexOfRegionCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Long _tmpBrowsedTime;
            if (_cursor.isNull(_cursorIndexOfBrowsedTime)) {
              _tmpBrowsedTime = null;
            } else {
              _tmpBrowsedTime = _cursor.getLong(_cursorIndexOfBrowsedTime);
            }
            final Float _tmpDistanceFromMyLocation;
            if (_cursor.isNull(_cursorIndexOfDistanceFromMyLocation)) {
              _tmpDistanceFromMyLocation = null;
            } else {
              _tmpDistanceFromMyLocation = _cursor.getFloat(_cursorIndexOfDistanceFromMyLocation);
            }
            final Boolean _tmpFavorite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
            final Boolean _tmpElite;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfElite)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfElite);
            }
            _tmpElite = _tmp_8 == null ? null : _tmp_8 != 0;
            final List<Calendar> _tmpSellTimes;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSellTimes)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSellTimes);
            }
            _tmpSellTimes = __modelTypeConverter.strToCalendarDates(_tmp_9);
            final DiscountInfo _tmpDiscountInfo;
            // The embedded discount columns are decoded only when at least one of them holds a
            // value.
            if (!(_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTimeType) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfHasTypes))) {
              final DiscountType _tmpType;
              _tmpType = __DiscountType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              final SellTimeType _tmpTimeType;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfTimeType)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfTimeType);
              }
              _tmpTimeType = __modelTypeConverter.strToSellTimeType(_tmp_10);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              final Integer _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getInt(_cursorIndexOfRate);
              }
              final List<DiscountType> _tmpHasTypes;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfHasTypes)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfHasTypes);
              }
              _tmpHasTypes = __modelTypeConverter.strToDiscountTypes(_tmp_11);
              _tmpDiscountInfo = new DiscountInfo(_tmpType,_tmpTimeType,_tmpTime,_tmpRate,_tmpHasTypes);
            } else  {
              _tmpDiscountInfo = null;
            }
            _item = new Product(_tmpArea,_tmpAddress,_tmpBid,_tmpBranchName,_tmpCoverImage,_tmpCurrencyCode,_tmpCurrencyId,_tmpCurrencySymbol,_tmpDiscount,_tmpSrrp,_tmpIsHot,_tmpIsAvailable,_tmpProductId,_tmpName,_tmpRrp,_tmpLat,_tmpLng,_tmpRating,_tmpSellTime,_tmpSellTimeType,_tmpReviewsCount,_tmpIsVip,_tmpNewProduct,_tmpLimited,_tmpTags,_tmpCategoryId,_tmpRegionCategoryId,_tmpCategoryName,_tmpBrowsedTime,_tmpDistanceFromMyLocation,_tmpFavorite,_tmpElite,_tmpSellTimes,_tmpDiscountInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released here and not in the callable's finally, because the Flow may call the callable
      // again after this run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending lookup of one product by id. It resumes with null when no row has that id.
  @Override
  public Object queryProduct(final long productId, final Continuation<? super Product> arg1) {
    final String _sql = "SELECT * FROM `product` WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The cancellation signal is shared with the cursor query, so cancelling the calling coroutine
    // can interrupt a query that is already running instead of waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read on Room's query dispatcher, outside a transaction, and the
    // continuation gets the Product or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfSrrp = CursorUtil.getColumnIndexOrThrow(_cursor, "srrp");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hot");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRrp = CursorUtil.getColumnIndexOrThrow(_cursor, "rrp");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time");
          final int _cursorIndexOfSellTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_time_type");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
          final int _cursorIndexOfNewProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limited");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRegionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfBrowsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "browsed_time");
          final int _cursorIndexOfDistanceFromMyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromMyLocation");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfElite = CursorUtil.getColumnIndexOrThrow(_cursor, "isElite");
          final int _cursorIndexOfSellTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "sellTimes");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
          final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHasTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_types");
          final Product _result;
          // At most one row is mapped; any further rows the cursor might hold are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpBid;
            _tmpBid = _cursor.getLong(_cursorIndexOfBid);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final Integer _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            }
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final Double _tmpSrrp;
            if (_cursor.isNull(_cursorIndexOfSrrp)) {
              _tmpSrrp = null;
            } else {
              _tmpSrrp = _cursor.getDouble(_cursorIndexOfSrrp);
            }
            final Boolean _tmpIsHot;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsHot)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsHot);
            }
            _tmpIsHot = _tmp == null ? null : _tmp != 0;
            final Integer _tmpIsAvailable;
            if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
              _tmpIsAvailable = null;
            } else {
              _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
            }
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Double _tmpRrp;
            if (_cursor.isNull(_cursorIndexOfRrp)) {
              _tmpRrp = null;
            } else {
              _tmpRrp = _cursor.getDouble(_cursorIndexOfRrp);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final String _tmpSellTime;
            if (_cursor.isNull(_cursorIndexOfSellTime)) {
              _tmpSellTime = null;
            } else {
              _tmpSellTime = _cursor.getString(_cursorIndexOfSellTime);
            }
            final SellTimeType _tmpSellTimeType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSellTimeType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSellTimeType);
            }
            _tmpSellTimeType = __modelTypeConverter.strToSellTimeType(_tmp_2);
            final Integer _tmpReviewsCount;
            if (_cursor.isNull(_cursorIndexOfReviewsCount)) {
              _tmpReviewsCount = null;
            } else {
              _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            }
            final Boolean _tmpIsVip;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsVip)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
            }
            _tmpIsVip = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpNewProduct;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNewProduct)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNewProduct);
            }
            _tmpNewProduct = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpLimited;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLimited)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLimited);
            }
            _tmpLimited = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<Tag> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __modelTypeConverter.strToTagList(_tmp_6);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            final Integer _tmpRegionCategoryId;
            if (_cursor.isNull(_cursorIndexOfRegionCategoryId)) {
              _tmpRegionCategoryId = null;
            } else {
              _tmpRegionCategoryId = _cursor.getInt(_cursorIndexOfRegionCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Long _tmpBrowsedTime;
            if (_cursor.isNull(_cursorIndexOfBrowsedTime)) {
              _tmpBrowsedTime = null;
            } else {
              _tmpBrowsedTime = _cursor.getLong(_cursorIndexOfBrowsedTime);
            }
            final Float _tmpDistanceFromMyLocation;
            if (_cursor.isNull(_cursorIndexOfDistanceFromMyLocation)) {
              _tmpDistanceFromMyLocation = null;
            } else {
              _tmpDistanceFromMyLocation = _cursor.getFloat(_cursorIndexOfDistanceFromMyLocation);
            }
            final Boolean _tmpFavorite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
            final Boolean _tmpElite;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfElite)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfElite);
            }
            _tmpElite = _tmp_8 == null ? null : _tmp_8 != 0;
            final List<Calendar> _tmpSellTimes;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSellTimes)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSellTimes);
            }
            _tmpSellTimes = __modelTypeConverter.strToCalendarDates(_tmp_9);
            final DiscountInfo _tmpDiscountInfo;
            if (!(_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTimeType) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfHasTypes))) {
              final DiscountType _tmpType;
              _tmpType = __DiscountType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              final SellTimeType _tmpTimeType;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfTimeType)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfTimeType);
              }
              _tmpTimeType = __modelTypeConverter.strToSellTimeType(_tmp_10);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              final Integer _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getInt(_cursorIndexOfRate);
              }
              final List<DiscountType> _tmpHasTypes;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfHasTypes)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfHasTypes);
              }
              _tmpHasTypes = __modelTypeConverter.strToDiscountTypes(_tmp_11);
              _tmpDiscountInfo = new DiscountInfo(_tmpType,_tmpTimeType,_tmpTime,_tmpRate,_tmpHasTypes);
            } else  {
              _tmpDiscountInfo = null;
            }
            _result = new Product(_tmpArea,_tmpAddress,_tmpBid,_tmpBranchName,_tmpCoverImage,_tmpCurrencyCode,_tmpCurrencyId,_tmpCurrencySymbol,_tmpDiscount,_tmpSrrp,_tmpIsHot,_tmpIsAvailable,_tmpProductId,_tmpName,_tmpRrp,_tmpLat,_tmpLng,_tmpRating,_tmpSellTime,_tmpSellTimeType,_tmpReviewsCount,_tmpIsVip,_tmpNewProduct,_tmpLimited,_tmpTags,_tmpCategoryId,_tmpRegionCategoryId,_tmpCategoryName,_tmpBrowsedTime,_tmpDistanceFromMyLocation,_tmpFavorite,_tmpElite,_tmpSellTimes,_tmpDiscountInfo);
          } else {
            // No row with this id gives a null result rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after the single run, in finally, even when mapping
          // throws.
          _statement.release();
        }
      }
    }, arg1);
  }

  // Wraps the ProductDao interface's default upsert body in one transaction. Calls it makes on
  // this DAO open nested transactions that join this one, so a throw anywhere inside rolls all of
  // them back together.
  @Override
  public void upsert(final Product product) {
    __db.beginTransaction();
    try {
      // The interface's default body is invoked with this instance, so its DAO calls land on the
      // methods of this class.
      ProductDao.DefaultImpls.upsert(this, product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as upsert but for the interface's partial-upsert body. It takes a full Product,
  // and the default body decides which write path it uses.
  @Override
  public void upsertProductPartial(final Product productPartial) {
    __db.beginTransaction();
    try {
      ProductDao.DefaultImpls.upsertProductPartial(this, productPartial);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maps stored text back to a DiscountType by exact, case-sensitive constant name: "OFF_PEAK"
  // gives OFF_PEAK, NULL gives null, and any other text such as "off_peak" throws.
  private DiscountType __DiscountType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "FLASH_SALE": return DiscountType.FLASH_SALE;
      case "LAST_MINUTE": return DiscountType.LAST_MINUTE;
      case "OFF_PEAK": return DiscountType.OFF_PEAK;
      // The exception aborts whichever read called the helper, so one bad discount_type in any row
      // fails the whole query.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of the helper above. It writes each constant's own name, so the two switches must list
  // the same three constants in step.
  private String __DiscountType_enumToString(DiscountType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case FLASH_SALE: return "FLASH_SALE";
      case LAST_MINUTE: return "LAST_MINUTE";
      case OFF_PEAK: return "OFF_PEAK";
      // Only reachable with a DiscountType constant that this switch does not list, and then the
      // write fails before anything reaches the database.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Two-argument overload: updates browsed_time and leaves region_category_id as it was, using the
  // statement that has no region parameter.
  @Override
  public Object updateBrowsedTime(final long productId, final long browsedTime,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The _1 statement takes browsed_time at 1 and product_id at 2; binding three values here
        // would go past its parameter count.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBrowsedTime_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, browsedTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, productId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBrowsedTime_1.release(_stmt);
        }
      }
    }, arg1);
  }

  // An empty list tells Room that this DAO needs no converter instances supplied from outside;
  // ModelTypeConverter is created directly in a field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
