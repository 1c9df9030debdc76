/*
 * Declares the chainable builder methods for a reserve list model, each returning the builder so
 * calls can be strung together. The callback types are tied to ReserveModel_ and its
 * ReserveHolder. Title and date may be null, while description, price, currency and subItemsText
 * are annotated as not null.
 */
package evlebex.com.funnow.ui.check.time.reserveDialog.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for creating {@link ReserveModel}
 */
@EpoxyBuildScope
public interface ReserveModelBuilder {

  /**
   * The id overloads let callers build a stable item identity from a number, a pair of numbers,
   * text, or text combined with numbers.
   */
  ReserveModelBuilder id(long id);

  ReserveModelBuilder id(long id1, long id2);

  ReserveModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  ReserveModelBuilder id(@androidx.annotation.Nullable CharSequence id1, long id2);

  ReserveModelBuilder id(@androidx.annotation.Nullable CharSequence id1,
      @androidx.annotation.Nullable CharSequence... id2);

  /**
   * Takes a varargs array of numbers, and the array itself may be null.
   */
  ReserveModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * @param layoutRes Layout resource id to use for creating the view when used in a RecyclerView.
   */
  ReserveModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null leaves span sizing to the default behaviour.
   */
  ReserveModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener receives the concrete ReserveModel_ and its holder, so it can read the model's
   * typed fields.
   */
  ReserveModelBuilder onBind(OnModelBoundListener<ReserveModel_, ReserveModel.ReserveHolder> listener);

  ReserveModelBuilder onUnbind(OnModelUnboundListener<ReserveModel_, ReserveModel.ReserveHolder> listener);

  ReserveModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReserveModel_, ReserveModel.ReserveHolder> listener);

  ReserveModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReserveModel_, ReserveModel.ReserveHolder> listener);

  /**
   * Title is marked nullable, unlike the text fields declared after date.
   */
  ReserveModelBuilder title(@Nullable String title);

  /**
   * The date is passed as a Calendar and may be null.
   */
  ReserveModelBuilder date(@Nullable Calendar date);

  /**
   * Description, price, currency and subItemsText are all marked not null, so callers must supply
   * a string for each of them.
   */
  ReserveModelBuilder description(@NotNull String description);

  ReserveModelBuilder price(@NotNull String price);

  ReserveModelBuilder currency(@NotNull String currency);

  ReserveModelBuilder subItemsText(@NotNull String subItemsText);
}
