/*
 * Binds the attendee info layout, a ConstraintLayout with two images (info and navigation) and
 * three texts (dateline, status, title). bind checks the five children in that order, images
 * first, and builds the binding only if all exist. inflate is the usual way in: it creates the
 * tree, optionally attaches it and then calls bind.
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

public final class HolderAttendeeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ImageView imageNavigation;

  @NonNull
  public final TextView textDateline;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  private HolderAttendeeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageInfo, @NonNull ImageView imageNavigation,
      @NonNull TextView textDateline, @NonNull TextView textStatus, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageInfo = imageInfo;
    this.imageNavigation = imageNavigation;
    this.textDateline = textDateline;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAttendeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAttendeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it, but attachment is done only by the
    // addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.holder_attendee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAttendeeInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Images are checked before texts, so a layout lacking both imageNavigation and textStatus
    // reports imageNavigation.
    missingId: {
      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.imageNavigation;
      ImageView imageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imageNavigation == null) {
        break missingId;
      }

      // TextView lookups start here; a view with this ID but not a TextView fails on assignment
      // with ClassCastException, not through the break.
      id = R.id.textDateline;
      TextView textDateline = ViewBindings.findChildViewById(rootView, id);
      if (textDateline == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // Final check; passing it means all five children exist.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of two images then three texts; the root must be
      // a ConstraintLayout for the cast.
      return new HolderAttendeeInfoBinding((ConstraintLayout) rootView, imageInfo, imageNavigation,
          textDateline, textStatus, textTitle);
    }
    // id still holds whichever lookup broke out, giving its name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
