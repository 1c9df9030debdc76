/*
 * A chainable builder interface for ReserveReceiptModel_: each setter returns the builder, so
 * calls can be chained inside an EpoxyBuildScope block. It covers identity, layout and span
 * sizing, the row's data (timestamp, title, company name, a checked flag, a receipt-availability
 * flag and a ReservePresenter), and listeners for bind, unbind and visibility events.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

/**
 * A builder interface for {@link ReserveReceiptModel_}
 */
@EpoxyBuildScope
public interface ReserveReceiptModelBuilder {
  /**
   * These overloads build the model's id from longs, character sequences or numbers, and that id
   * tells models apart when the list is diffed.
   */
  ReserveReceiptModelBuilder id(long id);

  ReserveReceiptModelBuilder id(long id1, long id2);

  ReserveReceiptModelBuilder id(@Nullable CharSequence key);

  ReserveReceiptModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ReserveReceiptModelBuilder id(@Nullable CharSequence key, long id);

  ReserveReceiptModelBuilder id(@Nullable Number... ids);

  ReserveReceiptModelBuilder layout(@LayoutRes int layoutRes);

  ReserveReceiptModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ReserveReceiptModelBuilder timestamp(long timestamp);

  ReserveReceiptModelBuilder title(@NotNull String title);

  ReserveReceiptModelBuilder canMakeReceipt(boolean canMakeReceipt);

  ReserveReceiptModelBuilder companyName(@NotNull String companyName);

  ReserveReceiptModelBuilder presenter(ReservePresenter presenter);

  ReserveReceiptModelBuilder checked(boolean checked);

  /**
   * Listener types are bound to ReserveReceiptModel.Holder, so callbacks receive that holder
   * instead of a data-binding holder.
   */
  ReserveReceiptModelBuilder onBind(OnModelBoundListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> listener);

  ReserveReceiptModelBuilder onUnbind(OnModelUnboundListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> listener);

  ReserveReceiptModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> listener);

  ReserveReceiptModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> listener);
}
