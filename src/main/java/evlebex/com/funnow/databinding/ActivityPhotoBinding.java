/*
 * View-binding holder for activity_photo, holding a PhotoDraweeView, a BaseRecyclerView, a count
 * TextView, a banner ImageView and the root ConstraintLayout. inflate inflates the layout
 * unattached, adds it to the parent only on request and passes the root to bind. bind fetches the
 * four children by id in order and constructs the holder only when all are present. Otherwise it
 * throws a NullPointerException with the name of the first missing id.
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

import me.relex.photodraweeview.PhotoDraweeView;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoDraweeView activityPhotoPdv;

  @NonNull
  public final BaseRecyclerView activityPhotoRlv;

  @NonNull
  public final TextView activityPhotoTxtHowmany;

  @NonNull
  public final ImageView imageWineHintBanner;

  /**
   * Same view as rootView, since bind casts the root for both.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  private ActivityPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoDraweeView activityPhotoPdv, @NonNull BaseRecyclerView activityPhotoRlv,
      @NonNull TextView activityPhotoTxtHowmany, @NonNull ImageView imageWineHintBanner,
      @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.activityPhotoPdv = activityPhotoPdv;
    this.activityPhotoRlv = activityPhotoRlv;
    this.activityPhotoTxtHowmany = activityPhotoTxtHowmany;
    this.imageWineHintBanner = imageWineHintBanner;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets the parent supply layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the throw after the block reports which view was
    // absent.
    int id;
    missingId: {
      id = R.id.activity_photo_pdv;
      PhotoDraweeView activityPhotoPdv = ViewBindings.findChildViewById(rootView, id);
      if (activityPhotoPdv == null) {
        break missingId;
      }

      id = R.id.activity_photo_rlv;
      BaseRecyclerView activityPhotoRlv = ViewBindings.findChildViewById(rootView, id);
      if (activityPhotoRlv == null) {
        break missingId;
      }

      id = R.id.activity_photo_txt_howmany;
      TextView activityPhotoTxtHowmany = ViewBindings.findChildViewById(rootView, id);
      if (activityPhotoTxtHowmany == null) {
        break missingId;
      }

      id = R.id.imageWineHintBanner;
      ImageView imageWineHintBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageWineHintBanner == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ActivityPhotoBinding((ConstraintLayout) rootView, activityPhotoPdv,
          activityPhotoRlv, activityPhotoTxtHowmany, imageWineHintBanner, layoutRoot);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
