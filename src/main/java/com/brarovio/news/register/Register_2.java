/*
 * Second registration screen, which collects the user's favourite topics and keyword tags. The
 * topic list is built from several saved lists read out of savedMap, then de-duplicated and
 * sorted. One list object backs both the autocomplete field and the spinner. Tags appear as
 * removable chips in chipGroup, which are rebuilt on start from the '#'-separated savedTags string
 * and added one at a time through addTagChip. The Next button opens Register_3 with a slide
 * animation, and the clear button empties the chip group.
 */
package com.brarovio.news.register;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.y1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.facebook.p_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.telugustop.telugu.news.R;

import listeners.CheckedChangeListener;

import app.settings.PreferencesFragment;

import java.util.ArrayList;
import java.util.Collections;

import app.newsfeed.CloseClickListener;

import app.tasks2.DelayedTask;

import app.ui.BaseActivity;

import app.feed.NewsUtils;

public class Register_2 extends BaseActivity implements View.OnClickListener {

    public AutoCompleteTextView favTopicsText;
    public SmartMaterialSpinner favTopicsDropdown;
    public EditText tagsInput;
    public Button addTagButton;

    public ChipGroup chipGroup;

    public TextView clearTagsButton;

    /**
     * Raw list shared by both topic adapters. ArrayAdapter keeps a reference to the list it is
     * given, so both views show this same object.
     */
    public ArrayList favTopics;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Builds one chip per non-empty keyword. A null or empty keyword only shows a toast. A
     * whitespace-only keyword such as " " passes the check and becomes a chip.
     */
    public final void addTagChip(String tagText) {
        if (tagText == null || tagText.isEmpty()) {
            Toast.makeText(this, "Please enter the keyword!", Toast.LENGTH_LONG).show();
        } else {
            try {
                LayoutInflater inflater = LayoutInflater.from(this);
                // The chip is inflated against chipGroup but not attached, so it gets the group's
                // layout params. It joins the group only through the addView below, because
                // attaching it twice would throw.
                Chip chip = (Chip) inflater.inflate(R.layout.layout_chip_entry, chipGroup, false);
                chip.setText(tagText);
                chip.setCloseIconTint(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                chip.setChipBackgroundColorResource(R.color.navy_blue);
                chipGroup.addView(chip);
                chip.setOnCheckedChangeListener(new CheckedChangeListener(4, this));
                chip.setOnCloseIconClickListener(new CloseClickListener(this, 2));
                // The input is cleared only after the chip is added and wired. If any earlier step
                // throws, the catch leaves the typed text in place.
                tagsInput.setText("");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Dims the whole content root to 20% opacity, greys the title and hides the keyboard. It then
     * posts DelayedTask(22, this) to a Handler on the current thread's looper, so the task runs
     * after the current click has been handled.
     */
    public final void showLoadingState() {
        rootView.setAlpha(0.2f);
        titleView.setTextColor(Color.GRAY);
        hideKeyboard();
        new Handler().post(new DelayedTask(22, this));
    }

    /**
     * Back is checked in its own if, so a back click still runs through the else-if chain below.
     * It matches none of close, next or clear unless those are the same view.
     */
    @Override
    public void onClick(View view) {
        if (view == backButton) {
            showLoadingState();
            navigateBack();
        }
        if (view == closeButton) {
            showLoadingState();
            closeProfile();
        } else if (view == nextButton) {
            showLoadingState();
            // finish() only marks this screen to close, so startActivity still works from here.
            // overridePendingTransition must come right after startActivity to apply the slide to
            // this switch.
            finish();
            startActivity(new Intent(this, Register_3.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            if (view == clearTagsButton) {
                // Removes every chip from the screen. The savedTags string itself is not changed
                // here.
                chipGroup.removeAllViews();
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register2_new);
        // android.R.id.content is the container that holds this layout. It is the view that
        // showLoadingState dims.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);

        ConstraintLayout root = findViewById(R.id.constraintLayout2);
        logoView = findViewById(R.id.imageView4);
        titleView = findViewById(R.id.textView3);
        closeButton = findViewById(R.id.imageViewclose);
        closeButton.setOnClickListener(this);

        ProgressBar loadingIndicator = findViewById(R.id.progressBar);
        ConstraintLayout contentLayout = findViewById(R.id.con_2);
        subheaderView = findViewById(R.id.textView);
        ConstraintLayout loadingState = findViewById(R.id.constraintLayout);
        NestedScrollView scrollView = findViewById(R.id.nested);
        ConstraintLayout scrollContent = findViewById(R.id.con_main_nested);
        headerView = findViewById(R.id.txt_top);
        TextView appNameLabel = findViewById(R.id.textView16);
        appNameLabel.setText("");

        clearTagsButton = findViewById(R.id.Btn_cleartag);
        ConstraintLayout textInputContainer = findViewById(R.id.textInputLayout);
        favTopicsText = findViewById(R.id.favTopicsText);
        favTopicsDropdown = findViewById(R.id.favTopicsDropdown);
        tagsInput = findViewById(R.id.txt_tags);
        addTagButton = findViewById(R.id.btn_add);

        ConstraintLayout buttonContainer = findViewById(R.id.constraintLayout3);
        backButton = findViewById(R.id.btn_back);
        nextButton = findViewById(R.id.btn_next);
        chipGroup = findViewById(R.id.chipGroup);


        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        clearTagsButton.setOnClickListener(this);

        // IMPORTANT_FOR_ACCESSIBILITY_NO applies to the root view itself. Its children are still
        // reported to accessibility services.
        rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        BaseActivity.loadLogo(logoView);
        BaseActivity.setTitleText(titleView, "step2");
        BaseActivity.setSubtitleText(subheaderView, "step2");
        BaseActivity.setHeaderText(headerView, "step2");
        if (backButton != null)
            backButton.setText(PreferencesFragment.getAppConfigValue("launch"));
        BaseActivity.setButtonLabel(nextButton, "step2");
        // savedMap, userLang and savedTags are first read below this call, after the header texts
        // are set.
        initFields();

        // Merges the language-specific list with the city, celebrity and general lists, in that
        // order. For example, ["IPL","Cricket"] plus ["Cricket"] becomes ["Cricket","IPL"] after
        // de-duplication and sorting.
        favTopics = new ArrayList(NewsUtils.getListValue(savedMap, "fav_topics_list_" + userLang, false));

        ArrayList charsList = new ArrayList(NewsUtils.getListValue(savedMap, "fav_topics_list_general_citys", false));
        favTopics.addAll(charsList);
        ArrayList install_all_list = new ArrayList(NewsUtils.getListValue(savedMap, "fav_topics_list_celebritys", false));
        favTopics.addAll(install_all_list);
        ArrayList genaral_list = new ArrayList(NewsUtils.getListValue(savedMap, "fav_topics_list_general", false));
        favTopics.addAll(genaral_list);
        NewsUtils.removeDuplicates(favTopics);
        Collections.sort(favTopics);

        // The four fallback topics are used only when every source list was empty. They are added
        // after the sort, so they keep the order in which they are written.
        if (favTopics != null && favTopics.isEmpty()) {
            favTopics.add("Cricket");
            favTopics.add("Bollywood");
            favTopics.add("IPL");
            favTopics.add("Tesla");
        }
        // Hint keys end with the user's language. A null lookup leaves the hint set in the layout.
        String favTopicsHint1 = PreferencesFragment.getConfigValue("app-register-step2-enterfavtopics-title-" + userLang);
        String favTopicsHint2 = PreferencesFragment.getConfigValue("app-register-step2-selectfavtopics-title-" + userLang);
        if (favTopicsHint1 != null)
            favTopicsText.setHint(favTopicsHint1);
        if (favTopicsHint2 != null)
            favTopicsDropdown.setHint(favTopicsHint2);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, favTopics);
        adapter.setDropDownViewResource(R.layout.dropdown_menu_popup_item);
        // A threshold of 1 shows suggestions as soon as one character is typed.
        favTopicsText.setThreshold(1);
        favTopicsText.setAdapter(adapter);

        ArrayAdapter<String> adapterFavTopicsDropdown = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, favTopics);
        adapterFavTopicsDropdown.setDropDownViewResource(R.layout.dropdown_menu_popup_item);
        favTopicsDropdown.setAdapter(adapterFavTopicsDropdown);
        // The spinner gets the list both through its adapter and through setItem.
        favTopicsDropdown.setItem(favTopics);
        favTopicsDropdown.setOnItemSelectedListener(new y1_2(3, this));

        // saved tags are stored as one '#'-separated string
        String[] savedTagsArray = savedTags.split("#");
        // Empty pieces are skipped. For example, "#news##sports" splits into ["", "news", "",
        // "sports"], which yields only two chips: news and sports.
        for (int i = 0; i < savedTagsArray.length; i++) {
            if (savedTagsArray[i].length() != 0)
                addTagChip(savedTagsArray[i]);
        }

        // The add-button label key ends with pageType. The label is replaced only when the button
        // exists and the lookup is non-null.
        String addTagText = NewsUtils.getStringOrEmpty(savedMap, "create-post-tags-add-" + pageType);
        if (addTagButton != null && addTagText != null)
            addTagButton.setText(addTagText);
        // The add listener is set after the label.
        addTagButton.setOnClickListener(new p_2(8, this));
    }
}
