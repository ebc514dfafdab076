/*
 * Drives the cascading dropdowns of RegisterActivity from typed text. Each edit reaches
 * afterTextChanged, which picks a branch by identifier, builds a key from the new text and the
 * names saved on the activity, fetches a list from activity.youtubeMap with
 * NewsUtils.getListValue, and installs it as the next field's adapter. State and district names
 * are written to the activity when edited, and later keys read them back, so the state, district
 * and mandal edits must happen in that order for the lookups to match. beforeTextChanged and
 * onTextChanged have empty bodies.
 */
package app.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import app.feed.NewsUtils;

import com.brarovio.news.activities.RegisterActivity;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches one field of the register form, chosen by identifier. Every change clears that field's
 * error. Cascading fields also reload the next dropdown's choices from activity.youtubeMap.
 */
public final class FieldTextWatcher implements android.text.TextWatcher {

    /**
     * Branch selector for afterTextChanged: 0 city, 1 state, 2 district, 3 mandal, 4 profile type,
     * any other value profile sub type, judged by which field's error each branch clears.
     */
    public final int identifier;

    public final RegisterActivity activity;

    public FieldTextWatcher(
            RegisterActivity activity,
            int identifier) {
        this.identifier = identifier;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {

        RegisterActivity activity = this.activity;

        switch (identifier) {

            // The sub type branch loads nothing; it only clears the sub type field's error.
            default: {

                AutoCompleteTextView otherField = activity.profileSubTypeField;
                String view = s.toString();

                otherField.setError(null);
                break;
            }

            case 4: {

                String view = s.toString();
                System.out.println("profileType click===" + view);

                // updateProfileType runs before the length check, so the activity sees every
                // change, including the field being emptied.
                activity.updateProfileType(view);

                List state = null;

                int len = view.length();

                // Empty text leaves the sub type adapter from the previous value in place.
                if (len > 0) {

                    state = NewsUtils.getListValue(activity.youtubeMap, view.concat("_profile_type_list_preference"), true);

                    // A type with no configured list still gets one choice, so the sub type
                    // dropdown is never empty; e.g. typing "Business" looks up
                    // "Business_profile_type_list_preference" and, if nothing is stored, offers
                    // only "Other".
                    if (state == null || state.isEmpty()) {
                        state = new ArrayList<>();
                        state.add("Other");
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(
                            activity.getApplicationContext()
                            , R.layout.dropdown_menu_popup_item,
                            state);
                    AutoCompleteTextView profileSubTypeField = activity.profileSubTypeField;
                    profileSubTypeField.setAdapter(arrayAdapter);
                }

                TextView profileTypeField = activity.profileTypeField;
                profileTypeField.setError(null);
                break;
            }

            case 3: {
                String view = s.toString();

                System.out.println("District click===" + activity.stateName + "_" + activity.districtName + "_" + view);

                List state = null;

                int len = view.length();

                if (len > 0) {
                    // The key joins the saved state and district with the typed mandal; e.g. state
                    // "A", district "B" and mandal "C" give "A_B_C_village_list_preference".
                    state = NewsUtils.getListValue(
                            activity.youtubeMap,
                            activity.stateName + "_" + activity.districtName + "_" + view + "_village_list_preference"
                            , true);
                    ArrayAdapter arrayAdapter = new ArrayAdapter(
                            activity.getApplicationContext()
                            , R.layout.dropdown_menu_popup_item
                            , state);

                    AutoCompleteTextView villageField =
                            activity.villageField;
                    villageField.setAdapter(arrayAdapter);
                }

                AutoCompleteTextView mandalField = activity.mandalField;
                mandalField.setError(null);
                break;
            }


            case 2: {
                String view = s.toString();
                // Saved before the lookup so the mandal branch can build its village key from it.
                activity.districtName = view;
                System.out.println("District click===" + activity.stateName + "_" + view);

                List state = null;

                int len = view.length();

                if (len > 0) {
                    // Key example: stateName "A" and typed district "B" give
                    // "A_B_mandal_list_preference".
                    state = NewsUtils.getListValue(
                            activity.youtubeMap,
                            activity.stateName + "_" + view + "_mandal_list_preference", true);
                    ArrayAdapter arrayAdapter = new ArrayAdapter(
                            activity.getApplicationContext()
                            , R.layout.dropdown_menu_popup_item,
                            state);
                    AutoCompleteTextView mandalField =
                            activity.mandalField;
                    mandalField.setAdapter(arrayAdapter);
                }

                AutoCompleteTextView districtField = activity.districtField;
                districtField.setError(null);
                break;
            }


            case 1: {
                String view = s.toString();
                // Saved on the activity because the district and mandal branches build their keys
                // from it.
                activity.stateName = view;
                System.out.println("State click===" + view);

                List state = null;

                int len = view.length();

                if (len > 0) {
                    // Key example: typed state "A" gives "A_district_list_preference".
                    state = NewsUtils.getListValue(
                            activity.youtubeMap,
                            view.concat("_district_list_preference"), true);
                    ArrayAdapter arrayAdapter = new ArrayAdapter(
                            activity.getApplicationContext()
                            , R.layout.dropdown_menu_popup_item,
                            state);
                    AutoCompleteTextView districtField =
                            activity.districtField;
                    districtField.setAdapter(arrayAdapter);

                    // In this branch the error is cleared only when the text is non-empty.
                    TextView stateField = activity.stateField;
                    stateField.setError(null);
                }
                break;
            }

            case 0: {

                TextView field = activity.cityField;
                String view = s.toString();
                System.out.println("City click===" + view);

                // The city branch loads no list; it only clears the city error.
                field.setError(null);
                break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
