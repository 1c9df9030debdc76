/*
 * Binds the dialog_promo layout, a ConstraintLayout root with title and content TextViews, to
 * typed fields. Inflation and direct binding both end in bind, which checks content first and then
 * title, and either builds the binding or throws NullPointerException naming the absent ID.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class DialogPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogPromoTxtContent;

  @NonNull
  public final TextView dialogPromoTxtTitle;

  private DialogPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogPromoTxtContent, @NonNull TextView dialogPromoTxtTitle) {
    this.rootView = rootView;
    this.dialogPromoTxtContent = dialogPromoTxtContent;
    this.dialogPromoTxtTitle = dialogPromoTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the result is the layout root, not parent; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_promo, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.dialog_promo_txt_content;
      TextView dialogPromoTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromoTxtContent == null) {
        break missingId;
      }

      id = R.id.dialog_promo_txt_title;
      TextView dialogPromoTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromoTxtTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root other than ConstraintLayout throws
      // ClassCastException.
      return new DialogPromoBinding((ConstraintLayout) rootView, dialogPromoTxtContent,
          dialogPromoTxtTitle);
    }
    // If both TextViews are missing, only dialog_promo_txt_content is reported, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
