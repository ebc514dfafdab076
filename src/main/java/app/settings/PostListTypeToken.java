package app.settings;

import app.model.NewsPost;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PostListTypeToken extends TypeToken<List<NewsPost>> {
    public PostListTypeToken() {
    }
}
