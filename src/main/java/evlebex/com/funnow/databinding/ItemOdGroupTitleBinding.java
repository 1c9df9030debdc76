/*
 * Declares the abstract data-binding type for the group title row, holding its one TextView. Its
 * static inflate and bind overloads hand the item_od_group_title layout to ViewDataBinding's
 * inflateInternal or bind and cast the returned binding to this type. It declares no bindable
 * variables, so the title text is not driven through a binding variable here.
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
 * Binding for item_od_group_title: the title of an order's group section.
 */
public abstract class ItemOdGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textGroupTitle;

  protected ItemOdGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is supplied by the concrete binding's constructor once the layout has been mapped.
    this.textGroupTitle = textGroupTitle;
  }

  @NonNull
  public static ItemOdGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOdGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOdGroupTitleBinding>inflateInternal(inflater, R.layout.item_od_group_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOdGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemOdGroupTitleBinding>inflateInternal(inflater, R.layout.item_od_group_title, null, false, component);
  }

  public static ItemOdGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOdGroupTitleBinding)bind(component, view, R.layout.item_od_group_title);
  }
}
