/*
 * Serves as the listener of the success alert that SubmitClickListener shows after saving a
 * registration. onUpdate dismisses that alert, finishes AlreadyRegisterActivity and opens
 * PanjiyanSearchActivity.
 */
package app.register;

import android.content.Intent;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;
import com.renmerio.godhanyojna.godhan_panjiyan.AlreadyRegisterActivity;
import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;

public class SearchRedirectCallback implements ProgressListener
{
    public final AlreadyRegisterActivity activity;
    public final SingleButtonAlert dialog;

    public SearchRedirectCallback(AlreadyRegisterActivity alreadyRegisterActivity, SingleButtonAlert dialog)
    {
        activity=alreadyRegisterActivity;
        this.dialog=dialog;
    }

    @Override
    public void onUpdate()
    {
        dialog.dialog.dismiss();
        // finish() only schedules the activity's destruction, so the following startActivity call
        // still launches the search screen. The intent is also kept in activity.intent.
        activity.finish();
        activity.intent=new Intent(activity, PanjiyanSearchActivity.class);
        activity.startActivity(activity.intent);
    }
}
