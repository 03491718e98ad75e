// Stand-in for AndroidX RecyclerView.ViewHolder: the same holder as d1.s1_2.
package recycler;

import android.view.View;

import d1.s1_2;

public class ItemHolder extends s1_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
