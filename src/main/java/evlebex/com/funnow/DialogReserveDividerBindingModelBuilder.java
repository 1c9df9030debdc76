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

/**
 * Builder view of DialogReserveDividerBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface DialogReserveDividerBindingModelBuilder {
  DialogReserveDividerBindingModelBuilder id(long id);

  DialogReserveDividerBindingModelBuilder id(long id1, long id2);

  DialogReserveDividerBindingModelBuilder id(@Nullable CharSequence key);

  DialogReserveDividerBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  DialogReserveDividerBindingModelBuilder id(@Nullable Number... key2s);

  DialogReserveDividerBindingModelBuilder id(@Nullable CharSequence key, long id);

  DialogReserveDividerBindingModelBuilder layout(@LayoutRes int layoutRes);

  DialogReserveDividerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DialogReserveDividerBindingModelBuilder onBind(
      OnModelBoundListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
