/*
 * Gives typed access to the views of dialog_base_items_selection, including a nested
 * ToolbarSearchBinding. inflate builds the tree and hands it to bind. bind resolves eight ids in a
 * fixed sequence and returns a binding only when every one is found; otherwise it throws, naming
 * the first absent id. The search toolbar is the one child not stored as a raw view: its view is
 * found by id and then bound through ToolbarSearchBinding.bind. Fields are final and set once.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class DialogBaseItemsSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final EpoxyRecyclerView listItems;

  @NonNull
  public final TextView textEmptyView;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the ToolbarSearchBinding built in bind, not the raw view found under this id.
   */
  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTitle;

  private DialogBaseItemsSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonConfirm,
      @NonNull EpoxyRecyclerView listItems, @NonNull TextView textEmptyView,
      @NonNull TextView textTitle, @NonNull ToolbarSearchBinding toolbarSearch,
      @NonNull View viewDividerBottom, @NonNull View viewDividerTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.listItems = listItems;
    this.textEmptyView = textEmptyView;
    this.textTitle = textTitle;
    this.toolbarSearch = toolbarSearch;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTitle = viewDividerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseItemsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseItemsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root. When attachToParent is set, the root is
    // added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_base_items_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseItemsSelectionBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id naming the first missing view.
    int id;
    // Checks follow the field order, so when several ids are missing only the earliest in that
    // order is reported.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.listItems;
      EpoxyRecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.textEmptyView;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      // Found as a plain View and checked for null before the nested bind, so an absent toolbar is
      // reported under toolbarSearch.
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      // Runs before viewDividerBottom and viewDividerTitle are checked; its result replaces the
      // raw view in the constructor call.
      ToolbarSearchBinding binding_toolbarSearch = ToolbarSearchBinding.bind(toolbarSearch);

      id = R.id.viewDividerBottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      id = R.id.viewDividerTitle;
      View viewDividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout layout root; another root type throws
      // ClassCastException.
      return new DialogBaseItemsSelectionBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, listItems, textEmptyView, textTitle, binding_toolbarSearch,
          viewDividerBottom, viewDividerTitle);
    }
    // Only reached via break. id then holds the failed lookup, which getResourceName turns into
    // package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
