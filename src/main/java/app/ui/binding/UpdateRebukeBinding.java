/*
 * Exposes the views of R.layout.item_update_rebuke: a ConstraintLayout root, a nested LinearLayout
 * with ID layoutRebuke, a separator and three text views. inflate creates the tree and forwards
 * its root to bind. bind looks the five children up one by one and either returns a fully filled
 * binding or throws a NullPointerException with the resource name of the first missing ID.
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

public final class UpdateRebukeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found below the root, so it is a different object from root; a view with this ID that is not a
   * LinearLayout fails the assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutRebuke;

  /**
   * Typed as plain View, so the separator may be any view class.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLesson;

  public UpdateRebukeBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout layoutRebuke,
      @NonNull View separator, @NonNull TextView textComment, @NonNull TextView textDate,
      @NonNull TextView textLesson) {
    this.root = root;
    this.layoutRebuke = layoutRebuke;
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
  public static UpdateRebukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateRebukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout parameters, and
    // addView below attaches the root only when asked to, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_update_rebuke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateRebukeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.layoutRebuke;
      LinearLayout layoutRebuke = ViewBindings.findChildViewById(rootView, id);
      if (layoutRebuke == null) {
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

      // The unchecked cast requires the layout's top element to be a ConstraintLayout, or it
      // throws ClassCastException.
      return new UpdateRebukeBinding((ConstraintLayout) rootView, layoutRebuke, separator,
          textComment, textDate, textLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
