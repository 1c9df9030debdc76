package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

/**
 * A builder interface for model {@link ReserveReceiptBindingModel_}
 */
@EpoxyBuildScope
public interface ReserveReceiptBindingModelBuilder {
  /**
   * @param id Id that is used as the id of the model
   */
  ReserveReceiptBindingModelBuilder id(long id);

  /**
   * @param id The first of two ids to uniquely identify the model
   * @param id2 The second of two ids to uniquely identify the model
   */
  ReserveReceiptBindingModelBuilder id(long id, long id2);

  /**
   * @param key Key that is used as the id of the model
   */
  ReserveReceiptBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key A key used to generate the model id
   * @param id Id to include in generated unique id
   */
  ReserveReceiptBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param key A key used to generate the model id
   * @param formatArgs Other args to use in generating the id
   */
  ReserveReceiptBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... formatArgs);

  /**
   * @param _epoxyIdHashCodes Other ids to include in generated unique id
   */
  ReserveReceiptBindingModelBuilder id(@Nullable Number... _epoxyIdHashCodes);

  /**
   * This replaces the default layout. The layout passed in still has to declare the data variables
   * this model binds.
   */
  ReserveReceiptBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener is typed to ReserveReceiptBindingModel_, so a listener written for another model
   * class will not compile here.
   */
  ReserveReceiptBindingModelBuilder onBind(
      OnModelBoundListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveReceiptBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility listeners are stored on the model. Setting one changes the model, so it must be set
   * before the model is added.
   */
  ReserveReceiptBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This takes effect only for views whose visibility is being tracked; nothing in this interface
   * turns tracking on.
   */
  ReserveReceiptBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param presenter Variable for the field with name presenter
   */
  ReserveReceiptBindingModelBuilder presenter(ReservePresenter presenter);

  /**
   * The argument may be null.
   */
  ReserveReceiptBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param timestamp Variable for the field with name timestamp
   */
  ReserveReceiptBindingModelBuilder timestamp(Long timestamp);

  /**
   * @param checked Variable for the field with name checked
   */
  ReserveReceiptBindingModelBuilder checked(Boolean checked);

  /**
   * @param companyName Variable for the field with name companyName
   */
  ReserveReceiptBindingModelBuilder companyName(String companyName);

  /**
   * @param title Variable for the field with name title
   */
  ReserveReceiptBindingModelBuilder title(String title);
}
