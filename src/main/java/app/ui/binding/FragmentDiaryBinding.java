/*
 * Binds the diary layout: a LinearLayout root with a refresh button, an error block and its text,
 * a ViewPager2, and a spinner container exposed as a nested LayoutSpinnerContainerBinding. Either
 * inflate overload builds fragment_diary and calls bind. bind finds the children in order, hands
 * the spinner container to LayoutSpinnerContainerBinding.bind, and throws naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.tornetra.region.R;

/**
 * Binding-класс.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class FragmentDiaryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button buttonRefresh;

    @NonNull
    public final LinearLayout layoutError;

    @NonNull
    public final ViewPager2 pagerJournal;

    // Nested binding whose spinners are reached through this object; building it runs that class's
    // own lookups on the view with id spinnerContainer.
    @NonNull
    public final LayoutSpinnerContainerBinding spinnerContainer;

    @NonNull
    public final TextView textError;

    public FragmentDiaryBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button buttonRefresh,
            @NonNull LinearLayout layoutError,
            @NonNull ViewPager2 pagerJournal,
            @NonNull LayoutSpinnerContainerBinding spinnerContainer,
            @NonNull TextView textError
    ) {
        this.rootView = rootView;
        this.buttonRefresh = buttonRefresh;
        this.layoutError = layoutError;
        this.pagerJournal = pagerJournal;
        this.spinnerContainer = spinnerContainer;
        this.textError = textError;
    }

    public static FragmentDiaryBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // Labelled block: id is set before each search, so a break leaves it on the first absent
        // view; with both buttonRefresh and pagerJournal missing, buttonRefresh is reported.
        missingId:
        {
            id = R.id.buttonRefresh;
            Button buttonRefresh = ViewBindings.findChildViewById(rootView, id);
            if (buttonRefresh == null) {
                break missingId;
            }

            id = R.id.layoutError;
            LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }

            id = R.id.pagerJournal;
            ViewPager2 pagerJournal = ViewBindings.findChildViewById(rootView, id);
            if (pagerJournal == null) {
                break missingId;
            }

            id = R.id.spinnerContainer;
            View spinnerContainerView = ViewBindings.findChildViewById(rootView, id);
            if (spinnerContainerView == null) {
                break missingId;
            }
            // LayoutSpinnerContainerBinding.bind casts this view to LinearLayoutCompat and looks
            // up spPeriods and spStudents. If either is absent, that call throws its own exception
            // naming it, so the message at the end of this method is never built for those two
            // ids.
            LayoutSpinnerContainerBinding spinnerContainer
                    = LayoutSpinnerContainerBinding.bind(spinnerContainerView);

            id = R.id.textError;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            return new FragmentDiaryBinding((LinearLayout) rootView, buttonRefresh, layoutError,
                    pagerJournal, spinnerContainer, textError
            );
        }

        // Names the missing id in the exception, in the form package:id/textError.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDiaryBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDiaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The root is inflated unattached and added by hand, so bind always sees the layout root;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_diary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
