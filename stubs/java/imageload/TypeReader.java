// Stand-in for Glide's ImageHeaderParserUtils.TypeReader (package-private in Glide): reads the
// image type of one source with a given header parser.
package imageload;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface TypeReader {
    ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException;
}
