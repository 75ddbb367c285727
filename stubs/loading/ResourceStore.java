// Stand-in for Lottie's NetworkCache (only the unused MiscUtils copy names it).
package loading;

public class ResourceStore {
}
