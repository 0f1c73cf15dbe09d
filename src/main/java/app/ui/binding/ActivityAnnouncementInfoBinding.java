/*
 * Ties the views of the announcement info layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the activity_announcement_info layout
 * and hands its root to bind. bind finds each required child by id, wraps the toolbar child in its
 * own nested binding, and returns one instance whose getRoot is the LinearLayout root. If a
 * required child is absent, bind throws instead of returning a partial binding, so every field is
 * set once the object exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

/**
 * Binding-класс.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class ActivityAnnouncementInfoBinding implements ViewBinding {
    // Root of the layout, returned by getRoot; bind casts the view it receives to LinearLayout, so
    // a root of another type fails with ClassCastException before any instance is built.
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MKLoader progressBar;

    @NonNull
    public final RecyclerView recyclerFiles;

    @NonNull
    public final View separator;

    @NonNull
    public final View separatorActions;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textTitle;

    // Nested binding built from the view with id toolbarLayout; that layout's own children are
    // reached through this object rather than through fields here.
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final FrameLayout webContentLayout;

    @NonNull
    public final TextView webMessageNoView;

    // Stores the views as given, with no checks of its own; bind is the path that first makes sure
    // each argument was found under the root.
    public ActivityAnnouncementInfoBinding(
            @NonNull LinearLayout rootView,
            @NonNull MKLoader progressBar,
            @NonNull RecyclerView recyclerFiles,
            @NonNull View separator,
            @NonNull View separatorActions,
            @NonNull TextView textDate,
            @NonNull TextView textName,
            @NonNull TextView textTitle,
            @NonNull ToolbarLayoutBinding toolbarLayout,
            @NonNull FrameLayout webContentLayout,
            @NonNull TextView webMessageNoView
    ) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerFiles = recyclerFiles;
        this.separator = separator;
        this.separatorActions = separatorActions;
        this.textDate = textDate;
        this.textName = textName;
        this.textTitle = textTitle;
        this.toolbarLayout = toolbarLayout;
        this.webContentLayout = webContentLayout;
        this.webMessageNoView = webMessageNoView;
    }

    public static ActivityAnnouncementInfoBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // Labelled block: each lookup first writes its id into id and then breaks out on null, so
        // after the block id still names the first view that could not be found; reaching the
        // return means every view was present.
        missingId:
        {
            id = R.id.progressBar;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when no child has the id, which triggers the break; the result is
            // assigned straight to MKLoader, so a child of another class fails with
            // ClassCastException.
            MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerFiles;
            RecyclerView recyclerFiles = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFiles == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.separatorActions;
            View separatorActions = ViewBindings.findChildViewById(rootView, id);
            if (separatorActions == null) {
                break missingId;
            }

            id = R.id.textDate;
            TextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayoutView == null) {
                break missingId;
            }
            // The container view is handed to ToolbarLayoutBinding.bind only after its null check,
            // and the nested binding that call returns is what the toolbarLayout field holds.
            ToolbarLayoutBinding toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayoutView);

            id = R.id.webContentLayout;
            FrameLayout webContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (webContentLayout == null) {
                break missingId;
            }

            id = R.id.webMessageNoView;
            TextView webMessageNoView = ViewBindings.findChildViewById(rootView, id);
            if (webMessageNoView == null) {
                break missingId;
            }

            return new ActivityAnnouncementInfoBinding((LinearLayout) rootView, progressBar,
                    recyclerFiles, separator, separatorActions, textDate, textName, textTitle,
                    toolbarLayout, webContentLayout, webMessageNoView
            );
        }

        // Turns the failing id into its resource name, in the form package:id/textDate, so the
        // NullPointerException message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityAnnouncementInfoBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent, so no layout params from a container are applied and the root
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAnnouncementInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The parent is passed only so the root gets layout params for it. attachToRoot stays
        // false, so inflate returns the layout's own root rather than the parent. Attaching is
        // done by hand below, and parent must be non-null whenever attachToParent is true, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_announcement_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
