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
 * Binding for item_map_branch_empty: the row shown when no branch is found.
 */
public abstract class ItemMapBranchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textEmpty;

  /**
   * The layout implementation passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ItemMapBranchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static ItemMapBranchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapBranchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is given, so the binding's root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBranchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root comes back detached, and the caller adds it to a parent.
    return ViewDataBinding.<ItemMapBranchEmptyBinding>inflateInternal(inflater, R.layout.item_map_branch_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMapBranchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapBranchEmptyBinding>inflateInternal(inflater, R.layout.item_map_branch_empty, null, false, component);
  }

  public static ItemMapBranchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapBranchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_map_branch_empty, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ItemMapBranchEmptyBinding)bind(component, view, R.layout.item_map_branch_empty);
  }
}
