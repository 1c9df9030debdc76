/*
 * Binds the horizontal version-and-sessions row: a version TextView, an Epoxy recycler list for
 * sessions and a divider view, under a ConstraintLayout root. The inflate overloads build the tree
 * from its layout and call bind. bind resolves the three ids in order and only then builds the
 * binding. The list field is typed as EpoxyRecyclerView, so callers get the Epoxy list type
 * without casting.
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

import evlebex.com.funnow.R;

public final class HolderVersionAndSessionsSelectionHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view found under this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView buttonVersion;

  @NonNull
  public final EpoxyRecyclerView listSessions;

  /**
   * Plain View: bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View viewDivider;

  private HolderVersionAndSessionsSelectionHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonVersion, @NonNull EpoxyRecyclerView listSessions,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonVersion = buttonVersion;
    this.listSessions = listSessions;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderVersionAndSessionsSelectionHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderVersionAndSessionsSelectionHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's layout params. attachToRoot stays false, and
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.holder_version_and_sessions_selection_horizontal, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderVersionAndSessionsSelectionHorizontalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // If listSessions is absent, id is R.id.listSessions at the break, so the message names the
    // list even though buttonVersion was found.
    missingId: {
      id = R.id.buttonVersion;
      TextView buttonVersion = ViewBindings.findChildViewById(rootView, id);
      if (buttonVersion == null) {
        break missingId;
      }

      id = R.id.listSessions;
      EpoxyRecyclerView listSessions = ViewBindings.findChildViewById(rootView, id);
      if (listSessions == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new HolderVersionAndSessionsSelectionHorizontalBinding((ConstraintLayout) rootView,
          buttonVersion, listSessions, viewDivider);
    }
    // getResourceName maps the last id tried to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
