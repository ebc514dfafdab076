package androidx.databinding;

import android.view.View;

import com.telugustop.telugu.news.R;

import ui.binding.TagTimeBottomRowBinding;
import ui.binding.VideoDetailBinding;
import ui.binding.VideoFeedItemBinding;
import ui.binding.YoutubeDetailBinding;
import ui.binding.YoutubeFeedItemBinding;

/**
 * The app's data-bound layouts and their binding classes (what the data-binding compiler generates
 * for an app): DataBindingUtil.inflate and included layouts get their bindings here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        if (layoutId == R.layout.news_card_video_utube_view) {
            return new YoutubeFeedItemBinding(view);
        } else if (layoutId == R.layout.news_card_video_native_view) {
            return new VideoFeedItemBinding(view);
        } else if (layoutId == R.layout.news_short_view_video_utube) {
            return new YoutubeDetailBinding(view);
        } else if (layoutId == R.layout.news_short_view_video_native) {
            return new VideoDetailBinding(view);
        } else if (layoutId == R.layout.news_img_tag_time_bottom_row) {
            return new TagTimeBottomRowBinding(view);
        }
        return null;
    }
}
