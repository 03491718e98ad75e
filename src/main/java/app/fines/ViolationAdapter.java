/*
 * Shows NationalViolation items in a RecyclerView list. onCreateViewHolder inflates the card
 * layout, looks up each required child view and wraps them in a binding held by a
 * BannerCardHolder, or throws naming the first missing view. onBindViewHolder reads the item at
 * the position from the differ's list and fills each field, substituting a default behaviour text
 * and colouring the status button green or red. One static ViolationDiffCallback is shared by
 * every adapter instance for list diffing.
 */
package app.fines;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.database.schema.ItemNationalViolationBinding;

import com.torririx.giaothongvietnam.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ViolationAdapter 
extends ListAdapter {

  /**
   * Created once in the static block with mode 0 and passed to every constructor call.
   */
  public static final ViolationDiffCallback DIFF_CALLBACK;

  @java.lang.Override
  public final void onBindViewHolder(
    RecyclerView.ViewHolder holder,
    int index
  ){
    // Reads the differ's current read-only list directly, so index must lie within its size.
    Object item = 
      mDiffer.mReadOnlyList.get(index)
    ;
    // A null element fails here with an exception naming getItem(position), rather than later at a
    // field access.
    Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
    final com.torririx.giaothongvietnam.model.NationalViolation nationalViolation = 
      (com.torririx.giaothongvietnam.model.NationalViolation) item
    ;
    // Holders here are the BannerCardHolder instances that onCreateViewHolder returns, each
    // carrying its binding.
    final ItemNationalViolationBinding binding = 
      ((BannerCardHolder)  holder).
      binding
    ;
    ((android.widget.TextView) 
      binding.vehicleSpecs
    )
      .setText(
        nationalViolation.getVehicleType() + " - " + nationalViolation.getSpecs()
      )
    ;
    ((android.widget.TextView) 
      binding.violationTime
    )
      .setText(nationalViolation.getViolationTime())
    ;
    ((android.widget.TextView) binding.violationAddress)
      .setText(
        nationalViolation.getViolationAddress()
      )
    ;
    TextView violationBehaviour = (android.widget.TextView) binding.violationBehavior;
    String behaviour = nationalViolation.getBehavior();
    // Null or empty behaviour falls back to the default string resource: null or "" shows the
    // default text, while "x" shows x.
    boolean ifStringsAreEmpty = (behaviour != null && behaviour.length() != 0) ? false : true;
    violationBehaviour.setText(
      ifStringsAreEmpty 
        ? ((BannerCardHolder) holder).itemView.getContext().getString(R.string.violation_behaivor_default_value)
      : nationalViolation.getBehavior()
    );
    ((MaterialButton) binding.violationStatus).setText(nationalViolation.getStatus());
    ((MaterialButton) binding.violationStatus)
      .setStrokeColorResource(
          Intrinsics.areEqual(nationalViolation.getStatus(), "Đã xử phạt")
            ? R.color.green
            : R.color.red
      )
    ;
    ((MaterialButton) (binding.violationStatus))
      .setTextColor(
        ContextCompat.getColor(
          ((BannerCardHolder)  holder).itemView.getContext(),
          (int) ((Intrinsics.areEqual(nationalViolation.getStatus(), "Đã xử phạt")) ? R.color.green : R.color.red)
        )
      )
    ;
    ((TextView) binding.violationProvider).setText(nationalViolation.getProvider());
    ((TextView) binding.contactPhone).setText(nationalViolation.getContactPhone());
    // Only phone numbers in the text become links.
    android.text.util.Linkify.addLinks(((android.widget.TextView) binding.contactPhone), android.text.util.Linkify.PHONE_NUMBERS);
    ((TextView) binding.contactAddress).setText(nationalViolation.getContactAddress());
    return;
  }

  @java.lang.Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
    androidx.recyclerview.widget.RecyclerView rv,
    int i1
  ) {
    // Throws with the parameter name parent if rv is null.
    Intrinsics.checkNotNullParameter(rv, "parent");
    // attachToRoot is false because RecyclerView adds the view itself; the parent is still passed
    // so the layout's params are resolved against it.
    final View inflatedView = 
      android.view.LayoutInflater
        .from(rv.getContext())
        .inflate(
           R.layout.item_national_violation,
            rv,
            false
        )
    ;
    // i holds the id of the view being looked up, for the error message
    int i = R.id.tvContactAddress;
    // The lookups are nested, so the first missing view ends the chain: if tvViolationBehavior is
    // absent, i holds its id and the four views before it were found.
    final android.widget.TextView address = ViewBindings.findChildViewById(inflatedView, R.id.tvContactAddress);
    if(address != null){
      i = R.id.tv_contact_phone;
      final android.widget.TextView phone = ViewBindings.findChildViewById(inflatedView, R.id.tv_contact_phone);
      if(phone != null){
        i = R.id.tvVehicleSpecs;
        final android.widget.TextView vehicleSpecs = ViewBindings.findChildViewById(inflatedView, R.id.tvVehicleSpecs);
        if(vehicleSpecs != null){
          i = R.id.tvViolationAddress;
          final android.widget.TextView violationAddress = ViewBindings.findChildViewById(inflatedView, R.id.tvViolationAddress);
          if(violationAddress != null){
            i = R.id.tvViolationBehavior;
            final android.widget.TextView tvViolationBehavior = ViewBindings.findChildViewById(inflatedView, R.id.tvViolationBehavior);
            if(tvViolationBehavior != null){
              i = R.id.tvViolationProvider;
              final android.widget.TextView provider = ViewBindings.findChildViewById(inflatedView, R.id.tvViolationProvider);
              if(provider != null){
                i = R.id.tvViolationStatus;
                // tvViolationStatus is a MaterialButton, unlike the other seven views, which are
                // TextViews.
                final com.google.android.material.button.MaterialButton status = ViewBindings.findChildViewById(inflatedView, R.id.tvViolationStatus);
                if(status != null){
                  i = R.id.tvViolationTime;
                  final android.widget.TextView violationTime = ViewBindings.findChildViewById(inflatedView, R.id.tvViolationTime);
                  if(violationTime != null){
                    // Reached only when all eight views exist; the inflated root must be a
                    // CardView for the cast, and the views go to the binding in this fixed order.
                    return (
                      new BannerCardHolder(
                        new ItemNationalViolationBinding(
                          ((CardView) inflatedView),
                          address,
                          phone,
                            vehicleSpecs,
                              violationAddress, 
                                tvViolationBehavior, 
                                  provider, 
                                    status, 
                                        violationTime
                        )
                      )
                    );
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the recorded id into its resource name for the message.
    final java.lang.String name = inflatedView.getResources().getResourceName(i);
    final java.lang.NullPointerException exception = new java.lang.NullPointerException("Missing required view with ID: ".concat(name));
    throw exception;
  }
  
  /**
   * Every instance gets the one shared DIFF_CALLBACK.
   */
  public ViolationAdapter() {
    super(DIFF_CALLBACK);
  }

  static {
    // Runs once when the class loads, before any constructor can read DIFF_CALLBACK.
    ViolationDiffCallback diffCallback = new ViolationDiffCallback(0);
    DIFF_CALLBACK = diffCallback;
  }

};
