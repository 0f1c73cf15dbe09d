/*
 * Binds the item_update_mark layout: a ConstraintLayout root with an ImageView imageArrow, a plain
 * View separator, and TextViews for date, lesson, mark and previous mark. The inflate methods
 * create the view and call bind, which finds the six children by id in a fixed order and returns
 * the binding, or throws a NullPointerException naming the first id it could not find.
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

public final class ItemUpdateMarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Typed only as View; bind looks it up by the separator id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLesson;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final TextView textPrevMark;

  public ItemUpdateMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageArrow, @NonNull View separator, @NonNull TextView textDate,
      @NonNull TextView textLesson, @NonNull TextView textMark, @NonNull TextView textPrevMark) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.separator = separator;
    this.textDate = textDate;
    this.textLesson = textLesson;
    this.textMark = textMark;
    this.textPrevMark = textPrevMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view, no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root that bind expects; it is added to
    // parent only when asked, and a null parent would then throw at addView.
    View root = inflater.inflate(R.layout.item_update_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateMarkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named below.
    int id;
    // Order is imageArrow, separator, textDate, textLesson, textMark, textPrevMark, and id keeps
    // the value from the step that broke out; if textMark and textPrevMark are both missing, the
    // message names textMark.
    missingId: {
      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      id = R.id.textMark;
      TextView textMark = ViewBindings.findChildViewById(rootView, id);
      if (textMark == null) {
        break missingId;
      }

      id = R.id.textPrevMark;
      TextView textPrevMark = ViewBindings.findChildViewById(rootView, id);
      if (textPrevMark == null) {
        break missingId;
      }

      // The root is cast only after all six lookups; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemUpdateMarkBinding((ConstraintLayout) rootView, imageArrow, separator, textDate,
          textLesson, textMark, textPrevMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
