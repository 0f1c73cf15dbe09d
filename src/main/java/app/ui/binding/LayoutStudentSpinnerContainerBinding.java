/*
 * Binds a layout whose LinearLayoutCompat root holds a single AppCompatSpinner, spStudents. Either
 * inflate overload builds layout_student_spinner_container and passes it to bind. bind finds
 * spStudents and exposes the root as both rootView and rootLayout, or throws naming spStudents.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

/**
 * Binding-класс.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class LayoutStudentSpinnerContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    // Same object as rootView, filled from a cast in bind rather than by an id lookup.
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final AppCompatSpinner spStudents;

    public LayoutStudentSpinnerContainerBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatSpinner spStudents,
            @NonNull LinearLayoutCompat rootLayout
    ) {
        this.rootView = rootView;
        this.spStudents = spStudents;
        this.rootLayout = rootLayout;
    }

    public static LayoutStudentSpinnerContainerBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // spStudents is the only lookup, so it is the only id a failure here can report.
        missingId:
        {
            id = R.id.spStudents;
            AppCompatSpinner spStudents = ViewBindings.findChildViewById(rootView, id);
            if (spStudents == null) {
                break missingId;
            }

            // The cast leaves id unchanged and throws ClassCastException if the root is not a
            // LinearLayoutCompat.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

            return new LayoutStudentSpinnerContainerBinding((LinearLayoutCompat) rootView,
                    spStudents, rootLayout
            );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutStudentSpinnerContainerBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent: the root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static LayoutStudentSpinnerContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Inflates unattached so bind receives the layout root rather than the parent;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_student_spinner_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
