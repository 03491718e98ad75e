/*
 * Holds the views of one violation card in final fields, so they are found once and then only have
 * their contents set. It does no lookup itself: the caller must pass the views in parameter order,
 * each parameter after root filling the field of the same name.
 */
package app.database.schema;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of one violation row (item_national_violation), in the order ViolationAdapter looks them up.
 */
public final class ItemNationalViolationBinding {
    public final CardView root;
    public final TextView contactAddress;
    public final TextView contactPhone;
    public final TextView vehicleSpecs;
    public final TextView violationAddress;
    public final TextView violationBehavior;
    public final TextView violationProvider;
    public final MaterialButton violationStatus;
    public final TextView violationTime;

    /**
     * Arguments go straight into fields without null checks, so a missing view fails only when it
     * is used.
     */
    public ItemNationalViolationBinding(CardView root, TextView contactAddress, TextView contactPhone,
            TextView vehicleSpecs, TextView violationAddress, TextView violationBehavior,
            TextView violationProvider, MaterialButton violationStatus, TextView violationTime) {
        this.root = root;
        this.contactAddress = contactAddress;
        this.contactPhone = contactPhone;
        this.vehicleSpecs = vehicleSpecs;
        this.violationAddress = violationAddress;
        this.violationBehavior = violationBehavior;
        this.violationProvider = violationProvider;
        this.violationStatus = violationStatus;
        this.violationTime = violationTime;
    }
}
