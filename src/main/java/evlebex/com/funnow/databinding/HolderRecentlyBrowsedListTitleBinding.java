/*
 * Binds the header of a recently-browsed list: a ConstraintLayout root with a delete icon
 * ImageView and a title TextView. An inflate call loads the layout and passes its root to bind.
 * bind finds both children by ID and throws, naming the missing one, if either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class HolderRecentlyBrowsedListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDeleteIcon;

  @NonNull
  public final TextView textTitle;

  private HolderRecentlyBrowsedListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDeleteIcon, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageDeleteIcon = imageDeleteIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecentlyBrowsedListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecentlyBrowsedListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; addView attaches it when asked, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.holder_recently_browsed_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecentlyBrowsedListTitleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break carries the missing ID out of the block. If
    // imageDeleteIcon is absent, textTitle is never searched for.
    missingId: {
      id = R.id.imageDeleteIcon;
      // findChildViewById searches the root's descendants, not only its direct children, and
      // returns null when nothing has this ID.
      ImageView imageDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteIcon == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Both children were found; the cast requires the layout root to be a ConstraintLayout, or
      // it throws ClassCastException.
      return new HolderRecentlyBrowsedListTitleBinding((ConstraintLayout) rootView, imageDeleteIcon,
          textTitle);
    }
    // Reached only after a break; it reports the resource name of whichever ID was left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
