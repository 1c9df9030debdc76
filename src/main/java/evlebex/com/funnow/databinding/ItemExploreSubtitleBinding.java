/*
 * Declares the binding contract for the explore subtitle layout: one TextView field and a bindable
 * subtitle string whose setter each subclass must supply. All the static inflate and bind entry
 * points funnel into ViewDataBinding with R.layout.item_explore_subtitle. Where no component is
 * passed, they use DataBindingUtil's default component.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemExploreSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMainSubtitle;

  @Bindable
  protected String mSubTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
   * passes 0.
   */
  protected ItemExploreSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMainSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMainSubtitle = textMainSubtitle;
  }

  /**
   * The implementation stores the value before requesting a rebind, so getSubTitle reflects it at
   * once, before the view refreshes.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ItemExploreSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreSubtitleBinding>inflateInternal(inflater, R.layout.item_explore_subtitle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExploreSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreSubtitleBinding>inflateInternal(inflater, R.layout.item_explore_subtitle, null, false, component);
  }

  public static ItemExploreSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast assumes view is the root of
    // item_explore_subtitle.
    return (ItemExploreSubtitleBinding)bind(component, view, R.layout.item_explore_subtitle);
  }
}
