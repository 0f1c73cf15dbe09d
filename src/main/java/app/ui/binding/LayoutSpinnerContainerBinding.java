/*
 * Binds a container layout: a LinearLayoutCompat root holding two AppCompatSpinner children. It is
 * used on its own through inflate and as the nested spinnerContainer of FragmentDiaryBinding,
 * whose bind passes the included view here. bind finds spPeriods, then spStudents, and returns a
 * binding in which rootView and rootLayout are the same object, or throws naming the missing
 * spinner.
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
public final class LayoutSpinnerContainerBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    // Same object as rootView, filled from the cast at the end of bind rather than from an id
    // lookup.
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final AppCompatSpinner spPeriods;

    @NonNull
    public final AppCompatSpinner spStudents;

    // Parameter order differs from the field order: rootLayout comes last, after the two spinners,
    // so callers pass the root first and again at the end.
    public LayoutSpinnerContainerBinding(@NonNull LinearLayoutCompat rootView,
                                         @NonNull AppCompatSpinner spPeriods,
                                         @NonNull AppCompatSpinner spStudents,
                                         @NonNull LinearLayoutCompat rootLayout) {
        this.rootView = rootView;
        this.spPeriods = spPeriods;
        this.spStudents = spStudents;
        this.rootLayout = rootLayout;
    }

    public static LayoutSpinnerContainerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent: the root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static LayoutSpinnerContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_spinner_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSpinnerContainerBinding bind(
            @NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it on the first missing spinner; with
        // both absent, spPeriods is reported.
        missingId:
        {
            id = R.id.spPeriods;
            AppCompatSpinner spPeriods = ViewBindings.findChildViewById(rootView, id);
            if (spPeriods == null) {
                break missingId;
            }

            id = R.id.spStudents;
            AppCompatSpinner spStudents = ViewBindings.findChildViewById(rootView, id);
            if (spStudents == null) {
                break missingId;
            }

            // The root is cast only after both lookups, so a root of the wrong type is detected
            // only once both spinners have been found.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

            return new LayoutSpinnerContainerBinding((LinearLayoutCompat) rootView, spPeriods,
                    spStudents, rootLayout);
        }

        // In the nested case the message still names the spinner, because the id comes from the
        // included view's own lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
