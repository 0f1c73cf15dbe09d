/*
 * Binds a mark list item: a constraint root with a date text and a mark text. Both inflate
 * overloads lead to bind, which casts the root, then looks up the two texts. If either text is
 * missing, bind throws a NullPointerException with that id's resource name. The root is exposed
 * both as root and as layout.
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

public final class ItemMarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Refers to the same ConstraintLayout as root; bind does not look up a child for it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMark;

  public ItemMarkBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layout,
      @NonNull TextView textDate,
      @NonNull TextView textMark) {
    this.root = root;
    this.layout = layout;
    this.textDate = textDate;
    this.textMark = textMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attaching is done explicitly when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkBinding bind(@NonNull View rootView) {
    // The cast sits outside the labeled block, so a root of another type fails with
    // ClassCastException before any child lookup.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // textDate is checked first. If both texts are missing, the message names textDate.
      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textMark;
      TextView textMark = ViewBindings.findChildViewById(rootView, id);
      if (textMark == null) {
        break missingId;
      }

      // textDate and textMark are both TextView, so only the argument order keeps the date and the
      // mark in the right fields.
      return new ItemMarkBinding((ConstraintLayout) rootView, layout, textDate, textMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
