/*
 * Gives the authorization layout typed access to its views: images, text fields, a login button,
 * cards, containers, a ConstraintLayout Group and a nested progress bar binding. Either inflate
 * overload builds the activity_authorization layout and passes its root to bind. bind looks up the
 * required children in a fixed order and returns a complete binding, or throws naming the first
 * absent id. The root must be a NestedScrollView, and it is exposed both as rootView, through
 * getRoot, and as rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

/**
 * Binding-класс.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class ActivityAuthorizationBinding implements ViewBinding {

    // Returned by getRoot; holds the same object as rootLayout, because bind fills both from one
    // cast of the view it receives.
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ImageView tornetraLogo;

    @NonNull
    public final AppCompatTextView tornetraLogoText;

    @NonNull
    public final LinearLayout gosAuthParameterClearCookie;

    @NonNull
    public final ImageView gosAuthParameterClearCookiesImage;

    @NonNull
    public final TextView gosAuthParameterClearCookiesText;

    @NonNull
    public final ImageView gouslugiIcon;

    @NonNull
    public final ImageView imageLogin;

    @NonNull
    public final ImageView imagePassword;

    @NonNull
    public final ImageView imageSchool;

    @NonNull
    public final CardView inputContainer;

    @NonNull
    public final Button login;

    @NonNull
    public final EditText loginField;

    @NonNull
    public final CardView loginViaGosuslugi;

    @NonNull
    public final ConstraintLayout loginViaGosuslugiContainer;

    @NonNull
    public final TextView loginViaGosuslugiText;

    // A ConstraintLayout Group, found by id like the other children; in ConstraintLayout a Group
    // controls the visibility of the views it references, so changing it changes all of them
    // together.
    @NonNull
    public final Group loginViaVendorGroup;

    @NonNull
    public final EditText passwordField;

    @NonNull
    public final AppCompatImageView passwordVisibility;

    // Nested binding over the view with id progressBarLayout, giving access to that layout's own
    // children.
    @NonNull
    public final ProgressBarBinding progressBarLayout;

    // Not looked up by id: it is the root itself, so changes made through it apply to the whole
    // layout rather than to one child.
    @NonNull
    public final NestedScrollView rootLayout;

    @NonNull
    public final ConstraintLayout schoolContainer;

    @NonNull
    public final AppCompatEditText schoolField;

    @NonNull
    public final ImageView searchSchool;

    @NonNull
    public final LinearLayout vendorAuthContainer;

    // Takes the views in the order the fields are declared and stores them without checks; bind
    // supplies them only after each one has been found.
    public ActivityAuthorizationBinding(
            @NonNull NestedScrollView rootView,
            @NonNull ImageView tornetraLogo,
            @NonNull AppCompatTextView tornetraLogoText,
            @NonNull LinearLayout gosAuthParameterClearCookie,
            @NonNull ImageView gosAuthParameterClearCookiesImage,
            @NonNull TextView gosAuthParameterClearCookiesText,
            @NonNull ImageView gouslugiIcon,
            @NonNull ImageView imageLogin,
            @NonNull ImageView imagePassword,
            @NonNull ImageView imageSchool,
            @NonNull CardView inputContainer,
            @NonNull Button login,
            @NonNull EditText loginField,
            @NonNull CardView loginViaGosuslugi,
            @NonNull ConstraintLayout loginViaGosuslugiContainer,
            @NonNull TextView loginViaGosuslugiText,
            @NonNull Group loginViaVendorGroup,
            @NonNull EditText passwordField,
            @NonNull AppCompatImageView passwordVisibility,
            @NonNull ProgressBarBinding progressBarLayout,
            @NonNull NestedScrollView rootLayout,
            @NonNull ConstraintLayout schoolContainer,
            @NonNull AppCompatEditText schoolField,
            @NonNull ImageView searchSchool,
            @NonNull LinearLayout vendorAuthContainer
    ) {
        this.rootView = rootView;
        this.tornetraLogo = tornetraLogo;
        this.tornetraLogoText = tornetraLogoText;
        this.gosAuthParameterClearCookie = gosAuthParameterClearCookie;
        this.gosAuthParameterClearCookiesImage = gosAuthParameterClearCookiesImage;
        this.gosAuthParameterClearCookiesText = gosAuthParameterClearCookiesText;
        this.gouslugiIcon = gouslugiIcon;
        this.imageLogin = imageLogin;
        this.imagePassword = imagePassword;
        this.imageSchool = imageSchool;
        this.inputContainer = inputContainer;
        this.login = login;
        this.loginField = loginField;
        this.loginViaGosuslugi = loginViaGosuslugi;
        this.loginViaGosuslugiContainer = loginViaGosuslugiContainer;
        this.loginViaGosuslugiText = loginViaGosuslugiText;
        this.loginViaVendorGroup = loginViaVendorGroup;
        this.passwordField = passwordField;
        this.passwordVisibility = passwordVisibility;
        this.progressBarLayout = progressBarLayout;
        this.rootLayout = rootLayout;
        this.schoolContainer = schoolContainer;
        this.schoolField = schoolField;
        this.searchSchool = searchSchool;
        this.vendorAuthContainer = vendorAuthContainer;
    }

    public static ActivityAuthorizationBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // Every lookup stores its id before searching, so a break leaves id on the first missing
        // view. The order of lookups below is therefore the order in which problems are reported:
        // a layout lacking both loginField and schoolField reports loginField, because it is
        // checked first.
        missingId:
        {
            id = R.id.tornetraLogo;
            // findChildViewById walks the children of rootView and returns null when none has the
            // id. Its generic result is assigned straight to the declared widget type, so a child
            // of another class fails here with ClassCastException rather than with the
            // missing-view message.
            ImageView tornetraLogo = ViewBindings.findChildViewById(rootView, id);
            if (tornetraLogo == null) {
                break missingId;
            }

            id = R.id.tornetraLogoText;
            // Declared as AppCompatTextView, so the view with this id in the layout must be that
            // class or a subclass of it.
            AppCompatTextView tornetraLogoText = ViewBindings.findChildViewById(rootView, id);
            if (tornetraLogoText == null) {
                break missingId;
            }

            id = R.id.gosAuthParameterClearCookie;
            LinearLayout gosAuthParameterClearCookie = ViewBindings.findChildViewById(rootView, id);
            if (gosAuthParameterClearCookie == null) {
                break missingId;
            }

            id = R.id.gosAuthParameterClearCookiesImage;
            ImageView gosAuthParameterClearCookiesImage = ViewBindings.findChildViewById(rootView, id);
            if (gosAuthParameterClearCookiesImage == null) {
                break missingId;
            }

            id = R.id.gosAuthParameterClearCookiesText;
            TextView gosAuthParameterClearCookiesText = ViewBindings.findChildViewById(rootView, id);
            if (gosAuthParameterClearCookiesText == null) {
                break missingId;
            }

            id = R.id.gouslugiIcon;
            ImageView gouslugiIcon = ViewBindings.findChildViewById(rootView, id);
            if (gouslugiIcon == null) {
                break missingId;
            }

            // The resource id is written with underscores (image_login) while the field is camel
            // case; the lookup follows the R.id name, not the field name.
            id = R.id.image_login;
            ImageView imageLogin = ViewBindings.findChildViewById(rootView, id);
            if (imageLogin == null) {
                break missingId;
            }

            id = R.id.image_password;
            ImageView imagePassword = ViewBindings.findChildViewById(rootView, id);
            if (imagePassword == null) {
                break missingId;
            }

            id = R.id.image_school;
            ImageView imageSchool = ViewBindings.findChildViewById(rootView, id);
            if (imageSchool == null) {
                break missingId;
            }

            id = R.id.inputContainer;
            CardView inputContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }

            id = R.id.login;
            Button login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.loginField;
            EditText loginField = ViewBindings.findChildViewById(rootView, id);
            if (loginField == null) {
                break missingId;
            }

            id = R.id.loginViaGosuslugi;
            CardView loginViaGosuslugi = ViewBindings.findChildViewById(rootView, id);
            if (loginViaGosuslugi == null) {
                break missingId;
            }

            id = R.id.loginViaGosuslugiContainer;
            ConstraintLayout loginViaGosuslugiContainer = ViewBindings.findChildViewById(rootView, id);
            if (loginViaGosuslugiContainer == null) {
                break missingId;
            }

            id = R.id.loginViaGosuslugiText;
            TextView loginViaGosuslugiText = ViewBindings.findChildViewById(rootView, id);
            if (loginViaGosuslugiText == null) {
                break missingId;
            }

            id = R.id.loginViaVendorGroup;
            // A Group is found like any view, so a layout without this id fails here just as a
            // missing widget would.
            Group loginViaVendorGroup = ViewBindings.findChildViewById(rootView, id);
            if (loginViaVendorGroup == null) {
                break missingId;
            }

            id = R.id.passwordField;
            EditText passwordField = ViewBindings.findChildViewById(rootView, id);
            if (passwordField == null) {
                break missingId;
            }

            id = R.id.passwordVisibility;
            AppCompatImageView passwordVisibility = ViewBindings.findChildViewById(rootView, id);
            if (passwordVisibility == null) {
                break missingId;
            }

            id = R.id.progressBarLayout;
            View progressBarLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayoutView == null) {
                break missingId;
            }
            // Reached only after the null check, so ProgressBarBinding.bind is always given an
            // existing view.
            ProgressBarBinding progressBarLayout = ProgressBarBinding.bind(progressBarLayoutView);

            // The cast leaves id unchanged, so a later failure still reports its own id. A root
            // that is not a NestedScrollView throws ClassCastException here, before the remaining
            // lookups run.
            NestedScrollView rootLayout = (NestedScrollView) rootView;

            id = R.id.schoolContainer;
            ConstraintLayout schoolContainer = ViewBindings.findChildViewById(rootView, id);
            if (schoolContainer == null) {
                break missingId;
            }

            id = R.id.schoolField;
            AppCompatEditText schoolField = ViewBindings.findChildViewById(rootView, id);
            if (schoolField == null) {
                break missingId;
            }

            id = R.id.searchSchool;
            ImageView searchSchool = ViewBindings.findChildViewById(rootView, id);
            if (searchSchool == null) {
                break missingId;
            }

            id = R.id.vendorAuthContainer;
            LinearLayout vendorAuthContainer = ViewBindings.findChildViewById(rootView, id);
            if (vendorAuthContainer == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for the rootView
            // field and passed as rootLayout, so both fields refer to one view.
            return new ActivityAuthorizationBinding((NestedScrollView) rootView, tornetraLogo,
                    tornetraLogoText, gosAuthParameterClearCookie, gosAuthParameterClearCookiesImage,
                    gosAuthParameterClearCookiesText, gouslugiIcon, imageLogin, imagePassword,
                    imageSchool, inputContainer, login, loginField, loginViaGosuslugi,
                    loginViaGosuslugiContainer, loginViaGosuslugiText, loginViaVendorGroup,
                    passwordField, passwordVisibility, progressBarLayout, rootLayout,
                    schoolContainer, schoolField, searchSchool, vendorAuthContainer
            );
        }

        // getResourceName gives a name such as package:id/passwordField for the stored id, so the
        // message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityAuthorizationBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Shortcut with no parent: the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ActivityAuthorizationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot stays false even when attaching, so inflate returns this layout's root and
        // not the parent; the parent only supplies layout params. The root is added by hand
        // afterwards, and a null parent with attachToParent true throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_authorization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
