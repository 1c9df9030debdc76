/*
 * Binds the explore screen's inflated layout to typed view references, so callers read fields
 * instead of looking views up by id. Both inflate overloads inflate the layout and hand its root
 * to bind. bind resolves each required view under that root, wraps the two included sub-layouts in
 * their own binding objects, and builds one immutable holder. The first id that cannot be found
 * stops binding with a NullPointerException naming that id, so a layout edit that drops a view
 * fails at bind time rather than at first use.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;
import evlebex.com.funnow.widgets.NewbieGiftCountdownView;

/**
 * The constructor is private, so bind is the only way to get an instance; every field is final, so
 * a binding stays tied to the one view tree it was made from.
 */
public final class FragmentExploreBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; bind fills both from the root it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageCloseExpiredTimeReminder;

  @NonNull
  public final AppCompatImageView imageMascot;

  @NonNull
  public final AppCompatImageView imageSearch;

  /**
   * Binding of an included sub-layout, made in bind from the view found under this id, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ItemExploreSearchPlaceholderBinding itemSearchPlaceholder;

  @NonNull
  public final ConstraintLayout layoutExpiredTimeReminder;

  /**
   * Not found by id: bind casts the root itself to fill it.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final HolderSuggestChangeRegionBinding layoutSuggestChangeRegion;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final BaseRecyclerView listExplore;

  @NonNull
  public final TextSwitcher seachPlaceholderSwitcher;

  @NonNull
  public final TextView textExpireTimeReminder;

  @NonNull
  public final TextView textRegion;

  @NonNull
  public final NewbieGiftCountdownView viewNewbieGiftCountdown;

  private FragmentExploreBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView imageCloseExpiredTimeReminder, @NonNull AppCompatImageView imageMascot,
      @NonNull AppCompatImageView imageSearch,
      @NonNull ItemExploreSearchPlaceholderBinding itemSearchPlaceholder,
      @NonNull ConstraintLayout layoutExpiredTimeReminder, @NonNull CoordinatorLayout layoutRoot,
      @NonNull ConstraintLayout layoutSearch,
      @NonNull HolderSuggestChangeRegionBinding layoutSuggestChangeRegion,
      @NonNull LinearLayout layoutTitle, @NonNull BaseRecyclerView listExplore,
      @NonNull TextSwitcher seachPlaceholderSwitcher, @NonNull TextView textExpireTimeReminder,
      @NonNull TextView textRegion, @NonNull NewbieGiftCountdownView viewNewbieGiftCountdown) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageCloseExpiredTimeReminder = imageCloseExpiredTimeReminder;
    this.imageMascot = imageMascot;
    this.imageSearch = imageSearch;
    this.itemSearchPlaceholder = itemSearchPlaceholder;
    this.layoutExpiredTimeReminder = layoutExpiredTimeReminder;
    this.layoutRoot = layoutRoot;
    this.layoutSearch = layoutSearch;
    this.layoutSuggestChangeRegion = layoutSuggestChangeRegion;
    this.layoutTitle = layoutTitle;
    this.listExplore = listExplore;
    this.seachPlaceholderSwitcher = seachPlaceholderSwitcher;
    this.textExpireTimeReminder = textExpireTimeReminder;
    this.textRegion = textRegion;
    this.viewNewbieGiftCountdown = viewNewbieGiftCountdown;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and its XML layout params are not
   * applied.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attach is always false here, so attaching is done only by
    // the step below.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // id is set before each lookup, so after a break it holds the failing view's id; lookups run
    // in a fixed order, so with imageMascot and textRegion both missing only imageMascot is named.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imageCloseExpiredTimeReminder;
      ImageView imageCloseExpiredTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseExpiredTimeReminder == null) {
        break missingId;
      }

      id = R.id.imageMascot;
      AppCompatImageView imageMascot = ViewBindings.findChildViewById(rootView, id);
      if (imageMascot == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      AppCompatImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.itemSearchPlaceholder;
      View itemSearchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPlaceholder == null) {
        break missingId;
      }
      // The found view is handed to the sub-layout's binding, so that sub-layout's children are
      // resolved there rather than by this method.
      ItemExploreSearchPlaceholderBinding binditemSearchPlaceholder = ItemExploreSearchPlaceholderBinding.bind(itemSearchPlaceholder);

      id = R.id.layoutExpiredTimeReminder;
      ConstraintLayout layoutExpiredTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpiredTimeReminder == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is used, and a root that is not a
      // CoordinatorLayout throws ClassCastException at this cast, after the six lookups above
      // succeeded.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSuggestChangeRegion;
      View layoutSuggestChangeRegion = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuggestChangeRegion == null) {
        break missingId;
      }
      // Built only once the null check above has passed, the same way as the search placeholder
      // binding.
      HolderSuggestChangeRegionBinding binglayoutSuggestChangeRegion = HolderSuggestChangeRegionBinding.bind(layoutSuggestChangeRegion);

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.listExplore;
      BaseRecyclerView listExplore = ViewBindings.findChildViewById(rootView, id);
      if (listExplore == null) {
        break missingId;
      }

      id = R.id.seachPlaceholderSwitcher;
      TextSwitcher seachPlaceholderSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (seachPlaceholderSwitcher == null) {
        break missingId;
      }

      id = R.id.textExpireTimeReminder;
      TextView textExpireTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (textExpireTimeReminder == null) {
        break missingId;
      }

      id = R.id.textRegion;
      TextView textRegion = ViewBindings.findChildViewById(rootView, id);
      if (textRegion == null) {
        break missingId;
      }

      id = R.id.viewNewbieGiftCountdown;
      NewbieGiftCountdownView viewNewbieGiftCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewNewbieGiftCountdown == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found views; rootView and layoutRoot get the same
      // object.
      return new FragmentExploreBinding((CoordinatorLayout) rootView, appBar,
          imageCloseExpiredTimeReminder, imageMascot, imageSearch, binditemSearchPlaceholder,
          layoutExpiredTimeReminder, layoutRoot, layoutSearch, binglayoutSuggestChangeRegion,
          layoutTitle, listExplore, seachPlaceholderSwitcher, textExpireTimeReminder, textRegion,
          viewNewbieGiftCountdown);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
