/*
 * Binds the upload-error bottom sheet: a constraint root with two text actions, one to remove the
 * uploaded file and one to retry the upload, plus a separator view between them. The inflate
 * overloads inflate the layout and pass it to bind. bind casts the root, then requires three
 * children by id. If one is missing, it throws a NullPointerException naming that id. The root is
 * exposed as both root and layout.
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

import ru.tornetra.region.R;

public final class UploadingFileErrorSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Refers to the same ConstraintLayout as root; no separate child is looked up for it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final TextView removeUploadedFile;

  @NonNull
  public final TextView retryUploading;

  public UploadingFileErrorSheetBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layout, @NonNull View buttonSeparator,
      @NonNull TextView removeUploadedFile, @NonNull TextView retryUploading) {
    this.root = root;
    this.layout = layout;
    this.buttonSeparator = buttonSeparator;
    this.removeUploadedFile = removeUploadedFile;
    this.retryUploading = retryUploading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadingFileErrorSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadingFileErrorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated view is added to the parent here, so the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_uploading_file_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadingFileErrorSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is the first statement in the block. A root of another type throws
      // ClassCastException before any child is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The ids in this layout use snake_case, such as button_separator, while the fields use
      // camelCase. Renaming an id in the layout requires changing it here.
      id = R.id.button_separator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.remove_uploaded_file;
      TextView removeUploadedFile = ViewBindings.findChildViewById(rootView, id);
      if (removeUploadedFile == null) {
        break missingId;
      }

      id = R.id.retry_uploading;
      TextView retryUploading = ViewBindings.findChildViewById(rootView, id);
      if (retryUploading == null) {
        break missingId;
      }

      // removeUploadedFile and retryUploading are both TextView, so this argument order alone
      // decides which action lands in which field.
      return new UploadingFileErrorSheetBinding((ConstraintLayout) rootView, layout, buttonSeparator, removeUploadedFile, retryUploading);
    }
    // id still holds the id whose lookup returned null, because each lookup assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
