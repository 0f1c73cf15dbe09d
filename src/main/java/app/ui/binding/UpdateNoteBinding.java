/*
 * Gives typed access to the views of R.layout.item_update_note under a ConstraintLayout root: a
 * nested LinearLayout, a separator and three text views. inflate builds the tree and hands its
 * root to bind. bind resolves the five children by ID in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned binding always has every field
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class UpdateNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A LinearLayout found below the root, separate from root itself; bind requires this ID to
   * belong to a LinearLayout, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutNote;

  /**
   * Held as plain View, so any view class with ID separator is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLesson;

  public UpdateNoteBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout layoutNote,
      @NonNull View separator, @NonNull TextView textComment, @NonNull TextView textDate,
      @NonNull TextView textLesson) {
    this.root = root;
    this.layoutNote = layoutNote;
    this.separator = separator;
    this.textComment = textComment;
    this.textDate = textDate;
    this.textLesson = textLesson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent is used only for layout parameters; the following addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_update_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateNoteBinding bind(@NonNull View rootView) {
    int id;
    // layoutNote is resolved first, so if it and textDate are both absent the error names
    // layoutNote.
    missingId: {
      id = R.id.layoutNote;
      LinearLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textLesson;
      TextView textLesson = ViewBindings.findChildViewById(rootView, id);
      if (textLesson == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException
      // unless the top element is a ConstraintLayout.
      return new UpdateNoteBinding((ConstraintLayout) rootView, layoutNote, separator, textComment,
          textDate, textLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
