/*
 * Lists the chainable setters that Kotlin build blocks may call on PdSubTitleMoreBindingModel_,
 * which implements each of them by returning itself. The setters cover ids, layout, span size and
 * lifecycle listeners, and @EpoxyBuildScope keeps nested build blocks from implicitly calling an
 * outer builder.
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
 * Builder view of PdSubTitleMoreBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdSubTitleMoreBindingModelBuilder {
  PdSubTitleMoreBindingModelBuilder id(long id);

  PdSubTitleMoreBindingModelBuilder id(long id1, long id2);

  PdSubTitleMoreBindingModelBuilder id(@Nullable CharSequence key);

  PdSubTitleMoreBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * The numbers are passed as varargs and the base model folds them into one id.
   */
  PdSubTitleMoreBindingModelBuilder id(@Nullable Number... key2s);

  PdSubTitleMoreBindingModelBuilder id(@Nullable CharSequence key, long id);

  PdSubTitleMoreBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is allowed and leaves span sizing to the base class's default.
   */
  PdSubTitleMoreBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PdSubTitleMoreBindingModelBuilder onBind(
      OnModelBoundListener<PdSubTitleMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdSubTitleMoreBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdSubTitleMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdSubTitleMoreBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdSubTitleMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdSubTitleMoreBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdSubTitleMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
