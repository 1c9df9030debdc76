/*
 * Binds the gift box list layout to its Epoxy list and its pull-to-refresh container. inflate
 * hands the inflated root to bind, which finds both views by id under that root and throws a
 * NullPointerException naming the first missing one.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import evlebex.com.funnow.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls, after every
 * lookup has passed.
 */
public final class FragmentGiftBoxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView listGiftBox;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutGiftBoxList;

  private FragmentGiftBoxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView listGiftBox,
      @NonNull SwipeRefreshLayout swipeLayoutGiftBoxList) {
    this.rootView = rootView;
    this.listGiftBox = listGiftBox;
    this.swipeLayoutGiftBoxList = swipeLayoutGiftBoxList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; an attach that was asked for is done by addView next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBoxListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // listGiftBox is looked up first, so it is the one named when both views are absent.
    missingId: {
      id = R.id.listGiftBox;
      EpoxyRecyclerView listGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (listGiftBox == null) {
        break missingId;
      }

      id = R.id.swipeLayoutGiftBoxList;
      SwipeRefreshLayout swipeLayoutGiftBoxList = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayoutGiftBoxList == null) {
        break missingId;
      }

      return new FragmentGiftBoxListBinding((ConstraintLayout) rootView, listGiftBox,
          swipeLayoutGiftBoxList);
    }
    // The failing id, kept from the last assignment before the break, is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
