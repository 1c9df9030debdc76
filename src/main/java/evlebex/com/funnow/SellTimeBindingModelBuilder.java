package evlebex.com.funnow;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder view of SellTimeBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface SellTimeBindingModelBuilder {
  SellTimeBindingModelBuilder id(long id);

  SellTimeBindingModelBuilder id(long id1, long id2);

  SellTimeBindingModelBuilder id(@Nullable CharSequence key);

  SellTimeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  SellTimeBindingModelBuilder id(@Nullable Number... key2s);

  SellTimeBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view.
   * This will clear the normal View.OnClickListener if one has been set
   */
  SellTimeBindingModelBuilder clickListener(
      OnModelClickListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  SellTimeBindingModelBuilder clickListener(View.OnClickListener clickListener);

  SellTimeBindingModelBuilder isSelected(Boolean isSelected);

  SellTimeBindingModelBuilder timeFormatted(String timeFormatted);

  SellTimeBindingModelBuilder layout(@LayoutRes int layoutRes);

  SellTimeBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SellTimeBindingModelBuilder onBind(
      OnModelBoundListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SellTimeBindingModelBuilder onUnbind(
      OnModelUnboundListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SellTimeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SellTimeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
