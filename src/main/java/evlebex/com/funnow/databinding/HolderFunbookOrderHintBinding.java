/*
 * Exposes the views of the holder_funbook_order_hint layout: a ConstraintLayout root with an
 * ImageView and two TextViews. inflate produces the view tree and bind resolves the three children
 * by id. bind returns the binding only if all three are present and otherwise throws naming the
 * first absent id. getRoot returns the root for placement in a hierarchy.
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

public final class HolderFunbookOrderHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBlackDot;

  @NonNull
  public final TextView textHintContent;

  @NonNull
  public final TextView textTitle;

  private HolderFunbookOrderHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBlackDot, @NonNull TextView textHintContent,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageBlackDot = imageBlackDot;
    this.textHintContent = textHintContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFunbookOrderHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFunbookOrderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent affects only layout params. The separate addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_funbook_order_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFunbookOrderHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups is imageBlackDot, textHintContent, textTitle. With only the last
    // missing, id ends as R.id.textTitle, and that is the id the exception names.
    missingId: {
      id = R.id.imageBlackDot;
      ImageView imageBlackDot = ViewBindings.findChildViewById(rootView, id);
      if (imageBlackDot == null) {
        break missingId;
      }

      id = R.id.textHintContent;
      TextView textHintContent = ViewBindings.findChildViewById(rootView, id);
      if (textHintContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All three children are non-null here. The cast throws if the root is not a
      // ConstraintLayout.
      return new HolderFunbookOrderHintBinding((ConstraintLayout) rootView, imageBlackDot,
          textHintContent, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
