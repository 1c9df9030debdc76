/*
 * Gives typed access to holder_remark_image: a LinearLayout root holding two TextViews and a
 * SimpleDraweeView, each found by id. inflate builds the tree, and bind looks the three children
 * up in order. It returns the binding only when all three are present; otherwise it throws with
 * the name of the first one missing.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Typed references into holder_remark_image: the views its screen looks up by id.
 */
public final class HolderRemarkImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final SimpleDraweeView imageView;

  private HolderRemarkImageBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle, @NonNull TextView textSubtitle, @NonNull SimpleDraweeView imageView) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRemarkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRemarkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the view is added to it only if attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_remark_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRemarkImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing one. With textTitle
    // found and textSubtitle missing, the block breaks with id equal to R.id.textSubtitle, and
    // imageView is never looked up.
    missingId: {
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; any other root type
      // fails here.
      return new HolderRemarkImageBinding((LinearLayout) rootView, textTitle, textSubtitle, imageView);
    }
    // getResourceName gives the full name of the id that failed, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
