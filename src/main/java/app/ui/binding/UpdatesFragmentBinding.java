/*
 * Binds the updates screen: a refresh container with a RecyclerView, an empty-state text, an error
 * block with its text and refresh button, a payment-error block with its text and pay button, and
 * an included student spinner container. Both inflate overloads end in bind. bind finds ten
 * children in order and wraps the spinner child in its own nested binding. The first missing child
 * ends the process with a NullPointerException that names its id. The returned instance lets a
 * caller switch between the list, empty, error and payment-error views.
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

public final class UpdatesFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final Button buttonRefresh;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final LinearLayout layoutPayError;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerUpdates;

  /**
   * Nested binding for an included layout. Its inner views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final LayoutStudentSpinnerContainerBinding spinnerContainer;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textPayError;

  public UpdatesFragmentBinding(@NonNull LinearLayout root, @NonNull Button buttonPay,
      @NonNull Button buttonRefresh, @NonNull LinearLayout layoutError,
      @NonNull LinearLayout layoutPayError, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull RecyclerView recyclerUpdates,
      @NonNull LayoutStudentSpinnerContainerBinding spinnerContainer,
      @NonNull TextView textEmpty, @NonNull TextView textError, @NonNull TextView textPayError) {
    this.root = root;
    this.buttonPay = buttonPay;
    this.buttonRefresh = buttonRefresh;
    this.layoutError = layoutError;
    this.layoutPayError = layoutPayError;
    this.layoutRefresh = layoutRefresh;
    this.recyclerUpdates = recyclerUpdates;
    this.spinnerContainer = spinnerContainer;
    this.textEmpty = textEmpty;
    this.textError = textError;
    this.textPayError = textPayError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; attaching waits for the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonPay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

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

      id = R.id.layoutPayError;
      LinearLayout layoutPayError = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayError == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerUpdates;
      RecyclerView recyclerUpdates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpdates == null) {
        break missingId;
      }

      // The included container is first found as a plain View and null-checked like the other
      // children.
      id = R.id.spinnerContainer;
      View spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }
      // The nested bind runs inside the block. Any exception it throws leaves this method before
      // textEmpty, textError and textPayError are looked up.
      LayoutStudentSpinnerContainerBinding binding_spinnerContainer = LayoutStudentSpinnerContainerBinding.bind(spinnerContainer);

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

      id = R.id.textPayError;
      TextView textPayError = ViewBindings.findChildViewById(rootView, id);
      if (textPayError == null) {
        break missingId;
      }

      // Several fields share a type, such as the two buttons, the two error layouts and the three
      // text views. Only the argument order keeps each in its field.
      return new UpdatesFragmentBinding((LinearLayout) rootView, buttonPay, buttonRefresh,
          layoutError, layoutPayError, layoutRefresh, recyclerUpdates, binding_spinnerContainer,
          textEmpty, textError, textPayError);
    }
    // The message names the id stored just before the failed lookup, for example textError when
    // the lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
