/*
 * Exposes the views of R.layout.item_diary_homework: a FrameLayout root with an image view, a
 * RecyclerView and a text view below it. inflate creates the tree and passes its root to bind.
 * bind resolves the three children by ID in a fixed order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class DiaryHomeworkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView imageHomework;

  @NonNull
  public final RecyclerView recyclerFilesAndResources;

  @NonNull
  public final TextView textHomework;

  public DiaryHomeworkBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView imageHomework,
      @NonNull RecyclerView recyclerFilesAndResources, @NonNull TextView textHomework) {
    this.root = root;
    this.imageHomework = imageHomework;
    this.recyclerFilesAndResources = recyclerFilesAndResources;
    this.textHomework = textHomework;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiaryHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is always passed, the parent here only shapes the root's layout parameters;
    // actual attachment happens in the following step and dereferences parent.
    View root = inflater.inflate(R.layout.item_diary_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryHomeworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order imageHomework, recyclerFilesAndResources, textHomework decides which ID the
      // error reports when several are missing.
      id = R.id.imageHomework;
      AppCompatImageView imageHomework = ViewBindings.findChildViewById(rootView, id);
      if (imageHomework == null) {
        break missingId;
      }

      id = R.id.recyclerFilesAndResources;
      // Only the view is looked up here; this binding gives the RecyclerView no adapter or layout
      // manager.
      RecyclerView recyclerFilesAndResources = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilesAndResources == null) {
        break missingId;
      }

      id = R.id.textHomework;
      TextView textHomework = ViewBindings.findChildViewById(rootView, id);
      if (textHomework == null) {
        break missingId;
      }

      // The top element must be a FrameLayout, or this unchecked cast throws ClassCastException
      // after all three lookups succeeded.
      return new DiaryHomeworkBinding((FrameLayout) rootView, imageHomework,
          recyclerFilesAndResources, textHomework);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
