/*
 * Third registration screen, which sets the news display mode with two radio buttons and four
 * home-feed options with checkboxes. The controls are pre-filled from HomeFeedCache. Every label
 * is replaced from savedMap using keys that end with the cached language code, and the layout text
 * is kept whenever a lookup returns null. Each control's click goes to an OptionClickListener with
 * its own index. Next dims the screen, hides the keyboard and replaces this screen with
 * Register_final.
 */
package com.brarovio.news.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telugustop.telugu.news.R;

import app.settings.PreferencesFragment;

import app.ui.BaseActivity;
import common.OptionClickListener;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class Register_3 extends BaseActivity implements View.OnClickListener {

    public RadioButton appModeRadio;
    public RadioButton shortNewsModeRadio;

    public CheckBox homeFeedOption1;
    public CheckBox homeFeedOption2;
    public CheckBox homeFeedOption3;
    public CheckBox homeFeedOption4;

    public RadioGroup displayModeGroup;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Back, close and next form one exclusive chain, so each click takes at most one branch.
     */
    @Override
    public void onClick(View view) {
        if (view == backButton) {
            navigateBack();
        } else if (view == closeButton) {
            closeProfile();
        } else if (view == nextButton) {
            // Next dims the root and greys the title with null checks around both. Unlike the
            // second step's loading state, it posts no delayed task.
            View view1 = this.rootView;
            if (view1 != null) {
                view1.setAlpha(0.2f);
            }
            TextView textView = this.titleView;
            if (textView != null) {
                textView.setTextColor(Color.GRAY);
            }
            hideKeyboard();
            // finish() only marks this screen to close, so the startActivity call below still runs
            // from it. The slide animation follows startActivity so that it applies to this
            // switch.
            finish();
            startActivity(new Intent(this, Register_final.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register3_new);
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);

        logoView = findViewById(R.id.imageView4);
        titleView = findViewById(R.id.textView3);
        closeButton = findViewById(R.id.imageViewclose);
        closeButton.setOnClickListener(this);

        ConstraintLayout contentContainer = findViewById(R.id.constraintLayout2);
        headerView = findViewById(R.id.textView);
        ConstraintLayout logoContainer = findViewById(R.id.con_2);
        subheaderView = findViewById(R.id.txt_top);
        TextView displayModeLabel = findViewById(R.id.textView2);

        TextView infoText = findViewById(R.id.textView4);
        ConstraintLayout buttonLayout = findViewById(R.id.con);

        appModeRadio = findViewById(R.id.radia_id1);
        shortNewsModeRadio = findViewById(R.id.radia_id2);

        displayModeGroup = findViewById(R.id.groupradio);
        ConstraintLayout radioContainer = findViewById(R.id.conn);
        ConstraintLayout textInputLayout1 = findViewById(R.id.textInputLayout);

        TextView switchFocusText = findViewById(R.id.textView2xx);
        TextView reloadHintText = findViewById(R.id.textView4xx);

        ConstraintLayout reloadHintContainer = findViewById(R.id.conxx);

        homeFeedOption1 = findViewById(R.id.checkBox1);
        homeFeedOption2 = findViewById(R.id.checkBox2);
        homeFeedOption3 = findViewById(R.id.checkBox3);
        homeFeedOption4 = findViewById(R.id.checkBox4);

        ConstraintLayout homeFeedLayout = findViewById(R.id.connxx);

        ConstraintLayout textInputLayout2 = findViewById(R.id.textInputLayout2);
        ConstraintLayout scrollContent = findViewById(R.id.con_main_nested);

        NestedScrollView scrollView = findViewById(R.id.nested);
        ConstraintLayout buttonContainer = findViewById(R.id.constraintLayout);

        backButton = findViewById(R.id.btn_back);
        nextButton = findViewById(R.id.btn_next);

        ConstraintLayout actionLayout = findViewById(R.id.constraintLayout3);

        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        int displayModeId = displayModeGroup.getCheckedRadioButtonId();

        // The remote logo is loaded only when its URL is longer than 10 characters. Picasso then
        // centre-crops it into logoView asynchronously.
        String logoUrl = PreferencesFragment.getIcon("telugu");
        String logoText = PreferencesFragment.getHeaderLogo("telugu");
        if (logoUrl != null && logoUrl.length() > 10) {
            logoView.setVisibility(View.VISIBLE);
            RequestCreator imageRequest = Picasso.get().load(logoUrl);
            imageRequest.centerCrop();
            imageRequest.into(logoView);
        }

        // The base helper is called on the same logoView after the Picasso request has been
        // queued.
        BaseActivity.loadLogo(logoView);
        BaseActivity.setTitleText(titleView, "step3");
        BaseActivity.setSubtitleText(headerView, "step3");
        BaseActivity.setHeaderText(subheaderView, "step3");
        if (backButton != null)
            backButton.setText(PreferencesFragment.getAppConfigValue("launch"));
        BaseActivity.setButtonLabel(nextButton, "step3");
        // savedMap is first read below this call, after the header texts and button labels are
        // set.
        initFields();

        //news page settings
        appModeRadio.setOnClickListener(new OptionClickListener(this, 0));
        if (shortNewsModeRadio != null)
            shortNewsModeRadio.setOnClickListener(new OptionClickListener(this, 1));
        shortNewsModeRadio.setOnClickListener(new OptionClickListener(this, 2));

        //home feed settings

        homeFeedOption1.setOnClickListener(new OptionClickListener(this, 3));

        homeFeedOption2.setOnClickListener(new OptionClickListener(this, 4));

        homeFeedOption3.setOnClickListener(new OptionClickListener(this, 5));

        homeFeedOption4.setOnClickListener(new OptionClickListener(this, 6));

        // Restores the saved display mode. APP_DEFAULT_MODE checks the app radio and
        // SHORT_NEWS_MODE checks the short-news radio. LIST_VIEW_MODE, or any other value, leaves
        // both radios as the layout set them.
        String layoutMode = HomeFeedCache.getLayoutMode();
        switch (layoutMode) {
            case "APP_DEFAULT_MODE":
                appModeRadio.setChecked(true);
                break;
            case "SHORT_NEWS_MODE":
                shortNewsModeRadio.setChecked(true);
                break;
            case "LIST_VIEW_MODE":
                break;
        }

        // Each checkbox mirrors one cached flag: option 1 is English news, 2 is video, 3 is local
        // news and 4 is favourites.
        homeFeedOption1.setChecked(HomeFeedCache.isEngNews());

        homeFeedOption2.setChecked(HomeFeedCache.getVideoFlag());

        homeFeedOption3.setChecked(HomeFeedCache.isLocalNewsEnabled());

        homeFeedOption4.setChecked(HomeFeedCache.isFavorite());

        // This language code ends every settings label key read below, for example
        // "user-settings-news-appmode-" plus the code.
        String languageCode = HomeFeedCache.getLanguageOrDefault();

        LinearLayout signoutLayout = findViewById(R.id.signoutLayout);

        // The sign-out row is hidden on this screen whenever it exists in the layout.
        if (signoutLayout != null)
            signoutLayout.setVisibility(View.GONE);

        // R.id.textView2 is the display-mode label and R.id.textView4 is the info line, both
        // already looked up above. They are fetched again here before their text is set.
        String newsDisplayModeText = NewsUtils.getStringOrEmpty(savedMap, "user-settings-news-displaymode-" + languageCode);
        if (newsDisplayModeText != null)
            ((TextView) findViewById(R.id.textView2)).setText(newsDisplayModeText);
        String defaultModeText = NewsUtils.getStringOrEmpty(savedMap, "user-settings-news-defaultmode-" + languageCode);
        TextView defaultModeTextView = findViewById(R.id.textView4);
        if (defaultModeTextView != null && defaultModeText != null)
            defaultModeTextView.setText(defaultModeText);
        String applicationModeText = NewsUtils.getStringOrEmpty(savedMap, "user-settings-news-appmode-" + languageCode);
        if (appModeRadio != null && applicationModeText != null)
            appModeRadio.setText(applicationModeText);
        String shortNewsModeText = NewsUtils.getStringOrEmpty(savedMap, "user-settings-news-shortnewsmode-" + languageCode);
        if (shortNewsModeRadio != null && shortNewsModeText != null)
            shortNewsModeRadio.setText(shortNewsModeText);


        // The home-feed title and info go into textView2xx and textView4xx, the same views held in
        // switchFocusText and reloadHintText.
        String appModeText = NewsUtils.getStringOrEmpty(savedMap, "user-settings-homefeed-title-" + languageCode);
        if (appModeText != null)
            ((TextView) findViewById(R.id.textView2xx)).setText(appModeText);
        String modeText = NewsUtils.getStringOrEmpty(savedMap, "user-settings-homefeed-info-" + languageCode);
        if (modeText != null)
            ((TextView) findViewById(R.id.textView4xx)).setText(modeText);
        // Keys info1 to info4 label checkboxes 1 to 4. Each label is changed only when both the
        // checkbox and its text are non-null.
        String textOption1 = NewsUtils.getStringOrEmpty(savedMap, "user-settings-homefeed-info1-" + languageCode);
        if (homeFeedOption1 != null && textOption1 != null)
            homeFeedOption1.setText(textOption1);
        String textOption2 = NewsUtils.getStringOrEmpty(savedMap, "user-settings-homefeed-info2-" + languageCode);

        if (homeFeedOption2 != null && textOption2 != null)
            homeFeedOption2.setText(textOption2);

        String textOption3 = NewsUtils.getStringOrEmpty(savedMap, "user-settings-homefeed-info3-" + languageCode);
        if (homeFeedOption3 != null && textOption3 != null)
            homeFeedOption3.setText(textOption3);
        String textOption4 = NewsUtils.getStringOrEmpty(savedMap, "user-settings-homefeed-info4-" + languageCode);

        if (homeFeedOption4 != null && textOption4 != null)
            homeFeedOption4.setText(textOption4);
    }

}
