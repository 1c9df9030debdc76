/*
 * Gives typed, non-null references to every view in the fragment_news_list layout. The inflate
 * overloads build the layout detached, add it to a parent only when asked, and always finish in
 * bind. bind looks up each required child by id, then either builds the binding or throws. The
 * included toolbar comes back as its own ToolbarCustomBinding, bound from the child view found
 * here. All fields are final and set once by the private constructor, so a binding describes one
 * inflated view tree for its whole life.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;
import evlebex.com.funnow.widgets.RegionDropdown;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupDropdown;

  @NonNull
  public final EpoxyRecyclerView listDropdown;

  @NonNull
  public final BaseRecyclerView listNews;

  /**
   * The same object as the root: bind casts the root view instead of searching for a child, so
   * this field and getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SwipeRefreshLayout swipeNewsList;

  @NonNull
  public final TextView textNoMessage;

  /**
   * A binding for the included toolbar layout rather than a View; reach the toolbar view itself
   * through its getRoot.
   */
  @NonNull
  public final ToolbarCustomBinding toolbarCustom;

  @NonNull
  public final View viewDim;

  @NonNull
  public final RegionDropdown widgetRegionDropdown;

  private FragmentNewsListBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDropdown,
      @NonNull EpoxyRecyclerView listDropdown, @NonNull BaseRecyclerView listNews,
      @NonNull ConstraintLayout mainView, @NonNull SwipeRefreshLayout swipeNewsList,
      @NonNull TextView textNoMessage, @NonNull ToolbarCustomBinding toolbarCustom,
      @NonNull View viewDim, @NonNull RegionDropdown widgetRegionDropdown) {
    this.rootView = rootView;
    this.groupDropdown = groupDropdown;
    this.listDropdown = listDropdown;
    this.listNews = listNews;
    this.mainView = mainView;
    this.swipeNewsList = swipeNewsList;
    this.textNoMessage = textNoMessage;
    this.toolbarCustom = toolbarCustom;
    this.viewDim = viewDim;
    this.widgetRegionDropdown = widgetRegionDropdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params and the call
    // returns the inflated view, not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    // Passing true with a null parent dereferences null here, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view that was not found; example: if listNews is absent, the block ends
    // with id set to R.id.listNews and the later lookups never run.
    missingId: {
      id = R.id.groupDropdown;
      Group groupDropdown = ViewBindings.findChildViewById(rootView, id);
      if (groupDropdown == null) {
        break missingId;
      }

      id = R.id.listDropdown;
      EpoxyRecyclerView listDropdown = ViewBindings.findChildViewById(rootView, id);
      if (listDropdown == null) {
        break missingId;
      }

      id = R.id.listNews;
      BaseRecyclerView listNews = ViewBindings.findChildViewById(rootView, id);
      if (listNews == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // the remaining lookups.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.swipeNewsList;
      SwipeRefreshLayout swipeNewsList = ViewBindings.findChildViewById(rootView, id);
      if (swipeNewsList == null) {
        break missingId;
      }

      id = R.id.textNoMessage;
      TextView textNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (textNoMessage == null) {
        break missingId;
      }

      id = R.id.toolbarCustom;
      View toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }
      // The nested bind resolves the toolbar's own children and can throw for a view missing
      // inside it.
      ToolbarCustomBinding binding_toolbarCustom = ToolbarCustomBinding.bind(toolbarCustom);

      id = R.id.viewDim;
      View viewDim = ViewBindings.findChildViewById(rootView, id);
      if (viewDim == null) {
        break missingId;
      }

      id = R.id.widgetRegionDropdown;
      RegionDropdown widgetRegionDropdown = ViewBindings.findChildViewById(rootView, id);
      if (widgetRegionDropdown == null) {
        break missingId;
      }

      return new FragmentNewsListBinding((ConstraintLayout) rootView, groupDropdown, listDropdown,
          listNews, mainView, swipeNewsList, textNoMessage, binding_toolbarCustom, viewDim,
          widgetRegionDropdown);
    }
    // Reached only through a break; the numeric id becomes its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
