/*
 * Inflates or wraps the item_pd_notices_content layout and keeps references to its
 * ConstraintLayout root, a TextView and a second child typed only as View. Both inflate overloads
 * finish in bind, which looks up the two children in order. bind constructs the binding only if
 * both exist and otherwise throws with the first missing id.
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

public final class ItemPdNoticesContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPdNoticesContentTxt;

  /**
   * Declared as plain View, so bind accepts any view class under item_pd_notices_content_v without
   * a narrower cast.
   */
  @NonNull
  public final View itemPdNoticesContentV;

  private ItemPdNoticesContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPdNoticesContentTxt, @NonNull View itemPdNoticesContentV) {
    this.rootView = rootView;
    this.itemPdNoticesContentTxt = itemPdNoticesContentTxt;
    this.itemPdNoticesContentV = itemPdNoticesContentV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdNoticesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdNoticesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done separately below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_pd_notices_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdNoticesContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The text view is checked first. When it is missing, item_pd_notices_content_v is never
      // looked up and the exception names the text view's id.
      id = R.id.item_pd_notices_content_txt;
      TextView itemPdNoticesContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPdNoticesContentTxt == null) {
        break missingId;
      }

      id = R.id.item_pd_notices_content_v;
      // findChildViewById infers its return type from the assignment, here View.
      View itemPdNoticesContentV = ViewBindings.findChildViewById(rootView, id);
      if (itemPdNoticesContentV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout root
      // differs.
      return new ItemPdNoticesContentBinding((ConstraintLayout) rootView, itemPdNoticesContentTxt,
          itemPdNoticesContentV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
