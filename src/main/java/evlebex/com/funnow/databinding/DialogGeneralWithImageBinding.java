/*
 * Binds dialog_general_with_image to an ImageView and two TextViews under a LinearLayout root.
 * Either inflate overload inflates the layout and passes the root to bind. bind resolves
 * imagePromoResult, textContent and textTitle in that order and stores them in final fields. The
 * lookups happen once, so later code reads the fields instead of searching the view tree again.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import evlebex.com.funnow.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binding for dialog_general_with_image: an image over a title and a message.
 */
public final class DialogGeneralWithImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; must be a LinearLayout, since bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePromoResult;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private DialogGeneralWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePromoResult, @NonNull TextView textContent,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imagePromoResult = imagePromoResult;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneralWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params without adding it; addView
    // attaches afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_general_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralWithImageBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and id is updated before each one, so the exception reports
    // the first missing view; with the image present but textContent absent, the message names
    // textContent even if textTitle is absent too.
    missingId: {
      id = R.id.imagePromoResult;
      ImageView imagePromoResult = ViewBindings.findChildViewById(rootView, id);
      if (imagePromoResult == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field passed to the constructor is
      // non-null.
      return new DialogGeneralWithImageBinding((LinearLayout) rootView, imagePromoResult,
          textContent, textTitle);
    }
    // Turns the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
