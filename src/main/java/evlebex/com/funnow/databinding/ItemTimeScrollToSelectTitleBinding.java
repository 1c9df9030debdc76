/*
 * Exposes the title TextView of item_time_scroll_to_select_title through a typed binding that has
 * no variables. Callers create it either by inflating the layout or by binding a view already
 * inflated from it. Every inflate overload leads to ViewDataBinding.inflateInternal with this
 * layout id. Both bind overloads lead to ViewDataBinding.bind. Overloads without a component
 * parameter supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import evlebex.com.funnow.R;

/**
 * Binding for item_time_scroll_to_select_title: the hint over the scrollable times.
 */
public abstract class ItemTimeScrollToSelectTitleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards; text must be set on the view directly, since
   * no variable feeds it.
   */
  @NonNull
  public final TextView textTitle;

  protected ItemTimeScrollToSelectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle) {
    // The subclass supplies the field count and the already-located title view in one call.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemTimeScrollToSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeScrollToSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeScrollToSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to it.
    return ViewDataBinding.<ItemTimeScrollToSelectTitleBinding>inflateInternal(inflater, R.layout.item_time_scroll_to_select_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimeScrollToSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ItemTimeScrollToSelectTitleBinding>inflateInternal(inflater, R.layout.item_time_scroll_to_select_title, null, false, component);
  }

  public static ItemTimeScrollToSelectTitleBinding bind(@NonNull View view) {
    // Forwards to the deprecated form with the default component so only one path calls
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeScrollToSelectTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout's binding.
    return (ItemTimeScrollToSelectTitleBinding)bind(component, view, R.layout.item_time_scroll_to_select_title);
  }
}
