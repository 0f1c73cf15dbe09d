/*
 * Binds the announcements layout, whose SwipeRefreshLayout root holds a list, an empty-state text,
 * and an error block with its text and a retry button. Either inflate overload builds
 * fragment_announcements and passes the root to bind. bind finds each child by id and returns a
 * complete binding, or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

/**
 * Binding-класс.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class FragmentAnnouncementsBinding implements ViewBinding {

    // Same object as rootLayout; both come from casting the root passed to bind.
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final Button buttonRetry;

    @NonNull
    public final LinearLayout layoutError;

    @NonNull
    public final SwipeRefreshLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerAnnouncements;

    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final TextView textError;

    public FragmentAnnouncementsBinding(
            @NonNull SwipeRefreshLayout rootView,
            @NonNull Button buttonRetry,
            @NonNull LinearLayout layoutError,
            @NonNull SwipeRefreshLayout rootLayout,
            @NonNull RecyclerView recyclerAnnouncements,
            @NonNull TextView textEmpty,
            @NonNull TextView textError
    ) {
        this.rootView = rootView;
        this.buttonRetry = buttonRetry;
        this.layoutError = layoutError;
        this.rootLayout = rootLayout;
        this.recyclerAnnouncements = recyclerAnnouncements;
        this.textEmpty = textEmpty;
        this.textError = textError;
    }

    public static FragmentAnnouncementsBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // Labelled block: id is updated before each lookup, so breaking out leaves it on the
        // missing view's id for the message built after the block.
        missingId:
        {
            id = R.id.buttonRetry;
            Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetry == null) {
                break missingId;
            }

            id = R.id.layoutError;
            LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }

            // The root is taken by cast rather than by lookup; this line leaves id unchanged and
            // throws ClassCastException if the root is some other type.
            SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) rootView;

            id = R.id.recyclerAnnouncements;
            RecyclerView recyclerAnnouncements = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAnnouncements == null) {
                break missingId;
            }

            id = R.id.textEmpty;
            TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }

            id = R.id.textError;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            // Reached only with every child found; the same root object fills both rootView and
            // rootLayout.
            return new FragmentAnnouncementsBinding((SwipeRefreshLayout) rootView, buttonRetry,
                    layoutError, rootLayout, recyclerAnnouncements, textEmpty, textError
            );
        }

        // Reports the failing view by resource name, in the form package:id/textEmpty, through a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentAnnouncementsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent: the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentAnnouncementsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot stays false, so the inflated root and not the parent is what reaches bind;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_announcements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
