/*
 * Declares the binding contract for an explore theme item. It holds four view fields (category
 * icon, card cover, coming-soon label, theme label) and five bindable values: a Category, an image
 * string, an ExplorePresenter, a title and an Integer type. Each value has a protected field with
 * a public getter and an abstract setter, which the subclass implements to store the value and
 * schedule a rebind. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_explore_theme. When no component is given, they use DataBindingUtil's default
 * component.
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
import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.remote.response.entity.Category;
import evlebex.com.funnow.ui.main.explore.ExplorePresenter;

public abstract class ItemExploreThemeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageCategoryIcon;

  @NonNull
  public final MaterialCardView itemMainCatTagCover;

  @NonNull
  public final TextView textComingSoon;

  @NonNull
  public final TextView textTheme;

  /**
   * The subclass reads this both to decide the coming-soon label's visibility and as an argument
   * of the click callback.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected String mImage;

  /**
   * Receives item clicks. While it is null, the subclass drops clicks.
   */
  @Bindable
  protected ExplorePresenter mPresenter;

  @Bindable
  protected String mTitle;

  /**
   * Boxed so it can be null; the subclass passes it unchanged to the presenter on a click.
   */
  @Bindable
  protected Integer mType;

  /**
   * The four views arrive already looked up and cast by the subclass, which takes them from its
   * mapped bindings array.
   */
  protected ItemExploreThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageCategoryIcon, MaterialCardView itemMainCatTagCover,
      TextView textComingSoon, TextView textTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategoryIcon = imageCategoryIcon;
    this.itemMainCatTagCover = itemMainCatTagCover;
    this.textComingSoon = textComingSoon;
    this.textTheme = textTheme;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setPresenter(@Nullable ExplorePresenter presenter);

  @Nullable
  public ExplorePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemExploreThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreThemeBinding>inflateInternal(inflater, R.layout.item_explore_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExploreThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the view is created detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemExploreThemeBinding>inflateInternal(inflater, R.layout.item_explore_theme, null, false, component);
  }

  public static ItemExploreThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_explore_theme.
    return (ItemExploreThemeBinding)bind(component, view, R.layout.item_explore_theme);
  }
}
