/*
 * Wraps the authorization screen layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each required child by id and turns the included progress bar into its own
 * ProgressBarBinding. It builds an instance only when every lookup succeeds. All fields are final,
 * so one instance stays tied to the single view tree it was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.region.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGosAuthorizationBinding implements ViewBinding {
  /**
   * Same object as rootContainer, because bind passes the one root view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Holds the nested binding for the included progress bar rather than the raw view, so the loader
   * is reached as progressBarLayout.loader.
   */
  @NonNull
  public final ProgressBarBinding progressBarLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView webExtraMenuSectionNoView;

  public ActivityGosAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ProgressBarBinding progressBarLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull Toolbar toolbar,
      @NonNull TextView webExtraMenuSectionNoView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBarLayout = progressBarLayout;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
    this.webExtraMenuSectionNoView = webExtraMenuSectionNoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGosAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGosAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view, and bind always receives the layout's own root. When attachToParent
    // is true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gos_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGosAuthorizationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The view found by R.id.progressBarLayout is itself the progress bar's root, and
      // ProgressBarBinding.bind casts it straight to MKLoader. Any other view type under that id
      // fails with a ClassCastException.
      ProgressBarBinding binding_progressBarLayout = ProgressBarBinding.bind(progressBarLayout);

      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webExtraMenuSectionNoView;
      TextView webExtraMenuSectionNoView = ViewBindings.findChildViewById(rootView, id);
      if (webExtraMenuSectionNoView == null) {
        break missingId;
      }

      return new ActivityGosAuthorizationBinding((ConstraintLayout) rootView, contentLayout,
          binding_progressBarLayout, rootContainer, toolbar, webExtraMenuSectionNoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
