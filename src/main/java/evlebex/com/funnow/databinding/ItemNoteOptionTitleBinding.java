/*
 * Abstract binding for the item_note_option_title layout. It holds the layout's title TextView and
 * a bindable title string. All of its static inflate and bind factories end in the data binding
 * library with that layout id. A subclass implements setTitle, which stores the value in mTitle so
 * that getTitle can read it back.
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

public abstract class ItemNoteOptionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNoteOptionTitleTxt;

  @Bindable
  protected String mTitle;

  /**
   * Receives the view that the subclass has already located; _localFieldCount is passed to the
   * base class unchanged.
   */
  protected ItemNoteOptionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNoteOptionTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoteOptionTitleTxt = itemNoteOptionTitleTxt;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemNoteOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false, the root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteOptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNoteOptionTitleBinding>inflateInternal(inflater, R.layout.item_note_option_title, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemNoteOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNoteOptionTitleBinding>inflateInternal(inflater, R.layout.item_note_option_title, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_note_option_title; the result is cast to this type, so
   * the view must come from that layout.
   */
  public static ItemNoteOptionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteOptionTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemNoteOptionTitleBinding)bind(bindingComponent, view, R.layout.item_note_option_title);
  }
}
