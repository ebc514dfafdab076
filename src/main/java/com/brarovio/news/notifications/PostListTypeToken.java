package com.brarovio.news.notifications;

import app.model.NewsItem;

import java.util.List;

import app.reflect.TypeTokenBase;

// Type of the stored notifications list for JSON parsing
class PostListTypeToken extends TypeTokenBase<List<NewsItem>> {
    public PostListTypeToken() {
    }
}
