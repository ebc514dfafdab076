/*
 * Runs the search screen. onCreate binds the search field and close button and hands their events
 * to shared listener classes built with this activity, while back navigation clears CategoryData's
 * static current instance after the default back handling.
 */
package com.brarovio.news.activities;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.EditorActionHandler;

import base.BaseActivity;

import com.telugustop.telugu.news.R;

import app.clicks.AdapterClickListener;

import data.CategoryData;

public class SearchActivity extends BaseActivity {
    public EditText searchEditText;
    public CategoryData searchHelper;
    public ImageView closeButton;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.searchHelper.getClass();
        // Runs after the default back handling, so the static reference is dropped whenever the
        // user leaves by back.
        CategoryData.currentInstance = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("SearchActivity ====");
        setContentView(R.layout.fragment_searched_result);
        this.searchEditText = findViewById(R.id.edtxt_search);
        this.searchHelper = new CategoryData();
        ImageView imageView = findViewById(R.id.btn_drawer_close);
        this.closeButton = imageView;
        imageView.setOnClickListener(new AdapterClickListener(14, this));
        this.searchEditText.setOnEditorActionListener(new EditorActionHandler(1, this));
    }
}
