/*
 * Binds the holder_funbook_order_status layout: a ConstraintLayout root with two
 * AppCompatImageView and two TextView children. The inflate overloads create the view tree and
 * hand its root to bind. bind searches the four children in a fixed order, images first. It either
 * builds the binding with all fields set or throws naming the first missing id. getRoot returns
 * the root view.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class HolderFunbookOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so callers can use its AppCompat methods without casting.
   */
  @NonNull
  public final AppCompatImageView imageFirstStatus;

  @NonNull
  public final AppCompatImageView imageSecondStatus;

  @NonNull
  public final TextView textFirstStatus;

  @NonNull
  public final TextView textSecondStatus;

  private HolderFunbookOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageFirstStatus,
      @NonNull AppCompatImageView imageSecondStatus, @NonNull TextView textFirstStatus,
      @NonNull TextView textSecondStatus) {
    this.rootView = rootView;
    this.imageFirstStatus = imageFirstStatus;
    this.imageSecondStatus = imageSecondStatus;
    this.textFirstStatus = textFirstStatus;
    this.textSecondStatus = textSecondStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFunbookOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFunbookOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params since attachToRoot is false. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.holder_funbook_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFunbookOrderStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching. If both images are found but textFirstStatus is not,
    // the block is left with id equal to R.id.textFirstStatus, and textSecondStatus is never
    // looked up.
    missingId: {
      id = R.id.imageFirstStatus;
      AppCompatImageView imageFirstStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageFirstStatus == null) {
        break missingId;
      }

      id = R.id.imageSecondStatus;
      AppCompatImageView imageSecondStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondStatus == null) {
        break missingId;
      }

      id = R.id.textFirstStatus;
      TextView textFirstStatus = ViewBindings.findChildViewById(rootView, id);
      if (textFirstStatus == null) {
        break missingId;
      }

      id = R.id.textSecondStatus;
      TextView textSecondStatus = ViewBindings.findChildViewById(rootView, id);
      if (textSecondStatus == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new HolderFunbookOrderStatusBinding((ConstraintLayout) rootView, imageFirstStatus,
          imageSecondStatus, textFirstStatus, textSecondStatus);
    }
    // Converts the id from the failed step into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
