/*
 * Abstract binding for the item_note_tip layout that exposes its two TextViews, a title and a tip
 * text, and declares no bindable variables. Every static inflate and bind method ends in the data
 * binding library with the item_note_tip layout id. The shorter overloads supply the default
 * binding component.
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

public abstract class ItemNoteTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNoteTipTxt;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the two TextViews in the order the subclass passes them: tip text first, then title.
   */
  protected ItemNoteTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNoteTipTxt, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoteTipTxt = itemNoteTipTxt;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemNoteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the inflated view without layout parameters from
    // any container.
    return ViewDataBinding.<ItemNoteTipBinding>inflateInternal(inflater, R.layout.item_note_tip, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemNoteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNoteTipBinding>inflateInternal(inflater, R.layout.item_note_tip, root, attachToRoot, bindingComponent);
  }

  public static ItemNoteTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from item_note_tip, since the result is cast to this type.
    return (ItemNoteTipBinding)bind(bindingComponent, view, R.layout.item_note_tip);
  }
}
