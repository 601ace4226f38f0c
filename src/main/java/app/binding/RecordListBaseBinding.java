/*
 * Abstract ViewDataBinding base for RecordListBinding that keeps the spinner, the list and the
 * no-record text as public fields.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RecordListBaseBinding extends ViewDataBinding {

	public final Spinner spinner;
	public final RecyclerView recyclerView;
	public final TextView emptyText;

	// The no-record text, under the name KharidiLoadTask uses.
	public final TextView emptyMessage;
	public static final int defaultFlags;

	static {
		defaultFlags = 0;
	}

	/**
	 * Keeps three of the five views: gothanSpinner as spinner, recyclerList as recyclerView, and
	 * tvNoRecord under both emptyText and emptyMessage, so those two fields name one TextView.
	 */
	public RecordListBaseBinding(Object bindingComponent, View root, int localFieldCount, Spinner gothanSpinner, RecyclerView recyclerList, ShimmerFrameLayout shimmerViewContainer, TextView tvLbl, TextView tvNoRecord) {
		super(bindingComponent, root, localFieldCount);
		this.spinner = gothanSpinner;
		this.recyclerView = recyclerList;
		this.emptyText = tvNoRecord;
		this.emptyMessage = tvNoRecord;
	}
}
