package com.brarovio.news.notifications;

import app.model.NewsItem;

import java.util.List;

import gb.a_2;

// Type of the stored notifications list for JSON parsing
class PostListTypeToken extends a_2<List<NewsItem>> {
    public PostListTypeToken() {
    }
}
