// Stand-in for AndroidX RecyclerView.ViewHolder: the same holder as d1.s1_2.
package app.lists;

import android.view.View;

import d1.s1_2;

public class ViewHolder extends s1_2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
