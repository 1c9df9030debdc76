/*
 * Exposes the tag TextView of item_tag_rated and one bindable String, mTagName, along with typed
 * inflate and bind entry points. Setting the name goes through the abstract setTagName, left for a
 * concrete subclass. getTagName only reads back the stored field. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. The short forms supply DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for item_tag_rated: one rated tag name in a card.
 */
public abstract class ItemTagRatedBinding extends ViewDataBinding {
  /**
   * Non-null view handed in by the subclass constructor; callers may read it directly.
   */
  @NonNull
  public final TextView textTag;

  /**
   * Holds the last name given through setTagName; null until one is set.
   */
  @Bindable
  protected String mTagName;

  protected ItemTagRatedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTag = textTag;
  }

  /**
   * Abstract so the concrete binding decides how the stored name reaches textTag and when a rebind
   * happens.
   */
  public abstract void setTagName(@Nullable String tagName);

  @Nullable
  public String getTagName() {
    // Returns the field as stored, with no copy, so a null set earlier comes back as null.
    return mTagName;
  }

  @NonNull
  public static ItemTagRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagRatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or is only sized for it.
    return ViewDataBinding.<ItemTagRatedBinding>inflateInternal(inflater, R.layout.item_tag_rated, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemTagRatedBinding>inflateInternal(inflater, R.layout.item_tag_rated, null, false, component);
  }

  public static ItemTagRatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagRatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind producing this layout's binding class for the view.
    return (ItemTagRatedBinding)bind(component, view, R.layout.item_tag_rated);
  }
}
