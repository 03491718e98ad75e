// Stand-in for AndroidX RecyclerView.ViewHolder under its minified name: the item view (a) and the
// item's position in the adapter, which the RecyclerView stand-in keeps up to date.
package d1;

import android.view.View;

public class s1_2 {
    public final View a;

    /** -1 while the holder shows no item, as after the list was laid out again. */
    public int position = -1;

    public s1_2(View itemView) {
        this.a = itemView;
    }

    public final int getAdapterPosition() {
        return position;
    }
}
