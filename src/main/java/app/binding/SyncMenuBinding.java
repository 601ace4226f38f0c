/*
 * Keeps the four sync cards of the sync menu, each under two field names that point at the same
 * CardView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SyncMenuBinding extends ViewDataBinding {
    public final CardView cvKharidiDataSync;
    public final CardView cvSwasahayataSamuhGobardiyaSync;
    public final CardView cvSwasahayataSamuhMemberSync;
    public final CardView cvSwasahayataSamuhSync;

    // The names DataSyncActivity and KharidiSynch use for the same cards.
    public final CardView kharidiDataSyncCard;
    public final CardView samuhSyncCard;
    public final CardView memberSyncCard;
    public final CardView gobardiyaSyncCard;

    /**
     * Cards are matched by position: cardView is kharidi, cardView2 gobardiya, cardView3 member
     * and cardView4 samuh. The alias assignments follow that same mapping. The four TextViews and
     * the toolbar are received but not stored.
     */
    public SyncMenuBinding(Object obj, View view, int i, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar) {
        super(obj, view, i);
        this.cvKharidiDataSync = cardView;
        this.cvSwasahayataSamuhGobardiyaSync = cardView2;
        this.cvSwasahayataSamuhMemberSync = cardView3;
        this.cvSwasahayataSamuhSync = cardView4;
        this.kharidiDataSyncCard = cardView;
        this.samuhSyncCard = cardView4;
        this.memberSyncCard = cardView3;
        this.gobardiyaSyncCard = cardView2;
    }
}
