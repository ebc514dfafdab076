/*
 * Stores the city or mandal picked in a registration spinner into RegisterActivity1. Mode 1 copies
 * the city's English name and its value from two lists indexed by the same position. Any other
 * mode does the same for mandals, using extraItems and mandalList, which SpinnerListener's
 * district mode fills, and then enables the village input.
 */
package app.base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.brarovio.news.activities.RegisterActivity1;

public final class ItemSelectListener implements AdapterView.OnItemSelectedListener{
    public final int mode;
    public final RegisterActivity1 activity;

    public ItemSelectListener(RegisterActivity1 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {

        switch (mode) {
            case 1:

                // Position 0 is never stored, so picking the first row leaves the previous
                // cityName and cityValue in place.
                if (position > 0) {
                    if (activity.cityItemsEnglish != null && activity.cityItemsEnglish.size() > position)
                        activity.cityName = (String) activity.cityItemsEnglish.get(position);

                    if (activity.cityItems != null && activity.cityItems.size() > position)
                        activity.cityValue = (String) activity.cityItems.get(position);


                    System.out.println("selectedCity==" + activity.cityName + "==" + activity.cityValue);
                }
                break;

            default:
                System.out.println("preferenceMandal ==" + position + "=" + activity.extraItems.size());

                // An empty extraItems means no mandal data was loaded for the chosen district. The
                // message names districtName.
                if (activity.extraItems.size() == 0) {
                    Toast.makeText(activity.getApplicationContext(), "Mandal Mappings Not found for state " + activity.districtName + ".Please report to support team. ", Toast.LENGTH_SHORT).show();
                    return;
                }

                // For example, with four entries in extraItems only positions 1 to 3 pass;
                // position 0 or 4 changes nothing, and the village input keeps its current enabled
                // state.
                if (position > 0 && position < activity.extraItems.size()) {
                    if (activity.extraItems != null && activity.extraItems.size() > position)
                        activity.mandalName = (String) activity.extraItems.get(position);

                    if (activity.mandalList != null && activity.mandalList.size() > position)
                        activity.mandalValue = (String) activity.mandalList.get(position);

                    activity.villageInput.setEnabled(true);

                    System.out.println("selectedMandalValue==" + activity.mandalValue);
                }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
