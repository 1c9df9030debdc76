/*
 * View binding for the item_pd_availabel_latebird_promotion layout. Its ConstraintLayout root
 * holds three container and percent-text pairs labelled 24H, 6H and 72H, a diagram layout, main
 * and sub titles, and three interval texts. bind checks twelve child ids in a fixed order and
 * stops at the first missing one, throwing a NullPointerException with its resource name. Only
 * when all twelve are found does it build the binding. PDAvailablePromotionCardView is never
 * looked up: it is the root itself, so it and getRoot return the same object.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemPdAvailabelLatebirdPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat PDAvailablePromotion24H;

  @NonNull
  public final TextView PDAvailablePromotion24HPercent;

  @NonNull
  public final LinearLayoutCompat PDAvailablePromotion6H;

  @NonNull
  public final TextView PDAvailablePromotion6HPercent;

  @NonNull
  public final LinearLayoutCompat PDAvailablePromotion72H;

  @NonNull
  public final TextView PDAvailablePromotion72HPercent;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for an id, so
   * the layout needs no child with this id.
   */
  @NonNull
  public final ConstraintLayout PDAvailablePromotionCardView;

  @NonNull
  public final ConstraintLayout PDAvailablePromotionDiagram;

  @NonNull
  public final TextView PDAvailablePromotionMainTitle;

  @NonNull
  public final TextView PDAvailablePromotionSubTitle;

  /**
   * The three interval texts are looked up last, in First, Second, Third order.
   */
  @NonNull
  public final TextView intervalsAreaFirst;

  @NonNull
  public final TextView intervalsAreaSecond;

  @NonNull
  public final TextView intervalsAreaThird;

  /**
   * Arguments arrive in the order bind found them, with the root passed twice, once as rootView
   * and once as PDAvailablePromotionCardView.
   */
  private ItemPdAvailabelLatebirdPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat PDAvailablePromotion24H,
      @NonNull TextView PDAvailablePromotion24HPercent,
      @NonNull LinearLayoutCompat PDAvailablePromotion6H,
      @NonNull TextView PDAvailablePromotion6HPercent,
      @NonNull LinearLayoutCompat PDAvailablePromotion72H,
      @NonNull TextView PDAvailablePromotion72HPercent,
      @NonNull ConstraintLayout PDAvailablePromotionCardView,
      @NonNull ConstraintLayout PDAvailablePromotionDiagram,
      @NonNull TextView PDAvailablePromotionMainTitle,
      @NonNull TextView PDAvailablePromotionSubTitle, @NonNull TextView intervalsAreaFirst,
      @NonNull TextView intervalsAreaSecond, @NonNull TextView intervalsAreaThird) {
    this.rootView = rootView;
    this.PDAvailablePromotion24H = PDAvailablePromotion24H;
    this.PDAvailablePromotion24HPercent = PDAvailablePromotion24HPercent;
    this.PDAvailablePromotion6H = PDAvailablePromotion6H;
    this.PDAvailablePromotion6HPercent = PDAvailablePromotion6HPercent;
    this.PDAvailablePromotion72H = PDAvailablePromotion72H;
    this.PDAvailablePromotion72HPercent = PDAvailablePromotion72HPercent;
    this.PDAvailablePromotionCardView = PDAvailablePromotionCardView;
    this.PDAvailablePromotionDiagram = PDAvailablePromotionDiagram;
    this.PDAvailablePromotionMainTitle = PDAvailablePromotionMainTitle;
    this.PDAvailablePromotionSubTitle = PDAvailablePromotionSubTitle;
    this.intervalsAreaFirst = intervalsAreaFirst;
    this.intervalsAreaSecond = intervalsAreaSecond;
    this.intervalsAreaThird = intervalsAreaThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdAvailabelLatebirdPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdAvailabelLatebirdPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attaching is done
    // by addView below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pd_availabel_latebird_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdAvailabelLatebirdPromotionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends in the return, and any break skips it and falls through to the
    // exception with id still holding the value last assigned. For example, if the 6H container is
    // present but its percent text is missing, id is R.id.PDAvailablePromotion6HPercent at the
    // break, and the message names that id.
    missingId: {
      // Searches below rootView; the lookups run 24H, 6H, 72H rather than by duration, so when
      // several views are missing the message names the first in this order.
      id = R.id.PDAvailablePromotion24H;
      LinearLayoutCompat PDAvailablePromotion24H = ViewBindings.findChildViewById(rootView, id);
      if (PDAvailablePromotion24H == null) {
        break missingId;
      }

      id = R.id.PDAvailablePromotion24HPercent;
      TextView PDAvailablePromotion24HPercent = ViewBindings.findChildViewById(rootView, id);
      if (PDAvailablePromotion24HPercent == null) {
        break missingId;
      }

      id = R.id.PDAvailablePromotion6H;
      LinearLayoutCompat PDAvailablePromotion6H = ViewBindings.findChildViewById(rootView, id);
      if (PDAvailablePromotion6H == null) {
        break missingId;
      }

      id = R.id.PDAvailablePromotion6HPercent;
      TextView PDAvailablePromotion6HPercent = ViewBindings.findChildViewById(rootView, id);
      if (PDAvailablePromotion6HPercent == null) {
        break missingId;
      }

      id = R.id.PDAvailablePromotion72H;
      LinearLayoutCompat PDAvailablePromotion72H = ViewBindings.findChildViewById(rootView, id);
      if (PDAvailablePromotion72H == null) {
        break missingId;
      }

      id = R.id.PDAvailablePromotion72HPercent;
      TextView PDAvailablePromotion72HPercent = ViewBindings.findChildViewById(rootView, id);
      if (PDAvailablePromotion72HPercent == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this field, and the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout PDAvailablePromotionCardView = (ConstraintLayout) rootView;

      // The generic result is assigned to a ConstraintLayout, so a diagram view of another class
      // makes this line throw ClassCastException.
      id = R.id.PDAvailablePromotionDiagram;
      ConstraintLayout PDAvailablePromotionDiagram = ViewBindings.findChildViewById(rootView, id);
      if (PDAvailablePromotionDiagram == null) {
        break missingId;
      }

      id = R.id.PDAvailablePromotionMainTitle;
      TextView PDAvailablePromotionMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (PDAvailablePromotionMainTitle == null) {
        break missingId;
      }

      id = R.id.PDAvailablePromotionSubTitle;
      TextView PDAvailablePromotionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (PDAvailablePromotionSubTitle == null) {
        break missingId;
      }

      id = R.id.intervalsAreaFirst;
      TextView intervalsAreaFirst = ViewBindings.findChildViewById(rootView, id);
      if (intervalsAreaFirst == null) {
        break missingId;
      }

      id = R.id.intervalsAreaSecond;
      TextView intervalsAreaSecond = ViewBindings.findChildViewById(rootView, id);
      if (intervalsAreaSecond == null) {
        break missingId;
      }

      id = R.id.intervalsAreaThird;
      TextView intervalsAreaThird = ViewBindings.findChildViewById(rootView, id);
      if (intervalsAreaThird == null) {
        break missingId;
      }

      // Reaching here means all twelve lookups returned non-null views, which keeps the @NonNull
      // promise on every field.
      return new ItemPdAvailabelLatebirdPromotionBinding((ConstraintLayout) rootView,
          PDAvailablePromotion24H, PDAvailablePromotion24HPercent, PDAvailablePromotion6H,
          PDAvailablePromotion6HPercent, PDAvailablePromotion72H, PDAvailablePromotion72HPercent,
          PDAvailablePromotionCardView, PDAvailablePromotionDiagram, PDAvailablePromotionMainTitle,
          PDAvailablePromotionSubTitle, intervalsAreaFirst, intervalsAreaSecond,
          intervalsAreaThird);
    }
    // getResourceName formats the id as package:type/entry, giving a readable name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
