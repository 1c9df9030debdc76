/*
 * Wraps the welcome background layout so callers get its root ConstraintLayout, background image
 * and content text as typed fields instead of looking them up by ID. An instance comes from
 * inflate, which builds the view tree and hands it to bind, or from bind directly for a tree built
 * elsewhere. bind resolves both children once, and the final fields never change after that. The
 * constructor is private, so every instance has all its required children.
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

public final class FragmentWelcomeBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentBackgroundImgBg;

  @NonNull
  public final TextView fragmentBackgroundTxtContent;

  private FragmentWelcomeBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentBackgroundImgBg,
      @NonNull TextView fragmentBackgroundTxtContent) {
    this.rootView = rootView;
    this.fragmentBackgroundImgBg = fragmentBackgroundImgBg;
    this.fragmentBackgroundTxtContent = fragmentBackgroundTxtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, while attaching is
    // always left off so the add below happens separately; with attachToParent true a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.fragment_welcome_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBackgroundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, image first; the first child not found breaks out of this block
    // with id still naming it, so the return below is skipped.
    missingId: {
      id = R.id.fragment_background_img_bg;
      ImageView fragmentBackgroundImgBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBackgroundImgBg == null) {
        break missingId;
      }

      id = R.id.fragment_background_txt_content;
      TextView fragmentBackgroundTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBackgroundTxtContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type would
      // throw ClassCastException here rather than the missing-view error.
      return new FragmentWelcomeBackgroundBinding((ConstraintLayout) rootView,
          fragmentBackgroundImgBg, fragmentBackgroundTxtContent);
    }
    // This point is only reached through a break, and getResourceName turns the numeric ID into
    // its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
