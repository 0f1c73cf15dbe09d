/*
 * Binds one drawer menu row: a ConstraintLayout root with three guidelines, an icon, a label and a
 * badge text. Callers get it from inflate, or from bind on an existing row view. bind requires all
 * six ids and throws a NullPointerException naming the first one absent. The fields hold the same
 * views for the life of the instance, so a caller can keep the binding and update text and images
 * without new lookups.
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
import androidx.constraintlayout.widget.Guideline;

import ru.tornetra.region.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDrawerMenuItemBinding implements ViewBinding {
  /**
   * Not looked up; bind casts the incoming view, so the row's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three Guideline fields are invisible helper views of ConstraintLayout. Being Views, they
   * are looked up like any other child, and a layout without them fails bind.
   */
  @NonNull
  public final Guideline guidelineImageCoursesBegin;

  @NonNull
  public final Guideline guidelineImageCoursesEnd;

  @NonNull
  public final Guideline guidelineTextCoursesBegin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The badge is what this row has beyond ItemDrawerMenuSchoolItemBinding's image and text pair;
   * the school row carries description instead.
   */
  @NonNull
  public final TextView textBadgeView;

  public ItemDrawerMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineImageCoursesBegin, @NonNull Guideline guidelineImageCoursesEnd,
      @NonNull Guideline guidelineTextCoursesBegin, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull TextView textBadgeView) {
    this.rootView = rootView;
    this.guidelineImageCoursesBegin = guidelineImageCoursesBegin;
    this.guidelineImageCoursesEnd = guidelineImageCoursesEnd;
    this.guidelineTextCoursesBegin = guidelineTextCoursesBegin;
    this.imageView = imageView;
    this.textView = textView;
    this.textBadgeView = textBadgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true throws from addView. A non-null parent with
    // false only lends its layout params.
    View root = inflater.inflate(R.layout.item_drawer_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Guidelines are checked first, so a row missing both a guideline and R.id.text reports the
    // guideline id.
    missingId: {
      id = R.id.guidelineImageCoursesBegin;
      Guideline guidelineImageCoursesBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageCoursesBegin == null) {
        break missingId;
      }

      id = R.id.guidelineImageCoursesEnd;
      Guideline guidelineImageCoursesEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageCoursesEnd == null) {
        break missingId;
      }

      id = R.id.guidelineTextCoursesBegin;
      Guideline guidelineTextCoursesBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextCoursesBegin == null) {
        break missingId;
      }

      // Field names differ from ids here: imageView is found by R.id.image, textView by
      // R.id.text and textBadgeView by R.id.textBadge. A layout id change must match
      // these ids, not the field names.
      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textBadge;
      TextView textBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeView == null) {
        break missingId;
      }

      // A root of another type fails only here, after all six lookups, with a ClassCastException.
      return new ItemDrawerMenuItemBinding((ConstraintLayout) rootView, guidelineImageCoursesBegin,
          guidelineImageCoursesEnd, guidelineTextCoursesBegin, imageView, textView, textBadgeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
