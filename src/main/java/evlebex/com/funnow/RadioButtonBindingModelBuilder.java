/*
 * Declares the chained setter surface for the radio button list item model. Alongside the usual
 * identity, layout, span and lifecycle listener setters, it adds a title, a checked flag and two
 * ways to attach a click listener. Every method returns the builder, so a controller can configure
 * the item in one expression. Listener generics bind callbacks to RadioButtonBindingModel_ and its
 * DataBindingHolder.
 */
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

@EpoxyBuildScope
public interface RadioButtonBindingModelBuilder {

  /**
   * Each id overload sets the model's stable identity used when models are diffed; a later call
   * overrides an earlier one.
   */
  RadioButtonBindingModelBuilder id(@Nullable CharSequence key);

  RadioButtonBindingModelBuilder id(long id);

  RadioButtonBindingModelBuilder id(long id1, long id2);

  RadioButtonBindingModelBuilder id(@Nullable CharSequence key, long id);

  RadioButtonBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... _keys);

  RadioButtonBindingModelBuilder id(@Nullable Number... _ids);

  RadioButtonBindingModelBuilder layout(@LayoutRes int layoutRes);

  RadioButtonBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Lifecycle callbacks receive the concrete RadioButtonBindingModel_, so a handler can read that
   * model's title or checked state directly.
   */
  RadioButtonBindingModelBuilder onBind(OnModelBoundListener<RadioButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  RadioButtonBindingModelBuilder onUnbind(OnModelUnboundListener<RadioButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  RadioButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RadioButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  RadioButtonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RadioButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  /**
   * The title text this model supplies to its layout.
   */
  RadioButtonBindingModelBuilder title(String title);

  /**
   * This variant hands the callback the model, its holder, the clicked view and the adapter
   * position, so a shared handler can tell which row was tapped.
   */
  RadioButtonBindingModelBuilder onClickedListener(OnModelClickListener<RadioButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickedListener);

  /**
   * A plain view click listener that gets only the clicked view, with no model or position.
   */
  RadioButtonBindingModelBuilder onClickedListener(View.OnClickListener onClickedListener);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  RadioButtonBindingModelBuilder checked(Boolean checked);
}
