/*
 * Binds an online-lesson item layout, a FrameLayout root holding an AppCompatImageView and a
 * TextView. Either inflate overload builds item_diary_online_lesson and hands it to bind. bind
 * checks that both children exist and returns the binding, or throws with the name of the first
 * missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

/**
 * Binding-класс.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class ItemDiaryOnlineLessonBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView iconOnlineLesson;

    @NonNull
    public final TextView textOnlineLesson;

    public ItemDiaryOnlineLessonBinding(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatImageView iconOnlineLesson,
            @NonNull TextView textOnlineLesson
    ) {
        this.rootView = rootView;
        this.iconOnlineLesson = iconOnlineLesson;
        this.textOnlineLesson = textOnlineLesson;
    }

    public static ItemDiaryOnlineLessonBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // id is set before each search, so a break leaves it on the child that failed; if both are
        // missing, iconOnlineLesson is reported because it is checked first.
        missingId:
        {
            id = R.id.iconOnlineLesson;
            AppCompatImageView iconOnlineLesson = ViewBindings.findChildViewById(rootView, id);
            if (iconOnlineLesson == null) {
                break missingId;
            }

            id = R.id.textOnlineLesson;
            TextView textOnlineLesson = ViewBindings.findChildViewById(rootView, id);
            if (textOnlineLesson == null) {
                break missingId;
            }

            // The cast to FrameLayout throws ClassCastException if the layout's root is another
            // type.
            return new ItemDiaryOnlineLessonBinding((FrameLayout) rootView, iconOnlineLesson,
                    textOnlineLesson
            );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDiaryOnlineLessonBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent, so container layout params are not applied and the root is not attached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemDiaryOnlineLessonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Passes the parent only for layout params, keeping attachToRoot false so the returned
        // view is the item root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_diary_online_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
