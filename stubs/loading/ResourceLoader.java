// Stand-in for Lottie's NetworkFetcher (only the unused MiscUtils copy names it).
package loading;

public class ResourceLoader {
}
