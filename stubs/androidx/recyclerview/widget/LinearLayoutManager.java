// Stand-in for AndroidX RecyclerView's LinearLayoutManager: holds the orientation.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;

    /**
     * Takes no Context, unlike AndroidX's.
     */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
