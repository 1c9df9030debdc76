/*
 * Wraps the views of the fragment_member layout in typed, non-null references so callers can use
 * them without repeated lookups. Callers obtain an instance through one of the two inflate methods
 * or through bind. Each inflate path reads the layout into a fresh ScrollView root and then hands
 * that root to bind. bind looks up every required child by id in a fixed order and stops at the
 * first one that is absent, throwing an exception that names the missing id. When every lookup
 * succeeds, the private constructor stores each reference once, and the binding holds them for as
 * long as the caller keeps it.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.RecentlyBrowsedProductsView;

/**
 * Instances are immutable: every reference is final and is assigned exactly once, by the private
 * constructor. Because the constructor is private, a binding only exists after bind has found all
 * 39 required children.
 */
public final class FragmentMemberBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the layout root through the
   * ViewBinding contract rather than a public field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind returns before
   * construction if any lookup fails. The field types match the casts made during lookup in bind.
   */
  @NonNull
  public final ComposeView composeViewHeader;

  @NonNull
  public final ImageView imageFAQ;

  @NonNull
  public final ImageView imageFunCoinGuestMode;

  @NonNull
  public final ImageView imageGiftBox;

  @NonNull
  public final ImageView imageGiftBoxArrow;

  @NonNull
  public final ImageView imageMemberInfo;

  @NonNull
  public final ImageView imageMemberSettings;

  @NonNull
  public final ImageView imageMyFavorite;

  @NonNull
  public final ImageView imagePromoCode;

  @NonNull
  public final ConstraintLayout layoutFAQ;

  @NonNull
  public final LinearLayout layoutFunCoin;

  @NonNull
  public final ConstraintLayout layoutFunCoinGuestModel;

  @NonNull
  public final ConstraintLayout layoutGiftBox;

  @NonNull
  public final LinearLayout layoutInvite;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final ConstraintLayout layoutMemberInfo;

  @NonNull
  public final ConstraintLayout layoutMemberPoints;

  @NonNull
  public final ConstraintLayout layoutMemberSettings;

  @NonNull
  public final ConstraintLayout layoutMyFavorite;

  @NonNull
  public final LinearLayout layoutMyOffer;

  /**
   * Not a plain view but a nested binding for an included layout. Its children are reached through
   * this object rather than through fields of the outer binding.
   */
  @NonNull
  public final HolderNewbieGiftBinding layoutNewbieGiftGuestMode;

  /**
   * A second, independent HolderNewbieGiftBinding over a separate included view with its own id.
   * The guest-mode and login copies therefore never share child references, even though both use
   * the same binding type.
   */
  @NonNull
  public final HolderNewbieGiftBinding layoutNewbieGiftLogin;

  @NonNull
  public final ConstraintLayout layoutPromoCode;

  @NonNull
  public final ConstraintLayout layoutVersion;

  @NonNull
  public final TextView textFunCoin;

  @NonNull
  public final TextView textGiftBoxCount;

  @NonNull
  public final TextView textInviteFriendCount;

  @NonNull
  public final TextView textMyOffer;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final View viewDividerFunCoin;

  @NonNull
  public final View viewDividerGiftBox;

  @NonNull
  public final View viewDividerMemberInfo;

  @NonNull
  public final View viewDividerMyFavorite;

  @NonNull
  public final View viewDividerPromoCode;

  @NonNull
  public final View viewDividerRecentlyBrowsed;

  @NonNull
  public final View viewDividerVersion;

  @NonNull
  public final View viewGiftBoxBadge;

  @NonNull
  public final RecentlyBrowsedProductsView viewRecentlyBrowsedProducts;

  /**
   * Performs no null or type checks of its own and relies on bind having verified every argument
   * first. The argument order must match the call in bind exactly; swapping two arguments of the
   * same type would compile but wire the wrong views.
   */
  private FragmentMemberBinding(@NonNull ScrollView rootView, @NonNull ComposeView composeViewHeader,
      @NonNull ImageView imageFAQ, @NonNull ImageView imageFunCoinGuestMode,
      @NonNull ImageView imageGiftBox, @NonNull ImageView imageGiftBoxArrow,
      @NonNull ImageView imageMemberInfo, @NonNull ImageView imageMemberSettings,
      @NonNull ImageView imageMyFavorite, @NonNull ImageView imagePromoCode,
      @NonNull ConstraintLayout layoutFAQ, @NonNull LinearLayout layoutFunCoin,
      @NonNull ConstraintLayout layoutFunCoinGuestModel, @NonNull ConstraintLayout layoutGiftBox,
      @NonNull LinearLayout layoutInvite, @NonNull ConstraintLayout layoutLogout,
      @NonNull LinearLayout layoutMember, @NonNull ConstraintLayout layoutMemberInfo,
      @NonNull ConstraintLayout layoutMemberPoints, @NonNull ConstraintLayout layoutMemberSettings,
      @NonNull ConstraintLayout layoutMyFavorite, @NonNull LinearLayout layoutMyOffer,
      @NonNull HolderNewbieGiftBinding layoutNewbieGiftGuestMode,
      @NonNull HolderNewbieGiftBinding layoutNewbieGiftLogin,
      @NonNull ConstraintLayout layoutPromoCode, @NonNull ConstraintLayout layoutVersion,
      @NonNull TextView textFunCoin, @NonNull TextView textGiftBoxCount,
      @NonNull TextView textInviteFriendCount, @NonNull TextView textMyOffer,
      @NonNull TextView textVersion, @NonNull View viewDividerFunCoin,
      @NonNull View viewDividerGiftBox, @NonNull View viewDividerMemberInfo,
      @NonNull View viewDividerMyFavorite, @NonNull View viewDividerPromoCode,
      @NonNull View viewDividerRecentlyBrowsed, @NonNull View viewDividerVersion,
      @NonNull View viewGiftBoxBadge,
      @NonNull RecentlyBrowsedProductsView viewRecentlyBrowsedProducts) {
    this.rootView = rootView;
    this.composeViewHeader = composeViewHeader;
    this.imageFAQ = imageFAQ;
    this.imageFunCoinGuestMode = imageFunCoinGuestMode;
    this.imageGiftBox = imageGiftBox;
    this.imageGiftBoxArrow = imageGiftBoxArrow;
    this.imageMemberInfo = imageMemberInfo;
    this.imageMemberSettings = imageMemberSettings;
    this.imageMyFavorite = imageMyFavorite;
    this.imagePromoCode = imagePromoCode;
    this.layoutFAQ = layoutFAQ;
    this.layoutFunCoin = layoutFunCoin;
    this.layoutFunCoinGuestModel = layoutFunCoinGuestModel;
    this.layoutGiftBox = layoutGiftBox;
    this.layoutInvite = layoutInvite;
    this.layoutLogout = layoutLogout;
    this.layoutMember = layoutMember;
    this.layoutMemberInfo = layoutMemberInfo;
    this.layoutMemberPoints = layoutMemberPoints;
    this.layoutMemberSettings = layoutMemberSettings;
    this.layoutMyFavorite = layoutMyFavorite;
    this.layoutMyOffer = layoutMyOffer;
    this.layoutNewbieGiftGuestMode = layoutNewbieGiftGuestMode;
    this.layoutNewbieGiftLogin = layoutNewbieGiftLogin;
    this.layoutPromoCode = layoutPromoCode;
    this.layoutVersion = layoutVersion;
    this.textFunCoin = textFunCoin;
    this.textGiftBoxCount = textGiftBoxCount;
    this.textInviteFriendCount = textInviteFriendCount;
    this.textMyOffer = textMyOffer;
    this.textVersion = textVersion;
    this.viewDividerFunCoin = viewDividerFunCoin;
    this.viewDividerGiftBox = viewDividerGiftBox;
    this.viewDividerMemberInfo = viewDividerMemberInfo;
    this.viewDividerMyFavorite = viewDividerMyFavorite;
    this.viewDividerPromoCode = viewDividerPromoCode;
    this.viewDividerRecentlyBrowsed = viewDividerRecentlyBrowsed;
    this.viewDividerVersion = viewDividerVersion;
    this.viewGiftBoxBadge = viewGiftBoxBadge;
    this.viewRecentlyBrowsedProducts = viewRecentlyBrowsedProducts;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView. This works because bind casts the root to
   * ScrollView before construction.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build layout parameters for
   * the root. The result is not attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly. When attachToParent is false, parent may be null; it is then only used, if
   * present, to shape the root's layout parameters.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, even when a parent is given. The parent is
    // still passed so the root receives layout parameters suited to that container. This also
    // means the inflater returns the inflated root itself rather than the parent, and bind depends
    // on getting that root.
    View root = inflater.inflate(R.layout.fragment_member, parent, false);
    // Attaching happens here, after inflation, so that bind still receives the layout root rather
    // than the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel through bind, so the checks for missing views are identical no
    // matter how the binding was created.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_member hierarchy, not one of its descendants. The
   * lookups only search beneath the view passed in, and the final cast requires a ScrollView.
   */
  @NonNull
  public static FragmentMemberBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after an early exit it still holds the id whose lookup just
    // failed. The error message below is built from that value.
    int id;
    // Labelled block used as a structured early exit. Any break skips the successful return at the
    // end of the block and lands on the code that throws. Only a run in which all 39 lookups find
    // a view reaches the constructor.
    missingId: {
      id = R.id.composeViewHeader;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. Its generic result is cast to the declared local type, so a view of the
      // wrong class with this id would fail with a ClassCastException rather than reach the null
      // check.
      ComposeView composeViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (composeViewHeader == null) {
        break missingId;
      }

      id = R.id.imageFAQ;
      ImageView imageFAQ = ViewBindings.findChildViewById(rootView, id);
      if (imageFAQ == null) {
        break missingId;
      }

      id = R.id.imageFunCoinGuestMode;
      ImageView imageFunCoinGuestMode = ViewBindings.findChildViewById(rootView, id);
      if (imageFunCoinGuestMode == null) {
        break missingId;
      }

      id = R.id.imageGiftBox;
      ImageView imageGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftBox == null) {
        break missingId;
      }

      id = R.id.imageGiftBoxArrow;
      ImageView imageGiftBoxArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftBoxArrow == null) {
        break missingId;
      }

      id = R.id.imageMemberInfo;
      ImageView imageMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageMemberInfo == null) {
        break missingId;
      }

      id = R.id.imageMemberSettings;
      ImageView imageMemberSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageMemberSettings == null) {
        break missingId;
      }

      id = R.id.imageMyFavorite;
      ImageView imageMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageMyFavorite == null) {
        break missingId;
      }

      id = R.id.imagePromoCode;
      ImageView imagePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (imagePromoCode == null) {
        break missingId;
      }

      id = R.id.layoutFAQ;
      ConstraintLayout layoutFAQ = ViewBindings.findChildViewById(rootView, id);
      if (layoutFAQ == null) {
        break missingId;
      }

      id = R.id.layoutFunCoin;
      LinearLayout layoutFunCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunCoin == null) {
        break missingId;
      }

      id = R.id.layoutFunCoinGuestModel;
      ConstraintLayout layoutFunCoinGuestModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunCoinGuestModel == null) {
        break missingId;
      }

      id = R.id.layoutGiftBox;
      ConstraintLayout layoutGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftBox == null) {
        break missingId;
      }

      id = R.id.layoutInvite;
      LinearLayout layoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      ConstraintLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutMember;
      LinearLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.layoutMemberInfo;
      ConstraintLayout layoutMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberInfo == null) {
        break missingId;
      }

      id = R.id.layoutMemberPoints;
      ConstraintLayout layoutMemberPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberPoints == null) {
        break missingId;
      }

      id = R.id.layoutMemberSettings;
      ConstraintLayout layoutMemberSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberSettings == null) {
        break missingId;
      }

      id = R.id.layoutMyFavorite;
      ConstraintLayout layoutMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyFavorite == null) {
        break missingId;
      }

      id = R.id.layoutMyOffer;
      LinearLayout layoutMyOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyOffer == null) {
        break missingId;
      }

      // Located as a plain View because it is the root of an included layout. Its typed children
      // are resolved by HolderNewbieGiftBinding.bind on the next step, not here.
      id = R.id.layoutNewbieGiftGuestMode;
      View layoutNewbieGiftGuestMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewbieGiftGuestMode == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before the remaining lookups. Any failure inside the
      // nested bind therefore surfaces ahead of checks for later ids.
      HolderNewbieGiftBinding binding_layoutNewbieGiftGuestMode = HolderNewbieGiftBinding.bind(layoutNewbieGiftGuestMode);

      id = R.id.layoutNewbieGiftLogin;
      View layoutNewbieGiftLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewbieGiftLogin == null) {
        break missingId;
      }
      // Same pattern as the guest-mode include, applied to the second copy under its own id. This
      // yields a separate nested binding.
      HolderNewbieGiftBinding binding_layoutNewbieGiftLogin = HolderNewbieGiftBinding.bind(layoutNewbieGiftLogin);

      id = R.id.layoutPromoCode;
      ConstraintLayout layoutPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCode == null) {
        break missingId;
      }

      id = R.id.layoutVersion;
      ConstraintLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.textFunCoin;
      TextView textFunCoin = ViewBindings.findChildViewById(rootView, id);
      if (textFunCoin == null) {
        break missingId;
      }

      id = R.id.textGiftBoxCount;
      TextView textGiftBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (textGiftBoxCount == null) {
        break missingId;
      }

      id = R.id.textInviteFriendCount;
      TextView textInviteFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (textInviteFriendCount == null) {
        break missingId;
      }

      id = R.id.textMyOffer;
      TextView textMyOffer = ViewBindings.findChildViewById(rootView, id);
      if (textMyOffer == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.viewDividerFunCoin;
      View viewDividerFunCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFunCoin == null) {
        break missingId;
      }

      id = R.id.viewDividerGiftBox;
      View viewDividerGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerGiftBox == null) {
        break missingId;
      }

      id = R.id.viewDividerMemberInfo;
      View viewDividerMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerMemberInfo == null) {
        break missingId;
      }

      id = R.id.viewDividerMyFavorite;
      View viewDividerMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerMyFavorite == null) {
        break missingId;
      }

      id = R.id.viewDividerPromoCode;
      View viewDividerPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerPromoCode == null) {
        break missingId;
      }

      id = R.id.viewDividerRecentlyBrowsed;
      View viewDividerRecentlyBrowsed = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerRecentlyBrowsed == null) {
        break missingId;
      }

      id = R.id.viewDividerVersion;
      View viewDividerVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerVersion == null) {
        break missingId;
      }

      id = R.id.viewGiftBoxBadge;
      View viewGiftBoxBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftBoxBadge == null) {
        break missingId;
      }

      id = R.id.viewRecentlyBrowsedProducts;
      // The cast target is a project-specific view class rather than a framework widget. The
      // layout must declare exactly this type, or a subclass of it, at this id.
      RecentlyBrowsedProductsView viewRecentlyBrowsedProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentlyBrowsedProducts == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded and both nested bindings were created. The cast
      // fails with a ClassCastException if the layout's root element is not a ScrollView.
      return new FragmentMemberBinding((ScrollView) rootView, composeViewHeader, imageFAQ,
          imageFunCoinGuestMode, imageGiftBox, imageGiftBoxArrow, imageMemberInfo,
          imageMemberSettings, imageMyFavorite, imagePromoCode, layoutFAQ, layoutFunCoin,
          layoutFunCoinGuestModel, layoutGiftBox, layoutInvite, layoutLogout, layoutMember,
          layoutMemberInfo, layoutMemberPoints, layoutMemberSettings, layoutMyFavorite,
          layoutMyOffer, binding_layoutNewbieGiftGuestMode, binding_layoutNewbieGiftLogin,
          layoutPromoCode, layoutVersion, textFunCoin, textGiftBoxCount, textInviteFriendCount,
          textMyOffer, textVersion, viewDividerFunCoin, viewDividerGiftBox, viewDividerMemberInfo,
          viewDividerMyFavorite, viewDividerPromoCode, viewDividerRecentlyBrowsed,
          viewDividerVersion, viewGiftBoxBadge, viewRecentlyBrowsedProducts);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if
    // imageGiftBox is absent, the first five lookups pass, id is left at R.id.imageGiftBox, and
    // getResourceName turns that into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a layout that does not match this
    // binding fails immediately at bind time instead of later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
