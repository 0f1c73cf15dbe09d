/*
 * Binds the extra menu section layout: a ConstraintLayout root with a back button, a content
 * frame, an MKLoader progress indicator, a student spinner inside its own container and a text
 * view with id webExtraMenuSectionNoView. inflate creates the views and bind resolves each
 * required id in turn. If an id is absent, bind throws a NullPointerException with the resource
 * name of the first one. The progress indicator is held directly as an MKLoader here, while
 * ActivityGosAuthorizationBinding wraps its loader in ProgressBarBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tuyenmonkey.mkloader.MKLoader;

import ru.tornetra.region.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExtraMenuSectionBinding implements ViewBinding {
  /**
   * rootView and rootContainer are one object, cast from the view handed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Uses the MKLoader class directly, so the element with R.id.progressBar must be that type or a
   * subclass, or the lookup's assignment throws a ClassCastException.
   */
  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatSpinner studentSpinner;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  /**
   * Looked up by R.id.webExtraMenuSectionNoView, the same id ActivityGosAuthorizationBinding uses
   * for its webExtraMenuSectionNoView field. Renaming the id in one layout does not rename it in
   * the other.
   */
  @NonNull
  public final TextView noViewText;

  public FragmentExtraMenuSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull FrameLayout contentLayout,
      @NonNull MKLoader progressBar, @NonNull ConstraintLayout rootContainer,
      @NonNull AppCompatSpinner studentSpinner, @NonNull ConstraintLayout spinnerContainer,
      @NonNull TextView noViewText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.rootContainer = rootContainer;
    this.studentSpinner = studentSpinner;
    this.spinnerContainer = spinnerContainer;
    this.noViewText = noViewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtraMenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtraMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout root. Only a true attachToParent
    // adds it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_extra_menu_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtraMenuSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type is reported only after backButton,
      // contentLayout and progressBar have been found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // studentSpinner is found by R.id.spStudents, so a layout change must keep that id.
      id = R.id.spStudents;
      AppCompatSpinner studentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (studentSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      ConstraintLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.webExtraMenuSectionNoView;
      TextView noViewText = ViewBindings.findChildViewById(rootView, id);
      if (noViewText == null) {
        break missingId;
      }

      return new FragmentExtraMenuSectionBinding((ConstraintLayout) rootView, backButton,
          contentLayout, progressBar, rootContainer, studentSpinner, spinnerContainer, noViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
