/*
 * Drives the chain of location spinners during registration, where each selection loads the list
 * for the next spinner from a preferences map and enables that spinner. Mode 1 handles the state
 * spinner and mode 2 the district spinner of RegisterActivity1, storing names and values in its
 * fields. Every other mode handles the state spinner of Register_1 and fills its third spinner
 * with district titles. Each branch ignores row 0, shows a toast when the backing list is empty,
 * and can select a preselected entry in the spinner it has just filled.
 */
package app.base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.brarovio.news.activities.RegisterActivity1;
import com.brarovio.news.register.Register_1;
import com.telugustop.telugu.news.R;

import app.feed.NewsUtils;
import app.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    /**
     * Declared as base.BaseActivity; each branch casts it to the concrete activity its mode
     * expects, so a mismatched mode and host throw ClassCastException.
     */
    public final base.BaseActivity host;
    /**
     * Entry to select in the newly filled spinner, or null to leave the selection alone; the
     * default mode ignores its text and only checks whether it is non-null.
     */
    public final String preselected;

    public SpinnerListener(base.BaseActivity host, String preselected, int mode) {
        this.mode = mode;
        this.host = host;
        this.preselected = preselected;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View view, int position, long id) {
        String mappingsNotFound = "State Mappings Not found.Please report to support team to add your state. ";
        // Copied into a local because the default mode replaces it with a title built from
        // userData.
        String preselected = this.preselected;

        switch (mode) {

            // Although listed first, this label applies to every mode other than 1 and 2, for
            // example 0.
            default: {
                final Register_1 register_1 = (Register_1) host;

                // With no state names nothing can be matched, so the user is told and no field
                // changes.
                if (register_1.stateNames.size() == 0) {
                    Toast.makeText(register_1.getApplicationContext(), "State Mappings Not found.Please report to support team. ", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Row 0 and any position past the end of stateNames take this path; only a
                // past-the-end position reaches the No Data Found adapter below.
                if (position <= 0 || position >= register_1.stateNames.size()) {
                    // Choosing row 0 again after a state was chosen clears the state and leaves the
                    // spinners as they are.
                    if (position == 0 && register_1.state != null && register_1.state.length() > 0) {
                        register_1.state = "";
                        return;
                    }
                    if (position <= 0)
                        return;

                    // A one-entry list replaces the contents of both downstream spinners, so
                    // districts and mandals from an earlier state can no longer be picked.
                    List<String> spinnerStateArray = new ArrayList<>();
                    spinnerStateArray.add("No Data Found");

                    ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<>
                            (register_1.getApplicationContext(), R.layout.dropdown_menu_popup_item, spinnerStateArray);

                    register_1.thirdSpinner.setAdapter(spinnerArrayAdapter1);
                    register_1.fourthSpinner.setAdapter(spinnerArrayAdapter1);

                    Toast.makeText(register_1.getApplicationContext(), mappingsNotFound, Toast.LENGTH_SHORT).show();
                } else {
                    if (register_1.stateNames != null && register_1.stateNames.size() > position) {
                        // stateLang takes the name in the chosen language and state takes the
                        // English name, which becomes part of the preference keys below.
                        register_1.stateLang = (String) register_1.stateNames.get(position);
                    }

                    if (register_1.stateNamesEnglish != null && register_1.stateNamesEnglish.size() > position) {
                        register_1.state = (String) register_1.stateNamesEnglish.get(position);
                    }


                    register_1.thirdSpinner.setEnabled(true);

                    // The keys use the English state name; for state X and userLang telugu they
                    // are X_district_list_preference_telugu and
                    // X_district_list_preference_english.
                    register_1.districtList = NewsUtils.getListValue(register_1.preferencesMap, register_1.state + "_district_list_preference_" + register_1.userLang, false);
                    register_1.districtListEnglish = NewsUtils.getListValue(register_1.preferencesMap, register_1.state + "_district_list_preference_english", false);

                    // NewsUtils.zipTitles merges the two parallel lists into the titles the third
                    // spinner shows, and the result is stored in mandalList.
                    register_1.mandalList = NewsUtils.zipTitles(register_1.districtList, register_1.districtListEnglish);

                    if (register_1.mandalList.size() > 0) {

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(register_1.getApplicationContext(), R.layout.dropdown_menu_popup_item, register_1.mandalList);
                        register_1.thirdSpinner.setAdapter(adapter);
                        register_1.thirdSpinner.setItem(register_1.mandalList);

                        if (preselected != null) {
                            // The saved district is rebuilt with NewsUtils.formatTitle from
                            // userData's district_lang and district so that getPosition can look
                            // it up by equality in the adapter.
                            preselected = NewsUtils.formatTitle((String) register_1.userData.get("district_lang"), (String) register_1.userData.get("district"));
                            int spinnerPosition = adapter.getPosition(preselected);
                            // The count check keeps the index below the number of rows before
                            // BaseActivity.selectSpinnerItem applies it.
                            if (register_1.thirdSpinner.getCount() > spinnerPosition)
                                BaseActivity.selectSpinnerItem(register_1.thirdSpinner, spinnerPosition);
                        }
                    }
                }
                return;
            }

            // Mode 1 handles the state spinner. stateName receives the English entry and
            // stateValue the stateList entry at the same position, so both lists must share one
            // order.
            case 1:
                final RegisterActivity1 registerActivity1 = (RegisterActivity1) host;

                // An empty English state list means no mappings are available; the toast reports
                // it and the earlier selection fields stay unchanged.
                if (registerActivity1.stateItemsEnglish.size() == 0) {
                    Toast.makeText(registerActivity1.getApplicationContext(), "State Mappings Not found.Please report to support team. ", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (position <= 0 || position >= registerActivity1.stateItemsEnglish.size()) {
                    if (position <= 0)
                        return;

                    // An empty adapter clears both the district and mandal spinners, so nothing
                    // from an earlier state stays selectable.
                    List<String> spinnerStateArray = new ArrayList<>();

                    ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<>
                            (registerActivity1.getApplicationContext(), R.layout.dropdown_menu_popup_item, spinnerStateArray);

                    registerActivity1.districtSpinner.setAdapter(spinnerArrayAdapter1);
                    registerActivity1.mandalSpinner.setAdapter(spinnerArrayAdapter1);

                    Toast.makeText(registerActivity1.getApplicationContext(), mappingsNotFound, Toast.LENGTH_SHORT).show();
                } else {
                    if (registerActivity1.stateItemsEnglish != null && registerActivity1.stateItemsEnglish.size() > position) {
                        registerActivity1.stateName = (String) registerActivity1.stateItemsEnglish.get(position);
                    }
                    if (registerActivity1.stateList != null && registerActivity1.stateList.size() > position) {
                        registerActivity1.stateValue = (String) registerActivity1.stateList.get(position);
                    }
                    System.out.println("selectedState==" + registerActivity1.stateName);

                    System.out.println("selectedStateValue==" + registerActivity1.stateValue);

                    // The district spinner is enabled only after a valid state, and the lists
                    // stored next are the ones mode 2 reads.
                    registerActivity1.districtSpinner.setEnabled(true);

                    // districtList holds names in userLang and villageItems holds the English
                    // names from the parallel key, both under stateName, so one district position
                    // indexes both lists.
                    registerActivity1.districtList = NewsUtils.getListValue(registerActivity1.localizedStrings, registerActivity1.stateName + "_district_list_preference_" + registerActivity1.userLang, false);
                    registerActivity1.villageItems = NewsUtils.getListValue(registerActivity1.localizedStrings, registerActivity1.stateName + "_district_list_preference_english", false);

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(registerActivity1.getApplicationContext(), R.layout.dropdown_menu_popup_item, registerActivity1.districtList);

                    registerActivity1.districtSpinner.setAdapter(adapter);

                    if (preselected != null) {

                        // getPosition compares with equals, so preselected must exactly match a
                        // districtList entry in the user's language.
                        int spinnerPosition = adapter.getPosition(preselected);
                        registerActivity1.districtSpinner.setSelection(spinnerPosition);
                    }
                }
                return;

            // Mode 2 handles the district spinner. It relies on villageItems, districtList and
            // stateName being filled by a mode 1 selection.
            case 2:
                final RegisterActivity1 registerActivity2 = (RegisterActivity1) host;

                // villageItems is filled by a mode 1 selection; if that lookup found nothing, the
                // toast names the state whose districts are missing.
                if (registerActivity2.villageItems.size() == 0) {
                    Toast.makeText(registerActivity2.getApplicationContext(), "District Mappings Not found for state " + registerActivity2.stateName + ".Please report to support team. ", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (position <= 0 || position >= registerActivity2.villageItems.size()) {
                    if (position <= 0)
                        return;

                    List<String> spinnerStateArray = new ArrayList<>();
                    ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<>
                            (registerActivity2.getApplicationContext(), R.layout.dropdown_menu_popup_item, spinnerStateArray);
                    // Only the mandal spinner is cleared, since the state and district spinners
                    // still hold valid entries.
                    registerActivity2.mandalSpinner.setAdapter(spinnerArrayAdapter1);
                    Toast.makeText(registerActivity2.getApplicationContext(), "Mandal Mapping Not found.Please report to support team to add your Mandal ", Toast.LENGTH_SHORT).show();
                } else {
                    registerActivity2.mandalSpinner.setEnabled(true);

                    if (registerActivity2.villageItems != null && registerActivity2.villageItems.size() > position) {
                        // districtName is the English district name and districtValue the name in
                        // userLang; the English name goes into the mandal keys below.
                        registerActivity2.districtName = (String) registerActivity2.villageItems.get(position);
                    }

                    if (registerActivity2.districtList != null && registerActivity2.districtList.size() > position) {
                        registerActivity2.districtValue = (String) registerActivity2.districtList.get(position);
                    }
                    System.out.println("selectedDistrictValue==" + registerActivity2.districtValue + "==" + registerActivity2.userLang + "==" + registerActivity2.districtName);

                    // For state X and district Y with userLang telugu, the keys are
                    // X_Y_mandal_list_preference_telugu and X_Y_mandal_list_preference_english;
                    // ItemSelectListener's mandal mode reads these lists as mandalList and
                    // extraItems.
                    registerActivity2.mandalList = NewsUtils.getListValue(registerActivity2.localizedStrings, registerActivity2.stateName + "_" + registerActivity2.districtName + "_mandal_list_preference_" + registerActivity2.userLang, false);
                    registerActivity2.extraItems = NewsUtils.getListValue(registerActivity2.localizedStrings, registerActivity2.stateName + "_" + registerActivity2.districtName + "_mandal_list_preference_english", false);

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(registerActivity2.getApplicationContext(), R.layout.dropdown_menu_popup_item, registerActivity2.mandalList);

                    registerActivity2.mandalSpinner.setAdapter(adapter);

                    if (preselected != null) {
                        System.out.println("selectedDistrictValue=mandals=" + registerActivity2.mandalList.size() + "==" + registerActivity2.extraItems.size());

                        // The mandal adapter shows mandalList, so preselected must equal one of
                        // its entries in userLang.
                        int spinnerPosition = adapter.getPosition(preselected);
                        registerActivity2.mandalSpinner.setSelection(spinnerPosition);
                    }
                }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
