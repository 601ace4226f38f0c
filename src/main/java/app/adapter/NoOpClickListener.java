/*
 * A click listener that does nothing when clicked; its constructor keeps nothing.
 */
package app.adapter;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(AllBankAdapter allBankAdapter) {
    }

    @Override
    public void onClick(View v) {

    }
}
