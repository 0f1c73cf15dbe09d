/*
 * Binds the item_lesson_marks layout: a ConstraintLayout root with a RecyclerView named
 * recyclerMarks, TextViews for the lesson name and the average, and a plain View named viewShadow.
 * inflate builds the tree from the layout and passes it to bind. bind looks up the four children
 * in order and returns a binding only when all are found; a missing child produces a
 * NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class ItemLessonMarksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerMarks;

  @NonNull
  public final TextView textAverage;

  @NonNull
  public final TextView textLessonName;

  /**
   * Typed as View, so any class with this id passes the lookup.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Assigns the references without checks; only bind verifies them.
   */
  public ItemLessonMarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerMarks, @NonNull TextView textAverage,
      @NonNull TextView textLessonName, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.recyclerMarks = recyclerMarks;
    this.textAverage = textAverage;
    this.textLessonName = textLessonName;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonMarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root params from the parent but leaves
    // attaching to the caller. With true, the root is added at once, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.item_lesson_marks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonMarksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the id being looked up, so the failure path below reports which one was absent.
      id = R.id.recyclerMarks;
      RecyclerView recyclerMarks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMarks == null) {
        break missingId;
      }

      id = R.id.textAverage;
      TextView textAverage = ViewBindings.findChildViewById(rootView, id);
      if (textAverage == null) {
        break missingId;
      }

      id = R.id.textLessonName;
      TextView textLessonName = ViewBindings.findChildViewById(rootView, id);
      if (textLessonName == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast is last, so a root of the wrong type is detected only after all four children are
      // found.
      return new ItemLessonMarksBinding((ConstraintLayout) rootView, recyclerMarks, textAverage,
          textLessonName, viewShadow);
    }
    // Only reached by a break; for example, with textAverage absent, the message ends with
    // id/textAverage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
