/*
 * Subclasses TypeTokenBase with List<NewsItem>, so that type argument stays readable at runtime.
 */
package com.brarovio.news.activities;

import java.util.List;

import app.model.NewsItem;

import app.reflect.TypeTokenBase;

class CachedPostListTypeToken extends TypeTokenBase<List<NewsItem>> {
    public CachedPostListTypeToken() {}
}
