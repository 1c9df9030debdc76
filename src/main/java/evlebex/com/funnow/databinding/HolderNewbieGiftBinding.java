/*
 * Binds the holder_newbie_gift layout: a ConstraintLayout root holding a MaterialButton, an
 * ImageView and a TextView. inflate builds the tree and delegates to bind. bind resolves each
 * child by id in a fixed order and returns a binding with all three references set, or throws
 * naming the first id not found.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class HolderNewbieGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGetNow;

  @NonNull
  public final ImageView imageNewbieGift;

  @NonNull
  public final TextView textNewbieGift;

  private HolderNewbieGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGetNow, @NonNull ImageView imageNewbieGift,
      @NonNull TextView textNewbieGift) {
    this.rootView = rootView;
    this.buttonGetNow = buttonGetNow;
    this.imageNewbieGift = imageNewbieGift;
    this.textNewbieGift = textNewbieGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderNewbieGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for no parent and no attach, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderNewbieGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only supplies layout params. The addView below does the
    // attaching, so a null parent requires attachToParent to be false.
    View root = inflater.inflate(R.layout.holder_newbie_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderNewbieGiftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the exception, with id
    // still holding the id of the view that was not found. For example, if only textNewbieGift is
    // absent, the exception names textNewbieGift.
    missingId: {
      id = R.id.buttonGetNow;
      MaterialButton buttonGetNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetNow == null) {
        break missingId;
      }

      id = R.id.imageNewbieGift;
      ImageView imageNewbieGift = ViewBindings.findChildViewById(rootView, id);
      if (imageNewbieGift == null) {
        break missingId;
      }

      id = R.id.textNewbieGift;
      TextView textNewbieGift = ViewBindings.findChildViewById(rootView, id);
      if (textNewbieGift == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. Casting the root fails with
      // ClassCastException if bind is given a view that is not a ConstraintLayout.
      return new HolderNewbieGiftBinding((ConstraintLayout) rootView, buttonGetNow,
          imageNewbieGift, textNewbieGift);
    }
    // Resolves the recorded id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
