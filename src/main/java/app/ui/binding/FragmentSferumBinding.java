/*
 * Binds the fragment_sferum layout: a NestedScrollView root with a title, a description, an info
 * LinearLayout, an MKLoader progress view, three AppCompatButtons, a ConstraintLayout named
 * buttonsLinkedSferumLayout and two ConstraintLayout Barriers. inflate turns the layout resource
 * into a tree and passes its root to bind, which resolves all ten children by id in the order of
 * the fields. Apart from rootView, every field is a looked-up child; none is an alias of the root.
 * Any id missing from the layout makes bind throw NullPointerException naming it, so the
 * constructor is only reached with all ten found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tuyenmonkey.mkloader.MKLoader;

import ru.tornetra.region.R;

public final class FragmentSferumBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonDetachSferum;

  @NonNull
  public final AppCompatButton buttonLinkSferum;

  @NonNull
  public final AppCompatButton buttonToSferum;

  @NonNull
  public final ConstraintLayout buttonsLinkedSferumLayout;

  @NonNull
  public final TextView description;

  /**
   * Barrier is a ConstraintLayout helper view. bind requires it by id like any other child, so
   * removing it from the layout breaks binding.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * A view from the MKLoader library; only its presence and class are checked here.
   */
  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final TextView title;

  /**
   * Copies the eleven references into the fields as given, with no checks of its own.
   */
  public FragmentSferumBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonDetachSferum, @NonNull AppCompatButton buttonLinkSferum,
      @NonNull AppCompatButton buttonToSferum,
      @NonNull ConstraintLayout buttonsLinkedSferumLayout, @NonNull TextView description,
      @NonNull Barrier endBarrier, @NonNull LinearLayout infoLayout,
      @NonNull MKLoader progressBar, @NonNull Barrier startBarrier, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonDetachSferum = buttonDetachSferum;
    this.buttonLinkSferum = buttonLinkSferum;
    this.buttonToSferum = buttonToSferum;
    this.buttonsLinkedSferumLayout = buttonsLinkedSferumLayout;
    this.description = description;
    this.endBarrier = endBarrier;
    this.infoLayout = infoLayout;
    this.progressBar = progressBar;
    this.startBarrier = startBarrier;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSferumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSferumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the root. Attaching happens only in the
    // branch below, which throws on addView if parent is null.
    View root = inflater.inflate(R.layout.fragment_sferum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSferumBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched. Each break leaves the block with id naming the first
    // absent child, and the later lookups never run.
    missingId: {
      id = R.id.buttonDetachSferum;
      AppCompatButton buttonDetachSferum = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetachSferum == null) {
        break missingId;
      }

      id = R.id.buttonLinkSferum;
      AppCompatButton buttonLinkSferum = ViewBindings.findChildViewById(rootView, id);
      if (buttonLinkSferum == null) {
        break missingId;
      }

      id = R.id.buttonToSferum;
      AppCompatButton buttonToSferum = ViewBindings.findChildViewById(rootView, id);
      if (buttonToSferum == null) {
        break missingId;
      }

      id = R.id.buttonsLinkedSferumLayout;
      ConstraintLayout buttonsLinkedSferumLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLinkedSferumLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.endBarrier;
      // Found by id like a normal view. A view with this id of another class fails the Barrier
      // cast with ClassCastException rather than producing the missing-view message.
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startBarrier;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups, so a root that is not a
      // NestedScrollView throws ClassCastException only when every child is present.
      return new FragmentSferumBinding((NestedScrollView) rootView, buttonDetachSferum,
          buttonLinkSferum, buttonToSferum, buttonsLinkedSferumLayout, description, endBarrier,
          infoLayout, progressBar, startBarrier, title);
    }
    // Reached only via a break; the message holds the resource name of id, for example one ending
    // in id/buttonToSferum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
