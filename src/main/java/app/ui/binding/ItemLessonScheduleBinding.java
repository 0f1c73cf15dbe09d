/*
 * Binds the item_lesson_schedule layout: a FrameLayout root holding six TextViews
 * (scheduleSubjNum, scheduleSubjName, scheduleSubjRings, scheduleSubjRoom, scheduleSubjTopic and
 * scheduleSubjGroupAndTeacher), an ImageView named imageComment, a divider View and a
 * ConstraintLayout Guideline. inflate builds the tree and passes it to bind, or bind can be
 * applied to an existing tree. bind resolves the nine children in the order of the fields. It
 * throws NullPointerException naming the first absent id, so every returned binding has all fields
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class ItemLessonScheduleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Guideline is a ConstraintLayout helper view. It is required by id like the visible views, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final TextView scheduleSubjGroupAndTeacher;

  @NonNull
  public final TextView scheduleSubjName;

  @NonNull
  public final TextView scheduleSubjNum;

  @NonNull
  public final TextView scheduleSubjRings;

  @NonNull
  public final TextView scheduleSubjRoom;

  @NonNull
  public final TextView scheduleSubjTopic;

  /**
   * Stores the ten references as given; the constructor itself checks none of them.
   */
  public ItemLessonScheduleBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageComment,
      @NonNull TextView scheduleSubjGroupAndTeacher, @NonNull TextView scheduleSubjName,
      @NonNull TextView scheduleSubjNum, @NonNull TextView scheduleSubjRings,
      @NonNull TextView scheduleSubjRoom, @NonNull TextView scheduleSubjTopic) {
    this.rootView = rootView;
    this.divider = divider;
    this.guidelineStart = guidelineStart;
    this.imageComment = imageComment;
    this.scheduleSubjGroupAndTeacher = scheduleSubjGroupAndTeacher;
    this.scheduleSubjName = scheduleSubjName;
    this.scheduleSubjNum = scheduleSubjNum;
    this.scheduleSubjRings = scheduleSubjRings;
    this.scheduleSubjRoom = scheduleSubjRoom;
    this.scheduleSubjTopic = scheduleSubjTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params. Attaching happens only through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lesson_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup. A break leaves it naming the missing view, and no later
      // lookup runs.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      // Typed lookup: a view with this id that is not a Guideline fails with ClassCastException,
      // not with the missing-view message.
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageComment;
      ImageView imageComment = ViewBindings.findChildViewById(rootView, id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.scheduleSubjGroupAndTeacher;
      TextView scheduleSubjGroupAndTeacher = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSubjGroupAndTeacher == null) {
        break missingId;
      }

      id = R.id.scheduleSubjName;
      TextView scheduleSubjName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSubjName == null) {
        break missingId;
      }

      id = R.id.scheduleSubjNum;
      TextView scheduleSubjNum = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSubjNum == null) {
        break missingId;
      }

      id = R.id.scheduleSubjRings;
      TextView scheduleSubjRings = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSubjRings == null) {
        break missingId;
      }

      id = R.id.scheduleSubjRoom;
      TextView scheduleSubjRoom = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSubjRoom == null) {
        break missingId;
      }

      id = R.id.scheduleSubjTopic;
      TextView scheduleSubjTopic = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSubjTopic == null) {
        break missingId;
      }

      // The root cast comes only after all nine lookups, so a root that is not a FrameLayout
      // throws ClassCastException only when every child exists.
      return new ItemLessonScheduleBinding((FrameLayout) rootView, divider, guidelineStart,
          imageComment, scheduleSubjGroupAndTeacher, scheduleSubjName, scheduleSubjNum,
          scheduleSubjRings, scheduleSubjRoom, scheduleSubjTopic);
    }
    // Entered only by a break; getResourceName turns id into a name, for example one ending in
    // id/scheduleSubjRoom, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
