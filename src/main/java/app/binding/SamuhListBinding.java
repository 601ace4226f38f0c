/*
 * Keeps the list screen's spinner, count text and recycler view out of the views its constructor
 * receives.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SamuhListBinding extends ViewDataBinding {
    public final TextView countText;
    public final RecyclerView recyclerView;
    public final Spinner spinner;

    // The gothan spinner, under the name GothanListTask uses.
    public final Spinner spinnerGothan;

    /**
     * The relativeLayout and cardView arguments are not kept. spinner and spinnerGothan end up as
     * the same Spinner object.
     */
    public SamuhListBinding(Object obj, View view, int i, RelativeLayout relativeLayout, Spinner spinner, TextView textView, CardView cardView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.spinner = spinner;
        this.countText = textView;
        this.recyclerView = recyclerView;
        this.spinnerGothan = spinner;
    }
}
