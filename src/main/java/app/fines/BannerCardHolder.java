/*
 * Recycler view holder that keeps a violation item binding; its root must be a CardView, or the
 * cast throws ClassCastException.
 */
package app.fines;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.database.schema.ItemNationalViolationBinding;

public final class BannerCardHolder extends ViewHolder {
    public final ItemNationalViolationBinding binding;

    public BannerCardHolder(ItemNationalViolationBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
