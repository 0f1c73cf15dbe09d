/*
 * Binds the main screen layout, whose root is a DrawerLayout, into one object. Its typed fields
 * cover the bottom bar's icon, section layout and badge views, the fragment container, the
 * navigation view and two nested bindings. inflate creates the tree and forwards it to bind. bind
 * checks each required id in a fixed order, stops at the first one absent and reports it by
 * resource name in a NullPointerException. The drawer and toolbar sections are included layouts,
 * so bind hands their roots to DrawerViewLayoutBinding and ToolbarLayoutBinding rather than
 * storing plain views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import ru.tornetra.region.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same DrawerLayout instance as drawerRoot, since both come from the one root passed to bind.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final LinearLayout bottomBarLayout;

  /**
   * bottomFiller and topFiller are typed as plain View, so bind accepts any view class under those
   * ids.
   */
  @NonNull
  public final View bottomFiller;

  @NonNull
  public final DrawerLayout drawerRoot;

  /**
   * Nested binding over the view with id R.id.drawerViewLayout; the field name and the id differ.
   */
  @NonNull
  public final DrawerViewLayoutBinding drawerView;

  @NonNull
  public final ImageView imageAnnouncements;

  @NonNull
  public final ImageView imageDiary;

  @NonNull
  public final ImageView imageDrawer;

  @NonNull
  public final ImageView imageMarks;

  @NonNull
  public final ImageView imageMessages;

  @NonNull
  public final ConstraintLayout layoutAnnouncements;

  @NonNull
  public final ConstraintLayout layoutJournal;

  @NonNull
  public final ConstraintLayout layoutMarks;

  @NonNull
  public final ConstraintLayout layoutMessages;

  @NonNull
  public final FrameLayout mainFragmentsContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textBadgeAnnouncements;

  @NonNull
  public final TextView textBadgeDiary;

  @NonNull
  public final TextView textBadgeMarks;

  @NonNull
  public final TextView textBadgeMessages;

  /**
   * Nested binding over the view with id R.id.toolbarLayout, built by ToolbarLayoutBinding.bind.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final View topFiller;

  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout bottomBarLayout,
      @NonNull View bottomFiller, @NonNull DrawerLayout drawerRoot,
      @NonNull DrawerViewLayoutBinding drawerView, @NonNull ImageView imageAnnouncements,
      @NonNull ImageView imageDiary, @NonNull ImageView imageDrawer, @NonNull ImageView imageMarks,
      @NonNull ImageView imageMessages, @NonNull ConstraintLayout layoutAnnouncements,
      @NonNull ConstraintLayout layoutJournal, @NonNull ConstraintLayout layoutMarks,
      @NonNull ConstraintLayout layoutMessages, @NonNull FrameLayout mainFragmentsContainer,
      @NonNull LinearLayout mainLayout, @NonNull NavigationView navView,
      @NonNull TextView textBadgeAnnouncements, @NonNull TextView textBadgeDiary,
      @NonNull TextView textBadgeMarks, @NonNull TextView textBadgeMessages,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull View topFiller) {
    this.rootView = rootView;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomFiller = bottomFiller;
    this.drawerRoot = drawerRoot;
    this.drawerView = drawerView;
    this.imageAnnouncements = imageAnnouncements;
    this.imageDiary = imageDiary;
    this.imageDrawer = imageDrawer;
    this.imageMarks = imageMarks;
    this.imageMessages = imageMessages;
    this.layoutAnnouncements = layoutAnnouncements;
    this.layoutJournal = layoutJournal;
    this.layoutMarks = layoutMarks;
    this.layoutMessages = layoutMessages;
    this.mainFragmentsContainer = mainFragmentsContainer;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.textBadgeAnnouncements = textBadgeAnnouncements;
    this.textBadgeDiary = textBadgeDiary;
    this.textBadgeMarks = textBadgeMarks;
    this.textBadgeMessages = textBadgeMessages;
    this.toolbarLayout = toolbarLayout;
    this.topFiller = topFiller;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // afterwards, and that needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked in this order, so when several are absent the message names the
    // earliest. For example, a layout lacking both R.id.navView and R.id.topFiller reports
    // navView.
    missingId: {
      id = R.id.bottomBarLayout;
      LinearLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomFiller;
      View bottomFiller = ViewBindings.findChildViewById(rootView, id);
      if (bottomFiller == null) {
        break missingId;
      }

      // Once the two lookups above have passed, a root that is not a DrawerLayout fails here with
      // a ClassCastException instead of the missing-id message.
      DrawerLayout drawerRoot = (DrawerLayout) rootView;

      id = R.id.drawerViewLayout;
      // Looked up as a plain View because only DrawerViewLayoutBinding.bind, called next, works
      // with the included layout's contents.
      View drawerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a missing id further down this list.
      DrawerViewLayoutBinding binding_drawerView = DrawerViewLayoutBinding.bind(drawerView);

      id = R.id.imageAnnouncements;
      ImageView imageAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (imageAnnouncements == null) {
        break missingId;
      }

      id = R.id.imageDiary;
      ImageView imageDiary = ViewBindings.findChildViewById(rootView, id);
      if (imageDiary == null) {
        break missingId;
      }

      id = R.id.imageDrawer;
      ImageView imageDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imageDrawer == null) {
        break missingId;
      }

      id = R.id.imageMarks;
      ImageView imageMarks = ViewBindings.findChildViewById(rootView, id);
      if (imageMarks == null) {
        break missingId;
      }

      id = R.id.imageMessages;
      ImageView imageMessages = ViewBindings.findChildViewById(rootView, id);
      if (imageMessages == null) {
        break missingId;
      }

      id = R.id.layoutAnnouncements;
      ConstraintLayout layoutAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnouncements == null) {
        break missingId;
      }

      // The journal section uses id R.id.layoutJournal while its icon and badge use imageDiary and
      // textBadgeDiary, and each must keep its own id.
      id = R.id.layoutJournal;
      ConstraintLayout layoutJournal = ViewBindings.findChildViewById(rootView, id);
      if (layoutJournal == null) {
        break missingId;
      }

      id = R.id.layoutMarks;
      ConstraintLayout layoutMarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarks == null) {
        break missingId;
      }

      id = R.id.layoutMessages;
      ConstraintLayout layoutMessages = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessages == null) {
        break missingId;
      }

      id = R.id.mainFragmentsContainer;
      FrameLayout mainFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.textBadgeAnnouncements;
      TextView textBadgeAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeAnnouncements == null) {
        break missingId;
      }

      id = R.id.textBadgeDiary;
      TextView textBadgeDiary = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeDiary == null) {
        break missingId;
      }

      id = R.id.textBadgeMarks;
      TextView textBadgeMarks = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeMarks == null) {
        break missingId;
      }

      id = R.id.textBadgeMessages;
      TextView textBadgeMessages = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeMessages == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Plain View again; ToolbarLayoutBinding.bind on the next step takes over the included
      // toolbar layout.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.topFiller;
      View topFiller = ViewBindings.findChildViewById(rootView, id);
      if (topFiller == null) {
        break missingId;
      }

      // Arguments follow the constructor's declared order. Several share a type, such as the five
      // ImageViews and four badge TextViews, so a swapped pair would still compile.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomBarLayout, bottomFiller,
          drawerRoot, binding_drawerView, imageAnnouncements, imageDiary, imageDrawer, imageMarks,
          imageMessages, layoutAnnouncements, layoutJournal, layoutMarks, layoutMessages,
          mainFragmentsContainer, mainLayout, navView, textBadgeAnnouncements, textBadgeDiary,
          textBadgeMarks, textBadgeMessages, binding_toolbarLayout, topFiller);
    }
    // getResourceName turns the int id into its full name of package, type and entry. A missing
    // badge therefore shows up as a name ending in id/textBadgeMarks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
