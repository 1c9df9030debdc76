/*
 * Binds the ProgressBar of the branch-loading row and offers static ways to inflate or bind it.
 * The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_map_branch_loading. The bind overloads end in ViewDataBinding.bind with the same
 * id. The two-argument forms only supply DataBindingUtil's default component and delegate.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import evlebex.com.funnow.R;

/**
 * Binding for item_map_branch_loading: a spinner while branches load.
 */
public abstract class ItemMapBranchLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  /**
   * The layout implementation passes 0 for _localFieldCount, since nothing in this layout is
   * observed.
   */
  protected ItemMapBranchLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
  }

  @NonNull
  public static ItemMapBranchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapBranchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBranchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root comes back unattached, and the caller must add it.
    return ViewDataBinding.<ItemMapBranchLoadingBinding>inflateInternal(inflater, R.layout.item_map_branch_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMapBranchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters come only from the layout file.
    return ViewDataBinding.<ItemMapBranchLoadingBinding>inflateInternal(inflater, R.layout.item_map_branch_loading, null, false, component);
  }

  public static ItemMapBranchLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapBranchLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_map_branch_loading, because that
    // layout id selects the binding class.
    return (ItemMapBranchLoadingBinding)bind(component, view, R.layout.item_map_branch_loading);
  }
}
