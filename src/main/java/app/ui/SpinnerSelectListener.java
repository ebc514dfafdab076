/*
 * Turns a spinner pick into field values on a Register_1 screen. The entry at the picked position
 * is copied from the localized list into the *Lang field and from the English list into the plain
 * field, with each list's size checked on its own. Position 0 clears the plain value. A district
 * pick also loads that district's mandals from preferencesMap into fourthSpinner. Later mandal
 * picks read the lists that this load left behind, so they reflect the last district picked.
 */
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
 * selectorId 0 and 1 set the city and country choices, and 2 the district, loading the mandals of
 * fourthSpinner. Any other value handles picks made in fourthSpinner (the mandal).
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
        // City: position 0 clears city but leaves cityLang, and negative positions change nothing.
        if (selectorId == 0) {
            if (position > 0) {
                if (register.cityNames != null && register.cityNames.size() > position) {
                    register.cityLang = (String) register.cityNames.get(position);
                }
                // city still updates when cityNames is too short, and cityLang then keeps its
                // earlier value.
                if (register.cityNamesEnglish != null && register.cityNamesEnglish.size() > position) {
                    register.city = (String) register.cityNamesEnglish.get(position);
                    return;
                }
                return;
            }
            if (position == 0) {
                String value = register.city;
                if (value != null && value.length() > 0) {
                    register.city = "";
                }
            }
            return;
        } else if (selectorId == 1) {
            if (position > 0) {
                if (register.countryNames != null && register.countryNames.size() > position) {
                    register.countryLang = (String) register.countryNames.get(position);
                }
                if (register.countryNamesEnglish != null && register.countryNamesEnglish.size() > position) {
                    register.country = (String) register.countryNamesEnglish.get(position);
                    return;
                }
                return;
            }
            if (position == 0) {
                String value = register.country;
                if (value != null && value.length() > 0) {
                    register.country = "";
                }
            }
            return;
        } else if (selectorId == 2) {
            // With no English district list, nothing changes except a toast, so fourthSpinner
            // keeps its previous state.
            if (register.districtListEnglish.size() == 0) {
                Toast.makeText(register.getApplicationContext(), "District Mappings Not found for state " + register.state + ".Please report to support team. ", Toast.LENGTH_SHORT).show();
                return;
            }
            // The position must fall inside the English list; the later size checks guard
            // districtList separately.
            if (position > 0 && position < register.districtListEnglish.size()) {
                register.fourthSpinner.setEnabled(true);
                if (register.districtListEnglish != null && register.districtListEnglish.size() > position) {
                    register.district = (String) register.districtListEnglish.get(position);
                }
                if (register.districtList != null && register.districtList.size() > position) {
                    register.districtLang = (String) register.districtList.get(position);
                }
                // Keys combine state, district and language. State S, district D and userLang
                // telugu read S_D_mandal_list_preference_telugu and
                // S_D_mandal_list_preference_english.
                register.mandalList = NewsUtils.getListValue(register.preferencesMap, register.state + "_" + register.district + "_mandal_list_preference_" + register.userLang, false);
                register.mandalNames = NewsUtils.getListValue(register.preferencesMap, register.state + "_" + register.district + "_mandal_list_preference_english", false);
                // Localized and English mandal names are zipped into the entries shown. An empty
                // result leaves fourthSpinner's old adapter in place, although the spinner was
                // enabled above.
                register.villageList = NewsUtils.zipTitles(register.mandalList, register.mandalNames);
                if (register.villageList.size() > 0) {
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(register.getApplicationContext(), R.layout.dropdown_menu_popup_item, register.villageList);
                    register.fourthSpinner.setAdapter(arrayAdapter);
                    register.fourthSpinner.setItem(register.villageList);
                    if (register.mandalList != null) {
                        // Preselects the stored mandal by looking up the entry that formatTitle
                        // builds from the stored mandal_lang and mandal.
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
            // Position 0 clears both district values but leaves the mandal lists and fourthSpinner
            // as they were.
            if (position == 0) {
                String value = register.districtLang;
                if (value != null && value.length() > 0) {
                    register.districtLang = "";
                }
                value = register.district;
                if (value != null && value.length() > 0) {
                    register.district = "";
                }
                return;
            } else if (position > 0) {
                ArrayList arrayList = new ArrayList();
                arrayList.add("No Data Found");
                ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(register.getApplicationContext(), R.layout.dropdown_menu_popup_item, arrayList);
                register.fourthSpinner.setAdapter(arrayAdapter2);
                Toast.makeText(register.getApplicationContext(), "Mandal Mapping Not found.Please report to support team to add your Mandal ", Toast.LENGTH_SHORT).show();
                return;
            } else {
                return;
            }
        }
        // Reached for any selectorId other than 0 to 2: picks in fourthSpinner, read against the
        // mandal lists of the last district pick.
        if (register.mandalNames.size() == 0) {
            Toast.makeText(register.getApplicationContext(), "Mandal Mappings Not found for state " + register.district + ".Please report to support team. ", Toast.LENGTH_SHORT).show();
            return;
        }
        // Within range, mandal comes from mandalNames and mandalLang from mandalList at the same
        // index, and then freeTextField is enabled.
        if (position > 0 && position < register.mandalNames.size()) {
            if (register.mandalNames != null && register.mandalNames.size() > position) {
                register.mandal = (String) register.mandalNames.get(position);
            }
            if (register.mandalList != null && register.mandalList.size() > position) {
                register.mandalLang = (String) register.mandalList.get(position);
            }
            register.freeTextField.setEnabled(true);
            return;
        }
        // Position 0 clears mandal and keeps mandalLang.
        if (position == 0) {
            String value = register.mandal;
            if (value != null && value.length() > 0) {
                register.mandal = "";
            }
        }
    }

    /**
     * The current values are kept when the selection disappears.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
