package com.brarovio.news.activities;

import java.util.List;

import model.NewsItem;

import reflect.TypeTokenBase;

class PostListTypeToken extends TypeTokenBase<List<NewsItem>> {
    public PostListTypeToken() {}
}
