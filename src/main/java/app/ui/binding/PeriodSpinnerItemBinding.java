/*
 * Binds a spinner item layout: a ConstraintLayout root holding an ImageView, icCalendar, and a
 * TextView, textPeriod. Either inflate overload builds period_spinner_item and passes it to bind.
 * bind finds both children or throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

/**
 * Binding-класс.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class PeriodSpinnerItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icCalendar;

    @NonNull
    public final TextView textPeriod;

    public PeriodSpinnerItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView icCalendar,
            @NonNull TextView textPeriod
    ) {
        this.rootView = rootView;
        this.icCalendar = icCalendar;
        this.textPeriod = textPeriod;
    }

    public static PeriodSpinnerItemBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // id is set before each search, so a break leaves it on the child that failed; if both are
        // missing, icCalendar is reported because it is checked first.
        missingId:
        {
            id = R.id.icCalendar;
            ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
            if (icCalendar == null) {
                break missingId;
            }

            id = R.id.textPeriod;
            TextView textPeriod = ViewBindings.findChildViewById(rootView, id);
            if (textPeriod == null) {
                break missingId;
            }

            // Reached only with both children found; the root cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new PeriodSpinnerItemBinding((ConstraintLayout) rootView, icCalendar,
                    textPeriod
            );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PeriodSpinnerItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent: the root is unattached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PeriodSpinnerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The parent only supplies layout params; attachToRoot stays false so the item root, not
        // the parent, is bound, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.period_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
