package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import app.feed.NewsUtils;

import com.brarovio.news.register.Register_1;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;

/**
 * selectorId 0 and 1 set the state and district choices, and 2 loads the items of fourthSpinner.
 * Any other value handles picks made in fourthSpinner.
 */
public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    public final Register_1 register;
    public final int selectorId;

    public SpinnerSelectListener(Register_1 register, int selectorId) {
        this.register = register;
        this.selectorId = selectorId;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Position 0 is the prompt row, and picking it clears the chosen code. Other positions
        // copy the name and code at the same index.
        if (selectorId == 0) {
            if (position > 0) {
                // Each list is bounds-checked on its own, since the name and code lists may differ
                // in length.
                if (register.stateNames != null && register.stateNames.size() > position) {
                    register.ward = (String) register.stateNames.get(position);
                }
                if (register.stateCodes != null && register.stateCodes.size() > position) {
                    register.selectedState = (String) register.stateCodes.get(position);
                    return;
                }
                return;
            }
            if (position == 0) {
                String value = register.selectedState;
                if (value != null && value.length() > 0) {
                    register.selectedState = "";
                }
            }
            return;
        } else if (selectorId == 1) {
            if (position > 0) {
                if (register.districtNames != null && register.districtNames.size() > position) {
                    register.pincode = (String) register.districtNames.get(position);
                }
                if (register.districtCodes != null && register.districtCodes.size() > position) {
                    register.selectedDistrict = (String) register.districtCodes.get(position);
                    return;
                }
                return;
            }
            if (position == 0) {
                String value = register.selectedDistrict;
                if (value != null && value.length() > 0) {
                    register.selectedDistrict = "";
                }
            }
            return;
        } else if (selectorId == 2) {
            // With no codes loaded, the pick only shows a toast, and fourthSpinner stays
            // unchanged.
            if (register.mandalCodes.size() == 0) {
                Toast.makeText(register.getApplicationContext(), "District Mappings Not found for state " + register.language + ".Please report to support team. ", 0).show();
                return;
            }
            // A valid pick enables fourthSpinner and rebuilds its items for the chosen code.
            if (position > 0 && position < register.mandalCodes.size()) {
                register.fourthSpinner.setEnabled(true);
                if (register.mandalCodes != null && register.mandalCodes.size() > position) {
                    register.phone = (String) register.mandalCodes.get(position);
                }
                if (register.districtLabels != null && register.districtLabels.size() > position) {
                    register.email = (String) register.districtLabels.get(position);
                }
                // Keys follow language_code_mandal_list_preference_suffix. Language "x" and code
                // "12" give "x_12_mandal_list_preference_english" for the English list.
                register.mandalList = NewsUtils.getListValue(register.preferencesMap, register.language + "_" + register.phone + "_mandal_list_preference_" + register.userLang, false);
                register.mandalNames = NewsUtils.getListValue(register.preferencesMap, register.language + "_" + register.phone + "_mandal_list_preference_english", false);
                register.villageList = NewsUtils.zipTitles(register.mandalList, register.mandalNames);
                if (register.villageList.size() > 0) {
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(register.getApplicationContext(), R.layout.dropdown_menu_popup_item, register.villageList);
                    register.fourthSpinner.setAdapter(arrayAdapter);
                    register.fourthSpinner.setItem(register.villageList);
                    if (register.mandalList != null) {
                        // Preselects the label built from the saved mandal_lang and mandal, but
                        // only when that position lies below the spinner's count.
                        int position2 = arrayAdapter.getPosition(NewsUtils.formatTitle((String) register.userData.get("mandal_lang"), (String) register.userData.get("mandal")));
                        if (register.fourthSpinner.getCount() > position2) {
                            BaseActivity.selectSpinnerItem(register.fourthSpinner, position2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            if (position == 0) {
                String value = register.email;
                if (value != null && value.length() > 0) {
                    register.email = "";
                    return;
                }
                return;
            } else if (position > 0) {
                ArrayList arrayList = new ArrayList();
                arrayList.add("No Data Found");
                ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(register.getApplicationContext(), R.layout.dropdown_menu_popup_item, arrayList);
                register.fourthSpinner.setAdapter(arrayAdapter2);
                Toast.makeText(register.getApplicationContext(), "Mandal Mapping Not found.Please report to support team to add your Mandal ", 0).show();
                return;
            } else {
                return;
            }
        }
        // Handles picks in fourthSpinner: an empty mandalNames list shows a toast and stops.
        if (register.mandalNames.size() == 0) {
            Toast.makeText(register.getApplicationContext(), "Mandal Mappings Not found for state " + register.phone + ".Please report to support team. ", 0).show();
            return;
        }
        // A valid pick stores the label and the code at that index, then enables freeTextField.
        if (position > 0 && position < register.mandalNames.size()) {
            if (register.mandalNames != null && register.mandalNames.size() > position) {
                register.selectedMandalLabel = (String) register.mandalNames.get(position);
            }
            if (register.mandalList != null && register.mandalList.size() > position) {
                register.selectedVillage = (String) register.mandalList.get(position);
            }
            register.freeTextField.setEnabled(true);
            return;
        }
        // The prompt row clears any chosen village.
        if (position == 0) {
            String value = register.selectedVillage;
            if (value != null && value.length() > 0) {
                register.selectedVillage = "";
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
