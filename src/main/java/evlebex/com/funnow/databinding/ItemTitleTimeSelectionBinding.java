/*
 * Wraps the views of the time-title row in one typed object. Each static factory ends in
 * ViewDataBinding. inflateInternal builds the row from its layout, and the base bind attaches to a
 * row that already exists. The overloads without a component pass DataBindingUtil's default one.
 * The concrete subclass does the view lookup and rebinding, while this abstract type only keeps
 * the title TextView reachable for callers.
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
 * Binding for item_title_time_selection: the time title.
 */
public abstract class ItemTitleTimeSelectionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located. Callers write the title
   * into it directly, because the row's binding handles no variables.
   */
  @NonNull
  public final TextView textTitle;

  protected ItemTitleTimeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemTitleTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Built with no parent and not attached, so the caller must add the row to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleTimeSelectionBinding>inflateInternal(inflater, R.layout.item_title_time_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTitleTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleTimeSelectionBinding>inflateInternal(inflater, R.layout.item_title_time_selection, null, false, component);
  }

  public static ItemTitleTimeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleTimeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (ItemTitleTimeSelectionBinding)bind(component, view, R.layout.item_title_time_selection);
  }
}
