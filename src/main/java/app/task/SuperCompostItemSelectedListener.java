/*
 * Spinner selection listener for the gothan list built by SuperCompostListTask. It records the
 * selected position on the activity and, for a real gothan, saves that gothan's non-empty code in
 * the session.
 */
package app.task;

import android.view.View;
import android.widget.AdapterView;

public class SuperCompostItemSelectedListener implements AdapterView.OnItemSelectedListener{
    public final SuperCompostListTask se;

    public SuperCompostItemSelectedListener(SuperCompostListTask superCompostListTask) {
        this.se=superCompostListTask;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position,long id) {
        arg0.getItemAtPosition(position);
        se.activity.selectedIndex=position;
        // Position 0 is the prompt entry, so cartItems is indexed with position-1; choosing
        // position 2 reads cartItems[1].
        if (position>0){
            se.activity.cartItems.get(position-1).getGodhanName();

            se.activity.resultText=se.activity.cartItems.get(se.activity
                    .selectedIndex-1).getGothanCode();
            if (!se.activity.resultText.equals("")){
                se.activity.sessionManager.setGothanCode(se.activity.resultText);
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
        se.activity.selectedIndex= 0;
    }
}
