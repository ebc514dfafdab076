/*
 * Same List<NewsItem> type capture as CachedPostListTypeToken, under a separate class.
 */
package com.brarovio.news.activities;

import java.util.List;

import app.model.NewsItem;

import app.reflect.TypeTokenBase;

class PostListTypeToken extends TypeTokenBase<List<NewsItem>> {
    public PostListTypeToken() {}
}
