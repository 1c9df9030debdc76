/*
 * Declares the chainable setup methods of NewsBindingModel_: six id overloads, the layout and
 * span-size setters, and the bind, unbind, visibility and visibility-state listeners. It declares
 * no setter for item data, so code that holds only this type can set identity, layout and
 * callbacks but no values.
 */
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
 * Builder view of NewsBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface NewsBindingModelBuilder {
  /**
   * The id overloads build the model's id from longs or strings. Rows that should diff as the same
   * item must get the same arguments.
   */
  NewsBindingModelBuilder id(long id);

  NewsBindingModelBuilder id(long id1, long id2);

  NewsBindingModelBuilder id(@Nullable CharSequence key);

  NewsBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  NewsBindingModelBuilder id(@Nullable Number... key2s);

  NewsBindingModelBuilder id(@Nullable CharSequence key, long id);

  NewsBindingModelBuilder layout(@LayoutRes int layoutRes);

  NewsBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  NewsBindingModelBuilder onBind(
      OnModelBoundListener<NewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsBindingModelBuilder onUnbind(
      OnModelUnboundListener<NewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
