/*
 * Gives typed access to holder_remark_text_description: a LinearLayout root with three TextViews
 * for title, subtitle and description, each found by id. inflate builds the tree and bind looks
 * the children up in that order. It returns the binding only when all three exist and otherwise
 * throws naming the first missing one.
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

/**
 * Typed references into holder_remark_text_description: the views its screen looks up by id.
 */
public final class HolderRemarkTextDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textDescription;

  private HolderRemarkTextDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle, @NonNull TextView textSubtitle, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRemarkTextDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRemarkTextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent gains the view only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.holder_remark_text_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRemarkTextDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the failing id to the throw. With
    // textTitle and textSubtitle found but textDescription absent, id ends as R.id.textDescription
    // and the message names that view.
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

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups pass; a root of another type fails
      // at this point.
      return new HolderRemarkTextDescriptionBinding((LinearLayout) rootView, textTitle, textSubtitle, textDescription);
    }
    // The int id is turned into its full resource name so the error points at the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
