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
 * Builder view of MovieSessionBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface MovieSessionBindingModelBuilder {
  MovieSessionBindingModelBuilder id(long id);

  MovieSessionBindingModelBuilder id(long id1, long id2);

  MovieSessionBindingModelBuilder id(@Nullable CharSequence key);

  MovieSessionBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  MovieSessionBindingModelBuilder id(@Nullable Number... key2s);

  MovieSessionBindingModelBuilder id(@Nullable CharSequence key, long id);

  MovieSessionBindingModelBuilder showTime(String showTime);

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view.
   * This will clear the normal View.OnClickListener if one has been set
   */
  MovieSessionBindingModelBuilder clickListener(
      OnModelClickListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  MovieSessionBindingModelBuilder clickListener(View.OnClickListener clickListener);

  MovieSessionBindingModelBuilder layout(@LayoutRes int layoutRes);

  MovieSessionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MovieSessionBindingModelBuilder onBind(
      OnModelBoundListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieSessionBindingModelBuilder onUnbind(
      OnModelUnboundListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieSessionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieSessionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
