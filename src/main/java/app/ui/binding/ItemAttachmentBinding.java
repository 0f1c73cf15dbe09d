/*
 * Binds the item_attachment layout: a ConstraintLayout root with an ImageView imageFile and a
 * TextView textAttachment. The inflate methods create the view and pass it to bind, which finds
 * the two children by id and builds the binding, or throws a NullPointerException naming the first
 * id that has no view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.region.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final TextView textAttachment;

  public ItemAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFile, @NonNull TextView textAttachment) {
    this.rootView = rootView;
    this.imageFile = imageFile;
    this.textAttachment = textAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view; the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root that bind expects; it is added to
    // parent only on request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named below.
    int id;
    // imageFile is looked up first, so it is the one named if both are missing.
    missingId: {
      id = R.id.imageFile;
      ImageView imageFile = ViewBindings.findChildViewById(rootView, id);
      if (imageFile == null) {
        break missingId;
      }

      id = R.id.textAttachment;
      TextView textAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textAttachment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAttachmentBinding((ConstraintLayout) rootView, imageFile, textAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
