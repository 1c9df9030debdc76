/*
 * Wraps the holder_ellipsize_text_list layout: a ConstraintLayout root holding a MaterialButton
 * and a RecyclerView. The inflate overloads produce the view tree and call bind on its root. bind
 * resolves both children by id, button first. It returns a complete binding or throws for the
 * first one not found.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class HolderEllipsizeTextListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonShowMoreOrLess;

  @NonNull
  public final RecyclerView listTexts;

  private HolderEllipsizeTextListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonShowMoreOrLess, @NonNull RecyclerView listTexts) {
    this.rootView = rootView;
    this.buttonShowMoreOrLess = buttonShowMoreOrLess;
    this.listTexts = listTexts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderEllipsizeTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent-derived layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderEllipsizeTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. The addView below
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_ellipsize_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderEllipsizeTextListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is looked up first, so when both views are absent only R.id.buttonShowMoreOrLess
    // is named in the exception.
    missingId: {
      id = R.id.buttonShowMoreOrLess;
      MaterialButton buttonShowMoreOrLess = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowMoreOrLess == null) {
        break missingId;
      }

      id = R.id.listTexts;
      RecyclerView listTexts = ViewBindings.findChildViewById(rootView, id);
      if (listTexts == null) {
        break missingId;
      }

      return new HolderEllipsizeTextListBinding((ConstraintLayout) rootView, buttonShowMoreOrLess,
          listTexts);
    }
    // Turns the id from the failed step into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
