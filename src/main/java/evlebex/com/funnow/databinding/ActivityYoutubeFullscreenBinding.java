/*
 * Binds the fullscreen video layout: a ConstraintLayout root with a Button, a FrameLayout
 * container and a YouTubePlayerView. bind looks up these three ids in that order and builds the
 * binding from the found views. If any is absent, it throws NullPointerException with that id's
 * resource name. The inflate overloads only produce the view tree that bind inspects.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import evlebex.com.funnow.R;

public final class ActivityYoutubeFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button enterFullscreenButton;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so instances come only from bind, after each of the three views was found.
   */
  private ActivityYoutubeFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button enterFullscreenButton, @NonNull FrameLayout fullScreenViewContainer,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.enterFullscreenButton = enterFullscreenButton;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // manual addView then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youtube_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeFullscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these three lookups decides the report: with both the button and the player
      // view missing, only enter_fullscreen_button is named, because the block breaks at the first
      // null.
      id = R.id.enter_fullscreen_button;
      Button enterFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (enterFullscreenButton == null) {
        break missingId;
      }

      id = R.id.full_screen_view_container;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root cast is checked only after every child lookup succeeded, so a wrong root type
      // shows up as ClassCastException rather than a missing-view message.
      return new ActivityYoutubeFullscreenBinding((ConstraintLayout) rootView, enterFullscreenButton,
          fullScreenViewContainer, youtubePlayerView);
    }
    // For example, a layout lacking only the container leaves id at
    // R.id.full_screen_view_container, and that resource's full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
