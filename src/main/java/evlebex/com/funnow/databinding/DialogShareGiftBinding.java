/*
 * Binds the share gift dialog layout to an image and two text views and exposes them as final
 * fields. Callers reach it through inflate, which builds the layout and passes its root to bind,
 * or by calling bind directly on an existing root. Both paths end in the same null checks, so a
 * returned binding never has a missing view.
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

public final class DialogShareGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageShareGiftLink;

  @NonNull
  public final TextView textShareGiftHint;

  @NonNull
  public final TextView textShareGiftTitle;

  /**
   * Private; bind is its only caller and passes views that it has already checked.
   */
  private DialogShareGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageShareGiftLink, @NonNull TextView textShareGiftHint,
      @NonNull TextView textShareGiftTitle) {
    this.rootView = rootView;
    this.imageShareGiftLink = imageShareGiftLink;
    this.textShareGiftHint = textShareGiftHint;
    this.textShareGiftTitle = textShareGiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the inflater never attaches, and addView below
    // does so when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGiftBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      // The checks run image, then hint, then title; the first absent view stops the block with id
      // still set to that view's id.
      id = R.id.imageShareGiftLink;
      ImageView imageShareGiftLink = ViewBindings.findChildViewById(rootView, id);
      if (imageShareGiftLink == null) {
        break missingId;
      }

      id = R.id.textShareGiftHint;
      TextView textShareGiftHint = ViewBindings.findChildViewById(rootView, id);
      if (textShareGiftHint == null) {
        break missingId;
      }

      id = R.id.textShareGiftTitle;
      TextView textShareGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShareGiftTitle == null) {
        break missingId;
      }

      return new DialogShareGiftBinding((ConstraintLayout) rootView, imageShareGiftLink,
          textShareGiftHint, textShareGiftTitle);
    }
    // Reached only by a break from the block above, since the success path returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
