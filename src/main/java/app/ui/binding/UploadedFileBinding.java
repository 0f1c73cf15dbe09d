/*
 * Provides typed fields for R.layout.item_uploaded_file: a ConstraintLayout root with two text
 * views, three image views and a ProgressBar beneath it. inflate builds the tree and hands the
 * root to bind. bind searches for the six children in a fixed order, stops at the first one
 * missing and throws a NullPointerException naming it; otherwise it returns all of them with the
 * root in one binding whose references never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class UploadedFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView removeUploadedFile;

  @NonNull
  public final ImageView retryUploadFile;

  /**
   * Typed as ProgressBar, so bind requires the view with ID uploadProgress to be a ProgressBar or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final ProgressBar uploadProgress;

  public UploadedFileBinding(@NonNull ConstraintLayout root, @NonNull TextView fileName,
      @NonNull TextView fileSize, @NonNull ImageView imageFile,
      @NonNull ImageView removeUploadedFile, @NonNull ImageView retryUploadFile,
      @NonNull ProgressBar uploadProgress) {
    this.root = root;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.imageFile = imageFile;
    this.removeUploadedFile = removeUploadedFile;
    this.retryUploadFile = retryUploadFile;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so parent only provides layout parameters;
    // the optional addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_uploaded_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadedFileBinding bind(@NonNull View rootView) {
    int id;
    // The order fileName, fileSize, imageFile, removeUploadedFile, retryUploadFile, uploadProgress
    // decides which ID is reported; if fileSize and uploadProgress are both absent, fileSize is
    // named.
    missingId: {
      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.imageFile;
      ImageView imageFile = ViewBindings.findChildViewById(rootView, id);
      if (imageFile == null) {
        break missingId;
      }

      id = R.id.removeUploadedFile;
      ImageView removeUploadedFile = ViewBindings.findChildViewById(rootView, id);
      if (removeUploadedFile == null) {
        break missingId;
      }

      id = R.id.retryUploadFile;
      ImageView retryUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (retryUploadFile == null) {
        break missingId;
      }

      id = R.id.uploadProgress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // All six children were found by now; the root cast throws ClassCastException unless the top
      // element is a ConstraintLayout.
      return new UploadedFileBinding((ConstraintLayout) rootView, fileName, fileSize, imageFile,
          removeUploadedFile, retryUploadFile, uploadProgress);
    }
    // Reached only through a break; getResourceName turns the numeric ID held in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
