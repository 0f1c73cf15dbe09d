/*
 * Collects the views of R.layout.item_diary_lesson_info under a FrameLayout root: a separator plus
 * three text views with IDs textName, textNum and textTime. inflate builds the tree and hands the
 * root to bind. bind looks the four views up one after another and throws a NullPointerException
 * with the first missing ID's resource name if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class DiaryLessonInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Typed as plain View, so any view class with ID separator satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTime;

  public DiaryLessonInfoBinding(@NonNull FrameLayout root, @NonNull View separator,
      @NonNull TextView textName, @NonNull TextView textNum, @NonNull TextView textTime) {
    this.root = root;
    this.separator = separator;
    this.textName = textName;
    this.textNum = textNum;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiaryLessonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryLessonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attachToParent controls the separate addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_diary_lesson_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryLessonInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // separator is looked up first, so a layout missing it and textTime reports separator.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // All four children were found by now; the root cast throws ClassCastException if the top
      // element is not a FrameLayout.
      return new DiaryLessonInfoBinding((FrameLayout) rootView, separator, textName, textNum,
          textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
