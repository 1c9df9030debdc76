/*
 * Declares the binding contract for the footnote subtitle layout, which exposes no view fields and
 * one bindable title string. The subclass supplies setTitle, and getTitle returns the stored
 * field. The inflate and bind overloads pass R.layout.item_footnote_sub_title to ViewDataBinding.
 * When no component is given, they use DataBindingUtil's default component.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemFootnoteSubTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Only the root is kept here; no child view is referenced by a field.
   */
  protected ItemFootnoteSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemFootnoteSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootnoteSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootnoteSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootnoteSubTitleBinding>inflateInternal(inflater, R.layout.item_footnote_sub_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFootnoteSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the view is created detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemFootnoteSubTitleBinding>inflateInternal(inflater, R.layout.item_footnote_sub_title, null, false, component);
  }

  public static ItemFootnoteSubTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootnoteSubTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id, and the cast assumes view is the
    // root of item_footnote_sub_title.
    return (ItemFootnoteSubTitleBinding)bind(component, view, R.layout.item_footnote_sub_title);
  }
}
