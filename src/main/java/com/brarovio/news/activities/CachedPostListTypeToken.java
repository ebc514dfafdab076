package com.brarovio.news.activities;

import java.util.List;

import model.NewsItem;

import reflect.TypeTokenBase;

class CachedPostListTypeToken extends TypeTokenBase<List<NewsItem>> {
    public CachedPostListTypeToken() {}
}
