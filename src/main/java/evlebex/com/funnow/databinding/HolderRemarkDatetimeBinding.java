/*
 * Binds a remark row with a date and time: a LinearLayout root holding four TextViews for a title,
 * a subtitle, the date and time, and an error. An inflate call loads the layout and passes its
 * root to bind. bind looks the views up by ID in a fixed order and builds the holder only when all
 * four are present. Otherwise it throws a NullPointerException naming the first missing one.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class HolderRemarkDatetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private HolderRemarkDatetimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDateTime, @NonNull TextView textError, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textDateTime = textDateTime;
    this.textError = textError;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRemarkDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRemarkDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; the parent supplies layout params, and addView
    // attaches the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_remark_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRemarkDatetimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break leaves the missing ID for the message
    // after the block. For example, if textError is absent, the loop exits with id equal to
    // R.id.textError, and textSubtitle and textTitle are never looked up.
    missingId: {
      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textError;
      // textError must exist in the layout like the other views, even if it is hidden until an
      // error is shown.
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All four TextViews are non-null at this point; the cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new HolderRemarkDatetimeBinding((LinearLayout) rootView, textDateTime, textError,
          textSubtitle, textTitle);
    }
    // getResourceName converts the failing numeric ID into its resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
