/*
 * Wraps the view tree of the activity_product_detail layout in one object whose public fields give
 * typed access to its views. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root to bind. bind looks up each
 * required view by ID in a fixed order and fails on the first one it cannot find, so a built
 * instance has every field set. The included promo layout is wrapped in its own
 * ItemPromoRecommendedBinding, and rootView and root hold the same ConstraintLayout.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ActivityProductDetailBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Top of the layout, returned by getRoot. bind fills it by casting the view it was given to
   * ConstraintLayout, so any other root type fails with a ClassCastException.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.AppBarLayout activityProductDetailAppbar;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout activityProductDetailBottom;

  @androidx.annotation.NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout activityProductDetailCoordinator;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout activityProductDetailCtl;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView activityProductDetailCvImgs;

  @androidx.annotation.NonNull
  public final evlebex.com.funnow.ui.views.BaseRecyclerView activityProductDetailRlv;

  @androidx.annotation.NonNull
  public final evlebex.com.funnow.ui.views.BaseRecyclerView activityProductDetailRlvAppbar;

  @androidx.annotation.NonNull
  public final android.widget.TextView activityProductDetailTxtImgs;

  @androidx.annotation.NonNull
  public final android.widget.TextView activityProductDetailTxtOriginal;

  @androidx.annotation.NonNull
  public final android.widget.TextView activityProductDetailTxtRating;

  @androidx.annotation.NonNull
  public final android.widget.TextView activityProductDetailTxtReviewCnt;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton buttonBack;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton buttonBookmark;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton buttonCheckTime;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageButton buttonGift;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton buttonShare;

  /**
   * Hosts Jetpack Compose content inside this view layout; it shows nothing until content is set
   * on it.
   */
  @androidx.annotation.NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  /**
   * A ConstraintLayout Group: visibility or elevation set on it is applied to each view it
   * references in the layout, so those views can be shown or hidden together through this one
   * field.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupPrice;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageWineHintBanner;

  /**
   * Binding for an included layout rather than a single view; the views inside that include are
   * reached through its own fields.
   */
  @androidx.annotation.NonNull
  public final ItemPromoRecommendedBinding layoutRecommendedPromo;

  /**
   * Same object as rootView, exposed publicly; bind fills both from one cast of the view it
   * receives.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @androidx.annotation.NonNull
  public final android.widget.TextView textProductCurrencyAndPrice;

  @androidx.annotation.NonNull
  public final android.widget.TextView textTitle;

  @androidx.annotation.NonNull
  public final android.view.View viewDivider;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityProductDetailBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout activityProductDetailAppbar,
      @androidx.annotation.NonNull android.widget.LinearLayout activityProductDetailBottom,
      @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout activityProductDetailCoordinator,
      @androidx.annotation.NonNull com.google.android.material.appbar.CollapsingToolbarLayout activityProductDetailCtl,
      @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView activityProductDetailCvImgs,
      @androidx.annotation.NonNull evlebex.com.funnow.ui.views.BaseRecyclerView activityProductDetailRlv,
      @androidx.annotation.NonNull evlebex.com.funnow.ui.views.BaseRecyclerView activityProductDetailRlvAppbar,
      @androidx.annotation.NonNull android.widget.TextView activityProductDetailTxtImgs,
      @androidx.annotation.NonNull android.widget.TextView activityProductDetailTxtOriginal,
      @androidx.annotation.NonNull android.widget.TextView activityProductDetailTxtRating,
      @androidx.annotation.NonNull android.widget.TextView activityProductDetailTxtReviewCnt,
      @androidx.annotation.NonNull android.widget.ImageButton buttonBack,
      @androidx.annotation.NonNull android.widget.ImageButton buttonBookmark,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton buttonCheckTime,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageButton buttonGift,
      @androidx.annotation.NonNull android.widget.ImageButton buttonShare,
      @androidx.annotation.NonNull androidx.compose.ui.platform.ComposeView composeView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupPrice,
      @androidx.annotation.NonNull android.widget.ImageView imageWineHintBanner,
      @androidx.annotation.NonNull ItemPromoRecommendedBinding layoutRecommendedPromo,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout root,
      @androidx.annotation.NonNull android.widget.TextView textProductCurrencyAndPrice,
      @androidx.annotation.NonNull android.widget.TextView textTitle,
      @androidx.annotation.NonNull android.view.View viewDivider) {
    this.rootView = rootView;
    this.activityProductDetailAppbar = activityProductDetailAppbar;
    this.activityProductDetailBottom = activityProductDetailBottom;
    this.activityProductDetailCoordinator = activityProductDetailCoordinator;
    this.activityProductDetailCtl = activityProductDetailCtl;
    this.activityProductDetailCvImgs = activityProductDetailCvImgs;
    this.activityProductDetailRlv = activityProductDetailRlv;
    this.activityProductDetailRlvAppbar = activityProductDetailRlvAppbar;
    this.activityProductDetailTxtImgs = activityProductDetailTxtImgs;
    this.activityProductDetailTxtOriginal = activityProductDetailTxtOriginal;
    this.activityProductDetailTxtRating = activityProductDetailTxtRating;
    this.activityProductDetailTxtReviewCnt = activityProductDetailTxtReviewCnt;
    this.buttonBack = buttonBack;
    this.buttonBookmark = buttonBookmark;
    this.buttonCheckTime = buttonCheckTime;
    this.buttonGift = buttonGift;
    this.buttonShare = buttonShare;
    this.composeView = composeView;
    this.groupPrice = groupPrice;
    this.imageWineHintBanner = imageWineHintBanner;
    this.layoutRecommendedPromo = layoutRecommendedPromo;
    this.root = root;
    this.textProductCurrencyAndPrice = textProductCurrencyAndPrice;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the top view of the bound tree, the same object held by root.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, so the inflated root gets no layout params from a
   * parent and is left detached.
   */
  @androidx.annotation.NonNull
  public static ActivityProductDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent may be null only when attachToParent is false,
   * because attaching calls addView on it.
   */
  @androidx.annotation.NonNull
  public static ActivityProductDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, even when attaching, so the returned view is the
    // layout's own root rather than parent. Passing parent still lets the inflater build layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent this
    // line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the given tree for every required view and builds the binding. Works on a view inflated
   * elsewhere as well as on one from inflate. The nested include is bound through its own bind,
   * which can throw for views missing inside it.
   */
  @androidx.annotation.NonNull
  public static ActivityProductDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID that was
    // being looked up when the lookup failed.
    int id;
    // Labeled block: each failed lookup breaks out of it to the shared error path below, while
    // full success returns from inside it. For example, if activity_product_detail_appbar is found
    // but activity_product_detail_bottom is not, id holds the bottom ID at the break and the
    // exception names it.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this order is reported.
      id = R.id.activity_product_detail_appbar;
      com.google.android.material.appbar.AppBarLayout activityProductDetailAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityProductDetailAppbar == null) {
        break missingId;
      }

      // The same steps repeat for each remaining view: set id, look the view up, break if it is
      // null.
      id = R.id.activity_product_detail_bottom;
      android.widget.LinearLayout activityProductDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityProductDetailBottom == null) {
        break missingId;
      }

      id = R.id.activity_product_detail_coordinator;
      androidx.coordinatorlayout.widget.CoordinatorLayout activityProductDetailCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (activityProductDetailCoordinator == null) {
        break missingId;
      }

      id = R.id.activity_product_detail_ctl;
      com.google.android.material.appbar.CollapsingToolbarLayout activityProductDetailCtl = ViewBindings.findChildViewById(rootView, id);
      if (activityProductDetailCtl == null) {
        break missingId;
      }

      id = R.id.activity_product_detail_cv_imgs;
      com.google.android.material.card.MaterialCardView activityProductDetailCvImgs = ViewBindings.findChildViewById(rootView, id);
      if (activityProductDetailCvImgs == null) {
        break missingId;
      }

      id = R.id.activity_product_detail_rlv;
      evlebex.com.funnow.ui.views.BaseRecyclerView activityProductDetailRlv = ViewBindings.findChildViewById(rootView, id);
      if (activityProductDetailRlv == null) {
        break missingId;
      }

      id = R.id.activity_product_detail_rlv_appbar;
      evlebex.com.funnow.ui.views.BaseRecyclerView activityProductDetailRlvAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityProductDetailRlvAppbar == null) {
        break missingId;
      }

      id = R.id.activity_product_detail_txt_imgs;
      android.widget.TextView activityProductDetailTxtImgs = ViewBindings.findChildViewById(rootView, id);
      if (activityProductDetailTxtImgs == null) {
        break missingId;
      }

      id = R.id.activity_product_detail_txt_original;
      android.widget.TextView activityProductDetailTxtOriginal = ViewBindings.findChildViewById(rootView, id);
      if (activityProductDetailTxtOriginal == null) {
        break missingId;
      }

      id = R.id.activity_product_detail_txt_rating;
      android.widget.TextView activityProductDetailTxtRating = ViewBindings.findChildViewById(rootView, id);
      if (activityProductDetailTxtRating == null) {
        break missingId;
      }

      id = R.id.activity_product_detail_txt_review_cnt;
      android.widget.TextView activityProductDetailTxtReviewCnt = ViewBindings.findChildViewById(rootView, id);
      if (activityProductDetailTxtReviewCnt == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      android.widget.ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonBookmark;
      android.widget.ImageButton buttonBookmark = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookmark == null) {
        break missingId;
      }

      id = R.id.buttonCheckTime;
      com.google.android.material.button.MaterialButton buttonCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckTime == null) {
        break missingId;
      }

      id = R.id.buttonGift;
      androidx.appcompat.widget.AppCompatImageButton buttonGift = ViewBindings.findChildViewById(rootView, id);
      if (buttonGift == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      android.widget.ImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.compose_view;
      androidx.compose.ui.platform.ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.groupPrice;
      androidx.constraintlayout.widget.Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.imageWineHintBanner;
      android.widget.ImageView imageWineHintBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageWineHintBanner == null) {
        break missingId;
      }

      id = R.id.layoutRecommendedPromo;
      // Looked up as a plain View because it is the root of an included layout; the nested binding
      // below types its contents.
      View layoutRecommendedPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendedPromo == null) {
        break missingId;
      }
      // Binds the included layout's own views. Any failure while binding those inner views
      // surfaces from this call, not from the error path of this method.
      ItemPromoRecommendedBinding binding_layoutRecommendedPromo = ItemPromoRecommendedBinding.bind(layoutRecommendedPromo);

      // Taken by cast rather than by lookup: root is the passed-in view itself, and the cast
      // throws ClassCastException if that view is not a ConstraintLayout. It leaves id unchanged,
      // so a later failed lookup is still reported correctly.
      androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
      id = R.id.textProductCurrencyAndPrice;
      android.widget.TextView textProductCurrencyAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductCurrencyAndPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      android.widget.TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new ActivityProductDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, activityProductDetailAppbar,
          activityProductDetailBottom, activityProductDetailCoordinator, activityProductDetailCtl,
          activityProductDetailCvImgs, activityProductDetailRlv, activityProductDetailRlvAppbar,
          activityProductDetailTxtImgs, activityProductDetailTxtOriginal, activityProductDetailTxtRating,
          activityProductDetailTxtReviewCnt, buttonBack, buttonBookmark, buttonCheckTime,
          buttonGift, buttonShare, composeView, groupPrice, imageWineHintBanner,
          binding_layoutRecommendedPromo, root, textProductCurrencyAndPrice, textTitle, viewDivider);
    }
    // Turns the failing numeric ID back into its resource name for the message; getResourceName
    // throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail as a NullPointerException carrying the resource name instead of producing
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
