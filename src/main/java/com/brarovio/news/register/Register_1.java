/*
 * Runs one step of a location sign-up form: city and country pickers, a state, district and mandal
 * chain of pickers, and a free-text village field. onCreate binds the views and sets row labels
 * from savedMap for the resolved language. It fills each picker with titles that zipTitles builds
 * from a localized name list and an English one, preselects the user's stored choice from userData
 * and attaches selection listeners. Every button goes through submitForm, which saves each value
 * in HomeFeedCache and swaps topic subscriptions for values that changed. On a first launch it
 * then opens Homepage; otherwise it sends the changed values to the site.
 */
package com.brarovio.news.register;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.base.SpinnerListener;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.feed.PrefsSaveTask;
import app.settings.PreferencesFragment;
import app.wordpress.background.ApiClient;

import com.google.firebase.FirebaseApp;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.List;

import app.tasks2.DelayedTask;

import app.ui.BaseActivity;
import app.ui.SpinnerSelectListener;

public class Register_1 extends BaseActivity implements View.OnClickListener {
    /**
     * Each layout wraps one form row: first the state picker, second the district picker, third
     * the mandal picker and fourth the village text field, as bound in onCreate.
     */
    public androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    public androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    public androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
    public androidx.constraintlayout.widget.ConstraintLayout fourthLayout;
    /**
     * By the rows they are bound into in onCreate, thirdSpinner is the district picker and
     * fourthSpinner the mandal picker.
     */
    public com.chivorn.smartmaterialspinner.SmartMaterialSpinner stateSpinner;
    public com.chivorn.smartmaterialspinner.SmartMaterialSpinner thirdSpinner;
    public com.chivorn.smartmaterialspinner.SmartMaterialSpinner fourthSpinner;
    public com.chivorn.smartmaterialspinner.SmartMaterialSpinner citySpinner;
    public com.chivorn.smartmaterialspinner.SmartMaterialSpinner countrySpinner;

    public TextView stateLabel;
    public TextView districtLabel;
    public TextView mandalLabel;
    public TextView villageLabel;
    public TextView cityLabel;
    public TextView countryLabel;

    /**
     * Free-text village entry; submitForm copies its text into village before anything is saved.
     */
    public EditText freeTextField;
    public List mandalList;
    public List villageList;
    /**
     * cityList, countryList and stateList hold the titles that zipTitles builds, and each backs
     * the adapter of the picker it is named after.
     */
    public List cityList;
    public List countryList;
    public List stateList;

    /**
     * Saves the form, adjusts subscriptions and reports the result, reading values that the
     * spinner listeners and BaseActivity hold in shared fields. The saved* fields are the previous
     * choices; the plain fields are the new ones.
     */
    public final void submitForm() {
        // Dims the screen and greys the title while the save runs.
        rootView.setAlpha((float) 0.2);
        titleView.setTextColor(Color.GRAY);
        prepareSubmit();

        // The village comes from the text field, not a picker, so it must be read before
        // postNamedPref stores it and before the comparison below.
        if (freeTextField != null) {
            village = freeTextField.getText().toString();
        }

        // Each value is stored with its language-tagged counterpart; the village has no separate
        // tag, so it is passed twice.
        HomeFeedCache.postPref(city, cityLang);
        HomeFeedCache.postPrefString(mandal, mandalLang);
        HomeFeedCache.postStringPref(district, districtLang);
        HomeFeedCache.postStringPrefs(country, countryLang);
        HomeFeedCache.postNamedPref(village, village);

        String metaType = state;
        String action = stateLang;
        // Opens the default SharedPreferences and its editor on first use, so the posted
        // PrefsSaveTask for the state pair has an editor to write through.
        if (HomeFeedCache.editor == null) {
            HomeFeedCache.prefs = PreferenceManager.getDefaultSharedPreferences(HomeFeedCache.context);
            HomeFeedCache.editor = HomeFeedCache.prefs.edit();
        }
        if (HomeFeedCache.editor != null) {
            Handler mainHandler = new Handler();
            Runnable myRunnable = new PrefsSaveTask(metaType, action, 4);
            mainHandler.post(myRunnable);
        }

        // A changed selection drops the saved value and registers the new one
        String variableValue1 = savedMandal;
        String variableValue1New = "";

        // Example: saved "Old" and new "New" gives unsubscribe("old"), subscribe("new") and "New"
        // to report. Matching ignoring case reports an empty slot. With no saved value the new one
        // is reported and nothing is subscribed. A null mandal never equals the saved one, so the
        // old topic is dropped and the slot stays empty.
        if (variableValue1 != null && variableValue1.trim().length() > 0) {
            if (!savedMandal.equalsIgnoreCase(mandal)) {
                unsubscribe(savedMandal.toLowerCase());

                if (mandal != null) {
                    subscribe(mandal.toLowerCase());
                    variableValue1New = mandal;
                }
            }
        } else {
            variableValue1New = mandal;
        }

        // Same rule for the district, also without a null check on the new value before comparing.
        String variableValueDistrict = savedDistrict;
        String districtNew = "";
        if (variableValueDistrict != null && variableValueDistrict.trim().length() > 0) {
            if (!savedDistrict.equalsIgnoreCase(district)) {
                unsubscribe(savedDistrict.toLowerCase());

                if (district != null) {
                    subscribe(district.toLowerCase());
                    districtNew = district;
                }
            }
        } else {
            districtNew = district;
        }

        String variableValueCity = savedCity;
        String cityNew = "";
        // Unlike the mandal and district blocks, a null current city leaves the saved subscription
        // as it is and reports an empty slot.
        if (variableValueCity != null && variableValueCity.trim().length() > 0) {
            if (city != null) {
                if (!savedCity.equalsIgnoreCase(city)) {
                    unsubscribe(savedCity.toLowerCase());

                    if (city != null) {
                        subscribe(city.toLowerCase());
                        cityNew = city;
                    }
                }
            }
        } else {
            // With no saved city the current one is reported, and null becomes "" so the trim
            // below has a string to work on.
            cityNew = city != null ? city : "";
        }

        String variableValueState = savedState;
        String stateNew = "";
        // State, country and village follow the same null-guarded pattern as the city.
        if (variableValueState != null && variableValueState.trim().length() > 0) {
            if (state != null) {
                if (!savedState.equalsIgnoreCase(state)) {
                    unsubscribe(savedState.toLowerCase());

                    if (state != null) {
                        subscribe(state.toLowerCase());
                        stateNew = state;
                    }
                }
            }
        } else {
            stateNew = state != null ? state : "";
        }

        String variableValueCountry = savedCountry;
        String countryNew = "";
        if (variableValueCountry != null && variableValueCountry.trim().length() > 0) {
            if (country != null) {
                if (!savedCountry.equalsIgnoreCase(country)) {
                    unsubscribe(savedCountry.toLowerCase());

                    if (country != null) {
                        subscribe(country.toLowerCase());
                        countryNew = country;
                    }
                }
            }
        } else {
            countryNew = country != null ? country : "";
        }

        String variableValueVillage = savedVillage;
        String villageNew = "";
        // village was refreshed from the text field at the top of this method, so typed edits take
        // part in this comparison.
        if (variableValueVillage != null && variableValueVillage.trim().length() > 0) {
            if (village != null) {
                if (!savedVillage.equalsIgnoreCase(village)) {
                    unsubscribe(savedVillage.toLowerCase());

                    if (village != null) {
                        subscribe(village.toLowerCase());
                        villageNew = village;
                    }
                }
            }
        } else {
            villageNew = village != null ? village : "";
        }

        // Marks the form as submitted before the DelayedTask is posted on the main thread.
        setSubmitted(true);
        Handler mainHandler = new Handler();
        Runnable myRunnable = new DelayedTask(21, this);
        mainHandler.post(myRunnable);

        // On a first launch the changes are not sent to the site; Firebase is initialized and
        // Homepage is opened with the same launch mode.
        if (launchMode != null && launchMode.equalsIgnoreCase("first_launch")) {
            FirebaseApp.initializeApp(this.getApplicationContext());
            Intent intent = new Intent(this, Homepage.class);
            intent.putExtra("launchMode", "first_launch");
            startActivity(intent);

        } else {
            String variableValue1TrimmedNew = variableValue1New;
            if (variableValue1TrimmedNew != null) {
                variableValue1TrimmedNew = variableValue1TrimmedNew.trim();
            }

            String districtNewTrimmed = districtNew;
            if (districtNewTrimmed != null) {
                districtNewTrimmed = districtNewTrimmed.trim();
            }

            String cityNewTrimmed = cityNew;
            if (cityNewTrimmed != null) {
                cityNewTrimmed = cityNewTrimmed.trim();
            }

            String countryNewTrimmed = countryNew;
            if (countryNewTrimmed != null) {
                countryNewTrimmed = countryNewTrimmed.trim();
            }

            String villageNewTrimmed = villageNew;
            if (villageNewTrimmed != null) {
                villageNewTrimmed = villageNewTrimmed.trim();
            }

            String stateNewTrimmed = stateNew;
            if (stateNewTrimmed != null) {
                stateNewTrimmed = stateNewTrimmed.trim();
            }

            // The data parameter joins six encoded values with colons in the fixed order city,
            // mandal, district, country, village, state. An unchanged value leaves an empty slot,
            // so with only the city changed to "New" the data reads New:::::.
            String urlStr = ApiClient.siteUrl() + "tool-links/?type=pmeta-updates&metakey=city&count-type=subscribe&data="
                    + Uri.encode(cityNewTrimmed)
                    + ":"
                    + Uri.encode(variableValue1TrimmedNew)
                    + ":"
                    + Uri.encode(districtNewTrimmed)
                    + ":"
                    + Uri.encode(countryNewTrimmed)
                    + ":"
                    + Uri.encode(villageNewTrimmed)
                    + ":"
                    + Uri.encode(stateNewTrimmed);

            // The request is handed to a background task with the application context, so it does
            // not depend on this activity staying alive.
            NewsUtils.runBackgroundTask(getApplicationContext(), urlStr);
        }
    }

    @Override
    public void onClick(View view) {
        // Every button saves first; back and close then leave through goBack or closeProfile.
        if (view == backButton) {
            submitForm();
            goBack();
        } else if (view == closeButton) {
            submitForm();
            closeProfile();
        } else if (view == nextButton) {
            // Puts all four rows and the text field back on the default round background before
            // the form is saved.
            firstLayout.setBackgroundResource(R.drawable.form_round_background);
            secondLayout.setBackgroundResource(R.drawable.form_round_background);
            thirdLayout.setBackgroundResource(R.drawable.form_round_background);
            fourthLayout.setBackgroundResource(R.drawable.form_round_background);
            freeTextField.setBackgroundResource(R.drawable.form_round_background);

            submitForm();
            // finish only schedules this activity's teardown, so the following startActivity still
            // opens Register_2, and overridePendingTransition must follow startActivity to apply
            // the slide.
            finish();
            Intent intent = new Intent(Register_1.this, Register_2.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register1_new);

        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so the content root itself is not reported to
        // accessibility services.
        rootView.setImportantForAccessibility(2);
        initFields();

        logoView = findViewById(R.id.imageView4);
        titleView = findViewById(R.id.textView3);
        subheaderView = findViewById(R.id.textView);

        closeButton = findViewById(R.id.imageViewclose);
        closeButton.setOnClickListener(this);

        ConstraintLayout con_2 = findViewById(R.id.con_2);
        headerView = findViewById(R.id.txt_top);

        cityLabel = findViewById(R.id.textView23);
        citySpinner = findViewById(R.id.spinner_first);
        countryLabel = findViewById(R.id.countryTitle);
        countrySpinner = findViewById(R.id.spinner_country);

        firstLayout = findViewById(R.id.con_first);
        stateLabel = findViewById(R.id.textView13);
        stateSpinner = findViewById(R.id.sppiner_second);

        secondLayout = findViewById(R.id.con_step2);
        districtLabel = findViewById(R.id.textView14);
        thirdSpinner = findViewById(R.id.sppiner_thirad);

        thirdLayout = findViewById(R.id.con_thired);
        mandalLabel = findViewById(R.id.textView15);
        fourthSpinner = findViewById(R.id.sppiner_fourth);

        fourthLayout = findViewById(R.id.con_fourth);
        villageLabel = findViewById(R.id.textView19);
        freeTextField = findViewById(R.id.con_freetext);

        ConstraintLayout con_main = findViewById(R.id.con_main_nested);
        NestedScrollView nested = findViewById(R.id.nested);
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);

        backButton = findViewById(R.id.btn_back);
        nextButton = findViewById(R.id.btn_next);

        ConstraintLayout con_lower = findViewById(R.id.constraintLayout3);

        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        new ArrayList<>();

        loadLogo(logoView);
        setTitleText(titleView, "step1");
        setSubtitleText(subheaderView, "step1");
        setHeaderText(headerView, "step1");
        TextView backLabel = backButton;
        if (backLabel != null) {
            // The back button text comes from the app config value for "launch" rather than from
            // the "step1" labels.
            backLabel.setText(PreferencesFragment.getAppConfigValue("launch"));

        }

        setButtonLabel(nextButton, "step1");

        // userLang picks the language suffix for every savedMap and preferencesMap key read below.
        userLang = resolveLanguage();

        // A missing translation leaves the label text from the layout untouched; the same rule
        // holds for every row label below.
        String lvlString = (String) savedMap.get("user-form-state-field-" + userLang);
        if (stateLabel != null) {
            if (lvlString != null) {
                stateLabel.setText(lvlString);
            }
        }

        // The hint uses cityNames as it stands before it is rebuilt from the preference lists
        // further down.
        if (cityNames != null && cityNames.size() > 0) {
            citySpinner.setHint((CharSequence) cityNames.get(0));
        }

        String districtLvlString = (String) savedMap.get("user-form-district-field-" + userLang);
        if (districtLabel != null) {
            if (districtLvlString != null) {
                districtLabel.setText(districtLvlString);
            }
        }

        if (stateNames != null && stateNames.size() > 0) {
            stateSpinner.setHint((CharSequence) stateNames.get(0));
        }

        String mandalLvlString = (String) savedMap.get("user-form-mandal-field-" + userLang);
        if (mandalLabel != null) {
            if (mandalLvlString != null) {
                mandalLabel.setText(mandalLvlString);
            }
        }

        String villageLvlString = (String) savedMap.get("user-form-village-field-" + userLang);
        if (villageLabel != null) {
            if (villageLvlString != null) {
                villageLabel.setText(villageLvlString);
            }
        }

        String cityLvlString = (String) savedMap.get("user-form-city-field-" + userLang);
        if (cityLabel != null) {
            if (cityLvlString != null) {
                cityLabel.setText(cityLvlString);
            }
        }

        String countryLvlString = (String) savedMap.get("user-form-country-field-" + userLang);
        if (countryLabel != null) {
            if (countryLvlString != null) {
                countryLabel.setText(countryLvlString);
            }
        }

        // The general city list is appended to both the localized and the English lists, so both
        // end in the same entries before zipTitles pairs them.
        List generalCities = NewsUtils.getListValue(savedMap, "fav_topics_list_general_citys", false);
        List localCities = NewsUtils.getListValue(preferencesMap, "city_list_preference_" + userLang, false);
        ArrayList arrayList = new ArrayList(localCities);

        arrayList.addAll(new ArrayList(generalCities));
        cityNames = arrayList;

        List englishCities = NewsUtils.getListValue(preferencesMap, "city_list_preference_english", false);
        ArrayList arrayList1 = new ArrayList(englishCities);

        arrayList1.addAll(new ArrayList(generalCities));
        cityNamesEnglish = arrayList1;

        cityList = NewsUtils.zipTitles(cityNames, cityNamesEnglish);

        String selectedcity;

        if (cityList.size() > 0) {

            ArrayAdapter arrayAdapter = new ArrayAdapter(
                    this, R.layout.dropdown_menu_popup_item, cityList);
            arrayAdapter.setDropDownViewResource(R.layout.dropdown_menu_popup_item);

            citySpinner.setAdapter(arrayAdapter);
            citySpinner.setItem(cityList);

            // Search is turned on only for lists longer than 15 entries; shorter lists show a
            // plain dropdown.
            if (citySpinner.getCount() <= 15) {
                citySpinner.setSearchable(false);
            }

            // The stored choice is rebuilt with formatTitle from its language tag and name, so it
            // can be found by text in the adapter.
            String cityLangStr = (String) userData.get("city_lang");

            if (cityLangStr != null) {
                selectedcity = NewsUtils.formatTitle(cityLangStr, (String) userData.get("city"));

                int index = arrayAdapter.getPosition(selectedcity);

                // The count check keeps the selection below the number of items in the picker.
                if (citySpinner.getCount() > index) {
                    selectSpinnerItem(citySpinner, index);
                }
            }

            // The index passed to SpinnerSelectListener tells the listener which picker fired: 0
            // for city, 1 for country, 2 and 3 for the district and mandal pickers.
            citySpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 0));
        }

        // Country lists are copied into new ArrayLists before zipTitles pairs the localized names
        // with the English ones.
        ArrayList arrayList11 = new ArrayList(NewsUtils.getListValue(preferencesMap, "country_list_preference_" + userLang, false));
        countryNames = arrayList11;

        ArrayList arrayList12 = new ArrayList(NewsUtils.getListValue(preferencesMap, "country_list_preference_english", false));
        countryNamesEnglish = arrayList12;

        countryList = NewsUtils.zipTitles(arrayList11, arrayList12);

        System.out.println("countryList size==" + countryList.size());
        String selectedCountry;

        if (countryList != null && countryList.size() > 0) {

            ArrayAdapter arrayAdapter = new ArrayAdapter(
                    this, R.layout.dropdown_menu_popup_item, countryList);
            arrayAdapter.setDropDownViewResource(R.layout.dropdown_menu_popup_item);

            countrySpinner.setAdapter(arrayAdapter);
            countrySpinner.setItem(countryList);

            if (countrySpinner.getCount() <= 15) {
                countrySpinner.setSearchable(false);
            }

            String countryLangStr = (String) userData.get("country_lang");

            if (countryLangStr != null) {

                selectedCountry = NewsUtils.formatTitle(countryLangStr, (String) userData.get("country"));

                int index = arrayAdapter.getPosition(selectedCountry);

                if (countrySpinner.getCount() > index) {
                    selectSpinnerItem(countrySpinner, index);
                }
            }

            countrySpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 1));

        }

        // The state lists are used as returned, and stateNamesEnglish and arrayList2 refer to the
        // same list.
        stateNames = NewsUtils.getListValue(preferencesMap, "state_list_preference_" + userLang, false);
        List arrayList2 = stateNamesEnglish =
                NewsUtils.getListValue(preferencesMap, "state_list_preference_english", false);

        stateList = NewsUtils.zipTitles(stateNames, arrayList2);

        String adapterCity;

        if (stateList.size() > 0) {

            ArrayAdapter arrayAdapter = new ArrayAdapter(
                    this, R.layout.dropdown_menu_popup_item, stateList);
            arrayAdapter.setDropDownViewResource(R.layout.dropdown_menu_popup_item);

            if (stateSpinner != null) {
                stateSpinner.setAdapter(arrayAdapter);

            }

            stateSpinner.setItem(stateList);

            if (stateSpinner.getCount() <= 15) {
                stateSpinner.setSearchable(false);
            }

            // Only the state is preselected here; the stored district tag is passed to the state
            // listener, and the stored village tag fills the text field.
            String str1 = (String) userData.get("state_lang");
            String str2 = (String) userData.get("district_lang");

            String str3 = (String) userData.get("mandal_lang");
            String str4 = (String) userData.get("village_lang");

            if (str1 != null) {
                adapterCity = NewsUtils.formatTitle((String) userData.get("state_lang"), (String) userData.get("state"));

                int index = arrayAdapter.getPosition(adapterCity);
                if (stateSpinner.getCount() > index) {
                    selectSpinnerItem(stateSpinner, index);
                }
            }

            if (freeTextField != null) {

                freeTextField.setText(str4);
            }

            // The state picker uses SpinnerListener with the saved district tag, unlike the other
            // pickers, which use SpinnerSelectListener.
            stateSpinner.setOnItemSelectedListener(new SpinnerListener(this, str2, 3));

        }

        // These listeners are attached even when the state list is empty and no adapter has been
        // set.
        thirdSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 2));
        fourthSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 3));

    }

}
