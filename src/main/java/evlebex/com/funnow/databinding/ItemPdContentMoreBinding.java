/*
 * View binding for item_pd_content_more that looks up its single TextView once by id and keeps it
 * beside the ConstraintLayout root. inflate builds the layout and hands the root to bind, which
 * checks that the view exists before constructing the holder.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Holds the root and the views of layout item_pd_content_more, each looked up once in bind.
 */
public final class ItemPdContentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPdContentMoreTxt;

  private ItemPdContentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPdContentMoreTxt) {
    this.rootView = rootView;
    this.itemPdContentMoreTxt = itemPdContentMoreTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdContentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the view by hand, so root is the inflated layout
    // itself, which is what bind needs. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pd_content_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdContentMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is assigned before the lookup, so after the break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.item_pd_content_more_txt;
      TextView itemPdContentMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPdContentMoreTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemPdContentMoreBinding((ConstraintLayout) rootView, itemPdContentMoreTxt);
    }
    // getResourceName turns the id into its resource name for the message. No binding is returned
    // when the view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
