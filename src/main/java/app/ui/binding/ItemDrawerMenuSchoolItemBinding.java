/*
 * Binds the school entry of the drawer menu: a ConstraintLayout root with a description text,
 * three guidelines, an icon and a label. inflate builds the row and bind finds each child by id.
 * bind returns a binding only when all six exist and otherwise throws a NullPointerException named
 * after the first missing id. It shares the guideline, R.id.image and R.id.text ids with
 * ItemDrawerMenuItemBinding but carries description in place of the badge.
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

public final class ItemDrawerMenuSchoolItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by R.id.description, the same id SchoolSelectionTextItemBinding uses for its description
   * field.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guidelineImageCoursesBegin;

  @NonNull
  public final Guideline guidelineImageCoursesEnd;

  @NonNull
  public final Guideline guidelineTextCoursesBegin;

  /**
   * imageView and textView are found by R.id.image and R.id.text, not by their field names.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public ItemDrawerMenuSchoolItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Guideline guidelineImageCoursesBegin,
      @NonNull Guideline guidelineImageCoursesEnd, @NonNull Guideline guidelineTextCoursesBegin,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.description = description;
    this.guidelineImageCoursesBegin = guidelineImageCoursesBegin;
    this.guidelineImageCoursesEnd = guidelineImageCoursesEnd;
    this.guidelineTextCoursesBegin = guidelineTextCoursesBegin;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerMenuSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerMenuSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here is used for layout params only. Attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_menu_school_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerMenuSchoolItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // description is checked first, so its id is the one reported when it and any later view are
    // both absent.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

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

      // The root cast is deferred to this call. A root that is not a ConstraintLayout fails with a
      // ClassCastException only after every id has been found.
      return new ItemDrawerMenuSchoolItemBinding((ConstraintLayout) rootView, description,
          guidelineImageCoursesBegin, guidelineImageCoursesEnd, guidelineTextCoursesBegin,
          imageView, textView);
    }
    // The message carries the full resource name, for example one ending in id/description, rather
    // than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
