/*
 * Stores gift records in the single SQLite table gift_box_model through Room, accepting two write
 * shapes: a short GiftBox that fills ten columns and a full GiftDetail that fills fifty. Reads
 * return either a lightweight paged list of seven columns or one fully rebuilt GiftBoxModel, with
 * nested GiftCard, TxnInfo, Price and OrderPromo objects reassembled from flattened, prefixed
 * columns. Every adapter, shared statement and query is bound to the one RoomDatabase given to the
 * constructor and shares one ModelTypeConverter for status and upgrade-list values. Blocking
 * methods do their work in a transaction on the calling thread. The Completable and Observable
 * methods run nothing until subscribed, and the upsert methods wrap the interface's default bodies
 * in an outer transaction.
 */
package evlebex.com.funnow.data.gift.local;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import evlebex.com.funnow.data.ModelTypeConverter;
import evlebex.com.funnow.data.common.Price;
import evlebex.com.funnow.data.gift.remote.GiftBox;
import evlebex.com.funnow.data.gift.remote.GiftCard;
import evlebex.com.funnow.data.gift.remote.GiftDetail;
import evlebex.com.funnow.data.member.remote.models.Level;
import evlebex.com.funnow.data.order.OrderPromo;
import evlebex.com.funnow.data.order.TxnInfo;
import evlebex.com.funnow.data.product.remote.Upgrade;

/**
 * Implements GiftDao on top of RoomDatabase. The constructor builds four write adapters and three
 * shared delete statements, each tied to the database passed in, so an instance only ever reads
 * and writes that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftDao_Impl implements GiftDao {
  // A single converter instance is shared by every bind and every read in this class. It turns a
  // GiftBoxStatus into the Integer written to the status column and back, and turns the upgrade
  // list into the one text column upgrades and back, so changing its encoding changes how rows
  // already on disk are read.
  private final ModelTypeConverter __modelTypeConverter = new ModelTypeConverter();

  // All writes begin and end their transaction on this database, and every query and paging source
  // runs against it; the adapters and shared statements below are created from it and cannot be
  // moved to another database.
  private final RoomDatabase __db;

  // Writes only the ten GiftBox columns. Because the SQL uses INSERT OR IGNORE, a row that breaks
  // a uniqueness constraint on the table is skipped and the stored row is left as it was.
  private final EntityInsertionAdapter<GiftBox> __insertionAdapterOfGiftBoxAsGiftBoxModel;

  // Writes all fifty GiftDetail columns into the same table as GiftBox, also with INSERT OR
  // IGNORE. Both shapes therefore share rows, and for a conflicting key whichever insert lands
  // first decides what is stored.
  private final EntityInsertionAdapter<GiftDetail> __insertionAdapterOfGiftDetailAsGiftBoxModel;

  // Rewrites only the ten GiftBox columns of the row whose gift_id matches. Detail-only columns
  // such as order_id, address or the txn_info group keep their current values.
  private final EntityDeletionOrUpdateAdapter<GiftBox> __updateAdapterOfGiftBoxAsGiftBoxModel;

  // Rewrites all fifty columns of the matching row from a GiftDetail. A null nested object, such
  // as a missing TxnInfo, overwrites its whole column group with NULL instead of keeping the old
  // values.
  private final EntityDeletionOrUpdateAdapter<GiftDetail> __updateAdapterOfGiftDetailAsGiftBoxModel;

  // Reusable statement that deletes the row with one given gift_id. It is acquired, bound and
  // released on each subscription to deleteGiftBox.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGiftBox;

  // Reusable statement that deletes every row whose is_sender equals the bound 1 or 0. It is used
  // by clearGiftBoxList.
  private final SharedSQLiteStatement __preparedStmtOfClearGiftBoxList;

  // Reusable statement with no parameters that empties the whole table. It is used by
  // clearAllGiftBoxList.
  private final SharedSQLiteStatement __preparedStmtOfClearAllGiftBoxList;

  public GiftDao_Impl(RoomDatabase __db) {
    // The database reference is stored before any adapter is built, and every anonymous adapter
    // below captures the same constructor argument.
    this.__db = __db;
    // This bind fills placeholders 1 to 10 in exactly the column order listed in createQuery. Each
    // nullable getter turns into SQL NULL instead of throwing, so reordering either the column
    // list or the bind calls would silently write values into the wrong columns without any error.
    this.__insertionAdapterOfGiftBoxAsGiftBoxModel = new EntityInsertionAdapter<GiftBox>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a skipped row causes no exception. insertAndReturnId then reports -1
        // instead of a new row id, and callers can use that to tell whether a row was really
        // added.
        return "INSERT OR IGNORE INTO `gift_box_model` (`gift_id`,`product_id`,`product_name`,`branch_name`,`cover_image`,`sender_name`,`time_zone`,`expired_time`,`status`,`is_sender`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftBox value) {
        // Every placeholder is bound on every call, either with a value or with NULL. This
        // statement object is reused between inserts, so no value from an earlier bind can carry
        // over into the next row.
        if (value.getGiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGiftId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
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
        if (value.getSenderName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSenderName());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeZone());
        }
        if (value.getExpiredTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpiredTime());
        }
        final Integer _tmp;
        // The converter decides the stored number for the status. When it returns null, for
        // example for a null status, the column is written as NULL.
        _tmp = __modelTypeConverter.giftBoxStatusToOrdinal(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        // A Boolean has three stored states: true becomes 1, false becomes 0 and null becomes
        // NULL. The paged list and clearGiftBoxList compare is_sender with 1 or 0, so a GiftBox
        // saved with a null isSender never shows up in either list and is never removed by either
        // clear.
        if (value.isSender() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSender() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
      }
    };
    // Writes the full detail shape into the same table. Nested GiftCard and TxnInfo objects are
    // flattened into columns whose names begin with gift_card and txn_info, and nested Price and
    // OrderPromo objects take their own sub-prefixes.
    this.__insertionAdapterOfGiftDetailAsGiftBoxModel = new EntityInsertionAdapter<GiftDetail>(__db) {
      @Override
      public String createQuery() {
        // The column list and the VALUES list both hold fifty entries, and bind below fills
        // exactly those fifty positions. Adding a column means adding it here, adding a
        // placeholder, and adding a bind at the matching position.
        return "INSERT OR IGNORE INTO `gift_box_model` (`gift_id`,`order_id`,`sender_name`,`product_id`,`product_name`,`is_vip`,`vip_reward`,`cover_image`,`region_id`,`branch_id`,`branch_name`,`branch_phone`,`freshChatChannel`,`zip`,`address`,`area`,`lat`,`lng`,`upgrades`,`time_zone`,`cancel_date`,`expired_time`,`is_sender`,`status`,`duration`,`duration_text`,`checkout`,`member_level`,`gift_cardid`,`gift_cardname`,`gift_cardplaceholder`,`gift_cardcard_image`,`gift_cardnote`,`gift_cardlink_hash`,`txn_infobonus`,`txn_infotxn_time`,`txn_infototal_amountsymbol_code`,`txn_infototal_amountpriceText`,`txn_infoproduct_amountsymbol_code`,`txn_infoproduct_amountpriceText`,`txn_infobonus_discountsymbol_code`,`txn_infobonus_discountpriceText`,`txn_infoamountsymbol_code`,`txn_infoamountpriceText`,`txn_inforefundsymbol_code`,`txn_inforefundpriceText`,`txn_infopromoname`,`txn_infopromorefund`,`txn_infopromodiscountsymbol_code`,`txn_infopromodiscountpriceText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftDetail value) {
        if (value.getGiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGiftId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSenderName());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        final Integer _tmp;
        // Same three-state encoding as is_sender. A true VIP flag is stored as 1, false as 0 and
        // null as NULL, and reads later turn any non-zero value back into true.
        if (value.isVip() == null) {
          _tmp = null;
        } else {
          _tmp = value.isVip() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getVipReward() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVipReward());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverImage());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRegionId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBranchName());
        }
        if (value.getBranchPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBranchPhone());
        }
        if (value.getFreshChatChannel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFreshChatChannel());
        }
        if (value.getZip() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZip());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getArea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArea());
        }
        // Latitude and longitude are bound as REAL through bindDouble, and a null coordinate is
        // stored as NULL rather than 0.0.
        if (value.getLat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getLng());
        }
        final String _tmp_1;
        // The whole upgrade list is stored as one string produced by the shared converter. If the
        // converter returns null, the column gets NULL.
        _tmp_1 = __modelTypeConverter.upgradeListToStr(value.getUpgrades());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTimeZone());
        }
        if (value.getCancelDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCancelDate());
        }
        if (value.getExpiredTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExpiredTime());
        }
        final Integer _tmp_2;
        if (value.isSender() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSender() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = __modelTypeConverter.giftBoxStatusToOrdinal(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        if (value.getDuration() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getDuration());
        }
        if (value.getDurationText() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDurationText());
        }
        if (value.getCheckout() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCheckout());
        }
        // The member level is stored as the enum constant's name through __Level_enumToString, and
        // reads go through __Level_stringToEnum. Renaming a Level constant would therefore make
        // rows that were already stored throw when they are read.
        if (value.getLevel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, __Level_enumToString(value.getLevel()));
        }
        // The gift card fills columns 29 to 34. Its id is a primitive long, so a present card
        // always writes a non-null gift_cardid. A null card writes NULL into all six columns, and
        // reading those back produces a null GiftCard instead of an empty one.
        final GiftCard _tmpGiftCard = value.getGiftCard();
        if (_tmpGiftCard != null) {
          stmt.bindLong(29, _tmpGiftCard.getId());
          if (_tmpGiftCard.getName() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpGiftCard.getName());
          }
          if (_tmpGiftCard.getPlaceholder() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpGiftCard.getPlaceholder());
          }
          if (_tmpGiftCard.getCardImage() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpGiftCard.getCardImage());
          }
          if (_tmpGiftCard.getNote() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpGiftCard.getNote());
          }
          if (_tmpGiftCard.getLinkHash() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpGiftCard.getLinkHash());
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // TxnInfo fills columns 35 to 50: bonus, txn time, five Price pairs and four promo
        // columns. For example, a TxnInfo with only txnTime set writes NULL at 35, the time at 36
        // and NULL at 37 to 50, and reading it back gives a TxnInfo whose five prices and promo
        // are null.
        final TxnInfo _tmpTxnInfo = value.getTxnInfo();
        if (_tmpTxnInfo != null) {
          if (_tmpTxnInfo.getOriginalBonus() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpTxnInfo.getOriginalBonus());
          }
          if (_tmpTxnInfo.getTxnTime() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTxnInfo.getTxnTime());
          }
          // Each Price takes two adjacent columns, the currency symbol code followed by the price
          // text. A missing Price writes NULL to both, which is the state that reads treat as no
          // Price at all.
          final Price _tmpTotalAmount = _tmpTxnInfo.getTotalAmount();
          if (_tmpTotalAmount != null) {
            if (_tmpTotalAmount.getCurrencySymbolCode() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpTotalAmount.getCurrencySymbolCode());
            }
            if (_tmpTotalAmount.getPriceText() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpTotalAmount.getPriceText());
            }
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
          final Price _tmpProductAmount = _tmpTxnInfo.getProductAmount();
          if (_tmpProductAmount != null) {
            if (_tmpProductAmount.getCurrencySymbolCode() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpProductAmount.getCurrencySymbolCode());
            }
            if (_tmpProductAmount.getPriceText() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpProductAmount.getPriceText());
            }
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
          final Price _tmpBonusDiscount = _tmpTxnInfo.getBonusDiscount();
          if (_tmpBonusDiscount != null) {
            if (_tmpBonusDiscount.getCurrencySymbolCode() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpBonusDiscount.getCurrencySymbolCode());
            }
            if (_tmpBonusDiscount.getPriceText() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpBonusDiscount.getPriceText());
            }
          } else {
            stmt.bindNull(41);
            stmt.bindNull(42);
          }
          final Price _tmpAmount = _tmpTxnInfo.getAmount();
          if (_tmpAmount != null) {
            if (_tmpAmount.getCurrencySymbolCode() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpAmount.getCurrencySymbolCode());
            }
            if (_tmpAmount.getPriceText() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpAmount.getPriceText());
            }
          } else {
            stmt.bindNull(43);
            stmt.bindNull(44);
          }
          final Price _tmpRefundAmount = _tmpTxnInfo.getRefundAmount();
          if (_tmpRefundAmount != null) {
            if (_tmpRefundAmount.getCurrencySymbolCode() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpRefundAmount.getCurrencySymbolCode());
            }
            if (_tmpRefundAmount.getPriceText() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpRefundAmount.getPriceText());
            }
          } else {
            stmt.bindNull(45);
            stmt.bindNull(46);
          }
          // The promo fills four columns: name at 47, the refund flag at 48 as 1, 0 or NULL, and
          // the discount Price at 49 and 50. A missing promo writes NULL to all four.
          final OrderPromo _tmpPromo = _tmpTxnInfo.getPromo();
          if (_tmpPromo != null) {
            if (_tmpPromo.getName() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpPromo.getName());
            }
            final Integer _tmp_4;
            if (_tmpPromo.getRefund() == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmpPromo.getRefund() ? 1 : 0;
            }
            if (_tmp_4 == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindLong(48, _tmp_4);
            }
            final Price _tmpDiscount = _tmpPromo.getDiscount();
            if (_tmpDiscount != null) {
              if (_tmpDiscount.getCurrencySymbolCode() == null) {
                stmt.bindNull(49);
              } else {
                stmt.bindString(49, _tmpDiscount.getCurrencySymbolCode());
              }
              if (_tmpDiscount.getPriceText() == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindString(50, _tmpDiscount.getPriceText());
              }
            } else {
              stmt.bindNull(49);
              stmt.bindNull(50);
            }
          } else {
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      }
    };
    // Update adapter for the short shape. It changes ten columns and looks up the target row by
    // gift_id, and it is driven by updateGiftBox.
    this.__updateAdapterOfGiftBoxAsGiftBoxModel = new EntityDeletionOrUpdateAdapter<GiftBox>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE tells SQLite to resolve a uniqueness conflict caused by the new values by
        // deleting the other conflicting row instead of failing the update. When no row matches
        // the WHERE clause, nothing is changed and no row is inserted.
        return "UPDATE OR REPLACE `gift_box_model` SET `gift_id` = ?,`product_id` = ?,`product_name` = ?,`branch_name` = ?,`cover_image` = ?,`sender_name` = ?,`time_zone` = ?,`expired_time` = ?,`status` = ?,`is_sender` = ? WHERE `gift_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftBox value) {
        if (value.getGiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGiftId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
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
        if (value.getSenderName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSenderName());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeZone());
        }
        if (value.getExpiredTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpiredTime());
        }
        final Integer _tmp;
        _tmp = __modelTypeConverter.giftBoxStatusToOrdinal(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.isSender() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSender() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // Placeholder 11 is the WHERE key and is taken from the same getter as placeholder 1. The
        // row is found by the object's own id and its gift_id is rewritten to the same value. A
        // null id binds NULL, and gift_id = NULL matches no row, so the update does nothing.
        if (value.getGiftId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGiftId());
        }
      }
    };
    // Update adapter for the full shape, used by updateGiftDetail. Its binding order repeats the
    // insertion adapter's order for placeholders 1 to 50 and adds the key at 51.
    this.__updateAdapterOfGiftDetailAsGiftBoxModel = new EntityDeletionOrUpdateAdapter<GiftDetail>(__db) {
      @Override
      public String createQuery() {
        // Fifty SET assignments followed by one WHERE placeholder give 51 parameters. Any column
        // added to the insert statement needs a matching assignment here, or updates would leave
        // that column unchanged.
        return "UPDATE OR REPLACE `gift_box_model` SET `gift_id` = ?,`order_id` = ?,`sender_name` = ?,`product_id` = ?,`product_name` = ?,`is_vip` = ?,`vip_reward` = ?,`cover_image` = ?,`region_id` = ?,`branch_id` = ?,`branch_name` = ?,`branch_phone` = ?,`freshChatChannel` = ?,`zip` = ?,`address` = ?,`area` = ?,`lat` = ?,`lng` = ?,`upgrades` = ?,`time_zone` = ?,`cancel_date` = ?,`expired_time` = ?,`is_sender` = ?,`status` = ?,`duration` = ?,`duration_text` = ?,`checkout` = ?,`member_level` = ?,`gift_cardid` = ?,`gift_cardname` = ?,`gift_cardplaceholder` = ?,`gift_cardcard_image` = ?,`gift_cardnote` = ?,`gift_cardlink_hash` = ?,`txn_infobonus` = ?,`txn_infotxn_time` = ?,`txn_infototal_amountsymbol_code` = ?,`txn_infototal_amountpriceText` = ?,`txn_infoproduct_amountsymbol_code` = ?,`txn_infoproduct_amountpriceText` = ?,`txn_infobonus_discountsymbol_code` = ?,`txn_infobonus_discountpriceText` = ?,`txn_infoamountsymbol_code` = ?,`txn_infoamountpriceText` = ?,`txn_inforefundsymbol_code` = ?,`txn_inforefundpriceText` = ?,`txn_infopromoname` = ?,`txn_infopromorefund` = ?,`txn_infopromodiscountsymbol_code` = ?,`txn_infopromodiscountpriceText` = ? WHERE `gift_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftDetail value) {
        if (value.getGiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGiftId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSenderName());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        final Integer _tmp;
        if (value.isVip() == null) {
          _tmp = null;
        } else {
          _tmp = value.isVip() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getVipReward() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVipReward());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverImage());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRegionId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBranchName());
        }
        if (value.getBranchPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBranchPhone());
        }
        if (value.getFreshChatChannel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFreshChatChannel());
        }
        if (value.getZip() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZip());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getArea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArea());
        }
        if (value.getLat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getLng());
        }
        final String _tmp_1;
        _tmp_1 = __modelTypeConverter.upgradeListToStr(value.getUpgrades());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTimeZone());
        }
        if (value.getCancelDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCancelDate());
        }
        if (value.getExpiredTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExpiredTime());
        }
        final Integer _tmp_2;
        if (value.isSender() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSender() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = __modelTypeConverter.giftBoxStatusToOrdinal(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        if (value.getDuration() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getDuration());
        }
        if (value.getDurationText() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDurationText());
        }
        if (value.getCheckout() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCheckout());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, __Level_enumToString(value.getLevel()));
        }
        // Same rule as on insert: when the card is null, all six card columns are set to NULL.
        // That clears any card that the row held before the update.
        final GiftCard _tmpGiftCard = value.getGiftCard();
        if (_tmpGiftCard != null) {
          stmt.bindLong(29, _tmpGiftCard.getId());
          if (_tmpGiftCard.getName() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpGiftCard.getName());
          }
          if (_tmpGiftCard.getPlaceholder() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpGiftCard.getPlaceholder());
          }
          if (_tmpGiftCard.getCardImage() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpGiftCard.getCardImage());
          }
          if (_tmpGiftCard.getNote() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpGiftCard.getNote());
          }
          if (_tmpGiftCard.getLinkHash() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpGiftCard.getLinkHash());
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // When TxnInfo is null, an update wipes every transaction column of the row, including
        // prices that an earlier insert had stored.
        final TxnInfo _tmpTxnInfo = value.getTxnInfo();
        if (_tmpTxnInfo != null) {
          if (_tmpTxnInfo.getOriginalBonus() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpTxnInfo.getOriginalBonus());
          }
          if (_tmpTxnInfo.getTxnTime() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTxnInfo.getTxnTime());
          }
          final Price _tmpTotalAmount = _tmpTxnInfo.getTotalAmount();
          if (_tmpTotalAmount != null) {
            if (_tmpTotalAmount.getCurrencySymbolCode() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpTotalAmount.getCurrencySymbolCode());
            }
            if (_tmpTotalAmount.getPriceText() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpTotalAmount.getPriceText());
            }
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
          final Price _tmpProductAmount = _tmpTxnInfo.getProductAmount();
          if (_tmpProductAmount != null) {
            if (_tmpProductAmount.getCurrencySymbolCode() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpProductAmount.getCurrencySymbolCode());
            }
            if (_tmpProductAmount.getPriceText() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpProductAmount.getPriceText());
            }
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
          final Price _tmpBonusDiscount = _tmpTxnInfo.getBonusDiscount();
          if (_tmpBonusDiscount != null) {
            if (_tmpBonusDiscount.getCurrencySymbolCode() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpBonusDiscount.getCurrencySymbolCode());
            }
            if (_tmpBonusDiscount.getPriceText() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpBonusDiscount.getPriceText());
            }
          } else {
            stmt.bindNull(41);
            stmt.bindNull(42);
          }
          final Price _tmpAmount = _tmpTxnInfo.getAmount();
          if (_tmpAmount != null) {
            if (_tmpAmount.getCurrencySymbolCode() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpAmount.getCurrencySymbolCode());
            }
            if (_tmpAmount.getPriceText() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpAmount.getPriceText());
            }
          } else {
            stmt.bindNull(43);
            stmt.bindNull(44);
          }
          final Price _tmpRefundAmount = _tmpTxnInfo.getRefundAmount();
          if (_tmpRefundAmount != null) {
            if (_tmpRefundAmount.getCurrencySymbolCode() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpRefundAmount.getCurrencySymbolCode());
            }
            if (_tmpRefundAmount.getPriceText() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpRefundAmount.getPriceText());
            }
          } else {
            stmt.bindNull(45);
            stmt.bindNull(46);
          }
          final OrderPromo _tmpPromo = _tmpTxnInfo.getPromo();
          if (_tmpPromo != null) {
            if (_tmpPromo.getName() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpPromo.getName());
            }
            final Integer _tmp_4;
            if (_tmpPromo.getRefund() == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmpPromo.getRefund() ? 1 : 0;
            }
            if (_tmp_4 == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindLong(48, _tmp_4);
            }
            final Price _tmpDiscount = _tmpPromo.getDiscount();
            if (_tmpDiscount != null) {
              if (_tmpDiscount.getCurrencySymbolCode() == null) {
                stmt.bindNull(49);
              } else {
                stmt.bindString(49, _tmpDiscount.getCurrencySymbolCode());
              }
              if (_tmpDiscount.getPriceText() == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindString(50, _tmpDiscount.getPriceText());
              }
            } else {
              stmt.bindNull(49);
              stmt.bindNull(50);
            }
          } else {
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // The key goes last, after all fifty SET values. A row whose gift_id is NULL can never be
        // updated through this adapter.
        if (value.getGiftId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getGiftId());
        }
      }
    };
    // Delete-by-id statement, built lazily by Room from this query text when it is first acquired
    // and then reused.
    this.__preparedStmtOfDeleteGiftBox = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `gift_box_model` WHERE `gift_id` = ?";
        return _query;
      }
    };
    // A single parameterized statement serves both list kinds: binding 1 clears one kind and
    // binding 0 clears the other.
    this.__preparedStmtOfClearGiftBoxList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `gift_box_model` WHERE `is_sender` = ?";
        return _query;
      }
    };
    // Deletes every row with no WHERE clause, whatever its is_sender value. This covers rows with
    // a NULL is_sender that clearGiftBoxList cannot reach.
    this.__preparedStmtOfClearAllGiftBoxList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `gift_box_model`";
        return _query;
      }
    };
  }

  // Turns a Level into the exact text stored in member_level. Null maps to null. Any Level
  // constant not listed in this switch throws IllegalArgumentException, so a write with such a
  // level fails inside its transaction instead of storing an unreadable value.
  private String __Level_enumToString(Level _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case SEEKER:
      return "SEEKER";
      case PRO:
      return "PRO";
      case ELITE:
      return "ELITE";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses __Level_enumToString and only accepts the three exact, case-sensitive names. For
  // example "PRO" gives Level.PRO, while "pro" or any other stored text throws
  // IllegalArgumentException and fails the whole read.
  private Level __Level_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "SEEKER":
      return Level.SEEKER;
      case "PRO":
      return Level.PRO;
      case "ELITE":
      return Level.ELITE;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inserts the short shape inside its own transaction on the calling thread. It returns the new
  // row id, or -1 when OR IGNORE skipped the row.
  @Override
  public long insertGiftBox(final GiftBox giftBox) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    // The check comes before beginTransaction, so a misuse fails before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGiftBoxAsGiftBoxModel.insertAndReturnId(giftBox);
      // Marking the transaction successful before returning is what makes endTransaction commit.
      // If insertAndReturnId throws, this line is skipped and the finally block rolls the insert
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional pattern as insertGiftBox, but it writes all fifty detail columns and
  // returns -1 when the row was ignored.
  @Override
  public long insertGiftDetail(final GiftDetail giftDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGiftDetailAsGiftBoxModel.insertAndReturnId(giftDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Builds a paging source over the rows of one list kind. Only the seven columns needed for a
  // list item are read, which keeps each page light; the full row is read through
  // queryGiftBoxModel.
  @Override
  public PagingSource<Integer, GiftBoxModel> queryGiftBoxListPagingSource(final boolean isSender) {
    // The query has no ORDER BY clause, so page contents follow SQLite's scan order. The is_sender
    // filter compares with 1 or 0, so rows whose is_sender is NULL appear in neither list.
    final String _sql = "\n"
            + "        SELECT gift_id, branch_name, cover_image, status, sender_name, expired_time, time_zone\n"
            + "        FROM gift_box_model\n"
            + "        WHERE `is_sender` = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean argument is encoded the same way the writers encode is_sender: true becomes 1
    // and false becomes 0.
    final int _tmp = isSender ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // LimitOffsetPagingSource adds LIMIT and OFFSET to the query for each page. Passing the table
    // name makes any write to gift_box_model invalidate the source so the pager reloads.
    return new LimitOffsetPagingSource<GiftBoxModel>(_statement, __db, "gift_box_model") {
      @Override
      protected List<GiftBoxModel> convertRows(Cursor cursor) {
        // Columns are read by fixed position in SELECT order rather than by name. Changing the
        // SELECT list means changing these seven indices to match.
        final int _cursorIndexOfGiftId = 0;
        final int _cursorIndexOfBranchName = 1;
        final int _cursorIndexOfCoverImage = 2;
        final int _cursorIndexOfStatus = 3;
        final int _cursorIndexOfSenderName = 4;
        final int _cursorIndexOfExpiredTime = 5;
        final int _cursorIndexOfTimeZone = 6;
        // The list is sized from the cursor's row count, which for one page is at most the page's
        // LIMIT.
        final List<GiftBoxModel> _result = new ArrayList<GiftBoxModel>(cursor.getCount());
        while(cursor.moveToNext()) {
          final String _tmpGiftId;
          if (cursor.isNull(_cursorIndexOfGiftId)) {
            _tmpGiftId = null;
          } else {
            _tmpGiftId = cursor.getString(_cursorIndexOfGiftId);
          }
          final String _tmpBranchName;
          if (cursor.isNull(_cursorIndexOfBranchName)) {
            _tmpBranchName = null;
          } else {
            _tmpBranchName = cursor.getString(_cursorIndexOfBranchName);
          }
          final String _tmpCoverImage;
          if (cursor.isNull(_cursorIndexOfCoverImage)) {
            _tmpCoverImage = null;
          } else {
            _tmpCoverImage = cursor.getString(_cursorIndexOfCoverImage);
          }
          // A NULL status is passed on to the converter as a null ordinal instead of being read as
          // 0. getInt on a NULL column would otherwise blur a missing status with the first status
          // value.
          final Integer _tmp_ordinal;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_ordinal = null;
          } else {
            _tmp_ordinal = cursor.getInt(_cursorIndexOfStatus);
          }
          final GiftBox.GiftBoxStatus _tmpStatus;
          _tmpStatus = __modelTypeConverter.ordinalToGiftStatus(_tmp_ordinal);
          final String _tmpSenderName;
          if (cursor.isNull(_cursorIndexOfSenderName)) {
            _tmpSenderName = null;
          } else {
            _tmpSenderName = cursor.getString(_cursorIndexOfSenderName);
          }
          final String _tmpExpiredTime;
          if (cursor.isNull(_cursorIndexOfExpiredTime)) {
            _tmpExpiredTime = null;
          } else {
            _tmpExpiredTime = cursor.getString(_cursorIndexOfExpiredTime);
          }
          final String _tmpTimeZone;
          if (cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
          }
          // List rows only carry the columns selected above; everything else stays null.
          _result.add(new GiftBoxModel(_tmpGiftId,null,null,_tmpBranchName,_tmpCoverImage,_tmpTimeZone,_tmpExpiredTime,_tmpStatus,null,_tmpSenderName,null,null,null,null, null,null,null,null,null,null,null,null,null, null,null,null,null,null,null,null));
        }
        // Returns the rows of one page. Fields that the list query did not select were filled with
        // null in the constructor call above.
        return _result;
      }
    };
  }

  // Emits the full model for one gift id and emits again whenever gift_box_model changes. The same
  // bound statement is reused for every re-run while the Observable lives.
  @Override
  public Observable<GiftBoxModel> queryGiftBoxModel(final String giftId) {
    final String _sql = "SELECT * FROM gift_box_model WHERE `gift_id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and gift_id = NULL is never true in SQL, so the query finds no row and
    // the callable returns null.
    if (giftId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, giftId);
    }
    // false means the query is not wrapped in a transaction. RxRoom re-runs this callable each
    // time the listed table is invalidated, and a null result from it produces no item rather than
    // a null value.
    return RxRoom.createObservable(__db, false, new String[]{"gift_box_model"}, new Callable<GiftBoxModel>() {
      @Override
      public GiftBoxModel call() throws Exception {
        // The cursor is read in place without copying, and no cancellation signal is passed, so
        // the query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives columns in the table's defined order, so indices are looked up by name
          // here. If a name is missing from the table, getColumnIndexOrThrow throws instead of
          // reading the wrong column.
          final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
          final int _cursorIndexOfVipReward = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_reward");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_phone");
          final int _cursorIndexOfFreshChatChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "freshChatChannel");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfUpgrades = CursorUtil.getColumnIndexOrThrow(_cursor, "upgrades");
          final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_date");
          final int _cursorIndexOfIsSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sender");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationText = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_text");
          final int _cursorIndexOfCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level");
          final int _cursorIndexOfGiftCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardid");
          final int _cursorIndexOfGiftCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardname");
          final int _cursorIndexOfGiftCardPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardplaceholder");
          final int _cursorIndexOfGiftCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardcard_image");
          final int _cursorIndexOfGiftCardNote = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardnote");
          final int _cursorIndexOfGiftCardLinkHash = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardlink_hash");
          final int _cursorIndexOfTxnInfoOriginalBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infobonus");
          final int _cursorIndexOfTxnInfoTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infotxn_time");
          final int _cursorIndexOfTxnInfoTotalAmountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infototal_amountsymbol_code");
          final int _cursorIndexOfTxnInfoTotalAmountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infototal_amountpriceText");
          final int _cursorIndexOfTxnInfoProductAmountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infoproduct_amountsymbol_code");
          final int _cursorIndexOfTxnInfoProductAmountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infoproduct_amountpriceText");
          final int _cursorIndexOfTxnInfoBonusDiscountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infobonus_discountsymbol_code");
          final int _cursorIndexOfTxnInfoBonusDiscountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infobonus_discountpriceText");
          final int _cursorIndexOfTxnInfoAmountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infoamountsymbol_code");
          final int _cursorIndexOfTxnInfoAmountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infoamountpriceText");
          final int _cursorIndexOfTxnInfoRefundAmountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_inforefundsymbol_code");
          final int _cursorIndexOfTxnInfoRefundAmountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_inforefundpriceText");
          final int _cursorIndexOfTxnInfoPromoName = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infopromoname");
          final int _cursorIndexOfTxnInfoPromoRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infopromorefund");
          final int _cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infopromodiscountsymbol_code");
          final int _cursorIndexOfTxnInfoPromoDiscountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infopromodiscountpriceText");
          final GiftBoxModel _result;
          // Only the first row is read. If no row matches, the result stays null.
          if(_cursor.moveToFirst()) {
            final String _tmpGiftId;
            if (_cursor.isNull(_cursorIndexOfGiftId)) {
              _tmpGiftId = null;
            } else {
              _tmpGiftId = _cursor.getString(_cursorIndexOfGiftId);
            }
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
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
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpExpiredTime;
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _tmpExpiredTime = null;
            } else {
              _tmpExpiredTime = _cursor.getString(_cursorIndexOfExpiredTime);
            }
            final Integer _tmp_ordinal;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_ordinal = null;
            } else {
              _tmp_ordinal = _cursor.getInt(_cursorIndexOfStatus);
            }
            final GiftBox.GiftBoxStatus _tmpStatus;
            _tmpStatus = __modelTypeConverter.ordinalToGiftStatus(_tmp_ordinal);
            // order_id is read back with getLong as a Long, and a NULL column gives a null Long.
            final Long _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            // The read-back rule for flags: NULL gives null, 0 gives false and any other stored
            // integer gives true, so a stored 2 would read as true.
            final Boolean _tmpIsVip;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsVip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsVip);
            }
            if (_tmp == null) {
              _tmpIsVip = null;
            } else {
              _tmpIsVip = _tmp != 0;
            }
            final String _tmpVipReward;
            if (_cursor.isNull(_cursorIndexOfVipReward)) {
              _tmpVipReward = null;
            } else {
              _tmpVipReward = _cursor.getString(_cursorIndexOfVipReward);
            }
            // region_id is read with getInt into an Integer, while branch_id uses getLong into a
            // Long; each matches the type the model's constructor takes.
            final Integer _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            final Long _tmpBranchId;
            if (_cursor.isNull(_cursorIndexOfBranchId)) {
              _tmpBranchId = null;
            } else {
              _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            }
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            final String _tmpFreshChatChannel;
            if (_cursor.isNull(_cursorIndexOfFreshChatChannel)) {
              _tmpFreshChatChannel = null;
            } else {
              _tmpFreshChatChannel = _cursor.getString(_cursorIndexOfFreshChatChannel);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
            final String _tmpUpgrades;
            if (_cursor.isNull(_cursorIndexOfUpgrades)) {
              _tmpUpgrades = null;
            } else {
              _tmpUpgrades = _cursor.getString(_cursorIndexOfUpgrades);
            }
            final List<Upgrade> _tmpUpgrades_1;
            // The stored upgrade text, or null, goes through the shared converter. Whatever list
            // or null the converter returns becomes the model's upgrades.
            _tmpUpgrades_1 = __modelTypeConverter.strToUpgradeList(_tmpUpgrades);
            final String _tmpCancelDate;
            if (_cursor.isNull(_cursorIndexOfCancelDate)) {
              _tmpCancelDate = null;
            } else {
              _tmpCancelDate = _cursor.getString(_cursorIndexOfCancelDate);
            }
            final Boolean _tmpIsSender;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSender)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSender);
            }
            if (_tmp_1 == null) {
              _tmpIsSender = null;
            } else {
              _tmpIsSender = _tmp_1 != 0;
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpDurationText;
            if (_cursor.isNull(_cursorIndexOfDurationText)) {
              _tmpDurationText = null;
            } else {
              _tmpDurationText = _cursor.getString(_cursorIndexOfDurationText);
            }
            final String _tmpCheckout;
            if (_cursor.isNull(_cursorIndexOfCheckout)) {
              _tmpCheckout = null;
            } else {
              _tmpCheckout = _cursor.getString(_cursorIndexOfCheckout);
            }
            // member_level has no isNull check of its own; __Level_stringToEnum returns null when
            // it is given a null string.
            final Level _tmpLevel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
            _tmpLevel = __Level_stringToEnum(_tmp_2);
            final GiftCard _tmpGiftCard;
            // A GiftCard is created only when at least one of its six columns is non-null. Rows
            // written with a null card, where all six columns are NULL, read back as a null card
            // instead of a card with empty fields.
            if (!(_cursor.isNull(_cursorIndexOfGiftCardId) && _cursor.isNull(_cursorIndexOfGiftCardName) && _cursor.isNull(_cursorIndexOfGiftCardPlaceholder) && _cursor.isNull(_cursorIndexOfGiftCardImage) && _cursor.isNull(_cursorIndexOfGiftCardNote) && _cursor.isNull(_cursorIndexOfGiftCardLinkHash))) {
              final long _tmpId;
              // The id is read without a null check because GiftCard takes a primitive long.
              // Writers always store a value here whenever any card column is present.
              _tmpId = _cursor.getLong(_cursorIndexOfGiftCardId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfGiftCardName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfGiftCardName);
              }
              final String _tmpPlaceholder;
              if (_cursor.isNull(_cursorIndexOfGiftCardPlaceholder)) {
                _tmpPlaceholder = null;
              } else {
                _tmpPlaceholder = _cursor.getString(_cursorIndexOfGiftCardPlaceholder);
              }
              final String _tmpCardImage;
              if (_cursor.isNull(_cursorIndexOfGiftCardImage)) {
                _tmpCardImage = null;
              } else {
                _tmpCardImage = _cursor.getString(_cursorIndexOfGiftCardImage);
              }
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfGiftCardNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = _cursor.getString(_cursorIndexOfGiftCardNote);
              }
              final String _tmpLinkHash;
              if (_cursor.isNull(_cursorIndexOfGiftCardLinkHash)) {
                _tmpLinkHash = null;
              } else {
                _tmpLinkHash = _cursor.getString(_cursorIndexOfGiftCardLinkHash);
              }
              _tmpGiftCard = new GiftCard(_tmpId,_tmpName,_tmpPlaceholder,_tmpCardImage,_tmpNote,_tmpLinkHash);
            } else {
              _tmpGiftCard = null;
            }
            final TxnInfo _tmpTxnInfo;
            // A TxnInfo is rebuilt only if at least one of its sixteen flattened columns is
            // non-null. A row where all sixteen are NULL gets a null TxnInfo.
            if (!(_cursor.isNull(_cursorIndexOfTxnInfoOriginalBonus) && _cursor.isNull(_cursorIndexOfTxnInfoTxnTime) && _cursor.isNull(_cursorIndexOfTxnInfoTotalAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoTotalAmountPriceText) && _cursor.isNull(_cursorIndexOfTxnInfoProductAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoProductAmountPriceText) && _cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountPriceText) && _cursor.isNull(_cursorIndexOfTxnInfoAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoAmountPriceText) && _cursor.isNull(_cursorIndexOfTxnInfoRefundAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoRefundAmountPriceText) && _cursor.isNull(_cursorIndexOfTxnInfoPromoName) && _cursor.isNull(_cursorIndexOfTxnInfoPromoRefund) && _cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountPriceText))) {
              final String _tmpOriginalBonus;
              if (_cursor.isNull(_cursorIndexOfTxnInfoOriginalBonus)) {
                _tmpOriginalBonus = null;
              } else {
                _tmpOriginalBonus = _cursor.getString(_cursorIndexOfTxnInfoOriginalBonus);
              }
              final String _tmpTxnTime;
              if (_cursor.isNull(_cursorIndexOfTxnInfoTxnTime)) {
                _tmpTxnTime = null;
              } else {
                _tmpTxnTime = _cursor.getString(_cursorIndexOfTxnInfoTxnTime);
              }
              final Price _tmpTotalAmount;
              // The same all-null rule applies to each Price pair. For example, a NULL symbol code
              // with the price text "100" still builds a Price with a null code, while two NULLs
              // give a null Price.
              if (!(_cursor.isNull(_cursorIndexOfTxnInfoTotalAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoTotalAmountPriceText))) {
                final String _tmpCurrencySymbolCode;
                if (_cursor.isNull(_cursorIndexOfTxnInfoTotalAmountCurrencySymbolCode)) {
                  _tmpCurrencySymbolCode = null;
                } else {
                  _tmpCurrencySymbolCode = _cursor.getString(_cursorIndexOfTxnInfoTotalAmountCurrencySymbolCode);
                }
                final String _tmpPriceText;
                if (_cursor.isNull(_cursorIndexOfTxnInfoTotalAmountPriceText)) {
                  _tmpPriceText = null;
                } else {
                  _tmpPriceText = _cursor.getString(_cursorIndexOfTxnInfoTotalAmountPriceText);
                }
                _tmpTotalAmount = new Price(_tmpCurrencySymbolCode,_tmpPriceText);
              } else {
                _tmpTotalAmount = null;
              }
              final Price _tmpProductAmount;
              if (!(_cursor.isNull(_cursorIndexOfTxnInfoProductAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoProductAmountPriceText))) {
                final String _tmpCurrencySymbolCode_1;
                if (_cursor.isNull(_cursorIndexOfTxnInfoProductAmountCurrencySymbolCode)) {
                  _tmpCurrencySymbolCode_1 = null;
                } else {
                  _tmpCurrencySymbolCode_1 = _cursor.getString(_cursorIndexOfTxnInfoProductAmountCurrencySymbolCode);
                }
                final String _tmpPriceText_1;
                if (_cursor.isNull(_cursorIndexOfTxnInfoProductAmountPriceText)) {
                  _tmpPriceText_1 = null;
                } else {
                  _tmpPriceText_1 = _cursor.getString(_cursorIndexOfTxnInfoProductAmountPriceText);
                }
                _tmpProductAmount = new Price(_tmpCurrencySymbolCode_1,_tmpPriceText_1);
              } else {
                _tmpProductAmount = null;
              }
              final Price _tmpBonusDiscount;
              if (!(_cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountPriceText))) {
                final String _tmpCurrencySymbolCode_2;
                if (_cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountCurrencySymbolCode)) {
                  _tmpCurrencySymbolCode_2 = null;
                } else {
                  _tmpCurrencySymbolCode_2 = _cursor.getString(_cursorIndexOfTxnInfoBonusDiscountCurrencySymbolCode);
                }
                final String _tmpPriceText_2;
                if (_cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountPriceText)) {
                  _tmpPriceText_2 = null;
                } else {
                  _tmpPriceText_2 = _cursor.getString(_cursorIndexOfTxnInfoBonusDiscountPriceText);
                }
                _tmpBonusDiscount = new Price(_tmpCurrencySymbolCode_2,_tmpPriceText_2);
              } else {
                _tmpBonusDiscount = null;
              }
              final Price _tmpAmount;
              if (!(_cursor.isNull(_cursorIndexOfTxnInfoAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoAmountPriceText))) {
                final String _tmpCurrencySymbolCode_3;
                if (_cursor.isNull(_cursorIndexOfTxnInfoAmountCurrencySymbolCode)) {
                  _tmpCurrencySymbolCode_3 = null;
                } else {
                  _tmpCurrencySymbolCode_3 = _cursor.getString(_cursorIndexOfTxnInfoAmountCurrencySymbolCode);
                }
                final String _tmpPriceText_3;
                if (_cursor.isNull(_cursorIndexOfTxnInfoAmountPriceText)) {
                  _tmpPriceText_3 = null;
                } else {
                  _tmpPriceText_3 = _cursor.getString(_cursorIndexOfTxnInfoAmountPriceText);
                }
                _tmpAmount = new Price(_tmpCurrencySymbolCode_3,_tmpPriceText_3);
              } else {
                _tmpAmount = null;
              }
              final Price _tmpRefundAmount;
              if (!(_cursor.isNull(_cursorIndexOfTxnInfoRefundAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoRefundAmountPriceText))) {
                final String _tmpCurrencySymbolCode_4;
                if (_cursor.isNull(_cursorIndexOfTxnInfoRefundAmountCurrencySymbolCode)) {
                  _tmpCurrencySymbolCode_4 = null;
                } else {
                  _tmpCurrencySymbolCode_4 = _cursor.getString(_cursorIndexOfTxnInfoRefundAmountCurrencySymbolCode);
                }
                final String _tmpPriceText_4;
                if (_cursor.isNull(_cursorIndexOfTxnInfoRefundAmountPriceText)) {
                  _tmpPriceText_4 = null;
                } else {
                  _tmpPriceText_4 = _cursor.getString(_cursorIndexOfTxnInfoRefundAmountPriceText);
                }
                _tmpRefundAmount = new Price(_tmpCurrencySymbolCode_4,_tmpPriceText_4);
              } else {
                _tmpRefundAmount = null;
              }
              final OrderPromo _tmpPromo;
              // A promo exists if its name, refund flag or either discount column is non-null. Its
              // discount Price follows the same two-column rule.
              if (!(_cursor.isNull(_cursorIndexOfTxnInfoPromoName) && _cursor.isNull(_cursorIndexOfTxnInfoPromoRefund) && _cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountPriceText))) {
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfTxnInfoPromoName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfTxnInfoPromoName);
                }
                final Boolean _tmpRefund;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfTxnInfoPromoRefund)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfTxnInfoPromoRefund);
                }
                if (_tmp_3 == null) {
                  _tmpRefund = null;
                } else {
                  _tmpRefund = _tmp_3 != 0;
                }
                final Price _tmpDiscount_1;
                if (!(_cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountPriceText))) {
                  final String _tmpCurrencySymbolCode_5;
                  if (_cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode)) {
                    _tmpCurrencySymbolCode_5 = null;
                  } else {
                    _tmpCurrencySymbolCode_5 = _cursor.getString(_cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode);
                  }
                  final String _tmpPriceText_5;
                  if (_cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountPriceText)) {
                    _tmpPriceText_5 = null;
                  } else {
                    _tmpPriceText_5 = _cursor.getString(_cursorIndexOfTxnInfoPromoDiscountPriceText);
                  }
                  _tmpDiscount_1 = new Price(_tmpCurrencySymbolCode_5,_tmpPriceText_5);
                } else {
                  _tmpDiscount_1 = null;
                }
                // OrderPromo takes the discount first, then the name and the refund flag, which
                // differs from the column order name, refund, discount.
                _tmpPromo = new OrderPromo(_tmpDiscount_1,_tmpName_1,_tmpRefund);
              } else {
                _tmpPromo = null;
              }
              // The TxnInfo constructor order differs from the column order: it is total, product,
              // bonus, bonus discount, amount, refund and txn time, followed by promo. Matching
              // arguments by position rather than by column position keeps each value in its
              // field.
              _tmpTxnInfo = new TxnInfo(_tmpTotalAmount,_tmpProductAmount,_tmpOriginalBonus,_tmpBonusDiscount,_tmpAmount,_tmpRefundAmount,_tmpTxnTime,_tmpPromo);
            } else {
              _tmpTxnInfo = null;
            }
            // The thirty constructor arguments are positional and follow GiftBoxModel's declared
            // order, not the order of the SELECT * columns. The paged list calls the same
            // constructor with nulls in place of fields it does not read.
            _result = new GiftBoxModel(_tmpGiftId,_tmpProductId,_tmpProductName,_tmpBranchName,_tmpCoverImage,_tmpTimeZone,_tmpExpiredTime,_tmpStatus,_tmpOrderId,_tmpSenderName,_tmpIsVip,_tmpVipReward,_tmpRegionId,_tmpBranchId,_tmpBranchPhone,_tmpFreshChatChannel,_tmpZip,_tmpAddress,_tmpArea,_tmpLat,_tmpLng,_tmpGiftCard,_tmpUpgrades_1,_tmpCancelDate,_tmpIsSender,_tmpTxnInfo,_tmpDuration,_tmpDurationText,_tmpCheckout,_tmpLevel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound because the
          // Observable re-runs this callable on later table changes.
          _cursor.close();
        }
      }

      // The shared query statement is returned to Room's pool only when this callable object is
      // finalized, after the Observable no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-time version of queryGiftBoxModel. It reads the first matching row on the
  // calling thread and returns null when no row matches, including when giftId is null.
  @Override
  public GiftBoxModel queryGiftBoxModelSync(final String giftId) {
    final String _sql = "SELECT * FROM gift_box_model WHERE `gift_id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (giftId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, giftId);
    }
    // The check runs after binding but before querying, so no cursor has been opened yet if it
    // throws.
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for this single-statement read, and the cursor is consumed before
    // the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
      final int _cursorIndexOfVipReward = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_reward");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_phone");
      final int _cursorIndexOfFreshChatChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "freshChatChannel");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfUpgrades = CursorUtil.getColumnIndexOrThrow(_cursor, "upgrades");
      final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_date");
      final int _cursorIndexOfIsSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sender");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDurationText = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_text");
      final int _cursorIndexOfCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout");
      // Column lookups are by name, for the same reason as in queryGiftBoxModel. A schema without
      // one of these names throws here before any row is read.
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "member_level");
      final int _cursorIndexOfGiftCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardid");
      final int _cursorIndexOfGiftCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardname");
      final int _cursorIndexOfGiftCardPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardplaceholder");
      final int _cursorIndexOfGiftCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardcard_image");
      final int _cursorIndexOfGiftCardNote = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardnote");
      final int _cursorIndexOfGiftCardLinkHash = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_cardlink_hash");
      final int _cursorIndexOfTxnInfoOriginalBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infobonus");
      final int _cursorIndexOfTxnInfoTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infotxn_time");
      final int _cursorIndexOfTxnInfoTotalAmountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infototal_amountsymbol_code");
      final int _cursorIndexOfTxnInfoTotalAmountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infototal_amountpriceText");
      final int _cursorIndexOfTxnInfoProductAmountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infoproduct_amountsymbol_code");
      final int _cursorIndexOfTxnInfoProductAmountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infoproduct_amountpriceText");
      final int _cursorIndexOfTxnInfoBonusDiscountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infobonus_discountsymbol_code");
      final int _cursorIndexOfTxnInfoBonusDiscountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infobonus_discountpriceText");
      final int _cursorIndexOfTxnInfoAmountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infoamountsymbol_code");
      final int _cursorIndexOfTxnInfoAmountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infoamountpriceText");
      final int _cursorIndexOfTxnInfoRefundAmountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_inforefundsymbol_code");
      final int _cursorIndexOfTxnInfoRefundAmountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_inforefundpriceText");
      final int _cursorIndexOfTxnInfoPromoName = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infopromoname");
      final int _cursorIndexOfTxnInfoPromoRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infopromorefund");
      final int _cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infopromodiscountsymbol_code");
      final int _cursorIndexOfTxnInfoPromoDiscountPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_infopromodiscountpriceText");
      final GiftBoxModel _result;
      // The mapping from here on matches the Observable version field for field. Any change to the
      // column handling in one of them must be repeated in the other, or the two reads will return
      // different models for the same row.
      if(_cursor.moveToFirst()) {
        final String _tmpGiftId;
        if (_cursor.isNull(_cursorIndexOfGiftId)) {
          _tmpGiftId = null;
        } else {
          _tmpGiftId = _cursor.getString(_cursorIndexOfGiftId);
        }
        final Long _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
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
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        final String _tmpExpiredTime;
        if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
          _tmpExpiredTime = null;
        } else {
          _tmpExpiredTime = _cursor.getString(_cursorIndexOfExpiredTime);
        }
        final Integer _tmp_ordinal;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_ordinal = null;
        } else {
          _tmp_ordinal = _cursor.getInt(_cursorIndexOfStatus);
        }
        final GiftBox.GiftBoxStatus _tmpStatus;
        _tmpStatus = __modelTypeConverter.ordinalToGiftStatus(_tmp_ordinal);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        final Boolean _tmpIsVip;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsVip)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        }
        if (_tmp == null) {
          _tmpIsVip = null;
        } else {
          _tmpIsVip = _tmp != 0;
        }
        final String _tmpVipReward;
        if (_cursor.isNull(_cursorIndexOfVipReward)) {
          _tmpVipReward = null;
        } else {
          _tmpVipReward = _cursor.getString(_cursorIndexOfVipReward);
        }
        final Integer _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        }
        final Long _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
        }
        final String _tmpBranchPhone;
        if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
          _tmpBranchPhone = null;
        } else {
          _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
        }
        final String _tmpFreshChatChannel;
        if (_cursor.isNull(_cursorIndexOfFreshChatChannel)) {
          _tmpFreshChatChannel = null;
        } else {
          _tmpFreshChatChannel = _cursor.getString(_cursorIndexOfFreshChatChannel);
        }
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
        final String _tmpUpgrades;
        if (_cursor.isNull(_cursorIndexOfUpgrades)) {
          _tmpUpgrades = null;
        } else {
          _tmpUpgrades = _cursor.getString(_cursorIndexOfUpgrades);
        }
        final List<Upgrade> _tmpUpgrades_1;
        _tmpUpgrades_1 = __modelTypeConverter.strToUpgradeList(_tmpUpgrades);
        final String _tmpCancelDate;
        if (_cursor.isNull(_cursorIndexOfCancelDate)) {
          _tmpCancelDate = null;
        } else {
          _tmpCancelDate = _cursor.getString(_cursorIndexOfCancelDate);
        }
        final Boolean _tmpIsSender;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSender)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSender);
        }
        if (_tmp_1 == null) {
          _tmpIsSender = null;
        } else {
          _tmpIsSender = _tmp_1 != 0;
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpDurationText;
        if (_cursor.isNull(_cursorIndexOfDurationText)) {
          _tmpDurationText = null;
        } else {
          _tmpDurationText = _cursor.getString(_cursorIndexOfDurationText);
        }
        final String _tmpCheckout;
        if (_cursor.isNull(_cursorIndexOfCheckout)) {
          _tmpCheckout = null;
        } else {
          _tmpCheckout = _cursor.getString(_cursorIndexOfCheckout);
        }
        final Level _tmpLevel;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
        _tmpLevel = __Level_stringToEnum(_tmp_2);
        final GiftCard _tmpGiftCard;
        // All-null gift card columns give a null card; any non-null column makes a card, with the
        // id read as a primitive.
        if (!(_cursor.isNull(_cursorIndexOfGiftCardId) && _cursor.isNull(_cursorIndexOfGiftCardName) && _cursor.isNull(_cursorIndexOfGiftCardPlaceholder) && _cursor.isNull(_cursorIndexOfGiftCardImage) && _cursor.isNull(_cursorIndexOfGiftCardNote) && _cursor.isNull(_cursorIndexOfGiftCardLinkHash))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfGiftCardId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfGiftCardName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfGiftCardName);
          }
          final String _tmpPlaceholder;
          if (_cursor.isNull(_cursorIndexOfGiftCardPlaceholder)) {
            _tmpPlaceholder = null;
          } else {
            _tmpPlaceholder = _cursor.getString(_cursorIndexOfGiftCardPlaceholder);
          }
          final String _tmpCardImage;
          if (_cursor.isNull(_cursorIndexOfGiftCardImage)) {
            _tmpCardImage = null;
          } else {
            _tmpCardImage = _cursor.getString(_cursorIndexOfGiftCardImage);
          }
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfGiftCardNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfGiftCardNote);
          }
          final String _tmpLinkHash;
          if (_cursor.isNull(_cursorIndexOfGiftCardLinkHash)) {
            _tmpLinkHash = null;
          } else {
            _tmpLinkHash = _cursor.getString(_cursorIndexOfGiftCardLinkHash);
          }
          _tmpGiftCard = new GiftCard(_tmpId,_tmpName,_tmpPlaceholder,_tmpCardImage,_tmpNote,_tmpLinkHash);
        } else {
          _tmpGiftCard = null;
        }
        final TxnInfo _tmpTxnInfo;
        // All sixteen transaction columns NULL gives a null TxnInfo. Otherwise each nested Price
        // and the promo apply their own all-null test.
        if (!(_cursor.isNull(_cursorIndexOfTxnInfoOriginalBonus) && _cursor.isNull(_cursorIndexOfTxnInfoTxnTime) && _cursor.isNull(_cursorIndexOfTxnInfoTotalAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoTotalAmountPriceText) && _cursor.isNull(_cursorIndexOfTxnInfoProductAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoProductAmountPriceText) && _cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountPriceText) && _cursor.isNull(_cursorIndexOfTxnInfoAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoAmountPriceText) && _cursor.isNull(_cursorIndexOfTxnInfoRefundAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoRefundAmountPriceText) && _cursor.isNull(_cursorIndexOfTxnInfoPromoName) && _cursor.isNull(_cursorIndexOfTxnInfoPromoRefund) && _cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountPriceText))) {
          final String _tmpOriginalBonus;
          if (_cursor.isNull(_cursorIndexOfTxnInfoOriginalBonus)) {
            _tmpOriginalBonus = null;
          } else {
            _tmpOriginalBonus = _cursor.getString(_cursorIndexOfTxnInfoOriginalBonus);
          }
          final String _tmpTxnTime;
          if (_cursor.isNull(_cursorIndexOfTxnInfoTxnTime)) {
            _tmpTxnTime = null;
          } else {
            _tmpTxnTime = _cursor.getString(_cursorIndexOfTxnInfoTxnTime);
          }
          final Price _tmpTotalAmount;
          if (!(_cursor.isNull(_cursorIndexOfTxnInfoTotalAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoTotalAmountPriceText))) {
            final String _tmpCurrencySymbolCode;
            if (_cursor.isNull(_cursorIndexOfTxnInfoTotalAmountCurrencySymbolCode)) {
              _tmpCurrencySymbolCode = null;
            } else {
              _tmpCurrencySymbolCode = _cursor.getString(_cursorIndexOfTxnInfoTotalAmountCurrencySymbolCode);
            }
            final String _tmpPriceText;
            if (_cursor.isNull(_cursorIndexOfTxnInfoTotalAmountPriceText)) {
              _tmpPriceText = null;
            } else {
              _tmpPriceText = _cursor.getString(_cursorIndexOfTxnInfoTotalAmountPriceText);
            }
            _tmpTotalAmount = new Price(_tmpCurrencySymbolCode,_tmpPriceText);
          } else {
            _tmpTotalAmount = null;
          }
          final Price _tmpProductAmount;
          if (!(_cursor.isNull(_cursorIndexOfTxnInfoProductAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoProductAmountPriceText))) {
            final String _tmpCurrencySymbolCode_1;
            if (_cursor.isNull(_cursorIndexOfTxnInfoProductAmountCurrencySymbolCode)) {
              _tmpCurrencySymbolCode_1 = null;
            } else {
              _tmpCurrencySymbolCode_1 = _cursor.getString(_cursorIndexOfTxnInfoProductAmountCurrencySymbolCode);
            }
            final String _tmpPriceText_1;
            if (_cursor.isNull(_cursorIndexOfTxnInfoProductAmountPriceText)) {
              _tmpPriceText_1 = null;
            } else {
              _tmpPriceText_1 = _cursor.getString(_cursorIndexOfTxnInfoProductAmountPriceText);
            }
            _tmpProductAmount = new Price(_tmpCurrencySymbolCode_1,_tmpPriceText_1);
          } else {
            _tmpProductAmount = null;
          }
          final Price _tmpBonusDiscount;
          if (!(_cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountPriceText))) {
            final String _tmpCurrencySymbolCode_2;
            if (_cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountCurrencySymbolCode)) {
              _tmpCurrencySymbolCode_2 = null;
            } else {
              _tmpCurrencySymbolCode_2 = _cursor.getString(_cursorIndexOfTxnInfoBonusDiscountCurrencySymbolCode);
            }
            final String _tmpPriceText_2;
            if (_cursor.isNull(_cursorIndexOfTxnInfoBonusDiscountPriceText)) {
              _tmpPriceText_2 = null;
            } else {
              _tmpPriceText_2 = _cursor.getString(_cursorIndexOfTxnInfoBonusDiscountPriceText);
            }
            _tmpBonusDiscount = new Price(_tmpCurrencySymbolCode_2,_tmpPriceText_2);
          } else {
            _tmpBonusDiscount = null;
          }
          final Price _tmpAmount;
          if (!(_cursor.isNull(_cursorIndexOfTxnInfoAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoAmountPriceText))) {
            final String _tmpCurrencySymbolCode_3;
            if (_cursor.isNull(_cursorIndexOfTxnInfoAmountCurrencySymbolCode)) {
              _tmpCurrencySymbolCode_3 = null;
            } else {
              _tmpCurrencySymbolCode_3 = _cursor.getString(_cursorIndexOfTxnInfoAmountCurrencySymbolCode);
            }
            final String _tmpPriceText_3;
            if (_cursor.isNull(_cursorIndexOfTxnInfoAmountPriceText)) {
              _tmpPriceText_3 = null;
            } else {
              _tmpPriceText_3 = _cursor.getString(_cursorIndexOfTxnInfoAmountPriceText);
            }
            _tmpAmount = new Price(_tmpCurrencySymbolCode_3,_tmpPriceText_3);
          } else {
            _tmpAmount = null;
          }
          final Price _tmpRefundAmount;
          if (!(_cursor.isNull(_cursorIndexOfTxnInfoRefundAmountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoRefundAmountPriceText))) {
            final String _tmpCurrencySymbolCode_4;
            if (_cursor.isNull(_cursorIndexOfTxnInfoRefundAmountCurrencySymbolCode)) {
              _tmpCurrencySymbolCode_4 = null;
            } else {
              _tmpCurrencySymbolCode_4 = _cursor.getString(_cursorIndexOfTxnInfoRefundAmountCurrencySymbolCode);
            }
            final String _tmpPriceText_4;
            if (_cursor.isNull(_cursorIndexOfTxnInfoRefundAmountPriceText)) {
              _tmpPriceText_4 = null;
            } else {
              _tmpPriceText_4 = _cursor.getString(_cursorIndexOfTxnInfoRefundAmountPriceText);
            }
            _tmpRefundAmount = new Price(_tmpCurrencySymbolCode_4,_tmpPriceText_4);
          } else {
            _tmpRefundAmount = null;
          }
          final OrderPromo _tmpPromo;
          if (!(_cursor.isNull(_cursorIndexOfTxnInfoPromoName) && _cursor.isNull(_cursorIndexOfTxnInfoPromoRefund) && _cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountPriceText))) {
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfTxnInfoPromoName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfTxnInfoPromoName);
            }
            final Boolean _tmpRefund;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTxnInfoPromoRefund)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfTxnInfoPromoRefund);
            }
            if (_tmp_3 == null) {
              _tmpRefund = null;
            } else {
              _tmpRefund = _tmp_3 != 0;
            }
            final Price _tmpDiscount;
            if (!(_cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode) && _cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountPriceText))) {
              final String _tmpCurrencySymbolCode_5;
              if (_cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode)) {
                _tmpCurrencySymbolCode_5 = null;
              } else {
                _tmpCurrencySymbolCode_5 = _cursor.getString(_cursorIndexOfTxnInfoPromoDiscountCurrencySymbolCode);
              }
              final String _tmpPriceText_5;
              if (_cursor.isNull(_cursorIndexOfTxnInfoPromoDiscountPriceText)) {
                _tmpPriceText_5 = null;
              } else {
                _tmpPriceText_5 = _cursor.getString(_cursorIndexOfTxnInfoPromoDiscountPriceText);
              }
              _tmpDiscount = new Price(_tmpCurrencySymbolCode_5,_tmpPriceText_5);
            } else {
              _tmpDiscount = null;
            }
            _tmpPromo = new OrderPromo(_tmpDiscount,_tmpName_1,_tmpRefund);
          } else {
            _tmpPromo = null;
          }
          _tmpTxnInfo = new TxnInfo(_tmpTotalAmount,_tmpProductAmount,_tmpOriginalBonus,_tmpBonusDiscount,_tmpAmount,_tmpRefundAmount,_tmpTxnTime,_tmpPromo);
        } else {
          _tmpTxnInfo = null;
        }
        // Positional construction in the same argument order as the Observable reader, so both
        // reads produce equal models for the same row.
        _result = new GiftBoxModel(_tmpGiftId,_tmpProductId,_tmpProductName,_tmpBranchName,_tmpCoverImage,_tmpTimeZone,_tmpExpiredTime,_tmpStatus,_tmpOrderId,_tmpSenderName,_tmpIsVip,_tmpVipReward,_tmpRegionId,_tmpBranchId,_tmpBranchPhone,_tmpFreshChatChannel,_tmpZip,_tmpAddress,_tmpArea,_tmpLat,_tmpLng,_tmpGiftCard,_tmpUpgrades_1,_tmpCancelDate,_tmpIsSender,_tmpTxnInfo,_tmpDuration,_tmpDurationText,_tmpCheckout,_tmpLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a deferred Completable: nothing is deleted until it is subscribed, and each
  // subscription empties the table once more on the subscriber's thread.
  @Override
  public Completable clearAllGiftBoxList() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared delete statement, and the matching release in finally
        // returns it even when the delete throws, so the next subscription can use it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGiftBoxList.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is not used. Deleting from an empty table completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllGiftBoxList.release(_stmt);
        }
      }
    });
  }

  // Applies the ten-column update inside a transaction on the calling thread. If no row has a
  // matching gift_id, nothing happens and no error is raised.
  @Override
  public void updateGiftBox(final GiftBox giftBox) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is discarded here, so callers
      // cannot tell a missing row from a successful update.
      __updateAdapterOfGiftBoxAsGiftBoxModel.handle(giftBox);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as updateGiftBox, but every column, nested groups included, is overwritten from the
  // GiftDetail.
  @Override
  public void updateGiftDetail(final GiftDetail giftDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGiftDetailAsGiftBoxModel.handle(giftDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default upsert body inside one outer transaction. Unlike the plain insert
  // and update methods, it has no suspending-transaction check.
  @Override
  public void upsertGiftBox(final GiftBox giftBox) {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so any DAO writes it makes here open nested
      // transactions that join this outer one. Their changes commit together only when this method
      // reaches setTransactionSuccessful, and a throw anywhere rolls all of them back.
      GiftDao.DefaultImpls.upsertGiftBox(GiftDao_Impl.this, giftBox);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Full-shape counterpart of upsertGiftBox, with the same outer-transaction wrapping around the
  // default body.
  @Override
  public void upsertGiftDetail(final GiftDetail giftDetail) {
    __db.beginTransaction();
    try {
      GiftDao.DefaultImpls.upsertGiftDetail(GiftDao_Impl.this, giftDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred delete of one list kind. clearGiftBoxList(true) removes rows with is_sender 1 and
  // false removes rows with 0, while rows whose is_sender is NULL survive both calls.
  @Override
  public Completable clearGiftBoxList(final boolean isSender) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGiftBoxList.acquire();
        int _argIndex = 1;
        // The boolean is captured from the method argument and bound again on each subscription,
        // so re-subscribing repeats the same delete.
        final int _tmp = isSender ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // The statement is bound before the transaction begins, and the binding stays in place for
        // the executeUpdateDelete call inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearGiftBoxList.release(_stmt);
        }
      }
    });
  }

  // Deferred delete of one row by id. Subscribing when the row is absent completes normally,
  // because zero deleted rows is not an error here.
  @Override
  public Completable deleteGiftBox(final String giftId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGiftBox.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and gift_id = NULL matches nothing, so deleteGiftBox(null)
        // completes without deleting anything.
        if (giftId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, giftId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The transaction ends before the statement is released, so the statement is not
          // returned to reuse while its transaction is still open.
          __db.endTransaction();
          __preparedStmtOfDeleteGiftBox.release(_stmt);
        }
      }
    });
  }

  // An empty list tells Room that the database builder does not need to supply any type converter
  // instances for this DAO, since __modelTypeConverter is created here with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
