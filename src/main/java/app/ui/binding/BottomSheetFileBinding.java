/*
 * Gives typed access to the views of the bottom_sheet_file layout: copy-URL, download,
 * download-and-open and open buttons, the last three each with its own ConstraintLayout, plus a
 * LinearProgressIndicator. inflate builds the tree from the layout resource and passes its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up the eight child
 * views in a fixed order and fails on the first that is absent, so any instance it returns has
 * every field filled. contentLayout is not looked up: it is the root ConstraintLayout, the same
 * object as rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.tornetra.region.R;

public final class BottomSheetFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView, set from the root by cast in bind.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView copyUrlButton;

  @NonNull
  public final TextView downloadButton;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final TextView downloadOpenButton;

  @NonNull
  public final ConstraintLayout downloadOpenLayout;

  @NonNull
  public final TextView openButton;

  @NonNull
  public final ConstraintLayout openLayout;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Assigns the ten references without checking them; only bind guarantees they were found.
   */
  public BottomSheetFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView copyUrlButton,
      @NonNull TextView downloadButton, @NonNull ConstraintLayout downloadLayout,
      @NonNull TextView downloadOpenButton, @NonNull ConstraintLayout downloadOpenLayout,
      @NonNull TextView openButton, @NonNull ConstraintLayout openLayout,
      @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.copyUrlButton = copyUrlButton;
    this.downloadButton = downloadButton;
    this.downloadLayout = downloadLayout;
    this.downloadOpenButton = downloadOpenButton;
    this.downloadOpenLayout = downloadOpenLayout;
    this.openButton = openButton;
    this.openLayout = openLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root gets no parent to turn its layout
   * attributes into params, and it stays detached.
   */
  @NonNull
  public static BottomSheetFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to build layout params. Attaching is left to the
    // explicit addView, so it happens only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child could be reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // From here on, id is set before each findChildViewById call; a null result breaks out with
      // id naming the view that was not found.
      id = R.id.copy_url_button;
      // The result type comes from the assignment. A view with this id but of another class fails
      // the cast here with ClassCastException instead of yielding null.
      TextView copyUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      TextView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.download_layout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.downloadOpen_button;
      TextView downloadOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadOpenButton == null) {
        break missingId;
      }

      id = R.id.downloadOpen_layout;
      ConstraintLayout downloadOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadOpenLayout == null) {
        break missingId;
      }

      id = R.id.open_button;
      TextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.open_layout;
      ConstraintLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new BottomSheetFileBinding((ConstraintLayout) rootView, contentLayout, copyUrlButton,
          downloadButton, downloadLayout, downloadOpenButton, downloadOpenLayout, openButton,
          openLayout, progressBar);
    }
    // Entered only by a break; getResourceName turns the saved id into its full resource name for
    // the message, for example one ending in id/progress_bar when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
