// Stand-in for Markwon's image loading configuration (only the markdown copies name it).
package images;

public class ImageLoader {
}
