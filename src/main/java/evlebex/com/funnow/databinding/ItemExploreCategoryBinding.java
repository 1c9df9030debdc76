/*
 * Declares the icon and theme views of a category item and three bindable inputs: a Category, an
 * ExplorePresenter and an Integer type. A subclass implements the abstract setters to store each
 * input and schedule a rebind, and the getters return the stored values. The static factories
 * inflate item_explore_category, optionally into a parent, or bind to an already inflated view.
 * All of them default to DataBindingUtil's default component.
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

import com.facebook.drawee.view.SimpleDraweeView;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.remote.response.entity.Category;
import evlebex.com.funnow.ui.main.explore.ExplorePresenter;

public abstract class ItemExploreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageCategoryIcon;

  @NonNull
  public final TextView textTheme;

  @Bindable
  protected Category mCategory;

  @Bindable
  protected ExplorePresenter mPresenter;

  /**
   * Being a boxed Integer, the type can be null as well as any int value.
   */
  @Bindable
  protected Integer mType;

  protected ItemExploreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageCategoryIcon, TextView textTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategoryIcon = imageCategoryIcon;
    this.textTheme = textTheme;
  }

  /**
   * Abstract: an implementing subclass decides which views each input updates and when.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setPresenter(@Nullable ExplorePresenter presenter);

  @Nullable
  public ExplorePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument on inflateInternal takes the place of a cast on the result.
    return ViewDataBinding.<ItemExploreCategoryBinding>inflateInternal(inflater, R.layout.item_explore_category, null, false, component);
  }

  @NonNull
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters, if it is non-null.
    return ViewDataBinding.<ItemExploreCategoryBinding>inflateInternal(inflater, R.layout.item_explore_category, root, attachToRoot, component);
  }

  public static ItemExploreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_explore_category; the result is cast to this
    // type.
    return (ItemExploreCategoryBinding)bind(component, view, R.layout.item_explore_category);
  }
}
