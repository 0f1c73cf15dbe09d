/*
 * Binds a topic item layout that has a single required TextView under a FrameLayout root; either
 * inflate overload builds item_diary_topic, and bind finds textTopic or throws naming it.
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

/**
 * Binding-класс.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class ItemDiaryTopicBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView textTopic;

    public ItemDiaryTopicBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView textTopic
    ) {
        this.rootView = rootView;
        this.textTopic = textTopic;
    }

    public static ItemDiaryTopicBinding bind(
            @NonNull View rootView
    ) {
        int id;
        missingId:
        {
            // With one lookup, textTopic is the only id a failure can report.
            id = R.id.textTopic;
            TextView textTopic = ViewBindings.findChildViewById(rootView, id);
            if (textTopic == null) {
                break missingId;
            }

            // Reached only when textTopic exists; a root that is not a FrameLayout throws
            // ClassCastException here.
            return new ItemDiaryTopicBinding((FrameLayout) rootView, textTopic);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDiaryTopicBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent, so the root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemDiaryTopicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Inflates unattached and adds by hand so bind gets the item root; a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_diary_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
