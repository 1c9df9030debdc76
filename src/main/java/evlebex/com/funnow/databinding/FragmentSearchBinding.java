/*
 * Wraps the view tree inflated from R.layout.fragment_search and keeps a typed reference to each
 * required child, so callers reach widgets through fields instead of repeated id lookups. Both
 * inflate overloads first create the tree and then pass it to bind. bind checks every id in a
 * fixed order and only then builds the instance through the private constructor. Two included
 * layouts are exposed as nested bindings rather than bare views. Once built, the object holds only
 * final references and does no further lookups. If any required id is absent, bind throws instead
 * of returning a partial object.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import evlebex.com.funnow.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot. bind passes the same cast view for this field and
   * for the public root field, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonClearSearchHistory;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references
   * together.
   */
  @NonNull
  public final Group groupSearchTutorial;

  @NonNull
  public final ImageView imageMascotSearchTutorial;

  @NonNull
  public final ImageView imageTriangle;

  /**
   * Holds a nested binding built from the included view with this id, not the view itself.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutSearchHistory;

  @NonNull
  public final EpoxyRecyclerView listAutocomplete;

  @NonNull
  public final EpoxyRecyclerView listHotSearchKeywords;

  @NonNull
  public final EpoxyRecyclerView listSearchHistory;

  /**
   * The same instance as rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textHotKeywordsTitle;

  @NonNull
  public final TextView textSearchHistoryTitle;

  @NonNull
  public final TextView textSearchTutorial;

  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * instance is null.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonClearSearchHistory, @NonNull Group groupSearchTutorial,
      @NonNull ImageView imageMascotSearchTutorial, @NonNull ImageView imageTriangle,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull ConstraintLayout layoutSearchHistory,
      @NonNull EpoxyRecyclerView listAutocomplete,
      @NonNull EpoxyRecyclerView listHotSearchKeywords,
      @NonNull EpoxyRecyclerView listSearchHistory, @NonNull ConstraintLayout root,
      @NonNull TextView textHotKeywordsTitle, @NonNull TextView textSearchHistoryTitle,
      @NonNull TextView textSearchTutorial, @NonNull ToolbarSearchBinding toolbarSearch) {
    this.rootView = rootView;
    this.buttonClearSearchHistory = buttonClearSearchHistory;
    this.groupSearchTutorial = groupSearchTutorial;
    this.imageMascotSearchTutorial = imageMascotSearchTutorial;
    this.imageTriangle = imageTriangle;
    this.layoutLoading = layoutLoading;
    this.layoutSearchHistory = layoutSearchHistory;
    this.listAutocomplete = listAutocomplete;
    this.listHotSearchKeywords = listHotSearchKeywords;
    this.listSearchHistory = listSearchHistory;
    this.root = root;
    this.textHotKeywordsTitle = textHotKeywordsTitle;
    this.textSearchHistoryTitle = textSearchHistoryTitle;
    this.textSearchTutorial = textSearchTutorial;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root view have no container to apply
   * to. The result is not attached anywhere, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so that a given parent only supplies layout parameters, then
   * adds the view by hand when asked. parent must be non-null whenever attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and returns a complete binding, or throws.
   * rootView must be a ConstraintLayout; otherwise the cast fails with ClassCastException once all
   * lookups have passed.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Set before each search, so that after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return inside the block means all views were found.
    missingId: {
      id = R.id.buttonClearSearchHistory;
      // The result type is inferred from the variable. If the view with this id has an
      // incompatible class, the assignment throws ClassCastException rather than yielding null.
      TextView buttonClearSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearSearchHistory == null) {
        break missingId;
      }

      id = R.id.groupSearchTutorial;
      Group groupSearchTutorial = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchTutorial == null) {
        break missingId;
      }

      id = R.id.imageMascotSearchTutorial;
      ImageView imageMascotSearchTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imageMascotSearchTutorial == null) {
        break missingId;
      }

      id = R.id.imageTriangle;
      ImageView imageTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imageTriangle == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Looked up as a plain View because it is handed to LayoutLoadingBinding.bind, which yields
      // the nested binding stored in the field.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.layoutSearchHistory;
      ConstraintLayout layoutSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHistory == null) {
        break missingId;
      }

      id = R.id.listAutocomplete;
      EpoxyRecyclerView listAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (listAutocomplete == null) {
        break missingId;
      }

      id = R.id.listHotSearchKeywords;
      EpoxyRecyclerView listHotSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (listHotSearchKeywords == null) {
        break missingId;
      }

      id = R.id.listSearchHistory;
      EpoxyRecyclerView listSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (listSearchHistory == null) {
        break missingId;
      }

      // Needs no lookup and has no id check, because it is rootView itself cast to the layout's
      // top-level type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textHotKeywordsTitle;
      TextView textHotKeywordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHotKeywordsTitle == null) {
        break missingId;
      }

      id = R.id.textSearchHistoryTitle;
      TextView textSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.textSearchTutorial;
      TextView textSearchTutorial = ViewBindings.findChildViewById(rootView, id);
      if (textSearchTutorial == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      // Follows the same pattern as layoutLoading: the included view is found first and then
      // wrapped by ToolbarSearchBinding.bind.
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      ToolbarSearchBinding binding_toolbarSearch = ToolbarSearchBinding.bind(toolbarSearch);

      return new FragmentSearchBinding((ConstraintLayout) rootView, buttonClearSearchHistory,
          groupSearchTutorial, imageMascotSearchTutorial, imageTriangle, binding_layoutLoading,
          layoutSearchHistory, listAutocomplete, listHotSearchKeywords, listSearchHistory, root,
          textHotKeywordsTitle, textSearchHistoryTitle, textSearchTutorial,
          binding_toolbarSearch);
    }
    // Only the first missing view in lookup order is reported. For example, if both imageTriangle
    // and listAutocomplete are absent, id still holds R.id.imageTriangle here, because that view
    // is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
