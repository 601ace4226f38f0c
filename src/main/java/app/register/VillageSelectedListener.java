/*
 * Handles selection on the ward spinner that WardLoadTask fills. It records the chosen position on
 * RegisterCopy and, for a real ward, copies that ward's name and number out of landRecords.
 */
package app.register;

import android.view.View;
import android.widget.AdapterView;

public class VillageSelectedListener implements AdapterView.OnItemSelectedListener
{
    public final WardLoadTask loader;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l)
    {
        parent.getItemAtPosition(i);
        loader.registerCopy.cityIndex=i;

        // Position 0 is the prompt, so wards are offset by one: spinner position 3 reads
        // landRecords index 2. Choosing the prompt sets cityIndex to 0 but keeps the previous ward
        // texts.
        if(i>0)
        {
            // wardCodeText receives the ward name, and wardNameText receives the ward number as
            // text.
            loader.registerCopy.wardCodeText = loader.registerCopy.landRecords.get(loader.registerCopy.cityIndex - 1).getWardName();
            loader.registerCopy.wardNameText = String.valueOf(loader.registerCopy.landRecords.get(loader.registerCopy.cityIndex - 1).getWardNo());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        // With nothing selected, the index is reset to the prompt position.
        loader.registerCopy.cityIndex=0;
    }

    public VillageSelectedListener(WardLoadTask loader) { super(); this.loader=loader; }
}
