/*
 * Binds a search autocomplete row from R.layout.holder_search_autocomplete: a LinearLayout root
 * holding a SimpleDraweeView for the category image and a TextView for the suggestion text.
 * inflate creates the views and bind finds both children, either returning an instance over them
 * or throwing with the name of the first id it could not find. The caller fills the two public
 * fields and adds getRoot to its list.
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

import com.facebook.drawee.view.SimpleDraweeView;

import evlebex.com.funnow.R;

public final class HolderSearchAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imageCategory;

  @NonNull
  public final TextView textAutocomplete;

  private HolderSearchAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imageCategory, @NonNull TextView textAutocomplete) {
    this.rootView = rootView;
    this.imageCategory = imageCategory;
    this.textAutocomplete = textAutocomplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whatever attachToParent says, the inflater only uses parent for layout params; the addView
    // after it attaches the root, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_search_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSearchAutocompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // imageCategory is checked before textAutocomplete, so if both are missing only imageCategory
    // is named in the thrown message.
    missingId: {
      id = R.id.imageCategory;
      SimpleDraweeView imageCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageCategory == null) {
        break missingId;
      }

      id = R.id.textAutocomplete;
      TextView textAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (textAutocomplete == null) {
        break missingId;
      }

      // Both children were found, so the only remaining failure is a root that is not a
      // LinearLayout, which throws ClassCastException on this cast.
      return new HolderSearchAutocompleteBinding((LinearLayout) rootView, imageCategory,
          textAutocomplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
