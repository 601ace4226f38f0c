/*
 * Pops the fragment manager's back stack when clicked, which undoes the replace that
 * DashboardFragment.openTransactions added to it.
 */
package f.a.a.a.screens;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    public final TransactionsFragment fragment;

    @Override
    public void onClick(View view) {
        this.fragment.getFragmentManager().popBackStack();
    }

    public BackClickListener(TransactionsFragment transactionsFragment) {
        this.fragment = transactionsFragment;
    }
}
