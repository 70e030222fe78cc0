/*
 * Sets a click listener on each child the RecyclerView holds and reports a tap as that child's
 * index. It also tags the view with this object under item_click_support.
 */
package helpers;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenia.sharpremotecontrol.R;

/** Reports a tap on a row by its position. */
public class ItemClickSupport {
    public OnItemClickListener onItemClickListener;

    public ItemClickSupport(RecyclerView recyclerView) {
        recyclerView.setTag(R.id.item_click_support, this);
        // Only rows present now get a listener, so the adapter must already be set.
        // onItemClickListener must be set before any tap, or the lambda throws.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).setOnClickListener(
                    view -> onItemClickListener.onItemClicked(recyclerView.indexOfChild(view)));
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }
}
